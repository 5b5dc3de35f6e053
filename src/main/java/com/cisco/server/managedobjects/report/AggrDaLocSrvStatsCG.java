/*
 * Holds one read-only aggregated statistics record tagged with a device IP address string and a
 * long event time. Nearly every measure is kept as an average, maximum and minimum triple: client,
 * guest, wired, wireless, rogue, tag, interferer and element counts as int, CPU and memory
 * utilization as float, plus one int total count. Each field has a plain getter and setter with no
 * checks, so callers own the consistency of each triple. The object always reports itself
 * read-only; propagatePartitionMask hands a new mask to the parent, stores it here and saves
 * through the ObjectManager singleton, and getObjectName joins the IP address and event time.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * AggrDaLocSrvStats extends this class without adding members, so all of its state and behaviour
 * are defined here.
 */
public abstract class AggrDaLocSrvStatsCG extends ManagedObject {
  /**
   * Matches the word getObjectName writes before the IP address, and the simple name of the class
   * getEntityClass returns.
   */
  public static final String CLASSNAME = "AggrDaLocSrvStats"; 
  /**
   * Stays null until setDeviceIpAddress is called; the setter takes any string, with no check that
   * it is an address, and getObjectName prints a null value as the text null.
   */
  protected String deviceIpAddress = null; 
  /**
   * From here on, fields come in average, maximum and minimum triples that all start at zero, so a
   * triple never set reads 0/0/0 and cannot be told apart from a measured zero.
   */
  protected int avgGuestClientCount = 0; 
  protected int maxGuestClientCount = 0; 
  protected int minGuestClientCount = 0; 
  /**
   * The peak rogue client triple is stored apart from the plain rogue client triple further down;
   * no setter copies one into the other.
   */
  protected int avgPeakRogueClientCount = 0; 
  protected int maxPeakRogueClientCount = 0; 
  protected int minPeakRogueClientCount = 0; 
  protected int avgTotalElements = 0; 
  protected int maxTotalElements = 0; 
  protected int minTotalElements = 0; 
  /**
   * Wired client counts appear as a peak triple here and a plain triple right after it; both are
   * set independently.
   */
  protected int avgPeakWiredClientCount = 0; 
  protected int maxPeakWiredClientCount = 0; 
  protected int minPeakWiredClientCount = 0; 
  protected int avgWiredClientCount = 0; 
  protected int maxWiredClientCount = 0; 
  protected int minWiredClientCount = 0; 
  /**
   * Counts, averages included, are int, so a fractional average has to be dropped or rounded
   * before it is passed to a setter.
   */
  protected int avgClientCount = 0; 
  protected int maxClientCount = 0; 
  protected int minClientCount = 0; 
  /**
   * CPU utilization is the first float triple, unlike the int counts around it; its scale is
   * whatever the caller supplies, since nothing here converts or bounds it.
   */
  protected float avgCpuUtilization = 0; 
  protected float maxCpuUtilization = 0; 
  protected float minCpuUtilization = 0; 
  /**
   * The plain interferer triple is separate from the peak interferer triple further down, just as
   * wired client, rogue client, rogue AP and tag counts each have both a plain and a peak triple.
   */
  protected int avgInterfererCount = 0; 
  protected int maxInterfererCount = 0; 
  protected int minInterfererCount = 0; 
  protected int avgRogueClientCount = 0; 
  protected int maxRogueClientCount = 0; 
  protected int minRogueClientCount = 0; 
  /**
   * The peak rogue AP triple precedes the plain rogue AP triple; neither is computed from the
   * other in this class.
   */
  protected int avgPeakRogueAPCount = 0; 
  protected int maxPeakRogueAPCount = 0; 
  protected int minPeakRogueAPCount = 0; 
  protected int avgRogueAPCount = 0; 
  protected int maxRogueAPCount = 0; 
  protected int minRogueAPCount = 0; 
  /**
   * Wireless clients have only a peak triple here, with no plain wireless triple beside it.
   */
  protected int avgPeakWirelessClientCount = 0; 
  protected int maxPeakWirelessClientCount = 0; 
  protected int minPeakWirelessClientCount = 0; 
  /**
   * Memory utilization is the second float triple, handled the same way as the CPU triple.
   */
  protected float avgMemoryUtilization = 0; 
  protected float maxMemoryUtilization = 0; 
  protected float minMemoryUtilization = 0; 
  protected int avgPeakTagCount = 0; 
  protected int maxPeakTagCount = 0; 
  protected int minPeakTagCount = 0; 
  /**
   * Adhoc rogue counts form one triple with no peak counterpart.
   */
  protected int avgAdhocRogueCount = 0; 
  protected int maxAdhocRogueCount = 0; 
  protected int minAdhocRogueCount = 0; 
  protected int avgPeakInterfererCount = 0; 
  protected int maxPeakInterfererCount = 0; 
  protected int minPeakInterfererCount = 0; 
  /**
   * Tag counts close the triples, apart from the peak tag triple that sits further up.
   */
  protected int avgTagCount = 0; 
  protected int maxTagCount = 0; 
  protected int minTagCount = 0; 
  /**
   * A single int with no average, maximum or minimum companions.
   */
  protected int totalCount = 0; 
  /**
   * A long that getObjectName appends in plain decimal after the IP address; no unit or conversion
   * is applied here.
   */
  protected long eventTime = 0; 
  
  /**
   * Each constant spells the name of one field exactly, so renaming a field means updating its
   * constant to keep the two in step.
   */
  public static final String DEVICE_IP_ADDRESS = "deviceIpAddress"; 
  public static final String AVG_GUEST_CLIENT_COUNT = "avgGuestClientCount"; 
  public static final String MAX_GUEST_CLIENT_COUNT = "maxGuestClientCount"; 
  public static final String MIN_GUEST_CLIENT_COUNT = "minGuestClientCount"; 
  public static final String AVG_PEAK_ROGUE_CLIENT_COUNT = "avgPeakRogueClientCount"; 
  public static final String MAX_PEAK_ROGUE_CLIENT_COUNT = "maxPeakRogueClientCount"; 
  public static final String MIN_PEAK_ROGUE_CLIENT_COUNT = "minPeakRogueClientCount"; 
  public static final String AVG_TOTAL_ELEMENTS = "avgTotalElements"; 
  public static final String MAX_TOTAL_ELEMENTS = "maxTotalElements"; 
  public static final String MIN_TOTAL_ELEMENTS = "minTotalElements"; 
  public static final String AVG_PEAK_WIRED_CLIENT_COUNT = "avgPeakWiredClientCount"; 
  public static final String MAX_PEAK_WIRED_CLIENT_COUNT = "maxPeakWiredClientCount"; 
  public static final String MIN_PEAK_WIRED_CLIENT_COUNT = "minPeakWiredClientCount"; 
  public static final String AVG_WIRED_CLIENT_COUNT = "avgWiredClientCount"; 
  public static final String MAX_WIRED_CLIENT_COUNT = "maxWiredClientCount"; 
  public static final String MIN_WIRED_CLIENT_COUNT = "minWiredClientCount"; 
  public static final String AVG_CLIENT_COUNT = "avgClientCount"; 
  public static final String MAX_CLIENT_COUNT = "maxClientCount"; 
  public static final String MIN_CLIENT_COUNT = "minClientCount"; 
  public static final String AVG_CPU_UTILIZATION = "avgCpuUtilization"; 
  public static final String MAX_CPU_UTILIZATION = "maxCpuUtilization"; 
  public static final String MIN_CPU_UTILIZATION = "minCpuUtilization"; 
  public static final String AVG_INTERFERER_COUNT = "avgInterfererCount"; 
  public static final String MAX_INTERFERER_COUNT = "maxInterfererCount"; 
  public static final String MIN_INTERFERER_COUNT = "minInterfererCount"; 
  public static final String AVG_ROGUE_CLIENT_COUNT = "avgRogueClientCount"; 
  public static final String MAX_ROGUE_CLIENT_COUNT = "maxRogueClientCount"; 
  public static final String MIN_ROGUE_CLIENT_COUNT = "minRogueClientCount"; 
  /**
   * The constant's identifier writes APCOUNT as one word while its string value keeps the field's
   * spelling avgPeakRogueAPCount, so search by the string when matching it to the field.
   */
  public static final String AVG_PEAK_ROGUE_APCOUNT = "avgPeakRogueAPCount"; 
  public static final String MAX_PEAK_ROGUE_APCOUNT = "maxPeakRogueAPCount"; 
  public static final String MIN_PEAK_ROGUE_APCOUNT = "minPeakRogueAPCount"; 
  public static final String AVG_ROGUE_APCOUNT = "avgRogueAPCount"; 
  public static final String MAX_ROGUE_APCOUNT = "maxRogueAPCount"; 
  public static final String MIN_ROGUE_APCOUNT = "minRogueAPCount"; 
  public static final String AVG_PEAK_WIRELESS_CLIENT_COUNT = "avgPeakWirelessClientCount"; 
  public static final String MAX_PEAK_WIRELESS_CLIENT_COUNT = "maxPeakWirelessClientCount"; 
  public static final String MIN_PEAK_WIRELESS_CLIENT_COUNT = "minPeakWirelessClientCount"; 
  public static final String AVG_MEMORY_UTILIZATION = "avgMemoryUtilization"; 
  public static final String MAX_MEMORY_UTILIZATION = "maxMemoryUtilization"; 
  public static final String MIN_MEMORY_UTILIZATION = "minMemoryUtilization"; 
  public static final String AVG_PEAK_TAG_COUNT = "avgPeakTagCount"; 
  public static final String MAX_PEAK_TAG_COUNT = "maxPeakTagCount"; 
  public static final String MIN_PEAK_TAG_COUNT = "minPeakTagCount"; 
  public static final String AVG_ADHOC_ROGUE_COUNT = "avgAdhocRogueCount"; 
  public static final String MAX_ADHOC_ROGUE_COUNT = "maxAdhocRogueCount"; 
  public static final String MIN_ADHOC_ROGUE_COUNT = "minAdhocRogueCount"; 
  public static final String AVG_PEAK_INTERFERER_COUNT = "avgPeakInterfererCount"; 
  public static final String MAX_PEAK_INTERFERER_COUNT = "maxPeakInterfererCount"; 
  public static final String MIN_PEAK_INTERFERER_COUNT = "minPeakInterfererCount"; 
  public static final String AVG_TAG_COUNT = "avgTagCount"; 
  public static final String MAX_TAG_COUNT = "maxTagCount"; 
  public static final String MIN_TAG_COUNT = "minTagCount"; 
  public static final String TOTAL_COUNT = "totalCount"; 
  /**
   * The last two constants name the single totalCount and eventTime fields rather than a triple.
   */
  public static final String EVENT_TIME = "eventTime"; 
  
  
  /**
   * Returns the AggrDaLocSrvStats subclass rather than this abstract class, so the reported entity
   * type is one that can be instantiated.
   */
  public Class<?> getEntityClass() {
    return AggrDaLocSrvStats.class; 
  }

  

  /**
   * Returns the stored string unchanged, which is null when no address was ever set.
   */
  public String getDeviceIpAddress() {
        return deviceIpAddress; 
      }

  /**
   * Stores the argument as given; a null or empty string is accepted and later shows up in
   * getObjectName.
   */
  public void setDeviceIpAddress(String inputDeviceIpAddress) {
       this.deviceIpAddress = inputDeviceIpAddress; 
      }

  /**
   * This and every accessor below reads or writes one field only; setters apply no range or order
   * check, so a minimum above its maximum, or a negative count, is stored as given.
   */
  public int getAvgGuestClientCount() {
        return avgGuestClientCount; 
      }

  public void setAvgGuestClientCount(int inputAvgGuestClientCount) {
       this.avgGuestClientCount = inputAvgGuestClientCount; 
      }

  public int getMaxGuestClientCount() {
        return maxGuestClientCount; 
      }

  public void setMaxGuestClientCount(int inputMaxGuestClientCount) {
       this.maxGuestClientCount = inputMaxGuestClientCount; 
      }

  public int getMinGuestClientCount() {
        return minGuestClientCount; 
      }

  public void setMinGuestClientCount(int inputMinGuestClientCount) {
       this.minGuestClientCount = inputMinGuestClientCount; 
      }

  public int getAvgPeakRogueClientCount() {
        return avgPeakRogueClientCount; 
      }

  public void setAvgPeakRogueClientCount(int inputAvgPeakRogueClientCount) {
       this.avgPeakRogueClientCount = inputAvgPeakRogueClientCount; 
      }

  public int getMaxPeakRogueClientCount() {
        return maxPeakRogueClientCount; 
      }

  public void setMaxPeakRogueClientCount(int inputMaxPeakRogueClientCount) {
       this.maxPeakRogueClientCount = inputMaxPeakRogueClientCount; 
      }

  public int getMinPeakRogueClientCount() {
        return minPeakRogueClientCount; 
      }

  public void setMinPeakRogueClientCount(int inputMinPeakRogueClientCount) {
       this.minPeakRogueClientCount = inputMinPeakRogueClientCount; 
      }

  public int getAvgTotalElements() {
        return avgTotalElements; 
      }

  public void setAvgTotalElements(int inputAvgTotalElements) {
       this.avgTotalElements = inputAvgTotalElements; 
      }

  public int getMaxTotalElements() {
        return maxTotalElements; 
      }

  public void setMaxTotalElements(int inputMaxTotalElements) {
       this.maxTotalElements = inputMaxTotalElements; 
      }

  public int getMinTotalElements() {
        return minTotalElements; 
      }

  public void setMinTotalElements(int inputMinTotalElements) {
       this.minTotalElements = inputMinTotalElements; 
      }

  public int getAvgPeakWiredClientCount() {
        return avgPeakWiredClientCount; 
      }

  public void setAvgPeakWiredClientCount(int inputAvgPeakWiredClientCount) {
       this.avgPeakWiredClientCount = inputAvgPeakWiredClientCount; 
      }

  public int getMaxPeakWiredClientCount() {
        return maxPeakWiredClientCount; 
      }

  public void setMaxPeakWiredClientCount(int inputMaxPeakWiredClientCount) {
       this.maxPeakWiredClientCount = inputMaxPeakWiredClientCount; 
      }

  public int getMinPeakWiredClientCount() {
        return minPeakWiredClientCount; 
      }

  public void setMinPeakWiredClientCount(int inputMinPeakWiredClientCount) {
       this.minPeakWiredClientCount = inputMinPeakWiredClientCount; 
      }

  public int getAvgWiredClientCount() {
        return avgWiredClientCount; 
      }

  public void setAvgWiredClientCount(int inputAvgWiredClientCount) {
       this.avgWiredClientCount = inputAvgWiredClientCount; 
      }

  public int getMaxWiredClientCount() {
        return maxWiredClientCount; 
      }

  public void setMaxWiredClientCount(int inputMaxWiredClientCount) {
       this.maxWiredClientCount = inputMaxWiredClientCount; 
      }

  public int getMinWiredClientCount() {
        return minWiredClientCount; 
      }

  public void setMinWiredClientCount(int inputMinWiredClientCount) {
       this.minWiredClientCount = inputMinWiredClientCount; 
      }

  /**
   * Client count accessors cover the plain client triple, which has no peak companion in this
   * class.
   */
  public int getAvgClientCount() {
        return avgClientCount; 
      }

  public void setAvgClientCount(int inputAvgClientCount) {
       this.avgClientCount = inputAvgClientCount; 
      }

  public int getMaxClientCount() {
        return maxClientCount; 
      }

  public void setMaxClientCount(int inputMaxClientCount) {
       this.maxClientCount = inputMaxClientCount; 
      }

  public int getMinClientCount() {
        return minClientCount; 
      }

  public void setMinClientCount(int inputMinClientCount) {
       this.minClientCount = inputMinClientCount; 
      }

  /**
   * Returns the float as stored; the int triples nearby use int getters, so callers must not
   * assume one numeric type across all triples.
   */
  public float getAvgCpuUtilization() {
        return avgCpuUtilization; 
      }

  /**
   * Any float is accepted, including NaN and the infinities, and kept unchanged.
   */
  public void setAvgCpuUtilization(float inputAvgCpuUtilization) {
       this.avgCpuUtilization = inputAvgCpuUtilization; 
      }

  public float getMaxCpuUtilization() {
        return maxCpuUtilization; 
      }

  public void setMaxCpuUtilization(float inputMaxCpuUtilization) {
       this.maxCpuUtilization = inputMaxCpuUtilization; 
      }

  public float getMinCpuUtilization() {
        return minCpuUtilization; 
      }

  public void setMinCpuUtilization(float inputMinCpuUtilization) {
       this.minCpuUtilization = inputMinCpuUtilization; 
      }

  /**
   * Interferer accessors read and write the plain triple only; the peak interferer values change
   * only through their own setters.
   */
  public int getAvgInterfererCount() {
        return avgInterfererCount; 
      }

  public void setAvgInterfererCount(int inputAvgInterfererCount) {
       this.avgInterfererCount = inputAvgInterfererCount; 
      }

  public int getMaxInterfererCount() {
        return maxInterfererCount; 
      }

  public void setMaxInterfererCount(int inputMaxInterfererCount) {
       this.maxInterfererCount = inputMaxInterfererCount; 
      }

  public int getMinInterfererCount() {
        return minInterfererCount; 
      }

  public void setMinInterfererCount(int inputMinInterfererCount) {
       this.minInterfererCount = inputMinInterfererCount; 
      }

  public int getAvgRogueClientCount() {
        return avgRogueClientCount; 
      }

  public void setAvgRogueClientCount(int inputAvgRogueClientCount) {
       this.avgRogueClientCount = inputAvgRogueClientCount; 
      }

  public int getMaxRogueClientCount() {
        return maxRogueClientCount; 
      }

  public void setMaxRogueClientCount(int inputMaxRogueClientCount) {
       this.maxRogueClientCount = inputMaxRogueClientCount; 
      }

  public int getMinRogueClientCount() {
        return minRogueClientCount; 
      }

  public void setMinRogueClientCount(int inputMinRogueClientCount) {
       this.minRogueClientCount = inputMinRogueClientCount; 
      }

  public int getAvgPeakRogueAPCount() {
        return avgPeakRogueAPCount; 
      }

  public void setAvgPeakRogueAPCount(int inputAvgPeakRogueAPCount) {
       this.avgPeakRogueAPCount = inputAvgPeakRogueAPCount; 
      }

  public int getMaxPeakRogueAPCount() {
        return maxPeakRogueAPCount; 
      }

  public void setMaxPeakRogueAPCount(int inputMaxPeakRogueAPCount) {
       this.maxPeakRogueAPCount = inputMaxPeakRogueAPCount; 
      }

  public int getMinPeakRogueAPCount() {
        return minPeakRogueAPCount; 
      }

  public void setMinPeakRogueAPCount(int inputMinPeakRogueAPCount) {
       this.minPeakRogueAPCount = inputMinPeakRogueAPCount; 
      }

  public int getAvgRogueAPCount() {
        return avgRogueAPCount; 
      }

  public void setAvgRogueAPCount(int inputAvgRogueAPCount) {
       this.avgRogueAPCount = inputAvgRogueAPCount; 
      }

  public int getMaxRogueAPCount() {
        return maxRogueAPCount; 
      }

  public void setMaxRogueAPCount(int inputMaxRogueAPCount) {
       this.maxRogueAPCount = inputMaxRogueAPCount; 
      }

  public int getMinRogueAPCount() {
        return minRogueAPCount; 
      }

  public void setMinRogueAPCount(int inputMinRogueAPCount) {
       this.minRogueAPCount = inputMinRogueAPCount; 
      }

  public int getAvgPeakWirelessClientCount() {
        return avgPeakWirelessClientCount; 
      }

  public void setAvgPeakWirelessClientCount(int inputAvgPeakWirelessClientCount) {
       this.avgPeakWirelessClientCount = inputAvgPeakWirelessClientCount; 
      }

  public int getMaxPeakWirelessClientCount() {
        return maxPeakWirelessClientCount; 
      }

  public void setMaxPeakWirelessClientCount(int inputMaxPeakWirelessClientCount) {
       this.maxPeakWirelessClientCount = inputMaxPeakWirelessClientCount; 
      }

  public int getMinPeakWirelessClientCount() {
        return minPeakWirelessClientCount; 
      }

  public void setMinPeakWirelessClientCount(int inputMinPeakWirelessClientCount) {
       this.minPeakWirelessClientCount = inputMinPeakWirelessClientCount; 
      }

  /**
   * Memory utilization getters return float like the CPU ones above.
   */
  public float getAvgMemoryUtilization() {
        return avgMemoryUtilization; 
      }

  public void setAvgMemoryUtilization(float inputAvgMemoryUtilization) {
       this.avgMemoryUtilization = inputAvgMemoryUtilization; 
      }

  public float getMaxMemoryUtilization() {
        return maxMemoryUtilization; 
      }

  public void setMaxMemoryUtilization(float inputMaxMemoryUtilization) {
       this.maxMemoryUtilization = inputMaxMemoryUtilization; 
      }

  public float getMinMemoryUtilization() {
        return minMemoryUtilization; 
      }

  public void setMinMemoryUtilization(float inputMinMemoryUtilization) {
       this.minMemoryUtilization = inputMinMemoryUtilization; 
      }

  /**
   * Peak tag accessors are independent of the plain tag accessors near the end; setting one leaves
   * the other at its previous value.
   */
  public int getAvgPeakTagCount() {
        return avgPeakTagCount; 
      }

  public void setAvgPeakTagCount(int inputAvgPeakTagCount) {
       this.avgPeakTagCount = inputAvgPeakTagCount; 
      }

  public int getMaxPeakTagCount() {
        return maxPeakTagCount; 
      }

  public void setMaxPeakTagCount(int inputMaxPeakTagCount) {
       this.maxPeakTagCount = inputMaxPeakTagCount; 
      }

  public int getMinPeakTagCount() {
        return minPeakTagCount; 
      }

  public void setMinPeakTagCount(int inputMinPeakTagCount) {
       this.minPeakTagCount = inputMinPeakTagCount; 
      }

  public int getAvgAdhocRogueCount() {
        return avgAdhocRogueCount; 
      }

  public void setAvgAdhocRogueCount(int inputAvgAdhocRogueCount) {
       this.avgAdhocRogueCount = inputAvgAdhocRogueCount; 
      }

  public int getMaxAdhocRogueCount() {
        return maxAdhocRogueCount; 
      }

  public void setMaxAdhocRogueCount(int inputMaxAdhocRogueCount) {
       this.maxAdhocRogueCount = inputMaxAdhocRogueCount; 
      }

  public int getMinAdhocRogueCount() {
        return minAdhocRogueCount; 
      }

  public void setMinAdhocRogueCount(int inputMinAdhocRogueCount) {
       this.minAdhocRogueCount = inputMinAdhocRogueCount; 
      }

  /**
   * Peak interferer accessors, separate from the plain interferer accessors above.
   */
  public int getAvgPeakInterfererCount() {
        return avgPeakInterfererCount; 
      }

  public void setAvgPeakInterfererCount(int inputAvgPeakInterfererCount) {
       this.avgPeakInterfererCount = inputAvgPeakInterfererCount; 
      }

  public int getMaxPeakInterfererCount() {
        return maxPeakInterfererCount; 
      }

  public void setMaxPeakInterfererCount(int inputMaxPeakInterfererCount) {
       this.maxPeakInterfererCount = inputMaxPeakInterfererCount; 
      }

  public int getMinPeakInterfererCount() {
        return minPeakInterfererCount; 
      }

  public void setMinPeakInterfererCount(int inputMinPeakInterfererCount) {
       this.minPeakInterfererCount = inputMinPeakInterfererCount; 
      }

  public int getAvgTagCount() {
        return avgTagCount; 
      }

  public void setAvgTagCount(int inputAvgTagCount) {
       this.avgTagCount = inputAvgTagCount; 
      }

  public int getMaxTagCount() {
        return maxTagCount; 
      }

  public void setMaxTagCount(int inputMaxTagCount) {
       this.maxTagCount = inputMaxTagCount; 
      }

  public int getMinTagCount() {
        return minTagCount; 
      }

  public void setMinTagCount(int inputMinTagCount) {
       this.minTagCount = inputMinTagCount; 
      }

  /**
   * totalCount has only this getter and setter pair, unlike the measures above that come in
   * triples.
   */
  public int getTotalCount() {
        return totalCount; 
      }

  public void setTotalCount(int inputTotalCount) {
       this.totalCount = inputTotalCount; 
      }

  public long getEventTime() {
        return eventTime; 
      }

  /**
   * Sets the value that ends the object name; changing it after the object has been saved alters
   * what getObjectName returns but does not itself save anything.
   */
  public void setEventTime(long inputEventTime) {
       this.eventTime = inputEventTime; 
      }

  

  
  /**
   * Returns an indicator of whether updates to this object implementation
   * are permitted in the system; this object is always read-only.
   */
  public final boolean isReadOnly() { return true; }
  
  /**
   * Default implementation for partition mask propagation.
   * <p/>
   * Updates the partition mask directly in the object, and saves it.
   */
  public void propagatePartitionMask(PartitionMask mask)  throws InternalException, ObjectNotFoundException, ValidationException
  {
    // The parent's propagation runs first; if it throws, the mask is neither set on this object
    // nor saved.
    super.propagatePartitionMask(mask);
    // Sets the mask on this object after the parent's step so that the save below writes the new
    // value.
    setPartitionMask(mask);

    // Saving is the last step, so the stored record carries the new mask; an exception from the
    // save reaches the caller with the mask already set in memory.
    ObjectManager.getInstance().saveObject(this);
  }
  
  /**
   * Returns a human-readable name for this object.
   * <p/>
   * IP address of device / event Time
   * 
   */
  public String getObjectName()
  {
    // With deviceIpAddress "dev1" and event time 1000 the result is "AggrDaLocSrvStats dev1/1000";
    // none of the measures play a part in the name.
    StringBuilder sb = new StringBuilder();
    sb.append("AggrDaLocSrvStats ");
    // A null address is appended as the text null, giving for example "AggrDaLocSrvStats
    // null/1000".
    sb.append(getDeviceIpAddress());
    sb.append("/" + getEventTime());
    return sb.toString();
  }
}
