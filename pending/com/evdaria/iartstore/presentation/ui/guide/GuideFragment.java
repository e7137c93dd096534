/*
 * Hosts a three-page onboarding pager with a circle indicator. The pager's adapter creates one
 * GuideRowFragment per page, and only the last page is marked as the final row. A page callback
 * hides the indicator on that last page and shows it on the others. The binding lives only between
 * onCreateView and onDestroyView.
 */
package com.evdaria.iartstore.presentation.ui.guide;

import app.main.common.presenter.EventsPresenter;
import app.main.store.databinding.GuideBinding;
import app.main.store.presentation.ui.guide.BaseFragment;

import OooOO0o.OooOooO.OooO00o.o000OO00;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixmevex.iart.R;

import java.util.Locale;

import me.relex.circleindicator.CircleIndicator3;

public class GuideFragment extends BaseFragment {

    public EventsPresenter guidePresenter;
    public GuideBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are looked up one by one, and id tracks the current lookup so that the exception
        // names whichever view was missing.
        View view = inflater.inflate(2131492975, container, false);
        int id = 2131296683;
        CircleIndicator3 indicator = (CircleIndicator3) view.findViewById(2131296683);
        if (indicator != null) {
            id = 2131296684;
            ViewPager2 pager = (ViewPager2) view.findViewById(2131296684);
            if (pager != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new GuideBinding(root, indicator, pager);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops references to the destroyed views. Any use of binding after
        // this point would throw.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is started on every new view, not once per fragment.
        guidePresenter.start();
        final RecyclerView.Adapter<o000OO00> adapter = new GuidePagerAdapter(this);
        // The indicator's observer is registered before the pager receives the adapter, so the
        // indicator follows any data changes from the start.
        adapter.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver());
        binding.pager.setAdapter(adapter);
        binding.indicator.setViewPager(binding.pager);
        // Hide the indicator on the last page
        binding.pager.OooO.OooO00o.add(
                new ViewPager2.OooOO0O_2() {
                    @Override
                    public void OooO0OO(int position) {
                        // Position 2 is the third and last page, because getItemCount returns 3.
                        // Visibility is changed only when it differs from the current value.
                        if (position == 2) {
                            if (binding.indicator.getVisibility() != View.INVISIBLE) {
                                binding.indicator.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            if (binding.indicator.getVisibility() != View.VISIBLE) {
                                binding.indicator.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    @Override
    public int getThemeColor() {
        // White is returned whatever the page or state.
        return Color.WHITE;
    }

    public static class GuidePagerAdapter extends FragmentStateAdapter {

        /**
         * The child fragment manager and this fragment's lifecycle make the pages owned by the
         * hosting fragment rather than its activity.
         */
        public GuidePagerAdapter(Fragment fragment) {
            super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        }

        @Override
        public Fragment createFragment(int position) {
            // Pages 0 and 1 pass isLastRow false and page 2 passes true, so only the third page
            // shows its button.
            if (position == 0) {
                return GuideRowFragment.newInstance(R.mipmap.ic_image_guide_01, 2131886170, 2131886169, false);
            } else if (position == 1) {
                return GuideRowFragment.newInstance(R.mipmap.ic_image_guide_02, 2131886172, 2131886171, false);
            } else if (position == 2) {
                return GuideRowFragment.newInstance(R.mipmap.ic_image_guide_03, 2131886174, 2131886173, true);
            } else {
                // Any position outside 0 to 2 throws; the pager never asks for one, since the
                // count is fixed at 3.
                throw new IllegalArgumentException(String.format(Locale.US, "Can not create fragment with position = %s", position));
            }
        }

        @Override
        public int getItemCount() {
            // This fixed count must match the cases in createFragment and the position 2 check in
            // the page callback.
            return 3;
        }
    }
}
