/*
 * Handles view-mode requests for one Dot11bDCAPropertiesConfig object. executeAction first settles
 * the sub-menu bitmask and stores it in the session. It then builds a controller SwitchForm from
 * the request's device IP and id parameters, and dispatches on "command" to the detail, audit or
 * audit-reconcile handler. Audit asks the stored object for its differences and shows them on an
 * audit page, or returns to the detail page with a message. Reconcile either restores stored
 * values to the device or refreshes the object through DiscoveryService, then reuses the detail
 * handler. The detail handler finds the object by its parent controller id and puts its form in
 * the request.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11bDCAPropertiesConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bDCAPropertiesConfigForm;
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
 * Action class for instances In view mode
 **/
public class Dot11bDCAPropertiesConfigCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * @see Action#execute(ActionMapping, ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer user)
        throws Exception {

        // The command picks the sub-handler below; a null or unknown command falls through to the
        // "success" forward.
        String command = request.getParameter("command");
        String subMenuBitMask = (String)request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // The bitmask comes from the first source that has a value: a non-empty request parameter,
        // then the session, then "0". For example, a request without the parameter while the
        // session holds "5" keeps "5".
        if ((subMenuBitMask == null) || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");

            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            } // end if then
        } // end if then

        // The value is written back every time, so later requests that omit the parameter reuse
        // the last known bitmask.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String controllerDeviceIp = request.getParameter("deviceIp");

        // "deviceIp" is preferred, and "deviceIpAddress" is read only when it is missing or empty.
        if ((controllerDeviceIp == null) || (controllerDeviceIp.length() == 0)) {
            controllerDeviceIp = request.getParameter("deviceIpAddress");
        }

        // A controller form is built only when some device IP is known; otherwise no
        // "controllerForm" request attribute is set.
        if ((controllerDeviceIp != null) && (controllerDeviceIp.length() > 0)) {
            SwitchForm controllerForm = new SwitchForm();

            controllerForm.setDeviceIpAddress( controllerDeviceIp );
            // The controller id is taken from "controllerId", then from "parentId", and only then
            // looked up by device IP.
            if ((controllerId == null) || (controllerId.length() == 0)) {
                controllerId = request.getParameter("parentId");
            }

            if ((controllerId != null) && (controllerId.length() > 0)) {
                // A non-numeric id makes Long.parseLong throw NumberFormatException.
                controllerForm.setObjectId( Long.parseLong( controllerId ));
            } else {
                Map keyProperties = new HashMap();
                keyProperties.put("deviceIpAddress", controllerDeviceIp);
                // Without any id, the Switch whose "deviceIpAddress" key property matches the IP
                // supplies the object id.
                Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
 
                controllerForm.setObjectId( controller.getObjectId() ); 
            } // end if then else

            AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerForm.getObjectId() });
            
            request.setAttribute("controllerForm", controllerForm);
        } // end if then

        // Command matching is exact and case-sensitive.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            } else if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            }// end if
        } // end if

        return (mapping.findForward("success"));
    }
    /**
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     * @exception Exception
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception {
            AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"} );
            
        // "objectId" must be a numeric request parameter, because it is parsed with
        // Long.parseLong.
        String objId = request.getParameter("objectId");
                
        // The object is fetched within the current user's partition mask.
        Dot11bDCAPropertiesConfig ref = (Dot11bDCAPropertiesConfig)getConfigService().getObjectById(Dot11bDCAPropertiesConfig.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());
        
        List differencesList = null;
        
        try {
          // An ObjectNotFoundException from the audit is not propagated; the user gets the detail
          // page with a "does not exist" message.
          differencesList = ref.audit(true);
        } catch(ObjectNotFoundException onex) {
            Dot11bDCAPropertiesConfigForm dot11bDCAPropertiesConfigForm = new Dot11bDCAPropertiesConfigForm(ref);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists") );
            request.setAttribute("dot11bDCAPropertiesConfigForm", dot11bDCAPropertiesConfigForm);
            return mapping.findForward("detail");
        } 
        
        // A null and an empty result are treated alike. The message joins three resource strings
        // with single spaces, and the detail page is shown instead of the audit page.
        if (differencesList == null || differencesList.size() == 0) {
            Dot11bDCAPropertiesConfigForm dot11bDCAPropertiesConfigForm = new Dot11bDCAPropertiesConfigForm(ref);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") +" " + getStringResource("managedobj","custom.ACS")+ " " +getStringResource("configure","codegen.and_device_values") );
            request.setAttribute("dot11bDCAPropertiesConfigForm", dot11bDCAPropertiesConfigForm);
            return mapping.findForward("detail");
        }
        // The action path and object id are placed in the request alongside the differences for
        // the audit page.
        request.setAttribute("formAction", "dot11bDCAPropertiesConfigGeneralAction.do");
        request.setAttribute("objectId", objId);
        
        List diffForms = new ArrayList(differencesList.size());
        
        // Each AuditAttrDifferences is wrapped in a form in list order; the list is sized up front
        // to the difference count.
        for (int ii = 0 ; ii < differencesList.size(); ii++) {              
          AuditAttrDifferences diff = (AuditAttrDifferences)differencesList.get(ii);
          diffForms.add(new AuditAttrDifferencesForm(diff));
        }
        request.setAttribute("auditDiffs", diffForms);
        request.setAttribute( "instanceDisplayName", ref.getObjectName() ); 
        request.setAttribute("configDisplayName",getStringResource("managedobj","dot11bDCAPropertiesConfigForm.title"));
        
        // The audit page gets the difference forms, the instance name and the configuration title.
        return mapping.findForward("auditDetail");
    }
 
    /**
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     * @exception Exception
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"} );
        
        String objId = request.getParameter("objectId");
        // "reconcile" chooses between restoring stored values to the device and refreshing from
        // it.
        String reconcileType = request.getParameter("reconcile");
        
        Dot11bDCAPropertiesConfig ref = (Dot11bDCAPropertiesConfig)getConfigService().getObjectById(Dot11bDCAPropertiesConfig.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask() );
        
        // A value other than "restore" or "refresh" sets no message and goes straight to the
        // detail page.
        if (reconcileType.equals("restore")) {
            ref.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained_the")+ " " + getStringResource("managedobj","custom.ACS")+" "+getStringResource("configure","codegen.Values") );
        } else if (reconcileType.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(ref);
            request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained") );
        }
        
        // The detail handler reloads the object so the page shows its state after the reconcile
        // step.
        return executeDetailAction(mapping, form, request, response);
    }    
    
    /**
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     * @exception Exception
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception {
            AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"} );
            
        // The controller id comes from controllerIdOf and must parse as a long, or Long.valueOf
        // throws NumberFormatException.
        String parentId = controllerIdOf(request);
                
        Properties props = new Properties();
        // The "lazyParent" key property selects the configuration object that belongs to that
        // controller.
        props.put("lazyParent",Long.valueOf(parentId));
                
        Dot11bDCAPropertiesConfig dot11bDCAPropertiesConfig = (Dot11bDCAPropertiesConfig)getConfigService().getObjectByKeyProperties("Dot11bDCAPropertiesConfig", props, getUserContainer(request).getCurrentPartitionMask());
        
        // The form and the "editCase" view type are placed in the request for the detail page.
        request.setAttribute("dot11bDCAPropertiesConfigForm", new Dot11bDCAPropertiesConfigForm(dot11bDCAPropertiesConfig));
        request.setAttribute("viewType", "editCase" );

        return mapping.findForward("detail");
    }
}
