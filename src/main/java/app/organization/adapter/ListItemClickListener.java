/*
 * Reacts to an action on an organization list item according to the bean's state. Items that are
 * not OrganizationSelectBean are ignored.
 */
package app.organization.adapter;

import app.organization.bean.OrganizationSelectBean;
import app.recycler.base.ItemActionListener;

import androidx.recyclerview.widget.RecyclerView;

import cn.ixmevex.component.organization.ui.OrganizationSelectFragment;
import cn.ixmevex.component.organization.ui.OrganizationSelectViewModel;

public final class ListItemClickListener implements ItemActionListener {

    public final OrganizationSelectFragment fragment;

    public ListItemClickListener(OrganizationSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemAction(RecyclerView.ViewHolder holder, Object item, int position) {
        OrganizationSelectFragment fragment = this.fragment;
        if (item instanceof OrganizationSelectBean) {
            OrganizationSelectBean bean = (OrganizationSelectBean) item;
            int state = bean.state;
            // State 0 shows a check dialog with a fixed message. States 1 to 3 are passed to the
            // view model's select. Any other state does nothing.
            if (state == 0) {
                fragment.showCheckDialog("注册新机构正在审核中");
            } else if (state == 1 || state == 2 || state == 3) {
                ((OrganizationSelectViewModel) fragment.viewModel).select(bean);
            }
        }
    }

}
