package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Hands each value of the flow to block for as long as the owner lives. */
fun <T> Flow<T>.collect(owner: LifecycleOwner, block: (T) -> Unit) {
    owner.lifecycleScope.launch { collect { block(it) } }
}
