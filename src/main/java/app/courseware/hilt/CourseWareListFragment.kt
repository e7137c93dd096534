/*
 * Shows a refreshable list of course ware entities of one type, ME or OTHER, which onCreate picks
 * from an int argument. Data loads through CourseWareRowViewModel's loadData on pull-to-refresh
 * and again on each resume. Each emission of the courseWares LiveData replaces the adapter's whole
 * list. Tapping a row navigates to the detail destination with the entity in a bundle under
 * "bean", using the injected NavOptions. showLoading drives the refresh header, and the adapter is
 * detached when the view is destroyed.
 */
package app.courseware.hilt

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.binding6.RefreshRecyclerBinding as RvFragmentBinding
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder as RefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import cn.ixmevex.component.courseware.R
import cn.ixmevex.component.courseware.vm.CourseWareRowViewModel
import com.evdaria.iartstore.data.annotation.CourseWareType
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import com.evdaria.shared.base.MyViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import app.concurrent.MainHandler
import app.employee.callback.runOnIdle

@AndroidEntryPoint
class CourseWareListFragment : HiltBaseFragment<ViewBinding, MyViewModel>() {

  @Inject
  lateinit var global: MainHandler
  /**
   * Set only in onCreate; being lateinit, it throws if read before that.
   */
  lateinit var type: CourseWareType

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
    return RvFragmentBinding.inflate(inflater, container, false)
  }

  @Inject
  lateinit var adpater: CourseWareRowAdapter
  @Inject
  lateinit var navOptions: NavOptions

  override fun createViewModel(): MyViewModel {
    // Created with this fragment as owner; other methods cast it back to CourseWareRowViewModel,
    // so those casts fail if this ever returns another type.
    return ViewModelProvider(this).get(CourseWareRowViewModel::class.java)
  }

  override fun observeViewModel() {
    super.observeViewModel()
    val viewModel = viewModel as CourseWareRowViewModel
    // Observed with viewLifecycleOwner, so the observer goes away with the view. Each emission
    // swaps the full list and redraws every row.
    viewModel.courseWares.observe(viewLifecycleOwner, Observer { list ->
      adpater.apply {
        entities = list
        notifyDataSetChanged()
      }
    })
  }

  override fun initViews(view: View, savedInstanceState: Bundle?) {
    (binding as RvFragmentBinding).listRefreshLayout.setRefreshViewHolder(RefreshViewHolder(requireContext(), true))
    (binding as RvFragmentBinding).listRefreshLayout.setDelegate(object :
        BGARefreshLayout.BGARefreshLayoutDelegate {
      override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        val viewModel = viewModel as CourseWareRowViewModel
        viewModel.loadData(type)
      }

      // Returning false starts no load-more, so only pull-to-refresh reloads.
      override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
        return false
      }
    })

    adpater.clickListener = object : CourseWareRowAdapter.RowClickListener {
      override fun onRowClick(item: CourseWareEntity) {
        val args = CourseWareDetailFragmentArgs.Builder(item).build()
        val controller = findNavController()
        // The entity goes in as Parcelable when it is one (or null), otherwise as Serializable
        val bundle = Bundle()
        if (args.arguments.containsKey("bean")) {
          val entity = args.arguments["bean"] as CourseWareEntity?
          if (!Parcelable::class.java.isAssignableFrom(CourseWareEntity::class.java) && entity != null) {
            if (!Serializable::class.java.isAssignableFrom(CourseWareEntity::class.java)) {
              // Reached only when the class is neither Parcelable nor Serializable, so this fails
              // on the first click with a non-null entity.
              throw UnsupportedOperationException(
                  CourseWareEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("bean", Serializable::class.java.cast(entity))
          } else {
            bundle.putParcelable("bean", Parcelable::class.java.cast(entity))
          }
        }
        controller.navigate(
            R.id.action_to_course_ware_detail,
            bundle,
            navOptions
        )
      }
    }

    (binding as RvFragmentBinding).recyclerView.setHasFixedSize(true)
    (binding as RvFragmentBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
    (binding as RvFragmentBinding).recyclerView.adapter = adpater
    (binding as RvFragmentBinding).recyclerView.addItemDecoration(SpacingItemDecoration(requireContext()))
  }

  override fun showLoading(loading: Boolean) {
    if (loading) {
      (binding as RvFragmentBinding).listRefreshLayout.beginRefreshing()
    } else {
      (binding as RvFragmentBinding).listRefreshLayout.endRefreshing()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // requireArguments throws when no arguments were set, so create the fragment through
    // newInstance. getInt gives 0 for a missing key. For example, 1 maps to OTHER, while 0 or 5
    // map to ME.
    val argType = requireArguments().getInt(ARGS_TYPE)
    type = when (argType) {
      0 -> CourseWareType.ME
      1 -> CourseWareType.OTHER
      else -> CourseWareType.ME
    }
  }

  override fun onDestroyView() {
    (binding as RvFragmentBinding).recyclerView.adapter = null
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume and is handed to runOnIdle with the injected handler rather than called
    // directly.
    runOnIdle(global.handler) {
      val viewModel = viewModel as CourseWareRowViewModel
      viewModel.loadData(type)
    }
  }

  /**
   * Gives only adapter position 0 a top gap of app_spacing pixels; every other row gets 0, so rows
   * below the first sit flush.
   */
  class SpacingItemDecoration constructor(context: Context) : RecyclerView.ItemDecoration() {

    private val spacing: Int = context.resources.getDimensionPixelSize(R.dimen.app_spacing)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
      super.getItemOffsets(outRect, view, parent, state)
      // A view being removed reports NO_POSITION (-1) and so takes the else branch.
      if (parent.getChildAdapterPosition(view) == 0) {
        outRect.top = spacing
      } else {
        outRect.top = 0
      }
    }
  }

  companion object {
    private const val ARGS_TYPE = "ARGS_TYPE"
    const val DEFAULT_INDEX = 0
    /**
     * Stores type.code under ARGS_TYPE for onCreate to read back; any code other than 0 or 1 comes
     * back as ME.
     */
    fun newInstance(type: CourseWareType): CourseWareListFragment {
      val bundle = Bundle()
      bundle.putInt(
          ARGS_TYPE,
          type.code
      )
      return CourseWareListFragment().apply {
        arguments = bundle
      }
    }
  }
}
