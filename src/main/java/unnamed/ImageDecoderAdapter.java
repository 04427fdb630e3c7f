/*
 * Adapts an InputStream source to the platform ImageDecoder path. The whole stream is read into a
 * ByteBuffer, wrapped as an ImageDecoder source and passed to Glide's bitmap decoder, which
 * produces the resource.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.util.ByteBufferUtil;
import java.io.IOException;
import java.io.InputStream;

public final class ImageDecoderAdapter implements ResourceDecoder {
    /**
     * One decoder instance, created with the adapter and reused for every decode call.
     */
    public final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        // The source must be an InputStream, or the cast throws ClassCastException. Decoding at
        // the requested size is left to BitmapImageDecoderResourceDecoder.
        return this.decoder.decode(ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) obj)), width, height, options);
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        // Returns true for any source and options without looking at them.
        return true;
    }
}
