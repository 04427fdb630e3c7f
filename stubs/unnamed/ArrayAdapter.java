// Stands in for Glide's package-private ArrayAdapterInterface (bitmap_recycle), which code outside Glide cannot implement.
package unnamed;

public interface ArrayAdapter {
    String tag();

    int arrayLength(Object array);

    int elementSize();

    Object newArray(int length);
}
