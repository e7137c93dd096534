/*
 * Declares an empty view model whose behaviour all comes from MyViewModel.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import com.evdaria.shared.base.MyViewModel;

public class TransactionDetailViewModel extends MyViewModel {
}
