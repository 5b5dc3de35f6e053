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
public abstract class WipsListReportCG
extends ManagedObject {

	/**
	 * Our class name.
	 */
	public static final String CLASSNAME	= "WipsListReport";

	/**
	 * The Report ID.
	 */
	protected long ReportId = 0;

	/**
	 * The Alarm Name.
	 */
	protected String AlarmName = null;

	/**
	 * The Alarm Category.
	 */
	protected String AlarmCategory = null;
	
	/**
	 * Source Device.
	 */
	protected String SourceDevice = null;

	
	/**
	 * Target Device.
	 */
	protected String TargetDevice = null;

	/**
	 * Target SSID.
	 */
	protected String TargetSSID = null;
	
	/**
	 * AP Name.
	 */
	protected String APName = null;

	/**
	 * AP Mac.
	 */
	protected String APMac = null;
	
	/**
	 * Severity ID.
	 */
	protected int SeverityId = 0;

	/**
	 * Severity.
	 */
	protected String Severity = null;
	
	/**
	 * Channel.
	 */
	protected String Channel = null;

	/**
	 * First Seen.
	 */
	protected String FirstSeen = null;
	
	/**
	 * Last Seen.
	 */
	protected String LastSeen = null;

	/**
	 * Status.
	 */
	protected String Status = null;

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
     * Label identifying the attribute containing the Alarm Name of the object.
     */
    public static final String ALARM_NAME              = "AlarmName";
    
    /**
     * Label identifying the attribute containing the Alarm Category of the object.
     */
    public static final String ALARM_CATEGORY              = "AlarmCategory";
    
    /**
     * Label identifying the attribute containing the Source Device of the object.
     */
    public static final String SOURCE_DEVICE              = "SourceDevice";
    
    /**
     * Label identifying the attribute containing the Target Device of the object.
     */
    public static final String TARGET_DEVICE              = "TargetDevice";
    
    /**
     * Label identifying the attribute containing the Target SSID of the object.
     */
    public static final String TARGET_SSID              = "TargetSSID";
    
    /**
     * Label identifying the attribute containing the AP Name of the object.
     */
    public static final String APNAME              = "APName";
    
    /**
     * Label identifying the attribute containing the AP Mac of the object.
     */
    public static final String APMAC              = "APMac";
    
    /**
     * Label identifying the attribute containing the Severity ID of the object.
     */
    public static final String SEVERITY_ID             = "SeverityId";
    
    /**
     * Label identifying the attribute containing the Severity of the object.
     */
    public static final String SEVERITY             = "Severity";
    
    /**
     * Label identifying the attribute containing the Channel of the object.
     */
    public static final String CHANNEL             = "Channel";
    
    /**
     * Label identifying the attribute containing the FirstSeen of the object.
     */
    public static final String FIRST_SEEN             = "FirstSeen";
    
    /**
     * Label identifying the attribute containing the LastSeen of the object.
     */
    public static final String LAST_SEEN             = "LastSeen";
    
    /**
     * Label identifying the attribute containing the Status of the object.
     */
    public static final String STATUS              = "Status";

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
		return WipsListReport.class;
	}
	
	/**
	 * Get the Report ID.
	 */
	public long getReportId() { 
		return ReportId;
	}
	/**
	 * Set the Report ID.
	 */
	public void setReportId(long reportId) {
		// ReportId stays 0 until set; nothing here checks that it names an existing report.
		ReportId = reportId;
	}
	
	/**
	 * Get the Alarm Name.
	 */
	public String getAlarmName() { 
		return AlarmName;
	}
	/**
	 * Set the Alarm Name.
	 */
	public void setAlarmName(String name) {
		// Field order from here on matches the ENUM_ index constants in WipsListReport; moving a
		// field without renumbering breaks that match.
		AlarmName = name;
	}
	
	/**
	 * Get the Alarm Category.
	 */
	public String getAlarmCategory() { 
		return AlarmCategory;
	}
	/**
	 * Set the Alarm Category.
	 */
	public void setAlarmCategory(String category) {
		AlarmCategory = category;
	}
	
	/**
	 * Get the Source Device.
	 */
	public String getSourceDevice() { 
		return SourceDevice;
	}
	/**
	 * Set the Source Device.
	 */
	public void setSourceDevice(String device) {
		SourceDevice = device;
	}
	
	/**
	 * Get the Target Device.
	 */
	public String getTargetDevice() { 
		return TargetDevice;
	}
	/**
	 * Set the Target Device.
	 */
	public void setTargetDevice(String device) {
		TargetDevice = device;
	}
	
	/**
	 * Get the Target SSID.
	 */
	public String getTargetSSID() { 
		return TargetSSID;
	}
	/**
	 * Set the Target SSID.
	 */
	public void setTargetSSID(String ssid) {
		// Stored as given; no length or character check is made on the SSID.
		TargetSSID = ssid;
	}
	
	/**
	 * Get the APName.
	 */
	public String getAPName() { 
		return APName;
	}
	/**
	 * Set the APName.
	 */
	public void setAPName(String name) {
		APName = name;
	}
	
	/**
	 * Get the APMac.
	 */
	public String getAPMac() { 
		return APMac;
	}
	/**
	 * Set the APMac.
	 */
	public void setAPMac(String mac) {
		// Stored as given, with no MAC format check or case normalisation.
		APMac = mac;
	}
	
	/**
	 * Get the Severity Id.
	 */
	public int getSeverityId() { 
		return SeverityId;
	}
	/**
	 * Set the Severity Id.
	 */
	public void setSeverityId(int severityId) {
		// SeverityId and Severity are stored independently; neither setter updates the other, so
		// callers keep them consistent.
		SeverityId = severityId;
	}
	
	/**
	 * Get the Severity.
	 */
	public String getSeverity() { 
		return Severity;
	}
	/**
	 * Set the Severity.
	 */
	public void setSeverity(String status) {
		Severity = status;
	}
	
	/**
	 * Get the Channel.
	 */
	public String getChannel() { 
		return Channel;
	}
	/**
	 * Set the Channel.
	 */
	public void setChannel(String channel) {
		// Channel is held as a string, not a number, so it is stored exactly as given.
		Channel = channel;
	}
	
	/**
	 * Get the First Seen.
	 */
	public String getFirstSeen() { 
		return FirstSeen;
	}
	/**
	 * Set the First Seen.
	 */
	public void setFirstSeen(String seen) {
		// FirstSeen and LastSeen are strings, so any comparison is textual: "10" sorts before "9".
		FirstSeen = seen;
	}
	
	/**
	 * Get the Last Seen.
	 */
	public String getLastSeen() { 
		return LastSeen;
	}
	/**
	 * Set the Last Seen.
	 */
	public void setLastSeen(String seen) {
		LastSeen = seen;
	}
	
	/**
	 * Get the Status.
	 */
	public String getStatus() { 
		return Status;
	}
	/**
	 * Set the Status.
	 */
	public void setStatus(String status) {
		Status = status;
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
		sb.append( "WipsListReport " ).append( getObjectId() );
		
		return sb.toString();
	}
}
