/*
 * Maps a location request, a flat model in which each field becomes at most one LOCP element, to
 * and from element mappers. Encoding checks the nine fields in a fixed order from MAC address to
 * CCX token, creates the matching element mapper for each non-null field, adds it and sums the
 * sizes it reports. Decoding walks the inherited elementMappers list and sets the model field
 * named by each element's type, so the order of elements on input does not decide which field is
 * filled.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.ApRssiMeasurements;
import com.lorrono.server.locp.api.CcxToken;
import com.lorrono.server.locp.api.Chokepoint;
import com.lorrono.server.locp.api.ChokepointOptions;
import com.lorrono.server.locp.api.LocationDescriptor;
import com.lorrono.server.locp.api.LocationRequest;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.api.PortConnection;
import com.lorrono.server.locp.api.TransmitPower;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.HashSet;
import java.util.Set;

public class LocationRequestMapper extends LocpMessageMapper<LocationRequest> {

    /**
     * The nine element types this message may contain, passed to the base class by the
     * constructor; being a HashSet, the order of the adds below carries no meaning.
     */
    private static Set<LocpElementType> validElementTypes = new HashSet<>();
    static {
        validElementTypes.add(LocpElementType.MAC_ADDRESS);
        validElementTypes.add(LocpElementType.DEVICE_CATEGORY);
        validElementTypes.add(LocpElementType.LOCATION_DESCRIPTOR);
        validElementTypes.add(LocpElementType.AP_RSSI_MEASUREMENTS);
        validElementTypes.add(LocpElementType.TRANSMIT_POWER);
        validElementTypes.add(LocpElementType.CHOKEPOINT);
        validElementTypes.add(LocpElementType.PORT_CONNECTION);
        validElementTypes.add(LocpElementType.CHOKEPOINT_OPTIONS);
        validElementTypes.add(LocpElementType.CCX_TOKEN);
    }

    protected LocationRequestMapper(LocpElementMapperFactory locpElementMapperFactory) {
        super(LocpMessageId.LOCATION_REQUEST, validElementTypes, locpElementMapperFactory);
    }

    @Override
    protected int prepareBody(LocationRequest model) {
        // Grows by the body size each element mapper reports, so a request holding only a MAC
        // address and a transmit power returns the sum of just those two sizes.
        int messageSize = 0;

        // Element (Mandatory): MAC Address
        if (model.getMacAddress() != null) {
            MacAddressMapper elementMapper =  new MacAddressMapper();
            // The model holds the raw address value, so it is wrapped in a MacAddress for the
            // element mapper; decoding unwraps it again with getValue.
            MacAddress macAddress = new MacAddress(model.getMacAddress());
            messageSize += elementMapper.prepare(macAddress);
            addElementMapper(elementMapper);
        }

        // Element (Optional): Device Category
        if (model.getDeviceCategory() != null) {
            DeviceCategoryMapper elementMapper =  new DeviceCategoryMapper();
            messageSize += elementMapper.prepare(model.getDeviceCategory());
            addElementMapper(elementMapper);
        }

        // Element (Optional): Location Descriptor
        if (model.getLocationDescriptor() != null) {
            LocationDescriptorMapper elementMapper =  new LocationDescriptorMapper();
            messageSize += elementMapper.prepare(model.getLocationDescriptor());
            addElementMapper(elementMapper);
        }

        // Element (Optional): AP Rssi Measurements
        if (model.getApRssiMeasurements() != null) {
            ApRssiMeasurementsMapper elementMapper =  new ApRssiMeasurementsMapper();
            messageSize += elementMapper.prepare(model.getApRssiMeasurements());
            addElementMapper(elementMapper);
        }

        // Element (Optional): Transmit Power
        if (model.getTransmitPower() != null) {
            TransmitPowerMapper elementMapper =  new TransmitPowerMapper();
            messageSize += elementMapper.prepare(model.getTransmitPower());
            addElementMapper(elementMapper);
        }

        // Element (Optional): Chokepoint
        if (model.getChokepoint() != null) {
            ChokepointMapper elementMapper =  new ChokepointMapper();
            messageSize += elementMapper.prepare(model.getChokepoint());
            addElementMapper(elementMapper);
        }

        // Element (Optional): PortConnection
        if (model.getPortConnection() != null) {
            PortConnectionMapper elementMapper =  new PortConnectionMapper();
            messageSize += elementMapper.prepare(model.getPortConnection());
            addElementMapper(elementMapper);
        }

        // Element (Optional): Chokepoint Options
        if (model.getChokepointOptions() != null) {
            ChokepointOptionsMapper elementMapper =  new ChokepointOptionsMapper();
            messageSize += elementMapper.prepare(model.getChokepointOptions());
            addElementMapper(elementMapper);
        }

        // Element (Optional): CCX Token
        if (model.getCcxToken() != null) {
            CcxTokenMapper elementMapper =  new CcxTokenMapper();
            messageSize += elementMapper.prepare(model.getCcxToken());
            addElementMapper(elementMapper);
        }

        return messageSize;
    }

    @Override
    protected LocationRequest unmarshalBody() {
        // Fields with no matching element stay as the LocationRequest constructor leaves them.
        LocationRequest locationRequest = new LocationRequest();

        // Each element type sets one field, so if a type appears twice the later element's value
        // is the one left in the request.
        for (LocpElementMapper elementMapper : elementMappers) {
            switch (elementMapper.getElementType()) {
                case MAC_ADDRESS:
                    locationRequest.setMacAddress(((MacAddressMapper) elementMapper).unmarshal().getValue());
                    break;

                case DEVICE_CATEGORY:
                    locationRequest.setDeviceCategory(((DeviceCategoryMapper) elementMapper).unmarshal());
                    break;

                case LOCATION_DESCRIPTOR:
                    locationRequest.setLocationDescriptor((LocationDescriptor) elementMapper.unmarshal());
                    break;

                case AP_RSSI_MEASUREMENTS:
                    locationRequest.setApRssiMeasurements((ApRssiMeasurements) elementMapper.unmarshal());
                    break;

                case TRANSMIT_POWER:
                    locationRequest.setTransmitPower((TransmitPower) elementMapper.unmarshal());
                    break;

                case CHOKEPOINT:
                    locationRequest.setChokepoint((Chokepoint) elementMapper.unmarshal());
                    break;

                case PORT_CONNECTION:
                    locationRequest.setPortConnection((PortConnection) elementMapper.unmarshal());
                    break;

                case CHOKEPOINT_OPTIONS:
                    locationRequest.setChokepointOptions((ChokepointOptions) elementMapper.unmarshal());
                    break;

                case CCX_TOKEN:
                    locationRequest.setCcxToken((CcxToken) elementMapper.unmarshal());
                    break;

                // Element types outside the nine cases are passed over without error.
                default:
                    // Invalid element - shouldn't happen at this point
                    break;
            }
        }

        return locationRequest;
    }
}
