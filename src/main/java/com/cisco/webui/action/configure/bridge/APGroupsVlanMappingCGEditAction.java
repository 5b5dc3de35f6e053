/*
 * Struts action that saves edits to an existing AP group VLAN mapping ("save") or creates one
 * under a parent object ("addConfig"), and otherwise forwards to "refresh". Both handlers copy the
 * settable fields of the submitted APGroupsVlanMappingForm onto a mapping object and provision it
 * through the config service. They then refresh the form from the result and forward to "success"
 * in edit mode. Save also finds the controller by the form's device IP address to rebuild the
 * SwitchForm for the page.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsVlanMapping;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APGroupsVlanMappingForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APGroupsVlanMappingCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	public ActionForward executeAction(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response, UserContainer uCont) throws Exception
    {
    	String command = request.getParameter("command");
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    	AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
    	AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
    	// Unlike the general action, there is no session fallback: an empty bitmask resets the
    	// session value to "0".
    	if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
    		subMenuBitMask = "0";
    	}
    	request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
    	if (command != null) {
	    	
	    	if (command.equals("save")){
	    		return executeSaveAction(mapping, form, request, response);
	    	}else if (command.equals("addConfig")){
	    		return executeAddConfigAction(mapping, form, request, response);
	    	}
		}
    	return mapping.findForward("refresh");
    }
    
   /**
    * Saves an existing mapping: finds the controller, loads the mapping by the form's object id
    * under the user's partition mask, copies the form's values onto it, updates and provisions it,
    * and shows the stored result.
    */
   public ActionForward executeSaveAction(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception 
    {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
		APGroupsVlanMappingForm apGroupsVlanMappingForm = (APGroupsVlanMappingForm) form;
		// Get device information required for setting new Controller Form object
		SwitchForm controllerForm = new SwitchForm();
		Map properties = new HashMap();
		properties.put("deviceIpAddress", apGroupsVlanMappingForm.getDeviceIpAddress());
		// The controller is found through its deviceIpAddress key property taken from the
		// submitted form, not through a controllerId request parameter.
		Switch sw = (Switch)getConfigService().getObjectByKeyProperties("Switch", properties);
		long id = sw.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + id });
		controllerForm.setObjectId(id);
		controllerForm.setDeviceIpAddress(apGroupsVlanMappingForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);
		
		long objectId = apGroupsVlanMappingForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		APGroupsVlanMapping apGroupsVlanMapping = (APGroupsVlanMapping)getConfigService().getObjectById(APGroupsVlanMapping.class,objectId,getUserContainer(request).getCurrentPartitionMask());
		// The form's values are copied onto the loaded object before the update, so fields the
		// form does not set keep their stored values.
		apGroupsVlanMappingForm.updateRefWithSetables(apGroupsVlanMapping);
		// The object returned by the update replaces the local reference, and the form is
		// refreshed from it, so the page shows what was stored.
		apGroupsVlanMapping = (APGroupsVlanMapping) getConfigService().updateAndProvisionObject(apGroupsVlanMapping);
		apGroupsVlanMappingForm.updateFromRef(apGroupsVlanMapping);
		request.setAttribute("aPGroupsVlanMappingForm",apGroupsVlanMappingForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
    }   
   
   /**
    * Creates a mapping from the submitted form under the object named by the parentId parameter,
    * provisions it, and then shows it in edit mode.
    */
   public ActionForward executeAddConfigAction(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
           final HttpServletResponse response) throws Exception 
   {
	   AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });
   	APGroupsVlanMappingForm apGroupsVlanMappingForm = (APGroupsVlanMappingForm) form;
   	APGroupsVlanMapping apGroupsVlanMapping = new APGroupsVlanMapping();
		apGroupsVlanMappingForm.updateRefWithSetables(apGroupsVlanMapping);
		try {
			String parentId = request.getParameter("parentId");
	    	AesLogImpl.getInstance().trace(128, new Object[] { "parent Id is " + parentId });
	    	getConfigService().addAndProvisionObject(Long.parseLong(parentId), apGroupsVlanMapping);
			
		} catch (Exception e) {
			request.setAttribute("viewType", "createCase");
	    	throw e;
		}
		apGroupsVlanMappingForm.updateFromRef(apGroupsVlanMapping);
		
		request.setAttribute("aPGroupsVlanMappingForm",apGroupsVlanMappingForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
   }
}
