/*
 * Keeps keyboard decorations in a shared Room database and applies one of them at a time to the
 * keyboard. applyDecorate posts a background event or clears the theme, then clears the table,
 * optionally inserts the new row, and stamps its number-key colors, applied flag and time by
 * primaryName. After that it refreshes the preview, the HoneyTea settings and the swype
 * preferences. appliedInfo and findByPrimaryName map cursor rows by hand, and appliedInfo memoises
 * its result in cachedInfo until applyDecorate or resetDecorate clears it. The companion helpers
 * write settings without an instance, and every manager shares DecorateRoom.instance.
 */
package decorate

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.widget.Toast
import android.preference.PreferenceManager
import androidx.room.RoomSQLiteQuery
import app.colorpicker.EffectPresets
import app.colorpicker.HoneyTeaState
import com.samsung.android.renviren.R
import com.samsung.android.renviren.decorateKeyboard.db.DecorateRoom
import com.samsung.android.renviren.honeytea.constant.HoneyTeaConstants
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import com.samsung.android.renviren.honeytea.setting.utils.HoneyTeaSettingsHelper
import com.samsung.android.renviren.honeytea.utils.ThemeParkUtil
import cursorutil.CursorUtil
import factory.FormFactory
import app.inputmethod.KeyboardModelManager
import app.settings.keyboard.KeyboardSettings
import org.greenrobot.eventbus.EventBus
import app.renviren.settings.DecorateType
import app.renviren.settings.KeyboardPreviewCache

/**
 * 데코레이션 적용/해제/조회 담당 Manager 클래스
 */
class DecorateManager(val context: Context) {
    /**
     * Memo for appliedInfo. Only the getter sets it, and applyDecorate and resetDecorate null it
     * after changing the table. Null also means "not loaded", so while no row is applied, every
     * read of appliedInfo queries again.
     */
    private var cachedInfo: DecorateInfo? = null
    /**
     * Besides the DAO calls, its database property backs the hand-written queries in appliedInfo
     * and findByPrimaryName.
     */
    val dao: PresetImageCache

    /**
     * The Room instance is stored on DecorateRoom and shared by every DecorateManager. It is built
     * only the first time it is found null, with the context of whichever manager gets there
     * first.
     */
    init {
        if (DecorateRoom.instance == null) {
            val builder = FormFactory.databaseBuilder(context, DecorateRoom::class.java, "Decorate.db")
            // Needed because this class reads and writes synchronously on the caller's thread, for
            // example in the appliedInfo getter, isFull and applyDecorate.
            builder.allowMainThreadQueries()
            DecorateRoom.instance = builder.build()
        }
        // The non-null assertion relies on the block above, or an earlier manager, having set the
        // shared instance.
        dao = DecorateRoom.instance!!.getDecorateDao()
    }

    /**
     * 데코레이션 적용 (save가 true이면 DB에 insert)
     */
    fun applyDecorate(context: Context, decorateInfo: DecorateInfo, save: Boolean) {
        // apply decorate color
        if (decorateInfo.keyboardBackgroundColor != null) {
            // The whole DecorateInfo travels with the event. A decoration without a keyboard
            // background colour instead asks ThemeParkUtil to clear the current theme.
            EventBus.getDefault().post(HoneyTeaEvent.KeyboardBGApplyEvent(context, decorateInfo))
        } else {
            ThemeParkUtil.requestClearCurrentTheme(context)
        }

        // Delete Effect Preset
        val list: List<DecorateInfo> = EffectPresets.buildPresets(context)
        // This runs before deleteAll, so appliedInfo still describes the previously applied
        // decoration (possibly the cached copy). If its name equals any preset's primaryName, that
        // row is deleted by name.
        if (!list.isEmpty()) {
            var exists = false
            for (preset in list) {
                // Reading appliedInfo may run a database query when nothing is cached. With no
                // applied row the right side is null, so only a preset with a null name matches,
                // and the null checks below then skip the delete.
                if (preset.primaryName == appliedInfo?.primaryName) {
                    exists = true
                    break
                }
            }
            if (exists) {
                val applied = appliedInfo
                if (applied != null) {
                    val name: String? = applied.primaryName
                    if (name != null) {
                        dao.deleteByPrimaryName(name)
                    }
                }
            }
        }

        KeyboardSettings.initialized = true

        // Decorate에 데이터 Insert or Update
        dao.deleteAll()

        // After deleteAll the table holds at most this one row. With save false it stays empty, so
        // the updates below keyed by primaryName match no row.
        if (save) {
            dao.insert(decorateInfo)
        }

        // 숫자키 덮어쓰기용 색상 결정
        val bgColor: Int = decorateInfo.numberKeyBackgroundColor
            ?: context.getColor(R.color.default_number_key_background_color)
        val labelColor: Int = decorateInfo.numberKeyLabelColor
            ?: context.getColor(R.color.default_number_key_label_color)
        val borderColor: Int = decorateInfo.numberKeyBorderColor
            ?: context.getColor(R.color.default_number_key_border_color)
        // 현재 runtime primaryName 기준으로 컬럼 값들을 갱신
        val primaryName = decorateInfo.primaryName
        // These updates must follow the insert, because they modify the row by primaryName rather
        // than writing through decorateInfo.
        dao.setNumberKeyColors(bgColor, labelColor, borderColor, primaryName)
        dao.setApplied(true, primaryName)
        dao.setTimeStamp(System.currentTimeMillis(), primaryName)
        // Cleared only after all the writes, so the next appliedInfo read sees the row as just
        // updated instead of the decoration applied before.
        cachedInfo = null

        // 프리셋이 아니면 프리뷰 등록
        if (!isInstalled(primaryName)) {
            // For a non-preset decoration, preview cache entries carrying this name's decorate
            // prefix are dropped, so saveDecorateFiles below caches a fresh rendering and no stale
            // one lingers.
            KeyboardPreviewCache.removeEntriesContaining(KeyboardPreviewCache.prefixFor(primaryName, DecorateType.DECORATE))
        }

        // settings db & file 설정
        saveDecorateFiles(decorateInfo)
        // Writes the HoneyTea effect keys and enables or disables HoneyTea from this decoration's
        // fields.
        saveHoneyTeaSettings(context, decorateInfo)
        // Writes the swype preferences and sends the gesture update broadcast, because
        // decorateInfo is non-null here.
        applySwypeSettings(context, decorateInfo)

        // The installed decoration's primaryName is formatted into the confirmation text.
        Toast.makeText(
            context, context.getString(R.string.toast_install_done, primaryName), Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * 저장된 개수가 최대 개수 이상인지 여부
     */
    val isFull: Boolean
        get() {
            // Loads every row just to count them. With MAX at 10, ten stored rows make this true
            // and nine make it false.
            val count: Int = dao.getAllDecorates().size
            return count >= MAX
        }

    /**
     * 리셋 (true이면 테마도 지움)
     */
    fun resetDecorate(context: Context, removeTheme: Boolean) {
        // The theme is cleared only on request, and the settings below are reset either way.
        if (removeTheme) {
            ThemeParkUtil.requestClearCurrentTheme(context)
        }
        // A null decoration writes every HoneyTea fallback value and, since all four checked
        // fields count as null, disables HoneyTea.
        saveHoneyTeaSettings(context, null)
        // A non-null info is passed because applySwypeSettings writes nothing and sends no
        // broadcast for null. Each swype value is written from this object's fields or, where they
        // are null, the resource defaults.
        applySwypeSettings(context, DecorateInfo("swypeResetDecorateInfo"))

        // Empties the table, so appliedInfo, findByPrimaryName and isFull reflect no stored
        // decorations until the next apply.
        dao.deleteAll()
        cachedInfo = null

        // Also resets the shared colour-picker state, so the picker does not keep showing the
        // removed decoration.
        HoneyTeaState.reset()
    }

    /**
     * 적용된 항목 가져오기
     */
    val appliedInfo: DecorateInfo?
        get() {
            // The first successful read is cached until this instance applies or resets a
            // decoration. Later calls return that cached entry without querying again.
            if (cachedInfo == null) {
                // Selects rows flagged as applied. Only the first row the cursor returns is read,
                // so if several are flagged, one of them wins.
                val query = RoomSQLiteQuery.acquire("SELECT * FROM decorate WHERE isApplied = TRUE", 0)
                val db = this.dao.database
                // Room's guard that this blocking read is not issued from inside a coroutine-based
                // transaction.
                db.assertNotSuspendingTransaction()
                val cursor: Cursor = FormFactory.query(db, query, false)
                try {
                    // Indexes are looked up by column name, so the mapping below does not depend
                    // on the column order of the table.
                    val primaryNameIndex: Int = CursorUtil.index(cursor, "primary_name")
                    val isAppliedIndex: Int = CursorUtil.index(cursor, "isApplied")
                    val boardBlendingIndex: Int = CursorUtil.index(cursor, "boardBlending")
                    val keyBlendingIndex: Int = CursorUtil.index(cursor, "keyBlending")
                    val keyMotionIndex: Int = CursorUtil.index(cursor, "keyMotion")
                    val effectColorSetIndex: Int = CursorUtil.index(cursor, "effectColorSet")
                    val effectColorUserSetIndex: Int = CursorUtil.index(cursor, "effectColorUserSet")
                    val keyFootPrintIndex: Int = CursorUtil.index(cursor, "keyFootPrint")
                    val keySoundIndex: Int = CursorUtil.index(cursor, "keySound")
                    val keyboardBackgroundColorIndex: Int = CursorUtil.index(cursor, "keyboardBackgroundColor")
                    val normalKeyBackgroundColorIndex: Int = CursorUtil.index(cursor, "normalKeyBackgroundColor")
                    val normalKeyLabelColorIndex: Int = CursorUtil.index(cursor, "normalKeyLabelColor")
                    val normalKeyBorderColorIndex: Int = CursorUtil.index(cursor, "normalKeyBorderColor")
                    val normalKeyShapeIndex: Int = CursorUtil.index(cursor, "normalKeyShape")
                    val functionKeyBackgroundColorIndex: Int = CursorUtil.index(cursor, "functionKeyBackgroundColor")
                    val functionKeyLabelColorIndex: Int = CursorUtil.index(cursor, "functionKeyLabelColor")
                    val functionKeyBorderColorIndex: Int = CursorUtil.index(cursor, "functionKeyBorderColor")
                    val functionKeyShapeIndex: Int = CursorUtil.index(cursor, "functionKeyShape")
                    val numberKeyBackgroundColorIndex: Int = CursorUtil.index(cursor, "numberKeyBackgroundColor")
                    val numberKeyLabelColorIndex: Int = CursorUtil.index(cursor, "numberKeyLabelColor")
                    val numberKeyBorderColorIndex: Int = CursorUtil.index(cursor, "numberKeyBorderColor")
                    val numberKeyShapeIndex: Int = CursorUtil.index(cursor, "numberKeyShape")
                    val swypeShapeIndex: Int = CursorUtil.index(cursor, "swypeShape")
                    val swypeShapeTypeIndex: Int = CursorUtil.index(cursor, "swypeShapeType")
                    val swypeColorIndex: Int = CursorUtil.index(cursor, "swypeColor")
                    val swypeThicknessIndex: Int = CursorUtil.index(cursor, "swypeThickness")
                    val swypeSpeedIndex: Int = CursorUtil.index(cursor, "swypeSpeed")
                    val swypeTransparencyIndex: Int = CursorUtil.index(cursor, "swypeTransparency")
                    val timeStampIndex: Int = CursorUtil.index(cursor, "time_stamp")
                    // When no row matches, cachedInfo stays null, the getter returns null, and the
                    // next call queries again.
                    if (cursor.moveToFirst()) {
                        // Arguments are positional and must follow the DecorateInfo constructor
                        // order. Integer columns go through isNull so SQL NULL becomes Kotlin
                        // null, and isApplied is true for any non-zero value.
                        cachedInfo = DecorateInfo(
                            cursor.getString(primaryNameIndex),
                            cursor.getInt(isAppliedIndex) != 0,
                            cursor.getString(boardBlendingIndex),
                            cursor.getString(keyBlendingIndex),
                            cursor.getString(keyMotionIndex),
                            cursor.getString(effectColorSetIndex),
                            cursor.getString(effectColorUserSetIndex),
                            cursor.getString(keyFootPrintIndex),
                            cursor.getString(keySoundIndex),
                            if (cursor.isNull(keyboardBackgroundColorIndex)) null else cursor.getInt(keyboardBackgroundColorIndex),
                            if (cursor.isNull(normalKeyBackgroundColorIndex)) null else cursor.getInt(normalKeyBackgroundColorIndex),
                            if (cursor.isNull(normalKeyLabelColorIndex)) null else cursor.getInt(normalKeyLabelColorIndex),
                            if (cursor.isNull(normalKeyBorderColorIndex)) null else cursor.getInt(normalKeyBorderColorIndex),
                            if (cursor.isNull(normalKeyShapeIndex)) null else cursor.getInt(normalKeyShapeIndex),
                            if (cursor.isNull(functionKeyBackgroundColorIndex)) null else cursor.getInt(functionKeyBackgroundColorIndex),
                            if (cursor.isNull(functionKeyLabelColorIndex)) null else cursor.getInt(functionKeyLabelColorIndex),
                            if (cursor.isNull(functionKeyBorderColorIndex)) null else cursor.getInt(functionKeyBorderColorIndex),
                            if (cursor.isNull(functionKeyShapeIndex)) null else cursor.getInt(functionKeyShapeIndex),
                            if (cursor.isNull(numberKeyBackgroundColorIndex)) null else cursor.getInt(numberKeyBackgroundColorIndex),
                            if (cursor.isNull(numberKeyLabelColorIndex)) null else cursor.getInt(numberKeyLabelColorIndex),
                            if (cursor.isNull(numberKeyBorderColorIndex)) null else cursor.getInt(numberKeyBorderColorIndex),
                            if (cursor.isNull(numberKeyShapeIndex)) null else cursor.getInt(numberKeyShapeIndex),
                            if (cursor.isNull(swypeShapeIndex)) null else cursor.getInt(swypeShapeIndex),
                            if (cursor.isNull(swypeShapeTypeIndex)) null else cursor.getInt(swypeShapeTypeIndex),
                            if (cursor.isNull(swypeColorIndex)) null else cursor.getInt(swypeColorIndex),
                            if (cursor.isNull(swypeThicknessIndex)) null else cursor.getInt(swypeThicknessIndex),
                            if (cursor.isNull(swypeSpeedIndex)) null else cursor.getInt(swypeSpeedIndex),
                            if (cursor.isNull(swypeTransparencyIndex)) null else cursor.getInt(swypeTransparencyIndex),
                            cursor.getLong(timeStampIndex)
                        )
                    }
                } finally {
                    // Runs even if a read throws. It closes the cursor and hands the
                    // RoomSQLiteQuery back to Room's pool, so the query object is not used after
                    // this point.
                    cursor.close()
                    query.release()
                }
            }
            // May be a copy cached from an earlier read, not necessarily the current table
            // contents if something other than this manager changed it.
            return cachedInfo
        }

    /**
     * Same row mapping as appliedInfo but selected by name and never cached. It returns null when
     * no row has this name and the first row when several share it.
     */
    fun findByPrimaryName(primaryName: String): DecorateInfo? {
        val query: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM decorate WHERE primary_name = ?", 1)
        // Bind positions are 1-based, matching the single placeholder in the query.
        query.bindString(1, primaryName)

        val db = dao.database
        db.assertNotSuspendingTransaction()
        // Same reader path as appliedInfo, with no cancellation signal.
        val cursor: Cursor = FormFactory.query(db, query, false)
        var result: DecorateInfo? = null

        try {
            val primaryNameIndex: Int = CursorUtil.index(cursor, "primary_name")
            val isAppliedIndex: Int = CursorUtil.index(cursor, "isApplied")
            val boardBlendingIndex: Int = CursorUtil.index(cursor, "boardBlending")
            val keyBlendingIndex: Int = CursorUtil.index(cursor, "keyBlending")
            val keyMotionIndex: Int = CursorUtil.index(cursor, "keyMotion")
            val effectColorSetIndex: Int = CursorUtil.index(cursor, "effectColorSet")
            val effectColorUserSetIndex: Int = CursorUtil.index(cursor, "effectColorUserSet")
            val keyFootPrintIndex: Int = CursorUtil.index(cursor, "keyFootPrint")
            val keySoundIndex: Int = CursorUtil.index(cursor, "keySound")
            val keyboardBackgroundColorIndex: Int = CursorUtil.index(cursor, "keyboardBackgroundColor")
            val normalKeyBackgroundColorIndex: Int = CursorUtil.index(cursor, "normalKeyBackgroundColor")
            val normalKeyLabelColorIndex: Int = CursorUtil.index(cursor, "normalKeyLabelColor")
            val normalKeyBorderColorIndex: Int = CursorUtil.index(cursor, "normalKeyBorderColor")
            val normalKeyShapeIndex: Int = CursorUtil.index(cursor, "normalKeyShape")
            val functionKeyBackgroundColorIndex: Int = CursorUtil.index(cursor, "functionKeyBackgroundColor")
            val functionKeyLabelColorIndex: Int = CursorUtil.index(cursor, "functionKeyLabelColor")
            val functionKeyBorderColorIndex: Int = CursorUtil.index(cursor, "functionKeyBorderColor")
            val functionKeyShapeIndex: Int = CursorUtil.index(cursor, "functionKeyShape")
            val numberKeyBackgroundColorIndex: Int = CursorUtil.index(cursor, "numberKeyBackgroundColor")
            val numberKeyLabelColorIndex: Int = CursorUtil.index(cursor, "numberKeyLabelColor")
            val numberKeyBorderColorIndex: Int = CursorUtil.index(cursor, "numberKeyBorderColor")
            val numberKeyShapeIndex: Int = CursorUtil.index(cursor, "numberKeyShape")
            val swypeShapeIndex: Int = CursorUtil.index(cursor, "swypeShape")
            val swypeShapeTypeIndex: Int = CursorUtil.index(cursor, "swypeShapeType")
            val swypeColorIndex: Int = CursorUtil.index(cursor, "swypeColor")
            val swypeThicknessIndex: Int = CursorUtil.index(cursor, "swypeThickness")
            val swypeSpeedIndex: Int = CursorUtil.index(cursor, "swypeSpeed")
            val swypeTransparencyIndex: Int = CursorUtil.index(cursor, "swypeTransparency")
            val timeStampIndex: Int = CursorUtil.index(cursor, "time_stamp")
            // Only the first row is mapped, and result stays null if the cursor is empty.
            if (cursor.moveToFirst()) {
                val name: String? = cursor.getString(primaryNameIndex)
                val isApplied: Boolean = cursor.getInt(isAppliedIndex) != 0

                val boardBlending: String? = cursor.getString(boardBlendingIndex)
                val keyBlending: String? = cursor.getString(keyBlendingIndex)
                val keyMotion: String? = cursor.getString(keyMotionIndex)
                val effectColorSet: String? = cursor.getString(effectColorSetIndex)
                val effectColorUserSet: String? = cursor.getString(effectColorUserSetIndex)
                val keyFootPrint: String? = cursor.getString(keyFootPrintIndex)
                val keySound: String? = cursor.getString(keySoundIndex)
                // Each nullable integer column follows this pattern: SQL NULL becomes null, and
                // anything else is read with getInt.
                val keyboardBackgroundColor: Int?
                if (cursor.isNull(keyboardBackgroundColorIndex)) {
                    keyboardBackgroundColor = null
                } else {
                    keyboardBackgroundColor = cursor.getInt(keyboardBackgroundColorIndex)
                }

                val normalKeyBackgroundColor: Int?
                if (cursor.isNull(normalKeyBackgroundColorIndex)) {
                    normalKeyBackgroundColor = null
                } else {
                    normalKeyBackgroundColor = cursor.getInt(normalKeyBackgroundColorIndex)
                }

                val normalKeyLabelColor: Int?
                if (cursor.isNull(normalKeyLabelColorIndex)) {
                    normalKeyLabelColor = null
                } else {
                    normalKeyLabelColor = cursor.getInt(normalKeyLabelColorIndex)
                }

                val normalKeyBorderColor: Int?
                if (cursor.isNull(normalKeyBorderColorIndex)) {
                    normalKeyBorderColor = null
                } else {
                    normalKeyBorderColor = cursor.getInt(normalKeyBorderColorIndex)
                }

                val normalKeyShape: Int?
                if (cursor.isNull(normalKeyShapeIndex)) {
                    normalKeyShape = null
                } else {
                    normalKeyShape = cursor.getInt(normalKeyShapeIndex)
                }

                val functionKeyBackgroundColor: Int?
                if (cursor.isNull(functionKeyBackgroundColorIndex)) {
                    functionKeyBackgroundColor = null
                } else {
                    functionKeyBackgroundColor = cursor.getInt(functionKeyBackgroundColorIndex)
                }

                val functionKeyLabelColor: Int?
                if (cursor.isNull(functionKeyLabelColorIndex)) {
                    functionKeyLabelColor = null
                } else {
                    functionKeyLabelColor = cursor.getInt(functionKeyLabelColorIndex)
                }

                val functionKeyBorderColor: Int?
                if (cursor.isNull(functionKeyBorderColorIndex)) {
                    functionKeyBorderColor = null
                } else {
                    functionKeyBorderColor = cursor.getInt(functionKeyBorderColorIndex)
                }

                val functionKeyShape: Int?
                if (cursor.isNull(functionKeyShapeIndex)) {
                    functionKeyShape = null
                } else {
                    functionKeyShape = cursor.getInt(functionKeyShapeIndex)
                }

                val numberKeyBackgroundColor: Int?
                if (cursor.isNull(numberKeyBackgroundColorIndex)) {
                    numberKeyBackgroundColor = null
                } else {
                    numberKeyBackgroundColor = cursor.getInt(numberKeyBackgroundColorIndex)
                }

                val numberKeyLabelColor: Int?
                if (cursor.isNull(numberKeyLabelColorIndex)) {
                    numberKeyLabelColor = null
                } else {
                    numberKeyLabelColor = cursor.getInt(numberKeyLabelColorIndex)
                }

                val numberKeyBorderColor: Int?
                if (cursor.isNull(numberKeyBorderColorIndex)) {
                    numberKeyBorderColor = null
                } else {
                    numberKeyBorderColor = cursor.getInt(numberKeyBorderColorIndex)
                }

                val numberKeyShape: Int?
                if (cursor.isNull(numberKeyShapeIndex)) {
                    numberKeyShape = null
                } else {
                    numberKeyShape = cursor.getInt(numberKeyShapeIndex)
                }

                val swypeShape: Int?
                if (cursor.isNull(swypeShapeIndex)) {
                    swypeShape = null
                } else {
                    swypeShape = cursor.getInt(swypeShapeIndex)
                }

                val swypeShapeType: Int?
                if (cursor.isNull(swypeShapeTypeIndex)) {
                    swypeShapeType = null
                } else {
                    swypeShapeType = cursor.getInt(swypeShapeTypeIndex)
                }

                val swypeColor: Int?
                if (cursor.isNull(swypeColorIndex)) {
                    swypeColor = null
                } else {
                    swypeColor = cursor.getInt(swypeColorIndex)
                }

                val swypeThickness: Int?
                if (cursor.isNull(swypeThicknessIndex)) {
                    swypeThickness = null
                } else {
                    swypeThickness = cursor.getInt(swypeThicknessIndex)
                }

                val swypeSpeed: Int?
                if (cursor.isNull(swypeSpeedIndex)) {
                    swypeSpeed = null
                } else {
                    swypeSpeed = cursor.getInt(swypeSpeedIndex)
                }

                val swypeTransparency: Int?
                if (cursor.isNull(swypeTransparencyIndex)) {
                    swypeTransparency = null
                } else {
                    swypeTransparency = cursor.getInt(swypeTransparencyIndex)
                }

                // The positional order must match the DecorateInfo constructor and the order used
                // in appliedInfo, or values land in the wrong fields.
                result = DecorateInfo(
                    name,
                    isApplied,
                    boardBlending,
                    keyBlending,
                    keyMotion,
                    effectColorSet,
                    effectColorUserSet,
                    keyFootPrint,
                    keySound,
                    keyboardBackgroundColor,
                    normalKeyBackgroundColor,
                    normalKeyLabelColor,
                    normalKeyBorderColor,
                    normalKeyShape,
                    functionKeyBackgroundColor,
                    functionKeyLabelColor,
                    functionKeyBorderColor,
                    functionKeyShape,
                    numberKeyBackgroundColor,
                    numberKeyLabelColor,
                    numberKeyBorderColor,
                    numberKeyShape,
                    swypeShape,
                    swypeShapeType,
                    swypeColor,
                    swypeThickness,
                    swypeSpeed,
                    swypeTransparency,
                    cursor.getLong(timeStampIndex)
                )
            }
        } finally {
            // Closes the cursor and returns the query to Room's pool, even if the mapping threw.
            cursor.close()
            query.release()
        }
        return result
    }

    /** The most recently saved decoration (the table is read newest first), or null. */
    fun getLatestDecorateInfo(): DecorateInfo? = dao.getAllDecorates().firstOrNull()

    /**
     * 프리셋 목록에 있는 이름인지 여부
     */
    fun isInstalled(primaryName: String?): Boolean {
        // The preset list is rebuilt on every call, and applyDecorate reaches this check twice:
        // directly and through saveDecorateFiles.
        val list: List<DecorateInfo> = EffectPresets.buildPresets(context)
        // An empty preset list means no name counts as a preset. A null name matches only a preset
        // whose primaryName is also null.
        if (list.isEmpty()) return false
        return list.any { it.primaryName == primaryName }

    }

    /**
     * 프리뷰 저장
     */
    fun saveDecorateFiles(decorateInfo: DecorateInfo) {
        val primaryName: String? = decorateInfo.primaryName
        // Presets are excluded, so only user decorations get a rendered preview cached.
        if (isInstalled(primaryName)) return
        // The cache key is derived from the context and the full decoration, not only from its
        // name.
        val previewName: String = KeyboardPreviewCache.getDecorateCacheKey(context, decorateInfo)
        // Builds a default keyboard view styled by decorateInfo and stores its rendering under
        // that key.
        KeyboardPreviewCache.cachePreview(
            context,
            previewName,
            KeyboardModelManager.createDefaultKeyboardView(context, decorateInfo)
        )
    }

    /**
     * Helpers with no instance state, so resetDecorate and outside callers can use them without a
     * database.
     */
    companion object {
        /**
         * 저장 최대 개수
         */
        private const val MAX: Int = 10

        /**
         * honeyTea settings 적용
         */
        fun saveHoneyTeaSettings(context: Context, decorateInfo: DecorateInfo?) {
            // Every key is written on each call. A null decoration or a null field stores its
            // fallback: some keys use literal strings like "NONE", and the effect colour sets and
            // footprint use the key's own defaultValue.
            HoneyTeaDB.putValue(
                context,
                HoneyTeaSettingKey.BOARD_BLENDING,
                decorateInfo?.boardBlending ?: "NONE"
            )
            HoneyTeaDB.putValue(
                context,
                HoneyTeaSettingKey.KEY_BLENDING,
                decorateInfo?.keyBlending ?: "NONE"
            )
            HoneyTeaDB.putValue(
                context,
                HoneyTeaSettingKey.KEY_MOTION,
                decorateInfo?.keyMotion ?: "NONE"
            )
            HoneyTeaDB.putValue(
                context,
                HoneyTeaSettingKey.EFFECT_COLOR_SET,
                decorateInfo?.effectColorSet ?: HoneyTeaSettingKey.EFFECT_COLOR_SET.defaultValue
            )
            HoneyTeaDB.putValue(
                context,
                HoneyTeaSettingKey.EFFECT_COLOR_USER_SET,
                decorateInfo?.effectColorUserSet ?: HoneyTeaSettingKey.EFFECT_COLOR_USER_SET.defaultValue
            )
            HoneyTeaDB.putValue(
                context,
                HoneyTeaSettingKey.KEY_FOOT_PRINT,
                decorateInfo?.keyFootPrint ?: HoneyTeaSettingKey.KEY_FOOT_PRINT.defaultValue
            )
            // Key sound falls back to "KEY_SOUND_SYSTEM" rather than "NONE".
            HoneyTeaDB.putValue(
                context,
                HoneyTeaSettingKey.KEY_SOUND,
                decorateInfo?.keySound ?: "KEY_SOUND_SYSTEM"
            )

            // HONEY_TEA_ENABLED 설정
            if (decorateInfo?.boardBlending == null && decorateInfo?.keyBlending == null && decorateInfo?.keyMotion == null && decorateInfo?.keySound == null) {
                // HoneyTea is disabled only when boardBlending, keyBlending, keyMotion and
                // keySound are all null, or the decoration is null. Effect colours and footprint
                // do not count, so a decoration with only keySound set enables it.
                HoneyTeaSettingsHelper.disable(context)
            } else {
                HoneyTeaSettingsHelper.enable(context)
            }
        }

        /**
         * Swype 설정 적용
         */
        fun applySwypeSettings(context: Context, decorateInfo: DecorateInfo?) {
            // Opens the app's default shared preferences file by its name, with mode 0 (private).
            val defaultSharedPreferences: SharedPreferences =
                context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0)
            // For null nothing is written and no broadcast is sent, which is why resetDecorate
            // passes a placeholder object instead.
            if (decorateInfo != null) {
                val swypeColor: Int =
                    decorateInfo.swypeColor ?: context.getColor(
                        R.color.honeytea_default_swype_color
                    )
                // Each value gets its own edit and asynchronous apply(), so the writes are
                // separate commits and may still be pending when the broadcast goes out.
                defaultSharedPreferences.edit()
                    .putInt("honeytea_swype_color", swypeColor).apply()

                // A dimension resource is converted to pixels and truncated: 6.5 becomes 6.
                val swypeThickness: Int =
                    decorateInfo.swypeThickness ?: context.resources.getDimension(
                        R.dimen.honeytea_default_swype_thickness
                    ).toInt()
                defaultSharedPreferences.edit().putInt(
                    "honeytea_swype_thickness", swypeThickness
                ).apply()

                // The decoration's swypeSpeed is stored under the duration key.
                val swypeDuration: Int =
                    decorateInfo.swypeSpeed ?: context.resources.getInteger(
                        R.integer.honeytea_default_swype_speed
                    )
                defaultSharedPreferences.edit().putInt(
                    "honeytea_swype_duration", swypeDuration
                ).apply()

                val swypeTransparency: Int? = decorateInfo.swypeTransparency
                // Transparency is turned into opacity: 30 becomes 70. The resource default is
                // already an opacity and is stored without subtraction.
                val swypeOpacity: Int =
                    if (swypeTransparency != null) 100 - swypeTransparency else context.resources.getInteger(
                        R.integer.default_swype_opacity
                    )
                defaultSharedPreferences.edit().putInt(
                    "honeytea_swype_opacity", swypeOpacity
                ).apply()

                val swypeShape: Int =
                    decorateInfo.swypeShape ?: HoneyTeaConstants.SWYPE_DEFAULT_SHAPE
                defaultSharedPreferences.edit()
                    .putInt("honeytea_swype_shape", swypeShape).apply()

                // A missing shape type defaults to 0.
                val swypeShapeType: Int =
                    decorateInfo.swypeShapeType ?: 0
                defaultSharedPreferences.edit().putInt(
                    "honeytea_swype_shape_type", swypeShapeType
                ).apply()

                // The flag is raised only for the moment the broadcast is sent and then lowered
                // again, whereas applyDecorate raises it and leaves it set.
                KeyboardSettings.initialized = true
                val intent: Intent = Intent("com.samsung.android.renviren.UPDATE_GESTURE")
                // The explicit package limits delivery of this gesture update to receivers in the
                // named package.
                intent.setPackage("com.samsung.android.honeyboard")
                context.sendBroadcast(intent)
                KeyboardSettings.initialized = false
            }
        }
    }
}
