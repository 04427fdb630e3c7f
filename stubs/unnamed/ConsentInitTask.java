// Stand-in for the UniConsent SDK's initialisation task (renamed; not served): it keeps the activity for the consent screen.
package unnamed;

import android.app.Activity;

public final class ConsentInitTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public ConsentInitTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConsentManager.getInstance().activity = activity;
    }
}
