/*
 * Sets the submit event's stored value to null, clearing any pending event.
 */
package com.evdaria.iartstore.presentation.viewmodel

suspend fun SchedulingAddViewModel.clearSubmitEvent() {
    mutableSubmitEvent.value = null
}
