/*
 * Shows each related News item as a row with headline, relative time, picture and a nested list of
 * its subjects. ListAdapter diffs submitted lists with News.DiffUtils, and each bind attaches the
 * click that opens the article.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordevan.teamtalk.data.models.news.News
import com.tordevan.teamtalk.data.models.news.Subjects
import com.tordevan.teamtalk.databinding.ItemRelatedNewsListBinding

/** The related news under an article: headline, time, picture and subjects; a tap opens that article. */
class RelatedNewsAdapter : ListAdapter<News, RelatedNewsAdapter.Holder>(News.DiffUtils()) {

    class Holder(val binding: ItemRelatedNewsListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemRelatedNewsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
        val news = getItem(position)
        tvHeading.text = news.headline
        /**
         * formatTimeAgo turns the start date into text relative to now, using the row's context.
         */
        tvTime.text = formatTimeAgo(root.context, news.startDate)
        Glide.with(imgNews).load(news.image?.imagePath).into(imgNews)
        /**
         * Every bind gives the row a new SubjectAdapter filled with this article's subjects, so a
         * recycled row never shows the previous article's subjects.
         */
        rvSubjects.adapter = SubjectAdapter(SubjectsDiff).apply { submitList(news.subjects) }
        /**
         * TeamSearchAction receives the tapped article and kind 6, and handles the opening.
         */
        root.setOnClickListener { TeamSearchAction(news, 6).invoke(it) }
    }

    private object SubjectsDiff : DiffUtil.ItemCallback<Subjects>() {
        /**
         * Subjects match by id, so a changed subject with the same id is updated in place rather
         * than replaced.
         */
        override fun areItemsTheSame(oldItem: Subjects, newItem: Subjects) = oldItem.id == newItem.id
        /**
         * == calls equals, so a row is redrawn when the two subjects differ.
         */
        override fun areContentsTheSame(oldItem: Subjects, newItem: Subjects) = oldItem == newItem
    }
}
