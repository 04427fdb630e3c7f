package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class ImageDecoderAdapter implements ResourceDecoder {
    public final ImageSourceDecoder decoder = new ImageSourceDecoder();

    @Override
    public final DataFetcherResult decode(Object obj, int width, int height, Options options) throws IOException {
        // The source must be an InputStream, or the cast throws ClassCastException. Decoding at
        // the requested size is left to ImageSourceDecoder.
        return this.decoder.decode(ImageDecoder.createSource(StreamBuffers.fromStream((InputStream) obj)), width, height, options);
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        // Every source is accepted, so this decoder is chosen for any input routed to it.
        return true;
    }
}
