package app.presentation.transaction.conversion;

import Oooo0o.OooOOo.o0Oo0oo;

import app.ui.binding.FieldFormBinding;
import scheduling.bean.SchedulingAddCourseBean;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;

public final
class ConversionCourseObserver implements o0Oo0oo {
    public final TransactionClassConversionFragment fragment;

    public ConversionCourseObserver(final TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void OooO00o(final Object t) {
        ((FieldFormBinding) this.fragment.binding).field.setText(((SchedulingAddCourseBean)t) != null ? ((SchedulingAddCourseBean)(t)).getName() : "");
    }
}
