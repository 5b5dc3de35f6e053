package com.cisco.server.managedobjects.aaa;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.services.ConfigurationService;

import java.util.Iterator;

public class LocalNetUserRoleTemplate extends LocalNetUserRoleTemplateCG
{

	/**
	 * removes template
	 * @param partition - user partition
	 * @return - operation result
	 */
	@Override
	public OperationResult removeTemplate(Partition partition) throws com.cisco.server.common.errors.InternalException, com.cisco.server.common.errors.PartialOperationException, com.cisco.server.common.errors.IllegalOperationException, com.cisco.server.common.errors.ObjectNotFoundException, com.cisco.server.common.errors.ValidationException
	{
		//check if there are users with this role in controller, if yes then we cannot delete the user role
		QueryCriteria qc = new QueryCriteria(GuestUser.class);
		// Each instance's parent controller is checked for guest users still holding this role
		// name; the first match aborts the whole removal before anything is removed.
		for(Iterator i = getTemplateInstances().iterator();i.hasNext();){
			TemplateInstance child = (TemplateInstance)i.next();
			// The expression is replaced on every pass, so each count covers only the current
			// controller's address and this role name.
			qc = qc.setExpression(Exprs.eq("deviceIpAddress",((Switch)child.getParent()).getDeviceIpAddress()).and(Exprs.eq("userRole",getRoleName())));
			if (ConfigurationService.getInstance().getObjectCount(qc) != 0){
				throw new InternalException("errors.MO-148.errorDeletingRole", new Object[]{getRoleName()});
			}
		}

		// Reached only when no controller has a guest user with this role.
		return removeTemplate(partition, false);
	}
	
	/**
	 * A role cannot be created on switch types that don't support user roles,
	 * nor on a controller that already has 10 roles
	 * @param c - the controller
	 */
	@Override
	protected ValidationResult validateCreateOrApplyInstance(Switch c) throws  com.cisco.server.common.errors.InternalException
	{
		ValidationResult superValResult;
		ValidationResult mValResult = new ValidationResult();
		
		int family  = c.getSwitchType();
		// switch types without user role support
		if (family == 3 || family == 12 || family == 9 || family == 11 || family == 16)
		{
			mValResult.valid = false;
			mValResult.setReason("errors.MO-161.userRoleNotSupported");
			mValResult.setResult(3);
		}
		else
		{
			// Unsupported switch types return before the inherited validation runs and before any
			// roles are counted.
			superValResult = super.validateCreateOrApplyInstance(c);
		
			if( !superValResult.valid )
			{
				return superValResult;		
			}
			
			QueryCriteria qc = new QueryCriteria(LocalNetUserRole.class);
		
			qc.setExpression(Exprs.eq("lazyParent", c));
		
			int count = ConfigurationService.getInstance().getObjectCount(qc);
		
			// Counts LocalNetUserRole objects already under this controller: with 9 present the
			// new one passes, with 10 it is rejected.
			if( count >= 10 )
			{
				superValResult.valid = false;
				superValResult.setReason("errors.MO-152.maxAllowedRoles10");
				superValResult.setResult(3);
			}
			return superValResult;	
		}
		return mValResult;
	}

}
