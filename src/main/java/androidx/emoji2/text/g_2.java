package androidx.emoji2.text;

/**
 * A listener told when emoji loading ends: b() when it succeeded, a() when it failed.
 */
public interface g_2 {

    /**
     * The failure case.
     */
    void a();

    /**
     * The success case.
     */
    void b();
}
