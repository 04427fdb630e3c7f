/*
 * Applies a batch of settings received from the peer to a connection as a one-shot task. Under the
 * writer lock and then the connection lock, it merges the new values over the current peer
 * settings, stores the result, schedules an onSettings callback and acknowledges through the
 * writer. The change in initial window size is then passed to each open stream outside those
 * locks.
 */
package unnamed

import java.io.IOException

internal class SettingsUpdateTask(
        name: String,
        private val reader: StreamConnection.Reader,
        private val peerSettings: ConnectionSettings
) : BackgroundTask(name, true) {
    override fun runOnce(): Long {
        val connection = reader.connection
        val bytesLeftInWriteWindow: Long
        var streamsToNotify: Array<DataStream>? = null
        var newPeerSettings: ConnectionSettings
        // The writer lock stays held from the merge through the acknowledgement, and it is always
        // taken before the connection lock.
        kotlin.synchronized(connection.writer) {
            kotlin.synchronized(connection) {
                val oldPeerSettings = connection.peerSettings
                newPeerSettings = ConnectionSettings().also {
                    it.merge(oldPeerSettings)
                    it.merge(peerSettings)
                    // The old settings are merged first so unset values carry over: 65535 raised
                    // to 100000 gives 34465, shrinking gives a negative delta, and an unchanged
                    // window gives 0, which skips the stream updates.
                    bytesLeftInWriteWindow = (it.initialWindowSize() - oldPeerSettings.initialWindowSize()).toLong()
                    streamsToNotify = if (bytesLeftInWriteWindow != 0L &&
                            connection.streams.isNotEmpty()) {
                        connection.streams.values.toTypedArray()
                    } else {
                        null
                    }
                    connection.peerSettings = it
                    connection.taskRunner.schedule("${connection.hostname} onSettings") {
                        connection.applyPeerSettings(it)
                    }
                }
            }
            try {
                connection.writer.applyAndAckSettings(newPeerSettings)
            } catch (e: IOException) {
                // An I/O failure while acknowledging fails the whole connection rather than
                // escaping from runOnce.
                connection.failConnection(2, 2, e)
            }
        }
        // Grow each open stream's write window by the change in the initial window size.
        streamsToNotify?.forEach { stream ->
            kotlin.synchronized(stream) {
                stream.addBytesToWriteWindow(bytesLeftInWriteWindow)
            }
        }
        return -1L
    }
}
