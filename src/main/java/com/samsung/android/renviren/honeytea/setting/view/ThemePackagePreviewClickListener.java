/*
 * Sends every click to the static
 * HoneyTeaThemeListAdapter.ThemePackagePreviewHolder.onAddButtonClick along with the clicked view,
 * holding no state itself.
 */
package com.samsung.android.renviren.honeytea.setting.view;

import android.view.View;

public final class ThemePackagePreviewClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HoneyTeaThemeListAdapter.ThemePackagePreviewHolder.onAddButtonClick(view);
    }
}
