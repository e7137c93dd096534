/*
 * Declares no members of its own; everything comes from MyViewModel.
 */
package cn.ixmevex.component.courseware.vm

import com.evdaria.shared.base.MyViewModel

class CourseWareViewModel() : MyViewModel()
