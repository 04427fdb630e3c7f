/*
 * Binds head-to-head match rows in a RecyclerView. It picks a home and an away competitor and
 * shows their names, score digits and flag images loaded with Glide, then the date, short status
 * and a coloured result badge. One score string feeds both sides: its first character goes to home
 * and its last character to away. Binding stops early when no home or away competitor can be
 * found, leaving the rest of the row untouched.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.data.models.matchdetail.HeadToHeadCompetitor;
import com.tordevan.teamtalk.data.models.matchdetail.HeadToHeadMatchModel;
import com.tordevan.teamtalk.databinding.ItemResultHeadToHeadBinding;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HeadToHeadAdapter extends ListAdapter {
    /**
     * Items count as the same when they are equal as objects, and their contents count as the same
     * when their ids match.
     */
    public static final DiffUtil.ItemCallback<HeadToHeadMatchModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<HeadToHeadMatchModel>() {
        @Override
        public boolean areItemsTheSame(HeadToHeadMatchModel oldItem, HeadToHeadMatchModel newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(HeadToHeadMatchModel oldItem, HeadToHeadMatchModel newItem) {
            return oldItem.getId() == newItem.getId();
        }
    };

    public HeadToHeadAdapter() {
        super(DIFF_CALLBACK);
    }

    public final class HeadToHeadViewHolder extends RecyclerView.ViewHolder {
        public final ItemResultHeadToHeadBinding binding;

        public HeadToHeadViewHolder(ItemResultHeadToHeadBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the view itself.
        ItemResultHeadToHeadBinding inflate = ItemResultHeadToHeadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HeadToHeadViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object awayCandidate;
        String homeScoreText;
        Object homeCandidate;
        String awayScoreText;
        HeadToHeadViewHolder viewHolder = (HeadToHeadViewHolder) holder;
        HeadToHeadMatchModel headToHeadMatchModel = (HeadToHeadMatchModel) getItem(position);
        // Home is the first competitor flagged home. awayCandidate is cleared here so it is null
        // when the away search starts.
        Iterator<HeadToHeadCompetitor> it = headToHeadMatchModel.getCompetitors().iterator();
        while (true) {
            awayCandidate = null;
            if (!it.hasNext()) {
                homeCandidate = null;
                break;
            }
            homeCandidate = it.next();
            if (((HeadToHeadCompetitor) homeCandidate).isHome()) {
                break;
            }
        }
        HeadToHeadCompetitor competitor = (HeadToHeadCompetitor) homeCandidate;
        // Without a flagged home side, the first competitor stands in; an empty list returns
        // before any view is set.
        if (competitor == null) {
            HeadToHeadCompetitor firstOrNull = CollectionsKt.firstOrNull(headToHeadMatchModel.getCompetitors());
            if (firstOrNull == null) {
                return;
            } else {
                competitor = firstOrNull;
            }
        }
        ItemResultHeadToHeadBinding binding = viewHolder.binding;
        binding.teamAName.setText(competitor.getName());
        TextView textView = binding.teamAScore;
        // The home score is the score's first character, so "2-1" shows 2. A blank score shows 0
        // on both sides.
        if (!StringsKt.isBlank(headToHeadMatchModel.getScore())) {
            homeScoreText = headToHeadMatchModel.getScore().substring(0, 1);
        } else {
            homeScoreText = "0";
        }
        textView.setText(homeScoreText);
        // Flag images are addressed by competitor id; the away side uses the same pattern.
        String homeFlagUrl = "https://img.media-cdn.example/teams/" + competitor.getId() + ".png";
        View itemView = binding.root;
        Context context = itemView.getContext();
        Glide.with(context).load(homeFlagUrl).into(binding.teamAFlag);
        // Away side is the first competitor not marked home other than the home side, or else the
        // second in the list. With fewer than two entries, binding stops after the home side.
        Iterator<HeadToHeadCompetitor> it2 = headToHeadMatchModel.getCompetitors().iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (!((HeadToHeadCompetitor) next).isHome() && next != competitor) {
                awayCandidate = next;
                break;
            }
        }
        HeadToHeadCompetitor competitor2 = (HeadToHeadCompetitor) awayCandidate;
        // Falls back to the second list entry. With a list of one, the away name, score and flag,
        // the date, the status and the badge are all left as they were.
        if (competitor2 == null) {
            List<HeadToHeadCompetitor> competitors = headToHeadMatchModel.getCompetitors();
            competitor2 = (HeadToHeadCompetitor) CollectionsKt.getOrNull(competitors, 1);
            if (competitor2 == null) {
                return;
            }
        }
        binding.teamBName.setText(competitor2.getName());
        TextView textView2 = binding.teamBScore;
        if (!StringsKt.isBlank(headToHeadMatchModel.getScore())) {
            String score = headToHeadMatchModel.getScore();
            String score2 = headToHeadMatchModel.getScore();
            // The away score is the last character, so "2-1" shows 1.
            awayScoreText = score.substring(score2.length() - 1);
        } else {
            awayScoreText = "0";
        }
        textView2.setText(awayScoreText);
        String awayFlagUrl = "https://img.media-cdn.example/teams/" + competitor2.getId() + ".png";
        View itemView2 = binding.root;
        Context context2 = itemView2.getContext();
        Glide.with(context2).load(awayFlagUrl).into(binding.teamBFlag);
        // When parsing yields null, the date text is cleared.
        Date date = ExtensionsKt.parseDate(headToHeadMatchModel.getDate(), "yyyy-MM-dd HH:mm:ss");
        binding.date.setText(date != null ? ExtensionsKt.formatDate(date, "MMM dd") : null);
        binding.shortStatus.setText(headToHeadMatchModel.getShortStatus());
        // A null or blank letter hides the badge and ends binding.
        if (headToHeadMatchModel.getMatchStatusLetter() == null || StringsKt.isBlank(headToHeadMatchModel.getMatchStatusLetter())) {
            ExtensionsKt.hide(binding.resultContainer);
            return;
        }
        // Visibility is set back explicitly, since an earlier bind of this holder may have hidden
        // the badge.
        binding.resultContainer.setVisibility(View.VISIBLE);
        binding.resultText.setText(headToHeadMatchModel.getMatchStatusLetter());
        String matchStatusLetter = headToHeadMatchModel.getMatchStatusLetter();
        if (matchStatusLetter != null) {
            // The branches test the hash codes of the one-letter strings "D", "L" and "W", then
            // confirm the match with equals. W gets a green_100 tint with colorPrimaryDark text, L
            // a red tint with white text, and D a colorPrimaryDark tint with white text. Any other
            // letter is shown with the tint and text colour left as they were.
            int hashCode = matchStatusLetter.hashCode();
            if (hashCode != 68) {
                if (hashCode != 76) {
                    if (hashCode == 87 && matchStatusLetter.equals("W")) {
                        ImageView imageView = binding.resultCircle;
                        View itemView3 = binding.root;
                        Context context3 = itemView3.getContext();
                        imageView.setImageTintList(ContextCompat.getColorStateList(context3, R.color.green_100));
                        TextView textView3 = binding.resultText;
                        ExtensionsKt.setTextColorRes(textView3, R.color.colorPrimaryDark);
                    }
                } else if (matchStatusLetter.equals("L")) {
                    ImageView imageView2 = binding.resultCircle;
                    View itemView4 = binding.root;
                    Context context4 = itemView4.getContext();
                    imageView2.setImageTintList(ContextCompat.getColorStateList(context4, R.color.red));
                    TextView textView4 = binding.resultText;
                    ExtensionsKt.setTextColorRes(textView4, R.color.white);
                }
            } else if (matchStatusLetter.equals("D")) {
                ImageView imageView3 = binding.resultCircle;
                View itemView5 = binding.root;
                Context context5 = itemView5.getContext();
                imageView3.setImageTintList(ContextCompat.getColorStateList(context5, R.color.colorPrimaryDark));
                TextView textView5 = binding.resultText;
                ExtensionsKt.setTextColorRes(textView5, R.color.white);
            }
        }
    }
}
