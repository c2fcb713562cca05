/*
 * Validator that accepts any non-empty string, including one made only of spaces.
 */
package app.ui.dialog

internal object NotEmptyValidator : (String) -> Boolean {
    override fun invoke(input: String) = input.isNotEmpty()
}
