package app.di.component;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

/** Base of a view's component: injects the app's custom form views. */
public abstract class AppViewComponent implements GeneratedComponent, ViewComponent,
        app.ui.diy.base.LocationBinder,
        app.ui.diy.base.PasswordFieldBinder,
        app.ui.diy.base.PreferenceBinder,
        app.ui.diy.base.PreferenceBodyBinder,
        app.ui.diy.base.RangeDatePickerBinder,
        app.ui.diy.base.SearchFieldBinder,
        app.ui.diy.base.VerificationCodeBinder {
}
