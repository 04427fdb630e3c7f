package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.tordevan.teamtalk.data.repo.Repository;

/**
 * Builds the view models named in ViewModelKeys with their arguments.
 */
public final class ComponentBuilder {
    public final Application application;

    public ComponentBuilder(Application application) {
        this.application = application;
    }

    public final ViewModel create(Class<?> modelClass) {
        if (modelClass == SplashViewModel.class) {
            return new SplashViewModel(application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE));
        }
        if (modelClass == FavouriteClubViewModel.class) {
            return new FavouriteClubViewModel(new ProfileRepositoryImpl(new Preferences(application)), new PreferenceStore(application), new Repository());
        }
        throw new IllegalArgumentException("No injected view model " + modelClass.getName());
    }
}
