// Stand-in for the UniConsent SDK's vendor list reader (renamed; not served).
package unnamed;

public final class GvlReader {
    public int version = -1;

    public static GvlReader parse(String json) {
        return new GvlReader();
    }
}
