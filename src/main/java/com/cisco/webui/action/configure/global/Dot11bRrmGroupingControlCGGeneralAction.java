/*
 * Dispatches the read-side commands "detail", "audit" and "auditreconcile" for the
 * grouping-control object; any other command gets a plain "success" forward. Before dispatching,
 * executeAction settles the submenu mask and, when a device address is given, publishes a
 * SwitchForm for the parent controller. Audit compares the stored object with the device through
 * audit(true) and shows either the differences or the detail view with a message. Reconcile either
 * pushes the stored configuration to the device or refreshes the object from the device, then ends
 * in executeDetailAction. Detail finds the object by its parent controller id under the key
 * "lazyParent".
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11bRrmGroupingControl;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bRrmGroupingControlForm;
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

public class Dot11bRrmGroupingControlCGGeneralAction extends UiAction {

  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response,
      UserContainer userContainer)
      throws Exception {
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(
        128, new Object[] { "Command is " + command });
    AesLogImpl.getInstance().trace(
        128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
    // The mask is taken from the request, then from the value an earlier request left in the
    // session, then "0". For example, a request with no mask after one that stored "4" keeps "4".
    if ((subMenuBitMask == null)
        || (subMenuBitMask.length() == 0)) {
      subMenuBitMask = (String) request.getSession().getAttribute(
          "controllerSubMenuBitMask");
      if (subMenuBitMask == null) {
        subMenuBitMask = "0";
      }
    }
    request.getSession().setAttribute(
        "controllerSubMenuBitMask", subMenuBitMask);
    String controllerId = request.getParameter("controllerId");
    String deviceIp = request.getParameter("deviceIp");
    // The device address comes from "deviceIp", or else "deviceIpAddress". The controller form is
    // built only when one of them is non-empty; otherwise no "controllerForm" attribute is set.
    if ((deviceIp == null)
        || (deviceIp.length() == 0)) {
      deviceIp = request.getParameter("deviceIpAddress");
    }
    if ((deviceIp != null) && (deviceIp.length() > 0)) {
      SwitchForm controllerForm = new SwitchForm();
      controllerForm.setDeviceIpAddress(deviceIp);
      // The controller id comes from "controllerId", or else "parentId". When both are empty, the
      // Switch is looked up by its deviceIpAddress key property instead.
      if ((controllerId == null) || (controllerId.length() == 0)) {
        controllerId = request.getParameter("parentId");
      }
      if ((controllerId != null) && (controllerId.length() > 0)) {
        // Long.parseLong throws NumberFormatException for a non-numeric id, and that propagates
        // out of executeAction.
        controllerForm.setObjectId(Long.parseLong(controllerId));
      } else {
        Map idProps = new HashMap();
        idProps.put("deviceIpAddress", deviceIp);
        Switch controller = (Switch) getConfigService().getObjectByKeyProperties(
            "Switch", idProps);
        controllerForm.setObjectId(controller.getObjectId());
      }
      AesLogImpl.getInstance().trace(
          128,
          new Object[] { "Controller Id is " + controllerForm.getObjectId() });
      request.setAttribute("controllerForm", controllerForm);
    }
    // A null or unrecognised command skips all three handlers and forwards to "success" without
    // loading the object.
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
   * Loads the object from the "objectId" parameter within the current partition, then audits it
   * against the device. A missing or non-numeric objectId throws NumberFormatException before any
   * audit.
   */
  public ActionForward executeAuditConfigAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });
    String objectId = request.getParameter("objectId");
    Dot11bRrmGroupingControl dot11bRrmGroupingControl = (Dot11bRrmGroupingControl) getConfigService().getObjectById(
        Dot11bRrmGroupingControl.class, Long
            .parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
    List diffList = null;
    try {
      diffList = dot11bRrmGroupingControl.audit(true);
    } catch (ObjectNotFoundException onfe) {
      Dot11bRrmGroupingControlForm dot11bRrmGroupingControlForm = new Dot11bRrmGroupingControlForm(
          dot11bRrmGroupingControl);
      request.setAttribute("Message", getStringResource
          ("configure", "codegen.ObjectDoesNotExists"));
      request.setAttribute("dot11bRrmGroupingControlForm",
          dot11bRrmGroupingControlForm);
      return mapping.findForward("detail");
    }
    // A null list and an empty list are both treated as having no differences.
    if ((diffList != null) && (diffList.size() != 0)) {
      // The audit view gets a target path and the object id, so a follow-up request can post back
      // for the same object.
      request.setAttribute("formAction", "dot11bRrmGroupingControlGeneralAction.do");
      request.setAttribute("objectId", objectId);
      // Each AuditAttrDifferences entry is wrapped in its own form, keeping the list order.
      List diffForms = new ArrayList(diffList.size());
      for (int i = 0; i < diffList.size(); i++) {
        AuditAttrDifferences diffEntry = (AuditAttrDifferences) diffList.get(i);
        AuditAttrDifferencesForm diffEntryForm = new AuditAttrDifferencesForm(
            diffEntry);
        diffForms.add(diffEntryForm);
      }
      request.setAttribute("auditDiffs", diffForms);
      request.setAttribute("instanceDisplayName",
          dot11bRrmGroupingControl.getObjectName());
      request.setAttribute("configDisplayName", getStringResource
          ("managedobj", "dot11bRrmGroupingControlForm.title"));
      return mapping.findForward("auditDetail");
    } else {
      Dot11bRrmGroupingControlForm dot11bRrmGroupingControlForm = new Dot11bRrmGroupingControlForm(
          dot11bRrmGroupingControl);
      // The message is three resource strings joined by single spaces.
      request.setAttribute("Message", getStringResource
          ("configure", "codegen.No_Differences_between") + " "
          + getStringResource("managedobj", "custom.ACS") + " "
          + getStringResource("configure", "codegen.and_device_values"));
      request.setAttribute("dot11bRrmGroupingControlForm",
          dot11bRrmGroupingControlForm);
      return mapping.findForward("detail");
    }
  }

  /**
   * "restore" writes the stored configuration to the device; "refresh" re-reads the object through
   * DiscoveryService. Any other value does neither and sets no message, but the detail view is
   * still shown. A missing reconcile parameter makes equals throw NullPointerException.
   */
  public ActionForward executeAuditReconcileAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });
    String objectId = request.getParameter("objectId");
    String reconcile = request.getParameter("reconcile");
    Dot11bRrmGroupingControl dot11bRrmGroupingControl = (Dot11bRrmGroupingControl) getConfigService().getObjectById(
        Dot11bRrmGroupingControl.class, Long
            .parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
    if (reconcile.equals("restore")) {
      dot11bRrmGroupingControl.restoreConfigToDevice();
      request.setAttribute("Message", getStringResource
          ("configure", "codegen.Successfully_retained_the") + " "
          + getStringResource("managedobj", "custom.ACS") + " "
          + getStringResource("configure", "codegen.Values"));
    } else if (reconcile.equals("refresh")) {
      DiscoveryService.getInstance().refreshObject(dot11bRrmGroupingControl);
      request.setAttribute("Message", getStringResource
          ("configure", "codegen.Successfully_retained"));
    }
    // The detail view reloads the object by "controllerId", so a reconcile request also needs that
    // parameter, not only objectId.
    return executeDetailAction(mapping, form, request, response);
  }

  /**
   * Finds the grouping control by its parent controller id rather than by its own id. The id is
   * stored as a Long under "lazyParent"; Long.valueOf throws NumberFormatException when
   * controllerId is missing or non-numeric.
   */
  public ActionForward executeDetailAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
    Dot11bRrmGroupingControlForm dot11bRrmGroupingControlForm;
    String controllerId = request.getParameter("controllerId");
    Properties idProps = new Properties();
    idProps.put("lazyParent", Long.valueOf(controllerId));
    Dot11bRrmGroupingControl dot11bRrmGroupingControl = (Dot11bRrmGroupingControl) getConfigService().getObjectByKeyProperties(
        "Dot11bRrmGroupingControl", idProps, getUserContainer(request).getCurrentPartitionMask());
    dot11bRrmGroupingControlForm = new Dot11bRrmGroupingControlForm(
        dot11bRrmGroupingControl);
    request.setAttribute("dot11bRrmGroupingControlForm",
        dot11bRrmGroupingControlForm);
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("detail");
  }

} // end class
