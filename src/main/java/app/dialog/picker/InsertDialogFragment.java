/*
 * Shows a dialog with a text field and reports its content as an int. Arguments give an optional
 * title, starting value, button labels and a numeric-input flag. onViewCreated applies them and
 * keeps the EditText in inputField so that onClick can read it later. Both buttons dismiss the
 * dialog, and only the confirm button passes a parsed number to the listener.
 */
package app.dialog.picker;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evdaria.shared.R;

public class InsertDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public interface OnResultListener {
        void onResult(int data);
    }

    /**
     * Assigned in onViewCreated; onClick reads it, so the confirm path depends on the view having
     * been created.
     */
    public EditText inputField;
    public OnResultListener listener;

    @Override
    public void onClick(View v) {
        if (v == null) return;
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_center) {
            // The dialog is dismissed before parsing, so invalid text still closes it. For
            // example, "abc" or "9999999999", which exceeds the int range, both close the dialog
            // with no callback.
            dismiss();
            if (listener != null) {
                Editable value = inputField.getText();
                // An empty field reports 0 rather than parsing.
                // Text that is not a valid int reports nothing.
                int result;
                try {
                    result = value != null && value.length() > 0 ? Integer.parseInt(value.toString()) : 0;
                } catch (NumberFormatException e) {
                    return;
                }
                listener.onResult(result);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_insert, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView mTitle = view.findViewById(R.id.title);
        inputField = view.findViewById(R.id.input);
        Button mCancelBtn = view.findViewById(R.id.btn_cancel);
        Button mConfirmBtn = view.findViewById(R.id.btn_center);
        mCancelBtn.setOnClickListener(this);
        mConfirmBtn.setOnClickListener(this);
        Bundle bundle = getArguments();
        // Without arguments the field starts empty and accepts any input type.
        if (bundle == null) return;
        if (bundle.containsKey("dialog:insert:title")) {
            mTitle.setText(bundle.getString("dialog:insert:title"));
        }
        if (bundle.containsKey("dialog:insert:value")) {
            // An int is shown as its decimal text with the cursor at the end, e.g. 150 becomes
            // "150" with selection at 3.
            inputField.setText(String.valueOf(bundle.getInt("dialog:insert:value")));
            inputField.setSelection(inputField.length());
        }
        if (bundle.containsKey("dialog:insert:btn_cancel")) {
            mCancelBtn.setText(bundle.getString("dialog:insert:btn_cancel"));
        }
        if (bundle.containsKey("dialog:insert:btn_center")) {
            mConfirmBtn.setText(bundle.getString("dialog:insert:btn_center"));
        }
        // Numeric input applies only when the flag is present and true. Without it, any text may
        // be typed and is later rejected in onClick if it does not parse.
        if (bundle.containsKey("dialog:insert:is_number") && bundle.getBoolean("dialog:insert:is_number", false)) {
            inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // If a fragment with this tag exists, it is passed to the transaction's OooOOOo and the
        // dialog is shown through that transaction; otherwise the dialog is shown directly.
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            super.show(manager, tag);
        } else {
            Oooo0o.OooOOOO.OooO00o.OooO00o transaction = new Oooo0o.OooOOOO.OooO00o.OooO00o(manager);
            transaction.OooOOOo(fragment);
            super.show(transaction, tag);
        }
    }
}
