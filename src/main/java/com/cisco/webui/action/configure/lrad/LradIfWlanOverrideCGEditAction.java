/*
 * Struts action that saves or creates LradIfWlanOverride objects, chosen by the "command" request
 * parameter. A save looks up the controller (Switch) by the device IP in the form and puts a
 * controller form on the request. It then loads the stored override by id, copies the form's
 * settable values onto it, updates and provisions it, and refreshes the form from the result. An
 * add builds a new override from the form and provisions it under the "parentId" parameter. Both
 * forward to "success" with viewType "editCase"; any other command forwards to "refresh".
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIfWlanOverride;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.LradIfWlanOverrideForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfWlanOverrideCGEditAction extends UiAction {
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       UserContainer container) throws Exception {
        
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+ command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+ subMenuBitMask});
        
        // Unlike the general actions, an empty mask here becomes "0" without reading the session,
        // and that "0" then replaces the stored session value.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        
        // Set submenubitmask
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);        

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
  


    
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        
        // The cast expects the mapping to supply an LradIfWlanOverrideForm; any other form type
        // throws ClassCastException.
        LradIfWlanOverrideForm lradIfWlanOverrideForm = (LradIfWlanOverrideForm)form;
        
        // Load the Controller form from this object
        SwitchForm controllerForm = new SwitchForm();
		Map<String, String> props = new HashMap<String, String>();
		props.put("deviceIpAddress", lradIfWlanOverrideForm.getDeviceIpAddress());
		// The controller is found by the deviceIpAddress key property alone, so the form's IP has
		// to match a stored Switch before the save can go on.
		Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", props);
        long controllerId = controller.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+ controllerId});
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(lradIfWlanOverrideForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
		
		long objectId = lradIfWlanOverrideForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+ objectId});
        LradIfWlanOverride lradIfWlanOverride = (LradIfWlanOverride) getConfigService().getObjectById(LradIfWlanOverride.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // The order matters. Form values go onto the loaded object first, and then the object
        // returned by updateAndProvisionObject refreshes the form, so the page shows what the
        // service kept rather than what was submitted.
        lradIfWlanOverrideForm.updateRefWithSetables(lradIfWlanOverride);
        lradIfWlanOverrideForm.updateFromRef((LradIfWlanOverride) getConfigService().updateAndProvisionObject(lradIfWlanOverride));
        request.setAttribute("lradIfWlanOverrideForm", lradIfWlanOverrideForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
    
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        
        LradIfWlanOverrideForm lradIfWlanOverrideForm = (LradIfWlanOverrideForm)form;

		// A fresh object gets only the form's settable values before it is provisioned.
		LradIfWlanOverride lradIfWlanOverride = new LradIfWlanOverride();
        lradIfWlanOverrideForm.updateRefWithSetables(lradIfWlanOverride);

	    // If parsing parentId fails (a missing parameter included) or provisioning fails, viewType
	    // is set to "createCase" before the exception is rethrown. The request then carries the
	    // create view setting as the exception propagates.
	    try {
            String parentId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is "+ parentId});
            getConfigService().addAndProvisionObject(Long.parseLong(parentId), lradIfWlanOverride);
        }
        catch(Exception e) {
            request.setAttribute("viewType", "createCase");
            throw e;
        }
		
		// The form is rebuilt from the object after addAndProvisionObject, so it reflects the
		// object as it stands after provisioning.
		lradIfWlanOverrideForm.updateFromRef(lradIfWlanOverride);
        request.setAttribute("lradIfWlanOverrideForm", lradIfWlanOverrideForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }


}
