package app.approval.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaria.iartstore.model.EmployeeBean;

import java.util.Objects;

import app.model.entity.Employee;
import app.recycler.base.ItemActionListener;

/**
 * Forwards clicked rows to the owner's listener as EmployeeBean objects.
 */
public final class EmployeeItemClickListener2 implements ItemActionListener {
    public final EmployeeListFragment owner;

    public EmployeeItemClickListener2(EmployeeListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemAction(RecyclerView.ViewHolder holder, Object item, int pos) {
        EmployeeListFragment fragment = owner;
        // Throws on the first click if the listener was built with a null owner.
        Objects.requireNonNull(fragment);
        // Items that are not Employee are ignored; each click wraps the item in a new
        // EmployeeBean.
        if (item instanceof Employee) {
            Employee employee = (Employee) item;
            fragment.storeView.updateEmployee(new EmployeeBean(employee));
        }
    }
}
