/*
 * Serializes SOAP messages into reusable in-memory buffers held by one shared instance, either to
 * write them to the trace log or to return them as text. The plain log call uses an unbounded
 * stream. The sized log call and getString share a fixed-capacity stream whose capacity is the
 * largest size requested so far. init creates both streams lazily and dispose drops them. The
 * three writing methods are synchronized, so their calls don't interleave in the shared buffers.
 */
package com.lorrono.common.net;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.FixedByteArrayOutputStream;

import java.io.ByteArrayOutputStream;

import javax.xml.soap.SOAPMessage;

/**
 * Implements utility functions for SOAP messages
 * 
 */
public class SOAPUtils {
	/**
	 * Cached singleton instance and the monitor used to initialize it in getInstance().
	 */
	private static SOAPUtils instance;
	private static final Object initMonitor = new Object();

    private ByteArrayOutputStream stream;
    private FixedByteArrayOutputStream fstream;
    /**
     * Capacity of fstream; it only grows, because the sized methods replace fstream when asked for
     * more.
     */
    private int limit = 1000;


	/**
	 * Return the singleton (thread-safe) instance
	 */
	public static SOAPUtils getInstance() {
		if (instance == null) {
			synchronized (initMonitor) {
				if (instance == null) {
					instance = new SOAPUtils();
				}
			}
		}
		return instance;
	}
    
	/**
	 * Private to enforce singleton 
	 */
	private SOAPUtils() {
    }    

	/**
	 * Builds both streams; fstream takes the current limit, so after dispose it comes back at the
	 * largest size seen so far.
	 */
	private void init() {
        stream = new ByteArrayOutputStream();
        fstream = new FixedByteArrayOutputStream(limit);
    }
    
	/**
	 * Closes and releases the cached output streams; they are recreated on next use.
	 */
    public void dispose() {
        if (stream != null && fstream != null) {
        	try {
        		stream.close();
        	} catch (Exception e) {
        		AesLogImpl.getInstance().throwing(e);
        	}
    	}
        stream = null;
        fstream = null;
    }
    
   public synchronized void toString(int loggerId, SOAPMessage msg) {
        try {
            // Skips serializing entirely when this logger is off.
            if (!AesLogImpl.getInstance().getLogger(loggerId)) return;

            if (stream == null) {
                init();
            }
            // Clears the previous message so its bytes don't precede this one.
            stream.reset();
            msg.writeTo(stream);
            AesLogImpl.getInstance().trace1(loggerId, stream.toString());
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
        }
    }
    
    public synchronized void toString(int loggerId, SOAPMessage msg, int size) {
        try {
            if (!AesLogImpl.getInstance().getLogger(loggerId)) return;

            if (fstream == null) {
                init();
            }
            // With limit 1000, size 4000 swaps in a 4000-byte stream; a later size 500 reuses it.
            if (limit < size) {
                fstream = new FixedByteArrayOutputStream(size);
                limit = size;
            }
            fstream.reset();
            msg.writeTo(fstream);
            AesLogImpl.getInstance().trace1(loggerId, fstream);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
        }
    }
    
    public synchronized String getString(int loggerId, SOAPMessage msg, int size) {
        try {
            if (fstream == null) {
                init();
            }
            if (limit < size) {
                fstream = new FixedByteArrayOutputStream(size);
                limit = size;
            }
            fstream.reset();
            msg.writeTo(fstream);
            return fstream.toString();
        } catch (Exception e) {
            AesLogImpl.getInstance().trace(268435456, e.getMessage());
        }
        // Reached when serializing fails, after the error message has been traced.
        return null;
    }


}
