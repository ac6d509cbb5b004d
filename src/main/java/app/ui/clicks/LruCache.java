/*
 * Implements many unrelated callback and factory interfaces in one class, and the int kind passed
 * to the constructor selects the branch in c and clearList. The Glide parts build a URL model
 * loader, build a new RequestManager on each call, and set a MediaMetadataRetriever source from
 * either a ByteBuffer or a file descriptor. The keyboard parts take a language's first keyboard
 * group and its default keyboard, then build and initialize a presenter for it. It also supplies a
 * list preference summary with a fallback string and tags gesture items. Many interface methods
 * are empty, and the lifecycle starts each listener as soon as it is added.
 */
package app.ui.clicks;

import com.bumptech.glide.RequestManager;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.model.ModelLoader;

import com.bumptech.glide.manager.RequestManagerRetriever;

import com.bumptech.glide.manager.LifecycleListener;

import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.manager.Lifecycle;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import app.di2.ContainerOwner;

import app.di2.DiContainer;

import C1.C_2;
import C1.D_2;
import C1.n_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.databinding.u_2;
import androidx.databinding.w_2;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.samsung.android.ixsabex.data.GtsItemBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;
import com.samsung.android.honeyboard.forms.model.KeyboardGroup;
import com.samsung.android.honeyboard.forms.model.KeyboardVO;
import com.samsung.android.honeyboard.forms.presenter.ElementPresenter;

import app.context.KeyboardEditFrameInfoSupplier;
import app.context.impl.KeyboardPresenterContext;
import app.inputmethod.KeyGroup;
import app.keyboard.layout.KeyboardViewFactory;
import app.keyboard.presenter.KeyPresenterFactory;
import app.keyboard.presenter.KeyboardPresenter;
import keyboard.language.LanguageItem;

import java.io.FileDescriptor;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class LruCache implements ContainerOwner, ModelLoaderFactory, n_2, D_2, F0.c_2, Lifecycle, RequestManagerRetriever.RequestManagerFactory, KeyboardViewFactory, KeyboardEditFrameInfoSupplier, GtsSupplier, MenuPresenter.Callback, androidx.customview.widget.c_2, androidx.databinding.d_2, Preference.SummaryProvider {
    public static LruCache instance;
    /**
     * Value 3 makes c read a ByteBuffer, and value 16 turns clearList into a no-op; any other
     * value takes the default branches.
     */
    public final int kind;

    public LruCache(StorageManager storageManager) {
        // Kind 14 falls into the default branch of both c and clearList.
        this.kind = 14;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Object name = LockBasedStorageManager.NO_LOCKS;
        new ConcurrentHashMap(3, 1.0f, 2);
    }

    public LruCache(int kind) {
        this.kind = kind;
    }

    // Falls back to EUR when no entry matches the code.
    public static KeyGroup findByCode(String code) {
        KeyGroup keyGroup;
        // A linear scan with null-safe equality: the first entry whose code equals the argument
        // wins, and if no entry matches, the loop leaves keyGroup null.
        KeyGroup[] values = KeyGroup.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i < length) {
                keyGroup = values[i];
                if (kotlin.jvm.internal.Intrinsics.areEqual(keyGroup.code, code)) {
                    break;
                }
                i++;
            } else {
                keyGroup = null;
                break;
            }
        }
        return keyGroup == null ? KeyGroup.EUR : keyGroup;
    }

    private final void ignore(Object o) {
    }

    @Override
    public void D(int index, Object obj) {
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // Plain URLs go through the loader the factory provides for GlideUrl to InputStream,
        // wrapped in Glide's UrlLoader.
        return new com.bumptech.glide.load.model.stream.UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
    }

    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context) {
        // Returns a new RequestManager on every call; nothing is cached here.
        return new RequestManager(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public void b(Bitmap bitmap, BitmapPool bitmapPool) {
    }

    @Override
    public void c(MediaMetadataRetriever retriever, Object data) {
        // Kind 3 expects data to be a ByteBuffer, which is wrapped in C_2; every other kind
        // expects a ParcelFileDescriptor, and any other type fails the cast with
        // ClassCastException.
        switch (this.kind) {
            case 3:
                ByteBuffer byteBuffer = (ByteBuffer) data;
                retriever.setDataSource(new C_2(byteBuffer));
                break;
            default:
                FileDescriptor fileDescriptor = ((ParcelFileDescriptor) data).getFileDescriptor();
                retriever.setDataSource(fileDescriptor);
                break;
        }
    }

    @Override
    public float getWidthRatio() {
        return 1.0f;
    }

    @Override
    public void removeListener(LifecycleListener listener) {
    }

    @Override
    public View createKeyboardView(Context context, LanguageItem languageItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Takes element 0 of the keyboard list, so a language with no keyboard groups fails here
        // before any view is built.
        KeyboardVO keyboardVO = ((KeyboardGroup) languageItem.keyboardModel.getKeyboards().get(0)).getDefaultKeyboard();
        // Uses the same context arguments as ElementPagerAdapter mode 0, and init runs before
        // getView.
        ElementPresenter elementPresenterCreateKeyPresenter = KeyPresenterFactory.createKeyPresenter(keyboardVO, new KeyboardPresenterContext(keyboardVO, languageItem.language, languageItem.inputType, false, false, 48));
        elementPresenterCreateKeyPresenter.init();
        return elementPresenterCreateKeyPresenter.getView();
    }

    @Override
    public w_2 g(androidx.databinding.v_2 bindingComponent, int fieldId, ReferenceQueue referenceQueue) {
        return new u_2(bindingComponent, fieldId, referenceQueue).d;
    }

    @Override
    public Object get(Object builder) {
        // Each item built here gets the gesture tag with an empty value and its boolean flag set
        // to true.
        return ((GtsItemBuilder) builder).setTag("gesture", "").setBoolean(true).build();
    }

    @Override
    public DiContainer getKoin() {
        return com.bumptech.glide.f_2.v();
    }

    @Override
    public void addListener(LifecycleListener listener) {
        // The listener is started at once and no reference is kept, so removeListener has nothing
        // to undo and listeners never receive onStop or onDestroy from this lifecycle.
        listener.onStart();
    }

    @Override
    public float getHeightRatio() {
        return 1.0f;
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // TextUtils.isEmpty is true for both a null and an empty entry, so no selection falls back
        // to a fixed string resource read through the preference's own context.
        if (TextUtils.isEmpty(listPreference.getEntry())) {
            return listPreference.getContext().getString(2131952559);
        }
        return listPreference.getEntry();
    }

    @Override
    public KeyboardPresenter createKeyboardPresenter(Context context, LanguageItem languageItem) {
        KeyboardVO keyboardVO = ((KeyboardGroup) languageItem.keyboardModel.getKeyboards().get(0)).getDefaultKeyboard();
        // Follows the same steps as createKeyboardView but returns the initialized presenter
        // instead of its view.
        KeyboardPresenter keyboardPresenterCreateKeyPresenter = KeyPresenterFactory.createKeyPresenter(keyboardVO, new KeyboardPresenterContext(keyboardVO, languageItem.language, languageItem.inputType, false, false, 48));
        keyboardPresenterCreateKeyPresenter.init();
        return keyboardPresenterCreateKeyPresenter;
    }

    @Override
    public void l() {
    }

    public void clearList(Object obj) {
        // obj must be a List for any kind except 16; kind 16 leaves it unchanged.
        switch (this.kind) {
            case 16:
                break;
            default:
                ((List) obj).clear();
                break;
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        // Returning false tells the menu that this callback did not handle the submenu.
        return false;
    }
}
