/*
 * Combines two Glide keys so that both feed the disk-cache digest and both decide equality and
 * hashing.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

/**
 * A cache key made of a source key and a signature.
 */
public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The source key is digested before the signature, so the order is part of the key;
        // swapping these lines would change every digest.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        // Also returns false for null.
        if (!(obj instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey dataCacheKey = (DataCacheKey) obj;
        return this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature);
    }

    @Override
    public final int hashCode() {
        // Example: a sourceKey hash of 2 and a signature hash of 5 give 5 + 2 × 31 = 67; large
        // values wrap as int arithmetic does.
        return this.signature.hashCode() + (this.sourceKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
