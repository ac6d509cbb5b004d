package app.info;

import androidx.picker.features.observable.ObservableProperty;

import app.info.model.AppInfoData;

/**
 * The app picker's row of one app: the app's data, the icon to load when the data has none, and
 * the observable title, visibility and selection (null when the row cannot be selected).
 */
public final class AppInfoViewData implements ListItem {
    public final AppInfoData appInfo;
    public final Object iconSpec;
    public final ObservableProperty<String> titleProperty;
    public final ObservableProperty<Boolean> visibilityProperty;
    public final ObservableProperty<Boolean> selectedProperty;

    public AppInfoViewData(AppInfoData appInfo, Object iconSpec, ObservableProperty<Boolean> selectedProperty) {
        this.appInfo = appInfo;
        this.iconSpec = iconSpec;
        // The title is read once. Later changes to appInfo's title do not reach this property.
        this.titleProperty = new ObservableProperty<>(appInfo.getTitle());
        // Every row starts hidden.
        this.visibilityProperty = new ObservableProperty<>(Boolean.FALSE);
        // The reference is stored, not copied, so rows given the same property share one selection
        // state.
        this.selectedProperty = selectedProperty;
    }
}
