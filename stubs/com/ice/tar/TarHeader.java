/*
 * Stand-in for com.ice.tar.TarHeader of the changed tar library that the backup code was written
 * against (no registry serves it). It holds the header fields that the callers set and read; the
 * stream stand-ins hand the header's encoding on to Apache Commons Compress.
 */
package com.ice.tar;

public class TarHeader
{
	/** Link flag of a regular file ('0'). */
	public static final byte LF_NORMAL = (byte) '0';
	/** Link flag of a directory ('5'). */
	public static final byte LF_DIR = (byte) '5';

	/**
	 * The largest size that the eleven octal digits of a tar size field hold: a bigger file is
	 * written as fragments of this size when fragmenting is on.
	 */
	static final long FRAGMENT_SIZE = 077777777777L;
	/**
	 * A writer that kept only the last eleven octal digits of a bigger size left the size field
	 * short by this much each time it rolled over.
	 */
	static final long ROLL_SIZE = FRAGMENT_SIZE + 1;

	/** Unix mode bits, in octal such as 0100644. */
	public int mode;
	/** Size of the entry's data in bytes. */
	public long size;
	/** Modification time in milliseconds since 1970, as the callers set it. */
	public long modTime;
	/** Kind of the entry: LF_NORMAL, LF_DIR or another tar link flag. */
	public byte linkFlag;
}
