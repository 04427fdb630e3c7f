package com.tordevan.teamtalk.ui.main.transfers

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the owner's default creation extras, or empty extras when it has none.
 */
class CreationExtrasProvider(
    private val lazyOwner: Lazy<Any?>
) : () -> Any? {

    override fun invoke(): Any? {
        val owner = lazyOwner.value as ViewModelStoreOwner
        // Owners without a default factory get CreationExtras.Empty, so a factory that reads those
        // extras finds nothing in them.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
