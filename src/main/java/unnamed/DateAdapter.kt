/*
 * Binds date items to rows through an AsyncListDiffer. submitList hands each new list to the
 * differ, which compares it with the given callback and updates the rows. The item count and each
 * bound row read differ.currentList. A selected date gets the green_100 text colour and a visible
 * marker view, and a tap passes the bound item to onItemClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.data.models.extras.DateModel
import com.tordevan.teamtalk.databinding.ItemDatesBinding

/** The strip of dates above the scores; the selected date is underlined. */
class DateAdapter(diffCallback: DiffUtil.ItemCallback<DateModel>) : RecyclerView.Adapter<DateAdapter.DateViewHolder>() {
    val differ = AsyncListDiffer(this, diffCallback)
    /**
     * Does nothing until a caller assigns a handler.
     */
    var onItemClick: (DateModel) -> Unit = { }

    class DateViewHolder(val binding: ItemDatesBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<DateModel>) = differ.submitList(list)

    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DateViewHolder(ItemDatesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.tvDates.text = item.dateString
        // The comparison with true treats a null isSelected as not selected.
        holder.binding.tvDates.setTextColor(ContextCompat.getColor(holder.itemView.context, if (item.isSelected == true) R.color.green_100 else R.color.white))
        // INVISIBLE rather than GONE keeps the marker's space, so rows keep the same size whether
        // or not they are selected.
        holder.binding.viewMargin.visibility = if (item.isSelected == true) View.VISIBLE else View.INVISIBLE
        // The listener is set again on every bind, so a recycled row reports its current item and
        // not an earlier one.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}
