package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 * Template for the CA certificate pair. Its fields must stay identical to CaCertificateCG, because
 * values are copied field by field.
 */
public abstract class CaCertificateTemplateCG extends TemplateObject
{

	public final static String	CLASSNAME = "CaCertificateTemplate";

	//
	// Constant defaults and limits
	//

	public final static int	MAX_LENGTH_CA_CERTIFICATE			= 4096;
	public final static int	MAX_LENGTH_CA_CERTIFICATE_UPDATE	= 4096;

	//
	// Property Names
	//

	protected String						caCertificate			= null;
	protected String						caCertificateUpdate		= null;

	public final static String	CA_CERTIFICATE			= "caCertificate";
	public final static String	CA_CERTIFICATE_UPDATE	= "caCertificateUpdate";

	//
	// Constructors
	//

	public CaCertificateTemplateCG() {
		super();
	}

	//
	// ManagedObject required method
	//

	public Class<?> getEntityClass() {
		return CaCertificateTemplate.class;
	}

	//
	// caCertificate
	//

	public String getCaCertificate() {
		return caCertificate;
	}

	public void setCaCertificate(String caCertificate) {
		this.caCertificate = caCertificate;
	}

	//
	// caCertificateUpdate
	//

	public String getCaCertificateUpdate() {
		return caCertificateUpdate;
	}

	public void setCaCertificateUpdate(String caCertificateUpdate) {
		this.caCertificateUpdate = caCertificateUpdate;
	}

	/**
	 * Propagates the given partition mask to this object and saves it.
	 * 
	 * @param partitionMask A PartitionMask representing a set of partitions
	 * to which this object should apply.
	 * @throws InternalException If an unrecoverable error occurs such as a lower
	 * level handler problem.
	 * @throws ObjectNotFoundException If the target managed object does not exist.
	 */

	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * A switch holds at most one certificate instance, so the rebuild below reuses that child
	 * instead of creating another.
	 */
	public boolean allowedSingleInstanceInContainer() {return true;}

	/**
	 * This reuses the switch's existing child instance. Unlike buildInstanceForContainer, it
	 * leaves parent, device address and partition mask as they are, and it does not save.
	 */
	public TemplateInstance rebuildSingleInstanceForContainer(Switch containerSwitch) throws InternalException, ObjectNotFoundException {
		CaCertificate instance = (CaCertificate)ConfigurationService.getInstance().getChildObject(containerSwitch, CaCertificate.CLASSNAME);
		instance.setTemplate(this);
		instance.setTemplateComplianceState(2);
		instance.setCaCertificate(this.getCaCertificate());
		instance.setCaCertificateUpdate(this.getCaCertificateUpdate());
		// Only provision state 2 moves to 3; any other state is kept.
		if (instance.getProvisionState() == 2) {
			instance.setProvisionState(3);
		}
		return instance;

	}

	/********************************************************************************
	 * Template/Instance methods
	 *******************************************************************************/

	/**
	 * Method called when persisting a template change that overrides an
	 * existing instance to avoid needing to recreate the object.  The 
	 * template values are copied into the existing instance, and an instance
	 * whose provision state is 2 is set to state 3.
	 */
	protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException
	{
		CaCertificate caCertificate = (CaCertificate)instance;

		// The instance takes the same compliance state as a newly built one. Nothing is saved
		// here.
		caCertificate.setTemplateComplianceState(2);

		caCertificate.setCaCertificate(this.getCaCertificate());

		caCertificate.setCaCertificateUpdate(this.getCaCertificateUpdate());

		if (caCertificate.getProvisionState() == 2)
		{
			caCertificate.setProvisionState(3);
		}
	}

	/** 
	 * This method builds a new Instance object out of its implicit context and is
	 * associated to the supplied container object. 
	 * It is invoked as required while doing various provisioning operations on Instances
	 */
	public TemplateInstance buildInstanceForContainer(Switch containerSwitch) {
		// The new instance takes its parent, device address and partition mask from the switch. No
		// provision state is set.
		CaCertificate caCertificate = new CaCertificate();
		caCertificate.setParent(containerSwitch);
		caCertificate.setDeviceIpAddress(containerSwitch.getDeviceIpAddress());
		caCertificate.setTemplate(this);
		caCertificate.setTemplateComplianceState(2);
		caCertificate.setPartitionMask(containerSwitch.getPartitionMask());

		caCertificate.setCaCertificate(this.getCaCertificate());

		caCertificate.setCaCertificateUpdate(this.getCaCertificateUpdate());

		return caCertificate;
	}


}
