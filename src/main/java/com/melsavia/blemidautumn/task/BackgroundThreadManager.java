package com.melsavia.blemidautumn.task;

import android.content.Context;

import com.melsavia.blemidautumn.bluetooth.SuperBleSDK;
import com.melsavia.blemidautumn.bluetooth.impl.AbsBle;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Queued writes: one background thread takes each task in order and writes its bytes through the
 * link of the task's SDK type, then waits for the link to report the write done (writeDone), at
 * most WRITE_TIMEOUT_MILLIS, since the GATT takes one write at a time. Tasks that
 * SuperBleSDK.dataIsOK rejects are dropped.
 */
public class BackgroundThreadManager {
    private static final long WRITE_TIMEOUT_MILLIS = 1000;
    private static BackgroundThreadManager instance;
    private final LinkedBlockingQueue<BleWriteDataTask> queue = new LinkedBlockingQueue<>();
    private final Semaphore written = new Semaphore(0);
    private Thread worker;

    public static synchronized BackgroundThreadManager getInstance() {
        if (instance == null) instance = new BackgroundThreadManager();
        return instance;
    }

    public void addTask(BleWriteDataTask task) {
        queue.offer(task);
        wakeUp();
    }

    public void addWriteData(Context context, byte[] data) {
        addTask(new BleWriteDataTask(context, data));
    }

    public int getQueueSize() {
        return queue.size();
    }

    public void clearQueue() {
        queue.clear();
    }

    /** The link's write callback: the write in flight has ended. */
    public void writeDone() {
        written.release();
    }

    /** Starts the writer thread when it is not running. */
    public synchronized void wakeUp() {
        if (worker != null && worker.isAlive()) return;
        worker = new Thread(this::writeAll, "BleWriteData");
        worker.setDaemon(true);
        worker.start();
    }

    private void writeAll() {
        try {
            while (true) {
                BleWriteDataTask task = queue.take();
                if (!SuperBleSDK.dataIsOK(task)) continue;
                AbsBle link = SuperBleSDK.createInstance(task.getContext());
                if (link == null || !link.isConnected()) continue; // sendCmd would write nothing
                written.drainPermits();
                link.sendCmd(task.getDatas());
                written.tryAcquire(WRITE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
