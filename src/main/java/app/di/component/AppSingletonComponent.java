package app.di.component;

import com.evdaria.iartstore.IArtApp;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the app's singleton component (what Hilt generates as the application's component): it
 * injects IArtApp, and hands Hilt's managers the builders of the retained and service components.
 */
public abstract class AppSingletonComponent implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    /** Injects the application's fields. */
    public abstract void attach(IArtApp app);

    public abstract ServiceComponentBuilder OooO00o();

    public abstract ActivityRetainedComponentBuilder OooO0OO();

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return OooO0OO();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return OooO00o();
    }
}
