/*
 * Callback run with a year, a season and a position pair when a season is chosen in
 * TransferParentFragment. It logs the choice and skips reloading when the same year and season are
 * already loaded. Otherwise it asks the fragment's view model to load the data, remembers the
 * pair, and emits the updated selection with its new position.
 */
package unnamed;

import com.tordevan.teamtalk.ui.main.transfers.TransferParentFragment;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class SeasonSelectionHandler implements Function3 {
    public final TransferParentFragment fragment;

    public SeasonSelectionHandler(TransferParentFragment transferParentFragment) {
        this.fragment = transferParentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String year = (String) obj;
        String season = (String) obj2;
        Pair position = (Pair) obj3;
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(season, "season");
        Intrinsics.checkNotNullParameter(position, "position");
        // The logged value joins both parts, so year "2023" and season "Spring" give "2023 -
        // Spring". Logging happens even for a repeated selection.
        String selectedVal = year + " - " + season;
        Map map = MapsKt.mapOf(new Pair("season", selectedVal));
        TransferParentFragment transferParentFragment = this.fragment;
        transferParentFragment.logEvent("season_selected", map);
        TransferViewModel latestViewModel = transferParentFragment.getViewModel();
        Pair pair = latestViewModel.previousSeason;
        String firstSeason = null;
        // Returns early only when both year and season equal previousSeason; a null previousSeason
        // never matches.
        if (Intrinsics.areEqual(pair != null ? (String) pair.getFirst() : null, year)) {
            Pair pair2 = latestViewModel.previousSeason;
            if (pair2 != null) {
                firstSeason = (String) pair2.getSecond();
            }
            if (Intrinsics.areEqual(firstSeason, season)) {
                return Unit.INSTANCE;
            }
        }
        latestViewModel.loadSeasonData(year, season);
        latestViewModel.previousSeason = new Pair(year, season);
        SeasonSelection seasonSelection = latestViewModel.seasonSelection;
        // getClass() throws NullPointerException if seasonSelection is null, before the position
        // is written.
        seasonSelection.getClass();
        seasonSelection.position = position;
        // The same SeasonSelection object is changed in place and then emitted.
        latestViewModel.seasonSelectionStateMutable.tryEmit(seasonSelection);
        return Unit.INSTANCE;
    }
}
