package androidx.lifecycle;

/**
 * ViewModel under its short name; subclasses release their resources in b() (onCleared).
 */
public abstract class S_2 extends ViewModel {

    /** onCleared. */
    protected void b() {
    }

    @Override
    protected final void onCleared() {
        b();
    }
}
