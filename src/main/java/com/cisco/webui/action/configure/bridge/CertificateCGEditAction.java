/*
 * Saves and creates Certificate records from a Struts edit form. executeAction stores the sub-menu
 * bit mask in the session, defaulting to "0", then sends "save" to executeSaveAction and
 * "addConfig" to executeAddConfigAction; anything else forwards to "refresh". Saving loads the
 * existing object by id within the current partition mask, applies the form's settable fields,
 * then updates and provisions it. Adding builds a new Certificate from the form and provisions it
 * under the controller id taken from the request. Both successful paths refresh the form from the
 * object and forward to "success" in editCase mode.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Certificate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.CertificateForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Modify Attributes for Certificate
 *
 */
public class CertificateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response,
		UserContainer userContainer) throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		// A missing or empty mask becomes "0", replacing whatever an earlier request left in the
		// session.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
			else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) throws Exception
	{
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});

		// The parent id and device IP here come from the posted form, not from request parameters
		// as in the add path.
		CertificateForm certificateForm = (CertificateForm) form;

		SwitchForm controllerForm = new SwitchForm();
		long controllerId = certificateForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerId});
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(certificateForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

		long certificateId = certificateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + certificateId});

		Certificate certificate = (Certificate) getConfigService().getObjectById(Certificate.class,
			certificateId, getUserContainer(request).getCurrentPartitionMask());
		certificateForm.updateRefWithSetables(certificate);

		// The returned instance replaces the local reference, so the form is refreshed from what
		// the service returned.
		certificate = (Certificate) getConfigService().updateAndProvisionObject(certificate);

		certificateForm.updateFromRef(certificate);
		request.setAttribute("certificateForm", certificateForm);

		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) throws Exception
	{
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});

		CertificateForm certificateForm = (CertificateForm) form;
		// Fields are copied onto a new, unsaved object before the controller id is read, so
		// nothing reaches the service until addAndProvisionObject runs.
		Certificate certificate = new Certificate();
		certificateForm.updateRefWithSetables(certificate);

		// Any exception here sets viewType to createCase before being rethrown, so the request
		// still reports create mode after a failed add. This includes a missing or non-numeric
		// controllerId, which makes Long.parseLong throw.
		try {
			String controllerId = request.getParameter("controllerId");
			String deviceIp = request.getParameter("deviceIp");
	        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerId});
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setObjectId(Long.parseLong(controllerId));
			controllerForm.setDeviceIpAddress(deviceIp);
			request.setAttribute("controllerForm", controllerForm);
			getConfigService().addAndProvisionObject(Long.parseLong(controllerId), certificate);
		}
		catch (Exception ex) {
			request.setAttribute("viewType", "createCase");
			throw ex;
		}

		// The form is refreshed from the same Certificate instance passed to
		// addAndProvisionObject, so values the service sets on it show up in the form.
		certificateForm.updateFromRef(certificate);
		request.setAttribute("certificateForm", certificateForm);

		// After a successful add, editCase makes the page treat the new record as an existing one.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

}
