/*
 * Handles clicks from the selection action mode's views and picks the behaviour by the type given
 * at construction. Type 0 backs out of the activity. Type 1 starts a content picker for any MIME
 * type and logs an event. Any other type toggles select-all. The select-all branch rebuilds the
 * static ModelRegistry from the owner's ModelRepository, asks the owner to refresh its checkbox
 * and title, and posts a ToggleOptions event on the default EventBus.
 */
package app.selection.ui;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import kotlin.collections.MapsKt;

import app.keyboard.cache.ModelRepository;
import app.keyboard.cache2.ModelRegistry;
import keyboard.language.LanguageModel;
import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;
import app.renviren.ToggleOptions;
import app.logging.Logger2;
import app.share.KeyboardFileDao;
import app.share.RenviRenShareHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Selection action mode 계열의 클릭 핸들러.
 *
 * [type]
 *  0: 취소          (onBackPressed)
 *  1: 파일 가져오기  (intent 발송, 로깅)
 *  그 외: 전체 선택/해제 (체크박스 토글)
 */
public final class SelectionClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. SelectionActionMode passes 0 for the navigation icon, 1 for
     * the file-import area and 2 for the select-all row.
     */
    public final int type;
    public final SelectionActionMode owner;

    public SelectionClickListener(SelectionActionMode owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SelectionActionMode owner = this.owner;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.activity.onBackPressed();
                return;

            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // 파일 선택 intent 를 띄운다.
                KeyboardFileDao keyboardFileDao = RenviRenShareHelper.shareState;
                androidx.activity.ComponentActivity importActivity = owner.activity;
                Intrinsics.checkNotNullParameter(importActivity, "activity");
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                // The picked content comes back to the activity's result callback, tagged with
                // request code 300.
                importActivity.startActivityForResult(intent, 300);

                // 파일 가져오기 클릭 로그 (themeKey0132).
                Logger2 logger2 = EventLogger.logger;
                EventLogger.logEvent(ThemeKeys.themeKey0132);
                return;

            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                CompoundButton checkBox = owner.selectAllCheckBox;
                if (checkBox == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectAllCheckBox");
                    throw null;
                }
                // The checkbox is toggled first and its new state read back, so each click flips
                // between selecting all and selecting none.
                checkBox.toggle();
                CompoundButton box2 = owner.selectAllCheckBox;
                if (box2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectAllCheckBox");
                    throw null;
                }
                boolean checked = box2.isChecked();
                // 셀렉션 전부 비운다.
                ModelRegistry.modelsByKey.clear();

                // The registry was just cleared, so each model is toggled starting from an empty
                // selection. When the box ends up unchecked, the registry is left empty.
                if (checked) {
                    // 모든 항목에 대해 선택 처리를 한다.
                    Map typedMap =
                            MapsKt.toMutableMap(((ModelRepository) owner.selectionState.getValue()).models);
                    for (Object obj : typedMap.values()) {
                        for (LanguageModel model : (List<LanguageModel>) obj) {
                            ModelRegistry.toggleModel(model);
                        }
                    }
                }

                // Refreshes in selection mode so the checkbox compares the new count against the
                // total.
                owner.updateSelectAllState(true);
                owner.updateTitle(true);
                EventBus.getDefault()
                        .post(new ToggleOptions(true, true, true, false, 8));
                return;
        }
    }
}
