/*
 * Immutable set of flags and delays that configures a preview popup, with value equality over all
 * seven fields.
 */
package languagepopup;

import app.util.HashUtil;

public final class PreviewPopupParam {
    public final long applyDelayMills;
    public final boolean canApply;
    public final boolean canClear;
    public final boolean canEdit;
    public final boolean canShare;
    public final boolean canSplit;
    public final long cancelDelayMills;

    // Each set bit of mask replaces the matching argument with its default
    public PreviewPopupParam(boolean canEdit, boolean canClear, boolean canShare, boolean canSplit, long applyDelayMills, long cancelDelayMills, int mask) {
        // Example: mask 0 keeps canEdit, canShare, canSplit and both delays as passed and leaves
        // canApply false; mask 1 forces canEdit true; mask 96 zeroes both delays.
        this.canEdit = (mask & 1) != 0 ? true : canEdit;
        // canClear is never replaced by a default.
        this.canClear = canClear;
        // canApply has no argument of its own: bit 4 sets it to the opposite of canClear, so mask
        // 4 with canClear false gives true, and with canClear true gives false.
        this.canApply = (mask & 4) != 0 ? !canClear : false;
        this.canShare = (mask & 8) != 0 ? false : canShare;
        this.canSplit = (mask & 16) != 0 ? false : canSplit;
        this.applyDelayMills = (mask & 32) != 0 ? 0L : applyDelayMills;
        this.cancelDelayMills = (mask & 64) != 0 ? 0L : cancelDelayMills;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewPopupParam)) {
            return false;
        }
        PreviewPopupParam previewPopupParam = (PreviewPopupParam) other;
        if (this.canEdit != previewPopupParam.canEdit || this.canClear != previewPopupParam.canClear || this.canApply != previewPopupParam.canApply || this.canShare != previewPopupParam.canShare || this.canSplit != previewPopupParam.canSplit || this.applyDelayMills != previewPopupParam.applyDelayMills || this.cancelDelayMills != previewPopupParam.cancelDelayMills) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same seven fields that equals compares, so objects with equal fields feed the
        // same inputs.
        int combined = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Boolean.hashCode(this.canEdit) * 31, 31, this.canClear), 31, this.canApply), 31, this.canShare), 31, this.canSplit);
        int hashCode = (Long.hashCode(this.applyDelayMills) + combined) * 31;
        return Long.hashCode(this.cancelDelayMills) + hashCode;
    }

    @Override
    public final String toString() {
        return "PreviewPopupParam(canEdit=" + this.canEdit + ", canClear=" + this.canClear + ", canApply=" + this.canApply + ", canShare=" + this.canShare + ", canSplit=" + this.canSplit + ", applyDelayMills=" + this.applyDelayMills + ", cancelDelayMills=" + this.cancelDelayMills + ")";
    }
}
