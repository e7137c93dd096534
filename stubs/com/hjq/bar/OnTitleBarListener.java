// Stands in for TitleBar's (com.hjq:titlebar) click listener: OooO00o = left (back), OooO0O0 = title, OooO0o = right.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    default void OooO00o(View view) {
    }

    default void OooO0O0(View view) {
    }

    default void OooO0o(View view) {
    }
}
