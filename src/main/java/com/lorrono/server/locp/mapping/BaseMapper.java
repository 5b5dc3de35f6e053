package com.lorrono.server.locp.mapping;

import com.lorrono.server.locp.api.Node;

/**
 * Message element Mapper class responsible for converting LOCP message elements 
 * to and from their byte array representation.
 * <p>
 * To conceal heavy implementation details provide interface that accepts complex objects for marshalling 
 * and outputs appropriately filled buffer, so on inbound side accepts filled buffer and returns 
 * appropriate LOCP object.
 * 
 * @see com.lorrono.server.locp.api.Node
 * 
 */
public abstract class BaseMapper<T extends Node> implements Mapper<T>
{
	// LOCP message element header consisting of Type Code (2 bytes) + ELement Body length (2 bytes)
	protected byte[] header;
	
	/**
	 * A subclass must assign header before getTotalLength is called, or that call throws
	 * NullPointerException.
	 */
	protected BaseMapper()
	{}
	
    /**
     * This method is to be implemented in the derived classes.
     * 
     * @return body length in bytes
     */
	public abstract int getBodyLength();
	
    /**
     * The total number of bytes of the element: header plus body.
     * 
     * @return message length in bytes
     */
	public final int getTotalLength()
	{
		// For a 4-byte header and a 10-byte body this gives 14.
		return header.length + getBodyLength();
	}
}
