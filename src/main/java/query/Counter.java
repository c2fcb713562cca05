/*
 * Holds a single mutable long that callers read and change directly.
 */
package query;

public final class Counter {

    public long value;

    public Counter(long value) {
        this.value = value;
    }
}
