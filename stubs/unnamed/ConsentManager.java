// Stand-in for the UniConsent SDK's manager (renamed; not served): no consent platform, consent screen never shown by itself.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.tordevan.teamtalk.utilities.ApplicationClass;
import com.uniconsent.sdk.UniConsentUIActivity;

import java.util.ArrayList;
import java.util.List;

public final class ConsentManager {
    private static ConsentManager instance;

    public final Storage storage = new Storage();
    public final AssetReader assetReader = new AssetReader();
    public Cmp cmp;
    public boolean autoShow;
    public UniConsentUIActivity uiActivity;
    public Activity activity;
    public int settingHistory;

    public static synchronized ConsentManager getInstance() {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    public void setServerDomain(String domain) {
    }

    public static final class Storage {
        public final SharedPreferences prefs = ApplicationClass.instance.getSharedPreferences("uniconsent", Context.MODE_PRIVATE);
    }

    public static final class AssetReader {
        public String getStringFromAsset(String name) {
            return "";
        }
    }

    public static final class Cmp {
        public final List<ConsentEventListener> listeners = new ArrayList<>();
    }
}
