package unnamed;

import android.content.Context;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import coil.ImageLoader;
import coil.decode.DataSource;
import coil.decode.ImageSources;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.fetch.SourceResult;
import coil.request.Options;
import kotlin.coroutines.Continuation;

/**
 * Serves image bytes held in a ByteBuffer by copying them into an okio Buffer, and reports the
 * data as coming from memory.
 */
public final class ByteBufferFetcher implements Fetcher {
    public final ByteBuffer data;

    public final Options options;

    public static final class Factory implements Fetcher.Factory<ByteBuffer> {
        @Override
        public final Fetcher create(ByteBuffer data, Options options, ImageLoader imageLoader) {
            return new ByteBufferFetcher(data, options);
        }
    }

    public ByteBufferFetcher(ByteBuffer data, Options options) {
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        // Any throwable, including checked ones, leaves this method unchanged and unwrapped
        // through rethrowUnchecked.
        try {
            final ByteBuffer byteBuffer = this.data;
            okio.Buffer source;
            try {
                source = new okio.Buffer();
                source.write(byteBuffer);
            } finally {
                // rewind so the same buffer can be read again
                ((Buffer) byteBuffer).position(0);
            }
            Context context = this.options.getContext();
            return new SourceResult(ImageSources.create(source, context), null, DataSource.MEMORY);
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
