/*
 * Frames byte messages over an SSL socket the caller has already connected: each message is a
 * four-byte big-endian length followed by that many bytes. Callers construct it with the socket,
 * call open to wrap the socket's streams in buffered data streams, exchange messages with write
 * and read, and finish with close. The int-returning methods give 0 on success and 1 on an
 * IOException, and read gives null on failure.
 */
package com.cisco.server.common;

import com.lorrono.common.logging.AesLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.net.ssl.SSLSocket;

public class AcsSessionTransportProvider
{
	protected SSLSocket socket = null;

	protected AesLog log = null;

	protected boolean debug = false;

	protected DataOutputStream out = null;

	protected DataInputStream in = null;


	/**
	 * Only stores its arguments; the streams stay null until open runs, so calling write or read
	 * before open throws NullPointerException.
	 */
	public AcsSessionTransportProvider(SSLSocket s, AesLog l, boolean bDebug)
	{
		socket = s;
		log = l;
		debug = bDebug;
	}


	public int open(String[] parms)
	{
		debug("AcsSessionTransportProvider.open()");
		int retVal = 0;
		try
		{
			in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
			out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
		}
		catch(IOException e)
		{
			retVal = 1;
			log("open IOException: " + e.getMessage());
		}
		return retVal;
	}


	public int close()
	{
		debug("AcsSessionTransportProvider.close()");
		int retVal = 0;
		try
		{
			socket.close();
		}
		catch(IOException e)
		{
			retVal = 1;
			log("close IOException: " + e.getMessage());
		}
		return retVal;
	}


	/**
	 * count must not exceed data.length, or the uncaught IndexOutOfBoundsException escapes; the
	 * flush sends the prefix and payload together.
	 */
	public int write(byte[] data, int count)
	{
		debug("AcsSessionTransportProvider.write() " + count + " bytes.");
		int retVal = 0;
		try
		{
			out.writeInt(count);
			out.write(data, 0, count);
			out.flush();
		}
		catch(IOException e)
		{
			retVal = 1;
			log("write IOException: " + e.getMessage());
		}
		return retVal;
	}


	public byte[] read()
	{
		debug("trying to read ...");
		byte[] retVal = null;
		int size = 0;
		try
		{
			size = in.readInt();
			debug("trying to read " + size + " bytes ...");
			// A negative prefix can't be a length, so no payload is read and null is returned.
			if(size < 0)
			{
				retVal = null;
				log("read invalid length: " + size);
			}
			else
			{
				retVal = readBytes(size);
				debug("Leaving AcsSessionTransportProvider.read()");
			}
		}
		catch(IOException e)
		{
			retVal = null;
			log("read IOException: " + e.getMessage());
		}
		return retVal;
	}


	private byte[] readBytes(int size) throws IOException
	{
		// Example: a 20000-byte frame uses an 8192-byte chunk and reads 8192, 8192 and 3616 bytes.
		// A zero length skips the loop and yields an empty array, not null. If the stream ends
		// early, readFully throws EOFException, which read turns into null.
		byte[] chunk = new byte[Math.min(size, 8192)];
		ByteArrayOutputStream buffer = new ByteArrayOutputStream(chunk.length);
		int remaining = size;
		while(remaining > 0)
		{
			int n = Math.min(remaining, chunk.length);
			in.readFully(chunk, 0, n);
			buffer.write(chunk, 0, n);
			remaining -= n;
		}
		return buffer.toByteArray();
	}


	protected void debug(String message)
	{
		if(debug)
		{
			log(message);
		}
	}


	protected void log(String message)
	{
		if(log == null)
		{}
	}

}
