package unnamed;

public final class StateFactory {
    public final LayoutElement dispatcher;
    public final ScrollSource scrollState;

    public StateFactory(LayoutElement dispatcher, ScrollSource scrollState) {
        this.dispatcher = dispatcher;
        this.scrollState = scrollState;
    }

    /**
     * Each call makes a new ScrollHandler; separate configs share only the scroll source and the
     * dispatcher.
     */
    public final ScrollConfig createState() {
        ScrollHandler handler = new ScrollHandler();
        return new ScrollConfig(scrollState, false, dispatcher, handler);
    }
}
