/*
 * Renders NewsModel items in three view types chosen per position: a large card for the first
 * item, compact rows for the rest, and a spinner row for a null item. Callers append a null to
 * show the spinner and call stopLoading to remove it. onItemClick receives the tapped item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordevan.teamtalk.data.models.NewsModel
import com.tordevan.teamtalk.databinding.ItemLoadingBinding
import com.tordevan.teamtalk.databinding.ItemNewsFullBinding
import com.tordevan.teamtalk.databinding.ItemNewsListBinding

/**
 * The news feed: the first article large, the others as rows, and a loading row (a null item) at
 * the end while the next page loads.
 */
class NewsAdapter(diffCallback: DiffUtil.ItemCallback<NewsModel>) :
    ListAdapter<NewsModel, RecyclerView.ViewHolder>(diffCallback) {

    var onItemClick: (NewsModel) -> Unit = {}

    class FullHolder(val binding: ItemNewsFullBinding) : RecyclerView.ViewHolder(binding.root)
    class RowHolder(val binding: ItemNewsListBinding) : RecyclerView.ViewHolder(binding.root)
    class LoadingHolder(binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null item takes precedence over position, so a null at position 0 gives a loading row
     * rather than the large card.
     */
    override fun getItemViewType(position: Int) = when {
        getItem(position) == null -> LOADING
        position == 0 -> FULL
        else -> ROW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than FULL or ROW builds a loading row.
        return when (viewType) {
            FULL -> FullHolder(ItemNewsFullBinding.inflate(inflater, parent, false))
            ROW -> RowHolder(ItemNewsListBinding.inflate(inflater, parent, false))
            else -> LoadingHolder(ItemLoadingBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows have no data to show and get no click listener.
        val news = getItem(position) ?: return
        // The time text is computed once and shared by both article layouts.
        val time = formatTimeAgo(holder.itemView.context, news.article?.startDate)
        when (holder) {
            is FullHolder -> with(holder.binding) {
                tvHeading.text = news.article?.headline
                tvStatusType.text = news.subCategory
                tvTime.text = time
                Glide.with(imgNews).load(news.article?.image?.imagePath).into(imgNews)
            }
            is RowHolder -> with(holder.binding) {
                heading.text = news.article?.headline
                statusType.text = news.subCategory
                this.time.text = time
                Glide.with(image).load(news.article?.image?.imagePath).into(image)
            }
        }
        holder.itemView.setOnClickListener { onItemClick(news) }
    }

    /** Takes the loading row away. */
    fun stopLoading() {
        // Only a trailing null triggers removal, by submitting a copy with all nulls filtered out.
        // An empty list, or one that ends in an article, is left alone.
        if (currentList.isNotEmpty() && currentList.last() == null) submitList(currentList.filterNotNull())
    }

    private companion object {
        const val FULL = 0
        const val ROW = 1
        const val LOADING = 2
    }
}
