/*
 * Runs a settings screen where the user picks one of six keyboard key sounds from radio-button
 * preferences. onCreate builds a SoundPool, looks up the six preferences inflated from
 * pref_honeytea_keysound, and wires each click through a companion function to onPreferenceClick
 * with a fixed sound value. When AppFeatureFlags.enabled is true, a click stores the value in
 * HoneyTeaState, logs an event, loads and plays a preview, and pushes to DecorateHistoryStack;
 * otherwise it writes to HoneyTeaDB. updatePreferences then checks the radio button for the chosen
 * value, and onUndoRedo feeds restored values back through it. isDirty marks whether a choice was
 * made since the last resume, so onPause logs only in that case.
 */
package com.samsung.android.renviren.honeytea.setting.fragment

import logging.LoggerFactory
import feature.AppFeatureFlags
import app.colorpicker.HoneyTeaState
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.Preference
import androidx.viewpager.widget.ViewPager
import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.CommonSettingFragmentCompat
import com.samsung.android.renviren.common.preference.RadioButtonPreference
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryData
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryStack
import decorate.DecorateListener

class HoneyTeaSoundFragment : CommonSettingFragmentCompat(),
    ViewPager.OnPageChangeListener, DecorateListener {
    /**
     * Clearing isDirty means only choices made during this resumed period cause the onPause log;
     * the radio buttons are then re-synced with whatever value is stored now.
     */
    override fun onResume() {
        super.onResume()
        isDirty = false
        updatePreferences()
    }
    private val log = LoggerFactory.getLogger("HoneyTeaSoundFragment")
    /**
     * Assigned in onCreate by initSoundPool, so onPreferenceClick must not run before onCreate.
     */
    private lateinit var soundPool: SoundPool
    private var systemKeySoundPref: RadioButtonPreference? = null
    private var retroKeySoundPref: RadioButtonPreference? = null
    private var calmKeySoundPref: RadioButtonPreference? = null
    private var funKeySoundPref: RadioButtonPreference? = null
    private var pinkKeySoundPref: RadioButtonPreference? = null
    private var spaceKeySoundPref: RadioButtonPreference? = null
    /**
     * Holds only the preferences that were found; enableRadioPreference walks this list, so a key
     * missing from the XML is never checked or unchecked.
     */
    private val prefs = ArrayList<RadioButtonPreference>()
    private var isDirty = false


    /**
     * Keeps a single selection: each entry is checked only when it is the same object as pref,
     * e.g. passing calmKeySoundPref unchecks the other five.
     */
    private fun enableRadioPreference(pref: RadioButtonPreference) {
        for (it in prefs) {
            it.isChecked = it == pref
        }
    }

    /**
     * Maps a stored sound value to its raw preview resource; an unknown value gives null, so no
     * preview is played.
     */
    private fun getSound(keySoundValue:String):Int?{
        return  when(keySoundValue) {
            "KEY_SOUND_SYSTEM" -> R.raw.keysound_system
            "KEY_SOUND_RETRO" -> R.raw.keysound_retro
            "KEY_SOUND_CALM" -> R.raw.keysound_calm
            "KEY_SOUND_FUN" ->  R.raw.keysound_fun
            "KEY_SOUND_PINK" -> R.raw.keysound_pink
            "KEY_SOUND_SPACE" -> R.raw.keysound_space
            else -> null
        }
    }
    /**
     * Clearing first keeps prefs free of duplicates if this runs again; apply adds only
     * preferences that findPreference actually returned.
     */
    private fun initPreferences() {
        prefs.clear()
        systemKeySoundPref = findPreference<RadioButtonPreference>("system_key_sound")?.apply { prefs.add(this)}
        retroKeySoundPref = findPreference<RadioButtonPreference>("retro_key_sound")?.apply { prefs.add(this)}
        calmKeySoundPref = findPreference<RadioButtonPreference>("calm_key_sound")?.apply { prefs.add(this)}
        funKeySoundPref = findPreference<RadioButtonPreference>("fun_key_sound")?.apply { prefs.add(this)}
        pinkKeySoundPref = findPreference<RadioButtonPreference>("pink_key_sound")?.apply { prefs.add(this)}
        spaceKeySoundPref = findPreference<RadioButtonPreference>("space_key_sound")?.apply { prefs.add(this)}
    }
    /**
     * Sonification attributes mark these as short UI feedback sounds; at most four previews can
     * play at the same time.
     */
    private fun initSoundPool() {
        val audioAtt = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
            .build()
        soundPool = SoundPool.Builder()
            .setAudioAttributes(audioAtt)
            .setMaxStreams(4)
            .build()
    }
    private fun onPreferenceClick(value: String) :Boolean {
        isDirty = true
        // With the flag on, the choice goes to HoneyTeaState and is logged, previewed and pushed
        // to history; with it off, it is only written to HoneyTeaDB.
        if(AppFeatureFlags.enabled) {
            EventLogger.logEvent(
                ThemeKeys.soundSelect,
                "Board sounds",
                "Select\u00b6${value}")
            HoneyTeaState.putSetting( HoneyTeaSettingKey.KEY_SOUND.settingName,value )
            // Preview the selected sound once it has finished loading
            getSound(value)?.let {
                // load works asynchronously and returns the new sample id; the listener set next
                // compares that id with the completed sample before playing.
                val load = soundPool.load(requireContext(), it, 1)
                soundPool.setOnLoadCompleteListener { sp, sampleId, status ->
                    playWhenLoaded(load, sp, sampleId, status)
                }
            }

            DecorateHistoryStack.push()
        } else {
            HoneyTeaDB.putValue(requireContext(), HoneyTeaSettingKey.KEY_SOUND, value)
        }
        // Passing the value directly updates the radio buttons without reading it back from either
        // store.
        updatePreferences(value)
        // Returning false reports the click as not handled by this listener.
        return false
    }

    /**
     * Each listener fixes one sound value through its companion function; `this` inside the lambda
     * is the fragment.
     */
    private fun setPreferenceClickListener() {
        systemKeySoundPref?.onPreferenceClickListener = Preference.OnPreferenceClickListener { onSystemSoundClick(this, it) }
        retroKeySoundPref?.onPreferenceClickListener = Preference.OnPreferenceClickListener { onRetroSoundClick(this, it) }
        calmKeySoundPref?.onPreferenceClickListener = Preference.OnPreferenceClickListener { onCalmSoundClick(this, it) }
        funKeySoundPref?.onPreferenceClickListener = Preference.OnPreferenceClickListener { onFunSoundClick(this, it) }
        pinkKeySoundPref?.onPreferenceClickListener = Preference.OnPreferenceClickListener { onPinkSoundClick(this, it) }
        spaceKeySoundPref?.onPreferenceClickListener = Preference.OnPreferenceClickListener { onSpaceSoundClick(this, it) }
    }

    private fun updatePreferences(keysound: String? = null) {
        // Precedence is the explicit argument, then HoneyTeaState when the flag is on, else
        // HoneyTeaDB.
        val keysoundValue = keysound ?: if (AppFeatureFlags.enabled) {
            HoneyTeaState.getSetting( HoneyTeaSettingKey.KEY_SOUND.settingName )
        } else {
            HoneyTeaDB.getValue(requireContext(), HoneyTeaSettingKey.KEY_SOUND)
        }
        // Null or unrecognised values fall back to the system button, e.g. "KEY_SOUND_X" checks
        // systemKeySoundPref; a null pref leaves all buttons unchanged.
        val pref = when(keysoundValue) {
            "KEY_SOUND_SYSTEM" -> systemKeySoundPref
            "KEY_SOUND_RETRO" -> retroKeySoundPref
            "KEY_SOUND_CALM" -> calmKeySoundPref
            "KEY_SOUND_FUN" -> funKeySoundPref
            "KEY_SOUND_PINK" -> pinkKeySoundPref
            "KEY_SOUND_SPACE" -> spaceKeySoundPref
            else -> systemKeySoundPref
        }

        pref?.let {
            enableRadioPreference(it)
        }
    }
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Logs a screen view each time this page is selected in the pager; the scroll callbacks do
     * nothing.
     */
    override fun onPageSelected(position: Int) {
        EventLogger.logScreen(ThemeKeys.soundScreen)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPause() {
        super.onPause()
        // The logged value is read from HoneyTeaDB whichever store the flag selected.
        if (isDirty) {
            EventLogger.logEvent(ThemeKeys.soundStatus,"sound",
                HoneyTeaDB.getValue(requireContext(), HoneyTeaSettingKey.KEY_SOUND))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so views built afterwards resolve attributes from
        // HoneyTeaColorStyle; true lets it override values already in the theme.
        context?.theme?.applyStyle(R.style.HoneyTeaColorStyle, true)
        super.onCreate(savedInstanceState)
        initSoundPool()
        initPreferences()
        setPreferenceClickListener()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_honeytea_keysound)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = super.onCreateView(inflater, container, savedInstanceState)
        listView.setHasFixedSize(true)
        updatePadding()
        return mainView as View
    }

    /**
     * Collapses the left and right spacers to zero width and sets the top and bottom spacers to 30
     * pixels, since layoutParams take raw pixels; any spacer missing from the layout is skipped.
     */
    override fun updatePadding(){
        val leftAlign = mainView?.findViewById<View>(R.id.left_align)
        leftAlign?.apply {
            layoutParams?.width = 0
        }
        val rightAlign = mainView?.findViewById<View>(R.id.right_align)
        rightAlign?.apply {
            layoutParams?.width = 0
        }
        val topAlign = mainView?.findViewById<View>(R.id.top_align)
        topAlign?.apply {
            layoutParams?.height = 30
        }
        val bottomAlign = mainView?.findViewById<View>(R.id.bottom_align)
        bottomAlign?.apply {
            layoutParams?.height = 30
        }
        val attr = TypedValue()
        activity?.theme?.resolveAttribute(
            R.attr.honeyteaTabBg,
            attr,
            true
        )
        // resourceId stays 0 when the attribute does not resolve to a resource, in which case the
        // spacers keep their current background.
        if (attr.resourceId > 0) {
            context?.resources?.getColor(attr.resourceId, null)?.let {
                leftAlign?.setBackgroundColor(it)
                rightAlign?.setBackgroundColor(it)
                bottomAlign?.setBackgroundColor(it)
                topAlign?.setBackgroundColor(it)

            }
        }
    }

    companion object{
        /**
         * Status 0 is SoundPool's success code; the sample plays once at full left and right
         * volume, priority 1, no loop, normal rate, only if it is the one this click loaded. The
         * listener is then cleared whatever the outcome.
         */
        private fun playWhenLoaded(i: Int, it: SoundPool, sampleId: Int, status: Int) {
            if(status==0 && sampleId == i){
                it.play(i, 1.0f, 1.0f, 1, 0, 1.0f)
            }
            it?.setOnLoadCompleteListener(null)
        }

        /**
         * JvmName exposes this to Java as selectSystemSound; the preference argument is not used
         * by this or the five functions below.
         */
        @JvmStatic @JvmName("selectSystemSound") fun onSystemSoundClick(fragment: HoneyTeaSoundFragment, preference: Preference) :Boolean{
            return fragment.onPreferenceClick("KEY_SOUND_SYSTEM")
        }

        @JvmStatic @JvmName("selectRetroSound") fun onRetroSoundClick(fragment: HoneyTeaSoundFragment, preference: Preference) :Boolean{
            return fragment.onPreferenceClick("KEY_SOUND_RETRO")
        }

        @JvmStatic @JvmName("selectCalmSound") fun onCalmSoundClick(fragment: HoneyTeaSoundFragment, preference: Preference) :Boolean{
            return fragment.onPreferenceClick("KEY_SOUND_CALM")
        }

        @JvmStatic @JvmName("selectFunSound") fun onFunSoundClick(fragment: HoneyTeaSoundFragment, preference: Preference) :Boolean{
            return fragment.onPreferenceClick("KEY_SOUND_FUN")
        }

        @JvmStatic @JvmName("selectPinkSound") fun onPinkSoundClick(fragment: HoneyTeaSoundFragment, preference: Preference) :Boolean{
            return fragment.onPreferenceClick("KEY_SOUND_PINK")
        }

        @JvmStatic @JvmName("selectSpaceSound") fun onSpaceSoundClick(fragment: HoneyTeaSoundFragment, preference: Preference) :Boolean{
            return fragment.onPreferenceClick("KEY_SOUND_SPACE")
        }
    }

    /**
     * Writes the restored sound to HoneyTeaState whatever the flag is; a null keySound is stored
     * as null but shows the system button.
     */
    override fun onUndoRedo(decorateHistoryData: DecorateHistoryData) {
        val decorateInfo = decorateHistoryData.decorateInfo
        HoneyTeaState.putSetting( HoneyTeaSettingKey.KEY_SOUND.settingName,decorateInfo.keySound )
        updatePreferences(decorateInfo.keySound ?: "KEY_SOUND_SYSTEM")
    }


}
