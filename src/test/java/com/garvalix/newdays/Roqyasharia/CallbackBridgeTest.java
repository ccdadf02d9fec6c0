/*
 * Plain JUnit tests for CallbackBridge that run without Robolectric. One test checks which source
 * unregister removes from a registry's public sources list. The other checks that the callbacks
 * given to e and f receive the two values the bridge was built with.
 */
package com.garvalix.newdays.Roqyasharia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.callback.CallbackBridge;

import com.google.android.gms.internal.ads.bp2;
import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.k70;
import com.google.android.gms.internal.ads.yj2;
import com.google.android.gms.internal.ads.zj2;

import org.junit.Test;

import registry.SourceRegistry;
import tasks.Task;
import tasks.TaskSource;

public class CallbackBridgeTest {

    @Test
    public void unregisterTakesItsSourceOutOfTheRegistry() {
        SourceRegistry registry = new SourceRegistry();
        TaskSource source = new TaskSource();
        TaskSource other = new TaskSource();
        registry.sources.add(source);
        registry.sources.add(other);

        // A fresh Task is enough here; only the change to the registry is checked.
        new CallbackBridge(registry, source).unregister(new Task());

        assertFalse(registry.sources.contains(source));
        // Other sources must stay, so removal targets the bridge's own source and does not clear
        // the list.
        assertTrue(registry.sources.contains(other));
    }

    @Test
    public void eAndFHandTheirArgumentsOn() {
        yj2 request = new yj2();
        bp2 past = new bp2();
        // Both lambdas write into this array; a callback that never runs leaves stale or null
        // entries and the array check fails.
        Object[] got = new Object[2];
        // The cast gives the lambda its target type.
        new CallbackBridge(request, past).e((zj2) (r, p) -> {
            got[0] = r;
            got[1] = p;
        });
        assertArrayEquals(new Object[] {request, past}, got);

        fq value = new fq();
        new CallbackBridge("name", value).f((k70) (n, v) -> {
            got[0] = n;
            got[1] = v;
        });
        assertArrayEquals(new Object[] {"name", value}, got);
    }
}
