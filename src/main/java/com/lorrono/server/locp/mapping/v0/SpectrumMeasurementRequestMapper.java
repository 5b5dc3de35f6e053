/*
 * Maps a SpectrumMeasurementRequest to element mappers and back. Encoding always adds the options
 * element first and adds a MAC_ADDRESS element only when a MAC is set, so the emitted order
 * matches the required one. Decoding walks the collected element mappers and copies each
 * recognised one into a new request.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.api.SpectrumMeasurementOptions;
import com.lorrono.server.locp.api.SpectrumMeasurementRequest;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.HashSet;
import java.util.Set;

/**
 * LOCP Mapping methods for SpectrumMeasurementRequest.
 * Elements MUST be in the following order (the only element for which ordering is important)
 *   1. SPECTRUM_MEASUREMENT_OPTIONS
 *   2. MAC_ADDRESS (if used)
 * Other elements MUST NOT be present
 *
 */
public class SpectrumMeasurementRequestMapper
        extends LocpMessageMapper<SpectrumMeasurementRequest> {

	/**
	 * Element types this message accepts. The static block fills the set once, and it is passed to
	 * the superclass constructor.
	 */
	private static Set<LocpElementType> validElementTypes = new HashSet<>();
	static {
		validElementTypes.add(LocpElementType.SPECTRUM_MEASUREMENT_OPTIONS);
		validElementTypes.add(LocpElementType.MAC_ADDRESS);
	}

	protected SpectrumMeasurementRequestMapper(LocpElementMapperFactory elementMapperFactory) {
		super(LocpMessageId.SPECTRUM_MEASUREMENT_REQUEST, validElementTypes, elementMapperFactory);
	}

	@Override
	protected int prepareBody(SpectrumMeasurementRequest message) {
		// Sum of the prepared body lengths of every element added below.
		int remainingBody = 0;

		SpectrumMeasurementOptionsMapper mapper = new SpectrumMeasurementOptionsMapper();
		remainingBody += mapper.prepare(message.getMeasurementOptions());
		this.addElementMapper(mapper);

		if (message.getMacAddress() != null) {
			MacAddressMapper macAddressMapper = new MacAddressMapper();
			// The raw MAC value is wrapped in a MacAddress so MacAddressMapper can prepare it.
			remainingBody += macAddressMapper.prepare(new MacAddress(message.getMacAddress()));
			this.addElementMapper(macAddressMapper);
		}
		
		return remainingBody;
	}

	@Override
	protected SpectrumMeasurementRequest unmarshalBody() {
		SpectrumMeasurementRequest message = new SpectrumMeasurementRequest();

		// Decoding does not depend on element order. If a type appears twice, the later element
		// overwrites the earlier one. If no MAC element is present, setMacAddress is not called.
		for (LocpElementMapper<?> elementMapper : elementMappers) {
			switch (elementMapper.getElementType()) {
			case SPECTRUM_MEASUREMENT_OPTIONS:
				message.setMeasurementOptions(
						((LocpElementMapper<SpectrumMeasurementOptions>) elementMapper).unmarshal());
				break;
			case MAC_ADDRESS:
				message.setMacAddress(
						((MacAddressMapper) elementMapper).unmarshal().getValue());
				break;
			default:
				break; // ignore (should not occur)
			}
		}

		return message;
	}

}
