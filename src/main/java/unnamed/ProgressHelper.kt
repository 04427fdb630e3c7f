package unnamed

import android.app.Dialog
import kotlin.coroutines.CoroutineContext

/** The progress dialog a screen shows while a request runs. */
object ProgressHelper {
    @JvmStatic
    var dialog: Dialog? = null

    /** Dismisses the dialog being shown, if any. */
    @JvmStatic
    fun dismiss(context: CoroutineContext, message: String?) {
        dialog?.dismiss()
        dialog = null
    }
}
