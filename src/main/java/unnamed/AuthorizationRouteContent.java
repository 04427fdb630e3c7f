/*
 * Adapts the authorization route to the navigation graph's four-argument composable callback. The
 * target, navigation controller, message, registration flag and activity are captured when the
 * graph is built. Each invocation casts the animated scope, back-stack entry and composer, then
 * passes the captured values to ColorMatrices.AuthorizationRoute.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.tordevan.teamtalk.ui.auth.AuthorizationActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationRouteContent implements RouteContent {
   public final NavigationTarget target;
   public final NavHostController navigationState;
   public final String message;
   public final boolean showRegistration;
   public final AuthorizationActivity activity;

   public AuthorizationRouteContent(NavigationTarget target, NavHostController navigationState, String message, boolean showRegistration, AuthorizationActivity activity) {
      this.target = target;
      this.navigationState = navigationState;
      this.message = message;
      this.showRegistration = showRegistration;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedScope scope = (AnimatedScope) scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry) entryArg;
      ComposerState composer = (ComposerState) composerArg;
      ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$composable");
      Intrinsics.checkNotNullParameter(entry, "it");
      boolean showRegistration = this.showRegistration;
      AuthorizationActivity activity = this.activity;
      ColorMatrices.AuthorizationRoute(this.target, navigationState, message, showRegistration, activity, composer, 0, 0);
      return Unit.INSTANCE;
   }
}
