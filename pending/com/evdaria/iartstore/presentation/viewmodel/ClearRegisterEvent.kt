/*
 * Sets the register event's stored value to null, clearing any pending event.
 */
package com.evdaria.iartstore.presentation.viewmodel

suspend fun RegisterUserViewModel.clearRegisterEvent() {
    mutableRegisterEvent.value = null
}
