/*
 * Records the radio group's checked id on the DiySelectSex view each time the selection changes.
 */
package app.ui.diy.base;

import android.widget.RadioGroup;

import com.evdaria.shared.ui.diy.DiySelectSex;

public final class SexCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final DiySelectSex sex;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // RadioGroup passes -1 when the selection is cleared, and that value is stored as is.
        this.sex.checkedId = checkedId;
    }

    public SexCheckListener(DiySelectSex sex) {
        this.sex = sex;
    }
}
