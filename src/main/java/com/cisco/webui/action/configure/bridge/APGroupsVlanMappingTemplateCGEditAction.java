package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsVlanMappingTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APGroupsVlanMappingTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles actions taken from any APGroupsVlanMappingTemplate configure page ( Ex: click
 * 'Save' on an 'Edit' screen, click 'New' on a 'List' screen, etc.).
 * 
 * The actions in this class generally modify the model, change the 'viewType'
 * request attribute indicating which page was last viewed by the user, and load
 * new forms into a request object. These request objects are then used by
 * general actions to draw new pages for the user.
 */
public class APGroupsVlanMappingTemplateCGEditAction extends UiAction 
{
	
	/** Log variable used for logging debug information. */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Processes form submissions from 'APGroupsVlanMappingTemplate' JSPs. The form
	 * fields are used to initialize a POJO of type
	 * APGroupsVlanMappingTemplate, and are persisted using
	 * the config service.
	 * 
	 * @param mapping
	 *            ActionMapping object that handles finding an appropriate
	 *            JSP
	 * @param form
	 *            Form from which to get data, passed from the JSP page
	 * @param request
	 *            The request object
	 * @param response
	 *            The response object
	 * @param userContainer
	 *            The UserContainer object associated with the current user
	 * @return Returns an ActionForward object based on the command parameter
	 *         passed in the request
	 * @throws Exception
	 *             The server may throw exceptions ( basic, invocation,
	 *             validation, etc.) which are noted in this list
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		// Unlike the general action, a missing mask does not fall back to the session value. It
		// becomes "0" and overwrites whatever the session held.
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128,
				new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		// Only "save" and "addConfig" change anything. A null or other command forwards to
		// "refresh".
		if (command != null) {
			if (command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
			if (command.equals("addConfig"))
				return executeAddConfigAction(mapping, form, request, response);
		}

		return mapping.findForward("refresh");
	}

	/**
	 * Handles updating an APGroupsVlanMappingTemplate from the details page. This
	 * stores the information typed into the screen.
	 * 
	 * @param mapping
	 *            ActionMapping object that handles finding an appropriate
	 *            JSP
	 * @param form
	 *            Form from which to get data, passed from the JSP page
	 * @param request
	 *            The request object
	 * @param response
	 *            The response object, not used in this method
	 * @return Returns an ActionForward object, which will generally be
	 *         'success'
	 * @throws Exception
	 *             The server may throw exceptions ( basic, invocation,
	 *             validation, etc.) which are noted in this list
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Used a prefilled form bean to retrieve form data
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

		// The Struts form bean must be an APGroupsVlanMappingTemplateForm, or this cast throws
		// ClassCastException.
		APGroupsVlanMappingTemplateForm myForm = (APGroupsVlanMappingTemplateForm) form;

		long obId = myForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + obId});

		// Get the template reference and update it with data from
		// the form
		APGroupsVlanMappingTemplate obRef = (APGroupsVlanMappingTemplate) getConfigService()
				.getObjectById(APGroupsVlanMappingTemplate.class, obId,
						getUserContainer(request).getCurrentPartitionMask());
		// Order matters: load the stored template within the user's partition, copy only the
		// settable fields onto it, persist it, and then refresh the form. Fields the form cannot
		// set keep their stored values.
		myForm.updateRefWithSetables(obRef);
		
		// Updates any user changes and exports the updated
		// information to the request object as an ObjectForm
		obRef = (APGroupsVlanMappingTemplate) getConfigService().updateObject(
				obRef);
		// The form is refreshed from the object returned by updateObject, so the page shows the
		// values as persisted.
		myForm.updateFromRef(obRef);

		request.setAttribute("aPGroupsVlanMappingTemplateForm", myForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	/**
	 * Handles adding a new APGroupsVlanMappingTemplate under the given parent.
	 * 
	 * @param mapping
	 *            ActionMapping object that handles finding an appropriate
	 *            JSP
	 * @param form
	 *            Form from which to get data, passed from the JSP page
	 * @param request
	 *            The request object
	 * @param response
	 *            The response object, not used in this method
	 * @return Returns an ActionForward object, which will be 'success' once
	 *         the template is added.
	 * @throws Exception
	 *             The server may throw exceptions ( basic, invocation,
	 *             validation, etc.) which are noted in this list
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
		APGroupsVlanMappingTemplateForm myForm = (APGroupsVlanMappingTemplateForm) form;
		APGroupsVlanMappingTemplate obRef = new APGroupsVlanMappingTemplate();
		
		// The new template is filled from the form before the parent is known, so it is fully
		// populated when addObject receives it.
		myForm.updateRefWithSetables(obRef);

		try
		{
			String parentId = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + parentId});
			
			// parentId must be a numeric string. A missing or malformed value throws
			// NumberFormatException inside the try block.
			getConfigService().addObject(Long.parseLong(parentId), obRef);
			
		}
		catch(Exception e)
		{
			// Any failure, including a bad parentId, leaves viewType as "createCase" and rethrows
			// the same exception unchanged.
			request.setAttribute("viewType", "createCase");
			throw e;
		}
		
		// Reached only after a successful add. The form is reloaded from obRef so it reflects the
		// template as it stands after addObject.
		myForm.updateFromRef(obRef);
		request.setAttribute("aPGroupsVlanMappingTemplateForm", myForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
 
}/* End of APGroupsVlanMappingTemplateCGEditAction class */
