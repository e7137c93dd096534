/*
 * Holds the bound student row views so the adapter can set them directly.
 */
package app.teacher.ui

import androidx.recyclerview.widget.RecyclerView
import app.teacher.ui.TeacherStudentItemBinding

class TeacherStudentViewHolder(val binding: TeacherStudentItemBinding) : RecyclerView.ViewHolder(binding.root)
