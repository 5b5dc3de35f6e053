/*
 * Handles the save and add-config submissions of the mesh node edit page as a Struts action.
 * executeAction stores the sub-menu mask in the session and dispatches on the "command" parameter.
 * Each handler copies the settable form fields onto an LradMeshNode and provisions it through the
 * config service. It then refills the same form from the returned object and forwards to "success"
 * with viewType "editCase". An unknown or missing command forwards to "refresh" without touching
 * any node.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.LradMeshNodeForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradMeshNodeCGEditAction extends UiAction {
	
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userCtx) throws Exception {
		
	    String command = request.getParameter("command");
		// The mask is written to the session on every request, even when defaulted to "0", so the
		// general action can fall back to it when its own request omits the parameter.
		String submenuMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + submenuMask});
		if (submenuMask == null || submenuMask.length() == 0) {
			submenuMask = "0";
		}
		
		request.getSession().setAttribute("controllerSubMenuBitMask", submenuMask);
		
	    // Matching is exact and case-sensitive, so "Save" falls through to the "refresh" forward.
	    if (command != null) {
	        if (command.equals("save")) 
	            return executeSaveAction(mapping, form, request, response);
	        else if (command.equals("addConfig")) 
	            return executeAddConfigAction(mapping, form, request, response);
	    }
		return mapping.findForward("refresh");
		
	}

    /**
     * Saves an existing node: resolves the controller for the breadcrumb, loads the node by the
     * form's object id, applies the form's values, provisions them, and shows the edit view again.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		LradMeshNodeForm lradMeshNodeForm = (LradMeshNodeForm)form;
		
		// get controller for breadcrumb
		SwitchForm switchForm = new SwitchForm();
		
		// Get Controller 
		String devIpAddress= lradMeshNodeForm.getDeviceIpAddress();
        // Finds the controller Switch whose deviceIpAddress matches the form's IP, so that only
        // its object id is needed here; the cast assumes the lookup returns a Switch.
        Map keyProperties = new HashMap();
        keyProperties.put("deviceIpAddress", devIpAddress);
        long contIdL = ((Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties)).getObjectId();

		AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + contIdL});

		switchForm.setObjectId(contIdL);
		switchForm.setDeviceIpAddress(lradMeshNodeForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", switchForm);
		
		//Get object by id
		long objId = lradMeshNodeForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});
        // The current partition mask of the user limits which node can be loaded by this id.
        LradMeshNode ref = (LradMeshNode) getConfigService()
				.getObjectById(LradMeshNode.class, objId, this.getUserContainer(request).getCurrentPartitionMask());
		
		// update ref from form
		lradMeshNodeForm.updateRefWithSetables(ref);

        // save and provision ref
		ref = (LradMeshNode) getConfigService().updateAndProvisionObject(ref);
		// update form from ref
		lradMeshNodeForm.updateFromRef(ref);
		
		// refill form
		request.setAttribute("lradMeshNodeForm", lradMeshNodeForm);
		request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
    
    /**
     * Creates a new node from the form and adds it under the parent given by the "parentId"
     * request parameter.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
		LradMeshNodeForm lradMeshNodeForm = (LradMeshNodeForm)form;
		
		// create a new node
		LradMeshNode ref = new LradMeshNode();
		// update ref with form parameters
		lradMeshNodeForm.updateRefWithSetables(ref);
		
        // Parsing parentId is inside the try, so a missing or non-numeric parentId also leaves
        // viewType as "createCase" before the exception propagates.
        try {
            String pId = request.getParameter("parentId");
    		AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + pId});

            // get service to add config
            getConfigService().addAndProvisionObject(Long.parseLong(pId), ref);
        } catch (Exception ex) {
            // Marks the failed attempt as a create so a view rendered for the error keeps the
            // create layout; the original exception is rethrown unchanged.
            request.setAttribute("viewType", "createCase");
            throw ex;
        }
        // update form from updated ref
        lradMeshNodeForm.updateFromRef(ref);
		// refill form
		request.setAttribute("lradMeshNodeForm", lradMeshNodeForm);
		// After a successful add the page switches to edit mode for the now-stored node.
		request.setAttribute("viewType", "editCase");
		
        return mapping.findForward("success");
    }
    

}
