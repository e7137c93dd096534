/*
 * Student detail view model that adds nothing to its base class.
 */
package student.detail.viewmodel

import com.evdaria.shared.base.MyViewModel

class StudentDetailViewModel : MyViewModel()
