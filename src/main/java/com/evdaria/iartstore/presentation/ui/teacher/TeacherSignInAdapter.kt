/*
 * Binds class members to sign-in rows. A member with type 0 shows a checkbox whose state comes
 * from checkedCache, keyed by userId; any other type shows a status tip instead. Row clicks go to
 * TeacherSignInClickListener, which receives this adapter and the holder. A partial update with a
 * Bundle payload holding ARGS_IS_CHECKED changes only the checkbox, without a full rebind. The
 * rounded backgrounds are built lazily, once each.
 */
package com.evdaria.iartstore.presentation.ui.teacher

import androidx.collection.LongSparseArray
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Dimension
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evdaria.iartstore.R
import app.chart.model.ClassMemberEntity
import com.evdaria.iartstore.databinding.TeacherSignInItemBinding
import app.util.getAttendanceStatus
import app.image.ImageLoader
import app.teacher.adapter.TeacherSignInClickListener
import app.util2.DrawableUtil
import kotlin.LazyThreadSafetyMode

class TeacherSignInAdapter(
	context: Context,
	val imageLoader: ImageLoader
) : RecyclerView.Adapter<TeacherSignInAdapter.SignInViewHolder>() {

	val inflater: LayoutInflater = LayoutInflater.from(context)
	var items: List<ClassMemberEntity> = emptyList()

	@Dimension
	val itemRadius = context.resources.getDimensionPixelSize(R.dimen.clip_corners_radius)
		.toFloat()
	/**
	 * LazyThreadSafetyMode.NONE skips locking, so these drawables must first be read from a single
	 * thread; adapter binding runs on the main thread.
	 */
	private val itemBackground by lazy(LazyThreadSafetyMode.NONE) {
		DrawableUtil.createRoundedDrawable(Color.WHITE, itemRadius, itemRadius, itemRadius, itemRadius)
	}
	/**
	 * Only the top-right corner is rounded, using the same radius as the row background.
	 */
	private val tipSignInBackground by lazy(LazyThreadSafetyMode.NONE) {
		val signInTipBackgroundColor: Int = ContextCompat.getColor(context, R.color.attendance_normal_background_color)
		DrawableUtil.createRoundedDrawable(signInTipBackgroundColor, topRightRadius = itemRadius)
	}
	private val tipLeaveBackground by lazy(LazyThreadSafetyMode.NONE) {
		val signInTipBackgroundColor: Int = ContextCompat.getColor(context, R.color.attendance_error_background_color)
		DrawableUtil.createRoundedDrawable(signInTipBackgroundColor, topRightRadius = itemRadius)
	}

	/**
	 * 缓存最后的条目选择状态
	 */
	val checkedCache = LongSparseArray<Boolean>(20)

	override fun getItemCount(): Int {
		return items.size
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignInViewHolder {
		val itemBinding = TeacherSignInItemBinding.bind(inflater.inflate(R.layout.teacher_sign_in_item, parent, false))
		// Every row root is given the same itemBackground instance, so all rows share one drawable
		// object.
		itemBinding.root.background = itemBackground
		return SignInViewHolder(itemBinding).also { holder ->
			itemBinding.root.setOnClickListener(TeacherSignInClickListener(this, holder))
		}
	}

	override fun onBindViewHolder(holder: SignInViewHolder, position: Int) {
		val signInEntity: ClassMemberEntity = items[position]
		val binding = holder.binding
		imageLoader.loadRoundedThumbnail(binding.avatar, signInEntity.logo, R.mipmap.ic_image_default_sign_in_logo)
		binding.name.text = signInEntity.userName
		// A row counts as checked when its userId key is present in checkedCache, whatever Boolean
		// is stored there. Only type 0 rows show the checkbox.
		if (signInEntity.type == 0) {
			binding.checkBox.visibility = View.VISIBLE
			binding.tip.visibility = View.INVISIBLE
			/**
			 * 同步数据
			 */
			holder.setChecked(checkedCache.containsKey(signInEntity.userId))
		} else {
			binding.tip.visibility = View.VISIBLE
			binding.checkBox.visibility = View.INVISIBLE
			binding.tip.text = getAttendanceStatus(signInEntity.type)
			// For example, type 1 gets the normal background color, while any other non-zero type,
			// such as 2, gets the error color.
			binding.tip.background = if (signInEntity.type == 1) tipSignInBackground else tipLeaveBackground
		}
	}

	override fun onBindViewHolder(holder: SignInViewHolder, position: Int, payloads: MutableList<Any?>) {
		if (payloads.isEmpty()) {
			onBindViewHolder(holder, position)
		} else {
			// Only the first payload is read. If it is not a Bundle, the row is left unchanged.
			val payload: Any? = payloads[0]
			if (payload !is Bundle) {
				return
			}
			val bundle = payload
			if (bundle.containsKey("ARGS_IS_CHECKED")) {
				holder.setChecked(bundle.getBoolean("ARGS_IS_CHECKED", false))
			}
		}
	}

	class SignInViewHolder(
		val binding: TeacherSignInItemBinding
	) : RecyclerView.ViewHolder(binding.root) {
		/**
		 * 同步状态
		 */
		fun setChecked(checked: Boolean) {
			// Comparing first means that rebinding with the same state makes no call on the
			// checkbox.
			if (binding.checkBox.isChecked != checked) {
				binding.checkBox.setChecked(checked, true)
			}
		}
	}
}
