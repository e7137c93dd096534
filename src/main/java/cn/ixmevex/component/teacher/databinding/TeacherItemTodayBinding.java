/*
 * Binds an item layout's four text views. bind passes the root to the private constructor, which
 * looks up tip, title, body and btn_center by id itself.
 */
package cn.ixmevex.component.teacher.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.teacher.R;

/** View binding of layout teacher_item_today. */
public final class TeacherItemTodayBinding implements ViewBinding {
    private final View rootView;
    public final TextView tip;
    public final TextView title;
    public final TextView body;
    public final TextView btnCenter;

    /**
     * Each lookup searches under the root given, so bind must receive the item's own root view. An
     * id that is not found there leaves its field null.
     */
    private TeacherItemTodayBinding(View rootView) {
        this.rootView = rootView;
        tip = rootView.findViewById(R.id.tip);
        title = rootView.findViewById(R.id.title);
        body = rootView.findViewById(R.id.body);
        btnCenter = rootView.findViewById(R.id.btn_center);
    }

    public static TeacherItemTodayBinding bind(View view) {
        return new TeacherItemTodayBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
