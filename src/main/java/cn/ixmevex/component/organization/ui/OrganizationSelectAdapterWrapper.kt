/*
 * Sets up the organization picker list: a multi-type adapter with three registered row kinds, a
 * vertical linear layout manager, and a decoration that groups consecutive organization rows into
 * rounded white cards. The decoration reads the adapter's item list by position, so the items must
 * be set before layout. Spacing and corner radius are read from dimension resources once, at
 * construction.
 */
package cn.ixmevex.component.organization.ui

import com.drakeet.multitype.MultiTypeAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.organization.adapter.OrganizationItemAdapter
import app.organization.adapter.TitleItemAdapter
import app.organization.bean.OrganizationSelectBean
import app.recycler.base.RecyclerItemBinder
import cn.ixmevex.component.organization.R
import kotlin.LazyThreadSafetyMode
import app.image.ImageLoader
import app.binder.empty.EmptyItemBinder
import app.model.EmptyRow
import app.model.TitleRow
import app.util2.DrawableUtil

class OrganizationSelectAdapterWrapper(
    context: Context,
    imageLoader: ImageLoader
) : RecyclerItemBinder() {

    /**
     * The initial capacity matches the three row types registered in init.
     */
    @JvmField val delegateAdapter = MultiTypeAdapter(initialCapacity = 3)

    @JvmField val layoutManager = LinearLayoutManager(context)

    private val titleMargin = context.resources.getDimensionPixelSize(R.dimen.organization_select_item_title_margin)

    private val lineHeight = context.resources.getDimensionPixelSize(R.dimen.organization_select_item_line_height)

    private val radius = context.resources.getDimension(R.dimen.radius)

    /**
     * Inner so it can read the outer adapter's items, the spacing values and the cached
     * backgrounds.
     */
    inner class SpacingDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // Views that have no adapter position get no offsets.
            if (position == RecyclerView.NO_POSITION) return
            // Rows that are neither title nor organization, such as the empty row, keep the zero
            // offsets set by super.
            when (val item = delegateAdapter.items[position]) {
                is TitleRow -> {
                    outRect.top = titleMargin
                    outRect.bottom = 0
                }

                is OrganizationSelectBean -> {
                    // The neighbour checks decide where this row sits inside a run of consecutive
                    // organization rows.
                    val previousPosition = position - 1
                    var isPreviousOrganization = false
                    if (previousPosition >= 0) {
                        val previous = delegateAdapter.items[previousPosition]
                        if (previous is OrganizationSelectBean) {
                            isPreviousOrganization = true
                        }
                    }

                    var isNextOrganization = false
                    val nextPosition = position + 1
                    if (nextPosition < delegateAdapter.items.size) {
                        val next = delegateAdapter.items[nextPosition]
                        if (next is OrganizationSelectBean) {
                            isNextOrganization = true
                        }
                    }

                    // A storeId of 0 makes the row a standalone card with every corner rounded,
                    // whatever its neighbours are. Its bottom offset stays at zero.
                    val isOnlyOrganization = item.storeId == 0L
                    if (isOnlyOrganization) {
                        outRect.top = titleMargin
                        view.background = bgAllDrawable
                    } else {
                        // Take rows Title, A, B, C with non-zero storeIds. A gets titleMargin on
                        // top, lineHeight/2 below and a top-rounded background. B gets
                        // lineHeight/2 on both sides and plain white. C gets lineHeight/2 on top
                        // and a bottom-rounded background, so each pair of adjacent rows is one
                        // lineHeight apart.
                        if (isPreviousOrganization && isNextOrganization) {
                            outRect.top = lineHeight / 2
                            outRect.bottom = outRect.top
                            // Backgrounds are reassigned on every offset pass because a recycled
                            // view may still carry the shape of another position.
                            view.setBackgroundColor(Color.WHITE)
                        } else if (isPreviousOrganization) {
                            outRect.top = lineHeight / 2
                            outRect.bottom = 0
                            view.background = bgBottomDrawable
                        } else if (isNextOrganization) {
                            outRect.top = titleMargin
                            outRect.bottom = lineHeight / 2
                            view.background = bgTopDrawable
                        } else {
                            // A lone organization row with no organization neighbours is drawn as
                            // a full card.
                            outRect.top = titleMargin
                            outRect.bottom = 0
                            view.background = bgAllDrawable
                        }
                    }
                }
            }
        }
    }

    /**
     * Built on first use without synchronization and then shared by every row that needs all
     * corners rounded.
     */
    private val bgAllDrawable: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        DrawableUtil.createRoundedDrawable(
            Color.WHITE,
            radius,
            radius,
            radius,
            radius,
        )
    }

    /**
     * Used for the first row of a run of organization rows.
     */
    private val bgTopDrawable: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        DrawableUtil.createRoundedDrawable(
            Color.WHITE,
            radius,
            radius,
            0f,
            0f,
        )
    }

    /**
     * Used for the last row of a run of organization rows.
     */
    private val bgBottomDrawable: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        DrawableUtil.createRoundedDrawable(
            Color.WHITE,
            0f,
            0f,
            radius,
            radius,
        )
    }

    init {
        // The empty row shows the empty-organization string, and both image-using binders share
        // the same image loader.
        delegateAdapter.register(
            EmptyRow::class.java,
            EmptyItemBinder(imageLoader, R.string.empty_organization)
        )
        delegateAdapter.register(TitleRow::class.java as Class<Any>, TitleItemAdapter())
        delegateAdapter.register(
            OrganizationSelectBean::class.java as Class<Any>,
            OrganizationItemAdapter(imageLoader, forwarder)
        )
    }
}
