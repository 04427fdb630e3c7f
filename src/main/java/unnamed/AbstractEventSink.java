package unnamed;

/**
 * Declares no members, so subclasses must implement every abstract EventSink method.
 */
public abstract class AbstractEventSink implements EventSink {
}
