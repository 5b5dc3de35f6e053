/*
 * Template-side media stream settings with their own defaults, limits and codes, which are pushed
 * into Dot11MStreamConfig instances. buildInstanceForContainer creates a config under a Switch,
 * taking its device address and partition mask from that switch. reApplyTemplateToInstance
 * rewrites an existing config. Both mark the instance with compliance state 2 and copy all ten
 * attributes, the same set that Dot11MStreamConfigCG.compliesWith checks. Only the reapply path
 * touches provision state, moving 2 to 3.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

public abstract class Dot11MStreamTemplateCG extends TemplateObject
{
	
	/* Class name                                           */
	
	public static final String CLASSNAME = "Dot11MStreamTemplate";
	
	
	/* The StreamName attribute is used to define a stream  */
	
	public static final int MAX_LENGTH_STREAM_NAME = 32;
	

	/**
	 * Null until set and copied to instances unchanged. When a config looks templates up, a null
	 * here is matched by an is-null condition.
	 */
	protected String streamName = null;
	
	
	
	/* The Operational Status for the Stream Name            */
	
	public static final int DEFAULT_OPER_STATUS = 2;
	
	
	
	/**
	 * Codes for operStatus here: 1 enable, 2 disable, default 2. Config objects use 0 and 1 for
	 * this attribute with default 1, and the values are copied and compared as raw ints.
	 */
	public static final int ENUM_OPER_STATUS_ENABLE 	= 1;
	public static final int ENUM_OPER_STATUS_DISABLE 	= 2;
	public static final int ENUM_OPER_STATUS__COUNT 	= 2;
	
	protected int operStatus = DEFAULT_OPER_STATUS;
	
	
	
	protected String startIp = null;
	
	
	
	protected String endIp = null;
	
	
	/* The Maxexpected Bandwidth of the stream              */
	
	public static final int DEFAULT_MAXEXPECTED_BNDWIDTH = 500;

	
	/**
	 * Bandwidth limits 1 to 35000; the default 500 differs from the config default 7500.
	 */
	public static final long MIN_MAXEXPECTED_BNDWIDTH = (long) 1;
	public static final long MAX_MAXEXPECTED_BNDWIDTH = (long) 35000;
	
	protected int maxexpectedBndwidth = DEFAULT_MAXEXPECTED_BNDWIDTH;
	
	
	/* The Average Packet size of the stream                */
	
	public static final int DEFAULT_AVERAGE_PACKETSIZE = 1200;
	
	
	/**
	 * Packet size limits 100 to 1500 and default 1200, the same as on the config side.
	 */
	public static final long MIN_AVERAGE_PACKETSIZE = (long) 100;
	public static final long MAX_AVERAGE_PACKETSIZE = (long) 1500;
	
	protected int averagePacketsize = DEFAULT_AVERAGE_PACKETSIZE;
	
	
	/* The Status for the RRC-Periodic update.              */
	
	public static final int DEFAULT_RRC_PERIODICUPDATE = 1;
	
	
	
	/**
	 * Enable is 1 and disable is 2, so the default 1 here is enabled, while the config default 2
	 * is disabled.
	 */
	public static final int ENUM_RRC_PERIODICUPDATE_DISABLE 	= 2;
	public static final int ENUM_RRC_PERIODICUPDATE_ENABLE 	= 1;
	public static final int ENUM_RRC_PERIODICUPDATE__COUNT 	= 2;
	
	protected int rrcPeriodicupdate = DEFAULT_RRC_PERIODICUPDATE;
	
	
	
	/* The Priority Value for the stream.                   */
	
	public static final int DEFAULT_RRC_PRIORITY = 1;
	
	
	/**
	 * Priority range 1 to 8, default 1, the same as on the config side.
	 */
	public static final long MIN_RRC_PRIORITY = (long) 1;
	public static final long MAX_RRC_PRIORITY = (long) 8;
	
	protected int rrcPriority = DEFAULT_RRC_PRIORITY;
	
	
	
	/* The Traffic profile Violation Status                 */
	
	public static final int DEFAULT_TRAFFICPROFILE_VIOLATION = 1;
	
	
	

	
	/**
	 * No code constants are declared here; the config side uses 1 for best effort and 2 for drop.
	 */
	protected int trafficprofileViolation = DEFAULT_TRAFFICPROFILE_VIOLATION;
	
	
	
	/* The Policy whether media stream or not               */
	
	public static final int DEFAULT_POLICY = 1;
	
	
	
	

	
	/**
	 * Default 1; on the config side 1 is admit and 2 is deny.
	 */
	protected int policy = DEFAULT_POLICY;
	
	
	
	
	
	
		
	/**
	 * Attribute names matching the field names, with the same text as on the config side.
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
	 * Default constructor for class Dot11MStreamTemplateCG
	 */
	public Dot11MStreamTemplateCG()
	{
		super();
	}

	/**
	 *  Returns the persistence class of Dot11MStreamTemplate.
	 */
	public Class<?> getEntityClass() 
	{
		// Returns the concrete subclass for persistence.
		return Dot11MStreamTemplate.class;
	}


    public String getStreamName() {
        return streamName;
    }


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
        // The superclass step runs first, then this template's own mask is set and saved. An
        // exception stops the later steps and reaches the caller.
        super.propagatePartitionMask(value);
        this.setPartitionMask(value);
        ObjectManager.getInstance().saveObject(this);
    }

/*
 * Called to reapply the template to a previously rebuilt instance.
 */
protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException
{
	// Throws ClassCastException when given any other TemplateInstance type.
	final Dot11MStreamConfig instanceCopy = (Dot11MStreamConfig) instance;

	// Marks the instance with compliance state 2, as buildInstanceForContainer does.
	instanceCopy.setTemplateComplianceState(2);

	// After these ten copies the instance passes compliesWith against this template.
	instanceCopy.setStreamName(this.getStreamName());
	instanceCopy.setOperStatus(this.getOperStatus());
	instanceCopy.setStartIp(this.getStartIp());
	instanceCopy.setEndIp(this.getEndIp());
	instanceCopy.setMaxexpectedBndwidth(this.getMaxexpectedBndwidth());
	instanceCopy.setAveragePacketsize(this.getAveragePacketsize());
	instanceCopy.setRrcPeriodicupdate(this.getRrcPeriodicupdate());
	instanceCopy.setRrcPriority(this.getRrcPriority());
	instanceCopy.setTrafficprofileViolation(this.getTrafficprofileViolation());
	instanceCopy.setPolicy(this.getPolicy());
	// check if the instance is ready to be updated to device
	// If so, show that dbObject state now modified to match template.				
	if ( instanceCopy.getProvisionState() == 2) {
		// Only provision state 2 moves to 3; an instance in state 1, for example, keeps 1.
		instanceCopy.setProvisionState(3);
	}
}													  

/*
 * This method is called to start a new instance for a container after change of class, or when a new container is linked to the template.
 */
public TemplateInstance buildInstanceForContainer(Switch container)
{
	// The new config is returned without its provision state being set and without being saved
	// here.
	final Dot11MStreamConfig instance = new Dot11MStreamConfig();
	instance.setParent(container);
	// The device address, and below it the partition mask, come from the switch, not from this
	// template.
	instance.setDeviceIpAddress(container.getDeviceIpAddress());

	instance.setTemplate(this);
	instance.setTemplateComplianceState(2);
	// Set the partitionMask
	instance.setPartitionMask(container.getPartitionMask());

	// The same ten copies as in reApplyTemplateToInstance, so the new instance complies with this
	// template.
	instance.setStreamName(this.getStreamName());
	instance.setOperStatus(this.getOperStatus());
	instance.setStartIp(this.getStartIp());
	instance.setEndIp(this.getEndIp());
	instance.setMaxexpectedBndwidth(this.getMaxexpectedBndwidth());
	instance.setAveragePacketsize(this.getAveragePacketsize());
	instance.setRrcPeriodicupdate(this.getRrcPeriodicupdate());
	instance.setRrcPriority(this.getRrcPriority());
	instance.setTrafficprofileViolation(this.getTrafficprofileViolation());
	instance.setPolicy(this.getPolicy());
	return instance;
}


  
}
