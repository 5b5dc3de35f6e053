/*
 * Dispatches Struts requests for a controller's 802.11a voice EDCA settings. executeAction first
 * settles the sub-menu bit mask and, when a device address is present, a controller form. It then
 * routes by command to detail, audit or audit reconcile, falling back to "success". The audit path
 * compares the stored object with the device and either lists the differences or shows the detail
 * view with a message. Reconcile either calls restoreConfigToDevice or refreshes the object
 * through DiscoveryService, then reuses the detail view. The session attribute
 * "controllerSubMenuBitMask" is shared with the edit action.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aVoiceEdca;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aVoiceEdcaForm;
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

public class Dot11aVoiceEdcaCGGeneralAction extends UiAction
{

    /**
     * Used for diaognstic messages.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response, 
            UserContainer userContainer) throws Exception 
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // The mask falls back in order: request parameter, then the value already in the session,
        // then "0". For example, an empty parameter with "3" in the session keeps "3".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }    
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // The address comes from "deviceIp", or from "deviceIpAddress" when that is missing or
        // empty. The controller form is built only if one of them is non-empty.
        if (deviceIp == null  || deviceIp.length() == 0)
        {
            deviceIp = request.getParameter("deviceIpAddress");
        }
        if (deviceIp != null && deviceIp.length() > 0)
        {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // The controller id likewise falls back from "controllerId" to "parentId".
            if (controllerId == null || controllerId.length() == 0)
                controllerId = request.getParameter("parentId");
            if (controllerId != null && controllerId.length() > 0)
            {
                // A non-numeric id makes Long.parseLong throw NumberFormatException.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            }    
            else
            {    
                // With no id given, the controller is looked up by its device address as a key
                // property.
                Map searchParams = new HashMap();
                searchParams.put("deviceIpAddress",deviceIp);
                Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", searchParams);
                controllerForm.setObjectId(controller.getObjectId());
            }    
            AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
        }    
        // Unrecognised or missing commands fall through to "success", with the mask and any
        // controller form already set on the session and request.
        if ( command != null )
        {
            if ( command.equals("detail") )
            {
                // If detail is selected from the sub-menu.
                return executeDetailAction(mapping, form, request, response);
            }
            else if ( command.equals("audit") )
            {
                return executeAuditConfigAction(mapping, form, request, response);
            }
            else if ( command.equals("auditreconcile") )
            {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }
    
    /**
     * Audits the object against the device and shows the differences,
     * or the detail page when there are none.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        List auditDiffs = null;
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});

        String objectIdStr = request.getParameter("objectId");
        // objectId must be present and numeric, or Long.parseLong throws. The object is looked up
        // within the caller's current partition mask.
        Dot11aVoiceEdca voiceEdca = (Dot11aVoiceEdca) getConfigService().getObjectById(
                Dot11aVoiceEdca.class, Long.parseLong(objectIdStr), getUserContainer(request).getCurrentPartitionMask());

        try {
            // ObjectNotFoundException from the audit sends the user to the detail page with a
            // message instead of the audit page.
            auditDiffs = voiceEdca.audit(true);
        } catch (ObjectNotFoundException onfe) {
            // do not go to audit page
            Dot11aVoiceEdcaForm voiceForm = new Dot11aVoiceEdcaForm( voiceEdca );
            request.setAttribute( 
                "Message", getStringResource("configure", "codegen.ObjectDoesNotExists") );
            request.setAttribute("dot11aVoiceEdcaForm", voiceForm);
            return mapping.findForward("detail");
        }
        
        // The audit code can return null or just return with an empty list.
        // Note that this is an indication that everything is synced.
        if (auditDiffs == null || auditDiffs.size() == 0) {
            // If there are no differences to show, then just show
            // the webui values.
            Dot11aVoiceEdcaForm voiceForm = new Dot11aVoiceEdcaForm( voiceEdca );
            // The message is assembled from three resource strings joined by single spaces.
            request.setAttribute( 
                    "Message", getStringResource("configure", "codegen.No_Differences_between") 
                    + " "
                    + getStringResource("managedobj", "custom.ACS") 
                    + " "
                    + getStringResource("configure", "codegen.and_device_values") );
            request.setAttribute("dot11aVoiceEdcaForm", voiceForm);

            return mapping.findForward("detail");
        }
        // Otherwise, transfer the list over.    
        // Pass the audit forms to the page for display.
        request.setAttribute( "formAction", "dot11aVoiceEdcaGeneralAction.do" );
        // Hands the audit page the action path and the object id to submit with, which the
        // reconcile branch reads back as "objectId".
        request.setAttribute( "objectId", objectIdStr );
        List outputList = new ArrayList(auditDiffs.size());
        // Each entry is wrapped in an AuditAttrDifferencesForm for display. An entry of another
        // type would throw ClassCastException.
        for( int i = 0 ; i < auditDiffs.size() ; i++ ) {
            AuditAttrDifferences attrDiff =
                (AuditAttrDifferences) auditDiffs.get(i);
            outputList.add( new AuditAttrDifferencesForm( attrDiff ) );
        }

        request.setAttribute( "auditDiffs", outputList);
        request.setAttribute( "instanceDisplayName", voiceEdca.getObjectName() );
        request.setAttribute( "configDisplayName",
                getStringResource("managedobj", "dot11aVoiceEdcaForm.title"));
        return mapping.findForward("auditDetail");
    }

    /**
     * Reconciles an audited object chosen by "objectId". "restore" calls restoreConfigToDevice on
     * it, and "refresh" passes it to DiscoveryService.refreshObject. Any other value changes
     * nothing and sets no message.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response)
            throws Exception 
    {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});

        String objectIdStr = request.getParameter("objectId");
        String reconcileOp = request.getParameter("reconcile"); 

        Dot11aVoiceEdca voiceEdca = (Dot11aVoiceEdca) getConfigService().getObjectById(
                        Dot11aVoiceEdca.class, Long.parseLong( objectIdStr ), getUserContainer(request).getCurrentPartitionMask());

        // The constant comes first in equals, so a missing "reconcile" parameter matches neither
        // branch instead of throwing.
        if( "restore".equals( reconcileOp ) ) {
            voiceEdca.restoreConfigToDevice();
            request.setAttribute( 
                "Message", getStringResource("configure", "codegen.Successfully_retained_the") 
                + " "
                + getStringResource("managedobj", "custom.ACS") 
                + " "
                + getStringResource("configure", "codegen.Values") );
        }
        else if( "refresh".equals( reconcileOp ) ) {
            DiscoveryService.getInstance().refreshObject( voiceEdca );
            request.setAttribute( "Message", getStringResource("configure", "codegen.Successfully_retained") );
        }
        // In every case the detail view is rebuilt afterward. It looks the object up again, so the
        // page reflects the state after reconcile.
        return executeDetailAction( mapping, form, request, response );
    }
    
    /**
     * Shows the detail view of the controller's voice EDCA settings.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
        // The result of controllerIdOf is parsed with Long.valueOf, which throws
        // NumberFormatException when it is null or non-numeric. The object is then fetched by its
        // lazyParent key property, not by its own id.
        String controllerId = controllerIdOf(request);
        // Get the input parameters so that we can get the object and fill
        // properties in the form correctly.
        Properties properties = new Properties();
        properties.put("lazyParent", Long.valueOf(controllerId));
        Dot11aVoiceEdca voiceEdca = (Dot11aVoiceEdca) getConfigService().getObjectByKeyProperties("Dot11aVoiceEdca", 
                        properties, getUserContainer(request).getCurrentPartitionMask());

        // The form wraps the object fetched by controller, so the detail page shows that
        // controller's stored settings.
        Dot11aVoiceEdcaForm voiceForm = new Dot11aVoiceEdcaForm(voiceEdca);
        request.setAttribute("dot11aVoiceEdcaForm", voiceForm);
        // Add the view type.
        request.setAttribute("viewType", "editCase");
         
        return mapping.findForward("detail");
    }
}
