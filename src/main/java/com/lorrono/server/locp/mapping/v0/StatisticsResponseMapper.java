/*
 * Converts a statistics response to and from its elements by way of
 * AbstractStatisticsResponseMapper, which handles the group entries through prepareEntries and
 * unmarshalEntries. When an entry count is present, a service descriptor element and then an entry
 * count element are added ahead of the entries. Reading looks for those two optional elements at
 * the head of the element mappers before handing the rest to unmarshalEntries.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.ServiceDescriptor;
import com.lorrono.server.locp.api.StatisticsResponse;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;

public class StatisticsResponseMapper extends AbstractStatisticsResponseMapper<StatisticsResponse> {

    protected StatisticsResponseMapper(LocpElementMapperFactory elementFactory) {
        super(LocpMessageId.STATISTICS_RESPONSE, elementFactory);
    }

    @Override
    protected int prepareBody(StatisticsResponse body) {
        assert (body.getGroups() != null) : "StatisticsResponse.groups is null";
        int length = 0;
        if (body.getEntryCount() != null) {
            // The count must equal the number of groups; e.g. three groups with a count of 2 are
            // rejected before any mapper is added.
            if (body.getGroups().size() != body.getEntryCount().getCount()) {
                throw new IllegalArgumentException("Invalid EntryCount element");
            }
            // The service descriptor is written only together with an entry count, and always
            // before it.
            ServiceDescriptorMapper serviceMapper = new ServiceDescriptorMapper();
            length += serviceMapper.prepare(body.getServiceDescriptor());
            addElementMapper(serviceMapper);

            EntryCountMapper entryCountMapper = new EntryCountMapper();
            length += entryCountMapper.prepare(body.getEntryCount());
            addElementMapper(entryCountMapper);
        }

        length += prepareEntries(body.getGroups());
        return length;
    }

    @Override
    protected StatisticsResponse unmarshalBody() {
        StatisticsResponse response = new StatisticsResponse();
        // A message with no elements gives a response whose fields are all left unset.
        if (elementMappers.isEmpty()) {
            return response;
        }

        // Only the head element mapper is examined for each optional element.
        if (elementMappers.peek().getElementType() == LocpElementType.SERVICE_DESCRIPTOR) {
            response.setServiceDescriptor((ServiceDescriptor) elementMappers.peek().unmarshal());
        }

        if (elementMappers.peek().getElementType() == LocpElementType.ENTRY_COUNT) {
            response.setEntryCount((EntryCount) elementMappers.peek().unmarshal());
        }
        response.setGroups(unmarshalEntries());

        return response;
    }

}
