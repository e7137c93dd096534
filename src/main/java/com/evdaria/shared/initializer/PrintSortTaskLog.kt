/*
 * Turns a start task into its runtime class's simple name, used as log text.
 */
package com.evdaria.shared.initializer

import app.startup.tasks.StartTask

object PrintSortTaskLog : (StartTask) -> CharSequence {
    override fun invoke(task: StartTask): CharSequence {
        return task.javaClass.simpleName
    }
}
