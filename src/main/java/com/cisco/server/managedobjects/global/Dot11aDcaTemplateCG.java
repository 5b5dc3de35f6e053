/*
 * Base for the 802.11a DCA parent template, which keeps a single Dot11aDca instance per
 * controller. It carries no settings of its own. Its instance methods only link the instance to
 * this template and set compliance state 2. The update paths move provision state 2 to 3.
 * Dot11aDcaTemplate overrides all three instance methods without calling them.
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
 * DCA template for the Wireless Controller
 */
public abstract class Dot11aDcaTemplateCG extends TemplateObject {

    public static final String CLASSNAME = "Dot11aDcaTemplate";

    @Override
	public Class<?> getEntityClass() {
		return Dot11aDcaTemplate.class;
	}

    /**
     * The superclass runs first, then the own mask is set, then the object is saved.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {

        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);

        ObjectManager mgr = ObjectManager.getInstance();
        mgr.saveObject(this);
    }

    /**
     * This is a single instance template.
     */
    @Override
	public boolean allowedSingleInstanceInContainer() {
        return true;
    }

    /**
     * Rebuild the single instance in the container for a particular controller.
     */
    @Override
	public TemplateInstance rebuildSingleInstanceForContainer(Switch container) throws InternalException,
            ObjectNotFoundException {

    	// The child is looked up by the literal name Dot11aDca and must be of that type.
    	Dot11aDca instance = (Dot11aDca)ConfigurationService.getInstance().getChildObject(container,"Dot11aDca");
       instance.setTemplate(this);
		instance.setTemplateComplianceState(2);

		// Only state 2 changes, to 3; other states stay as they are.
		if (instance.getProvisionState() == 2) {
			instance.setProvisionState(3);
		}
        return instance;
    }

    @Override
	protected void reApplyTemplateToInstance(TemplateInstance genericInstance) throws InternalException {
    	Dot11aDca instance = (Dot11aDca)genericInstance;

        instance.setTemplateComplianceState(2);

        if (instance.getProvisionState() == 2)
        	instance.setProvisionState(3);
    }


    @Override
	public TemplateInstance buildInstanceForContainer(Switch container) {
    	// The new instance is not saved here, and its provision state is left unset.
    	Dot11aDca instance = new Dot11aDca();

        instance.setParent(container);

        instance.setDeviceIpAddress(container.getDeviceIpAddress());

        instance.setTemplate(this);

        instance.setTemplateComplianceState(2);
        instance.setPartitionMask(container.getPartitionMask());
        return instance;

	}
}
