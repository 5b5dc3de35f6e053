/*
 * Holds one template protocol group as a managed object: a name, a protocol number, start and end
 * bounds for source and destination ports, a DSCP value, and a one-to-many list of associated
 * managed objects. getAssocProtocolGroup dereferences that list by name when the object is
 * detached and reads the in-memory field otherwise, and it never returns null. The add and remove
 * helpers go through it. propagatePartitionMask passes a mask to the superclass, takes the mask on
 * itself and saves the object through the shared ObjectManager, while getObjectName builds a
 * display label from the group name.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.server.managedobjects.common.ManagedObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Class AclProtocolGroupTemplate
 *
 * The Template Protocol Group.
 */
public abstract class AclProtocolGroupTemplateCG extends ManagedObject
    implements AclProtocolGroupInterface
{
    public static final String CLASSNAME = "AclProtocolGroupTemplate";

    /**
     * Returns the concrete entity class of this managed object.
     */
    public Class<?> getEntityClass()
    {
        // Returns the concrete subclass rather than this abstract base, so the reported entity
        // class is one that can be instantiated.
        return AclProtocolGroupTemplate.class;
    }


        //---------------------------------------------------
        //  Begin One-Many association assocProtocolGroup
    /** 
     * The remote name for assocProtocolGroup
     */
    public static final String ASSOC_PROTOCOL_GROUP = "lazyAssocProtocolGroup";
    /** 
     * lazy declaration of many managed object
     */
    protected List<ManagedObject> lazyAssocProtocolGroup;
    /**
     * Gets the lazyAssocProtocolGroup collection.
     * 
     * @return List  
     */ 
    public List<ManagedObject> getLazyAssocProtocolGroup()
    {
        // Raw field access with no dereferencing and no null substitution, so it may return null
        // where getAssocProtocolGroup would not.
        return this.lazyAssocProtocolGroup;
    }

    /**
     * Sets the lazyAssocProtocolGroup association.
     * 
     * @param List   objectList 
     */ 
    public void setLazyAssocProtocolGroup(List<ManagedObject> objectList)
    {
        // The list reference is stored as given, so for an attached object later add and remove
        // calls change the caller's own list.
        this.lazyAssocProtocolGroup = objectList;
    }

    /**
     * Gets the assocProtocolGroup collection.
     * 
     * @return List  
     */ 
    public List<ManagedObject> getAssocProtocolGroup()
    {
        List<ManagedObject> results = null;
        // A detached object resolves the collection by the name "assocProtocolGroup", which is not
        // the string held in ASSOC_PROTOCOL_GROUP.
        if (this.isDetached())
        {
            // dereference
            results = this.dereferenceCollection("assocProtocolGroup");
        } else
        {
            results = this.getLazyAssocProtocolGroup();
        }
        // A null from either branch is replaced by an empty ArrayList that is stored back in the
        // field, so for an attached object the next call returns that same list. Only this null
        // case writes to the field; a non-null dereferenced list is returned without being stored.
        if (results == null)
        {
            results = new ArrayList<ManagedObject>();
            setLazyAssocProtocolGroup(results);
        }
        return results;
    }

    /**
     * Sets the assocProtocolGroup association.
     * 
     * @param List   objectList 
     */ 
    public void setAssocProtocolGroup(List<ManagedObject> objectList)
    {
        setLazyAssocProtocolGroup(objectList);
    }

    /**
     * Adds the association assocProtocolGroup.
     * 
     * @param ManagedObject   obj 
     */ 
    public void addToAssocProtocolGroup(ManagedObject obj)
    {
        // Adds to whatever list getAssocProtocolGroup returns; duplicates are not filtered here,
        // so adding the same object twice can store it twice.
        this.getAssocProtocolGroup().add(obj);
    }

    /**
     * Removes the association assocProtocolGroup.
     * 
     * @param ManagedObject   obj 
     */ 
    public void removeFromAssocProtocolGroup(ManagedObject obj)
    {
        // List.remove(Object) drops only the first element equal to obj and leaves the list
        // unchanged when obj is absent.
        this.getAssocProtocolGroup().remove(obj);
    }

    // End One-Many association assocProtocolGroup
    //---------------------------------------------------




    public static final int MAX_LENGTH_PROTOCOL_GROUP_NAME = 32;
    public static final String PROTOCOL_GROUP_NAME                    = "protocolGroupName";
    // BEGIN fieldDeclaration
    protected String protocolGroupName = null;
    // END fieldDeclaration
    public String getProtocolGroupName() { return protocolGroupName; }
    /**
     * The name is stored as given; the 32-character MAX_LENGTH_PROTOCOL_GROUP_NAME is declared but
     * not applied by this setter.
     */
    public void setProtocolGroupName(String newValue) {protocolGroupName = newValue;}


    public static final long MIN_PROTOCOL  = 0L;
    public static final long MAX_PROTOCOL = 256L;
    public static final String PROTOCOL                    = "protocol";
    // BEGIN fieldDeclaration
    public static final int DEFAULT_PROTOCOL = 256;
    /**
     * A new group starts with protocol 256, equal to MAX_PROTOCOL and so at the top of the
     * declared 0 to 256 range; setProtocol stores any int without checking these bounds.
     */
    protected int protocol = DEFAULT_PROTOCOL;
    // END fieldDeclaration
    public int getProtocol() { return protocol; }
    public void setProtocol(int newValue) {protocol = newValue;}


    public static final long MIN_START_SOURCE_PORT  = 0L;
    public static final long MAX_START_SOURCE_PORT = 65535L;
    public static final String START_SOURCE_PORT                    = "startSourcePort";
    // BEGIN fieldDeclaration
    public static final int DEFAULT_START_SOURCE_PORT = 0;
    /**
     * Source ports default to the whole declared range: start 0 here and end 65535 below, matching
     * MIN_START_SOURCE_PORT and MAX_END_SOURCE_PORT.
     */
    protected int startSourcePort = DEFAULT_START_SOURCE_PORT;
    // END fieldDeclaration
    public int getStartSourcePort() { return startSourcePort; }
    public void setStartSourcePort(int newValue) {startSourcePort = newValue;}


    public static final long MIN_END_SOURCE_PORT  = 0L;
    public static final long MAX_END_SOURCE_PORT = 65535L;
    public static final String END_SOURCE_PORT                    = "endSourcePort";
    // BEGIN fieldDeclaration
    public static final int DEFAULT_END_SOURCE_PORT = 65535;
    protected int endSourcePort = DEFAULT_END_SOURCE_PORT;
    // END fieldDeclaration
    public int getEndSourcePort() { return endSourcePort; }
    public void setEndSourcePort(int newValue) {endSourcePort = newValue;}


    public static final long MIN_START_DESTINATION_PORT  = 0L;
    public static final long MAX_START_DESTINATION_PORT = 65535L;
    public static final String START_DESTINATION_PORT                    = "startDestinationPort";
    // BEGIN fieldDeclaration
    public static final int DEFAULT_START_DESTINATION_PORT = 0;
    /**
     * Destination ports likewise default to 0 through 65535; no setter keeps the start at or below
     * the end.
     */
    protected int startDestinationPort = DEFAULT_START_DESTINATION_PORT;
    // END fieldDeclaration
    public int getStartDestinationPort() { return startDestinationPort; }
    public void setStartDestinationPort(int newValue) {startDestinationPort = newValue;}


    public static final long MIN_END_DESTINATION_PORT  = 0L;
    public static final long MAX_END_DESTINATION_PORT = 65535L;
    public static final String END_DESTINATION_PORT                    = "endDestinationPort";
    // BEGIN fieldDeclaration
    public static final int DEFAULT_END_DESTINATION_PORT = 65535;
    protected int endDestinationPort = DEFAULT_END_DESTINATION_PORT;
    // END fieldDeclaration
    public int getEndDestinationPort() { return endDestinationPort; }
    public void setEndDestinationPort(int newValue) {endDestinationPort = newValue;}


    public static final long MIN_DSCP  = 0L;
    public static final long MAX_DSCP = 256L;
    public static final String DSCP                    = "dscp";
    // BEGIN fieldDeclaration
    public static final int DEFAULT_DSCP = 256;
    /**
     * DSCP also defaults to 256, the declared MAX_DSCP, so a fresh group sits at the upper bound
     * of its range.
     */
    protected int dscp = DEFAULT_DSCP;
    // END fieldDeclaration
    public int getDscp() { return dscp; }
    public void setDscp(int newValue) {dscp = newValue;}



    public void propagatePartitionMask(
        com.cisco.common.util.PartitionMask mask) throws
        com.cisco.server.common.errors.InternalException,
        com.cisco.server.common.errors.ObjectNotFoundException,
        com.cisco.server.common.errors.ValidationException
    {
        // The superclass handles the mask first, then this object records it, and the save comes
        // last so the stored object carries the new mask. If the save throws, the in-memory mask
        // has already changed.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        com.cisco.server.managedobjects.common.ObjectManager.getInstance()
            .saveObject(this);
    }

    /**
     * Gets the object detailed name.
     *
     * @return String
     */
    public String getObjectName()
    {
        StringBuilder sView = new StringBuilder();
        // For the name "web" the label is "ACLProtocolGroup web"; a null name appends the text
        // "null".
        sView.append("ACLProtocolGroup ");
        sView.append(getProtocolGroupName());
        return sView.toString();
    }

}
