package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.ApRssiMeasurements;
import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.SpectrumMeasurementOptions;
import com.lorrono.server.locp.api.SpectrumMeasurementResponse;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpMessageId;

/**
 * LOCP Mapping methods for SpectrumMeasurementResponse.
 * Shall contain:
 *   -- 1 instances of SPECTRUM_MEASUREMENT_OPTIONS element
 *   -- If the response carries interfering device data:
 *      -- 1 instances of AP_RSSI_MEASUREMENTS elements
 *      -- 1 instances of ENTRY_COUNT element
 *      -- n instances of INTERFERING_DEVICE_ENTRY elements
 *   -- Or if the response carries channel AQ data:
 *      -- 1 instances of ENTRY_COUNT element
 *      -- n instances of SDG_CHANNEL_AQ element
 * Elements MUST be in the following order (the only element for which ordering is important)
 *   -- SPECTRUM_MEASUREMENT_OPTIONS
 *   -- AP_RSSI_MEASUREMENTS (if used)
 *   -- ENTRY_COUNT.
 *   -- INTERFERING_DEVICE_ENTRIES (if used)
 *   -- ...or...
 *   -- SDG_CHANNEL_AQ (if used)
 * Other elements MUST NOT be present
 *
 */
public class SpectrumMeasurementResponseMapper
	extends AbstractSpectrumMeasurementResponseMapper<SpectrumMeasurementResponse> {

	protected SpectrumMeasurementResponseMapper(LocpElementMapperFactory elementMapperFactory) {
		super(LocpMessageId.SPECTRUM_MEASUREMENT_RESPONSE, elementMapperFactory);
	}

	@Override
	protected int prepareBody(SpectrumMeasurementResponse message) {
		int remainingBody = 0;

		SpectrumMeasurementOptionsMapper mapperSMOptions = new SpectrumMeasurementOptionsMapper();
		remainingBody += mapperSMOptions.prepare(message.getMeasurementType());
		this.addElementMapper(mapperSMOptions);

		if (message.isInterferingDeviceData()) {
			if (message.getInterferingDeviceEntries().size() != message.getEntryCount().getCount()) {
				throw new IllegalArgumentException("Invalid EntryCount element");
			}

			ApRssiMeasurementsMapper mapperAp = new ApRssiMeasurementsMapper();
			remainingBody += mapperAp.prepare(message.getApRssiMeasurements());
			this.addElementMapper(mapperAp);

			EntryCountMapper entryCountMapper = new EntryCountMapper();
			remainingBody += entryCountMapper.prepare(message.getEntryCount());
			this.addElementMapper(entryCountMapper);

			remainingBody += prepareInterferingDeviceEntries(message.getInterferingDeviceEntries());
		}
		else if (message.isChannelAQData()) {
			if (message.getSDGChannelAQEntries().size() != message.getEntryCount().getCount()) {
				throw new IllegalArgumentException("Invalid EntryCount element");
			}

			EntryCountMapper entryCountMapper = new EntryCountMapper();
			remainingBody += entryCountMapper.prepare(message.getEntryCount());
			this.addElementMapper(entryCountMapper);

			remainingBody += prepareSDGChannelAQEntries(message.getSDGChannelAQEntries());
		}

		return remainingBody;
	}

	@Override
	protected SpectrumMeasurementResponse unmarshalBody() {
		SpectrumMeasurementResponse message = new SpectrumMeasurementResponse();

		// This element should be always set;
		// Thus let's throw an exception if not.
		assert ! elementMappers.isEmpty() : "Empty element mappers in unmarshal";

		LocpElementMapper<SpectrumMeasurementOptions> rssiLocpElementMapper =
				(LocpElementMapper<SpectrumMeasurementOptions>) elementMappers.poll();
		message.setMeasurementType(rssiLocpElementMapper.unmarshal());

		if (message.isInterferingDeviceData()) {
			LocpElementMapper<ApRssiMeasurements> apRssiMappers =
					(LocpElementMapper<ApRssiMeasurements>) elementMappers.poll();
			message.setApRssiMeasurements(apRssiMappers.unmarshal());

			LocpElementMapper<EntryCount> entryCountMappers =
					(LocpElementMapper<EntryCount>) elementMappers.poll();
			message.setEntryCount(entryCountMappers.unmarshal());

			message.setInterferingDeviceEntries(unmarshalInterferingDeviceEntries());
		}
		else if (message.isChannelAQData()) {
			LocpElementMapper<EntryCount> entryCountMappers =
					(LocpElementMapper<EntryCount>) elementMappers.poll();
			message.setEntryCount(entryCountMappers.unmarshal());

			message.setSDGChannelAQEntries(unmarshalSDGChannelAQEntries());
		}

		return message;
	}

}
