/*
 * Casts the received object to a List and returns whatever the delegate's repository gives back
 * from saving it, as an RxJava mapping step.
 */
package app.usecase;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class TransactionListDelegate implements Function {
    public final PayRecordApi delegate;

    public TransactionListDelegate(final PayRecordApi delegate) {
        this.delegate = delegate;
    }

    @Override public final Object apply(final Object o) {
        final List list = (List) o;
        return delegate.repository.save(list);
    }
}
