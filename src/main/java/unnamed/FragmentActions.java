package unnamed;

import com.tordevan.teamtalk.data.models.teams.Teams;
import com.tordevan.teamtalk.ui.splash.teams.FragmentNationalTeam;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A fragment's callbacks, picked by kind; kind 2 is the national team picker's search, which
 * filters the national teams by name as the club search does the clubs.
 */
public final class FragmentActions implements Function1 {
    public final Object target;
    public final int kind;

    public FragmentActions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String query = (String) value;
        Intrinsics.checkNotNullParameter(query, "it");
        TeamsViewModel viewModel = (TeamsViewModel) ((FragmentNationalTeam) this.target).viewModel$delegate.getValue();
        if (query.length() == 0) {
            viewModel.nationalEvents.tryEmit(new UiState.Success<>(viewModel.nationalTeams));
        } else {
            String lowerQuery = query.toLowerCase(Locale.ROOT);
            ArrayList<Teams> list = new ArrayList<>();
            for (Teams team : viewModel.nationalTeams) {
                String name = team.getName();
                if (name != null && StringsKt.contains(name.toLowerCase(Locale.ROOT), lowerQuery, false)) {
                    list.add(team);
                }
            }
            viewModel.nationalEvents.tryEmit(new UiState.Success<>(list));
        }
        return Unit.INSTANCE;
    }
}
