/*
 * Adds a shared toolbar to the base fragment. After the view is created, it looks for a
 * toolbar_layout child. If one is found, it binds it, passes its root to the styler, loads the
 * back icon and sends back clicks to the activity's back press.
 */
package app.recycler.base;

import app.image.ImageLoader;
import app.ui.binding6.ToolbarBinding;
import app.ui.listener.FragmentEventListener;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.View;

import cn.ixmevex.component.revert.R;

import com.evdaria.shared.base.MyViewModel;

public abstract class BaseToolbarFragment<B extends ViewBinding, VM extends MyViewModel> extends BaseFragment<B, VM> {

    public FragmentEventListener toolbarStyler;

    public ImageLoader imageLoader;

    @Override
    public int getBackgroundColor() {
        return getWindowBackgroundColor();
    }

    @Override
    public void initViews(View view, Bundle state) {
        // Screens without this child skip toolbar setup, and toolbarStyler and imageLoader are
        // then not touched.
        View childAt = view.findViewById(R.id.toolbar_layout);
        if (childAt != null) {
            setupToolbar(ToolbarBinding.bind(childAt));
        }
    }

    public void navigateBack() {
        requireActivity().onBackPressed();
    }

    public void setupToolbar(ToolbarBinding toolbar) {
        this.toolbarStyler.onFragmentResumed(this, toolbar.root);
        this.imageLoader.loadResource(toolbar.backButton, R.mipmap.ic_image_back);
        toolbar.backButton.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public void onDestroyView() {
        // The loading indicator is hidden before the base class clears the binding.
        showLoading(false);
        super.onDestroyView();
    }
}
