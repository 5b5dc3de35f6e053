/*
 * Converts a subscribe response to and from its elements: a MAC address, a subscribe result and a
 * CCX token, each optional. prepareBody adds a mapper for each non-null field in that order and
 * returns the sum of their prepared lengths. unmarshalBody rebuilds a response from the element
 * mappers the base class gathered, setting one field per recognised type. Only these three element
 * types are passed to the base class as valid.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.CcxToken;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.api.SubscribeResponse;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.HashSet;
import java.util.Set;

public class SubscribeResponseMapper extends LocpMessageMapper<SubscribeResponse> {

    /**
     * Set of accepted element types, built once by the static block and shared by all instances.
     */
    private static Set<LocpElementType> validElementTypes;
    static {
        validElementTypes = new HashSet<LocpElementType>();
        validElementTypes.add(LocpElementType.MAC_ADDRESS);
        validElementTypes.add(LocpElementType.SUBSCRIBE_RESULT);
        validElementTypes.add(LocpElementType.CCX_TOKEN);
    }

    protected SubscribeResponseMapper(LocpElementMapperFactory elementFactory) {
        super(LocpMessageId.SUBSCRIBE_RESPONSE, validElementTypes, elementFactory);
    }

    @Override
    protected int prepareBody(SubscribeResponse body) {

        // Starts at zero and grows only for present fields, so an all-null response adds no
        // elements.
        int length = 0;
        if (body.getMacAddress() != null) {
            MacAddressMapper mapper = new MacAddressMapper();
            MacAddress macAddress = new MacAddress(body.getMacAddress());
            length += mapper.prepare(macAddress);
            addElementMapper(mapper);
        }

        // The result is encoded by SubscribeResultMapper as a single status and reason byte.
        if (body.getResult() != null) {
            SubscribeResultMapper mapper = new SubscribeResultMapper();
            length += mapper.prepare(body.getResult());
            addElementMapper(mapper);
        }

        if (body.getCcxToken() != null) {
            CcxTokenMapper mapper = new CcxTokenMapper();
            length += mapper.prepare(body.getCcxToken());
            addElementMapper(mapper);
        }

        return length;
    }

    @Override
    protected SubscribeResponse unmarshalBody() {

        SubscribeResponse response = new SubscribeResponse();
        // One pass over the parsed elements; a repeated type overwrites the earlier value, and
        // types outside the three cases are ignored.
        for (LocpElementMapper<?> elementMapper : elementMappers) {
            switch (elementMapper.getElementType()) {
                case MAC_ADDRESS:
                    MacAddressMapper mapper = (MacAddressMapper) elementMapper;
                    MacAddress macAddress = mapper.unmarshal();
                    response.setMacAddress(macAddress.getValue());
                    break;
                case SUBSCRIBE_RESULT:
                    // Cast to the concrete mapper so unmarshal returns a SubscribeResult without a
                    // further cast.
                    SubscribeResultMapper subscribeResultMapper = (SubscribeResultMapper) elementMapper;
                    response.setResult(subscribeResultMapper.unmarshal());
                    break;
                case CCX_TOKEN:
                    response.setCcxToken((CcxToken) elementMapper.unmarshal());
                    break;
                default:
                    break;
            }
        }
        return response;
    }

}
