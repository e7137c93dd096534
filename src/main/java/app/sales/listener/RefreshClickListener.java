package app.sales.listener;

import android.view.View;

import com.evdaria.iartstore.presentation.ui.sales.SalesListFragment;

/**
 * 刷新数据
 */
public final class RefreshClickListener implements View.OnClickListener {

    public final SalesListFragment fragment;

    public RefreshClickListener(SalesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The toolbar's sales icon opens the sales form with no client preselected.
        fragment.viewModelLoader.showEmptyUser();
    }
}
