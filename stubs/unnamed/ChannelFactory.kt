// Stands in for kotlinx-coroutines' Channel(capacity) under the recovered name, in its compiled default-argument form
// (Channel$default, which Java cannot call): the mask marks the arguments left to their defaults.
package unnamed

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    /** Mask 6: only the capacity is given. */
    @JvmStatic
    fun create(capacity: Int, mask: Int, marker: Any?): Channel<Any?> = Channel(capacity)

    /** Mask 7: every argument is left to its default. */
    @JvmStatic
    fun createDefault(mask: Int, marker: Any?): Channel<Any?> = Channel()
}
