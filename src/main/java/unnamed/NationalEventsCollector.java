/*
 * The state passed to invoke decides the picker's view: only LoadingState starts the shimmer, and
 * every other state stops it.
 */
package unnamed;

import com.tordevan.teamtalk.ui.splash.teams.FragmentNationalTeam;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shows the national team picker's list state: the shimmer while loading, then the loaded or
 * filtered rows.
 */
public final class NationalEventsCollector implements Function2 {
    public final FragmentNationalTeam fragment;

    public NationalEventsCollector(FragmentNationalTeam fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        if (state instanceof UiState.LoadingState) {
            FragmentNationalTeam.startShimmer(fragment);
        } else if (state instanceof UiState.Success) {
            FragmentNationalTeam.stopShimmer(fragment);
            // Success replaces the adapter's list with its data, cast unchecked to List. Any other
            // state, such as an error, keeps the rows already shown.
            fragment.adapter.submitList((List) ((UiState.Success) state).data);
        } else {
            FragmentNationalTeam.stopShimmer(fragment);
        }
        return Unit.INSTANCE;
    }
}
