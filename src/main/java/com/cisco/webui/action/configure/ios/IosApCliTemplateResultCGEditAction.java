package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ios.IosApCliTemplateResult;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ios.IosApCliTemplateResultForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action that saves or adds a single template result. The "command" parameter selects
 * "save" or "addConfig". Anything else forwards to "refresh".
 */
public class IosApCliTemplateResultCGEditAction extends UiAction
	{
	/**
	 * Commons Logging instance.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Execute action specified by 'command' parameter
	 * <p>
	 * paramters: command
	 *
	 * @param mapping helper object sent by struts
	 * @param form helper object sent by struts
	 * @param request information on client request
	 * @param response object sent back to client
	 * @return forward page
	 * @throws Exception if object was not found
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, final UserContainer userContainer) throws Exception
			{
			String command = request.getParameter("command");
			String subMenuBitMask = request.getParameter("subMenuBitMask");
			AesLogImpl.getInstance()
				.trace(128, new Object[]{"Command is " + command});
			AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
			// A missing or empty bit mask is stored as "0". It is stored under
			// "controllerSubMenuBitMask", a different session key from the one the template
			// actions use.
			if (subMenuBitMask == null || subMenuBitMask.length() == 0)
				{
				subMenuBitMask = "0";
				}
			request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
			if (command != null)
				{
				if (command.equals("save"))
					{
					return executeSaveAction(mapping, form, request, response);
					}
				if (command.equals("addConfig"))
					{
					return executeAddConfigAction(mapping, form, request, response);
					}
				}
			return mapping.findForward("refresh");
			}

	/**
	 * This method is used to update an existing object. It is called from
	 * executeAction method determined by a parameter 'command' stored in
	 * the 'request' object.
	 * <p>
	 * The input is an instance of {@link org.apache.struts.action.ActionMapping}
	 * , which contains the information to return one of the action-forwards
	 * configured for this action.
	 * <p>
	 * The input is an instance of {@link org.apache.struts.action.ActionForm}
	 * , which contains the object information necessary to update it in the
	 * database.
	 *
	 * @param mapping Struts utility class information on available forwards
	 * @param form information from the web page form
	 * @param request information on the HTTP request object from client
	 * @param response object sent back to client
	 * @return an ActionForward which indicates the next page to display
	 * @throws Exception when an error occurred.<br>
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception
			{
			AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
			IosApCliTemplateResultForm resultForm = (IosApCliTemplateResultForm) form;
			long objectId = resultForm.getObjectId();
			AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

			// The existing result is loaded by the form's object id within the user's current
			// partition mask. Form values are then applied to it.
			IosApCliTemplateResult ref = (IosApCliTemplateResult) getConfigService().getObjectById(IosApCliTemplateResult.class,objectId,getUserContainer(request).getCurrentPartitionMask());

			resultForm.updateRefWithSetables(ref);

			// Call Service to update the object
			ref = (IosApCliTemplateResult) getConfigService().updateObject(ref);

			// Save the form REF back to the request
			resultForm.updateFromRef(ref);
			request.setAttribute("iosApCliTemplateResultForm", resultForm);
			request.setAttribute("viewType", "editCase");
			return mapping.findForward("success");
			}

	/**
	 * This method is used to add a new template result. It is called from
	 * executeAction method determined by a parameter 'command' stored in
	 * the 'request' object.
	 * <p>
	 * The input is an instance of {@link org.apache.struts.action.ActionMapping}
	 * , which contains the information to return one of the action-forwards
	 * configured for this action.
	 * <p>
	 * The input is an instance of {@link org.apache.struts.action.ActionForm}
	 * , which contains the object information necessary to create and update
	 * it in the database.
	 *
	 * @param mapping Struts utility class information on available forwards
	 * @param form information from the web page form
	 * @param request information on the HTTP request object from client
	 * @param response object sent back to client
	 * @return an ActionForward which indicates the next page to display
	 * @throws Exception when an error occurred.<br>
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception
			{
			AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
			IosApCliTemplateResultForm resultForm = (IosApCliTemplateResultForm) form;
			// Create a new template result
			IosApCliTemplateResult ref = new IosApCliTemplateResult();
			// Set attributes from the form
			resultForm.updateRefWithSetables(ref);
			// add the object under the parentId found in request.
			try
				{
				// A missing or non-numeric "parentId" makes Long.parseLong throw inside the try.
				// The error path below then handles it like a failed add.
				String parentIdStr = request.getParameter("parentId");
				AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + parentIdStr});
				// The new result is added under the given parent id. No partition mask is set on
				// it here.
				getConfigService().addObject(Long.parseLong(parentIdStr), ref);
				}
			catch (Exception ex)
				{
				// On any failure the view is set to createCase so the form can be shown again for
				// creation. The exception is rethrown unchanged.
				request.setAttribute("viewType", "createCase");
				throw ex;
				}
			// Save the form REF back to the request
			resultForm.updateFromRef(ref);
			request.setAttribute("iosApCliTemplateResultForm", resultForm);
			// After a successful add the view switches to editCase, so the page shows the stored
			// result for further edits.
			request.setAttribute("viewType", "editCase");
			return mapping.findForward("success");
			}
	}
