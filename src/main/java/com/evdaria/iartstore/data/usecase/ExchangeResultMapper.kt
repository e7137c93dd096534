package com.evdaria.iartstore.data.usecase

import rxhttp.IAwait


// Waits for the upstream response and reports success whatever its content.
class ExchangeResultMapper(private val upstream: IAwait<String>) : IAwait<Boolean> {
    override suspend fun await(): Boolean {
      // The response is discarded; an exception from await propagates instead of returning true.
      upstream.await()
      return true
    }
  }
