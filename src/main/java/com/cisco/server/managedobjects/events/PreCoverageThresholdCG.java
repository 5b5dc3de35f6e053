package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for the voice-over-WLAN pre-coverage threshold event; getEntityClass names
 * PreCoverageThreshold as the concrete type.
 */
public abstract class PreCoverageThresholdCG extends ManagedObject {

  /** Class name for this entity */                                             
  public static final String CLASSNAME = "PreCoverageThreshold";

  /** id of client that crossed the threshold */
  protected String clientMacAddressVoWlan = null;
  
  /** ap that detected the client */
  protected String apMacAddressVoWlan = null;
  
  /** Time of the event */
  protected long eventTimeVoWlan = 0;
  
  /** (db field) client mac address voice over WLAN
    * FORMAT: AA:BB:CC:DD:EE:FF */
  public static final String CLIENT_MAC_ADDRESS_VO_WLAN = "clientMacAddressVoWlan";
  
  /** (db field) ap mac address voice over WLAN
    * FORMAT: AA:BB:CC:DD:EE:FF */
  public static final String AP_MAC_ADDRESS_VO_WLAN = "apMacAddressVoWlan";
  
  /** (db field) timestamp FORMAT: epoch time(seconds) */
  public static final String EVENT_TIME_VO_WLAN = "eventTimeVoWlan";

  @Override
  public Class<?> getEntityClass() {
    // Returns the concrete subclass, because this abstract class cannot be instantiated itself.
    return PreCoverageThreshold.class;
  }

  /** Method to retrieve client mac address voice over wlan field.
    * @return client mac address voice over wlan - FORMAT AA:BB:CC:DD:EE:FF */
  public String getClientMacAddressVoWlan() {
    return clientMacAddressVoWlan;
  }

  /** Method to set client mac address voice over wlan field.
    * @param clientMacAddressVoWlan - FORMAT AA:BB:CC:DD:EE:FF */
  public void setClientMacAddressVoWlan(String clientMacAddressVoWlan) {
    // Setters store values as given. Neither MAC address is checked against the AA:BB:CC:DD:EE:FF
    // format, and null is accepted.
    this.clientMacAddressVoWlan = clientMacAddressVoWlan;
  }

  /** Method to retrieve ap mac address voice over wlan field.
    * @return ap mac address voice over wlan - FORMAT AA:BB:CC:DD:EE:FF */
  public String getApMacAddressVoWlan() {
    return apMacAddressVoWlan;
  }

  /** Method to set ap mac address voice over wlan field.
    * @param apMacAddressVoWlan - FORMAT AA:BB:CC:DD:EE:FF */
  public void setApMacAddressVoWlan(String apMacAddressVoWlan) {
    this.apMacAddressVoWlan = apMacAddressVoWlan;
  }

  /** Method to retrieve timestamp field.
    * @return timestamp - FORMAT epoch time(seconds) */
  public long getEventTimeVoWlan() {
    return eventTimeVoWlan;
  }

  /** Method to set timestamp field.
    * @param eventTimeVoWlan - FORMAT epoch time(seconds) */
  public void setEventTimeVoWlan(long eventTimeVoWlan) {
    this.eventTimeVoWlan = eventTimeVoWlan;
  }

  @Override
  public void propagatePartitionMask(PartitionMask mask)
      throws InternalException, ObjectNotFoundException, ValidationException {
    // The superclass step runs first. If it throws, the mask below is never set and nothing is
    // saved.
    super.propagatePartitionMask(mask);
    setPartitionMask(mask);
    // Saved after the mask is set so the stored state carries it. If this throws, the new mask is
    // already set in memory.
    ObjectManager.getInstance().saveObject(this);
  }

  @Override
  public String getObjectName() {
    StringBuilder sb = new StringBuilder();
    // Prefix is a literal spelled like CLASSNAME, not a reference to it, so renaming one leaves
    // the other unchanged.
    sb.append("PreCoverageThreshold ");
    sb.append(getObjectId());
    return sb.toString();
  }
}
