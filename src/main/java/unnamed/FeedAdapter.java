/*
 * Binds match feed entries to RecyclerView rows. Each row shows the minute in bold before the
 * comment, the author's name and handle, a header image and an avatar, and hides each view whose
 * value is missing. Items are diffed with Feed.DiffUtils. Entries tagged twitter get a logo and a
 * click handler on the author area, and a comment that is a bare mp3 link gets an AudioLinkAction
 * built from this adapter and that link.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.data.models.matchdetail.Feed;
import com.tordevan.teamtalk.databinding.ItemFeedFootballBinding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FeedAdapter extends ListAdapter<Feed, FeedAdapter.FeedViewHolder> {
    public final Function1<String, Unit> listener;

    public FeedAdapter(Function1<String, Unit> listener) {
        super(new Feed.DiffUtils());
        this.listener = listener;
    }

    @Override
    public final FeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedViewHolder(ItemFeedFootballBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(FeedViewHolder holder, int position) {
        Feed item = getItem(position);

        String timeStamp = item.getMinute();
        String comment = item.getComment();

        // The minute and the comment are joined as HTML; for example, minute 45 with the comment
        // "Goal!" renders a bold 45' followed by "Goal!". The comment is parsed as HTML too, so
        // any tags or links inside it are rendered.
        String html = "<b>" + timeStamp + "'</b> " + comment;
        Spanned spannedTitle = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);

        ItemFeedFootballBinding binding = holder.binding;

        binding.tvFeed.setText(spannedTitle);
        binding.tvAuthorName.setText(item.getAuthorName());
        binding.tvAuthorUserName.setText(item.getAuthorUserName());
        // LinkMovementMethod makes links in the rendered HTML respond to taps.
        binding.tvFeed.setMovementMethod(LinkMovementMethod.getInstance());
        // Both images are requested even when the URL is null; the lines below then hide any view
        // that has no URL.
        Glide.with(holder.itemView).load(item.getMediaImage()).into(binding.ivHeader);
        Glide.with(holder.itemView).load(item.getAuthorProfileImage()).into(binding.ivAuthor);

        // Visibility is set both ways on every bind, because a recycled row would otherwise keep
        // the previous item's state.
        binding.ivHeader.setVisibility(item.getMediaImage() != null ? View.VISIBLE : View.GONE);
        binding.ivAuthor.setVisibility(item.getAuthorProfileImage() != null ? View.VISIBLE : View.GONE);
        binding.tvAuthorName.setVisibility(item.getAuthorName() != null && !item.getAuthorName().isEmpty() ? View.VISIBLE : View.GONE);
        binding.tvAuthorUserName.setVisibility(item.getAuthorUserName() == null || item.getAuthorUserName().isEmpty() ? View.GONE : View.VISIBLE);

        // Objects.equals accepts a null commentText, which simply counts as not twitter.
        boolean isTwitter = Objects.equals(item.getCommentText(), "twitter");
        if (isTwitter) {
            binding.ivSocialMedia.setVisibility(View.VISIBLE);
            binding.ivSocialMedia.setImageResource(R.drawable.x_logo);
            ExtensionsKt.setOnClick(binding.authorLayout, new FunctionAdapter(item, 3));
        } else {
            // INVISIBLE keeps the space the logo occupies, unlike GONE. The author click is
            // cleared so a recycled row does not keep an earlier item's handler.
            binding.ivSocialMedia.setVisibility(View.INVISIBLE);
            binding.authorLayout.setOnClickListener(null);
        }

        // audio links: comments that are a plain http(s) link to an .mp3 file
        if (comment != null && StringsKt.startsWith(comment, "http", true) && StringsKt.endsWith(comment, ".mp3", true)) {
            // Both checks ignore case, so an uppercase HTTP prefix or a .MP3 suffix also matches.
            ExtensionsKt.setOnClick(binding.tvFeed, new AudioLinkAction(1, this, comment));
        } else {
            binding.tvFeed.setOnClickListener(null);
        }
    }

    /**
     * The holder keeps the binding, so the row's views are found once per holder rather than on
     * every bind.
     */
    public final class FeedViewHolder extends RecyclerView.ViewHolder {
        public final ItemFeedFootballBinding binding;

        public FeedViewHolder(ItemFeedFootballBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

}
