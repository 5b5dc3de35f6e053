package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/** MO describing a cleanair persistent device
  */
public abstract class RRMEventCleanAirPersistentDeviceCG 
  extends ManagedObject
{
  /** Class name for this entity */ 
  public static final String CLASSNAME = "RRMEventCleanAirPersistentDevice";

  /* state fields */

  /** ap's mac address */ 
  protected String macAddress = null;

  /** unique slot ID where device was found */ 
  protected int slotId = 0;

  /** device unique id at this slot */ 
  protected int persistentDeviceId = 0;

  /** device type */ 
  protected String persistentDeviceType = null;

  /** timestamp of when device was seen in epoch time */ 
  protected int timestamp = 0;

  /** persistent device channel index */ 
  protected int persistentDeviceChannelIndex = 0;

  /** channel affected by persistent device (starts from starting
       frequency) */ 
  protected int channelAffected = 0;

  /** % of channel utilized by persistent device */ 
  protected int channelUtilization = 0;

  /** channel's RSSI value */ 
  protected int channelRssi = 0;


  
  /** (db field) macAddress FORMAT: string */ 
  public static final String MAC_ADDRESS = "macAddress";
  /** (db field) slotId FORMAT: unsigned integer */ 
  public static final String SLOT_ID = "slotId";
  /** (db field) persistentDeviceId FORMAT: unsigned integer */ 
  public static final String PERSISTENT_DEVICE_ID = 
    "persistentDeviceId";
  /** (db field) persistentDeviceType FORMAT: String */ 
  public static final String PERSISTENT_DEVICE_TYPE = 
    "persistentDeviceType";
  /** (db field) timestamp FORMAT: unsigned integer */ 
  public static final String TIMESTAMP = "timestamp";
  /** (db field) persistentDeviceChannelIndex FORMAT: unsigned
        integer */ 
  public static final String PERSISTENT_DEVICE_CHANNEL_INDEX = 
    "persistentDeviceChannelIndex";
  /** (db field) channelAffected FORMAT: unsigned integer */ 
  public static final String CHANNEL_AFFECTED = "channelAffected";
  /** (db field) channelUtilization FORMAT: unsigned integer */ 
  public static final String CHANNEL_UTILIZATION = 
    "channelUtilization";
  /** (db field) channelRssi FORMAT: unsigned integer */ 
  public static final String CHANNEL_RSSI = "channelRssi";

  /*********************************************************************/
  /* ManagedObject methods */
  /*********************************************************************/

  /** Returns the implementing entity class. */ 
  @Override
  public Class<?> getEntityClass() {
    // Returns the concrete subclass, because this abstract class cannot be instantiated itself.
    return RRMEventCleanAirPersistentDevice.class;
  }

  /*********************************************************************/
  /* ObjectMapper getters and setters */
  /*********************************************************************/


    /** Method to retrieve ap's mac address.
      * @return ap's mac address - FORMAT string */ 
  public String getMacAddress() {
    // Null until a value is set, since the field starts as null.
    return macAddress;
  }

  /** Method to set ap's mac address.
    * @param macAddress - FORMAT string */ 
  public void setMacAddress(String macAddress) {
    // Setters store values as given. There is no format or range check, and String fields accept
    // null.
    this.macAddress = macAddress;
  }
  
  /** Method to retrieve unique slot id where device was found.
    * @return unique slot id where device was found - FORMAT unsigned
        integer */ 
  public int getSlotId() {
    return slotId;
  }

  /** Method to set unique slot id where device was found.
    * @param slotId - FORMAT unsigned integer */ 
  public void setSlotId(int slotId) {
    this.slotId = slotId;
  }
  
  /** Method to retrieve device unique id at this slot.
    * @return device unique id at this slot - FORMAT unsigned integer */ 
  public int getPersistentDeviceId() {
    return persistentDeviceId;
  }

  /** Method to set device unique id at this slot.
    * @param persistentDeviceId - FORMAT unsigned integer */ 
  public void setPersistentDeviceId(int persistentDeviceId) {
    this.persistentDeviceId = persistentDeviceId;
  }
  
  /** Method to retrieve device type.
    * @return device type - FORMAT String */ 
  public String getPersistentDeviceType() {
    return persistentDeviceType;
  }

  /** Method to set device type.
    * @param persistentDeviceType - FORMAT String */ 
  public void setPersistentDeviceType(String persistentDeviceType) {
    this.persistentDeviceType = persistentDeviceType;
  }
  
  /** Method to retrieve timestamp of when device was seen in epoch time.
    * @return timestamp of when device was seen in epoch time - FORMAT
        unsigned integer */ 
  public int getTimestamp() {
    return timestamp;
  }

  /** Method to set timestamp of when device was seen in epoch time.
    * @param timestamp - FORMAT unsigned integer */ 
  public void setTimestamp(int timestamp) {
    // Held in a signed int despite the unsigned FORMAT, so only 0..2147483647 reads back as
    // positive epoch seconds. A caller casting 2147483648 to int stores -2147483648.
    this.timestamp = timestamp;
  }
  
  /** Method to retrieve persistent device channel index.
    * @return persistent device channel index - FORMAT unsigned integer */ 
  public int getPersistentDeviceChannelIndex() {
    return persistentDeviceChannelIndex;
  }

  /** Method to set persistent device channel index.
    * @param persistentDeviceChannelIndex - FORMAT unsigned integer */ 
  public void setPersistentDeviceChannelIndex(
      int persistentDeviceChannelIndex) {
    // This index and channelAffected are separate fields, each set on its own; no relation between
    // them is kept here.
    this.persistentDeviceChannelIndex = persistentDeviceChannelIndex;
  }
  
  /** Method to retrieve channel affected by persistent device (starts
        from starting frequency).
    * @return channel affected by persistent device (starts from starting
        frequency) - FORMAT unsigned integer */ 
  public int getChannelAffected() {
    return channelAffected;
  }

  /** Method to set channel affected by persistent device (starts from
        starting frequency).
    * @param channelAffected - FORMAT unsigned integer */ 
  public void setChannelAffected(int channelAffected) {
    this.channelAffected = channelAffected;
  }
  
  /** Method to retrieve % of channel utilized by persistent device.
    * @return % of channel utilized by persistent device - FORMAT unsigned
        integer */ 
  public int getChannelUtilization() {
    return channelUtilization;
  }

  /** Method to set % of channel utilized by persistent device.
    * @param channelUtilization - FORMAT unsigned integer */ 
  public void setChannelUtilization(int channelUtilization) {
    // Not limited to 0..100 here, even though the field is described as a percentage.
    this.channelUtilization = channelUtilization;
  }
  
  /** Method to retrieve channel's RSSI value.
    * @return channel's RSSI value - FORMAT unsigned integer */ 
  public int getChannelRssi() {
    return channelRssi;
  }

  /** Method to set channel's RSSI value.
    * @param channelRssi - FORMAT unsigned integer */ 
  public void setChannelRssi(int channelRssi) {
    this.channelRssi = channelRssi;
  }
  

  /*********************************************************************/
  /* Partitionable methods */
  /*********************************************************************/

  @Override
  public void propagatePartitionMask(PartitionMask mask)
    throws InternalException, ObjectNotFoundException, ValidationException
  {
    // The superclass step runs first. If it throws, this object's mask stays as it was and nothing
    // is saved.
    super.propagatePartitionMask(mask);
    
    // Set before saving so the saved state carries the new mask.
    setPartitionMask(mask);
    
    // Persists the change through the shared ObjectManager. If this throws, the new mask is
    // already set in memory.
    ObjectManager.getInstance().saveObject(this);
  }

  /*********************************************************************/
  /* Misc service methods */
  /*********************************************************************/

  @Override
  public String getObjectName() {
    StringBuilder sb = new StringBuilder();
    // Prefix is a literal spelled like CLASSNAME, not a reference to it; keep the two in step when
    // renaming.
    sb.append("RRMEventCleanAirPersistentDevice ");

    // Result is the prefix, one space and the id, e.g. "RRMEventCleanAirPersistentDevice 42" when
    // getObjectId() gives 42.
    sb.append(getObjectId());

    return sb.toString();
  }
  
}
