package com.lorrono.common.util;

/**
 * This interface defines some common constants used to grow data buffers.
 * All sizes are in bytes.
 *
 * @see com.lorrono.common.util.FileUtil
 */
public interface FileUtilConstants
{
	/**
	 * Initial size of the block used for building the buffer.
	 */
	public final static int INIT_BUFFER = 10 * 1024;

	/**
	 * Maximum size of a single buffer block.
	 */
	public final static long MAX_BUFFER = 100 * 1024;

	/**
	 * Scale factor for growing a buffer.
	 */
	public final static long GROW_RATIO = 100;

	/**
	 * Fraction of existing buffer to allocate to a new buffer as it is added.
	 */
	public final static long NEW_BUFFER_FRACTION = 5;
}
