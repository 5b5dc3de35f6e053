/*
 * Carries one chokepoint's MAC address as text and an int timestamp, with plain accessors that
 * perform no checks on either value.
 */
package com.lorrono.server.locp.api;

/**
 * This object contains the sections that describe one chokepoint.
 */
public class Chokepoint extends LocpElement<Chokepoint> {
  private String macAddress;
  private int timestamp;

  public String getMacAddress() {
    return macAddress;
  }

  public void setMacAddress(final String macAddress) {
    this.macAddress = macAddress;
  }

  public int getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(final int timestamp) {
    this.timestamp = timestamp;
  }
}
