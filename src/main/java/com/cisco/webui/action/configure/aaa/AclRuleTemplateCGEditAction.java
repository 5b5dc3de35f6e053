package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclRuleTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.AclRuleTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action is used for the child pages of General Settings for Acl Templates
 */

public class AclRuleTemplateCGEditAction extends UiAction {

	/** log */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Performs the appropriate actions depending upon the command
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the optional ActionForm bean for this request
	 * @param request
	 *            the HTTP request being processed
	 * @param response
	 *            the HTTP response being created
	 * @param aCurrentUserContainer -
	 *            the UserContainer for currently logged in user.
	 * 
	 * @exception Exception
	 *                if the application business logic throws an exception
	 * 
	 * @return the ActionForward record instance describing where and how control
	 *         should be forwarded
	 */

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer aCurrentUserContainer) throws Exception {

		// Dispatches on the command parameter. "save" and "addConfig" run their handlers; null or
		// any other value forwards to "refresh".
		String command = request.getParameter("command");
		String subMenuBitmask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitmask });

		// A missing or empty bitmask becomes "0". The result always overwrites the session value,
		// unlike the general action, which falls back to the session value first.
		if (subMenuBitmask == null || subMenuBitmask.length() == 0)
			subMenuBitmask = "0";
		request.getSession().setAttribute(
				"controllerSubMenuBitMask", subMenuBitmask);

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

	/**
	 * Performs the appropriate save actions
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the optional ActionForm bean for this request
	 * @param request
	 *            the HTTP request being processed
	 * @param response
	 *            the HTTP response being created
	 * 
	 * @exception Exception
	 *                if the application business logic throws an exception
	 * 
	 * @return the ActionForward record instance describing where and how control
	 *         should be forwarded
	 */

	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });

		// get instance id
		AclRuleTemplateForm dmForm = (AclRuleTemplateForm) form;
		// The object id comes from the submitted form, not from a request parameter.
		long objId = dmForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objId });

		// first get the instance

		AclRuleTemplate instance = (AclRuleTemplate) getConfigService()
				.getObjectById(AclRuleTemplate.class, objId,
						getUserContainer(request).getCurrentPartitionMask());

		// Form values are copied onto the loaded instance before updateObject, so the update
		// carries the edited values.
		dmForm.updateRefWithSetables(instance);

		AclRuleTemplate newInstance = (AclRuleTemplate) getConfigService()
				.updateObject(instance);
		// The form is refreshed from the object that updateObject returns, so the page shows what
		// was stored rather than what was submitted.
		dmForm.updateFromRef(newInstance);

		request.setAttribute("aclRuleTemplateForm", dmForm);

		request.setAttribute("viewType",
				"editCase");

		return (mapping.findForward("success"));
	}

	/**
	 * Performs the appropriate actions of submitting an add request
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the optional ActionForm bean for this request
	 * @param request
	 *            the HTTP request being processed
	 * @param response
	 *            the HTTP response being created
	 * 
	 * @exception Exception
	 *                if the application business logic throws an exception
	 * 
	 * @return the ActionForward record instance describing where and how control
	 *         should be forwarded
	 */

	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddConfigAction" });

		AclRuleTemplateForm dmForm = (AclRuleTemplateForm) form;

		// The new instance gets the form values before the parent id is read. Nothing is added
		// until addObject succeeds.
		AclRuleTemplate newInstance = new AclRuleTemplate();
		dmForm.updateRefWithSetables(newInstance);

		// Parsing parentId sits inside the try, so a missing or non-numeric id also marks the view
		// as createCase before the exception propagates.
		try {
			String parentIdStr = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128,
					new Object[] { "parent Id is " + parentIdStr });

			getConfigService().addObject(Long.parseLong(parentIdStr),
					newInstance);

		}
		catch (Exception e) {
			request.setAttribute("viewType",
					"createCase");
			throw e;
		}

		// The form is refreshed from the instance only after addObject has returned.
		dmForm.updateFromRef(newInstance);		
		request.setAttribute("aclRuleTemplateForm", dmForm);
		request.setAttribute("viewType",
				"editCase");
		return (mapping.findForward("success"));
	}
}
