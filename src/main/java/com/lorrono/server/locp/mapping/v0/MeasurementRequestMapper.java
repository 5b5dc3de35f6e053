/*
 * Converts a measurement request to and from up to three optional elements: measurement options,
 * MAC address and device category. When encoding, a mapper is queued only for each field that is
 * set, in that fixed order. When decoding, every queued element mapper is walked and its value is
 * copied into the matching field of a new request.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.api.MeasurementOptions;
import com.lorrono.server.locp.api.MeasurementRequest;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.HashSet;
import java.util.Set;

/**
 * Mapper for the LOCP message {@link MeasurementRequest}
 */
public class MeasurementRequestMapper extends LocpMessageMapper<MeasurementRequest> {

	// Set of Locp Elements types which would be parsed by this mapper
	private static Set<LocpElementType> validElementTypes = new HashSet<LocpElementType>();

	static{
		// This set is shared by all instances and is passed to the superclass, where it names the
		// element types this message accepts.
		validElementTypes.add(LocpElementType.MEASUREMENT_OPTIONS );
		validElementTypes.add(LocpElementType.MAC_ADDRESS );
		validElementTypes.add(LocpElementType.DEVICE_CATEGORY );
	};

	/**
	 * protected constructor for Mapper for the LOCP message {@link MeasurementRequest}
	 * @param elementMapperFactory
	 */
	protected MeasurementRequestMapper(final LocpElementMapperFactory elementMapperFactory) {
		super( LocpMessageId.MEASUREMENT_REQUEST, validElementTypes, elementMapperFactory);
	}

	/**
	 * Returns the sum of the prepared element lengths. A request with no optional fields set gives
	 * a body length of 0 and queues no mappers.
	 */
	@Override
	protected int prepareBody(final MeasurementRequest measurementRequest) {
		int bodyLength = 0;

		// add the element mappers for the optional elements present inside the Measurement Request
		if (null != measurementRequest.getMeasurementOptions()) {
			MeasurementOptionsMapper measurementOptionsMapper = new MeasurementOptionsMapper();
			bodyLength += measurementOptionsMapper.prepare(measurementRequest.getMeasurementOptions());
			addElementMapper(measurementOptionsMapper);
		}

		if ( null != measurementRequest.getMacAddress() ) {
			MacAddressMapper macAddressMapper = new MacAddressMapper();
			// The raw address value is wrapped in a MacAddress object because that is the type
			// MacAddressMapper encodes.
			bodyLength += macAddressMapper.prepare( new MacAddress( measurementRequest.getMacAddress() ));
			addElementMapper(macAddressMapper);
		}

		if ( null != measurementRequest.getDeviceCategory() ) {
			DeviceCategoryMapper deviceCategoryMapper = new DeviceCategoryMapper();
			bodyLength += deviceCategoryMapper.prepare( measurementRequest.getDeviceCategory() );
			addElementMapper(deviceCategoryMapper);
		}

		return bodyLength;
	}

	@Override
	protected MeasurementRequest unmarshalBody() {
		final  MeasurementRequest measReqObj = new MeasurementRequest();

		// Elements may arrive in any order. A type with no case is ignored, and a repeated type is
		// passed to its setter again.
		for ( LocpElementMapper<?> locpElementMapper : elementMappers )
		{
			switch ( locpElementMapper.getElementType() )
			{
			case MEASUREMENT_OPTIONS:
				measReqObj.setMeasurementOptions(((MeasurementOptions)locpElementMapper.unmarshal() ));
				break;
			case MAC_ADDRESS:
				// The cast to MacAddressMapper gives a typed MacAddress, whose getValue yields the
				// raw form the request stores.
				measReqObj.setMacAddress(((MacAddressMapper)locpElementMapper).unmarshal().getValue());
				break;
			case DEVICE_CATEGORY:
				measReqObj.setDeviceCategory(((DeviceCategoryMapper)locpElementMapper).unmarshal());
				break;
			default:
				break;
			}
		}

		return measReqObj;
	}

}
