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
public abstract class WipsTopNApReportCG
extends ManagedObject {

	/**
	 * Our class name.
	 */
	public static final String CLASSNAME	= "WipsTopNApReport";

	/**
	 * The Report ID.
	 */
	protected long ReportId = 0;

	/**
	 * The AP Name.
	 */
	protected String APName = null;

	/**
	 * The AP Mac.
	 */
	protected String APMac = null;
	
	/**
	 * The critical.
	 */
	protected int Critical = 0;
	
	/**
	 * The major.
	 */
	protected int Major = 0;
	
	/**
	 * The minor.
	 */
	protected int Minor = 0;

	/**
	 * The warning.
	 */
	protected int Warning = 0;
    
	/**
	 * The total.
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
     * Label identifying the attribute containing the AP Name of the object.
     */
    public static final String APNAME              = "APName";
    
    /**
     * Label identifying the attribute containing the AP Mac of the object.
     */
    public static final String APMAC              = "APMac";
    
    /**
     * Label identifying the attribute containing the Critical of the object.
     */
    public static final String CRITICAL              = "Critical";
    
    /**
     * Label identifying the attribute containing the Major of the object.
     */
    public static final String MAJOR              = "Major";
    
    /**
     * Label identifying the attribute containing the Minor of the object.
     */
    public static final String MINOR              = "Minor";
    
    /**
     * Label identifying the attribute containing the Warning of the object.
     */
    public static final String WARNING              = "Warning";
    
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
		return WipsTopNApReport.class;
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
		// ReportId stays 0 until set; nothing here checks that it names an existing report.
		ReportId = id;
	}
	
	/**
	 * Get the AP Name.
	 */
	public String getAPName() { 
		return APName;
	}
	/**
	 * Set the AP Name.
	 */
	public void setAPName(String name) {
		APName = name;
	}
	
	/**
	 * Get the AP Mac.
	 */
	public String getAPMac() { 
		return APMac;
	}
	/**
	 * Set the AP Mac.
	 */
	public void setAPMac(String type) {
		// Stored as given, with no MAC format check or case normalisation.
		APMac = type;
	}
	
	/**
	 * Get the Critical.
	 */
	public int getCritical() { 
		return Critical;
	}
	/**
	 * Set the Critical.
	 */
	public void setCritical(int status) {
		// Stored as given with no range check, so negative counts are kept.
		Critical = status;
	}
	
	/**
	 * Get the Major.
	 */
	public int getMajor() { 
		return Major;
	}
	/**
	 * Set the Major.
	 */
	public void setMajor(int major) {
		Major = major;
	}
	
	/**
	 * Get the Minor.
	 */
	public int getMinor() { 
		return Minor;
	}
	/**
	 * Set the Minor.
	 */
	public void setMinor(int date) {
		Minor = date;
	}
	
	/**
	 * Get the Warning.
	 */
	public int getWarning() { 
		return Warning;
	}
	/**
	 * Set the Warning.
	 */
	public void setWarning(int status) {
		Warning = status;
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
	public void setTotal(int date) {
		// Total is stored, not computed: with Critical 3, Major 0, Minor 2 and Warning 1 it stays
		// 0 until a caller sets 6.
		Total = date;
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
		
		// Uses the object id, so the name does not depend on APName or APMac being set.
		sb.append( "WipsTopNApReport " ).append( getObjectId() );
		
		return sb.toString();
	}
}
