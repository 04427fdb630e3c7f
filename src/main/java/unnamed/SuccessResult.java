/*
 * Immutable result of a successful image load. It holds the drawable, the request, its data
 * source, the optional memory cache key and extra key, and the sampling and placeholder-cache
 * flags. equals and hashCode both cover all seven fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends ImageResult {
   public final String cacheKeyExtra;
   public final MemoryCache.Key memoryCacheKey;
   public final boolean isPlaceholderCached;
   public final boolean isSampled;
   public final Drawable drawable;
   public final ImageRequest request;
   public final DataSource dataSource;

   public SuccessResult(Drawable drawable, ImageRequest request, DataSource dataSource, MemoryCache.Key memoryCacheKey, String cacheKeyExtra, boolean isSampled, boolean isPlaceholderCached) {
      this.drawable = drawable;
      this.request = request;
      this.dataSource = dataSource;
      this.memoryCacheKey = memoryCacheKey;
      this.cacheKeyExtra = cacheKeyExtra;
      this.isSampled = isSampled;
      this.isPlaceholderCached = isPlaceholderCached;
   }

   @Override
   public final ImageRequest getRequest() {
      return this.request;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof SuccessResult) {
         SuccessResult other = (SuccessResult) o;
         if (Intrinsics.areEqual(this.drawable, other.drawable)) {
            // The drawable, the request and the two cache keys are compared with null-tolerant
            // equality. The data source is compared by reference and the flags by value.
            if (Intrinsics.areEqual(this.request, other.request) && this.dataSource == other.dataSource && Intrinsics.areEqual(this.memoryCacheKey, other.memoryCacheKey) && Intrinsics.areEqual(this.cacheKeyExtra, other.cacheKeyExtra) && this.isSampled == other.isSampled && this.isPlaceholderCached == other.isPlaceholderCached) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // drawable, request and dataSource are hashed directly and must not be null here. The cache
      // key and extra count as 0 when null. Each step adds the next hash to the running result and
      // multiplies by 31.
      int result = this.drawable.hashCode() * 31;
      result = (this.request.hashCode() + result) * 31;
      result = (this.dataSource.hashCode() + result) * 31;
      MemoryCache.Key key = this.memoryCacheKey;
      result = (result + (key != null ? key.hashCode() : 0)) * 31;
      String extra = this.cacheKeyExtra;
      // isSampled is folded in by HashHelpers.addBoolean with 31, and isPlaceholderCached is added
      // last without a final multiply.
      result = HashHelpers.addBoolean((result + (extra != null ? extra.hashCode() : 0)) * 31, this.isSampled, 31);
      return Boolean.hashCode(this.isPlaceholderCached) + result;
   }
}
