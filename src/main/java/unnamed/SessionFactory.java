/*
 * Creates a Session for a server URL with the given config and listener.
 */
package unnamed;

public interface SessionFactory
{
    Session create(final String serverUrl, final SessionConfig config, final SessionListener listener);
}
