// Stand-in for the UniConsent SDK's consent listener (renamed; not served).
package unnamed;

public interface ConsentEventListener {
    void onConsentUpdate(ConsentEvent event);
}
