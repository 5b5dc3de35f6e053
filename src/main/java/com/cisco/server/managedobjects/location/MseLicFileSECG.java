/*
 * Managed object holding a service-engine type, two long timestamps and a list of child
 * MseLicFileSEElement records. The child list is reached through getMseLicFileSEElements, which
 * reads a dereferenced collection when the object is detached and the lazy field otherwise, and
 * substitutes an empty list when either gives null; add and remove both go through that getter.
 * propagatePartitionMask sets this object's mask and saves it. It then asks ConfigurationService
 * for the saved object's MseLicFileSEElement children and passes the same mask to each one, and
 * each child saves itself in turn.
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

public abstract class MseLicFileSECG extends ManagedObject {

// properties

    // collection type 
    private List<ManagedObject> lazyMseLicFileSEElements;
    // integer type 
    protected int serviceEngineType = DEFAULT_SERVICE_ENGINE_TYPE;
    // long type 
    protected long createTime = 0;
    protected long updateTime = 0;

    // accessors

    public java.lang.Class<?> getEntityClass() {
        return MseLicFileSE.class;
    }
    // get/set collection for foreign key
    /** get reference to list collection of contained objects referencing this object via MSE_LIC_FILE_SEELEMENTS */

    public List<ManagedObject> getLazyMseLicFileSEElements() {
        return lazyMseLicFileSEElements;
    }

    public void setLazyMseLicFileSEElements(final List<ManagedObject> _pobjList) {
        lazyMseLicFileSEElements = _pobjList;
    }
    
    public List<ManagedObject> getMseLicFileSEElements() {
    	List<ManagedObject> theObjList = null;
        if (isDetached()) {
	        // need to de-reference list from persistence manager after object is detached from the session
	        theObjList = dereferenceCollection("MseLicFileSEElements");
        } else {
            theObjList = getLazyMseLicFileSEElements();
        }
        // A null from either path becomes a new empty list stored in the field, so callers never
        // get null. On the attached path, later calls return that same list, so changes made
        // through it are kept in the field.
        if (theObjList == null) {
            theObjList = new ArrayList<ManagedObject>();
            setLazyMseLicFileSEElements(theObjList);
        }
        return theObjList;
    }

    public void setMseLicFileSEElements(final List<ManagedObject> _pobjList) {
    	setLazyMseLicFileSEElements(_pobjList);
    }

    /**
     * Appends even when obj is already present, so duplicates are possible; going through the
     * getter means an unset list is created first.
     */
    public void addToMseLicFileSEElements(ManagedObject obj) {
        getMseLicFileSEElements().add(obj);
    }

    /**
     * Removes the first element equal to obj, as List.remove(Object) does; the list is unchanged
     * if obj is absent.
     */
    public void removeFromMseLicFileSEElements(ManagedObject obj) {
        getMseLicFileSEElements().remove(obj);
    }

    /** Service Engine Type*/
    public static final int ENUM_SERVICE_ENGINE_TYPE_LOCATION = 0;
    public static final int ENUM_SERVICE_ENGINE_TYPE_WIPS = 1;

    public static final int ENUM_SERVICE_ENGINE_TYPE_MIR = 2;

    public static final int ENUM_SERVICE_ENGINE_TYPE_SCM = 3;
    public static final int ENUM_SERVICE_ENGINE_TYPE__COUNT = 4;
    public static final int DEFAULT_SERVICE_ENGINE_TYPE = ENUM_SERVICE_ENGINE_TYPE_LOCATION;

    public int getServiceEngineType() {
        return serviceEngineType;
    }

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
        MseLicFileSECG obj = (MseLicFileSECG) ObjectManager.getInstance().saveObject(this);        
		// get child objects and propagate the partition mask
		List<MseLicFileSEElement> elements = (List<MseLicFileSEElement>) ConfigurationService.getInstance().getChildrenObjects(obj, MseLicFileSEElement.class);
		// Children are looked up against the object returned by saveObject, so this object is
		// saved before them. Each child's own propagatePartitionMask sets and saves its mask, so
		// one call updates this object and all of its MseLicFileSEElement children.
		for (MseLicFileSEElement element : elements) {
			element.propagatePartitionMask(partitionMask);
		}
    }
    
    public String getObjectName()
    {
        final StringBuilder sb = new StringBuilder();
		sb.append("MseLicFileSE ");
        // An object id of 42 gives "MseLicFileSE 42"; the prefix is the CLASSNAME value, not this
        // class's Java name.
        sb.append(getObjectId());
        return sb.toString();
    }
    
    // constants
    	    public static final String MSE_LIC_FILE_SEELEMENTS = "lazyMseLicFileSEElements";
	    /**
	     * Each string equals the name of a field declared above; keep the two equal when renaming
	     * a field.
	     */
	    public static final String SERVICE_ENGINE_TYPE = "serviceEngineType";
    	    public static final String CREATE_TIME = "createTime";
	    public static final String UPDATE_TIME = "updateTime";
    
    
    public static final String CLASSNAME = "MseLicFileSE";
}
