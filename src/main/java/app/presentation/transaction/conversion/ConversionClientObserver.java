package app.presentation.transaction.conversion;

import Oooo0o.OooOOo.o0Oo0oo;

import app.ui.binding.FieldFormBinding;
import app.model.entity.User;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;

public final
class ConversionClientObserver implements o0Oo0oo {
    public final TransactionClassConversionFragment fragment;

    public ConversionClientObserver(final TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void OooO00o(final Object t) {
        ((FieldFormBinding) this.fragment.binding).thirdField.setText(((User)t) != null ? ((User)(t)).getPhone() : "");
    }
}
