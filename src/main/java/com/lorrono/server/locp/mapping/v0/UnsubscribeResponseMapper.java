/*
 * Converts an unsubscribe response between its API object and an UNSUBSCRIBE_RESPONSE LOCP message
 * built from up to three elements. On the outbound side prepareBody creates one element mapper per
 * non-null field, sums their prepared lengths and registers each mapper with the base class. On
 * the inbound side unmarshalBody walks the element mappers the base class has collected and copies
 * each recognised element into a fresh response. The static set of element types is passed to the
 * base constructor together with the message id.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.CcxToken;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.api.UnsubscribeResponse;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.HashSet;
import java.util.Set;

public class UnsubscribeResponseMapper extends LocpMessageMapper<UnsubscribeResponse> {
    /**
     * Shared by every instance; the static block fills it once, before any constructor can pass it
     * to the base class.
     */
    private static Set<LocpElementType> validElementTypes = new HashSet<LocpElementType>();

    static {
        validElementTypes.add(LocpElementType.MAC_ADDRESS);
        validElementTypes.add(LocpElementType.SUBSCRIBE_RESULT);
        validElementTypes.add(LocpElementType.CCX_TOKEN);
    }

    protected UnsubscribeResponseMapper(LocpElementMapperFactory elementMapperFactory) {
        super(LocpMessageId.UNSUBSCRIBE_RESPONSE, validElementTypes, elementMapperFactory);
    }

    @Override
    protected int prepareBody(UnsubscribeResponse body) {
        // A field left null adds no bytes and gets no element mapper, so a response with all three
        // fields null has a body length of 0.
        int bodyLength = 0;
        if (body.getMacAddress() != null) {
            LocpElementMapper elementMapper = new MacAddressMapper();
            // The response holds the raw MAC value, so it is wrapped in a MacAddress element
            // object before preparing.
            bodyLength += elementMapper.prepare(new MacAddress(body.getMacAddress()));
            addElementMapper(elementMapper);
        }
        if (body.getResult() != null) {
            LocpElementMapper elementMapper = new SubscribeResultMapper();
            bodyLength += elementMapper.prepare(body.getResult());
            addElementMapper(elementMapper);
        }
        if (body.getCcxToken() != null) {
            LocpElementMapper elementMapper = new CcxTokenMapper();
            bodyLength += elementMapper.prepare(body.getCcxToken());
            addElementMapper(elementMapper);
        }
        return bodyLength;
    }

    @Override
    protected UnsubscribeResponse unmarshalBody() {
        UnsubscribeResponse response = new UnsubscribeResponse();
        // Element types outside the switch are skipped, and a repeated type overwrites the value
        // set by the earlier one.
        for (LocpElementMapper em : elementMappers) {
            switch (em.getElementType()) {
                case MAC_ADDRESS:
                    // getValue unwraps the MacAddress element back to the raw value, mirroring the
                    // wrapping done in prepareBody.
                    response.setMacAddress(((MacAddressMapper)em).unmarshal().getValue());
                    break;
                case SUBSCRIBE_RESULT:
                    response.setResult(((SubscribeResultMapper)em).unmarshal());
                    break;
                case CCX_TOKEN:
                    response.setCcxToken((CcxToken)em.unmarshal());
                    break;
            }
        }
        return response;
    }
}
