/*
 * Saves a controller's management user authentication settings from a Struts form. executeAction
 * stores the submenu bit mask in the session, with "0" as the default, and sends only the save
 * command to executeSaveAction. Any other command forwards to refresh. Saving loads the stored
 * MgmtUserAuth by id with the current partition mask, applies the form's values, updates and
 * provisions the object, and refreshes the form from the result.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.MgmtUserAuth;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.MgmtUserAuthForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MgmtUserAuthCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
    @Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
    				HttpServletResponse response, UserContainer userContainer) throws Exception {
    	
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128 ,
        	new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128 ,
    	new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        
        // Unlike the MAC filter general action, there is no session fallback here: a missing or
        // empty parameter resets the stored mask to "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0"; // Default
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null && command.equals("save")) {
            return this.executeSaveAction(mapping, form, request, response);
        }
        // Any other command just refreshes the page
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form
        ,HttpServletRequest request, HttpServletResponse response)
        throws Exception {
    	AesLogImpl.getInstance().trace(128 ,
    	new Object[] { "Entering executeSaveAction" });

        MgmtUserAuthForm frm = (MgmtUserAuthForm) form;

        // Prepare the controller forms
        SwitchForm controllerForm = new SwitchForm();
        // parentId is the controller's id. It and the device IP are used only to fill the
        // SwitchForm put on the request.
        long cId = frm.getParentId();
        AesLogImpl.getInstance().trace(128 ,
        	new Object[] { "Controller Id is " + cId });
        
        controllerForm.setObjectId(cId);
        controllerForm.setDeviceIpAddress(frm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        long id = frm.getObjectId();
        AesLogImpl.getInstance().trace(128 ,
        	new Object[] { "Object Id is " + id });

        // The lookup passes the current partition mask along with the object id.
        MgmtUserAuth mgmtUserAuth = 
        	(MgmtUserAuth) this.getConfigService().getObjectById(MgmtUserAuth.class,
                    id, this.getUserContainer(request).getCurrentPartitionMask());
        
        // Form values are copied onto the loaded object, so only what updateRefWithSetables copies
        // is changed. The object returned by updateAndProvisionObject, not the local one, is then
        // copied back into the form.
        frm.updateRefWithSetables (mgmtUserAuth);
        frm.updateFromRef((MgmtUserAuth) this
                .getConfigService().updateAndProvisionObject(
                        (MgmtUserAuth) mgmtUserAuth));
        request.setAttribute("mgmtUserAuthForm", frm);

        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
