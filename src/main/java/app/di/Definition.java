package app.di;

import java.util.ArrayList;

import app.instance.InstanceFactory;
import app.reflect.ReflectClass;

/**
 * A dependency definition as a registry binds it: the type it provides and its other types, its
 * kind (0 while unset), its options, and the factory the registry made for it.
 */
public final class Definition {
    public final ReflectClass primaryType;
    /**
     * Raw list that starts empty; types are added after construction.
     */
    public final ArrayList secondaryTypes = new ArrayList();
    public final DefinitionOptions options = new DefinitionOptions();
    /**
     * 0 means unset; the registry sets any other value.
     */
    public int kind;
    /**
     * Null until the registry builds the factory.
     */
    public InstanceFactory instanceFactory;

    public Definition(ReflectClass primaryType) {
        this.primaryType = primaryType;
    }

    @Override
    public String toString() {
        return "[Definition:'" + primaryType + "']";
    }
}
