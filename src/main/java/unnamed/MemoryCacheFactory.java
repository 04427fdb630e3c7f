/*
 * Builds the image loader's memory cache from the builder's context when invoked. It takes 0.2 of
 * the app's memory class, or 0.15 on low-RAM devices, converts that share to a byte size, and
 * picks coil.memory.d or coil.memory.a from it. A single coil.memory.e instance is shared by that
 * choice and the returned coil.memory.c.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemoryCacheFactory extends Lambda implements Function0 {
    public final ImageLoader.Builder builder;

    public MemoryCacheFactory(ImageLoader.Builder builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        Context context = this.builder.context;
        Bitmap.Config config = ImageUtils.defaultBitmapConfig;
        // Share of the app's memory class given to the cache.
        double percent = 0.2;
        try {
            Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
            Intrinsics.checkNotNull(systemService);
            // A low-RAM device lowers the share; if the ActivityManager lookup throws, the 0.2
            // default stays.
            if (((ActivityManager) systemService).isLowRamDevice()) {
                percent = 0.15;
            }
        } catch (Exception ignored) {
        }
        coil.memory.e weakCache = new coil.memory.e();
        int maxSize;
        if (percent > 0.0d) {
            Bitmap.Config defaultConfig = ImageUtils.defaultBitmapConfig;
            // Fallback memory class in megabytes, kept if the ActivityManager lookup fails.
            int memoryClass = 256;
            try {
                Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
                Intrinsics.checkNotNull(systemService);
                ActivityManager manager = (ActivityManager) systemService;
                // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                        : manager.getMemoryClass();
            } catch (Exception ignored) {
            }
            double kilobyte = 1024;
            // Converts megabytes to bytes: 0.2 × 256 × 1024 × 1024 = 53,687,091.2, truncated to
            // 53,687,091.
            maxSize = (int) (percent * memoryClass * kilobyte * kilobyte);
        } else {
            maxSize = 0;
        }
        // A positive size selects coil.memory.d with that size; zero selects coil.memory.a; both
        // get the same coil.memory.e instance.
        coil.memory.f strongCache = maxSize > 0 ? new coil.memory.d(maxSize, weakCache) : new coil.memory.a(weakCache);
        return new coil.memory.c(strongCache, weakCache);
    }
}
