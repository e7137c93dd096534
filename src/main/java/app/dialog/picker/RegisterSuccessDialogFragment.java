/*
 * Shows a dialog with an icon, a title and a body taken from optional arguments. The icon is
 * loaded through the injected ImageLoader. BaseHiltDialogFragment fills that loader during
 * onAttach, so it is set before onViewCreated reads it.
 */
package app.dialog.picker;

import app.image.ImageLoader;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaria.shared.R;

import javax.inject.Inject;

public class RegisterSuccessDialogFragment extends BaseHiltDialogFragment {

    /**
     * Injected through DialogComponent.inject; it stays null if injection has not run.
     */
    @Inject
    public ImageLoader iconBinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_register_success, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView icon = view.findViewById(R.id.image);
        TextView title = view.findViewById(R.id.title);
        TextView body = view.findViewById(R.id.body);
        Bundle args = getArguments();
        // With no arguments, the layout's default image and texts remain.
        if (args == null) {
            return;
        }
        if (args.containsKey("dialog:register_success:icon")) {
            // The icon value is an int resource id handed to loadResource; without the key, the
            // layout's image stays unchanged.
            iconBinder.loadResource(icon, args.getInt("dialog:register_success:icon"));
        }
        if (args.containsKey("dialog:register_success:title")) {
            title.setText(args.getString("dialog:register_success:title"));
        }
        if (args.containsKey("dialog:register_success:body")) {
            body.setText(args.getString("dialog:register_success:body"));
        }
    }
}
