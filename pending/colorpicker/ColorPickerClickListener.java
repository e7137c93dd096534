/*
 * Forwards a click to the stored color picker, selecting the index held in the clicked view's tag.
 */
package colorpicker;

import android.view.View;

import cn.ixmevex.component.live.ui.widget.ColorPicker;

public final class ColorPickerClickListener implements View.OnClickListener {
    public final ColorPicker picker;

    @Override
    public final void onClick(View v) {
        // The tag must be an Integer: a null tag fails on unboxing and any other type fails the
        // cast.
        picker.selectIndex((Integer)v.getTag());
    }

    public ColorPickerClickListener(ColorPicker colorPicker1) {
        picker = colorPicker1;
    }
}
