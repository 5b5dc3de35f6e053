/*
 * Holds one read-only report record: an integer type, a string key, a long event time, and
 * average, maximum and minimum counts kept separately under 24GHz and 50GHz names, plus one total
 * count. Every field is a plain property whose getter and setter do no checking, so any value,
 * including null for the key, is stored as given. The object always reports itself read-only.
 * propagatePartitionMask passes a new mask to the parent, stores it here and saves the object
 * through the ObjectManager singleton. getObjectName joins the type, key and event time into the
 * object's display name.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class AggrDaInterfererCountCG extends ManagedObject {
  /**
   * Matches the word getObjectName writes before the type, and the simple name of the class
   * getEntityClass returns.
   */
  public static final String CLASSNAME = "AggrDaInterfererCount"; 
  protected int type = 0; 
  /**
   * Stays null until setKey is called; getObjectName then prints it as the text null.
   */
  protected String key = null; 
  /**
   * Averages are stored as int, so any fractional part has to be dropped or rounded before
   * setAvgCount24GHz or setAvgCount50GHz is called.
   */
  protected int avgCount24GHz = 0; 
  protected int maxCount24GHz = 0; 
  protected int minCount24GHz = 0; 
  protected int avgCount50GHz = 0; 
  protected int maxCount50GHz = 0; 
  protected int minCount50GHz = 0; 
  protected int totalCount = 0; 
  protected long eventTime = 0; 
  
  /**
   * Each constant spells the name of one field exactly, so renaming a field means updating its
   * constant to keep the two in step.
   */
  public static final String TYPE = "type"; 
  public static final String KEY = "key"; 
  public static final String AVG_COUNT24_GHZ = "avgCount24GHz"; 
  public static final String MAX_COUNT24_GHZ = "maxCount24GHz"; 
  public static final String MIN_COUNT24_GHZ = "minCount24GHz"; 
  public static final String AVG_COUNT50_GHZ = "avgCount50GHz"; 
  public static final String MAX_COUNT50_GHZ = "maxCount50GHz"; 
  public static final String MIN_COUNT50_GHZ = "minCount50GHz"; 
  public static final String TOTAL_COUNT = "totalCount"; 
  public static final String EVENT_TIME = "eventTime"; 
  
  
  /**
   * Returns AggrDaInterfererCount rather than this abstract class itself.
   */
  public Class<?> getEntityClass() {
    return AggrDaInterfererCount.class; 
  }

  

  public int getType() {
        return type; 
      }

  public void setType(int inputType) {
       this.type = inputType; 
      }

  public String getKey() {
        return key; 
      }

  public void setKey(String inputKey) {
       this.key = inputKey; 
      }

  public int getAvgCount24GHz() {
        return avgCount24GHz; 
      }

  public void setAvgCount24GHz(int inputAvgCount24GHz) {
       this.avgCount24GHz = inputAvgCount24GHz; 
      }

  public int getMaxCount24GHz() {
        return maxCount24GHz; 
      }

  public void setMaxCount24GHz(int inputMaxCount24GHz) {
       this.maxCount24GHz = inputMaxCount24GHz; 
      }

  public int getMinCount24GHz() {
        return minCount24GHz; 
      }

  public void setMinCount24GHz(int inputMinCount24GHz) {
       this.minCount24GHz = inputMinCount24GHz; 
      }

  public int getAvgCount50GHz() {
        return avgCount50GHz; 
      }

  public void setAvgCount50GHz(int inputAvgCount50GHz) {
       this.avgCount50GHz = inputAvgCount50GHz; 
      }

  public int getMaxCount50GHz() {
        return maxCount50GHz; 
      }

  public void setMaxCount50GHz(int inputMaxCount50GHz) {
       this.maxCount50GHz = inputMaxCount50GHz; 
      }

  public int getMinCount50GHz() {
        return minCount50GHz; 
      }

  public void setMinCount50GHz(int inputMinCount50GHz) {
       this.minCount50GHz = inputMinCount50GHz; 
      }

  public int getTotalCount() {
        return totalCount; 
      }

  public void setTotalCount(int inputTotalCount) {
       this.totalCount = inputTotalCount; 
      }

  public long getEventTime() {
        return eventTime; 
      }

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
    setPartitionMask(mask);

    // Saving comes last so the stored record carries the mask set just above.
    ObjectManager.getInstance().saveObject(this);
  }
  
  /**
   * Returns a human-readable name for this object.
   * <p/>
   * This value is format of type/key/eventTime
   * 
   */
  public String getObjectName()
  {
    // With type 3, key "ap1" and event time 1000 the result is "AggrDaInterfererCount 3/ap1/1000";
    // a null key yields "AggrDaInterfererCount 3/null/1000".
    StringBuilder sb = new StringBuilder();
    sb.append("AggrDaInterfererCount ");
    sb.append(getType());
    sb.append("/" + getKey());
    sb.append("/" + getEventTime());
    return sb.toString();
  }
}
