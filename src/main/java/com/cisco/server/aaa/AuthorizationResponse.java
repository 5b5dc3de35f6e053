/*
 * Decodes a received authorization response. The constructor decrypts the body the same way the
 * reply packet does, then reads a status byte, an argument count, two 16-bit lengths and one
 * length byte per argument. After that it reads the server message, the data and each argument as
 * default-charset strings. Each argument is also split at its first "=" into argMap. Before any
 * variable field is read, the bounds checks make sure every declared length fits in the bytes that
 * remain.
 */
package com.cisco.server.aaa;

import java.nio.ByteBuffer;

public class AuthorizationResponse extends TacacsPlusPacket
{

	uint8 status;
	uint8 argCnt;
	uint16 serverMsgLen;
	uint16 dataLen;

	java.util.ArrayList argLenList;
	String serverMsg;
	String data;
	java.util.ArrayList args;

	java.util.HashMap argMap;

	public uint32 getLength()
	{
		return null;
	}
	
	/**
	 * This constructor is package-private, so only code in this package can build a response from
	 * received bytes.
	 */
	AuthorizationResponse(uint8 version, uint8 type, uint8 seqNo, uint8 flags, uint32 sessionId, uint32 length, byte[] body, String key)
	{
		setVersion(version);
		setType(type);
		setSeqNo(seqNo);
		setFlags(flags);
		setSessionId(sessionId);
		setLength(length);

		if (body == null || length.getValue() < 0 || length.getValue() > body.length)
			throw new IllegalArgumentException("Packet length exceeds body size.");

		byte[] decrypted = new byte[(int)length.getValue()];
		if (flags.getValue() == (byte)1)
			decrypted = body;
		else
		{
			byte[] pad = makePseudoPad(key);
			for (int i=0;i<decrypted.length;i++)
				decrypted[i] = (byte)(pad[i] ^ body[i]);
		}

		ByteBuffer buffer = ByteBuffer.wrap(decrypted);
		
		setStatus(new uint8(buffer.get()));
		setArgCnt(new uint8(buffer.get()));
		setServerMsgLen(new uint16(buffer.getShort()));
		setDataLen(new uint16(buffer.getShort()));
		// The argument length bytes come next, so the count must fit in what remains. Example: a
		// count of 3 with 2 bytes left is rejected.
		if (argCnt.getValue() < 0 || argCnt.getValue() > buffer.remaining())
			throw new IllegalArgumentException("Argument count exceeds packet size.");
		argLenList = new java.util.ArrayList(argCnt.getValue());
		for (int i=0;i<this.argCnt.getValue();i++)
			argLenList.add(i, new uint8(buffer.get()));

		setArgLenList(argLenList);

		// Adding in long avoids overflow. The message, the data and every argument length are
		// checked together before any of them is read.
		long fieldsLen = (long)getServerMsgLen().getValue() + getDataLen().getValue();
		for (int i=0;i<this.argCnt.getValue();i++)
			fieldsLen += ((uint8)argLenList.get(i)).getValue();
		if (getServerMsgLen().getValue() < 0 || getDataLen().getValue() < 0 || fieldsLen > buffer.remaining())
			throw new IllegalArgumentException("Field lengths exceed packet size.");
		
		byte[] serverMsgBytes = new byte[getServerMsgLen().getValue()];
		buffer.get(serverMsgBytes, 0, getServerMsgLen().getValue());
		setServerMsg(new String(serverMsgBytes));

		byte[] dataBytes = new byte[getDataLen().getValue()];
		buffer.get(dataBytes, 0, getDataLen().getValue());
		setData(new String(dataBytes));

		args = new java.util.ArrayList(this.argCnt.getValue());
		argMap = new java.util.HashMap();
		for (int i=0;i<this.argCnt.getValue();i++)
		{
			byte[] argBytes = new byte[((uint8)argLenList.get(i)).getValue()];
			buffer.get(argBytes, 0, argBytes.length);
			String argString = new String(argBytes);
			args.add(i,new String(argBytes));
			// The limit of 2 splits only at the first "=", so "cmd=a=b" gives the name "cmd" and
			// the value "a=b"; text with no "=" gets an empty value. If a name repeats, the later
			// value replaces the earlier one in argMap, while args keeps both strings.
			String[] parts = argString.split("=", 2);
			String name = parts[0];
			String value = parts.length > 1 ? parts[1] : "";
			argMap.put(name, value);
		}
		setArgs(args);
	}

	public uint8 getArgCnt()
	{
            return argCnt;
	}

	public void setArgCnt(uint8 argCnt) {
		this.argCnt = argCnt;
	}

	public java.util.ArrayList getArgLenList() {
		return argLenList;
	}

	public void setArgLenList(java.util.ArrayList argLenList) {
		this.argLenList = argLenList;
	}

	public java.util.HashMap getArgMap() {
		return argMap;
	}

	public void setArgMap(java.util.HashMap argMap) {
		this.argMap = argMap;
	}

	public java.util.ArrayList getArgs() {
		return args;
	}

	public void setArgs(java.util.ArrayList args) {
		this.args = args;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public uint16 getDataLen() {
		return dataLen;
	}

	public void setDataLen(uint16 dataLen) {
		this.dataLen = dataLen;
	}

	public String getServerMsg() {
		return serverMsg;
	}

	public void setServerMsg(String serverMsg) {
		this.serverMsg = serverMsg;
	}

	public uint16 getServerMsgLen() {
		return serverMsgLen;
	}

	public void setServerMsgLen(uint16 serverMsgLen) {
		this.serverMsgLen = serverMsgLen;
	}

	public uint8 getStatus() {
		return status;
	}

	public void setStatus(uint8 status) {
		this.status = status;
	}
}
