package com.cisco.ws.api;

import com.cisco.ws.common.SearchAlarmConstants;

/**
 * Data holder for one alarm result. The setters do no validation, and every field stays zero,
 * false or null until it is set.
 */
public class SearchedAlarm implements SearchAlarmConstants {

	private long objectId; //id of alarm
	private String source; //can be ap or controller name
	private String sourceDisplayName;
	private String alarmType;
	private String owner;
	private long createTime; //timestamp from 1-jan 1970 in seconds
	private long modifyTime; //timestamp from 1-jan 1970 in seconds
	private String generatedBy;
	private String message;
	private String help;
	/**
	 * Stored as a raw int with no range check, so any value passes through.
	 */
	private int category; 	  //security or AP
	/**
	 * Stored as a raw int, like category, with no check against known severities.
	 */
	private int severity; 	  //critical, major, minor
	/**
	 * Kept separately from alarmType. Setting one never changes the other.
	 */
	private String type;  	  //using case name for the ease of gui
	private boolean isAcknowledged;
    
    /**
     * Returns the object Id for the alarm.
     * 
     * @return
     */
    public long getObjectId() {
        return objectId;
    }
    
    /**
     * Returns the source object for the alarm.
     * 
     * @return
     */
    public String getSource() {
        return source;
    }
    
    /**
     * Returns the source display name for the alarm.
     * 
     * @return
     */
    public String getSourceDisplayName() {
        return sourceDisplayName;
    }
    
    /**
     * Returns the alarm type for the alarm.
     * 
     * @return
     */
    public String getAlarmType() {
        return alarmType;
    }
    
    /**
     * Returns the owner for the alarm.
     * 
     * @return
     */
    public String getOwner() {
        return owner;
    }
    
    /**
     * Returns the create time for the alarm.
     * 
     * @return
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Returns the modify time for the alarm.
     * 
     * @return
     */
    public long getModifyTime() {
        return modifyTime;
    }

    /**
     * Returns the device which generated the alarm.
     * 
     * @return
     */
    public String getGeneratedBy() {
        return generatedBy;
    }
    
    /**
     * Returns the message for the alarm.
     * 
     * @return
     */
    public String getMessage() {
        return message;
    }
    
    /**
     * Returns the additional help for the alarm.
     * 
     * @return
     */
    public String getHelp() {
        return help;
    }
    
    /**
     * Returns the category for the alarm.
     * 
     * @return
     */
    public int getCategory() {
        return category;
    }

    /**
     * Returns the severity for the alarm.
     * 
     * @return
     */
    public int getSeverity() {
        return severity;
    }
    
    /**
     * Method setObjectId
     * 
     * 
     * @param objectId
     * 
     */    
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
    
    /**
     * Method setSource
     * 
     * 
     * @param source
     * 
     */    
    public void setSource(String source) {
        this.source = source;
    }
    
    /**
     * Sets the source display name for the alarm.
     * 
     * @param sourceName
     */
    public void setSourceDisplayName(String sourceName) {
        this.sourceDisplayName = sourceName;
    }
    
    /**
     * Method setAlarmType
     * 
     * 
     * @param alarmType
     * 
     */    
    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }
    
    /**
     * Method setOwner
     * 
     * 
     * @param owner
     * 
     */    
    public void setOwner(String owner) {
        this.owner = owner;
    }
    
    /**
     * Method setCreateTime
     * 
     * 
     * @param createTime
     * 
     */    
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    
    /**
     * Has no matching check against createTime, so an alarm can be modified before it was created.
     */
    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }
    
    /**
     * The device name is stored as generatedBy and returned by getGeneratedBy.
     */
    public void setGeneratedBy(String deviceName) {
        this.generatedBy = deviceName;
    }

    /**
     * Method setMessage
     * 
     * 
     * @param msg
     * 
     */    
    public void setMessage(String msg) {
        this.message = msg;
    }
    
    /**
     * Method setHelp
     * 
     * 
     * @param help
     * 
     */    
    public void setHelp(String help) {
        this.help = help;
    }
    
    /**
     * Method setCategory
     * 
     * 
     * @param category
     * 
     */    
    public void setCategory(int category) {
        this.category = category;
    }
    
    /**
     * Method setSeverity
     * 
     * 
     * @param severity
     * 
     */    
    public void setSeverity(int severity) {
        this.severity = severity;
    }

    /**
     * Returns the status of whether the alarm is acknowledged.
     * @return
     */
	public boolean getIsAcknowledged() {
		return isAcknowledged;
	}

	/**
	 * Set the status of whether the alarm is acknowledged.
	 * @param isAcknowledged
	 */
	public void setIsAcknowledged(boolean isAcknowledged) {
		this.isAcknowledged = isAcknowledged;
	}
	
	/**
	 * Returns the alarm type.
	 * @return
	 */
	public String getType() {
	    // Reads the type field, not alarmType. The two can hold different values.
	    return type;
	}
	
	/**
	 * Sets the alarm type.
     * @param type
     */
    public void setType(String type) {
        this.type = type;
    }	
}
