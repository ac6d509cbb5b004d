/*
 * A two-argument function with two uses. Kind 0 forwards a year and month to the calendar
 * activity. Any other kind serves as the fold step that checks a flow emission's coroutine context
 * against the collector's context. In that fold, each context element adds 1 to the running count
 * when it matches the collect context, and a mismatching non-Job element yields Integer.MIN_VALUE
 * instead. The Job element is matched after walking up through scope coroutines, and a job outside
 * the collector's throws IllegalStateException.
 */
package app.keys.ui;

import com.samsung.android.renviren.statistics.topword.TopWordCalendarActivity;

import kotlin.coroutines.CoroutineContext;

import core.UnitValue;

import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.internal.ScopeCoroutine;

import runtime.Lambda;

public final class DispatchingFunction2 extends Lambda implements Function2 {

    public final int kind;
    public final Object target;

    public DispatchingFunction2(int kind, Object target) {
        // Declares arity 2 to the Lambda base.
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                int year = ((Number) obj).intValue();
                int month = ((Number) obj2).intValue();
                int personalStopwordId = TopWordCalendarActivity.ID_PERSONAL_STOPWORD;
                ((TopWordCalendarActivity) target).showMonth(year, month);
                // Returns the Unit singleton, as a Unit-returning Kotlin function must.
                return UnitValue.INSTANCE;
            default:
                int count = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) target).collectContext.get(key);
                if (key != Job.Key) {
                    // A non-Job element must be the identical instance in both contexts for the
                    // count to grow.
                    return element != collectElement ? Integer.MIN_VALUE : Integer.valueOf(count + 1);
                }
                Job collectJob = (Job) collectElement;
                Job emissionParent = (Job) element;
                // Walk up through scope coroutines to the nearest job that is not one
                while (true) {
                    if (emissionParent == null) {
                        emissionParent = null;
                        break;
                    }
                    if (emissionParent == collectJob) {
                        break;
                    }
                    // Example: an emission from a coroutineScope block inside the collector sees a
                    // ScopeCoroutine job. One step up, its parent handle reaches collectJob, and
                    // the loop stops on equality.
                    if (emissionParent instanceof ScopeCoroutine) {
                        ChildHandle parentHandle = ((ScopeCoroutine) emissionParent).getParentHandle$kotlinx_coroutines_core();
                        emissionParent = parentHandle != null ? parentHandle.getParent() : null;
                    } else {
                        // A job that is neither a scope coroutine nor collectJob ends the walk and
                        // leads to the throw below.
                        break;
                    }
                }
                if (emissionParent == collectJob) {
                    // When both are null, neither context has a job, so the count is left
                    // unchanged.
                    return collectJob != null ? Integer.valueOf(count + 1) : Integer.valueOf(count);
                }
                StringBuilder sb = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                sb.append(emissionParent);
                sb.append(", expected child of ");
                sb.append(collectJob);
                sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                throw new IllegalStateException(sb.toString());
        }
    }
}
