/*
 * A ContentObserver that, on each change notification, rereads its SettingProperty from the
 * setting, stores the new value, reports the id with the old and new values to onValueChanged, and
 * then logs them.
 */
package app.settings;

import android.database.ContentObserver;
import android.os.Handler;

import logging.Logger2;

public final class SettingObserver extends ContentObserver {
    public final SettingProperty property;
    public final Integer propertyId;

    public SettingObserver(SettingProperty property, Integer propertyId, Handler context) {
        super(context);
        this.property = property;
        this.propertyId = propertyId;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // The old value must be captured before readValue replaces it, or onValueChanged would
        // receive the new value twice.
        Object oldValue = this.property.value;
        Object value = this.property.readValue(this.property.defaultValue);
        this.property.value = value;
        this.property.onValueChanged(this.propertyId, oldValue, value);
        Logger2 logger = this.property.log;
        logger.info("onChange propertyId=" + this.propertyId, new Object[0]);
        logger.debug("onChange propertyId=" + this.propertyId + ", oldValue=" + oldValue + ", value=" + this.property.value);
    }
}
