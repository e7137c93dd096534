/*
 * Predicate that accepts an Integer equal to the held store's getState() value.
 */
package app.employee.callback;

import app.util2.ListUtil;
import app.model.entity.Store;

public final class SalesIdFilter implements ListUtil.Predicate {

    public final Store item;

    public SalesIdFilter(Store item) {
        this.item = item;
    }

    @Override
    public boolean apply(Object id) {
        // A null element throws NullPointerException on intValue.
        return ((Integer) id).intValue() == this.item.getState();
    }
}
