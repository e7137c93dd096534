/*
 * Shows two tabs of courseware lists in a swipeable pager, under a toolbar with an upload button.
 * createBinding inflates the layout and binds its tabs, pager and toolbar, and initViews then
 * fills them in. initViews gives the pager a CourseWarePagerAdapter, whose pages are
 * CourseWareListFragment instances, and links the pager to the tabs through a TabLayoutMediator
 * that takes its titles from TabTitleConfigurator. The mediator is held in tabLayoutMediator from
 * initViews until onDestroyView detaches and clears it. bindToolbar loads the upload icon and
 * sends each tap to the injected navigator.
 */
package com.evdaria.iartstore.presentation.ui.courseware

import core.app.store.presentation.ui.fragment.BaseFragment
import core.app.store.presentation.ui.fragment.CourseWareListFragment
import core.app.store.databinding.CourseWareFragmentBinding
import app.ui.form.ToolbarBinding
import core.app.common.image.ImageLoader
import core.app.store.presentation.navigation.MediaPickerNavigator
import core.app.common.immersion.ImmersionLoader
import com.google.android.material.tabs.TabLayoutMediator
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.ixmevex.iart.R

import com.google.android.material.tabs.TabLayout
import com.evdaria.iartstore.data.annotation.CourseWareType
import com.evdaria.iartstore.presentation.viewmodel.CourseWareViewModel
import com.evdaria.shared.base.MyViewModel

import java.util.Locale
import javax.inject.Inject

/**
 * The lateinit fields below throw UninitializedPropertyAccessException if read before injection
 * has set them, so injection must happen before initViews or bindToolbar run.
 */
class CourseWareFragment : BaseFragment() {

    @Inject
    lateinit var immersionLoader: ImmersionLoader
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var navigationDispatcher: MediaPickerNavigator

    /**
     * Non-null only between initViews and onDestroyView for the current view.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        immersionLoader.enable(true)
        // Holds only because createBinding always returns a CourseWareFragmentBinding.
        val viewBinding = binding as CourseWareFragmentBinding
        viewBinding.toolbarLayout.title.text = "课件管理"
        // The pager background matches whatever colour getToolbarColor returns.
        viewBinding.courseViewPager.setBackgroundColor(getToolbarColor())
        // The adapter reads viewLifecycleOwner, which throws when there is no view, so it can only
        // be built once the view exists, as it is here.
        viewBinding.courseViewPager.adapter = CourseWarePagerAdapter(this)
        // The pager's adapter must be set before attach(), which throws if the pager has no
        // adapter.
        tabLayoutMediator =
            TabLayoutMediator(viewBinding.tabLayout, viewBinding.courseViewPager, TabTitleConfigurator)
                .also { it.attach() }
    }

    override val menuResId: Int
        get() = 0

    /**
     * The layout is inflated with attachToRoot false, so the caller decides where the root view is
     * added.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(2131492912, container, false)
        // Each required child view is looked up in turn; the id of the first missing one is reported
        var missingId = 2131296567
        val tabLayout = view.findViewById<TabLayout>(2131296567)
        if (tabLayout != null) {
            missingId = 2131296568
            val courseViewPager = view.findViewById<ViewPager2>(2131296568)
            if (courseViewPager != null) {
                missingId = 2131297218
                val toolbarView = view.findViewById<View>(2131297218)
                if (toolbarView != null) {
                    val toolbarLayout = ToolbarBinding.bind(toolbarView)
                    // The layout root must be a ConstraintLayout, otherwise this cast throws.
                    return CourseWareFragmentBinding(
                        view as ConstraintLayout,
                        tabLayout,
                        courseViewPager,
                        toolbarLayout
                    )
                }
            }
        }
        // The numeric id is turned into its resource name for the message. For example, if the
        // pager is absent, missingId is 2131296568 and the exception names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so repeated calls return the
     * same instance while the fragment lives.
     */
    override fun createViewModel(): MyViewModel =
        ViewModelProvider(this).get(CourseWareViewModel::class.java)

    override fun bindToolbar(toolbarBinding: ToolbarBinding) {
        super.bindToolbar(toolbarBinding)

        imageLoader.load(toolbarBinding.uploadButton, R.mipmap.ic_image_upload)

        // Each tap calls navigate() with no arguments and passes nothing from this screen.
        toolbarBinding.uploadButton.setOnClickListener {
            navigationDispatcher.navigate()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching unhooks the mediator from this view's tabs and pager, and clearing the field
        // lets a new view attach a fresh one. This relies on initViews having run for the current
        // view.
        tabLayoutMediator!!.detach()
        tabLayoutMediator = null
    }

    /**
     * Child pages go to this fragment's childFragmentManager and follow its view lifecycle rather
     * than the fragment's own.
     */
    class CourseWarePagerAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
        /**
         * Must stay in step with the branches in createFragment and onConfigureTab.
         */
        override fun getItemCount(): Int = 2

        /**
         * Position 0 lists CourseWareType.ME and position 1 lists CourseWareType.OTHER. Any other
         * position throws, e.g. position 2 gives "Can not create fragment with position = 2".
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 ->
                    CourseWareListFragment.newInstance(
                        CourseWareType.ME
                    )
                1 ->
                    CourseWareListFragment.newInstance(
                        CourseWareType.OTHER
                    )
                else -> throw IllegalArgumentException(
                    String.format(Locale.US, "Can not create fragment with position = %s", position)
                )
            }
        }
    }

    /**
     * A stateless singleton, so it can be shared by the mediator that each new view creates.
     */
    object TabTitleConfigurator : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            // Titles follow the same position order as createFragment, and any position past 1
            // gets empty text.
            tab.text = when (position) {
                0 -> "我的课件"
                1 -> "相关课件"
                else -> ""
            }
        }

    }
}
