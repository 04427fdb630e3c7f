/*
 * Handles clicks for several fragments, picking the behaviour from an integer action code given at
 * construction. Each code casts the fragment to one concrete type, so the code must match the
 * fragment passed in or onClick throws ClassCastException. Codes 0 and 1 close dialogs, 2 starts
 * background match work, 3 and any code above 4 pop back, and 4 leaves the club settings page.
 */
package unnamed

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.ui.main.MainActivity
import com.tordevan.teamtalk.ui.main.dialogs.AlertDialog
import com.tordevan.teamtalk.ui.main.dialogs.AlertNotificationBottomSheet
import com.tordevan.teamtalk.ui.main.profile_data.ProfileDataFragment
import com.tordevan.teamtalk.ui.main.scores.matchdetail.MatchDetailParentFragment
import com.tordevan.teamtalk.ui.main.settings.SettingsClubFragment
import com.tordevan.teamtalk.ui.main.settings.SettingsTeamFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentClickHandler(val fragment: Fragment, val action: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // Reports a positive result under the dialog's class name before dismissing it, so
            // whatever reads that entry sees true.
            0 -> {
                (fragment as AlertDialog).setPreviousEntryResult(
                    true,
                    AlertDialog::class.java.name
                )
                fragment.dismiss()
            }
            // The sheet's cancel listener runs before dismiss, while the sheet is still showing.
            1 -> {
                (fragment as AlertNotificationBottomSheet).cancelListener.onCancel()
                fragment.dismiss()
            }
            2 -> {
                // A new IO scope runs the match coroutine off the main thread. It is tied to no
                // lifecycle, so it keeps running after the fragment is gone.
                CoroutineScope(Dispatchers.IO).launch {
                    matchDetailParentCoroutine(fragment as MatchDetailParentFragment)
                }

            }
            3 -> {
                (fragment as ProfileDataFragment).findNavController().popBackStack()
            }
            4 -> {
                // The favourite team is cleared before either navigation branch runs, so both edit
                // and non-edit exits leave it null.
                val frag = fragment as SettingsClubFragment
                val navArgs = frag.navArgs
                frag.viewModel.setFavouriteTeam(null)
                // In edit mode the user goes to team settings through the shared NavigationHolder
                // controller; otherwise this behaves like a back press.
                if (navArgs.isEdit) {
if(NavigationHolder.navController != null) {
    val bundle = Bundle().apply {
        putBoolean("is_edit", navArgs.isEdit)
    }
    // When tryNavigate returns true, the back stack is popped down to settingsTeamFragment and
    // that destination is kept, because inclusive is false.
    if (NavigationHolder.navController?.tryNavigate(R.id.settingsTeamFragment) == true) {
        NavigationHolder.navController?.popBackStack(
            R.id.settingsTeamFragment,
            false
        )
    } else {
        // Fallback navigation, with no arguments or options.
        NavigationHolder.navController!!.navigate(R.id.settingsTeamFragment, null, null)
    }
}

                } else (fragment.activity as MainActivity).onBackPressed()
            }
            else -> {
                (fragment as SettingsTeamFragment).findNavController().popBackStack()
            }
        }
    }
}
