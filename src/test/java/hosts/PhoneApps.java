package hosts;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.provider.DocumentsContract;
import com.samsung.android.gtscell.utils.GtsCellUtils;
import com.samsung.android.stickercenter.StickerCenterProvider;
import com.samsung.android.stickercenter.StickerCenterService;
import hosts.backupapp.BackupAppStandIn;
import hosts.backupapp.BackupDocumentsStandIn;
import hosts.settingsshare.SettingsShareLaunchActivity;
import hosts.themeapp.ThemeAppStandIn;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPackageManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * Puts the other apps' stand-ins on the phone Robolectric stands for, as they are installed on a
 * phone (the keyboard's is KeyboardStandIn.install): tests and the start driver call these.
 */
public final class PhoneApps {
    public static final String THEME_APP = "com.samsung.android.themedesigner";
    /** The newest sticker service version the app checks for (packs shared through settings share need 10). */
    public static final int STICKER_SERVICE_VERSION = 10;
    public static final String SETTINGS_SHARE_APP = "hosts.settingsshare";
    public static final String BACKUP_APP = "hosts.backupapp";

    private PhoneApps() {
    }

    /** The theme app: its package and its theme provider. */
    public static void themeApp(Context app) {
        Robolectric.setupContentProvider(ThemeAppStandIn.class, ThemeAppStandIn.AUTHORITY);
        // The theme app's package is installed with version code 1.
        shadowOf(app.getPackageManager()).installPackage(packageInfo(THEME_APP, 1));
    }

    /** The sticker service app: its package, the service the app binds and its provider. */
    public static void stickerService(Application app) {
        // The version code is STICKER_SERVICE_VERSION, so the app's version check sees the newest
        // service.
        shadowOf(app.getPackageManager()).installPackage(packageInfo(StickerCenterService.COMPONENT.getPackageName(), STICKER_SERVICE_VERSION));
        Robolectric.setupContentProvider(StickerCenterProvider.class, StickerCenterProvider.AUTHORITY);
        // Binding to this component hands back this binder in-process.
        shadowOf(app).setComponentNameAndServiceForBindService(StickerCenterService.COMPONENT, StickerCenterService.binder(app));
    }

    /** The settings-share app: the launch screen that answers its launch action. */
    public static void settingsShare(Context app) {
        ComponentName launch = new ComponentName(SETTINGS_SHARE_APP, SettingsShareLaunchActivity.class.getName());
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(packageInfo(SETTINGS_SHARE_APP, 1));
        // An implicit startActivity adds CATEGORY_DEFAULT, so the launch action resolves only if
        // the filter lists that category too.
        pm.addActivityIfNotPresent(launch);
        IntentFilter filter = new IntentFilter(GtsCellUtils.ACTION_LAUNCH);
        filter.addCategory("android.intent.category.DEFAULT");
        pm.addIntentFilterForActivity(launch, filter);
    }

    /** The backup app: its document store (a documents provider) and its answer receiver. */
    public static BackupAppStandIn backupApp(Context app) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(packageInfo(BACKUP_APP, 1));
        ComponentName documents = new ComponentName(BACKUP_APP, BackupDocumentsStandIn.class.getName());
        // The returned info carries no authority. It is set here and written back so lookups by
        // authority find the provider.
        ProviderInfo info = pm.addProviderIfNotPresent(documents);
        info.authority = BackupDocumentsStandIn.AUTHORITY;
        pm.addOrUpdateProvider(info);
        // This filter lists the provider among documents providers when they are queried by their
        // interface.
        pm.addIntentFilterForProvider(documents, new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        Robolectric.setupContentProvider(BackupDocumentsStandIn.class, BackupDocumentsStandIn.AUTHORITY);
        return new BackupAppStandIn(app);
    }

    private static PackageInfo packageInfo(String name, int version) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.setLongVersionCode(version);
        return info;
    }
}
