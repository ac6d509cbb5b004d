/*
 * RecyclerView adapter that serves one of two lists, chosen by viewKind: question-and-answer
 * items, or roaster records. onCreateViewHolder inflates an ItemHeaderBinding or ThreeTextBinding
 * layout and wraps it in the matching holder. onBindViewHolder fills that holder from the item at
 * the given position. The caller's list is stored by reference, not copied.
 */
package questionlist;

import runtime.Intrinsics;

import logging.LoggerFactory;
import questions.QuestionItem;

import app.binding.ItemHeaderBinding;
import app.binding.ThreeTextBinding;
import app.keyboard.board.DispatchingClickListener;

import record.RoasterRecord;
import records.RecordViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class QuestionAdapter extends RecyclerView.Adapter {

    // 0: question list, any other value: roaster record list
    public final int viewKind;

    /**
     * Elements must be QuestionItem when viewKind is 0 and RoasterRecord otherwise; the casts in
     * onBindViewHolder depend on this.
     */
    public final List items;

    public QuestionAdapter(int viewKind, List list) {
        this.viewKind = viewKind;
        switch (viewKind) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "dataList");
                this.items = list;
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "dataList");
                this.items = list;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.viewKind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewKind) {
            case 0:
                QuestionViewHolder questionViewHolder = (QuestionViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(questionViewHolder, "viewHolder");
                QuestionItem questionItem = (QuestionItem) this.items.get(position);
                Intrinsics.checkNotNullParameter(questionItem, "item");
                // The question line is a fixed string resource prefix followed by the item's
                // question text.
                String prefix = questionViewHolder.itemView.getContext().getString(2131952889);
                Intrinsics.checkNotNullExpressionValue(prefix, "getString(...)");
                // Question and answer resource ids are held as Number and unboxed here.
                String questionText = questionViewHolder.itemView.getContext().getString(((Number) questionItem.questionResId).intValue());
                Intrinsics.checkNotNullExpressionValue(questionText, "getString(...)");
                questionViewHolder.question.setText(prefix.concat(questionText));
                String answerText = questionViewHolder.itemView.getContext().getString(((Number) questionItem.answerResId).intValue());
                Intrinsics.checkNotNullExpressionValue(answerText, "getString(...)");
                questionViewHolder.answer.setText(answerText);
                // Tapping the row passes the holder and the item to a DispatchingClickListener
                // with argument 4.
                questionViewHolder.questionLayout.setOnClickListener(new DispatchingClickListener(4, questionViewHolder, questionItem));
                return;
            default:
                RecordViewHolder recordViewHolder = (RecordViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(recordViewHolder, "viewHolder");
                RoasterRecord roasterRecord = (RoasterRecord) this.items.get(position);
                Intrinsics.checkNotNullParameter(roasterRecord, "roasterRecordInfo");
                // Rows are numbered from 1, so position 0 shows "1. " followed by the record id.
                recordViewHolder.labelView.setText((position + 1) + ". " + roasterRecord.getId());
                // Accuracy times 100, truncated toward zero and followed by a percent sign; for
                // example, 0.875 shows as 87%.
                recordViewHolder.ratioView.setText(LoggerFactory.appendAndToString(new StringBuilder(), (int) (roasterRecord.getAccuracy() * 100), '%'));
                recordViewHolder.countView.setText(String.valueOf(roasterRecord.getSpeed()));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.viewKind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parentView");
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                int bindingIndex = ItemHeaderBinding.DEFAULT_INDEX;
                DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
                // Inflated without attaching to the parent, because RecyclerView adds the row
                // itself.
                ItemHeaderBinding itemHeaderBinding = (ItemHeaderBinding) androidx.databinding.v_2.q(inflater, 2131558799, viewGroup, false, null);
                Intrinsics.checkNotNullExpressionValue(itemHeaderBinding, "inflate(...)");
                return new QuestionViewHolder(itemHeaderBinding);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parentView");
                LayoutInflater inflater2 = LayoutInflater.from(viewGroup.getContext());
                int bindingId = ThreeTextBinding.DEFAULT_ID;
                DataBinderMapperImpl mapper2 = androidx.databinding.f_2.a;
                // Same inflation for the record row, wrapped in a RecordViewHolder.
                ThreeTextBinding threeTextBinding = (ThreeTextBinding) androidx.databinding.v_2.q(inflater2, 2131558682, viewGroup, false, null);
                Intrinsics.checkNotNullExpressionValue(threeTextBinding, "inflate(...)");
                return new RecordViewHolder(threeTextBinding);
        }
    }
}
