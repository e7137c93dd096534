/*
 * Abstract base of Hilt's activity-retained component. It meets Hilt's activity-builder and
 * retained-lifecycle entry points by forwarding each one to an abstract method that a concrete
 * subclass implements.
 */
package app.di.component;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/** Base of the component that lives as long as an activity across configuration changes. */
public abstract class AppActivityRetainedComponent implements GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        ActivityRetainedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    /**
     * Supplies the activity component builder that activityComponentBuilder returns.
     */
    public abstract ActivityComponentBuilder OooO00o();

    /**
     * Supplies the retained lifecycle that getActivityRetainedLifecycle returns.
     */
    public abstract ActivityRetainedLifecycle OooO0O0();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return OooO00o();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return OooO0O0();
    }
}
