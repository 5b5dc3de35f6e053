package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.PassThroughResponse;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

/**
 *
 * Mapper for the PassThrough Response messages raised by the APComm Module
 * on the LOCP Server.
 */
public class PassThroughResponseMapper extends LocpMessageMapper<PassThroughResponse>{

	// Set of Locp Elements types which would be parsed by this mapper
	private static Set<LocpElementType> validElementTypes = new HashSet<LocpElementType>();

	// Variable to cache the byte array body to be passed to the client
	private byte[] body;

	/**
	 * getMessageId returns this instead of PASSTHROUGH_RESPONSE; null until prepareBody has seen
	 * body bytes.
	 */
	private LocpMessageId msgId;

	/**
	 * Constructor for the Mapper
	 * @param elementMapperFactory
	 */
	PassThroughResponseMapper (final LocpElementMapperFactory elementMapperFactory) {
		super( LocpMessageId.PASSTHROUGH_RESPONSE, validElementTypes, elementMapperFactory);
	}

	@Override
	protected int prepareBody(final PassThroughResponse elementValue) {
		int bodyLength = 0;
		// Message id and body are taken only when body bytes exist; otherwise any earlier values
		// remain.
		if(elementValue.getBodyBytes() != null ){
			bodyLength = bodyLength + elementValue.getBodyBytes().length;
			body = elementValue.getBodyBytes();
			msgId = elementValue.getMessageId();
		}

		return bodyLength;
	}

	@Override
	protected PassThroughResponse unmarshalBody() {
		// No fields are read; the response comes back empty.
		return new PassThroughResponse();
	}

	@Override
	protected void marshalBody(final ByteBuffer buffer) {
		buffer.put(body);
	}

	@Override
	public LocpMessageId getMessageId() {
		return msgId;
	}

	@Override
	protected void prepareBody(final ByteBuffer messageBuffer) {
		// The incoming body is not split into elements.
		return ;
	}

	@Override
	public boolean doUnmarshallBody() {
		// Returns false for every pass-through response.
		return false;
	}

}
