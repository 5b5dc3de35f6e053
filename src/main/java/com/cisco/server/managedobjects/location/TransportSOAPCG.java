package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 ** TransportSOAP generated base class
 **/
public abstract class TransportSOAPCG extends ManagedObject {
		
	/**
	 * Returns the concrete TransportSOAP class, not this abstract base, so code keyed on the
	 * entity class gets the instantiable type.
	 */
	@Override
	public Class<?> getEntityClass() {return TransportSOAP.class;}

	public static final String CLASSNAME = "TransportSOAP";	
	public static final String XML_CLASSNAME = "AesTransportSOAP";	
 
    public static final int    DEFAULT_PORT_NUMBER = 9955;
 
    /**
     * New objects start with HTTPS off.
     */
    public static final boolean DEFAULT_USE_HTTPS = false;

	// Attribute -- DestId
	protected long destId = 0L;
	// Attribute -- PortNumber
	protected int portNumber = DEFAULT_PORT_NUMBER;
	// Attribute -- UseHttps
	protected boolean useHttps = DEFAULT_USE_HTTPS;
	// Attribute -- ModifiedOn
	protected long modifiedOn = 0L;

     // Attribute names
	public static final String DEST_ID    = "destId";
	public static final String PORT_NUMBER = "portNumber";
	public static final String USE_HTTPS  = "useHttps";
	public static final String MODIFIED_ON = "modifiedOn";

     // ******** Standard Accessors for Entity Attributes **********
     // access for DestId

	public long getDestId()                    {return this.destId;}
	public void  setDestId(long newValue) {this.destId=newValue;}

     // access for PortNumber

	public int getPortNumber()                    {return this.portNumber;}
	public void  setPortNumber(int newValue) {this.portNumber=newValue;}

     // access for UseHttps

	public boolean getUseHttps()                    {return this.useHttps;}
	public void  setUseHttps(boolean newValue) {this.useHttps=newValue;}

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
	    // For object id 42 this gives "TransportSOAP 42".
	    StringBuilder sb = new StringBuilder();
	    sb.append("TransportSOAP ");
	    sb.append(getObjectId());
        
        return sb.toString();
    }

	public String toXml() {
		StringBuffer sb= new StringBuffer();
		sb.append("<AesTransportSOAP ") ;
		sb.append("portNumber="+ portNumber +" ");
		// The key is spelled "useHTTPS", unlike the field name and USE_HTTPS, which both read
		// useHttps. Anything reading this text must match this spelling. destId and modifiedOn are
		// never written.
		sb.append("useHTTPS="+ useHttps +" ");
		sb.append("</AesTransportSOAP>");
		return sb.toString();
	}

}
