/*
 * Managed object for a service: name, version, service type, admin and operational state, a list
 * of sub-service objects and one associated ServerEngine. Both references follow the same pattern:
 * when the object is detached, the getter reads a dereferenced value by name, otherwise it reads
 * the lazy field, and the setters write only the lazy field. The sub-service getter replaces null
 * with an empty list, while the server engine getter may return null. propagatePartitionMask sets
 * and saves this object alone and does not visit sub-services or the server engine.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.ArrayList;
import java.util.List;

public abstract class MseServiceCG extends ManagedObject {

// properties

    // collection type 
    protected List<ManagedObject> lazySubService;
    // string type 
    protected String serviceName = null;
    protected String version = null;
    // integer type 
    protected int serviceType = DEFAULT_SERVICE_TYPE;
    protected int adminStatus = DEFAULT_ADMIN_STATUS;
    protected int operationalStatus = DEFAULT_OPERATIONAL_STATUS;
    // object type 
    protected ServerEngine lazyAssociatedServerEngine;

    // accessors

    public java.lang.Class<?> getEntityClass() {
        return MseService.class;
    }
    // get/set foreign key
    
    public List<ManagedObject> getLazySubService() {
        return lazySubService;
    }

    public void setLazySubService(final List<ManagedObject> _pobj) {
        lazySubService = _pobj;
    }

    /** get collection list for foreign key object via sub-service. */
    public List<ManagedObject> getSubService() {
    	List<ManagedObject> theObjList = null;
        if (isDetached()) {
            theObjList = dereferenceCollection("subService");
        } else {
            theObjList = getLazySubService();
        }
        // A null list is swapped for a new empty one kept in the field, so add and remove never
        // work on null.
        if (theObjList == null) {
            theObjList = new ArrayList<ManagedObject>();
            setLazySubService(theObjList);
        }
        return theObjList;
    }

    /** set foreign key list for sub-service. */
    public void setSubService(List<ManagedObject> obj) {
    	setLazySubService(obj);
    }

    /** add member to collection list via sub-service. */
    public void addToSubService(ManagedObject serviceObj) {
		// Appends without checking for an existing copy.
		getSubService().add(serviceObj);
    }
    
    /** remove member from collection list via sub-service. */
    public void removeFromSubService(ManagedObject serviceObj) {
		// Removes the first equal element; nothing changes if the element is absent.
		getSubService().remove(serviceObj);
    }
    
    public ServerEngine getLazyAssociatedServerEngine() {
        return lazyAssociatedServerEngine;
    }

    public void setLazyAssociatedServerEngine(final ServerEngine _pobj) {
        lazyAssociatedServerEngine = _pobj;
    }

    /** get foreign key object via associated-server-engine. */
    public ServerEngine getAssociatedServerEngine() {
        // Detached objects read the engine by name through dereferenceObject, and attached ones
        // read the field. Either path can yield null, which is returned as is.
        return isDetached() ? (ServerEngine) dereferenceObject("associatedServerEngine") : getLazyAssociatedServerEngine();
    }

    /** set foreign key object for associated-server-engine. */
    public void setAssociatedServerEngine(ServerEngine obj) {
        // Writes only the field; while the object is detached, the getter reads through
        // dereferenceObject instead.
        setLazyAssociatedServerEngine(obj);
    }

    /** Service Name */
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String _pobj) {
        serviceName = _pobj;
    }

    /** Version*/
    public String getVersion() {
        return version;
    }

    public void setVersion(String _pobj) {
        version = _pobj;
    }

    /** Service Type*/
    public static final int ENUM_SERVICE_TYPE_LOCATION = 0;
    public static final int ENUM_SERVICE_TYPE_WIPS = 1;
    public static final int ENUM_SERVICE_TYPE_SMC = 2;
    /**
     * One past the highest service type: the values 0 to 2 give 3.
     */
    public static final int ENUM_SERVICE_TYPE__COUNT = 3;
    public static final int DEFAULT_SERVICE_TYPE = ENUM_SERVICE_TYPE_LOCATION;

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int _pobj) {
        serviceType = _pobj;
    }

    /** Administration State*/
    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
    public static final int ENUM_ADMIN_STATUS__COUNT = 2;
    /**
     * New services start disabled and, through DEFAULT_OPERATIONAL_STATUS, down; both defaults
     * have the value 0.
     */
    public static final int DEFAULT_ADMIN_STATUS = ENUM_ADMIN_STATUS_DISABLE;

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int _pobj) {
        adminStatus = _pobj;
    }

    /** Operational State*/
    public static final int ENUM_OPERATIONAL_STATUS_DOWN = 0;
    public static final int ENUM_OPERATIONAL_STATUS_UP = 1;
    public static final int ENUM_OPERATIONAL_STATUS__COUNT = 2;
    public static final int DEFAULT_OPERATIONAL_STATUS = ENUM_OPERATIONAL_STATUS_DOWN;

    public int getOperationalStatus() {
        return operationalStatus;
    }

    public void setOperationalStatus(int _pobj) {
        operationalStatus = _pobj;
    }


    /*
     * set and save the partitionMask of this object
     */
    @Override
	public void propagatePartitionMask(PartitionMask partitionMask) 
		throws InternalException, ObjectNotFoundException, ValidationException
    {
    	super.propagatePartitionMask(partitionMask);
    	setPartitionMask(partitionMask);
    	// Saved right after setPartitionMask so the stored state carries the mask.
    	ObjectManager.getInstance().saveObject(this);
	}

    public String getObjectName()
    {
        final StringBuilder sb = new StringBuilder();
		sb.append("MseService ");
        // An object id of 9 gives "MseService 9".
        sb.append(getObjectId());
        return sb.toString();
    }
    
    // constants
	public static final String SUB_SERVICE = "lazySubService";
	/**
	 * Each string equals the name of a field declared above, and the two reference constants name
	 * the lazy fields.
	 */
	public static final String ASSOCIATED_SERVER_ENGINE = "lazyAssociatedServerEngine";
    	    public static final String SERVICE_NAME = "serviceName";
	    public static final String VERSION = "version";
	    public static final String SERVICE_TYPE = "serviceType";
	    public static final String ADMIN_STATUS = "adminStatus";
	    public static final String OPERATIONAL_STATUS = "operationalStatus";
    
    public static final String CLASSNAME = "MseService";
}
