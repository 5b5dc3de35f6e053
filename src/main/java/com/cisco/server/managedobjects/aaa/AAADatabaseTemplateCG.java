package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/*
 * Base code for managed object
 */

public abstract class AAADatabaseTemplateCG extends TemplateObject {

	/**
	 * Classname used to get template instances
	 */
	public static final String CLASSNAME = "AAADatabaseTemplate";

	/**
	 * These constants duplicate those in AAADatabaseCG and must be kept in step with them.
	 */
	public static final int DEFAULT_LOCAL_DBSIZE = 512;
	/**
	 * Local DB size in number of user entries
	 */
	public static final long MIN_LOCAL_DBSIZE = 512;

	/**
	 * Local DB size in number of user entries
	 */
	public static final long MAX_LOCAL_DBSIZE = 2048;


	// Attributes of AAADatabaseTemplate

	/**
	 * Local DB size in number of user entries
	 */
	protected int localDBSize = 512;

	public static final String LOCAL_DBSIZE = "localDBSize";



	@Override
	public Class<?> getEntityClass() {
		return AAADatabaseTemplate.class;
	}



	/**
	 * Local DB size in number of user entries
	 */
	public int getLocalDBSize() {
		return this.localDBSize;
	}

	/**
	 * Local DB size in number of user entries
	 */
	public void setLocalDBSize(int localDBSize) {
		this.localDBSize = localDBSize;
	}

	@Override
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager om = ObjectManager.getInstance();
		om.saveObject(this);
	}

	/**
	 * True if only one instance of this template can be applied to
	 * a container
	 */
	@Override
	public boolean allowedSingleInstanceInContainer() {
		// Only one instance is allowed per container, so rebuildSingleInstanceForContainer reuses
		// the switch's existing child instead of creating a new one.
		return true;
	}

	/**
	 * @exclude package
	 * Used by single instance folders
	 */
	@Override
	public TemplateInstance rebuildSingleInstanceForContainer(Switch sw)
	    throws InternalException, ObjectNotFoundException {

		ConfigurationService cfgService = ConfigurationService.getInstance();
		// The existing AAADatabase under the switch is taken over. The template is attached, the
		// compliance state is set to 2, and localDBSize is overwritten from the template.
		AAADatabase instance = (AAADatabase)cfgService.getChildObject(sw, AAADatabase.CLASSNAME);
		instance.setTemplate( this );
		instance.setTemplateComplianceState( 2 );
		// *****************   Attribute Mapping  ********************
		// localDBSize (Int Required)
		instance.setLocalDBSize( this.getLocalDBSize() );

		// Provision state 2 is moved to 3 after the attribute change. Every other state is left as
		// it is, and reApplyTemplateToInstance follows the same rule.
		if ( instance.getProvisionState() == 2 ) {
			instance.setProvisionState( 3 );
		}
		return( instance );
	}

	@Override
	protected void reApplyTemplateToInstance( TemplateInstance target )
	    throws InternalException {

		AAADatabase instance = (AAADatabase)target;
		instance.setTemplateComplianceState( 2 );
		// *****************   Attribute Mapping  ********************
		// localDBSize (Int Required)
		instance.setLocalDBSize( this.getLocalDBSize() );

		if ( instance.getProvisionState() == 2 ) {
			instance.setProvisionState( 3 );
		}
	}

	/**
	 * @exclude package
	 * 
	 * No validations
	 */
	@Override
	public TemplateInstance buildInstanceForContainer(Switch sw) {

		// This builds a new instance that is not yet persisted. The parent, device address and
		// partition mask come from the switch, and the provision state is not touched.
		AAADatabase instance = new AAADatabase();
		instance.setParent(sw);
		instance.setDeviceIpAddress( sw.getDeviceIpAddress() );
		instance.setTemplate( this );
		instance.setTemplateComplianceState( 2 );
		instance.setPartitionMask( sw.getPartitionMask() );

		// *****************   Attribute Mapping  ********************

		// localDBSize (Int Required)
		instance.setLocalDBSize( this.getLocalDBSize() );

		return(instance);
	}
	

	
}
