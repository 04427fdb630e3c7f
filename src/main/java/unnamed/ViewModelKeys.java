/*
 * Holds a set of view-model class names and answers whether a given class is in it by comparing
 * Class.getName().
 */
package unnamed;

import java.util.Set;

/**
 * The class names of the view models that are built with injected arguments.
 */
public final class ViewModelKeys {
    /**
     * Set.of makes an immutable set and throws on a repeated element, so listing one view model
     * twice makes this class fail to load.
     */
    public static final ViewModelKeys injected = new ViewModelKeys(Set.of(SplashViewModel.class.getName(),
            MatchDetailViewModel.class.getName(), OtherMatchDetailsViewModel.class.getName(), TeamsViewModel.class.getName(),
            SettingsViewModel.class.getName(), ProfileDataViewModel.class.getName(), NewsViewModel.class.getName(),
            FavouriteClubViewModel.class.getName(), NationalTeamViewModel.class.getName(), ProfileFormViewModel.class.getName(),
            AccountSummaryViewModel.class.getName(),
            AuthorizationViewModel.class.getName()));

    public final Set<String> names;

    public ViewModelKeys(Set<String> names) {
        this.names = names;
    }

    /**
     * The check is by name, so two classes with the same fully qualified name match.
     */
    public final boolean contains(Class<?> modelClass) {
        return names.contains(modelClass.getName());
    }
}
