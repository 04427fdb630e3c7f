/*
 * Shows FavouritesFragment as a dialog over a bare FragmentActivity, with a token and email
 * already saved in Preferences. The dialog's Compose tree is read through its semantics rather
 * than a Compose test rule. The shown helper maps each text in the tree to its node. The test
 * waits until both club names from the server appear, clicks the second club through its OnClick
 * action, and expects the server's profile for the saved email to have declared_football_club set
 * to that name.
 */
package com.tordevan.teamtalk.ui.main.favourites

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.tordevan.teamtalk.TestSupport
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Preferences

@RunWith(RobolectricTestRunner::class)
class FavouritesFragmentTest {

    /**
     * The texts the dialog's Compose tree shows, each with its (merged) node. The host draws
     * nothing here, so it is drawn once first, which measures and lays out the tree as a frame would.
     */
    private fun shown(fragment: FavouritesFragment): Map<String, SemanticsNode> {
        // Returns an empty map while the view is missing, has no child yet or has no width, so
        // waitFor keeps polling instead of the test failing. The first child is treated as the
        // Compose root.
        val view = (fragment.view as ComposeView?)?.takeIf { it.childCount > 0 && it.width > 0 }?.getChildAt(0) ?: return emptyMap()
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        val root = view as RootForTest
        return root.semanticsOwner.getAllSemanticsNodes(true)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to node } }.toMap()
    }

    @Test
    fun theDialogListsTheClubsFromTheServerAndSavesThePickedOne() {
        val server = TestSupport.server
        Preferences(RuntimeEnvironment.getApplication()).apply { token = "token"; email = "fan@example.com" }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = FavouritesFragment()
        fragment.show(activity.supportFragmentManager, "favourites")

        assertTrue(TestSupport.waitFor { shown(fragment).keys.containsAll(listOf("Northbridge FC", "Westvale Athletic")) })
        shown(fragment).getValue("Westvale Athletic").config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(TestSupport.waitFor {
            // toString of a JSON string value keeps its quotes, hence the escaped quotes around
            // the name.
            server.profiles["fan@example.com"]?.get("declared_football_club")?.toString() == "\"Westvale Athletic\""
        })
    }
}
