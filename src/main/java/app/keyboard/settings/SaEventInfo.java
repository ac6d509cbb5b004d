package app.keyboard.settings;

import Q6.j_2;

/**
 * Value type pairing an event with its screen; two instances are equal when both strings match.
 */
public final class SaEventInfo {

    public final String eventId;

    public final String screenId;

    public SaEventInfo(String eventId, String screenId) {
        // Both fields are checked here, so equals and hashCode can read them without null checks.
        j_2.f(eventId, "eventId");
        j_2.f(screenId, "screenId");
        this.eventId = eventId;
        this.screenId = screenId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SaEventInfo) {
                SaEventInfo saEventInfo = (SaEventInfo) obj;
                if (j_2.a(this.eventId, saEventInfo.eventId)) {
                    if (j_2.a(this.screenId, saEventInfo.screenId)) {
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
        // Standard 31-multiplier combination; the order of the fields matters, so swapping eventId
        // and screenId gives a different hash.
        return (this.eventId.hashCode() * 31) + this.screenId.hashCode();
    }

    @Override
    public final String toString() {
        return "SaEventInfo(eventId=" + this.eventId + ", screenId=" + this.screenId + ')';
    }
}
