/*
 * Shows the account security screen. createBinding inflates the layout into a
 * TextFieldFormBinding. initViews titles the toolbar, gives the password and phone rows chevron
 * icons and a click listener each, and observeViewModel starts the view model's use case. The use
 * case reports through an AccountSecurityCallback into a LiveData created here, which
 * AccountSecurityTextObserver watches for the life of the view. The binding and viewModel fields
 * come from the base class and are cast to the concrete types that createBinding and
 * createViewModel return.
 */
package com.evdaria.iartstore.presentation.ui.home;

import app.ui.listener.FragmentEventListener;
import app.usecase.PromotionOptionsUseCase;
import app.ui.binding.TextFieldFormBinding;
import app.employee.callback.AccountSecurityCallback;
import app.image.ImageLoader;
import app.home.settings.ui.AccountSecurityAltClickListener;
import app.home.settings.ui.AccountSecurityClickListener;
import app.home.settings.ui.AccountSecurityTextObserver;
import app.home.settings.ui.BaseHiltAccountSecurityFragment;
import app.nav.action.StoreView;

import app.ui.binding6.ToolbarBinding;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.viewmodel.AccountSecurityViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyTextField;

public class AccountSecurityFragment extends BaseHiltAccountSecurityFragment {
    /**
     * eventListener must be non-null by the time initViews runs, since it is called there without
     * a check.
     */
    public FragmentEventListener eventListener;
    public ImageLoader loader;
    public StoreView navigator;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        AccountSecurityViewModel securityViewModel = (AccountSecurityViewModel) viewModel;
        // A new LiveData is made on each call, so each call pairs its own request with its own
        // observer. Observing with the view lifecycle owner removes the observer when the view is
        // destroyed, so recreating the view does not stack observers.
        MutableLiveData liveData = new MutableLiveData<>();
        PromotionOptionsUseCase useCase = securityViewModel.useCase;
        AccountSecurityCallback callback = new AccountSecurityCallback(securityViewModel, liveData);
        useCase.execute(useCase.execute(), callback);
        liveData.observe(getViewLifecycleOwner(), new AccountSecurityTextObserver(this));
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Applied on each initViews call, before the rows are set up.
        eventListener.setStatusBarDark(true);
        ((TextFieldFormBinding) binding).extraInfo.titleText.setText(R.string.text_account_security_title);
        ((TextFieldFormBinding) binding).nameField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        ((TextFieldFormBinding) binding).codeField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        ((TextFieldFormBinding) binding).nameField.setBtnClickListener(new AccountSecurityClickListener(this));
        ((TextFieldFormBinding) binding).codeField.setBtnClickListener(new AccountSecurityAltClickListener(this));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_account_security, container, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.change_password;
        DiyTextField nameField = view.findViewById(R.id.change_password);
        if (nameField != null) {
            // For example, if change_password is found but list is not, id already holds R.id.list
            // and the exception names that view.
            id = R.id.list;
            LinearLayout layout = view.findViewById(R.id.list);
            if (layout != null) {
                id = R.id.phone;
                DiyTextField codeField = view.findViewById(R.id.phone);
                if (codeField != null) {
                    id = R.id.toolbar_layout;
                    View toolbarView = view.findViewById(R.id.toolbar_layout);
                    if (toolbarView != null) {
                        // The root is cast to ConstraintLayout, so the layout's root element must
                        // be one, or this throws ClassCastException.
                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                        // The binding takes the phone row as its codeField (it shows the number
                        // and opens the phone change) and the password row as its nameField.
                        return new TextFieldFormBinding((ConstraintLayout) view, codeField, layout,
                                nameField, toolbar);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountSecurityViewModel.class);
    }
}
