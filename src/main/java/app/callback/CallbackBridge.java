/*
 * Adapts one pair of stored objects to several callback interfaces, and each callback reads the
 * two fields through its own casts. The constructor decides which callback can run without a
 * ClassCastException.
 */
package app.callback;

import com.google.android.gms.internal.ads.bp2;
import com.google.android.gms.internal.ads.bx1;
import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.k70;
import com.google.android.gms.internal.ads.p01;
import com.google.android.gms.internal.ads.yj2;
import com.google.android.gms.internal.ads.zj2;
import registry.SourceRegistry;
import tasks.CompletionListener;
import tasks.Task;
import tasks.TaskSource;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallbackBridge implements CompletionListener, bx1, p01 {
    /**
     * Holds the task source, a yj2, a String or a ConcurrentHashMap, depending on the constructor.
     */
    public final Object first;
    public final Object second;

    public CallbackBridge(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    // Removes the stored source from the registry once the task completes.
    @Override
    public final void unregister(Task key) {
        ((SourceRegistry) this.second).sources.remove((TaskSource) first);
    }

    public CallbackBridge() {
        this.first = new ConcurrentHashMap<>();
        this.second = new AtomicInteger(0);
    }

    /**
     * The arguments are stored in swapped order, key into first and registry into second, which is
     * the layout unregister's casts expect.
     */
    public CallbackBridge(SourceRegistry registry, TaskSource key) {
        this.second = registry;
        this.first = key;
    }

    @Override
    public final void e(Object obj) {
        // This works only if the instance was built with a yj2 first and a bp2 second.
        yj2 req = (yj2) this.first;
        bp2 past = (bp2) this.second;
        ((zj2) obj).m(req,past);
    }

    /**
     * The failure is dropped without any reporting.
     */
    @Override
    public final void i(Throwable ex) {}

    public CallbackBridge(String str, fq orig) {
        this.first = str;
        this.second = orig;
    }

    /**
     * Forwards the stored String and fq unchanged to the k70 argument.
     */
    @Override
    public final void f(Object obj) {
        ((k70) obj).O0((String) this.first, (fq) this.second);
    }


}
