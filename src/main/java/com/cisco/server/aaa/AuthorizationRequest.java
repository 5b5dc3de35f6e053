/*
 * Builds an outgoing authorization request and serializes it. The string setters derive their
 * one-byte lengths as in the start packet. setArgMap turns each map entry into a "key=value"
 * string, adds it to args and adds its byte length to argLenList, keeping argCnt equal to
 * args.size(). getLength counts one length byte per argument through argCnt plus each argument's
 * bytes. getBytes(key) writes the header, the fixed bytes, the argument lengths, the three strings
 * and then the arguments, XORed with the pad unless flags equals 1.
 */
package com.cisco.server.aaa;

import java.nio.ByteBuffer;

public class AuthorizationRequest extends TacacsPlusPacket
{
    uint8 authenMethod;
    uint8 privLvl;
    uint8 authenType;
    uint8 authenService;
    uint8 userLen;
    uint8 portLen;
    uint8 remAddrLen;
    uint8 argCnt;

    /**
     * Entry i holds the byte length of args entry i; setArgMap keeps the two in step, but setArgs
     * and setArgLenList replace one list without the other.
     */
    java.util.ArrayList argLenList;


    String user;
    String port;
    String remAddr;
    java.util.ArrayList args;

    /**
     * Only args and argLenList are serialized; this map is kept for getArgMap.
     */
    java.util.HashMap argMap;
    
    public AuthorizationRequest()
    {
            type = new uint8(0x02);
            argLenList = new java.util.ArrayList();
            args = new java.util.ArrayList();
    }

    /**
     * Example: args "service=shell" (13 bytes) and "cmd=" (4 bytes) with argCnt 2 add 2 length
     * bytes plus 17 content bytes, 19 in all, on top of the fixed fields and strings.
     */
    public uint32 getLength()
    {
        long l = 0
        + authenMethod.size()
        + privLvl.size()
        + authenType.size()
        + authenService.size()
        + userLen.size()
        + portLen.size()
        + remAddrLen.size()
        + argCnt.size()
        + argCnt.getValue()*1
        + user.getBytes().length
        + port.getBytes().length
        + remAddr.getBytes().length;
        ;

        for (java.util.Iterator argItr = args.iterator();argItr.hasNext();)
        {
            l+= ((String)argItr.next()).getBytes().length;
        }

        return new uint32(l);
    }

    public uint8 getArgCnt() {
        return argCnt;
    }

    /**
     * A null count becomes 0, so getLength and getBytes can still read it.
     */
    public void setArgCnt(uint8 argCnt) {
        if( argCnt==null )
            this.argCnt = new uint8(0);
        else
            this.argCnt = argCnt;
    }

    public java.util.List getArgLenList() {
        return argLenList;
    }

    public void setArgLenList(java.util.ArrayList argLenList) {
	    this.argLenList = argLenList;
    }

    public java.util.HashMap getArgMap() {
	    return argMap;
    }

    /**
     * Appends to the existing arguments rather than replacing them, in HashMap iteration order.
     * The map is stored before any check, so a rejected call still replaces argMap, and a pair
     * that is too large stops the loop after the earlier pairs have been added.
     */
    public void setArgMap(java.util.HashMap argMap) {
	    if (argMap == null)
	            throw new NullPointerException();
	    this.argMap = argMap;
	    // Existing and new arguments are counted together. Example: 250 stored plus 6 new gives
	    // 256, which is rejected.
	    if (args.size() + argMap.size() > 255)
	    {
	            throw new IllegalArgumentException("too many arguments");
	    }
	    else
	            argCnt = new uint8(args.size());

	    for (java.util.Iterator argMapItr = argMap.keySet().iterator(); argMapItr.hasNext();)
	    {
	            String key = (String)argMapItr.next();
	            String value = (String)argMap.get(key);
	            // String concatenation turns a null value into the text "null".
	            String avPair = key + "=" + value;
	            if (avPair.getBytes().length > 255)
	            {
	                    throw new IllegalArgumentException("avpair too large");
	            }
	            argLenList.add(new uint8(avPair.getBytes().length));
	            args.add(avPair);
	            // Updating after each addition keeps argCnt equal to args.size() even if a later
	            // pair throws.
	            argCnt = new uint8(args.size());
	    }
    }

    public java.util.List getArgs() {
	    return args;
    }

    /**
     * Neither argCnt nor argLenList is updated here, so getLength and getBytes rely on the caller
     * to keep them consistent with the new list.
     */
    public void setArgs(java.util.ArrayList args) {
	    this.args = args;
    }

    public uint8 getAuthenMethod() {
	    return authenMethod;
    }

    public void setAuthenMethod(uint8 authenMethod) {
	    if (authenMethod == null)
	            throw new NullPointerException();
	    this.authenMethod = authenMethod;
    }

    public uint8 getAuthenService() {
        return authenService;
    }

    public void setAuthenService(uint8 authenService) {
        if (authenService == null)
            throw new NullPointerException();
        this.authenService = authenService;
    }

    public uint8 getAuthenType() {
        return authenType;
    }

    public void setAuthenType(uint8 authenType) {
        if (authenType == null)
            throw new NullPointerException();
        this.authenType = authenType;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        if (port == null)
            throw new NullPointerException();
        if (port.getBytes().length > 255)
            throw new IllegalArgumentException("Port is too big, must be less than 255 bytes.");
        portLen = new uint8(port.getBytes().length);
        this.port = port;
    }

    public uint8 getPortLen() {
        return portLen;
    }

    public void setPortLen(uint8 portLen) {
        if (portLen == null)
            throw new NullPointerException();
        this.portLen = portLen;
    }

    public uint8 getPrivLvl() {
        return privLvl;
    }

    public void setPrivLvl(uint8 privLvl) {
        if (privLvl == null)
            throw new NullPointerException();
        this.privLvl = privLvl;
    }

    public String getRemAddr() {
        return remAddr;
    }

    public void setRemAddr(String remAddr) {
        if (remAddr == null)
            throw new NullPointerException();
        if (remAddr.getBytes().length > 255)
            throw new IllegalArgumentException("RemAddr is too big, must be less than 255 bytes.");
        this.remAddrLen = new uint8(remAddr.getBytes().length);
        this.remAddr = remAddr;

    }

    public uint8 getRemAddrLen() {
        return remAddrLen;
    }

    public void setRemAddrLen(uint8 remAddrLen) {
        if (remAddrLen == null)
            throw new NullPointerException();
        this.remAddrLen = remAddrLen;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        if (user == null)
            throw new NullPointerException();
        if (user.getBytes().length > 255)
            throw new IllegalArgumentException("User is too big, must be less than 255 bytes.");
        this.user = user;
        userLen = new uint8(user.getBytes().length);
    }

    public uint8 getUserLen() {
	    return userLen;
    }

    /**
     * Unlike the other setters, this one accepts null and overrides the length derived by setUser.
     */
    public void setUserLen(uint8 userLen) {
	    this.userLen = userLen;
    }

    /**
     * getLength is recomputed for the array size, the header field and the body, so the fields
     * must not change during the call.
     */
    public byte[] getBytes(String key)
    {
        byte[] packet = new byte[(int)(getHeaderSize() + getLength().getValue())];
        ByteBuffer buffer = ByteBuffer.wrap(packet);

        buffer.put(version.getByte());
        buffer.put(type.getByte());
        buffer.put(seqNo.getByte());
        buffer.put(flags.getByte());
        buffer.put(sessionId.getBytes());
        buffer.put(getLength().getBytes());
	
        byte[] body = new byte[(int)getLength().getValue()];
        ByteBuffer bodyBuffer = ByteBuffer.wrap(body);
        bodyBuffer.put(authenMethod.getByte());
        bodyBuffer.put(privLvl.getByte());
        bodyBuffer.put(authenType.getByte());
        bodyBuffer.put(authenService.getByte());
        bodyBuffer.put(userLen.getByte());
        bodyBuffer.put(portLen.getByte());
        bodyBuffer.put(remAddrLen.getByte());
        bodyBuffer.put(argCnt.getByte());
	    
        // The length bytes are written in list order, which matches the order of the argument
        // strings written below when both were filled by setArgMap.
        for (java.util.Iterator argLenItr = argLenList.iterator(); argLenItr.hasNext();)
        {
            bodyBuffer.put(((uint8)argLenItr.next()).getByte());
        }
        bodyBuffer.put(user.getBytes());
        bodyBuffer.put(port.getBytes());
        bodyBuffer.put(remAddr.getBytes());
	    for (java.util.Iterator argItr = args.iterator(); argItr.hasNext();)
	    {
	    	bodyBuffer.put(((String)argItr.next()).getBytes());
	    }

	    // With flag value 1 the body is copied in plain; otherwise it is XORed with the pad in the
	    // same way as the start packet.
	    if (flags.getValue()==(byte)1)
	    {
	            buffer.put(body);
	            return packet;
	    }
	    else
	    {
                byte[] pad = makePseudoPad(key);
                byte[] encryptedBody = new byte[body.length];
                for (int i=0;i<body.length;i++)
                        encryptedBody[i] = (byte)(body[i] ^ pad[i]);

                buffer.put(encryptedBody);
                return packet;
	    }

    }


}
