/*
 * Converts the device-category groups of a measurement response to and from a flat, ordered
 * sequence of LOCP element mappers. prepareEntries walks each group and each of its entries,
 * creates one element mapper for each field that is present, and appends it to the inherited
 * mapper list with addElementMapper. It returns the sum of the sizes reported by each prepare
 * call. unmarshalEntries later walks the inherited elementMappers list in that same order and
 * rebuilds the groups by position. A DEVICE_CATEGORY element opens a new group and a MAC_ADDRESS
 * element opens a new entry, and every other element attaches to the most recent entry. The order
 * written by prepareEntries is therefore what lets the rebuild find each element's owner.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.ApRssiMeasurements;
import com.lorrono.server.locp.api.BatteryStatus;
import com.lorrono.server.locp.api.CcxTagPayload;
import com.lorrono.server.locp.api.Chokepoint;
import com.lorrono.server.locp.api.ChokepointOptions;
import com.lorrono.server.locp.api.DeviceCategory;
import com.lorrono.server.locp.api.DirectedStats;
import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.LocpMessage;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.api.MeasurementResponse.DeviceCategoryGroup;
import com.lorrono.server.locp.api.MeasurementResponse.Entry;
import com.lorrono.server.locp.api.PortConnection;
import com.lorrono.server.locp.api.RSSISource;
import com.lorrono.server.locp.api.SequenceRange;
import com.lorrono.server.locp.api.State;
import com.lorrono.server.locp.api.TransmitPower;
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
 * This is the abstract class for Measurement Response mappers. This class contains the methods for
 * preparing and unmarshalling the common DeviceCategoryGroup list for Measurement Responses.
 */
public abstract class AbstractMeasurementResponseMapper<T extends LocpMessage> extends LocpMessageMapper<T> {

    /**
     * Static, so a single set is shared by every subclass and instance; it is filled once by the
     * static block below and handed to the base constructor. SERVICE_DESCRIPTOR is listed, but
     * neither method here writes it, and unmarshalEntries skips it in its default case.
     */
    protected static Set<LocpElementType> validElementTypes = new HashSet<LocpElementType>();

    static {
        validElementTypes.add(LocpElementType.SERVICE_DESCRIPTOR);
        validElementTypes.add(LocpElementType.ENTRY_COUNT);
        validElementTypes.add(LocpElementType.DEVICE_CATEGORY);
        validElementTypes.add(LocpElementType.MAC_ADDRESS);
        validElementTypes.add(LocpElementType.TRANSMIT_POWER);
        validElementTypes.add(LocpElementType.AP_RSSI_MEASUREMENTS);
        validElementTypes.add(LocpElementType.CHOKEPOINT);
        validElementTypes.add(LocpElementType.CHOKEPOINT_OPTIONS);
        validElementTypes.add(LocpElementType.CCX_TAG_PAYLOAD);
        validElementTypes.add(LocpElementType.BATTERY_STATUS);
        validElementTypes.add(LocpElementType.STATE);
        validElementTypes.add(LocpElementType.SEQUENCE_RANGE);
        validElementTypes.add(LocpElementType.PORT_CONNECTION);
        validElementTypes.add(LocpElementType.RSSI_SOURCE);
        validElementTypes.add(LocpElementType.DIRECTED_STATS);
    }

    /**
     * Subclasses supply their own message id and element mapper factory; the shared
     * validElementTypes set is always passed along unchanged.
     */
    protected AbstractMeasurementResponseMapper(LocpMessageId messageId, LocpElementMapperFactory elementMapperFactory) {
        super(messageId, validElementTypes, elementMapperFactory);

    }

    /**
     * This method is used to prepare the DeviceCategoryGroup array of elements. For example, in the
     * case of a Measurement Response message, this would include the DeviceCategoryGroup, its
     * DeviceCategory and EntryCount and for each Entry in its list, the MacAddress and any other
     * elements like TransmitPower, State, etc.
     * 
     * @param deviceGroupList a List object of DeviceCategoryGroup objects
     * @return int representing the total size
     */
    protected int prepareEntries(List<DeviceCategoryGroup> deviceGroupList) {
        // Sum of the lengths returned by each element mapper's prepare call. For example, one
        // group with a category and two entries that hold only MAC addresses yields the category
        // size plus twice the MAC address size.
        int totalSize = 0;
        // Tracks the last device category written across all groups, so an entry's own category is
        // emitted only when its device class changes.
        DeviceCategory prevDeviceCategory = null;
        for (DeviceCategoryGroup deviceGroup : deviceGroupList) {
            // A group-level category is written whenever present and resets prevDeviceCategory,
            // even when its class matches the previous one.
            if (deviceGroup.getDeviceCategory() != null) {
                prevDeviceCategory = deviceGroup.getDeviceCategory();
                DeviceCategoryMapper dcatMapper = new DeviceCategoryMapper();
                totalSize += dcatMapper.prepare(deviceGroup.getDeviceCategory());
                addElementMapper(dcatMapper);
            }
            // When a count is supplied, getEntries() must be non-null and its size must match the
            // count. A count of 3 with 2 entries throws IllegalArgumentException before the
            // EntryCount mapper is added.
            if (deviceGroup.getEntryCount() != null) {
                // If EntryCount is already set, then use it!
                // First validate that it has the correct number of entries.
                if (deviceGroup.getEntries().size() != deviceGroup.getEntryCount().getCount()) {
                    throw new IllegalArgumentException("Invalid EntryCount element");
                }
                EntryCountMapper entryCountMapper = new EntryCountMapper();
                totalSize += entryCountMapper.prepare(deviceGroup.getEntryCount());
                addElementMapper(entryCountMapper);
            }
            if (deviceGroup.getEntries() != null) {
                for (Entry entry : deviceGroup.getEntries()) {
                    // Example: the group category has class A. An entry of class A writes nothing
                    // here, while an entry of class B writes a new category and becomes
                    // prevDeviceCategory. A following class A entry then writes category A again.
                    if ((entry.getDeviceCategory() != null)
                            && ((prevDeviceCategory == null)
                                    || prevDeviceCategory
                                            .getDeviceClass() != entry.getDeviceCategory().getDeviceClass())) {
                        prevDeviceCategory = entry.getDeviceCategory();
                        DeviceCategoryMapper dcatMapper = new DeviceCategoryMapper();
                        totalSize += dcatMapper.prepare(entry.getDeviceCategory());
                        addElementMapper(dcatMapper);
                    }
                    // unmarshalEntries opens an entry only at a MAC_ADDRESS element. An entry
                    // without a MAC address would therefore have its remaining elements attached
                    // to the preceding entry when read back.
                    if (entry.getMacAddress() != null) {
                        MacAddressMapper macAddressMapper = new MacAddressMapper();
                        totalSize += macAddressMapper.prepare(new MacAddress(entry.getMacAddress()));
                        addElementMapper(macAddressMapper);
                    }
                    // The optional elements after the MAC address are written in a fixed order. On
                    // reading, each type is matched by its element type rather than by its
                    // position, so their order within one entry does not affect the rebuild.
                    if (entry.getTransmitPower() != null) {
                        TransmitPowerMapper transmitPowerMapper = new TransmitPowerMapper();
                        totalSize += transmitPowerMapper.prepare(entry.getTransmitPower());
                        addElementMapper(transmitPowerMapper);
                    }
                    if (entry.getApRssiMeasurements() != null) {
                        ApRssiMeasurementsMapper apRssiMeasurementsMapper = new ApRssiMeasurementsMapper();
                        totalSize += apRssiMeasurementsMapper.prepare(entry.getApRssiMeasurements());
                        addElementMapper(apRssiMeasurementsMapper);
                    }
                    if (entry.getChokepoint() != null) {
                        ChokepointMapper chokepointMapper = new ChokepointMapper();
                        totalSize += chokepointMapper.prepare(entry.getChokepoint());
                        addElementMapper(chokepointMapper);
                    }
                    if (entry.getChokepointOptions() != null) {
                        ChokepointOptionsMapper chokepointOptionsMapper = new ChokepointOptionsMapper();
                        totalSize += chokepointOptionsMapper.prepare(entry.getChokepointOptions());
                        addElementMapper(chokepointOptionsMapper);
                    }
                    // One mapper per payload, in list order. An empty list writes nothing, and
                    // unmarshalEntries appends the payloads back in the same order.
                    if (entry.getCcxTagPayloadList() != null) {
                        for (CcxTagPayload payload : entry.getCcxTagPayloadList()) {
                            CcxTagPayloadMapper ccxTagPayloadMapper = new CcxTagPayloadMapper();
                            totalSize += ccxTagPayloadMapper.prepare(payload);
                            addElementMapper(ccxTagPayloadMapper);
                        }
                    }
                    if (entry.getBatteryStatus() != null) {
                        BatteryStatusMapper batteryStatusMapper = new BatteryStatusMapper();
                        totalSize += batteryStatusMapper.prepare(entry.getBatteryStatus());
                        addElementMapper(batteryStatusMapper);
                    }
                    if (entry.getState() != null) {
                        StateMapper stateMapper = new StateMapper();
                        totalSize += stateMapper.prepare(entry.getState());
                        addElementMapper(stateMapper);
                    }
                    if (entry.getSequenceRange() != null) {
                        SequenceRangeMapper sequenceRangeMapper = new SequenceRangeMapper();
                        totalSize += sequenceRangeMapper.prepare(entry.getSequenceRange());
                        addElementMapper(sequenceRangeMapper);
                    }
                    if (entry.getPortConnection() != null) {
                        PortConnectionMapper portConnectionMapper = new PortConnectionMapper();
                        totalSize += portConnectionMapper.prepare(entry.getPortConnection());
                        addElementMapper(portConnectionMapper);
                    }
                    if (entry.getRssiSource() != null) {
                        RSSISourceMapper rssiSourceMapper = new RSSISourceMapper();
                        totalSize += rssiSourceMapper.prepare(entry.getRssiSource());
                        addElementMapper(rssiSourceMapper);
                    }
                    // Written as one element per list item, exactly like the CCX payloads;
                    // unmarshalEntries collects them back into a list in the same order.
                    if (entry.getDirectedStatsList() != null) {
                        for (DirectedStats entryStat : entry.getDirectedStatsList()) {
                            DirectedStatsMapper directedStatsMapper = new DirectedStatsMapper();
                            totalSize += directedStatsMapper.prepare(entryStat);
                            addElementMapper(directedStatsMapper);
                        }
                    }
                }
            }
        }
        return totalSize;
    }

    /**
     * This method unmarshals the LOCP elements of the element mappers into the DeviceCategoryGroup
     * list. For example, in the case of a Measurement Response message, this would include the
     * DeviceCategoryGroup, its DeviceCategory and EntryCount and for each Entry in its list, the
     * MacAddress and any other elements like TransmitPower, State, etc.
     * 
     * @return the corresponding java object representation of the Measurement Response
     */
    protected List<DeviceCategoryGroup> unmarshalEntries() {
        // deviceGroup, entryList, entry and deviceCategory act as cursors that point at the most
        // recently opened group, entry list, entry and category.
        List<DeviceCategoryGroup> deviceGroupList = new ArrayList<DeviceCategoryGroup>();
        DeviceCategoryGroup deviceGroup = null;
        List<Entry> entryList = null;
        Entry entry = null;
        DeviceCategory deviceCategory = null;
        // Reads the mappers in the order they were stored, whether they were added by
        // prepareEntries or created from incoming data.
        for (LocpElementMapper elementMapper : elementMappers) {
            switch (elementMapper.getElementType()) {
                // Every category element opens a new group, even one with the same class as the
                // last. A group written with entries of classes A, A, B therefore comes back as
                // two groups: A with two entries and B with one.
                case DEVICE_CATEGORY: {
                    deviceCategory = (DeviceCategory) elementMapper.unmarshal();
                    deviceGroup = new DeviceCategoryGroup();
                    deviceGroup.setDeviceCategory(deviceCategory);
                    entryList = new ArrayList<Entry>();
                    deviceGroup.setEntries(entryList);
                    deviceGroupList.add(deviceGroup);
                    break;
                }
                // The count is assigned to the latest group and is not checked against the entries
                // that follow. It is dropped if no category has been read yet.
                case ENTRY_COUNT: {
                    if (deviceGroup != null) {
                        EntryCount entryCount = (EntryCount) elementMapper.unmarshal();
                        deviceGroup.setEntryCount(entryCount);
                    }
                    break;
                }
                // Each entry receives the current category object, so all entries of one group
                // share it. A category must come first, because entryList starts as null.
                case MAC_ADDRESS: {
                    entry = new Entry();
                    MacAddress macAddress = ((MacAddressMapper) elementMapper).unmarshal();
                    entry.setMacAddress(macAddress.getValue());
                    entry.setDeviceCategory(deviceCategory);
                    entryList.add(entry);
                    break;
                }
                // The single-valued cases from here on set a field on the latest entry, so a
                // MAC_ADDRESS must precede them. A repeated element of the same type overwrites
                // the earlier value.
                case TRANSMIT_POWER: {
                    TransmitPower transmitPower = (TransmitPower) elementMapper.unmarshal();
                    entry.setTransmitPower(transmitPower);
                    break;
                }
                // Several measurement elements for one entry are merged into the first. For
                // example, elements holding 3 and 2 measurements give one object with 5 entries.
                case AP_RSSI_MEASUREMENTS: {
                    ApRssiMeasurements rssiMeasurements = (ApRssiMeasurements) elementMapper.unmarshal();
                    if (entry.getApRssiMeasurements() != null) {
                        entry.getApRssiMeasurements().getEntries().addAll(rssiMeasurements.getEntries());
                    } else {
                        entry.setApRssiMeasurements(rssiMeasurements);
                    }
                    break;
                }
                case CHOKEPOINT: {
                    Chokepoint chokepoint = (Chokepoint) elementMapper.unmarshal();
                    entry.setChokepoint(chokepoint);
                    break;
                }
                case CHOKEPOINT_OPTIONS: {
                    ChokepointOptions chokepointOptions = (ChokepointOptions) elementMapper.unmarshal();
                    entry.setChokepointOptions(chokepointOptions);
                    break;
                }
                case BATTERY_STATUS: {
                    BatteryStatus batteryStatus = (BatteryStatus) elementMapper.unmarshal();
                    entry.setBatteryStatus(batteryStatus);
                    break;
                }
                // The list is created lazily, so an entry without payloads keeps a null list,
                // which is the same value that prepareEntries tests for.
                case CCX_TAG_PAYLOAD: {
                    CcxTagPayload payload = (CcxTagPayload) elementMapper.unmarshal();
                    List<CcxTagPayload> payloadList = entry.getCcxTagPayloadList();
                    if (payloadList == null) {
                        payloadList = new ArrayList<CcxTagPayload>();
                        entry.setCcxTagPayloadList(payloadList);
                    }
                    payloadList.add(payload);
                    break;
                }
                case STATE: {
                    State state = (State) elementMapper.unmarshal();
                    entry.setState(state);
                    break;
                }
                case SEQUENCE_RANGE: {
                    SequenceRange sequence = (SequenceRange) elementMapper.unmarshal();
                    entry.setSequenceRange(sequence);
                    break;
                }
                case PORT_CONNECTION: {
                    PortConnection portConnection = (PortConnection) elementMapper.unmarshal();
                    entry.setPortConnection(portConnection);
                    break;
                }
                case RSSI_SOURCE: {
                    RSSISource rssiSource = (RSSISource) elementMapper.unmarshal();
                    entry.setRssiSource(rssiSource);
                    break;
                }
                // The same lazy list creation as for CCX payloads, so an entry without stats keeps
                // a null list.
                case DIRECTED_STATS: {
                    List<DirectedStats> entryStatList = entry.getDirectedStatsList();
                    if (entryStatList == null) {
                        entryStatList = new ArrayList<DirectedStats>();
                        entry.setDirectedStatsList(entryStatList);
                    }
                    entryStatList.add((DirectedStats) elementMapper.unmarshal());
                    break;
                }
                // Element types not handled above, such as SERVICE_DESCRIPTOR, are skipped without
                // effect.
                default:
                    break;
            }
        }
        return deviceGroupList;
    }
}
