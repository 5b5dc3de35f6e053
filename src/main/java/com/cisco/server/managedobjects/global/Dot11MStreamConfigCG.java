/*
 * Per-device media stream settings, kept as plain fields with declared defaults, limits and
 * numeric codes, and tied to Dot11MStreamTemplate in three ways. compliesWith checks all ten
 * attributes against a template and stops at the first difference. lookupTemplateObject searches
 * stored templates by the key attributes streamName, startIp and endIp, skipping the template
 * named FILLER_TEMPLATE. buildTemplateObject copies the ten values into a new template. The
 * setters store whatever they are given without checks, and propagatePartitionMask runs the
 * superclass step, then sets and saves this object's own mask.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

public abstract class Dot11MStreamConfigCG extends TemplateInstance
{
	
	/* Class name                                           */
	
	public static final String CLASSNAME = "Dot11MStreamConfig";
	
	
	/* The StreamName attribute is used to define a stream  */
	
	public static final int MAX_LENGTH_STREAM_NAME = 32;
	

	/**
	 * Null until set. It is one of the three key attributes in lookupTemplateObject, where a null
	 * value becomes an is-null condition rather than an equality test.
	 */
	protected String streamName = null;
	
	
	
	/* The Operational Status for the Stream Name.          */
	
	public static final int DEFAULT_OPER_STATUS = 1;
	
	
	
	/**
	 * Codes for operStatus; __COUNT gives the number of codes. The template uses other codes for
	 * the same attribute (1 enable, 2 disable, default 2), and compliesWith compares the raw ints,
	 * so a config left at default 1 does not comply with a template left at default 2.
	 */
	public static final int ENUM_OPER_STATUS_NOT_KNOWN = 0;	
	public static final int ENUM_OPER_STATUS_MULTICAST_DIRECT = 1;
	public static final int ENUM_OPER_STATUS__COUNT 		= 2;
	
	protected int operStatus = DEFAULT_OPER_STATUS;
	
	
	/**
	 * Start of the stream's address range as a string, null until set; it is a key attribute in
	 * lookupTemplateObject.
	 */
	protected String startIp = null;
	
	
	
	/**
	 * End of the range, handled like startIp: null by default and part of the lookup key.
	 */
	protected String endIp = null;
	
	
	/* The Maxexpected Bandwidth of the stream              */
	
	public static final int DEFAULT_MAXEXPECTED_BNDWIDTH = 7500;

	
	/**
	 * Inclusive limits 1 to 35000, for callers to apply, since the setter stores any int. The
	 * default 7500 differs from the template default 500, so default values alone fail
	 * compliesWith.
	 */
	public static final long MIN_MAXEXPECTED_BNDWIDTH = (long) 1;
	public static final long MAX_MAXEXPECTED_BNDWIDTH = (long) 35000;
	
	protected int maxexpectedBndwidth = DEFAULT_MAXEXPECTED_BNDWIDTH;
	
	
	/* The Average Packet size of the stream                */
	
	public static final int DEFAULT_AVERAGE_PACKETSIZE = 1200;
	
	
	/**
	 * Packet size limits 100 to 1500; the default 1200 is the same as the template's.
	 */
	public static final long MIN_AVERAGE_PACKETSIZE = (long) 100;
	public static final long MAX_AVERAGE_PACKETSIZE = (long) 1500;
	
	protected int averagePacketsize = DEFAULT_AVERAGE_PACKETSIZE;
	
	
	/* The Status for the RRC-Periodic update.              */
	
	public static final int DEFAULT_RRC_PERIODICUPDATE = 2;
	
	
	
	/**
	 * Enable is 1 and disable is 2, so the default 2 means disabled here, while the template
	 * default 1 means enabled.
	 */
	public static final int ENUM_RRC_PERIODICUPDATE_DISABLE 	= 2;
	public static final int ENUM_RRC_PERIODICUPDATE_ENABLE 	= 1;
	public static final int ENUM_RRC_PERIODICUPDATE__COUNT 	= 2;
	
	protected int rrcPeriodicupdate = DEFAULT_RRC_PERIODICUPDATE;
	
	
	
	/* The Priority Value for the stream.                   */
	
	public static final int DEFAULT_RRC_PRIORITY = 1;
	
	
	/**
	 * Priority range 1 to 8; the default 1 matches the template.
	 */
	public static final long MIN_RRC_PRIORITY = (long) 1;
	public static final long MAX_RRC_PRIORITY = (long) 8;
	
	protected int rrcPriority = DEFAULT_RRC_PRIORITY;
	
	
	
	/* The Traffic profile Violation Status                 */
	
	public static final int DEFAULT_TRAFFICPROFILE_VIOLATION = 1;
	
	
	/**
	 * Codes for trafficprofileViolation: 1 best effort, 2 drop. The template declares the field
	 * with the same default but without code constants.
	 */
	public static final int ENUM_TRAFFICPROFILE_VIOLATION_BEST_EFFOR 	= 1;
	public static final int ENUM_TRAFFICPROFILE_VIOLATION_DROP 	= 2;
	public static final int ENUM_TRAFFICPROFILE_VIOLATION__COUNT 	= 2;
	
	protected int trafficprofileViolation = DEFAULT_TRAFFICPROFILE_VIOLATION;
	
	
	
	/* The Policy whether media stream or not               */
	
	public static final int DEFAULT_POLICY = 1;
	
	
	
	/**
	 * Policy codes are 1 admit and 2 deny, so the default 1 is admit.
	 */
	public static final int ENUM_POLICY_ADMIT 	= 1;
	public static final int ENUM_POLICY_DENY 	= 2;
	public static final int ENUM_POLICY__COUNT 	= 2;
	
	protected int policy = DEFAULT_POLICY;
	
	
	
	
		
	/**
	 * Attribute names matching the field names; lookupTemplateObject writes the three key names as
	 * literals with the same text.
	 */
	public static final String STREAM_NAME = "streamName";
	public static final String OPER_STATUS = "operStatus";
	public static final String START_IP = "startIp";
	public static final String END_IP = "endIp";
	public static final String MAXEXPECTED_BNDWIDTH = "maxexpectedBndwidth";
	public static final String AVERAGE_PACKETSIZE = "averagePacketsize";
	public static final String RRC_PERIODICUPDATE = "rrcPeriodicupdate";
	public static final String RRC_PRIORITY = "rrcPriority";
	public static final String TRAFFICPROFILE_VIOLATION = "trafficprofileViolation";
	public static final String POLICY = "policy";
	



	/**
	 * Default constructor for class Dot11MStreamConfigCG
	 */
	public Dot11MStreamConfigCG()
	{
		super();
	}

	/**
	 *  Returns the persistence class of Dot11MStreamConfig.
	 */
	public Class<?> getEntityClass() 
	{
		// Returns the concrete subclass rather than this abstract class, so persistence works with
		// Dot11MStreamConfig.
		return Dot11MStreamConfig.class;
	}


    public String getStreamName() {
        return streamName;
    }


    /**
     * Stored as given; MAX_LENGTH_STREAM_NAME is not applied here.
     */
    public void setStreamName(String value) {
        this.streamName = value;
    }


    public int getOperStatus() {
        return operStatus;
    }


    public void setOperStatus(int value) {
        this.operStatus = value;
    }


    public String getStartIp() {
        return startIp;
    }


    public void setStartIp(String value) {
        this.startIp = value;
    }


    public String getEndIp() {
        return endIp;
    }


    public void setEndIp(String value) {
        this.endIp = value;
    }


    public int getMaxexpectedBndwidth() {
        return maxexpectedBndwidth;
    }


    public void setMaxexpectedBndwidth(int value) {
        this.maxexpectedBndwidth = value;
    }


    public int getAveragePacketsize() {
        return averagePacketsize;
    }


    public void setAveragePacketsize(int value) {
        this.averagePacketsize = value;
    }


    public int getRrcPeriodicupdate() {
        return rrcPeriodicupdate;
    }


    public void setRrcPeriodicupdate(int value) {
        this.rrcPeriodicupdate = value;
    }


    public int getRrcPriority() {
        return rrcPriority;
    }


    public void setRrcPriority(int value) {
        this.rrcPriority = value;
    }


    public int getTrafficprofileViolation() {
        return trafficprofileViolation;
    }


    public void setTrafficprofileViolation(int value) {
        this.trafficprofileViolation = value;
    }


    public int getPolicy() {
        return policy;
    }


    public void setPolicy(int value) {
        this.policy = value;
    }

    @Override
    public void propagatePartitionMask(PartitionMask value) throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The superclass step runs first, then the mask is set on this object and the object is
        // saved through the shared ObjectManager. Any exception from these calls passes to the
        // caller and stops the later steps.
        super.propagatePartitionMask(value);
        this.setPartitionMask(value);
        ObjectManager.getInstance().saveObject(this);
    }

/*
 * Returns a human-understandable name of this object.
 */
public String getObjectName ()
{
	// Builds a display label from the device address and the stream name. With address D and
	// stream name video1 it gives "Dot11 Media Stream Configuration D/video1"; a null part is
	// appended as the text null.
	StringBuilder buffer = new StringBuilder();

	buffer.append("Dot11 Media Stream Configuration ");
	buffer.append(getDeviceIpAddress());
	buffer.append("/");
	buffer.append(getStreamName());

	return (buffer.toString());
}

/*
 * Compares this configuration instance with the given template object.
 *
 * @param   object  Template object.
 *
 * @return  true if both have the same values of template attributes, false otherwise.
 */
public boolean compliesWith(TemplateObject object)
{
	 // Check instance of correct type
	if ( !(object instanceof Dot11MStreamTemplate))
		return false;

	// The cast cannot fail after the instanceof check above, which also returns false for a null
	// argument.
	Dot11MStreamTemplate templateValues = (Dot11MStreamTemplate) object;

	// Check String type 
	if ( 		( (templateValues.getStreamName() == null && this.getStreamName() != null)
		  ||	(templateValues.getStreamName() != null && !templateValues.getStreamName().equals(this.getStreamName()))))
		return false;
	// Compare int type 
	if (templateValues.getOperStatus() != this.getOperStatus())
		return false;
	// Check String type 
	if ( 		( (templateValues.getStartIp() == null && this.getStartIp() != null)
		  ||	(templateValues.getStartIp() != null && !templateValues.getStartIp().equals(this.getStartIp()))))
		return false;
	// Check String type 
	if ( 		( (templateValues.getEndIp() == null && this.getEndIp() != null)
		  ||	(templateValues.getEndIp() != null && !templateValues.getEndIp().equals(this.getEndIp()))))
		return false;
	// Compare int type 
	if (templateValues.getMaxexpectedBndwidth() != this.getMaxexpectedBndwidth())
		return false;
	// Compare int type 
	if (templateValues.getAveragePacketsize() != this.getAveragePacketsize())
		return false;
	// Compare int type 
	if (templateValues.getRrcPeriodicupdate() != this.getRrcPeriodicupdate())
		return false;
	// Compare int type 
	if (templateValues.getRrcPriority() != this.getRrcPriority())
		return false;
	// Compare int type 
	if (templateValues.getTrafficprofileViolation() != this.getTrafficprofileViolation())
		return false;
	// Compare int type 
	if (templateValues.getPolicy() != this.getPolicy())
		return false;
	// Reached only when all ten attributes match. For each string, two nulls count as equal, and a
	// null template value against a non-null instance value is a mismatch. Otherwise equals
	// decides, which gives false when only the instance value is null.
	return true;
}

/*
 * Obtain a template object from database, matching the unique key(s).
 * @return  The template object, or null if not found.
 */
protected TemplateObject lookupTemplateObject() throws InternalException 
{
	// Properties, being a Hashtable, rejects null values. So each key attribute goes either here
	// for an equality test or into nullAttributes for an is-null test.
	final Properties nonNullAttributes = new Properties();
	final Collection<String> nullAttributes = new ArrayList<String>();

	if (this.getStreamName() != null)
		nonNullAttributes.put("streamName", this.getStreamName());
	else
		nullAttributes.add("streamName");
	

	if (this.getStartIp() != null)
		nonNullAttributes.put("startIp", this.getStartIp());
	else
		nullAttributes.add("startIp");
	

	if (this.getEndIp() != null)
		nonNullAttributes.put("endIp", this.getEndIp());
	else
		nullAttributes.add("endIp");
	
	// Queries stored templates, combining all conditions with AND.
	final QueryCriteria qc = new QueryCriteria(Dot11MStreamTemplate.class);
	final ExpressionList el = Exprs.andList();

	for (String attribute: nullAttributes)
		el.add(Exprs.isNull(attribute));
	
	// Skipped when all three keys are null, which leaves only the is-null conditions and the
	// filler exclusion.
	if (!nonNullAttributes.isEmpty()){
		el.add(Exprs.allEq(nonNullAttributes));
	}
	// Exclude the filler template
	el.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
	qc.setExpression(el);
	// Example: streamName video1, startIp A and endIp null give the conditions streamName =
	// video1, startIp = A, endIp is null, and templateName not FILLER_TEMPLATE. If several
	// templates match, the first in result order is returned.
	List candidateTemplates = ConfigurationService.getInstance().getObjectsByQuery(qc);
	// Return the first candidate template found, or null
	return candidateTemplates.isEmpty() ? null : (TemplateObject) candidateTemplates.get(0);
}

/*
 * Builds and returns a template from this configuration.
 */
protected TemplateObject buildTemplateObject()
{
	// Copies exactly the ten attributes that compliesWith checks, so this object complies with the
	// new template. Nothing else, such as the template name or the partition mask, is set here.
	final Dot11MStreamTemplate template = new Dot11MStreamTemplate();

	template.setStreamName(this.getStreamName());
	template.setOperStatus(this.getOperStatus());
	template.setStartIp(this.getStartIp());
	template.setEndIp(this.getEndIp());
	template.setMaxexpectedBndwidth(this.getMaxexpectedBndwidth());
	template.setAveragePacketsize(this.getAveragePacketsize());
	template.setRrcPeriodicupdate(this.getRrcPeriodicupdate());
	template.setRrcPriority(this.getRrcPriority());
	template.setTrafficprofileViolation(this.getTrafficprofileViolation());
	template.setPolicy(this.getPolicy());
	return template;
}


  
}
