/*
 * Flattens an EngineLocation message into an ordered sequence of child element mappers and
 * rebuilds it from that sequence. On write, each group adds its device category, an optional entry
 * count, and then, for each entry, a MAC address, a location value and any CCX tag payloads. Each
 * element is prepared by its own mapper and registered with addElementMapper, and the prepared
 * lengths are summed into the body size. On read, the inherited elementMappers list is walked in
 * order. Each element's type decides whether it starts a new group, starts a new entry, or fills a
 * field of the current one, so the read side depends on the write order.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.CcxTagPayload;
import com.lorrono.server.locp.api.DeviceCategory;
import com.lorrono.server.locp.api.EngineLocation;
import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.LocationValue;
import com.lorrono.server.locp.api.MacAddress;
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
 *
 * Object to serialize or deserialize the Engine Location message
 * 
 */
public class EngineLocationMapper extends LocpMessageMapper<EngineLocation> {
    /**
     * These are the element types this message admits. They are passed to the base mapper in the
     * constructor, and the static block fills the set once when the class loads.
     */
    protected static Set<LocpElementType> validElementTypes = new HashSet<LocpElementType>();
    static {
        validElementTypes.add(LocpElementType.DEVICE_CATEGORY);
        validElementTypes.add(LocpElementType.ENTRY_COUNT);
        validElementTypes.add(LocpElementType.MAC_ADDRESS);
        validElementTypes.add(LocpElementType.LOCATION_VALUE);
        validElementTypes.add(LocpElementType.CCX_TAG_PAYLOAD);
    }

    EngineLocationMapper(LocpElementMapperFactory factory) {
        super(LocpMessageId.ENGINE_LOCATION, validElementTypes, factory);
    }

    @Override
    protected int prepareBody(EngineLocation engineLocation) {
        // This is checked only when assertions are enabled; otherwise a null group list fails in
        // the for-each below.
        assert engineLocation.getGroups() != null : "EngineLocation.groups is null";

        int size = 0;

        for (EngineLocation.DeviceCategoryGroup group : engineLocation.getGroups()) {
            // The read side starts a new group only at a DEVICE_CATEGORY element. Writing the
            // category first keeps the elements that follow attached to this group.
            if (group.getDeviceCategory() != null) {
                DeviceCategoryMapper mapper = new DeviceCategoryMapper();
                size += mapper.prepare(group.getDeviceCategory());
                this.addElementMapper(mapper);
            }
            if (group.getEntryCount() != null) {
                // The declared count must equal the number of entries, so a count of 3 with two
                // entries throws. getEntries() is used here before its null check below, so a
                // group with a count needs a non-null entry list.
                if (group.getEntries().size() != group.getEntryCount().getCount()) {
                    throw new IllegalArgumentException("Invalid EntryCount element");
                }
                EntryCountMapper mapper = new EntryCountMapper();
                size += mapper.prepare(group.getEntryCount());
                this.addElementMapper(mapper);
            }

            if (group.getEntries() != null) {
                for (EngineLocation.Entry entry : group.getEntries()) {
                    if (entry.getMacAddress() != null) {
                        MacAddressMapper mapper = new MacAddressMapper();
                        // The raw MAC value is wrapped in a MacAddress for its mapper, and the
                        // read side unwraps it with getValue().
                        size += mapper.prepare(new MacAddress(entry.getMacAddress()));
                        this.addElementMapper(mapper);
                    }

                    if (entry.getLocationValue() != null) {
                        LocationValueMapper mapper = new LocationValueMapper();
                        size += mapper.prepare(entry.getLocationValue());
                        this.addElementMapper(mapper);
                    }

                    if (entry.getCcxTagPayloadList() != null) {
                        // Each payload gets its own element, so an entry with two payloads adds
                        // two CCX_TAG_PAYLOAD elements after its MAC address and location value.
                        for (CcxTagPayload ccxTagPayload : entry.getCcxTagPayloadList()) {
                            CcxTagPayloadMapper mapper = new CcxTagPayloadMapper();

                            size += mapper.prepare(ccxTagPayload);
                            this.addElementMapper(mapper);
                        }
                    }
                }
            }
        }
        // The body size is the sum of every child prepare result, in the order the mappers were
        // added.
        return size;
    }

    @Override
    protected EngineLocation unmarshalBody() {

        EngineLocation engineLocation = new EngineLocation();

        // A message with no elements is rejected rather than returned with an empty group list.
        if (elementMappers.isEmpty()) {
            LogUtil.error("Empty Message Elements for Notification(messageId,sequenceNumber)", getMessageId(), getSequenceNumber());
            throw new IllegalArgumentException("Empty Message Elements for " + getMessageId() + "sequenceNumber: " + getSequenceNumber());
        }

        List<EngineLocation.DeviceCategoryGroup> groups = new ArrayList<EngineLocation.DeviceCategoryGroup>();
        // These track the group, entry list and entry most recently started, and later elements of
        // other types attach to them. An element that arrives before the element that starts its
        // container finds null here.
        EngineLocation.DeviceCategoryGroup group = null;
        List<EngineLocation.Entry> entries = null;
        EngineLocation.Entry entry = null;
        for (LocpElementMapper<?> elementMapper : elementMappers) {
            switch (elementMapper.getElementType()) {
            case DEVICE_CATEGORY:
                group = new EngineLocation.DeviceCategoryGroup();
                group.setDeviceCategory((DeviceCategory) elementMapper.unmarshal());
                entries = new ArrayList<EngineLocation.Entry>();
                group.setEntries(entries);
                groups.add(group);
                break;
            case ENTRY_COUNT:
                // The count replaces any earlier one in the group and is not compared with the
                // entries actually read.
                group.setEntryCount((EntryCount) elementMapper.unmarshal());
                break;
            case MAC_ADDRESS:
                entry = new EngineLocation.Entry();
                // The cast lets unmarshal return a MacAddress, whose raw value is stored on the
                // new entry before the entry joins the current group's list.
                entry.setMacAddress(((MacAddressMapper) elementMapper).unmarshal().getValue());
                entries.add(entry);
                break;
            case LOCATION_VALUE:
                entry.setLocationValue((LocationValue) elementMapper.unmarshal());
                break;
            case CCX_TAG_PAYLOAD:
                CcxTagPayload ccxTagPayload = (CcxTagPayload) elementMapper.unmarshal();
                // The payload list is created only when the first payload arrives, so an entry
                // without CCX_TAG_PAYLOAD elements keeps the list a new Entry starts with.
                List<CcxTagPayload> ccxTagPayloadList = entry.getCcxTagPayloadList();
                if (ccxTagPayloadList == null) {
                    ccxTagPayloadList = new ArrayList<CcxTagPayload>();
                    entry.setCcxTagPayloadList(ccxTagPayloadList);
                }
                ccxTagPayloadList.add(ccxTagPayload);
                break;
            // Types outside the five handled cases are skipped without error.
            default:
                break;
            }
        }

        engineLocation.setGroups(groups);
        return engineLocation;
    }
}
