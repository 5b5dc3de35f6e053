/*
 * Base DCA template for a switch. It builds, fetches or updates the switch's single Dot11bDca
 * child, and saves itself when the partition mask propagates. The build path gives a new instance
 * the switch's parent link, device address and partition mask. The rebuild and reapply paths set
 * compliance state 2 and move provision state 2 to 3. Dot11bDcaTemplate overrides all three of
 * these instance methods.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 * Dot11b DCA Params template
 */
public abstract class Dot11bDcaTemplateCG extends TemplateObject {

    public static final String CLASSNAME = "Dot11bDcaTemplate";

    @Override
    public Class<?> getEntityClass() {
        return Dot11bDcaTemplate.class;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.cisco.server.managedobjects.common.TemplateObject#propagatePartitionMask(com.cisco.common.util.PartitionMask
     * )
     */
    @Override
    public void propagatePartitionMask(final PartitionMask partitionMask) throws InternalException,
            ObjectNotFoundException, ValidationException {
        // Parent propagation first, then this template's own mask, then an immediate save.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public boolean allowedSingleInstanceInContainer() {
        return true;
    }

    @Override
    public TemplateInstance rebuildSingleInstanceForContainer(Switch container) throws InternalException,
            ObjectNotFoundException {
        Dot11bDca instance;

        // A lookup failure goes to the caller here; Dot11bDcaTemplate's override catches it and
        // builds a new instance instead.
        instance = (Dot11bDca) ConfigurationService.getInstance().getChildObject(container, "Dot11bDca");
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
        // Only state 2 changes, to 3; all others stay as they were.
        if (instance.getProvisionState() == 2) {
            instance.setProvisionState(3);
        }

        return instance;
    }

    @Override
    protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException {
        Dot11bDca instanceType = (Dot11bDca) instance;
        instanceType.setTemplateComplianceState(2);
        if (instanceType.getProvisionState() == 2) {
            instanceType.setProvisionState(3);
        }
    }

    @Override
    public TemplateInstance buildInstanceForContainer(Switch container) {
        Dot11bDca instance = new Dot11bDca();
        instance.setParent(container);
        instance.setDeviceIpAddress(container.getDeviceIpAddress());
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
        instance.setPartitionMask(container.getPartitionMask());
        return instance;
    }

}
