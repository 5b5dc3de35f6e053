package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.PassThroughRequest;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

/**
 * No element types are registered, so no elements are parsed; the body is raw bytes.
 */
public class PassThroughRequestMapper extends LocpMessageMapper<PassThroughRequest>{

	// Set of Locp Elements types which would be parsed by this mapper
	private static Set<LocpElementType> validElementTypes = new HashSet<LocpElementType>();

	// Variable to cache the byte array body to be passed to the client
	private byte[] body;

	/**
	 * Id of the carried message. getMessageId returns it instead of PASSTHROUGH_REQUEST; it is
	 * null until prepareBody runs.
	 */
	private LocpMessageId msgId;

	/**
	 * Constructor for the Mapper
	 * @param elementMapperFactory
	 */
	PassThroughRequestMapper (final LocpElementMapperFactory elementMapperFactory) {
		super( LocpMessageId.PASSTHROUGH_REQUEST, validElementTypes, elementMapperFactory);
	}

	@Override
	protected int prepareBody(final PassThroughRequest elementValue) {
		msgId = elementValue.getMessageId();
		int bodyLength = 0;
		// Null body bytes give a length of 0 and leave the cached body unchanged.
		if(elementValue.getBodyBytes() != null ){
			bodyLength = bodyLength + elementValue.getBodyBytes().length;
			body = elementValue.getBodyBytes();
		}

		return bodyLength;
	}

	@Override
	protected PassThroughRequest unmarshalBody() {
		// Nothing is read from the incoming bytes; the request comes back empty.
		PassThroughRequest passThroughRequestObj = new PassThroughRequest();
		return passThroughRequestObj;
	}

	@Override
	protected void marshalBody(final ByteBuffer buffer) {
		buffer.put(body);
	}

	@Override
	public LocpMessageId getMessageId() {
		return msgId;
	}
}
