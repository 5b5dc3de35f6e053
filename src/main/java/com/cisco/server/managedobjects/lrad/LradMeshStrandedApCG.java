/*
 * Models a stranded mesh access point record: its MAC address, first and last seen times, a
 * detection state, and a list of related detecting-AP objects. The list is reached through
 * getLradMeshStrandedDetectingAps. That getter reads the list from the detached-object store or
 * from the lazy field, and creates an empty list when none exists, so the add and remove helpers
 * never see null. propagatePartitionMask stamps a mask on this object and saves it. It then loads
 * this object's LradMeshStrandedDetectingAp children through ConfigurationService and pushes the
 * same mask down to each. getEntityClass reports LradMeshStrandedAp as the entity class.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public abstract class LradMeshStrandedApCG
    extends DeviceObject
{
    public static final String CLASSNAME = "LradMeshStrandedAp";
    
    
    
    // API implementation
    public Class<?> getEntityClass()
    {
        return LradMeshStrandedAp.class;
    }
    
    /**
     * Backing list for the related objects; it stays null until a setter stores a value or the
     * getter first fills it with an empty ArrayList.
     */
    private List
        <ManagedObject> lazyLradMeshStrandedDetectingAps;
    /**
     * Holds the lazy field's name, which differs from the collection name the getter passes to
     * dereferenceCollection.
     */
    public static final String LRAD_MESH_STRANDED_DETECTING_APS = "lazyLradMeshStrandedDetectingAps";
    public List
        <ManagedObject> getLazyLradMeshStrandedDetectingAps()
    {
        return lazyLradMeshStrandedDetectingAps;
    }
    @SuppressWarnings("unchecked")
    public void setLazyLradMeshStrandedDetectingAps(List
        <ManagedObject> value)
    {
        this.lazyLradMeshStrandedDetectingAps = value;
    }
    public List
        <ManagedObject> getLradMeshStrandedDetectingAps()
    {
        List
            <ManagedObject> proxy = null;
        // Detached objects resolve the collection by name through dereferenceCollection, while
        // attached ones read the field directly.
        if (isDetached()) {
            proxy = 
                (List
                    <ManagedObject>)dereferenceCollection("LradMeshStrandedDetectingAps");
        }
        else {
            proxy = 
                getLazyLradMeshStrandedDetectingAps();
        }
        // A missing list is replaced by a new empty ArrayList stored in the lazy field, so add and
        // remove always have a list to mutate and attached callers get that same list back on
        // later calls.
        if (null == proxy) {
            proxy = new ArrayList();
            setLazyLradMeshStrandedDetectingAps(proxy);
        }
        return proxy;
    }
    /**
     * Stores the list reference as given; passing null makes the next getter call create a fresh
     * empty list.
     */
    public void setLradMeshStrandedDetectingAps(List
        <ManagedObject> value) {
        setLazyLradMeshStrandedDetectingAps(value);
    }
    @SuppressWarnings("unchecked")
    public void addToLradMeshStrandedDetectingAps(ManagedObject ref) {
        // Both helpers go through the getter, so the first add on an object with no list creates
        // it; removing an element that is not present leaves the list unchanged, as List.remove
        // does.
        getLradMeshStrandedDetectingAps().add(ref);
    }
    public void removeFromLradMeshStrandedDetectingAps(ManagedObject ref) {
        getLradMeshStrandedDetectingAps().remove(ref);
    }
    
    protected String macAddress;
    public static final String MAC_ADDRESS = "macAddress";
    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String value) { this.macAddress = value; }
    
    protected long firstSeen;
    public static final String FIRST_SEEN = "firstSeen";
    public long getFirstSeen() { return firstSeen; }
    public void setFirstSeen(long value) { this.firstSeen = value; }
    
    protected long lastSeen;
    public static final String LAST_SEEN = "lastSeen";
    public long getLastSeen() { return lastSeen; }
    public void setLastSeen(long value) { this.lastSeen = value; }
    
    /**
     * State codes run 0 to 2 and ENUM_STATE__COUNT is the number of codes; because an int field
     * starts at 0, a new object is already in DEFAULT_STATE without an explicit assignment.
     */
    public static final int ENUM_STATE_DETECTED_AND_NOT_ASSOCIATED = 0;
    public static final int ENUM_STATE_DETECTED_AND_NEVER_ASSOCIATED = 1;
    public static final int ENUM_STATE_NOT_DETECTED_AND_PREVIOUSLY_ASSOCIATED = 2;
    public static final int ENUM_STATE__COUNT = 3;
    public static final int DEFAULT_STATE = 0;
    protected int state;
    public static final String STATE = "state";
    public int getState() { return state; }
    public void setState(int value) { this.state = value; }
    
    // Public utility methods
    @Override
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // inherit partition mask from parent if applicable
        super.propagatePartitionMask(mask);
        
        // propagate partition to self
        this.setPartitionMask(mask);
        // The instance returned by saveObject, not this, is used for the child lookup, so the
        // query runs against the saved object.
        LradMeshStrandedApCG obj = (LradMeshStrandedApCG) ObjectManager.getInstance().saveObject(this);

        // propagate partition to all objects of the aggregate
        List<LradMeshStrandedDetectingAp> children = (List<LradMeshStrandedDetectingAp>)
                ConfigurationService.getInstance().getChildrenObjects(obj, LradMeshStrandedDetectingAp.class);
        // Each child repeats the stamp-and-save step with the same mask; an exception from one
        // child ends the loop and leaves the later children unchanged.
        for (LradMeshStrandedDetectingAp child : children) {
            child.propagatePartitionMask(mask);
        }   
    }
    
    public String getObjectName()
    {
        // Builds "LradMeshStrandedAp " followed by the MAC, e.g. MAC 00:11:22:33:44:50 gives
        // "LradMeshStrandedAp 00:11:22:33:44:50"; a null MAC appends the text "null".
        StringBuilder name = new StringBuilder();
        name.append("LradMeshStrandedAp");
        name.append(" ");
        name.append(getMacAddress());
        return name.toString();
    }
}
