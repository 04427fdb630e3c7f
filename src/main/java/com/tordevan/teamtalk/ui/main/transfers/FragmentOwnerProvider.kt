package com.tordevan.teamtalk.ui.main.transfers

/**
 * Supplies the fragment itself as the owner for its view model.
 */
class FragmentOwnerProvider(
    private val fragment: TransferParentFragment
) : () -> Any? {

    /**
     * Returns the same fragment on every call. The cast to an owner happens in
     * ViewModelStoreOwnerProvider.
     */
    override fun invoke(): Any? {
        return this.fragment
    }
}
