/*
 * Handles clicks on the live-teacher screen: kind 0 acts like the back button, and kind 1 toggles
 * the side bar. The target must be a LiveTeacherActivity, and kind 1 needs that activity's binding
 * to be set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import app.live.ui.binding.LayoutLiveRoomBinding;

import cn.ixmevex.component.live.ui.LiveTeacherActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LiveTeacherClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((LiveTeacherActivity) this.target).onBackPressed();
                return;
            case 1:
                // The new side-bar state is the opposite of the more button's selected state. For
                // example, a selected button gives setSideBarShown(false).
                LiveTeacherActivity liveTeacherActivity = (LiveTeacherActivity) this.target;
                LayoutLiveRoomBinding layoutLiveRoomBinding = liveTeacherActivity.binding;
                if (layoutLiveRoomBinding != null) {
                    ImageView imageView = layoutLiveRoomBinding.moreButton;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnSideBar");
                    liveTeacherActivity.setSideBarShown(true ^ imageView.isSelected());
                    return;
                }
                // A binding that was never set reaches this line, which throws the Kotlin
                // uninitialized-property exception for "binding".
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }

    public LiveTeacherClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
