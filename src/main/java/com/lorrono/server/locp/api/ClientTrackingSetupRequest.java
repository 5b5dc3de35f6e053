/*
 * Carries a setup request as an entry count and four parallel lists, where index i of the client
 * MAC, AP interface, AP channel and BSSID lists together describe one client; toString prints them
 * in that grouping.
 */
package com.lorrono.server.locp.api;

import java.util.List;

/**
 * Request that sets up client tracking for the listed clients.
 */
public class ClientTrackingSetupRequest extends LocpRequest<APHandoverSetupRequest> {

  EntryCount entryCount;
  ServiceDescriptor serviceDescriptor;
  List<MacAddress> clientMacList;
  List<APInterface> apInterfaceList;
  List<Channel> apChannelList;
  List<MacAddress> bssidList;

  public EntryCount getEntryCount() {
    return entryCount;
  }

  public void setEntryCount(final EntryCount entryCount) {
    this.entryCount = entryCount;
  }

  public List<MacAddress> getClientMacList() {
    return clientMacList;
  }

  public void setClientMacList(final List<MacAddress> clientMacList) {
    this.clientMacList = clientMacList;
  }

  public List<APInterface> getApInterfaceList() {
    return apInterfaceList;
  }

  public void setApInterfaceList(final List<APInterface> apInterfaceList) {
    this.apInterfaceList = apInterfaceList;
  }

  public List<Channel> getApChannelList() {
    return apChannelList;
  }

  /**
   * Named setApChannel while its getter is getApChannelList, so both names must be kept in step by
   * callers.
   */
  public void setApChannel(final List<Channel> apChannelList) {
    this.apChannelList = apChannelList;
  }

  public List<MacAddress> getBssidList() {
    return bssidList;
  }

  public void setBssidList(final List<MacAddress> bssidList) {
    this.bssidList = bssidList;
  }

  public ServiceDescriptor getServiceDescriptor() {
    return serviceDescriptor;
  }

  public void setServiceDescriptor(final ServiceDescriptor serviceDescriptor) {
    this.serviceDescriptor = serviceDescriptor;
  }

  /**
   * Each of the four lists must hold at least entryCount.getCount() items or get throws
   * IndexOutOfBoundsException. A count of 0 prints only the header, the count line and the closing
   * tag; otherwise each entry gives four lines in list order.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("<ClientTrackingSetupRequest> \n");
    buf.append("EntryCount = " + entryCount.getCount() + " /> \n");
    for (int i = 0; i < entryCount.getCount(); i++) {
      buf.append("ClientMac = " + clientMacList.get(i) + " /> \n");
      buf.append(apInterfaceList.get(i) + " \n");
      buf.append("APChannel = " + apChannelList.get(i) + "/> \n");
      buf.append("BSSID = " + bssidList.get(i) + " /< \n");
    }
    buf.append("</ClientTrackingSetupRequest>");
    return buf.toString();
  }

}
