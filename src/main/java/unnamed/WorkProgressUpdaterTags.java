package unnamed;

public final class WorkProgressUpdaterTags {
    static {
        // Runs once on class initialization; the returned tag is not stored.
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
