/*
 * Wraps the Default, IO and Main coroutine dispatchers as RxJava schedulers and returns them from
 * the RequestFactory getters: getSource gives Main, getPlaceholder gives Default and getFallback
 * gives IO.
 */
package com.evdaria.iartstore.di.executor

import app.startup.source.RequestFactory
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

class RxPostExecutionThreadImpl : RequestFactory {
    /**
     * Each scheduler is built on its first request and then reused for every later call.
     */
    private val defaultScheduler by lazy {
        Schedulers.from(Dispatchers.Default.asExecutor())
    }

    private val ioScheduler by lazy {
        Schedulers.from(Dispatchers.IO.asExecutor())
    }

    private val mainScheduler by lazy {
        Schedulers.from(Dispatchers.Main.asExecutor())
    }

    override fun getSource(): Scheduler = mainScheduler
    override fun getPlaceholder(): Scheduler = defaultScheduler
    override fun getFallback(): Scheduler = ioScheduler
}
