/*
 * Extends the custom-signature handler with switch-level signature data, pattern loading, and
 * upload and download navigation. executeAction repeats the base bitmask and controller-form
 * setup, reading the device address from deviceIp or else deviceIpAddress, then dispatches
 * commands; detail, audit and auditreconcile first have SignatureActionHelper load the signature's
 * patterns into the request. The list and parameter handlers both read the controller's
 * SignatureData child and, when it is missing and the switch version is above a threshold, create
 * and store an empty one before showing the page.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.SignatureData;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.form.bridge.SignatureDataForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CustomSignatureGeneralAction extends CustomSignatureCGGeneralAction
{

	public CustomSignatureGeneralAction()
	{
	}

	/**
	 * Differs from the base dispatch: detail goes to the pattern view, addConfig is not handled
	 * and falls through to success, and download, upload and editParameter are added.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer aaaUserContext) throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().info1(128, "Command = " + command);
		AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);

		// Put the bitmask into the session for later use
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Put the controller form into the request
		String controllerId = request.getParameter("controllerId");
		// deviceIpAddress is the fallback parameter name when deviceIp is absent or empty.
		String deviceIp = request.getParameter("deviceIp");
		if (deviceIp == null || deviceIp.length() == 0)
		{
			deviceIp = request.getParameter("deviceIpAddress");
		}
		if (deviceIp != null && deviceIp.length() > 0)
		{
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			if (controllerId == null || controllerId.length() == 0)
			{
				controllerId = request.getParameter("parentId");
			}
			if (controllerId != null && controllerId.length() > 0)
			{
				controllerForm.setObjectId(Long.parseLong(controllerId));
			}
			else
			{
				// Key properties are passed as a Properties object here, where the base class uses
				// a HashMap.
				Properties args = new Properties();
				args.put("deviceIpAddress", deviceIp);
				Switch ctrl = (Switch) getConfigService().getObjectByKeyProperties("Switch", args);
				controllerForm.setObjectId(ctrl.getObjectId());
			}
			request.setAttribute("controllerForm", controllerForm);
		}// if deviceIp

		if (command != null)
		{
			if (command.equals("detail"))
			{
				return executeShowPatternAction(mapping, form, request, response);
			}
			else if (command.equals("audit"))
			{
				// Patterns are put into the request before the inherited audit runs, since that
				// handler may forward to the detail page.
				long id = Long.parseLong(request.getParameter("objectId"));
				SignatureActionHelper.getAllPatternsInSignature(getConfigService(), request, false, id);
				return executeAuditConfigAction(mapping, form, request, response);
			}
			else if (command.equals("auditreconcile"))
			{
				// Same pattern loading as audit, because the reconcile handler always ends on the
				// detail page.
				long id = Long.parseLong(request.getParameter("objectId"));
				SignatureActionHelper.getAllPatternsInSignature(getConfigService(), request, false, id);
				return executeAuditReconcileAction(mapping, form, request, response);
			}
			else if (command.equals("deleteConfigs"))
			{
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
			else if (command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}
			else if (command.equals("downloadSignatures"))
			{
				return mapping.findForward("gotoDownload");
			}
			else if (command.equals("uploadSignatures"))
			{
				request.setAttribute("filetype", "signature");
				return mapping.findForward("gotoUpload");
			}
			// Show the signature parameters of the switch
			else if (command.equals("editParameter"))
			{
				return executeParamsAction(mapping, form, request, response);
			}
		}// if command

		return mapping.findForward("success");
	}

	/**
	 * Lists the signatures that are children of the controller rather than querying by device
	 * address as the base class does, and applies no paging or sorting.
	 */
	@Override
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		// Extract the attributes we will need from the page
		String controllerIdStr = request.getParameter("controllerId");
		long controllerId = Long.parseLong(controllerIdStr);

		List list;
		AesLogImpl.getInstance().trace1(128, "Controller Id is " + controllerIdStr);
		// Set up the lists and pass the form objects to the JSP
		if (controllerIdStr != null && !"".equals(controllerIdStr))
		{
			list = getConfigService().getChildrenObjects(controllerId, "CustomSignature");
		}
		else
		{
			list = new ArrayList();
		}

		// Raw children are turned into display forms by the helper before reaching the page.
		request.setAttribute("customSignatureFormList", SignatureActionHelper.createSignatureFormList(list));

		try
		{
			SignatureData theSignatureData;
			// A missing SignatureData child is signalled by ObjectNotFoundException, handled
			// below.
			theSignatureData = (SignatureData) getConfigService().getChildObject(controllerId, "SignatureData");
			SignatureDataForm theSignatureDataForm = new SignatureDataForm(theSignatureData);
			request.setAttribute("signatureDataForm", theSignatureDataForm);
		}
		catch (ObjectNotFoundException e)
		{
			AesLogImpl.getInstance().trace3(128, "Signature data not found in ", controllerIdStr,
					" , creating one.");

			Switch sw = (Switch) getConfigService().getObjectById(Switch.class, controllerId,
					getUserContainer(request).getCurrentPartitionMask());
			String swVersion = sw.getProductVersion();
			String invalidVersion = "2.2.63.0";
			if (new AesVersion(swVersion).compareTo(new AesVersion(invalidVersion)) > 0)
			{
				SignatureData theSignatureData = new SignatureData();
				SignatureDataForm theSignatureDataForm = new SignatureDataForm();
				// The form takes the switch's stored address and signatureCheck 0 before
				// updateFromRef is called with the new object, which is then added as a child of
				// the controller.
				theSignatureDataForm.setDeviceIpAddress(sw.getDeviceIpAddress());
				theSignatureDataForm.setSignatureCheck(0);
				theSignatureDataForm.updateFromRef(theSignatureData);
				getConfigService().addObject(controllerId, theSignatureData);
				request.setAttribute("signatureDataForm", theSignatureDataForm);
				// The not-found message tells the user that the shown signature data was newly
				// created.
				request.setAttribute("Message", this.getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "ids.errorNotFound"));
			}
		}
		return mapping.findForward("list");
	}// executeListAction

	/**
	 * Perform the action of showing patterns belonging to the signature
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The Form for this request, if any
	 * @param request
	 *            The HttpServletRequest for this request
	 * @param response
	 *            The HttpServletResponse for this request
	 * 
	 * @exception java.lang.Exception
	 *                if business logic throws an exception
	 */
	public ActionForward executeShowPatternAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		// objectId is required; the helper loads that signature's patterns into the request, which
		// is all the detail page needs.
		long id = Long.parseLong(request.getParameter("objectId"));

		AesLogImpl.getInstance().trace1(128, "Signature Instance Id = " + id);

		SignatureActionHelper.getAllPatternsInSignature(getConfigService(), request, false, id);

		return mapping.findForward("detail");
	}

	/*
	 * Loads the signature data of the switch, creating it when missing, and shows the parameters page
	 */
	public ActionForward executeParamsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		// Same lookup-or-create as executeListAction, except that the new form's address comes
		// from the deviceIp parameter rather than the switch record, and the result goes to the
		// sigParam page.
		String controllerIdStr = request.getParameter("controllerId");
		long controllerId = Long.parseLong(controllerIdStr);

		String deviceIp = request.getParameter("deviceIp");
		try
		{
			SignatureData theSignatureData = (SignatureData) getConfigService().getChildObject(controllerId,
					"SignatureData");
			SignatureDataForm theSignatureDataForm = new SignatureDataForm(theSignatureData);
			request.setAttribute("signatureDataForm", theSignatureDataForm);
		}
		catch (ObjectNotFoundException e)
		{
			AesLogImpl.getInstance().trace1(128,
					"Signature data not found in " + controllerId + ", refresh Config from Switch.");

			Switch sw = (Switch) getConfigService().getObjectById(Switch.class, controllerId,
					getUserContainer(request).getCurrentPartitionMask());

			String swVersion = sw.getProductVersion();
			AesVersion ver1 = new AesVersion(swVersion);
			AesVersion ver2 = new AesVersion("2.2.63.0");

			if (ver1.compareTo(ver2) > 0)
			{
				SignatureData theSignatureData = new SignatureData();
				SignatureDataForm theSignatureDataForm = new SignatureDataForm();
				theSignatureDataForm.setDeviceIpAddress(deviceIp);
				theSignatureDataForm.setSignatureCheck(0);
				theSignatureDataForm.updateFromRef(theSignatureData);
				getConfigService().addObject(controllerId, theSignatureData);
				request.setAttribute("signatureDataForm", theSignatureDataForm);
				request.setAttribute("Message", this.getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "ids.errorNotFound"));
			}
		}
		return mapping.findForward("sigParam");
	}
}
