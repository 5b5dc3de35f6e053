/*
 * Provides a reentrant mutual-exclusion lock built on this object's own monitor using wait and
 * notifyAll. entryCount records how many times the owner thread has acquired the lock and owner
 * names that thread; both are read and changed only inside synchronized methods. Each acquire must
 * be matched by one unlock from the same thread, and the lock is free again only when the count
 * returns to zero.
 */
package com.lorrono.common.util;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * This class is a very simple implementation of a 
 * Reentrant lock.  It may not be very efficient.
 *
 */
public class SimpleReentrantLock implements Lock {

    private int entryCount = 0;
    private Thread owner = null;

    /**
     * @see java.util.concurrent.locks.Lock#lock()
     */
    public synchronized void lock() {
        // Waits while another thread holds the lock; the owner passes straight through, so a
        // second lock by it just raises the count from 1 to 2.
        while (entryCount > 0 && Thread.currentThread() != owner) {
            try {
                wait();
            }
            catch (InterruptedException e) {
                // lock() cannot throw InterruptedException, so wrap it in a runtime exception.
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
        entryCount++;
        owner = Thread.currentThread();
    }


    /**
     * @see java.util.concurrent.locks.Lock#lockInterruptibly()
     */
    public synchronized void lockInterruptibly() throws InterruptedException {
        // An interrupt during wait leaves as InterruptedException with the count unchanged.
        while (entryCount > 0 && Thread.currentThread() != owner) {
            wait();
        }
        entryCount++;
        owner = Thread.currentThread();
    }


    /**
     * @see java.util.concurrent.locks.Lock#newCondition()
     */
    public Condition newCondition() {
         throw new java.lang.RuntimeException("Not yet implemented");
    }


    /**
     * @see java.util.concurrent.locks.Lock#tryLock()
     */
    public synchronized boolean tryLock() {
        // Never blocks: returns false when another thread owns the lock, otherwise acquires
        // exactly as lock does.
        if (entryCount > 0 && Thread.currentThread() != owner) {
            return false;
        }
        else {
            entryCount++;
            owner = Thread.currentThread();
            return true;
        }
    }


    /**
     * @see java.util.concurrent.locks.Lock#tryLock(long, java.util.concurrent.TimeUnit)
     */
    public boolean tryLock(long time, TimeUnit unit) throws InterruptedException {
        throw new java.lang.RuntimeException("Not yet implemented");
    }


    /**
     * @see java.util.concurrent.locks.Lock#unlock()
     */
    public synchronized void unlock() {
        // An unlock from a thread that is not the owner changes nothing.
        if (Thread.currentThread() == owner) {
            entryCount--;
            if (entryCount == 0) {
               owner = null;
            }
            // Wakes every waiting thread so each rechecks its loop condition; only one of them can
            // take the lock once the count is zero.
            notifyAll();
        }
    }
    
}
