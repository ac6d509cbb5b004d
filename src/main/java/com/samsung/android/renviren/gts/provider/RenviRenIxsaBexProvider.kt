/*
 * Builds the item groups a settings-transfer cell host reads from this provider (layout, theme,
 * stickers, AI entries and gestures), and later applies or resets those settings on request.
 * getGtsItemGroups reads the current settings, writes serialized layout and theme data into a
 * "gts" folder under the cache dir, and pairs each item key with name and picture suppliers.
 * setGtsItem then routes an item back to a handler by that same key. CategoryLookup.categories is
 * shared state: three code paths here load it on demand, and the methods both read and change it.
 * onCreate must run before the other overrides, and onSetGtsItemStarted and onReleaseProvider
 * delete the cache folder that the group build fills.
 */
package com.samsung.android.renviren.gts.provider

import app.db.migration.DependencyLookup
import A8.StickerItemSupplier
import app.transfer.ApplyDao
import app.functions.CollectionUtils2
import app.functions.ColorMaps
import app.ui.clicks.LruCache
import app.inputmethod.InputMethodMonitor
import app.inputmethod.KeyboardModelManager
import app.stats.wordlist.AppActionHelper
import K5.ListUtils
import platform.SdkVersionHelper
import M2.Logger
import O2.AppFeatureFlags
import app.settings.SettingsHolder
import Q5.ReceiverCallback
import R4.KeyboardFileDao
import app.share.ModelUtils
import renviren.util.KeyboardHelper
import T5.StickerSaveSupplier
import U4.GestureDesignSupplier
import app.renviren.settings.KeyboardPreviewCache
import V4.StickerNameSupplier
import app.slidingpanel.LayoutConfig2
import decorate.DecorateManager
import decorate.KeyboardUpdateAdapter
import util.KeyboardLayoutUtils
import app.gts.ActionForwarder
import app.gts.DisableItemHandler
import app.gts.EnableItemHandler
import app.gts.FootPrintItemSupplier
import app.gts.GtsItemHandler
import app.gts.HoneyTeaItemSupplier
import Z2.KeyboardLayoutSupplier
import app.gts.GtsProviderUtils
import app.gts.ObservableTextSupplier
import app.gts.SettingValueSupplier
import app.gts.TaggedTextSupplier
import app.gts.TitleResSupplier
import app.gts.VersionedExpressionSupplier
import app.gts.LogFileFactory.createLogFile
import app.gts.TextFileFactory.createTextFile
import app.renviren.RenviRenInitializer
import keyboard.language.ItemTitle
import keyboard.language.LanguageModel
import herb.setting.ChoicePref
import herb.setting.RangePref
import herb.setting.StringPref
import app.keyboard.cache.ModelRepository
import app.settings.category.CategoryLookup
import herb.setting.EntryGroup
import h8.ExtraUtils
import kotlinx.coroutines.CoroutineScope
import i8.Dispatchers
import kotlinx.coroutines.launch
import ixravan.IxraVanSettings
import app.imagepicker.VersionInfo
import m1.RangeValueSupplier
import app.emoji.sticker.DispatchHolder
import app.emoji.sticker.HerbDao
import app.emoji.sticker.StickerTask
import app.di2.ContainerOwner
import app.di2.DiContainer
import sticker.data.StickerDataSupplier
import sticker.data.StickerRepository
import app.keyboard.layouts.InputLanguage
import app.keyboard.storage.KeyboardApplyInfo
import app.keyboard.storage.KeyboardApplyRepository
import androidx.preference.PreferenceManager
import androidx.room.RoomDatabase
import com.bumptech.glide.d_2
import com.bumptech.glide.f_2
import com.samsung.android.gtscell.GtsCellProvider
import com.samsung.android.gtscell.ResultCallback
import com.samsung.android.ixsabex.data.GtsConfiguration
import com.samsung.android.ixsabex.data.GtsItem
import com.samsung.android.gtscell.data.GtsItemSupplier
import com.samsung.android.gtscell.data.GtsItemSupplierGroup
import com.samsung.android.gtscell.data.GtsItemSupplierGroupBuilder
import com.samsung.android.ixsabex.data.cell.UserConfigItem
import com.samsung.android.ixsabex.data.cell.resettableItem
import com.samsung.android.gtscell.data.result.GtsItemResult
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeAction
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeDirection
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType
import com.samsung.android.renviren.R
import com.samsung.android.renviren.gts.model.GtsPostItemDatabase
import com.samsung.android.renviren.gts.model.StickerCenterBroadcastReceiver
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import com.samsung.android.renviren.honeytea.utils.ConfigurationUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import gtsmodel.PostedItem
import java.io.File
import java.io.IOException

/**
 * The provider for the Keys Cafe settings
 * It creates the layout, theme, sticker, AI and gesture items and applies or resets them
 */
class RenviRenIxsaBexProvider : GtsCellProvider(), ContainerOwner {
    /**
     * Gesture settings store read by getGtsItemGroups and getUserConfigItems and written by
     * resetUserConfigItems; reading it before its assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ixraVanViewModel: IxraVanSettings
    var settingsStore: StickerRepository? = null

    init {
        Logger.create("RenviRenIxsaBexProvider")
    }

    /**
     * Registered in onCreate for the sticker center's PROCESS_COMPLETE broadcast; the callback is
     * built with this provider as its target.
     */
    private val stickerCenterReceiver = StickerCenterBroadcastReceiver(ReceiverCallback(17, this))

    /**
     * Returns true at the first entry that is selected but not on by default, scanning categories
     * in order. For example, with category A holding (selected, defaultOn) = (true, true) and
     * (false, false), and category B holding (true, false), it returns true at B's entry.
     * getUserConfigItems uses the result to decide whether the AI category is offered for reset.
     */
    private fun hasEnabledItems(): Boolean {
        // Loads the categories only when the shared list is empty; if the loader also returns an
        // empty list, the load is tried again on every call.
        if (CategoryLookup.categories.isEmpty()) {
            CategoryLookup.categories = DispatchHolder(requireContext(), 12).loadHerbCategories()
        }

        for (category in CategoryLookup.categories as List<EntryGroup>) {
            for (item in category.entries) {
                if (item.selected && !item.defaultOn) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Uses the same selected-and-not-default test as hasEnabledItems, so exactly the entries that
     * made that method return true are deselected. Entries that are selected and on by default are
     * left untouched.
     */
    private fun disableEnabledItems() {
        if (CategoryLookup.categories.isEmpty()) {
            CategoryLookup.categories = DispatchHolder(requireContext(), 12).loadHerbCategories()
        }

        for (category in CategoryLookup.categories as List<EntryGroup>) {
            for (item in category.entries) {
                if (item.selected && !item.defaultOn) {
                    item.setSelected(false)
                }
            }
        }
    }

    /**
     * Builds the groups in a fixed order: layout, theme, my stickers, AI and gesture. The sticker
     * group is left out when no pack is found or an IOException occurs. Every other group is
     * always added, even when it holds no items. Each item's key is the one setGtsItem later
     * matches against its handler map.
     */
    override fun getGtsItemGroups(category: String): List<GtsItemSupplierGroup> {
        // Makes sure the initializer is loaded before dependencies are resolved
        RenviRenInitializer.instance
        val groups: MutableList<GtsItemSupplierGroup> = ArrayList()

        // Layout group
        val context = requireContext()
        // Resolved through the DI container's scope manager; the cast throws ClassCastException if
        // something else is registered there.
        val modelRepository = f_2.v().scopeManager.get(ModelRepository::class, null) as ModelRepository
        val itemupgrade = context.getString(R.string.gts_upgrade_category_layout)

        val builder = GtsItemSupplierGroupBuilder(itemupgrade)
        // A value of 1 for this setting adds one item per keyboard below, and it also stops the
        // theme step from clearing the cache folder a second time.
        val layoutSetting = SettingsHolder.getSettings(context).telbeTorSettings.renviRenLayoutSetting

        val layoutSettingItemSupplier = TitleResSupplier(context, layoutSetting, 0)
        val layoutSettingConfig = LayoutConfig2(layoutSetting, 1)
        // The setting item itself is always added whatever its value; its key matches the layout
        // entry in setGtsItem's handler map.
        builder.add(GtsItemSupplier("keys_cafe_layout_setting", layoutSettingItemSupplier, layoutSettingConfig))

        if (layoutSetting == 1) {
            // Cleared before writing, so data files from an earlier build do not stay next to the
            // new ones.
            val root = File(context.cacheDir, "gts")
            if (root.exists()) {
                root.deleteRecursively()
            }

            // Default titles are filtered by visibility mode 2 on a cover display and mode 1
            // otherwise. These are the same mode values the feature bits below use.
            val defaultTitles = CollectionUtils2.toList(modelRepository.itemTitles).filter {
                modelRepository.isVisible(if (ConfigurationUtil.isCoverDisplay(context)) 2 else 1, it)
            }

            val defaultKeyboards = CollectionUtils2.toMutableList(defaultTitles)

            // For each language-model group, items visible in mode 2 are collected first and then
            // items visible in mode 1. An item visible in both modes is therefore added twice,
            // once per pass, and all of them follow the default titles.
            val downloadableTitles: MutableList<ItemTitle> = ArrayList()
            val group = modelRepository.languageModels
            for (model in group.values) {
                val installedPopoutLanguages: MutableList<LanguageModel> = ArrayList()
                for (item in model) {
                    if (modelRepository.isVisible(2, item)) {
                        installedPopoutLanguages.add(item)
                    }
                }

                downloadableTitles.addAll(installedPopoutLanguages)
                val installedMainLanguages: MutableList<LanguageModel> = ArrayList()
                for (item in model) {
                    if (modelRepository.isVisible(1, item)) {
                        installedMainLanguages.add(item)
                    }
                }

                downloadableTitles.addAll(installedMainLanguages)
            }

            defaultKeyboards.addAll(downloadableTitles)

            // Moves the first SYMBOL title that is not already last to the end of the list. For
            // example, [EN, SYM, KO] becomes [EN, KO, SYM]. If SYMBOL is only found in the last
            // slot, nothing moves.
            var symbol: ItemTitle? = null
            for (item in defaultKeyboards) {
                if (item.language === InputLanguage.SYMBOL && CollectionUtils2.last(defaultKeyboards) != item) {
                    symbol = item
                    break
                }
            }

            // remove returns false if the title is no longer found, and then it is not added
            // again, so the list never gains an extra copy here.
            if (symbol != null && defaultKeyboards.remove(symbol)) {
                defaultKeyboards.add(symbol)
            }

            for (title in defaultKeyboards) {
                // Titles for which no share data can be built are skipped, and no file is written
                // for them.
                val shareData = ModelUtils.buildShareData(context, title, false) ?: continue

                val gson = Gson()
                // The share data is serialized as compact JSON and passed through ListUtils.encode
                // before it is written into the cache folder.
                var result = gson.toJson(shareData)
                result = ListUtils.encode(result)
                val output = createLogFile(root)
                output.writeText(result)
                val popoutVisible = modelRepository.isVisible(2, title)
                val mainVisible = modelRepository.isVisible(1, title)
                // Bit 2 marks visibility in mode 2 and bit 1 marks mode 1. A title visible in both
                // gives 3, one visible only in mode 2 gives 2, and one visible in neither gives 0.
                val features = (if (popoutVisible) 2 else 0) or if (mainVisible) 1 else 0
                val layoutName = StringBuilder().also {
                    it.append(title.label)
                    // The type suffix is added only when InputMethodMonitor.isHoneyBoardDefault()
                    // is true: 3 maps to normal, 2 to traditional and 1 to simple. Feature 0 gets
                    // an empty suffix. The suffix is appended directly to the label with no
                    // separator.
                    val contentDescription = when {
                        InputMethodMonitor.isHoneyBoardDefault() -> when (features) {
                            2 -> context.getString(R.string.keyboard_type_traditional)
                            1 -> context.getString(R.string.keyboard_type_simple)
                            3 -> context.getString(R.string.keyboard_type_normal)
                            else -> ""
                        }
                        else -> ""
                    }
                    it.append(contentDescription)
                }.toString()

                // The item id is the title's primary name. The name supplier gets the composed
                // display name, and the picture supplier gets the written file and the feature
                // bits.
                val id = title.primaryName
                val nameSupplier = KeyboardFileDao(context, title, layoutName)
                val picSupplier = KeyboardLayoutSupplier(context, output, features, title)
                builder.add(GtsItemSupplier(id, nameSupplier, picSupplier))
            }
        }

        // Added even when only the setting item is present, that is, when layoutSetting is not 1.
        groups.add(builder.build())

        val themeBuilder: GtsItemSupplierGroupBuilder
        // The feature flag chooses between the decorate-based theme group and the older
        // setting-based theme group; only one is ever added.
        if (AppFeatureFlags.NEW_UI_ENABLED) {
            // UX updated theme group
            val themeRootContext = requireContext()
            val themeTitle = themeRootContext.getString(R.string.gts_decorate)
            themeBuilder = GtsItemSupplierGroupBuilder(themeTitle)
            val decorateManager = DecorateManager(themeRootContext)
            val decorateInfo = decorateManager.appliedInfo
            // With no applied decorate the group is still added, but it stays empty.
            if (decorateInfo != null) {
                // The theme step clears the same "gts" folder only when the layout step has not
                // already cleared it, so layout files written earlier in this call are kept.
                val root = File(themeRootContext.cacheDir, "gts")
                if (layoutSetting != 1 && root.exists()) {
                    root.deleteRecursively()
                }

                // Unlike the layout step, this JSON is pretty-printed before it is encoded and
                // written.
                val json = GsonBuilder().setPrettyPrinting().create()
                var result = json.toJson(decorateInfo)
                result = ListUtils.encode(result)

                val output = createTextFile(root)
                output.writeText(result)

                // Get Theme image
                val key = KeyboardPreviewCache.getDecorateCacheKey(themeRootContext, decorateInfo)
                // The preview is rendered only on a cache miss, so repeated builds for the same
                // decorate reuse the cached bitmap.
                if (!KeyboardPreviewCache.cache.containsKey(key)) {
                    KeyboardPreviewCache.cachePreview(themeRootContext, key, KeyboardModelManager.createDefaultKeyboardView(themeRootContext, decorateInfo))
                }

                var defaultPreview = KeyboardPreviewCache.cache[key]
                // If caching produced no bitmap, a 1x1 ARGB_8888 bitmap is used instead, so the
                // name supplier always receives a non-null preview.
                if (defaultPreview == null) {
                    defaultPreview = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                }

                val id = decorateInfo.primaryName
                val itemNameSupplier = HerbDao(11, decorateInfo, defaultPreview)
                val itemPicSupplier = AppActionHelper(6, themeRootContext, output, decorateInfo)
                themeBuilder.add(GtsItemSupplier(id, itemNameSupplier, itemPicSupplier))
            }

            groups.add(themeBuilder.build())
        } else {
            // Old theme group
            val themeRootContext = requireContext()
            val themeTitle = themeRootContext.getString(R.string.gts_upgrade_category_theme)
            themeBuilder = GtsItemSupplierGroupBuilder(themeTitle)
            // When this setting is 1, the five HoneyTea items below are added. Each item's key
            // matches an entry in setGtsItem's handler map, and its value is read from HoneyTeaDB
            // at build time.
            val theme = SettingsHolder.getSettings(themeRootContext).telbeTorSettings.renviRenThemeSetting

            val themeItemNameSupplier = TitleResSupplier(themeRootContext, theme, 1)
            val themeConfig = LayoutConfig2(theme, 2)
            themeBuilder.add(GtsItemSupplier("keys_cafe_theme_setting", themeItemNameSupplier, themeConfig))

            if (theme == 1) {
                val boardBlending = HoneyTeaDB.getValue(themeRootContext, HoneyTeaSettingKey.BOARD_BLENDING)
                val blendingItemNameSupplier = VersionedExpressionSupplier(themeRootContext, 0, boardBlending)
                val blendingItemPicSupplier = ObservableTextSupplier(boardBlending, 0)
                themeBuilder.add(GtsItemSupplier("BOARD_BLENDING", blendingItemNameSupplier, blendingItemPicSupplier))

                val keyBlending = HoneyTeaDB.getValue(themeRootContext, HoneyTeaSettingKey.KEY_BLENDING)
                val keyBlendingItemNameSupplier = HoneyTeaItemSupplier(themeRootContext, 1, keyBlending)
                val keyBlendingItemPicSupplier = FootPrintItemSupplier(keyBlending, themeRootContext)
                themeBuilder.add(GtsItemSupplier("KEY_BLENDING", keyBlendingItemNameSupplier, keyBlendingItemPicSupplier))

                val keyMotion = HoneyTeaDB.getValue(themeRootContext, HoneyTeaSettingKey.KEY_MOTION)
                val motionItemNameSupplier = VersionedExpressionSupplier(themeRootContext, 1, keyMotion)
                val motionItemPicSupplier = StickerTask(15, keyMotion)
                themeBuilder.add(GtsItemSupplier("KEY_MOTION", motionItemNameSupplier, motionItemPicSupplier))

                val effectColorSet = HoneyTeaDB.getValue(themeRootContext, HoneyTeaSettingKey.EFFECT_COLOR_SET)
                val effectColorSetItemNameSupplier = HoneyTeaItemSupplier(themeRootContext, 2, effectColorSet)
                val effectColorSetItemPicSupplier = HoneyTeaItemSupplier(effectColorSet, themeRootContext)
                themeBuilder.add(GtsItemSupplier("EFFECT_COLOR_SET", effectColorSetItemNameSupplier, effectColorSetItemPicSupplier))

                val keySound = HoneyTeaDB.getValue(themeRootContext, HoneyTeaSettingKey.KEY_SOUND)
                val keySoundItemNameSupplier = FootPrintItemSupplier(themeRootContext, keySound)
                val keySoundItemPicSupplier = TaggedTextSupplier()
                // The text is set after construction instead of being passed to the constructor,
                // as the other suppliers receive theirs.
                keySoundItemPicSupplier.text = keySound
                themeBuilder.add(GtsItemSupplier("KEY_SOUND", keySoundItemNameSupplier, keySoundItemPicSupplier))
            }

            groups.add(themeBuilder.build())

        }

        // My stickers group, built differently for newer sticker center versions
        val versionContext = requireContext()
        // Sticker center version 9 and above get a third apply supplier on each item. Older
        // versions get a name and picture supplier that writes into the cache dir. In both
        // branches the whole expression yields null when no group should be added.
        val myStickerGroup: GtsItemSupplierGroup? = if (VersionInfo(versionContext).version >= 9) {
            val stickerContext = requireContext()
            val postItemDao = GtsPostItemDatabase.migration.getPostItemDatabase(stickerContext).getPostItemDao()
            val contentResolver = stickerContext.contentResolver
            val stickerBuilder = GtsItemSupplierGroupBuilder(stickerContext.getString(2131951836))
            // With no installed packs the expression yields null, and the sticker group is left
            // out.
            val stickers = StickerRepository().loadStickers(contentResolver)
            if (stickers.isEmpty()) {
                null
            } else {
                // Creates the cache dir if missing; the result of mkdirs is not checked.
                val stickerDir = GtsProviderUtils.getGtsCacheDir(stickerContext)
                if (!stickerDir.exists()) {
                    stickerDir.mkdirs()
                }
                // A single loaderState instance is shared by the apply suppliers of every sticker
                // in this build.
                val loaderState = d_2(4)
                try {
                    for (sticker in stickers) {
                        // The installed packs come as their package names; a pack's content is
                        // read from the sticker service under that name.
                        val id = sticker
                        val uri = Uri.parse("content://${StickerRepository.AUTHORITY}/stickers/$sticker")
                        // The post key is the current time in milliseconds, an underscore and the
                        // pack id, for example "<millis>_mypack". Two packs handled in the same
                        // millisecond still get distinct keys through their ids.
                        val postKey = "${System.currentTimeMillis()}_$id"
                        val nameSupplier = StickerItemSupplier(uri, stickerContext, contentResolver, id, sticker, 4)
                        val picSupplier = StickerSaveSupplier(sticker, contentResolver, id, stickerContext, uri, postKey)
                        val applySupplier = ApplyDao(uri, stickerContext, loaderState, sticker, 5)
                        stickerBuilder.add(GtsItemSupplier(id, nameSupplier, picSupplier, applySupplier))
                        // The insert is launched on the IO dispatcher in a fresh scope and is not
                        // awaited. The row can therefore be written after this method returns, and
                        // a failed insert does not change the group.
                        CoroutineScope(Dispatchers.io).launch { postItemDao.insertItem(PostedItem(postKey, id)) }
                    }
                    stickerBuilder.build()
                } catch (e: IOException) {
                    GtsProviderUtils.LOGGER.error("gtsMyStickers: " + e.message)
                    null
                }
            }
        } else {
            val stickerContext = requireContext()
            val postItemDao = GtsPostItemDatabase.migration.getPostItemDatabase(stickerContext).getPostItemDao()
            val contentResolver = stickerContext.contentResolver
            val stickerBuilder = GtsItemSupplierGroupBuilder(stickerContext.getString(2131951836))
            val stickers = StickerRepository().loadStickers(contentResolver)
            if (stickers.isEmpty()) {
                null
            } else {
                // In this branch the picture supplier is given the cache dir directly, together
                // with the post key.
                val stickerDir = GtsProviderUtils.getGtsCacheDir(stickerContext)
                if (!stickerDir.exists()) {
                    stickerDir.mkdirs()
                }
                try {
                    for (sticker in stickers) {
                        val uri = Uri.parse("content://${StickerRepository.AUTHORITY}/stickers/$sticker")
                        val postKey = "${System.currentTimeMillis()}_${sticker}"
                        val id = sticker
                        val nameSupplier = StickerNameSupplier(uri, stickerContext, contentResolver, sticker)
                        val picSupplier = StickerItemSupplier(stickerContext, sticker, uri, stickerDir, postKey, 5)
                        stickerBuilder.add(GtsItemSupplier(id, nameSupplier, picSupplier))
                        CoroutineScope(Dispatchers.io).launch { postItemDao.insertItem(PostedItem(postKey, sticker)) }
                    }
                    stickerBuilder.build()
                } catch (e: IOException) {
                    GtsProviderUtils.LOGGER.error("gtsMyStickers: " + e.message)
                    null
                }
            }
        }
        if (myStickerGroup != null) {
            groups.add(myStickerGroup)
        }

        // Ai setting
        val aiContext = requireContext()
        val aiBuilder = GtsItemSupplierGroupBuilder(aiContext.getString(R.string.gts_upgrade_category_ai))
        // The categories are loaded once and kept in CategoryLookup.categories, which the reset helpers
        // above also read and change.
        if (CategoryLookup.categories.isEmpty()) {
            CategoryLookup.categories = DispatchHolder(aiContext, 12).loadHerbCategories()
        }

        // Three typo-diet custom entries are added to the shared category before the loop below,
        // so they pass through the same selected-and-not-default test. This is done only if a
        // category with key "ct_typo_diet" exists.
        if (AppFeatureFlags.TYPO_DIET_ENABLED) {
            val typoDietCategory = (CategoryLookup.categories as List<EntryGroup>).firstOrNull { it.key == "ct_typo_diet" }
            if (typoDietCategory != null) {
                KeyboardLayoutUtils.addEntry(aiContext, typoDietCategory, "MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM", false)
                KeyboardLayoutUtils.addEntry(aiContext, typoDietCategory, "MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM_ADD", true)
                KeyboardLayoutUtils.addEntry(aiContext, typoDietCategory, "MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM_REMOVE", true)
            }
        }

        // Only entries that are selected and not on by default become items, which is the same
        // test hasEnabledItems uses. The supplier pair is then chosen by the type of the entry's
        // binding.
        for (file in CategoryLookup.categories as List<EntryGroup>) {
            for (item in file.entries) {
                if (!item.selected || item.defaultOn) {
                    continue
                }

                when (item.binding) {
                    is RangePref -> {
                        val range = item.binding as RangePref
                        val itemNameSupplier = RangeValueSupplier(9, item, range)
                        val itemPicSupplier = HerbDao(10, item, range)
                        aiBuilder.add(GtsItemSupplier(item.key as String, itemNameSupplier, itemPicSupplier))
                    }

                    is ChoicePref -> {
                        val choice = item.binding as ChoicePref
                        val itemNameSupplier = HerbDao(9, item, choice)
                        val itemPicSupplier = DispatchHolder(8, item, choice)
                        aiBuilder.add(GtsItemSupplier(item.key as String, itemNameSupplier, itemPicSupplier))
                    }

                    is StringPref -> {
                        val custom = item.binding as StringPref
                        // A visible StringPref with empty text is skipped. Non-empty text is split
                        // on ";" and at most the first 10 values are kept. For example, "a;b;c"
                        // keeps all three values, while twelve values keep only the first ten. A
                        // hidden StringPref is added whatever its text.
                        if (item.visible) {
                            if (custom.text.isEmpty()) {
                                continue
                            } else {
                                val values = ExtraUtils.split(custom.text, arrayOf(";"))
                                val max = values.size.coerceAtMost(10)
                                // The kept values are passed to the name supplier as the string
                                // form of the sub-list, not as separate values.
                                val text = values.subList(0, max).toString()
                                val itemNameSupplier = DispatchHolder(7, item, text)
                                val itemPicSupplier = SettingValueSupplier(item, custom, 0)
                                aiBuilder.add(GtsItemSupplier(item.key as String, itemNameSupplier, itemPicSupplier))
                            }
                        } else {
                            val itemNameSupplier = DispatchHolder(9, item, custom)
                            val itemPicSupplier = SettingValueSupplier(item, custom, 1)
                            aiBuilder.add(GtsItemSupplier(item.key as String, itemNameSupplier, itemPicSupplier))
                        }
                    }

                    else -> {
                        val itemNameSupplier = StickerTask(14, item)
                        val itemPicSupplier = StickerDataSupplier(12, item)
                        aiBuilder.add(GtsItemSupplier(item.key as String, itemNameSupplier, itemPicSupplier))
                    }
                }
            }
        }

        groups.add(aiBuilder.build())

        // Gesture setting
        val gestureContext = requireContext()
        val gestureBuilder = GtsItemSupplierGroupBuilder(gestureContext.getString(R.string.gts_upgrade_category_gesture))
        // Add for_all_gestures item to the group
        if (ixraVanViewModel.getBoolean("PREF_GESTURE_DESIGN_FOR_ALL_GESTURES", false)) {
            val gestureItemNameSupplier = GestureDesignSupplier(gestureContext)
            val gestureItemPicSupplier = LruCache(20)
            gestureBuilder.add(GtsItemSupplier("KEY_GESTURE_DESIGN_FOR_ALL_GESTURES", gestureItemNameSupplier, gestureItemPicSupplier))
        }

        // Add gesture type item and action items to group
        val enabledTypes = OreoShakeType.entries.filter { ixraVanViewModel.isGestureEnabled(it) }
        for (type in enabledTypes) {
            val gestureTypeItemNameSupplier = RangeValueSupplier(10, gestureContext, type)
            val gestureTypeItemPicSupplier = KeyboardHelper(20)
            gestureBuilder.add(GtsItemSupplier(type.name, gestureTypeItemNameSupplier, gestureTypeItemPicSupplier))

            for (direction in OreoShakeDirection.entries) {
                val action = ixraVanViewModel.getAction(type, direction)
                if (action == OreoShakeAction.NONE) {
                    continue
                }

                val actionName = "${type.name.lowercase()}_${direction.name.lowercase()}"
                val gestureActionItemNameSupplier = ApplyDao(gestureContext, type, direction, action, 6)
                val gestureActionItemPicSupplier = StickerDataSupplier(13, action)
                gestureBuilder.add(GtsItemSupplier(actionName, gestureActionItemNameSupplier, gestureActionItemPicSupplier))
            }
        }

        groups.add(gestureBuilder.build())

        return groups
    }

    /**
     * Returns the titles of the categories that can currently be reset, in the order they are
     * checked. The new UI checks personal data collection, an applied decorate, the always-present
     * ixravan item and gestures. The old UI checks whether the layout or theme setting is 1. Both
     * then add the AI category when hasEnabledItems is true.
     */
    override fun getUserConfigItems(): List<UserConfigItem> {
        val context = requireContext()
        val settings = SettingsHolder.getSettings(context)
        val userItems: MutableList<UserConfigItem>
        if (AppFeatureFlags.NEW_UI_ENABLED) {
            userItems = ArrayList<UserConfigItem>()

            // Personal input data collection setting
            val dataContext = requireContext()
            Logger.create(AppActionHelper::class.java.simpleName)
            lazy(DependencyLookup(f_2.v().scopeManager, 9))
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(dataContext)
            // The collection preference counts as off when it is unset.
            if (sharedPreferences.getBoolean("personal_input_data_collect", false)) {
                userItems.resettableItem(requireContext().getString(2131951793))
            }

            if (DecorateManager(requireContext()).appliedInfo != null) {
                userItems.resettableItem(requireContext().getString(R.string.gts_decorate))
            }

            userItems.resettableItem(requireContext().getString(R.string.herb_initialize_ixravan))

            // IxraVan setting
            if (!ixraVanViewModel.getBoolean("PREF_GESTURE_DESIGN_FOR_ALL_GESTURES", false)) {
                var valid = false
                for (type in OreoShakeType.entries) {
                    if (!ixraVanViewModel.isGestureEnabled(type)) {
                        continue
                    }

                    if (!ixraVanViewModel.isEnabledByDefault(type)) {
                        valid = true
                        break
                    }
                }

                if (valid) {
                    userItems.resettableItem(requireContext().getString(R.string.gts_upgrade_category_gesture))
                }
            } else {
                // for_all_gestures is used
                userItems.resettableItem(requireContext().getString(R.string.gts_upgrade_category_gesture))
            }
        } else {
            userItems = ArrayList()

            if (settings.telbeTorSettings.renviRenLayoutSetting == 1) {
                userItems.resettableItem(requireContext().getString(R.string.gts_upgrade_category_layout))
            }

            if (settings.telbeTorSettings.renviRenThemeSetting == 1) {
                userItems.resettableItem(requireContext().getString(R.string.gts_upgrade_category_theme))
            }
        }

        // Can load the shared categories as a side effect, when they are still empty.
        if (hasEnabledItems()) {
            userItems.resettableItem(requireContext().getString(R.string.gts_upgrade_category_ai))
        }

        return userItems
    }

    override fun onCreate(): Boolean {
        // The superclass runs first, and its result is returned unchanged after this provider's
        // own setup.
        val rt = super.onCreate()

        val context: Context = requireContext()
        val filter = IntentFilter()
        filter.addAction("samsung.stickercenter.intent.PROCESS_COMPLETE")
        // Newer platform versions take explicit receiver flags
        if (SdkVersionHelper.getSdkVersion() >= 60000) {
            context.registerReceiver(stickerCenterReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(stickerCenterReceiver, filter)
        }

        // ixraVanViewModel is lateinit and set only here, so the group, config and reset methods
        // must not run before onCreate.
        ixraVanViewModel = IxraVanSettings(context)
        return rt
    }

    /**
     * Removes the cache folder the group build writes to; deleteRecursively does not throw if the
     * folder is missing.
     */
    override fun onReleaseProvider() {
        super.onReleaseProvider()

        val root = File(requireContext().cacheDir, "gts")
        root.deleteRecursively()
    }

    /**
     * Clears both the cache folder and GtsProviderUtils.cache when item setting begins, after the
     * superclass has handled the event.
     */
    override fun onSetGtsItemStarted(category: String, fromItemIndex: Int) {
        super.onSetGtsItemStarted(category, fromItemIndex)

        val root = File(requireContext().cacheDir, "gts")
        root.deleteRecursively()
        GtsProviderUtils.cache.clear()
    }

    /**
     * The new UI turns off data collection, resets the decorate, zeroes every keyboard apply type,
     * restores default gestures and deselects AI entries. The old UI sets the layout and theme
     * settings to 0 and deselects AI entries. Either way ResetPass is reported at the end; an
     * exception thrown earlier skips the callback.
     */
    override fun resetUserConfigItems(resultCallback: ResultCallback) {
        val context = requireContext()
        val settings = SettingsHolder.getSettings(context)
        if (AppFeatureFlags.NEW_UI_ENABLED) {
            // Turn off personal input data collection
            val dataContext = requireContext()
            val logger = Logger.forClass(AppActionHelper::class.java)
            lazy(DependencyLookup(f_2.v().scopeManager, 9))
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(dataContext)
            logger.i("doOffCollectPersonalData")
            val editor = sharedPreferences.edit()
            editor.putBoolean("personal_input_data_collect", false).apply()
            editor.apply()

            val decorateManager = DecorateManager(requireContext())
            decorateManager.resetDecorate(requireContext(), true)

            // Every apply info gets applyType 0 in memory first, and then all of them are written
            // back in one transaction.
            val repository = KeyboardApplyRepository(requireContext())
            val infos = repository.applyInfos
            for (info in infos) {
                (info as KeyboardApplyInfo).applyType = 0
            }
            val updatedInfos = CollectionUtils2.toList(infos)
            val dao = repository.dao
            val database = dao.database as RoomDatabase
            // Room throws here if the call is made inside a suspending transaction, before the
            // blocking transaction starts.
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                // The keyboard_apply rows are written back by the update adapter of that table.
                KeyboardUpdateAdapter(database, 3).handleMultiple(updatedInfos)
                database.setTransactionSuccessful()
            } finally {
                // endTransaction runs in finally. If handleMultiple throws,
                // setTransactionSuccessful is never reached and Room rolls the writes back.
                database.endTransaction()
            }

            // Restore the default gesture settings
            ixraVanViewModel.setBoolean("PREF_GESTURE_DESIGN_FOR_ALL_GESTURES", false)
            for (type in OreoShakeType.entries) {
                // This when is an expression over the enum, so it must cover every OreoShakeType
                // value; adding a value stops compilation until a key is added here.
                val key = when (type) {
                    OreoShakeType.ONE_FINGER -> "PREF_GESTURE_ONE_FINGER"
                    OreoShakeType.TWO_FINGER -> "PREF_GESTURE_TWO_FINGER"
                    OreoShakeType.THREE_FINGER -> "PREF_GESTURE_THREE_FINGER"
                }
                ixraVanViewModel.setBoolean(key, ixraVanViewModel.isEnabledByDefault(type))
                for (direction in OreoShakeDirection.entries) {
                    ixraVanViewModel.setAction(type, direction, IxraVanSettings.getDefaultAction(type, direction).name)
                }
            }
            // Runs after the gesture reset, so AI entries are deselected in both branches before
            // the callback is called.
            disableEnabledItems()
        } else {
            settings.telbeTorSettings.renviRenLayoutSetting = 0
            settings.telbeTorSettings.renviRenThemeSetting = 0
            disableEnabledItems()
        }

        resultCallback.onResult(GtsItemResult.ResetPass)
    }

    /**
     * The handler map is rebuilt on every call and covers seven keys: the layout and theme setting
     * items and the five HoneyTea items. Any other key, such as a keyboard layout, decorate,
     * sticker, AI or gesture item, goes to the GtsItemHandler created with 5.
     */
    override fun setGtsItem(fromCategory: String, fromItem: GtsItem, fromConfiguration: GtsConfiguration, resultCallback: ResultCallback) {
        val context = requireContext()
        val listener = GtsItemHandler(context, 5)
        val handlers = LinkedHashMap<String, ActionForwarder>().apply {
            put("keys_cafe_layout_setting", ActionForwarder(EnableItemHandler(context)))
            put("keys_cafe_theme_setting", ActionForwarder(DisableItemHandler(context)))
            put("BOARD_BLENDING", ActionForwarder(GtsItemHandler(context, 0)))
            put("KEY_BLENDING", ActionForwarder(GtsItemHandler(context, 2)))
            put("KEY_MOTION", ActionForwarder(GtsItemHandler(context, 3)))
            put("EFFECT_COLOR_SET", ActionForwarder(GtsItemHandler(context, 1)))
            put("KEY_SOUND", ActionForwarder(GtsItemHandler(context, 4)))
        }

        val handler = handlers[fromItem.key]
        if (handler != null) {
            handler.forward(fromCategory, fromItem, fromConfiguration, resultCallback)
        } else {
            listener.invoke(fromCategory, fromItem, fromConfiguration, resultCallback)
        }
    }

    /**
     * A private category is reported only when the theme setting is 1; every other value gives
     * null.
     */
    override fun getPrivateCategory(category: String): String? {
        val context = requireContext()
        return when (SettingsHolder.getSettings(context).telbeTorSettings.renviRenThemeSetting) {
            1 -> "com.samsung.android.renviren.category.KEYS_CAFE"
            else -> null
        }
    }

    /**
     * Supplies the container through the same f_2.v() call that getGtsItemGroups and the reset
     * path use to reach their scope manager.
     */
    override fun getKoin(): DiContainer = f_2.v()
}
