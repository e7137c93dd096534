/*
 * Combines Hilt's activity entry points with the app's per-activity injector interfaces into one
 * abstract component. Each public Hilt accessor forwards to an abstract method with a short name.
 * The three accessors cover the view model factory factory, the fragment component builder and the
 * view component builder. A concrete subclass supplies those abstract methods along with the
 * inject methods of every injector interface listed.
 */
package app.di.component;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of an activity's component: injects the app's activities (each through the injector
 * interface its base casts to), and gives the view model factory and the builders of the fragment
 * and view components.
 */
public abstract class AppActivityComponent implements GeneratedComponent,
        ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        app.consume.di.ConsumeListInjector,
        app.course.listener.CourseActivityInjector,
        app.courseware.hilt.CourseWareActivityInjector,
        app.customer.nav.activity.CustomerActivityInjector,
        app.guide.base.ActivityInjector,
        app.integral.ui.base.IntegralActivityInjector,
        app.live.room.ui.LiveTeacherActivityInjector,
        app.login.base2.LoginActivityInjector,
        app.module.component.feedback.hilt.activity.FeedbackActivityInjector,
        app.msg.ui.ActivityInjector,
        app.organization.adapter.DetailActivityInjector,
        app.organization.adapter.SelectActivityInjector,
        app.promotion.ui.PromotionActivityInjector,
        app.scheduling.listeners.ActivityInjector,
        app.scheduling.listeners.DetailActivityInjector,
        app.store.injection.StoreDetailDiySettingActivityInjector,
        app.student.activity.StudentDetailActivityInjector,
        app.student.activity.StudentRecordActivityInjector,
        app.ui.ImagePreviewActivityInjector,
        app.ui.SplashActivityInjector,
        app.ui.about.AboutActivityComponent,
        app.ui.base.ActivityInjector,
        app.ui.browser.BrowserActivityComponent,
        app.ui.injected.activity.ActivityInjector {

    // Supplies the value that getHiltInternalFactoryFactory returns. DefaultViewModelFactories
    // reads it through the activity entry point to build an activity's default view model factory.
    public abstract DefaultViewModelFactories.InternalFactoryFactory OooO00o();

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return OooO00o();
    }

    // Supplies the builder that fragmentComponentBuilder returns. FragmentComponentManager reads
    // it through its entry point to build each fragment's component.
    public abstract FragmentComponentBuilder OooOoOO();

    // Supplies the builder that viewComponentBuilder returns. ViewComponentManager reads it
    // through its entry point when it builds a component for a view.
    public abstract ViewComponentBuilder OooO();

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return OooOoOO();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return OooO();
    }
}
