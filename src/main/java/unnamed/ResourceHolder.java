/*
 * Wraps a fixed Resource and returns it unchanged, while reporting isSupported as false.
 */
package unnamed;

public final class ResourceHolder implements ResourceProvider {
    public final Resource value;

    public ResourceHolder(Resource resource) {
        this.value = resource;
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final Resource getValue() {
        return this.value;
    }
}
