/*
 * Two callbacks for the account summary screen. RouteEventHandler sends MainActivity to an
 * activity start and every other target to a route on the navController. SignUpScaffoldContent
 * draws the screen body from the view model, reading formState and loading on each composition. It
 * passes the view model's own setter and onDone to the checkbox and the Done button, so user input
 * goes straight back to the view model.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.tordevan.teamtalk.ui.main.MainActivity

/** The account summary's events: MainActivity starts the main screen in place of the sign-in flow; any other target opens its route. */
class RouteEventHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context, private val navController: NavController?) :
    (NavigationTarget) -> Unit {
    override fun invoke(target: NavigationTarget) {
        // This is an equality check against the one MainActivity target; every other target is
        // navigated to by its name.
        if (target == NavigationTarget.MainActivity) {
            // The finish below runs only when context is an Activity; with any other context,
            // MainActivity is started and nothing is finished.
            context.startActivity(Intent(context, MainActivity::class.java))
            (context as? Activity)?.finish()
        } else {
            // A null navController drops the event. The route is the target's name, so it must
            // match a route in the navController's graph.
            navController?.navigate(target.name)
        }
    }
}

/**
 * The account summary's scaffold content: the thank-you banner (its close hides it), the account's name and email, the email
 * opt-in, and Done.
 */
class SignUpScaffoldContent(private val viewModel: AccountSummaryViewModel) : (PaddingValues, ComposerState, Int) -> Unit {
    /**
     * The changed argument is not used; the padding keeps the column clear of the scaffold's bars.
     */
    override fun invoke(padding: PaddingValues, composer: ComposerState, changed: Int) = composer.compose(@Composable {
        val form = viewModel.formState.value
        // remember keeps the banner state only while this content stays composed; if the content
        // is composed again from scratch, the banner shows again.
        var bannerShown by remember { mutableStateOf(true) }
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()), Arrangement.spacedBy(20.dp)) {
            if (bannerShown) SignUpScreens.SignUpSuccessContent(androidx.compose.ui.e.a.a, { bannerShown = false }, ComposerState.of(currentComposer), 0)
            SignUpScreens.AccountSummary(form.name, form.email, ComposerState.of(currentComposer), 0)
            SignUpScreens.EmailOptInCheckbox(form.emailUpdates, viewModel::setEmailUpdates, ComposerState.of(currentComposer), 0)
            // The button is disabled while loading is true, so onDone can't be tapped again while
            // a request is running.
            Button(viewModel::onDone, Modifier.padding(horizontal = 24.dp).fillMaxWidth(), !viewModel.loading.value) { Text("Done") }
        }
    })
}
