package app.di.component;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Map;
import javax.inject.Provider;

/** Base of the component that builds view models: maps each view model's class name to its provider. */
public abstract class AppViewModelComponent implements GeneratedComponent, ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();
}
