package unnamed

import android.content.Context
import com.tordevan.teamtalk.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the national team picker asks of its view model when a device token is saved. */
@RunWith(RobolectricTestRunner::class)
class TeamsViewModelTest {

    @Test
    fun setUserDataSendsTheSavedChoicesAndTurnsOnEveryNotification() {
        val server = TestSupport.server
        val context = RuntimeEnvironment.getApplication()
        val preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        preferences.edit().putInt("navigation_club", 12).putInt("navigation_national", 92).commit()
        val viewModel = ComponentBuilder(context).create(TeamsViewModel::class.java) as TeamsViewModel
        // The national teams load though a national team is already stored.
        assertTrue(TestSupport.waitFor { viewModel.nationalTeams.isNotEmpty() })
        viewModel.setUserData()
        assertTrue(TestSupport.waitFor { server.userTeams.values.any { it["league_team_id"].asInt == 12 } })
        assertEquals(92, server.userTeams.values.single { it["league_team_id"].asInt == 12 }["national_team_id"].asInt)
        assertEquals(NotificationTypes.entries.map { it.ordinal }.joinToString(","), preferences.getString("notifications", null))
    }
}
