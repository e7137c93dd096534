/*
 * Shows a mixed home list on a RecyclerView, where each item's class picks its view type.
 * BannerRowList becomes a paged horizontal strip of tiles with a page indicator, Piece becomes a
 * titled card, and PieceRow becomes a two-text row. Views are found by ID and wrapped in bindings
 * by hand, and a missing view throws at creation. Holders read their item with getItem at bind
 * time, and the card's button and the banner tiles pass clicks to the listener property. The
 * selected banner page is kept on this adapter in currentPage, so it survives when a banner holder
 * is recycled or rebound.
 */
package app.home.settings.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.Scroller
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.employee.beans.BannerRow
import app.employee.beans.BannerRowList
import app.employee.beans.Piece
import app.employee.beans.PieceRow
import app.employee.callback.getScreenWidth
import app.employee.callback.setTextResColor
import app.image.ImageLoader
import androidx.recyclerview.widget.ListAdapter
import app.pager.PageChangeListener
import app.recycler.base.ItemActionListener
import app.recycler.snap.PagerSnapHelper
import app.ui.binding.BannerBinding
import app.ui.binding.CardItemBinding
import app.ui.binding.TwoTextBinding
import app.ui.binding.ImageTextItemBinding
import cn.ixmevex.iart.R
import com.evdaria.iartstore.presentation.ui.widget.HorizontalRecyclerView
import com.evdaria.libs.rvindicator.CirclePageIndicator

class HomeItemAdapter(private val context: Context, private val imageLoader: ImageLoader) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    private val inflater = LayoutInflater.from(context)
    /**
     * The click listeners read this when a click happens, not when the view is built, so it can be
     * set or replaced at any time; while it is null, clicks do nothing.
     */
    var listener: ItemActionListener? = null
    /**
     * Banner holders write this in onPageSelected and read it in bind, so every banner holder
     * created by this adapter shares one page number.
     */
    private var currentPage = 0

    /**
     * Public wrapper over the protected getItem, so that PieceClickListener can look up the
     * clicked item.
     */
    fun getItemAt(position: Int): Any {
        return getItem(position)
    }

    /**
     * These codes must match the branches of onCreateViewHolder; any other item class maps to 0,
     * and creating a holder for it throws IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is BannerRowList -> 100
            is Piece -> 101
            is PieceRow -> 102
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made by onCreateViewHolder extends HomeViewHolder, so the cast holds and
        // binding is left to each holder type.
        val homeViewHolder = holder as HomeViewHolder
        homeViewHolder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            100 -> {
                val view = inflater.inflate(R.layout.banner, parent, false)
                // missingId holds the ID that would be reported if the current lookup fails; here
                // it moves to R.id.list once the indicator is found.
                var missingId = R.id.indicator_layout
                val indicator = view.findViewById<CirclePageIndicator>(R.id.indicator_layout)
                if (indicator != null) {
                    missingId = R.id.list
                    val list = view.findViewById<HorizontalRecyclerView>(R.id.list)
                    if (list != null) {
                        val itemBinding: BannerBinding =
                            BannerBinding(view as ConstraintLayout, indicator, list)
                        return BannerHolder(itemBinding)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            101 -> {
                val view = inflater.inflate(R.layout.card_item, parent, false)
                // The starting value only stays if btn_more and home_title_line are found but
                // title is missing; the else branches below cover the two earlier lookups.
                var missingId = R.id.title
                val text = view.findViewById<AppCompatTextView>(R.id.btn_more)
                if (text != null) {
                    val divider = view.findViewById<View>(R.id.home_title_line)
                    if (divider != null) {
                        val title = view.findViewById<TextView>(R.id.title)
                        if (title != null) {
                            val itemBinding: CardItemBinding =
                                CardItemBinding(view as ConstraintLayout, text, divider, title)
                            val holder = PieceHolder(itemBinding)
                            // Only the btn_more text is clickable, not the whole card, and the
                            // listener is set once per holder, so it finds its position when
                            // clicked.
                            itemBinding.text.setOnClickListener(PieceClickListener(this, holder))
                            return holder
                        }
                    } else {
                        missingId = R.id.home_title_line
                    }
                } else {
                    missingId = R.id.btn_more
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            102 -> {
                val view = inflater.inflate(R.layout.text_two_field, parent, false)
                var missingId = R.id.title
                val body = view.findViewById<TextView>(R.id.body)
                if (body != null) {
                    val title = view.findViewById<TextView>(R.id.title)
                    if (title != null) {
                        val itemBinding: TwoTextBinding =
                            TwoTextBinding(view as ConstraintLayout, body, title)
                        return PieceRowHolder(itemBinding)
                    }
                } else {
                    missingId = R.id.body
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> {
                // This is reached for view type 0, the type given to any item that is not one of
                // the three known classes.
                throw IllegalArgumentException("Unknown itemViewType = $viewType")
            }
        }
    }

    abstract class HomeViewHolder(view: View): RecyclerView.ViewHolder(view) {
        abstract fun bind(position: Int)
    }

    /**
     * PieceHolder is public because PieceClickListener takes it as a parameter type.
     */
    inner class PieceHolder(val binding: CardItemBinding): HomeViewHolder(binding.root) {
        init {
            binding.root.setBackgroundColor(Color.WHITE)
        }
        override fun bind(position: Int) {
            val piece = getItem(position) as Piece
            binding.title.text = piece.title
        }
    }

    /**
     * BannerRowHolder does not extend HomeViewHolder; only BannerRowAdapter binds it, straight
     * from its own items list.
     */
    class BannerRowHolder(val binding: ImageTextItemBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * An inner class, so it can use the outer imageLoader and expose the outer adapter through
     * homeAdapter.
     */
    inner class BannerRowAdapter(private val inflater: LayoutInflater, private val itemWidth: Int): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<BannerRow> = emptyList()

        init {
            // With stable IDs, row ids must be unique within items, since getItemId turns
            // BannerRow.id into the id RecyclerView uses.
            setHasStableIds(true)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun getItemId(position: Int): Long {
            return items[position].id.toLong()
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val rowHolder = holder as BannerRowHolder
            val row = items[position]
            val binding = rowHolder.binding
            val icon = row.icon
            // An icon of 0 means no image; clearing the drawable stops a recycled tile from
            // showing the image of the row it held before.
            if (icon != 0) {
                imageLoader.loadResource(binding.image, icon)
            } else {
                binding.image.setImageDrawable(null)
            }
            binding.text.text = row.name
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = inflater.inflate(R.layout.image_text_item, parent, false)
            var missingId = R.id.icon
            val image = view.findViewById<ImageView>(R.id.icon)
            if (image != null) {
                missingId = R.id.title
                val title = view.findViewById<TextView>(R.id.title)
                if (title != null) {
                    val binding = ImageTextItemBinding(view as ConstraintLayout, image, title)
                    val holder = BannerRowHolder(binding)
                    // A click on the whole tile goes to BannerRowClickListener, which finds its
                    // position in this adapter's items.
                    binding.root.setOnClickListener(BannerRowClickListener(this, holder))
                    val layoutParams = binding.root.layoutParams
                    // The width is fixed to itemWidth, which is the screen width divided by 4, so
                    // four tiles fill one page; on a 1080 px screen each tile is 270 px.
                    layoutParams.width = itemWidth
                    binding.root.layoutParams = layoutParams
                    return holder
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        /**
         * BannerRowClickListener uses this to reach the outer adapter's listener.
         */
        val homeAdapter get() = this@HomeItemAdapter
    }

    private inner class BannerHolder(val binding: BannerBinding): HomeViewHolder(binding.root), PageChangeListener {
        private val adapter: BannerRowAdapter
        private val layoutManager: GridLayoutManager
        init {
            binding.root.setBackgroundColor(Color.WHITE)
            val columns = 4
            val imageSize = getScreenWidth(inflater.context) / columns
            // A horizontal grid with a span count of 1 lays the tiles out in one scrolling row.
            layoutManager = GridLayoutManager(inflater.context, 1, GridLayoutManager.HORIZONTAL, false)
            binding.recyclerView.layoutManager = layoutManager
            adapter = BannerRowAdapter(inflater, imageSize)
            binding.recyclerView.adapter = adapter

            // The snap helper is set to 1 row by 4 columns, which matches the indicator's page
            // column count set below, so a snapped page and an indicator dot cover the same four
            // tiles.
            val snapHelper = PagerSnapHelper()
            if (snapHelper.rows <= 0) {
                throw IllegalArgumentException("row must be greater than zero")
            }
            snapHelper.rows = 1
            if (snapHelper.columns <= 0) {
                throw IllegalArgumentException("column must be greater than zero")
            }
            snapHelper.columns = columns
            // Attach the snap helper to the list, replacing any previously attached one
            val recyclerView = binding.recyclerView
            val oldRecyclerView = snapHelper.recyclerView
            if (oldRecyclerView !== recyclerView) {
                if (oldRecyclerView != null) {
                    oldRecyclerView.removeOnScrollListener(snapHelper.scrollListener)
                    oldRecyclerView.onFlingListener = null
                }
                snapHelper.recyclerView = recyclerView
                if (recyclerView != null) {
                    // The snap helper becomes the list's only fling listener, so attaching it to a
                    // list that already has one throws IllegalStateException.
                    if (recyclerView.onFlingListener != null) {
                        throw IllegalStateException("An instance of OnFlingListener already set.")
                    }
                    recyclerView.addOnScrollListener(snapHelper.scrollListener)
                    recyclerView.onFlingListener = snapHelper
                    Scroller(recyclerView.context, DecelerateInterpolator())
                    // Aligns the list to a page boundary at once, before any scroll or fling
                    // happens.
                    snapHelper.snapToTargetView()
                }
            }
            // The indicator follows the list's scrolling, counts 4 tiles per page, and reports
            // page changes back to this holder through onPageSelected.
            binding.indicator.setRecyclerView(binding.recyclerView)
            binding.indicator.setPageColumn(columns)
            binding.indicator.setOnPageChangeListener(this)
        }

        override fun bind(position: Int) {
            // All tiles are replaced and refreshed on every bind, since notifyDataSetChanged sends
            // no per-item changes.
            val bannerRowList = getItem(position) as BannerRowList
            adapter.items = bannerRowList.list
            adapter.notifyDataSetChanged()
            // currentPage lives on the outer adapter, so a rebound or recycled banner returns to
            // the last selected page; with 4 columns, page 2 scrolls to position 8, its first tile.
            layoutManager.scrollToPosition(currentPage * 4)
            binding.indicator.setCurrentItem(currentPage)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        /**
         * Saved on the outer adapter so that the next bind of any banner holder goes back to this
         * page.
         */
        override fun onPageSelected(position: Int) {
            currentPage = position
        }
    }

    private inner class PieceRowHolder(val binding: TwoTextBinding): HomeViewHolder(binding.root) {
        init {
            binding.root.setBackgroundColor(Color.WHITE)
        }

        override fun bind(position: Int) {
            val item = getItem(position) as PieceRow
            binding.secondText.text = item.title
            binding.firstText.text = item.body
            val colorRes = item.titleColor
            // A titleColor of 0 means no color was given, so the title falls back to R.color.redB.
            setTextResColor(binding.secondText, if (colorRes == 0) R.color.redB else colorRes)
        }
    }

    companion object {
        /**
         * Decides which old and new items are the same entry. Any two BannerRowLists count as one
         * entry, Pieces match on no, and PieceRows match on body. For example, a Piece with no 5
         * matches a new Piece with no 5 even if its title changed, and areContentsTheSame then
         * decides whether it is rebound. Items of different classes never match.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is BannerRowList && newItem is BannerRowList) {
                    true
                } else if (oldItem is Piece && newItem is Piece) {
                    oldItem.no == newItem.no
                } else if (oldItem is PieceRow && newItem is PieceRow) {
                    oldItem.body == newItem.body
                } else {
                    false
                }
            }

            // The rows are data classes: a matched row whose values changed (a new total) is rebound.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return oldItem == newItem
            }
        }
    }
}
