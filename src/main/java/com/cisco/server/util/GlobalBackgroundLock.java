package com.cisco.server.util;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Singleton class that manages internal background task execution. Internal
 * background tasks run on many threads so this acts as a system wide (JVM)
 * lock that ensures that work is not performed by concurrently
 * running threads until some 'global' task has finished.
 */
public class GlobalBackgroundLock {
    /**
     * Work locks are the read side, so many can be held at once; the global lock is the exclusive
     * write side.
     */
    private ReadWriteLock lock;

    private static final GlobalBackgroundLock instance = new GlobalBackgroundLock();

    /**
     * Every caller must share this one lock; a separately constructed instance would not exclude
     * anything.
     */
    protected GlobalBackgroundLock() {
        lock = new ReentrantReadWriteLock();
    }

    /**
     * Returns the single shared instance of GlobalBackgroundLock.
     */
    public static final GlobalBackgroundLock getInstance() {
        return instance;
    }
    
    /**
     * Gets the work lock for the caller to use to perform its work. Other
     * callers on other threads may also hold this lock and perform work.
     * If a 'global' task holds the global lock then
     * the calling thread will be blocked until the global lock is released.
     * @throws InterruptedException 
     */
    public void acquireWorkLock() throws InterruptedException {
        // Uses lock(), not lockInterruptibly(), so waiting here is never interrupted. A thread
        // holding a work lock must not call acquireGlobalLock(), because the read lock cannot be
        // upgraded and that thread would wait forever.
        Lock rl = lock.readLock();
        rl.lock();
    }
    
    /**
     * Frees up the work lock held by the calling thread.
     * A global task waiting for the global lock may acquire it once
     * all work locks have been released.
     * @throws InterruptedException 
     */
    public void freeWorkLock() throws InterruptedException {
        Lock rl = lock.readLock();
        // Must be called by the thread that took the work lock, once per acquire; otherwise
        // ReentrantReadWriteLock throws IllegalMonitorStateException.
        rl.unlock();
    }

    /**
     * Gets the global lock so no other runnable task or
     * thread can operate.  This method will be blocked while waiting for other
     * threads holding the work lock to release it, effectively making this call
     * synchronous. Task threads waiting for the work lock will have to
     * wait until this global lock has been released.
     * @throws InterruptedException 
     */
    public void acquireGlobalLock() throws InterruptedException {
        Lock wl = lock.writeLock();
        // Reentrant, so the holder may take the global or work lock again but must free each
        // acquire.
        wl.lock();
    }
    
    /**
     * Frees up the global lock for runnable task threads to acquire
     * and perform work.
     * @throws InterruptedException 
     */
    public void freeGlobalLock() throws InterruptedException {
        Lock wl = lock.writeLock();
        // Only the thread holding the global lock may free it.
        wl.unlock();
    }
}
