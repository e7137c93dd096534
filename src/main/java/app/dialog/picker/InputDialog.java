/*
 * Dialog with a title, a body, a text field and two buttons, configured from optional argument
 * keys with the dialog:check_insert prefix. Each button dismisses the dialog first and then passes
 * the field's current text to its own callback. The center button uses okListener and the cancel
 * button uses cancelListener, both through onInputConfirm. show takes a different path when the
 * manager already holds a fragment under the same tag.
 */
package app.dialog.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evdaria.shared.R;

import Oooo0o.OooOOOO.OooO00o.OooO00o;

public class InputDialog extends BaseSelectDialog implements View.OnClickListener {
    /**
     * Assigned in onViewCreated, so it stays null until the view exists.
     */
    public EditText editText;

    public InputCallback okListener;
    public InputCallback cancelListener;

    public InputDialog() {
        super();
    }

    /**
     * Returns an empty string instead of null when the view was never created or the field has no
     * text. Callbacks therefore always receive a non-null string.
     */
    public String getInputText() {
        if(editText == null) {
            return "";
        }
        if(editText.getText() == null) {
            return "";
        }
        return editText.getText().toString();
    }

    @Override
    public void onClick(View view) {
        if(view == null) {
            return;
        }
        int id = view.getId();
        if(id == R.id.btn_cancel) {
            // Dismiss comes first; the text stays readable from editText afterwards.
            dismiss();
            if(cancelListener != null) {
                // The cancel path also goes through onInputConfirm, so a callback can tell the
                // buttons apart only by which field it was stored in.
                cancelListener.onInputConfirm(getInputText());
            }
        } else if(id == R.id.btn_center) {
            dismiss();
            if(okListener != null) {
                okListener.onInputConfirm(getInputText());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_check_insert, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView titleView = view.findViewById(R.id.title);
        TextView bodyView = view.findViewById(R.id.body);
        Button cancelBtn = view.findViewById(R.id.btn_cancel);
        Button confirmBtn = view.findViewById(R.id.btn_center);
        editText = view.findViewById(R.id.input);

        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);

        Bundle args = getArguments();
        // Without arguments, the texts from the layout and both buttons stay as inflated.
        if(args == null) {
            return;
        }

        if(args.containsKey("dialog:check_insert:title")) {
            titleView.setText(args.getString("dialog:check_insert:title"));
        }
        // A plain string body takes priority. body2 is used only when body is absent, and it is
        // read as a CharSequence so that styled text keeps its spans.
        if(args.containsKey("dialog:check_insert:body")) {
            bodyView.setText(args.getString("dialog:check_insert:body"));
        }
        else if(args.containsKey("dialog:check_insert:body2")) {
            bodyView.setText(args.getCharSequence("dialog:check_insert:body2"));
        }
        if(args.containsKey("dialog:check_insert:btn_cancel")) {
            cancelBtn.setText(args.getString("dialog:check_insert:btn_cancel"));
        }
        if(args.containsKey("dialog:check_insert:btn_center")) {
            confirmBtn.setText(args.getString("dialog:check_insert:btn_center"));
        }
        // When the flag is true, the confirm button and the view with id line2 are both removed
        // from the layout, leaving only the cancel button.
        if(args.containsKey("dialog:check_insert:hide_ok")) {
            if(args.getBoolean("dialog:check_insert:hide_ok" , false)) {
                confirmBtn.setVisibility(View.GONE);
                view.findViewById(R.id.line2).setVisibility(View.GONE);
            }
        }
        if(args.containsKey("dialog:check_insert:input_text")) {
            editText.setText(args.getString("dialog:check_insert:input_text"));
        }
        // The hint is shown only while the field is empty, so it is hidden if input_text was also
        // given.
        if(args.containsKey("dialog:check_insert:input_hint")) {
            editText.setHint(args.getString("dialog:check_insert:input_hint"));
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // When no fragment is registered under this tag, the normal show is used.
        Fragment prev = manager.findFragmentByTag(tag);
        if(prev == null) {
            super.show(manager, tag);
        }
        else {
            // Remove the previous dialog with the same tag in the same transaction that shows this one
            OooO00o showFragmentTransaction = new OooO00o(manager);
            showFragmentTransaction.OooOOOo(prev);
            super.show(showFragmentTransaction, tag);
        }
    }

    /**
     * Shared by both buttons. It receives the field's text as it was when the button was clicked.
     */
    public interface InputCallback {
        void onInputConfirm(String text);
    }
}
