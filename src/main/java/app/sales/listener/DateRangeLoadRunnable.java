/*
 * Publishes a date range into the sales home view model so the list has a range to load. It uses
 * the range already held in the LiveData, or DateUtil's week range when none is set yet. It goes
 * through the same AppUtils.publishDates path that DateRangeSelectListener uses for a picked
 * range.
 */
package app.sales.listener;

import app.util2.DateUtil;
import app.util3.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.presentation.ui.sales.SalesListFragment;
import com.evdaria.iartstore.presentation.viewmodel.SalesHomeViewModel;

import java.util.Date;

import kotlin.Pair;

/**
 * 加载日期
 */
public final class DateRangeLoadRunnable implements Runnable {

    public final SalesListFragment fragment;

    public DateRangeLoadRunnable(SalesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // 未选择时使用默认时间段
        SalesHomeViewModel viewModel = fragment.viewModel;

        Pair<Date, Date> dateRange = viewModel.getMutableDateRange().getValue();
        if (dateRange == null) {
            dateRange = DateUtil.INSTANCE.getWeekRange(false);
        }

        Date beginTime = dateRange.getFirst(), endTime = dateRange.getSecond();
        // A pair holding a null date fails these checks and throws before anything is published.
        Intrinsics.checkNotNullParameter(beginTime, "beginTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");

        // The LiveData itself is passed in, so publishDates decides how the two dates are written
        // into it.
        AppUtils.publishDates(beginTime, endTime, viewModel.getMutableDateRange());
    }
}
