/*
 * A single function object whose behaviour is picked by kind, fixed in the constructor. Kind 0
 * formats a goal line, 1 accepts a string and does nothing, 2 yields an item's label, and any
 * other value handles a view click by opening a web view screen.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.data.models.matchdetail.FootballGoals;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MatchDetailLambda implements Function1 {
    public final int kind;

    public MatchDetailLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FootballGoals footballGoals = (FootballGoals) obj;
                Intrinsics.checkNotNullParameter(footballGoals, "it");
                // Example: player "Smith" at minute 45 gives "Smith 45'".
                return footballGoals.getPlayerName() + " " + footballGoals.getMinutes() + '\'';
            case 1:
                // Only the null check has an effect; non-null input returns Unit.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 2:
                MatchDetailItem matchDetailItem = (MatchDetailItem) obj;
                Intrinsics.checkNotNullParameter(matchDetailItem, "it");
                return matchDetailItem.getLabel();
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Navigation happens only when the shared NavController is set; otherwise the
                // click is ignored. The url argument names a privacy notice page.
                NavController navController = NavigationHolder.navController;
                if (navController != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.newsportal.example/privacy-and-cookies-notice");
                    Unit unit = Unit.INSTANCE;
                    navController.navigate(R.id.simpleWebViewFragment, bundle, null);
                }
                return Unit.INSTANCE;
        }
    }
}
