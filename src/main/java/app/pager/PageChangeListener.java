package app.pager;

/** Told when a paged list settles on another page, and when its scroll state changes. */
public interface PageChangeListener {
    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);
}
