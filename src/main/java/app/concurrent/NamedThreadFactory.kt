/*
 * Names each created thread with a fixed prefix and a per-factory counter, so threads are numbered
 * from 1 upward.
 */
package app.concurrent

import java.util.Locale
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory : ThreadFactory {
    val threadCounter = AtomicInteger()

    override fun newThread(r: Runnable): Thread {
        val name = String.format(Locale.ENGLISH, "%s-%d", "IronSourceThread", threadCounter.incrementAndGet())
        return Thread(r, name)
    }
}
