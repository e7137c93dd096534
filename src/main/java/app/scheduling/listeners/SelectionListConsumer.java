/*
 * Observer that submits each account list to the dialog's adapter and, on the first delivery only,
 * selects positions from the ARGS_SELECT_IDS argument.
 */
package app.scheduling.listeners;

import androidx.lifecycle.Observer;

import scheduling.bean.SchedulingAccountBean;

import java.util.ArrayList;
import java.util.List;

public final class SelectionListConsumer implements Observer {
    public final SelectAccountDialog fragment;

    public SelectionListConsumer(SelectAccountDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        List list = (List<SchedulingAccountBean>) o;
        SelectAccountDialog fragment = this.fragment;
        fragment.adapter.submitList(list);
        // 仅在首次收到数据时设置初始选中项
        if (fragment.dismissOnClick) {
            // dismissOnClick is cleared before selecting, so later deliveries only resubmit the
            // list and leave the selection untouched.
            fragment.dismissOnClick = false;
            long[] array = fragment.requireArguments().getLongArray("ARGS_SELECT_IDS");
            // An empty id array means every position is selected: a list of 3 accounts yields
            // positions [0, 1, 2].
            if (array.length == 0) {
                // 默认全选
                int size = list.size();
                List<Integer> allPositions = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    allPositions.add(i);
                }
                fragment.adapter.setSelectedPositions(allPositions);
            } else {
                // 选择的账户id
                List<Integer> selectedPositions = new ArrayList<>(array.length);
                // Each position whose account id appears in the argument array is selected. For
                // example, ids [9, 5] against a list with ids 5, 7, 9 give positions [0, 2]; ids
                // that are not in the list are ignored.
                for (int position = 0; position < list.size(); position++) {
                    long accountId = ((SchedulingAccountBean) list.get(position)).getId();
                    int index = -1;
                    for (int i = 0; i < array.length; i++) {
                        if (accountId == array[i]) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        selectedPositions.add(position);
                    }
                }
                fragment.adapter.setSelectedPositions(selectedPositions);
            }
        }
    }
}
