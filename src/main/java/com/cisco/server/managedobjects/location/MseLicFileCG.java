package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract base for a license file that owns MseLicFileSE detail objects. Mask changes are passed
 * down to those objects.
 */
public abstract class MseLicFileCG extends ManagedObject
{
    public static final String CLASSNAME = "MseLicFile";

    /**
     * Get the class of the implementation of this interface. 
     * @return Class.
     */
    public Class<?> getEntityClass()
    {
	return MseLicFile.class;
    }

    /**
     * external ID of the license file
     */
    protected String licFileID = null;
	
    /**
     * creation time
     */
    protected long createTime = 0;

   /**
    * update time
    */
    protected long updateTime = 0;

    /**
     * default file name of the licensing file
     */
    public static final String DEFAULT_LIC_FILE_NAME = "";

    /**
     * original file name of the licensing file
     */
    protected String licFileName = DEFAULT_LIC_FILE_NAME;

    /**
     * This string names the lazy field, while dereferenceCollection is passed "MseLicFileSEs".
     * Keep each name in step with what it refers to.
     */
    public static final String MSE_LIC_FILE_SES = "lazyMseLicFileSEs";
    private List<ManagedObject> lazyMseLicFileSEs;

    /**
     * Get the MseLicFileSEs association. 	 	  
     * This is the reference to the managed objects that have relation with this entity.
     */
    public List<ManagedObject> getLazyMseLicFileSEs() 
    {
        return this.lazyMseLicFileSEs;
    }

    /**
     * Set MseLicFileSEs association. 	 	  
     * This is the reference to the managed objects that have relation with this entity.
     */
    public void setLazyMseLicFileSEs(List<ManagedObject> list) 
    {
    	this.lazyMseLicFileSEs = list;
    }

    /**
     * Returns the list of associated managed objects. 	  
     * This is the reference to the managed objects that have relation with this entity.
     * @return List<ManagedObject> 	 
    */
    public List<ManagedObject> getMseLicFileSEs() 
    {
        List<ManagedObject> list;
        // A detached object loads the list through dereferenceCollection. An attached one uses the
        // lazy field.
        if (this.isDetached())
            list = dereferenceCollection("MseLicFileSEs");
        else
            list = getLazyMseLicFileSEs();

        // This method never returns null. A missing list is replaced by an empty one and stored,
        // so later adds through the returned list stay on this object.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyMseLicFileSEs(list);
        }

        return list;
    }
 
    /** Set field list of associated managed objects. 
     * Modifications made to the set of MseLicFileSEs need to be persisted separately, that is, 
     * each entity from the list needs to be updated. 
     */
    public void setMseLicFileSEs(List<ManagedObject> list) 
    {
       // The list is stored as given, and null is allowed. The next getMseLicFileSEs call swaps a
       // null for an empty list.
       setLazyMseLicFileSEs(list);
    }

    
	/**
	* This helper method must be used to add an instance of a MseLicFileSE
	* into the MseLicFileSEs for the MseLicFile object.
	* @param MseLicFileSE object, the parameter
	*/
    public void addToMseLicFileSEs(ManagedObject MseLicFileSE)
    {
        // Going through getMseLicFileSEs creates the list first if it is missing.
        getMseLicFileSEs().add(MseLicFileSE);
    }

	/**
	* This helper method must be used to remove an instance of a MseLicFileSE
	* from the MseLicFileSEs for the MseLicFile object.
	* @param MseLicFileSE object, the parameter
	*/
    public void removeFromMseLicFileSEs(ManagedObject MseLicFileSE)
    {
        // List.remove matches by equals and removes only the first match. A missing element leaves
        // the list unchanged.
        getMseLicFileSEs().remove(MseLicFileSE);
    }

	
    public static final String LIC_FILE_ID = "licFileID";

    public static final String CREATE_TIME = "createTime";

    public static final String UPDATE_TIME = "updateTime";

    public static final String LIC_FILE_NAME = "licFileName";

    /** 
     * Returns value of field licFileID
     */ 
    public String getLicFileID() 
    {
        return this.licFileID ;
    }

    /** 
     * Set value of field licFileID
     * @param licFileID 
     */ 
    public void setLicFileID(String licFileID) 
    {
        this.licFileID = licFileID;
    }

    /** 
     * Returns value of field createTime
     */ 
    public long getCreateTime() 
    {
        return this.createTime ;
    }

    /** 
     * Set value of field createTime
     * @param createTime 
     */ 
    public void setCreateTime(long createTime) 
    {
        this.createTime = createTime;
    }

    /** 
     * Returns value of field updateTime
     */ 
    public long getUpdateTime() 
    {
        return this.updateTime ;
    }

    /** 
     * Set value of field updateTime
     * @param updateTime 
     */ 
    public void setUpdateTime(long updateTime) 
    {
        this.updateTime = updateTime;
    }

    /** 
     * Returns value of field licFileName
     */ 
    public String getLicFileName() 
    {
        return this.licFileName ;
    }

    /** 
     * Set value of field licFileName
     * @param licFileName 
     */ 
    public void setLicFileName(String licFileName) 
    {
        this.licFileName = licFileName;
    }

    /*
     * Propagates partitionMask across the object and its children.
     */
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException, ValidationException {

        super.propagatePartitionMask(mask);

        setPartitionMask(mask);

		// The save result is assigned back to p, and children are then looked up from that
		// returned object, which need not be this instance.
		MseLicFileCG p = this;

		// Save newly constructed mask
		p = (MseLicFileCG)ObjectManager.getInstance().saveObject(p);

		// propagate the mask to the license details of this file
		List children = ConfigurationService.getInstance().getChildrenObjects(p,MseLicFileSE.class);
		// Each child receives the same mask. An exception from one child ends the loop, so the
		// children after it are left unchanged.
		Iterator it=children.iterator();
		while(it.hasNext()) 
		{
			MseLicFileSE entity = (MseLicFileSE)it.next();
			entity.propagatePartitionMask(mask); 
		}   
    }

    /**
     * Returns the name of this object
     */
    public String getObjectName() 
    {
        StringBuilder sb = new StringBuilder();

        sb.append(CLASSNAME + " ");
        // The name uses the object id, not licFileID or licFileName.
        sb.append(getObjectId());

        return sb.toString();
    }
}
