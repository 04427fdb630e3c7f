package com.tordevan.teamtalk.ui.main.transfers

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class ViewModelStoreProvider(
    private val lazyOwner: Lazy<Any?>
) : () -> Any? {

    override fun invoke(): Any? {
        // Reading value resolves the lazy owner on the first call. Later calls reuse that owner.
        return (lazyOwner.value as ViewModelStoreOwner).viewModelStore
    }
}
