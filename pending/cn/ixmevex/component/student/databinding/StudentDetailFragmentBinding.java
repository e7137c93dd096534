package cn.ixmevex.component.student.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.student.R;

import com.evdaria.shared.ui.diy.DiyTextField;
import com.hjq.bar.TitleBar;

/** View binding of layout student_detail_fragment. */
public final class StudentDetailFragmentBinding implements ViewBinding {
    private final View rootView;
    public final TitleBar titleBar;
    public final DiyTextField name;
    public final DiyTextField phone;
    public final DiyTextField gender;
    public final DiyTextField store;
    public final DiyTextField course;
    public final DiyTextField comsumedTotal;
    public final DiyTextField balance;
    public final DiyTextField lastConsumeDate;

    private StudentDetailFragmentBinding(View rootView) {
        this.rootView = rootView;
        titleBar = rootView.findViewById(R.id.title_bar);
        name = rootView.findViewById(R.id.name);
        phone = rootView.findViewById(R.id.phone);
        gender = rootView.findViewById(R.id.gender);
        store = rootView.findViewById(R.id.store);
        course = rootView.findViewById(R.id.course);
        comsumedTotal = rootView.findViewById(R.id.comsumed_total);
        balance = rootView.findViewById(R.id.balance);
        lastConsumeDate = rootView.findViewById(R.id.last_consume_date);
    }

    public static StudentDetailFragmentBinding bind(View view) {
        return new StudentDetailFragmentBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
