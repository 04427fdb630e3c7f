/*
 * Shows or hides the first tab while the view is resumed. When hidden, it disables tab and pager
 * input and moves the selection to the second tab.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tordevan.teamtalk.ui.main.transfers.TransferParentFragment

internal suspend fun TransferParentFragment.setRumoursTabVisibility(visibility: Boolean) {
    // Re-runs on every resume and suspends the caller until the view lifecycle is destroyed.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        val tabView = binding.tabs.getTabAt(0)!!.view
        tabView.visibility = if (visibility) View.VISIBLE else View.GONE
        tabView.visibility = if (!visibility) View.GONE else View.VISIBLE
        binding.tabs.isEnabled = visibility
        binding.viewPager.isUserInputEnabled = visibility
        if (!visibility) {
            binding.tabs.getTabAt(1)!!.select()
        }
        while (tabView.visibility == View.VISIBLE && !visibility) {
            tabView.visibility = View.GONE
        }
    }
}
