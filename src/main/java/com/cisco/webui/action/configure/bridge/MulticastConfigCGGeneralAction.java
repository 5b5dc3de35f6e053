package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.MulticastConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.MulticastConfigForm;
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
 * <p>Base action class for "MulticastConfig" managed object.</p>
 * 
 * <p>This class is designed to be used with other general, non-editable classes in the form of different 
 * inheritance hierarchies.</p>
 * 
 * @see com.cisco.webui.action.common.UiAction#executeAction
 * 
 */
public class MulticastConfigCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This is the method called by UiAction.execute(). It parses the command string and processes it accordingly.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The ActionForward instance describing where and how control should be forwarded, or null if the response has already been completed.
     * @param userContainer UserContainer associated with logged in user.
     * @exception Exception Any exception this action encounters.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, 
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        //Only look to session for bitmask if it is not being passed as a request parameter
        if ((subMenuBitMask==null) || (subMenuBitMask.length()==0))
        {
            //Retrieve from session.  This is necessary because some calls from jsp's do not contain this attribute
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            //Neither there.  Default to 0
            if(subMenuBitMask==null)
            	subMenuBitMask ="0";
        }

        //Always place the subMenuBitMask in session
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // The controller gets passed in as either a controllerId or a deviceIp parameter.
        String controllerIdStr = request.getParameter("controllerId");
        // The "deviceIp" parameter takes precedence. "deviceIpAddress" is read only when
        // "deviceIp" is missing or empty.
        String deviceIp = request.getParameter("deviceIp");
        // Fall back to the deviceIpAddress parameter
        if (deviceIp == null || deviceIp.length()==0)
        {
            deviceIp = request.getParameter("deviceIpAddress");
        }
        // Build the controller form when a device IP is known
        if (deviceIp!=null&&deviceIp.length()>0)
        {
            // A controller form is built only when a device IP is known. With a controllerId
            // alone, no "controllerForm" attribute is set.
            SwitchForm controllerForm = new SwitchForm();
        	controllerForm.setDeviceIpAddress (deviceIp);
            // look for parentId too when no controllerId is passed
            if (controllerIdStr == null ||controllerIdStr.length()==0)
            {
                // "parentId" is consulted only when "controllerId" is missing or empty.
                controllerIdStr = request.getParameter("parentId");
            }
        	if(controllerIdStr!=null&&controllerIdStr.length()>0)
        	{
        		// A non-numeric id throws NumberFormatException here, before any command is
        		// dispatched.
        		long controllerId = Long.parseLong (controllerIdStr);
        		controllerForm.setObjectId (controllerId);
        	}
        	else
        	{
        		// Look up the controller by its device IP address
        		Map keyProperties = new HashMap();
        		// Without an id, the controller is found by matching its deviceIpAddress key
        		// property.
        		keyProperties.put("deviceIpAddress",deviceIp);
        		Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch",keyProperties);
        		long controllerId = controller.getObjectId();
        		controllerForm.setObjectId (controllerId);
        	}
        	AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId ()});
            request.setAttribute ("controllerForm", controllerForm);
        }

        // Matching is exact and case-sensitive. Unknown or null commands forward to "success"
        // after the controller form has been set up.
        if (command!=null)
        {
            // Next we check for the various commands and dispatch to the appropriate executor
            if( command.equals("detail"))
            {
                return executeDetailAction (mapping, form, request, response);
            }
            else if(command.equals("audit"))
            {
                return executeAuditConfigAction (mapping, form, request, response);
            }
            else if(command.equals("auditreconcile"))
            {
                return executeAuditReconcileAction (mapping, form, request, response);
            }

            // The request is not recognized, so just show the General page.
        }

        return mapping.findForward("success");
    }
    
    /**
     * Run the audit action and return the results to the page for display.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The ActionForward instance describing where and how control should be forwarded, or null if the response has already been completed.
     * @exception Exception Any exception this action encounters.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, 
                                                  ActionForm form,
                                                  HttpServletRequest request, 
                                                  HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        // Get the objectId of the user selected MulticastConfig and retrieve that object.
        String objectId = request.getParameter("objectId");
        // A missing or non-numeric objectId throws NumberFormatException before any audit runs.
        MulticastConfig multicastConfig = (MulticastConfig)getConfigService().getObjectById(MulticastConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        // Perform an audit operation on the selected object to find the attribute names and values with differences.
        List diffList = null;
        try
        {
            diffList = multicastConfig.audit(true);
        }
        catch(ObjectNotFoundException e)
        {
        	// When the object is not found during the audit, the detail page is shown with a
        	// message. The form is built from the copy loaded above.
        	MulticastConfigForm form1 = new MulticastConfigForm(multicastConfig);

        	request.setAttribute ("Message", getStringResource("configure","codegen.ObjectDoesNotExists"));
        	request.setAttribute ("multicastConfigForm", form1);
        	return mapping.findForward("detail");
        }
        // If this object is in sync, then just direct the user to a page saying that, otherwise fill in the audit page.
        if (diffList==null || diffList.size()==0)
        {
        	MulticastConfigForm form1 = new MulticastConfigForm(multicastConfig);

        	// The message is built from three resource strings joined by single spaces.
        	request.setAttribute ("Message", getStringResource("configure","codegen.No_Differences_between")+ ' ' + getStringResource("managedobj","custom.ACS")+ ' ' + getStringResource("configure","codegen.and_device_values") );
        	request.setAttribute ("multicastConfigForm", form1);
        	return mapping.findForward("detail");
        }
        else
        {
            // Store the results of the audit function in the request as an 'auditDiffs' attribute.
            request.setAttribute("formAction", "multicastConfigGeneralAction.do");
            request.setAttribute("objectId", objectId);
            // Each difference is wrapped in a form bean, keeping the order returned by audit.
            List diffs = new ArrayList(diffList.size());
            for (int idx = 0; idx < diffList.size(); idx++)
            {
            	AuditAttrDifferences item = (AuditAttrDifferences)diffList.get(idx);
                diffs.add(new AuditAttrDifferencesForm(item));
            }
            request.setAttribute("auditDiffs", diffs);
            String displayName = multicastConfig.getObjectName();
            request.setAttribute("instanceDisplayName", displayName);
            String configName = getStringResource("managedobj","multicastConfigForm.title");
            request.setAttribute("configDisplayName", configName);

            return mapping.findForward("auditDetail");
        }
    }

    /**
     * Reconcile the object with the device.
     * Also, restore to device if the param for that is set.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The ActionForward instance describing where and how control should be forwarded, or null if the response has already been completed.
     * @exception Exception Any exception this action encounters.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                                     ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        // Get the objectId of the user selected MulticastConfig and retrieve that object.
        String objectIdStr = request.getParameter("objectId");
        // Retrieve the reconcile parm to see if it is restore.
        String doRestore = request.getParameter("reconcile");

        MulticastConfig multicastConfig = (MulticastConfig)getConfigService().getObjectById(MulticastConfig.class, Long.parseLong(objectIdStr), getUserContainer(request).getCurrentPartitionMask());
        // If it is, restore the configuration using the ACS values for the managed object.
        if (doRestore.equals("restore"))
        {
            multicastConfig.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained_the")+ ' ' + getStringResource("managedobj","custom.ACS")+ ' ' + getStringResource("configure","codegen.Values"));
        }
        // On the other hand, if it is refresh then refresh the object from the device.
        else if (doRestore.equals("refresh"))
        {
            DiscoveryService.getInstance().refreshObject(multicastConfig);
            request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained"));
        }

        // Display the representative detail page.
        return executeDetailAction (mapping, form, request, response);
    }

    /**
     * Display the detail page for the MulticastConfig of the selected controller.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The ActionForward instance describing where and how control should be forwarded, or null if the response has already been completed.
     * @exception Exception Any exception this action encounters.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, 
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response) throws Exception
    {
       AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});


       // "controllerId", else the controller resolved in executeAction, else "parentId" is read. A
       // missing value throws NumberFormatException.
       String controllerIdStr = controllerIdOf(request);
       if (controllerIdStr == null || controllerIdStr.length()==0)
       {
           controllerIdStr = request.getParameter("parentId");
       }
       long controllerId = Long.parseLong (controllerIdStr);
       Properties complexKey = new Properties();
       // The MulticastConfig is found through its parent controller. The key is a Long, put
       // directly into the Properties table.
       complexKey.put ("lazyParent",Long.valueOf(controllerId));
       MulticastConfig multicastConfig = (MulticastConfig)getConfigService().getObjectByKeyProperties("MulticastConfig",complexKey,getUserContainer(request).getCurrentPartitionMask());

       // Create a new MulticastConfigForm to display specific MulticastConfig object.
       MulticastConfigForm detailForm = new MulticastConfigForm(multicastConfig);

       request.setAttribute ("multicastConfigForm", detailForm);
       request.setAttribute ("viewType", "editCase");

       return mapping.findForward("detail");
    }
}
