/*
 * Shows one onboarding page: an image, a heading, body text, and a button that is made visible
 * only on the last page. newInstance packs the image, heading, body and last-row flag into the
 * fragment's arguments. onCreate reads them back into args, and onViewCreated applies them to the
 * views. The binding exists only between onCreateView and onDestroyView.
 */
package com.evdaria.iartstore.presentation.ui.guide;

import app.main.common.image.ImageLoader;
import app.main.store.databinding.GuideRowBinding;
import app.main.store.presentation.navigation.MediaPickerNavigator;
import app.main.store.presentation.ui.guide.BaseRowFragment;
import app.main.store.presentation.ui.guide.GuideRowFragmentArgs;
import app.main.store.presentation.ui.guide.RowClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.umeng.umcrash.R;

import java.util.HashMap;

public class GuideRowFragment extends BaseRowFragment {

    public GuideRowBinding binding;
    public GuideRowFragmentArgs args;

    public MediaPickerNavigator clickTracker;
    public ImageLoader imageLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no Bundle was set, so instances must be created through
        // newInstance or given equivalent arguments. Args are parsed here, before any view
        // callback reads them.
        args = GuideRowFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131492976, container, false);
        // As in the other fragments, id records the lookup in progress so the exception names the
        // first missing view.
        int id = 2131296431;
        TextView bodyText = (TextView) view.findViewById(2131296431);
        if (bodyText != null) {
            id = 2131296456;
            AppCompatButton button = (AppCompatButton) view.findViewById(2131296456);
            if (button != null) {
                id = 2131296685;
                TextView headText = (TextView) view.findViewById(2131296685);
                if (headText != null) {
                    id = R.id.image;
                    ImageView image = (ImageView) view.findViewById(R.id.image);
                    if (image != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        binding = new GuideRowBinding(root, bodyText, button, headText, image);
                        return root;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after super.onDestroyView lets the old views be collected. A pager
        // can destroy and recreate page views many times.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageLoader.load(binding.image, args.getImageResId());
        binding.headText.setText(args.getHeadResId());
        binding.bodyText.setText(args.getBodyResId());
        // For rows that are not last, the button keeps whatever visibility the layout gives it;
        // the code never hides it.
        if (args.isLastRow()) {
            if (binding.button.getVisibility() != View.VISIBLE) {
                binding.button.setVisibility(View.VISIBLE);
            }
        }
        // The listener is attached on every row, whether or not the button is shown.
        binding.button.setOnClickListener(new RowClickListener(this));
    }

    public static GuideRowFragment newInstance(
            int imageResId, int headResId, int bodyResId, boolean isLastRow) {
        // The map is filled with all four keys right here, so every containsKey check below is
        // true. For page 3 this gives isLastRow true, which is stored in the Bundle with
        // putBoolean.
        final HashMap<String, Object> values = new HashMap<>();
        values.put("imageResId", imageResId);
        values.put("headResId", headResId);
        values.put("bodyResId", bodyResId);
        values.put("isLastRow", isLastRow);
        GuideRowFragmentArgs requiredArgs = new GuideRowFragmentArgs(values, null);
        GuideRowFragment fragment = new GuideRowFragment();
        Bundle args = new Bundle();
        // The cast unboxes the stored value. A key holding null or a different type would throw
        // here, but the map above holds only ints and a boolean.
        if (requiredArgs.values.containsKey("imageResId")) {
            args.putInt("imageResId", (Integer) requiredArgs.values.get("imageResId"));
        }
        if (requiredArgs.values.containsKey("headResId")) {
            args.putInt("headResId", (Integer) requiredArgs.values.get("headResId"));
        }
        if (requiredArgs.values.containsKey("bodyResId")) {
            args.putInt("bodyResId", (Integer) requiredArgs.values.get("bodyResId"));
        }
        if (requiredArgs.values.containsKey("isLastRow")) {
            args.putBoolean("isLastRow", (Boolean) requiredArgs.values.get("isLastRow"));
        }
        fragment.setArguments(args);
        return fragment;
    }
}
