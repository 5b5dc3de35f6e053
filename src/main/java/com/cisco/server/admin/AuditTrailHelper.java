/*
 * Writes one audit trail record through ConfigurationService, stamped with the current time and a
 * numeric status.
 */
package com.cisco.server.admin;

import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.AuditTrail;
import com.cisco.server.services.ConfigurationService;

import java.util.Date;

public class AuditTrailHelper {
	public static void addAuditTrail(String username, String operation, boolean success)
	throws InternalException {
		// Uses "--" as the reason when none applies.
		addAuditTrail(username, operation, success, "--");
	}
	
	public static void addAuditTrail(String username, String operation, boolean success, String reason) throws InternalException {
		ConfigurationService configService = ConfigurationService.getInstance();
		AuditTrail trail = new AuditTrail();
		
		trail.setUserName(username);
		// Epoch milliseconds from the system clock at the moment of the call.
		trail.setAuditTime((new Date()).getTime());
		trail.setOperation(operation);
		trail.setReason(reason);
		
		// 1 = success, 2 = failure
		if(success)
			trail.setStatus(1);
		else
			trail.setStatus(2);
		
		// Both persistence errors are rethrown as InternalException carrying only the message; the
		// original exception is not kept as its cause.
		try {
			configService.addObject(trail);
		} catch (DuplicateObjectException doe) {
			throw new InternalException(doe.getMessage());
		} catch (ValidationException ve) {
			throw new InternalException(ve.getMessage());
		}
	}
}
