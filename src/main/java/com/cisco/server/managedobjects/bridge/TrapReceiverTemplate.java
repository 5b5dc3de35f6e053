/*
 * Checks whether a trap receiver built from this template may be created on or applied to a given
 * switch. The inherited checks run first, then a per-switch receiver limit, and then the receiver
 * name is shortened for older device software. A failed check returns the same result object with
 * valid cleared and a reason key set.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.ConfigurationService;

/**
 * TrapReceiverTemplate object.<p> 
 * 
 * @see com.cisco.server.managedobjects.bridge.TrapReceiverTemplateCG for Columns
 */

@SuppressWarnings("serial")
public class TrapReceiverTemplate extends TrapReceiverTemplateCG {

	@Override
	protected ValidationResult validateCreateOrApplyInstance(Switch newParent) throws InternalException {
		ValidationResult vr = super.validateCreateOrApplyInstance(newParent);
		if (!vr.valid) {
			return vr;
		}
		// Counts the switch's trap receivers whose address differs from this template's, so a
		// receiver with the same address is not counted against the limit.
		QueryCriteria criteria = new QueryCriteria(TrapReceiver.class);
		criteria.setExpression(Exprs.eq("lazyParent", newParent).and(Exprs.ne("ipAddress", getIpAddress())));
		long count = ConfigurationService.getInstance().getObjectCount(criteria);
		// With five other receivers the count is 5 and the check passes; a sixth other receiver
		// makes the count 6 and blocks the request.
		if (count >= 6) {
			vr.valid = false;
			vr.setReason("errors.MO-035.cannotCreateMoreTrapReceivers");
			vr.setResult(3);
			return vr;
		}
		
		// Devices older than 4.2.0.0 accept at most 16 characters in the receiver name
		if((trapReceiverName != null) && (trapReceiverName.length() > 16)) {
			// The version is parsed only when the name is over 16 characters, so short names skip
			// the switch version lookup.
			AesVersion aesVersion = new AesVersion(newParent.getProductVersion());
			if(aesVersion.compareTo(new AesVersion("4.2.0.0")) < 0) {
				// This changes the template's own field, not a copy, so later builds from this
				// template also get the 16-character name.
				trapReceiverName =trapReceiverName.substring(0, 16);
			}
		}
		
		return vr;
	}
	
}
