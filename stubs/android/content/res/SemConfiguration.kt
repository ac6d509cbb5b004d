package android.content.res

/**
 * Stand-in for the vendor's display-device-type field of Configuration: read by reflection, as
 * honeytea.utils.ConfigurationUtil does; 0 (the main display) where the platform has no such field.
 */
val Configuration.semDisplayDeviceType: Int
    get() = try {
        Configuration::class.java.getField("semDisplayDeviceType").getInt(this)
    } catch (e: ReflectiveOperationException) {
        0
    }
