/*
 * Handles save and add requests for LradIfCdpConfigTemplate records sent from the edit page.
 * executeAction stores the sub-menu mask in the session and picks the handler by command. It
 * defaults the mask to "0" without consulting any earlier session value, and other commands
 * forward to "refresh". Both handlers copy the form's settable fields onto an object and persist
 * it through the config service. They then refresh the form from the stored object and forward to
 * "success" in edit mode.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.LradIfCdpConfigTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.LradIfCdpConfigTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfCdpConfigTemplateCGEditAction extends UiAction {

	protected Log log =  LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
	 * Process Controller sub menu actions.
	 */
	@Override
	public ActionForward executeAction (
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer aaa)
	throws Exception {


		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}

		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("refresh");
	}


	/**
	 * The form must be an LradIfCdpConfigTemplateForm carrying the record's object id. The record
	 * is loaded in the user's partition and changed, then replaced by whatever updateObject
	 * returns, so the form shows the values as stored.
	 */
	public ActionForward executeSaveAction (
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response )
	throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});

		LradIfCdpConfigTemplateForm configForm = (LradIfCdpConfigTemplateForm) form;

		long objectId = configForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
		LradIfCdpConfigTemplate objectRef =
					(LradIfCdpConfigTemplate) getConfigService().getObjectById
					(LradIfCdpConfigTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

		configForm.updateRefWithSetables(objectRef);
		objectRef = (LradIfCdpConfigTemplate) getConfigService().updateObject(objectRef);
		configForm.updateFromRef (objectRef);
		request.setAttribute("lradIfCdpConfigTemplateForm", configForm);

		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}



	/**
	 * Builds a new template from the form and adds it under the parentId parameter, which must be
	 * numeric text.
	 */
	public ActionForward executeAddConfigAction (
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response )
	throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});

		LradIfCdpConfigTemplateForm configForm = (LradIfCdpConfigTemplateForm) form;

		LradIfCdpConfigTemplate objectRef = new LradIfCdpConfigTemplate();
		configForm.updateRefWithSetables(objectRef);

		// If parsing or adding fails, viewType is set back to createCase before the exception is
		// rethrown, so the request still marks create mode as the exception leaves this method.
		try {
			String parentId = request.getParameter("parentId");
	        AesLogImpl.getInstance().trace(128, new Object[] {"parent Id is " + parentId});
			getConfigService().addObject(Long.parseLong(parentId), objectRef);
		}catch (Exception objectException) {

			request.setAttribute("viewType", "createCase");
			throw objectException;
		}

		// The form is refreshed from objectRef after addObject so it carries whatever values the
		// add set on that object.
		configForm.updateFromRef(objectRef);
		request.setAttribute("lradIfCdpConfigTemplateForm", configForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
