/*
 * Edits three semicolon-separated vowel lists held in entries that are looked up by key. The
 * custom list is shown in a two-column grid, and the add and remove lists are kept alongside it.
 * All three are read with splitProperty in onCreate, the add and remove lists are read again in
 * onResume, and all three are written back with joinValues and saved in onPause. The activity
 * itself serves as the grid's WordClickListener and is handed to the word-field and add-button
 * listeners.
 */
package com.samsung.android.renviren.herb.ui

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.RenviRenBaseActivity
import logging.Logger
import herb.ui.widgets.EntryAdapter
import herb.ui.widgets.ItemSpacingDecoration
import herb.ui.widgets.ToastProvider
import herb.ui.widgets.WordClickListener
import herb.ui.widgets.WordInputListener
import app.ui.clicks.DispatchClickListener
import app.settings.category.CategoryLookup
import herb.setting.HerbEntry
import herb.setting.StringPref

class SingleVowelActivity : RenviRenBaseActivity(), WordClickListener {
    lateinit var recyclerView: RecyclerView

    lateinit var editText: EditText

    /**
     * Each entry stays null when its key is not found; the ?.let blocks then leave the matching
     * list empty.
     */
    var customProperty: HerbEntry? = null
    var addProperty: HerbEntry? = null
    var removeProperty: HerbEntry? = null

    private val log = Logger.create("SingleVowelActivity")

    /**
     * This list object is given to EntryAdapter in onCreate and is only ever added to, never
     * reassigned.
     */
    @JvmField val customVowels = ArrayList<String>()
    @JvmField val addVowels = ArrayList<String>()
    @JvmField val removeVowels = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.herb_activity_single_vowel)

        setSupportActionBar(findViewById(R.id.herb_layout_settings_header))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(getString(R.string.herb_custom_vowels_settings))

        // The custom entry keeps whatever binding it already has, while the add and remove entries
        // each get a fresh StringPref for their key.
        customProperty = CategoryLookup.findItemByKey("MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM")
        customProperty?.let {

            customVowels.addAll(splitProperty(it))
        }

        addProperty = CategoryLookup.findItemByKey("MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM_ADD")
        addProperty?.let {
            it.binding = StringPref(this, it.key)
            addVowels.addAll(splitProperty(it))
        }

        removeProperty = CategoryLookup.findItemByKey("MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM_REMOVE")
        removeProperty?.let {
            it.binding = StringPref(this, it.key)
            removeVowels.addAll(splitProperty(it))
        }

        recyclerView = findViewById(R.id.herb_settings_custom_vowels_recycler_view)
        // The grid lays the custom vowels out in two columns.
        recyclerView.setLayoutManager(GridLayoutManager(this, 2))
        recyclerView.setAdapter(EntryAdapter(this, customVowels, this))
        recyclerView.addItemDecoration(ItemSpacingDecoration())

        editText = findViewById(R.id.herb_input_custom_vowels)
        editText.setOnEditorActionListener(WordInputListener(this))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.herb_activity_single_vowel_menu, menu)
        val add = menu?.findItem(R.id.herb_layout_vowel_add)
        add?.actionView?.let {
            // The add button lives in the menu item's action view, so its clicks go to this
            // listener rather than to onOptionsItemSelected.
            it.findViewById<FrameLayout>(R.id.herb_layout_vowel_add_button).setOnClickListener(
                DispatchClickListener(
                    19,
                    this@SingleVowelActivity
                )
            )
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            android.R.id.home -> {
                // The keyboard is hidden through the word field's window token before the activity
                // finishes.
                val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0)
                finish()
                return true
            }

        }

        return super.onOptionsItemSelected(item)
    }


    /**
     * Each list is joined and saved before the add and remove lists are cleared. If the order were
     * reversed, empty strings would be stored.
     */
    override fun onPause() {
        (customProperty?.binding as StringPref).apply {
            this.text = joinValues(customVowels)
            this.save()
        }
        (addProperty?.binding as StringPref).apply {
            this.text = joinValues(addVowels)
            this.save()
        }
        (removeProperty?.binding as StringPref).apply {
            this.text = joinValues(removeVowels)
            this.save()
        }
        // The custom list is not cleared because the grid still shows it; the other two are
        // refilled in onResume.
        addVowels.clear()
        removeVowels.clear()

        super.onPause()
    }


    /**
     * onResume also runs right after onCreate, so the clear calls keep the lists from doubling.
     * For example, a stored "a;b" gives [a, b] rather than [a, b, a, b].
     */
    override fun onResume() {
        addProperty?.let {
            // A fresh StringPref re-reads the value that onPause just saved.
            it.binding = StringPref(this, it.key)
            addVowels.clear()
            addVowels.addAll(splitProperty(it))
        }
        removeProperty?.let {
            it.binding = StringPref(this, it.key)
            removeVowels.clear()
            removeVowels.addAll(splitProperty(it))
        }
        super.onResume()
    }

    // The toasts of the word field, made on first use (WordInputListener shows them)
    @JvmField val duplicateWordToast = lazy(ToastProvider(this, 1))

    @JvmField val consonantToast = lazy(ToastProvider(this, 2))

    @JvmField val invalidCharToast = lazy(ToastProvider(this, 0))


    companion object {
        @JvmField
        val defaultValue = 0

        // The separator goes only between items. For example, [a, b, c] gives "a;b;c", [a] gives
        // "a", and an empty list gives "".
        fun joinValues(values: ArrayList<String>): String {
            return buildString {
                values.forEachIndexed { index, value ->
                    append(value)
                    if (index != values.size - 1) append(";")
                }
            }
        }

        // Returns an empty list when the binding or its text is null, and otherwise the text split
        // on ";". For example, "a;b" gives [a, b] and "a;;b" gives [a, "", b].
        fun splitProperty(entry: HerbEntry): List<String> {
            return ((entry.binding as StringPref?)?.text.let {
                when (it) {
                    is String -> {
                        // The empty check is needed because splitting "" yields one empty string.
                        // With it, the "" written by joinValues for an empty list reads back as an
                        // empty list.
                        if (it.isNotEmpty()) it.split(";") else null
                    }

                    else -> null
                }
            } ?: ArrayList<String>())

        }

    }

}
