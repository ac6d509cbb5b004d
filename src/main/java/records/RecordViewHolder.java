package records;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ThreeTextBinding;

/**
 * A row of the typing-test records: the label, the ratio and the count.
 */
public final class RecordViewHolder extends RecyclerView.ViewHolder {
    public final TextView labelView;

    public final TextView ratioView;

    public final TextView countView;

    public RecordViewHolder(ThreeTextBinding binding) {
        // The binding's root becomes the item view; the three texts are looked up once here, not
        // per bind.
        super(binding.getRoot());
        this.labelView = binding.firstText;
        this.ratioView = binding.secondText;
        this.countView = binding.thirdText;
    }
}
