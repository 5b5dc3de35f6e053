/*
 * Managed object grouping MseLicSEElement children under a service-engine type, with two long
 * timestamps. Its child list is reached through getMseLicSEElements, which reads a dereferenced
 * collection when the object is detached and the lazy field otherwise, and replaces null with an
 * empty list; add and remove go through it. propagatePartitionMask saves this object with the new
 * mask. It then finds the MseLicSEElement children through ConfigurationService and hands the mask
 * to each, and each child saves itself.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public abstract class MseLicSESummaryCG extends ManagedObject {

// properties

    // collection type 
    private List<ManagedObject> lazyMseLicSEElements;
    // integer type 
    protected int serviceEngineType = DEFAULT_SERVICE_ENGINE_TYPE;
    // long type 
    protected long createTime = 0;
    protected long updateTime = 0;

    // accessors

    public java.lang.Class<?> getEntityClass() {
        return MseLicSESummary.class;
    }
    // get/set collection for foreign key
    /** get reference to list collection of contained objects referencing this object via MSE_LIC_SEELEMENTS */

    public List<ManagedObject> getLazyMseLicSEElements() {
        return lazyMseLicSEElements;
    }

    public void setLazyMseLicSEElements(final List<ManagedObject> _pobjList) {
        lazyMseLicSEElements = _pobjList;
    }
    
    public List<ManagedObject> getMseLicSEElements() {
    	List<ManagedObject> theObjList = null;
        if (isDetached()) {
	        // need to de-reference list from persistence manager after object is detached from the session
	        theObjList = dereferenceCollection("MseLicSEElements");
        } else {
            theObjList = getLazyMseLicSEElements();
        }
        // A null from either path becomes a new empty list stored in the field, so the getter
        // never returns null. On the attached path, later calls return that same list.
        if (theObjList == null) {
            theObjList = new ArrayList<ManagedObject>();
            setLazyMseLicSEElements(theObjList);
        }
        return theObjList;
    }

    public void setMseLicSEElements(final List<ManagedObject> _pobjList) {
    	setLazyMseLicSEElements(_pobjList);
    }

    /**
     * Appends without a duplicate check; the getter creates the list first if it is unset.
     */
    public void addToMseLicSEElements(ManagedObject obj) {
        getMseLicSEElements().add(obj);
    }

    /**
     * Removes the first equal element; an absent object leaves the list unchanged.
     */
    public void removeFromMseLicSEElements(ManagedObject obj) {
        getMseLicSEElements().remove(obj);
    }

    /** Service Engine Type*/
    public static final int ENUM_SERVICE_ENGINE_TYPE_LOCATION = 0;
    public static final int ENUM_SERVICE_ENGINE_TYPE_WIPS = 1;

    public static final int ENUM_SERVICE_ENGINE_TYPE_MIR = 2;

    public static final int ENUM_SERVICE_ENGINE_TYPE_SCM = 3;
    /**
     * One past the highest engine type: the values 0 to 3 give 4.
     */
    public static final int ENUM_SERVICE_ENGINE_TYPE__COUNT = 4;
    public static final int DEFAULT_SERVICE_ENGINE_TYPE = ENUM_SERVICE_ENGINE_TYPE_LOCATION;

    public int getServiceEngineType() {
        return serviceEngineType;
    }

    /**
     * Stores any int as passed, with no check against ENUM_SERVICE_ENGINE_TYPE__COUNT.
     */
    public void setServiceEngineType(int _pobj) {
        serviceEngineType = _pobj;
    }

    /** Creation time*/
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long _pobj) {
        createTime = _pobj;
    }

    /** Last update time*/
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long _pobj) {
        updateTime = _pobj;
    }


    @Override
	public void propagatePartitionMask(PartitionMask partitionMask) 
		throws InternalException, ObjectNotFoundException, ValidationException
    {
    	super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        // first save my partition mask
        MseLicSESummaryCG obj = (MseLicSESummaryCG) ObjectManager.getInstance().saveObject(this);        
		// get child objects and propagate the partition mask
		List<MseLicSEElement> elements = (List<MseLicSEElement>) ConfigurationService.getInstance().getChildrenObjects(obj, MseLicSEElement.class);
		// The child query uses the object returned by saveObject, so the parent is saved before
		// its children. Each child's override then sets and saves its own mask.
		for (MseLicSEElement element : elements) {
			element.propagatePartitionMask(partitionMask);
		}
	}

    public String getObjectName()
    {
        final StringBuilder sb = new StringBuilder();
		sb.append("MseLicSESummary ");
        // An object id of 3 gives "MseLicSESummary 3".
        sb.append(getObjectId());
        return sb.toString();
    }
    
    // constants
    	    public static final String MSE_LIC_SEELEMENTS = "lazyMseLicSEElements";
	    /**
	     * Each string equals the name of a field declared above.
	     */
	    public static final String SERVICE_ENGINE_TYPE = "serviceEngineType";
    	    public static final String CREATE_TIME = "createTime";
	    public static final String UPDATE_TIME = "updateTime";
    
    
    public static final String CLASSNAME = "MseLicSESummary";
}
