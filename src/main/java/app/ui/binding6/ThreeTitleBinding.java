/*
 * Binds an existing LinearLayout that must contain three TextViews with ids diy_tv_title1,
 * diy_tv_title2 and diy_tv_title3, and exposes them in that order.
 */
package app.ui.binding6;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ixmevex.component.revert.R;

public final class ThreeTitleBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView titleOne;

    public final TextView titleTwo;

    public final TextView titleThree;

    public ThreeTitleBinding(LinearLayout rootView, TextView title1, TextView title2, TextView title3) {
        this.root = rootView;
        this.titleOne = title1;
        this.titleTwo = title2;
        this.titleThree = title3;
    }

    public static ThreeTitleBinding bind(View itemView) {
        // id always holds the id of the last lookup attempted. When a lookup fails, the exception
        // therefore names the first missing view. For example, if title1 is found but title2 is
        // not, id is diy_tv_title2 and the message names it.
        int id = R.id.diy_tv_title1;
        TextView title1 = itemView.findViewById(id);
        if (title1 != null) {
            id = R.id.diy_tv_title2;
            TextView title2 = itemView.findViewById(id);
            if (title2 != null) {
                id = R.id.diy_tv_title3;
                TextView title3 = itemView.findViewById(id);
                if (title3 != null) {
                    // The cast needs the passed view itself to be a LinearLayout; otherwise
                    // ClassCastException is thrown after all three lookups succeed.
                    return new ThreeTitleBinding((LinearLayout) itemView, title1, title2, title3);
                }
            }
        }
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
