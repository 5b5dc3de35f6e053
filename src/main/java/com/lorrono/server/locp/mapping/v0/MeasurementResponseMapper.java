/*
 * Converts a measurement response to and from its element mappers, using the shared measurement
 * response base class for the group entries. An optional header pair, service descriptor then
 * entry count, is queued before the entries when an entry count is set. Decoding recognises those
 * headers at the head of the queue and decodes the remaining entries.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.MeasurementResponse;
import com.lorrono.server.locp.api.ServiceDescriptor;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;

/**
 * Mapper for the LOCP message {@link MeasurementResponse}
 */
public class MeasurementResponseMapper extends AbstractMeasurementResponseMapper<MeasurementResponse> {

	protected MeasurementResponseMapper(final LocpElementMapperFactory elementMapperFactory) {
		super(LocpMessageId.MEASUREMENT_RESPONSE, elementMapperFactory);
	}

	@Override
	protected int prepareBody(final MeasurementResponse measurementResponseObj) {
		int bodyLength = 0;
		assert measurementResponseObj.getGroups() != null : "MeasurementResponse.groups is null";

		// When an entry count is set, the service descriptor mapper is queued without first
		// checking the descriptor for null, unlike the notification mapper.
		if (null != measurementResponseObj.getEntryCount()) {
			// check the entry count against the groups
			if (measurementResponseObj.getGroups().size() != measurementResponseObj.getEntryCount().getCount()) {
				// throw exception
				throw new IllegalArgumentException("Invalid EntryCount element");
			}

			final ServiceDescriptorMapper serviceDescriptorMapper = new ServiceDescriptorMapper();
			// Add the length of Service Descriptor Element
			bodyLength += serviceDescriptorMapper.prepare(measurementResponseObj.getServiceDescriptor());
			addElementMapper(serviceDescriptorMapper);

			final EntryCountMapper entryCountMapper = new EntryCountMapper();
			// Add the length of EntryCount Element
			bodyLength += entryCountMapper.prepare(measurementResponseObj.getEntryCount());
			addElementMapper(entryCountMapper);
		}

		// Add the length of all the Entries
		bodyLength += prepareEntries(measurementResponseObj.getGroups());

		return bodyLength;
	}

	@Override
	protected MeasurementResponse unmarshalBody() {
		final MeasurementResponse measurementResponseObj = new MeasurementResponse();

		// A response with no elements decodes to an empty response with no groups set.
		if (elementMappers.isEmpty()) {
			return measurementResponseObj;
		}

		// Each header is detected only by the type of the mapper at the head of the queue.
		if (elementMappers.peek().getElementType() == LocpElementType.SERVICE_DESCRIPTOR) {
			measurementResponseObj.setServiceDescriptor(((ServiceDescriptor) elementMappers.peek().unmarshal()));
		}

		if (elementMappers.peek().getElementType() == LocpElementType.ENTRY_COUNT) {
			measurementResponseObj.setEntryCount(((EntryCount) elementMappers.peek().unmarshal()));
		}

		// The groups are always decoded last, after any header elements.
		measurementResponseObj.setGroups(unmarshalEntries());

		return measurementResponseObj;
	}
}
