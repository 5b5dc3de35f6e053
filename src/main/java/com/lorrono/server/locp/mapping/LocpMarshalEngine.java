package com.lorrono.server.locp.mapping;

import com.lorrono.server.locp.api.LocpMessage;

import java.nio.ByteBuffer;

/**
 * Marshal engine converting LOCP messages to and from their byte buffer representation.
 *
 */
public interface LocpMarshalEngine
{
	/**
	 * Implementations are obtained per protocol version through
	 * LocpMarshalEngineContext.getMarshalEngine.
	 */
	public LocpMessage unmarshal( ByteBuffer buffer );

	public ByteBuffer marshal( LocpMessage message );
}
