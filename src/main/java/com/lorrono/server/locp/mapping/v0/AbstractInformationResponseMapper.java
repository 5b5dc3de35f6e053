/*
 * Base for information-response mappers that convert between lists of device-category groups and a
 * flat sequence of element mappers, in both directions. prepareEntries walks each group and entry,
 * queues a mapper for every element that is present and returns the summed prepared length.
 * unmarshalEntries walks the queued mappers and rebuilds groups and entries from them. The rebuild
 * depends on the order prepareEntries writes: a device category opens a group, a MAC address opens
 * an entry, and every other detail element attaches to the latest entry.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.ApDetails;
import com.lorrono.server.locp.api.BatteryStatus;
import com.lorrono.server.locp.api.CcxDetails;
import com.lorrono.server.locp.api.DeviceCategory;
import com.lorrono.server.locp.api.E2eDetails;
import com.lorrono.server.locp.api.Emergency;
import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.Ieee802_11Details;
import com.lorrono.server.locp.api.InformationResponse;
import com.lorrono.server.locp.api.IpAddress;
import com.lorrono.server.locp.api.LocpMessage;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.api.MobilityDetails;
import com.lorrono.server.locp.api.OpaquePayload;
import com.lorrono.server.locp.api.RogueApDetails;
import com.lorrono.server.locp.api.RogueClientDetails;
import com.lorrono.server.locp.api.SecurityDetails;
import com.lorrono.server.locp.api.State;
import com.lorrono.server.locp.api.SwitchConnectionDetails;
import com.lorrono.server.locp.api.Telemetry;
import com.lorrono.server.locp.api.UserName;
import com.lorrono.server.locp.api.VendorSpecificData;
import com.lorrono.server.locp.api.WlanDetails;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractInformationResponseMapper<T extends LocpMessage> extends LocpMessageMapper<T> {
    /**
     * Passed to the superclass constructor; it is static, so every subclass shares one set of 22
     * element types, filled when the class loads.
     */
    protected static Set<LocpElementType> validElementTypes = new HashSet<LocpElementType>();
    
    static {
        validElementTypes.add(LocpElementType.SERVICE_DESCRIPTOR);
        validElementTypes.add(LocpElementType.ENTRY_COUNT);
        validElementTypes.add(LocpElementType.DEVICE_CATEGORY);
        validElementTypes.add(LocpElementType.MAC_ADDRESS);
        validElementTypes.add(LocpElementType.IP_ADDRESS);
        validElementTypes.add(LocpElementType.USER_NAME);
        validElementTypes.add(LocpElementType.AP_DETAILS);
        validElementTypes.add(LocpElementType.SWITCH_CONNECTION_DETAILS);
        validElementTypes.add(LocpElementType.WLAN_DETAILS);
        validElementTypes.add(LocpElementType.SECURITY_DETAILS);
        validElementTypes.add(LocpElementType.IEEE_802_11_DETAILS);
        validElementTypes.add(LocpElementType.CCX_DETAILS);
        validElementTypes.add(LocpElementType.E2E_DETAILS);
        validElementTypes.add(LocpElementType.MOBILITY_DETAILS);
        validElementTypes.add(LocpElementType.BATTERY_STATUS);
        validElementTypes.add(LocpElementType.OPAQUE_PAYLOAD);
        validElementTypes.add(LocpElementType.TELEMETRY);
        validElementTypes.add(LocpElementType.EMERGENCY);
        validElementTypes.add(LocpElementType.ROGUE_AP_DETAILS);
        validElementTypes.add(LocpElementType.ROGUE_CLIENT_DETAILS);
        validElementTypes.add(LocpElementType.VENDOR_SPECIFIC_DATA);
        validElementTypes.add(LocpElementType.STATE);
    }
    
    protected AbstractInformationResponseMapper(final LocpMessageId messageId, final LocpElementMapperFactory lemf) {
        super(messageId, validElementTypes, lemf);
    }

    /**
     * Writes only device category, entry count and per-entry elements; the service descriptor in
     * the valid set is not handled here.
     */
    protected int prepareEntries(final List<InformationResponse.DeviceCategoryGroup> entries) {
        int serializedLength = 0;

        // Tracks the device category most recently written, so that an entry whose category has
        // the same device class does not repeat the element.
        DeviceCategory lastDeviceCategory = null;
        
        for (InformationResponse.DeviceCategoryGroup deviceCategoryGroup : entries) {
            // A group's own category is always written and becomes the comparison point for its
            // entries, even if an earlier group had the same class.
            if (deviceCategoryGroup.getDeviceCategory() != null) {
                lastDeviceCategory = deviceCategoryGroup.getDeviceCategory();
                final DeviceCategoryMapper dcm = new DeviceCategoryMapper();
                serializedLength += dcm.prepare(deviceCategoryGroup.getDeviceCategory());
                addElementMapper(dcm);
            }
            
            if (deviceCategoryGroup.getEntryCount() != null) {
              // When a count is given it must match the group's entry list size; for example, a
              // count of 2 over three entries throws. With no count, the size is not checked and
              // no ENTRY_COUNT element is queued.
              if (deviceCategoryGroup.getEntries().size() != deviceCategoryGroup.getEntryCount().getCount()) {
                  throw new IllegalArgumentException("Invalid EntryCount element");
              }
              final EntryCountMapper ecm = new EntryCountMapper();
              serializedLength += ecm.prepare(deviceCategoryGroup.getEntryCount());
              addElementMapper(ecm);
            }
            
            if (deviceCategoryGroup.getEntries() != null) {
                for (InformationResponse.Entry entry : deviceCategoryGroup.getEntries()) {
                    
                    if (entry.getDeviceCategory() != null) {
                        // An entry's category is written only when its device class differs from
                        // the last one written. For example, a group with category class A holding
                        // entries of class A, A, B produces DC(A), EC, entry 1, entry 2, DC(B),
                        // entry 3, and a following class B entry would not repeat DC(B).
                        if (lastDeviceCategory == null || lastDeviceCategory.getDeviceClass() != entry.getDeviceCategory().getDeviceClass()) {
                            lastDeviceCategory = entry.getDeviceCategory();
                            final DeviceCategoryMapper dcm = new DeviceCategoryMapper();
                            serializedLength += dcm.prepare(entry.getDeviceCategory());
                            addElementMapper(dcm);
                        }
                    }
    
                    // The MAC address comes first for each entry because unmarshalEntries starts a
                    // new entry on each MAC element; the elements of an entry without one attach
                    // to the previous entry when read back.
                    if (entry.getMacAddress() != null) {
                        final MacAddressMapper mam = new MacAddressMapper();
                        // MAC, IP and user name are held as raw values on the entry and are
                        // wrapped in their element objects here, the reverse of the getValue calls
                        // in unmarshalEntries.
                        serializedLength += mam.prepare(new MacAddress(entry.getMacAddress()));
                        addElementMapper(mam);
                    }
    
                    if (entry.getIpAddress() != null) {
                        final IpAddressMapper iam = new IpAddressMapper();
                        serializedLength += iam.prepare(new IpAddress(entry.getIpAddress()));
                        addElementMapper(iam);
                    }
    
                    if (entry.getUserName() != null) {
                        final UserNameMapper unm = new UserNameMapper();
                        serializedLength += unm.prepare(new UserName(entry.getUserName()));
                        addElementMapper(unm);
                    }
    
                    // The remaining details follow in a fixed order, each only when non-null; an
                    // absent detail queues no element and adds nothing to the length.
                    if (entry.getApDetails() != null) {
                        final ApDetailsMapper adm = new ApDetailsMapper();
                        serializedLength += adm.prepare(entry.getApDetails());
                        addElementMapper(adm);
                    }
                    
                    if (entry.getSwitchConnectionDetails() != null) {
                        final SwitchConnectionDetailsMapper scdm = new SwitchConnectionDetailsMapper();
                        serializedLength += scdm.prepare(entry.getSwitchConnectionDetails());
                        addElementMapper(scdm);
                    }
    
                    if (entry.getWlanDetails() != null) {
                        final WlanDetailsMapper wdm = new WlanDetailsMapper();
                        serializedLength += wdm.prepare(entry.getWlanDetails());
                        addElementMapper(wdm);
                    }
                    
                    if (entry.getSecurityDetails() != null) {
                        final SecurityDetailsMapper sdm = new SecurityDetailsMapper();
                        serializedLength += sdm.prepare(entry.getSecurityDetails());
                        addElementMapper(sdm);
                    }
                    
                    if (entry.getIeee802_11Details() != null) {
                        final Ieee802_11DetailsMapper idm = new Ieee802_11DetailsMapper();
                        serializedLength += idm.prepare(entry.getIeee802_11Details());
                        addElementMapper(idm);
                    }
                    
                    if (entry.getCcxDetails() != null) {
                        final CcxDetailsMapper cdm = new CcxDetailsMapper();
                        serializedLength += cdm.prepare(entry.getCcxDetails());
                        addElementMapper(cdm);
                    }
    
                    if (entry.getE2eDetails() != null) {
                        final E2eDetailsMapper edm = new E2eDetailsMapper();
                        serializedLength += edm.prepare(entry.getE2eDetails());
                        addElementMapper(edm);
                    }
    
                    if (entry.getMobilityDetails() != null) {
                        final MobilityDetailsMapper mdm = new MobilityDetailsMapper();
                        serializedLength += mdm.prepare(entry.getMobilityDetails());
                        addElementMapper(mdm);
                    }
    
                    if (entry.getBatteryStatus() != null) {
                        final BatteryStatusMapper bsm = new BatteryStatusMapper();
                        serializedLength += bsm.prepare(entry.getBatteryStatus());
                        addElementMapper(bsm);
                    }
    
                    if (entry.getOpaquePayload() != null) {
                        final OpaquePayloadMapper opm = new OpaquePayloadMapper();
                        serializedLength += opm.prepare(entry.getOpaquePayload());
                        addElementMapper(opm);
                    }
    
                    if (entry.getTelemetry() != null) {
                        final TelemetryMapper tm = new TelemetryMapper();
                        serializedLength += tm.prepare(entry.getTelemetry());
                        addElementMapper(tm);
                    }
    
                    if (entry.getEmergency() != null) {
                        final EmergencyMapper em = new EmergencyMapper();
                        serializedLength += em.prepare(entry.getEmergency());
                        addElementMapper(em);
                    }
    
                    if (entry.getRogueApDetails() != null) {
                        final RogueApDetailsMapper radm = new RogueApDetailsMapper();
                        serializedLength += radm.prepare(entry.getRogueApDetails());
                        addElementMapper(radm);
                    }
    
                    if (entry.getRogueClientDetails() != null) {
                        final RogueClientDetailsMapper rcdm = new RogueClientDetailsMapper();
                        serializedLength += rcdm.prepare(entry.getRogueClientDetails());
                        addElementMapper(rcdm);
                    }
                    
                    if (entry.getVendorSpecificData() != null) {
                        final VendorSpecificDataMapper vsdm = new VendorSpecificDataMapper();
                        serializedLength += vsdm.prepare(entry.getVendorSpecificData());
                        addElementMapper(vsdm);
                    }
                    
                    // State is the last element written for each entry.
                    if (entry.getState() != null) {
                        final StateMapper sm = new StateMapper();
                        serializedLength += sm.prepare(entry.getState());
                        addElementMapper(sm);
                    }
                     
                }
            }
        }
        // The result is the plain sum of each mapper's prepare return; an empty group list gives 0
        // and queues nothing.
        return serializedLength;
    }

    @SuppressWarnings("unchecked")
    protected List<InformationResponse.DeviceCategoryGroup> unmarshalEntries() {
        List<InformationResponse.DeviceCategoryGroup> deviceCategoryGroupList= new ArrayList<InformationResponse.DeviceCategoryGroup>();
        // These hold the group and entry currently being filled; they stay null until the first
        // device category and the first MAC address are seen.
        InformationResponse.DeviceCategoryGroup deviceCategoryGroup = null;
        List<InformationResponse.Entry> entryList = null;
        InformationResponse.Entry entry = null;
        
        DeviceCategory lastDeviceCategory = null;
        // Iteration does not remove mappers, unlike poll, so they remain in the queue afterwards.
        for (LocpElementMapper elementMapper : elementMappers) {
            switch (elementMapper.getElementType()) {
            // Each device category opens a new group with an empty entry list, even if its class
            // matches the previous group, so a category written mid-group by prepareEntries comes
            // back as a separate group.
            case DEVICE_CATEGORY:
                lastDeviceCategory = (DeviceCategory) elementMapper.unmarshal();
                deviceCategoryGroup= new InformationResponse.DeviceCategoryGroup();
                deviceCategoryGroup.setDeviceCategory(lastDeviceCategory);
                entryList = new ArrayList<InformationResponse.Entry>();
                deviceCategoryGroup.setEntries(entryList);
                deviceCategoryGroupList.add(deviceCategoryGroup);
                break;
                
            case ENTRY_COUNT:
                // A count seen before any device category has no group to attach to and is
                // dropped.
                if (deviceCategoryGroup != null) {
                    deviceCategoryGroup.setEntryCount((EntryCount) elementMapper.unmarshal());
                }
                break;
                
            case MAC_ADDRESS:
                // Each MAC starts a new entry tagged with the latest category object, which is the
                // same object its group holds. This relies on a device category element having
                // come earlier, since entryList is only created there.
                entry = new InformationResponse.Entry();
                entry.setMacAddress(((MacAddressMapper) elementMapper).unmarshal().getValue());
                entry.setDeviceCategory(lastDeviceCategory);
                entryList.add(entry);
                break;

            case IP_ADDRESS:
                // This case and every case below write into the most recent entry, so they rely on
                // a MAC address having come first; a repeated element type replaces the earlier
                // value.
                entry.setIpAddress(((IpAddressMapper) elementMapper).unmarshal().getValue());
                break;

            case USER_NAME:
                entry.setUserName( ((UserNameMapper) elementMapper).unmarshal().getValue());
                break;

            case AP_DETAILS:
                entry.setApDetails((ApDetails) elementMapper.unmarshal());
                break;

            case SWITCH_CONNECTION_DETAILS:
                entry.setSwitchConnectionDetails((SwitchConnectionDetails) elementMapper.unmarshal());
                break;

            case WLAN_DETAILS:
                entry.setWlanDetails((WlanDetails) elementMapper.unmarshal());
                break;
                
            case SECURITY_DETAILS:
                entry.setSecurityDetails((SecurityDetails) elementMapper.unmarshal());
                break;
                
            case IEEE_802_11_DETAILS:
                entry.setIeee802_11Details((Ieee802_11Details) elementMapper.unmarshal());
                break;
                
            case CCX_DETAILS:
                entry.setCcxDetails((CcxDetails) elementMapper.unmarshal());
                break;
                
            case E2E_DETAILS:
                entry.setE2eDetails((E2eDetails) elementMapper.unmarshal());
                break;
                
            case MOBILITY_DETAILS:
                entry.setMobilityDetails((MobilityDetails) elementMapper.unmarshal());
                break;
                
            case BATTERY_STATUS:
                entry.setBatteryStatus((BatteryStatus) elementMapper.unmarshal());
                break;
                
            case OPAQUE_PAYLOAD:
                entry.setOpaquePayload((OpaquePayload) elementMapper.unmarshal());
                break;
                
            case TELEMETRY:
                entry.setTelemetry((Telemetry) elementMapper.unmarshal());
                break;
                
            case EMERGENCY:
                entry.setEmergency((Emergency) elementMapper.unmarshal());
                break;
                
            case ROGUE_AP_DETAILS:
                entry.setRogueApDetails((RogueApDetails) elementMapper.unmarshal());
                break;
                
            case ROGUE_CLIENT_DETAILS:
                entry.setRogueClientDetails((RogueClientDetails) elementMapper.unmarshal());
                break;
                
            case VENDOR_SPECIFIC_DATA:
                entry.setVendorSpecificData((VendorSpecificData) elementMapper.unmarshal());
                break;
                
            case STATE:
                entry.setState((State) elementMapper.unmarshal());
                break;

            // Types without a case, such as SERVICE_DESCRIPTOR from the valid set, are skipped
            // here.
            default:
                // ignore unmatched types
            }
        }
        // Example: DC(A), EC(2), MAC m1, IP, MAC m2, DC(B), MAC m3 yields group A with count 2 and
        // entries m1 (with its IP) and m2, then group B with no count and entry m3.
        return deviceCategoryGroupList;
    }
}
