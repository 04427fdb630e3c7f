/*
 * Searches the disk cache for an already transformed resource and starts loading the first one
 * found. startNext works out which resource classes the model can become on the way to the
 * transcode class. It then walks each pair of source key and resource class, asks the disk cache
 * for the matching file and, on a hit, starts the first of that file's model loaders that has a
 * load path, with this object as fetcher callback. The index fields persist between calls so a
 * later startNext resumes where the last one stopped, and the callbacks report through cb using
 * the key of the current pair.
 */
package unnamed;

import com.bumptech.glide.Registry;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DataCacheGenerator implements DataFetcherGenerator, DataFetcher.DataFetcherCallback<Object> {
    public File cacheFile;
    public final FetcherReadyCallback cb;
    public DataCacheKey currentKey;
    public final DecodeHelper<?> helper;
    /**
     * Volatile so cancel sees the latest value written by startNext; stays null until a loader has
     * been tried.
     */
    public volatile ModelLoader.LoadData<?> loadData;
    public int modelLoaderIndex;
    public List<ModelLoader<File, ?>> modelLoaders;
    public Key sourceKey;
    /**
     * Starts at -1 so the first increment in startNext selects resource class 0 for source key 0.
     */
    public int resourceClassIndex = -1;
    public int sourceIdIndex = 0;

    public DataCacheGenerator(DecodeHelper<?> decodeHelper, FetcherReadyCallback callback) {
        this.helper = decodeHelper;
        this.cb = callback;
    }

    @Override
    public final boolean startNext() {
        // With no cache keys startNext returns false at once without touching the registry.
        ArrayList cacheKeys = this.helper.getCacheKeys();
        boolean empty = cacheKeys.isEmpty();
        boolean z = false;
        if (!empty) {
            DecodeHelper<?> modelHelper = this.helper;
            Registry registry = modelHelper.glideContext.registry;
            Class modelClass = modelHelper.model.getClass();
            Class<?> resourceClass = modelHelper.resourceClass;
            Class<?> transcodeClass = modelHelper.transcodeClass;
            // Resource classes reachable from the model class are cached per (model, resource, transcode) triple.
            ResourceClassCache cache = registry.h;
            // Takes the shared reusable key out of its slot so no other caller can change it while
            // it is filled in and used for the lookup; it is put back afterwards.
            ClassTripleKey classKey = (ClassTripleKey) ((AtomicReference) cache.keyRef).getAndSet(null);
            if (classKey == null) {
                classKey = new ClassTripleKey(modelClass, resourceClass, transcodeClass);
            } else {
                classKey.first = modelClass;
                classKey.second = resourceClass;
                classKey.third = transcodeClass;
            }
            List resourceClasses;
            synchronized ((CacheMap) cache.classes) {
                resourceClasses = (List) ((CacheMap) cache.classes).get(classKey);
            }
            ((AtomicReference) cache.keyRef).set(classKey);
            if (resourceClasses == null) {
                // On a miss, collects each distinct resource class that some data class of the
                // model decodes into resourceClass and that has at least one transcoder to
                // transcodeClass.
                ArrayList found = new ArrayList<>();
                resourceClasses = found;
                LoaderRegistry loaderRegistry = registry.a;
                ArrayList dataClasses;
                synchronized (loaderRegistry) {
                    dataClasses = loaderRegistry.factory.getDataClasses(modelClass);
                }
                for (Class dataClass : (ArrayList<Class>) dataClasses) {
                    for (Class registeredClass : (ArrayList<Class>) registry.c.getResourceClasses(dataClass, resourceClass)) {
                        if (!registry.f.getTranscodeClasses(registeredClass, transcodeClass).isEmpty() && !found.contains(registeredClass)) {
                            found.add(registeredClass);
                        }
                    }
                }
                ResourceClassCache cache1 = registry.h;
                List unmodifiable = Collections.unmodifiableList(resourceClasses);
                // Stored under a fresh key because the pooled key object goes back to the slot and
                // is refilled by later lookups; the list is unmodifiable because every caller
                // shares it.
                synchronized ((CacheMap) cache1.classes) {
                    ((CacheMap) cache1.classes).put(new ClassTripleKey(modelClass, resourceClass, transcodeClass), unmodifiable);
                }
            }
            if (!resourceClasses.isEmpty()) {
                while (true) {
                    List<ModelLoader<File, ?>> list = this.modelLoaders;
                    if (list == null || this.modelLoaderIndex >= list.size()) {
                        // Current loaders are used up, so move to the next resource class, and
                        // after the last one to the next source key at class 0; with 2 keys and 3
                        // classes the pairs run (0,0) to (0,2), then (1,0) to (1,2), then false.
                        this.resourceClassIndex++;
                        if (this.resourceClassIndex >= resourceClasses.size()) {
                            int i = this.sourceIdIndex + 1;
                            this.sourceIdIndex = i;
                            if (i >= cacheKeys.size()) {
                                return false;
                            }
                            this.resourceClassIndex = 0;
                        }
                        Key key = (Key) cacheKeys.get(this.sourceIdIndex);
                        Class<?> cls = (Class) resourceClasses.get(this.resourceClassIndex);
                        ResourceTransformation transformation = this.helper.getTransformation(cls);
                        DecodeHelper<?> decodeHelper = this.helper;
                        this.currentKey = new DataCacheKey(decodeHelper.glideContext.arrayPool, key, decodeHelper.signature, decodeHelper.width, decodeHelper.height, transformation, cls, decodeHelper.options);
                        this.cacheFile = decodeHelper.diskCacheProvider.getDiskCache().get(this.currentKey);
                        File file = this.cacheFile;
                        // On a cache miss the loop moves to the next pair; on a hit the loaders
                        // able to read the file are fetched and restarted at index 0.
                        if (file != null) {
                            this.sourceKey = key;
                            this.modelLoaders = this.helper.glideContext.registry.f(file);
                            this.modelLoaderIndex = 0;
                        }
                    } else {
                        this.loadData = null;
                        // Loaders are tried in order and modelLoaderIndex moves past each one, so
                        // a later call never retries a loader; the first whose data class has a
                        // load path starts the fetch.
                        while (!z && this.modelLoaderIndex < this.modelLoaders.size()) {
                            List<ModelLoader<File, ?>> list2 = this.modelLoaders;
                            int i2 = this.modelLoaderIndex;
                            this.modelLoaderIndex = i2 + 1;
                            this.loadData = list2.get(i2).buildLoadData(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
                            if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                                this.loadData.fetcher.loadData(this.helper.priority, this);
                                z = true;
                            }
                        }
                        return z;
                    }
                }
            }
            // No resource class was found: a File transcode class ends quietly with false, any
            // other raises.
            if (!File.class.equals(this.helper.transcodeClass)) {
                throw new IllegalStateException("Failed to find any load path from "
                        + String.valueOf(this.helper.model.getClass()) + " to " + this.helper.transcodeClass);
            }
        }
        return false;
    }

    @Override
    public final void cancel() {
        ModelLoader.LoadData<?> loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(Object obj) {
        // Precondition: a fetch was started, so loadData is set; the result is labelled as coming
        // from the resource disk cache.
        this.cb.onDataFetcherReady(this.sourceKey, obj, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, this.currentKey);
    }

    @Override
    public final void onLoadFailed(Exception e) {
        this.cb.onDataFetcherFailed(this.currentKey, e, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }
}
