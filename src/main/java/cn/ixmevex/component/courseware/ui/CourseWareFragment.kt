/*
 * Builds the course-ware management screen: a toolbar, a tab strip and a two-page ViewPager2, each
 * page a CourseWareListFragment filtered by CourseWareType. createBinding inflates the layout and
 * wraps its three required views in a CourseWareFragmentBinding. setupToolbar wires the upload
 * button to a navigation action, and initViews installs the pager adapter and a TabLayoutMediator
 * that labels the tabs. That mediator is shared state: initViews must create it before
 * onDestroyView runs, because onDestroyView dereferences it with !!.
 */
package cn.ixmevex.component.courseware.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.courseware.common.page.databinding.CourseWareFragmentBinding
import app.courseware.hilt.CourseWareListFragment
import app.courseware.hilt.HiltCourseWareFragment
import app.ui.binding6.ToolbarBinding
import cn.ixmevex.component.courseware.R
import cn.ixmevex.component.courseware.vm.CourseWareViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evdaria.iartstore.data.annotation.CourseWareType
import com.evdaria.shared.base.MyViewModel
import app.image.ImageLoader
import app.ui.listener.FragmentEventListener
import java.util.Locale
import javax.inject.Inject

/**
 * 课件Fragment
 */
class CourseWareFragment : HiltCourseWareFragment<ViewBinding, MyViewModel>() {

    /** Attached in [initViews], detached and cleared in [onDestroyView]. */
    var tabLayoutMediator: TabLayoutMediator? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var immersionLoader: FragmentEventListener

    @Inject
    lateinit var navOptions: NavOptions

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Inflated with attachToRoot false, so the returned root is the layout's own root view,
        // not the container.
        val view = inflater.inflate(R.layout.course_ware_fragment, container, false)
        // Tracks the view currently looked up, so a missing one can be reported by name
        var id = R.id.course_tab_layout
        val tabLayout = view.findViewById<TabLayout>(id)
        // Each lookup is nested in the previous one's success. The first null result leaves id
        // pointing at the missing view. For example, if the pager is absent, id is
        // R.id.course_view_pager when the error is thrown.
        if (tabLayout != null) {
            id = R.id.course_view_pager
            val courseViewPager = view.findViewById<ViewPager2>(id)
            if (courseViewPager != null) {
                id = R.id.toolbar_layout
                val toolbarView = view.findViewById<View>(id)
                if (toolbarView != null) {
                    val toolbarBinding = ToolbarBinding.bind(toolbarView)
                    // The cast requires the layout root to be a ConstraintLayout; any other root
                    // type throws ClassCastException here.
                    return CourseWareFragmentBinding(
                        view as ConstraintLayout,
                        tabLayout,
                        courseViewPager,
                        toolbarBinding
                    )
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it is shared only within
     * this fragment's store.
     */
    override fun createViewModel(): MyViewModel =
        ViewModelProvider(this)[CourseWareViewModel::class.java]

    override fun setupToolbar(toolbarBinding: ToolbarBinding) {
        super.setupToolbar(toolbarBinding)
        imageLoader.loadResource(toolbarBinding.rightButton, R.mipmap.ic_image_upload)
        // Navigates with no arguments, using the injected NavOptions for every press.
        toolbarBinding.rightButton.setOnClickListener {
            findNavController().navigate(
                R.id.action_to_course_ware_add,
                null,
                navOptions
            )
        }
        toolbarBinding.titleText.text = "课件管理"
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)

        immersionLoader.setLoading(true)

        (binding as CourseWareFragmentBinding).run {
            courseViewPager.setBackgroundColor(getWindowBackgroundColor())
            // The adapter reads viewLifecycleOwner in its constructor, so it can only be built
            // once the fragment's view exists, as it does here.
            courseViewPager.adapter = PagerAdapter(this@CourseWareFragment)
            tabLayoutMediator = TabLayoutMediator(
                tabLayout,
                courseViewPager
            ) { tab: TabLayout.Tab, position: Int ->
                val text = if (position == 0) {
                    "我的课件"
                } else if (position == 1) {
                    "相关课件"
                } else {
                    ""
                }
                // Positions other than 0 and 1 get an empty label. With getItemCount fixed at 2,
                // those are the only positions requested.
                tab.text = text
            }
            // Attaching creates one tab per adapter item and keeps tab selection and page
            // scrolling in step.
            tabLayoutMediator!!.attach()
        }
    }

    class PagerAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
        /**
         * Must stay equal to the number of branches in createFragment and in the tab labels above.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                // Position 0 shows the user's own items (ME), position 1 the others (OTHER).
                CourseWareListFragment.newInstance(CourseWareType.ME)
            } else if (position == 1) {
                CourseWareListFragment.newInstance(CourseWareType.OTHER)
            } else {
                // Locale.US fixes the number formatting in the message regardless of device
                // locale.
                throw IllegalArgumentException(
                    String.format(
                        Locale.US, "Can not create fragment with position = %s", position
                    )
                )
            }
        }
    }

    override fun getBackgroundColor(): Int = 0

    override fun onDestroyView() {
        super.onDestroyView()
        // Throws NullPointerException if initViews never ran or if this is called twice for the
        // same view.
        tabLayoutMediator!!.detach()
        tabLayoutMediator = null
    }
}
