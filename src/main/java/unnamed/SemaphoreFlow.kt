/*
 * Limits how many decodes run at once: each decode takes a semaphore permit, runs DecodeBlock on
 * this decoder, and releases the permit whether it returns or throws. Decoders from one Factory
 * share its four permits.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class SemaphoreFlow(
    val scope: ImageSource,
    val collector: Options,
    val semaphore: Semaphore,
) : Decoder {
    override suspend fun decode(): DecodeResult {
        semaphore.acquire()
        try {
            // runInterruptible runs the block so cancelling the coroutine interrupts its thread.
            return runInterruptible(block = DecodeBlock(this))
        } finally {
            semaphore.release()
        }
    }

    class ErrorRecordingSource(delegate: Source) :
        ForwardingSource(delegate) {
        /**
         * Keeps the last exception a read threw; the exception is still rethrown.
         */
        var error: Exception? = null

        @Throws(IOException::class)
        override fun read(sink: Buffer, byteCount: Long): Long {
            try {
                return super.read(sink, byteCount)
            } catch (e: Exception) {
                error = e
                throw e
            }
        }
    }

    class Factory : Decoder.Factory {
        val semaphore = Semaphore(4)
        override fun create(result: SourceResult, options: Options): SemaphoreFlow {
            return SemaphoreFlow(result.source, options, semaphore)
        }

        override fun equals(other: Any?): Boolean {
            return other is Factory
        }

        override fun hashCode(): Int {
            return Factory::class.java.hashCode()
        }
    }
}
