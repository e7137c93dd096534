/*
 * Observer that hands each emitted List to the TeacherFragment's dateRangeAdapter through
 * submitList.
 */
package app.teacher.adapter;

import androidx.lifecycle.Observer;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherFragment;

import java.util.List;

public final class TeacherListCallback implements Observer {

    public final TeacherFragment fragment;

    public TeacherListCallback(TeacherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // The raw cast accepts any List; element types are not checked here.
        fragment.dateRangeAdapter.submitList((List) value);
    }
}
