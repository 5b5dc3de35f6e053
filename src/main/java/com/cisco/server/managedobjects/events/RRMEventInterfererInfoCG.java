package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/** MO describing an interference device
  */
public abstract class RRMEventInterfererInfoCG 
  extends ManagedObject
{
  /** Class name for this entity */ 
  public static final String CLASSNAME = "RRMEventInterfererInfo";

  /* enumerators to be used with the associated fields */

  /** Enumerator radioBand - 2.4Ghz band */ 
  public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;
  /** Enumerator radioBand - 5Ghz band */ 
  public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;
  
  /** number of radioBand enumerators */ 
  public static final int ENUM_RADIO_BAND__COUNT = 2;
  
  /** max length of the device signature string */ 
  public static final int MAX_LENGTH_DEVICE_SIGNATURE = 32;

  /* state fields */

  /** ap's mac address */ 
  protected String macAddress = null;

  /** unique slot ID where device was found */ 
  protected int slotId = 0;

  /** device unique id at this slot */ 
  protected int deviceId = 0;

  /** device cluster id */ 
  protected String clusterId = null;

  /** timestamp of when the interfere device was seen in epoch time */ 
  protected int timestamp = 0;

  /** cleanair device type */ 
  protected int deviceType = 0;

  /** cleanair device severity */ 
  protected int severity = 0;

  /** MAC address of access point detecting the interference */ 
  protected String detectingApMacAddress = null;

  /** device duty cycle */ 
  protected int dutyCycle = 0;

  /** antenna ID where device was last detected */ 
  protected int antennaId = 0;

  /** device RSSI */ 
  protected int rssi = 0;

  /** cleanair supported radio band */ 
  protected int radioBand = 0;

  /** affected channels on the supported radio band */ 
  protected int affectedChannels = 0;

  /** device signature length */ 
  protected int deviceSignatureLen = 0;

  /** device type signature, e.g., microwave oven */ 
  protected String deviceSignature = null;


  
  /** (db field) macAddress FORMAT: string */ 
  public static final String MAC_ADDRESS = "macAddress";
  /** (db field) slotId FORMAT: unsigned integer */ 
  public static final String SLOT_ID = "slotId";
  /** (db field) deviceId FORMAT: unsigned integer */ 
  public static final String DEVICE_ID = "deviceId";
  /** (db field) clusterId FORMAT: String */ 
  public static final String CLUSTER_ID = "clusterId";
  /** (db field) timestamp FORMAT: unsigned integer */ 
  public static final String TIMESTAMP = "timestamp";
  /** (db field) deviceType FORMAT: unsigned integer */ 
  public static final String DEVICE_TYPE = "deviceType";
  /** (db field) severity FORMAT: unsigned integer */ 
  public static final String SEVERITY = "severity";
  /** (db field) detectingApMacAddress FORMAT: String */ 
  public static final String DETECTING_AP_MAC_ADDRESS = 
    "detectingApMacAddress";
  /** (db field) dutyCycle FORMAT: unsigned integer */ 
  public static final String DUTY_CYCLE = "dutyCycle";
  /** (db field) antennaId FORMAT: unsigned integer */ 
  public static final String ANTENNA_ID = "antennaId";
  /** (db field) rssi FORMAT: unsigned integer */ 
  public static final String RSSI = "rssi";
  /** (db field) radioBand FORMAT: unsigned integer */ 
  public static final String RADIO_BAND = "radioBand";
  /** (db field) affectedChannels FORMAT: unsigned integer */ 
  public static final String AFFECTED_CHANNELS = "affectedChannels";
  /** (db field) deviceSignatureLen FORMAT: unsigned integer */ 
  public static final String DEVICE_SIGNATURE_LEN = 
    "deviceSignatureLen";
  /** (db field) deviceSignature FORMAT: String */ 
  public static final String DEVICE_SIGNATURE = "deviceSignature";

  /*********************************************************************/
  /* ManagedObject methods */
  /*********************************************************************/

  /** Returns the implementing entity class. */ 
  @Override
  public Class<?> getEntityClass() {
    // Returns the concrete subclass, because this abstract class cannot be instantiated itself.
    return RRMEventInterfererInfo.class;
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
  public int getDeviceId() {
    return deviceId;
  }

  /** Method to set device unique id at this slot.
    * @param deviceId - FORMAT unsigned integer */ 
  public void setDeviceId(int deviceId) {
    this.deviceId = deviceId;
  }
  
  /** Method to retrieve device cluster id.
    * @return device cluster id - FORMAT String */ 
  public String getClusterId() {
    return clusterId;
  }

  /** Method to set device cluster id.
    * @param clusterId - FORMAT String */ 
  public void setClusterId(String clusterId) {
    // clusterId is a String, unlike the int deviceId; no relation between the two is kept here.
    this.clusterId = clusterId;
  }
  
  /** Method to retrieve timestamp of when the interfere device was seen
        in epoch time.
    * @return timestamp of when the interfere device was seen in epoch
        time - FORMAT unsigned integer */ 
  public int getTimestamp() {
    return timestamp;
  }

  /** Method to set timestamp of when the interfere device was seen in
        epoch time.
    * @param timestamp - FORMAT unsigned integer */ 
  public void setTimestamp(int timestamp) {
    // Held in a signed int despite the unsigned FORMAT, so only 0..2147483647 reads back as
    // positive epoch seconds. A caller casting 2147483648 to int stores -2147483648.
    this.timestamp = timestamp;
  }
  
  /** Method to retrieve cleanair device type.
    * @return cleanair device type - FORMAT unsigned integer */ 
  public int getDeviceType() {
    return deviceType;
  }

  /** Method to set cleanair device type.
    * @param deviceType - FORMAT unsigned integer */ 
  public void setDeviceType(int deviceType) {
    this.deviceType = deviceType;
  }
  
  /** Method to retrieve cleanair device severity.
    * @return cleanair device severity - FORMAT unsigned integer */ 
  public int getSeverity() {
    return severity;
  }

  /** Method to set cleanair device severity.
    * @param severity - FORMAT unsigned integer */ 
  public void setSeverity(int severity) {
    this.severity = severity;
  }
  
  /** Method to retrieve MAC address of access point detecting the
        interference.
    * @return MAC address of access point detecting the interference -
        FORMAT String */ 
  public String getDetectingApMacAddress() {
    return detectingApMacAddress;
  }

  /** Method to set MAC address of access point detecting the
        interference.
    * @param detectingApMacAddress - FORMAT String */ 
  public void setDetectingApMacAddress(String detectingApMacAddress) {
    // Kept apart from macAddress; setting one never changes the other.
    this.detectingApMacAddress = detectingApMacAddress;
  }
  
  /** Method to retrieve device duty cycle.
    * @return device duty cycle - FORMAT unsigned integer */ 
  public int getDutyCycle() {
    return dutyCycle;
  }

  /** Method to set device duty cycle.
    * @param dutyCycle - FORMAT unsigned integer */ 
  public void setDutyCycle(int dutyCycle) {
    this.dutyCycle = dutyCycle;
  }
  
  /** Method to retrieve antenna ID where device was last detected.
    * @return antenna ID where device was last detected - FORMAT
        unsigned integer */ 
  public int getAntennaId() {
    return antennaId;
  }

  /** Method to set antenna ID where device was last detected.
    * @param antennaId - FORMAT unsigned integer */ 
  public void setAntennaId(int antennaId) {
    this.antennaId = antennaId;
  }
  
  /** Method to retrieve device RSSI.
    * @return device RSSI - FORMAT unsigned integer */ 
  public int getRssi() {
    return rssi;
  }

  /** Method to set device RSSI.
    * @param rssi - FORMAT unsigned integer */ 
  public void setRssi(int rssi) {
    this.rssi = rssi;
  }
  
  /** Method to retrieve cleanair supported radio band.
    * @return cleanair supported radio band - FORMAT unsigned integer */ 
  public int getRadioBand() {
    // Starts at 0, which matches neither ENUM_RADIO_BAND_DOT11N_2_4 (1) nor
    // ENUM_RADIO_BAND_DOT11N_5 (2), so a record whose band was never set reads back 0.
    return radioBand;
  }

  /** Method to set cleanair supported radio band.
    * @param radioBand - FORMAT unsigned integer */ 
  public void setRadioBand(int radioBand) {
    // Not checked against the enumerators. Values outside 1..ENUM_RADIO_BAND__COUNT (2) are stored
    // as given.
    this.radioBand = radioBand;
  }
  
  /** Method to retrieve affected channels on the supported radio band.
    * @return affected channels on the supported radio band - FORMAT
        unsigned integer */ 
  public int getAffectedChannels() {
    return affectedChannels;
  }

  /** Method to set affected channels on the supported radio band.
    * @param affectedChannels - FORMAT unsigned integer */ 
  public void setAffectedChannels(int affectedChannels) {
    this.affectedChannels = affectedChannels;
  }
  
  /** Method to retrieve device signature length.
    * @return device signature length - FORMAT unsigned integer */ 
  public int getDeviceSignatureLen() {
    return deviceSignatureLen;
  }

  /** Method to set device signature length.
    * @param deviceSignatureLen - FORMAT unsigned integer */ 
  public void setDeviceSignatureLen(int deviceSignatureLen) {
    // Set independently of deviceSignature, and nothing here keeps it equal to the signature's
    // length. For example, setting the signature to "abc" leaves this at its old value.
    this.deviceSignatureLen = deviceSignatureLen;
  }
  
  /** Method to retrieve device type signature, e.g., microwave oven.
    * @return device type signature, e.g., microwave oven - FORMAT String */ 
  public String getDeviceSignature() {
    return deviceSignature;
  }

  /** Method to set device type signature, e.g., microwave oven.
    * @param deviceSignature - FORMAT String */ 
  public void setDeviceSignature(String deviceSignature) {
    // MAX_LENGTH_DEVICE_SIGNATURE (32) is not enforced here. Longer strings are stored whole, and
    // deviceSignatureLen is left unchanged.
    this.deviceSignature = deviceSignature;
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
    sb.append("RRMEventInterfererInfo ");

    // Result is the prefix, one space and the id, e.g. "RRMEventInterfererInfo 42" when
    // getObjectId() gives 42.
    sb.append(getObjectId());

    return sb.toString();
  }
  
}
