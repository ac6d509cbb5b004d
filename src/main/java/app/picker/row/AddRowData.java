/*
 * Immutable value that holds a target index, a row height and a row category, with field-by-field
 * equality, a hash built from the same three fields and a readable toString.
 */
package app.picker.row;

import hash.HashHelper;

import rowcategory.RowCategoryChecker;

import kotlin.jvm.internal.Intrinsics;

public final class AddRowData {
    public final int targetIndex;
    public final float rowHeight;
    public final RowCategoryChecker rowCategory;

    public AddRowData(int targetIndex, float rowHeight, RowCategoryChecker rowCategory) {
        this.targetIndex = targetIndex;
        this.rowHeight = rowHeight;
        this.rowCategory = rowCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddRowData)) {
            return false;
        }
        AddRowData other = (AddRowData) obj;
        if (targetIndex != other.targetIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike a
        // plain == comparison.
        if (Float.compare(rowHeight, other.rowHeight) != 0) {
            return false;
        }
        // areEqual is null-safe, so two null categories compare as equal.
        if (!Intrinsics.areEqual(rowCategory, other.rowCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rowCategory is dereferenced here, so hashCode needs it to be non-null. Integer.hashCode
        // returns the int itself, so a targetIndex of 2 passes 62 to floatHash.
        return rowCategory.hashCode() + HashHelper.floatHash(
                rowHeight, Integer.hashCode(targetIndex) * 31, 31);
    }

    @Override
    public final String toString() {
        int index = targetIndex;
        float f = rowHeight;
        RowCategoryChecker rowCategoryChecker = rowCategory;
        StringBuilder sb = new StringBuilder("AddRowData(targetIndex=");
        sb.append(index);
        sb.append(", rowHeight=");
        sb.append(f);
        // The printed label reads rowCategoryChecker, not the field name rowCategory; for example
        // AddRowData(targetIndex=2, rowHeight=48.0, rowCategoryChecker=...).
        sb.append(", rowCategoryChecker=");
        sb.append(rowCategoryChecker);
        sb.append(")");
        return sb.toString();
    }
}
