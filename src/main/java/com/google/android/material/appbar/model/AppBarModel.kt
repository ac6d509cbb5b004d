package com.google.android.material.appbar.model

import android.content.Context
import android.view.View
import com.google.android.material.appbar.model.view.AppBarView
import kotlin.reflect.KClass

/**
 * Base model that builds a view of type T by reflection and lets subclasses bind their data in
 * init.
 */
open class AppBarModel<T : AppBarView>(private val kclazz: KClass<T>, private val context: Context) {
    interface OnClickListener {
        fun onClick(view: View, module: AppBarModel<out AppBarView>)
    }

    // Instantiates the view through its first constructor with the context and a null attribute set
    open fun create(): T {
        return init(kclazz.constructors.first().call(context, null))
    }

    /**
     * Hook called by create on the fresh view; the base returns it unchanged.
     */
    open fun init(moduleView: T): T {
        return moduleView
    }
}
