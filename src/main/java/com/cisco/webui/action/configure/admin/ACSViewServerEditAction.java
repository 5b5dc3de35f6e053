/*
 * Handles the add and save requests for ACSViewServer records, replacing the inherited add and
 * save handlers. Adding is allowed only in the root partition. It rejects an address that is
 * already stored by throwing, builds a new server from the form and stores it. A finally block
 * then decides which form and which add result the create view receives, based on whether the add
 * succeeded, failed with a known error, or failed some other way. Saving loads the server by the
 * form's object id, copies the form values onto it, updates it and refreshes the form for the edit
 * view.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.ACSViewServer;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.admin.ACSViewServerForm;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ACSViewServerEditAction extends ACSViewServerCGEditAction {

	/**
	 * Request attribute name under which both handlers hand the form to the view.
	 */
	private static final String ACS_VIEW_SERVER_FORM = "aCSViewServerForm";

	// Types of issues that may occur while adding a server
	private static final int NO_ISSUE = 0;
	/**
	 * KNOWN_ISSUE marks InvalidArgumentException or ValidationException, which is rethrown.
	 * UNKNOWN_ISSUE marks any other failure, which is logged and reported through an add result
	 * instead.
	 */
	private static final int KNOWN_ISSUE = 1;
	private static final int UNKNOWN_ISSUE = 2;

	/**
	 * Supplies the localized status text shown in the add result, for success or for an unexpected
	 * error.
	 */
	private static final ResourceBundle adminResources = ResourceBundle
			.getBundle("com.cisco.webui.resources.AdminResources");

	/**
	 * Pairs the submitted address with a status message; the view reads it from the
	 * "aCSViewServerAddResult" request attribute.
	 */
	public static class ACSViewServerAddResult {
		private String serverAddress;
		private String status;

		public ACSViewServerAddResult(String serverAddr, String status) {
			this.serverAddress = serverAddr;
			this.status = status;
		}

		public String getServerAddress() {
			return serverAddress;
		}

		public String getStatus() {
			return status;
		}
	}
	
	@Override
	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().info1(128, "Entering executeAddConfigAction");
		UserContainer uc = (UserContainer) request.getSession().getAttribute(
				"UserContainerKey");
		ACSViewServerForm serverForm = null;
		ACSViewServer acsViewServerObj = null;
		String status = "";
		int issue = NO_ISSUE;
		// This return happens before the try block, so the finally block does not run and no form
		// or result attributes are set.
		if (!uc.getCurrentPartition().isRoot()) {
			return mapping.findForward("partitionError");
		}
		serverForm = (ACSViewServerForm) form;
		try {
			// Counts the stored servers whose serverAddress equals the submitted one, so any
			// non-zero count means a duplicate. For example, an address already stored once gives
			// a count of 1 and raises errors.ACSVIEW-02 with that address as the message argument.
			QueryCriteria queryCriteria = new QueryCriteria(
					ACSViewServer.class)
					.setExpression(Exprs.eq("serverAddress",
							serverForm.getServerAddress()));
			if (ConfigurationService.getInstance().getObjectCount(queryCriteria) != 0) {
				
				String serverAddress = serverForm.getServerAddress() ;
				// Stay on the create view when a server with this address already exists
				request.setAttribute("viewType", "createCase");
				// This is thrown inside the try, so the catch logs it, marks it KNOWN_ISSUE and
				// rethrows it after the finally block has run.
				throw new InvalidArgumentException(
						"errors.ACSVIEW-02.duplicateacsviewServer",new Object[]{serverAddress});
			}
			acsViewServerObj = new ACSViewServer();
			// Copies the form's settable fields onto the new server before it is stored.
			serverForm.updateRefWithSetables(acsViewServerObj);
			getConfigService().addObject(acsViewServerObj);
			// The success status is set only after addObject returns, so a failed add never
			// reports success.
			status = adminResources
					.getString("aaa.acsViewServerDetails.ServerAddSuccessful");
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(128,
					"ACSViewServerEditAction", "executeAddConfigAction", e);
			if (e instanceof InvalidArgumentException
					|| e instanceof ValidationException) {
				issue = KNOWN_ISSUE;
				// The finally block runs before the exception propagates, so the submitted form is
				// still on the request when the error is shown.
				throw e;
			} else {
				// Unknown errors are reported through the add result instead of being rethrown
				    status = adminResources
					.getString("aaa.acsViewServerDetails.UnknownException");
				issue = UNKNOWN_ISSUE;
			}
		} finally {
			// These two attributes are set on every path, and the branches below then replace the
			// form attribute where needed.
			request.setAttribute(ACS_VIEW_SERVER_FORM, serverForm);
			request.setAttribute("viewType", "createCase");
			// A known error keeps the submitted form so the user can correct it, and no add result
			// is set.
			if (issue == KNOWN_ISSUE) {
				request.setAttribute(ACS_VIEW_SERVER_FORM, serverForm);
			} else if (issue == UNKNOWN_ISSUE) {
				request.setAttribute("aCSViewServerAddResult",
						new ACSViewServerAddResult(serverForm.getServerAddress(),
								status));
				request.setAttribute(ACS_VIEW_SERVER_FORM, serverForm);
			} else {
				request.setAttribute("aCSViewServerAddResult",
						new ACSViewServerAddResult(serverForm.getServerAddress(),
								status));
				request.setAttribute(ACS_VIEW_SERVER_FORM, new ACSViewServerForm());
			}
		}
		// Reached only after a success or an unknown error, because known errors were rethrown.
		return mapping.findForward("success");
	}

	@Override
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().info1(128, "Entering ACSViewServerAction executeSaveAction");

		ACSViewServerForm serverForm = (ACSViewServerForm) form;
		ACSViewServer acsViewServerObj = null;
		try {
			long objectId = (serverForm).getObjectId();

			AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);
			acsViewServerObj = (ACSViewServer) getConfigService()
					.getObjectById(ACSViewServer.class, objectId);
			serverForm.updateRefWithSetables(acsViewServerObj);
			// The reference is replaced by updateObject's return value, so the form is refreshed
			// from the object the service returns.
			acsViewServerObj = (ACSViewServer) getConfigService()
					.updateObject(acsViewServerObj);
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, 
					"ACSViewServerEditAction", "executeSaveAction", e);
			throw e;
		} finally {
			// This runs even on failure. If the lookup threw, acsViewServerObj is still null here;
			// if copying or updating threw, it is the loaded object.
			serverForm.updateFromRef(acsViewServerObj);
			request.setAttribute(ACS_VIEW_SERVER_FORM, serverForm);
			request.setAttribute("viewType", "editCase");
		}
		return mapping.findForward("success");

	}

}
