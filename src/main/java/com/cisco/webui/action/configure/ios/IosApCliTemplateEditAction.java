package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.ios.IosApCliTemplate;
import com.cisco.server.managedobjects.ios.IosApCliTemplateResult;
import com.cisco.webui.form.ios.IosApCliTemplateForm;
import com.cisco.webui.form.ios.IosApCliTemplateResultForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action for the template edit page. The "command" request parameter selects save, apply or
 * add. A null or unknown command forwards to "refresh".
 */
public class IosApCliTemplateEditAction extends IosApCliTemplateCGEditAction
	{
	private static final String SUCCESS = "success";

	/**
	 * Execute action specified by 'command' parameter
	 * <p>
	 * paramters: command
	 * 
	 * @param mapping
	 *            helper object sent by struts
	 * @param form
	 *            helper object sent by struts
	 * @param request
	 *            information on client request
	 * @param response
	 *            object sent back to client
	 * @return forward page
	 * @throws Exception if object was not found
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, final UserContainer userContainer) throws Exception
		{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().info1(128, "Command is " + command);
		AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);
		// A missing or empty bit mask is stored as "0". Unlike the general template action, this
		// does not fall back to the value already in the session, so an edit request without the
		// parameter resets the stored sub menu selection.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			{
			subMenuBitMask = "0";
			}
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
		// Commands are matched case-sensitively, so "Save" falls through to "refresh".
		if (command != null)
			{
			if (command.equals("save"))
				{
				return executeSaveAction(mapping, form, request, response);
				}
			if (command.equals("apply"))
				{
				return executeShowApplyTemplateAction(mapping, form, request, response);
				}
			if (command.equals("add"))
				{
				return executeAddTemplateAction(mapping, form, request, response);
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
	 * @param mapping       Struts utility class information on available forwards
	 * @param form          information from the web page form
	 * @param request       information on the HTTP request object from client
	 * @param response      object sent back to client
	 * @return an ActionForward which indicates the next page to display
	 * @throws Exception when an error occurred.<br>
	 */
	@Override
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
	                                       HttpServletRequest request, HttpServletResponse response)
			throws Exception
		{
		AesLogImpl.getInstance().trace1(128, "Entering executeSaveAction");
		IosApCliTemplateForm templateForm = (IosApCliTemplateForm) form;
		long objectId = templateForm.getObjectId();
		// The existing template is loaded by the form's object id and scoped to the user's current
		// partition mask. Form values are then written onto this loaded object rather than onto a
		// new one.
		IosApCliTemplate ref = (IosApCliTemplate) getConfigService().getObjectById(IosApCliTemplate.class, objectId,getUserContainer(request).getCurrentPartitionMask());
		templateForm.updateRefWithSetables(ref);
		// Call Service to update the object
		ref = (IosApCliTemplate) getConfigService().updateObject(ref);
		AesLogImpl.getInstance()
		    .info1(128, "IosApCliTemplate executeSaveAction, saved template " + ref.getTemplateName() + ", templateId3: " +
		            ref.getObjectId());
		// The form is refreshed from the object that updateObject returned, so the page shows what
		// the service stored.
		templateForm.updateFromRef(ref);
		// Save the form REF back to the request
		request.setAttribute("iosapCliTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward(SUCCESS);
		}


	/**
	 * This method is used to add a new template. It is called from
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
	 * @param mapping       Struts utility class information on available forwards
	 * @param form          information from the web page form
	 * @param request       information on the HTTP request object from client
	 * @param response      object sent back to client
	 * @return an ActionForward which indicates the next page to display
	 * @throws Exception when an error occurred.<br>
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
	                                              HttpServletRequest request, HttpServletResponse response)
			throws Exception
		{
		AesLogImpl.getInstance().trace1(128, "Entering executeAddTemplateAction");
		IosApCliTemplateForm templateForm = (IosApCliTemplateForm) form;
		// Create a new template
		IosApCliTemplate ref = new IosApCliTemplate();
		// Set attributes from the form
		templateForm.updateRefWithSetables(ref);
		// The update time is set in milliseconds since the epoch before the duplicate check and
		// the add.
		ref.setUpdateTime(System.currentTimeMillis());
		try
			{
			// Check if the object exists already
			if (ref.findExistingObject() != null)
				{
				// A template that findExistingObject matches is rejected before anything is
				// stored. The catch below rethrows the exception.
				throw new DuplicateObjectException("COMMON-3", "IosApCliTemplate:" + ref.getTemplateName());
				}
			// The partition mask is assigned only after the duplicate check passes, so the new
			// template belongs to the creator's current partition.
			ref.setPartitionMask( getUserContainer(request).getCurrentPartitionMask());
			getConfigService().addObject(ref);
			AesLogImpl.getInstance()
			    .info1(128, "IosApCliTemplate, executeAddTemplateAction, added template " + ref.getTemplateName() + ", templateId4: " +
					    ref.getObjectId());
			}
		catch (Exception ex)
			{
			// Any failure, including a duplicate, sets the view to createCase so the page can show
			// it again in create mode. The exception is rethrown unchanged.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace2(128, "Exception from Create Template", ex);
			throw ex;
			}
		// Save the form REF back to the request
		templateForm.updateFromRef(ref);
		request.setAttribute("iosapCliTemplateForm", templateForm);
		return mapping.findForward(SUCCESS);
		}

	/**
	 * Prepares the apply page. The template is looked up by the form's templateId, not by its
	 * objectId. Pending form edits are saved first, and the template's applicable APs for the
	 * current partition are each wrapped in a result form. Forwards to "applyTemplate".
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
	                                                    HttpServletRequest request,
	                                                    HttpServletResponse response)
			throws Exception
		{

		IosApCliTemplateForm templateForm = (IosApCliTemplateForm) form;
		long templateId = templateForm.getTemplateId();
		AesLogImpl.getInstance()
		    .info1(128, "IosApCliTemplate, executeShowApplyTemplateAction: template Name: " + templateForm.getTemplateName() +
				    ", templateId5: " + templateId);
		IosApCliTemplate ref = (IosApCliTemplate) getConfigService().getObjectById(IosApCliTemplate.class, templateId,getUserContainer(request).getCurrentPartitionMask());
		templateForm.updateRefWithSetables(ref);
		// Form edits are persisted before the AP list is built, so the apply page reflects the
		// saved template.
		ref = (IosApCliTemplate) getConfigService().updateObject(ref);
		templateForm.updateFromRef(ref);
		List<IosApCliTemplateResult> applicableIosApList = ref.getApplicableIosAps(getUserContainer(request).getCurrentPartitionMask());

		List<IosApCliTemplateResultForm> iosApList = new ArrayList<IosApCliTemplateResultForm>();
		for(IosApCliTemplateResult notYetAppliedTemplateResult : applicableIosApList){
		     iosApList.add(new IosApCliTemplateResultForm(notYetAppliedTemplateResult));
		}

		// These attribute names differ from the ones save and add use ("iosapCliTemplateForm").
		request.setAttribute("templateForm", templateForm);
		request.setAttribute("iosapList", iosApList);
		return mapping.findForward("applyTemplate");
		}

	}
