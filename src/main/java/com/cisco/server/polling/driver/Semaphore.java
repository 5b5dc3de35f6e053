/*
 * Counting semaphore built on the object's monitor. acquire blocks until enough permits exist and
 * then takes them; release adds permits and wakes every waiter to recheck.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;

public class Semaphore {

	int _permits = 0;

	public Semaphore(int permits) {
		_permits = permits;
	}
	
	public synchronized void acquire(int count) {
		// A loop is needed, not an if, because notifyAll wakes all waiters and another waiter may
		// take the permits first.
		while(_permits < count) {
			try {
				wait();
			} catch (InterruptedException ie) {
				AesLogImpl.getInstance().throwing(2, "Semaphone", "acquire", ie);
				Thread.currentThread().interrupt();
				// On interruption, the interrupt flag is restored and the acquire ends with an
				// unchecked exception, taking no permits.
				throw new RuntimeException(ie);
			}
		}
		_permits = _permits - count;
	}
	
	public synchronized void acquire() {
		this.acquire(1);
	}

	public synchronized int availablePermits() {
		return _permits;
	}

	public synchronized void release(int count) {
		_permits = _permits + count;
		notifyAll();
	}
	
	public synchronized void release() {
		this.release(1);
	}
}
