/*
 * Struts action for the edit page of an IP protocol map template. It follows the same flow as the
 * IP group edit action. executeAction stores the sub-menu bit mask under
 * "controllerSubMenuBitMask", then sends "save" to executeSaveAction and "addConfig" to
 * executeAddConfigAction, and any other command forwards to "refresh". Save loads the object by
 * the form's id within the user's partition mask, applies the form's editable values, updates it
 * and refills the form from the returned object. Add does the same on a new instance through
 * addObject. Both put the form under "aclIpProtocolMapTemplateForm" with viewType "editCase" and
 * forward to "success".
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclIpProtocolMapTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.AclIpProtocolMapTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ActionClass for an Edit Mode for ipProtocol Map Template object.
 */
public class AclIpProtocolMapTemplateCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Decide which action to take for ipProtocol Map Template operations
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});                                     
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});                                     
        
		// An absent or empty mask becomes "0" without consulting the session, so each request
		// overwrites the stored value.
		if(subMenuBitMask==null || subMenuBitMask.length()==0)
			subMenuBitMask = "0";
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// The command comparison is exact and case-sensitive; a null or unmatched command goes to
		// the "refresh" forward.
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
	 * ActionClass for an Edit Action for ipProtocol Map Template object.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        AclIpProtocolMapTemplateForm protocolForm = (AclIpProtocolMapTemplateForm)form;

        long objectId = protocolForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});

        // The id comes from the submitted form, and the lookup is restricted to the current user's
        // partition mask.
        AclIpProtocolMapTemplate protocolMapTemplate = 
        	(AclIpProtocolMapTemplate)getConfigService().getObjectById(
        		AclIpProtocolMapTemplate.class, objectId,
        		getUserContainer(request).getCurrentPartitionMask());

        // Form values are applied before updateObject, and the form is then refilled from the
        // returned object so the page reflects what was saved.
        protocolForm.updateRefWithSetables(protocolMapTemplate);

        AclIpProtocolMapTemplate updated = (AclIpProtocolMapTemplate)getConfigService().updateObject(protocolMapTemplate);
        protocolForm.updateFromRef(updated);

        request.setAttribute("aclIpProtocolMapTemplateForm", protocolForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }


	/**
	 * ActionClass for an AddConfig Action for ipProtocol Map Template object.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});


        AclIpProtocolMapTemplateForm protocolForm = (AclIpProtocolMapTemplateForm)form;

        AclIpProtocolMapTemplate protocolMapTemplate = new AclIpProtocolMapTemplate();

        protocolForm.updateRefWithSetables(protocolMapTemplate);

        // The addObject result is not read, so the form below takes its values from the same
        // instance that was passed in.
        getConfigService().addObject(protocolMapTemplate);

        protocolForm.updateFromRef(protocolMapTemplate);

        // The request attribute name must match the form name the detail view reads, or the page
        // would render without these values.
        request.setAttribute("aclIpProtocolMapTemplateForm", protocolForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }	
}
