/*
 * Notification of a configuration change, holding its change type, an entry count and a list of
 * MAC addresses as strings. Nothing here ties the count to the size of the list.
 */
package com.lorrono.server.locp.api;

import java.util.List;

public class ConfigChangeNotification extends LocpNotification<ConfigChangeNotification> {
  public enum ChangeType {
    PERIMETER_CHANGE(1);

    private int value;

    ChangeType(int value) {
      this.value = value;
    }

    public int value() {
      return this.value;
    }

    /**
     * Linear scan for an exact match: 1 gives PERIMETER_CHANGE and any other value gives null,
     * which callers must handle.
     */
    public static ChangeType fromValue(int value) {
      ChangeType result = null;

      for (ChangeType format : ChangeType.values()) {
        if (format.value() == value) {
          result = format;
          break;
        }
      }

      return result;
    }
  }

  private ChangeType changeType;
  private EntryCount entryCount;
  List<String> macAddresses;

  public ChangeType getChangeType() {
    return changeType;
  }

  public void setChangeType(ChangeType changeType) {
    this.changeType = changeType;
  }

  public EntryCount getEntryCount() {
    return entryCount;
  }

  public void setEntryCount(EntryCount entryCount) {
    this.entryCount = entryCount;
  }

  public List<String> getMacAddresses() {
    return macAddresses;
  }

  public void setMacAddresses(List<String> macAddresses) {
    this.macAddresses = macAddresses;
  }
}
