/*
 * Models a location response as a list of groups, each joining a device category, an entry count
 * and a list of entries. Every entry carries a MAC address string, port connections, a location
 * value, a result and a token. The entry list and the count are stored independently, so nothing
 * here keeps the count equal to the list size. Setters store the list references they are given
 * without copying them.
 */
package com.lorrono.server.locp.api;

import java.util.ArrayList;
import java.util.List;

public class LocationResponse extends LocpResponse<LocationResponse> {
  /**
   * This is null until setGroups is called; getGroups returns the same list object, so changes
   * made through it show in the response.
   */
  private List<LocationResponseGroup> groups;

  /**
   * @return the groups
   */
  public List<LocationResponseGroup> getGroups()
  {
    return groups;
  }

  /**
   * @param groups the groups to set
   */
  public void setGroups(List<LocationResponseGroup> groups)
  {
    this.groups = groups;
  }
  
  public static class LocationResponseGroup
  {
    private DeviceCategory deviceCategory;
    /**
     * This is set separately from entries; nothing here derives it from the entries list or checks
     * it against that list.
     */
    private EntryCount entryCount;
    private List<LocationEntry> entries;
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
    public List<LocationEntry> getEntries()
    {
      return entries;
    }

    /**
     * @param entries the entries to set
     */
    public void setEntries(List<LocationEntry> entries)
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
  
  public static class LocationEntry {
    private String macAddress;
    private List<PortConnection> portConnectionList;
    private LocationValue locationValue;
    private LocationResult locationResult;
    private CcxToken ccxToken;
    
    /**
     * This constructor leaves portConnectionList, locationResult and ccxToken null; the
     * no-argument constructor leaves every field null.
     */
    public LocationEntry(String macAddress, LocationValue locationValue)
    {
      this.macAddress = macAddress;
      this.locationValue = locationValue;
    }
    
    public LocationEntry()
    {
    }
    
    /**
     * @return the locationValue
     */
    public LocationValue getLocationValue() {
      return locationValue;
    }

    /**
     * @param locationValue the locationValue to set
     */
    public void setLocationValue(LocationValue locationValue) {
      this.locationValue = locationValue;
    }

    /**
     * @return the locationResult
     */
    public LocationResult getLocationResult() {
      return locationResult;
    }

    /**
     * @param locationResult the locationResult to set
     */
    public void setLocationResult(LocationResult locationResult) {
      this.locationResult = locationResult;
    }

   
    public CcxToken getCcxToken() {
      return ccxToken;
    }

    public void setCcxToken(CcxToken ccxToken) {
      this.ccxToken = ccxToken;
    }

    /**
     * @return the macAddress
     */
    public String getMacAddress() {
      return macAddress;
    }

    /**
     * @param macAddress the macAddress to set
     */
    public void setMacAddress(String macAddress) {
      this.macAddress = macAddress;
    }

    /**
     * @return the portConnection list
     */
    public List<PortConnection> getPortConnectionList() {
      // This may return null, a one-element list built by setPortConnection, or whatever list was
      // passed to setPortConnectionList.
      return portConnectionList;
    }

    /**
     * @param connectionList the portConnections to set
     */
    public void setPortConnectionList(List<PortConnection> connectionList) {
      this.portConnectionList = connectionList;
    }

    /**
     * This replaces any existing list with a fresh one-element ArrayList, so a list set earlier
     * through setPortConnectionList is dropped, not appended to. Passing null sets the list to
     * null rather than leaving it empty.
     */
    public void setPortConnection(PortConnection portConnection) {
      if (portConnection != null) {
        portConnectionList = new ArrayList<PortConnection>();
        portConnectionList.add(portConnection);
      } else
        portConnectionList = null;
    }
  }
}
