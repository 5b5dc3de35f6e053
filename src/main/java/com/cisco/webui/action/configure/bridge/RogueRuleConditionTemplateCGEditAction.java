/*
 * Applies save and add commands from the RogueRuleConditionTemplate edit form, and forwards to
 * "refresh" for any other or missing command. Save loads the stored template by the form's object
 * id, copies the form's settable values onto it, updates it, and refreshes the form from the
 * object the update returns. Add does the same copy onto a new template and adds it under the
 * "parentId" parameter. If that fails, it marks the request "createCase" and rethrows. Both paths
 * put the form back in the request in "editCase" mode and forward to "success".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.RogueRuleConditionTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.RogueRuleConditionTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <code>RogueRuleConditionTemplateCGEditAction</code> is the action class
 * for the RogueRuleConditionTemplate attributes.
 * <p>
 */
public class RogueRuleConditionTemplateCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	public ActionForward executeAction(ActionMapping mapping,
										ActionForm form,
										HttpServletRequest request,
										HttpServletResponse response, UserContainer userContainer)
	throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object []{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object []{"SubMenuBitMask is " + subMenuBitMask});

		// A missing mask resets to "0" here instead of reusing the session value, and that "0"
		// then overwrites the session value.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)){
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null){
			if (command.equals("save")){
				return executeSaveAction(mapping, form, request, response);
			}

			if (command.equals("addConfig")){
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
										HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object []{"Entering executeSaveAction"});

		// The cast needs the mapping to supply a RogueRuleConditionTemplateForm; any other form
		// type throws ClassCastException.
		RogueRuleConditionTemplateForm rogueRuleConditionTemplateForm = (RogueRuleConditionTemplateForm)form;
		long objectId = rogueRuleConditionTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object []{"Object Id is " + objectId});
		RogueRuleConditionTemplate rogueRuleConditionTemplateDto = (RogueRuleConditionTemplate)this.getConfigService().getObjectById(RogueRuleConditionTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		// The steps run in order: load the stored object, overlay the form's settable values,
		// update, then refresh the form from the returned object. This lets values set during the
		// update show in the edit view.
		rogueRuleConditionTemplateForm.updateRefWithSetables(rogueRuleConditionTemplateDto);
		rogueRuleConditionTemplateDto = (RogueRuleConditionTemplate)this.getConfigService().updateObject(rogueRuleConditionTemplateDto);
		rogueRuleConditionTemplateForm.updateFromRef(rogueRuleConditionTemplateDto);
		request.setAttribute("rogueRuleConditionTemplateForm", rogueRuleConditionTemplateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
										HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object []{"Entering executeAddConfigAction"});

		RogueRuleConditionTemplateForm rogueRuleConditionTemplateForm = (RogueRuleConditionTemplateForm)form;
		RogueRuleConditionTemplate rogueRuleConditionTemplateDto = new RogueRuleConditionTemplate();
		rogueRuleConditionTemplateForm.updateRefWithSetables(rogueRuleConditionTemplateDto);
		// The try covers parsing parentId and adding the object. On any failure the request
		// carries "createCase" while the exception propagates.
		try	{
			String parentId = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128, new Object []{"parent Id is " + parentId});
			this.getConfigService().addObject(Long.parseLong(parentId), rogueRuleConditionTemplateDto);
		} catch (Exception x ) {
			request.setAttribute("viewType", "createCase");
			throw x;
		}

		// The form is refreshed from the new object only after addObject succeeds.
		rogueRuleConditionTemplateForm.updateFromRef(rogueRuleConditionTemplateDto);
		request.setAttribute("rogueRuleConditionTemplateForm", rogueRuleConditionTemplateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}


}
