/*
 * Shows, audits and reconciles the MAC filter parameters of one controller, dispatching on the
 * command request parameter. executeAction first keeps the sub-menu bit mask in the session. When
 * a device IP is given, it also puts a SwitchForm for the controller into the request. The detail
 * step finds the parameters by their parent controller id, while audit and reconcile load them by
 * objectId. A reconcile request therefore needs both parameters, because it ends in the detail
 * step. All lookups are filtered by the current user's partition mask.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.MacFilterParams;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.MacFilterParamsForm;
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

public class MacFilterParamsCGGeneralAction extends UiAction {

  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response,
                                     UserContainer userContainer)
      throws Exception {

    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");

    AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
    AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

    // An empty mask falls back to the session copy, then to "0", and the result is stored back so
    // later requests inherit it.
    if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
      subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
      if (subMenuBitMask == null) {
        subMenuBitMask = "0";
      }
    }
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

    String controllerIdStr = request.getParameter("controllerId");

    // deviceIp is preferred; deviceIpAddress is read only when deviceIp is absent or empty.
    String deviceIpAddress = request.getParameter("deviceIp");
    if(deviceIpAddress == null || deviceIpAddress.length() == 0) {
      deviceIpAddress = request.getParameter("deviceIpAddress");
    }
    // Without a device IP, no controllerForm attribute is set.
    if(deviceIpAddress != null && deviceIpAddress.length() > 0) {
      SwitchForm controllerForm = new SwitchForm();
      controllerForm.setDeviceIpAddress(deviceIpAddress);
      // parentId is read only when controllerId is absent or empty.
      if(controllerIdStr == null || controllerIdStr.length() == 0) {
        controllerIdStr = request.getParameter("parentId");
      }
      // A non-numeric id throws NumberFormatException; with no id at all, the controller is looked
      // up by device IP instead.
      if (controllerIdStr != null && controllerIdStr.length() > 0) {
        long controllerId = Long.parseLong(controllerIdStr);
        controllerForm.setObjectId(controllerId);
      } else {
        Map keyProperties = new HashMap();
        keyProperties.put("deviceIpAddress", deviceIpAddress);
        Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties);

        controllerForm.setObjectId(controller.getObjectId());
      }
      AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerForm.getObjectId() });
      request.setAttribute("controllerForm", controllerForm);
    }

    // Matching is exact and case-sensitive. There are no list or delete commands here, so those
    // values, like null, reach the success forward.
    if (command != null) {
      if (command.equals("detail")) {
        return executeDetailAction(mapping, form, request, response);
      } else if (command.equals("audit")) {
        return executeAuditConfigAction(mapping, form, request, response);
      } else if (command.equals("auditreconcile")) {
        return executeAuditReconcileAction(mapping, form, request, response);
      }
    }

    return mapping.findForward("success");
  }

  /**
   * Audits the stored parameters against the device with audit(true). ObjectNotFoundException
   * leads to the detail view with a not-found message, and a null or empty result leads to it with
   * a no-differences message. Otherwise each difference is wrapped for the audit page.
   */
  public ActionForward executeAuditConfigAction(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
      throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });

    // Retrieve Object from Database
    String objectId = request.getParameter("objectId");

      // A missing or non-numeric objectId makes parseLong throw NumberFormatException before any
      // audit runs.
      MacFilterParams macFilterParams = (MacFilterParams) getConfigService().getObjectById(MacFilterParams.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

    List<AuditAttrDifferences> diffs;
    try {
      diffs = macFilterParams.audit(true);
    } catch (ObjectNotFoundException e) {
      MacFilterParamsForm macFilterParamsForm = new MacFilterParamsForm(macFilterParams);
      request.setAttribute("Message", this.getStringResource("configure", "codegen.ObjectDoesNotExists"));
      request.setAttribute("macFilterParamsForm", macFilterParamsForm);
      return mapping.findForward("detail");
    }
    if (diffs == null || diffs.size() == 0) {
      MacFilterParamsForm macFilterParamsForm = new MacFilterParamsForm(macFilterParams);
      request.setAttribute("Message", this.getStringResource("configure", "codegen.No_Differences_between") +
          " " + this.getStringResource("managedobj", "custom.ACS") + " " +
          this.getStringResource("configure", "codegen.and_device_values") );
      request.setAttribute("macFilterParamsForm", macFilterParamsForm);
      return mapping.findForward("detail");
    }
    // The audit page posts back to macFilterParamsGeneralAction.do with this objectId, which is
    // how a reconcile request finds the same object.
    request.setAttribute("formAction", "macFilterParamsGeneralAction.do");

    request.setAttribute("objectId", objectId);
    List<AuditAttrDifferencesForm> auditDiffs = new ArrayList<>(diffs.size());
    for (int i = 0; i < diffs.size(); i++) {
      AuditAttrDifferences difference = diffs.get(i);
      auditDiffs.add(new AuditAttrDifferencesForm(difference));
    }
    request.setAttribute("auditDiffs", auditDiffs);

    request.setAttribute("instanceDisplayName", macFilterParams.getObjectName());
    request.setAttribute("configDisplayName", this.getStringResource("managedobj", "macFilterParamsForm.title"));
    return mapping.findForward("auditDetail");
  }

  /**
   * "restore" pushes the stored values to the device, "refresh"
   * rediscovers the object, and any other value changes nothing.
   */
  public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                                   ActionForm form,
                                                   HttpServletRequest request,
                                                   HttpServletResponse
                                                   response)
      throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });

    // Retrieve Object from Database
    String objectId = request.getParameter("objectId");
    String reconcile = request.getParameter("reconcile");

      // Loaded by objectId within the partition mask, while the detail step that follows looks the
      // parameters up by controllerId.
      MacFilterParams macFilterParams = (MacFilterParams) getConfigService().getObjectById(MacFilterParams.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

    // Each outcome only sets Message here; an unknown reconcile value changes nothing and still
    // falls through to the detail view.
    if ("restore".equals(reconcile)) {
      macFilterParams.restoreConfigToDevice();
      request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the")
          + " " + this.getStringResource("managedobj", "custom.ACS") + " " +
          this.getStringResource("configure", "codegen.Values"));
    } else if ("refresh".equals(reconcile)) {
      DiscoveryService.getInstance().refreshObject(macFilterParams);
      request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained"));
    }

    return executeDetailAction(mapping, form, request, response);
  }

  /**
   * Finds the parameters through their parent rather than by objectId, so controllerId is
   * required. Long.valueOf throws NumberFormatException when it is missing or non-numeric.
   */
  public ActionForward executeDetailAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
      throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

    String controllerIdStr = request.getParameter("controllerId");

    // Look up the params by their parent controller
    Properties props = new Properties();
    // The key value is a Long, the same type MacFilterGeneralAction uses for this lookup.
    props.put("lazyParent", Long.valueOf(controllerIdStr));

      MacFilterParams macFilterParams = (MacFilterParams) getConfigService().getObjectByKeyProperties("MacFilterParams", props, getUserContainer(request).getCurrentPartitionMask());

    MacFilterParamsForm macFilterParamsForm = new MacFilterParamsForm(macFilterParams);
    request.setAttribute("macFilterParamsForm", macFilterParamsForm);
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("detail");
  }
}
