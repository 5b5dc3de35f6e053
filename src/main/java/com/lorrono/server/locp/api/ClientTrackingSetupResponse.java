/*
 * Adds a list of AP interfaces to a general result response and prints it after the inherited
 * entry count, MAC addresses and results.
 */
package com.lorrono.server.locp.api;

import java.util.List;

/**
 * Response to a client tracking setup request.
 */
public class ClientTrackingSetupResponse extends AbstractGeneralResultResponse {

  private List<APInterface> apIfList;

  public List<APInterface> getApIfList() {
    return apIfList;
  }

  public void setApIfList(final List<APInterface> apIfList) {
    this.apIfList = apIfList;
  }

  public String toString() {
    StringBuffer buf = new StringBuffer();
    // getClass().getName() gives the fully qualified runtime class name, so a subclass prints its
    // own name in both tags.
    String name = this.getClass().getName();

    buf.append("<" + name + " /> \n");
    buf.append("EntryCount = " + entryCount.getCount() + " /> \n");
    // The three lists print in separate passes, all MACs, then all results, then all interfaces,
    // rather than grouped per entry; each list must be non-null for its loop.
    for (MacAddress id : macAddressList) {
      buf.append("<MacAddress = " + id.getValue() + " /> \n");
    }
    for (GeneralResult result : generalResultList) {
      buf.append(result.toString());
    }
    for (APInterface api : apIfList) {
      buf.append(api.toString());
    }
    buf.append("</" + name + " />");
    return buf.toString();
  }
}
