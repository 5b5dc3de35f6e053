/*
 * Serves the read side of DhcpGeneral configuration for a controller: showing its detail, auditing
 * it, and reconciling the audit's differences. executeAction first settles the submenu bit mask,
 * taking the request value, then the session value, then "0". When a device address is present, it
 * also builds a controller form whose id comes from the controllerId or parentId parameter or,
 * failing both, from a Switch found by that address. It then dispatches "detail", "audit" and
 * "auditreconcile"; anything else forwards to "success". Audit and reconcile load the object by
 * its objectId parameter, while the detail view finds it through the controller id as lazy parent.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.DhcpGeneral;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.DhcpGeneralForm;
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
 * This is an Action class. It get called to handle the event of hit of edit 
 * Menu or submit for the DhcpGeneral object.
 */

public class DhcpGeneralCGGeneralAction
    extends UiAction {

    protected Log log = LogFactory
        .getLog("org.apache.struts.webapp.Example");

    /**
     * Dispatches on the "command" request parameter.
     * @forward name="success"  when no command matches
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
        HttpServletResponse response, UserContainer container)
        throws Exception {

        String strCommand = request.getParameter("command");
	    String subMenuBitMask = request.getParameter ("subMenuBitMask");
	    AesLogImpl.getInstance ().trace (128, new Object [] {"Command is " + strCommand});
	    AesLogImpl.getInstance ().trace (128, new Object [] {"SubMenuBitMask is " + subMenuBitMask});
	    // Unlike the edit action, an empty parameter falls back to the mask already in the
	    // session, so the submenu state carries over to requests that omit it; "0" is used only
	    // when neither has a value.
	    if (subMenuBitMask == null || subMenuBitMask.length() == 0)
    	{
    		subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
    		if (subMenuBitMask == null)
    		{
    			subMenuBitMask = "0";
    		}
    	}
     	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String strControllerId = request.getParameter("controllerId");
        String strDeviceIp = deviceIpOf(request);

        // The controller form is built only when a device address is known; without one, no
        // controllerForm attribute is set on the request.
        if (strDeviceIp != null && strDeviceIp.length() > 0)
        {
	        SwitchForm switchForm = new SwitchForm();
            switchForm.setDeviceIpAddress(strDeviceIp);
	        // parentId is the fallback when controllerId is absent or empty; a non-numeric value
	        // makes Long.parseLong throw NumberFormatException.
	        if (strControllerId == null || strControllerId.length() == 0)
	            strControllerId = request.getParameter("parentId");
	        if (strControllerId != null && strControllerId.length() > 0)
	        	switchForm.setObjectId(Long.parseLong (strControllerId));
	        else
	        {
	        	// With neither id given, the Switch is found by its deviceIpAddress key property;
	        	// no partition mask is passed to this lookup, unlike the DhcpGeneral lookups
	        	// below.
	        	Map keyProps = new HashMap();
	        	keyProps.put("deviceIpAddress", strDeviceIp);
	        	Switch mSwitch = (Switch) getConfigService().getObjectByKeyProperties ("Switch", keyProps);
	        	switchForm.setObjectId(mSwitch.getObjectId());
	        }
                AesLogImpl.getInstance().trace(
                        128,
                        new Object[]{
                            "Controller Id is " + switchForm.getObjectId()
                        });
	        request.setAttribute("controllerForm", switchForm);
        }

        // Commands are matched exactly and case-sensitively, and only after the controller form is
        // on the request, so every branch's view can use it.
        if (strCommand != null) {
        	             
              if (strCommand.equals("detail")) {
                   return executeDetailAction(mapping, form, request, response);
              }
            else if (strCommand.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            }
            else if (strCommand.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
       
          }
	return mapping.findForward("success");
    }

    public ActionForward executeAuditConfigAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(
            128,
            new Object[]{
                "Entering executeAuditConfigAction"
            });

        String strObjectId =
            request.getParameter("objectId");
        // The objectId parameter must be a decimal long, or Long.parseLong throws before any
        // lookup.
        DhcpGeneral currentObj = (DhcpGeneral) getConfigService().getObjectById(DhcpGeneral.class,
                                   Long.parseLong(strObjectId), getUserContainer
                                   (request).getCurrentPartitionMask());
	    List auditDiffs = null;

        // An ObjectNotFoundException from the audit is turned into the detail page with an
        // object-does-not-exist message instead of propagating.
        try{
	 	auditDiffs = currentObj.audit(true);	
        }catch(ObjectNotFoundException e)	
        {
        	// if the device entry does not exists. try to lookup if this is the case.

			DhcpGeneralForm dhcpGeneralForm =
		            new DhcpGeneralForm(currentObj);
			request.setAttribute("Message",
                  getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("dhcpGeneralForm", 
            dhcpGeneralForm);        
			return mapping.findForward("detail");			
        }

        // A null or empty difference list leaves nothing to reconcile, so the detail page is shown
        // with a no-differences message; otherwise each difference goes to the auditDetail page.
        if(auditDiffs != null && auditDiffs.size() != 0)
        {
	        
	        // formAction and objectId point the audit page back at this action, and
	        // executeAuditReconcileAction reads objectId again from the posted request.
	        request.setAttribute("formAction","dhcpGeneralGeneralAction.do");
	        request.setAttribute("objectId", strObjectId);
	        // Prepare the property list for reconciling..
	        List properties = new ArrayList(auditDiffs.size());
	        // The list keeps the audit's order, with one AuditAttrDifferencesForm per difference;
	        // three differences give the page three forms.
	        for (int i = 0; i < auditDiffs.size(); i++)
	        {
	            AuditAttrDifferences auditAttrDifferences
	                    = (AuditAttrDifferences) auditDiffs.get(i);
	            AuditAttrDifferencesForm auditAttrDifferencesForm
	                    = new AuditAttrDifferencesForm(auditAttrDifferences);
	            properties.add(auditAttrDifferencesForm);
	        }
	        request.setAttribute("auditDiffs", properties);
	        request.setAttribute("instanceDisplayName", currentObj.getObjectName());
	        request.setAttribute("configDisplayName", getStringResource("managedobj", "dhcpGeneralForm.title"));
	
	        // Perform the forward to the list page
	        return mapping.findForward("auditDetail");
        }
        else
        {
			DhcpGeneralForm dhcpGeneralForm =
	            new DhcpGeneralForm(currentObj);
			request.setAttribute("Message",
	              getStringResource("configure", "codegen.No_Differences_between") + " " +
	        	  getStringResource("managedobj", "custom.ACS")+" " +
	              getStringResource("configure", "codegen.and_device_values"));
	        request.setAttribute(
	            "dhcpGeneralForm", 
	            dhcpGeneralForm);        
			return mapping.findForward("detail");
        }
    }


    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(
            128,
            new Object[]{
                "Entering executeAuditReconcileAction"
            });

        String strObjectId =
            request.getParameter("objectId");
	    String strReconcile = request.getParameter("reconcile");

	DhcpGeneral currentObj = (DhcpGeneral) getConfigService().getObjectById(DhcpGeneral.class,
									Long.parseLong(strObjectId), getUserContainer
									(request).getCurrentPartitionMask());

        // The reconcile parameter must be present, since equals is called on it. Only "restore"
        // and "refresh" act: restore calls restoreConfigToDevice, and refresh hands the object to
        // DiscoveryService.refreshObject. Any other value changes nothing and sets no message.
        if (strReconcile.equals("restore"))
        {
            currentObj.restoreConfigToDevice ();
	    request.setAttribute("Message",
                  getStringResource("configure", "codegen.Successfully_retained_the") + " " +
	              getStringResource("managedobj", "custom.ACS") + " " +
                  getStringResource("configure", "codegen.Values"));
        }
	else if (strReconcile.equals("refresh"))
        {
	    DiscoveryService.getInstance ().refreshObject (currentObj);
	    request.setAttribute("Message",
		  getStringResource("configure", "codegen.Successfully_retained"));
	}

        // The detail view loads the object again by controller id rather than reusing currentObj,
        // so it reflects whatever the reconcile step stored.
        return executeDetailAction(mapping, form, request, response);
    }


    /**
     * Edit interface of dhcpGenrals
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeDetailAction(
        ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(
            128,
            new Object[]{
                "Entering executeDetailAction"
            });

        // The object is found through its lazy parent, the controller id, not through its own
        // object id. The id comes from the parameter, or else from the controller form, and must be a decimal long.
        String strControllerId = controllerIdOf(request);

        Properties prop = new Properties();        
        // The key property lazyParent holds the controller id as a Long; for controller id "42"
        // the lookup asks for the DhcpGeneral whose lazyParent is 42 within the current partition.
        prop.put("lazyParent", Long.valueOf(strControllerId));
        DhcpGeneral dhcpGeneralToretrieve =
            (DhcpGeneral) getConfigService().getObjectByKeyProperties
                ("DhcpGeneral", prop, getUserContainer(request).getCurrentPartitionMask());

		// The form and viewType "editCase" are the same attributes the edit action's save sets, so
		// one detail page serves both paths.
		DhcpGeneralForm dhcpGeneralForm =
            new DhcpGeneralForm(dhcpGeneralToretrieve);
        request.setAttribute(
            "dhcpGeneralForm", 
            dhcpGeneralForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");    
	}

	
}
