/*
 * Struts action for the edit page of an IP group template. executeAction records the sub-menu bit
 * mask in the session, then sends the "save" command to executeSaveAction and "addConfig" to
 * executeAddConfigAction. Save loads the stored object by the form's object id within the user's
 * current partition mask, copies the form's editable values onto it, updates it and copies the
 * result back into the form. Add does the same on a new object through addObject. Both leave the
 * form under "aclIpGroupTemplateForm" with viewType "editCase" and forward to "success".
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclIpGroupTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.AclIpGroupTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ActionClass for an Edit Mode for ipGroup Template object.
 */
public class AclIpGroupTemplateCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Decide which action to take for ipGroup Template operations
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});                                     
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});                                     
        
		// An absent or empty mask becomes "0"; there is no fallback to an earlier session value,
		// so every request here overwrites "controllerSubMenuBitMask".
		if(subMenuBitMask==null || subMenuBitMask.length()==0)
			subMenuBitMask = "0";
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// A null command, or any value other than the exact, case-sensitive "save" or "addConfig",
		// falls through to the "refresh" forward.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
			if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}


	/**
	 * ActionClass for an Edit Action for ipGroup Template object.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        AclIpGroupTemplateForm ipGroupForm = (AclIpGroupTemplateForm)form;

        long objectId = ipGroupForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});

        // The lookup is limited to the current user's partition mask, so the id from the form only
        // resolves to objects inside that partition.
        AclIpGroupTemplate ipGroup = (AclIpGroupTemplate)getConfigService().getObjectById(
        		AclIpGroupTemplate.class, objectId,
        		getUserContainer(request).getCurrentPartitionMask());

        // The order matters: form values go onto the loaded object, the object is updated, and
        // then the form is refilled from the object that updateObject returned, so the page shows
        // the stored state.
        ipGroupForm.updateRefWithSetables(ipGroup);
        AclIpGroupTemplate updated = (AclIpGroupTemplate)getConfigService().updateObject(ipGroup);
        ipGroupForm.updateFromRef(updated);

        request.setAttribute("aclIpGroupTemplateForm", ipGroupForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }


	/**
	 * ActionClass for an AddConfig Action for ipGroup Template object.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});


        AclIpGroupTemplateForm ipGroupForm = (AclIpGroupTemplateForm)form;

        AclIpGroupTemplate ipGroup = new AclIpGroupTemplate();

        ipGroupForm.updateRefWithSetables(ipGroup);

        // The return value of addObject is not read, so the form below is refilled from the same
        // instance that was passed in.
        getConfigService().addObject(ipGroup);

        ipGroupForm.updateFromRef(ipGroup);

        request.setAttribute("aclIpGroupTemplateForm", ipGroupForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }	
}
