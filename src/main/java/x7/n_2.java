package x7;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * Visits the classes named in a class's metadata: b(classId, source) may give a visitor for
 * that class's annotation arguments.
 */
public interface n_2 {

    /**
     * Implementations receive each named class's id together with its source.
     */
    l_2 b(ClassId classId, k7.a_2 source);
}
