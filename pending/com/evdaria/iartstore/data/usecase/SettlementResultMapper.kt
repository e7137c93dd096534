package com.evdaria.iartstore.data.usecase

import OoooOoo.o000OOo0

// Waits for the upstream response and reports success whatever its content.
class SettlementResultMapper(private val upstream: o000OOo0<String>) : o000OOo0<Boolean> {
    override suspend fun await(): Boolean {
      // The response is discarded; an exception from await propagates instead of returning true.
      upstream.await()
      return true
    }
  }
