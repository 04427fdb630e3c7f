/*
 * Holds two map-field schemas built once at class load. fullSchema comes from reflectively
 * constructing MapFieldSchemaFull and is null when that fails for any reason. liteSchema is always
 * created directly, so only fullSchema needs a null check.
 */
package unnamed;

public final class ProtoSchemas {
    public static final androidx.datastore.preferences.protobuf.w fullSchema;
    public static final androidx.datastore.preferences.protobuf.x liteSchema;

    static {
        androidx.datastore.preferences.protobuf.w schema;
        try {
            schema = (androidx.datastore.preferences.protobuf.w) Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull")
                        .getDeclaredConstructor()
                        .newInstance();
        }
        catch (Exception e) {
            // the full runtime is not on the classpath
            schema = null;
        }

        fullSchema = schema;
        liteSchema = new androidx.datastore.preferences.protobuf.x();
    }
}
