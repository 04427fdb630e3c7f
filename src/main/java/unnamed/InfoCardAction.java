package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The info card's action. A registration choice (true) goes on to the registration screen when the
 * screen offers registration; any other choice only closes the card.
 */
public final class InfoCardAction extends Lambda implements Function1 {
    public final AuthorizationViewModel model;
    public final boolean showRegistration;

    public InfoCardAction(AuthorizationViewModel model, boolean showRegistration) {
        super(1);
        this.model = model;
        this.showRegistration = showRegistration;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.showRegistration && Boolean.TRUE.equals(obj) && this.model != null) {
            this.model.navigate(NavigationTarget.Register);
        }
        return Unit.INSTANCE;
    }
}
