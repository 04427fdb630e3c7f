/*
 * Picks the splash screen's first destination from the saved first-run choices. It resumes only
 * once splashData holds a non-null value, such as the one loadSplashData stores. When both choices
 * are saved it leaves for MainActivity. Otherwise it builds the splash graph in code from the two
 * picker fragments and starts at the first one that is missing.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.createGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.ui.main.MainActivity
import com.tordevan.teamtalk.ui.splash.SplashActivity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Waits for the saved choices, then opens the club picker when no club is chosen, the national
 * team picker when no national team is, and otherwise the main screen.
 */
suspend fun SplashActivity.awaitSplashNavigation() {
    // filterNotNull skips the initial null, and first takes only the first loaded value, so later
    // changes are not seen.
    val choices = ViewModelProvider(this)[SplashViewModel::class.java].splashData.filterNotNull().first()
    // Both IDs must be non-zero. For example, club 12 with national 0 continues to the national
    // team picker.
    if (choices.clubId != 0 && choices.nationalId != 0) {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        // Returning here keeps the graph below from being set on a finishing activity.
        return
    }
    val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    // A missing club comes first: with both IDs at 0 the club picker starts, and its skip link
    // leads on to the national team picker.
    val start = if (choices.clubId == 0) R.id.navigation_ClubTeam else R.id.navigation_NationalTeam
    // Setting the graph opens its start destination. Each class name string must name a real
    // fragment class for that destination to be created.
    navController.graph = navController.createGraph(R.id.splash_navigation, start) {
        val navigator = provider.getNavigator(FragmentNavigator::class.java)
        addDestination(FragmentNavigator.Destination(navigator).apply {
            id = R.id.navigation_ClubTeam
            setClassName("com.tordevan.teamtalk.ui.splash.teams.FragmentClubTeam")
        })
        addDestination(FragmentNavigator.Destination(navigator).apply {
            id = R.id.navigation_NationalTeam
            setClassName("com.tordevan.teamtalk.ui.splash.teams.FragmentNationalTeam")
        })
    }
}
