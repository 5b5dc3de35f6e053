/*
 * Handles view-mode requests for one Dot11bDca object. executeAction settles the sub-menu bitmask
 * from the request, then the session, then "0". It resolves the controller from the device IP and
 * id parameters, records it with setControllerObj, and dispatches on "command" to detail, audit or
 * audit-reconcile. Audit shows the object's differences on an audit page, or returns to detail
 * with a message when there are none or the object is gone. Reconcile restores stored values to
 * the device or refreshes the object from it. Both reconcile cases then show the object found by
 * its parent controller id.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11bDca;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bDcaForm;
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
public class Dot11bDcaCGGeneralAction extends UiAction {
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

        // A null or unrecognised command ends at the "success" forward.
        String command = request.getParameter("command");
        String subMenuBitMask = (String)request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // For example, with no request parameter and "3" in the session, "3" is kept; with
        // neither, "0" is used.
        if ((subMenuBitMask == null) || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");

            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            } // end if then
        } // end if then

        // The resolved bitmask is always written back, keeping the session current for later
        // requests.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String controllerDeviceIp = request.getParameter("deviceIp");

        // "deviceIpAddress" is consulted only when "deviceIp" is missing or empty.
        if ((controllerDeviceIp == null) || (controllerDeviceIp.length() == 0)) {
            controllerDeviceIp = request.getParameter("deviceIpAddress");
        }

        if ((controllerDeviceIp != null) && (controllerDeviceIp.length() > 0)) {
            SwitchForm controllerForm = new SwitchForm();

            controllerForm.setDeviceIpAddress( controllerDeviceIp );
            // The controller id is taken from "controllerId", then "parentId", then a Switch
            // lookup by device IP.
            if ((controllerId == null) || (controllerId.length() == 0)) {
                controllerId = request.getParameter("parentId");
            }

            if ((controllerId != null) && (controllerId.length() > 0)) {
                // Long.parseLong throws NumberFormatException on a non-numeric id.
                controllerForm.setObjectId( Long.parseLong( controllerId ));
            } else {
                Map keyProperties = new HashMap();
                keyProperties.put("deviceIpAddress", controllerDeviceIp);
                // The Switch is matched on its "deviceIpAddress" key property.
                Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
 
                controllerForm.setObjectId( controller.getObjectId() ); 
            } // end if then else

            AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerForm.getObjectId() });
            
            request.setAttribute("controllerForm", controllerForm);
            // This runs only when a device IP was supplied, and it uses the id as finally
            // resolved, whether from a parameter or the lookup.
            setControllerObj(request, controllerForm.getObjectId());
        } // end if then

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
            
        // "objectId" must be numeric for Long.parseLong.
        String objId = request.getParameter("objectId");
                
        // The lookup is limited to the current user's partition mask.
        Dot11bDca ref = (Dot11bDca)getConfigService().getObjectById(Dot11bDca.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());
        
        List differencesList = null;
        
        try {
          // A missing object surfaces as an ObjectNotFoundException and is turned into a
          // detail-page message.
          differencesList = ref.audit(true);
        } catch(ObjectNotFoundException onex) {
            Dot11bDcaForm dot11bDcaForm = new Dot11bDcaForm(ref);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists") );
            request.setAttribute("dot11bDcaForm", dot11bDcaForm);
            return mapping.findForward("detail");
        } 
        
        // A null or empty difference list both lead to the detail page. Its message is built from
        // three resource strings separated by spaces.
        if (differencesList == null || differencesList.size() == 0) {
            Dot11bDcaForm dot11bDcaForm = new Dot11bDcaForm(ref);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") +" " + getStringResource("managedobj","custom.ACS")+ " " +getStringResource("configure","codegen.and_device_values") );
            request.setAttribute("dot11bDcaForm", dot11bDcaForm);
            return mapping.findForward("detail");
        }
        // The action path and object id accompany the differences into the audit page's request.
        request.setAttribute("formAction", "dot11bDcaGeneralAction.do");
        request.setAttribute("objectId", objId);
        
        List diffForms = new ArrayList(differencesList.size());
        
        // Differences keep their order as they are wrapped in forms.
        for (int ii = 0 ; ii < differencesList.size(); ii++) {              
          AuditAttrDifferences diff = (AuditAttrDifferences)differencesList.get(ii);
          diffForms.add(new AuditAttrDifferencesForm(diff));
        }
        request.setAttribute("auditDiffs", diffForms);
        request.setAttribute( "instanceDisplayName", ref.getObjectName() ); 
        // The title resource key names the configuration on the audit page.
        request.setAttribute("configDisplayName",getStringResource("managedobj","dot11bDcaForm.title"));
        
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
        String reconcileType = request.getParameter("reconcile");
        
        Dot11bDca ref = (Dot11bDca)getConfigService().getObjectById(Dot11bDca.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask() );
        
        // The constant is on the left of each comparison, so a missing "reconcile" parameter does
        // not throw. It matches neither branch, sets no message and falls through to the detail
        // view.
        if ("restore".equals(reconcileType)) {
            ref.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained_the")+ " " + getStringResource("managedobj","custom.ACS")+" "+getStringResource("configure","codegen.Values") );
        } else if ("refresh".equals(reconcileType)) {
            // A refresh re-reads the object through DiscoveryService instead of pushing stored
            // values to the device.
            DiscoveryService.getInstance().refreshObject(ref);
            request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained") );
        }
        
        // The detail view reads the controller (controllerIdOf), not "objectId", so this request
        // must name both.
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
            
        // The id returned here becomes the "lazyParent" key below.
        String parentId = controllerIdOf(request);
                
        Properties props = new Properties();
        // "controllerId", else the controller resolved in executeAction, must be present and
        // numeric, or Long.valueOf throws NumberFormatException.
        props.put("lazyParent",Long.valueOf(parentId));
                
        // The object is found by its parent controller within the user's partition mask, not by
        // "objectId".
        Dot11bDca dot11bDca = (Dot11bDca)getConfigService().getObjectByKeyProperties("Dot11bDca", props, getUserContainer(request).getCurrentPartitionMask());
        
        request.setAttribute("dot11bDcaForm", new Dot11bDcaForm(dot11bDca));
        // "editCase" tells the detail page which view to use, the same value the save path sets.
        request.setAttribute("viewType", "editCase" );

        return mapping.findForward("detail");
    }
}
