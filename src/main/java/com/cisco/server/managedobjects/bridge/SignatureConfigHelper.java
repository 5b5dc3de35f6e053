/*
 * Refreshes a controller's standard and custom signature classes through the discovery service
 * inside one persistence transaction. The controller is either looked up by object id or passed in
 * already loaded. Both refreshes share a TransactionQueryCache bound to that transaction.
 * Exceptions are logged rather than thrown, and the transaction is ended whenever it was begun.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.DiscoveryService;
import com.cisco.server.services.PersistenceService;

/**
 * Class helps to refresh the Signature Database
 */

public class SignatureConfigHelper {
	
	public static void refreshSignatureConfigObjects(long controllerObjectId) {

		AesLogImpl.getInstance().trace1(128, "Refreshing WCS Signature Database");

		UserTransaction uTran = null;
		// Label for the error log until the controller is loaded, so a failed lookup still logs
		// Switch#<id>.
		String ipAddress = "Switch#" + controllerObjectId;
		try {
			uTran = PersistenceService.getInstance().beginTransaction("SignatureConfigHelper.refreshSignatureConfigObjects");
			TransactionQueryCache tranCache = new TransactionQueryCache(uTran);
			Switch controller = (Switch) uTran.getObjectById(Switch.class, controllerObjectId);
			if (controller == null) {
				// Throwing here sends a missing controller to the catch block's log, so
				// setCommitOnEnd(true) is never reached.
				throw new ObjectNotFoundException("COMMON-11", "Switch#" + controllerObjectId);
			}
			ipAddress = controller.getDeviceIpAddress();

			DiscoveryService.getInstance().refreshClass("StdSignature", controller.getSnmpProperties(), controller,
					true, tranCache);
			DiscoveryService.getInstance().refreshClass("CustomSignature", controller.getSnmpProperties(),
					controller, true, tranCache);

			// Reached only when both refreshes succeed, so a failure in either leaves the commit
			// flag unset when end() runs.
			uTran.setCommitOnEnd(true);
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(e);
			AesLogImpl
					.getInstance()
					.error5(128, "Failed to Refresh WCS Signature Database for Controller ", ipAddress," due to \"", e,"\"");
		} finally {
			if (uTran != null) {
				try {
					uTran.end();
				} catch (Exception e) {
					AesLogImpl.getInstance().throwing(e);
				}
			}
		}

	}

	/**
	 * Same refresh for a Switch already loaded, so there is no lookup; the controller's own device
	 * IP address names it in the error log.
	 */
	public static void refreshSignatureConfigObjects(Switch controller) {

		AesLogImpl.getInstance().trace1(128, "Refreshing WCS Signature Database");

		UserTransaction uTran = null;
		try {
			uTran = PersistenceService.getInstance().beginTransaction("SignatureConfigHelper.refreshSignatureConfigObjects");
			TransactionQueryCache tranCache = new TransactionQueryCache(uTran);

			DiscoveryService.getInstance().refreshClass("StdSignature", controller.getSnmpProperties(), controller,
					true, tranCache);
			DiscoveryService.getInstance().refreshClass("CustomSignature", controller.getSnmpProperties(), controller,
					true, tranCache);

			uTran.setCommitOnEnd(true);

		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(e);
			AesLogImpl
					.getInstance()
					.error5(128, "Failed to Refresh WCS Signature Database for Controller ", controller.getDeviceIpAddress(),
							" due to \"", e,"\"");
		} finally {
			if (uTran != null) {
				try {
					uTran.end();
				} catch (Exception e) {
					AesLogImpl.getInstance().throwing(e);
				}
			}
		}
	}
	

}
