/*
 * Holds the stored fields of an IDR security alert: the AP MAC address and slot, device id and
 * type, radio band code, affected channels, severity, cluster id, a clear flag, the detected AP
 * name and a map from string keys to raised flags. Scalar fields have plain getters and setters.
 * The map also has get, put and remove helpers that allow for a null map, and put creates the map
 * on first use. A partition mask change runs the parent logic, then sets the mask here and saves
 * the object, in that order.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.HashMap;
import java.util.Map;

public abstract class IdrSecurityAlertCG extends NmsAlert {

    /**
     * Matches the simple name of the concrete subclass rather than the name of this abstract
     * class.
     */
    public static final String CLASSNAME = "IdrSecurityAlert";

    @Override
    public Class<?> getEntityClass() {
        // Reports the concrete subclass because this class is abstract.
        return IdrSecurityAlert.class;
    }

    /**
     * The band codes run from 0 to 2, and __COUNT is 3, the number of codes, so the valid codes
     * are 0 up to but not including __COUNT.
     */
    public static final int ENUM_IDR_RADIO_BAND_UNKNOWN = 0;
    public static final int ENUM_IDR_RADIO_BAND_DOT11N_2_4 = 1;
    public static final int ENUM_IDR_RADIO_BAND_DOT11N_5 = 2;
    public static final int ENUM_IDR_RADIO_BAND__COUNT = 3;


  /**
   * Until a setter runs, numeric fields are zero, strings are null and the clear flag is false;
   * setters store their arguments without checks.
   */
  protected String apSysMacAddress = null;
  
  protected long apDot11IfSlotId = 0L;
  
  protected long idrDeviceId = 0L;
  
  protected long idrDeviceType = 0L;
  
  /**
   * idrRadioBand
   * _ENUM_:[UNKNOWN,DOT11N_2_4,DOT11N_5]
   */
  protected int idrRadioBand = 0;
  
  protected long idrAffectedChannels = 0L;
  
  protected long idrSeverity = 0L;
  
  protected String idrClusterId = null;
  
  protected boolean idrAlarmClear = false;
  
  protected String idrDetectedApName = null;
  
  /**
   * Stays null until the setter or the first put; IdrSecurityAlert.isRaised treats a null map as
   * not raised.
   */
  protected Map<String, Boolean> perRadioAndDeviceIdAlarmRaisedStatus = null;
  

   /**
    * Each string spells the field it labels exactly, so keep the two in step if a field is
    * renamed.
    */
   public static final String AP_SYS_MAC_ADDRESS = "apSysMacAddress";
   public static final String AP_DOT11_IF_SLOT_ID = "apDot11IfSlotId";
   public static final String IDR_DEVICE_ID = "idrDeviceId";
   public static final String IDR_DEVICE_TYPE = "idrDeviceType";
   public static final String IDR_RADIO_BAND = "idrRadioBand";
   public static final String IDR_AFFECTED_CHANNELS = "idrAffectedChannels";
   public static final String IDR_SEVERITY = "idrSeverity";
   public static final String IDR_CLUSTER_ID = "idrClusterId";
   public static final String IDR_ALARM_CLEAR = "idrAlarmClear";
   public static final String IDR_DETECTED_AP_NAME = "idrDetectedApName";
   public static final String PER_RADIO_AND_DEVICE_ID_ALARM_RAISED_STATUS = "perRadioAndDeviceIdAlarmRaisedStatus";

    public String getApSysMacAddress() {
        return apSysMacAddress;
    }
    
    public void setApSysMacAddress(String apSysMacAddress) {
            this.apSysMacAddress = apSysMacAddress;
    }

    public long getApDot11IfSlotId() {
        return apDot11IfSlotId;
    }
    
    public void setApDot11IfSlotId(long apDot11IfSlotId) {
            this.apDot11IfSlotId = apDot11IfSlotId;
    }

    public long getIdrDeviceId() {
        return idrDeviceId;
    }
    
    public void setIdrDeviceId(long idrDeviceId) {
        this.idrDeviceId = idrDeviceId;
    }

    public long getIdrDeviceType() {
        return idrDeviceType;
    }
    
    public void setIdrDeviceType(long idrDeviceType) {
            this.idrDeviceType = idrDeviceType;
    }

    public int getIdrRadioBand() {
        return idrRadioBand;
    }
    
    /**
     * Stores any int, including values outside the 0 to 2 band codes.
     */
    public void setIdrRadioBand(int idrRadioBand) {
            this.idrRadioBand = idrRadioBand;
    }

    public long getIdrAffectedChannels() {
        return idrAffectedChannels;
    }
    
    public void setIdrAffectedChannels(long idrAffectedChannels) {
            this.idrAffectedChannels = idrAffectedChannels;
    }

    public long getIdrSeverity() {
        return idrSeverity;
    }
    
    public void setIdrSeverity(long idrSeverity) {
        this.idrSeverity = idrSeverity;
    }

    public String getIdrClusterId() {
        return idrClusterId;
    }
    
    public void setIdrClusterId(String idrClusterId) {
        this.idrClusterId = idrClusterId;
    }

    public boolean getIdrAlarmClear() {
        return idrAlarmClear;
    }
    
    public void setIdrAlarmClear(boolean idrAlarmClear) {
            this.idrAlarmClear = idrAlarmClear;
    }

    public String getIdrDetectedApName() {
        return idrDetectedApName;
    }
    
    public void setIdrDetectedApName(String idrDetectedApName) {
            this.idrDetectedApName = idrDetectedApName;
    }

    /**
     * Returns the stored map itself, which may be null, so changes made through the result affect
     * this alert.
     */
    public Map<String, Boolean> getPerRadioAndDeviceIdAlarmRaisedStatus() {
        return perRadioAndDeviceIdAlarmRaisedStatus;
    }
    
    public void setPerRadioAndDeviceIdAlarmRaisedStatus(Map<String, Boolean> perRadioAndDeviceIdAlarmRaisedStatus) {
                // Keeps a reference to the caller's map, not a copy, so later changes the caller
                // makes show through here.
                this.perRadioAndDeviceIdAlarmRaisedStatus = perRadioAndDeviceIdAlarmRaisedStatus;
    }
    
    public Boolean getFromPerRadioAndDeviceIdAlarmRaisedStatus(String key) {
        // With no map yet, the lookup returns null, the same as for a missing key, so callers
        // cannot tell the two cases apart.
        if(this.perRadioAndDeviceIdAlarmRaisedStatus != null) {
            return this.perRadioAndDeviceIdAlarmRaisedStatus.get(key);
        }
        
        return null;
    }
    
    public void putInPerRadioAndDeviceIdAlarmRaisedStatus(String key, Boolean value) {
        // The map is created lazily; for example, put("x", true) on a null map leaves {x=true}.
        if (this.perRadioAndDeviceIdAlarmRaisedStatus == null) {
            this.perRadioAndDeviceIdAlarmRaisedStatus = new HashMap<String, Boolean>();
        }
        this.perRadioAndDeviceIdAlarmRaisedStatus.put(key, value);
    }
    
    public Boolean removeFromPerRadioAndDeviceIdAlarmRaisedStatus(String key) {
        if(this.perRadioAndDeviceIdAlarmRaisedStatus != null) {
            // Removing the last key leaves an empty map rather than null, and isRaised then gives
            // false.
            return this.perRadioAndDeviceIdAlarmRaisedStatus.remove(key);
        }
        
        return null;
    }


    /**
     * Method used to set the partition mask on IdrSecurityAlert object.
     * 
     * @param newPartitionMask
     * 
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     */
    @Override
    public void propagatePartitionMask(PartitionMask newPartitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {
        // The parent logic runs first; if it throws, this method neither sets nor saves the mask.
        super.propagatePartitionMask(newPartitionMask);
        // The mask is set before the save so that the persisted copy holds it.
        this.setPartitionMask(newPartitionMask);
        // persist the updated object.
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        // Joins the class name, a space and the object id; for example, id 9 gives
        // "IdrSecurityAlert 9".
        StringBuilder sb = new StringBuilder();
        sb.append("IdrSecurityAlert ");
        sb.append(this.getObjectId());
        return sb.toString();
    }
}
