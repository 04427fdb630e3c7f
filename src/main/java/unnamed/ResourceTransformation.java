/*
 * A Glide cache key that also turns one resource into another of the same type, given a context
 * and two ints.
 */
package unnamed;

import android.content.Context;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation<T> extends Key {
    Resource<T> transform(Context context, Resource<T> dataFetcherResult, int i, int i2);
}
