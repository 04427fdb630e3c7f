/*
 * Glide local-URI fetcher that opens a content URI read-only and hands Glide its
 * ParcelFileDescriptor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.LocalUriFetcher;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens content URIs as a ParcelFileDescriptor. close closes whatever loadResource returned.
 */
public final class ParcelFileDescriptorOpener extends LocalUriFetcher {
    @Override
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public final Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Opens in "r" mode; the resolver itself may throw FileNotFoundException for a URI it
        // cannot open.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor.getParcelFileDescriptor();
        }
        // A null descriptor is turned into FileNotFoundException naming the URI, so callers see a
        // single failure type.
        throw new FileNotFoundException("FileDescriptor is null for: ".concat(String.valueOf(uri)));
    }

    public ParcelFileDescriptorOpener(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}
