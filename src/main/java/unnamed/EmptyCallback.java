package unnamed;

/**
 * Adds nothing and keeps every default from DatabaseOpenHelper.Callback.
 */
public final class EmptyCallback extends DatabaseOpenHelper.Callback {}
