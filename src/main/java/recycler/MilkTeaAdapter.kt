package recycler

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.renviren.milktea.model.MilkTeaData
import java.text.DateFormat
import java.util.Date

/** The collected typing-test results, one row each: id, language, keyboard, speed, accuracy and time. */
class MilkTeaAdapter : RecyclerView.Adapter<MilkTeaAdapter.Holder>() {
    /**
     * Callers change items directly and must notify the adapter themselves.
     */
    val items: MutableList<MilkTeaData> = ArrayList()

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val textView = TextView(parent.context).apply {
            // RecyclerView's own layout params, so each row fills the width and wraps its text.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // 12 dp in pixels; e.g. 33 at density 2.75, with toInt truncating.
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
            setPadding(padding, padding, padding, padding)
        }
        return Holder(textView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // Short date and time in the device's locale and time zone.
        val time = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(item.timestamp))
        // Numbering starts at 1; accuracy is shown as stored, followed by a % sign.
        holder.textView.text =
            "${position + 1}. ${item.id}  ${item.language}  ${item.inputType}  ${item.speed}  ${item.accuracy}%  $time"
    }

    override fun getItemCount(): Int = items.size
}
