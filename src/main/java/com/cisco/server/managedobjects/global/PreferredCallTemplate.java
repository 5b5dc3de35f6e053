/*
 * Adds uniqueness checks under one Switch before a preferred-number instance is created or applied
 * from this template.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;

public class PreferredCallTemplate
	extends PreferredCallTemplateCG
{
	protected ValidationResult validateCreateOrApplyInstance( Switch parent )
	throws InternalException
	{
		
		ValidationResult vResults = super.validateCreateOrApplyInstance(parent);
		// Returns the superclass result at once if it is already invalid, so the queries below run
		// only when that check passed.
		if( vResults.valid == false )
			return( vResults );

		int numberId = getNumberId();
		
		ConfigurationService objectManager = ConfigurationService.getInstance();
		QueryCriteria qc = new QueryCriteria(PreferredCall.class);
		qc
			.setExpression(
					Exprs.eq("lazyParent", parent)
						.and(Exprs.eq(PreferredCall.NUMBER_ID, numberId))
			);
		
		// Another PreferredCall under the same parent with this number id makes the result invalid
		// with result code 3.
		if(objectManager.getObjectCount(qc) > 0 )
		{
			vResults.valid = false;
			vResults.setReason("errors.MO-196.preferredCallNumberIdExits");
			vResults.setResult(3);
		}
		
		// Check for duplicate preferred number
		QueryCriteria qc2 = new QueryCriteria(PreferredCall.class); 
		qc2.setExpression(
				Exprs.eq("lazyParent", parent)
						.and(Exprs.eq(PreferredCall.PREFERRED_CALL_NUMBER, getPreferredCallNumber()))
			);
		
		// Runs even when the id check has already failed, so both checks can set a reason on the
		// same result.
		if(objectManager.getObjectCount(qc2) > 0 )
		{
			vResults.valid = false;
			vResults.setReason("errors.MO-198.preferredCallPrefNumberExists");
			vResults.setResult(3);
		}
		return vResults;
	}
}
