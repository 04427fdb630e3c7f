// Stand-in for kotlinx's Flow of one-off events under the recovered name, as a view model hands it to a screen: holds the real flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class EventStream {
    public final Flow flow;

    public EventStream(Flow flow) {
        this.flow = flow;
    }
}
