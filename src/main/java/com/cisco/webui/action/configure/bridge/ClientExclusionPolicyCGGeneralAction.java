/*
 * Serves the general page for a client exclusion policy under a controller. executeAction keeps
 * the submenu bit mask in the session and builds a SwitchForm for the controller when a device IP
 * is supplied. It then dispatches on the command. "detail" shows the policy found by its
 * controller id. "audit" compares stored values with the device and lists the differences.
 * "auditreconcile" restores the stored config to the device or refreshes the object from it, then
 * shows the detail. The audit and reconcile paths read objectId from the request, while the detail
 * path reads controllerId.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.ClientExclusionPolicy;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ClientExclusionPolicyForm;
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
 <pre>

 Manages the requests from the GUI and helps in navigating to the next/previous JSP page 
 that to be displayed in the UI. 

</pre>
 */

public class ClientExclusionPolicyCGGeneralAction extends UiAction
{
// for logging
 protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ClientExclusionPolicyCGGeneralAction()
    {
        super();
    }

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,UserContainer userContainer)
    throws Exception
    {
        String command = request.getParameter("command");
        final String subMenuBitMaskStr = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
                new Object[] {
                "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                new Object[] {
                "SubMenuBitMask is " + subMenuBitMaskStr });
        // Unlike the edit action, an absent mask keeps the value already in the session and falls
        // back to "0" only when none exists. Navigating without the parameter therefore preserves
        // the current submenu state.
        if (subMenuBitMaskStr == null || subMenuBitMaskStr.length() == 0) {

           String subMenuBitMaskFromSession = (String) request.getSession().getAttribute("controllerSubMenuBitMask");

           if(subMenuBitMaskFromSession == null)
             subMenuBitMaskFromSession = "0";

           request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMaskFromSession);
       }
       else
           request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMaskStr);
        // The controller id and IP are accepted under two names each: controllerId or parentId,
        // and deviceIp or deviceIpAddress. The first non-empty one is used.
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        if (deviceIp == null || deviceIp.length() == 0)
          deviceIp = request.getParameter("deviceIpAddress");

        // With no device IP under either name, no controllerForm is placed on the request and the
        // id parameters are not read here.
        if (deviceIp != null && deviceIp.length() > 0)
        {
          SwitchForm controllerForm = new SwitchForm();
          controllerForm.setDeviceIpAddress(deviceIp);
          if (controllerId == null || controllerId.length() == 0)
            controllerId = request.getParameter("parentId");
          // Long.parseLong throws NumberFormatException for a non-numeric id, which propagates out
          // of executeAction.
          if (controllerId != null && controllerId.length() > 0) {
             controllerForm.setObjectId(Long.parseLong(controllerId));
          } else {
              // Look up the controller by its device IP address
              Map propsMap = new HashMap();
              // When no id was passed, the controller is looked up by its deviceIpAddress key
              // property, using a single-entry map holding the IP from the request.
              propsMap.put("deviceIpAddress", deviceIp);
              Switch controller = (Switch) this.getConfigService().getObjectByKeyProperties("Switch",propsMap);
              controllerForm.setObjectId(controller.getObjectId());
          }
          AesLogImpl.getInstance().trace(128,
                  new Object[] {"Controller Id is " + controllerForm.getObjectId() });
          request.setAttribute("controllerForm", controllerForm);
        }

        // Command matching is exact and case-sensitive. An unrecognised command falls through to
        // the "success" forward, the same as a missing one.
        if (command != null)
        {
            if(command.equals("detail"))
              return executeDetailAction(mapping, form, request, response);
            else if(command.equals("audit"))
              return executeAuditConfigAction(mapping, form, request, response);
            else if(command.equals("auditreconcile"))
              return executeAuditReconcileAction(mapping, form, request, response);
        }

        return mapping.findForward("success");

    }//End of Execute Action


  /**
   * Loads the policy named by the objectId parameter under the user's partition mask and runs
   * audit(true) on it. The result leads to one of two pages. With no differences or a missing
   * object, it goes to the detail page with a message. With differences, it goes to the audit page
   * with one display form per difference.
   */
  public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
          HttpServletRequest request, HttpServletResponse response)
  throws Exception
  {
      AesLogImpl.getInstance().trace(128,
              new Object[]{"Entering executeAuditConfigAction"});

      String objectId = request.getParameter("objectId");
      final ClientExclusionPolicy clientExclusionPolicy = (ClientExclusionPolicy)
      getConfigService().getObjectById(ClientExclusionPolicy.class,
              new Long(objectId).longValue(),getUserContainer(request).getCurrentPartitionMask());
      List diffs = null;
      try {
          diffs = clientExclusionPolicy.audit(true);
      } catch (ObjectNotFoundException onfe) {
          ClientExclusionPolicyForm clientExclusionPolicyForm1 = new ClientExclusionPolicyForm(clientExclusionPolicy);
          request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
          request.setAttribute("clientExclusionPolicyForm", clientExclusionPolicyForm1);
          return mapping.findForward("detail");
      }

      // A null and an empty difference list are treated alike. The message is built from three
      // resource strings joined by single spaces.
      if(diffs == null || diffs.size() == 0)

     {
         ClientExclusionPolicyForm clientExclusionPolicyForm2 = new ClientExclusionPolicyForm(clientExclusionPolicy);
         request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between") +" "+
                 getStringResource("managedobj", "custom.ACS") + " " +getStringResource("configure","codegen.and_device_values"));
         request.setAttribute("clientExclusionPolicyForm", clientExclusionPolicyForm2);
         return mapping.findForward("detail");
     }
     else
     {
         // The form action and objectId are passed on so the audit page can post back to
         // clientExclusionPolicyGeneralAction.do for the same object.
         request.setAttribute("formAction","clientExclusionPolicyGeneralAction.do");
         request.setAttribute("objectId", objectId);

         // Each AuditAttrDifferences is wrapped in a display form in the audit's own order. The
         // list is presized to the number of differences.
         List diffDispForms = new ArrayList(diffs.size());
         for(int i=0;i<diffs.size();i++)
         {
             AuditAttrDifferences diff = (AuditAttrDifferences)diffs.get(i);
             diffDispForms.add(new AuditAttrDifferencesForm(diff));
         }
         request.setAttribute("auditDiffs", diffDispForms);
         request.setAttribute("instanceDisplayName", clientExclusionPolicy.getObjectName());
         request.setAttribute("configDisplayName", getStringResource("managedobj", "clientExclusionPolicyForm.title"));
         return mapping.findForward("auditDetail");
     }
  }

  /**
   * Reloads the policy by objectId, then the reconcile parameter picks the direction. "restore"
   * pushes the stored configuration to the device, and "refresh" re-reads the object through
   * DiscoveryService. Any other value changes nothing and sets no message. Every path ends in
   * executeDetailAction, so this request must also carry a numeric controllerId.
   */
  public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
          HttpServletRequest request, HttpServletResponse response)
          throws Exception
      {
          AesLogImpl.getInstance().trace(128,
                  new Object[]{"Entering executeAuditReconcileAction"});

          String objectId = request.getParameter("objectId");
          String reconcile = request.getParameter("reconcile");

          final ClientExclusionPolicy clientExclusionPolicy = (ClientExclusionPolicy)
             getConfigService().getObjectById(ClientExclusionPolicy.class,
                new Long(objectId).longValue(),getUserContainer(request).getCurrentPartitionMask());
          if(reconcile.equals("restore"))
          {
             clientExclusionPolicy.restoreConfigToDevice();


             request.setAttribute("Message", getStringResource("configure",
                        "codegen.Successfully_retained_the") + " " +
                        getStringResource("managedobj", "custom.ACS") + " " +
                        getStringResource("configure", "codegen.Values"));
          }
          else if(reconcile.equals("refresh"))
          {
              DiscoveryService.getInstance().refreshObject(clientExclusionPolicy);
              request.setAttribute("Message", getStringResource("configure",
              "codegen.Successfully_retained"));
          }

          // The message set above stays on the request and is shown on the detail page this call
          // forwards to.
          return executeDetailAction(mapping, form, request, response);
      }


    /**
     * Unlike the audit paths, the policy is found by the key property lazyParent equal to the
     * controllerId parameter. That is the policy belonging to that controller, not one picked by
     * its own object id.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
          AesLogImpl.getInstance().trace(128,
                           new Object[]{"Entering executeDetailAction"});
          String controllerId = request.getParameter("controllerId");
          final Properties keyProps = new Properties();
          // The controllerId parameter must be a numeric string; otherwise new Long throws
          // NumberFormatException before any lookup.
          keyProps.put("lazyParent", new Long(controllerId));
          final ClientExclusionPolicy classInstance = (ClientExclusionPolicy)this.getConfigService().
                            getObjectByKeyProperties("ClientExclusionPolicy",keyProps,
                                    getUserContainer(request).getCurrentPartitionMask());
          ClientExclusionPolicyForm clientExclusionPolicyForm = new ClientExclusionPolicyForm(classInstance);
          request.setAttribute("clientExclusionPolicyForm", clientExclusionPolicyForm);
          request.setAttribute("viewType", "editCase");
          return mapping.findForward("detail");

   }

}
