/*
 * Bottom dialog that collects a refund count and amount for a student's account, then starts a
 * refund request on confirm. onCreateView looks up every required view and builds an
 * EditFormBinding. onViewCreated uses that binding to make this class the click handler for both
 * buttons and to set the two hint labels. onClick validates both fields and dismisses the dialog.
 * It then reads the target fragment and refund item from the listener and runs
 * TransactionRefundUseCase with an AccountRefundCallback.
 */
package app.presentation.transaction.conversion;

import app.employee.callback.AccountRefundCallback;
import app.request.params.TransactionRefundParams;
import app.usecase.TransactionRefundUseCase;
import app.ui.binding.EditFormBinding;
import app.employee.beans.TransactionAccountRefundBean;
import app.dialog.picker.BottomAnimationDialog;
import app.util2.ToastUtil;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import cn.ixmevex.component.student.model.StudentUiModel;

import com.herewhite.sdk.R;
import com.evdaria.iartstore.presentation.ui.transaction.TransactionAccountRefundFragment;
import com.evdaria.iartstore.presentation.viewmodel.TransactionAccountRefundViewModel;

public class RefundDialogFragment extends BottomAnimationDialog implements View.OnClickListener {

    /**
     * Assigned only in onCreateView; onViewCreated and onClick both read it, so they rely on
     * onCreateView having returned normally.
     */
    public EditFormBinding binding;
    /**
     * Supplied by the caller; when it is null, a valid confirm just dismisses the dialog and sends
     * no request.
     */
    public Listener listener;

    @Override
    public void onClick(View view) {
        if (view == null) return;
        int id = view.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_center) {
            int count;
            Editable text = binding.input2.getText();
            // Null or empty text maps to -1, so it fails the check below. Zero, negative and
            // empty input are rejected.
            if (text != null && text.length() != 0) {
                // Integer.parseInt throws NumberFormatException for text like "1.5" or "abc", and
                // nothing in this method catches it.
                count = Integer.parseInt(text.toString());
            } else {
                count = -1;
            }
            // For example, "3" gives 3 and passes, while "0", "-2" or empty text all end at the
            // toast asking for a valid return quantity.
            if (count <= 0) {
                ToastUtil.showToast(requireContext(), "请输入有效退回数量");
            } else {
                double amount;
                Editable et = binding.input1.getText();
                // Same rule as the count: empty gives -1 and is rejected, as is 0.0.
                if (et != null && et.length() != 0) {
                    // Double.parseDouble accepts decimals such as "12.5"; text it cannot parse
                    // throws NumberFormatException, uncaught here.
                    amount = Double.parseDouble(et.toString());
                } else {
                    amount = -1;
                }
                if (amount <= 0.0d) {
                    ToastUtil.showToast(requireContext(), "请输入有效退回金额");
                } else {
                    // The dialog closes before the request starts, so only the two toast paths
                    // above keep it open.
                    dismiss();
                    Listener listener = this.listener;
                    if (listener != null) {
                        // The listener must be an AccountRefundDialogListener; any other Listener
                        // implementation fails this cast.
                        AccountRefundDialogListener callback = (AccountRefundDialogListener) listener;
                        TransactionAccountRefundFragment fragment = callback.fragment;
                        TransactionAccountRefundBean bean = callback.refundItem;
                        TransactionAccountRefundViewModel viewModel =
                                (TransactionAccountRefundViewModel) fragment.viewModel;
                        StudentUiModel student = fragment.args.getBean();
                        // Ignore the request while a previous refund is still running
                        if (!viewModel.isLoading()) {
                            // The flag is set before execute, so a later confirm that reaches this
                            // view model while the request runs takes the skipped branch.
                            viewModel.setLoading(true);
                            TransactionRefundParams params =
                                    new TransactionRefundParams(student.getId(), bean.getId(), count, amount);
                            TransactionRefundUseCase useCase = viewModel.refundUseCase;
                            AccountRefundCallback observer = new AccountRefundCallback(viewModel);
                            // buildObservable turns the params into the request, and execute runs
                            // it with an AccountRefundCallback built from this same view model.
                            useCase.execute(useCase.buildObservable(params), observer);
                        }
                    }
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.transaction_refund_dialog_fragment, container, false);
        // id always names the view currently being looked up, so when a lookup returns null the
        // exception below reports exactly that view.
        int id = R.id.back_amount;
        AppCompatEditText editText = (AppCompatEditText) view.findViewById(R.id.back_amount);
        if (editText != null) {
            id = R.id.back_amount_description;
            AppCompatTextView textView = (AppCompatTextView) view.findViewById(R.id.back_amount_description);
            if (textView != null) {
                id = R.id.back_amount_title;
                AppCompatTextView tv = view.findViewById(R.id.back_amount_title);
                if (tv != null) {
                    id = R.id.back_number;
                    AppCompatEditText editText2 = (AppCompatEditText) view.findViewById(R.id.back_number);
                    if (editText2 != null) {
                        id = R.id.back_number_description;
                        AppCompatTextView textView1 = view.findViewById(R.id.back_number_description);
                        if (textView1 != null) {
                            id = R.id.back_number_title;
                            AppCompatTextView textView2 = view.findViewById(R.id.back_number_title);
                            if (textView2 != null) {
                                id = R.id.btn_cancel;
                                AppCompatButton button1 = (AppCompatButton) view.findViewById(R.id.btn_cancel);
                                if (button1 != null) {
                                    id = R.id.btn_center;
                                    AppCompatButton button2 = (AppCompatButton) view.findViewById(R.id.btn_center);
                                    if (button2 != null) {
                                        id = R.id.title;
                                        AppCompatTextView title = (AppCompatTextView) view.findViewById(R.id.title);
                                        if (title != null) {
                                            // This line is reached only when all nine views exist;
                                            // the root is cast to FrameLayout, so the layout's
                                            // root must be one.
                                            binding = new EditFormBinding((FrameLayout) view, editText, textView, tv,
                                                    editText2, textView1, textView2, button1, button2, title);
                                            return view;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the first missing id into its full resource name, so a missing
        // btn_center is named in the message.
        String idStr = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idStr));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both buttons report to onClick, which tells them apart by view id.
        binding.button1.setOnClickListener(this);
        binding.button2.setOnClickListener(this);
        // The hints say the quantity must be above 0 and no more than the account's remaining
        // class hours, and the amount above 0 and no more than the selected payment's paid amount.
        binding.label2.setText("数量大于0但不能大于当前账号剩余课时数");
        binding.label1.setText("数量大于0但不能大于选定付款交易支付金额数");
    }

    /**
     * Declares no methods; onClick reaches the fragment and refund item through the
     * AccountRefundDialogListener behind it.
     */
    public interface Listener {
    }
}
