/*
 * Describes a suggestion app bar item as a title, a close listener and a styled button list, all
 * pushed into a SuggestAppBarItemView. The nested builder gathers these values, fills in a default
 * button style if none was given, and yields a model whose class reference lets the base create()
 * build the view from the context and a null attribute set. create() then hands that view to
 * init(), which copies every value into it.
 */
package com.google.android.material.appbar.model

import android.content.Context
import com.samsung.android.renviren.R
import com.google.android.material.appbar.model.AppBarModel.OnClickListener
import com.google.android.material.appbar.model.view.SuggestAppBarItemView
import kotlin.reflect.KClass

open class SuggestAppBarItemModel<T : SuggestAppBarItemView>(kclazz: KClass<T>, context: Context, title: String?, closeClickListener: OnClickListener?, buttonListModel: ButtonListModel) : SuggestAppBarModel<T>(kclazz, context, title, closeClickListener, buttonListModel) {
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

		/**
		 * A null style keeps whatever style was set before, while the button list always replaces
		 * the previous one.
		 */
		@JvmOverloads
		fun setButtons(buttons: List<ButtonModel>, buttonStyle: ButtonStyle? = null): Builder {
			this.buttons = buttons
			if (buttonStyle != null) {
				this.buttonStyle = buttonStyle
			}
			return this
		}

		private inline fun <reified T : SuggestAppBarItemView> create(): SuggestAppBarItemModel<T> {
			// With no style set, defStyleRes gets the Light style and defStyleResDark gets the
			// other one.
			val buttonStyle = if (buttonStyle != null) {
				buttonStyle!!
			} else {
				ButtonStyle(
					R.style.Basic_CollapsingToolbar_Button_Light, R.style.Basic_CollapsingToolbar_Button
				)
			}
			return SuggestAppBarItemModel<T>(
				T::class, context, title, closeClickListener, ButtonListModel(
					buttonStyle, buttons
				)
			)
		}

		fun build(): SuggestAppBarItemModel<SuggestAppBarItemView> {
			return create<SuggestAppBarItemView>()
		}
	}

	override fun init(moduleView: T): T {
		moduleView.setModel(this)
		moduleView.setTitle(title)
		moduleView.setCloseClickListener(closeClickListener)
		moduleView.setButtonModules(buttonListModel)
		moduleView.updateResource(moduleView.context)
		return moduleView
	}
}
