package unnamed

import android.app.AlertDialog
import android.content.Context

/** What a confirmation dialog reports when its action is confirmed. */
interface DialogListener {
    fun onConfirm()
}

/** A dialog that asks to confirm an action, with the action's button and a cancel. */
class ConfirmationDialog(
    context: Context,
    title: String,
    message: String,
    positiveText: String,
    listener: DialogListener,
) {
    private val dialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText) { _, _ -> listener.onConfirm() }
        .setNegativeButton(android.R.string.cancel, null)
        .create()

    fun show() = dialog.show()
}
