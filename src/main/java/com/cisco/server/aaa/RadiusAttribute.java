package com.cisco.server.aaa;

import java.net.InetAddress;
import java.nio.ByteBuffer;

/**
* 
* RADIUS attributes carry the specific authentication, 
* authorization, information, and configuration details for the request 
* and reply. An attribute consists of a single 1-octet Type field, a
* single 1-octet Length field, followed by one or more octets of
* Value data.
* 
* <pre>
* 0 1 2
* 0 1 2 3 4 5 6 7 8 9 0 1 2
* 3 4 5 6 7 8 9 0 1
* +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
* | Type | Length | Value ...
* +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
* </pre>
*/



public class RadiusAttribute {
	/** The size of the header of a RADIUS attribute (Type/Length). */
	public static final int HEADER_SIZE = 2;

	uint8 type;
	uint8 length;
	byte value[];

	/**
	 * Builds a new attribute 
	 * 
	 * @param type The type of the attribute
	 * @param value The value of the attribute
	 */
	
	public RadiusAttribute(int type,byte value[]) {
		if(value == null) {
			throw new NullPointerException();
		}
		this.setType(new uint8(type));
		this.setValue(value);
		this.setLength(new uint8(value.length + HEADER_SIZE));
	}
	
	/**
	 * Builds a new attribute 
	 * 
	 * @param type The type of the attribute
	 * @param value The value of the attribute
	 */
	
	public RadiusAttribute(int type, String value) {
		this(type,value.getBytes());
	}
	
	/**
	 * Builds a new attribute 
	 * 
	 * @param type The type of the attribute
	 * @param value The value of the attribute
	 */
	
	public RadiusAttribute(int type, InetAddress value) {
		this(type,value.getAddress());
	}
	
	/** 
	 * Gets the length of this attribute. 
	 * 
	 * @return This attribute's length field
	 */
	
	public uint8 getLength() {
		return length;
	}
	
	/** 
	 * Sets the length of this attribute. 
	 * 
	 * @param length This attribute's length field
	 */
	
	public void setLength(uint8 length) {
		if(length == null) {
			throw new NullPointerException();
		}
		this.length = length;
	}
	
	/** 
	 * Gets the type of this attribute. 
	 * 
	 * @return This attribute's type field
	 */
	
	public uint8 getType() {
		return type;
	}
	
	/** 
	 * Sets the type of this attribute. 
	 * 
	 * @param type This attribute's type field
	 */
	
	public void setType(uint8 type) {
		if(type == null) {
			throw new NullPointerException();
		}
		this.type = type;
	}
	
	/** 
	 * Gets the value of this attribute. 
	 * 
	 * @return This attribute's value field
	 */
	
	public byte[] getValue() {
		return value;
	}
	
	/** 
	 * Sets the value of this attribute. 
	 * 
	 * @param value This attribute's value field
	 */
	
	public void setValue(byte[] value) {
		if(value == null) {
			throw new NullPointerException();
		}
		if(value.length > 0xff - HEADER_SIZE) {
			throw new IllegalArgumentException(
			"Attribute value length is too large.");
		}
		if(value.length < 1) {
			throw new IllegalArgumentException(
			"Attribute value lenght is too small.");
		}
		this.value = value;
		this.length = new uint8(value.length + HEADER_SIZE);
	}
	
	/**
	 * Gets this attribute's bytes, as per RFC format.
	 * 
	 * @return This attribute's bytes
	 */
	 
	public byte[] getBytes() {
		byte[] bytes = 
		new byte[type.size() + length.size() + value.length];
		ByteBuffer buf = ByteBuffer.wrap(bytes);
		buf.put(type.getByte());
		buf.put(this.getLength().getByte());
		buf.put(value);
		return buf.array();
	}	
}
