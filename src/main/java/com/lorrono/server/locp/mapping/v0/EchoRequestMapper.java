/*
 * Maps the echo request message, which carries no body and no elements. The valid element set
 * stays empty, prepareBody reports a body length of zero, and unmarshalBody returns a fresh
 * EchoRequest with nothing read from the body. The message id and the empty set are passed to the
 * base mapper together with the factory.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.EchoRequest;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.HashSet;
import java.util.Set;

/**
 *
 * Object to serialize or deserialize the echo request
 * 
 */
public class EchoRequestMapper extends LocpMessageMapper<EchoRequest> {
    // no valid elements
    private static Set<LocpElementType> validElementTypes = new HashSet<LocpElementType>();

    protected EchoRequestMapper(LocpElementMapperFactory factory) {
        super(LocpMessageId.ECHO_REQUEST, validElementTypes, factory);
    }

    @Override
    protected int prepareBody(EchoRequest message) {
        return 0;
    }

    @Override
    protected EchoRequest unmarshalBody() {
        return new EchoRequest();
    }
}
