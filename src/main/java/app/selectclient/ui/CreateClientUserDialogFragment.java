/*
 * Shows a dialog where a username and phone number are entered to create a client user. onCreate
 * obtains SelectClientUserViewModel, onCreateView binds the layout into LoginFormBinding, and
 * onViewCreated fills the title and phone from the arguments and connects three observers to the
 * view model's LiveData. The center button validates input and starts CreateClientUserUseCase with
 * a SelectClientUserCallback; on success that callback reloads clients for the phone, and
 * UserListObserver dismisses the dialog and passes the first user to userSelectedListener. onClick
 * and the observers rely on viewModel and binding, set in onCreate and onCreateView.
 */
package app.selectclient.ui;

import app.employee.callback.AppUtilsKt;
import app.model.entity.User;
import app.request.params.CreateClientUserParams;
import app.ui.binding6.LoginFormBinding;
import app.usecase.CreateClientUserUseCase;
import app.util2.ToastUtil;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import cn.ixmevex.component.revert.dialog.SelectClientUserViewModel;

import com.evdaria.shared.R;
import com.evdaria.shared.ui.diy.DiyTextField;

/**
 * 创建 客源用户名 对话框
 */
public class CreateClientUserDialogFragment extends BaseCreateClientUserDialogFragment implements android.view.View.OnClickListener {


    /**
     * Assigned by the caller and may stay null, in which case a created user is not reported
     * because UserListObserver checks it.
     */
    public CreateClientUserDialogFragment.UserSelectedListener userSelectedListener;
    public LoginFormBinding binding;
    public SelectClientUserViewModel viewModel;


    @Override
    public void onClick(View v) {
        if (v == null) return;
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_center) {
            // passwordField is the field onViewCreated fills from ARGS_PHONE_NUMBER, so it holds
            // the phone number here.
            String phoneNumber = binding.passwordField.getTextString();
            // The phone is checked before the username, so when both are wrong only the phone
            // toast shows and no request is sent.
            if (!AppUtilsKt.isValidPhoneNumber(phoneNumber)) {
                ToastUtil.showToast(requireContext(), "手机号有误");
                return;
            }

            String clientUser = binding.usernameField.getTextString();
            // TextUtils.isEmpty rejects null and the empty string; a name of only spaces still
            // passes.
            if (TextUtils.isEmpty(clientUser)) {
                ToastUtil.showToast(requireContext(), "请输入用户名");
                return;
            }
            // Ignore taps while a create request is still running
            if (!viewModel.isLoading()) {
                // Set before starting the request so a second tap is ignored until
                // SelectClientUserCallback clears the flag on success or error.
                viewModel.setLoading(true);
                CreateClientUserParams params = new CreateClientUserParams(clientUser, phoneNumber);
                CreateClientUserUseCase useCase = viewModel.createClientUserUseCase;
                SelectClientUserCallback callback = new SelectClientUserCallback(viewModel, phoneNumber);
                // execute(params) produces the value that the two-argument execute runs with
                // callback, which is how the callback receives the outcome.
                useCase.execute(useCase.execute(params), callback);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A provider on this fragment uses getDefaultViewModelProviderFactory from the base class,
        // and the view model lives as long as this fragment.
        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(SelectClientUserViewModel.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Outside taps are ignored; the dialog closes through dismiss calls such as the cancel
        // button or UserListObserver.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(cn.ixmevex.component.revert.R.layout.create_client_user_dialog_fragment, container, false);

        // Views are looked up one after another and id always holds the last ID tried, so the
        // exception names the first missing view; if R.id.name were absent, the chain stops there
        // and the message ends with that resource's name.
        int id = cn.ixmevex.component.revert.R.id.btn_cancel;
        AppCompatButton cancelButton = inflate.findViewById(id);
        if (cancelButton != null) {
            id = cn.ixmevex.component.revert.R.id.btn_center;
            AppCompatButton centerButton = inflate.findViewById(id);
            if (centerButton != null) {
                id = cn.ixmevex.component.revert.R.id.line;
                View line = inflate.findViewById(id);
                if (line != null) {
                    id = cn.ixmevex.component.revert.R.id.line2;
                    View line2 = inflate.findViewById(id);
                    if (line2 != null) {
                        id = cn.ixmevex.component.revert.R.id.name;
                        DiyTextField usernameField = inflate.findViewById(id);
                        if (usernameField != null) {
                            id = cn.ixmevex.component.revert.R.id.phone;
                            DiyTextField passwordField = inflate.findViewById(id);
                            if (passwordField != null) {
                                id = cn.ixmevex.component.revert.R.id.progress_view;
                                ProgressBar progressBar = inflate.findViewById(id);
                                if (progressBar != null) {
                                    id = cn.ixmevex.component.revert.R.id.title;
                                    AppCompatTextView messageText = inflate.findViewById(id);
                                    if (messageText != null) {
                                        // The layout root must be a FrameLayout, or this cast
                                        // throws.
                                        FrameLayout root = (FrameLayout) inflate;
                                        LoginFormBinding binding = new LoginFormBinding(root, cancelButton, centerButton, line, line2, usernameField, passwordField, progressBar, messageText);
                                        this.binding = binding;
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.submitButton.setText(R.string.cancel);
        binding.cancelButton.setText(R.string.center);

        binding.submitButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);

        // requireArguments throws when the dialog was created without arguments; absent keys fall
        // back to empty strings.
        Bundle arguments = requireArguments();
        String title = arguments.getString("ARGS_TITLE", "");
        binding.messageText.setText(title);

        String phoneNumber = arguments.getString("ARGS_PHONE_NUMBER", "");
        binding.passwordField.setText(phoneNumber);

        // Tied to the view lifecycle, so observers stop with the view and are added again when the
        // view is recreated.
        viewModel.loading.observe(getViewLifecycleOwner(), new ProgressVisibilityObserver(this));
        viewModel.message.observe(getViewLifecycleOwner(), new ToastMessageObserver(this));
        viewModel.clients.observe(getViewLifecycleOwner(), new UserListObserver(this));
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // With no fragment under the tag the plain show runs; otherwise the existing fragment is
        // given to OooOOOo on a Oooo0o.OooOOOO.OooO00o.OooO00o built over the manager, and the
        // show goes through that object.
        Fragment oldFragment = manager.findFragmentByTag(tag);
        if (oldFragment == null) {
            super.show(manager, tag);
        } else {
            Oooo0o.OooOOOO.OooO00o.OooO00o transaction = new Oooo0o.OooOOOO.OooO00o.OooO00o(manager);
            transaction.OooOOOo(oldFragment);
            super.show(transaction, tag);
        }
    }

    /**
     * Called with the first user of the reloaded client list after a successful create.
     */
    public interface UserSelectedListener {
        void onUserSelected(User user);
    }
}
