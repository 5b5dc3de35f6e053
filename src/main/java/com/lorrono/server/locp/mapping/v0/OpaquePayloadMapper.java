/*
 * Carries an opaque payload element as raw bytes with no interpretation, copying the payload's
 * byte array in and out as is.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.OpaquePayload;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Mapper for the OpaquePayload element {@link OpaquePayload}
 *
 */
public class OpaquePayloadMapper extends LocpElementMapper<OpaquePayload> {

	private byte[] body;

	public OpaquePayloadMapper() {
		super(LocpElementType.OPAQUE_PAYLOAD);
	}

	@Override
	protected int prepareBody(final OpaquePayload elementValue) {
		body = elementValue.getData();
		// A null payload gives a zero-length body, and marshalBody then writes nothing.
		return body != null ? body.length : 0;
	}

	@Override
	protected void marshalBody(final ByteBuffer buffer) {
		if ( body != null ) {
			buffer.put(body);
		}
	}

	@Override
	protected void prepareBody(final ByteBuffer elementBuffer) {
		// Reads exactly the declared body length. If fewer bytes remain, ByteBuffer.get throws
		// BufferUnderflowException. A zero length yields an empty array, not null.
		body = new byte[getBodyLength()];
		elementBuffer.get(body);
	}

	@Override
	protected OpaquePayload unmarshalBody() {
		final OpaquePayload opaqueObj = new OpaquePayload();
		opaqueObj.setData(body);
		return opaqueObj;
	}

}
