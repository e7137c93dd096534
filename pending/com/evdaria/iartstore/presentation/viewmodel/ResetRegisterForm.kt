/*
 * Suspend wrapper that delegates to resetForm on the registration view model.
 */
package com.evdaria.iartstore.presentation.viewmodel

suspend fun RegisterUserViewModel.resetRegisterForm() {
    resetForm()
}
