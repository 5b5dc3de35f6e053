/*
 * Holds the persistent state of an access-point radio as plain fields with getters and setters,
 * along with the enum codes and defaults those fields use and the string names of each attribute.
 * Its one child collection, heat maps, lives in a lazily filled list. getLradIfHeatMaps creates
 * that list when it is empty, and the add and remove helpers go through it. propagatePartitionMask
 * saves this radio first and then passes the same mask to every heat-map child found for the saved
 * copy. getObjectName and the status accessors supply the generic managed-object name and status.
 */
package com.cisco.server.managedobjects.ap;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ManagedObjectStatus;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRadioCG extends DeviceObject implements ManagedObjectStatus {
  public static final String CLASSNAME = "BaseRadio";

  public static final int ENUM_IF_TYPE_802_11B = 1;
  public static final int ENUM_IF_TYPE_802_11A = 2;
  public static final int ENUM_IF_TYPE_UWB = 4;
  /**
   * The codes 1, 2 and 4 leave 3 unused, so this count of 3 is how many codes exist, not the
   * largest code or an index bound.
   */
  public static final int ENUM_IF_TYPE__COUNT = 3;

  /**
   * Equals ENUM_IF_TYPE_SUB_BAND_ALL, so a new radio covers every sub-band until it is set
   * otherwise.
   */
  public static final int DEFAULT_IF_TYPE_SUB_BAND = 1;

  public static final int ENUM_IF_TYPE_SUB_BAND_ALL = 1;
  public static final int ENUM_IF_TYPE_SUB_BAND_4_9 = 2;
  public static final int ENUM_IF_TYPE_SUB_BAND_5_2 = 3;
  public static final int ENUM_IF_TYPE_SUB_BAND_5_4 = 4;
  public static final int ENUM_IF_TYPE_SUB_BAND_5_8 = 5;
  public static final int ENUM_IF_TYPE_SUB_BAND__COUNT = 5;

  /**
   * setLradIfName stores the name as given, without checking it against this length.
   */
  public static final int MAX_LENGTH_LRAD_IF_NAME = 255;

  /* Constants for ChannelNumber field */

  public static final int ENUM_CHANNEL_NUMBER_1 = 1;
  public static final int ENUM_CHANNEL_NUMBER_2 = 2;
  public static final int ENUM_CHANNEL_NUMBER_3 = 3;
  public static final int ENUM_CHANNEL_NUMBER_4 = 4;
  public static final int ENUM_CHANNEL_NUMBER_5 = 5;
  public static final int ENUM_CHANNEL_NUMBER_6 = 6;
  public static final int ENUM_CHANNEL_NUMBER_7 = 7;
  public static final int ENUM_CHANNEL_NUMBER_8 = 8;
  public static final int ENUM_CHANNEL_NUMBER_9 = 9;
  public static final int ENUM_CHANNEL_NUMBER_10 = 10;
  public static final int ENUM_CHANNEL_NUMBER_11 = 11;
  public static final int ENUM_CHANNEL_NUMBER_12 = 12;
  public static final int ENUM_CHANNEL_NUMBER_13 = 13;
  public static final int ENUM_CHANNEL_NUMBER_14 = 14;
  public static final int ENUM_CHANNEL_NUMBER_20 = 20;
  public static final int ENUM_CHANNEL_NUMBER_21 = 21;
  public static final int ENUM_CHANNEL_NUMBER_22 = 22;
  public static final int ENUM_CHANNEL_NUMBER_23 = 23;
  public static final int ENUM_CHANNEL_NUMBER_24 = 24;
  public static final int ENUM_CHANNEL_NUMBER_25 = 25;
  public static final int ENUM_CHANNEL_NUMBER_26 = 26;
  public static final int ENUM_CHANNEL_NUMBER_34 = 34;
  public static final int ENUM_CHANNEL_NUMBER_36 = 36;
  public static final int ENUM_CHANNEL_NUMBER_38 = 38;
  public static final int ENUM_CHANNEL_NUMBER_40 = 40;
  public static final int ENUM_CHANNEL_NUMBER_42 = 42;
  public static final int ENUM_CHANNEL_NUMBER_44 = 44;
  public static final int ENUM_CHANNEL_NUMBER_46 = 46;
  public static final int ENUM_CHANNEL_NUMBER_48 = 48;
  public static final int ENUM_CHANNEL_NUMBER_52 = 52;
  public static final int ENUM_CHANNEL_NUMBER_56 = 56;
  public static final int ENUM_CHANNEL_NUMBER_60 = 60;
  public static final int ENUM_CHANNEL_NUMBER_64 = 64;
  public static final int ENUM_CHANNEL_NUMBER_100 = 100;
  public static final int ENUM_CHANNEL_NUMBER_104 = 104;
  public static final int ENUM_CHANNEL_NUMBER_108 = 108;
  public static final int ENUM_CHANNEL_NUMBER_112 = 112;
  public static final int ENUM_CHANNEL_NUMBER_116 = 116;
  public static final int ENUM_CHANNEL_NUMBER_120 = 120;
  public static final int ENUM_CHANNEL_NUMBER_124 = 124;
  public static final int ENUM_CHANNEL_NUMBER_128 = 128;
  public static final int ENUM_CHANNEL_NUMBER_132 = 132;
  public static final int ENUM_CHANNEL_NUMBER_136 = 136;
  public static final int ENUM_CHANNEL_NUMBER_140 = 140;
  public static final int ENUM_CHANNEL_NUMBER_149 = 149;
  public static final int ENUM_CHANNEL_NUMBER_153 = 153;
  public static final int ENUM_CHANNEL_NUMBER_157 = 157;
  public static final int ENUM_CHANNEL_NUMBER_161 = 161;
  public static final int ENUM_CHANNEL_NUMBER_165 = 165;
  public static final int ENUM_CHANNEL_NUMBER_169 = 169;
  /**
   * Counts the channel codes above: 14 for 1-14, 7 for 20-26, 8 for 34-48, 4 for 52-64, 11 for
   * 100-140 and 6 for 149-169, 50 in all. The codes have gaps, so this is not a range bound.
   */
  public static final int ENUM_CHANNEL_NUMBER__COUNT = 50;



  /* Constants for OperStatus field */


  public static final int DEFAULT_OPER_STATUS = 4;
  /**
   * DEFAULT_OPER_STATUS is 4, so a new radio starts as ENUM_OPER_STATUS_UNKNOWN.
   */
  public static final int ENUM_OPER_STATUS_DOWN = 1;
  public static final int ENUM_OPER_STATUS_UP = 2;
  public static final int ENUM_OPER_STATUS_NOT_ASSOCIATED = 3;
  public static final int ENUM_OPER_STATUS_UNKNOWN = 4;
  public static final int ENUM_OPER_STATUS__COUNT = 4;

  /* Constants for AdminStatus field */


  public static final int DEFAULT_ADMIN_STATUS = 1;
  /**
   * Enable is 1 and disable is 2, so DEFAULT_ADMIN_STATUS of 1 starts a radio enabled.
   */
  public static final int ENUM_ADMIN_STATUS_DISABLE = 2;
  public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
  public static final int ENUM_ADMIN_STATUS__COUNT = 2;



  public static final int DEFAULT_NUMBER_OF_CLIENTS = 0;

  public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";

  public static final long DEFAULT_CONVERTED_AP_IP_ADDRESS = 0;
  public static final long DEFAULT_CONVERTED_DEVICE_IP_ADDRESS = 0;
  public static final float DEFAULT_ANTENNA_ANGLE = (float) 1.57;
  public static final float DEFAULT_ANTENNA_ELEV_ANGLE = 0;


  public static final int DEFAULT_ANTENNA_GAIN = 11;
  /* Constants for IsBackhaul field */
  public static final boolean DEFAULT_IS_BACKHAUL = false;


  /* Constants for RadioOnlyStatus field */
  public static final int DEFAULT_RADIO_ONLY_STATUS = 5;


  /**
   * Equals ENUM_RADIO_ROLE_N_A. The roles run without gaps from 0 to 8, which is why the count is
   * 9, and an unset role is 8 rather than SHUTDOWN's 0.
   */
  public static final int DEFAULT_RADIO_ROLE = 8;

  public static final int ENUM_RADIO_ROLE_SHUTDOWN = 0;
  public static final int ENUM_RADIO_ROLE_UPDOWNLINK = 1;

  public static final int ENUM_RADIO_ROLE_UPLINK = 2;
  public static final int ENUM_RADIO_ROLE_DOWNLINK = 3;
  public static final int ENUM_RADIO_ROLE_ACCESS = 4;
  public static final int ENUM_RADIO_ROLE_UPLINK_ACCESS = 5;
  public static final int ENUM_RADIO_ROLE_DOWNLINK_ACCESS = 6;
  public static final int ENUM_RADIO_ROLE_UPDOWNLINK_ACCESS = 7;

  public static final int ENUM_RADIO_ROLE_N_A = 8;
  public static final int ENUM_RADIO_ROLE__COUNT = 9;

  // Children references
  private List<ManagedObject> lazyLradIfHeatMaps;

  // Persistent fields
  protected String macAddress = null;
  /**
   * Zero for slotId, ifType, channelNumber and powerLevel is only the Java default. An ifType or
   * channelNumber of 0 matches none of the enum codes above.
   */
  protected int slotId = 0;
  protected int ifType = 0;
  protected int ifTypeSubBand = DEFAULT_IF_TYPE_SUB_BAND;
  protected String lradIfName = null;
  protected int channelNumber = 0;
  protected int powerLevel = 0;

  protected int operStatus = DEFAULT_OPER_STATUS;

  protected int adminStatus = DEFAULT_ADMIN_STATUS;

  protected int numberOfClients = DEFAULT_NUMBER_OF_CLIENTS;
  protected String lradEthernetMac = null;
  protected String ipAddress = DEFAULT_IP_ADDRESS;
  protected long convertedApIpAddress = DEFAULT_CONVERTED_AP_IP_ADDRESS;
  protected long convertedDeviceIpAddress = DEFAULT_CONVERTED_DEVICE_IP_ADDRESS;
  protected float antennaAngle = DEFAULT_ANTENNA_ANGLE;
  protected float antennaElevAngle = DEFAULT_ANTENNA_ELEV_ANGLE;
  protected String antennaPatternName = null;
  protected int antennaGain = DEFAULT_ANTENNA_GAIN;

  protected String powerListStr = null;
  protected boolean isBackhaul = DEFAULT_IS_BACKHAUL;

  protected int radioOnlyStatus = DEFAULT_RADIO_ONLY_STATUS;

  protected int radioRole = DEFAULT_RADIO_ROLE;

  /**
   * Backs getStatus and setStatus for ManagedObjectStatus. It is separate from operStatus and
   * adminStatus and has no attribute-name string below.
   */
  protected int status = 5;

  // Attribute names
  public static final String LRAD_IF_HEAT_MAPS = "lazyLradIfHeatMaps";

  /**
   * Each string equals the name of its field declared above. LRAD_IF_HEAT_MAPS likewise names the
   * field lazyLradIfHeatMaps, not the LradIfHeatMaps name that getLradIfHeatMaps passes to
   * dereferenceCollection.
   */
  public static final String MAC_ADDRESS = "macAddress";
  public static final String SLOT_ID = "slotId";
  public static final String IF_TYPE = "ifType";
  public static final String IF_TYPE_SUB_BAND = "ifTypeSubBand";

  public static final String LRAD_IF_NAME = "lradIfName";
  public static final String CHANNEL_NUMBER = "channelNumber";
  public static final String POWER_LEVEL = "powerLevel";

  public static final String OPER_STATUS = "operStatus";

  public static final String ADMIN_STATUS = "adminStatus";

  public static final String NUMBER_OF_CLIENTS = "numberOfClients";

  public static final String LRAD_ETHERNET_MAC = "lradEthernetMac";

  public static final String IP_ADDRESS = "ipAddress";

  public static final String CONVERTED_AP_IP_ADDRESS = "convertedApIpAddress";
  public static final String CONVERTED_DEVICE_IP_ADDRESS = "convertedDeviceIpAddress";
  public static final String ANTENNA_ANGLE = "antennaAngle";
  public static final String ANTENNA_ELEV_ANGLE = "antennaElevAngle";
  public static final String ANTENNA_PATTERN_NAME = "antennaPatternName";
  public static final String ANTENNA_GAIN = "antennaGain";
  public static final String POWER_LIST_STR = "powerListStr";
  public static final String IS_BACKHAUL = "isBackhaul";
  public static final String RADIO_ONLY_STATUS = "radioOnlyStatus";
  public static final String RADIO_ROLE = "radioRole";


  /**
   * Names the concrete BaseRadio class, since this class is abstract.
   */
  @Override
  public Class<?> getEntityClass() {
    return BaseRadio.class;
  }


  // children collection management for the array ManagedObject
  public List<ManagedObject> getLazyLradIfHeatMaps() {
    // May be null until getLradIfHeatMaps or a setter fills it; callers that need a non-null list
    // should use getLradIfHeatMaps.
    return this.lazyLradIfHeatMaps;
  }

  /**
   *
   * @param lazyLradIfHeatMaps
   */
  public void setLazyLradIfHeatMaps(final List<ManagedObject> lazyLradIfHeatMaps) {
    this.lazyLradIfHeatMaps = lazyLradIfHeatMaps;
  }

  /**
   * Returns the heat map children, creating an empty list when none is set.
   *
   * @return the heat map children
   */
  public List<ManagedObject> getLradIfHeatMaps() {
    List<ManagedObject> res;
    // A detached object reads the collection through dereferenceCollection under the name
    // LradIfHeatMaps instead of from the lazy field.
    if (this.isDetached()) {
      res = this.dereferenceCollection("LradIfHeatMaps");
    } else {
      res = getLazyLradIfHeatMaps();
    }
    // A null result is replaced by an empty list stored in the lazy field. While attached, later
    // calls return that same list; a detached object still asks dereferenceCollection again on the
    // next call.
    if (res == null) {
      res = new ArrayList<>();
      this.setLazyLradIfHeatMaps(res);
    }
    return res;
  }

  /**
   *
   * @param lradIfHeatMaps
   */
  public void setLradIfHeatMaps(final List<ManagedObject> lradIfHeatMaps) {
    // Same as setLazyLradIfHeatMaps. Passing null clears the list, and the next getLradIfHeatMaps
    // then creates a fresh empty one.
    this.setLazyLradIfHeatMaps(lradIfHeatMaps);
  }

  /**
   *
   * @param managedObject
   */
  public void addToLradIfHeatMaps(final ManagedObject managedObject) {
    // Goes through getLradIfHeatMaps so the list is never null here, and the object is added to
    // whichever list that call returned.
    this.getLradIfHeatMaps().add(managedObject);
  }

  /**
   *
   * @param managedObject
   */
  public void removeFromLradIfHeatMaps(final ManagedObject managedObject) {
    // List.remove(Object) drops the first equal element and leaves the list unchanged if none is
    // found; like add, it acts on whichever list getLradIfHeatMaps returned.
    this.getLradIfHeatMaps().remove(managedObject);
  }

  /**
   * 
   * @return macAddress field
   */
  public String getMacAddress() {
    return this.macAddress;
  }

  /**
   * Sets the MAC address of the radio.
   * 
   * 
   * @param macAddress
   */
  public void setMacAddress(final String macAddress) {
    this.macAddress = macAddress;
  }

  // simple attributes

  /**
   * 
   * @return slotId field
   */
  public int getSlotId() {
    return this.slotId;
  }

  /**
   * Sets the slot id.
   * 
   * 
   * @param slotId
   */
  public void setSlotId(final int slotId) {
    this.slotId = slotId;
  }

  // simple attributes

  /**
   * 
   * @return ifType field
   */
  public int getIfType() {
    return this.ifType;
  }

  /**
   * 
   * @param ifType
   */
  public void setIfType(final int ifType) {
    this.ifType = ifType;
  }

  // simple attributes

  /**
   * 
   * @return ifTypeSubBand field
   */
  public int getIfTypeSubBand() {
    return this.ifTypeSubBand;
  }

  /**
   * 
   * @param ifTypeSubBand
   */
  public void setIfTypeSubBand(final int ifTypeSubBand) {
    this.ifTypeSubBand = ifTypeSubBand;
  }

  // simple attributes

  /**
   *
   * @return lradIfName field
   */
  public String getLradIfName() {
    return this.lradIfName;
  }


  /**
   * @param lradIfName the lradIfName to set
   */

  public void setLradIfName(final String lradIfName) {
    this.lradIfName = lradIfName;
  }

  // simple attributes

  /**
   *
   * @return channelNumber field
   */
  public int getChannelNumber() {
    return this.channelNumber;
  }


  /**
   * @param channelNumber the channelNumber to set
   */

  public void setChannelNumber(final int channelNumber) {
    this.channelNumber = channelNumber;
  }

  // simple attributes

  /**
   *
   * @return powerLevel field
   */
  public int getPowerLevel() {
    return this.powerLevel;
  }


  /**
   * @param powerLevel the powerLevel to set
   */

  public void setPowerLevel(final int powerLevel) {
    this.powerLevel = powerLevel;
  }

  // simple attributes

  /**
   * 
   * @return operStatus field
   */
  public int getOperStatus() {
    return this.operStatus;
  }

  /**
   * 
   * @param operStatus
   */
  public void setOperStatus(final int operStatus) {
    this.operStatus = operStatus;
  }

  // simple attributes

  /**
   * 
   * @return adminStatus field
   */
  public int getAdminStatus() {
    return this.adminStatus;
  }

  /**
   * 
   * @param adminStatus
   */
  public void setAdminStatus(final int adminStatus) {
    this.adminStatus = adminStatus;
  }

  // simple attributes

  /**
   * 
   * @return numberOfClients field
   */
  public int getNumberOfClients() {
    return this.numberOfClients;
  }

  /**
   * Sets the number of clients associated with this radio.
   * 
   * 
   * @param numberOfClients
   */
  public void setNumberOfClients(final int numberOfClients) {
    this.numberOfClients = numberOfClients;
  }

  // simple attributes

  /**
   * 
   * @return lradEthernetMac field
   */
  public String getLradEthernetMac() {
    return this.lradEthernetMac;
  }


  /**
   * @param lradEthernetMac the lradEthernetMac to set
   */

  public void setLradEthernetMac(final String lradEthernetMac) {
    this.lradEthernetMac = lradEthernetMac;
  }

  // simple attributes

  /**
   * 
   * @return ipAddress field
   */
  public String getIpAddress() {
    return this.ipAddress;
  }


  /**
   * @param ipAddress the ipAddress to set
   */


  public void setIpAddress(final String ipAddress) {
    this.ipAddress = ipAddress;
  }

  // simple attributes

  /**
   * 
   * @return convertedApIpAddress field
   */
  public long getConvertedApIpAddress() {
    return this.convertedApIpAddress;
  }

  /**
   * 
   * @param convertedApIpAddress
   */
  public void setConvertedApIpAddress(final long convertedApIpAddress) {
    // Stored as given; setIpAddress does not update this value.
    this.convertedApIpAddress = convertedApIpAddress;
  }

  // simple attributes

  /**
   * 
   * @return convertedDeviceIpAddress field
   */
  @Override
  public long getConvertedDeviceIpAddress() {
    // Overrides the parent accessor and returns only the stored value; nothing in this class
    // derives it from ipAddress.
    return this.convertedDeviceIpAddress;
  }

  /**
   * 
   * @param convertedDeviceIpAddress
   */
  public void setConvertedDeviceIpAddress(final long convertedDeviceIpAddress) {
    this.convertedDeviceIpAddress = convertedDeviceIpAddress;
  }

  // simple attributes

  /**
   * 
   * @return antennaAngle field
   */
  public float getAntennaAngle() {
    return this.antennaAngle;
  }

  /**
   * 
   * @param antennaAngle
   */
  public void setAntennaAngle(final float antennaAngle) {
    this.antennaAngle = antennaAngle;
  }

  // simple attributes

  /**
   * 
   * @return antennaElevAngle field
   */
  public float getAntennaElevAngle() {
    return this.antennaElevAngle;
  }

  /**
   * 
   * @param antennaElevAngle
   */
  public void setAntennaElevAngle(final float antennaElevAngle) {
    this.antennaElevAngle = antennaElevAngle;
  }

  // simple attributes

  /**
   * 
   * @return antennaPatternName field
   */
  public String getAntennaPatternName() {
    return this.antennaPatternName;
  }

  /**
   * 
   * @param antennaPatternName
   */
  public void setAntennaPatternName(final String antennaPatternName) {
    this.antennaPatternName = antennaPatternName;
  }

  // simple attributes

  /**
   * 
   * @return antennaGain field
   */
  public int getAntennaGain() {
    return this.antennaGain;
  }

  /**
   * 
   * @param antennaGain
   */
  public void setAntennaGain(final int antennaGain) {
    this.antennaGain = antennaGain;
  }

  /**
   * 
   * @return powerListStr field
   */
  public String getPowerListStr() {
    return this.powerListStr;
  }

  /**
   * 
   * @param powerListStr
   */
  public void setPowerListStr(final String powerListStr) {
    this.powerListStr = powerListStr;
  }

  // simple attributes

  /**
   * 
   * @return isBackhaul field
   */
  public boolean getIsBackhaul() {
    return this.isBackhaul;
  }

  /**
   * 
   * @param isBackhaul
   */
  public void setIsBackhaul(final boolean isBackhaul) {
    this.isBackhaul = isBackhaul;
  }

  // simple attributes

  /**
   * 
   * @return radioOnlyStatus field
   */
  public int getRadioOnlyStatus() {
    return this.radioOnlyStatus;
  }

  /**
   * 
   * @param radioOnlyStatus
   */
  public void setRadioOnlyStatus(final int radioOnlyStatus) {
    this.radioOnlyStatus = radioOnlyStatus;
  }

  // simple attributes

  /**
   *
   * @return radioRole field
   */
  public int getRadioRole() {
    return this.radioRole;
  }


  /**
   * @param radioRole the radioRole to set
   */

  public void setRadioRole(final int radioRole) {
    this.radioRole = radioRole;
  }

  @Override
  public void propagatePartitionMask(final PartitionMask partitionMask)
      throws InternalException, ObjectNotFoundException, ValidationException {
    // Runs the parent's propagation first, then records the mask on this object before saving, so
    // the save carries the new mask.
    super.propagatePartitionMask(partitionMask);

    this.setPartitionMask(partitionMask);

    // The child lookup below uses saveObject's return value, cast to BaseRadioCG, rather than
    // this. A result of another type would throw ClassCastException.
    final BaseRadioCG currentObject = (BaseRadioCG) ObjectManager.getInstance().saveObject(this);

    final ConfigurationService cs = ConfigurationService.getInstance();

    // get LradIfHeatMap list children and process them:
    final List<LradIfHeatMap> valuesLradIfHeatMap =
        (List<LradIfHeatMap>) cs.getChildrenObjects(currentObject, LradIfHeatMap.class);
    // Children come from ConfigurationService for the saved object, not from the lazy heat-map
    // list, and the unchecked cast assumes that list holds only LradIfHeatMap. An exception from
    // any child ends the loop, leaving the earlier children already updated.
    for (final LradIfHeatMap value : valuesLradIfHeatMap) {
      value.propagatePartitionMask(partitionMask);
    }
  }


  @Override
  public String getObjectName() {
    final StringBuilder name = new StringBuilder();
    name.append("Radio ");
    name.append(this.getMacAddress());
    // The slot id follows a slash, so MAC 00:11:22:33:44:55 in slot 1 gives Radio
    // 00:11:22:33:44:55/1. A null MAC appears as the text null.
    name.append("/" + this.getSlotId());
    return name.toString();
  }

  @Override
  public int getStatus() {
    // Returns 5 until setStatus is called, because the field starts at that value.
    return this.status;
  }

  @Override
  public void setStatus(final int status) {
    // Stores any int without checking it against an enum.
    this.status = status;
  }
}
