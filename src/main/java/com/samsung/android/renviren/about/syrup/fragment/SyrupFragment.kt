/*
 * Shows the list passed at construction in a recycler view, handing it with 0 to a QuestionAdapter
 * once the view exists.
 */
package com.samsung.android.renviren.about.syrup.fragment

import questionlist.QuestionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.RecyclerBinding4
import com.samsung.android.renviren.base.CommonSettingFragmentCompat

class SyrupFragment(
        private val syrupList: List<*>
) : CommonSettingFragmentCompat() {
    private lateinit var binding: RecyclerBinding4

    /**
     * The framework recreates fragments through this no-argument constructor, and a fragment built
     * this way shows an empty list.
     */
    constructor() : this(emptyList<Any>())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RecyclerBinding4.inflate(inflater).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding was set in onCreateView, which runs before this method, so the lateinit field is
        // ready here.
        binding.list.adapter = QuestionAdapter(0, syrupList)
    }
}
