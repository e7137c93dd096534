/*
 * Shows a bottom dialog whose vertical tabs and pager both list the PromotionRoleEntity items
 * passed in the "ARGS_LIST" argument, one page per item showing its description. onCreateView
 * builds the TabPagerBinding. onViewCreated then wires the three click listeners, fills the pager
 * and ties tabs and pager together through a TabPagerMediator. On confirm, ConfirmClickListener
 * dismisses the dialog and hands the selected tab position to onResultListener, while the other
 * click paths only dismiss. The caller must set onResultListener before confirm is clicked for a
 * result to be delivered.
 */
package app.promotion.ui;

import app.startup.livedata.TabPagerMediator;

import app.dialog.picker.BottomAnimationDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixmevex.component.promotion.R;

import com.evdaria.iartstore.data.model.entity.PromotionRoleEntity;

import app.ui.binding5.HeaderBinding;
import app.ui.binding5.TabPagerBinding;

import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class BottomMenuSelectDialog extends BottomAnimationDialog {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Set in onCreateView and read later by onViewCreated and ConfirmClickListener, so it stays
     * null until the view has been created.
     */
    public TabPagerBinding binding;
    /**
     * Optional receiver of the confirmed tab position; when it is null, confirming only dismisses.
     */
    public OnResultListener onResultListener;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.promotion_dialog_bottom_menu_select_list, container, false);
        // Look up every required child view; the id of the first missing one ends up in the error
        int id = R.id.btn_cancel;
        final AppCompatButton cancelButton = (AppCompatButton) view.findViewById(id);
        if (cancelButton != null) {
            id = R.id.btn_center;
            final AppCompatButton centerButton = (AppCompatButton) view.findViewById(id);
            if (centerButton != null) {
                id = R.id.tab_layout;
                final VerticalTabLayout tabLayout = (VerticalTabLayout) view.findViewById(id);
                if (tabLayout != null) {
                    id = R.id.title;
                    final AppCompatTextView titleView = (AppCompatTextView) view.findViewById(id);
                    if (titleView != null) {
                        id = R.id.view_pager;
                        final ViewPager2 viewPager = (ViewPager2) view.findViewById(id);
                        if (viewPager != null) {
                            // The cast requires the layout's root to be a FrameLayout; any other
                            // root type fails here with a ClassCastException instead of the
                            // missing-view error.
                            final FrameLayout rootView = (FrameLayout) view;
                            binding = new TabPagerBinding(rootView, cancelButton, centerButton, tabLayout, titleView,
                                    viewPager);
                            return rootView;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that lookup's id. For
        // example, a missing title makes the message name R.id.title, because the pager lookup was
        // never tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A click on the root view itself dismisses the dialog without reporting a result.
        view.setOnClickListener(new CancelClickListener(this));
        binding.leftButton.setOnClickListener(new DismissClickListener(this));
        // The right button confirms: ConfirmClickListener dismisses and then passes the selected
        // tab position to onResultListener.
        binding.rightButton.setOnClickListener(new ConfirmClickListener(this));
        final Bundle arguments = requireArguments();

        final List<PromotionRoleEntity> args = arguments.getParcelableArrayList("ARGS_LIST");
        // Without a list the method stops here, leaving pager and tabs empty while the buttons are
        // already wired.
        if (args == null) {
            return;
        }
        final ItemAdapter adapter = new ItemAdapter(args);
        // The adapter has to be set before the mediator below, which throws when the pager has no
        // adapter yet.
        binding.pager.setAdapter(adapter);
        // Swiping is turned off, so pages change only through tab selection or code.
        binding.pager.setUserInputEnabled(false);

        // Attach the vertical tabs to the pager so that both stay in sync
        final ViewPager2 viewPager = binding.pager;
        // The holder wraps the same list as the adapter, so tabs and pages are built from the same
        // items in the same order.
        final TabPagerMediator mediator = new TabPagerMediator(binding.verticalTabs, viewPager, new TabItemsHolder(args));
        // A mediator may be attached only once: a second attach throws, and so does attaching
        // before the pager has an adapter.
        if (mediator.registered) {
            throw new IllegalStateException("TabLayoutMediator2 is already attached");
        }
        if ((mediator.adapter = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator2 attached before ViewPager2 has an adapter");
        }
        // The steps below link both directions. A page change callback updates the tab layout, and
        // a tab listener drives the pager. An observer is registered on the adapter before the
        // tabs are populated.
        mediator.registered = true;
        final TabPagerMediator.PagerPageCallback pageChangeCallback =
                new TabPagerMediator.PagerPageCallback(mediator.tabLayout);
        mediator.pageCallback = pageChangeCallback;
        mediator.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        final TabPagerMediator.PagerTabListener tabSelectedListener =
                new TabPagerMediator.PagerTabListener(mediator.viewPager);
        mediator.tabSelectListener = tabSelectedListener;
        mediator.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        final TabPagerMediator.AdapterChangeObserver adapterObserver = mediator.new AdapterChangeObserver();
        mediator.dataObserver = adapterObserver;
        mediator.adapter.registerAdapterDataObserver(adapterObserver);
        mediator.populateTabs();
        // Starts on the tab matching the pager's current item, which is 0 for a freshly set
        // adapter.
        mediator.tabLayout.setTabSelected(mediator.viewPager.getCurrentItem());

        // The optional "ARGS_SELECT_POSITION" overrides that starting tab; it runs after
        // populateTabs so that the tab already exists.
        if (arguments.containsKey("ARGS_SELECT_POSITION")) {
            binding.verticalTabs.setTabSelected(arguments.getInt("ARGS_SELECT_POSITION"));
        }
    }

    public interface OnResultListener {
        void onResult(int position);
    }

    /**
     * Pager adapter over the dialog's list. Every holder it creates is an ItemViewHolder, which
     * the cast in onBindViewHolder relies on.
     */
    public static class ItemAdapter extends RecyclerView.Adapter {

        public final List<PromotionRoleEntity> items;

        public ItemAdapter(final List<PromotionRoleEntity> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
            final HeaderBinding binding = ((ItemViewHolder) holder).binding;
            final PromotionRoleEntity item = items.get(position);
            // Position indexes the list directly, so each page shows the description of the item
            // whose tab has the same index.
            binding.titleText.setText(item.getDescription());
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            final View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.promotion_dialog_bottom_menu_item, parent, false);
            // Same first-missing-id lookup as in onCreateView, over the body and title views.
            int id = R.id.body;
            final AppCompatTextView bodyView = (AppCompatTextView) view.findViewById(id);
            if (bodyView != null) {
                id = R.id.title;
                final AppCompatTextView titleView = (AppCompatTextView) view.findViewById(id);
                if (titleView != null) {
                    final HeaderBinding inflate = new HeaderBinding((ConstraintLayout) view, bodyView, titleView);
                    // The heading text is set once here, when the holder is created, rather than
                    // on every bind.
                    titleView.setText("规则详情");
                    return new ItemViewHolder(inflate);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        public static class ItemViewHolder extends RecyclerView.ViewHolder {

            public final HeaderBinding binding;

            public ItemViewHolder(final HeaderBinding binding) {
                super(binding.rootView);
                this.binding = binding;
            }
        }
    }
}
