/*
 * Holds a long counter, starting at zero, whose reads and updates synchronize on the instance;
 * increment and decrement return the value after the change.
 */
package com.lorrono.common.util;

/**
 * Mutable long utility class
 */
public final class MutableLong
{
	private long value = 0L;

	public synchronized long increment()
	{
		return ++value;
	}

	public synchronized long decrement()
	{
		return --value;
	}

	public synchronized long getValue()
	{
		return value;
	}

	public synchronized void setValue(long value)
	{
		this.value = value;
	}

	public synchronized boolean isZero()
	{
		return value == 0L;
	}

	@Override
	public String toString()
	{
		return Long.toString(value);
	}
}
