/*
 * Publishes a mapped home list by assigning it to the view model's mutableItems.
 */
package com.evdaria.iartstore.presentation.viewmodel

internal class HomeWorkbenchUpdateAction(private val viewModel: HomeWorkbenchViewModel) {

	suspend operator fun invoke(mapped: List<Any>) {
		viewModel.mutableItems.value = mapped
	}

}
