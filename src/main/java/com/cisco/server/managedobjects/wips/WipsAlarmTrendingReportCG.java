package com.cisco.server.managedobjects.wips;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Code Generated class.
 */
public abstract class WipsAlarmTrendingReportCG
extends ManagedObject {

	/**
	 * Our class name.
	 */
	public static final String CLASSNAME	= "WipsAlarmTrendingReport";

	/**
	 * The Report ID.
	 */
	protected long ReportId = 0;

	/**
	 * The Event Time.
	 */
	protected long EventTime = 0;

	/**
	 * The Denial of Service Alarm Count.
	 */
	protected int DenialOfServiceAlarmCount = 0;

	/**
	 * The Security Penetration Alarm Count.
	 */
	protected int SecurityPenetrationAlarmCount = 0;

	/**
	 * The Total.
	 */
	protected int Total = 0;

 
	/**
	 * The name of the Media Server that manages this object
	 */
	protected String MseName = null;
	
    // static attributes
   
    /**
     * Label identifying the attribute containing the Report ID of the object.
     */
    public static final String REPORT_ID              = "ReportId";
    
    /**
     * Label identifying the attribute containing the Event Time of the object.
     */
    public static final String EVENT_TIME              = "EventTime";
    
    /**
     * Label identifying the attribute containing the Denial of Service Alarm Count of the object.
     */
    public static final String DENIAL_OF_SERVICE_ALARM_COUNT              = "DenialOfServiceAlarmCount";
    
    /**
     * Label identifying the attribute containing the Security Penetration Alarm Count of the object.
     */
    public static final String SECURITY_PENETRATION_ALARM_COUNT              = "SecurityPenetrationAlarmCount";
    
    /**
     * Label identifying the attribute containing the Total of the object.
     */
    public static final String TOTAL              = "Total";

    
    /**
     * Label identifying the attribute containing the name of the Media Server that manages this object
     * Attribute type:			String
     */
    public static final String MSE_NAME				= "MseName";
    
	/**
     * Get the class for objects of this type.
     * 
     * @return The class.
     */
	@Override
	public Class<?> getEntityClass()
	{
		// Returns the concrete subclass, since this base class is abstract.
		return WipsAlarmTrendingReport.class;
	}
	
	/**
	 * Get the Report ID.
	 */
	public long getReportId() { 
		return ReportId;
	}
	/**
	 * Set the Report Id.
	 */
	public void setReportId(long id) {
		ReportId = id;
	}
	
	/**
	 * Get the Event Time.
	 */
	public long getEventTime() { 
		return EventTime;
	}
	/**
	 * Set the Event Time.
	 */
	public void setEventTime(long time) {
		// Stored as a raw long with no unit conversion or range check; it reads 0 when never set.
		EventTime = time;
	}
	
	/**
	 * Get the DenialOfServiceAlarmCount.
	 */
	public int getDenialOfServiceAlarmCount() { 
		return DenialOfServiceAlarmCount;
	}
	/**
	 * Set the DenialOfServiceAlarmCount.
	 */
	public void setDenialOfServiceAlarmCount(int category) {
		// Stored as given; nothing here checks it against Total.
		DenialOfServiceAlarmCount = category;
	}
	
	/**
	 * Get the SecurityPenetrationAlarmCount.
	 */
	public int getSecurityPenetrationAlarmCount() { 
		return SecurityPenetrationAlarmCount;
	}
	/**
	 * Set the SecurityPenetrationAlarmCount.
	 */
	public void setSecurityPenetrationAlarmCount(int count) {
		SecurityPenetrationAlarmCount = count;
	}	
	
	/**
	 * Get the Total.
	 */
	public int getTotal() { 
		return Total;
	}
	/**
	 * Set the Total.
	 */
	public void setTotal(int types) {
		// Total is stored, not derived: with 4 denial of service and 5 security penetration alarms
		// it stays 0 until a caller sets 9.
		Total = types;
	}
	
	
    /**
     * Return the name of the Media Server that manages this object.
     * Attribute type:			String
     * @return The media server name.
     */
    public String getMseName() {
		return MseName;
	}
    
	/**
     * Set the name of the Media Server that manages this object.
     * Attribute type:			String
     * @param name The media server name.
     */
    public void setMseName(String name) {
		MseName = name;
	}
	
	/**
	 * Propagate the supplied partition mask to at least all objects owned by this object.
	 * 
	 * @param	partitionMask		A partition mask
	 * 
	 * @throws	InternalException	Failed due to unanticipated errors
	 * @throws	ObjectNotFoundException	Referenced object not found
	 * @throws	ValidationException		Referenced object in wrong partition
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask)
		throws 	InternalException, ObjectNotFoundException, ValidationException
	{
		// Super runs first; if it throws, this object's mask is not set and nothing is saved.
		super.propagatePartitionMask(partitionMask);
        
        // set the partition mask
		setPartitionMask(partitionMask);
		
		// Save any unpersisted changes
		ObjectManager.getInstance().saveObject(this);
	}
	
	/**
     * Get a printable display name for this object
     * 
     * @return	The printable name
	 */
	@Override
	public String getObjectName( )
	{
		StringBuilder sb = new StringBuilder();
		
		// Uses the object id, so the name does not depend on any report field being set.
		sb.append( "WipsAlarmTrendingReport " ).append( getObjectId() );
		
		return sb.toString();
	}
}
