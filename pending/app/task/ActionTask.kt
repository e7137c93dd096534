/*
 * Runs the supplied action, passing this task, when executed.
 */
package app.task

class ActionTask(private val action: (ActionTask) -> Unit, attachedToJobTree: Boolean = true, tag: Boolean = false) : BaseTask(tag) {
    override fun execute() {
        action(this)
    }
}
