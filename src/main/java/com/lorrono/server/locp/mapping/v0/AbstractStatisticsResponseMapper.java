package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.DeviceCategory;
import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.LocpMessage;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.api.State;
import com.lorrono.server.locp.api.Statistics;
import com.lorrono.server.locp.api.StatisticsResponse;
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
 * This class is used to prepare and unmarshal the common DeviceCategoryGroup list for Statistics
 * Response messages.
 */
public abstract class AbstractStatisticsResponseMapper<T extends LocpMessage> extends LocpMessageMapper<T> {

    /**
     * Shared by every Statistics Response subclass through the constructor.
     */
    protected static Set<LocpElementType> validElementTypes = new HashSet<LocpElementType>();

    static {
        validElementTypes.add(LocpElementType.SERVICE_DESCRIPTOR);
        validElementTypes.add(LocpElementType.ENTRY_COUNT);
        validElementTypes.add(LocpElementType.DEVICE_CATEGORY);
        validElementTypes.add(LocpElementType.MAC_ADDRESS);
        validElementTypes.add(LocpElementType.STATISTICS);
        validElementTypes.add(LocpElementType.STATE);
    }

    protected AbstractStatisticsResponseMapper(LocpMessageId messageId, LocpElementMapperFactory elementMapperFactory) {
        super(messageId, validElementTypes, elementMapperFactory);

    }

    /**
     * This method is used to prepare the DeviceCategoryGroup array of elements. For example, in the
     * case of a Statistics Response message, this would include the DeviceCategoryGroup, its
     * DeviceCategory and EntryCount and for each Entry in its list, the MacAddress and the
     * Statistics and State elements.
     * 
     * @param deviceList a List object of DeviceCategoryGroup objects
     * @return int representing the total size
     */
    protected int prepareEntries(List<StatisticsResponse.DeviceCategoryGroup> deviceList) {
        // Same wire layout as the Measurement Response groups: DEVICE_CATEGORY, ENTRY_COUNT, then
        // for each entry its MAC_ADDRESS followed by STATISTICS and STATE. Returns the sum of the
        // element sizes, which is 0 for an empty list.
        int totalSize = 0;
        DeviceCategory prevDeviceCategory = null;
        for (StatisticsResponse.DeviceCategoryGroup deviceGroup : deviceList) {
            if (deviceGroup.getDeviceCategory() != null) {
                prevDeviceCategory = deviceGroup.getDeviceCategory();
                DeviceCategoryMapper dcatMapper = new DeviceCategoryMapper();
                totalSize += dcatMapper.prepare(deviceGroup.getDeviceCategory());
                addElementMapper(dcatMapper);
            }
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
                for (StatisticsResponse.Entry entry : deviceGroup.getEntries()) {
                    // A category is written only when the device class changes. Consecutive
                    // entries of one class share one DEVICE_CATEGORY, and a class change starts a
                    // new group on unmarshal.
                    if ((entry.getDeviceCategory() != null)
                            && ((prevDeviceCategory == null)
                                    || prevDeviceCategory
                                            .getDeviceClass() != entry.getDeviceCategory().getDeviceClass())) {
                        prevDeviceCategory = entry.getDeviceCategory();
                        DeviceCategoryMapper dcatMapper = new DeviceCategoryMapper();
                        totalSize += dcatMapper.prepare(entry.getDeviceCategory());
                        addElementMapper(dcatMapper);
                    }
                    if (entry.getMacAddress() != null) {
                        MacAddressMapper macAddressMapper = new MacAddressMapper();
                        totalSize += macAddressMapper.prepare(new MacAddress(entry.getMacAddress()));
                        addElementMapper(macAddressMapper);
                    }
                    if (entry.getStatistics() != null) {
                        StatisticsMapper elementMapper = new StatisticsMapper();
                        totalSize += elementMapper.prepare(entry.getStatistics());
                        addElementMapper(elementMapper);
                    }
                    if (entry.getState() != null) {
                        StateMapper elementMapper = new StateMapper();
                        totalSize += elementMapper.prepare(entry.getState());
                        addElementMapper(elementMapper);
                    }
                }
            }
        }
        return totalSize;
    }

    /**
     * This method unmarshals the LOCP elements of the element mappers into the DeviceCategoryGroup
     * list. For example, in the case of a Statistics Response message, this would include the
     * DeviceCategoryGroup, its DeviceCategory and EntryCount and for each Entry in its list, the
     * MacAddress and the Statistics and State elements.
     * 
     * @return the corresponding java object representation of the Statistics Response
     */
    protected List<StatisticsResponse.DeviceCategoryGroup> unmarshalEntries() {
        List<StatisticsResponse.DeviceCategoryGroup> deviceGroupList =
                new ArrayList<StatisticsResponse.DeviceCategoryGroup>();
        StatisticsResponse.DeviceCategoryGroup deviceGroup = null;
        // Starts as an empty list rather than null. Entries whose MAC_ADDRESS comes before any
        // DEVICE_CATEGORY are collected here, but they belong to no group and are dropped from the
        // result.
        List<StatisticsResponse.Entry> entryList = new ArrayList<StatisticsResponse.Entry>();
        StatisticsResponse.Entry entry = null;
        DeviceCategory deviceCategory = null;

        for (LocpElementMapper elementMapper : elementMappers) {
            switch (elementMapper.getElementType()) {
                case DEVICE_CATEGORY: {
                    deviceCategory = (DeviceCategory) elementMapper.unmarshal();
                    deviceGroup = new StatisticsResponse.DeviceCategoryGroup();
                    deviceGroup.setDeviceCategory(deviceCategory);
                    entryList = new ArrayList<StatisticsResponse.Entry>();
                    deviceGroup.setEntries(entryList);
                    deviceGroupList.add(deviceGroup);
                    break;
                }
                case ENTRY_COUNT: {
                    // An ENTRY_COUNT with no group yet is dropped. The count is not checked
                    // against the entries read.
                    if (deviceGroup != null) {
                        EntryCount entryCount = (EntryCount) elementMapper.unmarshal();
                        deviceGroup.setEntryCount(entryCount);
                    }
                    break;
                }
                case MAC_ADDRESS: {
                    entry = new StatisticsResponse.Entry();
                    MacAddress macAddress = (MacAddress) ((MacAddressMapper) elementMapper).unmarshal();
                    entry.setMacAddress(macAddress.getValue());
                    entry.setDeviceCategory(deviceCategory);
                    entryList.add(entry);
                    break;
                }
                case STATISTICS: {
                    // STATISTICS or STATE before any MAC_ADDRESS fail with a NullPointerException
                    // on entry. Repeated elements overwrite the earlier value.
                    Statistics statistics = (Statistics) elementMapper.unmarshal();
                    entry.setStatistics(statistics);
                    break;
                }
                case STATE: {
                    State state = (State) elementMapper.unmarshal();
                    entry.setState(state);
                    break;
                }
                default:
                    break;
            }
        }
        return deviceGroupList;
    }
}
