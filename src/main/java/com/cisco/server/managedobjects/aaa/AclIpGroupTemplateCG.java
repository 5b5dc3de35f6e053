package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * AclIpGroupTemplateCG
 */
public abstract class AclIpGroupTemplateCG extends ManagedObject implements AclIpGroupInterface {
    /**
     * Names the concrete subclass, not this abstract class, matching getEntityClass.
     */
    public static final String CLASSNAME = "AclIpGroupTemplate";

    public static final int MAX_LENGTH_IP_GROUP_NAME = 32;
    /**
     * Address and mask start at these values rather than null; the group name starts null.
     */
    public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";
    public static final String DEFAULT_NETWORK_MASK = "0.0.0.0";
    public static final boolean DEFAULT_IS_SYSTEM_DEFINED = false;


    /**
     * Both association lists stay null until their dereferencing getter first runs and installs an
     * empty list.
     */
    protected List<ManagedObject> lazyAssocSourceIpGroup;
    protected List<ManagedObject> lazyAssocDestinationIpGroup;

    protected String ipGroupName = null;
    protected String ipAddress = DEFAULT_IP_ADDRESS;
    protected String networkMask = DEFAULT_NETWORK_MASK;
    protected boolean isSystemDefined = DEFAULT_IS_SYSTEM_DEFINED;

    //***************************************************************************
    //***************************************************************************
    //  Attribute Name Constants
    //***************************************************************************
    //***************************************************************************

    public static final String ASSOC_SOURCE_IP_GROUP = "lazyAssocSourceIpGroup";
    /**
     * These values are the field names, including the lazy prefix on associations, so they must
     * change together with a renamed field.
     */
    public static final String ASSOC_DESTINATION_IP_GROUP = "lazyAssocDestinationIpGroup";
    public static final String IP_GROUP_NAME = "ipGroupName";
    public static final String IP_ADDRESS = "ipAddress";
    public static final String NETWORK_MASK = "networkMask";
    public static final String IS_SYSTEM_DEFINED = "isSystemDefined";


    /**
     * Reports the concrete AclIpGroupTemplate class rather than this abstract one.
     */
    public Class<?> getEntityClass() {
        return AclIpGroupTemplate.class;
    }


    //***************************************************************************
    //***************************************************************************
    //  Property Accessors
    //***************************************************************************
    //***************************************************************************

    /**
    * Returns the assocSourceIpGroup
    * <p>The getLazyXXX method is used by the persistence service. Use the
    * getXXX method (when available) to ensure that any dereferences are
    * done at the retrieval time. To ensure that the form in a consistent
    * state, use the setXXX method to set values (when available).
    */
    public List<ManagedObject> getLazyAssocSourceIpGroup() {
        return lazyAssocSourceIpGroup;
    }

    /**
    * Sets the AssocSourceIpGroup
    * <p>The setLazyXXX method is used by the persistence service and
    * should not be called directly.
    */
    public void setLazyAssocSourceIpGroup(List<ManagedObject> value) {
        this.lazyAssocSourceIpGroup = value;
    }

    /**
    * Returns the AssocSourceIpGroup (dereferenced)
    */
    public List<ManagedObject> getAssocSourceIpGroup() {
        // detached objects dereference the collection, attached ones use the lazy value
        List returnValue = isDetached() ? dereferenceCollection("assocSourceIpGroup") : this.getLazyAssocSourceIpGroup();
        // A null result is replaced by an empty list stored in the lazy field, so callers and the
        // add and remove helpers never get null. A non-null dereferenced list is returned without
        // being stored.
        if (returnValue == null) {
            returnValue = new ArrayList<ManagedObject>();
            this.setLazyAssocSourceIpGroup(returnValue);
        }
        return returnValue;

    }

    /**
    * Stores the AssocSourceIpGroup
    * <p>Each element in the List must be of type com.cisco.server.managedobjects.common.ManagedObject
    */
    public void setAssocSourceIpGroup(List<ManagedObject> value) {
        this.setLazyAssocSourceIpGroup(value);
    }

    /**
    * Adds the AssocSourceIpGroup
    */
    public void addToAssocSourceIpGroup(ManagedObject managedobject) {
        // Goes through the getter so a missing list is created first.
        this.getAssocSourceIpGroup().add(managedobject);
    }

    /**
    * Removes the AssocSourceIpGroup
    */
    public void removeFromAssocSourceIpGroup(ManagedObject managedobject) {
        // Removing an element that is not present leaves the list unchanged.
        this.getAssocSourceIpGroup().remove(managedobject);
    }

    /**
    * Returns the assocDestinationIpGroup
    * <p>The getLazyXXX method is used by the persistence service. Use the
    * getXXX method (when available) to ensure that any dereferences are
    * done at the retrieval time. To ensure that the form in a consistent
    * state, use the setXXX method to set values (when available).
    */
    public List<ManagedObject> getLazyAssocDestinationIpGroup() {
        return lazyAssocDestinationIpGroup;
    }

    /**
    * Sets the AssocDestinationIpGroup
    * <p>The setLazyXXX method is used by the persistence service and
    * should not be called directly.
    */
    public void setLazyAssocDestinationIpGroup(List<ManagedObject> value) {
        this.lazyAssocDestinationIpGroup = value;
    }

    /**
    * Returns the AssocDestinationIpGroup (dereferenced)
    */
    public List<ManagedObject> getAssocDestinationIpGroup() {
        // detached objects dereference the collection, attached ones use the lazy value
        List returnValue = isDetached() ? dereferenceCollection("assocDestinationIpGroup") : this.getLazyAssocDestinationIpGroup();
        // Same null handling as the source list: an empty list is created and stored.
        if (returnValue == null) {
            returnValue = new ArrayList<ManagedObject>();
            this.setLazyAssocDestinationIpGroup(returnValue);
        }
        return returnValue;

    }

    /**
    * Stores the AssocDestinationIpGroup
    * <p>Each element in the List must be of type com.cisco.server.managedobjects.common.ManagedObject
    */
    public void setAssocDestinationIpGroup(List<ManagedObject> value) {
        this.setLazyAssocDestinationIpGroup(value);
    }

    /**
    * Adds the AssocDestinationIpGroup
    */
    public void addToAssocDestinationIpGroup(ManagedObject managedobject) {
        this.getAssocDestinationIpGroup().add(managedobject);
    }

    /**
    * Removes the AssocDestinationIpGroup
    */
    public void removeFromAssocDestinationIpGroup(ManagedObject managedobject) {
        this.getAssocDestinationIpGroup().remove(managedobject);
    }

    /**
    * Returns the ipGroupName
    */
    public String getIpGroupName() {
        return this.ipGroupName;
    }

    /**
    * Stores the ipGroupName
    */
    public void setIpGroupName(String value) {
        this.ipGroupName = value;

    }


    /**
    * Returns the ipAddress
    */
    public String getIpAddress() {
        return this.ipAddress;
    }

    /**
    * Stores the ipAddress
    */
    public void setIpAddress(String value) {
        this.ipAddress = value;

    }


    /**
    * Returns the networkMask
    */
    public String getNetworkMask() {
        return this.networkMask;
    }

    /**
    * Stores the networkMask
    */
    public void setNetworkMask(String value) {
        this.networkMask = value;

    }


    /**
    * Returns the isSystemDefined
    */
    public boolean getIsSystemDefined() {
        return this.isSystemDefined;
    }

    /**
    * Stores the isSystemDefined
    */
    public void setIsSystemDefined(boolean value) {
        this.isSystemDefined = value;

    }


    //***************************************************************************
    //***************************************************************************
    //  Override PropagatePartitionChange
    //***************************************************************************
    //***************************************************************************
    /**
     * Override the default implementation of propagating the partition mask change:
     * the new mask is also set on this object and the object is saved.
     */
    public void propagatePartitionMask(PartitionMask newMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The parent's propagation runs first, then this object takes the mask itself, and it is
        // saved only after that so the stored copy carries the new mask.
        super.propagatePartitionMask(newMask);
        setPartitionMask(newMask);
        ObjectManager.getInstance().saveObject(this);
    }


    //***************************************************************************
    //***************************************************************************
    //  Aes-specific property accessors
    //***************************************************************************
    //***************************************************************************




    /**
    * returns an object name
    * <p>The object name is used to to build exception messages
    * @return the name used by the UI to refer to the object
    */
    public String getObjectName() {
        // A null group name yields "IPGroups null", since StringBuilder appends null as that text.
        StringBuilder sb = new StringBuilder();
        sb.append("IPGroups ");
        sb.append(getIpGroupName());
        return sb.toString();
    }

}
