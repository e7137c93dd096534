/*
 * An empty view model for promotion selection that inherits only MyViewModel behaviour.
 */
package com.evdaria.iartstore.presentation.viewmodel

import com.evdaria.shared.base.MyViewModel

class SelectPromotionViewModel : MyViewModel() {

}
