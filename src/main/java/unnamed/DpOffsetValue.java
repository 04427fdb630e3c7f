/*
 * Wraps a packed offset: the upper 32 bits hold the x float's bits and the lower 32 bits hold the
 * y float's. Equality and hashing use only the packed long.
 */
package unnamed;

public final class DpOffsetValue {
   public final long packedValue;

   public DpOffsetValue(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof DpOffsetValue) {
         long other = ((DpOffsetValue) o).packedValue;
         if (this.packedValue == other) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(packedValue);
   }

   @Override
   public final String toString() {
      long value = this.packedValue;
      // 9205357640488583168L is the packed value of an unspecified offset
      if (value != 9205357640488583168L) {
         // Example: packed 0x3F80000040000000 gives x = 1.0 and y = 2.0, each formatted by
         // DpFormat and joined as "(x, y)".
         return "(" + DpFormat.format(Float.intBitsToFloat((int) (value >> 32))) + ", "
               + DpFormat.format(Float.intBitsToFloat((int) (value & 0xffffffffL))) + ")";
      }
      return "DpOffset.Unspecified";
   }
}
