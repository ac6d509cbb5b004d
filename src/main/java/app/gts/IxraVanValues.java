package app.gts;

import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeDirection;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Enum entries of the IxraVan types and directions, built once at class load so callers can
 * iterate them without copying values() each time.
 */
public abstract class IxraVanValues {
    public static final EnumEntries<com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType> SHAKE_TYPES;
    public static final EnumEntries<OreoShakeDirection> SHAKE_DIRECTIONS;
    
    static {
        SHAKE_TYPES = EnumEntriesKt.enumEntries(OreoShakeType.values());
        SHAKE_DIRECTIONS = EnumEntriesKt.enumEntries(OreoShakeDirection.values());
    }
}
