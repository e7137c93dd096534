/*
 * Builds a toolbar for the live room as a RadioGroup of eight square icon buttons. Icons and view
 * ids come from two arrays that must stay the same length and in the same order. The file and
 * clear buttons get a background that shows no checked look, while the rest look selected when
 * checked. toolIdForName turns a tool name into a button id, and check marks that button directly.
 */
package cn.ixmevex.component.live.ui.widget;

import app.util2.DensityUtil;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.ixmevex.component.live.R;

/**
 * 直播间工具栏控件
 */
public class ApplianceView extends RadioGroup {

    /**
     * Index i here must match index i in toolIds; the constructor walks both arrays with one
     * index.
     */
    public final int[] toolIcons = {
            R.drawable.ic_baseline_pan_tool_24,
            R.drawable.ic_tool_selector,
            R.drawable.ic_tool_pencil,
            R.drawable.ic_tool_text,
            R.drawable.ic_tool_eraser,
            R.drawable.ic_tool_color,
            R.drawable.ic_baseline_insert_drive_file_24,
            R.drawable.ic_baseline_close_24,
    };
    public final int[] toolIds = {
            R.id.tool_hand,
            R.id.tool_selector,
            R.id.tool_pencil,
            R.id.tool_text,
            R.id.tool_eraser,
            R.id.tool_color,
            R.id.tool_file,
            R.id.tool_clear,
    };

    public ApplianceView(Context context) {
        this(context, null);
    }

    public ApplianceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each cell is 24dp square, and cells after the first are spaced 4dp apart.
        int size = DensityUtil.INSTANCE.dpToPxInt(getContext(), 24);
        int leftMargin = DensityUtil.INSTANCE.dpToPxInt(getContext(), 4);
        for (int i = 0; i < toolIcons.length; i++) {
            RadioButton button = new RadioButton(getContext());
            int toolId = toolIds[i];
            button.setId(toolId);
            // File and clear act as plain actions, so they get the background with no checked
            // state.
            if (toolId == R.id.tool_file || toolId == R.id.tool_clear) {
                button.setBackgroundResource(R.drawable.live_bg_appliance_cell_no_check);
            } else {
                button.setBackgroundResource(R.drawable.live_bg_appliance_cell);
            }
            // Removing the button drawable hides the radio circle, leaving only the icon and
            // background.
            button.setButtonDrawable(null);

            Drawable drawable = getContext().getDrawable(toolIcons[i]);
            if (drawable != null) {
                int w = drawable.getIntrinsicWidth();
                int h = drawable.getIntrinsicHeight();
                // This centres the icon across the cell: with a 72px cell and a 48px icon, dx is
                // 12 and the bounds run from 12 to 60. Vertical position starts at 0.
                int dx = (size - w) / 2;
                drawable.setBounds(dx, 0, w + dx, h);
                button.setCompoundDrawables(drawable, null, null, null);
            }

            addView(button, size, size);
            // The gap goes on the top edge when stacked vertically and on the left edge otherwise;
            // the first button has none, so the gaps only sit between buttons.
            if (getOrientation() == VERTICAL) {
                ((LayoutParams) button.getLayoutParams()).topMargin = i == 0 ? 0 : leftMargin;
            } else {
                ((LayoutParams) button.getLayoutParams()).leftMargin = i == 0 ? 0 : leftMargin;
            }
        }
    }

    /**
     * Unknown names, and null, return -1. For example "color", "file" and "clear" have no case
     * here and give -1.
     */
    public static int toolIdForName(String name) {
        int toolId = -1;
        if (name != null) {
            switch (name) {
                case "selector":
                    toolId = R.id.tool_selector;
                    break;
                case "pencil":
                    toolId = R.id.tool_pencil;
                    break;
                case "text":
                    toolId = R.id.tool_text;
                    break;
                case "eraser":
                    toolId = R.id.tool_eraser;
                    break;
                case "hand":
                    toolId = R.id.tool_hand;
                    break;
            }
        }
        return toolId;
    }

    @Override
    public void check(int id) {
        // The matching child button is checked directly; an id with no matching child does
        // nothing.
        RadioButton button = findViewById(id);
        if (button != null) {
            button.setChecked(true);
        }
    }
}
