package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Declares no members, so subclasses must implement every abstract Flow method.
 */
public abstract class AbstractEventSink implements Flow {
}
