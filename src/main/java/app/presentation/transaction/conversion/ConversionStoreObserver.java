package app.presentation.transaction.conversion;

import Oooo0o.OooOOo.o0Oo0oo;

import app.ui.binding.FieldFormBinding;
import scheduling.bean.SchedulingAddStoreBean;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;

public final
class ConversionStoreObserver implements o0Oo0oo {
    public final TransactionClassConversionFragment fragment;

    public ConversionStoreObserver(final TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void OooO00o(final Object t) {
        ((FieldFormBinding) this.fragment.binding).secondField.setText(((SchedulingAddStoreBean)t) != null ? ((SchedulingAddStoreBean)(t)).getName() : "");
    }
}
