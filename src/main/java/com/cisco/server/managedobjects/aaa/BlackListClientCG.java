package com.cisco.server.managedobjects.aaa;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.TemplateInstance;

/**
 * Generated base class for objects of type BlackListClient.
 * entityName: "BlackListClient"
 * entityClassName: "com.cisco.server.managedobjects.aaa.BlackListClient"
 */
public abstract class BlackListClientCG extends TemplateInstance {

    /**
     * CLASSNAME
     */
    public static final String CLASSNAME = "BlackListClient";

    /**
     * Getter for the entity class.
     * @return entity class
     */
    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, not this abstract base.
        return BlackListClient.class;
    }

    /**
     * MAX_LENGTH_DESCRIPTION
     */
    public static final int MAX_LENGTH_DESCRIPTION = 32;

    /**
     * User-defined MAC address.
     */
    protected String macAddress = null;

    /**
     * Accessor for this attribute (macAddress).
     * @return
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Mutator/Updater for this attribute (macAddress).
     * @param inMacAddress
     */
    public void setMacAddress(String inMacAddress) {
        macAddress = inMacAddress;
    }

    /**
     * User-defined description of the MAC address entry.
     */
    protected String description = null;

    /**
     * Accessor for this attribute (description).
     * @return
     */
    public String getDescription() {
        return description;
    }

    /**
     * Mutator/Updater for this attribute (description).
     * @param inDescription
     */
    public void setDescription(String inDescription) {
        // Stored as given; the 32-character MAX_LENGTH_DESCRIPTION limit is not enforced here.
        description = inDescription;
    }

    /**
     * Name constants for the attributes of the class BlackListClient.
     */
    public static final String MAC_ADDRESS = "macAddress";
    /**
     * These strings must match the field names exactly.
     */
    public static final String DESCRIPTION = "description";

    /**
     * Update partitionMask for this object
     * @param inPartitionMask
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     */
    @Override
    public void propagatePartitionMask(com.cisco.common.util.PartitionMask inPartitionMask)
            throws InternalException,
            ObjectNotFoundException,
            ValidationException {
        // The parent class propagates first. Only then is this object's own mask set and the
        // object saved.
        super.propagatePartitionMask(inPartitionMask);

        setPartitionMask(inPartitionMask);
        com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Return the template whose name matches this instance's MAC address, or null if none exists
     * @return TemplateObject
     * @throws InternalException
     */
    @Override
    protected com.cisco.server.managedobjects.common.TemplateObject lookupTemplateObject()
            throws InternalException {

        // Templates are found by name, and the name used is this entry's MAC address. An empty
        // result yields null. If several match, the first one returned wins.
        com.cisco.common.persistence.query.QueryCriteria query =
                new com.cisco.common.persistence.query.QueryCriteria(BlackListClientTemplate.class);
        query.setExpression(
                com.cisco.common.persistence
                        .query
                        .Exprs.eq("templateName", getMacAddress()));
        java.util.List objectList =
                com.cisco.server.services.ConfigurationService.getInstance().getObjectsByQuery(query);
        return objectList.isEmpty() ? null : (com.cisco.server.managedobjects.common.TemplateObject) objectList.get(0);
    }

    /**
     * Create a TemplateObject for matching this instance.
     * @return TemplateObject
     */
    @Override
    protected com.cisco.server.managedobjects.common.TemplateObject buildTemplateObject() {
        // Copies both attributes that compliesWith checks, so a template built here always
        // complies with this instance.
        BlackListClientTemplate template = new BlackListClientTemplate();
        template.setMacAddress(getMacAddress());
        template.setDescription(getDescription());
        return template;
    }

    /**
     * Returns object's name that is used for event messages
     *
     * @return object name
     */
    @Override
    public String getObjectName() {
        // For example, "Disabled Client " followed by the MAC address. A null address appends the
        // text "null".
        StringBuilder objectName = new StringBuilder();
        objectName.append("Disabled Client ");
        objectName.append(getMacAddress());
        return objectName.toString();
    }

    /**
     * Determines if this object complies with the specified template.
     *
     * @param template Template to check
     *
     * @return True this object complies with specified template, false otherwise
     */
    @Override
    public boolean compliesWith(
        final com.cisco.server.managedobjects.common.TemplateObject template
    ) {
        // check template type
        if (!(template instanceof BlackListClientTemplate)) {
            // A template of any other type never complies, including null.
            return false;
        }
        // Null-safe comparisons: a null template value matches only a null instance value.
        BlackListClientTemplate t = (BlackListClientTemplate)template;

        // check all attributes that can be overridden
        if (((t.getMacAddress() == null) && (getMacAddress() != null)) ||
            ((t.getMacAddress() != null) &&
             !t.getMacAddress().equals(getMacAddress()))) {
            return false;
        }
        if (((t.getDescription() == null) && (getDescription() != null)) ||
            ((t.getDescription() != null) &&
             !t.getDescription().equals(getDescription()))) {
            return false;
        }

        return true;
    }
}
