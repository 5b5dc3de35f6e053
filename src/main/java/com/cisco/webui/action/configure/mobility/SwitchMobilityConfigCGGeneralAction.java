/*
 * Serves the views of a controller's mobility configuration: detail, audit against the device, and
 * reconcile of audit differences. executeAction first settles the sub-menu bit mask (request, then
 * session, then "0") and, when a device IP is present, builds a SwitchForm for the parent
 * controller; it then dispatches on the command parameter, and a null or unknown command forwards
 * to "success". The audit path loads the config by objectId and either lists attribute differences
 * on "auditDetail" or shows a message on "detail". Reconcile restores to or refreshes from the
 * device and always ends in executeDetailAction, which finds the config by its parent controller
 * id.
 */
package com.cisco.webui.action.configure.mobility;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.mobility.SwitchMobilityConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.mobility.SwitchMobilityConfigForm;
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

public class SwitchMobilityConfigCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction (ActionMapping mapping, 
                                        ActionForm form,
                                        HttpServletRequest request, 
                                        HttpServletResponse response, 
                                        UserContainer theUserContainer) throws Exception
    {
        String aCommand = request.getParameter("command");
        String aSubMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + aCommand);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + aSubMenuBitMask);
        // An absent mask falls back to the value the session already holds, so moving between
        // sub-pages keeps the selected menu; only if the session has none is "0" used.
        if ((aSubMenuBitMask == null) || aSubMenuBitMask.length() == 0)
        {
           aSubMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
           if ( aSubMenuBitMask == null )
           {
               aSubMenuBitMask = "0";
           }
        }
       
        request.getSession().setAttribute("controllerSubMenuBitMask", aSubMenuBitMask);
        String aControllerId = request.getParameter("controllerId");
        String aDeviceIp = request.getParameter("deviceIp");
        // The device IP may arrive as deviceIp or deviceIpAddress, and deviceIp wins when
        // non-empty; with neither, no controllerForm is put in the request.
        if (aDeviceIp == null || aDeviceIp.length() == 0)
        {
             aDeviceIp = request.getParameter("deviceIpAddress");
        }
        if (aDeviceIp != null && aDeviceIp.length() > 0)
        {
            SwitchForm aControllerForm = new SwitchForm();
            aControllerForm.setDeviceIpAddress(aDeviceIp);
            // The controller id is likewise taken from controllerId first, then parentId.
            if (aControllerId == null || aControllerId.length() == 0)
            {
                aControllerId = request.getParameter("parentId");
            }
            // A given id must parse as a long. Without one, the controller is looked up by its
            // deviceIpAddress key property and its object id is used instead.
            if (aControllerId != null && aControllerId.length() > 0)
            {
                aControllerForm.setObjectId(Long.parseLong(aControllerId)); 
            }
			
            else 
			{
				Map aMap = new HashMap();
				aMap.put("deviceIpAddress", aDeviceIp);
				Switch aController = (Switch) getConfigService().getObjectByKeyProperties("Switch", aMap);
                aControllerForm.setObjectId(aController.getObjectId()); 
			}
			
			AesLogImpl.getInstance().trace(128, "Controller Id is " + aControllerForm.getObjectId());
            request.setAttribute("controllerForm", aControllerForm);
        }       
        // Commands are matched exactly and case-sensitively against "detail", "audit" and
        // "auditreconcile".
        if (aCommand != null)
        {
            if (aCommand.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            else if (aCommand.equals("audit"))
                return executeAuditConfigAction(mapping, form, request, response);
            else if (aCommand.equals("auditreconcile"))
                return executeAuditReconcileAction(mapping, form, request, response);
        }

        return mapping.findForward("success");
    }
                                                                               
    public ActionForward executeAuditConfigAction (ActionMapping mapping, 
                                            ActionForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response) throws Exception
    { 
        AesLogImpl.getInstance().trace(128, 
		                                    "Entering executeAuditConfigAction");
        
        // objectId must be present and numeric for parseLong; the config is fetched within the
        // user's current partition mask.
        String anId = request.getParameter("objectId");
        SwitchMobilityConfig aConfig = (SwitchMobilityConfig)getConfigService()
                                    .getObjectById(SwitchMobilityConfig.class,
                                                   Long.parseLong(anId), 
                                                   getUserContainer(request).getCurrentPartitionMask());
        List <AuditAttrDifferences> auditResultList;
        try
        {
            auditResultList = aConfig.audit(true);
        }
        catch ( ObjectNotFoundException e )
        {
            // When the audit raises ObjectNotFoundException, the detail page is shown for the
            // loaded config together with the codegen.ObjectDoesNotExists message instead of a
            // difference list.
            SwitchMobilityConfigForm aForm = new SwitchMobilityConfigForm(aConfig);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("switchMobilityConfigForm", aForm);
            return mapping.findForward("detail"); 
        }
        // The returned list picks the page: a non-empty list goes to the audit detail view, a null
        // or empty one to the detail view with a no-differences message.
        if (auditResultList != null && auditResultList.size() != 0)
        {
            // formAction and objectId let the audit page post the reconcile choice back to this
            // action for the same object.
            request.setAttribute("formAction", "switchMobilityConfigGeneralAction.do");
            request.setAttribute("objectId", anId);
                       
            // Each difference is wrapped in its own form bean in list order, e.g. three
            // differences give three AuditAttrDifferencesForm entries.
            List<AuditAttrDifferencesForm> auditDiffs = 
                new ArrayList(auditResultList.size());
            for( int i = 0; i < auditResultList.size(); ++i)
            {
                AuditAttrDifferences anAuditAttr = (AuditAttrDifferences)auditResultList.get(i);
                auditDiffs.add(new AuditAttrDifferencesForm(anAuditAttr));
            }
            request.setAttribute("auditDiffs", auditDiffs);
            request.setAttribute("instanceDisplayName", aConfig.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj", "switchMobilityConfigForm.title"));    
            return mapping.findForward("auditDetail");
        }
        else
        {
            SwitchMobilityConfigForm aForm = new SwitchMobilityConfigForm(aConfig);
            // The message is built from three resource strings joined by single spaces.
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " 
                                            + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("switchMobilityConfigForm", aForm);
            return mapping.findForward("detail"); 
        }        
    }
    public ActionForward executeAuditReconcileAction (ActionMapping mapping, 
                                            ActionForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response) throws Exception
    { 
        AesLogImpl.getInstance().trace(128, 
                                            "Entering executeAuditReconcileAction");
        
        String anId = request.getParameter("objectId");
        // The reconcile parameter picks the direction: "restore" calls restoreConfigToDevice on
        // the stored config, "refresh" passes it to DiscoveryService.refreshObject, and any other
        // value changes nothing but still shows the detail page.
        String aReconcileAction = request.getParameter("reconcile");
        SwitchMobilityConfig aConfig = (SwitchMobilityConfig)getConfigService().getObjectById(SwitchMobilityConfig.class, Long.parseLong(anId), getUserContainer(request).getCurrentPartitionMask());
            
        if (aReconcileAction.equals("restore"))
        {
           aConfig.restoreConfigToDevice(); 
           request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " "
                                           + getStringResource("managedobj", "custom.ACS") + " " 
                                           + getStringResource("configure", "codegen.Values"));  
        }
        else if (aReconcileAction.equals("refresh"))
        {
           DiscoveryService.getInstance().refreshObject(aConfig); 
           request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // Both branches end in the detail view, so the Message set above appears alongside the
        // current values.
        return executeDetailAction(mapping, form, request, response);
    }
    public ActionForward executeDetailAction (ActionMapping mapping, 
                                            ActionForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response) throws Exception
    { 
        AesLogImpl.getInstance().trace(128, 
                                            "Entering executeDetailAction");
        
        // The config is found through its lazyParent key, the controller id as a Long, not by its
        // own object id; the id returned here must parse as a long.
        String aControllerId = controllerIdOf(request);
        
        Properties aProps = new Properties();
        aProps.put("lazyParent", Long.valueOf(aControllerId));
       
        SwitchMobilityConfig aConfig = (SwitchMobilityConfig)getConfigService()
                                                     .getObjectByKeyProperties("SwitchMobilityConfig", 
                                                                               aProps, 
                                                                               getUserContainer(request)
                                                                                  .getCurrentPartitionMask());
        SwitchMobilityConfigForm aForm = new SwitchMobilityConfigForm(aConfig);
        request.setAttribute("switchMobilityConfigForm", aForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail"); 
    }
    
}
