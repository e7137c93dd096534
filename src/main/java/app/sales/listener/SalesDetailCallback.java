/*
 * Callback that hands a SalesDetailFragment instance to an implementer through bindDetail.
 */
package app.sales.listener;

import com.evdaria.iartstore.presentation.ui.sales.SalesDetailFragment;

public interface SalesDetailCallback {

    /**
     * @param fragment 详情类实例
     */
    void bindDetail(SalesDetailFragment fragment);
}
