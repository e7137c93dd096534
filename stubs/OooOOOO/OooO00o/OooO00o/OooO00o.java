// Hands on to cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder.
package OooOOOO.OooO00o.OooO00o;

import android.content.Context;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

public class OooO00o extends BGANormalRefreshViewHolder {
    public OooO00o(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }
}
