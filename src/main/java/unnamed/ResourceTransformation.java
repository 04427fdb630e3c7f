package unnamed;

import android.content.Context;

/**
 * Maps a fetched resource to another of the same type T.
 */
public interface ResourceTransformation<T> extends KeyedTransform {
    DataFetcherResult<T> transform(Context context, DataFetcherResult<T> dataFetcherResult, int i, int i2);
}
