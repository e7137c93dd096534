/*
 * Builds the list setup for choosing an organization: a multi-type adapter with three registered
 * binders, a vertical linear layout manager, and an item decoration that spaces rows and gives
 * selectable rows white, partly rounded backgrounds. The decoration looks up each row's item in
 * adapter.items by position, so it relies on that list matching what the RecyclerView shows.
 * Spacing and radius values are read from resources once, at construction.
 */
package com.evdaria.iartstore.presentation.ui.organization

import app.adapter.multitype.MultiTypeAdapter
import core.app.support.image.ImageLoader
import core.app.support.drawable.CornerDrawables
import core.app.main.ui.common.binder.GroupHeaderBinder
import core.app.main.model.GroupHeaderItem
import core.app.main.model.OrganizationItem
import core.app.main.ui.common.binder.OrganizationSelectBinder
import core.app.main.model.OrganizationSelectItem
import core.app.main.ui.common.base.BaseWrapper
import core.app.main.ui.common.image.ImageItemBinder

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evdaria.iartstore.R

class OrganizationSelectAdapterWrapper(
    context: Context,
    imageLoader: ImageLoader
) : BaseWrapper() {
    val adapter: MultiTypeAdapter
    val layoutManager: LinearLayoutManager

    val groupSpacing: Int
    val itemSpacing: Int

    val cornerRadius: Float
    /**
     * Lazy is needed because cornerRadius is assigned in init, which runs after this declaration;
     * the lambda runs on first access, once the radius is set.
     */
    val fullBackground: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        CornerDrawables.create(
            Color.WHITE,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius
        )
    }
    val topBackground: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        CornerDrawables.create(
            Color.WHITE,
            cornerRadius,
            cornerRadius,
            0f,
            0f
        )
    }
    val bottomBackground: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        CornerDrawables.create(
            Color.WHITE,
            0f,
            0f,
            cornerRadius,
            cornerRadius
        )
    }

    init {
        adapter = MultiTypeAdapter(initialCapacity = 3)
        layoutManager = LinearLayoutManager(context)

        groupSpacing = context.resources.getDimensionPixelSize(
            R.dimen.dp_12
        )
        itemSpacing = context.resources.getDimensionPixelSize(
            R.dimen.dp_10
        )

        // getDimension keeps the fractional pixel value for drawing corners, while the spacings
        // above use getDimensionPixelSize because Rect offsets are integers.
        cornerRadius = context.resources.getDimension(
            R.dimen.dp_8
        )

        adapter.register(
            OrganizationItem::class.java,
            ImageItemBinder(
                imageLoader,
                R.string.organization_placeholder
            )
        )
        adapter.register(
            GroupHeaderItem::class.java,
            GroupHeaderBinder()
        )
        adapter.register(
            OrganizationSelectItem::class.java,
            OrganizationSelectBinder(
                selectListener
            )
        )
    }


    /**
     * Joins consecutive selectable items into one rounded card: the first item
     * gets the top corners, the last one the bottom corners.
     */
    inner class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            // The base call zeroes outRect, so any side a branch below leaves unset stays 0.
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // A view being removed or not yet bound has no adapter position; it keeps the zero
            // offsets.
            if (position == RecyclerView.NO_POSITION) return
            val item = adapter.items[position]

            // Items that are neither headers nor selectable rows keep zero offsets and their
            // existing background.
            if (item is GroupHeaderItem) {
                outRect.top = groupSpacing
                outRect.bottom = 0

            } else if (item is OrganizationSelectItem) {
                // For [header, A, B, C], all selectable, A has only a neighbour below, B has both,
                // and C has only one above.
                val itemAbove = if (position - 1 < 0) false
                else adapter.items[position - 1] is OrganizationSelectItem
                val itemBelow = if (position + 1 >= adapter.items.size) false
                else adapter.items[position + 1] is OrganizationSelectItem

                // An item with id 0 gets group spacing above and full rounding, whatever its
                // neighbours are.
                if (item.id == 0L) {
                    outRect.top = groupSpacing
                    view.background = fullBackground

                } else if (itemAbove && itemBelow) {
                    // Two neighbouring rows each contribute half, so with itemSpacing 25px the gap
                    // is 12 + 12 = 24px, as integer division drops a pixel.
                    outRect.top = itemSpacing / 2
                    outRect.bottom = outRect.top

                    // Middle rows are square, so the stacked rows read as one continuous card.
                    view.setBackgroundColor(Color.WHITE)

                } else if (itemAbove) {
                    outRect.top = itemSpacing / 2
                    outRect.bottom = 0

                    view.background = bottomBackground

                } else if (itemBelow) {
                    outRect.top = groupSpacing
                    outRect.bottom = itemSpacing / 2

                    view.background = topBackground

                } else {
                    outRect.top = groupSpacing
                    outRect.bottom = 0

                    view.background = fullBackground
                }
            }
        }
    }
}
