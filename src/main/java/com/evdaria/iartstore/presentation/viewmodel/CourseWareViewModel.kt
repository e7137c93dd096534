/*
 * Declares a view model with no members of its own, using only what MyViewModel provides.
 */
package com.evdaria.iartstore.presentation.viewmodel

import com.evdaria.shared.base.MyViewModel

class CourseWareViewModel : MyViewModel()
