/*
 * Binds tournament rows showing the name and a country flag loaded with Glide. The row at
 * selectedPosition is coloured green_100 and the others colorText. Each row gets a click listener
 * built from this adapter and that row's tournament.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.data.models.transfers.Tournament;
import com.tordevan.teamtalk.databinding.ItemTournamentBinding;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TournamentAdapter extends ListAdapter<Tournament, RecyclerView.ViewHolder> {
    public boolean highlightEnabled = false;
    /**
     * Defaults to 0, so the first row is highlighted until this changes.
     */
    public int selectedPosition = 0;
    public Function1<Tournament, Unit> listener;

    public TournamentAdapter(DiffUtil.ItemCallback<Tournament> diffCallback) {
        super(diffCallback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTournamentBinding itemTournamentBinding = ItemTournamentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TournamentAdapter.TournamentViewHolder(itemTournamentBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerView.ViewHolder viewHolder = holder;

        Object item = this.getItem(position);
        Tournament tournament = (Tournament) item;

        // True only for the row whose position equals selectedPosition.
        final boolean[] highlight = new boolean[]{(int)this.selectedPosition == position};
        TournamentViewHolder viewHolderValues = (TournamentViewHolder) viewHolder;
        ItemTournamentBinding itemBinding = viewHolderValues.binding;

        itemBinding.name.setText(tournament.getName());

        // The flag image is addressed by the cId of the tournament's country.
        String countryLogoURL = "https://img.media-cdn.example/countries/" + tournament.getCountry().getCId() + ".png";

        Glide.with(itemBinding.flag)
                .load(countryLogoURL)
                .into(itemBinding.flag);

        // The name text and the highlighter line use the same colour choice.
        int textColor = ContextCompat.getColor(itemBinding.root.getContext(), highlight[0] ? R.color.green_100 : R.color.colorText);
        itemBinding.name.setTextColor(textColor);

        int lineColor = ContextCompat.getColor(itemBinding.root.getContext(), highlight[0] ? R.color.green_100 : R.color.colorText);
        itemBinding.highlighterLine.setBackgroundColor(lineColor);

        // A new listener is set on each bind, replacing whatever a recycled row held.
        itemBinding.root.setOnClickListener(new TournamentClickListener(1, this, tournament));
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views without lookups.
     */
    public final class TournamentViewHolder extends RecyclerView.ViewHolder {
        public final ItemTournamentBinding binding;

        public TournamentViewHolder(ItemTournamentBinding itemBinding) {
            super(itemBinding.root);
            this.binding = itemBinding;
        }
    }
}
