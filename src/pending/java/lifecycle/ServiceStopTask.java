/*
 * A Runnable that, when run, calls b() on each element of service.h. Iterating a
 * CopyOnWriteArrayList walks a snapshot, so changes to the list during the loop do not affect it.
 */
package lifecycle;

import com.ironsource.lifecycle.c_2;
import com.ironsource.lifecycle.d_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceStopTask implements Runnable {

    public d_2 service;

    public ServiceStopTask(d_2 service) {
        this.service = service;
    }

    @Override
    public final void run() {
        for (c_2 listener : (CopyOnWriteArrayList<c_2>) service.h) {
            listener.b();
        }
    }
}
