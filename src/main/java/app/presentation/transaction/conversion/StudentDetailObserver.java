/*
 * Fills the conversion form from the observed student. Store name and course name go into the two
 * text fields, and the balance becomes the stated maximum in both bodies and the second body's
 * hint.
 */
package app.presentation.transaction.conversion;

import app.ui.binding.FieldFormBinding;
import cn.ixmevex.component.student.model.StudentUiModel;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;

import java.util.Locale;

public final class StudentDetailObserver implements androidx.lifecycle.Observer {

    public final TransactionClassConversionFragment fragment;

    public StudentDetailObserver(TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // With a balance of 12, both body texts carry 12 as their limit and the hint reads "12".
        // Locale.CHINA fixes how %d renders the number.
        StudentUiModel studentUiModel = (StudentUiModel) o;
        ((FieldFormBinding) this.fragment.binding).secondField.setText(studentUiModel.getStoreName());
        ((FieldFormBinding) this.fragment.binding).field.setText(studentUiModel.getCourseName());
        ((FieldFormBinding) this.fragment.binding).body.setBody(String.format(Locale.CHINA, "可修改，最多可转移%d课时", studentUiModel.getBalance()));
        ((FieldFormBinding) this.fragment.binding).secondBody.setBody(String.format(Locale.CHINA, "可修改，最多设置%d课时", studentUiModel.getBalance()));
        ((FieldFormBinding) this.fragment.binding).secondBody.setHint(studentUiModel.getBalance() + "");
    }
}
