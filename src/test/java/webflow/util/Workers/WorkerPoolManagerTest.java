package webflow.util.Workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class WorkerPoolManagerTest {

    @Test
    public void queuedActionsAreAllServedByAtMostFiftyWorkers() throws Exception {
        PrintStream out = System.out;
        System.setOut(new PrintStream(OutputStream.nullOutputStream())); // a full pool is reported on each retry
        try {
            serve();
        } finally {
            System.setOut(out);
        }
    }

    private void serve() throws Exception {
        WorkerPoolManager manager = new WorkerPoolManager(60);
        CountDownLatch served = new CountDownLatch(60);
        CountDownLatch release = new CountDownLatch(1);
        Set<Thread> workers = Collections.synchronizedSet(new HashSet<Thread>());
        Thread client = new Thread(() -> {
            for (int i = 0; i < 60; i++) {
                manager.put(() -> {
                    workers.add(Thread.currentThread());
                    served.countDown();
                    try {
                        release.await(); // keep the first fifty busy, so the rest must wait for a free one
                    } catch (InterruptedException e) {
                    }
                });
            }
        });
        client.start();
        assertTrue(!served.await(1, TimeUnit.SECONDS));
        assertEquals(10, served.getCount());
        Thread late = new Thread(() -> manager.put(() -> { }));
        late.start();
        late.join(2000);
        assertTrue("put returns while the pool is full", !late.isAlive());
        release.countDown();
        assertTrue(served.await(20, TimeUnit.SECONDS));
        assertTrue(workers.size() <= 50);
    }
}
