/*
 * Holds a local network user role template's settings, a role name and four rate values, and
 * copies them onto LocalNetUserRole instances on controllers. buildInstanceForContainer creates a
 * fresh instance for a Switch, and reApplyTemplateToInstance overwrites an existing one. Both copy
 * the same five values, so a new setting has to be added to both. propagatePartitionMask passes a
 * mask down and then saves this template.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

public abstract class LocalNetUserRoleTemplateCG extends TemplateObject 
{
	public static final String CLASSNAME = "LocalNetUserRoleTemplate";
	
	/**
	 * Each of the four rates defaults to 0 and has an allowed range of 0 to 60000. The bounds are
	 * declared long while the fields and defaults are int.
	 */
	public static final int DEFAULT_AVG_DATA_RATE = 0;
	public static final long MIN_AVG_DATA_RATE = 0;
	public static final long MAX_AVG_DATA_RATE = 60000;

	public static final int DEFAULT_BST_DATA_RATE = 0;
	public static final long MIN_BST_DATA_RATE = 0;
	public static final long MAX_BST_DATA_RATE = 60000;

	public static final int DEFAULT_AVG_RT_DATA_RATE = 0;
	public static final long MIN_AVG_RT_DATA_RATE = 0;
	public static final long MAX_AVG_RT_DATA_RATE = 60000;

	public static final int DEFAULT_BST_RT_DATA_RATE = 0;
	public static final long MIN_BST_RT_DATA_RATE = 0;
	public static final long MAX_BST_RT_DATA_RATE = 60000;

	/**
	 * roleName starts as null, and each rate starts at its default of 0 until it is set.
	 */
	protected String roleName = null;
	protected int avgDataRate = DEFAULT_AVG_DATA_RATE;
	protected int bstDataRate = DEFAULT_BST_DATA_RATE;
	protected int avgRtDataRate = DEFAULT_AVG_RT_DATA_RATE;
	protected int bstRtDataRate = DEFAULT_BST_RT_DATA_RATE;

	/**
	 * Property-name strings that match each field's identifier.
	 */
	public static final String ROLE_NAME = "roleName";
	public static final String AVG_DATA_RATE = "avgDataRate";
	public static final String BST_DATA_RATE = "bstDataRate";
	public static final String AVG_RT_DATA_RATE = "avgRtDataRate";
	public static final String BST_RT_DATA_RATE = "bstRtDataRate";

	/**
	 * Reports the concrete LocalNetUserRoleTemplate class as the entity type, so code that works
	 * through this abstract base sees the subclass.
	 */
	@Override
	public Class<?> getEntityClass()
	{
		return LocalNetUserRoleTemplate.class;
	}

	public String getRoleName()
	{
		return roleName;
	}

	public void setRoleName(String roleName)
	{
		this.roleName = roleName;
	}

	public int getAvgDataRate()
	{
		return avgDataRate;
	}

	public void setAvgDataRate(int avgDataRate)
	{
		this.avgDataRate = avgDataRate;
	}

	public int getBstDataRate()
	{
		return bstDataRate;
	}

	public void setBstDataRate(int bstDataRate)
	{
		this.bstDataRate = bstDataRate;
	}

	public int getAvgRtDataRate()
	{
		return avgRtDataRate;
	}

	public void setAvgRtDataRate(int avgRtDataRate)
	{
		this.avgRtDataRate = avgRtDataRate;
	}

	public int getBstRtDataRate()
	{
		return bstRtDataRate;
	}

	public void setBstRtDataRate(int bstRtDataRate)
	{
		this.bstRtDataRate = bstRtDataRate;
	}

	
	/**
	 * Runs the inherited propagation first. It then stamps the same mask on this template and
	 * saves it through ObjectManager, which stores the template's own new mask.
	 */
	@Override
	public void 
	propagatePartitionMask(PartitionMask pMask)
    	throws InternalException, ObjectNotFoundException, ValidationException
    	{
    		super.propagatePartitionMask(pMask);
    		this.setPartitionMask(pMask);
    		ObjectManager.getInstance().saveObject(this);
  	}

	@Override
	protected void
        reApplyTemplateToInstance(TemplateInstance instance)
	        throws InternalException
        {
                // The cast assumes that every instance of this template is a LocalNetUserRole. Any
                // other type throws ClassCastException.
                LocalNetUserRole target = (LocalNetUserRole)instance;

		// template compliance state 2
		target.setTemplateComplianceState(2);

                // Overwrites all five template values on the instance, so a value changed on the
                // instance itself is replaced by the template's value.
                target.setRoleName(this.getRoleName());
                target.setAvgDataRate(this.getAvgDataRate());
                target.setBstDataRate(this.getBstDataRate());
                target.setAvgRtDataRate(this.getAvgRtDataRate());
                target.setBstRtDataRate(this.getBstRtDataRate());

		// an already provisioned instance must be provisioned again
		if (target.getProvisionState() == 2)
		{
			target.setProvisionState(3);
		}
        }

        @Override
        public TemplateInstance
        buildInstanceForContainer(Switch container)
        {
                // Builds the instance but does not save it here. The parent, device address and
                // partition mask come from the container, the instance is linked to this template
                // with compliance state 2, and then the five template values are copied.
                LocalNetUserRole result = new com.cisco.server.managedobjects.aaa.LocalNetUserRole();

                result.setParent(container);
                result.setDeviceIpAddress(container.getDeviceIpAddress());
                result.setTemplate(this); //set remote pointer to template
		result.setTemplateComplianceState(2);
		result.setPartitionMask(container.getPartitionMask());

                result.setRoleName(this.getRoleName());
                result.setAvgDataRate(this.getAvgDataRate());
                result.setBstDataRate(this.getBstDataRate());
                result.setAvgRtDataRate(this.getAvgRtDataRate());
                result.setBstRtDataRate(this.getBstRtDataRate());

                return result;
        }

}
