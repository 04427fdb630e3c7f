package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Clicks of a dialog's toolbar, by kind: 8 closes the dialog. */
class ViewClickLambda(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 8) (fragment as DialogFragment).dismiss()
    }
}
