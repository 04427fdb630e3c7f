// Stand-in for the UniConsent SDK's consent event (renamed; not served).
package unnamed;

public class ConsentEvent {
}
