/*
 * Saves user-built keyboard layouts and records which of them are applied. saveKeyboard writes one
 * JSON file per item, records the keyboard in the history repository or replaces its files, adds
 * it to the layout repository's language map, optionally broadcasts it, and finally calls
 * applyKeyboards. applyKeyboards moves apply flags onto each item's entry. Each repository's
 * in-memory list is changed directly, alongside the matching DAO writes.
 */
package app.keyboard.cache

import android.content.Context
import androidx.room.RoomDatabase
import com.bumptech.glide.f_2
import com.samsung.android.honeyboard.forms.common.RenviRenViewType
import com.samsung.android.honeyboard.forms.model.KeyboardModel
import com.samsung.android.honeyboard.forms.model.KeyboardModelParser
import app.di2.ContainerOwner
import app.renviren.RenviRenIntents
import keyboard.language.ItemTitle
import keyboard.language.LanguageItem
import keyboard.language.LanguageModel
import app.keyboard.storage.KeyboardApplyInfo
import app.keyboard.storage.KeyboardApplyRepository
import app.keyboard.storage.MyKeyboardFileInfo
import app.keyboard.storage.MyKeyboardInfo
import app.keyboard.storage.MyKeyboardRepository
import app.keyboard.storage.MyKeyboardWithFileInfo
import java.io.File

abstract class KeyboardCache : ContainerOwner {
    companion object {
        /**
         * The scope is read when the companion initializes. The repository is fetched from it on
         * the first read of value and reused afterwards.
         */
        @JvmField
        val layoutStore: Lazy<ModelRepository> = f_2.v().scopeManager.let { scope -> lazy { scope.get<ModelRepository>() } }

        @JvmField
        val historyStore: Lazy<MyKeyboardRepository> = f_2.v().scopeManager.let { scope -> lazy { scope.get<MyKeyboardRepository>() } }

        @JvmField
        val applyStore: Lazy<KeyboardApplyRepository> = f_2.v().scopeManager.let { scope -> lazy { scope.get<KeyboardApplyRepository>() } }

        /**
         * changed is a bit mask of apply flags. For each item, those bits are taken from every
         * same-locale entry that holds them all, then set on the entry titled with the item's
         * primaryName, which is inserted if it is absent.
         */
        @JvmStatic
        fun applyKeyboards(changed: Int, enable: Boolean, items: List<ItemTitle>) {
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()

                val applyRepository = applyStore.value
                val dao = applyRepository.dao
                @Suppress("UNCHECKED_CAST")
                val list = applyRepository.applyInfos as ArrayList<KeyboardApplyInfo>

                val locale = next.locale

                val localeText = next.primaryName

                // Entries of the same locale that hold the flags being applied give them up.
                val flagged = list.filter { entry ->
                    entry.languageCode == locale.languageCode &&
                        entry.countryCode == locale.countryCode &&
                        (entry.applyType and changed) == changed
                }
                for (entry in flagged) {
                    // Only the changed bits are cleared. For example, an entry with applyType 3
                    // and changed 2 keeps 1.
                    entry.applyType = entry.applyType and changed.inv()
                    dao.update(entry)
                }

                if (enable) {
                    val value = layoutStore.value
                    // A changed value of 2 writes into secondaryNames, and any other value writes
                    // into primaryNames.
                    val names = if (changed == 2) value.secondaryNames else value.primaryNames
                    names.nameMap[locale.toLocaleTag()] = localeText
                }

                val appliedInfo = KeyboardApplyInfo(changed, localeText, locale.languageCode, locale.countryCode)
                // The match is by title, not locale. The same entry may have just lost the bits
                // above and gets them back here through the or.
                val existing = list.firstOrNull { entry -> entry.primaryName == localeText }

                if (existing != null) {
                    existing.applyType = existing.applyType or appliedInfo.applyType
                    dao.update(existing)
                } else {
                    // setTransactionSuccessful is reached only if the insert returns, so a
                    // throwing insert is rolled back by endTransaction and the cached list stays
                    // unchanged.
                    val database = dao.database as RoomDatabase
                    database.assertNotSuspendingTransaction()
                    database.beginTransaction()
                    try {
                        dao.insertAdapter.insert(arrayOf(appliedInfo))
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                    list.add(0, appliedInfo)
                }
            }
        }

        /**
         * languageModel.items must be non-empty and hold LanguageItem values, or the index and
         * casts below throw.
         */
        @JvmStatic
        fun saveKeyboard(context: Context, languageModel: LanguageModel, changed: Int, overwrite: Boolean, enable: Boolean) {
            val standardItem = languageModel.items[0] as LanguageItem
            // Every file written below serializes this first item's model, whatever view type it
            // is filed under.
            val model = standardItem.keyboardModel
            val locale = languageModel.locale
            var path = locale.languageCode
            val countryRegion = languageModel.locale.countryCode
            // For example, language en with country US gives the folder en_US, while an empty
            // country leaves en.
            if (countryRegion.length != 0) {
                path = "${path}_${countryRegion}"
            }

            if (!overwrite) {
                val buffer = ArrayList<MyKeyboardFileInfo>()
                val iterator = languageModel.items.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next() as LanguageItem
                    // One file is written per item, and each file's path is recorded with that
                    // item's view type name.
                    val file = writeModelFile(context, path, languageModel, next.viewType, model)
                    val info = MyKeyboardFileInfo(languageModel.primaryName, next.viewType.name, file.path)
                    buffer.add(info)
                }

                val info = MyKeyboardInfo(languageModel.primaryName,
                    languageModel.label,
                    locale.languageCode,
                    locale.countryCode,
                    languageModel.inputType.name,
                    languageModel.inputRange.name,
                    System.currentTimeMillis())
                val childInfo = MyKeyboardWithFileInfo(info, buffer)

                val value = historyStore.value

                val dao = value.keyboardDao
                val database = dao.database
                // The keyboard row is committed in its own transaction before the file rows are
                // inserted in a second one.
                database.assertNotSuspendingTransaction()
                database.beginTransaction()
                try {
                    dao.gate.insertAndReturnId(info)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }

                val keyboardDao = value.fileDao
                val fileDatabase = keyboardDao.database
                fileDatabase.assertNotSuspendingTransaction()
                fileDatabase.beginTransaction()
                try {
                    keyboardDao.gate.insert(buffer)
                    fileDatabase.setTransactionSuccessful()
                } finally {
                    fileDatabase.endTransaction()
                }

                value.myKeyboards.add(0, childInfo)
            } else {
                // Overwriting deletes the history record for this title and rewrites the files at
                // the same paths. No record is inserted again.
                historyStore.value.deleteKeyboard(languageModel.primaryName)
                val iterator = languageModel.items.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next() as LanguageItem
                    writeModelFile(context, path, languageModel, next.viewType, model)
                }
            }

            if (!overwrite) {
                // A new keyboard is put at the front of its language's cached list, and the list
                // is created on first use. Overwrites leave the map untouched.
                val languageMap = layoutStore.value.languageMap
                val cachedList = languageMap[languageModel.language]

                if (cachedList != null) {
                    cachedList.add(0, languageModel)
                } else {
                    languageMap[languageModel.language] = mutableListOf(languageModel)
                }
            }

            val models = listOf(languageModel)
            if (enable) {
                // Only receivers holding the keyboard-setting permission get the add intent.
                context.sendBroadcast(
                    RenviRenIntents.buildAddIntent(context, models, changed),
                    "com.samsung.android.honeyboard.permission.KEYBOARD_SETTING"
                )
            }

            // This runs whether or not enable is set. There, enable only decides whether the name
            // map is updated.
            applyKeyboards(changed, enable, models)
        }

        /**
         * Creates any missing parent folders, writes the model as pretty-printed JSON, replacing
         * any existing file, and returns the file.
         */
        @JvmStatic
        fun writeModelFile(context: Context, localeFolder: String, languageModel: LanguageModel, viewType: RenviRenViewType, keyboardModel: KeyboardModel): File {
            val separator = File.separator
            val filesDir = File(context.filesDir,
                "renviRen" + separator + localeFolder + separator + languageModel.inputType.name + separator + viewType.name)
            // The path is filesDir/renviRen/<locale>/<inputType>/<viewType>/<title>.json. Saving
            // again with the same title overwrites the file.
            val file = File(filesDir, "${languageModel.primaryName}.json")

            val parentFile = file.parentFile
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs()
            }

            val json = KeyboardModelParser.toJson(keyboardModel, prettyPrint = true)
            file.writeText(json)
            return file
        }
    }
}
