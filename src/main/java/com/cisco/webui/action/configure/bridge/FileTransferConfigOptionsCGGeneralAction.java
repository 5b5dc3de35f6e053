/*
 * Serves the pages that show, audit and reconcile a controller's file transfer options.
 * executeAction first settles the submenu mask in the session and, when a device address is sent,
 * puts a SwitchForm for the controller into the request. It then dispatches on the command
 * parameter. The audit path loads the object by objectId and forwards either to a diff view or
 * back to the detail view. Reconcile changes either the device or the stored copy and then reuses
 * executeDetailAction, which finds the object through its parent controller id.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.FileTransferConfigOptions;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.FileTransferConfigOptionsForm;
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
 * This class is an Struts Action handler class for the FileTransferConfigOptionsForm
 * to show, audit and reconcile FileTransferConfigOptions objects.
 *
 */
public class FileTransferConfigOptionsCGGeneralAction extends UiAction {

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
        // The command parameter picks one of the handlers below; a null or unrecognised command
        // falls through to the success forward.
        String command = request.getParameter("command");
        String submenu = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,new Object[]{"Command is "+ command});
        AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is "+ submenu});
        // The mask falls back from the request parameter to the value saved in the session, then
        // to "0", and is written back so later requests that omit it keep the last value; for
        // example, a request without subMenuBitMask while the session holds "3" keeps "3".
        if( (submenu == null) || (submenu.length() == 0 ) ) {
            submenu = (String)(request.getSession().getAttribute("controllerSubMenuBitMask"));
            if( submenu == null) {
                submenu = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", submenu);

        //Sending the controller Id on update in jsp
        String controllerId = request.getParameter("controllerId" );

        // Two parameter names are accepted for the device address, and "deviceIp" wins when both
        // are present; the controller form is built only when one of them is non-empty.
        String deviceIpAddress = request.getParameter("deviceIp");
        if((deviceIpAddress == null) || (deviceIpAddress.length() == 0)) {
            deviceIpAddress = request.getParameter("deviceIpAddress");
        }
        if((deviceIpAddress != null) && (deviceIpAddress.length() >0)) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIpAddress);

            // The controller id likewise comes from "controllerId" or else "parentId"; a
            // non-numeric value makes Long.parseLong throw NumberFormatException.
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
                // This switch lookup uses the deviceIpAddress key alone and passes no partition
                // mask, unlike the other lookups in this class.
                Switch controller = (Switch)(getConfigService().getObjectByKeyProperties("Switch", keyMap));
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128,new Object[]{"Controller Id is "+ controllerForm.getObjectId()});
            // When no device address was sent, the controllerForm attribute is not set at all.
            request.setAttribute("controllerForm" , controllerForm);
        }

        // Commands are matched exactly and case-sensitively, and each handler returns its own
        // forward.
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
     * This function audits the FileTransferConfigOptions object against the device and lists the differences.
     * parameter: mapping, form, request, response
     * return: ActionForward used to forward to the audit detail or the detail view
     */
    public ActionForward executeAuditConfigAction(ActionMapping 	mapping,
                         ActionForm 		form,
                         HttpServletRequest 	request,
                         HttpServletResponse	response) throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeAuditConfigAction" });
        // objectId must be a numeric request parameter, and the object is fetched only within the
        // current user's partition mask.
        String objectIdStr = request.getParameter( "objectId" );
        FileTransferConfigOptions fileTransferConfigOptionsRef = (FileTransferConfigOptions) getConfigService().getObjectById(FileTransferConfigOptions.class,Long.parseLong(objectIdStr),getUserContainer(request).getCurrentPartitionMask());
        List auditDiffs = null;
        // If the audit reports the object as missing, the detail view is shown with a
        // does-not-exist message instead of a diff list.
        try{
            auditDiffs = fileTransferConfigOptionsRef.audit(true);
        }
        catch (ObjectNotFoundException e)
        {
            FileTransferConfigOptionsForm fileTransferConfigOptionsForm = new FileTransferConfigOptionsForm(fileTransferConfigOptionsRef);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("fileTransferConfigOptionsForm", fileTransferConfigOptionsForm);
            return mapping.findForward("detail");
        }
        // A null or empty result means no differences were found, so the detail view gets a
        // message joined from three resource strings with single spaces.
        if( auditDiffs == null || auditDiffs.size() == 0) {
           FileTransferConfigOptionsForm fileTransferConfigOptionsForm = new FileTransferConfigOptionsForm(fileTransferConfigOptionsRef);
           request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " "+getStringResource("managedobj", "custom.ACS") + " "+ getStringResource("configure", "codegen.and_device_values"));
           request.setAttribute("fileTransferConfigOptionsForm", fileTransferConfigOptionsForm);
           return mapping.findForward("detail");
        }
        // The action path and objectId are handed to the audit view, so a follow-up request can
        // name the same object; executeAuditReconcileAction reads that same objectId parameter.
        request.setAttribute("formAction", "fileTransferConfigOptionsGeneralAction.do");
        request.setAttribute("objectId", objectIdStr );
        //The following lines are used to create the auditDiffList, which will hold all the difference information
        List auditDiffList=new ArrayList( auditDiffs.size());
        // Each difference is wrapped in an AuditAttrDifferencesForm in the order the audit
        // returned it, and the list is presized to the number of differences.
        for( int i=0; i< auditDiffs.size(); i++){
            AuditAttrDifferences diff = (AuditAttrDifferences)auditDiffs.get(i);
            AuditAttrDifferencesForm tmpDiffForm = new AuditAttrDifferencesForm(diff);
            auditDiffList.add(tmpDiffForm);
        }
        request.setAttribute("auditDiffs", auditDiffList);
        // The object's name and the localized title of this settings page label the diff view.
        request.setAttribute("instanceDisplayName", fileTransferConfigOptionsRef.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "fileTransferConfigOptionsForm.title"));
        return mapping.findForward("auditDetail");//  Send user to the jsp with the given name
    }

    /*
     * This function reconciles the specified FileTransferConfigOptions object with the device.
     * parameter: mapping, form, request, response
     * return: ActionForward used to forward to the detail view
     */
    public ActionForward executeAuditReconcileAction(ActionMapping 	mapping,
                         ActionForm 		form,
                         HttpServletRequest 	request,
                         HttpServletResponse	response) throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeAuditReconcileAction" });
        String objectIdStr = request.getParameter( "objectId" );
        // reconcile picks the direction: "restore" pushes the stored configuration to the device,
        // and "refresh" has the discovery service refresh the stored object; any other value
        // changes nothing and sets no message.
        String reconcile = request.getParameter("reconcile");
        FileTransferConfigOptions fileTransferConfigOptionsRef =(FileTransferConfigOptions)getConfigService().getObjectById(FileTransferConfigOptions.class, Long.parseLong(objectIdStr), getUserContainer(request).getCurrentPartitionMask());

        if( reconcile.equals("restore")) {
            fileTransferConfigOptionsRef.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") +" "+ getStringResource("managedobj", "custom.ACS") + " "+ getStringResource("configure", "codegen.Values"));

        }
        else if( reconcile.equals("refresh")) {
            DiscoveryService discService = DiscoveryService.getInstance();
            discService.refreshObject(fileTransferConfigOptionsRef);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // Whichever branch ran, the detail view is rebuilt, so this request must also carry a
        // numeric controllerId for executeDetailAction.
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
        // Only the controllerId request parameter is read here, without the parentId fallback used
        // in executeAction; Long.valueOf throws NumberFormatException if it is absent or not
        // numeric.
        String controllerId = request.getParameter("controllerId" );

        Properties props = new Properties();
        // The object is found by its parent controller's id under the lazyParent key, within the
        // user's partition mask; for example, controllerId "42" is stored as the Long 42 in props.
        props.put("lazyParent", Long.valueOf(controllerId));
	     FileTransferConfigOptions fileTransferConfigOptionsRef =(FileTransferConfigOptions) getConfigService().getObjectByKeyProperties("FileTransferConfigOptions" ,
                                                                                                  props, getUserContainer(request).getCurrentPartitionMask());
	     FileTransferConfigOptionsForm  fileTransferConfigOptionsForm = new FileTransferConfigOptionsForm(fileTransferConfigOptionsRef);
	     request.setAttribute("fileTransferConfigOptionsForm", fileTransferConfigOptionsForm);
	     // Only this route to the detail forward sets viewType; the audit branches that forward to
	     // detail leave it unset.
	     request.setAttribute("viewType", "editCase");
	     return mapping.findForward("detail");
    }
}
