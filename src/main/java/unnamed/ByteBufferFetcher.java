package unnamed;

import android.content.Context;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

/**
 * Serves image bytes held in a ByteBuffer by copying them into a SourceBuffer, and reports the
 * data as coming from memory.
 */
public final class ByteBufferFetcher implements ImageFetcher {
    public final ByteBuffer data;

    public final LoadOptions options;

    public static final class Factory implements ImageFetcher.Factory<ByteBuffer> {
        @Override
        public final ImageFetcher create(Object data, LoadOptions options) {
            return new ByteBufferFetcher((ByteBuffer) data, options);
        }
    }

    public ByteBufferFetcher(ByteBuffer data, LoadOptions options) {
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation<? super ImageFetchResult> continuation) {
        // Any throwable, including checked ones, leaves this method unchanged and unwrapped
        // through rethrowUnchecked.
        try {
            final ByteBuffer byteBuffer = this.data;
            SourceBuffer source;
            try {
                source = new SourceBuffer();
                source.write(byteBuffer);
            } finally {
                // rewind so the same buffer can be read again
                ((Buffer) byteBuffer).position(0);
            }
            Context context = this.options.context;
            ContextCallback contextCallback = new ContextCallback(context, 0);
            return new SourceFetchResult(new BufferedImageSource(source, contextCallback, null), null, DataOrigin.MEMORY);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked, so any Throwable passes at runtime. The method never returns
        // normally; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
