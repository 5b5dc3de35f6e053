/*
 * Decodes a received reply whose header fields arrive as arguments and whose body arrives as raw
 * bytes. The constructor stores the header fields, then XORs the body with the pad from
 * makePseudoPad(key), unless flags equals 1, in which case the body is read as is. It then reads,
 * in wire order, a status byte, a reply-flags byte, two 16-bit lengths, the server message bytes
 * and the data bytes. getLength recomputes the body size from the decoded fields, so it needs both
 * arrays to be set first.
 */
package com.cisco.server.aaa;

import java.nio.ByteBuffer;

public class AuthenticationReplyPacket extends TacacsPlusPacket
{
    uint8 status;
    uint8 replyFlags;
    uint16 serverMsgLen;
    uint16 dataLen;

    byte[] serverMsg;
    byte[] data;

    /**
     * Sums the size() of the four fixed fields with the lengths of the two arrays; a null
     * serverMsg or data makes this throw NullPointerException.
     */
    public uint32 getLength()
    {
        long l = 0
        + status.size()
        + replyFlags.size()
        + serverMsgLen.size()
        + dataLen.size()
        + serverMsg.length
        + data.length
        ;
        return new uint32(l);
    }
   
    public AuthenticationReplyPacket(uint8 version, uint8 type, uint8 seqNo, uint8 flags, uint32 sessionId, uint32 length, byte[] body, String key)
    {
        setVersion(version);
        setType(type);
        setSeqNo(seqNo);
        setFlags(flags);
        setSessionId(sessionId);
        setLength(length);

        // The loop below indexes body up to the declared length, so a declared length longer than
        // the received bytes is rejected before any read.
        if (body == null || length.getValue() < 0 || length.getValue() > body.length)
                throw new IllegalArgumentException("Packet length exceeds body size.");

        byte[] decrypted = new byte[(int)length.getValue()];
        // With flag value 1 the body array itself is wrapped, without copying, and the freshly
        // allocated array is dropped.
        if (flags.getValue() == (byte)1)
                decrypted = body;
        else
        {
                // XOR with the same pad is its own inverse, so this undoes the encryption done by
                // the senders' getBytes methods.
                byte[] pad = makePseudoPad(key);
                for (int i=0;i<decrypted.length;i++)
                        decrypted[i] = (byte)(pad[i] ^ body[i]);
        }

        // ByteBuffer defaults to big-endian, so the 16-bit lengths are read high byte first.
        ByteBuffer buffer = ByteBuffer.wrap(decrypted);
                              

        setStatus(new uint8(buffer.get()));
        setReplyFlags(new uint8(buffer.get()));
        setServerMsgLen(new uint16(buffer.getShort()));
        setDataLen(new uint16(buffer.getShort()));
        // The long cast keeps the sum from overflowing int. Example: a declared length of 10
        // leaves 4 bytes after the 6 fixed bytes, so a message length of 3 plus a data length of 2
        // (total 5) is rejected.
        if (getServerMsgLen().getValue() < 0 || getDataLen().getValue() < 0
                || (long)getServerMsgLen().getValue() + getDataLen().getValue() > buffer.remaining())
                throw new IllegalArgumentException("Field lengths exceed packet size.");
        byte[] serverMsgBytes = new byte[getServerMsgLen().getValue()];
        buffer.get(serverMsgBytes, 0, getServerMsgLen().getValue());
        setServerMsg(serverMsgBytes);

        byte[] dataBytes = new byte[getDataLen().getValue()];
        buffer.get(dataBytes, 0, getDataLen().getValue());
        setData(dataBytes);
    }
    
    public byte[] getData()
    {
        return data;
    }

    public void setData(byte[] data)
    {
        this.data = data;
    }

    public uint16 getDataLen()
    {
        return dataLen;
    }

    public void setDataLen(uint16 dataLen)
    {
        this.dataLen = dataLen;
    }

    public uint8 getReplyFlags()
    {
        return replyFlags;
    }

    public void setReplyFlags(uint8 replyFlags)
    {
        this.replyFlags = replyFlags;
    }

    public byte[] getServerMsg()
    {
        return serverMsg;
    }

    public void setServerMsg(byte [] serverMsg)
    {
        this.serverMsg = serverMsg;
    }

    public uint16 getServerMsgLen()
    {
        return serverMsgLen;
    }

    public void setServerMsgLen(uint16 serverMsgLen)
    {
        this.serverMsgLen = serverMsgLen;
    }

    public uint8 getStatus()
    {
        return status;
    }

    public void setStatus(uint8 status)
    {
        this.status = status;
    }
}
