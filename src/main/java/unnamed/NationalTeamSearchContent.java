/*
 * Composable block that draws a search field for the national team fragment, labelled with the
 * fragment's search_teams string. The composer calls invoke with its own state and a change mask.
 * The search callback is kept across recompositions and rebuilt only when a different fragment
 * instance is held.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import com.tordevan.teamtalk.ui.splash.teams.FragmentNationalTeam;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NationalTeamSearchContent implements Function2 {
    public final FragmentNationalTeam fragment;

    public NationalTeamSearchContent(FragmentNationalTeam fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the low two bits of the mask equal 2 and the composer allows skipping. For
        // example, a mask of 6 gives 6 & 3 = 2, so nothing is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Fragment hostFragment = this.fragment;
            String string = hostFragment.getResources().getString(com.tordevan.teamtalk.R.string.search_teams);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            composer.startReplaceGroup(676249765);
            boolean changed = composer.changedInstance(hostFragment);
            Object remembered = composer.rememberedValue();
            // The handler is recreated on first composition, when nothing is stored yet, or when
            // the fragment instance compares as changed; otherwise the stored one is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new UiEventHandler(hostFragment, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSearch = (Function1) remembered;
            composer.endReplaceGroup();
            UiComponents.searchField(string, null, onSearch, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
