package app.di.component;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/** Base of a service's component: injects the app's services. */
public abstract class AppServiceComponent implements GeneratedComponent, ServiceComponent,
        app.ui.listener2.AppUpdateComponent {
}
