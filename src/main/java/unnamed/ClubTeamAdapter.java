/*
 * Binds club teams to rows of the picker list; submitList replaces the rows, and each row's tap
 * passes its team to whatever clickListener is set at that moment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tordevan.teamtalk.data.models.teams.Teams;
import com.tordevan.teamtalk.databinding.ItemClubTeamBinding;

import kotlin.jvm.functions.Function1;

/**
 * Rows of the club picker: each team's flag and name. A tap hands the team to clickListener.
 */
public class ClubTeamAdapter extends ListAdapter<Teams, ClubTeamAdapter.TeamViewHolder> {
    public Function1 clickListener;

    public ClubTeamAdapter() {
        // Teams.DiffUtils decides which rows submitList redraws.
        super(new Teams.DiffUtils());
    }

    @Override
    public TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TeamViewHolder(ItemClubTeamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(TeamViewHolder holder, int position) {
        Teams team = getItem(position);
        ItemClubTeamBinding binding = holder.binding;
        binding.name.setText(team.getName());
        // The flag image is loaded into the row's own view through Glide.
        Glide.with(binding.flag).load(team.getFlag()).into(binding.flag);
        binding.rootView.setOnClickListener(view -> {
            // The listener is read at tap time, not bind time, so one set after binding still
            // works; while it is null a tap does nothing.
            if (clickListener != null) {
                clickListener.invoke(team);
            }
        });
    }

    public static final class TeamViewHolder extends RecyclerView.ViewHolder {
        public final ItemClubTeamBinding binding;

        public TeamViewHolder(ItemClubTeamBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
