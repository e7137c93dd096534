// Hands on to cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder.
package Oooo0O0.OooO0O0.OooO00o;

import android.content.Context;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

public class OooO00o extends BGANormalRefreshViewHolder {
    public OooO00o(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }
}
