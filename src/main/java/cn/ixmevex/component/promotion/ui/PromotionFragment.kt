/*
 * Shows the promotion list screen: a fixed header row, a pull-to-refresh list, a store filter
 * picker, an add button and navigation to each promotion's detail. createBinding inflates the
 * layout and builds the binding. initViews then fills the header, wires the refresh, filter, add
 * and item-click handlers, and creates the adapter. observeViewModel feeds the view model's store
 * name into the toolbar title and its promotions into the adapter. Each view-model access casts to
 * PromotionViewModel, the type createViewModel returns. The first onResume loads the store list,
 * and later resumes write to reloadSignal just as pull-to-refresh does.
 */
package cn.ixmevex.component.promotion.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.ixmevex.component.promotion.databinding.PromotionFragmentBinding
import app.promotion.ui.PromotionDetailFragmentArgs
import app.promotion.ui.PromotionFragmentBase
import app.promotion.ui.PromotionListResultListener
import app.recycler.base.BaseListAdapter
import app.ui.binding6.ToolbarBinding
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import cn.ixmevex.component.promotion.R
import cn.ixmevex.component.promotion.vm.PromotionViewModel
import com.evdaria.iartstore.data.model.entity.PromotionEntity
import com.evdaria.shared.base.MyViewModel
import app.dialog.picker.PickerDialog
import app.concurrent.MainHandler
import app.image.ImageLoader
import app.ui.listener.FragmentEventListener as ImmersionLoader
import app.employee.callback.runOnIdle
import java.io.Serializable
import javax.inject.Inject

class PromotionFragment : PromotionFragmentBase<ViewBinding, MyViewModel>() {

    companion object {

        const val DEFAULT_TAB = 0
    }

    /**
     * These injected fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var immersionLoader: ImmersionLoader

    @Inject
    lateinit var global: MainHandler

    @Inject
    lateinit var navOptions: NavOptions

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Stays true until the first onResume task runs, and decides whether that task loads the store
     * list or sends a reload.
     */
    private var firstLoad = true

    /**
     * Created in initViews and set back to null in onDestroyView, so it exists only while the view
     * does.
     */
    var adapter: PromotionAdapter? = null

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop with the view. The store-name
     * observer replaces the fixed toolbar title set in initViews. The promotions observer uses
     * adapter!!, which throws if a value arrives while adapter is null.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as PromotionViewModel).selectedStoreName.observe(viewLifecycleOwner, Observer {
            (binding as PromotionFragmentBinding).toolbarLayout.titleText.text = it
        })
        (viewModel as PromotionViewModel).promotions.observe(viewLifecycleOwner, Observer { adapter!!.submitList(it) })
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        immersionLoader.setLoading(true)

        (binding as PromotionFragmentBinding).apply {
            // This fixed title shows until selectedStoreName delivers a value.
            toolbarLayout.titleText.text = "促销管理"

            // diy title
            diyTvTitle1.text = "名称"
            diyTvTitle2.text = "门店"
            diyTvTitle3.text = "课程"
            diyTvTitle4.text = "状态"

            // refresh
            refreshLayout.setRefreshViewHolder(BGANormalRefreshViewHolder(requireContext(), true))
            // Pull-to-refresh writes null to reloadSignal, the same write that later resumes make
            // in onResume.
            refreshLayout.setDelegate(object : BGARefreshLayout.BGARefreshLayoutDelegate {
                override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
                    (viewModel as PromotionViewModel).reloadSignal.value = null
                }

                // Returning false declines load-more, so the list only ever reloads as a whole.
                override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean = false
            })

            // filter
            imageLoader.loadResource(btnFilter, R.mipmap.ic_image_filter_fill)
            btnFilter.setOnClickListener {
                // The tag lookup keeps a second picker from opening while one is still attached,
                // for example on a double tap.
                if (childFragmentManager.findFragmentByTag("fragment:promotion:dialog_tag") == null) {
                    val items = (viewModel as PromotionViewModel).getStoreNames()
                    val bundle = Bundle()
                    bundle.putString("ARGS_TITLE", "选择门店")
                    // A null or empty store list is replaced by a one-entry array holding an empty
                    // string, so the picker always gets at least one row. For example, null
                    // becomes arrayOf("").
                    bundle.putStringArray(
                        "ARGS_LIST",
                        if (items.isNullOrEmpty()) arrayOf("") else items.toTypedArray()
                    )
                    // storePosition preselects the current store in the picker.
                    bundle.putInt("ARGS_SELECT_POSITION", (viewModel as PromotionViewModel).storePosition)
                    // The listener gets the original items, which may be null or empty, not the
                    // padded array given to the picker.
                    val listener = PromotionListResultListener(this@PromotionFragment, items)
                    val dialog = PickerDialog()
                    dialog.arguments = bundle
                    dialog.resultListener = listener
                    dialog.show(childFragmentManager, "fragment:promotion:dialog_tag")
                }
            }

            // add
            imageLoader.loadResource(btnAdd, R.mipmap.ic_image_fab_add)
            btnAdd.setOnClickListener {
                // Opens the add screen with the injected navigation options.
                findNavController().navigate(R.id.action_to_promotion_add, null, navOptions)
            }

            // region: RecyclerView
            adapter =
                PromotionAdapter(requireActivity()).also {
                    it.itemClickListener = object : BaseListAdapter.OnItemClickListener<PromotionEntity> {
                        override fun onItemClick(item: PromotionEntity) {
                            // The clicked item is wrapped in a map under the key "bean" and then
                            // copied into a Bundle under the same key.
                            val args = PromotionDetailFragmentArgs(hashMapOf<Any?, Any?>("bean" to item))
                            val controller = findNavController()
                            val bundle = Bundle()
                            if (args.arguments.containsKey("bean")) {
                                // Parcelable is tried first, and that branch also takes a null
                                // bean. Otherwise the entity must be Serializable, or the click
                                // throws UnsupportedOperationException. Because the check is made
                                // on the class rather than on the instance, every item takes the
                                // same branch.
                                val bean = args.arguments["bean"] as PromotionEntity?
                                if (Parcelable::class.java.isAssignableFrom(PromotionEntity::class.java) || bean == null) {
                                    bundle.putParcelable("bean", Parcelable::class.java.cast(bean))
                                } else {
                                    if (!Serializable::class.java.isAssignableFrom(PromotionEntity::class.java)) {
                                        throw UnsupportedOperationException(
                                            PromotionEntity::class.java.name +
                                                    " must implement Parcelable or Serializable or must be an Enum."
                                        )
                                    }
                                    bundle.putSerializable("bean", Serializable::class.java.cast(bean))
                                }
                            }
                            controller.navigate(R.id.action_to_promotion_detail, bundle, navOptions)
                        }
                    }
                    // attachTo also adds the vertical divider between rows.
                    it.attachTo(list)
                }

            // endregion
        }
    }

    /**
     * Views are looked up in a fixed order, and the first missing one ends the chain so its
     * resource name goes into the NullPointerException below.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.promotion_fragment, parent, false)
        // id of the view being looked up, reported if it is missing
        var id = R.id.btn_add
        val btnAdd = view.findViewById<AppCompatImageView>(id)
        if (btnAdd != null) {
            id = R.id.btn_filter
            val btnFilter = view.findViewById<AppCompatImageView>(id)
            if (btnFilter != null) {
                id = R.id.diy_tv_title1
                val diyTvTitle1 = view.findViewById<TextView>(id)
                if (diyTvTitle1 != null) {
                    id = R.id.diy_tv_title2
                    val diyTvTitle2 = view.findViewById<TextView>(id)
                    if (diyTvTitle2 != null) {
                        id = R.id.diy_tv_title3
                        val diyTvTitle3 = view.findViewById<TextView>(id)
                        if (diyTvTitle3 != null) {
                            id = R.id.diy_tv_title4
                            val diyTvTitle4 = view.findViewById<TextView>(id)
                            if (diyTvTitle4 != null) {
                                id = R.id.list
                                val list = view.findViewById<RecyclerView>(id)
                                if (list != null) {
                                    id = R.id.refresh_layout
                                    val refreshLayout = view.findViewById<BGARefreshLayout>(id)
                                    if (refreshLayout != null) {
                                        id = R.id.title_view
                                        val titleView = view.findViewById<LinearLayout>(id)
                                        if (titleView != null) {
                                            id = R.id.toolbar_layout
                                            val toolbarView = view.findViewById<View>(id)
                                            if (toolbarView != null) {
                                                // The toolbar's root view is bound on its own with
                                                // ToolbarBinding.bind and then nested in the
                                                // fragment binding.
                                                val toolbarLayout = ToolbarBinding.bind(toolbarView)
                                                // The root must be a ConstraintLayout, and any other
                                                // root type makes this cast throw
                                                // ClassCastException.
                                                return PromotionFragmentBinding(
                                                    view as ConstraintLayout, btnAdd, btnFilter, diyTvTitle1,
                                                    diyTvTitle2, diyTvTitle3, diyTvTitle4, list, refreshLayout,
                                                    titleView, toolbarLayout
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The view model is scoped to this fragment, and every cast to PromotionViewModel in this
     * class depends on this type.
     */
    override fun createViewModel(): MyViewModel = ViewModelProvider(this).get(PromotionViewModel::class.java)

    /**
     * Loading state is shown through the refresh header: true starts the refresh animation and
     * false ends it.
     */
    override fun showLoading(loading: Boolean) {
        if (loading)
            (binding as PromotionFragmentBinding).refreshLayout.beginRefreshing()
        else
            (binding as PromotionFragmentBinding).refreshLayout.endRefreshing()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is gone so the adapter, which was attached to the list, is not
        // held past the view's life.
        adapter = null
    }

    override fun onResume() {
        super.onResume()

        // The load is handed to runOnIdle on the injected handler rather than run inline. For
        // example, on the first resume firstLoad turns false and loadStoreList runs. On a later
        // resume, such as coming back to this screen, null is written to reloadSignal.
        runOnIdle(global.handler) {
            if (firstLoad) {
                firstLoad = false
                (viewModel as PromotionViewModel).loadStoreList()
            } else {
                (viewModel as PromotionViewModel).reloadSignal.value = null
            }
        }
    }
}
