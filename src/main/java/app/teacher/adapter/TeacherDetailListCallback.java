/*
 * Observer that puts each emitted List into the TeacherDetailFragment's record adapter and redraws
 * the whole list.
 */
package app.teacher.adapter;

import androidx.lifecycle.Observer;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherDetailFragment;

import java.util.List;

public final class TeacherDetailListCallback implements Observer {

    public final TeacherDetailFragment fragment;

    public TeacherDetailListCallback(TeacherDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        TeacherDetailAdapter adapter = fragment.recordAdapter;
        adapter.setItems((List) value);
        // A full refresh is used, so every row rebinds whether or not its item changed.
        adapter.notifyDataSetChanged();
    }
}
