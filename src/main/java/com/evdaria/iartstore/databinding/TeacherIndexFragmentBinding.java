/*
 * Looks up eighteen views of a layout once, at construction, and keeps them in final fields. They
 * are a refresh layout, profile texts and images, two lists with their empty-state views, a date
 * text and three title texts. bind is the only way in, since the constructor is private, and
 * getRoot returns the view passed to bind.
 */
package com.evdaria.iartstore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evdaria.iartstore.R;

/** View binding of layout teacher_index_fragment. */
public final class TeacherIndexFragmentBinding implements ViewBinding {
    private final View rootView;
    public final BGARefreshLayout refreshLayout;
    public final View divider;
    public final ImageView avatarImage;
    public final TextView name;
    public final TextView body;
    public final ImageView iconImage;
    public final TextView countText;
    public final TextView subtitleText;
    public final TextView priceText;
    /**
     * todayList and list are separate RecyclerViews, each with its own empty-state views
     * (emptyTodayListBody; emptyListBody and emptyListView); which ones to show is decided outside
     * this class.
     */
    public final RecyclerView todayList;
    public final View emptyTodayListBody;
    public final TextView rangeDate;
    public final TextView diyTvTitle1;
    public final TextView diyTvTitle2;
    public final TextView diyTvTitle3;
    public final RecyclerView list;
    public final View emptyListBody;
    public final View emptyListView;

    /**
     * No lookup is checked: any id missing from the layout leaves its field null, and the first
     * dereference of that field throws NullPointerException.
     */
    private TeacherIndexFragmentBinding(View rootView) {
        this.rootView = rootView;
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        divider = rootView.findViewById(R.id.divider);
        avatarImage = rootView.findViewById(R.id.avatar_image);
        name = rootView.findViewById(R.id.name);
        body = rootView.findViewById(R.id.body);
        iconImage = rootView.findViewById(R.id.icon_image);
        countText = rootView.findViewById(R.id.count_text);
        subtitleText = rootView.findViewById(R.id.subtitle_text);
        priceText = rootView.findViewById(R.id.price_text);
        todayList = rootView.findViewById(R.id.today_list);
        emptyTodayListBody = rootView.findViewById(R.id.empty_today_list_body);
        rangeDate = rootView.findViewById(R.id.range_date);
        diyTvTitle1 = rootView.findViewById(R.id.diy_tv_title1);
        diyTvTitle2 = rootView.findViewById(R.id.diy_tv_title2);
        diyTvTitle3 = rootView.findViewById(R.id.diy_tv_title3);
        list = rootView.findViewById(R.id.list);
        emptyListBody = rootView.findViewById(R.id.empty_list_body);
        emptyListView = rootView.findViewById(R.id.empty_list_view);
    }

    public static TeacherIndexFragmentBinding bind(View view) {
        return new TeacherIndexFragmentBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
