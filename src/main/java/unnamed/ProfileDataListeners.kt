package unnamed

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.ui.main.profile_data.ProfileDataFragment
import kotlin.coroutines.Continuation

/** "clicking here" in the close-account text: asks to confirm the account's deletion. */
class CloseAccountLinkSpan(private val fragment: ProfileDataFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.findNavController().navigate(
            R.id.alertDialog,
            bundleOf("title" to fragment.getString(R.string.delete_account_title), "message" to fragment.getString(R.string.delete_account_message))
        )
    }
}

/** The report row (kind 4): opens a mail to ask for a report of the user's data. */
class FragmentActionListener(private val fragment: ProfileDataFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 4) fragment.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.data_report_subject)))
    }
}

/** The done button (kind 4): closes the profile page. */
class FragmentButtonListener(private val fragment: ProfileDataFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 4) fragment.findNavController().popBackStack()
    }
}

/** The confirmation dialog's answer: yes deletes the account. */
class AlertDialogResultHandler(private val fragment: ProfileDataFragment, continuation: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(result: Any?, continuation: Continuation<Unit>): Any? {
        if (result == true) (fragment.viewModel.value as ProfileDataViewModel).deleteAccount()
        return Unit
    }
}

/** The deletion's outcome: a deleted account closes the page; an error is shown. */
class ProfileDataEventHandler(private val fragment: ProfileDataFragment, continuation: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(event: Any?, continuation: Continuation<Unit>): Any? {
        when (event) {
            is UiState.Success<*> -> {
                Toast.makeText(fragment.requireContext(), R.string.account_deleted, Toast.LENGTH_SHORT).show()
                fragment.findNavController().popBackStack()
            }
            is UiState.ErrorState -> Toast.makeText(fragment.requireContext(), event.error, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
