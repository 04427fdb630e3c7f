package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens content URIs as a ParcelFileDescriptor. closeData closes whatever openData returned.
 */
public final class ParcelFileDescriptorOpener extends ContentOpener {
    @Override
    public final Class<ParcelFileDescriptor> dataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void closeData(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public final Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // Opened read-only. A null result from the resolver becomes a FileNotFoundException, so
        // this method never returns null.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor.getParcelFileDescriptor();
        }
        throw new FileNotFoundException("FileDescriptor is null for: ".concat(String.valueOf(uri)));
    }

    public ParcelFileDescriptorOpener(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}
