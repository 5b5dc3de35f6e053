/*
 * Converts a statistics request to and from its protocol elements. On the way out, prepareBody
 * turns each non-null field into an element mapper, adds it to the inherited list and sums the
 * prepared lengths. On the way in, unmarshalBody walks the element mappers the base class has
 * already read and copies each one back into a new request. The two accepted element types, MAC
 * address and device category, are handed to the base class once, at construction.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.api.StatisticsRequest;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.HashSet;
import java.util.Set;

public class StatisticsRequestMapper extends LocpMessageMapper<StatisticsRequest> {

    /**
     * Shared by every instance and filled once in the static block; the base class receives it as
     * the set of element types this message accepts.
     */
    private static Set<LocpElementType> validElementTypes;
    static {
        validElementTypes = new HashSet<LocpElementType>();
        validElementTypes.add(LocpElementType.MAC_ADDRESS);
        validElementTypes.add(LocpElementType.DEVICE_CATEGORY);
    }

    protected StatisticsRequestMapper(LocpElementMapperFactory elementFactory) {
        super(LocpMessageId.STATISTICS_REQUEST, validElementTypes, elementFactory);
    }

    @Override
    protected int prepareBody(StatisticsRequest body) {

        // The length grows only for fields that are present, so a request with both fields null
        // yields a length of 0 and adds no element mappers.
        int length = 0;
        if (body.getMacAddress() != null) {
            MacAddressMapper mapper = new MacAddressMapper();
            // The request holds the raw MAC value, so it is wrapped in a MacAddress before the
            // mapper prepares it.
            MacAddress macAddress = new MacAddress(body.getMacAddress());
            length += mapper.prepare(macAddress);
            addElementMapper(mapper);
        }

        if (body.getDeviceCategory() != null) {
            DeviceCategoryMapper mapper = new DeviceCategoryMapper();
            length += mapper.prepare(body.getDeviceCategory());
            addElementMapper(mapper);
        }

        return length;
    }

    @Override
    protected StatisticsRequest unmarshalBody() {

        StatisticsRequest request = new StatisticsRequest();
        // Each case sets one field, so if the same type appears twice the later one in iteration
        // order overwrites the earlier; any type outside the switch is skipped.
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
                default:
                    break;
            }
        }
        return request;
    }

}
