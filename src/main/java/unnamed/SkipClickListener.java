package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.ui.main.MainActivity;
import com.tordevan.teamtalk.ui.splash.teams.FragmentClubTeam;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The skip link's click; kind 2 is the club picker's: no club is chosen (navigation_club is
 * marked 1, as a skipped national team is), then the national team picker follows, or the main
 * screen when a national team is already saved.
 */
public final class SkipClickListener implements Function1 {
    public final Object target;
    public final int kind;

    public SkipClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((View) value, "it");
        FragmentClubTeam clubTeam = (FragmentClubTeam) this.target;
        SharedPreferences preferences = clubTeam.sharedPreference.sharedPreferences;
        preferences.edit().putInt("navigation_club", 1).apply();
        if (preferences.getInt("navigation_national", 0) != 0) {
            Activity activity = clubTeam.requireActivity();
            activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
            activity.finish();
        } else if (NavigationHolder.navController != null) {
            NavigationHolder.navController.navigate(R.id.navigation_NationalTeam, null, null);
        }
        return Unit.INSTANCE;
    }
}
