/*
 * Holds the views of one question row taken from an ItemHeaderBinding: the subtitle serves as the
 * question, the title as the answer, plus the expand icon and the clickable container.
 */
package questionlist;

import runtime.Intrinsics;

import app.binding.ItemHeaderBinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class QuestionViewHolder extends RecyclerView.ViewHolder {

    public final TextView question;

    public final TextView answer;

    public final ImageView answerExpandButton;

    public final ConstraintLayout questionLayout;

    public QuestionViewHolder(ItemHeaderBinding binding) {
        super(binding.getRoot());
        // Each binding view is null-checked once here, so QuestionAdapter can use these fields
        // without further checks.
        TextView textView = binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(textView, "question");
        this.question = textView;
        TextView textView2 = binding.title;
        Intrinsics.checkNotNullExpressionValue(textView2, "answer");
        this.answer = textView2;
        ImageView imageView = binding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "answerExpandBtn");
        this.answerExpandButton = imageView;
        ConstraintLayout constraintLayout = binding.container;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "questionLayout");
        this.questionLayout = constraintLayout;
    }
}
