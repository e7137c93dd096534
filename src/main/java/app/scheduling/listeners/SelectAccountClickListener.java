/*
 * Handles the select-account dialog's title bar clicks: the first callback only closes the dialog,
 * the second closes it and reports the chosen accounts, and the third does nothing.
 */
package app.scheduling.listeners;

import android.view.View;

import scheduling.bean.SchedulingAccountBean;

import com.hjq.bar.OnTitleBarListener;

import java.util.ArrayList;
import java.util.List;

public class SelectAccountClickListener implements OnTitleBarListener {

    public final SelectAccountDialog dialog;

    public SelectAccountClickListener(SelectAccountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void OooO00o(View view) {
        dialog.dismiss();
    }

    @Override
    public void OooO0o(View view) {
        // dismiss the dialog first
        dialog.dismiss();

        // Without a result listener the click only dismisses.
        if (dialog.resultListener != null) {
            SchedulingAccountAdapter adapter = dialog.adapter;
            Iterable selectionList = adapter.getSelectedPositions();

            List<SchedulingAccountBean> finalList = new ArrayList<>(Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.Oooo000(selectionList, 10));
            // Each selected position is looked up in the adapter's current list, so the result
            // follows the iteration order of getSelectedPositions.
            for (Number position : (Iterable<Number>) selectionList) {
                SchedulingAccountBean bean = adapter.getCurrentList().get(position.intValue());
                finalList.add(bean);
            }

            dialog.resultListener.onResult(finalList);
        }
    }

    @Override
    public void OooO0O0(View view) {
        // ignore
    }
}
