/*
 * Serves the read-side commands for a controller's local EAP general settings: showing details,
 * auditing stored values, and reconciling differences. executeAction first settles the submenu bit
 * mask, falling back to the value kept in the session. When a device IP is available, it also puts
 * a SwitchForm with the controller id into the request as "controllerForm". It then picks a
 * handler by the "command" parameter. The audit and reconcile handlers fetch the object by the
 * "objectId" parameter within the current partition, and reconcile ends by rerunning the detail
 * lookup, which finds the settings by controller id.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.LocalEapGeneral;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalEapGeneralForm;
import com.cisco.webui.form.bridge.SwitchForm;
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

public class LocalEapGeneralCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public LocalEapGeneralCGGeneralAction()
	{
	}


    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       UserContainer userContainer) throws Exception {
    	String command = request.getParameter("command");
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    	AesLogImpl.getInstance().trace(128,new Object[]{"Command is "+command});
    	AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is "+subMenuBitMask});
    	// An empty request value falls back to the mask saved in the session by an earlier
    	// request, then to "0"; writing the result back keeps it for the next request.
    	if(subMenuBitMask==null || subMenuBitMask.length()==0){
    		subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
    		if(subMenuBitMask==null) subMenuBitMask = "0";
    	}
    	request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
    	String cId = request.getParameter("controllerId");
    	String ipAddress = deviceIpOf(request);
    	if(ipAddress!=null && ipAddress.length()>0){
    	SwitchForm switchForm = new SwitchForm();
            switchForm.setDeviceIpAddress(ipAddress);
    	// The controller id is taken from "controllerId", then from "parentId"; only when both are
    	// missing or empty is the switch looked up by its device IP address.
    	if(cId==null || cId.length()==0)
    	{
    	   cId = request.getParameter("parentId");
    	}
    	if(cId == null || cId.length() == 0) {
    		// IP Address provided. But no Object ID. Lookup Switch by IP address
			Switch switchObject = null;
			// Try to find the object	
			Map switchKeyProperties = new HashMap();
			switchKeyProperties.put("deviceIpAddress", ipAddress);
			switchObject = (Switch) getConfigService().getObjectByKeyProperties("Switch", switchKeyProperties);
			cId = Long.toString(switchObject.getObjectId());
		}	
    	// Long.parseLong throws NumberFormatException if the id taken from either parameter is not
    	// a decimal number, for example "12a".
    	switchForm.setObjectId(Long.parseLong(cId));
        AesLogImpl.getInstance().trace(128,
        new Object[]{"Controller Id is "+switchForm.getObjectId()});
        request.setAttribute("controllerForm",switchForm);
    	}
        // Commands are matched exactly: "detail", "audit" and "auditreconcile" each go to their
        // handler, and a null or other command forwards to "success" without loading anything.
        if(command != null && command.equals("detail")){
        	return executeDetailAction(mapping, form, request, response);
        }
        if(command != null && command.equals("audit")) {
        	return executeAuditConfigAction(mapping, form, request, response);
        }
        if(command != null && command.equals("auditreconcile")) {
        	return executeAuditReconcileAction(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }

    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        // A missing or non-numeric "objectId" parameter makes Long.parseLong throw
        // NumberFormatException before any audit runs.
        String objectId =  request.getParameter("objectId");
        // Find the object being edited
    	LocalEapGeneral localEapGeneral = (LocalEapGeneral)getConfigService().getObjectById(LocalEapGeneral.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        List auditDiffList = null;
        try {
            auditDiffList = localEapGeneral.audit(true);
        } catch (ObjectNotFoundException onf) {
	        // When the audit raises ObjectNotFoundException, the detail view is shown for the
	        // loaded object with a not-exists message instead of a difference list.
	        LocalEapGeneralForm localEapGeneralForm = new LocalEapGeneralForm(localEapGeneral); 
        	request.setAttribute("Message",getStringResource("configure","codegen.ObjectDoesNotExists"));
        	request.setAttribute("localEapGeneralForm", localEapGeneralForm);
            return mapping.findForward("detail");
        }
        // A null or empty difference list counts as no differences; otherwise each entry is cast
        // to AuditAttrDifferences and wrapped in a form for the "auditDetail" view.
        if (auditDiffList != null && auditDiffList.size() != 0) {
			request.setAttribute("formAction", "localEapGeneralGeneralAction.do");
			request.setAttribute("objectId", objectId);
			List auditEntries = new ArrayList(auditDiffList.size());
			for (int i = 0; i < auditDiffList.size(); i++) {
				Object diffEntry = auditDiffList.get(i);
				AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences) diffEntry;
				AuditAttrDifferencesForm auditAttrDifferencesForm = new AuditAttrDifferencesForm(auditAttrDifferences);
				auditEntries.add(auditAttrDifferencesForm);
			}
			
			request.setAttribute("auditDiffs", auditEntries);
	        request.setAttribute("instanceDisplayName", localEapGeneral.getObjectName());
	        request.setAttribute("configDisplayName", getStringResource("managedobj", "localEapGeneralForm.title"));
            return mapping.findForward("auditDetail");
        } else {
	        // The no-differences message is built from three resource strings joined by single
	        // spaces.
	        LocalEapGeneralForm localEapGeneralForm = new LocalEapGeneralForm(localEapGeneral); 
        	request.setAttribute("Message",
                          getStringResource("configure","codegen.No_Differences_between")+" "
                          +getStringResource("managedobj","custom.ACS")+" "
                          +getStringResource("configure","codegen.and_device_values"));
        	request.setAttribute("localEapGeneralForm", localEapGeneralForm);
            return mapping.findForward("detail");
        }
    }

    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
		
        String objectId =  request.getParameter("objectId");
	   	String reconcile = request.getParameter("reconcile");

        // Find the object being edited
    	LocalEapGeneral localEapGeneral = (LocalEapGeneral)getConfigService().getObjectById(LocalEapGeneral.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

	  	// Calling equals on the literal keeps a null "reconcile" value from throwing. "restore"
	  	// calls restoreConfigToDevice on the object, and "refresh" passes it to
	  	// DiscoveryService.refreshObject. Any other value changes nothing and sets no message.
	  	if ("restore".equals(reconcile)) {
			localEapGeneral.restoreConfigToDevice();
	        request.setAttribute("Message",
                            getStringResource("configure","codegen.Successfully_retained_the")+" "
                            +getStringResource("managedobj","custom.ACS")+" "
                            +getStringResource("configure","codegen.Values"));
	  	} else if ("refresh".equals(reconcile)) {
			DiscoveryService.getInstance().refreshObject(localEapGeneral);
			request.setAttribute("Message",
							getStringResource("configure","codegen.Successfully_retained"));
    	}

        // Both branches end on the detail view, which reloads by the controller id given or
        // resolved for this request.
        return executeDetailAction(mapping, form, request, response);
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        // The detail lookup uses the controller id for this request rather than "objectId", and
        // finds the settings by their "lazyParent" key in the current partition.
        String controllerId = controllerIdOf(request);

		// Set the key properties in the map
		Properties keyProperties = new Properties();
		// Long.valueOf throws NumberFormatException when the controller id is null or not numeric,
		// so details cannot be shown without one.
		keyProperties.put("lazyParent", Long.valueOf(controllerId));
		// Try to find the object	
		LocalEapGeneral localEapGeneral = (LocalEapGeneral) getConfigService().getObjectByKeyProperties("LocalEapGeneral", keyProperties, getUserContainer(request).getCurrentPartitionMask());
		request.setAttribute("localEapGeneralForm", new LocalEapGeneralForm(localEapGeneral));
        request.setAttribute("viewType","editCase");
        return mapping.findForward("detail");
    }
    
}
