/*
 * Composes the search field above the club list, its label read from resources and its text
 * changes sent to a callback built around the hosting fragment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import com.tordevan.teamtalk.ui.splash.teams.FragmentClubTeam;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body showing the club picker's search field, labeled from search_teams, whose text
 * filters the club list.
 */
public final class ClubTeamSearchContent implements Function2 {
    public final FragmentClubTeam fragment;

    public ClubTeamSearchContent(FragmentClubTeam fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags 2 in the low bits with a skipping composer mean nothing changed, so the field is
        // kept as drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Fragment hostFragment = this.fragment;
            String string = hostFragment.getResources().getString(com.tordevan.teamtalk.R.string.search_teams);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The callback is remembered and rebuilt only when the fragment instance differs or
            // nothing is stored yet, so recompositions pass searchField the same object.
            composer.startReplaceGroup(1342177280);
            boolean changed = composer.changedInstance(hostFragment);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new FunctionAdapter(hostFragment, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSearch = (Function1) remembered;
            composer.endReplaceGroup();
            // The label and the remembered callback are all this field is given.
            UiComponents.searchField(string, null, onSearch, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
