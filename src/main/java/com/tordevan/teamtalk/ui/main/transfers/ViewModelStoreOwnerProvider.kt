package com.tordevan.teamtalk.ui.main.transfers

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner from [FragmentOwnerProvider] as a [ViewModelStoreOwner].
 */
class ViewModelStoreOwnerProvider(
    private val ownerProvider: FragmentOwnerProvider
) : () -> Any? {

    override fun invoke(): Any? {
        // Throws ClassCastException when the owner is not a ViewModelStoreOwner, at first use
        // rather than at construction.
        return ownerProvider.invoke() as ViewModelStoreOwner
    }
}
