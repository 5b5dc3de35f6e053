/*
 * Carries a clear request as an entry count with parallel lists of client MAC addresses and AP
 * interfaces, plus a service descriptor, and prints them entry by entry.
 */
package com.lorrono.server.locp.api;

import java.util.List;

/**
 * Request that clears client tracking for the listed client MAC addresses and AP interfaces.
 */
public class ClientTrackingClearRequest extends LocpRequest<APHandoverSetupRequest> {

  ServiceDescriptor serviceDescriptor;
  EntryCount entryCount;
  List<MacAddress> clientMacList;
  List<APInterface> apInterfaceList;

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

  public ServiceDescriptor getServiceDescriptor() {
    return serviceDescriptor;
  }

  public void setServiceDescriptor(final ServiceDescriptor serviceDescriptor) {
    this.serviceDescriptor = serviceDescriptor;
  }

  /**
   * Walks indices 0 to count-1 through both lists together, so each list must hold at least
   * entryCount.getCount() items or get throws IndexOutOfBoundsException, and entryCount must be
   * set or the first append throws NullPointerException. The service descriptor is not printed.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("<ClientTrackingClearRequest> \n");
    buf.append("EntryCount = " + entryCount.getCount() + " /> \n");
    for (int i = 0; i < entryCount.getCount(); i++) {
      buf.append("ClientMac = " + clientMacList.get(i) + " /> \n");
      buf.append(apInterfaceList.get(i) + " \n");
    }
    buf.append("</ClientTrackingClearRequest>");
    return buf.toString();
  }

}
