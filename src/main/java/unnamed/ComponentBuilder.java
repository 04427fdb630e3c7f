/*
 * Builds each injectable view model by hand from the application. create compares the requested
 * class against a fixed set and constructs that model with new repositories and new preference
 * wrappers over the application. Nothing is cached, so every call gets fresh dependencies. Any
 * class outside the set raises IllegalArgumentException. InjectingViewModelFactory calls this only
 * for classes in its key set, so that set and these branches must stay in step.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.tordevan.teamtalk.data.repo.Repository;

/**
 * Builds the view models named in ViewModelKeys with their arguments.
 */
public final class ComponentBuilder {
    /**
     * Source of the shared preferences file and the context each Preferences and PreferenceStore
     * wraps.
     */
    public final Application application;

    public ComponentBuilder(Application application) {
        this.application = application;
    }

    /**
     * Matching is by class identity, so a subclass of a listed model does not match and reaches
     * the exception.
     */
    public final ViewModel create(Class<?> modelClass) {
        if (modelClass == SplashViewModel.class) {
            // The preferences file is named after the package and opened in private mode.
            return new SplashViewModel(application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE));
        }
        if (modelClass == SettingsViewModel.class) {
            // One Preferences instance is shared by the repository and the model, so both work on
            // the same object.
            Preferences preferences = new Preferences(application);
            return new SettingsViewModel(new Repository(), new ProfileRepositoryImpl(preferences), preferences);
        }
        if (modelClass == ProfileDataViewModel.class) {
            return new ProfileDataViewModel(new ProfileRepositoryImpl(new Preferences(application)));
        }
        if (modelClass == MatchDetailViewModel.class) {
            return new MatchDetailViewModel(new Repository());
        }
        if (modelClass == OtherMatchDetailsViewModel.class) {
            return new OtherMatchDetailsViewModel(new Repository());
        }
        if (modelClass == TeamsViewModel.class) {
            return new TeamsViewModel(new ProfileRepositoryImpl(new Preferences(application)), new PreferenceStore(application), new Repository());
        }
        if (modelClass == NewsViewModel.class) {
            return new NewsViewModel(new Repository(), new ProfileRepositoryImpl(new Preferences(application)), new PreferenceStore(application));
        }
        if (modelClass == FavouriteClubViewModel.class) {
            return new FavouriteClubViewModel(new ProfileRepositoryImpl(new Preferences(application)), new PreferenceStore(application), new Repository());
        }
        if (modelClass == NationalTeamViewModel.class) {
            return new NationalTeamViewModel(new ProfileRepositoryImpl(new Preferences(application)), new PreferenceStore(application), new Repository());
        }
        if (modelClass == ProfileFormViewModel.class) {
            return new ProfileFormViewModel(new Preferences(application));
        }
        if (modelClass == AccountSummaryViewModel.class) {
            return new AccountSummaryViewModel(new ProfileRepositoryImpl(new Preferences(application)));
        }
        if (modelClass == AuthorizationViewModel.class) {
            // As for settings, the model and its profile repository share one Preferences
            // instance.
            Preferences preferences = new Preferences(application);
            return new AuthorizationViewModel(preferences, new ProfileRepositoryImpl(preferences), new Repository());
        }
        // Reached for any class not matched above.
        throw new IllegalArgumentException("No injected view model " + modelClass.getName());
    }
}
