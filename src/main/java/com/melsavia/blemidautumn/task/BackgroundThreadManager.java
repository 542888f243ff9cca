package com.melsavia.blemidautumn.task;

import com.melsavia.blemidautumn.bluetooth.SuperBleSDK;
import com.melsavia.blemidautumn.bluetooth.impl.AbsBle;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Queued writes: one background thread takes each task in order and writes its bytes through the
 * link of the task's SDK type, leaving WRITE_INTERVAL_MILLIS between two writes so the band can
 * keep up. Tasks that SuperBleSDK.dataIsOK rejects are dropped.
 */
public class BackgroundThreadManager {
    private static final long WRITE_INTERVAL_MILLIS = 100;
    private static BackgroundThreadManager instance;
    private final LinkedBlockingQueue<BleWriteDataTask> queue = new LinkedBlockingQueue<>();
    private Thread worker;

    public static synchronized BackgroundThreadManager getInstance() {
        if (instance == null) instance = new BackgroundThreadManager();
        return instance;
    }

    public void addTask(BleWriteDataTask task) {
        queue.offer(task);
        wakeUp();
    }

    public void addWriteData(android.content.Context context, byte[] data) {
        addTask(new BleWriteDataTask(context, data));
    }

    public int getQueueSize() {
        return queue.size();
    }

    public void clearQueue() {
        queue.clear();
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
                if (link != null) link.sendCmd(task.getDatas());
                Thread.sleep(WRITE_INTERVAL_MILLIS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
