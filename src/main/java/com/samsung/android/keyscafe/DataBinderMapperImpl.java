package com.samsung.android.keyscafe;

import app.util.LoggerFactory;

import app.binding.CategoryImageViewBinding;
import app.binding.CommonLoadingLayoutBinding;
import app.binding.DiscoverPopupLayoutBinding;
import app.binding.EditDialogFragmentBinding;
import app.binding.EditFragmentFirstIncludeBinding;
import app.binding.EditFragmentLayoutBinding;
import app.binding.EditFragmentSecondIncludeBinding;
import app.binding.EditFragmentThirdIncludeBinding;
import app.binding.EditKeySetFirstIncludeBinding;
import app.binding.EditKeySetLayoutBinding;
import app.binding.EditKeySetSecondIncludeBinding;
import app.binding.EditSaveDialogLayoutBinding;
import app.binding.EditSingleKeyPreviewBinding;
import app.binding.EditUmlautPreviewLayoutBinding;
import app.binding.EditUpdateKeyboardDialogLayoutBinding;
import app.binding.GameActivityLayoutBinding;
import app.binding.GestureSwypeDesignBinding;
import app.binding.HerbIntArrayItemBinding;
import app.binding.HerbOilLayoutBinding;
import app.binding.HomeLayoutBinding;
import app.binding.HoneyboardUpdateActivityBinding;
import app.binding.HoneyteaColorPresetChooseConfirmViewBinding;
import app.binding.HoneyteaEffectColorChooserItemViewBinding;
import app.binding.HoneyteaEffectColorChooserViewBinding;
import app.binding.HoneyteaEffectColorUserSetItemViewBinding;
import app.binding.HoneyteaEffectColorUserSetViewBinding;
import app.binding.HoneyteaEffectFragmentBinding;
import app.binding.HoneyteaEffectFragmentLandBinding;
import app.binding.HoneyteaEffectIconChooserItemViewBinding;
import app.binding.HoneyteaEffectIconChooserViewBinding;
import app.binding.HoneyteaEffectItemViewBinding;
import app.binding.HoneyteaGestureSwipeDesignEtcBinding;
import app.binding.HoneyteaSettingActivityBinding;
import app.binding.HoneyteaSettingContentFragmentBinding;
import app.binding.HoneyteaSwypeDesignShapeBinding;
import app.binding.HoneyteaSwypeShapeItemBinding;
import app.binding.HoneyteaThemeFragmentBinding;
import app.binding.HoneyteaThemePackageItemViewBinding;
import app.binding.HoneyteaThemePresetItemViewBinding;
import app.binding.HoneyteaThemeSectionHeaderItemViewBinding;
import app.binding.IcecafeCoverSelectorMainBinding;
import app.binding.IcecafePackerActivityFirstIncludeBinding;
import app.binding.IcecafePackerActivityMainBinding;
import app.binding.IcecafePackerActivitySecondIncludeBinding;
import app.binding.IcecafePackerContentMainBinding;
import app.binding.IcecafePackerContentMainLandBinding;
import app.binding.IcecafeStickerListContentMainBinding;
import app.binding.IcecafeStickerListItemViewBinding;
import app.binding.IcecafeStickerListMainBinding;
import app.binding.IcecafeStickerListMainIncludeBinding;
import app.binding.ItemWordCountBinding;
import app.binding.KeyBoxLayoutBinding;
import app.binding.KeyResizeMarginPageBinding;
import app.binding.KeyResizeSizePageBinding;
import app.binding.VelvaNiaLayoutBinding;
import app.binding.VelvaNiaLayoutIncludeBinding;
import app.binding.VelvaNiaSelectableItemBinding;
import app.binding.KeyboardCreateItemBinding;
import app.binding.KeyboardDecorateBaseBinding;
import app.binding.KeyboardDecorateChildBinding;
import app.binding.KeyboardDecorateColorCircleBinding;
import app.binding.KeyboardDecorateColorListBinding;
import app.binding.KeyboardDecorateEffectItemListBinding;
import app.binding.KeyboardDecorateItemBinding;
import app.binding.KeyboardDecorateItemListBinding;
import app.binding.KeyboardDecorateItemListRowBinding;
import app.binding.KeyboardDecorateNewAllAccessoryBinding;
import app.binding.KeyboardDecorateNewBinding;
import app.binding.KeyboardDecorateShapeItemBinding;
import app.binding.KeyboardDecorateShapeListBinding;
import app.binding.KeyboardHelpDialogBinding;
import app.binding.KeyboardLayoutBinding;
import app.binding.KeyboardModelAddItemBinding;
import app.binding.KeyboardModelItemBinding;
import app.binding.KeyboardTabCreateBinding;
import app.binding.KeyboardTabDecorateBinding;
import app.binding.KeyboardTabGestureBinding;
import app.binding.RenviRenContentFragmentBinding;
import app.binding.RenviRenMainLayoutNewBinding;
import app.binding.RenvirenSplashLayoutBinding;
import app.binding.LayoutAboutActivityBinding;
import app.binding.LottieListBinding;
import app.binding.MainTabCustomBinding;
import app.binding.MilkTeaLayoutBinding;
import app.binding.TelbeTorMainLayoutBinding;
import app.binding.TelbeTorResultLayoutBinding;
import app.binding.MultiPageAddItemBinding;
import app.binding.MultiPageItemBinding;
import app.binding.MyKeyboardListLayoutBinding;
import app.binding.IxravanGestureDesignSettingViewBinding;
import app.binding.IxravanGestureSettingViewBinding;
import app.binding.IxravanSettingViewBinding;
import app.binding.PreviewPopupLayoutBinding;
import app.binding.RainDropTextViewBinding;
import app.binding.RoasterLayoutBinding;
import app.binding.RoasterPreviewPopupLayoutBinding;
import app.binding.RoasterRecordBinding;
import app.binding.RoasterRecordItemBinding;
import app.binding.RoasterRegisterBinding;
import app.binding.RoasterResultBinding;
import app.binding.RoasterStartBinding;
import app.binding.SettingsPreferenceCollapsingLayoutBinding;
import app.binding.ShareDialogLayoutBinding;
import app.binding.SingleViewBinding;
import app.binding.SingleVowelActionBarLayoutBinding;
import app.binding.SyrupFragmentBinding;
import app.binding.SyrupItemBinding;
import app.binding.ThemePluginLayoutBinding;
import app.binding.ToolbarItemBinding;
import app.binding.ToolbarLayoutBinding;
import app.binding.ToolbarMultiLayoutBinding;
import app.binding.TopWordCalendarLayoutBinding;
import app.binding.TypoAnalyzeLayoutBinding;
import app.binding.TypoListItemBinding;
import app.binding.UmlautPreviewItemBinding;
import app.binding.WordCloudLayoutBinding;
import app.binding.WpmAniLayoutBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SeslSwitchBar;
import androidx.appcompat.widget.SeslToggleSwitch;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.samsung.android.keyscafe.honeytea.setting.view.AnimatableColorFilterView;
import com.samsung.android.keyscafe.honeytea.setting.view.CheckBoxOutlineView;
import com.samsung.android.keyscafe.honeytea.setting.view.CircleColorView;
import com.samsung.android.keyscafe.honeytea.setting.view.DummyEffectBoardView;
import com.samsung.android.keyscafe.honeytea.setting.view.DummyEffectKeyView;
import com.samsung.android.keyscafe.honeytea.setting.view.EffectColorSetCheckableView;
import com.samsung.android.keyscafe.honeytea.setting.view.EffectColorSetGridLayout;
import com.samsung.android.keyscafe.honeytea.setting.view.EffectColorUserSetItemView;
import com.samsung.android.keyscafe.honeytea.setting.view.EffectColorUserSetView;
import com.samsung.android.keyscafe.honeytea.setting.view.HoneyTeaSettingViewPager;
import com.samsung.android.keyscafe.honeytea.setting.view.HoneyTeaThemeListView;
import com.samsung.android.keyscafe.honeytea.setting.view.SingleChoiceEffectListView;
import com.samsung.android.keyscafe.latte.edit.board.BoardView;
import com.samsung.android.keyscafe.latte.edit.mini.MiniPreviewView;
import com.samsung.android.keyscafe.latte.edit.resize.KeyResizeViewPager;
import com.samsung.android.keyscafe.main.ui.RenviRenSettingViewPager;
import com.samsung.android.keyscafe.ixravan.ui.IxraVanGestureDesignSettingView;
import com.samsung.android.keyscafe.ixravan.ui.IxraVanGestureSettingView;
import com.samsung.android.keyscafe.ixravan.ui.IxraVanSettingView;
import com.samsung.android.keyscafe.roaster.view.DictationView;
import com.samsung.android.keyscafe.roaster.view.RoasterEditText;
import com.samsung.android.keyscafe.statistics.topword.ColorFillTextView;
import com.samsung.android.keyscafe.statistics.wordcloud.WordCloudView;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

/**
 * Maps layout resource ids to binding objects. Each layout gets a local number from 1 to 106. The
 * layout's root view must carry the expected tag string before its binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These numbers are stored in layoutIds and drive the dispatch in b(). They must stay dense,
     * start at 1 and keep this order: b() splits them into blocks of 50 to pick the method that
     * holds their case.
     */
    private static final int LAYOUT_CATEGORYIMAGEVIEW = 1;
    private static final int LAYOUT_COMMONLOADINGLAYOUT = 2;
    private static final int LAYOUT_DEVIDER = 3;
    private static final int LAYOUT_DISCOVERPOPUPLAYOUT = 4;
    private static final int LAYOUT_EDITDIALOGFRAGMENT = 5;
    private static final int LAYOUT_EDITFRAGMENTLAYOUT = 6;
    private static final int LAYOUT_EDITKEYSETLAYOUT = 7;
    private static final int LAYOUT_EDITSAVEDIALOGLAYOUT = 8;
    private static final int LAYOUT_EDITSINGLEKEYPREVIEW = 9;
    private static final int LAYOUT_EDITUMLAUTPREVIEWLAYOUT = 10;
    private static final int LAYOUT_EDITUPDATEKEYBOARDDIALOGLAYOUT = 11;
    private static final int LAYOUT_FUNLAYOUT = 12;
    private static final int LAYOUT_GAMEACTIVITYLAYOUT = 13;
    private static final int LAYOUT_GESTURESWYPEDESIGN = 14;
    private static final int LAYOUT_HERBINTARRAYITEM = 15;
    private static final int LAYOUT_HERBOILLAYOUT = 16;
    private static final int LAYOUT_HOMELAYOUT = 17;
    private static final int LAYOUT_HONEYBOARDUPDATEACTIVITY = 18;
    private static final int LAYOUT_HONEYTEACOLORPRESETCHOOSECONFIRMVIEW = 19;
    private static final int LAYOUT_HONEYTEAEFFECTCOLORCHOOSERITEMVIEW = 20;
    private static final int LAYOUT_HONEYTEAEFFECTCOLORCHOOSERVIEW = 21;
    private static final int LAYOUT_HONEYTEAEFFECTCOLORUSERSETITEMVIEW = 22;
    private static final int LAYOUT_HONEYTEAEFFECTCOLORUSERSETVIEW = 23;
    private static final int LAYOUT_HONEYTEAEFFECTFRAGMENT = 24;
    private static final int LAYOUT_HONEYTEAEFFECTICONCHOOSERITEMVIEW = 25;
    private static final int LAYOUT_HONEYTEAEFFECTICONCHOOSERVIEW = 26;
    private static final int LAYOUT_HONEYTEAEFFECTITEMVIEW = 27;
    private static final int LAYOUT_HONEYTEAGESTURESWIPEDESIGNETC = 28;
    private static final int LAYOUT_HONEYTEASETTINGACTIVITY = 29;
    private static final int LAYOUT_HONEYTEASETTINGCONTENTFRAGMENT = 30;
    private static final int LAYOUT_HONEYTEASWYPEDESIGNSHAPE = 31;
    private static final int LAYOUT_HONEYTEASWYPESHAPEITEM = 32;
    private static final int LAYOUT_HONEYTEATHEMEFRAGMENT = 33;
    private static final int LAYOUT_HONEYTEATHEMEPACKAGEITEMVIEW = 34;
    private static final int LAYOUT_HONEYTEATHEMEPRESETITEMVIEW = 35;
    private static final int LAYOUT_HONEYTEATHEMESECTIONHEADERITEMVIEW = 36;
    private static final int LAYOUT_ICECAFECOVERSELECTORMAIN = 37;
    private static final int LAYOUT_ICECAFEPACKERACTIVITYMAIN = 38;
    private static final int LAYOUT_ICECAFEPACKERCONTENTMAIN = 39;
    private static final int LAYOUT_ICECAFESTICKERLISTCONTENTMAIN = 40;
    private static final int LAYOUT_ICECAFESTICKERLISTITEMVIEW = 41;
    private static final int LAYOUT_ICECAFESTICKERLISTMAIN = 42;
    private static final int LAYOUT_ITEMWORDCOUNT = 43;
    private static final int LAYOUT_KEYBOXLAYOUT = 44;
    private static final int LAYOUT_KEYRESIZEMARGINPAGE = 45;
    private static final int LAYOUT_KEYRESIZESIZEPAGE = 46;
    private static final int LAYOUT_KEYTRAYLAYOUT = 47;
    private static final int LAYOUT_KEYTRAYSELECTABLEITEM = 48;
    private static final int LAYOUT_KEYBOARDCREATEITEM = 49;
    private static final int LAYOUT_KEYBOARDDECORATEBASE = 50;
    private static final int LAYOUT_KEYBOARDDECORATECHILD = 51;
    private static final int LAYOUT_KEYBOARDDECORATECOLORCIRCLE = 52;
    private static final int LAYOUT_KEYBOARDDECORATECOLORLIST = 53;
    private static final int LAYOUT_KEYBOARDDECORATEEFFECTITEMLIST = 54;
    private static final int LAYOUT_KEYBOARDDECORATEITEM = 55;
    private static final int LAYOUT_KEYBOARDDECORATEITEMLIST = 56;
    private static final int LAYOUT_KEYBOARDDECORATEITEMLISTROW = 57;
    private static final int LAYOUT_KEYBOARDDECORATENEW = 58;
    private static final int LAYOUT_KEYBOARDDECORATENEWALLACCESSORY = 59;
    private static final int LAYOUT_KEYBOARDDECORATESHAPEITEM = 60;
    private static final int LAYOUT_KEYBOARDDECORATESHAPELIST = 61;
    private static final int LAYOUT_KEYBOARDHELPDIALOG = 62;
    private static final int LAYOUT_KEYBOARDLAYOUT = 63;
    private static final int LAYOUT_KEYBOARDMODELADDITEM = 64;
    private static final int LAYOUT_KEYBOARDMODELITEM = 65;
    private static final int LAYOUT_KEYBOARDTABCREATE = 66;
    private static final int LAYOUT_KEYBOARDTABDECORATE = 67;
    private static final int LAYOUT_KEYBOARDTABGESTURE = 68;
    private static final int LAYOUT_KEYSCAFECONTENTFRAGMENT = 69;
    private static final int LAYOUT_KEYSCAFEMAINLAYOUTNEW = 70;
    private static final int LAYOUT_KEYSCAFESPLASHLAYOUT = 71;
    private static final int LAYOUT_LAYOUTABOUTACTIVITY = 72;
    private static final int LAYOUT_MAINTABCUSTOM = 73;
    private static final int LAYOUT_MILKTEALAYOUT = 74;
    private static final int LAYOUT_MINTCHOCOMAINLAYOUT = 75;
    private static final int LAYOUT_MINTCHOCORESULTLAYOUT = 76;
    private static final int LAYOUT_MULTIPAGEADDITEM = 77;
    private static final int LAYOUT_MULTIPAGEITEM = 78;
    private static final int LAYOUT_MYKEYBOARDLISTLAYOUT = 79;
    private static final int LAYOUT_OREOSHAKEGESTUREDESIGNSETTINGVIEW = 80;
    private static final int LAYOUT_OREOSHAKEGESTURESETTINGVIEW = 81;
    private static final int LAYOUT_OREOSHAKESETTINGVIEW = 82;
    private static final int LAYOUT_PREVIEWPOPUPLAYOUT = 83;
    private static final int LAYOUT_RAINDROPTEXTVIEW = 84;
    private static final int LAYOUT_ROASTERLAYOUT = 85;
    private static final int LAYOUT_ROASTERPREVIEWPOPUPLAYOUT = 86;
    private static final int LAYOUT_ROASTERRECORD = 87;
    private static final int LAYOUT_ROASTERRECORDITEM = 88;
    private static final int LAYOUT_ROASTERREGISTER = 89;
    private static final int LAYOUT_ROASTERRESULT = 90;
    private static final int LAYOUT_ROASTERSTART = 91;
    private static final int LAYOUT_SETTINGSPREFERENCECOLLAPSINGLAYOUT = 92;
    private static final int LAYOUT_SHAREDIALOGLAYOUT = 93;
    private static final int LAYOUT_SINGLEVOWELACTIONBARLAYOUT = 94;
    private static final int LAYOUT_SYRUPFRAGMENT = 95;
    private static final int LAYOUT_SYRUPITEM = 96;
    private static final int LAYOUT_THEMEPLUGINLAYOUT = 97;
    private static final int LAYOUT_TOOLBARITEM = 98;
    private static final int LAYOUT_TOOLBARLAYOUT = 99;
    private static final int LAYOUT_TOOLBARMULTILAYOUT = 100;
    private static final int LAYOUT_TOPWORDCALENDARLAYOUT = 101;
    private static final int LAYOUT_TYPOANALYZELAYOUT = 102;
    private static final int LAYOUT_TYPOLISTITEM = 103;
    private static final int LAYOUT_UMLAUTPREVIEWITEM = 104;
    private static final int LAYOUT_WORDCLOUDLAYOUT = 105;
    private static final int LAYOUT_WPMANILAYOUT = 106;

    /**
     * Sized to the 106 entries put below. A lookup of a layout that was never put returns 0, and
     * every local number is at least 1, so 0 always means "not handled here".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(106);

    static {
        layoutIds.put(R.layout.category_image_view, LAYOUT_CATEGORYIMAGEVIEW);
        layoutIds.put(R.layout.common_loading_layout, LAYOUT_COMMONLOADINGLAYOUT);
        layoutIds.put(R.layout.devider, LAYOUT_DEVIDER);
        layoutIds.put(R.layout.discover_popup_layout, LAYOUT_DISCOVERPOPUPLAYOUT);
        layoutIds.put(R.layout.edit_dialog_fragment, LAYOUT_EDITDIALOGFRAGMENT);
        layoutIds.put(R.layout.edit_fragment_layout, LAYOUT_EDITFRAGMENTLAYOUT);
        layoutIds.put(R.layout.edit_key_set_layout, LAYOUT_EDITKEYSETLAYOUT);
        layoutIds.put(R.layout.edit_save_dialog_layout, LAYOUT_EDITSAVEDIALOGLAYOUT);
        layoutIds.put(R.layout.edit_single_key_preview, LAYOUT_EDITSINGLEKEYPREVIEW);
        layoutIds.put(R.layout.edit_umlaut_preview_layout, LAYOUT_EDITUMLAUTPREVIEWLAYOUT);
        layoutIds.put(R.layout.edit_update_keyboard_dialog_layout, LAYOUT_EDITUPDATEKEYBOARDDIALOGLAYOUT);
        layoutIds.put(R.layout.fun_layout, LAYOUT_FUNLAYOUT);
        layoutIds.put(R.layout.game_activity_layout, LAYOUT_GAMEACTIVITYLAYOUT);
        layoutIds.put(R.layout.gesture_swype_design, LAYOUT_GESTURESWYPEDESIGN);
        layoutIds.put(R.layout.herb_int_array_item, LAYOUT_HERBINTARRAYITEM);
        layoutIds.put(R.layout.herb_oil_layout, LAYOUT_HERBOILLAYOUT);
        layoutIds.put(R.layout.home_layout, LAYOUT_HOMELAYOUT);
        layoutIds.put(R.layout.honeyboard_update_activity, LAYOUT_HONEYBOARDUPDATEACTIVITY);
        layoutIds.put(R.layout.honeytea_color_preset_choose_confirm_view, LAYOUT_HONEYTEACOLORPRESETCHOOSECONFIRMVIEW);
        layoutIds.put(R.layout.honeytea_effect_color_chooser_item_view, LAYOUT_HONEYTEAEFFECTCOLORCHOOSERITEMVIEW);
        layoutIds.put(R.layout.honeytea_effect_color_chooser_view, LAYOUT_HONEYTEAEFFECTCOLORCHOOSERVIEW);
        layoutIds.put(R.layout.honeytea_effect_color_user_set_item_view, LAYOUT_HONEYTEAEFFECTCOLORUSERSETITEMVIEW);
        layoutIds.put(R.layout.honeytea_effect_color_user_set_view, LAYOUT_HONEYTEAEFFECTCOLORUSERSETVIEW);
        layoutIds.put(R.layout.honeytea_effect_fragment, LAYOUT_HONEYTEAEFFECTFRAGMENT);
        layoutIds.put(R.layout.honeytea_effect_icon_chooser_item_view, LAYOUT_HONEYTEAEFFECTICONCHOOSERITEMVIEW);
        layoutIds.put(R.layout.honeytea_effect_icon_chooser_view, LAYOUT_HONEYTEAEFFECTICONCHOOSERVIEW);
        layoutIds.put(R.layout.honeytea_effect_item_view, LAYOUT_HONEYTEAEFFECTITEMVIEW);
        layoutIds.put(R.layout.honeytea_gesture_swipe_design_etc, LAYOUT_HONEYTEAGESTURESWIPEDESIGNETC);
        layoutIds.put(R.layout.honeytea_setting_activity, LAYOUT_HONEYTEASETTINGACTIVITY);
        layoutIds.put(R.layout.honeytea_setting_content_fragment, LAYOUT_HONEYTEASETTINGCONTENTFRAGMENT);
        layoutIds.put(R.layout.honeytea_swype_design_shape, LAYOUT_HONEYTEASWYPEDESIGNSHAPE);
        layoutIds.put(R.layout.honeytea_swype_shape_item, LAYOUT_HONEYTEASWYPESHAPEITEM);
        layoutIds.put(R.layout.honeytea_theme_fragment, LAYOUT_HONEYTEATHEMEFRAGMENT);
        layoutIds.put(R.layout.honeytea_theme_package_item_view, LAYOUT_HONEYTEATHEMEPACKAGEITEMVIEW);
        layoutIds.put(R.layout.honeytea_theme_preset_item_view, LAYOUT_HONEYTEATHEMEPRESETITEMVIEW);
        layoutIds.put(R.layout.honeytea_theme_section_header_item_view, LAYOUT_HONEYTEATHEMESECTIONHEADERITEMVIEW);
        layoutIds.put(R.layout.icecafe_cover_selector_main, LAYOUT_ICECAFECOVERSELECTORMAIN);
        layoutIds.put(R.layout.icecafe_packer_activity_main, LAYOUT_ICECAFEPACKERACTIVITYMAIN);
        layoutIds.put(R.layout.icecafe_packer_content_main, LAYOUT_ICECAFEPACKERCONTENTMAIN);
        layoutIds.put(R.layout.icecafe_sticker_list_content_main, LAYOUT_ICECAFESTICKERLISTCONTENTMAIN);
        layoutIds.put(R.layout.icecafe_sticker_list_item_view, LAYOUT_ICECAFESTICKERLISTITEMVIEW);
        layoutIds.put(R.layout.icecafe_sticker_list_main, LAYOUT_ICECAFESTICKERLISTMAIN);
        layoutIds.put(R.layout.item_word_count, LAYOUT_ITEMWORDCOUNT);
        layoutIds.put(R.layout.key_box_layout, LAYOUT_KEYBOXLAYOUT);
        layoutIds.put(R.layout.key_resize_margin_page, LAYOUT_KEYRESIZEMARGINPAGE);
        layoutIds.put(R.layout.key_resize_size_page, LAYOUT_KEYRESIZESIZEPAGE);
        layoutIds.put(R.layout.key_tray_layout, LAYOUT_KEYTRAYLAYOUT);
        layoutIds.put(R.layout.key_tray_selectable_item, LAYOUT_KEYTRAYSELECTABLEITEM);
        layoutIds.put(R.layout.keyboard_create_item, LAYOUT_KEYBOARDCREATEITEM);
        layoutIds.put(R.layout.keyboard_decorate_base, LAYOUT_KEYBOARDDECORATEBASE);
        layoutIds.put(R.layout.keyboard_decorate_child, LAYOUT_KEYBOARDDECORATECHILD);
        layoutIds.put(R.layout.keyboard_decorate_color_circle, LAYOUT_KEYBOARDDECORATECOLORCIRCLE);
        layoutIds.put(R.layout.keyboard_decorate_color_list, LAYOUT_KEYBOARDDECORATECOLORLIST);
        layoutIds.put(R.layout.keyboard_decorate_effect_item_list, LAYOUT_KEYBOARDDECORATEEFFECTITEMLIST);
        layoutIds.put(R.layout.keyboard_decorate_item, LAYOUT_KEYBOARDDECORATEITEM);
        layoutIds.put(R.layout.keyboard_decorate_item_list, LAYOUT_KEYBOARDDECORATEITEMLIST);
        layoutIds.put(R.layout.keyboard_decorate_item_list_row, LAYOUT_KEYBOARDDECORATEITEMLISTROW);
        layoutIds.put(R.layout.keyboard_decorate_new, LAYOUT_KEYBOARDDECORATENEW);
        layoutIds.put(R.layout.keyboard_decorate_new_all_accessory, LAYOUT_KEYBOARDDECORATENEWALLACCESSORY);
        layoutIds.put(R.layout.keyboard_decorate_shape_item, LAYOUT_KEYBOARDDECORATESHAPEITEM);
        layoutIds.put(R.layout.keyboard_decorate_shape_list, LAYOUT_KEYBOARDDECORATESHAPELIST);
        layoutIds.put(R.layout.keyboard_help_dialog, LAYOUT_KEYBOARDHELPDIALOG);
        layoutIds.put(R.layout.keyboard_layout, LAYOUT_KEYBOARDLAYOUT);
        layoutIds.put(R.layout.keyboard_model_add_item, LAYOUT_KEYBOARDMODELADDITEM);
        layoutIds.put(R.layout.keyboard_model_item, LAYOUT_KEYBOARDMODELITEM);
        layoutIds.put(R.layout.keyboard_tab_create, LAYOUT_KEYBOARDTABCREATE);
        layoutIds.put(R.layout.keyboard_tab_decorate, LAYOUT_KEYBOARDTABDECORATE);
        layoutIds.put(R.layout.keyboard_tab_gesture, LAYOUT_KEYBOARDTABGESTURE);
        layoutIds.put(R.layout.keys_cafe_content_fragment, LAYOUT_KEYSCAFECONTENTFRAGMENT);
        layoutIds.put(R.layout.keys_cafe_main_layout_new, LAYOUT_KEYSCAFEMAINLAYOUTNEW);
        layoutIds.put(R.layout.renviren_splash_layout, LAYOUT_KEYSCAFESPLASHLAYOUT);
        layoutIds.put(R.layout.layout_about_activity, LAYOUT_LAYOUTABOUTACTIVITY);
        layoutIds.put(R.layout.main_tab_custom, LAYOUT_MAINTABCUSTOM);
        layoutIds.put(R.layout.milk_tea_layout, LAYOUT_MILKTEALAYOUT);
        layoutIds.put(R.layout.mint_choco_main_layout, LAYOUT_MINTCHOCOMAINLAYOUT);
        layoutIds.put(R.layout.mint_choco_result_layout, LAYOUT_MINTCHOCORESULTLAYOUT);
        layoutIds.put(R.layout.multi_page_add_item, LAYOUT_MULTIPAGEADDITEM);
        layoutIds.put(R.layout.multi_page_item, LAYOUT_MULTIPAGEITEM);
        layoutIds.put(R.layout.my_keyboard_list_layout, LAYOUT_MYKEYBOARDLISTLAYOUT);
        layoutIds.put(R.layout.ixravan_gesture_design_setting_view, LAYOUT_OREOSHAKEGESTUREDESIGNSETTINGVIEW);
        layoutIds.put(R.layout.ixravan_gesture_setting_view, LAYOUT_OREOSHAKEGESTURESETTINGVIEW);
        layoutIds.put(R.layout.ixravan_setting_view, LAYOUT_OREOSHAKESETTINGVIEW);
        layoutIds.put(R.layout.preview_popup_layout, LAYOUT_PREVIEWPOPUPLAYOUT);
        layoutIds.put(R.layout.rain_drop_text_view, LAYOUT_RAINDROPTEXTVIEW);
        layoutIds.put(R.layout.roaster_layout, LAYOUT_ROASTERLAYOUT);
        layoutIds.put(R.layout.roaster_preview_popup_layout, LAYOUT_ROASTERPREVIEWPOPUPLAYOUT);
        layoutIds.put(R.layout.roaster_record, LAYOUT_ROASTERRECORD);
        layoutIds.put(R.layout.roaster_record_item, LAYOUT_ROASTERRECORDITEM);
        layoutIds.put(R.layout.roaster_register, LAYOUT_ROASTERREGISTER);
        layoutIds.put(R.layout.roaster_result, LAYOUT_ROASTERRESULT);
        layoutIds.put(R.layout.roaster_start, LAYOUT_ROASTERSTART);
        layoutIds.put(R.layout.settings_preference_collapsing_layout, LAYOUT_SETTINGSPREFERENCECOLLAPSINGLAYOUT);
        layoutIds.put(R.layout.share_dialog_layout, LAYOUT_SHAREDIALOGLAYOUT);
        layoutIds.put(R.layout.single_vowel_action_bar_layout, LAYOUT_SINGLEVOWELACTIONBARLAYOUT);
        layoutIds.put(R.layout.syrup_fragment, LAYOUT_SYRUPFRAGMENT);
        layoutIds.put(R.layout.syrup_item, LAYOUT_SYRUPITEM);
        layoutIds.put(R.layout.theme_plugin_layout, LAYOUT_THEMEPLUGINLAYOUT);
        layoutIds.put(R.layout.toolbar_item, LAYOUT_TOOLBARITEM);
        layoutIds.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
        layoutIds.put(R.layout.toolbar_multi_layout, LAYOUT_TOOLBARMULTILAYOUT);
        layoutIds.put(R.layout.top_word_calendar_layout, LAYOUT_TOPWORDCALENDARLAYOUT);
        layoutIds.put(R.layout.typo_analyze_layout, LAYOUT_TYPOANALYZELAYOUT);
        layoutIds.put(R.layout.typo_list_item, LAYOUT_TYPOLISTITEM);
        layoutIds.put(R.layout.umlaut_preview_item, LAYOUT_UMLAUTPREVIEWITEM);
        layoutIds.put(R.layout.word_cloud_layout, LAYOUT_WORDCLOUDLAYOUT);
        layoutIds.put(R.layout.wpm_ani_layout, LAYOUT_WPMANILAYOUT);
    }

    /**
     * Builds the binding for local numbers 1 through 50. Any other number falls through the switch
     * and returns null. A recognised number whose tag does not match throws
     * IllegalArgumentException, and the message carries the received tag.
     */
    public static ViewDataBinding createBindingForLayout(View view, int cfgLayoutId, Object tag) {
        switch (cfgLayoutId) {
            case LAYOUT_CATEGORYIMAGEVIEW:
                // The tag is compared by equals, so a null tag or a tag from a different layout
                // never matches and goes to the throw below.
                if ("layout/category_image_view_0".equals(tag)) {
                    return new CategoryImageViewBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for category_image_view is invalid. Received: "));
            case LAYOUT_COMMONLOADINGLAYOUT: {
                if ("layout/common_loading_layout_0".equals(tag)) {
                    Object viewsWithIds = CommonLoadingLayoutBinding.viewsWithIds;
                    // The second argument is the size of the returned array, and the casts below
                    // index into it. With 2 here, only indexes 0 and 1 are valid, so the size must
                    // grow with any new indexed view.
                    Object[] bindings = ViewDataBinding.t(view, 2, null, CommonLoadingLayoutBinding.viewsWithIds);
                    RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                    ProgressBar progressBar1 = (ProgressBar) bindings[1];
                    // Only the root, at index 0, is passed to the constructor. The progress bar
                    // read at index 1 is not handed over.
                    CommonLoadingLayoutBinding binding = new CommonLoadingLayoutBinding(null, view, relativeLayout0);
                    // -1L has every one of the 64 bits set, so all flags start out dirty.
                    binding.dirtyFlags = -1L;
                    // Clears the layout tag from the root now that it has been checked. Leaving it
                    // would make the same view look like a fresh layout root on a later lookup.
                    binding.rootLayout.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for common_loading_layout is invalid. Received: "));
            }
            case LAYOUT_DEVIDER:
                if ("layout/devider_0".equals(tag)) {
                    // The devider layout is served by the generic SingleViewBinding rather than a
                    // class named after the layout.
                    return new SingleViewBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for devider is invalid. Received: "));
            case LAYOUT_DISCOVERPOPUPLAYOUT:
                if ("layout/discover_popup_layout_0".equals(tag)) {
                    return new DiscoverPopupLayoutBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for discover_popup_layout is invalid. Received: "));
            case LAYOUT_EDITDIALOGFRAGMENT:
                if ("layout/edit_dialog_fragment_0".equals(tag)) {
                    return new EditDialogFragmentBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for edit_dialog_fragment is invalid. Received: "));
            case LAYOUT_EDITFRAGMENTLAYOUT: {
                if ("layout/edit_fragment_layout_0".equals(tag)) {
                    Object includes = EditFragmentLayoutBinding.includes;
                    // Nine slots: indexes 0 to 8. Indexes 3, 4 and 5 hold the bindings of included
                    // layouts rather than plain views, because the includes table is passed here.
                    Object[] bindings = ViewDataBinding.t(view, 9, EditFragmentLayoutBinding.includes, EditFragmentLayoutBinding.viewsWithIds);
                    AppBarLayout appBarLayout1 = (AppBarLayout) bindings[1];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    BoardView boardView8 = (BoardView) bindings[8];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                    EditFragmentFirstIncludeBinding include3 = (EditFragmentFirstIncludeBinding) bindings[3];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    EditFragmentThirdIncludeBinding include5 = (EditFragmentThirdIncludeBinding) bindings[5];
                    EditFragmentSecondIncludeBinding include4 = (EditFragmentSecondIncludeBinding) bindings[4];
                    LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                    // The constructor argument order differs from the index order. For example,
                    // the include at index 5 goes before the one at index 4, so a reordering here
                    // must be matched by the binding's constructor.
                    EditFragmentLayoutBinding binding = new EditFragmentLayoutBinding(null, view, appBarLayout1, boardView8,
                            constraintLayout2, include3, linearLayout0, include5, include4, linearLayout7);
                    binding.dirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    binding.constraintLayout.setTag(null);
                    ViewDataBinding firstInclude = binding.firstInclude;
                    // Each included binding is checked for null before being linked to this parent
                    // binding, because an include slot may be empty.
                    if (firstInclude != null) {
                        firstInclude.m = binding;
                    }
                    binding.rootLayout.setTag(null);
                    ViewDataBinding thirdInclude = binding.thirdInclude;
                    if (thirdInclude != null) {
                        thirdInclude.m = binding;
                    }
                    ViewDataBinding secondInclude = binding.secondInclude;
                    if (secondInclude != null) {
                        secondInclude.m = binding;
                    }
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for edit_fragment_layout is invalid. Received: "));
            }
            case LAYOUT_EDITKEYSETLAYOUT: {
                if ("layout/edit_key_set_layout_0".equals(tag)) {
                    Object includes = EditKeySetLayoutBinding.includes;
                    // Eleven slots, indexes 0 to 10. Indexes 6 and 7 are the two includes, and the
                    // rest are plain views.
                    Object[] bindings = ViewDataBinding.t(view, 11, EditKeySetLayoutBinding.includes, EditKeySetLayoutBinding.viewsWithIds);
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                    CircleIndicator circleIndicator9 = (CircleIndicator) bindings[9];
                    TextView textView4 = (TextView) bindings[4];
                    KeyResizeViewPager keyResizeViewPager8 = (KeyResizeViewPager) bindings[8];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    MiniPreviewView miniPreviewView2 = (MiniPreviewView) bindings[2];
                    RecyclerView recyclerView10 = (RecyclerView) bindings[10];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    EditKeySetSecondIncludeBinding include7 = (EditKeySetSecondIncludeBinding) bindings[7];
                    EditKeySetFirstIncludeBinding include6 = (EditKeySetFirstIncludeBinding) bindings[6];
                    EditKeySetLayoutBinding binding = new EditKeySetLayoutBinding(null, view, frameLayout1, frameLayout3,
                            circleIndicator9, textView4, keyResizeViewPager8, constraintLayout0, miniPreviewView2,
                            recyclerView10, linearLayout5, include7, include6);
                    // Every view whose tag the layout set is cleared here before the include links
                    // are made.
                    binding.dirtyFlags = -1L;
                    binding.firstFrame.setTag(null);
                    binding.secondFrame.setTag(null);
                    binding.textView.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.miniPreviewView.setTag(null);
                    binding.linearLayout.setTag(null);
                    ViewDataBinding secondInclude = binding.secondInclude;
                    if (secondInclude != null) {
                        secondInclude.m = binding;
                    }
                    ViewDataBinding firstInclude = binding.firstInclude;
                    if (firstInclude != null) {
                        firstInclude.m = binding;
                    }
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for edit_key_set_layout is invalid. Received: "));
            }
            case LAYOUT_EDITSAVEDIALOGLAYOUT:
                if ("layout/edit_save_dialog_layout_0".equals(tag)) {
                    return new EditSaveDialogLayoutBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for edit_save_dialog_layout is invalid. Received: "));
            case LAYOUT_EDITSINGLEKEYPREVIEW:
                if ("layout/edit_single_key_preview_0".equals(tag)) {
                    return new EditSingleKeyPreviewBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for edit_single_key_preview is invalid. Received: "));
            case LAYOUT_EDITUMLAUTPREVIEWLAYOUT:
                if ("layout/edit_umlaut_preview_layout_0".equals(tag)) {
                    return new EditUmlautPreviewLayoutBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for edit_umlaut_preview_layout is invalid. Received: "));
            case LAYOUT_EDITUPDATEKEYBOARDDIALOGLAYOUT: {
                if ("layout/edit_update_keyboard_dialog_layout_0".equals(tag)) {
                    Object viewsWithIds = EditUpdateKeyboardDialogLayoutBinding.viewsWithIds;
                    // Five slots. Only the root at index 0 is used afterwards, to clear its tag.
                    // The constructor receives no child views.
                    Object[] bindings = ViewDataBinding.t(view, 5, null, EditUpdateKeyboardDialogLayoutBinding.viewsWithIds);
                    ImageView imageView4 = (ImageView) bindings[4];
                    ViewPager viewPager3 = (ViewPager) bindings[3];
                    TabLayout tabLayout2 = (TabLayout) bindings[2];
                    TextView textView1 = (TextView) bindings[1];
                    // This constructor takes the view, 0 and null rather than the child views
                    // collected above.
                    EditUpdateKeyboardDialogLayoutBinding binding = new EditUpdateKeyboardDialogLayoutBinding(view, 0, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for edit_update_keyboard_dialog_layout is invalid. Received: "));
            }
            case LAYOUT_FUNLAYOUT:
                if ("layout/fun_layout_0".equals(tag)) {
                    // The fun_layout number builds a LottieListBinding, so the class name does not
                    // follow the layout name. Keep both in step if either is renamed.
                    return new LottieListBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for fun_layout is invalid. Received: "));
            case LAYOUT_GAMEACTIVITYLAYOUT:
                if ("layout/game_activity_layout_0".equals(tag)) {
                    return new GameActivityLayoutBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for game_activity_layout is invalid. Received: "));
            case LAYOUT_GESTURESWYPEDESIGN:
                if ("layout/gesture_swype_design_0".equals(tag)) {
                    return new GestureSwypeDesignBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for gesture_swype_design is invalid. Received: "));
            case LAYOUT_HERBINTARRAYITEM: {
                if ("layout/herb_int_array_item_0".equals(tag)) {
                    Object viewsWithIds = HerbIntArrayItemBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 4, null, HerbIntArrayItemBinding.viewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView3 = (TextView) bindings[3];
                    HerbIntArrayItemBinding binding = new HerbIntArrayItemBinding(view, 0, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for herb_int_array_item is invalid. Received: "));
            }
            case LAYOUT_HERBOILLAYOUT: {
                if ("layout/herb_oil_layout_0".equals(tag)) {
                    Object viewsWithIds = HerbOilLayoutBinding.viewsWithIds;
                    // Seventeen slots, indexes 0 to 16. The CoordinatorLayout root is at index 0
                    // and only has its tag cleared. Several indexed views, such as 3 and 14, are
                    // read but not given to the constructor.
                    Object[] bindings = ViewDataBinding.t(view, 17, null, HerbOilLayoutBinding.viewsWithIds);
                    CollapsingToolbarLayout collapsingToolbarLayout1 = (CollapsingToolbarLayout) bindings[1];
                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) bindings[8];
                    TextView textView5 = (TextView) bindings[5];
                    AnimatableColorFilterView colorFilterView6 = (AnimatableColorFilterView) bindings[6];
                    SeslSwitchBar switchBar4 = (SeslSwitchBar) bindings[4];
                    AppCompatImageView appCompatImageView10 = (AppCompatImageView) bindings[10];
                    RadioGroup radioGroup12 = (RadioGroup) bindings[12];
                    RadioGroup radioGroup16 = (RadioGroup) bindings[16];
                    LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                    TextView textView11 = (TextView) bindings[11];
                    NestedScrollView nestedScrollView3 = (NestedScrollView) bindings[3];
                    AppCompatSeekBar seekBar9 = (AppCompatSeekBar) bindings[9];
                    RadioGroup radioGroup15 = (RadioGroup) bindings[15];
                    TextInputEditText textInputEditText14 = (TextInputEditText) bindings[14];
                    TextInputLayout textInputLayout13 = (TextInputLayout) bindings[13];
                    Toolbar toolbar2 = (Toolbar) bindings[2];
                    HerbOilLayoutBinding binding = new HerbOilLayoutBinding(null, view, collapsingToolbarLayout1,
                            appCompatImageView8, textView5, colorFilterView6, switchBar4, appCompatImageView10,
                            radioGroup12, radioGroup16, linearLayout7, textView11, seekBar9, textInputLayout13, toolbar2);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for herb_oil_layout is invalid. Received: "));
            }
            case LAYOUT_HOMELAYOUT: {
                if ("layout/home_layout_0".equals(tag)) {
                    Object viewsWithIds = HomeLayoutBinding.viewsWithIds;
                    // Twenty-one slots, indexes 0 to 20. The LinearLayout root is at index 0, and
                    // the constructor receives twenty child views in its own order.
                    Object[] bindings = ViewDataBinding.t(view, 21, null, HomeLayoutBinding.viewsWithIds);
                    SeslToggleSwitch toggleSwitch15 = (SeslToggleSwitch) bindings[15];
                    ImageButton imageButton1 = (ImageButton) bindings[1];
                    LinearLayout linearLayout19 = (LinearLayout) bindings[19];
                    FrameLayout frameLayout13 = (FrameLayout) bindings[13];
                    FrameLayout frameLayout12 = (FrameLayout) bindings[12];
                    ImageView imageView3 = (ImageView) bindings[3];
                    View view16 = (View) bindings[16];
                    LinearLayout linearLayout14 = (LinearLayout) bindings[14];
                    LinearLayout linearLayout17 = (LinearLayout) bindings[17];
                    TextView textView18 = (TextView) bindings[18];
                    LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                    LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                    FrameLayout frameLayout10 = (FrameLayout) bindings[10];
                    WordCloudView wordCloudView20 = (WordCloudView) bindings[20];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView7 = (TextView) bindings[7];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    TextView textView8 = (TextView) bindings[8];
                    HomeLayoutBinding binding = new HomeLayoutBinding(null, view, toggleSwitch15, imageButton1,
                            linearLayout19, frameLayout13, frameLayout12, imageView3, view16, linearLayout14,
                            linearLayout17, textView18, linearLayout9, linearLayout11, frameLayout10, wordCloudView20,
                            linearLayout2, textView4, textView5, textView7, textView8);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for home_layout is invalid. Received: "));
            }
            case LAYOUT_HONEYBOARDUPDATEACTIVITY: {
                if ("layout/honeyboard_update_activity_0".equals(tag)) {
                    Object viewsWithIds = HoneyboardUpdateActivityBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 4, null, HoneyboardUpdateActivityBinding.viewsWithIds);
                    Button button3 = (Button) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    ProgressBar progressBar1 = (ProgressBar) bindings[1];
                    HoneyboardUpdateActivityBinding binding = new HoneyboardUpdateActivityBinding(null, view, button3,
                            textView2, progressBar1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeyboard_update_activity is invalid. Received: "));
            }
            case LAYOUT_HONEYTEACOLORPRESETCHOOSECONFIRMVIEW:
                if ("layout/honeytea_color_preset_choose_confirm_view_0".equals(tag)) {
                    return new HoneyteaColorPresetChooseConfirmViewBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_color_preset_choose_confirm_view is invalid. Received: "));
            case LAYOUT_HONEYTEAEFFECTCOLORCHOOSERITEMVIEW: {
                if ("layout/honeytea_effect_color_chooser_item_view_0".equals(tag)) {
                    Object viewsWithIds = HoneyteaEffectColorChooserItemViewBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 7, null, HoneyteaEffectColorChooserItemViewBinding.viewsWithIds);
                    ImageView imageView6 = (ImageView) bindings[6];
                    CircleColorView circleColorView2 = (CircleColorView) bindings[2];
                    CircleColorView circleColorView3 = (CircleColorView) bindings[3];
                    CircleColorView circleColorView4 = (CircleColorView) bindings[4];
                    CircleColorView circleColorView5 = (CircleColorView) bindings[5];
                    EffectColorSetCheckableView checkableView0 = (EffectColorSetCheckableView) bindings[0];
                    CheckBoxOutlineView outlineView1 = (CheckBoxOutlineView) bindings[1];
                    HoneyteaEffectColorChooserItemViewBinding binding = new HoneyteaEffectColorChooserItemViewBinding(null,
                            view, checkableView0);
                    binding.dirtyFlags = -1L;
                    binding.checkableView.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_effect_color_chooser_item_view is invalid. Received: "));
            }
            case LAYOUT_HONEYTEAEFFECTCOLORCHOOSERVIEW: {
                if ("layout/honeytea_effect_color_chooser_view_0".equals(tag)) {
                    Object viewsWithIds = HoneyteaEffectColorChooserViewBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 4, null, HoneyteaEffectColorChooserViewBinding.viewsWithIds);
                    Button button2 = (Button) bindings[2];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    Button button3 = (Button) bindings[3];
                    EffectColorSetGridLayout gridLayout1 = (EffectColorSetGridLayout) bindings[1];
                    HoneyteaEffectColorChooserViewBinding binding = new HoneyteaEffectColorChooserViewBinding(null, view,
                            button2, linearLayout0, button3, gridLayout1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_effect_color_chooser_view is invalid. Received: "));
            }
            case LAYOUT_HONEYTEAEFFECTCOLORUSERSETITEMVIEW: {
                if ("layout/honeytea_effect_color_user_set_item_view_0".equals(tag)) {
                    Object viewsWithIds = HoneyteaEffectColorUserSetItemViewBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 4, null, HoneyteaEffectColorUserSetItemViewBinding.viewsWithIds);
                    View view2 = (View) bindings[2];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    ImageView imageView3 = (ImageView) bindings[3];
                    HoneyteaEffectColorUserSetItemViewBinding binding = new HoneyteaEffectColorUserSetItemViewBinding(view, 0, null);
                    binding.dirtyFlags = -1L;
                    ((EffectColorUserSetItemView) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_effect_color_user_set_item_view is invalid. Received: "));
            }
            case LAYOUT_HONEYTEAEFFECTCOLORUSERSETVIEW: {
                if ("layout/honeytea_effect_color_user_set_view_0".equals(tag)) {
                    Object viewsWithIds = HoneyteaEffectColorUserSetViewBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 5, null, HoneyteaEffectColorUserSetViewBinding.viewsWithIds);
                    Button button3 = (Button) bindings[3];
                    EffectColorUserSetView userSetView2 = (EffectColorUserSetView) bindings[2];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    Button button4 = (Button) bindings[4];
                    HoneyteaEffectColorUserSetViewBinding binding = new HoneyteaEffectColorUserSetViewBinding(null, view,
                            button3, userSetView2, frameLayout1, button4);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_effect_color_user_set_view is invalid. Received: "));
            }
            // One local number covers two variants of the same layout. The tag prefix picks the
            // binding class: "layout-land/" builds the Land class and "layout/" builds the default
            // one. Any other tag throws below.
            case LAYOUT_HONEYTEAEFFECTFRAGMENT: {
                // The landscape tag is tried first. Both branches build the same nine slots with
                // the same index use, so a change to one usually needs the same change in the
                // other.
                if ("layout-land/honeytea_effect_fragment_0".equals(tag)) {
                    Object viewsWithIds = HoneyteaEffectFragmentLandBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 9, null, HoneyteaEffectFragmentLandBinding.viewsWithIds);
                    SingleChoiceEffectListView effectListView6 = (SingleChoiceEffectListView) bindings[6];
                    DummyEffectBoardView effectBoardView1 = (DummyEffectBoardView) bindings[1];
                    View view3 = (View) bindings[3];
                    ImageView imageView4 = (ImageView) bindings[4];
                    SingleChoiceEffectListView effectListView7 = (SingleChoiceEffectListView) bindings[7];
                    SingleChoiceEffectListView effectListView8 = (SingleChoiceEffectListView) bindings[8];
                    DummyEffectKeyView effectKeyView2 = (DummyEffectKeyView) bindings[2];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    HoneyteaEffectFragmentLandBinding binding = new HoneyteaEffectFragmentLandBinding(null, view,
                            effectListView6, effectBoardView1, view3, imageView4, effectListView7, effectListView8,
                            effectKeyView2);
                    binding.dirtyFlags = -1L;
                    binding.effectBoardView.setTag(null);
                    binding.effectKeyView.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                // This is the default branch of the same layout, with the same nine-slot layout of
                // views as the landscape branch.
                if ("layout/honeytea_effect_fragment_0".equals(tag)) {
                    Object viewsWithIds = HoneyteaEffectFragmentBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 9, null, HoneyteaEffectFragmentBinding.viewsWithIds);
                    SingleChoiceEffectListView effectListView6 = (SingleChoiceEffectListView) bindings[6];
                    DummyEffectBoardView effectBoardView1 = (DummyEffectBoardView) bindings[1];
                    View view3 = (View) bindings[3];
                    ImageView imageView4 = (ImageView) bindings[4];
                    SingleChoiceEffectListView effectListView7 = (SingleChoiceEffectListView) bindings[7];
                    SingleChoiceEffectListView effectListView8 = (SingleChoiceEffectListView) bindings[8];
                    DummyEffectKeyView effectKeyView2 = (DummyEffectKeyView) bindings[2];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    HoneyteaEffectFragmentBinding binding = new HoneyteaEffectFragmentBinding(null, view,
                            effectListView6, effectBoardView1, view3, imageView4, effectListView7, effectListView8,
                            effectKeyView2);
                    binding.dirtyFlags = -1L;
                    binding.effectBoardView.setTag(null);
                    binding.effectKeyView.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_effect_fragment is invalid. Received: "));
            }
            case LAYOUT_HONEYTEAEFFECTICONCHOOSERITEMVIEW: {
                if ("layout/honeytea_effect_icon_chooser_item_view_0".equals(tag)) {
                    Object viewsWithIds = HoneyteaEffectIconChooserItemViewBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 3, null, HoneyteaEffectIconChooserItemViewBinding.viewsWithIds);
                    ImageView imageView2 = (ImageView) bindings[2];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
                    CheckBoxOutlineView outlineView0 = (CheckBoxOutlineView) bindings[0];
                    HoneyteaEffectIconChooserItemViewBinding binding = new HoneyteaEffectIconChooserItemViewBinding(null,
                            view, appCompatImageView1, outlineView0);
                    binding.dirtyFlags = -1L;
                    binding.outlineView.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_effect_icon_chooser_item_view is invalid. Received: "));
            }
            case LAYOUT_HONEYTEAEFFECTICONCHOOSERVIEW: {
                if ("layout/honeytea_effect_icon_chooser_view_0".equals(tag)) {
                    Object viewsWithIds = HoneyteaEffectIconChooserViewBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 7, null, HoneyteaEffectIconChooserViewBinding.viewsWithIds);
                    Button button5 = (Button) bindings[5];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    Button button6 = (Button) bindings[6];
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[2];
                    RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[3];
                    HoneyteaEffectIconChooserViewBinding binding = new HoneyteaEffectIconChooserViewBinding(null, view,
                            button5, linearLayout1, button6, appCompatImageView2, recyclerView4, appCompatImageView3);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_effect_icon_chooser_view is invalid. Received: "));
            }
            case LAYOUT_HONEYTEAEFFECTITEMVIEW: {
                if ("layout/honeytea_effect_item_view_0".equals(tag)) {
                    Object viewsWithIds = HoneyteaEffectItemViewBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 5, null, HoneyteaEffectItemViewBinding.viewsWithIds);
                    DummyEffectBoardView effectBoardView1 = (DummyEffectBoardView) bindings[1];
                    ImageView imageView4 = (ImageView) bindings[4];
                    CheckBoxOutlineView outlineView3 = (CheckBoxOutlineView) bindings[3];
                    DummyEffectKeyView effectKeyView2 = (DummyEffectKeyView) bindings[2];
                    FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                    HoneyteaEffectItemViewBinding binding = new HoneyteaEffectItemViewBinding(null, view,
                            effectBoardView1, outlineView3, effectKeyView2, frameLayout0);
                    binding.dirtyFlags = -1L;
                    binding.effectBoardView.setTag(null);
                    binding.effectKeyView.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_effect_item_view is invalid. Received: "));
            }
            case LAYOUT_HONEYTEAGESTURESWIPEDESIGNETC: {
                if ("layout/honeytea_gesture_swipe_design_etc_0".equals(tag)) {
                    Object viewsWithIds = HoneyteaGestureSwipeDesignEtcBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 10, null, HoneyteaGestureSwipeDesignEtcBinding.viewsWithIds);
                    SeekBar seekBar6 = (SeekBar) bindings[6];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView5 = (TextView) bindings[5];
                    SeekBar seekBar3 = (SeekBar) bindings[3];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    SeekBar seekBar9 = (SeekBar) bindings[9];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView8 = (TextView) bindings[8];
                    HoneyteaGestureSwipeDesignEtcBinding binding = new HoneyteaGestureSwipeDesignEtcBinding(null, view,
                            seekBar6, textView5, seekBar3, textView2, seekBar9, textView8);
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_gesture_swipe_design_etc is invalid. Received: "));
            }
            case LAYOUT_HONEYTEASETTINGACTIVITY:
                if ("layout/honeytea_setting_activity_0".equals(tag)) {
                    return new HoneyteaSettingActivityBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_setting_activity is invalid. Received: "));
            case LAYOUT_HONEYTEASETTINGCONTENTFRAGMENT: {
                if ("layout/honeytea_setting_content_fragment_0".equals(tag)) {
                    Object viewsWithIds = HoneyteaSettingContentFragmentBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 4, null, HoneyteaSettingContentFragmentBinding.viewsWithIds);
                    AnimatableColorFilterView colorFilterView2 = (AnimatableColorFilterView) bindings[2];
                    SeslSwitchBar switchBar1 = (SeslSwitchBar) bindings[1];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    HoneyTeaSettingViewPager settingViewPager3 = (HoneyTeaSettingViewPager) bindings[3];
                    HoneyteaSettingContentFragmentBinding binding = new HoneyteaSettingContentFragmentBinding(null, view,
                            colorFilterView2, switchBar1, linearLayout0, settingViewPager3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_setting_content_fragment is invalid. Received: "));
            }
            case LAYOUT_HONEYTEASWYPEDESIGNSHAPE: {
                if ("layout/honeytea_swype_design_shape_0".equals(tag)) {
                    Object viewsWithIds = HoneyteaSwypeDesignShapeBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 2, null, HoneyteaSwypeDesignShapeBinding.viewsWithIds);
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    HoneyteaSwypeDesignShapeBinding binding = new HoneyteaSwypeDesignShapeBinding(null, view, recyclerView1);
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_swype_design_shape is invalid. Received: "));
            }
            case LAYOUT_HONEYTEASWYPESHAPEITEM: {
                if ("layout/honeytea_swype_shape_item_0".equals(tag)) {
                    Object viewsWithIds = HoneyteaSwypeShapeItemBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 3, null, HoneyteaSwypeShapeItemBinding.viewsWithIds);
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[2];
                    HoneyteaSwypeShapeItemBinding binding = new HoneyteaSwypeShapeItemBinding(null, view,
                            appCompatImageView1, appCompatImageView2);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_swype_shape_item is invalid. Received: "));
            }
            case LAYOUT_HONEYTEATHEMEFRAGMENT: {
                if ("layout/honeytea_theme_fragment_0".equals(tag)) {
                    Object viewsWithIds = HoneyteaThemeFragmentBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 2, null, HoneyteaThemeFragmentBinding.viewsWithIds);
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    HoneyTeaThemeListView themeListView1 = (HoneyTeaThemeListView) bindings[1];
                    HoneyteaThemeFragmentBinding binding = new HoneyteaThemeFragmentBinding(null, view, linearLayout0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_theme_fragment is invalid. Received: "));
            }
            case LAYOUT_HONEYTEATHEMEPACKAGEITEMVIEW: {
                if ("layout/honeytea_theme_package_item_view_0".equals(tag)) {
                    Object viewsWithIds = HoneyteaThemePackageItemViewBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 6, null, HoneyteaThemePackageItemViewBinding.viewsWithIds);
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[4];
                    CheckBoxOutlineView outlineView2 = (CheckBoxOutlineView) bindings[2];
                    FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[3];
                    TextView textView5 = (TextView) bindings[5];
                    HoneyteaThemePackageItemViewBinding binding = new HoneyteaThemePackageItemViewBinding(null, view,
                            frameLayout1, outlineView2, frameLayout0, appCompatImageView3, textView5);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_theme_package_item_view is invalid. Received: "));
            }
            case LAYOUT_HONEYTEATHEMEPRESETITEMVIEW:
                if ("layout/honeytea_theme_preset_item_view_0".equals(tag)) {
                    return new HoneyteaThemePresetItemViewBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_theme_preset_item_view is invalid. Received: "));
            case LAYOUT_HONEYTEATHEMESECTIONHEADERITEMVIEW: {
                if ("layout/honeytea_theme_section_header_item_view_0".equals(tag)) {
                    Object viewsWithIds = HoneyteaThemeSectionHeaderItemViewBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 2, null, HoneyteaThemeSectionHeaderItemViewBinding.viewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    HoneyteaThemeSectionHeaderItemViewBinding binding = new HoneyteaThemeSectionHeaderItemViewBinding(null,
                            view, textView1);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_theme_section_header_item_view is invalid. Received: "));
            }
            case LAYOUT_ICECAFECOVERSELECTORMAIN: {
                if ("layout/icecafe_cover_selector_main_0".equals(tag)) {
                    Object viewsWithIds = IcecafeCoverSelectorMainBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 4, null, IcecafeCoverSelectorMainBinding.viewsWithIds);
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    Button button2 = (Button) bindings[2];
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    IcecafeCoverSelectorMainBinding binding = new IcecafeCoverSelectorMainBinding(null, view, toolbar1,
                            button2, recyclerView3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for icecafe_cover_selector_main is invalid. Received: "));
            }
            case LAYOUT_ICECAFEPACKERACTIVITYMAIN: {
                if ("layout/icecafe_packer_activity_main_0".equals(tag)) {
                    Object includes = IcecafePackerActivityMainBinding.includes;
                    // Four slots. Indexes 1 and 2 are include bindings. Index 3 is the toolbar and
                    // index 0 the root.
                    Object[] bindings = ViewDataBinding.t(view, 4, IcecafePackerActivityMainBinding.includes, IcecafePackerActivityMainBinding.viewsWithIds);
                    IcecafePackerActivitySecondIncludeBinding include2 = (IcecafePackerActivitySecondIncludeBinding) bindings[2];
                    IcecafePackerActivityFirstIncludeBinding include1 = (IcecafePackerActivityFirstIncludeBinding) bindings[1];
                    Toolbar toolbar3 = (Toolbar) bindings[3];
                    IcecafePackerActivityMainBinding binding = new IcecafePackerActivityMainBinding(null, view, include2,
                            include1, toolbar3);
                    binding.dirtyFlags = -1L;
                    // The include links are set before the root tag is cleared. Each include is
                    // set only when it is present.
                    ViewDataBinding secondInclude = binding.secondInclude;
                    if (secondInclude != null) {
                        secondInclude.m = binding;
                    }
                    ViewDataBinding firstInclude = binding.firstInclude;
                    if (firstInclude != null) {
                        firstInclude.m = binding;
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for icecafe_packer_activity_main is invalid. Received: "));
            }
            case LAYOUT_ICECAFEPACKERCONTENTMAIN: {
                if ("layout/icecafe_packer_content_main_0".equals(tag)) {
                    Object viewsWithIds = IcecafePackerContentMainBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 7, null, IcecafePackerContentMainBinding.viewsWithIds);
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView2 = (TextView) bindings[2];
                    EditText editText1 = (EditText) bindings[1];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView6 = (RecyclerView) bindings[6];
                    IcecafePackerContentMainBinding binding = new IcecafePackerContentMainBinding(null, view, textView5,
                            editText1, imageView4, constraintLayout0, recyclerView6);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                // The landscape tag is checked after the default one here, the reverse of the
                // honeytea effect case. Order does not matter, because each tag can match only one
                // branch.
                if ("layout-land/icecafe_packer_content_main_0".equals(tag)) {
                    Object viewsWithIds = IcecafePackerContentMainLandBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 7, null, IcecafePackerContentMainLandBinding.viewsWithIds);
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView2 = (TextView) bindings[2];
                    EditText editText1 = (EditText) bindings[1];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView6 = (RecyclerView) bindings[6];
                    IcecafePackerContentMainLandBinding binding = new IcecafePackerContentMainLandBinding(null, view,
                            textView5, editText1, imageView4, constraintLayout0, recyclerView6);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for icecafe_packer_content_main is invalid. Received: "));
            }
            case LAYOUT_ICECAFESTICKERLISTCONTENTMAIN: {
                if ("layout/icecafe_sticker_list_content_main_0".equals(tag)) {
                    Object viewsWithIds = IcecafeStickerListContentMainBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 4, null, IcecafeStickerListContentMainBinding.viewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    Button button3 = (Button) bindings[3];
                    IcecafeStickerListContentMainBinding binding = new IcecafeStickerListContentMainBinding(null, view,
                            recyclerView2, button3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for icecafe_sticker_list_content_main is invalid. Received: "));
            }
            case LAYOUT_ICECAFESTICKERLISTITEMVIEW: {
                if ("layout/icecafe_sticker_list_item_view_0".equals(tag)) {
                    Object viewsWithIds = IcecafeStickerListItemViewBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 4, null, IcecafeStickerListItemViewBinding.viewsWithIds);
                    CheckBox checkBox1 = (CheckBox) bindings[1];
                    ImageView imageView2 = (ImageView) bindings[2];
                    TextView textView3 = (TextView) bindings[3];
                    IcecafeStickerListItemViewBinding binding = new IcecafeStickerListItemViewBinding(null, view, checkBox1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((CheckBox) binding.checkBox).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for icecafe_sticker_list_item_view is invalid. Received: "));
            }
            case LAYOUT_ICECAFESTICKERLISTMAIN: {
                if ("layout/icecafe_sticker_list_main_0".equals(tag)) {
                    Object includes = IcecafeStickerListMainBinding.includes;
                    // Eight slots. Index 4 is the included binding, and indexes 0 and 1 are the
                    // root and the coordinator, which are cleared but not kept.
                    Object[] bindings = ViewDataBinding.t(view, 8, IcecafeStickerListMainBinding.includes, IcecafeStickerListMainBinding.viewsWithIds);
                    View view3 = (View) bindings[3];
                    FloatingActionButton floatingActionButton7 = (FloatingActionButton) bindings[7];
                    CollapsingToolbarLayout collapsingToolbarLayout6 = (CollapsingToolbarLayout) bindings[6];
                    AppBarLayout appBarLayout5 = (AppBarLayout) bindings[5];
                    IcecafeStickerListMainIncludeBinding include4 = (IcecafeStickerListMainIncludeBinding) bindings[4];
                    Toolbar toolbar2 = (Toolbar) bindings[2];
                    IcecafeStickerListMainBinding binding = new IcecafeStickerListMainBinding(null, view,
                            floatingActionButton7, include4, toolbar2);
                    binding.dirtyFlags = -1L;
                    ViewDataBinding includedBinding = binding.includedBinding;
                    if (includedBinding != null) {
                        includedBinding.m = binding;
                    }
                    ((RelativeLayout) bindings[0]).setTag(null);
                    ((CoordinatorLayout) bindings[1]).setTag(null);
                    binding.toolbar.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for icecafe_sticker_list_main is invalid. Received: "));
            }
            case LAYOUT_ITEMWORDCOUNT: {
                if ("layout/item_word_count_0".equals(tag)) {
                    Object viewsWithIds = ItemWordCountBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 4, null, ItemWordCountBinding.viewsWithIds);
                    TextView textView3 = (TextView) bindings[3];
                    ColorFillTextView colorFillTextView2 = (ColorFillTextView) bindings[2];
                    TextView textView1 = (TextView) bindings[1];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    ItemWordCountBinding binding = new ItemWordCountBinding(null, view, linearLayout0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for item_word_count is invalid. Received: "));
            }
            case LAYOUT_KEYBOXLAYOUT: {
                if ("layout/key_box_layout_0".equals(tag)) {
                    Object viewsWithIds = KeyBoxLayoutBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 3, null, KeyBoxLayoutBinding.viewsWithIds);
                    ImageView imageView2 = (ImageView) bindings[2];
                    TextView textView1 = (TextView) bindings[1];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    KeyBoxLayoutBinding binding = new KeyBoxLayoutBinding(null, view, imageView2, linearLayout0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for key_box_layout is invalid. Received: "));
            }
            case LAYOUT_KEYRESIZEMARGINPAGE:
                if ("layout/key_resize_margin_page_0".equals(tag)) {
                    return new KeyResizeMarginPageBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for key_resize_margin_page is invalid. Received: "));
            case LAYOUT_KEYRESIZESIZEPAGE:
                if ("layout/key_resize_size_page_0".equals(tag)) {
                    return new KeyResizeSizePageBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for key_resize_size_page is invalid. Received: "));
            case LAYOUT_KEYTRAYLAYOUT: {
                if ("layout/key_tray_layout_0".equals(tag)) {
                    Object includes = VelvaNiaLayoutBinding.includes;
                    // No views-with-ids table is passed, only includes, so every one of the five
                    // slots comes from the layout's own tagged views and include.
                    Object[] bindings = ViewDataBinding.t(view, 5, VelvaNiaLayoutBinding.includes, null);
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    VelvaNiaLayoutIncludeBinding include4 = (VelvaNiaLayoutIncludeBinding) bindings[4];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    ViewPager viewPager2 = (ViewPager) bindings[2];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    VelvaNiaLayoutBinding binding = new VelvaNiaLayoutBinding(null, view, linearLayout3, include4,
                            linearLayout0, viewPager2, frameLayout1);
                    binding.dirtyFlags = -1L;
                    binding.linearLayout.setTag(null);
                    ViewDataBinding includedBinding = binding.includedBinding;
                    if (includedBinding != null) {
                        includedBinding.m = binding;
                    }
                    binding.rootLayout.setTag(null);
                    binding.viewPager.setTag(null);
                    binding.frameLayout.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for key_tray_layout is invalid. Received: "));
            }
            case LAYOUT_KEYTRAYSELECTABLEITEM: {
                if ("layout/key_tray_selectable_item_0".equals(tag)) {
                    Object viewsWithIds = VelvaNiaSelectableItemBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 5, null, VelvaNiaSelectableItemBinding.viewsWithIds);
                    ImageView imageView4 = (ImageView) bindings[4];
                    TextView textView2 = (TextView) bindings[2];
                    ImageView imageView3 = (ImageView) bindings[3];
                    TextView textView1 = (TextView) bindings[1];
                    VelvaNiaSelectableItemBinding binding = new VelvaNiaSelectableItemBinding(null, view, imageView4,
                            textView2, imageView3, textView1);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for key_tray_selectable_item is invalid. Received: "));
            }
            case LAYOUT_KEYBOARDCREATEITEM:
                if ("layout/keyboard_create_item_0".equals(tag)) {
                    return new KeyboardCreateItemBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_create_item is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATEBASE: {
                if ("layout/keyboard_decorate_base_0".equals(tag)) {
                    Object viewsWithIds = KeyboardDecorateBaseBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 3, null, KeyboardDecorateBaseBinding.viewsWithIds);
                    TabLayout tabLayout1 = (TabLayout) bindings[1];
                    ViewPager2 pagerView2 = (ViewPager2) bindings[2];
                    KeyboardDecorateBaseBinding binding = new KeyboardDecorateBaseBinding(null, view, tabLayout1, pagerView2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_base is invalid. Received: "));
            }
        }
        // Reached only when the local number is outside 1 to 50, which b() does not send here.
        return null;
    }

    /**
     * Entry point from the data binding library. It takes a layout resource id and the inflated
     * root view and returns the matching binding, or null when the layout is not mapped here.
     */
    @Override
    public final ViewDataBinding b(int cfgLayoutId, View view) {

        // A layout unknown to this mapper yields 0 and skips everything below, returning null.
        int localizedLayoutId = layoutIds.get(cfgLayoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A mapped layout whose root has no tag is an error, not an unknown layout. It throws
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Blocks of 50 by local number. For example, 50 gives (49)/50 = 0, 51 gives (50)/50 =
            // 1, and 106 gives (105)/50 = 2. A number at or past 151 matches no case and returns
            // null.
            switch ((localizedLayoutId - 1) / 50) {
                case 0:
                    return createBindingForLayout(view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(view, localizedLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(view, localizedLayoutId, tag);
            }
        }
        return null;
    }

    /**
     * The multi-root variant. An empty array returns null at once. For a mapped layout it requires
     * a tag on the first view, then returns null.
     */
    @Override
    public final ViewDataBinding c(View[] views, int cfgLayoutId) {
        // Checked first, so views[0] below is never read from an empty array.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(cfgLayoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Lists the other mappers to consult as well. This one holds a single entry for the base
     * adapters mapper.
     */
    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds bindings for local numbers 51 through 100. Numbers outside that range return null at
     * the end.
     */
    private ViewDataBinding internalGetViewDataBinding1(View view, int cfgLayoutId, Object tag) {
        switch (cfgLayoutId) {
            case LAYOUT_KEYBOARDDECORATECHILD:
                if ("layout/keyboard_decorate_child_0".equals(tag)) {
                    return new KeyboardDecorateChildBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_child is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATECOLORCIRCLE:
                if ("layout/keyboard_decorate_color_circle_0".equals(tag)) {
                    return new KeyboardDecorateColorCircleBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_color_circle is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATECOLORLIST:
                if ("layout/keyboard_decorate_color_list_0".equals(tag)) {
                    return new KeyboardDecorateColorListBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_color_list is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATEEFFECTITEMLIST:
                if ("layout/keyboard_decorate_effect_item_list_0".equals(tag)) {
                    return new KeyboardDecorateEffectItemListBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_effect_item_list is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATEITEM:
                if ("layout/keyboard_decorate_item_0".equals(tag)) {
                    return new KeyboardDecorateItemBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_item is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATEITEMLIST:
                if ("layout/keyboard_decorate_item_list_0".equals(tag)) {
                    return new KeyboardDecorateItemListBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_item_list is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATEITEMLISTROW:
                if ("layout/keyboard_decorate_item_list_row_0".equals(tag)) {
                    return new KeyboardDecorateItemListRowBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_item_list_row is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATENEW:
                if ("layout/keyboard_decorate_new_0".equals(tag)) {
                    return new KeyboardDecorateNewBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_new is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATENEWALLACCESSORY:
                if ("layout/keyboard_decorate_new_all_accessory_0".equals(tag)) {
                    return new KeyboardDecorateNewAllAccessoryBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_new_all_accessory is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATESHAPEITEM: {
                if ("layout/keyboard_decorate_shape_item_0".equals(tag)) {
                    Object viewsWithIds = KeyboardDecorateShapeItemBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 5, null, KeyboardDecorateShapeItemBinding.viewsWithIds);
                    DummyEffectBoardView effectBoardView2 = (DummyEffectBoardView) bindings[2];
                    ImageView imageView4 = (ImageView) bindings[4];
                    CheckBoxOutlineView outlineView1 = (CheckBoxOutlineView) bindings[1];
                    DummyEffectKeyView effectKeyView3 = (DummyEffectKeyView) bindings[3];
                    FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                    KeyboardDecorateShapeItemBinding binding = new KeyboardDecorateShapeItemBinding(null, view,
                            outlineView1, effectKeyView3, frameLayout0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // registers the binding on its root view
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_shape_item is invalid. Received: "));
            }
            case LAYOUT_KEYBOARDDECORATESHAPELIST:
                if ("layout/keyboard_decorate_shape_list_0".equals(tag)) {
                    return new KeyboardDecorateShapeListBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_shape_list is invalid. Received: "));
            case LAYOUT_KEYBOARDHELPDIALOG:
                if ("layout/keyboard_help_dialog_0".equals(tag)) {
                    return new KeyboardHelpDialogBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_help_dialog is invalid. Received: "));
            case LAYOUT_KEYBOARDLAYOUT:
                if ("layout/keyboard_layout_0".equals(tag)) {
                    return new KeyboardLayoutBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_layout is invalid. Received: "));
            case LAYOUT_KEYBOARDMODELADDITEM: {
                if ("layout/keyboard_model_add_item_0".equals(tag)) {
                    // No views-with-ids table and one slot, so only the root at index 0 is
                    // collected.
                    Object[] bindings = ViewDataBinding.t(view, 1, null, null);
                    // As with the other (view, 0, null) constructors, no child views are handed
                    // over. The root is only cleared of its tag.
                    KeyboardModelAddItemBinding binding = new KeyboardModelAddItemBinding(view, 0, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_model_add_item is invalid. Received: "));
            }
            case LAYOUT_KEYBOARDMODELITEM:
                if ("layout/keyboard_model_item_0".equals(tag)) {
                    return new KeyboardModelItemBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_model_item is invalid. Received: "));
            case LAYOUT_KEYBOARDTABCREATE:
                if ("layout/keyboard_tab_create_0".equals(tag)) {
                    return new KeyboardTabCreateBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_tab_create is invalid. Received: "));
            case LAYOUT_KEYBOARDTABDECORATE: {
                if ("layout/keyboard_tab_decorate_0".equals(tag)) {
                    Object viewsWithIds = KeyboardTabDecorateBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 6, null, KeyboardTabDecorateBinding.viewsWithIds);
                    ImageButton imageButton2 = (ImageButton) bindings[2];
                    NestedScrollView nestedScrollView1 = (NestedScrollView) bindings[1];
                    RecyclerView recyclerView5 = (RecyclerView) bindings[5];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    HorizontalScrollView horizontalScrollView3 = (HorizontalScrollView) bindings[3];
                    KeyboardTabDecorateBinding binding = new KeyboardTabDecorateBinding(null, view, imageButton2,
                            nestedScrollView1, recyclerView5, linearLayout4, horizontalScrollView3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_tab_decorate is invalid. Received: "));
            }
            case LAYOUT_KEYBOARDTABGESTURE: {
                if ("layout/keyboard_tab_gesture_0".equals(tag)) {
                    Object viewsWithIds = KeyboardTabGestureBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 2, null, KeyboardTabGestureBinding.viewsWithIds);
                    IxraVanSettingView settingView1 = (IxraVanSettingView) bindings[1];
                    KeyboardTabGestureBinding binding = new KeyboardTabGestureBinding(null, view, settingView1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_tab_gesture is invalid. Received: "));
            }
            case LAYOUT_KEYSCAFECONTENTFRAGMENT: {
                if ("layout/keys_cafe_content_fragment_0".equals(tag)) {
                    Object viewsWithIds = RenviRenContentFragmentBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 2, null, RenviRenContentFragmentBinding.viewsWithIds);
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    RenviRenSettingViewPager settingViewPager1 = (RenviRenSettingViewPager) bindings[1];
                    RenviRenContentFragmentBinding binding = new RenviRenContentFragmentBinding(null, view, linearLayout0,
                            settingViewPager1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keys_cafe_content_fragment is invalid. Received: "));
            }
            case LAYOUT_KEYSCAFEMAINLAYOUTNEW: {
                if ("layout/keys_cafe_main_layout_new_0".equals(tag)) {
                    Object viewsWithIds = RenviRenMainLayoutNewBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 3, null, RenviRenMainLayoutNewBinding.viewsWithIds);
                    CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    TabLayout tabLayout2 = (TabLayout) bindings[2];
                    RenviRenMainLayoutNewBinding binding = new RenviRenMainLayoutNewBinding(null, view, coordinatorLayout0);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) binding.rootLayout).setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keys_cafe_main_layout_new is invalid. Received: "));
            }
            case LAYOUT_KEYSCAFESPLASHLAYOUT: {
                if ("layout/renviren_splash_layout_0".equals(tag)) {
                    Object viewsWithIds = RenvirenSplashLayoutBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 4, null, RenvirenSplashLayoutBinding.viewsWithIds);
                    TextView textView3 = (TextView) bindings[3];
                    LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
                    Guideline guideline2 = (Guideline) bindings[2];
                    RenvirenSplashLayoutBinding binding = new RenvirenSplashLayoutBinding(null, view, animationView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for renviren_splash_layout is invalid. Received: "));
            }
            case LAYOUT_LAYOUTABOUTACTIVITY: {
                if ("layout/layout_about_activity_0".equals(tag)) {
                    Object viewsWithIds = LayoutAboutActivityBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 15, null, LayoutAboutActivityBinding.viewsWithIds);
                    AppBarLayout appBarLayout1 = (AppBarLayout) bindings[1];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView11 = (ImageView) bindings[11];
                    TextView textView12 = (TextView) bindings[12];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView14 = (TextView) bindings[14];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView6 = (TextView) bindings[6];
                    LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                    CollapsingToolbarLayout collapsingToolbarLayout2 = (CollapsingToolbarLayout) bindings[2];
                    LinearLayout linearLayout13 = (LinearLayout) bindings[13];
                    CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
                    FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                    Toolbar toolbar9 = (Toolbar) bindings[9];
                    LayoutAboutActivityBinding binding = new LayoutAboutActivityBinding(null, view, imageView4, imageView11,
                            textView12, textView8, textView14, textView5, textView6, linearLayout10, coordinatorLayout0,
                            frameLayout3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for layout_about_activity is invalid. Received: "));
            }
            case LAYOUT_MAINTABCUSTOM: {
                if ("layout/main_tab_custom_0".equals(tag)) {
                    Object viewsWithIds = MainTabCustomBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 4, null, MainTabCustomBinding.viewsWithIds);
                    TextView textView2 = (TextView) bindings[2];
                    ImageView imageView1 = (ImageView) bindings[1];
                    TextView textView3 = (TextView) bindings[3];
                    MainTabCustomBinding binding = new MainTabCustomBinding(view, 0, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for main_tab_custom is invalid. Received: "));
            }
            case LAYOUT_MILKTEALAYOUT: {
                if ("layout/milk_tea_layout_0".equals(tag)) {
                    Object viewsWithIds = MilkTeaLayoutBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 9, null, MilkTeaLayoutBinding.viewsWithIds);
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    TextView textView6 = (TextView) bindings[6];
                    Button button1 = (Button) bindings[1];
                    RecyclerView recyclerView8 = (RecyclerView) bindings[8];
                    MilkTeaLayoutBinding binding = new MilkTeaLayoutBinding(null, view, textView6, button1, recyclerView8);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for milk_tea_layout is invalid. Received: "));
            }
            case LAYOUT_MINTCHOCOMAINLAYOUT:
                if ("layout/mint_choco_main_layout_0".equals(tag)) {
                    return new TelbeTorMainLayoutBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for mint_choco_main_layout is invalid. Received: "));
            case LAYOUT_MINTCHOCORESULTLAYOUT: {
                if ("layout/mint_choco_result_layout_0".equals(tag)) {
                    Object viewsWithIds = TelbeTorResultLayoutBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 8, null, TelbeTorResultLayoutBinding.viewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    ImageView imageView7 = (ImageView) bindings[7];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    TextView textView4 = (TextView) bindings[4];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    TextView textView6 = (TextView) bindings[6];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    TelbeTorResultLayoutBinding binding = new TelbeTorResultLayoutBinding(null, view, textView1,
                            imageView7, textView4, textView6);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for mint_choco_result_layout is invalid. Received: "));
            }
            case LAYOUT_MULTIPAGEADDITEM: {
                if ("layout/multi_page_add_item_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.t(view, 1, null, null);
                    MultiPageAddItemBinding binding = new MultiPageAddItemBinding(view, 0, null);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for multi_page_add_item is invalid. Received: "));
            }
            case LAYOUT_MULTIPAGEITEM: {
                if ("layout/multi_page_item_0".equals(tag)) {
                    Object viewsWithIds = MultiPageItemBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 5, null, MultiPageItemBinding.viewsWithIds);
                    ImageView imageView4 = (ImageView) bindings[4];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    ImageView imageView3 = (ImageView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    MultiPageItemBinding binding = new MultiPageItemBinding(null, view, imageView4, frameLayout1,
                            imageView3, textView2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for multi_page_item is invalid. Received: "));
            }
            case LAYOUT_MYKEYBOARDLISTLAYOUT:
                if ("layout/my_keyboard_list_layout_0".equals(tag)) {
                    return new MyKeyboardListLayoutBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for my_keyboard_list_layout is invalid. Received: "));
            case LAYOUT_OREOSHAKEGESTUREDESIGNSETTINGVIEW: {
                if ("layout/ixravan_gesture_design_setting_view_0".equals(tag)) {
                    Object viewsWithIds = IxravanGestureDesignSettingViewBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 6, null, IxravanGestureDesignSettingViewBinding.viewsWithIds);
                    TextView textView5 = (TextView) bindings[5];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    ImageView imageView1 = (ImageView) bindings[1];
                    SwitchCompat switchCompat4 = (SwitchCompat) bindings[4];
                    TextView textView2 = (TextView) bindings[2];
                    IxravanGestureDesignSettingViewBinding binding = new IxravanGestureDesignSettingViewBinding(null,
                            view, textView5, switchCompat4);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for ixravan_gesture_design_setting_view is invalid. Received: "));
            }
            case LAYOUT_OREOSHAKEGESTURESETTINGVIEW: {
                if ("layout/ixravan_gesture_setting_view_0".equals(tag)) {
                    Object viewsWithIds = IxravanGestureSettingViewBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 13, null, IxravanGestureSettingViewBinding.viewsWithIds);
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
                    Spinner spinner6 = (Spinner) bindings[6];
                    SeslToggleSwitch toggleSwitch7 = (SeslToggleSwitch) bindings[7];
                    TextView textView5 = (TextView) bindings[5];
                    ImageView imageView1 = (ImageView) bindings[1];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                    Spinner spinner10 = (Spinner) bindings[10];
                    Spinner spinner11 = (Spinner) bindings[11];
                    Spinner spinner12 = (Spinner) bindings[12];
                    Spinner spinner9 = (Spinner) bindings[9];
                    TextView textView2 = (TextView) bindings[2];
                    IxravanGestureSettingViewBinding binding = new IxravanGestureSettingViewBinding(null, view,
                            constraintLayout4, spinner6, toggleSwitch7, textView5, imageView1, linearLayout8, spinner10,
                            spinner11, spinner12, spinner9, textView2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for ixravan_gesture_setting_view is invalid. Received: "));
            }
            case LAYOUT_OREOSHAKESETTINGVIEW: {
                if ("layout/ixravan_setting_view_0".equals(tag)) {
                    Object viewsWithIds = IxravanSettingViewBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 5, null, IxravanSettingViewBinding.viewsWithIds);
                    IxraVanGestureDesignSettingView designSettingView1 = (IxraVanGestureDesignSettingView) bindings[1];
                    IxraVanGestureSettingView gestureSettingView2 = (IxraVanGestureSettingView) bindings[2];
                    IxraVanGestureSettingView gestureSettingView4 = (IxraVanGestureSettingView) bindings[4];
                    IxraVanGestureSettingView gestureSettingView3 = (IxraVanGestureSettingView) bindings[3];
                    IxravanSettingViewBinding binding = new IxravanSettingViewBinding(null, view, designSettingView1,
                            gestureSettingView2, gestureSettingView4, gestureSettingView3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for ixravan_setting_view is invalid. Received: "));
            }
            case LAYOUT_PREVIEWPOPUPLAYOUT:
                if ("layout/preview_popup_layout_0".equals(tag)) {
                    return new PreviewPopupLayoutBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for preview_popup_layout is invalid. Received: "));
            case LAYOUT_RAINDROPTEXTVIEW: {
                if ("layout/rain_drop_text_view_0".equals(tag)) {
                    Object viewsWithIds = RainDropTextViewBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 5, null, RainDropTextViewBinding.viewsWithIds);
                    ImageView imageView4 = (ImageView) bindings[4];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    ImageView imageView1 = (ImageView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    RainDropTextViewBinding binding = new RainDropTextViewBinding(null, view, imageView1, textView2);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.imageView.setTag(null);
                    binding.textView.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for rain_drop_text_view is invalid. Received: "));
            }
            case LAYOUT_ROASTERLAYOUT: {
                if ("layout/roaster_layout_0".equals(tag)) {
                    Object viewsWithIds = RoasterLayoutBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 12, null, RoasterLayoutBinding.viewsWithIds);
                    DictationView dictationView7 = (DictationView) bindings[7];
                    FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                    FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                    FrameLayout frameLayout4 = (FrameLayout) bindings[4];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    TextView textView6 = (TextView) bindings[6];
                    RoasterEditText roasterEditText1 = (RoasterEditText) bindings[1];
                    FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView10 = (TextView) bindings[10];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView11 = (TextView) bindings[11];
                    RoasterLayoutBinding binding = new RoasterLayoutBinding(null, view, dictationView7, frameLayout2,
                            frameLayout3, frameLayout4, linearLayout5, textView6, roasterEditText1, frameLayout0);
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.editText.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for roaster_layout is invalid. Received: "));
            }
            case LAYOUT_ROASTERPREVIEWPOPUPLAYOUT:
                if ("layout/roaster_preview_popup_layout_0".equals(tag)) {
                    return new RoasterPreviewPopupLayoutBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for roaster_preview_popup_layout is invalid. Received: "));
            case LAYOUT_ROASTERRECORD: {
                if ("layout/roaster_record_0".equals(tag)) {
                    Object viewsWithIds = RoasterRecordBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 8, null, RoasterRecordBinding.viewsWithIds);
                    CollapsingToolbarLayout collapsingToolbarLayout2 = (CollapsingToolbarLayout) bindings[2];
                    AppBarLayout appBarLayout1 = (AppBarLayout) bindings[1];
                    NestedScrollView nestedScrollView6 = (NestedScrollView) bindings[6];
                    RecyclerView recyclerView7 = (RecyclerView) bindings[7];
                    Toolbar toolbar5 = (Toolbar) bindings[5];
                    ImageView imageView4 = (ImageView) bindings[4];
                    TextView textView3 = (TextView) bindings[3];
                    RoasterRecordBinding binding = new RoasterRecordBinding(null, view, appBarLayout1, recyclerView7,
                            imageView4, textView3);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for roaster_record is invalid. Received: "));
            }
            case LAYOUT_ROASTERRECORDITEM: {
                if ("layout/roaster_record_item_0".equals(tag)) {
                    Object viewsWithIds = RoasterRecordItemBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 4, null, RoasterRecordItemBinding.viewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView3 = (TextView) bindings[3];
                    RoasterRecordItemBinding binding = new RoasterRecordItemBinding(null, view, textView1, textView2,
                            textView3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for roaster_record_item is invalid. Received: "));
            }
            case LAYOUT_ROASTERREGISTER: {
                if ("layout/roaster_register_0".equals(tag)) {
                    Object viewsWithIds = RoasterRegisterBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 9, null, RoasterRegisterBinding.viewsWithIds);
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    Button button7 = (Button) bindings[7];
                    Button button6 = (Button) bindings[6];
                    EditText editText5 = (EditText) bindings[5];
                    Guideline guideline2 = (Guideline) bindings[2];
                    Guideline guideline1 = (Guideline) bindings[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    Button button8 = (Button) bindings[8];
                    ImageView imageView4 = (ImageView) bindings[4];
                    RoasterRegisterBinding binding = new RoasterRegisterBinding(null, view, linearLayout3, button7,
                            button6, editText5, constraintLayout0, button8, imageView4);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for roaster_register is invalid. Received: "));
            }
            case LAYOUT_ROASTERRESULT: {
                if ("layout/roaster_result_0".equals(tag)) {
                    Object viewsWithIds = RoasterResultBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 12, null, RoasterResultBinding.viewsWithIds);
                    FrameLayout frameLayout8 = (FrameLayout) bindings[8];
                    FrameLayout frameLayout10 = (FrameLayout) bindings[10];
                    ImageView imageView9 = (ImageView) bindings[9];
                    Button button3 = (Button) bindings[3];
                    Button button11 = (Button) bindings[11];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView6 = (TextView) bindings[6];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    Button button1 = (Button) bindings[1];
                    Button button2 = (Button) bindings[2];
                    RoasterResultBinding binding = new RoasterResultBinding(null, view, frameLayout8, frameLayout10,
                            imageView9, button3, button11, textView7, linearLayout0, textView5, textView4, button1,
                            button2);
                    binding.dirtyFlags = -1L;
                    binding.thirdButton.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.firstButton.setTag(null);
                    binding.secondButton.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for roaster_result is invalid. Received: "));
            }
            case LAYOUT_ROASTERSTART: {
                if ("layout/roaster_start_0".equals(tag)) {
                    Object viewsWithIds = RoasterStartBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 5, null, RoasterStartBinding.viewsWithIds);
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                    FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                    FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                    FrameLayout frameLayout4 = (FrameLayout) bindings[4];
                    RoasterStartBinding binding = new RoasterStartBinding(null, view, frameLayout1, frameLayout2,
                            frameLayout3, frameLayout0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for roaster_start is invalid. Received: "));
            }
            case LAYOUT_SETTINGSPREFERENCECOLLAPSINGLAYOUT: {
                if ("layout/settings_preference_collapsing_layout_0".equals(tag)) {
                    Object viewsWithIds = SettingsPreferenceCollapsingLayoutBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 2, null, SettingsPreferenceCollapsingLayoutBinding.viewsWithIds);
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    CollapsingToolbarLayout collapsingToolbarLayout0 = (CollapsingToolbarLayout) bindings[0];
                    SettingsPreferenceCollapsingLayoutBinding binding = new SettingsPreferenceCollapsingLayoutBinding(null,
                            view, toolbar1, collapsingToolbarLayout0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for settings_preference_collapsing_layout is invalid. Received: "));
            }
            case LAYOUT_SHAREDIALOGLAYOUT: {
                if ("layout/share_dialog_layout_0".equals(tag)) {
                    Object viewsWithIds = ShareDialogLayoutBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 2, null, ShareDialogLayoutBinding.viewsWithIds);
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    ShareDialogLayoutBinding binding = new ShareDialogLayoutBinding(null, view, linearLayout0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for share_dialog_layout is invalid. Received: "));
            }
            case LAYOUT_SINGLEVOWELACTIONBARLAYOUT: {
                if ("layout/single_vowel_action_bar_layout_0".equals(tag)) {
                    Object viewsWithIds = SingleVowelActionBarLayoutBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 3, null, SingleVowelActionBarLayoutBinding.viewsWithIds);
                    ImageView imageView2 = (ImageView) bindings[2];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    SingleVowelActionBarLayoutBinding binding = new SingleVowelActionBarLayoutBinding(view, 0, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for single_vowel_action_bar_layout is invalid. Received: "));
            }
            case LAYOUT_SYRUPFRAGMENT:
                if ("layout/syrup_fragment_0".equals(tag)) {
                    return new SyrupFragmentBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for syrup_fragment is invalid. Received: "));
            case LAYOUT_SYRUPITEM:
                if ("layout/syrup_item_0".equals(tag)) {
                    return new SyrupItemBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for syrup_item is invalid. Received: "));
            case LAYOUT_THEMEPLUGINLAYOUT:
                if ("layout/theme_plugin_layout_0".equals(tag)) {
                    return new ThemePluginLayoutBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for theme_plugin_layout is invalid. Received: "));
            case LAYOUT_TOOLBARITEM:
                if ("layout/toolbar_item_0".equals(tag)) {
                    return new ToolbarItemBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for toolbar_item is invalid. Received: "));
            case LAYOUT_TOOLBARLAYOUT: {
                if ("layout/toolbar_layout_0".equals(tag)) {
                    // The single slot is the RecyclerView itself, which is the layout's root, read
                    // straight from index 0.
                    RecyclerView recyclerView0 = (RecyclerView) ViewDataBinding.t(view, 1, null, null)[0];
                    ToolbarLayoutBinding binding = new ToolbarLayoutBinding(null, view, recyclerView0);
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for toolbar_layout is invalid. Received: "));
            }
            case LAYOUT_TOOLBARMULTILAYOUT:
                if ("layout/toolbar_multi_layout_0".equals(tag)) {
                    return new ToolbarMultiLayoutBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for toolbar_multi_layout is invalid. Received: "));
        }
        // Reached only for local numbers outside 51 to 100.
        return null;
    }
    /**
     * Builds bindings for local numbers 101 through 106, the last partial block of 50. Numbers
     * outside that range return null.
     */
    private ViewDataBinding internalGetViewDataBinding2(View view, int cfgLayoutId, Object tag) {
        switch (cfgLayoutId) {
            case LAYOUT_TOPWORDCALENDARLAYOUT: {
                if ("layout/top_word_calendar_layout_0".equals(tag)) {
                    Object viewsWithIds = TopWordCalendarLayoutBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 5, null, TopWordCalendarLayoutBinding.viewsWithIds);
                    GridLayout gridLayout4 = (GridLayout) bindings[4];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    TextView textView3 = (TextView) bindings[3];
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    TopWordCalendarLayoutBinding binding = new TopWordCalendarLayoutBinding(null, view, gridLayout4,
                            linearLayout2, textView3, toolbar1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for top_word_calendar_layout is invalid. Received: "));
            }
            case LAYOUT_TYPOANALYZELAYOUT: {
                if ("layout/typo_analyze_layout_0".equals(tag)) {
                    Object viewsWithIds = TypoAnalyzeLayoutBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 5, null, TypoAnalyzeLayoutBinding.viewsWithIds);
                    TextView textView2 = (TextView) bindings[2];
                    FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    TypoAnalyzeLayoutBinding binding = new TypoAnalyzeLayoutBinding(null, view, textView2, frameLayout3,
                            toolbar1, linearLayout4);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for typo_analyze_layout is invalid. Received: "));
            }
            case LAYOUT_TYPOLISTITEM: {
                if ("layout/typo_list_item_0".equals(tag)) {
                    Object viewsWithIds = TypoListItemBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 5, null, TypoListItemBinding.viewsWithIds);
                    TextView textView4 = (TextView) bindings[4];
                    FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                    TextView textView1 = (TextView) bindings[1];
                    FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                    TypoListItemBinding binding = new TypoListItemBinding(view, 0, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for typo_list_item is invalid. Received: "));
            }
            case LAYOUT_UMLAUTPREVIEWITEM: {
                if ("layout/umlaut_preview_item_0".equals(tag)) {
                    Object viewsWithIds = UmlautPreviewItemBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 3, null, UmlautPreviewItemBinding.viewsWithIds);
                    ImageView imageView2 = (ImageView) bindings[2];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    TextView textView1 = (TextView) bindings[1];
                    UmlautPreviewItemBinding binding = new UmlautPreviewItemBinding(null, view, imageView2,
                            constraintLayout0, textView1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for umlaut_preview_item is invalid. Received: "));
            }
            case LAYOUT_WORDCLOUDLAYOUT: {
                if ("layout/word_cloud_layout_0".equals(tag)) {
                    Object viewsWithIds = WordCloudLayoutBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.t(view, 6, null, WordCloudLayoutBinding.viewsWithIds);
                    Button button4 = (Button) bindings[4];
                    Button button5 = (Button) bindings[5];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    WordCloudView wordCloudView3 = (WordCloudView) bindings[3];
                    WordCloudLayoutBinding binding = new WordCloudLayoutBinding(null, view, button4, button5, toolbar1,
                            wordCloudView3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for word_cloud_layout is invalid. Received: "));
            }
            case LAYOUT_WPMANILAYOUT: {
                if ("layout/wpm_ani_layout_0".equals(tag)) {
                    Object viewsWithIds = WpmAniLayoutBinding.viewsWithIds;
                    // Nineteen slots, indexes 0 to 18. Every index from 1 to 18 goes to the
                    // constructor, in an order that differs from the index order.
                    Object[] bindings = ViewDataBinding.t(view, 19, null, WpmAniLayoutBinding.viewsWithIds);
                    ImageView imageView6 = (ImageView) bindings[6];
                    Button button3 = (Button) bindings[3];
                    Button button5 = (Button) bindings[5];
                    ImageView imageView8 = (ImageView) bindings[8];
                    TextView textView7 = (TextView) bindings[7];
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    TextView textView17 = (TextView) bindings[17];
                    TextView textView18 = (TextView) bindings[18];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView15 = (TextView) bindings[15];
                    TextView textView16 = (TextView) bindings[16];
                    TextView textView13 = (TextView) bindings[13];
                    TextView textView14 = (TextView) bindings[14];
                    TextView textView12 = (TextView) bindings[12];
                    TextView textView11 = (TextView) bindings[11];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView10 = (TextView) bindings[10];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    WpmAniLayoutBinding binding = new WpmAniLayoutBinding(null, view, imageView6, button3, button5,
                            imageView8, textView7, toolbar1, textView17, textView18, textView4, textView15, textView16,
                            textView13, textView14, textView12, textView11, textView9, textView10);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for wpm_ani_layout is invalid. Received: "));
            }
        }
        // Reached only for local numbers outside 101 to 106.
        return null;
    }
}
