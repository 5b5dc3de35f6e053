/*
 * Serves the general, detail and audit views of an APUsernamePassword object under one controller.
 * executeAction settles the submenu bitmask and, when a device IP is known, places a SwitchForm
 * for the controller in the request; it then dispatches on the command parameter. Auditing either
 * lists the differences it finds or returns to the detail view with a message. Reconciling runs
 * restore or refresh on the object and then shows the detail view. The detail view finds the
 * object by the id in the controllerId parameter.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.wlan.APUsernamePassword;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;
import com.cisco.webui.form.wlan.APUsernamePasswordForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APUsernamePasswordCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
   
    public APUsernamePasswordCGGeneralAction()
    {
    }

    public ActionForward executeAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, UserContainer usercontainer)
        throws Exception
    {
        ActionForward actionforward = null;
        String s = httpServletRequest.getParameter("command");
        String s1 = httpServletRequest.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {
    		"Command is " + s
        });
        AesLogImpl.getInstance().trace(128, new Object[] {
    		"SubMenuBitMask is " + s1
        });
        // Bitmask precedence is the request parameter, then the value saved in the session by an
        // earlier request, then "0". The chosen value is written back to the session.
        if(s1 == null || s1.length() == 0)
        {
            s1 = (String)httpServletRequest.getSession().getAttribute("controllerSubMenuBitMask");
            if(s1 == null)
                s1 = "0";
        }
        httpServletRequest.getSession().setAttribute("controllerSubMenuBitMask", s1);
        // Controller id precedence is controllerId, then parentId, then a lookup of the Switch
        // whose deviceIpAddress matches. The id is resolved only when a device IP is present.
        String s2 = httpServletRequest.getParameter("controllerId");
        String s3 = deviceIpOf(httpServletRequest);
        if(s3 != null && s3.length() > 0)
        {
            SwitchForm switchForm = new SwitchForm();
            switchForm.setDeviceIpAddress(s3);
            if(s2 == null || s2.length() == 0)
                s2 = httpServletRequest.getParameter("parentId");
            if(s2 != null && s2.length() > 0)
            {
                // A non-numeric id makes parseLong throw NumberFormatException, which propagates
                // out of executeAction.
                long l = Long.parseLong(s2);
                switchForm.setObjectId(l);
            } else
            {
                HashMap hashmap = new HashMap();
                hashmap.put("deviceIpAddress", s3);
                long l1 = ((Switch)getConfigService().getObjectByKeyProperties("Switch", hashmap)).getObjectId();
                switchForm.setObjectId(l1);
            }
            AesLogImpl.getInstance().trace(128, new Object[] {
                    "Controller Id is " + switchForm.getObjectId()
            });
            httpServletRequest.setAttribute("controllerForm", switchForm);
        }
        // The trailing else pairs with the null check, so a missing command also forwards to
        // "success", as do unrecognized commands.
        if(s != null)
            if(s.equals("detail"))
                actionforward = executeDetailAction(actionMapping, actionForm, httpServletRequest, httpServletResponse);
            else
            if(s.equals("audit"))
                actionforward = executeAuditConfigAction(actionMapping, actionForm, httpServletRequest, httpServletResponse);
            else
            if(s.equals("auditreconcile"))
                actionforward = executeAuditReconcileAction(actionMapping, actionForm, httpServletRequest, httpServletResponse);
            else
                actionforward = actionMapping.findForward("success");
        else
            actionforward = actionMapping.findForward("success");
        return actionforward;
    }
    
    /**
     * Loads the object named by the objectId parameter, which must be numeric, and audits it.
     */
    public ActionForward executeAuditConfigAction(ActionMapping actionmapping, ActionForm actionform, HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
                "Entering executeAuditConfigAction"
        });
        ActionForward actionforward = null;
        String s = httpservletrequest.getParameter("objectId");
        APUsernamePassword aPUsernamePassword = (APUsernamePassword)getConfigService().getObjectById(APUsernamePassword.class, Long.parseLong(s), getUserContainer(httpservletrequest).getCurrentPartitionMask());
        List list = null;
        try
        {
            // An ObjectNotFoundException from the audit returns to the detail view with the
            // message keyed codegen.ObjectDoesNotExists.
            list = aPUsernamePassword.audit(true);
        }
        catch(ObjectNotFoundException objectnotfoundexception)
        {
            APUsernamePasswordForm aPUsernamePasswordForm = new APUsernamePasswordForm(aPUsernamePassword);
            httpservletrequest.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            httpservletrequest.setAttribute("aPUsernamePasswordForm", aPUsernamePasswordForm);
            actionforward = actionmapping.findForward("detail");
            return actionforward;
        }
        // A null result and an empty result both count as no differences and take the else branch.
        if(list != null && list.size() != 0)
        {
            // formAction and objectId are set for the audit page, pointing it at this object's
            // general action.
            httpservletrequest.setAttribute("formAction", "aPUsernamePasswordGeneralAction.do");
            httpservletrequest.setAttribute("objectId", s);
            // Each AuditAttrDifferences is wrapped in a form bean, in the order the audit returned
            // them.
            ArrayList arraylist = new ArrayList(list.size());
            for(int i = 0; i < list.size(); i++)
            {
                AuditAttrDifferences auditattrdifferences_re = (AuditAttrDifferences)list.get(i);
                AuditAttrDifferencesForm auditattrdifferencesform = new AuditAttrDifferencesForm(auditattrdifferences_re);
                arraylist.add(auditattrdifferencesform);
            }

            httpservletrequest.setAttribute("auditDiffs", arraylist);
            httpservletrequest.setAttribute("instanceDisplayName", aPUsernamePassword.getObjectName());
            httpservletrequest.setAttribute("configDisplayName", getStringResource("managedobj", "aPUsernamePasswordForm.title"));
            actionforward = actionmapping.findForward("auditDetail");
        } else
        {
            APUsernamePasswordForm aPUsernamePasswordForm1 = new APUsernamePasswordForm(aPUsernamePassword);
            httpservletrequest.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            httpservletrequest.setAttribute("aPUsernamePasswordForm", aPUsernamePasswordForm1);
            actionforward = actionmapping.findForward("detail");
        }
        return actionforward;
    }

    /**
     * Runs the chosen reconcile on the object named by objectId and sets a success message, then
     * renders the detail view. The detail view reads controllerId from the same request, so that
     * parameter must be present too.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping actionmapping, ActionForm actionform, HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
                "Entering executeAuditReconcileAction"
        });
        APUsernamePassword aPUsernamePassword = null;
        ActionForward actionforward = null;
        String s = httpservletrequest.getParameter("objectId");
        String s1 = httpservletrequest.getParameter("reconcile");
        aPUsernamePassword = (APUsernamePassword)getConfigService().getObjectById(APUsernamePassword.class, Long.parseLong(s), getUserContainer(httpservletrequest).getCurrentPartitionMask());
        // The reconcile parameter must be present, since a null value fails at equals. Values
        // other than "restore" and "refresh" go straight to the detail view with no message.
        if(s1.equals("restore"))
        {
            aPUsernamePassword.restoreConfigToDevice();
            httpservletrequest.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        } else
        if(s1.equals("refresh"))
        {
            DiscoveryService.getInstance().refreshObject(aPUsernamePassword);
            httpservletrequest.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        actionforward = executeDetailAction(actionmapping, actionform, httpservletrequest, httpservletresponse);
        return actionforward;
    }

    /**
     * Looks up the object whose lazyParent property equals the controllerId parameter, within the
     * current partition mask, and shows it with viewType editCase. Long.valueOf throws
     * NumberFormatException when controllerId is missing or non-numeric.
     */
    public ActionForward executeDetailAction(ActionMapping actionmapping, ActionForm actionform, HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
                "Entering executeDetailAction"
        });
        APUsernamePassword aPUsernamePassword = null;
        ActionForward actionforward = null;
        String s = httpservletrequest.getParameter("controllerId");
        Properties properties = new Properties();
        // Stored as a Long, not a String; Properties inherits Hashtable.put, which accepts any
        // object value.
        properties.put("lazyParent", Long.valueOf(s));
        aPUsernamePassword = (APUsernamePassword)getConfigService().getObjectByKeyProperties("APUsernamePassword", properties, getUserContainer(httpservletrequest).getCurrentPartitionMask());
        APUsernamePasswordForm auditattrdiffform1 = new APUsernamePasswordForm(aPUsernamePassword);
        httpservletrequest.setAttribute("aPUsernamePasswordForm", auditattrdiffform1);
        httpservletrequest.setAttribute("viewType", "editCase");
        actionforward = actionmapping.findForward("detail");
        return actionforward;
    }

}
