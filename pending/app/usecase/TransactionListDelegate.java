package app.usecase;

import java.util.List;

import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0o;

public final class TransactionListDelegate implements OooO0o {
    public final PayRecordApi delegate;

    public TransactionListDelegate(final PayRecordApi delegate) {
        this.delegate = delegate;
    }

    /**
     * The input must be a List, or a ClassCastException is thrown. The save result is returned
     * unchanged.
     */
    @Override public final Object apply(final Object o) {
        final List list = (List) o;
        return delegate.repository.save(list);
    }
}
