package com.cisco.server.managedobjects.aaa;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * Class AclIpProtocolMapTemplate
 *
 * The Template IP protocol map.
 */
public abstract class AclIpProtocolMapTemplateCG extends ManagedObject implements AclIpProtocolMapInterface
{
    /**
     * Holds the simple name of the concrete subclass returned by getEntityClass, not the name of
     * this abstract base.
     */
    public static final String CLASSNAME = "AclIpProtocolMapTemplate";

    /**
     * Returns the concrete entity class of this managed object.
     */
    public Class<?> getEntityClass()
    {
        // Callers get the concrete AclIpProtocolMapTemplate class even though the mapping code
        // lives in this abstract base.
        return AclIpProtocolMapTemplate.class;
    }


        //---------------------------------------------------
        //  Begin One-One association assocAclTemplate
    /*
     * The base name to AclTemplate
     */
    public static final String ASSOC_ACL_TEMPLATE = "lazyAssocAclTemplate";
    /** 
     * lazy declaration of a one managed object
     */
    protected AclTemplate lazyAssocAclTemplate; 
    
    /**
     * Gets the assocAclTemplate one one managed object.
     * 
     * @return AclTemplate
     */
    public AclTemplate getLazyAssocAclTemplate()
    {
        // Returns the field only and never dereferences, even on a detached object; use
        // getAssocAclTemplate when the object may be detached.
        return this.lazyAssocAclTemplate;
    }

    /**
     * Sets the assocAclTemplate association side one one managed object.
     * 
     * @param AclTemplate   assocObject 
     */
    public void setLazyAssocAclTemplate(AclTemplate assocObject)
    {
        this.lazyAssocAclTemplate = assocObject;
    }

    /**
     * Gets the Template Acl object.
     * 
     * @return AclTemplate
     */ 
    public AclTemplate getAssocAclTemplate()
    {
        AclTemplate result = null;
        // A detached object resolves the association by the name "assocAclTemplate", without the
        // "lazy" prefix that ASSOC_ACL_TEMPLATE carries.
        if (this.isDetached())
        {
            // retrieve it
            result = (AclTemplate)this.dereferenceObject("assocAclTemplate");
        } else
        {
            result = this.getLazyAssocAclTemplate();
        }
        // The attached branch returns null when no template was set.
        return result;
    }

    /**
     * Sets the Template Acl object.
     * 
     * @param AclTemplate assocObject
     */
    public void setAssocAclTemplate(AclTemplate assocObject)
    {
        // Writes only the field, also when detached, while getAssocAclTemplate on a detached
        // object reads through dereferenceObject instead of this field.
        setLazyAssocAclTemplate(assocObject);
    }

    //  End One-One association assocAclTemplate
    //---------------------------------------------------


        //---------------------------------------------------
        //  Begin One-One association assocProtocolGroup
    /*
     * The base name to AclProtocolGroupTemplate
     */
    public static final String ASSOC_PROTOCOL_GROUP = "lazyAssocProtocolGroup";
    /** 
     * lazy declaration of a one managed object
     */
    protected AclProtocolGroupTemplate lazyAssocProtocolGroup; 
    
    /**
     * Gets the assocProtocolGroup one one managed object.
     * 
     * @return AclProtocolGroupTemplate
     */
    public AclProtocolGroupTemplate getLazyAssocProtocolGroup()
    {
        // Raw field read with no dereference; may be null.
        return this.lazyAssocProtocolGroup;
    }

    /**
     * Sets the assocProtocolGroup association side one one managed object.
     * 
     * @param AclProtocolGroupTemplate   assocObject 
     */
    public void setLazyAssocProtocolGroup(AclProtocolGroupTemplate assocObject)
    {
        this.lazyAssocProtocolGroup = assocObject;
    }

    /**
     * Gets the Template Protocol group object.
     * 
     * @return AclProtocolGroupTemplate
     */ 
    public AclProtocolGroupTemplate getAssocProtocolGroup()
    {
        AclProtocolGroupTemplate result = null;
        // Detached objects look the group up by "assocProtocolGroup", not by the
        // ASSOC_PROTOCOL_GROUP value.
        if (this.isDetached())
        {
            // retrieve it
            result = (AclProtocolGroupTemplate)this.dereferenceObject("assocProtocolGroup");
        } else
        {
            result = this.getLazyAssocProtocolGroup();
        }
        return result;
    }

    /**
     * Sets the Template Protocol group object.
     * 
     * @param AclProtocolGroupTemplate assocObject
     */
    public void setAssocProtocolGroup(AclProtocolGroupTemplate assocObject)
    {
        // Only the lazy field changes; a detached read still goes through dereferenceObject.
        setLazyAssocProtocolGroup(assocObject);
    }

    //  End One-One association assocProtocolGroup
    //---------------------------------------------------


        //---------------------------------------------------
        //  Begin One-One association assocDestinationIpGroup
    /*
     * The base name to AclIpGroupTemplate
     */
    public static final String ASSOC_DESTINATION_IP_GROUP = "lazyAssocDestinationIpGroup";
    /** 
     * lazy declaration of a one managed object
     */
    protected AclIpGroupTemplate lazyAssocDestinationIpGroup; 
    
    /**
     * Gets the assocDestinationIpGroup one one managed object.
     * 
     * @return AclIpGroupTemplate
     */
    public AclIpGroupTemplate getLazyAssocDestinationIpGroup()
    {
        // Source and destination groups share the type AclIpGroupTemplate, so swapping the two
        // setters still compiles; keep them paired by name.
        return this.lazyAssocDestinationIpGroup;
    }

    /**
     * Sets the assocDestinationIpGroup association side one one managed object.
     * 
     * @param AclIpGroupTemplate   assocObject 
     */
    public void setLazyAssocDestinationIpGroup(AclIpGroupTemplate assocObject)
    {
        this.lazyAssocDestinationIpGroup = assocObject;
    }

    /**
     * Gets the Template Destination IP group object.
     * 
     * @return AclIpGroupTemplate
     */ 
    public AclIpGroupTemplate getAssocDestinationIpGroup()
    {
        AclIpGroupTemplate result = null;
        // Detached objects look the destination up by "assocDestinationIpGroup".
        if (this.isDetached())
        {
            // retrieve it
            result = (AclIpGroupTemplate)this.dereferenceObject("assocDestinationIpGroup");
        } else
        {
            result = this.getLazyAssocDestinationIpGroup();
        }
        return result;
    }

    /**
     * Sets the Template Destination IP group object.
     * 
     * @param AclIpGroupTemplate assocObject
     */
    public void setAssocDestinationIpGroup(AclIpGroupTemplate assocObject)
    {
        setLazyAssocDestinationIpGroup(assocObject);
    }

    //  End One-One association assocDestinationIpGroup
    //---------------------------------------------------


        //---------------------------------------------------
        //  Begin One-One association assocSourceIpGroup
    /*
     * The base name to AclIpGroupTemplate
     */
    public static final String ASSOC_SOURCE_IP_GROUP = "lazyAssocSourceIpGroup";
    /** 
     * lazy declaration of a one managed object
     */
    protected AclIpGroupTemplate lazyAssocSourceIpGroup; 
    
    /**
     * Gets the assocSourceIpGroup one one managed object.
     * 
     * @return AclIpGroupTemplate
     */
    public AclIpGroupTemplate getLazyAssocSourceIpGroup()
    {
        return this.lazyAssocSourceIpGroup;
    }

    /**
     * Sets the assocSourceIpGroup association side one one managed object.
     * 
     * @param AclIpGroupTemplate   assocObject 
     */
    public void setLazyAssocSourceIpGroup(AclIpGroupTemplate assocObject)
    {
        this.lazyAssocSourceIpGroup = assocObject;
    }

    /**
     * Gets the Template Source IP group object.
     * 
     * @return AclIpGroupTemplate
     */ 
    public AclIpGroupTemplate getAssocSourceIpGroup()
    {
        AclIpGroupTemplate result = null;
        // Detached objects look the source up by "assocSourceIpGroup".
        if (this.isDetached())
        {
            // retrieve it
            result = (AclIpGroupTemplate)this.dereferenceObject("assocSourceIpGroup");
        } else
        {
            result = this.getLazyAssocSourceIpGroup();
        }
        return result;
    }

    /**
     * Sets the Template Source IP group object.
     * 
     * @param AclIpGroupTemplate assocObject
     */
    public void setAssocSourceIpGroup(AclIpGroupTemplate assocObject)
    {
        setLazyAssocSourceIpGroup(assocObject);
    }

    //  End One-One association assocSourceIpGroup
    //---------------------------------------------------


    public static final String SEQUENCE                    = "sequence";
    // BEGIN fieldDeclaration
    protected int sequence = 0;
    // END fieldDeclaration
    public int getSequence() { return sequence; }
    /**
     * Any int is accepted; the field starts at 0.
     */
    public void setSequence(int newValue) {sequence = newValue;}


    public static final String DIRECTION                    = "direction";
    /**
     * Direction codes run 0 to 2; ENUM_DIRECTION__COUNT is the number of codes, not a valid
     * direction.
     */
    public static final int ENUM_DIRECTION_INBOUND = 0;
    public static final int ENUM_DIRECTION_OUTBOUND = 1;
    public static final int ENUM_DIRECTION_ANY = 2;
    public static final int ENUM_DIRECTION__COUNT = 3;
    // BEGIN fieldDeclaration
    public static final int DEFAULT_DIRECTION = 2;
    /**
     * New maps start with direction ANY (2).
     */
    protected int direction = DEFAULT_DIRECTION;
    // END fieldDeclaration
    public int getDirection() { return direction; }
    /**
     * No range check; values outside 0 to ENUM_DIRECTION__COUNT - 1 are stored as given.
     */
    public void setDirection(int newValue) {direction = newValue;}


    public static final String RULE_ACTION                    = "ruleAction";
    /**
     * Rule action codes; the default is DENY (0), so an unset map denies.
     */
    public static final int ENUM_RULE_ACTION_DENY = 0;
    public static final int ENUM_RULE_ACTION_PERMIT = 1;
    public static final int ENUM_RULE_ACTION__COUNT = 2;
    // BEGIN fieldDeclaration
    public static final int DEFAULT_RULE_ACTION = 0;
    protected int ruleAction = DEFAULT_RULE_ACTION;
    // END fieldDeclaration
    public int getRuleAction() { return ruleAction; }
    /**
     * No range check against ENUM_RULE_ACTION__COUNT.
     */
    public void setRuleAction(int newValue) {ruleAction = newValue;}



    /**
     * The base class runs first, then this object takes the mask and is saved. If the base call
     * throws, the mask is neither set here nor saved.
     */
    public void propagatePartitionMask(
        com.cisco.common.util.PartitionMask mask) throws
        com.cisco.server.common.errors.InternalException,
        com.cisco.server.common.errors.ObjectNotFoundException,
        com.cisco.server.common.errors.ValidationException
    {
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
        // Fields are joined with "/" in the order template, source, destination, protocol group,
        // direction, action. Example: direction ANY and action DENY end the name with "/2/0".
        // Source comes before destination here, unlike the declaration order.
        StringBuilder sView = new StringBuilder();
        sView.append("ACLIPProtocolMap ");
        sView.append(getAssociatedAclTemplate());
        sView.append("/" + getAssociatedSourceIpGroup());
        sView.append("/" + getAssociatedDestinationIpGroup());
        sView.append("/" + getAssociatedProtocolGroup());
        sView.append("/" + getDirection());
        sView.append("/" + getRuleAction());
        return sView.toString();
    }

}
