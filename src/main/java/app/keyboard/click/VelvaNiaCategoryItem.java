/*
 * Immutable description of one tray category page: its tray data, type, name, icon resource, grid
 * span, tint flag and badge flag. Equality, hash and text form cover all seven fields. The
 * constructor takes a bit mask that overrides some of its arguments before they are stored.
 */
package app.keyboard.click;

import app.velvania.VelvaNia;
import app.util.HashUtil;
import support.LoggerFactory;
import util.collections.Intrinsics;

public final class VelvaNiaCategoryItem {

    public final int categoryType;
    public final String categoryName;
    public final int categoryIconRes;
    public final int gridSpan;
    public final boolean tintable;
    public final boolean hasBadge;
    public final VelvaNia data;

    public VelvaNiaCategoryItem(VelvaNia velvaNia, int categoryType, String categoryName, int categoryIconRes, int gridSpan, boolean hasBadge, int defaultsMask) {
        Intrinsics.f(velvaNia, "data");
        // Bit 16 forces a span of 8. For example, mask 112 sets bits 16, 32 and 64, so a passed
        // span of 0 becomes 8.
        if ((defaultsMask & 16) != 0) {
            gridSpan = 8;
        }
        // Tintable comes from no argument: it is true exactly when bit 32 is set.
        boolean tintable = (defaultsMask & 32) != 0;
        // Bit 64 clears the badge; without that bit the hasBadge argument is kept.
        boolean badge = (defaultsMask & 64) != 0 ? false : hasBadge;
        this.data = velvaNia;
        this.categoryType = categoryType;
        this.categoryName = categoryName;
        this.categoryIconRes = categoryIconRes;
        this.gridSpan = gridSpan;
        this.tintable = tintable;
        this.hasBadge = badge;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelvaNiaCategoryItem)) {
            return false;
        }
        VelvaNiaCategoryItem velvaNiaCategoryItem = (VelvaNiaCategoryItem) obj;
        // Compares all seven fields: data and name through the helper, and the numeric and boolean
        // fields with ==.
        return Intrinsics.a(this.data, velvaNiaCategoryItem.data) && this.categoryType == velvaNiaCategoryItem.categoryType && Intrinsics.a(this.categoryName, velvaNiaCategoryItem.categoryName) && this.categoryIconRes == velvaNiaCategoryItem.categoryIconRes && this.gridSpan == velvaNiaCategoryItem.gridSpan && this.tintable == velvaNiaCategoryItem.tintable && this.hasBadge == velvaNiaCategoryItem.hasBadge;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields that equals uses, in order, passing 31 at each step, and
        // adds the badge's Boolean.hashCode last.
        int dataHash = this.data.hashCode() * 31;
        int nameHash = HashUtil.addStringHash(LoggerFactory.addIntHash(this.categoryType, dataHash, 31), 31, this.categoryName);
        int iconHash = LoggerFactory.addIntHash(this.categoryIconRes, nameHash, 31);
        int tintHash = HashUtil.addBooleanHash(LoggerFactory.addIntHash(this.gridSpan, iconHash, 31), 31, this.tintable);
        return Boolean.hashCode(this.hasBadge) + tintHash;
    }

    @Override
    public String toString() {
        VelvaNia velvaNia = this.data;
        int type = this.categoryType;
        String name = this.categoryName;
        int iconRes = this.categoryIconRes;
        int span = this.gridSpan;
        boolean isTintable = this.tintable;
        boolean badge = this.hasBadge;
        StringBuilder builder = new StringBuilder("VelvaNiaCategoryItem(data=");
        builder.append(velvaNia);
        builder.append(", categoryType=");
        builder.append(type);
        builder.append(", categoryName=");
        builder.append(name);
        builder.append(", categoryIconRes=");
        builder.append(iconRes);
        builder.append(", gridSpan=");
        builder.append(span);
        builder.append(", tintable=");
        builder.append(isTintable);
        builder.append(", hasBadge=");
        // The helper appends the badge value and the closing parenthesis.
        return LoggerFactory.appendAndBuild(builder, badge, ')');
    }
}
