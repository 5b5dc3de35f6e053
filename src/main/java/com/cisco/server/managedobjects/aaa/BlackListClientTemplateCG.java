package com.cisco.server.managedobjects.aaa;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * Generated base class for objects of type BlackListClientTemplate.
 * entityName: "BlackListClientTemplate"
 * entityClassName: "com.cisco.server.managedobjects.aaa.BlackListClientTemplate"
 */
public abstract class BlackListClientTemplateCG extends TemplateObject {

    /**
     * CLASSNAME
     */
    public static final String CLASSNAME = "BlackListClientTemplate";

    /**
     * Getter for the entity class.
     * @return entity class
     */
    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, not this abstract base.
        return BlackListClientTemplate.class;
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
        // Stored as given; the 32-character MAX_LENGTH_DESCRIPTION limit is not checked.
        description = inDescription;
    }

    /**
     * Name constants for the attributes of the class BlackListClientTemplate.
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
        // The parent class propagates first. Only then is this template's own mask set and the
        // template saved.
        super.propagatePartitionMask(inPartitionMask);

        setPartitionMask(inPartitionMask);
        com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Copies this template's values onto the instance and marks it out of compliance
     * @param inGeneratedObject
     * @throws InternalException
     */
    @Override
    protected void reApplyTemplateToInstance(TemplateInstance inGeneratedObject)
        throws InternalException {

        // The instance must be a BlackListClient, or the cast throws ClassCastException. It is
        // given compliance state 2 and this template's values.
        BlackListClient obj = (BlackListClient) inGeneratedObject;
        obj.setTemplateComplianceState(2);
        obj.setMacAddress(getMacAddress());
        obj.setDescription(getDescription());

        // Only provision state 2 moves to 3; every other state is left unchanged.
        if (obj.getProvisionState() == 2) {
            obj.setProvisionState(3);
        }
    }

    /**
     * Builds a new instance of this template for the given switch.
     */
    @Override
    public TemplateInstance buildInstanceForContainer(Switch inSwitch) {
        // Parent, device IP and partition mask come from the switch. Address and description come
        // from this template, with compliance state 2.
        BlackListClient instance = new BlackListClient();
        instance.setParent(inSwitch);
        instance.setDeviceIpAddress(inSwitch.getDeviceIpAddress());
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
        instance.setPartitionMask(inSwitch.getPartitionMask());
        instance.setMacAddress(getMacAddress());
        instance.setDescription(getDescription());
        return instance;
    }
}
