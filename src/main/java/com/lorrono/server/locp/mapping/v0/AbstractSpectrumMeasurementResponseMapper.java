/*
 * Converts the two entry lists of a spectrum measurement response, interfering device entries and
 * SDG channel air quality entries, to and from a flat sequence of element mappers. Each prepare
 * method appends mappers to the inherited list in a fixed order and returns the summed sizes. Each
 * unmarshal method scans the whole inherited elementMappers list and treats every MAC_ADDRESS as
 * the start of one of its own entries. Because both unmarshal methods react to MAC_ADDRESS and
 * AP_RSSI_MEASUREMENTS, each rebuilds as intended only when the list holds elements of its own
 * kind of entry.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.ApRssiMeasurements;
import com.lorrono.server.locp.api.ChannelAirQuality;
import com.lorrono.server.locp.api.InterferingDevice;
import com.lorrono.server.locp.api.InterferingDeviceCategory;
import com.lorrono.server.locp.api.LocpMessage;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.api.SpectrumMeasurementResponse;
import com.lorrono.server.locp.api.State;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This is the abstract class for Spectrum Measurement Response mappers. This class contains the
 * methods for preparing and unmarshalling the InterferingDeviceEntry and the SDGChannelAQEntry
 * lists.
 */
public abstract class AbstractSpectrumMeasurementResponseMapper<T extends LocpMessage> extends LocpMessageMapper<T> {

    /**
     * Static, so it is shared by every subclass and instance. SPECTRUM_MEASUREMENT_OPTIONS and
     * ENTRY_COUNT are listed, but neither method here writes or rebuilds them.
     */
    protected static Set<LocpElementType> validElementTypes = new HashSet<LocpElementType>();

    static {
        validElementTypes.add(LocpElementType.SPECTRUM_MEASUREMENT_OPTIONS);
        validElementTypes.add(LocpElementType.ENTRY_COUNT);
        validElementTypes.add(LocpElementType.MAC_ADDRESS);
        validElementTypes.add(LocpElementType.STATE);
        validElementTypes.add(LocpElementType.INTERFERING_DEVICE);
        validElementTypes.add(LocpElementType.AP_RSSI_MEASUREMENTS);
        validElementTypes.add(LocpElementType.CHANNEL_AIR_QUALITY);
        validElementTypes.add(LocpElementType.INTERFERING_DEVICE_CATEGORY);
    }

    /**
     * Subclasses pass their message id and factory; the shared set is always handed to the base
     * constructor.
     */
    protected AbstractSpectrumMeasurementResponseMapper(LocpMessageId messageId,
            LocpElementMapperFactory elementMapperFactory) {
        super(messageId, validElementTypes, elementMapperFactory);

    }

    /**
     * This method is used to prepare the InterferingDeviceEntry list of elements
     * 
     * @param deviceList a List object of InterferingDeviceEntry objects
     * @return int representing the total size
     */
    protected int prepareInterferingDeviceEntries(List<SpectrumMeasurementResponse.InterferingDeviceEntry> deviceList) {
        // Every entry always produces four mappers with no null checks, so each of its fields must
        // be set. For example, 2 entries give 8 mappers, and the result is the sum of their sizes.
        int totalSize = 0;
        for (SpectrumMeasurementResponse.InterferingDeviceEntry entry : deviceList) {
            MacAddressMapper macAddressMapper = new MacAddressMapper();
            totalSize += macAddressMapper.prepare(new MacAddress(entry.getMacAddress()));
            addElementMapper(macAddressMapper);
            StateMapper stateMapper = new StateMapper();
            totalSize += stateMapper.prepare(entry.getState());
            addElementMapper(stateMapper);
            InterferingDeviceMapper interferingDeviceMapper = new InterferingDeviceMapper();
            totalSize += interferingDeviceMapper.prepare(entry.getInterferingDevice());
            addElementMapper(interferingDeviceMapper);
            ApRssiMeasurementsMapper rssiMeasurementsMapper = new ApRssiMeasurementsMapper();
            totalSize += rssiMeasurementsMapper.prepare(entry.getRssiMeasurements());
            addElementMapper(rssiMeasurementsMapper);
        }
        return totalSize;
    }

    /**
     * This method unmarshals the LOCP elements of the element mappers into the
     * InterferingDeviceEntry list
     * 
     * @return the corresponding java object representation of the InterferingDeviceEntry
     */
    protected List<SpectrumMeasurementResponse.InterferingDeviceEntry> unmarshalInterferingDeviceEntries() {
        List<SpectrumMeasurementResponse.InterferingDeviceEntry> deviceList =
                new ArrayList<SpectrumMeasurementResponse.InterferingDeviceEntry>();
        SpectrumMeasurementResponse.InterferingDeviceEntry entry = null;

        // The MAC address opens an entry. The STATE, INTERFERING_DEVICE and AP_RSSI_MEASUREMENTS
        // cases fill the latest entry, so a MAC_ADDRESS must come before them.
        for (LocpElementMapper elementMapper : elementMappers) {
            switch (elementMapper.getElementType()) {
                case MAC_ADDRESS: {
                    entry = new SpectrumMeasurementResponse.InterferingDeviceEntry();
                    MacAddress macAddress = (MacAddress) ((MacAddressMapper) elementMapper).unmarshal();
                    entry.setMacAddress(macAddress.getValue());
                    deviceList.add(entry);
                    break;
                }
                case STATE: {
                    State state = (State) elementMapper.unmarshal();
                    entry.setState(state);
                    break;
                }
                case INTERFERING_DEVICE: {
                    InterferingDevice interferingDevice = (InterferingDevice) elementMapper.unmarshal();
                    entry.setInterferingDevice(interferingDevice);
                    break;
                }
                // Unlike the measurement response mapper, a second measurements element for the
                // same entry replaces the first instead of merging with it.
                case AP_RSSI_MEASUREMENTS: {
                    ApRssiMeasurements elementRssiMeasurements = (ApRssiMeasurements) elementMapper.unmarshal();
                    entry.setRssiMeasurements(elementRssiMeasurements);
                    break;
                }
                // Air quality and interfering device category elements belong to the SDG entries
                // and are skipped here.
                default:
                    break;
            }
        }
        return deviceList;
    }

    /**
     * This method is used to prepare the SDGChannelAQEntry list of elements
     * 
     * @param entryList a List object of SDGChannelAQEntry objects
     * @return int representing the total size
     */
    protected int prepareSDGChannelAQEntries(List<SpectrumMeasurementResponse.SDGChannelAQEntry> entryList) {
        // Per entry the order is the MAC address, then each air quality record followed by its own
        // device categories, then the RSSI measurements last. For example, records X (2
        // categories) and Y (1 category) give MAC, X, c1, c2, Y, c3, RSSI, which is 7 mappers. The
        // rebuild relies on this nesting by position.
        int totalSize = 0;
        for (SpectrumMeasurementResponse.SDGChannelAQEntry entry : entryList) {
            MacAddressMapper macAddressMapper = new MacAddressMapper();
            totalSize += macAddressMapper.prepare(new MacAddress(entry.getSDGMacAddress()));
            addElementMapper(macAddressMapper);
            // Both the air quality list and each record's category list must be non-null. Empty
            // lists write nothing.
            List<ChannelAirQuality> aqDataList = entry.getAQDataList();
            for (ChannelAirQuality channelAirQuality : aqDataList) {
                ChannelAirQualityMapper channelAirQualityMapper = new ChannelAirQualityMapper();
                totalSize += channelAirQualityMapper.prepare(channelAirQuality);
                addElementMapper(channelAirQualityMapper);
                List<InterferingDeviceCategory> devCategoryList =
                        channelAirQuality
                                .getDeviceCategories();
                for (InterferingDeviceCategory interferingDeviceCategory : devCategoryList) {
                    InterferingDeviceCategoryMapper deviceCategoryMapper = new InterferingDeviceCategoryMapper();
                    totalSize += deviceCategoryMapper.prepare(interferingDeviceCategory);
                    addElementMapper(deviceCategoryMapper);
                }
            }
            ApRssiMeasurementsMapper apRssiMeasurementsMapper = new ApRssiMeasurementsMapper();
            totalSize += apRssiMeasurementsMapper.prepare(entry.getApRssiMeasurements());
            addElementMapper(apRssiMeasurementsMapper);
        }
        return totalSize;
    }

    /**
     * This method unmarshals the LOCP elements of the element mappers into the SDGChannelAQEntry
     * list
     * 
     * @return the corresponding java object representation of the SDGChannelAQEntry
     */
    protected List<SpectrumMeasurementResponse.SDGChannelAQEntry> unmarshalSDGChannelAQEntries() {
        // Lists are attached to their owner only when the next sibling starts or the scan ends,
        // not when they are created.
        List<SpectrumMeasurementResponse.SDGChannelAQEntry> entryList =
                new ArrayList<SpectrumMeasurementResponse.SDGChannelAQEntry>();

        SpectrumMeasurementResponse.SDGChannelAQEntry entry = null;
        List<ChannelAirQuality> aqDataList = null;

        ChannelAirQuality channelAirQuality = null;
        List<InterferingDeviceCategory> devCategoryList = null;
        for (LocpElementMapper elementMapper : elementMappers) {
            switch (elementMapper.getElementType()) {
                // A new MAC address closes the previous entry. The pending category list goes to
                // the last record, and the air quality list goes to the previous entry, before a
                // fresh entry and list begin.
                case MAC_ADDRESS: {
                    if (channelAirQuality != null) {
                        channelAirQuality.setDeviceCategories(devCategoryList);
                    }
                    if (entry != null) {
                        entry.setAQDataList(aqDataList);
                    }
                    entry = new SpectrumMeasurementResponse.SDGChannelAQEntry();
                    MacAddress macAddress = (MacAddress) ((MacAddressMapper) elementMapper).unmarshal();
                    entry.setSDGMacAddress(macAddress.getValue());
                    aqDataList = new ArrayList<ChannelAirQuality>();
                    entryList.add(entry);
                    break;
                }
                // Applies to the latest entry and replaces any earlier value.
                case AP_RSSI_MEASUREMENTS: {
                    ApRssiMeasurements rssiMeasurements = (ApRssiMeasurements) elementMapper.unmarshal();
                    entry.setApRssiMeasurements(rssiMeasurements);
                    break;
                }
                // Hands the pending categories to the previous record, then appends the new record
                // to the current entry. A MAC_ADDRESS must come first, because aqDataList starts
                // as null.
                case CHANNEL_AIR_QUALITY: {
                    if (channelAirQuality != null) {
                        channelAirQuality.setDeviceCategories(devCategoryList);
                    }
                    channelAirQuality = (ChannelAirQuality) elementMapper.unmarshal();
                    aqDataList.add(channelAirQuality);
                    devCategoryList = new ArrayList<InterferingDeviceCategory>();
                    break;
                }
                // Adds the category to the list of the latest air quality record. A
                // CHANNEL_AIR_QUALITY element must come first.
                case INTERFERING_DEVICE_CATEGORY: {
                    InterferingDeviceCategory entryDeviceCategory = (InterferingDeviceCategory) elementMapper
                            .unmarshal();
                    devCategoryList.add(entryDeviceCategory);
                    break;
                }
                default:
                    break;
            }
        }
        // No further MAC address follows the last entry, so its pending lists are attached here.
        // In the trace MAC, X, c1, c2, Y, c3, RSSI, X gets [c1, c2] when Y is read, and here Y
        // gets [c3] and the entry gets [X, Y].
        if (channelAirQuality != null) {
            channelAirQuality.setDeviceCategories(devCategoryList);
        }
        if (entry != null) {
            entry.setAQDataList(aqDataList);
        }
        return entryList;
    }
}
