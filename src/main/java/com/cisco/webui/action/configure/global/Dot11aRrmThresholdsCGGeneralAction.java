package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aRrmThresholds;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aRrmThresholdsForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * It is used to edit/view Dot11aRrmThresholds object.
 * 
 * @see com.cisco.webui.action.common.UiAction
 *
 */
public class Dot11aRrmThresholdsCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This is the main action called from the Struts framework.
     * 
     * @param mapping            The ActionMapping used to select this instance.
     * @param form               The optional ActionForm bean for this request.
     * @param request            The HTTP Request we are processing.
     * @param response           The HTTP Response we are processing.
     * @param userContainer      UserContainer.
     * @return ActionForward to go to the start page
     * @exception Exception      if error happened
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        String command = request.getParameter("command");
        
        String subMenuBitMask = request.getParameter("subMenuBitMask");

         
        AesLogImpl.getInstance().trace(128,
				new Object[] { "" + "Command is " + command });
        
        AesLogImpl.getInstance().trace(128,
				new Object[] { "" + "SubMenuBitMask is " + subMenuBitMask });
		
		// Mask precedence: the request parameter, then the value kept in the session by an earlier
		// request, then "0".
		if((subMenuBitMask == null) || (subMenuBitMask.length() == 0)){
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		
		// Written back so the next request without the parameter sees the same mask.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);  
		
		
		
		
		String controllerId = request.getParameter("controllerId"); 
		
		String deviceIp = request.getParameter("deviceIp");
		 
		// The device address may arrive as "deviceIp" or "deviceIpAddress"; the first non-empty
		// one wins.
		if((deviceIp == null) || (deviceIp.length() == 0)){
			// try for deviceIpAddress
			deviceIp = request.getParameter("deviceIpAddress"); 
		}
		
		// "controllerForm" is set only when a device address is present; without one the request
		// carries no controller.
		if((deviceIp != null) && (deviceIp.length() > 0))
		{
			SwitchForm parentForm = new SwitchForm();
			parentForm.setDeviceIpAddress(deviceIp);
			
			// Controller id precedence: "controllerId", then "parentId", then a lookup of the
			// Switch by device address.
			if((controllerId == null) || (controllerId.length() == 0)){
				// Try to use the param as parentId
				controllerId = request.getParameter("parentId");
			}
			
			if((controllerId != null) && (controllerId.length() > 0)) {
				// A non-numeric id makes Long.parseLong throw NumberFormatException out of this
				// action.
				parentForm.setObjectId(Long.parseLong(controllerId));
			}else {
				Map keys = new HashMap();
		    	keys.put("deviceIpAddress",deviceIp);
		    	Switch bridge = (Switch) getConfigService().getObjectByKeyProperties("Switch", keys);
				parentForm.setObjectId(bridge.getObjectId());		    	 
			}
		    AesLogImpl.getInstance().trace(128,
					new Object[] { "" + "Controller Id is " + parentForm.getObjectId() });
			
			request.setAttribute("controllerForm", parentForm);
		}
		
        // determine what action was called
        if (command != null) {
            // Commands are case-sensitive; a missing or unknown command forwards to "success" with
            // only the mask and controller set.
            if (command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            else if(command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            }
            else if(command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
        }
            
        return (mapping.findForward("success"));
    }

    /**
     * Method executes the audit action
     * 
     * @param mapping                The ActionMapping used to select this instance.
     * @param responseForm           The optional ActionForm bean for this request.
     * @param request                The HTTP Request we are processing.
     * @param response               The HTTP Response we are processing.
     * @return ActionForward
     * @exception Exception          if an exceptional condition occurs.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm responseForm,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "" + "Entering executeAuditConfigAction" });

        // if an audit request occurred, process the request.
        String id = request.getParameter("objectId");
        // Unlike the detail view, audit and reconcile find the object by "objectId", scoped to the
        // user's partitions.
        Dot11aRrmThresholds dot11aRrmThresholds = (Dot11aRrmThresholds) getConfigService()
                .getObjectById(
                        Dot11aRrmThresholds.class,
                        Long.parseLong(id),
                        getUserContainer(request).getCurrentPartitionMask());

        List audits  = null;
        
        try {            
            // compute the audit to get the differences between the values in
            // ACS and in the device.
            audits = dot11aRrmThresholds.audit(true);
        } catch (ObjectNotFoundException e) {
        	// If the audit reports the object missing, fall back to the detail page with a message
        	// instead of the audit page.
        	Dot11aRrmThresholdsForm dot11aRrmThresholdsForm = new Dot11aRrmThresholdsForm(dot11aRrmThresholds);
        	request.setAttribute("Message",
                    getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("dot11aRrmThresholdsForm", dot11aRrmThresholdsForm);
            return (mapping.findForward("detail"));
        }

        // A null or empty result means nothing differs; the detail page shows a message rather
        // than an empty audit table.
        if ((audits == null) || (audits.size() == 0)) {
            Dot11aRrmThresholdsForm dot11aRrmThresholdsForm = new Dot11aRrmThresholdsForm(dot11aRrmThresholds);
            
            request.setAttribute("Message",
                    getStringResource("configure", "codegen.No_Differences_between") + " " + 
            		getStringResource("managedobj", "custom.ACS") + " " + 
            		getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("dot11aRrmThresholdsForm", dot11aRrmThresholdsForm);
            return (mapping.findForward("detail"));
        }
        
        // Tells the audit page which action and object id to submit back to.
        request.setAttribute("formAction", "dot11aRrmThresholdsGeneralAction.do");
        request.setAttribute("objectId", id);
        List auditDisplayList = new ArrayList(audits.size());

        // copy the DTO audit objects into forms suitable for putting data into
        // the UI
        for (int i = 0; i < audits.size(); i++) {
            // Every element is expected to be an AuditAttrDifferences; any other type throws
            // ClassCastException here.
            AuditAttrDifferences attribute = (AuditAttrDifferences) audits.get(i);
            auditDisplayList.add(new AuditAttrDifferencesForm(attribute));
        }
        request.setAttribute("auditDiffs", auditDisplayList);

        // Display name of the instance and config that are displayed in the UI
        request.setAttribute("instanceDisplayName", dot11aRrmThresholds.getObjectName());
        request.setAttribute("configDisplayName",
                getStringResource("managedobj", "dot11aRrmThresholdsForm.title"));
        // The audit page reads the diff list together with the instance and config names set
        // above.
        return (mapping.findForward("auditDetail"));
    }

    /**
     * Method executes the audit reconciliation action. This is used when user
     * selects one of the options in the audit reconciliation page.
     * 
     * @param mapping            The ActionMapping used to select this instance.
     * @param responseForm       The optional ActionForm bean for this request.
     * @param request            The HTTP Request we are processing.
     * @param response           The HTTP Response we are processing.
     * @return ActionForward
     * @exception Exception      if an exceptional condition occurs.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
            ActionForm responseForm, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "" + "Entering executeAuditReconcileAction" });

        // get the Dot11aRrmThresholds object given the object id.
        String id = request.getParameter("objectId");
        // Only "restore" and "refresh" act; any other value changes nothing and sets no message,
        // but the detail page is still shown.
        String reconcile = request.getParameter("reconcile");
        Dot11aRrmThresholds obj = (Dot11aRrmThresholds) getConfigService().getObjectById(
                Dot11aRrmThresholds.class,
                Long.parseLong(id),
                getUserContainer(request).getCurrentPartitionMask());
        // do whatever operation user requested.
        if (reconcile.equals("restore")) {
            // Restore retains ACS values on the device (i.e.forced put)
            obj.restoreConfigToDevice();

            // put the success message for this operation
                    request.setAttribute("Message",
                    getStringResource("configure", "codegen.Successfully_retained_the") + " " + 
            		getStringResource("managedobj", "custom.ACS") + " " + 
            		getStringResource("configure", "codegen.Values"));
        }
        else if (reconcile.equals("refresh")) {
            // Refresh updates the ACS values using the device.
            DiscoveryService.getInstance().refreshObject(obj);
            // put the success message for this operation
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.Successfully_retained"));
        }

        // The detail view finds the object by the "controllerId" parameter, not "objectId", so the
        // reconcile request must carry both.
        return executeDetailAction(mapping, responseForm, request, response);
    }

    /**
     * This does the work of presenting the user with detailed info about a
     * single Dot11aRrmThresholds instance.
     * 
     * @param mapping            The ActionMapping used to select this instance.
     * @param responseForm       The optional ActionForm bean for this request.
     * @param request            The HTTP Request we are processing.
     * @param response           The HTTP Response we are processing.
     * @return ActionForward
     * @exception Exception      if an exceptional condition occurs.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm responseForm,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "" + "Entering executeDetailAction" });

        String parentId = controllerIdOf(request);
        
        Properties keys = new Properties();
        // Looked up by its parent controller id under the "lazyParent" key; the object id plays no
        // part here.
        keys.put("lazyParent", Long.valueOf(parentId));    	
        Dot11aRrmThresholds dot11aRrmThresholdsObj = (Dot11aRrmThresholds) getConfigService().getObjectByKeyProperties(
        		"Dot11aRrmThresholds", 
                keys, 
                getUserContainer(request).getCurrentPartitionMask());
        
        request.setAttribute("dot11aRrmThresholdsForm", new Dot11aRrmThresholdsForm(dot11aRrmThresholdsObj));
        // "editCase" matches the view type the edit action sets after saving, so both paths render
        // the same page.
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }

}
