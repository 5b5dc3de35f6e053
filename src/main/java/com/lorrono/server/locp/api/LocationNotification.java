package com.lorrono.server.locp.api;

import java.util.List;

/**
 * Notification counterpart of LocationResponse. It reuses LocationResponse.LocationEntry, so both
 * messages carry the same entry shape.
 */
public class LocationNotification extends LocpNotification<LocationNotification> {
  private List<LocationNotificationGroup> groups;

  /**
   * @return the groups
   */
  public List<LocationNotificationGroup> getGroups()
  {
    return groups;
  }

  /**
   * @param groups the groups to set
   */
  public void setGroups(List<LocationNotificationGroup> groups)
  {
    this.groups = groups;
  }



  /**
   * entryCount is held apart from entries. Nothing here keeps it equal to the list size, and the
   * list is stored as given.
   */
  public static class LocationNotificationGroup
  {
    private DeviceCategory deviceCategory;
    private EntryCount entryCount;
    private List<LocationResponse.LocationEntry> entries;
    /**
     * @return the deviceCategory
     */
    public DeviceCategory getDeviceCategory()
    {
      return deviceCategory;
    }

    /**
     * @param deviceCategory the deviceCategory to set
     */
    public void setDeviceCategory(DeviceCategory deviceCategory)
    {
      this.deviceCategory = deviceCategory;
    }

    /**
     * @return the entries
     */
    public List<LocationResponse.LocationEntry> getEntries()
    {
      return entries;
    }

    /**
     * @param entries the entries to set
     */
    public void setEntries(List<LocationResponse.LocationEntry> entries)
    {
      this.entries = entries;
    }

    public EntryCount getEntryCount()
    {
      return entryCount;
    }

    public void setEntryCount(EntryCount entryCount)
    {
      this.entryCount = entryCount;
    }
    
  }
}
