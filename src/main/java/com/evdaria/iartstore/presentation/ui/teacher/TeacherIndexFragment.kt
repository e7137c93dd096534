/*
 * Shows a teacher's home screen: a greeting, a date range with its course schedule list, and a
 * horizontal list of today's classes that supports pull-to-refresh. initView builds the adapters
 * and click handlers, and observeViewModel binds the view model's LiveData to them. Today's data
 * is reloaded on every resume and on each pull-down refresh, and setLoading drives the refresh
 * spinner. onDestroyView drops the adapters so that they do not outlive the view.
 */
package com.evdaria.iartstore.presentation.ui.teacher

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import cn.ixmevex.component.revert.model.SchedulingUiModel
import cn.ixmevex.component.teacher.vm.TeacherViewModel
import app.concurrent.MainHandler
import app.dialog.picker.DateRangePickerDialogFragment
import app.image.ImageLoader
import app.ui.listener.FragmentEventListener
import app.router.Router
import app.router.openLogin
import app.router.openMessages
import app.util2.DateUtil
import com.evdaria.iartstore.R
import app.nav.action.StoreView
import app.teacher.adapter.TeacherAdapter
import app.teacher.adapter.TeacherDateRangeListener
import app.teacher.adapter.TeacherIndexHiltFragment
import app.employee.callback.runOnIdle
import com.evdaria.iartstore.databinding.TeacherIndexFragmentBinding
import com.evdaria.shared.exception.ApiTokenException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.teacher.ui.TodayAdapter
import store.live.model2.TeacherItemTodayUiModel

@AndroidEntryPoint
class TeacherIndexFragment : TeacherIndexHiltFragment<TeacherViewModel>(R.layout.teacher_index_fragment) {

    @Inject
    lateinit var immersionLoader: FragmentEventListener

    @Inject
    lateinit var navigationDispatcher: StoreView

    @Inject
    lateinit var global: MainHandler

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Nullable because it is created in initView and cleared in onDestroyView, so it only exists
     * while the view does.
     */
    private var scheduleAdapter: TeacherAdapter? = null
    private var todayAdapter: TodayAdapter? = null
    private val binding by viewBinding(TeacherIndexFragmentBinding::bind)


    /**
     * Without this rename, the property's generated getter would have the same JVM signature as
     * the getViewModel override below, and the class would not compile.
     */
    @get:JvmName("viewModelProperty")
    private val viewModel: TeacherViewModel by viewModels()

    override fun getViewModel() = viewModel

    /**
     * The schedule and today observers use !! on the adapters, so this must run after initView has
     * assigned them. Otherwise the first emission throws.
     */
    @SuppressLint("SetTextI18n")
    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.userInfo.observe(viewLifecycleOwner) { userInfo ->
            imageLoader.loadImage(binding.avatarImage, userInfo.logo)
            // SetTextI18n is suppressed because this greeting and the today header are built by
            // concatenation rather than from resources.
            binding.name.text = "Hi ${userInfo.name}"
        }
        viewModel.dateRange.observe(viewLifecycleOwner) { dateRange ->
            binding.rangeDate.text = String.format(
                "%s - %s",
                DateUtil.formatDate(dateRange.first),
                DateUtil.formatDate(dateRange.second)
            )
        }
        // The empty-state body and view are shown together only when the submitted list has no
        // items.
        viewModel.courseList.observe(viewLifecycleOwner) { courseList ->
            scheduleAdapter!!.submitList(courseList)
            val isEmpty = courseList.isEmpty()
            binding.emptyListBody.isVisible = isEmpty
            binding.emptyListView.isVisible = isEmpty
        }
        viewModel.todayList.observe(viewLifecycleOwner) { todayList ->
            todayAdapter!!.submitList(todayList)
            // The store name from the view model's data store is read on each emission, so the
            // header always pairs the current name with the latest count.
            val storeName = viewModel.dataStore.storeName
            binding.body.text = "$storeName | 今日排课 ${todayList.size}"
            binding.emptyTodayListBody.isVisible = todayList.isEmpty()
        }

        // Each emitted pair opens the live route, passing the first value as the class id and the
        // second as the class name.
        viewModel.selectedClass.observe(viewLifecycleOwner) { pair: Pair<Long, String> ->
            val context = requireContext()
            val postcard = Router.build("live/teacher")
            postcard.withValue("routes_key:class_id", pair.first)
            postcard.withValue("routes_key:class_name", pair.second)
            postcard.navigate(context)
        }
    }

    /**
     * Only a token error is handled: it opens login and finishes the host activity. Any other
     * throwable is ignored here.
     */
    override fun onError(throwable: Throwable) {
        if (throwable is ApiTokenException) {
            openLogin(requireContext())
            requireActivity().finish()
        }
    }

    override fun initView() {
        immersionLoader.onFragmentResumed(this, binding.divider)
        binding.diyTvTitle1.text = "上课时间"
        binding.diyTvTitle2.text = "课程"
        binding.diyTvTitle3.text = "学生人数"

        // The picker is seeded with the current range, which may be null before the first
        // emission. Its result goes to a TeacherDateRangeListener that holds this fragment.
        binding.rangeDate.setOnClickListener {
            val builder = DateRangePickerDialogFragment.Builder()
                .setRange(viewModel.dateRange.value)
            builder.args.putString("ARGS_TITLE", "选择时间")
            builder.listener = TeacherDateRangeListener(this)
            val fr = builder.build()
            fr.show(childFragmentManager, "RangeDatePickerDialogFragment")
        }
        binding.iconImage.setOnClickListener {
            openMessages(requireContext())
        }
        binding.countText.setOnClickListener {
            Router.build("/scheduling/index").navigate(requireContext())
        }
        binding.subtitleText.setOnClickListener {
            Router.build("/courseware/index").navigate(requireContext())
        }

        binding.priceText.setOnClickListener {
            Router.build("teacher/student").navigate(requireContext())
        }

        binding.refreshLayout.setRefreshViewHolder(
            BGANormalRefreshViewHolder(
                requireContext(),
                true
            )
        )
        // A pull-down refresh reloads today's data. The spinner stops when the view model reports
        // loading false through setLoading.
        binding.refreshLayout.setDelegate(object : BGARefreshLayout.BGARefreshLayoutDelegate {
            // Loading more is not supported on this screen
            override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
                return false
            }

            override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
                viewModel.loadTodayData()
            }

        })

        // A schedule item click is forwarded to the injected navigation object instead of being
        // handled here.
        scheduleAdapter = TeacherAdapter(requireContext()).apply {
            listener = object : TeacherAdapter.OnItemClickListener {
                override fun onItemClick(item: SchedulingUiModel) {
                    navigationDispatcher.updateScheduling(item)
                }
            }
            attachTo(binding.list)
        }

        todayAdapter = TodayAdapter().also {
            it.listener = object : TodayAdapter.ItemListener {
                override fun onActionClick(item: TeacherItemTodayUiModel) {
                    // The action button asks the view model to check live permission for that
                    // class. This screen reacts to the outcome through the selectedClass observer.
                    viewModel.checkCreateLivePermission(item.id, item.className)
                }

                override fun onItemClick(item: TeacherItemTodayUiModel) {
                    // Clicking the item itself does nothing
                }
            }
        }

        with(binding.todayList) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = todayAdapter!!
            addItemDecoration(ItemSpacingDecoration(requireContext()))
        }
    }


    /**
     * Spaces the horizontal today list so that every item has a left gap and the last item also
     * has a right gap. This keeps the edges symmetric.
     */
    class ItemSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {


        private val spacing: Int = context.resources.getDimensionPixelSize(R.dimen.small_margin)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = spacing
            // If the list has no adapter, only the left gap is applied. For example, with 3 items,
            // positions 0 to 2 each get a left gap, and only position 2 (c - 1) also gets the
            // right one.
            val c = parent.adapter?.itemCount ?: return
            val p = parent.getChildLayoutPosition(view)
            if (p == c - 1) {
                outRect.right = spacing
            }
        }
    }


    /**
     * Maps the base class's loading state onto the refresh header, so programmatic loads show the
     * same spinner as a pull-down.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.refreshLayout.beginRefreshing()
        } else {
            binding.refreshLayout.endRefreshing()
        }
    }


    override fun onDestroyView() {
        scheduleAdapter = null
        todayAdapter = null
        // The schedule list's adapter is detached explicitly before super tears down the view.
        binding.list.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        immersionLoader.setLoading(false)
        // The reload is deferred through the injected handler's idle callback, so it runs after
        // resume work settles rather than during it.
        runOnIdle(this.global.handler) {
            viewModel.loadTodayData()
        }
    }
}
