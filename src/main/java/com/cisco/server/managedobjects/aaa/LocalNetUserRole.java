/*
 * Refuses to delete a role while any guest user under the same parent still references it by name;
 * the inherited delete steps run only when none do.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.ConfigurationService;

public class LocalNetUserRole  extends LocalNetUserRoleCG
{
	@Override
	public void preDelete() throws InternalException{
		//check if any GuestUser uses this role
		QueryCriteria qc = new QueryCriteria(GuestUser.class);
		
		// Counts GuestUser objects with the same parent whose userRole equals this role name. A
		// nonzero count throws with the role name as the message argument, before super.preDelete
		// runs.
		qc.setExpression(Exprs.eq("lazyParent", this.getParent()).and(Exprs.eq("userRole", this.getRoleName())));
		
		if (ConfigurationService.getInstance().getObjectCount(qc) != 0)
			throw new InternalException("errors.MO-148.errorDeletingRole", new Object[]{this.getRoleName()});
		super.preDelete();
	}

}
