package viewmodel;

/**
 * Creation extras with no entries.
 */
public final class EmptyCreationExtras extends CreationExtras {
    /**
     * The only instance; the private constructor prevents making any others.
     */
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
