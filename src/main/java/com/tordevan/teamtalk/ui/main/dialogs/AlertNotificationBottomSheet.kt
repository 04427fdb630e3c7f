/*
 * A bottom sheet that inflates the notification notice layout. When the sheet is cancelled, it
 * tells the listener before the default cancel handling runs.
 */
package com.tordevan.teamtalk.ui.main.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tordevan.teamtalk.databinding.DialogBoxLayoutNotificationBinding

/** A notification notice in a bottom sheet; cancelListener hears its cancel before it closes. */
class AlertNotificationBottomSheet : BottomSheetDialogFragment() {
    fun interface CancelListener {
        fun onCancel()
    }

    /**
     * Unset by default; set it before the sheet can be cancelled in order to hear the cancel.
     */
    lateinit var cancelListener: CancelListener

    override fun onCancel(dialog: DialogInterface) {
        // The isInitialized check lets a sheet with no listener cancel without throwing.
        if (::cancelListener.isInitialized) cancelListener.onCancel()
        super.onCancel(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogBoxLayoutNotificationBinding.inflate(inflater, container, false).root
}
