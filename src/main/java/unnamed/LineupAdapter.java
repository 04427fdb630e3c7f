/*
 * RecyclerView adapter showing one row per Lineup, each row holding a team heading and two nested
 * lists. onCreateViewHolder inflates the row binding, and onBindViewHolder fills the heading,
 * splits the lineup's players by isSubstitute and gives each group its own PlayersAdapter. Item
 * diffing uses the DiffUtil callback passed to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.teamtalk.data.models.matchdetail.Lineup;
import com.tordevan.teamtalk.data.models.matchdetail.Players;
import com.tordevan.teamtalk.databinding.ItemMatchDetailLineUpParentBinding;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LineupAdapter extends ListAdapter<Lineup, LineupAdapter.LineupViewHolder> {

    /**
     * Keeps the inflated binding so its views are not looked up again on each bind.
     */
    public final class LineupViewHolder extends RecyclerView.ViewHolder {
        public final ItemMatchDetailLineUpParentBinding binding;

        public LineupViewHolder(ItemMatchDetailLineUpParentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public LineupAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(LineupViewHolder lineupViewHolder, int i) {
        LineupViewHolder lineupViewHolder2 = lineupViewHolder;
        Object obj = getItem(i);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        Lineup lineup = (Lineup) obj;
        ItemMatchDetailLineUpParentBinding itemMatchDetailLineUpParentBinding = lineupViewHolder2.binding;
        // The plain team name is set first and replaced only when a formation exists; e.g. team
        // Home with formation 4-3-3 shows "Home (4-3-3)", while a null or blank formation leaves
        // "Home".
        itemMatchDetailLineUpParentBinding.teamName.setText(lineup.getTeam());
        String formation = lineup.getFormation();
        if (formation != null && !StringsKt.isBlank(formation)) {
            itemMatchDetailLineUpParentBinding.teamName.setText(lineup.getTeam() + " (" + lineup.getFormation() + ")");
        }
        
        Iterable<Players> players = lineup.getPlayers();
        ArrayList playersList = new ArrayList();
        // Starters are players whose isSubstitute is false; a null flag fails checkNotNull and
        // throws rather than landing in either group.
        for (Players players2 : players) {
            Boolean isSubstitute = players2.isSubstitute();
            Intrinsics.checkNotNull(isSubstitute);
            if (!isSubstitute.booleanValue()) {
                playersList.add(players2);
            }
        }
        
        Iterable<Players> players3 = lineup.getPlayers();
        ArrayList players4 = new ArrayList();
        // Same scan for substitutes; two passes keep the original player order in both lists.
        for (Players player3 : players3) {
            Boolean isSubstitute2 = player3.isSubstitute();
            Intrinsics.checkNotNull(isSubstitute2);
            if (isSubstitute2.booleanValue()) {
                players4.add(player3);
            }
        }
        
        // New adapters are made on every bind, so a recycled row never keeps the previous lineup's
        // players.
        ListAdapter uVar = new PlayersAdapter();
        ListAdapter uVar2 = new PlayersAdapter();
        
        itemMatchDetailLineUpParentBinding.rvPlayer.setAdapter(uVar);
        itemMatchDetailLineUpParentBinding.rvSubstitutes.setAdapter(uVar2);
        uVar.submitList(playersList);
        uVar2.submitList(players4);

        
    }

    @Override
    public final LineupViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so layout parameters are resolved.
        ItemMatchDetailLineUpParentBinding itemMatchDetailLineUpParentBindingInflate = ItemMatchDetailLineUpParentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new LineupViewHolder(itemMatchDetailLineUpParentBindingInflate);
    }
}
