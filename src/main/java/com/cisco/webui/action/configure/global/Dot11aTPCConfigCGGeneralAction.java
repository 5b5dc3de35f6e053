/*
 * Serves the general page for a controller's Dot11aTPCConfig. executeAction stores the submenu bit
 * mask in the session, puts a SwitchForm for the target controller on the request, and then
 * dispatches on the command parameter. "detail" loads the configuration under its controller
 * parent and shows it for editing. "audit" runs the object's audit and lists each attribute
 * difference it returns. "auditreconcile" either restores the stored configuration to the device
 * or refreshes the object through DiscoveryService, and then rebuilds the detail view. The
 * configuration lookups pass the current user's partition mask.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aTPCConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aTPCConfigForm;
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

public class Dot11aTPCConfigCGGeneralAction extends UiAction
{
    protected  Log log = LogFactory
            .getLog("org.apache.struts.webapp.Example");

    
    /**
     * Entry point with the user context. The bit mask and controllerForm are stored before
     * dispatch, so every forward, including the default "success", sees them.
     */
    public org.apache.struts.action.ActionForward executeAction(ActionMapping mapping, 
                                        ActionForm form, 
                                        HttpServletRequest request,
                                        HttpServletResponse response, 
                                        UserContainer userInfo) 
        throws Exception
    {
    	String command = request.getParameter("command");
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    	AesLogImpl.getInstance().trace(128,
    		new Object[] {"Command is "+command});
    	AesLogImpl.getInstance().trace(128,
    		new Object[] {"SubMenuBitMask is "+subMenuBitMask});
    	// An empty or missing bit mask falls back to the value an earlier request left in the
    	// session, and then to "0", so the stored value is never null.
    	if (subMenuBitMask == null || subMenuBitMask.length() == 0)
    	{
    		subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
    		if (subMenuBitMask == null)
    			subMenuBitMask = "0";
    	}
    	// Written back on every request, so the next request without the parameter reuses it.
    	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    	
    	String controllerId = request.getParameter("controllerId");
    	String deviceIp = deviceIpOf(request);
    	// The controller form is built only when a device IP is known; without one, no
    	// controllerForm attribute is set.
    	if (deviceIp != null && deviceIp.length() > 0)
    	{
    		SwitchForm form2 = new SwitchForm();
    		form2.setDeviceIpAddress(deviceIp);
    		// controllerId falls back to the parentId parameter; a non-numeric value makes
    		// Long.parseLong throw NumberFormatException.
    		if (controllerId == null || controllerId.length() == 0)
    			controllerId = request.getParameter("parentId");
    		if (controllerId != null && controllerId.length() > 0)
    			form2.setObjectId(Long.parseLong(controllerId));
    		else
    		{
    			// With neither id present, the Switch is found by its device IP address as key
    			// property, which supplies the object id.
    			java.util.Map prop = new java.util.HashMap();
	    		prop.put("deviceIpAddress", (String) deviceIp);
	    		Switch obj = (Switch) getConfigService().getObjectByKeyProperties("Switch",prop);
	    		form2.setObjectId(obj.getObjectId());
    		}
    			
    		AesLogImpl.getInstance().trace(128,
    			new Object[] {"Controller Id is "+form2.getObjectId()});
    		request.setAttribute("controllerForm", form2);
    	}
    	
    	// Commands are compared case-sensitively; an unknown value falls through to the success
    	// forward just like a null one.
    	if (command != null)
    	{
    		if (command.equals("detail"))
    		{
    			return executeDetailAction(mapping, form, request,
    				      response);
    		}
    		else if (command.equals("audit"))
    		{
    			return executeAuditConfigAction(mapping, form, request,
    				      response);
    		}
    		else if (command.equals("auditreconcile"))
    		{
    			return executeAuditReconcileAction(mapping, form, request,
    				      response);
    		}
    	}
    	return mapping.findForward("success");
    }
    
    /**
     * Loads the configuration by the objectId parameter and audits it. It either returns to the
     * detail view with a message or builds one AuditAttrDifferencesForm per difference for the
     * auditDetail view.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, 
          ActionForm form, 
          HttpServletRequest request,
          HttpServletResponse response) 
    	throws Exception
    {
    	AesLogImpl.getInstance().trace(128,
            		new Object[] {"Entering executeAuditConfigAction"});
    	String id = request.getParameter("objectId");
		Dot11aTPCConfig obj = (Dot11aTPCConfig) getConfigService().getObjectById(Dot11aTPCConfig.class, 
				Long.parseLong(id),getUserContainer(request).getCurrentPartitionMask());
		List alist = null;
		try
		{
			// An ObjectNotFoundException from the audit becomes a message on the detail view
			// instead of propagating; the form is still built from the stored object.
			alist = obj.audit(true);
		}
		catch (ObjectNotFoundException e)
		{
			Dot11aTPCConfigForm f2 = new Dot11aTPCConfigForm(obj);
			request.setAttribute("Message", getStringResource("configure","codegen.ObjectDoesNotExists"));
			request.setAttribute("dot11aTPCConfigForm", f2);
			return mapping.findForward("detail");
		}
		// A null or empty result also returns to detail with an informational message, so
		// auditDetail only ever receives a non-empty list.
		if (alist == null || alist.size() == 0)
		{
			Dot11aTPCConfigForm f2 = new Dot11aTPCConfigForm(obj);
			request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between")+" "+getStringResource("managedobj","custom.ACS")+" "+getStringResource("configure","codegen.and_device_values"));
			request.setAttribute("dot11aTPCConfigForm", f2);
			return mapping.findForward("detail");
		}
		// The audit view receives the action path and the object id alongside the differences.
		request.setAttribute("formAction", "dot11aTPCConfigGeneralAction.do");
		request.setAttribute("objectId", id);
		// Sized to the number of differences; for example, three differences yield three forms in
		// the same order.
		List formlist = new ArrayList(alist.size());
		//iterate over the results and create the respective form elements
		for (int i = 0; i < alist.size(); i++)
		{
			AuditAttrDifferences diff =
				(AuditAttrDifferences) alist.get(i);
			AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm(diff);
			formlist.add(diffForm);
		}
		request.setAttribute("auditDiffs", formlist);
		request.setAttribute("instanceDisplayName", obj.getObjectName());
		request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11aTPCConfigForm.title"));
		return mapping.findForward("auditDetail");
	}

    /**
     * Acts on the reconcile parameter. Any value other than "restore" or "refresh" does neither
     * and sets no message. Every path ends in executeDetailAction, so the page is rebuilt from a
     * fresh lookup after the action.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, 
          ActionForm form, 
          HttpServletRequest request,
          HttpServletResponse response) 
    	throws Exception
    {
    	AesLogImpl.getInstance().trace(128,
            		new Object[] {"Entering executeAuditReconcileAction"});
    	String id = request.getParameter("objectId");
    	String reconcile = request.getParameter("reconcile");
		Dot11aTPCConfig obj = (Dot11aTPCConfig) getConfigService().getObjectById(
			Dot11aTPCConfig.class, 
			Long.parseLong(id),getUserContainer(request).getCurrentPartitionMask());
		// Putting the literal first keeps a missing reconcile parameter from throwing.
		if ("restore".equals(reconcile))
		{
			obj.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained_the")+" "
				+getStringResource("managedobj", "custom.ACS")+" "
				+getStringResource("configure","codegen.Values")); //$NON-NLS-1$
		}
		else if ("refresh".equals(reconcile))
		{
			DiscoveryService.getInstance().refreshObject(obj);
			request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained")); //$NON-NLS-1$
		}
		return executeDetailAction(mapping, form, request, response);
	}
    
    /**
     * Finds the Dot11aTPCConfig whose lazyParent is the controller id, limited to the user's
     * partition, and wraps it in a form for the detail view.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128,
                        new Object[] { "Entering executeDetailAction" });
  
    	String controllerId = controllerIdOf(request);
    	
        java.util.Properties prop = new Properties();
        // Long.valueOf throws NumberFormatException when the controller id is null or not numeric.
        prop.put("lazyParent", Long.valueOf(controllerId));
        Dot11aTPCConfig obj = (Dot11aTPCConfig) getConfigService().getObjectByKeyProperties("Dot11aTPCConfig", prop,
              getUserContainer(request).getCurrentPartitionMask());
        
        request.setAttribute("dot11aTPCConfigForm", new Dot11aTPCConfigForm(obj));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
