/*
 * Converts a subscribe request to and from its protocol elements. prepareBody makes one element
 * mapper per non-null field, in the fixed order MAC address, device category, location descriptor,
 * update options, CCX token, port connection, adds each to the inherited list and returns the
 * summed length. unmarshalBody reads the element mappers the base class collected and sets the
 * matching field on a new request; each case sets only its own field, so this method does not
 * depend on element order. The six accepted element types are passed to the base class at
 * construction.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.CcxToken;
import com.lorrono.server.locp.api.LocationDescriptor;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.api.PortConnection;
import com.lorrono.server.locp.api.SubscribeRequest;
import com.lorrono.server.locp.api.UpdateOptions;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.HashSet;
import java.util.Set;

public class SubscribeRequestMapper extends LocpMessageMapper<SubscribeRequest> {

    /**
     * Holds the six element types handed to the base class, built once by the static block; they
     * match the six cases in unmarshalBody.
     */
    private static Set<LocpElementType> validElementTypes;
    static {
        validElementTypes = new HashSet<LocpElementType>();
        validElementTypes.add(LocpElementType.MAC_ADDRESS);
        validElementTypes.add(LocpElementType.DEVICE_CATEGORY);
        validElementTypes.add(LocpElementType.LOCATION_DESCRIPTOR);
        validElementTypes.add(LocpElementType.UPDATE_OPTIONS);
        validElementTypes.add(LocpElementType.CCX_TOKEN);
        validElementTypes.add(LocpElementType.PORT_CONNECTION);
    }

    /**
     * Protected, so instances are made from this package or a subclass, with the element mapper
     * factory passed through to the base class.
     */
    protected SubscribeRequestMapper(LocpElementMapperFactory elementFactory) {
        super(LocpMessageId.SUBSCRIBE_REQUEST, validElementTypes, elementFactory);
    }

    @Override
    protected int prepareBody(SubscribeRequest body) {

        // Each present field adds its prepared size; a request with every field null gives 0 and
        // adds no elements.
        int length = 0;
        if (body.getMacAddress() != null) {
            MacAddressMapper mapper = new MacAddressMapper();
            // The raw MAC value is wrapped as the MacAddress object the mapper expects.
            MacAddress macAddress = new MacAddress(body.getMacAddress());
            length += mapper.prepare(macAddress);
            addElementMapper(mapper);
        }

        if (body.getDeviceCategory() != null) {
            DeviceCategoryMapper mapper = new DeviceCategoryMapper();
            length += mapper.prepare(body.getDeviceCategory());
            addElementMapper(mapper);
        }

        if (body.getLocationDescriptor() != null) {
            LocationDescriptorMapper mapper = new LocationDescriptorMapper();
            length += mapper.prepare(body.getLocationDescriptor());
            addElementMapper(mapper);
        }

        if (body.getUpdateOptions() != null) {
            UpdateOptionsMapper mapper = new UpdateOptionsMapper();
            length += mapper.prepare(body.getUpdateOptions());
            addElementMapper(mapper);
        }

        if (body.getCcxToken() != null) {
            CcxTokenMapper mapper = new CcxTokenMapper();
            length += mapper.prepare(body.getCcxToken());
            addElementMapper(mapper);
        }

        // Port connection is prepared last, so its element is added after the CCX token.
        if (body.getPortConnection() != null) {
            PortConnectionMapper mapper = new PortConnectionMapper();
            length += mapper.prepare(body.getPortConnection());
            addElementMapper(mapper);
        }

        return length;
    }

    @Override
    protected SubscribeRequest unmarshalBody() {

        SubscribeRequest request = new SubscribeRequest();
        // The cases run in a different order from prepareBody, which is harmless because each sets
        // a separate field; a repeated type overwrites the earlier value, and any other type falls
        // to default and is ignored.
        for (LocpElementMapper<?> elementMapper : elementMappers) {
            switch (elementMapper.getElementType()) {
                case MAC_ADDRESS:
                    MacAddressMapper mapper = (MacAddressMapper) elementMapper;
                    MacAddress macAddress = mapper.unmarshal();
                    request.setMacAddress(macAddress.getValue());
                    break;
                case DEVICE_CATEGORY:
                    DeviceCategoryMapper deviceCategoryMapper = (DeviceCategoryMapper) elementMapper;
                    request.setDeviceCategory(deviceCategoryMapper.unmarshal());
                    break;
                case LOCATION_DESCRIPTOR:
                    // Types without a typed mapper variable use the generic unmarshal and cast the
                    // returned object to the field type.
                    request.setLocationDescriptor((LocationDescriptor) elementMapper.unmarshal());
                    break;
                case UPDATE_OPTIONS:
                    request.setUpdateOptions((UpdateOptions) elementMapper.unmarshal());
                    break;
                case PORT_CONNECTION:
                    request.setPortConnection((PortConnection) elementMapper.unmarshal());
                    break;
                case CCX_TOKEN:
                    request.setCcxToken((CcxToken) elementMapper.unmarshal());
                    break;
                default:
                    break;
            }
        }
        return request;
    }

}
