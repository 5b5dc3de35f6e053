/*
 * Holds the TACACS+ header fields common to the request and reply packet types and reads replies
 * off a stream. getPacket reads one header and one body, then hands both, together with the key,
 * to the reply class chosen by the type byte. makePseudoPad derives an MD5 chain of exactly length
 * bytes from the session id, key, version, sequence number and previous digest. Subclasses compute
 * their size through getLength, but the pad uses only the value stored through setLength.
 */
package com.cisco.server.aaa;

import com.lorrono.common.logging.AesLogImpl;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class TacacsPlusPacket {
    uint8 version;
    uint8 type;
    uint8 seqNo;
    uint8 flags;
    uint32 sessionId;
    /**
     * Starts at 0 rather than null, so getHeaderSize and makePseudoPad work before setLength is
     * called; with 0 the pad is empty.
     */
    uint32 length = new uint32(0);

    /**
     * @return the flags
     */
    public uint8 getFlags() {
        return flags;
    }

    /**
     * @param flags the flags to set
     */
    public void setFlags(uint8 flags) {
        // Unlike setLength, the header setters refuse null, because getHeaderSize and
        // makePseudoPad call methods on these fields.
        if (flags == null) {
            throw new NullPointerException();
        }

        this.flags = flags;
    }

    /**
     * Each subclass computes this from its own fields; the header value changes only when a caller
     * passes the result to setLength.
     */
    public abstract uint32 getLength();

    /**
     * @param length the length to set
     */
    public void setLength(uint32 length) {
        this.length = length;
    }

    /**
     * @return the sequence number
     */
    public uint8 getSeqNo() {
        return seqNo;
    }

    /**
     * @param seqNo the sequence number to set
     */
    public void setSeqNo(uint8 seqNo) {
        if (seqNo == null) {
            throw new NullPointerException();
        }
        
        this.seqNo = seqNo;
    }

    /**
     * @return the sessionId
     */
    public uint32 getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(uint32 sessionId) {
        if (sessionId == null) {
            throw new NullPointerException();
        }
        
        this.sessionId = sessionId;
    }

    /**
     * @return the type
     */
    public uint8 getType() {
        return type;
    }

    public void setType(uint8 type) {
        if (type == null) {
            throw new NullPointerException();
        }
        
        this.type = type;
    }
    
    public uint8 getVersion() {
	return version;
    }
    
    public void setVersion(uint8 version) {
	if (version == null) {
	    throw new NullPointerException();
	}
	
	this.version = version;
    }

    /**
     * Adds up the size() of the six header fields, so every one of them must be set before this is
     * called.
     */
    protected int getHeaderSize() {
        int size = 0;
        size += version.size();
        size += type.size();
        size += seqNo.size();
        size += flags.size();
        size += sessionId.size();
        size += length.size();
        return size;
    }

    public byte[] makePseudoPad(String key) {
	if (key == null)
	    throw new NullPointerException ();

	// The pad is exactly as long as the stored length, so it covers each body byte one to one.
	byte[] pseudoPad = new byte[(int) length.getValue()];
	MessageDigest md5 = null;
	try {
	    md5 = MessageDigest.getInstance("MD5");
	}
	catch (NoSuchAlgorithmException nsae) {
	    AesLogImpl.getInstance().error2(128, "[TacacsPlus] Unable to get MD5 Digest", nsae.getMessage());
	    AesLogImpl.getInstance().throwing(128, "TacacsPlusPacket", "getHeaderSize", nsae);
	}

	byte[] prevDigest = null;
	ByteBuffer buf = ByteBuffer.wrap(pseudoPad);
	int digestLength = md5.getDigestLength();

	// Each full block is MD5 of the session id bytes, key, version byte, seqNo byte and the
	// previous digest (the first block has no previous digest). For length 40 and a 16-byte
	// digest, this loop writes two blocks (32 bytes).
	for (int i = 0; i < length.getValue() / digestLength; ++i) {
	    md5.reset();
	    md5.update(sessionId.getBytes());
	    md5.update(key.getBytes());
	    md5.update(version.getByte());
	    md5.update(seqNo.getByte());

	    if (prevDigest != null)
		md5.update(prevDigest);
	    prevDigest = md5.digest();
	    buf.put(prevDigest);
	}

	// The remaining bytes come from one more chained digest, cut to size; in the length 40
	// example, the first 8 bytes of a third digest fill the pad.
	if (length.getValue() % digestLength != 0) {
	    md5.reset();
	    md5.update(sessionId.getBytes());
	    md5.update(key.getBytes());
	    md5.update(version.getByte());
	    md5.update(seqNo.getByte());

	    if (prevDigest != null)
		md5.update(prevDigest);

	    byte[] lastDigest = md5.digest();
	    buf.put(lastDigest, 0, (int)(length.getValue() % digestLength));
	}
	
	return pseudoPad;
    }
    
    /**
     * Reads exactly one packet. For type 1 it returns an AuthenticationReplyPacket, for type 2 an
     * AuthorizationResponse, and for any other type null.
     */
    public static TacacsPlusPacket getPacket(InputStream stream, String key) throws IOException {

	TacacsPlusPacket packet = null;
	DataInputStream dis = new DataInputStream(stream);

	// The header is read in wire order: four single bytes, then two big-endian ints, 12 bytes in
	// all. readInt throws EOFException if the stream ends partway through an int.
	uint8 version = new uint8(dis.read());
	uint8 type = new uint8(dis.read());
	uint8 seqNo = new uint8(dis.read());
	uint8 flags = new uint8(dis.read());
	uint32 sessionId = new uint32(dis.readInt());
	uint32 length = new uint32(dis.readInt());

	long bodyLength = length.getValue();
	// The cast below needs a value within int range, so larger or negative lengths fail here
	// before any body bytes are read.
	if (bodyLength < 0 || bodyLength > Integer.MAX_VALUE) {
	    throw new IOException("Invalid TACACS+ packet length: " + bodyLength);
	}
	int total = (int) bodyLength;

	// read the body in chunks so memory grows only with the data actually received
	ByteArrayOutputStream bodyStream = new ByteArrayOutputStream(Math.min(total, 4096));
	byte[] chunk = new byte[4096];
	int read = 0;
	int off = 0;

	// Reads at most 4096 bytes per call until total is reached; with total 10000 and full reads,
	// the calls return 4096, 4096 and 1808. Short reads simply loop more times, and an end of
	// stream before total throws EOFException.
	while (off < total) {
	    read = dis.read(chunk, 0, Math.min(chunk.length, total - off));
	    if (read == -1) {
		throw new EOFException("Incomplete TACACS+ data packet");
	    }
	    else {
		bodyStream.write(chunk, 0, read);
		off += read;
	    }
	}
	byte[] body = bodyStream.toByteArray();

	if  (type.getValue() == 1) {
	    packet = new AuthenticationReplyPacket(version, type, seqNo, flags, sessionId, length, body, key);
	}
	if (type.getValue() == 2) {
	    packet = new AuthorizationResponse(version, type, seqNo, flags, sessionId, length, body, key);
	}

	return packet;
    }
}
