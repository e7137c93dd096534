/*
 * Shows a two-button confirmation dialog whose title, body and button labels come from optional
 * argument keys. onViewCreated reads the arguments and wires both buttons to onClick. onClick
 * dismisses the dialog and then calls the cancel or confirm listener, if one was set. show avoids
 * a plain second show when a fragment with the same tag already exists by going through a
 * transaction instead.
 */
package app.dialog.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evdaria.shared.R;

public class CheckDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Either listener may stay null, in which case its button only dismisses the dialog.
     */
    public ActionListener confirmListener;
    public ActionListener cancelListener;

    public interface ActionListener {
        void onClick();
    }

    @Override
    public void onClick(View v) {
        // Clicks from any view other than the two buttons fall through both branches and do
        // nothing.
        if (v == null) return;
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            // Dismissal is requested before the listener runs, so a listener that shows another
            // dialog does so after this one is on its way out.
            dismiss();
            if (cancelListener != null) {
                cancelListener.onClick();
            }
        } else if (id == R.id.btn_center) {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onClick();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_check, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView mTitle = view.findViewById(R.id.title);
        TextView mBody = view.findViewById(R.id.body);
        Button mCancelBtn = view.findViewById(R.id.btn_cancel);
        Button mConfirmBtn = view.findViewById(R.id.btn_center);
        mCancelBtn.setOnClickListener(this);
        mConfirmBtn.setOnClickListener(this);
        Bundle bundle = getArguments();
        // Without arguments the layout's default texts stay and both buttons remain visible.
        if (bundle == null) return;
        if (bundle.containsKey("dialog:check:title")) {
            mTitle.setText(bundle.getString("dialog:check:title"));
        }
        // A String body wins over the CharSequence body2; body2 is read only when body is absent,
        // which lets a caller pass text that is not a plain String.
        if (bundle.containsKey("dialog:check:body")) {
            mBody.setText(bundle.getString("dialog:check:body"));
        } else if (bundle.containsKey("dialog:check:body2")) {
            mBody.setText(bundle.getCharSequence("dialog:check:body2"));
        }
        if (bundle.containsKey("dialog:check:btn_cancel")) {
            mCancelBtn.setText(bundle.getString("dialog:check:btn_cancel"));
        }
        if (bundle.containsKey("dialog:check:btn_center")) {
            mConfirmBtn.setText(bundle.getString("dialog:check:btn_center"));
        }
        // The key must be present and true; a stored false leaves the confirm button and the line2
        // view visible.
        if (bundle.containsKey("dialog:check:hide_ok") && bundle.getBoolean("dialog:check:hide_ok", false)) {
            mConfirmBtn.setVisibility(View.GONE);
            view.findViewById(R.id.line2).setVisibility(View.GONE);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The tag lookup picks the path: with no match the dialog is shown directly. With a match,
        // that fragment is handed to the transaction's OooOOOo, and the dialog is then shown
        // through that transaction.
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
