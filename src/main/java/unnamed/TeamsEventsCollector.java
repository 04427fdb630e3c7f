package unnamed;

import android.util.Log;

import com.tordevan.teamtalk.ui.splash.teams.FragmentNationalTeam;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Follows the saving of the chosen teams on the server; a failure is only logged, since the main
 * screen opens either way.
 */
public final class TeamsEventsCollector implements Function2 {
    public final FragmentNationalTeam fragment;

    public TeamsEventsCollector(FragmentNationalTeam fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        if (state instanceof UiState.ErrorState) {
            Log.d("API", ((UiState.ErrorState) state).error);
        }
        return Unit.INSTANCE;
    }
}
