package com.lorrono.common.util;

import java.io.ByteArrayOutputStream;

/**
 * A byte array output stream of fixed capacity: the bytes written past the
 * limit are dropped, so at most the first limit bytes are kept.
 */
public class FixedByteArrayOutputStream extends ByteArrayOutputStream
{
	private final int limit;

	public FixedByteArrayOutputStream(int limit)
	{
		super(limit);
		this.limit = limit;
	}

	@Override
	public synchronized void write(int b)
	{
		if (count < limit) {
			super.write(b);
		}
	}

	@Override
	public synchronized void write(byte[] b, int off, int len)
	{
		super.write(b, off, Math.max(0, Math.min(len, limit - count)));
	}
}
