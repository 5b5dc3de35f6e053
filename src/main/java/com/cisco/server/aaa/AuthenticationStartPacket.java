/*
 * Builds an outgoing start packet and serializes it. Each string setter stores the value and sets
 * its one-byte length from getBytes() in the platform default charset, so length and content stay
 * in step. getLength adds the fixed fields to those byte counts, and getBytes(key) writes the
 * header, then the body, XORed with the pad unless flags equals 1. Every body field and the
 * inherited version, seqNo, flags and sessionId must be set before getLength or getBytes runs, or
 * a NullPointerException follows. makeCHAPData builds a challenge-and-response value that the
 * caller may pass to setData.
 */
package com.cisco.server.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.util.EncryptionUtil;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AuthenticationStartPacket extends TacacsPlusPacket
{
    uint8 action;
    uint8 privLvl;
    uint8 authenType;
    uint8 service;
    uint8 userLen;
    uint8 portLen;
    uint8 remAddrLen;
    uint8 dataLen;

    String username;
    String port;
    String remAddr;
    byte []data;

    /**
     * Only the type is set here; every other field stays null until its setter is called.
     */
    public AuthenticationStartPacket()
    {
        type = new uint8(0x01);
    }
    
    public uint8 getAction()
    {
        return action;
    }

    public void setAction(uint8 action)
    {
        if (action==null)
            throw new NullPointerException();
        this.action = action;
    }

    public uint8 getAuthenType()
    {
        return authenType;
    }

    public void setAuthenType(uint8 authenType)
    {
        if (authenType==null)
            throw new NullPointerException();
        this.authenType = authenType;
    }

    public byte[] getData()
    {
        return data;
    }

    public void setData(byte[] data)
    {
        if (data==null)
            throw new NullPointerException();
        // The check lets exactly 255 bytes through. dataLen has no setter of its own, so it always
        // follows the stored array.
        if (data.length>255)
            throw new IllegalArgumentException("Data is too big, must be less than 255 bytes.");
        this.data = data;
        dataLen = new uint8(data.length);
    }

    public uint8 getDataLen()
    {
        return dataLen;
    }

    public String getPort()
    {
        return port;
    }

    public void setPort(String port)
    {
        if (port==null)
            throw new NullPointerException();
        // The same default-charset encoding is used here and in getBytes(key), so the length byte
        // matches the bytes sent. For example, under UTF-8 a one-character port "é" counts as 2.
        if (port.getBytes().length>255)
            throw new IllegalArgumentException("Port is too big, must be less than 255 bytes.");
        this.port = port;
        portLen = new uint8(port.getBytes().length);
    }

    public uint8 getPortLen()
    {
        return portLen;
    }

    /**
     * This replaces the derived length without touching port; getBytes writes whatever value is
     * stored here.
     */
    public void setPortLen(uint8 portLen)
    {
        if (portLen==null)
            throw new NullPointerException();
        this.portLen = portLen;
    }

    public uint8 getPrivLvl()
    {
        return privLvl;
    }

    public void setPrivLvl(uint8 privLvl)
    {
        if (privLvl==null)
            throw new NullPointerException();
        this.privLvl = privLvl;
    }

    public String getRemAddr()
    {
        return remAddr;
    }

    public void setRemAddr(String remAddr)
    {
       if (remAddr==null)
            throw new NullPointerException();
        if (remAddr.getBytes().length>255)
            throw new IllegalArgumentException("RemAddr is too big, must be less than 255 bytes.");
        this.remAddr = remAddr;
        remAddrLen = new uint8(remAddr.getBytes().length);
    }

    public uint8 getRemAddrLen()
    {
        return remAddrLen;
    }

    public uint8 getSevice()
    {
        return service;
    }

    public void setService(uint8 service)
    {
        if (service==null)
            throw new NullPointerException();
        this.service = service;
    }

    public uint8 getUserLen()
    {
        return userLen;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        if (username==null)
            throw new NullPointerException();
        if (username.getBytes().length>255)
            throw new IllegalArgumentException("Username is too big, must be less than 255bytes.");
        this.username = username;
        this.userLen = new uint8(username.getBytes().length);
    }

    /**
     * Returns the body size only, without the header. Example: username "bob", port "tty1", an
     * empty remAddr and empty data add 3 + 4 + 0 + 0 bytes to the sizes of the eight fixed fields.
     */
    public uint32 getLength()
    {
        
        long l = 0
                + action.size()
                + privLvl.size()
                + authenType.size()
                + service.size()
                + userLen.size()
                + portLen.size()
                + remAddrLen.size()
                + dataLen.size()
                + username.getBytes().length
                + port.getBytes().length
                + remAddr.getBytes().length
                + data.length
                ;
        return new uint32(l);
    }
    
    public byte[] getBytes(String key)
    {
        // The total array size is the inherited header size plus the body size, and the body must
        // fill exactly what remains after the header is written.
        byte[] packet = new byte[(int)(getHeaderSize() + getLength().getValue())];
        ByteBuffer buffer = ByteBuffer.wrap(packet);
        
        buffer.put(version.getByte());
        buffer.put(type.getByte());
        buffer.put(seqNo.getByte());
        buffer.put(flags.getByte());
        buffer.put(sessionId.getBytes());
        // The header's length field holds the body length, which is the value the reply parsers
        // check against the received bytes.
        buffer.put(getLength().getBytes());

        // The body is built in its own array so that it can be XORed as a whole before it is
        // copied after the header. The eight one-byte fields come first, then the variable fields
        // in the same order as their length bytes.
        byte[] body = new byte[(int)getLength().getValue()];
        ByteBuffer bodyBuffer = ByteBuffer.wrap(body);
        bodyBuffer.put(action.getByte());
        bodyBuffer.put(privLvl.getByte());
        bodyBuffer.put(authenType.getByte());
        bodyBuffer.put(service.getByte());
        bodyBuffer.put(userLen.getByte());
        bodyBuffer.put(portLen.getByte());
        bodyBuffer.put(remAddrLen.getByte());
        bodyBuffer.put(dataLen.getByte());
        bodyBuffer.put(username.getBytes());
        bodyBuffer.put(port.getBytes());
        bodyBuffer.put(remAddr.getBytes());
        bodyBuffer.put(data);

        if (flags.getValue()==(byte)1)
        {
            buffer.put(body);
            return packet;
        }
        else
        {
            // Each body byte is XORed with the pad byte at the same index, the inverse of the
            // decoding in the reply constructors.
            byte[] pad = makePseudoPad(key);
            byte[] encryptedBody = new byte[body.length];
            for (int i=0;i<body.length;i++)
                encryptedBody[i] = (byte)(body[i] ^ pad[i]);

            buffer.put(encryptedBody);
            return packet;
        }

    }
    
    /**
     * Returns 33 bytes: a one-byte identifier, a 16-byte random challenge, and the 16-byte MD5
     * digest of identifier, secret and challenge in that order. The result is not stored in this
     * packet. A null secret throws NullPointerException.
     */
    public byte[] makeCHAPData(String secret) throws InternalException
    {
        byte[] chapData = new byte[33];
        ByteBuffer buffer = ByteBuffer.wrap(chapData);
        // The same identifier value is written as the first byte and fed first to the digest, so
        // both must stay in step.
        int chapId = 3;

        buffer.put((byte)chapId);

        byte[] challenge = new byte[16];
        // Each call draws a new challenge, so two calls with the same secret return different
        // bytes.
        EncryptionUtil.getInstance().getSecureRandom().nextBytes(challenge);
        buffer.put(challenge);

        MessageDigest messageDigest = null;
        try
        {
            messageDigest = MessageDigest.getInstance("MD5");
        }
        catch (NoSuchAlgorithmException e)
        {
                // The error is logged and then rethrown as InternalException, so callers see one
                // checked exception type.
                AesLogImpl.getInstance().throwing(128, "AuthenticationStartPacket", "makeCHAPData", e);
                throw new InternalException(e.getMessage());
        }
        messageDigest.update((byte)chapId);
        messageDigest.update(secret.getBytes());
        messageDigest.update(challenge);


        buffer.put(messageDigest.digest());
        return chapData;
    }
    
}
