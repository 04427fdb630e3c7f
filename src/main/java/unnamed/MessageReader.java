package unnamed;

/**
 * Interface for a read method.
 */
public interface MessageReader {
    /**
     * Implementations decode one value from coded and return it untyped.
     */
    Object read(androidx.datastore.preferences.protobuf.CodedInputStream coded);
}
