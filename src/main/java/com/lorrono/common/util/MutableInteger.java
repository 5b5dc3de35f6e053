/*
 * A counter that starts at zero; each read and update locks the instance, so increment and
 * decrement return the new value as one step.
 */
package com.lorrono.common.util;

/**
 * Mutable integer utility class
 */
public final class MutableInteger
{
	private int value = 0;

	public synchronized int increment()
	{
		// Returns the value after the change: from 0, the first call gives 1.
		return ++value;
	}

	public synchronized int decrement()
	{
		return --value;
	}

	public synchronized int getValue()
	{
		return value;
	}

	public synchronized void setValue(int value)
	{
		this.value = value;
	}

	public synchronized boolean isZero()
	{
		return value == 0;
	}

	@Override
	public String toString()
	{
		return Integer.toString(value);
	}
}
