package i8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * CancellableContinuationImpl under its short name: m() sets up cancellation, n() gives the
 * result, p(handler) runs the handler on cancellation and u(value, mode, onCancellation) resumes.
 */
public class h extends CancellableContinuationImpl {

    /** The resume mode it was made with. */
    public final int f;

    public h(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.f = resumeMode;
    }

    /** initCancellability. */
    public final void m() {
        // Call this before handing the continuation out, so that cancelling the parent job reaches
        // it.
        initCancellability();
    }

    /** getResult. */
    public final Object n() {
        return getResult();
    }

    /** invokeOnCancellation. */
    public final void p(Function1 handler) {
        // Only one handler may be installed; a second call throws IllegalStateException.
        invokeOnCancellation(handler);
    }

    /** resume with the value, running onCancellation if it is cancelled meanwhile. */
    public final void u(Object value, int resumeMode, Function1 onCancellation) {
        resume(value, onCancellation);
    }
}
