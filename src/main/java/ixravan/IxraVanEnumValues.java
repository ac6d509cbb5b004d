/*
 * Holds two shared lists built once at class load, one from every OreoShakeType constant and one
 * from every OreoShakeDirection constant.
 */
package ixravan;

import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeDirection;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType;

import enums.EnumEntryList;

public abstract class IxraVanEnumValues {

    public static final EnumEntryList types = com.bumptech.glide.e_2.l(OreoShakeType.values());

    public static final EnumEntryList directions = com.bumptech.glide.e_2.l(OreoShakeDirection.values());
}
