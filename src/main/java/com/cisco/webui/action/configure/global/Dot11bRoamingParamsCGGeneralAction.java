/*
 * Handles the controller-level roaming parameters pages: it resolves which controller the request
 * is about, then dispatches on the "command" parameter to show the detail page, audit the stored
 * values against the device, or reconcile differences. executeAction always runs first. It stores
 * the sub-menu mask in the session and, when a device IP is present, puts a SwitchForm into the
 * request and calls setControllerObj. Only then does it choose a handler. The audit page posts
 * back to this action with command "auditreconcile". That handler restores or refreshes the object
 * and then falls through to executeDetailAction, so every reconcile ends on the detail page.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11bRoamingParams;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bRoamingParamsForm;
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

public class Dot11bRoamingParamsCGGeneralAction extends UiAction  {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,UserContainer uc) throws Exception
    {
        // get the command parameters for deciding where to go
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty mask falls back to the value kept in the session from an earlier
        // request, and to "0" when the session has none either.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
           subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
           if(subMenuBitMask == null)
             subMenuBitMask = "0";
        }
        // The mask is written back every time, so a later request without the parameter reuses the
        // last one seen.
        request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // Some pages post the address as "deviceIpAddress" instead of "deviceIp", so both names
        // are accepted.
        if(deviceIp == null || deviceIp.length() == 0)
        {
           deviceIp =  request.getParameter("deviceIpAddress");
        }
        // Controller resolution happens only when an IP is known; without one no controllerForm is
        // set and setControllerObj is not called.
        if (deviceIp != null && deviceIp.length()>0) 
        {
            SwitchForm scf = new SwitchForm();
            scf.setDeviceIpAddress(deviceIp);
            // "parentId" is the second source for the controller id, tried only when
            // "controllerId" is missing or empty.
            if(controllerId == null || controllerId.length() == 0)
            {
                controllerId = request.getParameter("parentId");
            }
            // A non-numeric id makes Long.parseLong throw NumberFormatException, which leaves
            // executeAction before any command is handled.
            if(controllerId != null && controllerId.length() >  0)
              scf.setObjectId(Long.parseLong(controllerId));
            else
            {
              // With no id supplied, the controller is looked up as the Switch whose key property
              // deviceIpAddress equals the posted address.
              Map<String, Object> propMap = new HashMap<String, Object>();
              propMap.put("deviceIpAddress",deviceIp);
              Switch sw = (Switch) getConfigService().getObjectByKeyProperties("Switch", propMap);
              scf.setObjectId(sw.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + scf.getObjectId()}); 
            // Both the request attribute and setControllerObj get the same resolved id, so either
            // the explicit id or the IP lookup drives what the pages show.
            request.setAttribute("controllerForm",scf);
            setControllerObj(request, scf.getObjectId());
        }
        // A null command, or any value other than the three handled here, renders the plain
        // "success" forward.
        if (command != null)
        {
            if (command.equals("detail"))
            {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("audit"))
            {
                return executeAuditConfigAction(mapping, form, request, response);
            }
            else if (command.equals("auditreconcile"))
            {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    /**
     * execute the audit Config action.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
        // The id must be present and numeric, or Long.parseLong throws before any lookup; the
        // lookup is limited to the user's current partition mask.
        String objectId = request.getParameter("objectId");
        Dot11bRoamingParams dot11bRoamingParams = (Dot11bRoamingParams )getConfigService().getObjectById(Dot11bRoamingParams.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
        List auditDiffs = null;
        try
        {
           // audit(true) returns the list of differences between the stored object and the device;
           // ObjectNotFoundException from the audit is turned into a message on the detail page
           // instead of an error.
           auditDiffs = dot11bRoamingParams.audit(true);
        }
        catch(ObjectNotFoundException objNfEx)
        {
              Dot11bRoamingParamsForm dot11bRoamingParamsForm = new Dot11bRoamingParamsForm((Dot11bRoamingParams )dot11bRoamingParams);
              request.setAttribute("Message", getStringResource("configure","codegen.ObjectDoesNotExists"));
              request.setAttribute("dot11bRoamingParamsForm", dot11bRoamingParamsForm);
              return mapping.findForward("detail");
        }
        // Both a null list and an empty list mean there is nothing to reconcile, so the detail
        // page is shown with a "no differences" message built from three resource strings.
        if (auditDiffs == null || auditDiffs.size() == 0)
        {
	      Dot11bRoamingParamsForm dot11bRoamingParamsForm = new Dot11bRoamingParamsForm((Dot11bRoamingParams )dot11bRoamingParams);
              request.setAttribute("Message",getStringResource("configure","codegen.No_Differences_between") + " " + getStringResource("managedobj","custom.ACS") + " " + getStringResource("configure","codegen.and_device_values"));
              request.setAttribute("dot11bRoamingParamsForm", dot11bRoamingParamsForm);
            return mapping.findForward("detail");
        }
        else
        {
            // The audit page submits its reconcile choice to this form action, which reaches
            // executeAuditReconcileAction through the "auditreconcile" command.
            request.setAttribute("formAction", "dot11bRoamingParamsGeneralAction.do");
            // objectId is passed on so the reconcile request can load the same object again.
            request.setAttribute("objectId", objectId);
            // the list to hold the list of AuditAttrDifferenceForm
            List auditAttrDiffs = new ArrayList(auditDiffs.size());
            for (int i = 0; i < auditDiffs.size(); i++)
            {
                AuditAttrDifferences auditdiff = (AuditAttrDifferences)auditDiffs.get(i);
                AuditAttrDifferencesForm auditAttrDiff = new AuditAttrDifferencesForm(auditdiff);
                auditAttrDiffs.add(auditAttrDiff);
            }
            request.setAttribute("auditDiffs", auditAttrDiffs);
            // The object name and the page title label the audit table on the "auditDetail" page.
            request.setAttribute("instanceDisplayName", dot11bRoamingParams.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj","dot11bRoamingParamsForm.title"));
            return mapping.findForward("auditDetail");
        }
    }


    /**
     * execute the audit reconcile actions.  the request parameter reconcile
     * has the value "refresh" to refresh the object or "restore" to restore
     * the object to device.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                                     ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
        // get the object ID
        String objectId = request.getParameter("objectId");
        // get the reconcile action
        String reconcile = request.getParameter("reconcile");
        // A missing reconcile, or a value other than "restore" and "refresh", changes nothing. Every path ends by redisplaying the detail
        // page, so the view shows the object after reconciling.
        Dot11bRoamingParams dot11bRoamingParams = (Dot11bRoamingParams )getConfigService().getObjectById(Dot11bRoamingParams.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());

        // "restore" pushes the stored configuration to the device and sets a success message.
        if ("restore".equals(reconcile))
        {
           dot11bRoamingParams.restoreConfigToDevice();
           request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained_the") + " " + getStringResource("managedobj","custom.ACS") + " " + getStringResource("configure","codegen.Values"));
        }
        else if ("refresh".equals(reconcile))
        {
            // "refresh" hands the object to DiscoveryService.refreshObject and sets a different
            // message.
            DiscoveryService.getInstance().refreshObject(dot11bRoamingParams);
            request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained"));

        }
        //refresh the object in view.
        return this.executeDetailAction(mapping,form,request,response);

    }

    /**
     * execute the detail action.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
            throws Exception
    {
        // Reads controllerId from the request, else the controller resolved in executeAction
        // (controllerForm). An absent or non-numeric value makes Long.valueOf throw
        // NumberFormatException.
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        String controllerId = controllerIdOf(request);
        Properties serviceProps = new Properties();
        // The roaming parameters are looked up by their parent controller, key "lazyParent",
        // rather than by their own id. For example, controller 17 selects the Dot11bRoamingParams
        // whose lazyParent is 17, within the user's partition.
        serviceProps.put("lazyParent",Long.valueOf(controllerId));
        Dot11bRoamingParams dot11bRoamingParams = (Dot11bRoamingParams)getConfigService().getObjectByKeyProperties("Dot11bRoamingParams", serviceProps,getUserContainer(request).getCurrentPartitionMask());

        Dot11bRoamingParamsForm dot11bRoamingParamsForm = new Dot11bRoamingParamsForm((Dot11bRoamingParams)dot11bRoamingParams);

        request.setAttribute("dot11bRoamingParamsForm", dot11bRoamingParamsForm);
        // "editCase" makes the detail page render as an editable existing object.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
