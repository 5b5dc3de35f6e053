package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 ** TrackGroup generated base class
 **/
public abstract class TrackGroupCG extends ManagedObject {
		
	/**
	 * Returns the concrete TrackGroup class, not this abstract base, so code keyed on the entity
	 * class gets the instantiable type.
	 */
	@Override
	public Class<?> getEntityClass() {return TrackGroup.class;}

	public static final String CLASSNAME = "TrackGroup";	
	public static final String XML_CLASSNAME = "AesTrackGroup";	
	/**
	 * A new object starts with aesUId and objectVersion at 1, not 0. Only these two defaults have
	 * named constants.
	 */
	public static final long   DEFAULT_AES_UID = 1;
	public static final int    DEFAULT_OBJECT_VERSION = 1;

	// Attribute -- TrackGroupName
	protected String trackGroupName = null;
	// Attribute -- TrackCount
	protected int trackCount = 0;
	// Attribute -- ModifiedOn
	protected long modifiedOn = 0L;
	// Attribute -- AesUId
	protected long aesUId = DEFAULT_AES_UID;
	// Attribute -- ObjectVersion
	protected int objectVersion = DEFAULT_OBJECT_VERSION;

     // Attribute names
	public static final String TRACK_GROUP_NAME = "trackGroupName";
	public static final String TRACK_COUNT      = "trackCount";
	public static final String MODIFIED_ON      = "modifiedOn";
	public static final String AES_UID          = "aesUId";
	public static final String OBJECT_VERSION   = "objectVersion";

     // ******** Standard Accessors for Entity Attributes **********
     // access for TrackGroupName

	public String getTrackGroupName()                   {return this.trackGroupName;}
	public void   setTrackGroupName(String newValue) {this.trackGroupName=newValue;}

     // access for TrackCount

	public int getTrackCount()                    {return this.trackCount;}
	public void  setTrackCount(int newValue) {this.trackCount=newValue;}

     // access for ModifiedOn

	public long getModifiedOn()                    {return this.modifiedOn;}
	public void  setModifiedOn(long newValue) {this.modifiedOn=newValue;}

     // access for AesUId

	public long getAesUId()                    {return this.aesUId;}
	public void  setAesUId(long newValue) {this.aesUId=newValue;}

     // access for ObjectVersion

	public int getObjectVersion()                    {return this.objectVersion;}
	public void  setObjectVersion(int newValue) {this.objectVersion=newValue;}

	/**
	 ** Propagate any changes to the PartitionMask to any
	 ** relationship children.
	 **/
	public void propagatePartitionMask(PartitionMask mask) 
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The order matters. The base class handles relationship children first, then this
		// object's mask is set, and then it is saved. Saving before setPartitionMask would store
		// the old mask. Any of the three declared exceptions can escape part way, leaving the mask
		// set but unsaved.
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
	    // For object id 42 this gives "TrackGroup 42".
	    StringBuilder sb = new StringBuilder();
	    sb.append("TrackGroup ");
	    sb.append(getObjectId());
        
        return sb.toString();
    }

	public String toXml() {
		StringBuffer sb= new StringBuffer();
		sb.append("<AesTrackGroup ") ;
		// The name is written unquoted, and a null name appears as the text null. For name Dock
		// the result is "<AesTrackGroup name=Dock </AesTrackGroup>".
		sb.append("name="+ trackGroupName +" ");
		sb.append("</AesTrackGroup>");
		return sb.toString();
	}

}
