/*
 * Click handler that checks the sales form in a fixed order and, once every check passes, builds a
 * SalesBean and gives it to the fragment's numberFormatter.showSalesDetail. Store, course and user
 * come from the view model; purchase hours, amounts and schedule count come from the binding's
 * text fields. The first failed check shows its message and ends the click, so only one message
 * appears per tap.
 */
package app.sales.listener;

import android.view.View;

import app.model.entity.User;

import com.evdaria.iartstore.model.SalesBean;
import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;

import java.util.Collections;
import java.util.List;

import scheduling.bean.SchedulingAddCourseBean;
import scheduling.bean.SchedulingAddStoreBean;

public final class SalesSubmitListener implements View.OnClickListener {

    public final SalesFragment fragment;

    public SalesSubmitListener(SalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Each check returns right after its message, so a form missing both store and course
        // reports only the store.
        SchedulingAddStoreBean store = fragment.viewModel.getStoreListLiveData().getValue();
        if (store == null) {
            fragment.showMessage("请选择门店");
            return;
        }

        SchedulingAddCourseBean course = fragment.viewModel.getClassFiltersLiveData().getValue();
        if (course == null) {
            fragment.showMessage("请选择课程");
            return;
        }

        User user = fragment.viewModel.classSelection.getValue();
        if (user == null) {
            fragment.showMessage("请选择用户");
            return;
        }

        // Only field4 and field1 must be non-empty; field6 and field2 are passed to
        // SalesFragment.parseAmount below without a check.
        if (fragment.binding.field4.getTextString().isEmpty()) {
            fragment.showMessage("请输入购买课时");
            return;
        }

        if (fragment.binding.field1.getTextString().isEmpty()) {
            fragment.showMessage("请输入应付金额");
            return;
        }

        // When no promotions have been chosen yet, an empty list is used, so the bean always
        // receives a non-null list.
        List<Long> promotionIds = fragment.viewModel.selectedPromotionIds.getValue();
        if (promotionIds == null) {
            promotionIds = Collections.emptyList();
        }

        String scheduleCountText = fragment.binding.field5.getTextString();
        // Blank text counts as 0, while text such as "12" becomes 12; text that is not a whole
        // number makes Integer.parseInt throw NumberFormatException.
        int scheduleCount = scheduleCountText.isEmpty() ? 0 : Integer.parseInt(scheduleCountText);

        // Argument order matters: the three ids first, then the parsed field4, field6, field1 and
        // field2 values, the promotion ids and the schedule count.
        fragment.numberFormatter.showSalesDetail(
                new SalesBean(
                        store.getId(),
                        course.getId(),
                        user.getId(),
                        SalesFragment.parseAmount(fragment.binding.field4.getText()),
                        SalesFragment.parseAmount(fragment.binding.field6.getText()),
                        SalesFragment.parseAmount(fragment.binding.field1.getText()),
                        SalesFragment.parseAmount(fragment.binding.field2.getText()),
                        promotionIds,
                        scheduleCount
                )
        );
    }
}
