package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 ** TransportSysLog generated base class
 **/
public abstract class TransportSysLogCG extends ManagedObject {
		
	/**
	 * Returns the concrete TransportSysLog class, not this abstract base, so code keyed on the
	 * entity class gets the instantiable type.
	 */
	@Override
	public Class<?> getEntityClass() {return TransportSysLog.class;}

	public static final String CLASSNAME = "TransportSysLog";	
	public static final String XML_CLASSNAME = "AesTransportSysLog";	
 
    /**
     * 514 is the standard syslog port. Priority and facility have no named defaults and start at
     * 0.
     */
    public static final int    DEFAULT_PORT_NUMBER = 514;

	// Attribute -- DestId
	protected long destId = 0L;
	// Attribute -- PortNumber
	protected int portNumber = DEFAULT_PORT_NUMBER;
	// Attribute -- Priority
	protected int priority = 0;
	// Attribute -- Facility
	protected int facility = 0;
	// Attribute -- ModifiedOn
	protected long modifiedOn = 0L;

     // Attribute names
	public static final String DEST_ID    = "destId";
	public static final String PORT_NUMBER = "portNumber";
	public static final String PRIORITY   = "priority";
	public static final String FACILITY   = "facility";
	public static final String MODIFIED_ON = "modifiedOn";

     // ******** Standard Accessors for Entity Attributes **********
     // access for DestId

	public long getDestId()                    {return this.destId;}
	public void  setDestId(long newValue) {this.destId=newValue;}

     // access for PortNumber

	public int getPortNumber()                    {return this.portNumber;}
	public void  setPortNumber(int newValue) {this.portNumber=newValue;}

     // access for Priority

	public int getPriority()                    {return this.priority;}
	/**
	 * Any int is stored here. Nothing checks its range.
	 */
	public void  setPriority(int newValue) {this.priority=newValue;}

     // access for Facility

	public int getFacility()                    {return this.facility;}
	public void  setFacility(int newValue) {this.facility=newValue;}

     // access for ModifiedOn

	public long getModifiedOn()                    {return this.modifiedOn;}
	public void  setModifiedOn(long newValue) {this.modifiedOn=newValue;}

	/**
	 ** Propagate any changes to the PartitionMask to any
	 ** relationship children.
	 **/
	public void propagatePartitionMask(PartitionMask mask) 
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The order matters. The base class handles relationship children first, then this
		// object's mask is set, and then it is saved. Saving before setPartitionMask would store
		// the old mask.
		super.propagatePartitionMask(mask);
		// Override the partition mask
	     setPartitionMask(mask);		  
	     // Save the changes
	     ObjectManager.getInstance().saveObject(this);					
    }
    
    /**
     ** This routine returns a verbose name for this object, which can be
     ** used to identify it.
     **/
    public String getObjectName ()
    {
	    // For object id 42 this gives "TransportSysLog 42".
	    StringBuilder sb = new StringBuilder();
	    sb.append("TransportSysLog ");
	    sb.append(getObjectId());
        
        return sb.toString();
    }

	public String toXml() {
		StringBuffer sb= new StringBuffer();
		sb.append("<AesTransportSysLog ") ;
		// destId and modifiedOn are never written. For the defaults the output is
		// "<AesTransportSysLog portNumber=514 priority=0 facility=0 </AesTransportSysLog>".
		sb.append("portNumber="+ portNumber +" ");
		sb.append("priority="+ priority +" ");
		sb.append("facility="+ facility +" ");
		sb.append("</AesTransportSysLog>");
		return sb.toString();
	}

}
