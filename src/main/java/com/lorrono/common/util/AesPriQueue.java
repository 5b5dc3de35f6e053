package com.lorrono.common.util;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.TreeMap;

/**
 * The AesPriQueue is a container for a number of LinkedList queues.
 * It provides a mechanism for queuing Objects with "levels" of priority.
 *
 */
public class AesPriQueue {
    public static final int DEFAULT_QUEUE_SIZE = 1000;
    public static final int DEFAULT_NUM_QUEUES = 10;

    private LinkedList [] queues;
    private int maxQueueSize;
    /**
     * Holds a size only for priorities that currently have items, keyed in ascending order.
     */
    private TreeMap queueSizes;

    /**
     * Zero selects the defaults. maxQueueSize limits each priority separately, so the total can
     * reach numOfPriorities times it, e.g. 10 x 1000 = 10000 items by default.
     */
    public AesPriQueue (int numOfPriorities, int maxQueueSize) {
        if (numOfPriorities == 0) {
            numOfPriorities = DEFAULT_NUM_QUEUES;
        }

        queues = new LinkedList[numOfPriorities];
        queueSizes = new TreeMap ();

        for (int i = 0; i < numOfPriorities; i ++) {
            queues[i] = new LinkedList ();
        }

        if (maxQueueSize == 0) {
            this.maxQueueSize = DEFAULT_QUEUE_SIZE;
        } else {
            this.maxQueueSize = maxQueueSize;
        }
    }

    public AesPriQueue (int numOfPriorities) {
        this (numOfPriorities, 0);
    }

    public AesPriQueue () {
        this (0, 0);
    }

    /** Enqueue */
    public synchronized void addLast (int priority, Object item) throws AesException {
        try {
            // look up the queue first so an invalid priority leaves the sizes untouched
            LinkedList queue = queues[priority];
            Integer v = new Integer (priority);
            MutableInteger size = (MutableInteger)queueSizes.get (v);
            if (size == null) {
                size = new MutableInteger ();
                queueSizes.put (v, size);
            }

            // A full priority rejects the item with an exception. Other priorities are unaffected.
            if (size.getValue () >= maxQueueSize) {
                throw new AesException ("Queue size exceeded: " +
                        maxQueueSize);
            }

            // increment size for unique queue
            size.increment ();
            queue.addLast (item);
        } catch (IndexOutOfBoundsException e) {
            // a "silent" catch clause.
            // just swallow the exception referencing an invalid queue.
        }
    }

    /**
     * Deque  
     */
    public synchronized Object removeFirst (int priority) {
        try {
            Integer v = new Integer (priority);
            MutableInteger size = (MutableInteger)queueSizes.get (v);

            size.decrement ();
            if (size.isZero ()) {
                queueSizes.remove (v);
            }

            // Null items are allowed, so a null return does not always mean the queue was empty.
            return queues[priority].removeFirst ();
        } catch (IndexOutOfBoundsException e) {
            // a "silent" catch clause.
            // just swallow the exception of referencing an invalid queue.
        } catch (NullPointerException e2) {
            // no size entry means the queue for this priority is empty.
        }
        return null;
    }

    /**
     * Deque
     */
    public synchronized Object removeNext () {
        Iterator iter = queueSizes.keySet ().iterator ();
        if (iter.hasNext ()) {
            // The lowest priority number with items is served first, so 0 is the most urgent.
            Integer key = (Integer)iter.next ();
            return removeFirst (key.intValue ());
        }
        return null;
    }

    public synchronized boolean isEmpty () {
        // Empty exactly when no priority has a size entry.
        return queueSizes.isEmpty ();
    }
}
