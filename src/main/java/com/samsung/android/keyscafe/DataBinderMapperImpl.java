/*
 * Maps each layout resource id that the app binds to a local number from 1 to 106. From that
 * number and the root view's string tag, it builds the matching binding object. The static
 * layoutIds table is filled once when the class loads. b() reads the table, rejects a known layout
 * whose view has no tag, and passes the local number to one of three switch methods chosen by
 * (number - 1) / 50, so 1–50, 51–100 and 101–106 each go to their own method. Each case compares
 * the tag with an exact "layout/<name>_0" string (a few also accept a "layout-land/" form) and
 * throws IllegalArgumentException on any other value. A matching case either leaves all setup to
 * the binding's one-argument constructor or pulls a view array from v_2.t, casts its slots, builds
 * the binding, sets its flag word to -1L, clears tags, links included bindings, and ends by
 * calling r().
 */
package com.samsung.android.keyscafe;

import app.util.LoggerFactory;

import app.binding.EditDialogFragmentBinding;
import app.binding.EditUpdateKeyboardDialogLayoutBinding;
import app.binding.GameActivityLayoutBinding;
import app.binding.GestureSwypeDesignBinding;
import app.binding.HerbIntArrayItemBinding;
import app.binding.HerbOilLayoutBinding;
import app.binding.HoneyteaEffectColorUserSetItemViewBinding;
import app.binding.HoneyteaSettingActivityBinding;
import app.binding.IcecafeStickerListContentMainBinding;
import app.binding.IcecafeStickerListItemViewBinding;
import app.binding.KeyBoxLayoutBinding;
import app.binding.KeyboardCreateItemBinding;
import app.binding.KeyboardHelpDialogBinding;
import app.binding.KeyboardTabGestureBinding;
import app.binding.RenviRenContentFragmentBinding;
import app.binding.TwoViewBinding;
import app.binding.LottieListBinding;
import app.binding.MainTabCustomBinding;
import app.binding.RoasterPreviewPopupLayoutBinding;
import app.binding.SingleViewBinding;
import app.binding.SingleVowelActionBarLayoutBinding;
import app.binding.SyrupItemBinding;
import app.binding.ThemePluginLayoutBinding;
import app.binding.ToolbarItemBinding;
import app.binding.ToolbarMultiLayoutBinding;
import app.binding.TypoListItemBinding;
import app.binding.ActionProgressBinding;
import app.binding.BubbleListBinding;
import app.binding.ButtonGridBinding;
import app.binding.ButtonListBindingImpl;
import app.binding.CardItemBinding;
import app.binding.CheckBoxBindingImpl;
import app.binding.CheckBoxOutlineBinding2;
import app.binding.CheckableItemBinding2;
import app.binding.CollapsingLayoutBinding;
import app.binding.CollapsingRecyclerBinding;
import app.binding.CollapsingToolbarContentBinding;
import app.binding.ColorPresetBinding2;
import app.binding.ColorPresetItemBinding;
import app.binding.ColorSeekBarBinding;
import app.binding.ColorSetItemBinding;
import app.binding.ContentMainBinding;
import app.binding.DecorateBinding;
import app.binding.DictationEditorBinding;
import app.binding.DualImageBinding;
import app.binding.EffectCheckItemBinding;
import app.binding.EffectColorSettingBinding;
import app.binding.EffectKeyBinding2;
import app.binding.EffectListItemBinding;
import app.binding.EffectPreviewBinding2;
import app.binding.EffectSettingsBinding;
import app.binding.EmptyBinding;
import app.binding.EmptyBinding2;
import app.binding.GridContentBinding;
import app.binding.HeaderLayoutBinding;
import app.binding.IconHolderBindingImpl;
import app.binding.IconItemBinding2;
import app.binding.IconLabelItemBinding;
import app.binding.ImageButtonBindingImpl;
import app.binding.ImageTextItemBinding;
import app.binding.InputDialogContentBinding;
import app.binding.IxraVanGestureDesignBinding;
import app.binding.KeyBoxLayoutBindingImpl;
import app.binding.KeyEditBinding;
import app.binding.KeyFlickBinding;
import app.binding.KeyFlickBindingImpl;
import app.binding.KeyPreviewBinding;
import app.binding.KeyResizeLayoutBinding;
import app.binding.KeyboardPreviewBinding;
import app.binding.LinearItemBinding;
import app.binding.LottieSplashBinding;
import app.binding.MainKeyboardBinding;
import app.binding.MainPagerBinding;
import app.binding.MainScreenBinding;
import app.binding.OnboardingPageBinding;
import app.binding.PagerButtonsBinding;
import app.binding.PanelItemBinding;
import app.binding.PresetControlsBinding;
import app.binding.QuadFrameContentBinding;
import app.binding.RecyclerBinding;
import app.binding.RecyclerBinding3;
import app.binding.RecyclerContainerBinding;
import app.binding.RecyclerFrameBinding;
import app.binding.RecyclerListItemBinding;
import app.binding.RecyclerScreenBinding;
import app.binding.RecyclerWithDividerBinding;
import app.binding.RelativeBinding;
import app.binding.RelativeLayoutBinding;
import app.binding.ResizeViewPagerBinding;
import app.binding.ScrollPanelItemBinding;
import app.binding.SearchBarAltBinding;
import app.binding.SearchBarBinding;
import app.binding.SearchBarItemBinding;
import app.binding.SeekBarPanelBinding2;
import app.binding.SettingsPanelBindingImpl;
import app.binding.SingleChoiceEffectItemBinding;
import app.binding.SingleLinearBinding;
import app.binding.SingleTextBindingImpl;
import app.binding.SpinnerFormBindingImpl;
import app.binding.StatisticsDetailBinding;
import app.binding.StickerListContentMainBinding;
import app.binding.SwitchBarListBindingImpl;
import app.binding.SwitchPagerContentBinding;
import app.binding.SwitchRowBindingImpl;
import app.binding.TabPagerBindingImpl;
import app.binding.TabPagerLayoutBinding2;
import app.binding.TabPagerLayoutBinding3;
import app.binding.TabPagerLayoutBindingImpl;
import app.binding.TelbeTorGameBinding;
import app.binding.TextInputBinding;
import app.binding.TextPairItemBinding;
import app.binding.ThreeLabelBinding;
import app.binding.ToolbarIncludeBinding;
import app.binding.ToolbarListBinding;
import app.binding.ToolbarPanelBinding;
import app.binding.WordCloudFragmentBinding;
import app.binding.WordCloudFragmentBinding2;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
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
import com.samsung.android.renviren.honeytea.setting.view.AnimatableColorFilterView;
import com.samsung.android.renviren.honeytea.setting.view.CheckBoxOutlineView;
import com.samsung.android.renviren.honeytea.setting.view.CircleColorView;
import com.samsung.android.renviren.honeytea.setting.view.DummyEffectBoardView;
import com.samsung.android.renviren.honeytea.setting.view.DummyEffectKeyView;
import com.samsung.android.renviren.honeytea.setting.view.EffectColorSetCheckableView;
import com.samsung.android.renviren.honeytea.setting.view.EffectColorSetGridLayout;
import com.samsung.android.renviren.honeytea.setting.view.EffectColorUserSetItemView;
import com.samsung.android.renviren.honeytea.setting.view.EffectColorUserSetView;
import com.samsung.android.renviren.honeytea.setting.view.HoneyTeaSettingViewPager;
import com.samsung.android.renviren.honeytea.setting.view.HoneyTeaThemeListView;
import com.samsung.android.renviren.honeytea.setting.view.SingleChoiceEffectListView;
import com.samsung.android.renviren.latte.edit.board.BoardView;
import com.samsung.android.renviren.latte.edit.mini.MiniPreviewView;
import com.samsung.android.keyscafe.latte.edit.resize.KeyResizeViewPager;
import com.samsung.android.keyscafe.main.ui.RenviRenSettingViewPager;
import com.samsung.android.renviren.oreoshake.ui.IxraVanGestureDesignSettingView;
import com.samsung.android.renviren.oreoshake.ui.IxraVanGestureSettingView;
import com.samsung.android.renviren.oreoshake.ui.IxraVanSettingView;
import com.samsung.android.renviren.roaster.view.DictationView;
import com.samsung.android.renviren.roaster.view.RoasterEditText;
import com.samsung.android.renviren.statistics.topword.ColorFillTextView;
import com.samsung.android.renviren.statistics.wordcloud.WordCloudView;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings by layout id. The
 * two getDataBinder overrides near the end forward to b() and c(), and collectDependencies names
 * one further mapper for the runtime to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local numbers run from 1 to 106 with no gaps, and 0 is never used. SparseIntArray.get
     * returns 0 for a key that was never put, so b() and c() read 0 as "not one of these layouts".
     * The routing in b() depends on these exact values: a layout added as 107 would give (107 - 1)
     * / 50 = 2 and must get a case in internalGetViewDataBinding2.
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
     * The capacity of 106 matches the 106 puts in the static block, so the array never has to grow
     * while it is filled. Keys are R.layout resource ids and values are the local numbers above.
     * The field is public, static and mutable, so any class can change an entry after loading, and
     * b() then routes by whatever value it finds.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(106);

    static {
        // Runs once at class load, before b() or c() can read the table. Each resource id is put
        // once; a second put for the same key would replace the first value. Two groups pair a
        // resource with a constant of another name: renviren_splash_layout is filed under
        // LAYOUT_KEYSCAFESPLASHLAYOUT and the three ixravan layouts under the LAYOUT_OREOSHAKE
        // constants. The tag strings checked later follow the resource names, not the constant
        // names.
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
     * Handles local numbers 1 to 50, each of which has a case below. The tag test is written as
     * "literal".equals(tag), so a null tag or a non-String tag fails the test and reaches the
     * throw rather than causing a NullPointerException. The method is public and static, so it can
     * be called without going through b(); then a number with no case here, such as 51, leaves the
     * switch and returns null.
     */
    public static ViewDataBinding createBindingForLayout(View view, int cfgLayoutId, Object tag) {
        switch (cfgLayoutId) {
            case LAYOUT_CATEGORYIMAGEVIEW:
                // IconHolderBindingImpl's one-argument constructor does all the setup for this
                // layout, so the only work here is the tag guard. A view inflated from some other
                // layout but passed under this id carries the wrong tag and is stopped at the
                // throw instead of getting a binding that does not fit it.
                if ("layout/category_image_view_0".equals(tag)) {
                    return new IconHolderBindingImpl(view);
                }
                // The exception message is produced by LoggerFactory.r from the received tag and a
                // fixed text that names the expected layout. Every case in the three switch
                // methods fails in this same way, so a tag mismatch for any layout shows up as an
                // IllegalArgumentException that names the layout.
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for category_image_view is invalid. Received: "));
            case LAYOUT_COMMONLOADINGLAYOUT: {
                if ("layout/common_loading_layout_0".equals(tag)) {
                    Object viewsWithIds = RelativeBinding.sViewsWithIds;
                    // Asks v_2.t for 2 slots, with null in place of an include table. The array is
                    // then read at indices 0 and 1, so the count is one more than the highest slot
                    // read, the same relation every built-up case keeps between its count and its
                    // slot indices.
                    Object[] bindings = v_2.t(view, 2, null, RelativeBinding.sViewsWithIds);
                    // Slot 0 must hold a RelativeLayout and slot 1 a ProgressBar. If the inflated
                    // view in either slot has another type, the cast throws ClassCastException
                    // before any binding is created, so the slot order here must follow the
                    // layout.
                    RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                    ProgressBar progressBar1 = (ProgressBar) bindings[1];
                    // Only the RelativeLayout from slot 0 is passed, after a leading null and the
                    // root view. That leading null is the first argument in every built-up
                    // constructor call of this shape in the class.
                    RelativeBinding binding = new RelativeBinding(null, view, relativeLayout0);
                    // -1L has all 64 bits set, so every bit of the binding's flag word is on
                    // before r() runs. All built-up cases store this same value.
                    binding.mDirtyFlags = -1L;
                    // Clears the tag on the RelativeLayout now held in the binding's
                    // relativeLayout field.
                    binding.relativeLayout.setTag(null);
                    // A(view) runs before r(), and both run only after all fields are set and tags
                    // are cleared. Most built-up cases end with this same pair in this order.
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for common_loading_layout is invalid. Received: "));
            }
            // DEVIDER is spelled as in the resource name devider, and the tag string uses that
            // same spelling. All setup beyond the tag check happens in SingleViewBinding's
            // one-argument constructor.
            case LAYOUT_DEVIDER:
                if ("layout/devider_0".equals(tag)) {
                    return new SingleViewBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for devider is invalid. Received: "));
            case LAYOUT_DISCOVERPOPUPLAYOUT:
                // PagerButtonsBinding takes only the root view, so a wrong tag is the only way
                // this case can fail here.
                if ("layout/discover_popup_layout_0".equals(tag)) {
                    return new PagerButtonsBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for discover_popup_layout is invalid. Received: "));
            case LAYOUT_EDITDIALOGFRAGMENT:
                // The binding class shares the layout's name, and its constructor receives nothing
                // but the root view.
                if ("layout/edit_dialog_fragment_0".equals(tag)) {
                    return new EditDialogFragmentBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for edit_dialog_fragment is invalid. Received: "));
            case LAYOUT_EDITFRAGMENTLAYOUT: {
                if ("layout/edit_fragment_layout_0".equals(tag)) {
                    Object includes = KeyEditBinding.includedLayouts;
                    // Nine slots, indices 0 to 8. Unlike most cases,
                    // KeyEditBinding.includedLayouts is passed as the include table, which is why
                    // slots 3, 4 and 5 are cast to binding types instead of view types.
                    Object[] bindings = v_2.t(view, 9, KeyEditBinding.includedLayouts, KeyEditBinding.viewIdToIndex);
                    AppBarLayout appBarLayout1 = (AppBarLayout) bindings[1];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    // Slot 8 must be a BoardView. This custom view type comes from an imported
                    // package, so a layout change that swaps it for another view breaks this cast.
                    BoardView boardView8 = (BoardView) bindings[8];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                    // Slots 3, 5 and 4 hold bindings of included layouts: CollapsingLayoutBinding,
                    // ResizeViewPagerBinding and MainPagerBinding. Putting a plain view in any of
                    // these slots would make the cast throw ClassCastException.
                    CollapsingLayoutBinding include3 = (CollapsingLayoutBinding) bindings[3];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    ResizeViewPagerBinding include5 = (ResizeViewPagerBinding) bindings[5];
                    MainPagerBinding include4 = (MainPagerBinding) bindings[4];
                    LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                    // The arguments follow the constructor's own order, not slot order: include5
                    // comes before include4. Adding a view therefore means matching the
                    // constructor's parameter list rather than the slot numbers.
                    KeyEditBinding binding = new KeyEditBinding(null, view, appBarLayout1, boardView8,
                            constraintLayout2, include3, linearLayout0, include5, include4, linearLayout7);
                    // Sets every bit of dirtyFlags before the included bindings are linked.
                    binding.dirtyFlags = -1L;
                    // Clears the tags on the app bar and the constraint layout held in the
                    // binding's fields, before any include is linked.
                    binding.appBar.setTag(null);
                    binding.constraintLayout.setTag(null);
                    // Each included binding is read back from a field of the new binding. When it
                    // is not null, the parent binding is written into its m field; a null include
                    // is skipped without error. This link runs for includedSettings, trayBinding
                    // and editBinding.
                    v_2 firstInclude = binding.includedSettings;
                    if (firstInclude != null) {
                        firstInclude.m = binding;
                    }
                    // The tag clears and include links in this block read no result from one
                    // another, so their relative order is free. All of them come before A(view)
                    // and r().
                    binding.bottomLayout.setTag(null);
                    v_2 thirdInclude = binding.trayBinding;
                    if (thirdInclude != null) {
                        thirdInclude.m = binding;
                    }
                    v_2 secondInclude = binding.editBinding;
                    if (secondInclude != null) {
                        secondInclude.m = binding;
                    }
                    // As in the simpler cases, A(view) runs and then r(), only after all three
                    // includes are linked.
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for edit_fragment_layout is invalid. Received: "));
            }
            case LAYOUT_EDITKEYSETLAYOUT: {
                if ("layout/edit_key_set_layout_0".equals(tag)) {
                    Object includes = KeyResizeLayoutBinding.sIncludes;
                    // Eleven slots, 0 to 10, with KeyResizeLayoutBinding.sIncludes as the include
                    // table. Slots 6 and 7 come back as nested bindings, and the other nine come
                    // back as views.
                    Object[] bindings = v_2.t(view, 11, KeyResizeLayoutBinding.sIncludes, KeyResizeLayoutBinding.sViewsWithIds);
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                    // Slot 9 must be a CircleIndicator from the circleindicator library, and slot
                    // 8 a KeyResizeViewPager.
                    CircleIndicator circleIndicator9 = (CircleIndicator) bindings[9];
                    TextView textView4 = (TextView) bindings[4];
                    KeyResizeViewPager keyResizeViewPager8 = (KeyResizeViewPager) bindings[8];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    MiniPreviewView miniPreviewView2 = (MiniPreviewView) bindings[2];
                    RecyclerView recyclerView10 = (RecyclerView) bindings[10];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    KeyFlickBinding include7 = (KeyFlickBinding) bindings[7];
                    RecyclerFrameBinding include6 = (RecyclerFrameBinding) bindings[6];
                    // All eleven slot values reach the constructor, in the order 1, 3, 9, 4, 8, 0,
                    // 2, 10, 5, 7, 6. The two includes come last, with slot 7 before slot 6.
                    KeyResizeLayoutBinding binding = new KeyResizeLayoutBinding(null, view, frameLayout1, frameLayout3,
                            circleIndicator9, textView4, keyResizeViewPager8, constraintLayout0, miniPreviewView2,
                            recyclerView10, linearLayout5, include7, include6);
                    // Every bit of mDirtyFlags is set here, before the six tag clears that follow.
                    binding.mDirtyFlags = -1L;
                    // Six stored views have their tags cleared one by one: leftFrame, rightFrame,
                    // pageLabel, constraintLayout, miniPreview and bottomLayout. The pager, the
                    // indicator, the list and the two nested bindings are not in this list.
                    binding.leftFrame.setTag(null);
                    binding.rightFrame.setTag(null);
                    binding.pageLabel.setTag(null);
                    binding.constraintLayout.setTag(null);
                    binding.miniPreview.setTag(null);
                    binding.bottomLayout.setTag(null);
                    // headerBinding and footerBinding each get the parent binding in m when they
                    // are present. A missing one is skipped, just as in the edit_fragment_layout
                    // case.
                    v_2 secondInclude = binding.headerBinding;
                    if (secondInclude != null) {
                        secondInclude.m = binding;
                    }
                    v_2 firstInclude = binding.footerBinding;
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
                // TextInputBinding's one-argument constructor covers this dialog layout in full.
                if ("layout/edit_save_dialog_layout_0".equals(tag)) {
                    return new TextInputBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for edit_save_dialog_layout is invalid. Received: "));
            case LAYOUT_EDITSINGLEKEYPREVIEW:
                // KeyFlickBindingImpl, built from the root view alone, serves this preview layout.
                // A different KeyFlickBinding type is what the edit_key_set_layout case expects at
                // its slot 7.
                if ("layout/edit_single_key_preview_0".equals(tag)) {
                    return new KeyFlickBindingImpl(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for edit_single_key_preview is invalid. Received: "));
            case LAYOUT_EDITUMLAUTPREVIEWLAYOUT:
                // BubbleListBinding takes the root view and nothing else from this mapper.
                if ("layout/edit_umlaut_preview_layout_0".equals(tag)) {
                    return new BubbleListBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for edit_umlaut_preview_layout is invalid. Received: "));
            case LAYOUT_EDITUPDATEKEYBOARDDIALOGLAYOUT: {
                if ("layout/edit_update_keyboard_dialog_layout_0".equals(tag)) {
                    Object viewsWithIds = EditUpdateKeyboardDialogLayoutBinding.viewsWithIds;
                    // Five slots, 0 to 4, with no include table.
                    Object[] bindings = v_2.t(view, 5, null, EditUpdateKeyboardDialogLayoutBinding.viewsWithIds);
                    // Slots 1 to 4 are cast to TextView, TabLayout, ViewPager and ImageView. These
                    // casts check the layout's view types even though none of the four views is
                    // passed to the constructor below.
                    ImageView imageView4 = (ImageView) bindings[4];
                    ViewPager viewPager3 = (ViewPager) bindings[3];
                    TabLayout tabLayout2 = (TabLayout) bindings[2];
                    TextView textView1 = (TextView) bindings[1];
                    // The binding is built from the root view, 0 and null rather than from slot
                    // views. For that reason slot 0's tag is cleared through the array on the next
                    // lines, not through a field.
                    EditUpdateKeyboardDialogLayoutBinding binding = new EditUpdateKeyboardDialogLayoutBinding(view, 0, null);
                    // The flag word is set after construction, as in the other cases, so r() sees
                    // every bit on.
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // Same closing pair as the other built-up cases: A(view), then r().
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for edit_update_keyboard_dialog_layout is invalid. Received: "));
            }
            case LAYOUT_FUNLAYOUT:
                // LottieListBinding handles fun_layout in full through its one-argument
                // constructor.
                if ("layout/fun_layout_0".equals(tag)) {
                    return new LottieListBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for fun_layout is invalid. Received: "));
            case LAYOUT_GAMEACTIVITYLAYOUT:
                // GameActivityLayoutBinding does all of its own setup from the root view.
                if ("layout/game_activity_layout_0".equals(tag)) {
                    return new GameActivityLayoutBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for game_activity_layout is invalid. Received: "));
            case LAYOUT_GESTURESWYPEDESIGN:
                // GestureSwypeDesignBinding is built directly from the root view, so no slot array
                // is read here.
                if ("layout/gesture_swype_design_0".equals(tag)) {
                    return new GestureSwypeDesignBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for gesture_swype_design is invalid. Received: "));
            case LAYOUT_HERBINTARRAYITEM: {
                if ("layout/herb_int_array_item_0".equals(tag)) {
                    Object viewsWithIds = HerbIntArrayItemBinding.viewsWithIds;
                    // Four slots: three TextViews at 1 to 3 and, at slot 0, a LinearLayout whose
                    // tag is cleared through the array below.
                    Object[] bindings = v_2.t(view, 4, null, HerbIntArrayItemBinding.viewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView3 = (TextView) bindings[3];
                    // As in the edit_update_keyboard_dialog_layout case, the constructor takes the
                    // root view, 0 and null, and none of the three cast TextViews.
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
                    // Seventeen slots, 0 to 16, with no include table. Thirteen slot views reach
                    // the constructor. The others are slot 0, the CoordinatorLayout whose tag is
                    // cleared below, and slots 3, 14 and 15, which are only checked by their
                    // casts.
                    Object[] bindings = v_2.t(view, 17, null, HerbOilLayoutBinding.viewsWithIds);
                    CollapsingToolbarLayout collapsingToolbarLayout1 = (CollapsingToolbarLayout) bindings[1];
                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) bindings[8];
                    TextView textView5 = (TextView) bindings[5];
                    // Slot 6 must be an AnimatableColorFilterView and slot 4 a SeslSwitchBar. The
                    // same two types come back at slots 2 and 1 in the
                    // honeytea_setting_content_fragment case.
                    AnimatableColorFilterView colorFilterView6 = (AnimatableColorFilterView) bindings[6];
                    SeslSwitchBar switchBar4 = (SeslSwitchBar) bindings[4];
                    AppCompatImageView appCompatImageView10 = (AppCompatImageView) bindings[10];
                    // Three RadioGroups sit at slots 12, 15 and 16. The constructor receives slots
                    // 12 and 16 next to each other, but not slot 15.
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
                    // The argument order is 1, 8, 5, 6, 4, 10, 12, 16, 7, 11, 9, 13, 2. Each
                    // argument's type must match the cast applied to its slot above.
                    HerbOilLayoutBinding binding = new HerbOilLayoutBinding(null, view, collapsingToolbarLayout1,
                            appCompatImageView8, textView5, colorFilterView6, switchBar4, appCompatImageView10,
                            radioGroup12, radioGroup16, linearLayout7, textView11, seekBar9, textInputLayout13, toolbar2);
                    // Every bit is set before the root tag is cleared and before A(view) and r()
                    // run.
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
                    Object viewsWithIds = WordCloudFragmentBinding.VIEWS_WITH_IDS;
                    // Twenty-one slots, 0 to 20, read with
                    // WordCloudFragmentBinding.VIEWS_WITH_IDS. This is the largest slot count
                    // among the cases in this method.
                    Object[] bindings = v_2.t(view, 21, null, WordCloudFragmentBinding.VIEWS_WITH_IDS);
                    // Slot 15 must be a SeslToggleSwitch and slot 20 a WordCloudView. Both types
                    // come from imported packages and must match the layout exactly.
                    SeslToggleSwitch toggleSwitch15 = (SeslToggleSwitch) bindings[15];
                    ImageButton imageButton1 = (ImageButton) bindings[1];
                    LinearLayout linearLayout19 = (LinearLayout) bindings[19];
                    FrameLayout frameLayout13 = (FrameLayout) bindings[13];
                    FrameLayout frameLayout12 = (FrameLayout) bindings[12];
                    ImageView imageView3 = (ImageView) bindings[3];
                    // Slot 16 is cast to the base View type, so any view class in that slot passes
                    // the cast.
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
                    // Nineteen views are passed; slot 0 is left out and has its tag cleared
                    // through the array, and slot 6 is only cast. The argument order begins with
                    // slot 15 and ends with slot 8.
                    WordCloudFragmentBinding binding = new WordCloudFragmentBinding(null, view, toggleSwitch15, imageButton1,
                            linearLayout19, frameLayout13, frameLayout12, imageView3, view16, linearLayout14,
                            linearLayout17, textView18, linearLayout9, linearLayout11, frameLayout10, wordCloudView20,
                            linearLayout2, textView4, textView5, textView7, textView8);
                    // All bits are set at once; the root tag is cleared only after that.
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
                    Object viewsWithIds = ActionProgressBinding.VIEWS_WITH_IDS;
                    // Four slots, 0 to 3: a ProgressBar, a TextView and a Button at 1, 2 and 3,
                    // with the root LinearLayout at 0.
                    Object[] bindings = v_2.t(view, 4, null, ActionProgressBinding.VIEWS_WITH_IDS);
                    Button button3 = (Button) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    ProgressBar progressBar1 = (ProgressBar) bindings[1];
                    // The constructor takes the Button, the TextView and the ProgressBar in
                    // reverse slot order, 3, 2, 1.
                    ActionProgressBinding binding = new ActionProgressBinding(null, view, button3,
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
                // ColorPresetItemBinding's constructor handles this confirm view from the root
                // view alone.
                if ("layout/honeytea_color_preset_choose_confirm_view_0".equals(tag)) {
                    return new ColorPresetItemBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_color_preset_choose_confirm_view is invalid. Received: "));
            case LAYOUT_HONEYTEAEFFECTCOLORCHOOSERITEMVIEW: {
                if ("layout/honeytea_effect_color_chooser_item_view_0".equals(tag)) {
                    Object viewsWithIds = ColorSetItemBinding.sViewsWithIds;
                    // Seven slots, 0 to 6. Four CircleColorViews fill slots 2 to 5, with a
                    // CheckBoxOutlineView at 1 and an ImageView at 6.
                    Object[] bindings = v_2.t(view, 7, null, ColorSetItemBinding.sViewsWithIds);
                    ImageView imageView6 = (ImageView) bindings[6];
                    CircleColorView circleColorView2 = (CircleColorView) bindings[2];
                    CircleColorView circleColorView3 = (CircleColorView) bindings[3];
                    CircleColorView circleColorView4 = (CircleColorView) bindings[4];
                    CircleColorView circleColorView5 = (CircleColorView) bindings[5];
                    // Slot 0 is an EffectColorSetCheckableView. It is the only slot view given to
                    // the constructor, and its tag is later cleared through the checkableView
                    // field.
                    EffectColorSetCheckableView checkableView0 = (EffectColorSetCheckableView) bindings[0];
                    CheckBoxOutlineView outlineView1 = (CheckBoxOutlineView) bindings[1];
                    // Besides the leading null and the root view, only slot 0 is passed. The other
                    // slots are checked only by their casts.
                    ColorSetItemBinding binding = new ColorSetItemBinding(null,
                            view, checkableView0);
                    binding.mDirtyFlags = -1L;
                    binding.checkableView.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_effect_color_chooser_item_view is invalid. Received: "));
            }
            case LAYOUT_HONEYTEAEFFECTCOLORCHOOSERVIEW: {
                if ("layout/honeytea_effect_color_chooser_view_0".equals(tag)) {
                    Object viewsWithIds = ButtonGridBinding.sViewsWithIds;
                    // Four slots; the ButtonGridBinding constructor receives all of 0 to 3, in the
                    // order 2, 0, 3, 1.
                    Object[] bindings = v_2.t(view, 4, null, ButtonGridBinding.sViewsWithIds);
                    Button button2 = (Button) bindings[2];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    Button button3 = (Button) bindings[3];
                    // Slot 1 must be an EffectColorSetGridLayout, the only custom type in this
                    // layout.
                    EffectColorSetGridLayout gridLayout1 = (EffectColorSetGridLayout) bindings[1];
                    ButtonGridBinding binding = new ButtonGridBinding(null, view,
                            button2, linearLayout0, button3, gridLayout1);
                    binding.mDirtyFlags = -1L;
                    // The buttonRow field has its tag cleared before A(view) and r() run.
                    binding.buttonRow.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_effect_color_chooser_view is invalid. Received: "));
            }
            case LAYOUT_HONEYTEAEFFECTCOLORUSERSETITEMVIEW: {
                if ("layout/honeytea_effect_color_user_set_item_view_0".equals(tag)) {
                    Object viewsWithIds = HoneyteaEffectColorUserSetItemViewBinding.viewsWithIds;
                    // Four slots. Slot 0 is an EffectColorUserSetItemView, and the tag is cleared
                    // on it through the array.
                    Object[] bindings = v_2.t(view, 4, null, HoneyteaEffectColorUserSetItemViewBinding.viewsWithIds);
                    // Slot 2 is cast only to View, so any view type passes there; slots 1 and 3
                    // must be a FrameLayout and an ImageView.
                    View view2 = (View) bindings[2];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    ImageView imageView3 = (ImageView) bindings[3];
                    // Built from (view, 0, null), the same three-argument shape that the
                    // herb_int_array_item and edit_update_keyboard_dialog_layout cases use.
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
                    Object viewsWithIds = EffectColorSettingBinding.sViewsWithIds;
                    // Five slots, 0 to 4, with an EffectColorUserSetView at slot 2 between two
                    // Buttons at 3 and 4.
                    Object[] bindings = v_2.t(view, 5, null, EffectColorSettingBinding.sViewsWithIds);
                    Button button3 = (Button) bindings[3];
                    EffectColorUserSetView userSetView2 = (EffectColorUserSetView) bindings[2];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    Button button4 = (Button) bindings[4];
                    // Four views in the order 3, 2, 1, 4. Slot 0 is left for the tag clear below.
                    EffectColorSettingBinding binding = new EffectColorSettingBinding(null, view,
                            button3, userSetView2, frameLayout1, button4);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_effect_color_user_set_view is invalid. Received: "));
            }
            case LAYOUT_HONEYTEAEFFECTFRAGMENT: {
                // The landscape tag is checked first and the portrait tag second. Both are exact
                // matches, so the order only decides which comparison runs first. The two branches
                // read the same nine slots with the same types, and they differ only in the id
                // table and the binding class. A tag from any other resource folder matches
                // neither and throws.
                if ("layout-land/honeytea_effect_fragment_0".equals(tag)) {
                    Object viewsWithIds = EffectPreviewBinding2.idMap;
                    // Nine slots, 0 to 8, read with EffectPreviewBinding2.idMap.
                    Object[] bindings = v_2.t(view, 9, null, EffectPreviewBinding2.idMap);
                    // Three SingleChoiceEffectListViews sit at slots 6, 7 and 8, with a
                    // DummyEffectBoardView at 1 and a DummyEffectKeyView at 2.
                    SingleChoiceEffectListView effectListView6 = (SingleChoiceEffectListView) bindings[6];
                    DummyEffectBoardView effectBoardView1 = (DummyEffectBoardView) bindings[1];
                    View view3 = (View) bindings[3];
                    ImageView imageView4 = (ImageView) bindings[4];
                    SingleChoiceEffectListView effectListView7 = (SingleChoiceEffectListView) bindings[7];
                    SingleChoiceEffectListView effectListView8 = (SingleChoiceEffectListView) bindings[8];
                    DummyEffectKeyView effectKeyView2 = (DummyEffectKeyView) bindings[2];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    // Seven views are passed, in the order 6, 1, 3, 4, 7, 8, 2. Slot 5 is only
                    // cast, and slot 0 has its tag cleared below.
                    EffectPreviewBinding2 binding = new EffectPreviewBinding2(null, view,
                            effectListView6, effectBoardView1, view3, imageView4, effectListView7, effectListView8,
                            effectKeyView2);
                    // Three tag clears follow: the board view, the key view, and slot 0 through
                    // the array.
                    binding.dirtyFlags = -1L;
                    binding.mBoardView.setTag(null);
                    binding.mKeyView.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                // Portrait branch. It reads the same slot types, using EffectSettingsBinding.idMap
                // and building an EffectSettingsBinding.
                if ("layout/honeytea_effect_fragment_0".equals(tag)) {
                    Object viewsWithIds = EffectSettingsBinding.idMap;
                    // Nine slots again, so indices 0 to 8 are safe to read, exactly as in the
                    // landscape branch.
                    Object[] bindings = v_2.t(view, 9, null, EffectSettingsBinding.idMap);
                    SingleChoiceEffectListView effectListView6 = (SingleChoiceEffectListView) bindings[6];
                    DummyEffectBoardView effectBoardView1 = (DummyEffectBoardView) bindings[1];
                    View view3 = (View) bindings[3];
                    ImageView imageView4 = (ImageView) bindings[4];
                    SingleChoiceEffectListView effectListView7 = (SingleChoiceEffectListView) bindings[7];
                    SingleChoiceEffectListView effectListView8 = (SingleChoiceEffectListView) bindings[8];
                    DummyEffectKeyView effectKeyView2 = (DummyEffectKeyView) bindings[2];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    // The constructor takes the same argument order as EffectPreviewBinding2
                    // above: 6, 1, 3, 4, 7, 8, 2.
                    EffectSettingsBinding binding = new EffectSettingsBinding(null, view,
                            effectListView6, effectBoardView1, view3, imageView4, effectListView7, effectListView8,
                            effectKeyView2);
                    // Every bit is set, then mBoardView, mKeyView and slot 0 have their tags
                    // cleared.
                    binding.dirtyFlags = -1L;
                    binding.mBoardView.setTag(null);
                    binding.mKeyView.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_effect_fragment is invalid. Received: "));
            }
            case LAYOUT_HONEYTEAEFFECTICONCHOOSERITEMVIEW: {
                if ("layout/honeytea_effect_icon_chooser_item_view_0".equals(tag)) {
                    Object viewsWithIds = CheckBoxBindingImpl.idMap;
                    // Three slots. Slot 0 is a CheckBoxOutlineView, the same type that comes back
                    // at slot 1 of the color chooser item.
                    Object[] bindings = v_2.t(view, 3, null, CheckBoxBindingImpl.idMap);
                    ImageView imageView2 = (ImageView) bindings[2];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
                    CheckBoxOutlineView outlineView0 = (CheckBoxOutlineView) bindings[0];
                    // Slot 1 and slot 0 are passed in that order; slot 2, an ImageView, is only
                    // cast.
                    CheckBoxBindingImpl binding = new CheckBoxBindingImpl(null,
                            view, appCompatImageView1, outlineView0);
                    binding.dirtyFlags = -1L;
                    // The binding's checkBox field has its tag cleared before A(view) and r() run.
                    binding.checkBox.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_effect_icon_chooser_item_view is invalid. Received: "));
            }
            case LAYOUT_HONEYTEAEFFECTICONCHOOSERVIEW: {
                if ("layout/honeytea_effect_icon_chooser_view_0".equals(tag)) {
                    Object viewsWithIds = ButtonListBindingImpl.idMap;
                    // Seven slots, 0 to 6, read with ButtonListBindingImpl.idMap.
                    Object[] bindings = v_2.t(view, 7, null, ButtonListBindingImpl.idMap);
                    Button button5 = (Button) bindings[5];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    Button button6 = (Button) bindings[6];
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[2];
                    RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[3];
                    // Six views are passed, in the order 5, 1, 6, 2, 4, 3. Slot 0, a FrameLayout,
                    // has its tag cleared through the array.
                    ButtonListBindingImpl binding = new ButtonListBindingImpl(null, view,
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
                    Object viewsWithIds = KeyboardPreviewBinding.sViewsWithIds;
                    // Five slots, 0 to 4. Slot 0 is a FrameLayout that the constructor receives as
                    // its last argument.
                    Object[] bindings = v_2.t(view, 5, null, KeyboardPreviewBinding.sViewsWithIds);
                    DummyEffectBoardView effectBoardView1 = (DummyEffectBoardView) bindings[1];
                    ImageView imageView4 = (ImageView) bindings[4];
                    CheckBoxOutlineView outlineView3 = (CheckBoxOutlineView) bindings[3];
                    DummyEffectKeyView effectKeyView2 = (DummyEffectKeyView) bindings[2];
                    FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                    // Four views are passed: 1, 3, 2, 0. Slot 4, an ImageView, is only cast.
                    KeyboardPreviewBinding binding = new KeyboardPreviewBinding(null, view,
                            effectBoardView1, outlineView3, effectKeyView2, frameLayout0);
                    binding.dirtyFlags = -1L;
                    // Three fields have their tags cleared: boardView, keyView and container.
                    binding.boardView.setTag(null);
                    binding.keyView.setTag(null);
                    binding.container.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_effect_item_view is invalid. Received: "));
            }
            case LAYOUT_HONEYTEAGESTURESWIPEDESIGNETC: {
                if ("layout/honeytea_gesture_swipe_design_etc_0".equals(tag)) {
                    Object viewsWithIds = ColorSeekBarBinding.sViewsWithIds;
                    // Ten slots, 0 to 9, with no include table. The root at slot 0 is a
                    // NestedScrollView.
                    Object[] bindings = v_2.t(view, 10, null, ColorSeekBarBinding.sViewsWithIds);
                    // Three SeekBars at slots 3, 6 and 9 alternate with pairs of TextViews at 1–2,
                    // 4–5 and 7–8.
                    SeekBar seekBar6 = (SeekBar) bindings[6];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView5 = (TextView) bindings[5];
                    SeekBar seekBar3 = (SeekBar) bindings[3];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    SeekBar seekBar9 = (SeekBar) bindings[9];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView8 = (TextView) bindings[8];
                    // The constructor takes each seek bar followed by the second TextView of a
                    // pair: 6 then 5, 3 then 2, 9 then 8. TextViews 1, 4 and 7 are only cast.
                    ColorSeekBarBinding binding = new ColorSeekBarBinding(null, view,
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
                // HoneyteaSettingActivityBinding does all setup from the root view, so a bad tag
                // is the only failure here.
                if ("layout/honeytea_setting_activity_0".equals(tag)) {
                    return new HoneyteaSettingActivityBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_setting_activity is invalid. Received: "));
            case LAYOUT_HONEYTEASETTINGCONTENTFRAGMENT: {
                if ("layout/honeytea_setting_content_fragment_0".equals(tag)) {
                    Object viewsWithIds = SwitchPagerContentBinding.sViewsWithIds;
                    // Four slots, 0 to 3, read with SwitchPagerContentBinding.sViewsWithIds.
                    Object[] bindings = v_2.t(view, 4, null, SwitchPagerContentBinding.sViewsWithIds);
                    AnimatableColorFilterView colorFilterView2 = (AnimatableColorFilterView) bindings[2];
                    SeslSwitchBar switchBar1 = (SeslSwitchBar) bindings[1];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    // Slot 3 must be a HoneyTeaSettingViewPager, and slots 1 and 2 hold the switch
                    // bar and the color filter view.
                    HoneyTeaSettingViewPager settingViewPager3 = (HoneyTeaSettingViewPager) bindings[3];
                    // All four slots are passed, in the order 2, 1, 0, 3, and the container field
                    // then has its tag cleared.
                    SwitchPagerContentBinding binding = new SwitchPagerContentBinding(null, view,
                            colorFilterView2, switchBar1, linearLayout0, settingViewPager3);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_setting_content_fragment is invalid. Received: "));
            }
            case LAYOUT_HONEYTEASWYPEDESIGNSHAPE: {
                if ("layout/honeytea_swype_design_shape_0".equals(tag)) {
                    Object viewsWithIds = RecyclerListItemBinding.sViewsWithIds;
                    // Two slots. Slot 1 is a RecyclerView, the only view passed, and slot 0 is a
                    // NestedScrollView whose tag is cleared through the array.
                    Object[] bindings = v_2.t(view, 2, null, RecyclerListItemBinding.sViewsWithIds);
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    RecyclerListItemBinding binding = new RecyclerListItemBinding(null, view, recyclerView1);
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_swype_design_shape is invalid. Received: "));
            }
            case LAYOUT_HONEYTEASWYPESHAPEITEM: {
                if ("layout/honeytea_swype_shape_item_0".equals(tag)) {
                    Object viewsWithIds = DualImageBinding.viewIdToIndex;
                    // Three slots with DualImageBinding.viewIdToIndex: two AppCompatImageViews at
                    // 1 and 2, with a FrameLayout root at 0.
                    Object[] bindings = v_2.t(view, 3, null, DualImageBinding.viewIdToIndex);
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[2];
                    // Both image views are passed in slot order, 1 then 2.
                    DualImageBinding binding = new DualImageBinding(null, view,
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
                    Object viewsWithIds = SingleLinearBinding.viewIdToIndex;
                    // Two slots. Slot 1 must be a HoneyTeaThemeListView, and slot 0 a LinearLayout
                    // that the constructor receives.
                    Object[] bindings = v_2.t(view, 2, null, SingleLinearBinding.viewIdToIndex);
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    HoneyTeaThemeListView themeListView1 = (HoneyTeaThemeListView) bindings[1];
                    // Only slot 0 reaches the constructor, and its tag is then cleared through the
                    // rootLayout field.
                    SingleLinearBinding binding = new SingleLinearBinding(null, view, linearLayout0);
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
                    Object viewsWithIds = CheckBoxOutlineBinding2.sViewsWithIds;
                    // Six slots, 0 to 5: two FrameLayouts at 0 and 1, a CheckBoxOutlineView at 2,
                    // AppCompatImageViews at 3 and 4, and a TextView at 5.
                    Object[] bindings = v_2.t(view, 6, null, CheckBoxOutlineBinding2.sViewsWithIds);
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[4];
                    CheckBoxOutlineView outlineView2 = (CheckBoxOutlineView) bindings[2];
                    FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[3];
                    TextView textView5 = (TextView) bindings[5];
                    // Five views are passed: 1, 2, 0, 3, 5. Slot 4 is only cast.
                    CheckBoxOutlineBinding2 binding = new CheckBoxOutlineBinding2(null, view,
                            frameLayout1, outlineView2, frameLayout0, appCompatImageView3, textView5);
                    binding.mDirtyFlags = -1L;
                    // Only the iconFrame field has its tag cleared in this case.
                    binding.iconFrame.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_theme_package_item_view is invalid. Received: "));
            }
            case LAYOUT_HONEYTEATHEMEPRESETITEMVIEW:
                // ColorPresetBinding2 takes the root view and handles this preset item by itself.
                if ("layout/honeytea_theme_preset_item_view_0".equals(tag)) {
                    return new ColorPresetBinding2(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for honeytea_theme_preset_item_view is invalid. Received: "));
            case LAYOUT_HONEYTEATHEMESECTIONHEADERITEMVIEW: {
                if ("layout/honeytea_theme_section_header_item_view_0".equals(tag)) {
                    Object viewsWithIds = SingleTextBindingImpl.viewIdMap;
                    // Two slots: a TextView at 1, which is passed, and a FrameLayout root at 0,
                    // whose tag is cleared through the array.
                    Object[] bindings = v_2.t(view, 2, null, SingleTextBindingImpl.viewIdMap);
                    TextView textView1 = (TextView) bindings[1];
                    SingleTextBindingImpl binding = new SingleTextBindingImpl(null,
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
                    Object viewsWithIds = ToolbarListBinding.sViewsWithIds;
                    // Four slots: Toolbar at 1, Button at 2, RecyclerView at 3, and LinearLayout
                    // root at 0.
                    Object[] bindings = v_2.t(view, 4, null, ToolbarListBinding.sViewsWithIds);
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    Button button2 = (Button) bindings[2];
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    // The Toolbar, Button and RecyclerView are passed in slot order; the root's
                    // tag is cleared through the array.
                    ToolbarListBinding binding = new ToolbarListBinding(null, view, toolbar1,
                            button2, recyclerView3);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for icecafe_cover_selector_main is invalid. Received: "));
            }
            case LAYOUT_ICECAFEPACKERACTIVITYMAIN: {
                if ("layout/icecafe_packer_activity_main_0".equals(tag)) {
                    Object includes = ToolbarIncludeBinding.sIncludes;
                    // Four slots with ToolbarIncludeBinding.sIncludes as the include table. Slots
                    // 1 and 2 come back as bindings of included layouts, and slot 3 as a Toolbar.
                    Object[] bindings = v_2.t(view, 4, ToolbarIncludeBinding.sIncludes, ToolbarIncludeBinding.sViewsWithIds);
                    // Slot 2 must be a SearchBarBinding and slot 1 a RelativeLayoutBinding. A view
                    // there instead of a binding would fail these casts.
                    SearchBarBinding include2 = (SearchBarBinding) bindings[2];
                    RelativeLayoutBinding include1 = (RelativeLayoutBinding) bindings[1];
                    Toolbar toolbar3 = (Toolbar) bindings[3];
                    // The nested bindings are passed as slot 1 then slot 2, followed by the
                    // Toolbar.
                    ToolbarIncludeBinding binding = new ToolbarIncludeBinding(null, view, include1,
                            include2, toolbar3);
                    binding.mDirtyFlags = -1L;
                    // packerContent, then commonLoading, each get the parent binding in m when not
                    // null. The slot 0 tag is cleared afterwards.
                    v_2 secondInclude = binding.packerContent;
                    if (secondInclude != null) {
                        secondInclude.m = binding;
                    }
                    v_2 firstInclude = binding.commonLoading;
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
                // The portrait tag is checked first here, the reverse of the
                // honeytea_effect_fragment case. Both forms read the same seven slots with the
                // same types and differ only in id table and binding class.
                if ("layout/icecafe_packer_content_main_0".equals(tag)) {
                    Object viewsWithIds = SearchBarItemBinding.VIEW_IDS;
                    // Seven slots, 0 to 6, read with SearchBarItemBinding.VIEW_IDS.
                    Object[] bindings = v_2.t(view, 7, null, SearchBarItemBinding.VIEW_IDS);
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView2 = (TextView) bindings[2];
                    // Slot 1 must be an EditText. Slots 2 and 3 are cast but not among the
                    // constructor's arguments.
                    EditText editText1 = (EditText) bindings[1];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView6 = (RecyclerView) bindings[6];
                    // Five views are passed: 5, 1, 4, 0, 6. Slot 0 is the ConstraintLayout that is
                    // later reached through searchListContainer.
                    SearchBarItemBinding binding = new SearchBarItemBinding(null, view, textView5,
                            editText1, imageView4, constraintLayout0, recyclerView6);
                    binding.dirtyFlags = -1L;
                    binding.searchListContainer.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                // Landscape branch, with SearchBarAltBinding.VIEW_IDS and the SearchBarAltBinding
                // class.
                if ("layout-land/icecafe_packer_content_main_0".equals(tag)) {
                    Object viewsWithIds = SearchBarAltBinding.VIEW_IDS;
                    Object[] bindings = v_2.t(view, 7, null, SearchBarAltBinding.VIEW_IDS);
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView2 = (TextView) bindings[2];
                    EditText editText1 = (EditText) bindings[1];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView6 = (RecyclerView) bindings[6];
                    // Same argument order as the portrait branch: 5, 1, 4, 0, 6.
                    SearchBarAltBinding binding = new SearchBarAltBinding(null, view,
                            textView5, editText1, imageView4, constraintLayout0, recyclerView6);
                    binding.dirtyFlags = -1L;
                    // As in portrait, only searchListContainer has its tag cleared.
                    binding.searchListContainer.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for icecafe_packer_content_main is invalid. Received: "));
            }
            case LAYOUT_ICECAFESTICKERLISTCONTENTMAIN: {
                if ("layout/icecafe_sticker_list_content_main_0".equals(tag)) {
                    Object viewsWithIds = IcecafeStickerListContentMainBinding.viewsWithIds;
                    // Four slots: TextView at 1, RecyclerView at 2, Button at 3, and
                    // ConstraintLayout root at 0.
                    Object[] bindings = v_2.t(view, 4, null, IcecafeStickerListContentMainBinding.viewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    Button button3 = (Button) bindings[3];
                    // The RecyclerView and the Button are passed; the TextView at 1 is only cast.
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
                    // Four slots: CheckBox at 1, ImageView at 2, TextView at 3, and
                    // ConstraintLayout root at 0.
                    Object[] bindings = v_2.t(view, 4, null, IcecafeStickerListItemViewBinding.viewsWithIds);
                    CheckBox checkBox1 = (CheckBox) bindings[1];
                    ImageView imageView2 = (ImageView) bindings[2];
                    TextView textView3 = (TextView) bindings[3];
                    // Only the CheckBox from slot 1 is passed besides the root view.
                    IcecafeStickerListItemViewBinding binding = new IcecafeStickerListItemViewBinding(null, view, checkBox1);
                    // Two tags are cleared afterwards: slot 0 through the array, and the check box
                    // through the binding's checkBox field, cast to CheckBox.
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
                    Object includes = ContentMainBinding.INCLUDES;
                    // Eight slots, 0 to 7, with ContentMainBinding.INCLUDES as the include table.
                    // Slot 4 comes back as a StickerListContentMainBinding.
                    Object[] bindings = v_2.t(view, 8, ContentMainBinding.INCLUDES, ContentMainBinding.VIEWS_WITH_IDS);
                    View view3 = (View) bindings[3];
                    // Slot 7 must be a FloatingActionButton, slot 6 a CollapsingToolbarLayout and
                    // slot 5 an AppBarLayout, all from the Material components library.
                    FloatingActionButton floatingActionButton7 = (FloatingActionButton) bindings[7];
                    CollapsingToolbarLayout collapsingToolbarLayout6 = (CollapsingToolbarLayout) bindings[6];
                    AppBarLayout appBarLayout5 = (AppBarLayout) bindings[5];
                    StickerListContentMainBinding include4 = (StickerListContentMainBinding) bindings[4];
                    Toolbar toolbar2 = (Toolbar) bindings[2];
                    // Three values reach the constructor: slot 7, the nested binding from slot 4,
                    // and the Toolbar from slot 2.
                    ContentMainBinding binding = new ContentMainBinding(null, view,
                            floatingActionButton7, include4, toolbar2);
                    binding.dirtyFlags = -1L;
                    // The stickerListLayout include is linked to the parent through m when
                    // present. Then three tags are cleared: slot 0, slot 1 and the toolbar field.
                    v_2 includedBinding = binding.stickerListLayout;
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
                    Object viewsWithIds = HeaderLayoutBinding.VIEWS_WITH_IDS;
                    // Four slots. Slot 2 must be a ColorFillTextView, between TextViews at 1 and
                    // 3.
                    Object[] bindings = v_2.t(view, 4, null, HeaderLayoutBinding.VIEWS_WITH_IDS);
                    TextView textView3 = (TextView) bindings[3];
                    ColorFillTextView colorFillTextView2 = (ColorFillTextView) bindings[2];
                    TextView textView1 = (TextView) bindings[1];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    // Only the root LinearLayout from slot 0 is passed. Its tag is then cleared
                    // through the container field.
                    HeaderLayoutBinding binding = new HeaderLayoutBinding(null, view, linearLayout0);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for item_word_count is invalid. Received: "));
            }
            case LAYOUT_KEYBOXLAYOUT: {
                if ("layout/key_box_layout_0".equals(tag)) {
                    Object viewsWithIds = KeyBoxLayoutBindingImpl.viewsWithIds;
                    // Three slots: ImageView at 2, TextView at 1, and LinearLayout root at 0.
                    Object[] bindings = v_2.t(view, 3, null, KeyBoxLayoutBindingImpl.viewsWithIds);
                    ImageView imageView2 = (ImageView) bindings[2];
                    TextView textView1 = (TextView) bindings[1];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    // Slots 2 and 0 are passed, and rootLayout then has its tag cleared. The
                    // TextView at 1 is only cast.
                    KeyBoxLayoutBindingImpl binding = new KeyBoxLayoutBindingImpl(null, view, imageView2, linearLayout0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for key_box_layout is invalid. Received: "));
            }
            case LAYOUT_KEYRESIZEMARGINPAGE:
                // PresetControlsBinding is built from the root view alone for this margin page.
                if ("layout/key_resize_margin_page_0".equals(tag)) {
                    return new PresetControlsBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for key_resize_margin_page is invalid. Received: "));
            case LAYOUT_KEYRESIZESIZEPAGE:
                // SeekBarPanelBinding2 covers the size page in the same way, through its
                // one-argument constructor.
                if ("layout/key_resize_size_page_0".equals(tag)) {
                    return new SeekBarPanelBinding2(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for key_resize_size_page is invalid. Received: "));
            case LAYOUT_KEYTRAYLAYOUT: {
                if ("layout/key_tray_layout_0".equals(tag)) {
                    Object includes = DecorateBinding.INCLUDES;
                    // Five slots with DecorateBinding.INCLUDES but null in place of the id table,
                    // the reverse of most cases, which pass an id table and no includes. Slot 4
                    // comes back as a KeyBoxLayoutBinding.
                    Object[] bindings = v_2.t(view, 5, DecorateBinding.INCLUDES, null);
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    KeyBoxLayoutBinding include4 = (KeyBoxLayoutBinding) bindings[4];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    ViewPager viewPager2 = (ViewPager) bindings[2];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    // All five slot values are passed, in the order 3, 4, 0, 2, 1.
                    DecorateBinding binding = new DecorateBinding(null, view, linearLayout3, include4,
                            linearLayout0, viewPager2, frameLayout1);
                    binding.mDirtyFlags = -1L;
                    // The container's tag is cleared first. mHeader is linked to the parent
                    // through m when it is not null, and then the footer, view pager and frame
                    // tags are cleared.
                    binding.mContainer.setTag(null);
                    v_2 includedBinding = binding.mHeader;
                    if (includedBinding != null) {
                        includedBinding.m = binding;
                    }
                    binding.mFooter.setTag(null);
                    binding.mViewPager.setTag(null);
                    binding.mFrame.setTag(null);
                    // A(view) and r() run after all four tag clears and the header link.
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for key_tray_layout is invalid. Received: "));
            }
            case LAYOUT_KEYTRAYSELECTABLEITEM: {
                if ("layout/key_tray_selectable_item_0".equals(tag)) {
                    Object viewsWithIds = ImageTextItemBinding.sViewsWithIds;
                    // Five slots: ImageViews at 3 and 4, TextViews at 1 and 2, and a FrameLayout
                    // root at 0.
                    Object[] bindings = v_2.t(view, 5, null, ImageTextItemBinding.sViewsWithIds);
                    ImageView imageView4 = (ImageView) bindings[4];
                    TextView textView2 = (TextView) bindings[2];
                    ImageView imageView3 = (ImageView) bindings[3];
                    TextView textView1 = (TextView) bindings[1];
                    // Four views are passed, in the order 4, 2, 3, 1. The root's tag is cleared
                    // through the array.
                    ImageTextItemBinding binding = new ImageTextItemBinding(null, view, imageView4,
                            textView2, imageView3, textView1);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for key_tray_selectable_item is invalid. Received: "));
            }
            case LAYOUT_KEYBOARDCREATEITEM:
                // KeyboardCreateItemBinding's constructor does this item's setup on its own.
                if ("layout/keyboard_create_item_0".equals(tag)) {
                    return new KeyboardCreateItemBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_create_item is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATEBASE: {
                if ("layout/keyboard_decorate_base_0".equals(tag)) {
                    Object viewsWithIds = TabPagerBindingImpl.idMap;
                    // Three slots: TabLayout at 1, ViewPager2 at 2, and LinearLayout root at 0.
                    Object[] bindings = v_2.t(view, 3, null, TabPagerBindingImpl.idMap);
                    TabLayout tabLayout1 = (TabLayout) bindings[1];
                    ViewPager2 pagerView2 = (ViewPager2) bindings[2];
                    // Both the TabLayout and the ViewPager2 are passed, in slot order.
                    TabPagerBindingImpl binding = new TabPagerBindingImpl(null, view, tabLayout1, pagerView2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_base is invalid. Received: "));
            }
        }
        // Reached only when the number matches no case. Called through b(), that cannot happen,
        // because every number from 1 to 50 has a case above.
        return null;
    }

    /**
     * Forwards from getDataBinder(component, view, layoutId), with the id first. It looks the
     * resource id up in layoutIds; an id that was never put reads as 0, so the > 0 test sends
     * unknown layouts to the null return without touching the view.
     */
    public final ViewDataBinding b(int cfgLayoutId, View view) {

        int localizedLayoutId = layoutIds.get(cfgLayoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only once the id is known. A known layout whose view has no tag is
            // an error, while an unknown layout returns null even when its tag is missing.
            Object tag = view.getTag();
            if (tag == null) {
                // This is a RuntimeException, not the IllegalArgumentException thrown for a wrong
                // tag, so a catch of IllegalArgumentException does not catch it.
                throw new RuntimeException("view must have a tag");
            }
            // Worked routing: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, 100
            // gives 99 / 50 = 1, 101 gives 100 / 50 = 2, and 106 gives 105 / 50 = 2. Subtracting 1
            // first keeps 50 and 100 in the lower group.
            switch ((localizedLayoutId - 1) / 50) {
                case 0:
                    // The local number, not the resource id, is passed on, and the case labels in
                    // all three methods use these local numbers.
                    return createBindingForLayout(view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(view, localizedLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(view, localizedLayoutId, tag);
            }
        }
        // Returned for a resource id missing from layoutIds. It would also be returned if a
        // changed table produced a group number other than 0, 1 or 2.
        return null;
    }

    /**
     * Serves the getDataBinder overload that takes several root views. An empty array returns null
     * before the table is read. For a known layout, a null tag on the first view throws
     * RuntimeException. No case here builds a binding, so every path that does not throw returns
     * null.
     */
    public final ViewDataBinding c(View[] views, int cfgLayoutId) {
        // The length test comes first, so views[0] is never read from an empty array.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(cfgLayoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the tags of the other views in the array are
            // never read.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The data binding runtime's entry points, served by b() and c() above. No binding component is
     * used by these layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The argument order flips here: b() takes the id first and the view second.
        return b(layoutId, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // c() takes the array first and the id second, the same order as this method's own
        // parameters.
        return c(views, layoutId);
    }

    /**
     * Only DataBindingUtil.bind(View) asks for a layout by its tag; the app binds with a layout id,
     * so no tag is looked up here.
     */
    @Override
    public int getLayoutId(String tag) {
        // The same 0 is returned for every tag, including null.
        return 0;
    }

    /**
     * These layouts declare no binding variables of their own.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, including 0 and negative values.
        return null;
    }

    @Override
    public final List collectDependencies() {
        // Capacity 1 matches the single mapper added. The data binding runtime also consults the
        // mappers in this list, so layouts that belong to the base adapters module are resolved
        // there and not by this class.
        ArrayList result = new ArrayList(1);
        // A new list and a new mapper instance are created on every call. The raw ArrayList and
        // List types carry no element type.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Handles local numbers 51 to 100, which b() sends here when (id - 1) / 50 is 1. The parameter
     * named cfgLayoutId receives the local number, not the resource id. Any other number,
     * including 1 to 50, leaves the switch and returns null.
     */
    private ViewDataBinding internalGetViewDataBinding1(View view, int cfgLayoutId, Object tag) {
        switch (cfgLayoutId) {
            case LAYOUT_KEYBOARDDECORATECHILD:
                // TabPagerLayoutBindingImpl is built from the root view alone, so the tag check is
                // the only step for this child layout.
                if ("layout/keyboard_decorate_child_0".equals(tag)) {
                    return new TabPagerLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_child is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATECOLORCIRCLE:
                // ImageButtonBindingImpl takes only the root view for this color circle item.
                if ("layout/keyboard_decorate_color_circle_0".equals(tag)) {
                    return new ImageButtonBindingImpl(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_color_circle is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATECOLORLIST:
                // EffectListItemBinding covers the color list through its one-argument
                // constructor.
                if ("layout/keyboard_decorate_color_list_0".equals(tag)) {
                    return new EffectListItemBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_color_list is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATEEFFECTITEMLIST:
                // SingleChoiceEffectItemBinding does this layout's setup from the root view alone.
                if ("layout/keyboard_decorate_effect_item_list_0".equals(tag)) {
                    return new SingleChoiceEffectItemBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_effect_item_list is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATEITEM:
                // IconItemBinding2 handles keyboard_decorate_item in the same way.
                if ("layout/keyboard_decorate_item_0".equals(tag)) {
                    return new IconItemBinding2(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_item is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATEITEMLIST:
                // RecyclerContainerBinding is built directly from the root view for this list
                // layout.
                if ("layout/keyboard_decorate_item_list_0".equals(tag)) {
                    return new RecyclerContainerBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_item_list is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATEITEMLISTROW:
                // EffectCheckItemBinding takes the root view, and any wrong tag is stopped before
                // it.
                if ("layout/keyboard_decorate_item_list_row_0".equals(tag)) {
                    return new EffectCheckItemBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_item_list_row is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATENEW:
                // MainKeyboardBinding covers keyboard_decorate_new through its one-argument
                // constructor.
                if ("layout/keyboard_decorate_new_0".equals(tag)) {
                    return new MainKeyboardBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_new is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATENEWALLACCESSORY:
                // TabPagerLayoutBinding2 is built from the root view alone; the sibling layouts at
                // 51 and 63 use TabPagerLayoutBindingImpl and TabPagerLayoutBinding3.
                if ("layout/keyboard_decorate_new_all_accessory_0".equals(tag)) {
                    return new TabPagerLayoutBinding2(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_new_all_accessory is invalid. Received: "));
            case LAYOUT_KEYBOARDDECORATESHAPEITEM: {
                if ("layout/keyboard_decorate_shape_item_0".equals(tag)) {
                    Object viewsWithIds = EffectKeyBinding2.sViewsWithIds;
                    // Five slots: CheckBoxOutlineView at 1, DummyEffectBoardView at 2,
                    // DummyEffectKeyView at 3, ImageView at 4, and FrameLayout root at 0.
                    Object[] bindings = v_2.t(view, 5, null, EffectKeyBinding2.sViewsWithIds);
                    DummyEffectBoardView effectBoardView2 = (DummyEffectBoardView) bindings[2];
                    ImageView imageView4 = (ImageView) bindings[4];
                    CheckBoxOutlineView outlineView1 = (CheckBoxOutlineView) bindings[1];
                    DummyEffectKeyView effectKeyView3 = (DummyEffectKeyView) bindings[3];
                    FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                    // Three views are passed: 1, 3, 0. The board view at 2 and the image view at 4
                    // are only cast.
                    EffectKeyBinding2 binding = new EffectKeyBinding2(null, view,
                            outlineView1, effectKeyView3, frameLayout0);
                    binding.mDirtyFlags = -1L;
                    // Only the frameLayout field has its tag cleared; no slot tag is cleared
                    // through the array.
                    binding.frameLayout.setTag(null);
                    // registers the binding on its root view
                    view.setTag(2131362101, binding);
                    // r() comes after the setTag call. This case has no A(view) call; the setTag
                    // with the fixed key sits where most cases call A(view), as in every case that
                    // calls view.setTag before r().
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_shape_item is invalid. Received: "));
            }
            case LAYOUT_KEYBOARDDECORATESHAPELIST:
                if ("layout/keyboard_decorate_shape_list_0".equals(tag)) {
                    // RecyclerBinding3 is built from the root view for the shape list. A different
                    // RecyclerBinding class handles toolbar_layout further down.
                    return new RecyclerBinding3(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_decorate_shape_list is invalid. Received: "));
            case LAYOUT_KEYBOARDHELPDIALOG:
                // KeyboardHelpDialogBinding takes only the root view.
                if ("layout/keyboard_help_dialog_0".equals(tag)) {
                    return new KeyboardHelpDialogBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_help_dialog is invalid. Received: "));
            case LAYOUT_KEYBOARDLAYOUT:
                // TabPagerLayoutBinding3 covers keyboard_layout through its one-argument
                // constructor.
                if ("layout/keyboard_layout_0".equals(tag)) {
                    return new TabPagerLayoutBinding3(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_layout is invalid. Received: "));
            case LAYOUT_KEYBOARDMODELADDITEM: {
                if ("layout/keyboard_model_add_item_0".equals(tag)) {
                    // A single slot, with null for both the include table and the id table, since
                    // only the root is needed.
                    Object[] bindings = v_2.t(view, 1, null, null);
                    // Built from (view, 0, null). Slot 0 must be a LinearLayout, while the
                    // multi_page_add_item case with the same shape expects a FrameLayout there.
                    EmptyBinding2 binding = new EmptyBinding2(view, 0, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_model_add_item is invalid. Received: "));
            }
            case LAYOUT_KEYBOARDMODELITEM:
                if ("layout/keyboard_model_item_0".equals(tag)) {
                    // CheckableItemBinding2 does this model item's setup from the root view.
                    return new CheckableItemBinding2(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_model_item is invalid. Received: "));
            case LAYOUT_KEYBOARDTABCREATE:
                if ("layout/keyboard_tab_create_0".equals(tag)) {
                    // PanelItemBinding is built from the root view for keyboard_tab_create.
                    return new PanelItemBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keyboard_tab_create is invalid. Received: "));
            case LAYOUT_KEYBOARDTABDECORATE: {
                if ("layout/keyboard_tab_decorate_0".equals(tag)) {
                    Object viewsWithIds = ScrollPanelItemBinding.VIEW_IDS;
                    // Six slots: ImageButton at 2, NestedScrollView at 1, HorizontalScrollView at
                    // 3, LinearLayout at 4, RecyclerView at 5, and LinearLayout root at 0.
                    Object[] bindings = v_2.t(view, 6, null, ScrollPanelItemBinding.VIEW_IDS);
                    ImageButton imageButton2 = (ImageButton) bindings[2];
                    NestedScrollView nestedScrollView1 = (NestedScrollView) bindings[1];
                    RecyclerView recyclerView5 = (RecyclerView) bindings[5];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    HorizontalScrollView horizontalScrollView3 = (HorizontalScrollView) bindings[3];
                    // Five views are passed, in the order 2, 1, 5, 4, 3. Slot 0 has its tag
                    // cleared through the array.
                    ScrollPanelItemBinding binding = new ScrollPanelItemBinding(null, view, imageButton2,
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
                    // Two slots. Slot 1 must be an IxraVanSettingView, the only view passed
                    // besides the root.
                    Object[] bindings = v_2.t(view, 2, null, KeyboardTabGestureBinding.viewsWithIds);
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
                    // Two slots: LinearLayout root at 0 and RenviRenSettingViewPager at 1, and
                    // both are passed.
                    Object[] bindings = v_2.t(view, 2, null, RenviRenContentFragmentBinding.viewsWithIds);
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    RenviRenSettingViewPager settingViewPager1 = (RenviRenSettingViewPager) bindings[1];
                    RenviRenContentFragmentBinding binding = new RenviRenContentFragmentBinding(null, view, linearLayout0,
                            settingViewPager1);
                    binding.dirtyFlags = -1L;
                    // The rootLayout field's tag is cleared. After that, the binding is stored on
                    // view with the same fixed key and then r() runs, with no A(view) call.
                    binding.rootLayout.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keys_cafe_content_fragment is invalid. Received: "));
            }
            case LAYOUT_KEYSCAFEMAINLAYOUTNEW: {
                if ("layout/keys_cafe_main_layout_new_0".equals(tag)) {
                    Object viewsWithIds = TwoViewBinding.VIEWS_WITH_IDS;
                    // Three slots: CoordinatorLayout at 0, FrameLayout at 1, and TabLayout at 2.
                    Object[] bindings = v_2.t(view, 3, null, TwoViewBinding.VIEWS_WITH_IDS);
                    CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    TabLayout tabLayout2 = (TabLayout) bindings[2];
                    // Only slot 0 reaches the constructor. The rootLayout field is then cast back
                    // to CoordinatorLayout before its tag is cleared.
                    TwoViewBinding binding = new TwoViewBinding(null, view, coordinatorLayout0);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) binding.rootLayout).setTag(null);
                    // Same fixed key as in the other setTag cases, followed directly by r().
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for keys_cafe_main_layout_new is invalid. Received: "));
            }
            case LAYOUT_KEYSCAFESPLASHLAYOUT: {
                // The tag follows the resource name renviren_splash_layout, not the constant's
                // name, so the string here must change if the resource is renamed.
                if ("layout/renviren_splash_layout_0".equals(tag)) {
                    Object viewsWithIds = LottieSplashBinding.VIEWS_WITH_IDS;
                    // Four slots: LottieAnimationView at 1, Guideline at 2, TextView at 3, and
                    // ConstraintLayout root at 0.
                    Object[] bindings = v_2.t(view, 4, null, LottieSplashBinding.VIEWS_WITH_IDS);
                    TextView textView3 = (TextView) bindings[3];
                    LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
                    Guideline guideline2 = (Guideline) bindings[2];
                    // Only the animation view from slot 1 is passed; the Guideline and the
                    // TextView are only cast.
                    LottieSplashBinding binding = new LottieSplashBinding(null, view, animationView1);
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
                    Object viewsWithIds = MainScreenBinding.sViewsWithIds;
                    // Fifteen slots, 0 to 14, read with MainScreenBinding.sViewsWithIds.
                    Object[] bindings = v_2.t(view, 15, null, MainScreenBinding.sViewsWithIds);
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
                    // Ten views are passed, in the order 4, 11, 12, 8, 14, 5, 6, 10, 0, 3. Slots
                    // 1, 2, 7, 9 and 13 are only cast.
                    MainScreenBinding binding = new MainScreenBinding(null, view, imageView4, imageView11,
                            textView12, textView8, textView14, textView5, textView6, linearLayout10, coordinatorLayout0,
                            frameLayout3);
                    binding.mDirtyFlags = -1L;
                    // The coordinatorLayout field's tag is cleared. The binding is then stored on
                    // the root with the fixed key, and r() runs, with no A(view) call in between.
                    binding.coordinatorLayout.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for layout_about_activity is invalid. Received: "));
            }
            case LAYOUT_MAINTABCUSTOM: {
                if ("layout/main_tab_custom_0".equals(tag)) {
                    Object viewsWithIds = MainTabCustomBinding.viewsWithIds;
                    // Four slots: ImageView at 1, TextViews at 2 and 3, and ConstraintLayout root
                    // at 0.
                    Object[] bindings = v_2.t(view, 4, null, MainTabCustomBinding.viewsWithIds);
                    TextView textView2 = (TextView) bindings[2];
                    ImageView imageView1 = (ImageView) bindings[1];
                    TextView textView3 = (TextView) bindings[3];
                    // Built from (view, 0, null) like the other three-argument cases, so slot 0 is
                    // reached through the array to clear its tag.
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
                    Object viewsWithIds = RecyclerScreenBinding.sViewsWithIds;
                    // Nine slots: Button at 1, LinearLayout at 2, TextViews at 3 to 7,
                    // RecyclerView at 8, and ConstraintLayout root at 0.
                    Object[] bindings = v_2.t(view, 9, null, RecyclerScreenBinding.sViewsWithIds);
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    TextView textView6 = (TextView) bindings[6];
                    Button button1 = (Button) bindings[1];
                    RecyclerView recyclerView8 = (RecyclerView) bindings[8];
                    // Only slots 6, 1 and 8 are passed; the other TextViews and the LinearLayout
                    // are only cast.
                    RecyclerScreenBinding binding = new RecyclerScreenBinding(null, view, textView6, button1, recyclerView8);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for milk_tea_layout is invalid. Received: "));
            }
            case LAYOUT_MINTCHOCOMAINLAYOUT:
                // TelbeTorGameBinding is built from the root view for mint_choco_main_layout; the
                // result layout below builds a separate binding from a slot array.
                if ("layout/mint_choco_main_layout_0".equals(tag)) {
                    return new TelbeTorGameBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for mint_choco_main_layout is invalid. Received: "));
            case LAYOUT_MINTCHOCORESULTLAYOUT: {
                if ("layout/mint_choco_result_layout_0".equals(tag)) {
                    Object viewsWithIds = TextPairItemBinding.sViewsWithIds;
                    // Eight slots: TextViews at 1, 4 and 6, LinearLayouts at 2, 3 and 5, ImageView
                    // at 7, and ConstraintLayout root at 0.
                    Object[] bindings = v_2.t(view, 8, null, TextPairItemBinding.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    ImageView imageView7 = (ImageView) bindings[7];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    TextView textView4 = (TextView) bindings[4];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    TextView textView6 = (TextView) bindings[6];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    // Four views are passed: 1, 7, 4, 6. The three LinearLayouts are only cast.
                    TextPairItemBinding binding = new TextPairItemBinding(null, view, textView1,
                            imageView7, textView4, textView6);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for mint_choco_result_layout is invalid. Received: "));
            }
            case LAYOUT_MULTIPAGEADDITEM: {
                if ("layout/multi_page_add_item_0".equals(tag)) {
                    // One slot with both tables null, the same shape as keyboard_model_add_item.
                    Object[] bindings = v_2.t(view, 1, null, null);
                    // Built from (view, 0, null), with slot 0 cast to FrameLayout. A LinearLayout
                    // root here would throw ClassCastException.
                    EmptyBinding binding = new EmptyBinding(view, 0, null);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for multi_page_add_item is invalid. Received: "));
            }
            case LAYOUT_MULTIPAGEITEM: {
                if ("layout/multi_page_item_0".equals(tag)) {
                    Object viewsWithIds = KeyPreviewBinding.idMap;
                    // Five slots: FrameLayout at 1, TextView at 2, ImageViews at 3 and 4, and
                    // LinearLayout root at 0.
                    Object[] bindings = v_2.t(view, 5, null, KeyPreviewBinding.idMap);
                    ImageView imageView4 = (ImageView) bindings[4];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    ImageView imageView3 = (ImageView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    // All four non-root slots are passed, in the order 4, 1, 3, 2.
                    KeyPreviewBinding binding = new KeyPreviewBinding(null, view, imageView4, frameLayout1,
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
                    // SwitchBarListBindingImpl covers my_keyboard_list_layout from the root view
                    // alone.
                    return new SwitchBarListBindingImpl(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for my_keyboard_list_layout is invalid. Received: "));
            case LAYOUT_OREOSHAKEGESTUREDESIGNSETTINGVIEW: {
                if ("layout/ixravan_gesture_design_setting_view_0".equals(tag)) {
                    Object viewsWithIds = SwitchRowBindingImpl.idMap;
                    // Six slots: ImageView at 1, TextView at 2, LinearLayout at 3, SwitchCompat at
                    // 4, TextView at 5, and LinearLayout root at 0.
                    Object[] bindings = v_2.t(view, 6, null, SwitchRowBindingImpl.idMap);
                    TextView textView5 = (TextView) bindings[5];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    ImageView imageView1 = (ImageView) bindings[1];
                    SwitchCompat switchCompat4 = (SwitchCompat) bindings[4];
                    TextView textView2 = (TextView) bindings[2];
                    // Only slots 5 and 4 are passed, the TextView and then the switch.
                    SwitchRowBindingImpl binding = new SwitchRowBindingImpl(null,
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
                    Object viewsWithIds = SpinnerFormBindingImpl.idMap;
                    // Thirteen slots, 0 to 12. Five Spinners sit at 6 and at 9 to 12, with a
                    // SeslToggleSwitch at 7.
                    Object[] bindings = v_2.t(view, 13, null, SpinnerFormBindingImpl.idMap);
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
                    // Eleven views are passed: 4, 6, 7, 5, 1, 8, 10, 11, 12, 9, 2. Among the
                    // spinners, slot 9 comes after 10, 11 and 12. Slot 3 is only cast.
                    SpinnerFormBindingImpl binding = new SpinnerFormBindingImpl(null, view,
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
                    Object viewsWithIds = IxraVanGestureDesignBinding.sViewsWithIds;
                    // Five slots: IxraVanGestureDesignSettingView at 1, three
                    // IxraVanGestureSettingViews at 2, 3 and 4, and LinearLayout root at 0.
                    Object[] bindings = v_2.t(view, 5, null, IxraVanGestureDesignBinding.sViewsWithIds);
                    IxraVanGestureDesignSettingView designSettingView1 = (IxraVanGestureDesignSettingView) bindings[1];
                    IxraVanGestureSettingView gestureSettingView2 = (IxraVanGestureSettingView) bindings[2];
                    IxraVanGestureSettingView gestureSettingView4 = (IxraVanGestureSettingView) bindings[4];
                    IxraVanGestureSettingView gestureSettingView3 = (IxraVanGestureSettingView) bindings[3];
                    // The three gesture setting views are passed in the order 2, 4, 3, not in slot
                    // order.
                    IxraVanGestureDesignBinding binding = new IxraVanGestureDesignBinding(null, view, designSettingView1,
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
                    // OnboardingPageBinding is built from the root view for preview_popup_layout.
                    return new OnboardingPageBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for preview_popup_layout is invalid. Received: "));
            case LAYOUT_RAINDROPTEXTVIEW: {
                if ("layout/rain_drop_text_view_0".equals(tag)) {
                    Object viewsWithIds = IconLabelItemBinding.sViewsWithIds;
                    // Five slots: ImageViews at 1 and 4, TextView at 2, LinearLayout at 3, and
                    // FrameLayout root at 0.
                    Object[] bindings = v_2.t(view, 5, null, IconLabelItemBinding.sViewsWithIds);
                    ImageView imageView4 = (ImageView) bindings[4];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    ImageView imageView1 = (ImageView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    // Only the ImageView at 1 and the TextView at 2 are passed.
                    IconLabelItemBinding binding = new IconLabelItemBinding(null, view, imageView1, textView2);
                    // Three tags are cleared after the flags are set: slot 0 through the array,
                    // then iconView and labelView through their fields.
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.iconView.setTag(null);
                    binding.labelView.setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for rain_drop_text_view is invalid. Received: "));
            }
            case LAYOUT_ROASTERLAYOUT: {
                if ("layout/roaster_layout_0".equals(tag)) {
                    Object viewsWithIds = DictationEditorBinding.sViewsWithIds;
                    // Twelve slots, 0 to 11: RoasterEditText at 1, FrameLayouts at 0 and 2 to 4,
                    // DictationView at 7, and TextViews at 6 and 8 to 11.
                    Object[] bindings = v_2.t(view, 12, null, DictationEditorBinding.sViewsWithIds);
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
                    // Eight views are passed, in the order 7, 2, 3, 4, 5, 6, 1, 0. TextViews 8 to
                    // 11 are only cast.
                    DictationEditorBinding binding = new DictationEditorBinding(null, view, dictationView7, frameLayout2,
                            frameLayout3, frameLayout4, linearLayout5, textView6, roasterEditText1, frameLayout0);
                    binding.mDirtyFlags = -1L;
                    // The label and editText fields have their tags cleared. Then the binding is
                    // stored on the root with the fixed key, and r() runs.
                    binding.label.setTag(null);
                    binding.editText.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for roaster_layout is invalid. Received: "));
            }
            case LAYOUT_ROASTERPREVIEWPOPUPLAYOUT:
                if ("layout/roaster_preview_popup_layout_0".equals(tag)) {
                    // RoasterPreviewPopupLayoutBinding does this popup's setup from the root view
                    // alone.
                    return new RoasterPreviewPopupLayoutBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for roaster_preview_popup_layout is invalid. Received: "));
            case LAYOUT_ROASTERRECORD: {
                if ("layout/roaster_record_0".equals(tag)) {
                    Object viewsWithIds = CollapsingRecyclerBinding.viewIdToIndex;
                    // Eight slots, read with CollapsingRecyclerBinding.viewIdToIndex. The root at
                    // slot 0 is a CoordinatorLayout.
                    Object[] bindings = v_2.t(view, 8, null, CollapsingRecyclerBinding.viewIdToIndex);
                    CollapsingToolbarLayout collapsingToolbarLayout2 = (CollapsingToolbarLayout) bindings[2];
                    AppBarLayout appBarLayout1 = (AppBarLayout) bindings[1];
                    NestedScrollView nestedScrollView6 = (NestedScrollView) bindings[6];
                    RecyclerView recyclerView7 = (RecyclerView) bindings[7];
                    Toolbar toolbar5 = (Toolbar) bindings[5];
                    ImageView imageView4 = (ImageView) bindings[4];
                    TextView textView3 = (TextView) bindings[3];
                    // Four views are passed: 1, 7, 4, 3. The toolbar layout, scroll view and
                    // toolbar at 2, 6 and 5 are only cast.
                    CollapsingRecyclerBinding binding = new CollapsingRecyclerBinding(null, view, appBarLayout1, recyclerView7,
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
                    Object viewsWithIds = ThreeLabelBinding.viewIdToIndex;
                    // Four slots: three TextViews at 1 to 3 and LinearLayout root at 0.
                    Object[] bindings = v_2.t(view, 4, null, ThreeLabelBinding.viewIdToIndex);
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView3 = (TextView) bindings[3];
                    // The three TextViews are passed in slot order, and the root's tag is then
                    // cleared through the array.
                    ThreeLabelBinding binding = new ThreeLabelBinding(null, view, textView1, textView2,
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
                    Object viewsWithIds = InputDialogContentBinding.sViewsWithIds;
                    // Nine slots: Guidelines at 1 and 2, LinearLayout at 3, ImageView at 4,
                    // EditText at 5, Buttons at 6 to 8, and ConstraintLayout root at 0.
                    Object[] bindings = v_2.t(view, 9, null, InputDialogContentBinding.sViewsWithIds);
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    Button button7 = (Button) bindings[7];
                    Button button6 = (Button) bindings[6];
                    EditText editText5 = (EditText) bindings[5];
                    Guideline guideline2 = (Guideline) bindings[2];
                    Guideline guideline1 = (Guideline) bindings[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    Button button8 = (Button) bindings[8];
                    ImageView imageView4 = (ImageView) bindings[4];
                    // Seven views are passed: 3, 7, 6, 5, 0, 8, 4. The two Guidelines are only
                    // cast.
                    InputDialogContentBinding binding = new InputDialogContentBinding(null, view, linearLayout3, button7,
                            button6, editText5, constraintLayout0, button8, imageView4);
                    binding.mDirtyFlags = -1L;
                    // Only actionButton's tag is cleared before the binding is stored with the
                    // fixed key and r() runs.
                    binding.actionButton.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for roaster_register is invalid. Received: "));
            }
            case LAYOUT_ROASTERRESULT: {
                if ("layout/roaster_result_0".equals(tag)) {
                    Object viewsWithIds = SettingsPanelBindingImpl.viewIdMap;
                    // Twelve slots, read with SettingsPanelBindingImpl.viewIdMap. Four Buttons sit
                    // at slots 1, 2, 3 and 11.
                    Object[] bindings = v_2.t(view, 12, null, SettingsPanelBindingImpl.viewIdMap);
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
                    // Eleven views are passed: 8, 10, 9, 3, 11, 7, 0, 5, 4, 1, 2. The TextView at
                    // 6 is only cast.
                    SettingsPanelBindingImpl binding = new SettingsPanelBindingImpl(null, view, frameLayout8, frameLayout10,
                            imageView9, button3, button11, textView7, linearLayout0, textView5, textView4, button1,
                            button2);
                    binding.dirtyFlags = -1L;
                    // Four field tags are cleared: thirdButton, contentLayout, firstButton and
                    // fourthButton. The root then gets the binding under the fixed key, followed
                    // by r().
                    binding.thirdButton.setTag(null);
                    binding.contentLayout.setTag(null);
                    binding.firstButton.setTag(null);
                    binding.fourthButton.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for roaster_result is invalid. Received: "));
            }
            case LAYOUT_ROASTERSTART: {
                if ("layout/roaster_start_0".equals(tag)) {
                    Object viewsWithIds = QuadFrameContentBinding.sViewsWithIds;
                    // Five slots, and all five are FrameLayouts, indices 0 to 4.
                    Object[] bindings = v_2.t(view, 5, null, QuadFrameContentBinding.sViewsWithIds);
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                    FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                    FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                    FrameLayout frameLayout4 = (FrameLayout) bindings[4];
                    // Four frames are passed: 1, 2, 3, 0. Slot 4 is only cast.
                    QuadFrameContentBinding binding = new QuadFrameContentBinding(null, view, frameLayout1, frameLayout2,
                            frameLayout3, frameLayout0);
                    binding.mDirtyFlags = -1L;
                    // The fourthFrame field's tag is cleared. The binding is then stored under the
                    // fixed key, and r() runs without an A(view) call.
                    binding.fourthFrame.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for roaster_start is invalid. Received: "));
            }
            case LAYOUT_SETTINGSPREFERENCECOLLAPSINGLAYOUT: {
                if ("layout/settings_preference_collapsing_layout_0".equals(tag)) {
                    Object viewsWithIds = CollapsingToolbarContentBinding.sViewsWithIds;
                    // Two slots: Toolbar at 1 and CollapsingToolbarLayout at 0.
                    Object[] bindings = v_2.t(view, 2, null, CollapsingToolbarContentBinding.sViewsWithIds);
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    CollapsingToolbarLayout collapsingToolbarLayout0 = (CollapsingToolbarLayout) bindings[0];
                    // Both slots are passed, with the Toolbar first. The collapsingToolbar field's
                    // tag is then cleared before the fixed-key setTag and r().
                    CollapsingToolbarContentBinding binding = new CollapsingToolbarContentBinding(null,
                            view, toolbar1, collapsingToolbarLayout0);
                    binding.mDirtyFlags = -1L;
                    binding.collapsingToolbar.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for settings_preference_collapsing_layout is invalid. Received: "));
            }
            case LAYOUT_SHAREDIALOGLAYOUT: {
                if ("layout/share_dialog_layout_0".equals(tag)) {
                    Object viewsWithIds = LinearItemBinding.VIEW_IDS;
                    // Two slots, both LinearLayouts. Only slot 0 is passed, and its tag is then
                    // cleared through the container field.
                    Object[] bindings = v_2.t(view, 2, null, LinearItemBinding.VIEW_IDS);
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    LinearItemBinding binding = new LinearItemBinding(null, view, linearLayout0);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for share_dialog_layout is invalid. Received: "));
            }
            case LAYOUT_SINGLEVOWELACTIONBARLAYOUT: {
                if ("layout/single_vowel_action_bar_layout_0".equals(tag)) {
                    Object viewsWithIds = SingleVowelActionBarLayoutBinding.viewsWithIds;
                    // Three slots: FrameLayout at 1, ImageView at 2, and LinearLayout root at 0.
                    Object[] bindings = v_2.t(view, 3, null, SingleVowelActionBarLayoutBinding.viewsWithIds);
                    ImageView imageView2 = (ImageView) bindings[2];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    // Built from (view, 0, null), so only slot 0's tag is touched, through the
                    // array.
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
                    // RecyclerWithDividerBinding covers syrup_fragment from the root view alone.
                    return new RecyclerWithDividerBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for syrup_fragment is invalid. Received: "));
            case LAYOUT_SYRUPITEM:
                if ("layout/syrup_item_0".equals(tag)) {
                    // SyrupItemBinding does the item's setup in its own constructor.
                    return new SyrupItemBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for syrup_item is invalid. Received: "));
            case LAYOUT_THEMEPLUGINLAYOUT:
                if ("layout/theme_plugin_layout_0".equals(tag)) {
                    // ThemePluginLayoutBinding takes only the root view.
                    return new ThemePluginLayoutBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for theme_plugin_layout is invalid. Received: "));
            case LAYOUT_TOOLBARITEM:
                if ("layout/toolbar_item_0".equals(tag)) {
                    // ToolbarItemBinding handles toolbar_item through its one-argument
                    // constructor.
                    return new ToolbarItemBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for toolbar_item is invalid. Received: "));
            case LAYOUT_TOOLBARLAYOUT: {
                if ("layout/toolbar_layout_0".equals(tag)) {
                    // One slot with both tables null. The array is indexed inline at slot 0, which
                    // must be a RecyclerView.
                    RecyclerView recyclerView0 = (RecyclerView) v_2.t(view, 1, null, null)[0];
                    // The RecyclerView is the only view passed. Its tag is cleared through the
                    // recyclerView field, and the binding is then stored with the fixed key before
                    // r() runs.
                    RecyclerBinding binding = new RecyclerBinding(null, view, recyclerView0);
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
                    // ToolbarMultiLayoutBinding does its own setup from the root view.
                    return new ToolbarMultiLayoutBinding(view);
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for toolbar_multi_layout is invalid. Received: "));
        }
        // Reached only for a number with no case above. Called through b(), every number from 51
        // to 100 has a case, so this path is not taken that way.
        return null;
    }
    /**
     * Handles local numbers 101 to 106, which b() sends here when (id - 1) / 50 is 2; for example,
     * 106 gives 105 / 50 = 2. Any number outside these six cases returns null.
     */
    private ViewDataBinding internalGetViewDataBinding2(View view, int cfgLayoutId, Object tag) {
        switch (cfgLayoutId) {
            case LAYOUT_TOPWORDCALENDARLAYOUT: {
                if ("layout/top_word_calendar_layout_0".equals(tag)) {
                    Object viewsWithIds = GridContentBinding.VIEWS_WITH_IDS;
                    // Five slots: Toolbar at 1, LinearLayout at 2, TextView at 3, GridLayout at 4,
                    // and LinearLayout root at 0.
                    Object[] bindings = v_2.t(view, 5, null, GridContentBinding.VIEWS_WITH_IDS);
                    GridLayout gridLayout4 = (GridLayout) bindings[4];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    TextView textView3 = (TextView) bindings[3];
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    // All four non-root slots are passed, in the order 4, 2, 3, 1.
                    GridContentBinding binding = new GridContentBinding(null, view, gridLayout4,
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
                    Object viewsWithIds = ToolbarPanelBinding.sViewsWithIds;
                    // Five slots: Toolbar at 1, TextView at 2, FrameLayout at 3, LinearLayout at
                    // 4, and LinearLayout root at 0.
                    Object[] bindings = v_2.t(view, 5, null, ToolbarPanelBinding.sViewsWithIds);
                    TextView textView2 = (TextView) bindings[2];
                    FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    // All four non-root slots are passed, in the order 2, 3, 1, 4, and the root's
                    // tag is then cleared through the array.
                    ToolbarPanelBinding binding = new ToolbarPanelBinding(null, view, textView2, frameLayout3,
                            toolbar1, linearLayout4);
                    binding.mDirtyFlags = -1L;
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
                    // Five slots: TextViews at 1 and 4, FrameLayouts at 2 and 3, and LinearLayout
                    // root at 0.
                    Object[] bindings = v_2.t(view, 5, null, TypoListItemBinding.viewsWithIds);
                    TextView textView4 = (TextView) bindings[4];
                    FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                    TextView textView1 = (TextView) bindings[1];
                    FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                    // Built from (view, 0, null), the last case in the class that uses this
                    // three-argument shape.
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
                    Object viewsWithIds = CardItemBinding.sViewsWithIds;
                    // Three slots: TextView at 1, ImageView at 2, and ConstraintLayout at 0.
                    Object[] bindings = v_2.t(view, 3, null, CardItemBinding.sViewsWithIds);
                    ImageView imageView2 = (ImageView) bindings[2];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    TextView textView1 = (TextView) bindings[1];
                    // All three slots are passed: 2, 0, 1. The cardLayout field's tag is cleared
                    // before the fixed-key setTag and r().
                    CardItemBinding binding = new CardItemBinding(null, view, imageView2,
                            constraintLayout0, textView1);
                    binding.mDirtyFlags = -1L;
                    binding.cardLayout.setTag(null);
                    view.setTag(2131362101, binding);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for umlaut_preview_item is invalid. Received: "));
            }
            case LAYOUT_WORDCLOUDLAYOUT: {
                if ("layout/word_cloud_layout_0".equals(tag)) {
                    Object viewsWithIds = WordCloudFragmentBinding2.sViewsWithIds;
                    // Six slots: Toolbar at 1, LinearLayout at 2, WordCloudView at 3, Buttons at 4
                    // and 5, and LinearLayout root at 0.
                    Object[] bindings = v_2.t(view, 6, null, WordCloudFragmentBinding2.sViewsWithIds);
                    Button button4 = (Button) bindings[4];
                    Button button5 = (Button) bindings[5];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    WordCloudView wordCloudView3 = (WordCloudView) bindings[3];
                    // Four views are passed: 4, 5, 1, 3. The LinearLayout at 2 is only cast.
                    WordCloudFragmentBinding2 binding = new WordCloudFragmentBinding2(null, view, button4, button5, toolbar1,
                            wordCloudView3);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for word_cloud_layout is invalid. Received: "));
            }
            case LAYOUT_WPMANILAYOUT: {
                if ("layout/wpm_ani_layout_0".equals(tag)) {
                    Object viewsWithIds = StatisticsDetailBinding.sViewsWithIds;
                    // Nineteen slots, 0 to 18, the largest count among the cases in this method;
                    // slot 0 is a LinearLayout root.
                    Object[] bindings = v_2.t(view, 19, null, StatisticsDetailBinding.sViewsWithIds);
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
                    // Eighteen views are passed: 6, 3, 5, 8, 7, 1, 17, 18, 4, 15, 16, 13, 14, 12,
                    // 11, 9, 10, 2. Slot 0 is the only one left out, and its tag is cleared
                    // through the array.
                    StatisticsDetailBinding binding = new StatisticsDetailBinding(null, view, imageView6, button3, button5,
                            imageView8, textView7, toolbar1, textView17, textView18, textView4, textView15, textView16,
                            textView13, textView14, textView12, textView11, textView9, textView10);
                    // Every bit is set before the root tag is cleared and before the closing
                    // A(view) and r() calls.
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.A(view);
                    binding.r();
                    return binding;
                }
                throw new IllegalArgumentException(LoggerFactory.r(tag, "The tag for wpm_ani_layout is invalid. Received: "));
            }
        }
        // Returned for any number outside 101 to 106. Through b(), only those six numbers reach
        // this method.
        return null;
    }
}
