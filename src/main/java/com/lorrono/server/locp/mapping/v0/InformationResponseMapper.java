package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.InformationResponse;
import com.lorrono.server.locp.api.ServiceDescriptor;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;

public class InformationResponseMapper extends AbstractInformationResponseMapper<InformationResponse> {

    /**
     * Constructor - Used in the factory to instantiate type
     *
     * @param elmtMapperFactory - factory to request element specific mappers
     */
    InformationResponseMapper(LocpElementMapperFactory elmtMapperFactory) {
        super(LocpMessageId.INFORMATION_RESPONSE, elmtMapperFactory);
    }

    /**
     * Prepare the body for marshalling
     *
     * @param response - InformationResponse message
     * @return the length of the request
     */
    @Override
    protected int prepareBody(InformationResponse response) {
        // Checked only when assertions are enabled. Without them, a null group list fails below
        // with a NullPointerException.
        assert response.getGroups() != null : "InformationResponse.groups is null";

        int len = 0;

        // The service descriptor and entry count are written only together, and only when an entry
        // count is given. Both come before the group entries.
        if (response.getEntryCount() != null) {

            // the entry count must match the number of groups in the message
            if (response.getGroups().size() != response.getEntryCount().getCount()) {
                // With three groups, only an entry count of 3 passes. The throw happens before any
                // element mapper is added.
                throw new IllegalArgumentException("Invalid EntryCount element");
            }

            ServiceDescriptorMapper serviceDescriptorMapper = new ServiceDescriptorMapper();
            len += serviceDescriptorMapper.prepare(response.getServiceDescriptor());
            addElementMapper(serviceDescriptorMapper);

            EntryCountMapper countMapper = new EntryCountMapper();
            len += countMapper.prepare(response.getEntryCount());
            addElementMapper(countMapper);
        }

        // prepare the various body elements
        len += prepareEntries(response.getGroups());

        return len;
    }

    /**
     * Unmarshal the body of the message
     *
     * @return InformationResponse unmarshalled
     */
    @Override
    protected InformationResponse unmarshalBody() {
        InformationResponse msg = new InformationResponse();

        // A body with no elements yields an empty response with no descriptor, count or groups.
        if (elementMappers.isEmpty()) { // no info available
            return msg;
        }

        // A service descriptor, if present, is expected before the entry count, matching the
        // marshalling order.
        if (elementMappers.peek().getElementType() == LocpElementType.SERVICE_DESCRIPTOR) {
            msg.setServiceDescriptor((ServiceDescriptor) elementMappers.peek().unmarshal());
        }
        if (elementMappers.peek().getElementType() == LocpElementType.ENTRY_COUNT) {
            msg.setEntryCount((EntryCount) elementMappers.peek().unmarshal());
        }

        // unmarshal Groups...
        msg.setGroups(unmarshalEntries());

        return msg;
    }
}
