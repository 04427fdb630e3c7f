package unnamed;

import com.tordevan.teamtalk.ui.splash.teams.FragmentClubTeam;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shows the club picker's list state: the shimmer stays while loading, and a loaded or filtered
 * list replaces the rows.
 */
public final class ClubTeamEventsCollector implements Function2 {
    public final FragmentClubTeam fragment;

    public ClubTeamEventsCollector(FragmentClubTeam fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        if (state instanceof UiState.Success) {
            FragmentClubTeam.stopShimmer(fragment);
            fragment.adapter.submitList((List) ((UiState.Success) state).data);
        } else if (state instanceof UiState.ErrorState) {
            FragmentClubTeam.stopShimmer(fragment);
        }
        return Unit.INSTANCE;
    }
}
