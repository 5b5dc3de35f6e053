/*
 * Converts a location notification model into a flat, ordered run of LOCP element mappers and
 * rebuilds the grouped model from such a run. Encoding walks the groups and their entries in list
 * order, adding one mapper per present element and summing the sizes they report. Decoding replays
 * the inherited elementMappers in order and treats the element type as structure: a device
 * category opens a group, a MAC address opens an entry, and the rest attach to whatever is
 * current.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.DeviceCategory;
import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.LocationNotification;
import com.lorrono.server.locp.api.LocationResponse;
import com.lorrono.server.locp.api.LocationValue;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.api.PortConnection;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LocationNotificationMapper extends LocpMessageMapper<LocationNotification> {

  /**
   * The five element types this message may carry, handed to the base class with the message id
   * and shared by every instance.
   */
  private static Set<LocpElementType> validElementTypes = new HashSet<>();

  static {
    validElementTypes.add(LocpElementType.DEVICE_CATEGORY);
    validElementTypes.add(LocpElementType.ENTRY_COUNT);
    validElementTypes.add(LocpElementType.MAC_ADDRESS);
    validElementTypes.add(LocpElementType.PORT_CONNECTION);
    validElementTypes.add(LocpElementType.LOCATION_VALUE);
  }

  LocationNotificationMapper(LocpElementMapperFactory locpElementMapperFactory) {
    super(LocpMessageId.LOCATION_NOTIFICATION, validElementTypes, locpElementMapperFactory);
  }

  @Override
  protected int prepareBody(LocationNotification model) {
    assert model.getGroups() != null : "LocationNotification.groups is null";
    int messageSize = 0;
    // Mappers are added group by group; a group with a category, a count and one entry with a MAC
    // and two connections adds DEVICE_CATEGORY, ENTRY_COUNT, MAC_ADDRESS, PORT_CONNECTION,
    // PORT_CONNECTION, and messageSize is the sum of those five prepare results.
    for (LocationNotification.LocationNotificationGroup group : model.getGroups()) {
      // Element (Optional): DeviceCategory
      if (group.getDeviceCategory() != null) {
        DeviceCategoryMapper deviceCategoryElement = new DeviceCategoryMapper();
        messageSize += deviceCategoryElement.prepare(group.getDeviceCategory());
        addElementMapper(deviceCategoryElement);
      }

      // Element (Optional): EntryCount
      if (group.getEntryCount() != null) {
        // The count must equal the entry list size exactly; three entries with a count of 2 throw
        // IllegalArgumentException before the count element is added.
        if (group.getEntries().size() != group.getEntryCount().getCount()) {
          throw new IllegalArgumentException("Invalid EntryCount element");
        }
        EntryCountMapper entryCountElement = new EntryCountMapper();
        messageSize += entryCountElement.prepare(group.getEntryCount());
        addElementMapper(entryCountElement);
      }

      // Element (Optional): Entries
      if (group.getEntries() != null) {
        for (LocationResponse.LocationEntry entry : group.getEntries()) {
          System.out.println("Mapping entry: " + entry.getMacAddress());

          //    Element (Mandatory): MacAddress
          if (entry.getMacAddress() != null) {
            MacAddressMapper macAddressElement = new MacAddressMapper();
            MacAddress macAddress = new MacAddress(entry.getMacAddress());
            messageSize += macAddressElement.prepare(macAddress);
            addElementMapper(macAddressElement);
          }

          //    Element (Mandatory): PortConnection
          if (entry.getPortConnectionList() != null) {
            for (PortConnection portConnection : entry.getPortConnectionList()) {
              PortConnectionMapper portConnectionElement = new PortConnectionMapper();
              messageSize += portConnectionElement.prepare(portConnection);
              addElementMapper(portConnectionElement);
            }
          }

          // Element (Optional): LocationValue
          if (entry.getLocationValue() != null) {
            LocationValueMapper locationValueElement = new LocationValueMapper();
            messageSize += locationValueElement.prepare(entry.getLocationValue());
            addElementMapper(locationValueElement);
          }
        }
      }
    }
    return messageSize;
  }

  @Override
  protected LocationNotification unmarshalBody() {
    LocationNotification message = new LocationNotification();
    // With no elements setGroups is never called, so the groups field stays as the
    // LocationNotification constructor leaves it rather than becoming an empty list.
    if (elementMappers.isEmpty()) return message;
    List<LocationNotification.LocationNotificationGroup> groups = new ArrayList<>();
    LocationNotification.LocationNotificationGroup currentGroup = null;
    List<LocationResponse.LocationEntry> currentEntries = null;
    LocationResponse.LocationEntry currentEntry = null;
    PortConnection currentConnection = null;

    message.setGroups(groups);
    for (LocpElementMapper elementMapper : elementMappers) {
      switch (elementMapper.getElementType()) {
        // Only a device category starts a group; every later element up to the next device
        // category belongs to it.
        case DEVICE_CATEGORY:
          DeviceCategory deviceCategory = (DeviceCategory) elementMapper.unmarshal();
          currentGroup = new LocationNotification.LocationNotificationGroup();
          currentGroup.setDeviceCategory(deviceCategory);
          currentEntries = new ArrayList<>();
          currentGroup.setEntries(currentEntries);
          groups.add(currentGroup);
          break;
        case ENTRY_COUNT:
          // An entry count seen before any device category has no group to attach to and is
          // skipped without being unmarshalled.
          if (currentGroup != null) {
            EntryCount entryCount = (EntryCount) elementMapper.unmarshal();
            currentGroup.setEntryCount(entryCount);
          }
          break;
        case MAC_ADDRESS:
          // Each MAC address opens a new entry in the current group's list and becomes the target
          // for the connections and location value that follow.
          currentEntry = new LocationResponse.LocationEntry();
          MacAddress macAddress = ((MacAddressMapper) elementMapper).unmarshal();
          currentEntry.setMacAddress(macAddress.getValue());
          currentEntries.add(currentEntry);
          break;
        case PORT_CONNECTION:
          currentConnection = (PortConnection) elementMapper.unmarshal();
          // Port connections that arrive before any MAC address get an entry of their own with no
          // MAC.
          if (currentEntry == null) {
            currentEntry = new LocationResponse.LocationEntry();
            currentEntries.add(currentEntry);
          }
          List<PortConnection> connections = currentEntry.getPortConnectionList();
          if (connections == null) {
            connections = new ArrayList<>();
            currentEntry.setPortConnectionList(connections);
          }
          connections.add(currentConnection);
          break;

        case LOCATION_VALUE:
          LocationValue locationValue = (LocationValue) elementMapper.unmarshal();
          // A location value applies to the latest entry; a second one before the next MAC address
          // replaces the first.
          currentEntry.setLocationValue(locationValue);
          break;
        default:
          // Invalid element - shouldn't happen at this point
          break;
      }
    }
    return message;
  }
}
