package app.callback

/** A click on a list row: the row's view, its item and its position. */
fun interface ClickItemListener<V, T, P, R> {
    fun onItemClick(view: V, item: T, position: P): R
}
