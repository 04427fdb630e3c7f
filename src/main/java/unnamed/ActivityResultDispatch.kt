package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry

/**
 * Runnable which dispatches the synchronous [result] for the [requestCode]
 * to the callback registered with [registry], or stores it as a pending
 * result when no callback is registered yet.
 */
class ActivityResultDispatch(
    private val registry: ActivityResultRegistry,
    private val requestCode: Int,
    private val result: n3.a<*>,
) : Runnable {

    override fun run() {
        val output = result.a
        val key = registry.a[requestCode]
        // An unknown request code drops the result without notice.
        if (key == null) return
        val info = registry.e[key]
        val callback = info?.a
        // With no callback yet, the output is kept as pending for later delivery.
        if (callback == null) {
            registry.g.remove(key)
            registry.f[key] = output
            return
        }
        @Suppress("UNCHECKED_CAST")
        val resultCallback = callback as ActivityResultCallback<Any?>
        // Delivers only if the key was still in d, so one removal allows one delivery.
        if (registry.d.remove(key)) {
            resultCallback.onActivityResult(output)
        }
    }
}
