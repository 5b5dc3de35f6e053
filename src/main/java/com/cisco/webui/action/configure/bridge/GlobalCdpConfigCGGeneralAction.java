/*
 * Backs the pages that show, audit and reconcile a controller's global CDP settings. Every request
 * first resolves the submenu mask and, if a device address is present, a SwitchForm naming the
 * controller. The command parameter then selects detail, audit or reconcile. Audit compares the
 * stored object with the device and lists the differences. Reconcile either restores the device or
 * refreshes the stored object, then renders the same detail page that the detail command produces.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.GlobalCdpConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.GlobalCdpConfigForm;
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

/**
 * This class is an Struts Action handler class for the GlobalCdpConfigForm
 * to show, audit and reconcile GlobalCdpConfig objects.
 *
 */
public class GlobalCdpConfigCGGeneralAction extends UiAction {

    protected  Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /*Gets all need data for page and displays result/data to the page.
     */
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer)
        throws Exception {
        // A null or unknown command skips every handler and ends at the success forward.
        String command = request.getParameter("command");
        String submenu = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,new Object[]{"Command is "+ command});
        AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is "+ submenu});

        // The request value wins, then the session value, then "0"; storing the result back in the
        // session keeps the mask across requests that omit it, so an empty subMenuBitMask with "7"
        // in the session yields "7".
        if( (submenu == null) || (submenu.length() == 0 ) ) {
            submenu = (String)(request.getSession().getAttribute("controllerSubMenuBitMask"));
            if( submenu == null) {
                submenu = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", submenu);

        //Sending the controller Id on update in jsp
        String controllerId = request.getParameter("controllerId" );

        // "deviceIpAddress" is consulted only when "deviceIp" is null or empty, and with neither
        // present no controller form is placed in the request.
        String deviceIpAddress = request.getParameter("deviceIp");
        if((deviceIpAddress == null) || (deviceIpAddress.length() == 0)) {
            deviceIpAddress = request.getParameter("deviceIpAddress");
        }
        if((deviceIpAddress != null) && (deviceIpAddress.length() >0)) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIpAddress);

            // "parentId" stands in for an empty controllerId; a non-numeric id makes
            // Long.parseLong throw NumberFormatException.
            if( (controllerId == null) || (controllerId.length() == 0)) {
                controllerId = request.getParameter("parentId");
            }
            if( (controllerId != null) && (controllerId.length() > 0)) {
                controllerForm.setObjectId(Long.parseLong(controllerId));
            }
            else {
            //no id given: look up the controller by its IP address
                Map keyMap = new HashMap();
                keyMap.put("deviceIpAddress", deviceIpAddress);
                // Without an id, the switch is found by its deviceIpAddress key, and no partition
                // mask is passed to this lookup.
                Switch controller = (Switch)(getConfigService().getObjectByKeyProperties("Switch", keyMap));
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128,new Object[]{"Controller Id is "+ controllerForm.getObjectId()});
            // The view reads the controller's id and address from the controllerForm attribute.
            request.setAttribute("controllerForm" , controllerForm);
        }

        // Each command is compared exactly, including case, and the matching handler's forward is
        // returned directly.
        if( command != null ) {
            if( command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            else if( command.equals("audit")) {
              return executeAuditConfigAction(mapping, form, request, response);
            }
            else if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    /*
     * This function audits the GlobalCdpConfig object against the device and lists the differences.
     * parameter: mapping, form, request, response
     * return: ActionForward used to forward to the audit detail or the detail view
     */
    public ActionForward executeAuditConfigAction(ActionMapping 	mapping,
                         ActionForm 		form,
                         HttpServletRequest 	request,
                         HttpServletResponse	response) throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeAuditConfigAction" });
        // objectId has to be numeric, and the lookup is limited to the current user's partition
        // mask.
        String objectIdStr = request.getParameter( "objectId" );
        GlobalCdpConfig globalCdpConfigRef = (GlobalCdpConfig) getConfigService().getObjectById(GlobalCdpConfig.class,Long.parseLong(objectIdStr),getUserContainer(request).getCurrentPartitionMask());
        List auditDiffs = null;
        // When the audit throws ObjectNotFoundException, the detail view is shown with a
        // does-not-exist message rather than a diff list.
        try{
            auditDiffs = globalCdpConfigRef.audit(true);
        }
        catch (ObjectNotFoundException e)
        {
            GlobalCdpConfigForm globalCdpConfigForm = new GlobalCdpConfigForm(globalCdpConfigRef);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("globalCdpConfigForm", globalCdpConfigForm);
            return mapping.findForward("detail");
        }
        // No differences, whether null or an empty list, send the user back to the detail view
        // with a message built from three resource strings separated by spaces.
        if( auditDiffs == null || auditDiffs.size() == 0) {
           GlobalCdpConfigForm globalCdpConfigForm = new GlobalCdpConfigForm(globalCdpConfigRef);
           request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " "+getStringResource("managedobj", "custom.ACS") + " "+ getStringResource("configure", "codegen.and_device_values"));
           request.setAttribute("globalCdpConfigForm", globalCdpConfigForm);
           return mapping.findForward("detail");
        }
        // The action path and objectId are passed to the audit view so a reconcile request can
        // refer back to the same object by its objectId.
        request.setAttribute("formAction", "globalCdpConfigGeneralAction.do");
        request.setAttribute("objectId", objectIdStr );
        //The following lines are used to create the auditDiffList, which will hold all the difference information
        List auditDiffList=new ArrayList( auditDiffs.size());
        // Each audit entry is converted to an AuditAttrDifferencesForm, preserving the audit's
        // order, into a list sized to the number of differences.
        for( int i=0; i< auditDiffs.size(); i++){
            AuditAttrDifferences diff = (AuditAttrDifferences)auditDiffs.get(i);
            AuditAttrDifferencesForm tmpDiffForm = new AuditAttrDifferencesForm(diff);
            auditDiffList.add(tmpDiffForm);
        }
        request.setAttribute("auditDiffs", auditDiffList);
        // The instance name and the localized settings-page title are shown as headings on the
        // diff view.
        request.setAttribute("instanceDisplayName", globalCdpConfigRef.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "globalCdpConfigForm.title"));
        return mapping.findForward("auditDetail");//  Send user to the jsp with the given name
    }

    /*
     * This function reconciles the specified GlobalCdpConfig object with the device.
     * parameter: mapping, form, request, response
     * return: ActionForward used to forward to the detail view
     */
    public ActionForward executeAuditReconcileAction(ActionMapping 	mapping,
                         ActionForm 		form,
                         HttpServletRequest 	request,
                         HttpServletResponse	response) throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeAuditReconcileAction" });
        String objectIdStr = request.getParameter( "objectId" );
        // "restore" writes the stored configuration to the device, and "refresh" asks the
        // discovery service to refresh the stored object from the device; other values leave both
        // untouched and set no message.
        String reconcile = request.getParameter("reconcile");
        GlobalCdpConfig globalCdpConfigRef =(GlobalCdpConfig)getConfigService().getObjectById(GlobalCdpConfig.class, Long.parseLong(objectIdStr), getUserContainer(request).getCurrentPartitionMask());

        if( reconcile.equals("restore")) {
            globalCdpConfigRef.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") +" "+ getStringResource("managedobj", "custom.ACS") + " "+ getStringResource("configure", "codegen.Values"));

        }
        else if( reconcile.equals("refresh")) {
            DiscoveryService discService = DiscoveryService.getInstance();
            discService.refreshObject(globalCdpConfigRef);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // The detail view is rebuilt after either branch, which needs a numeric controllerId in
        // this same request.
        return executeDetailAction(mapping, form, request, response );
    }
    /*
      *This function sets fields based on the controller id
	 */
    public ActionForward executeDetailAction(ActionMapping 	mapping,
                          ActionForm 		form,
                          HttpServletRequest 	request,
                          HttpServletResponse	response) throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDetailAction" });
        // This reads only the controllerId parameter, with no parentId fallback; a missing or
        // non-numeric value makes Long.valueOf throw NumberFormatException.
        String controllerId = request.getParameter("controllerId" );

        Properties props = new Properties();
        // The lookup key lazyParent holds the controller id as a Long, so controllerId "42" finds
        // the object whose parent is controller 42 within the user's partition mask.
        props.put("lazyParent", Long.valueOf(controllerId));
	     GlobalCdpConfig globalCdpConfigRef =(GlobalCdpConfig) getConfigService().getObjectByKeyProperties("GlobalCdpConfig" ,
                                                                                                  props, getUserContainer(request).getCurrentPartitionMask());
	     GlobalCdpConfigForm  globalCdpConfigForm = new GlobalCdpConfigForm(globalCdpConfigRef);
	     request.setAttribute("globalCdpConfigForm", globalCdpConfigForm);
	     // viewType is set only on this path to the detail forward, not on the audit branches that
	     // also forward to detail.
	     request.setAttribute("viewType", "editCase");
	     return mapping.findForward("detail");
    }
}
