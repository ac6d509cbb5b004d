package app.metadata;

/**
 * The JVM name and descriptor of a method.
 */
public final class MemberSignature {
    /**
     * desc is a JVM descriptor, e.g. (I)V for a method taking an int and returning nothing.
     */
    public final String name;
    public final String desc;

    public MemberSignature(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }
}
