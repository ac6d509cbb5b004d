package com.samsung.android.renviren.honeytea.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.samsung.android.renviren.honeytea.setting.view.HoneyTeaThemeListView

/**
 * The theme page of the key style settings: the list of themes (HoneyTeaThemeListView, which
 * brings its own adapter and follows the action-bar events).
 */
class HoneyTeaThemeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return HoneyTeaThemeListView(requireContext())
    }
}
