/*
 * Models a suggestion app bar as a title, an optional close listener and a button list with its
 * style, all exposed as read-only properties. Builder collects these values, and create() on the
 * resulting model builds the SuggestAppBarView through its class reference before init() applies
 * the values to it.
 */
package com.google.android.material.appbar.model

import android.content.Context
import com.samsung.android.renviren.R
import com.google.android.material.appbar.model.AppBarModel.OnClickListener
import com.google.android.material.appbar.model.view.SuggestAppBarView
import kotlin.reflect.KClass

open class SuggestAppBarModel<T : SuggestAppBarView>(kclazz: KClass<T>, context: Context, val title: String?, val closeClickListener: OnClickListener?, val buttonListModel: ButtonListModel) : AppBarModel<T>(
	kclazz, context
) {
	class Builder(private val context: Context) {
		private var title: String? = null
		private var closeClickListener: OnClickListener? = null
		private var buttons: List<ButtonModel> = listOf()
		private var buttonStyle: ButtonStyle? = null

		fun setTitle(title: String?): Builder {
			this.title = title
			return this
		}

		fun setCloseClickListener(closeClickListener: OnClickListener?): Builder {
			this.closeClickListener = closeClickListener
			return this
		}

		@JvmOverloads
		fun setButtons(buttons: List<ButtonModel>, buttonStyle: ButtonStyle? = null): Builder {
			this.buttons = buttons
			if (buttonStyle != null) {
				this.buttonStyle = buttonStyle
			}
			return this
		}

		/**
		 * This is private and reified so that T::class is known at compile time, and build()
		 * infers T as SuggestAppBarView from its return type.
		 */
		private inline fun <reified T : SuggestAppBarView> create(): SuggestAppBarModel<T> {
			val buttonStyle = if (buttonStyle != null) {
				buttonStyle!!
			} else {
				ButtonStyle(
					R.style.Basic_CollapsingToolbar_Button_Light, R.style.Basic_CollapsingToolbar_Button
				)
			}
			return SuggestAppBarModel<T>(
				T::class, context, title, closeClickListener, ButtonListModel(
					buttonStyle, buttons
				)
			)
		}

		fun build(): SuggestAppBarModel<SuggestAppBarView> {
			return create()
		}
	}

	override fun init(moduleView: T): T {
		moduleView.setModel(this)
		moduleView.setTitle(title)
		moduleView.setCloseClickListener(closeClickListener)
		moduleView.setButtonModules(buttonListModel)
		// This runs after all the setters, so the view already holds the model, title, listener
		// and buttons when its resources are updated.
		moduleView.updateResource(moduleView.context)
		return moduleView
	}
}
