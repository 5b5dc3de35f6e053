/*
 * Maps the echo response message, which carries no body and no elements. The valid element set
 * stays empty, prepareBody reports a body length of zero, and unmarshalBody returns a fresh
 * EchoResponse with nothing read from the body. The message id and the empty set are passed to the
 * base mapper together with the factory.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.EchoResponse;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.HashSet;
import java.util.Set;

/**
 * Object to serialize or deserialize the echo response
 * 
 */
public class EchoResponseMapper extends LocpMessageMapper<EchoResponse> {
    // no valid elements
    private static Set<LocpElementType> validElementTypes = new HashSet<LocpElementType>();

    protected EchoResponseMapper(LocpElementMapperFactory factory) {
        super(LocpMessageId.ECHO_RESPONSE, validElementTypes, factory);
    }

    @Override
    protected int prepareBody(EchoResponse message) {
        return 0;
    }

    @Override
    protected EchoResponse unmarshalBody() {
        return new EchoResponse();
    }
}
