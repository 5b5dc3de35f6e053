package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base for an audit entry. It owns two child lists, operation failure controller reports
 * and attribute differences, and propagatePartitionMask cascades to both.
 */
abstract public class AuditEntryCG extends ManagedObject
{


    public static final String CLASSNAME = "AuditEntry";  
    
    
    /** Returns the concrete entity class of this managed object.
     */
   public Class<?> getEntityClass()
   {
       return  AuditEntry.class;
   }
    

  
    // Attributes
    

    protected String auditObjectKey = null;
    
    
    
    
    protected String auditObjectDisplayName = null;
    
    
    
    
    protected String auditObjectClassname = null;
    
    
    
    /**
     * Equals ENUM_DEVICE_SYNC_STATE_NONE and the deviceSyncState initializer. Keep all three
     * equal.
     */
    public static final int DEFAULT_DEVICE_SYNC_STATE =  0 ;
    
    
    
    public static final int ENUM_DEVICE_SYNC_STATE_NONE =  0 ;
    
    
    
    public static final int ENUM_DEVICE_SYNC_STATE_NOT_PRESENT_IN_ACS =  1 ;
    
    
    
    public static final int ENUM_DEVICE_SYNC_STATE_NOT_PRESENT_IN_SWITCH =  2 ;
    
    
    
    public static final int ENUM_DEVICE_SYNC_STATE_DIFFERENT_IN_ACS_AND_SWITCH =  3 ;
    
    
    
    public static final int ENUM_DEVICE_SYNC_STATE_SAME_IN_ACS_AND_SWITCH =  4 ;
    
    
    
    public static final int ENUM_DEVICE_SYNC_STATE_NOT_ASSOCIATED_WITH_THIS_BASE =  5 ;
    
    
    
    public static final int ENUM_DEVICE_SYNC_STATE_ASSOCIATED_WITH_NEW_BASE =  6 ;
    
    
    
    public static final int ENUM_DEVICE_SYNC_STATE_IN_DOWNLOADING_STATE =  7 ;
    
    
    
    /**
     * One past the highest state (7), so valid codes are 0..7. Adding a state means raising this
     * count.
     */
    public static final int ENUM_DEVICE_SYNC_STATE__COUNT = 8;
    
    protected int deviceSyncState = 0;
    
    
    
    
    public static final boolean DEFAULT_IS_TEMPLATE =  false ;
    
    protected boolean isTemplate = false;
    
    
    
    
    /**
     * Must match the description field initializer. setDescription can still store null.
     */
    public static final String DEFAULT_DESCRIPTION =   "";
    
    protected String description = "";
    
    
    
    
    /**
     * Must match the isEnforced field initializer. Change both together.
     */
    public static final boolean DEFAULT_IS_ENFORCED =  false ;
    
    protected boolean isEnforced = false;
    
    
    // Property names
    
    public static final String AUDIT_OBJECT_KEY = "auditObjectKey";
    public static final String AUDIT_OBJECT_DISPLAY_NAME = "auditObjectDisplayName";
    public static final String AUDIT_OBJECT_CLASSNAME = "auditObjectClassname";
    public static final String DEVICE_SYNC_STATE = "deviceSyncState";
    public static final String IS_TEMPLATE = "isTemplate";
    public static final String DESCRIPTION = "description";
    public static final String IS_ENFORCED = "isEnforced";
    

    // Relationships
    

    
    
    public static final String OPERATION_FAILURE_CONTROLLER_REPORTS = "lazyOperationFailureControllerReports";
    
    /**
     * The relationship constant above must equal this field's name exactly, including the "lazy"
     * prefix.
     */
    private List<ManagedObject> lazyOperationFailureControllerReports;
    
    
    
    
    /**
     * The value must equal the backing field name exactly, including the doubled "ss".
     */
    public static final String AUDIT_ATTR_DIFFERENCESS = "lazyAuditAttrDifferencess";
    
    private List<ManagedObject> lazyAuditAttrDifferencess;
    
    


    // Constructor
    public AuditEntryCG()
    {
        super();
    }

	// Attributes - Java bean style get/set/is methods.

    
    /**
     * Gets the auditObjectKey property (java.lang.String) 
    */
    public String getAuditObjectKey()
    {
        return this.auditObjectKey;
    }
    
    /**
     * Sets the auditObjectKey property (java.lang.String) 
    */
    public void setAuditObjectKey( String auditObjectKey)
    {
         this.auditObjectKey = auditObjectKey;

    }
    
    
    /**
     * Gets the auditObjectDisplayName property (java.lang.String) 
    */
    public String getAuditObjectDisplayName()
    {
        return this.auditObjectDisplayName;
    }
    
    /**
     * Sets the auditObjectDisplayName property (java.lang.String) 
    */
    public void setAuditObjectDisplayName( String auditObjectDisplayName)
    {
         this.auditObjectDisplayName = auditObjectDisplayName;

    }
    
    
    /**
     * Gets the auditObjectClassname property (java.lang.String) 
    */
    public String getAuditObjectClassname()
    {
        return this.auditObjectClassname;
    }
    
    /**
     * Sets the auditObjectClassname property (java.lang.String) 
    */
    public void setAuditObjectClassname( String auditObjectClassname)
    {
         this.auditObjectClassname = auditObjectClassname;

    }
    
    
    /**
     * Gets the deviceSyncState property (int) 
    */
    public int getDeviceSyncState()
    {
        return this.deviceSyncState;
    }
    
    /**
     * Sets the deviceSyncState property (int) 
    */
    public void setDeviceSyncState( int deviceSyncState)
    {
         // No check against the ENUM_DEVICE_SYNC_STATE range. Any int, such as 9 or -1, is stored.
         this.deviceSyncState = deviceSyncState;

    }
    
    
    /**
     * Gets the isTemplate property (boolean) 
    */
    public boolean getIsTemplate()
    {
        return this.isTemplate;
    }
    
    /**
     * Sets the isTemplate property (boolean) 
    */
    public void setIsTemplate( boolean isTemplate)
    {
         this.isTemplate = isTemplate;

    }
    
    
    /**
     * Gets the description property (java.lang.String) 
    */
    public String getDescription()
    {
        return this.description;
    }
    
    /**
     * Sets the description property (java.lang.String) 
    */
    public void setDescription( String description)
    {
         this.description = description;

    }
    
    
    /**
     * Gets the isEnforced property (boolean) 
    */
    public boolean getIsEnforced()
    {
        return this.isEnforced;
    }
    
    /**
     * Sets the isEnforced property (boolean) 
    */
    public void setIsEnforced( boolean isEnforced)
    {
         this.isEnforced = isEnforced;

    }
    
    
    /**
     * Gets the backing list lazyOperationFailureControllerReports.
     */
    public List<ManagedObject> getLazyOperationFailureControllerReports()
    {
        // Returns the raw field, which may be null. Use getOperationFailureControllerReports for a
        // non-null list.
        return this.lazyOperationFailureControllerReports;
    }
    
    /**
     * Sets the backing list lazyOperationFailureControllerReports.
     */
    public void setLazyOperationFailureControllerReports( List<ManagedObject> lazyOperationFailureControllerReports)
    {
        this.lazyOperationFailureControllerReports = lazyOperationFailureControllerReports;
        
    }
    
    
    /**
     * Gets the operation failure controller reports, creating an empty list if none is set.
     */
    
    public List<ManagedObject> getOperationFailureControllerReports()
    {
    
        List<ManagedObject > retVal;
        // A detached object takes its list from dereferenceCollection by relationship name, not
        // from the backing field.
        if (isDetached() == true)
        {
            retVal = (List<ManagedObject>) dereferenceCollection("OperationFailureControllerReports");
        }
        else
        {
            retVal = this.getLazyOperationFailureControllerReports();
        }
      
        // A null from either source is replaced with an empty list. Callers always receive a
        // non-null list.
        if (retVal == null)
        {
            retVal = new ArrayList<ManagedObject>();
            // Storing the new list makes later add and remove calls hit the same instance. Without
            // this, they would change a throwaway list.
            this.setLazyOperationFailureControllerReports(retVal);
        }
        return retVal;
        
    }
    
    /**
     * A setter.
     */
    
    public void setOperationFailureControllerReports(List<ManagedObject> operationFailureControllerReports)
    {
    
        // Accepts null. The next get then creates and stores an empty list.
        this.setLazyOperationFailureControllerReports(operationFailureControllerReports);
    }
    
    
    
    /**
     * Adds an object to the operation failure controller reports.
     */
    
    public void addToOperationFailureControllerReports(ManagedObject object)
    {
        
        List<ManagedObject> list = this.getOperationFailureControllerReports();
        // Appends without checking, so the same object can appear more than once.
        list.add(object);
        
    }
    
    
    /**
     * Removes an object from the operation failure controller reports.
     */
    
    public void removeFromOperationFailureControllerReports(ManagedObject object)
    {
        
        List<ManagedObject> list = this.getOperationFailureControllerReports();
        // Removes only the first equal occurrence. Removing an absent object leaves the list
        // unchanged.
        list.remove(object);
        
    }
    
    
    
    
    /**
     * Gets the backing list lazyAuditAttrDifferencess.
     */
    public List<ManagedObject> getLazyAuditAttrDifferencess()
    {
        // Returns the raw field, which may be null. getAuditAttrDifferencess never returns null.
        return this.lazyAuditAttrDifferencess;
    }
    
    /**
     * Sets the backing list lazyAuditAttrDifferencess.
     */
    public void setLazyAuditAttrDifferencess( List<ManagedObject> lazyAuditAttrDifferencess)
    {
        this.lazyAuditAttrDifferencess = lazyAuditAttrDifferencess;
        
    }
    
    
    /**
     * Gets the audit attribute differences, creating an empty list if none is set.
     */
    
    public List<ManagedObject> getAuditAttrDifferencess()
    {
    
        List<ManagedObject > retVal;
        // As with the other relationship, a detached object reads through dereferenceCollection.
        if (isDetached() == true)
        {
            retVal = (List<ManagedObject>) dereferenceCollection("AuditAttrDifferencess");
        }
        else
        {
            retVal = this.getLazyAuditAttrDifferencess();
        }
      
        if (retVal == null)
        {
            retVal = new ArrayList<ManagedObject>();
            // Kept in the backing field so that add and remove mutate a persistent list.
            this.setLazyAuditAttrDifferencess(retVal);
        }
        return retVal;
        
    }
    
    /**
     * A setter.
     */
    
    public void setAuditAttrDifferencess(List<ManagedObject> auditAttrDifferencess)
    {
    
        this.setLazyAuditAttrDifferencess(auditAttrDifferencess);
    }
    
    
    
    /**
     * Adds an object to the audit attribute differences.
     */
    
    public void addToAuditAttrDifferencess(ManagedObject object)
    {
        
        List<ManagedObject> list = this.getAuditAttrDifferencess();
        // Duplicates are allowed.
        list.add(object);
        
    }
    
    
    /**
     * Removes an object from the audit attribute differences.
     */
    
    public void removeFromAuditAttrDifferencess(ManagedObject object)
    {
        
        List<ManagedObject> list = this.getAuditAttrDifferencess();
        list.remove(object);
        
    }
    
    
    
    
    /**
     * Sets the specified partition-mask as this object's mask, saves the
     * object to the database and then propagates the mask to its child
     * operation failure controller reports and audit attribute differences.
     *
     * @param partitionMask the new partition-mask to be propagated
     */
    
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException,
        ValidationException

    {
        super.propagatePartitionMask(partitionMask);

        // Set the mask and save object
        this.setPartitionMask(partitionMask);
        // Children are looked up against the object returned by saveObject, not against this
        // instance.
        AuditEntryCG auditEntry = (AuditEntryCG)
           ObjectManager.getInstance().saveObject(this);                   
        
        
       
        // For each object in the "operationFailureControllerReports" set
        

        ConfigurationService configSvc = ConfigurationService.getInstance();
        // Children come from the configuration service, not from the in-memory lazy lists, so
        // unloaded children are also updated.
        List<OperationFailureControllerReport> operationFailureControllerReports_Objects=(List<OperationFailureControllerReport>)configSvc.getChildrenObjects(auditEntry, OperationFailureControllerReport.class);
        for (OperationFailureControllerReport operationFailureControllerReport : operationFailureControllerReports_Objects)
        {
            // If a child throws, later children and the whole second list are skipped, while this
            // entry is already saved.
            operationFailureControllerReport.propagatePartitionMask(partitionMask);
        }

       
       
        // For each object in the "auditAttrDifferencess" set
        

        ConfigurationService configSvc1 = ConfigurationService.getInstance();
        // Runs only after every operation failure controller report has been processed.
        List<AuditAttrDifferences> auditAttrDifferencess_Objects=(List<AuditAttrDifferences>)configSvc1.getChildrenObjects(auditEntry, AuditAttrDifferences.class);
        for (AuditAttrDifferences auditAttrDifferences : auditAttrDifferencess_Objects)
        {
            // Each AuditAttrDifferences saves itself in its own propagatePartitionMask.
            auditAttrDifferences.propagatePartitionMask(partitionMask);
        }

    }

    
    public String getObjectName()
    {
        StringBuilder builder = new StringBuilder();
        // For object id 42 this yields "AuditEntry 42".
        builder.append("AuditEntry ").append(getObjectId());
        return builder.toString();
        
    }
}
