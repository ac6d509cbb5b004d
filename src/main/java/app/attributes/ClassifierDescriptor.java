package app.attributes;

import java.util.List;

/**
 * The constructor of a type: its type parameters and the declaration it stands for.
 */
public interface ClassifierDescriptor {
    List getParameters();

    Object descriptor();
}
