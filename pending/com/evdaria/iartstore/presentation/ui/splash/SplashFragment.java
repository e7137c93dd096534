/*
 * Shows a splash image and subscribes to a start-up result. onCreate obtains the SplashViewModel.
 * onCreateView inflates a layout whose root must be an ImageView and wraps it in a SplashBinding.
 * onViewCreated sets up splashHelper on that view, loads the splash mipmap into it, and observes,
 * through a SplashObserver, a flow built from the view model's repository fetch. The binding is
 * only valid between onCreateView and onDestroyView.
 */
package com.evdaria.iartstore.presentation.ui.splash;

import app.ui.presentation.view.splash.BaseFragment;
import app.ui.presentation.view.splash.SplashObserver;
import app.ui.presentation.navigation.MediaPickerNavigator;
import app.ui.form.SplashBinding;
import app.common.image.ImageLoader;
import app.common.screen.SplashHelper;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.viewmodel.SplashViewModel;

import java.util.Objects;

public class SplashFragment extends BaseFragment {
    public MediaPickerNavigator bitmapLoader;
    public SplashViewModel viewModel;
    public SplashBinding binding;
    public ImageLoader imageLoader;
    public SplashHelper splashHelper;

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes. It has to be assigned here because onViewCreated reads
        // it.
        this.viewModel = (SplashViewModel) new ViewModelProvider(this).get(SplashViewModel.class);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131493135, container, false);
        Objects.requireNonNull(view, "rootView");
        // The cast assumes the inflated root is itself an ImageView; any other root type throws
        // ClassCastException. The same view is passed twice to SplashBinding.
        ImageView imageView = (ImageView) view;
        this.binding = new SplashBinding(imageView, imageView);
        return imageView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no reference to the destroyed view; a later view gets a
        // fresh binding from onCreateView.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.splashHelper.prepare();
        this.splashHelper.attach(this, this.binding.rootView);
        this.imageLoader.load(this.binding.rootView, R.mipmap.ic_image_splash);
        SplashViewModel splashViewModel = this.viewModel;
        // Passing getViewLifecycleOwner() instead of the fragment ties the subscription to the
        // current view's lifecycle rather than the fragment's.
        OooOO0o.OooOOo.OooOOOO_2.OooO00o(splashViewModel.createFlow(splashViewModel.repository.fetch()),
                OooOO0o.OooO00o.OooO0o.OoooOOo(splashViewModel).OooOOO(), 0L, 2)
                .observe(getViewLifecycleOwner(), new SplashObserver(this));
    }
}
