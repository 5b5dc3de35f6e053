/*
 * Two-phase contract: prepare then marshal to write a node, prepare from a buffer then unmarshal
 * to read one.
 */
package com.lorrono.server.locp.mapping;

import com.lorrono.server.locp.api.Node;

import java.nio.ByteBuffer;

public interface  Mapper<T extends Node> {
	
	public int prepare(T node);
	public void marshal(ByteBuffer buffer);

	public void prepare(ByteBuffer buffer);
	public T unmarshal();
		
}
