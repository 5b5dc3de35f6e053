/*
 * Maps an information request message to and from its list of body elements. The static set allows
 * only MAC address and device category elements, and the constructor passes it to the base class
 * along with the message id. When marshalling, prepareBody creates one element mapper for each
 * non-null field, adds up their prepared lengths and registers each mapper with addElementMapper.
 * When unmarshalling, unmarshalBody walks the elementMappers list that the base class filled and
 * copies each recognised element into a new request.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.InformationRequest;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.HashSet;
import java.util.Set;

public class InformationRequestMapper extends LocpMessageMapper<InformationRequest> {
    /**
     * Shared by every instance; it is filled once in the static block and handed to the base
     * constructor.
     */
    private static Set<LocpElementType> validElementTypes;

    static {
        validElementTypes = new HashSet<LocpElementType>();
        validElementTypes.add(LocpElementType.MAC_ADDRESS);
        validElementTypes.add(LocpElementType.DEVICE_CATEGORY);
    }

    /**
     * Construct an InformationRequestMapper
     */
    InformationRequestMapper(LocpElementMapperFactory elmtMapperFactor) {
        super(LocpMessageId.INFORMATION_REQUEST, validElementTypes, elmtMapperFactor);
    }

    /**
     * Prepare the body for marshalling
     *
     * @param message - InformationRequest message
     * @return length of marshalled body
     */
    @Override
    protected int prepareBody(InformationRequest message) {

        int len = 0;

        if (message.getMacAddress() != null) {
            MacAddressMapper mapper = new MacAddressMapper();
            // The raw MAC value is wrapped in a MacAddress for preparing, and unmarshalBody
            // unwraps it again with getValue.
            len += mapper.prepare(new MacAddress(message.getMacAddress()));
            addElementMapper(mapper);
        }

        if (message.getDeviceCategory() != null) {
            DeviceCategoryMapper mapper = new DeviceCategoryMapper();
            len += mapper.prepare(message.getDeviceCategory());
            addElementMapper(mapper);
        }

        // Sum of the prepared element lengths; it is 0 when both fields are null, which gives an
        // empty body.
        return len;
    }

    /**
     * Unmarshall the body of the request message
     *
     * @return InformationRequest defined by the element mappers
     */
    @Override
    protected InformationRequest unmarshalBody() {
        InformationRequest msg = new InformationRequest();

        // Elements are applied in list order, so a repeated element type overwrites the value set
        // by the earlier one.
        for (final LocpElementMapper mapper : elementMappers) {
            switch (mapper.getElementType()) {
                case MAC_ADDRESS:
                    msg.setMacAddress(((MacAddressMapper) mapper).unmarshal().getValue());
                    break;
                case DEVICE_CATEGORY:
                    msg.setDeviceCategory(((DeviceCategoryMapper) mapper).unmarshal());
                    break;
                // Any other element type is skipped without error.
                default:
                    break;
            }
        }
        return msg;
    }
}
