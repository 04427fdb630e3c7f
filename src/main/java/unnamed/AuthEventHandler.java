package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.navigation.NavController;

import com.tordevan.teamtalk.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 handles the sign-in screen's one-off events: MainActivity starts the main screen and
 * closes the sign-in flow, any other target is opened in the flow's graph by its name, and a
 * message is shown as a toast.
 */
public final class AuthEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final Context context;
    public final NavController navController;

    public AuthEventHandler(int kind, Context context, NavController navController) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object event) {
        if (event == NavigationTarget.MainActivity) {
            this.context.startActivity(new Intent(this.context, MainActivity.class));
            if (this.context instanceof Activity) {
                ((Activity) this.context).finish();
            }
        } else if (event instanceof NavigationTarget) {
            this.navController.navigate(((NavigationTarget) event).name());
        } else if (event instanceof String) {
            Toast.makeText(this.context, (String) event, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
