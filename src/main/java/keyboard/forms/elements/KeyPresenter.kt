/*
 * Presents one keyboard key as a constraint-laid-out view inside a row presenter. Construction
 * builds the key's value object and finds the key's position in its row. It then picks a
 * function-width attribute, and after that one KeyLayoutAttribute chosen by tablet or phone,
 * layout class, exact layout type and split mode, and fills the builder's unset (-1) size and
 * margins from that attribute or the row height. Highlighted, selected, pressed and hidden-label
 * state live in one StateManager shared with KeyViewBinder, and each setter that changes it calls
 * invalidate(true). Attaching to a container subscribes to the selection notifier, and detaching
 * releases that subscription.
 */
package keyboard.forms.elements

import notifier.SelectionNotifier
import V2.KeyEffectLayout
import app.selection.SelectionModeHolder
import app.emoji.sticker.StickerTask
import h8.ExtraUtils
import app.keyboard.presenter.RowPresenter
import state.StateManager
import o6.AttachmentHandler
import subscription.Subscription
import x4.KeyViewBinder

import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout

import com.samsung.android.renviren.R
import com.samsung.android.honeyboard.forms.common.LayoutType
import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.MarginVO
import com.samsung.android.honeyboard.forms.model.SizeVO
import com.samsung.android.honeyboard.forms.model.builders.ElementBuilder
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.builders.ListBuilder
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementGroupPresenter
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementPresenter
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.context.observer.PresenterStateSubject
import com.samsung.android.honeyboard.forms.presenter.context.provider.LayoutSizeProvider
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyCommonFunctionWidthLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pcp.PCP_KeyLayoutAttribute_1_1_1_5
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pcq.normal.PCQ_KeyCommonFunctionWidthLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pcq.split.PCQ_KeyCommonFunctionWidthLayoutAttribute_Split
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute_3_3_3_3
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute_4_4_4_4
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute_4_4_4_4_ChunjiinPlus
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute_4_4_4_4_NaratgulVega
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute_4_4_4_4_NumberRange
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute_5_5_5_5
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute_5_5_5_5_JapanTextRange
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute_5_5_5_5_NaratgulVegaCenter
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute_6_6
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute_7_7_7_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyCommonFunctionWidthLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_10_10_10_10_8_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_10_10_10_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_10_10_6
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_10_10_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_10_10_7_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_10_10_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_10_10_8_6
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_10_12_11_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_10_9_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_10_9_7_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_10_9_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_10_9_8_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_10_9_9_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_11_10_10_10_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_11_10_10_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_11_10_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_11_10_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_11_11_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_11_11_11_10_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_11_11_11_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_11_11_11_9_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_11_11_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_11_11_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_11_11_8_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_11_11_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_11_12_11_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_12_11_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_12_11_10_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_12_11_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_12_11_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_12_11_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_12_11_9_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_12_12_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_12_12_11_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_12_12_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_6_6_7_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_7_7_7_5
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_8_10_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_8_10_9_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_8_8_6
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_8_8_8_7_7_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_9_10_6
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_9_10_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_9_10_9_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute_9_9_7_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyCommonFunctionWidthLayoutAttribute_Split
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_10_10_10_10_8_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_10_10_10_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_10_10_6
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_10_10_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_10_10_7_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_10_10_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_10_10_8_6
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_10_12_11_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_10_9_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_10_9_7_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_10_9_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_10_9_8_JA
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_10_9_8_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_10_9_9_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_11_10_10_10_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_11_10_10_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_11_10_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_11_10_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_11_11_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_11_11_11_10_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_11_11_11_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_11_11_11_9_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_11_11_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_11_11_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_11_11_8_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_11_11_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_11_12_11_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_12_11_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_12_11_10_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_12_11_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_12_11_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_12_11_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_12_11_9_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_12_12_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_12_12_11_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_12_12_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_8_10_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_8_10_9_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_8_8_6
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_8_8_8_7_7_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_9_10_6
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_9_10_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_9_10_9_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split.PGQ_KeyLayoutAttribute_Split_9_9_7_NO_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pjq.normal.PJQ_KeyCommonFunctionWidthLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pjq.split.PJQ_KeyCommonFunctionWidthLayoutAttribute_Split
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pqh.PGH_KeyLayoutAttribute_1_1_1_6
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pqh.PGH_KeyLayoutAttribute_7_6
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp.TGP_KeyLayoutAttribute_3_3_3_3
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp.TGP_KeyLayoutAttribute_4_4_4_4
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp.TGP_KeyLayoutAttribute_4_4_4_4_ChunjiinPlus
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp.TGP_KeyLayoutAttribute_4_4_4_4_NumberRange
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp.TGP_KeyLayoutAttribute_5_5_5_5
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp.TGP_KeyLayoutAttribute_6_6_6_6
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp.TGP_KeyLayoutAttribute_7_7_7_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyCommonFunctionWidthLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_10_10_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_10_10_10_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_10_10_10_10_10_BIS
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_10_10_10_NO_RIGHT_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_10_10_8_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_10_10_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_10_9_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_10_9_10_NO_RIGHT_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_10_9_11_NO_LEFT_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_10_9_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_11_10_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_11_10_10_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_11_10_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_11_11_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_11_11_10_BIS
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_11_11_11
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_11_11_11_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_11_11_11_11_BIS
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_11_11_11_NO_LEFT_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_11_11_12_NO_LEFT_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_11_11_12_NO_RIGHT_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_11_11_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_12_11_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_12_11_11
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_12_11_12_NO_RIGHT_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_12_12_11
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_12_12_11_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_12_12_11_11
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_8_10_11
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_8_8_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_8_8_8_7_9_BIS
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute_9_9_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyCommonFunctionWidthLayoutAttribute_Split
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_10_10_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_10_10_10_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_10_10_10_10_10_BIS
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_10_10_10_NO_RIGHT_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_10_10_8_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_10_10_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_10_9_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_10_9_10_NO_RIGHT_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_10_9_11_NO_LEFT_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_10_9_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_11_10_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_11_10_10_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_11_10_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_11_11_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_11_11_10_NO_LEFT_SHIFT_BIS
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_11_11_11
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_11_11_11_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_11_11_11_11_BIS
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_11_11_12_NO_LEFT_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_11_11_12_NO_RIGHT_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_11_11_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_12_11_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_12_11_11
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_12_11_12_NO_RIGHT_SHIFT
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_12_12_11
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_12_12_11_10
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_12_12_11_11
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_8_10_11
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_8_8_8
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_8_8_8_7_9_BIS
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split.TGQ_KeyLayoutAttribute_Split_9_9_9
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tqh.TCH_KeyLayoutAttribute_1_1_1_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tqh.TCH_KeyLayoutAttribute_7_7
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tqh.TGH_KeyLayoutAttribute_1_1_1_6
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tqh.TGH_KeyLayoutAttribute_7_6
import com.samsung.android.honeyboard.forms.presenter.viewinfo.ViewInfo
import com.samsung.android.honeyboard.forms.presenter.viewinfo.ViewInfoImpl
import com.samsung.android.renviren.honeytea.utils.clipRoundRectOutline

/**
 * The parent passed here must be a RowPresenter, because init casts it without a check; any other
 * group presenter makes construction throw a ClassCastException. The key and parent are kept in
 * keyBuilder and parentPresenter as well as being handed to the base presenter.
 */
abstract class KeyPresenter(key: KeyBuilder, parent: ConstraintElementGroupPresenter<*>, csBuilder: ConstraintSetBuilder, presenterContext: PresenterContext) : ConstraintElementPresenter<KeyBuilder>(key, csBuilder, presenterContext), PresenterStateSubject.Observer {
    @JvmField var initialLeft = 0f
    @JvmField var initialTop = 0f
    @JvmField var initialWidth = 0f
    @JvmField var initialHeight = 0f
    @JvmField var pending = false

    /**
     * Holds the key's highlighted, selected, pressed and hideLabels flags. The same instance goes
     * to keyViewBinder and is returned by keySelection and presenterState, so all of them share
     * one state. Only the setters in this class pair a change with invalidate(true).
     */
    @JvmField val visualState: StateManager
    /**
     * Binds the key's view from the builder, the context and visualState. onInvalidate calls bind
     * on it each time and passes along whether the layout changed.
     */
    @JvmField val keyViewBinder: KeyViewBinder

    /**
     * The key this presenter shows. findKeyIndex locates it in the parent list with ==. init
     * writes the resolved width, height and margins back into it, so after construction its fields
     * hold those values instead of -1.
     */
    @JvmField val keyBuilder : KeyBuilder
    /**
     * Read at call time by maxHeight, maxWidth, findKeyIndex and getSize, so the default row
     * height is the current parent's height whenever one of them runs. Only init casts it to
     * RowPresenter, to get the row index; maxWidth uses a safe cast instead.
     */
    @JvmField var parentPresenter : ConstraintElementGroupPresenter<*>
    /**
     * Built from the builder before init fills in its unset size and margins. It is passed to both
     * attribute Params, so the attributes receive the key as it was handed in, not the defaulted
     * builder.
     */
    @JvmField val keyVo : KeyVO
    /**
     * Chosen once in init and not replaced afterwards. It supplies the default width and the four
     * default margins, both in init and in getMargin and getSize. Its class name is what toString
     * prints.
     */
    @JvmField val layoutAttribute: KeyLayoutAttribute

    /**
     * Wraps this presenter's own view; applyConstraint applies it to that view.
     */
    @JvmField val constraintSetBuilder: ConstraintSetBuilder

    @JvmField val viewInfo: ViewInfoImpl
    /**
     * Keeps the selection subscription made in onAttachedToContainer, so that
     * onDetachedFromContainer can release it.
     */
    @JvmField val attachmentHandler = AttachmentHandler(0)

    /**
     * The view is a KeyEffectLayout, which the declared ConstraintLayout return type accepts and
     * which the constraintSetBuilder cast in init depends on.
     */
    override fun createView(context: Context): ConstraintLayout {
        return KeyEffectLayout(context).apply {
            // Clips the view to a rounded rectangle. The corner radius is the key corner dimension
            // resource, which getDimension returns in pixels for the current display.
            clipRoundRectOutline(context.resources.getDimension(R.dimen.honeyboard_key_corner))
            // Every key view gets the same transition name, "KeyView".
            setTransitionName("KeyView")
        }
    }


    /**
     * keyBuilder and parentPresenter are assigned first because findKeyIndex reads both; calling
     * it any earlier would reach fields that are not yet set.
     */
    init {
        keyBuilder = key
        parentPresenter = parent
        // An unchecked cast, so construction fails right here when the parent is not a
        // RowPresenter. The row presenter is used only to supply rowIndex to the layout attribute
        // Params.
        val rowPresenter = parent as RowPresenter
        // The key's position among all elements of the parent list, non-key elements included. It
        // is 0 when the key is not found, which cannot be told apart from being first.
        val index = findKeyIndex()
        val list = parentPresenter.element as? ListBuilder<*>
        // Index of the last element of the parent list, or 0 when the parent's element is not a
        // ListBuilder. For a row of 10 elements, last is 9, so the final key has index equal to
        // last; an empty list gives -1.
        val last = if(list != null) list.size() - 1 else 0

        keyVo = key.build()
        // The common attribute receives the key together with index and last. The choice below
        // depends only on device and layout flags, never on the key itself.
        val commonParams = KeyCommonFunctionWidthLayoutAttribute.Params(keyVo, index, last, presenterContext)
        // On a tablet only the split flag matters, choosing the TGQ split or normal attribute, and
        // the Japan and China flags are not read. On a phone Japan mode is tested before China
        // mode, so a context with both flags set gets the PJQ attribute; with neither set it gets
        // PGQ. Each phone family has both a split and a normal form.
        val commonAttribute: KeyCommonFunctionWidthLayoutAttribute =
            if (commonParams.presenterContext.deviceConfig.isTabletModel) {
                if (commonParams.presenterContext.layoutConfig.isSplitKeyboard) TGQ_KeyCommonFunctionWidthLayoutAttribute_Split(commonParams)
                else TGQ_KeyCommonFunctionWidthLayoutAttribute(commonParams)
            } else {
                val context = commonParams.presenterContext
                if (context.deviceConfig.isJapanMode) {
                    if (context.layoutConfig.isSplitKeyboard) PJQ_KeyCommonFunctionWidthLayoutAttribute_Split(commonParams)
                    else PJQ_KeyCommonFunctionWidthLayoutAttribute(commonParams)
                } else if (context.deviceConfig.isChinaMode) {
                    if (context.layoutConfig.isSplitKeyboard) PCQ_KeyCommonFunctionWidthLayoutAttribute_Split(commonParams)
                    else PCQ_KeyCommonFunctionWidthLayoutAttribute(commonParams)
                } else {
                    if (context.layoutConfig.isSplitKeyboard) PGQ_KeyCommonFunctionWidthLayoutAttribute_Split(commonParams)
                    else PGQ_KeyCommonFunctionWidthLayoutAttribute(commonParams)
                }
            }

        // The per-layout attribute gets the same key data plus the row index and the common
        // attribute chosen above, so that attribute has to be built first.
        val params = KeyLayoutAttribute.Params(keyVo, index, last, rowPresenter.rowIndex, presenterContext, commonAttribute)
        // Tablet and phone both test in the same order: special class, then phonepad, then qwerty.
        // A type for which isSpecialClass holds therefore takes the special branch whatever
        // isPhonepad reports.
        layoutAttribute = if (params.presenterContext.deviceConfig.isTabletModel) {
            val context = params.presenterContext
            if (LayoutType.isSpecialClass(context.layoutConfig.type)) {
                val specialContext = params.presenterContext
                // Tablet special layouts branch on the variation. 16 and 17 pick a TCH attribute
                // in China mode and a TGH one otherwise, 1 through 8 pick TGP 3_3_3_3 or 4_4_4_4,
                // and 9 picks a PCP attribute. Any other variation gets TGP 4_4_4_4.
                when (LayoutType.getVariation(specialContext.layoutConfig.type)) {
                    16 -> if (specialContext.deviceConfig.isChinaMode) TCH_KeyLayoutAttribute_7_7(params) else TGH_KeyLayoutAttribute_7_6(params)
                    17 -> if (specialContext.deviceConfig.isChinaMode) TCH_KeyLayoutAttribute_1_1_1_7(params) else TGH_KeyLayoutAttribute_1_1_1_6(params)
                    1, 2, 3, 4, 5, 6, 7, 8 ->
                        if (specialContext.layoutConfig.getAlphaKeyCount(0) == 3) TGP_KeyLayoutAttribute_3_3_3_3(params)
                        else TGP_KeyLayoutAttribute_4_4_4_4(params)
                    // The same PCP_KeyLayoutAttribute_1_1_1_5 class is used for variation 9 on
                    // phones as well, so this case does not depend on the device type.
                    9 -> PCP_KeyLayoutAttribute_1_1_1_5(params)
                    else -> TGP_KeyLayoutAttribute_4_4_4_4(params)
                }
            } else if (context.layoutConfig.isPhonepad) {
                val phonepadContext = params.presenterContext
                // Tablet phonepads branch on LayoutType.getClass and use one TGP attribute per
                // class, from 3_3_3_3 up to 7_7_7_7; an unmatched class falls back to 4_4_4_4.
                when (LayoutType.getClass(phonepadContext.layoutConfig.type)) {
                    LayoutType.PHONEPAD_3_3_3_3 -> TGP_KeyLayoutAttribute_3_3_3_3(params)
                    // Within the 4_4_4_4 class, variation 1 gives NumberRange and variation 3
                    // gives ChunjiinPlus. Variation 2 has no tablet case of its own, so, like any
                    // other variation, it gets the plain attribute.
                    LayoutType.PHONEPAD_4_4_4_4 -> when (LayoutType.getVariation(phonepadContext.layoutConfig.type)) {
                        1 -> TGP_KeyLayoutAttribute_4_4_4_4_NumberRange(params)
                        3 -> TGP_KeyLayoutAttribute_4_4_4_4_ChunjiinPlus(params)
                        else -> TGP_KeyLayoutAttribute_4_4_4_4(params)
                    }
                    LayoutType.PHONEPAD_5_5_5_5 -> TGP_KeyLayoutAttribute_5_5_5_5(params)
                    // Tablets have a 6_6_6_6 phonepad attribute; the phone table has no such
                    // entry.
                    LayoutType.PHONEPAD_6_6_6_6 -> TGP_KeyLayoutAttribute_6_6_6_6(params)
                    LayoutType.PHONEPAD_7_7_7_7 -> TGP_KeyLayoutAttribute_7_7_7_7(params)
                    else -> TGP_KeyLayoutAttribute_4_4_4_4(params)
                }
            } else {
                val qwertyContext = params.presenterContext
                // Tablet qwerty layouts compare the full layoutConfig.type, not
                // LayoutType.getClass as the phonepad branch does, so only the exact listed types
                // match. The split and normal tables list the same types, and an unlisted type
                // falls back to the 10_9_9 attribute of the current mode.
                if (qwertyContext.layoutConfig.isSplitKeyboard) {
                    when (params.presenterContext.layoutConfig.type) {
                        LayoutType.QWERTY_8_8_8 -> TGQ_KeyLayoutAttribute_Split_8_8_8(params)
                        // The attribute class names do not always repeat the type name. Here
                        // 8_8_8_7_9 maps to a BIS class, and 10_10_10_10_10 and 11_11_11_11 do the
                        // same further down.
                        LayoutType.QWERTY_8_8_8_7_9 -> TGQ_KeyLayoutAttribute_Split_8_8_8_7_9_BIS(params)
                        LayoutType.QWERTY_8_10_11 -> TGQ_KeyLayoutAttribute_Split_8_10_11(params)
                        LayoutType.QWERTY_9_9_9 -> TGQ_KeyLayoutAttribute_Split_9_9_9(params)
                        LayoutType.QWERTY_10_9_9 -> TGQ_KeyLayoutAttribute_Split_10_9_9(params)
                        LayoutType.QWERTY_10_9_10 -> TGQ_KeyLayoutAttribute_Split_10_9_10(params)
                        LayoutType.QWERTY_10_9_10_NO_RIGHT_SHIFT -> TGQ_KeyLayoutAttribute_Split_10_9_10_NO_RIGHT_SHIFT(params)
                        LayoutType.QWERTY_10_9_11_NO_LEFT_SHIFT -> TGQ_KeyLayoutAttribute_Split_10_9_11_NO_LEFT_SHIFT(params)
                        LayoutType.QWERTY_10_10_9 -> TGQ_KeyLayoutAttribute_Split_10_10_9(params)
                        LayoutType.QWERTY_10_10_8_8 -> TGQ_KeyLayoutAttribute_Split_10_10_8_8(params)
                        LayoutType.QWERTY_10_10_10_10 -> TGQ_KeyLayoutAttribute_Split_10_10_10_10(params)
                        LayoutType.QWERTY_10_10_10_10_10 -> TGQ_KeyLayoutAttribute_Split_10_10_10_10_10_BIS(params)
                        LayoutType.QWERTY_10_10_10 -> TGQ_KeyLayoutAttribute_Split_10_10_10(params)
                        LayoutType.QWERTY_10_10_10_NO_RIGHT_SHIFT -> TGQ_KeyLayoutAttribute_Split_10_10_10_NO_RIGHT_SHIFT(params)
                        LayoutType.QWERTY_11_10_9 -> TGQ_KeyLayoutAttribute_Split_11_10_9(params)
                        LayoutType.QWERTY_11_10_10 -> TGQ_KeyLayoutAttribute_Split_11_10_10(params)
                        LayoutType.QWERTY_11_10_10_9 -> TGQ_KeyLayoutAttribute_Split_11_10_10_9(params)
                        LayoutType.QWERTY_11_11_9 -> TGQ_KeyLayoutAttribute_Split_11_11_9(params)
                        LayoutType.QWERTY_11_11_10 -> TGQ_KeyLayoutAttribute_Split_11_11_10(params)
                        // In split mode QWERTY_11_11_10_NO_LEFT_SHIFT takes the class whose name
                        // ends in NO_LEFT_SHIFT_BIS.
                        LayoutType.QWERTY_11_11_10_NO_LEFT_SHIFT -> TGQ_KeyLayoutAttribute_Split_11_11_10_NO_LEFT_SHIFT_BIS(params)
                        LayoutType.QWERTY_11_11_11 -> TGQ_KeyLayoutAttribute_Split_11_11_11(params)
                        LayoutType.QWERTY_11_11_11_10 -> TGQ_KeyLayoutAttribute_Split_11_11_11_10(params)
                        LayoutType.QWERTY_11_11_11_11 -> TGQ_KeyLayoutAttribute_Split_11_11_11_11_BIS(params)
                        LayoutType.QWERTY_11_11_11 -> TGQ_KeyLayoutAttribute_Split_11_11_11(params)
                        LayoutType.QWERTY_11_11_12_NO_LEFT_SHIFT -> TGQ_KeyLayoutAttribute_Split_11_11_12_NO_LEFT_SHIFT(params)
                        LayoutType.QWERTY_11_11_12_NO_RIGHT_SHIFT -> TGQ_KeyLayoutAttribute_Split_11_11_12_NO_RIGHT_SHIFT(params)
                        LayoutType.QWERTY_12_11_10 -> TGQ_KeyLayoutAttribute_Split_12_11_10(params)
                        LayoutType.QWERTY_12_11_11 -> TGQ_KeyLayoutAttribute_Split_12_11_11(params)
                        // QWERTY_12_11_12 has no attribute class named after it alone and takes
                        // the NO_RIGHT_SHIFT class, in both the split table and the normal one.
                        LayoutType.QWERTY_12_11_12 -> TGQ_KeyLayoutAttribute_Split_12_11_12_NO_RIGHT_SHIFT(params)
                        LayoutType.QWERTY_12_12_11 -> TGQ_KeyLayoutAttribute_Split_12_12_11(params)
                        LayoutType.QWERTY_12_12_11_10 -> TGQ_KeyLayoutAttribute_Split_12_12_11_10(params)
                        LayoutType.QWERTY_12_12_11_11 -> TGQ_KeyLayoutAttribute_Split_12_12_11_11(params)
                        else -> TGQ_KeyLayoutAttribute_Split_10_9_9(params)
                    }
                } else {
                    when (qwertyContext.layoutConfig.type) {
                        LayoutType.QWERTY_8_8_8 -> TGQ_KeyLayoutAttribute_8_8_8(params)
                        LayoutType.QWERTY_8_8_8_7_9 -> TGQ_KeyLayoutAttribute_8_8_8_7_9_BIS(params)
                        LayoutType.QWERTY_8_10_11 -> TGQ_KeyLayoutAttribute_8_10_11(params)
                        LayoutType.QWERTY_9_9_9 -> TGQ_KeyLayoutAttribute_9_9_9(params)
                        LayoutType.QWERTY_10_9_9 -> TGQ_KeyLayoutAttribute_10_9_9(params)
                        LayoutType.QWERTY_10_9_10 -> TGQ_KeyLayoutAttribute_10_9_10(params)
                        LayoutType.QWERTY_10_9_10_NO_RIGHT_SHIFT -> TGQ_KeyLayoutAttribute_10_9_10_NO_RIGHT_SHIFT(params)
                        LayoutType.QWERTY_10_9_11_NO_LEFT_SHIFT -> TGQ_KeyLayoutAttribute_10_9_11_NO_LEFT_SHIFT(params)
                        LayoutType.QWERTY_10_10_8_8 -> TGQ_KeyLayoutAttribute_10_10_8_8(params)
                        LayoutType.QWERTY_10_10_9 -> TGQ_KeyLayoutAttribute_10_10_9(params)
                        LayoutType.QWERTY_10_10_10_10 -> TGQ_KeyLayoutAttribute_10_10_10_10(params)
                        LayoutType.QWERTY_10_10_10_10_10 -> TGQ_KeyLayoutAttribute_10_10_10_10_10_BIS(params)
                        LayoutType.QWERTY_10_10_10 -> TGQ_KeyLayoutAttribute_10_10_10(params)
                        LayoutType.QWERTY_10_10_10_NO_RIGHT_SHIFT -> TGQ_KeyLayoutAttribute_10_10_10_NO_RIGHT_SHIFT(params)
                        LayoutType.QWERTY_11_10_9 -> TGQ_KeyLayoutAttribute_11_10_9(params)
                        LayoutType.QWERTY_11_10_10 -> TGQ_KeyLayoutAttribute_11_10_10(params)
                        LayoutType.QWERTY_11_10_10_9 -> TGQ_KeyLayoutAttribute_11_10_10_9(params)
                        LayoutType.QWERTY_11_11_9 -> TGQ_KeyLayoutAttribute_11_11_9(params)
                        LayoutType.QWERTY_11_11_10 -> TGQ_KeyLayoutAttribute_11_11_10(params)
                        // In normal mode the same type takes TGQ_KeyLayoutAttribute_11_11_10_BIS,
                        // which has no NO_LEFT_SHIFT in its name.
                        LayoutType.QWERTY_11_11_10_NO_LEFT_SHIFT -> TGQ_KeyLayoutAttribute_11_11_10_BIS(params)
                        LayoutType.QWERTY_11_11_11 -> TGQ_KeyLayoutAttribute_11_11_11(params)
                        LayoutType.QWERTY_11_11_11_10 -> TGQ_KeyLayoutAttribute_11_11_11_10(params)
                        LayoutType.QWERTY_11_11_11_11 -> TGQ_KeyLayoutAttribute_11_11_11_11_BIS(params)
                        LayoutType.QWERTY_11_11_11 -> TGQ_KeyLayoutAttribute_11_11_11_NO_LEFT_SHIFT(params)
                        LayoutType.QWERTY_11_11_12_NO_LEFT_SHIFT -> TGQ_KeyLayoutAttribute_11_11_12_NO_LEFT_SHIFT(params)
                        LayoutType.QWERTY_11_11_12_NO_RIGHT_SHIFT -> TGQ_KeyLayoutAttribute_11_11_12_NO_RIGHT_SHIFT(params)
                        LayoutType.QWERTY_12_11_10 -> TGQ_KeyLayoutAttribute_12_11_10(params)
                        LayoutType.QWERTY_12_11_11 -> TGQ_KeyLayoutAttribute_12_11_11(params)
                        LayoutType.QWERTY_12_11_12 -> TGQ_KeyLayoutAttribute_12_11_12_NO_RIGHT_SHIFT(params)
                        LayoutType.QWERTY_12_12_11 -> TGQ_KeyLayoutAttribute_12_12_11(params)
                        LayoutType.QWERTY_12_12_11_10 -> TGQ_KeyLayoutAttribute_12_12_11_10(params)
                        LayoutType.QWERTY_12_12_11_11 -> TGQ_KeyLayoutAttribute_12_12_11_11(params)
                        else -> TGQ_KeyLayoutAttribute_10_9_9(params)
                    }
                }
            }
        } else {
            // Phone layouts use the same three-way order. Here, though, the special layouts ignore
            // China mode, and the qwerty layouts share a single table that tests the split flag
            // inside each entry.
            val context = params.presenterContext
            if (LayoutType.isSpecialClass(context.layoutConfig.type)) {
                val specialContext = params.presenterContext
                // Phone special layouts: 16 and 17 take the PGH attributes whatever the China flag
                // says. 1, 2 and 5 take 6_6 for a two-line layout and 3_3_3_3 otherwise, while 3,
                // 4, 6, 7 and 8 take 4_4_4_4. 9 takes PCP 1_1_1_5, and anything else falls back to
                // 4_4_4_4. For example, variation 2 with isTwoLineLayout false gives
                // PGP_KeyLayoutAttribute_3_3_3_3.
                when (LayoutType.getVariation(specialContext.layoutConfig.type)) {
                    16 -> PGH_KeyLayoutAttribute_7_6(params)
                    17 -> PGH_KeyLayoutAttribute_1_1_1_6(params)
                    1, 2, 5 ->
                        if (specialContext.layoutConfig.isTwoLineLayout) PGP_KeyLayoutAttribute_6_6(params)
                        else PGP_KeyLayoutAttribute_3_3_3_3(params)
                    3, 4, 6, 7, 8 -> PGP_KeyLayoutAttribute_4_4_4_4(params)
                    9 -> PCP_KeyLayoutAttribute_1_1_1_5(params)
                    else -> PGP_KeyLayoutAttribute_4_4_4_4(params)
                }
            } else if (context.layoutConfig.isPhonepad) {
                val phonepadContext = params.presenterContext
                // Phone phonepads branch on the class and then on the variation. There is no
                // PHONEPAD_6_6_6_6 entry, so on phones that class reaches the 4_4_4_4 fallback.
                when (LayoutType.getClass(phonepadContext.layoutConfig.type)) {
                    LayoutType.PHONEPAD_3_3_3_3 -> PGP_KeyLayoutAttribute_3_3_3_3(params)
                    // Variations 1, 2 and 3 give NumberRange, NaratgulVega and ChunjiinPlus; any
                    // other variation gives the plain 4_4_4_4 attribute.
                    LayoutType.PHONEPAD_4_4_4_4 -> when (LayoutType.getVariation(phonepadContext.layoutConfig.type)) {
                        1 -> PGP_KeyLayoutAttribute_4_4_4_4_NumberRange(params)
                        2 -> PGP_KeyLayoutAttribute_4_4_4_4_NaratgulVega(params)
                        3 -> PGP_KeyLayoutAttribute_4_4_4_4_ChunjiinPlus(params)
                        else -> PGP_KeyLayoutAttribute_4_4_4_4(params)
                    }
                    // Variation 1 gives JapanTextRange and variation 2 gives NaratgulVegaCenter;
                    // any other variation gives the plain 5_5_5_5 attribute.
                    LayoutType.PHONEPAD_5_5_5_5 -> when (LayoutType.getVariation(phonepadContext.layoutConfig.type)) {
                        1 -> PGP_KeyLayoutAttribute_5_5_5_5_JapanTextRange(params)
                        2 -> PGP_KeyLayoutAttribute_5_5_5_5_NaratgulVegaCenter(params)
                        else -> PGP_KeyLayoutAttribute_5_5_5_5(params)
                    }
                    LayoutType.PHONEPAD_7_7_7_7 -> PGP_KeyLayoutAttribute_7_7_7_7(params)
                    else -> PGP_KeyLayoutAttribute_4_4_4_4(params)
                }
            } else {
                val qwertyContext = params.presenterContext
                // The split flag is read once, and each entry picks its Split_ class when split
                // and its normal class otherwise, apart from the cases noted below.
                val splitKeyboard = qwertyContext.layoutConfig.isSplitKeyboard
                when (qwertyContext.layoutConfig.type) {
                    LayoutType.QWERTY_8_8_6 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_8_8_6(params) else PGQ_KeyLayoutAttribute_8_8_6(params)
                    LayoutType.QWERTY_8_10_7 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_8_10_7(params) else PGQ_KeyLayoutAttribute_8_10_7(params)
                    // Some types without NO_SHIFT in their name still map to NO_SHIFT classes:
                    // 8_10_9 here, and further down 11_10_10_10, 11_11_11_9, 11_11_11_10,
                    // 8_8_8_7_7 and 10_10_10_10_8.
                    LayoutType.QWERTY_8_10_9 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_8_10_9_NO_SHIFT(params) else PGQ_KeyLayoutAttribute_8_10_9_NO_SHIFT(params)
                    LayoutType.QWERTY_9_9_7_NO_SHIFT ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_9_9_7_NO_SHIFT(params) else PGQ_KeyLayoutAttribute_9_9_7_NO_SHIFT(params)
                    LayoutType.QWERTY_9_10_6 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_9_10_6(params) else PGQ_KeyLayoutAttribute_9_10_6(params)
                    LayoutType.QWERTY_9_10_7 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_9_10_7(params) else PGQ_KeyLayoutAttribute_9_10_7(params)
                    LayoutType.QWERTY_10_9_7 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_10_9_7(params) else PGQ_KeyLayoutAttribute_10_9_7(params)
                    LayoutType.QWERTY_10_9_7_NO_SHIFT ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_10_9_7_NO_SHIFT(params) else PGQ_KeyLayoutAttribute_10_9_7_NO_SHIFT(params)
                    LayoutType.QWERTY_10_9_8 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_10_9_8(params) else PGQ_KeyLayoutAttribute_10_9_8(params)
                    // When not split, the JA type shares PGQ_KeyLayoutAttribute_10_9_8_NO_SHIFT
                    // with QWERTY_10_9_8_NO_SHIFT; only the split case has a JA class of its own.
                    LayoutType.QWERTY_10_9_8_JA ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_10_9_8_JA(params) else PGQ_KeyLayoutAttribute_10_9_8_NO_SHIFT(params)
                    LayoutType.QWERTY_10_9_8_NO_SHIFT ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_10_9_8_NO_SHIFT(params) else PGQ_KeyLayoutAttribute_10_9_8_NO_SHIFT(params)
                    LayoutType.QWERTY_10_9_9_NO_SHIFT ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_10_9_9_NO_SHIFT(params) else PGQ_KeyLayoutAttribute_10_9_9_NO_SHIFT(params)
                    LayoutType.QWERTY_10_10_6 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_10_10_6(params) else PGQ_KeyLayoutAttribute_10_10_6(params)
                    LayoutType.QWERTY_10_10_7 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_10_10_7(params) else PGQ_KeyLayoutAttribute_10_10_7(params)
                    LayoutType.QWERTY_10_10_7_NO_SHIFT ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_10_10_7_NO_SHIFT(params) else PGQ_KeyLayoutAttribute_10_10_7_NO_SHIFT(params)
                    // Both types share one pair of classes, so the NO_SHIFT type gets the same
                    // attribute as the plain 10_10_8 type.
                    LayoutType.QWERTY_10_10_8, LayoutType.QWERTY_10_10_8_NO_SHIFT ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_10_10_8(params) else PGQ_KeyLayoutAttribute_10_10_8(params)
                    LayoutType.QWERTY_11_10_7 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_11_10_7(params) else PGQ_KeyLayoutAttribute_11_10_7(params)
                    LayoutType.QWERTY_11_10_8 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_11_10_8(params) else PGQ_KeyLayoutAttribute_11_10_8(params)
                    LayoutType.QWERTY_11_11_7 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_11_11_7(params) else PGQ_KeyLayoutAttribute_11_11_7(params)
                    LayoutType.QWERTY_11_11_8 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_11_11_8(params) else PGQ_KeyLayoutAttribute_11_11_8(params)
                    LayoutType.QWERTY_11_11_8_NO_SHIFT ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_11_11_8_NO_SHIFT(params) else PGQ_KeyLayoutAttribute_11_11_8_NO_SHIFT(params)
                    LayoutType.QWERTY_11_11_9 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_11_11_9(params) else PGQ_KeyLayoutAttribute_11_11_9(params)
                    // On phones QWERTY_11_11_10_NO_LEFT_SHIFT uses the plain 11_11_10 attributes,
                    // while the tablet tables give it a BIS class.
                    LayoutType.QWERTY_11_11_10, LayoutType.QWERTY_11_11_10_NO_LEFT_SHIFT ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_11_11_10(params) else PGQ_KeyLayoutAttribute_11_11_10(params)
                    LayoutType.QWERTY_12_11_7 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_12_11_7(params) else PGQ_KeyLayoutAttribute_12_11_7(params)
                    LayoutType.QWERTY_12_11_8 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_12_11_8(params) else PGQ_KeyLayoutAttribute_12_11_8(params)
                    LayoutType.QWERTY_12_11_9 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_12_11_9(params) else PGQ_KeyLayoutAttribute_12_11_9(params)
                    LayoutType.QWERTY_12_11_9_NO_SHIFT ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_12_11_9_NO_SHIFT(params) else PGQ_KeyLayoutAttribute_12_11_9_NO_SHIFT(params)
                    LayoutType.QWERTY_12_11_10 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_12_11_10(params) else PGQ_KeyLayoutAttribute_12_11_10(params)
                    LayoutType.QWERTY_12_11_10_NO_SHIFT ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_12_11_10_NO_SHIFT(params) else PGQ_KeyLayoutAttribute_12_11_10_NO_SHIFT(params)
                    LayoutType.QWERTY_12_12_8 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_12_12_8(params) else PGQ_KeyLayoutAttribute_12_12_8(params)
                    LayoutType.QWERTY_12_12_10 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_12_12_10(params) else PGQ_KeyLayoutAttribute_12_12_10(params)
                    // This type does not read the split flag and uses the normal attribute in both
                    // modes.
                    LayoutType.QWERTY_6_6_7_7 -> PGQ_KeyLayoutAttribute_6_6_7_7(params)
                    LayoutType.QWERTY_9_10_9_7 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_9_10_9_7(params) else PGQ_KeyLayoutAttribute_9_10_9_7(params)
                    LayoutType.QWERTY_10_10_10_8 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_10_10_10_8(params) else PGQ_KeyLayoutAttribute_10_10_10_8(params)
                    LayoutType.QWERTY_10_10_8_6 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_10_10_8_6(params) else PGQ_KeyLayoutAttribute_10_10_8_6(params)
                    LayoutType.QWERTY_10_12_11_9 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_10_12_11_9(params) else PGQ_KeyLayoutAttribute_10_12_11_9(params)
                    LayoutType.QWERTY_11_10_10_7 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_11_10_10_7(params) else PGQ_KeyLayoutAttribute_11_10_10_7(params)
                    LayoutType.QWERTY_11_10_10_10 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_11_10_10_10_NO_SHIFT(params) else PGQ_KeyLayoutAttribute_11_10_10_10_NO_SHIFT(params)
                    LayoutType.QWERTY_11_11_11_7 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_11_11_11_7(params) else PGQ_KeyLayoutAttribute_11_11_11_7(params)
                    LayoutType.QWERTY_11_11_11_9 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_11_11_11_9_NO_SHIFT(params) else PGQ_KeyLayoutAttribute_11_11_11_9_NO_SHIFT(params)
                    LayoutType.QWERTY_11_11_11_10 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_11_11_11_10_NO_SHIFT(params) else PGQ_KeyLayoutAttribute_11_11_11_10_NO_SHIFT(params)
                    LayoutType.QWERTY_11_12_11_10 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_11_12_11_10(params) else PGQ_KeyLayoutAttribute_11_12_11_10(params)
                    LayoutType.QWERTY_12_12_11_10 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_12_12_11_10(params) else PGQ_KeyLayoutAttribute_12_12_11_10(params)
                    LayoutType.QWERTY_8_8_8_7_7 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_8_8_8_7_7_NO_SHIFT(params) else PGQ_KeyLayoutAttribute_8_8_8_7_7_NO_SHIFT(params)
                    LayoutType.QWERTY_10_10_10_10_8 ->
                        if (splitKeyboard) PGQ_KeyLayoutAttribute_Split_10_10_10_10_8_NO_SHIFT(params) else PGQ_KeyLayoutAttribute_10_10_10_10_8_NO_SHIFT(params)
                    // This type is also independent of the split flag. Any unlisted type falls
                    // back to the normal PGQ 10_9_7 attribute, even when the keyboard is split.
                    LayoutType.QWERTY_7_7_7_5 -> PGQ_KeyLayoutAttribute_7_7_7_5(params)
                    else -> PGQ_KeyLayoutAttribute_10_9_7(params)
                }
            }
        }
        // The state is created before the binder because the binder takes it. Neither of them
        // takes the layout attribute chosen above.
        visualState = StateManager(key, presenterContext)
        keyViewBinder = KeyViewBinder(key, presenterContext, visualState)
        // view is called during construction, so the view is created here, before the key
        // sizes below are filled in.
        constraintSetBuilder = ConstraintSetBuilder(view as ConstraintLayout)
        viewInfo = ViewInfoImpl()

        // Each unset (-1) field of the builder is replaced once, here, and the result is written
        // back into the builder. For example, with key.width at -1 and layoutAttribute.width at
        // 48, key.width becomes 48, while a builder width of 30 stays 30.
        key.width = valueOrDefault(key.width, layoutAttribute.width)
        // The default height is the parent's height at construction time and is stored in the
        // builder. getSize, by contrast, reads the parent's height on every call for any height
        // still at -1.
        key.height = valueOrDefault(key.height, parentPresenter.getSize().height)
        key.left = valueOrDefault(key.left, layoutAttribute.left)
        key.right = valueOrDefault(key.right, layoutAttribute.right)
        key.top = valueOrDefault(key.top, layoutAttribute.top)
        key.bottom = valueOrDefault(key.bottom, layoutAttribute.bottom)
    }

    companion object {
        // -1 marks a value that is not set
        @JvmStatic
        fun valueOrDefault(value: Float, defaultValue: Float) :Float {
            // Compares against exactly -1f, so 0, other negatives such as -2, and NaN are all
            // returned unchanged.
            return if(value == -1f) defaultValue else value
        }
    }

    /**
     * Walks the parent's list and returns the position of the first KeyBuilder equal to
     * keyBuilder. The count includes every element, so a key placed after one non-key element gets
     * index 1. Returns 0 when the parent's element is not a ListBuilder or does not contain the
     * key.
     */
    fun findKeyIndex() : Int {
        val list = parentPresenter.element as? ListBuilder<*>

        list?.forEachIndexed {
            index: Int, elementBuilder: ElementBuilder<*> ->
            if(elementBuilder is KeyBuilder) {
                // == calls equals, so if two builders in the same row compare equal, both
                // presenters get the index of the earlier one.
                if(elementBuilder == keyBuilder) {
                    return index
                }
            }
        }
        return 0
    }

    override fun applyConstraint() {
        // Applies the constraint set built over this presenter's own view to that view.
        constraintSetBuilder.applyTo()
    }

    /**
     * Adds both side margins from getMargin() to the width from getSize(); a width of 40 with
     * margins of 2 and 3 gives 45. The width property and getFixedWidth both return this value.
     */
    fun outerWidth() : Float {
        val margin = getMargin()
        return getSize().width + (margin.right + margin.left)
    }

    /**
     * Sizes are based on the presenter context's shared layoutSizeProvider rather than on a
     * provider made for each key.
     */
    override fun createBaseSizeProvider(): LayoutSizeProvider {
        return presenterContext.layoutSizeProvider
    }

    /**
     * True when the builder's extra contains "size_lock". The attribute property reports this
     * value as fixedSize.
     */
    fun isSizeLocked() : Boolean {
        return ExtraUtils.contains(keyBuilder.extra, "size_lock")
    }

    /**
     * Empty here; it is open so subclasses can add their own reset behaviour.
     */
    open fun onReset() {
    }

    /**
     * Changes the flag and calls invalidate(true) only when the new value differs from the current
     * one, so repeated calls with the same value trigger no redraw.
     */
    fun setHighlighted(highlighted: Boolean) {
        if (visualState.highlighted != highlighted) {
            visualState.highlighted = highlighted
            invalidate(true)
        }
    }

    /**
     * The isSelected setter and setSelection both delegate here, so all three share the same
     * change check.
     */
    fun setSelected(selected: Boolean) {
        if (visualState.selected != selected) {
            visualState.selected = selected
            invalidate(true)
        }
    }

    /**
     * The isPressed setter and setDragging delegate here, so a key being dragged shows as pressed
     * and goes through the same change check.
     */
    fun setPressed(pressed: Boolean) {
        if (visualState.pressed != pressed) {
            visualState.pressed = pressed
            invalidate(true)
        }
    }

    /** The states above as properties, for the editors that read and set them so. */
    var isSelected: Boolean
        /**
         * The accessors take the JVM names isKeySelected and setKeySelected. The default setter
         * name, setSelected(boolean), would clash with the setSelected function above.
         * isHighlighted and isPressed below follow the same pattern.
         */
        @JvmName("isKeySelected") get() = visualState.selected
        @JvmName("setKeySelected") set(value) = setSelected(value)

    var isHighlighted: Boolean
        @JvmName("isKeyHighlighted") get() = visualState.highlighted
        @JvmName("setKeyHighlighted") set(value) = setHighlighted(value)

    var isPressed: Boolean
        @JvmName("isKeyPressed") get() = visualState.pressed
        @JvmName("setKeyPressed") set(value) = setPressed(value)

    /**
     * Another name for setSelected, with the same change check before invalidating.
     */
    fun setSelection(selected: Boolean) = setSelected(selected)

    /** The key's state (selected, highlighted, pressed) under the names other editors use. */
    val keySelection: StateManager
        get() = visualState

    /**
     * Returns visualState itself, just as keySelection does. Writing its flags directly skips the
     * invalidate(true) that this class's setters perform.
     */
    val presenterState: StateManager
        get() = visualState

    /** A key being dragged shows pressed until the drag ends. */
    fun setDragging(dragging: Boolean) = setPressed(dragging)

    /** The key left behind while its copy is dragged shows no labels. */
    fun setPlaceholder(placeholder: Boolean) {
        // Stores the placeholder state in hideLabels and, like the other setters, invalidates only
        // when the value actually changes.
        if (visualState.hideLabels != placeholder) {
            visualState.hideLabels = placeholder
            invalidate(true)
        }
    }

    /**
     * builder and elementBuilder both return keyBuilder, and parentGroup returns parentPresenter;
     * all three give back the same objects this class holds.
     */
    val builder: KeyBuilder
        get() = keyBuilder

    val elementBuilder: KeyBuilder
        get() = keyBuilder

    val parentGroup: ConstraintElementGroupPresenter<*>
        get() = parentPresenter

    /** The width the key takes in its row, side margins included. */
    val width: Float
        get() = outerWidth()

    /** The widest the key may grow: its width plus the free width of its row. */
    val maxWidth: Float
        get() = getSize().width + ((parentPresenter as? RowPresenter)?.freeSpace() ?: 0f)

    /** The tallest the key may grow: the height of its row. */
    val maxHeight: Float
        get() = parentPresenter.getSize().height

    /**
     * How the key takes part when a row's free width is spread (f_2.J): a size-locked key keeps
     * its size, and the space bar stretches over the free width.
     */
    class Attribute(@JvmField val fixedSize: Boolean, @JvmField val stretchable: Boolean)

    /**
     * Builds a new Attribute on every read. fixedSize follows isSizeLocked. stretchable holds when
     * the first key code equals the space character's code, 32, and is false for a key with no key
     * codes.
     */
    val attribute: Attribute
        get() = Attribute(isSizeLocked(), keyBuilder.keyCodes.firstOrNull() == ' '.code)

    /** Whether the key has a width of its own (not the layout's default, -1). */
    fun hasFixedWidth(): Boolean = keyBuilder.width >= 0f

    /** The width the key takes in its row, side margins included. */
    fun getFixedWidth(): Float = outerWidth()

    // What spreading a row's free width worked out for the key: its share of the keyboard
    // height, its widened width and margins, and whether it is as tall as its row.
    @JvmField var heightRate = 0f
    @JvmField var adjustedWidth = 0f
    @JvmField var adjustedLeftMargin = 0f
    @JvmField var adjustedRightMargin = 0f
    @JvmField var fillsRowHeight = false

    /**
     * Returns true for every key, whatever its state.
     */
    override fun isNeedInvalidate(): Boolean {
        return true
    }

    /**
     * The element is the key's builder; its margins are used as they are.
     */
    override fun getDefaultMargin(element: KeyBuilder): MarginVO {

        // Builds the margins from the builder's left, right, top and bottom as they stand, -1
        // included; getMargin(margin) is where -1 fields are replaced with the attribute's
        // defaults.
        return MarginVO(element.left, element.right, element.top, element.bottom)
    }

    override fun getDefaultSize(element: KeyBuilder): SizeVO {

        // Returns the builder's raw width and height. A -1 in either is resolved by getSize(size).
        return SizeVO(element.width, element.height)
    }


    override fun getMargin(margin: MarginVO): MarginVO {
        // Fields still at -1 take the layout attribute's margins. For example, a margin of (-1, 4,
        // -1, -1) with attribute margins (2, 2, 1, 1) gives (2, 4, 1, 1).
        return MarginVO(valueOrDefault(margin.left, layoutAttribute.left),
                        valueOrDefault(margin.right, layoutAttribute.right),
                        valueOrDefault(margin.top, layoutAttribute.top),
                        valueOrDefault(margin.bottom, layoutAttribute.bottom))
    }

    override fun getSize(size: SizeVO): SizeVO {
        // Width defaults to layoutAttribute.width. Height defaults to the parent's size at the
        // moment of the call, so a key whose height is still -1 follows any change in the row's
        // height.
        return SizeVO(valueOrDefault(size.width, layoutAttribute.width),
                      valueOrDefault(size.height, parentPresenter.getSize().height))
    }

    override fun getViewInfo(): ViewInfo {
        // Returns the ViewInfoImpl made in init, the same object on every call.
        return viewInfo
    }

    override fun onAttachedToContainer() {
        // The notifier comes from the shared SelectionModeHolder. A new Subscription wrapping a
        // StickerTask for this presenter is subscribed first and then handed to attachmentHandler,
        // which onDetachedFromContainer uses to release it.
        val notifier: SelectionNotifier = SelectionModeHolder.selectionNotifier
        val subscription = Subscription(StickerTask(27, this))
        notifier.subscribe(subscription)
        attachmentHandler.attach(subscription)
    }

    override fun onDetachedFromContainer() {
        // Releases, through attachmentHandler, whatever onAttachedToContainer attached; this class
        // never calls the notifier itself to unsubscribe.
        attachmentHandler.detach()
    }

    override fun onInit() {
        // Tags the view with its builder under R.id.tag_keybuilder, so code holding only the view
        // can recover the key. It then runs onInvalidate with the layout marked as changed.
        view.setTag(R.id.tag_keybuilder, keyBuilder)
        onInvalidate(true)
    }

    override fun onInvalidate(changedLayout: Boolean) {
        // Binds the view's content from the builder and visualState first, and only then lets
        // initSizeAndMargin apply the key's size and margins.
        keyViewBinder.bind(view, changedLayout)
        initSizeAndMargin()
    }

    override fun toString(): String {
        // Prints the simple class name of the chosen layout attribute followed by that attribute's
        // own string form.
        return " - ${layoutAttribute.javaClass.simpleName}: $layoutAttribute"
    }
}
