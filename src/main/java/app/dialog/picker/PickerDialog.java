/*
 * Bottom-sliding dialog that shows a list of strings in a NumberPickerView and reports the chosen
 * value. It requires arguments: ARGS_TITLE, ARGS_LIST and optionally ARGS_SELECT_POSITION.
 * requireArguments throws when no arguments are set. The root view and the cancel button dismiss
 * without a result, while confirm goes through PickerConfirmListener.
 */
package app.dialog.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.evdaria.shared.R;

public class PickerDialog extends BottomAnimationDialog {
    /**
     * Set by the caller. While it is null, confirm only dismisses the dialog.
     */
    public PickerResultListener resultListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_bottom_select_list_v2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button cancelBtn = view.findViewById(R.id.btn_cancel);
        Button confirmBtn = view.findViewById(R.id.btn_center);
        TextView titleView = view.findViewById(R.id.title);
        NumberPickerView picker = view.findViewById(R.id.list);

        view.setOnClickListener(new PickerRootListener(this));
        cancelBtn.setOnClickListener(new PickerCancelListener(this));
        confirmBtn.setOnClickListener(new PickerConfirmListener(this, picker));

        Bundle args = requireArguments();
        titleView.setText(args.getString("ARGS_TITLE"));
        String[] stringList = args.getStringArray("ARGS_LIST");

        // The picker keeps its min while its max becomes the last list index. The order of the two
        // setters depends on whether the range grows: if it does, the strings are set before the
        // max; otherwise the max shrinks first. Either way the range is never widened past the
        // array on display. For example, with an old range of 0..9, a list of 15 sets the strings
        // and then max 14, while a list of 4 sets max 3 and then the strings.
        int oldMinValue = picker.getMinValue();
        int oldMaxValue = picker.getMaxValue();
        int oldValueLength = oldMaxValue - oldMinValue + 1;
        int newValueLength = stringList.length;
        int newMaxValue = newValueLength - 1;
        int newMinValue = oldMinValue;
        int newValueRangeLength = newMaxValue - newMinValue + 1;
        if (newValueRangeLength > oldValueLength) {
            picker.setDisplayedValues(stringList);
            picker.setMaxValue(newMaxValue);
        } else {
            picker.setMaxValue(newMaxValue);
            picker.setDisplayedValues(stringList);
        }

        // Without this key, the picker keeps the value it already held.
        if (args.containsKey("ARGS_SELECT_POSITION")) {
            picker.setValue(args.getInt("ARGS_SELECT_POSITION"));
        }
    }

    public interface PickerResultListener {
        void onResult(int resultPosition);
    }
}
