/*
 * Immutable pair of an event id and a screen id, both checked non-null when built; equality, hash
 * and text form all use the two fields together, so two instances holding the same strings are
 * interchangeable as map keys.
 */
package app.keyboard.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SaEventInfo {

    public final String eventId;

    public final String screenId;

    public SaEventInfo(String eventId, String screenId) {
        // A null argument fails here with the parameter name, so the fields are never null and
        // hashCode can use them without a check.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(screenId, "screenId");
        this.eventId = eventId;
        this.screenId = screenId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SaEventInfo) {
                SaEventInfo saEventInfo = (SaEventInfo) obj;
                if (Intrinsics.areEqual(this.eventId, saEventInfo.eventId)) {
                    if (Intrinsics.areEqual(this.screenId, saEventInfo.screenId)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the event hash plus the screen hash, wrapping on int overflow, so
        // swapping the two strings usually gives a different hash.
        return (this.eventId.hashCode() * 31) + this.screenId.hashCode();
    }

    @Override
    public final String toString() {
        return "SaEventInfo(eventId=" + this.eventId + ", screenId=" + this.screenId + ')';
    }
}
