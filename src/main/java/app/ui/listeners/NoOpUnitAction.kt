/*
 * A shared singleton no-argument function that does nothing and returns Unit.
 */
package app.ui.listeners

object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
