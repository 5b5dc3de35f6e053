/*
 * Extends the protocol group edit action in two ways: it keeps the sub-menu bitmask under
 * templateSubMenuBitMask in addition to the parent's attribute, and it refuses to add a protocol
 * group template that duplicates an existing one. All dispatch stays with the parent, which calls
 * the overriding executeAddConfigAction for addConfig.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.AclProtocolGroupTemplate;
import com.cisco.webui.form.aaa.AclProtocolGroupTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AclProtocolGroupTemplateEditAction extends AclProtocolGroupTemplateCGEditAction {

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		// Resolved before the parent runs, because the parent reads only the raw parameter and
		// stores its own value under controllerSubMenuBitMask.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask == null) subMenuBitMask = "0";
        }
		ActionForward rtn = super.executeAction(mapping, form, request, response, userContainer);
        // Written only after the parent returns normally, so an exception thrown during save or
        // add skips it.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        return rtn;
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeAddConfigAction");

		AclProtocolGroupTemplateForm aclProtocolGroupForm = (AclProtocolGroupTemplateForm)form;
		AclProtocolGroupTemplate ref = new AclProtocolGroupTemplate();
		aclProtocolGroupForm.updateRefWithSetables(ref);
		
		//Check if an AclProtocolGroup already exists with the same details
		if(ref.findExistingObject() != null) {
			throw new DuplicateObjectException("COMMON-3", "AclProtocolGroupTemplate:"+ref.getProtocolGroupName());
		}
	
		getConfigService().addObject(ref);
		aclProtocolGroupForm.updateFromRef(ref);
		
		request.setAttribute("aclProtocolGroupTemplateForm", aclProtocolGroupForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}	
}
