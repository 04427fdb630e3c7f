/*
 * Declares the queries and the place call that a lazily laid-out item exposes; no behaviour is
 * defined here.
 */
package unnamed;

public interface LazyItemsProvider {
    int getCount();

    boolean isVertical();

    void place(int offset, int crossOffset, int layoutSize);

    int getLane();

    long getOffset(int index);

    int getIndex();

    Object getKey();

    int getSpan();

    Object getParentData(int index);

    long getConstraints();
}
