// Stand-in for the UniConsent SDK's consent screen (not served): an empty activity.
package com.uniconsent.sdk;

import android.app.Activity;

public class UniConsentUIActivity extends Activity {
}
