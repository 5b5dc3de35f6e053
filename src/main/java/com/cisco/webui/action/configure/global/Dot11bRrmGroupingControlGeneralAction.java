/*
 * Extends the general action so the detail view, and the audit result with no differences, also
 * carry RF-group member lists. Detail loads the Switch from "controllerId" and the grouping
 * control by "lazyParent". makeListForAvailableAndSelected then fills the selected and available
 * lists as request attributes. The audit override repeats the parent's audit steps. When there are
 * no differences, it finds the controller by the object's device address with a query and adds the
 * same lists. Reconcile is inherited, and its closing call to executeDetailAction runs this
 * class's override.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11RrmRfGroupMember;
import com.cisco.server.managedobjects.global.Dot11bRrmGroupingControl;
import com.cisco.server.managedobjects.global.Dot11bRrmGroups;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.global.Dot11RrmRfGroupMemberForm;
import com.cisco.webui.form.global.Dot11bRrmGroupingControlForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bRrmGroupingControlGeneralAction extends Dot11bRrmGroupingControlCGGeneralAction {

  @Override
  public ActionForward executeDetailAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
    Dot11bRrmGroupingControlForm dot11bRrmGroupingControlForm;
    String controllerId = request.getParameter("controllerId");
    // parseLong throws NumberFormatException on a missing or non-numeric controllerId, so a detail
    // request needs that parameter.
    long controller_Id = Long.parseLong(controllerId);
    Switch controller = (Switch) getConfigService().getObjectById(
        Switch.class,  controller_Id,  getUserContainer(request).getCurrentPartitionMask());  
    Properties idProps = new Properties();
    idProps.put("lazyParent", Long.valueOf(controllerId));
    Dot11bRrmGroupingControl dot11bRrmGroupingControl = (Dot11bRrmGroupingControl) getConfigService().getObjectByKeyProperties(
        "Dot11bRrmGroupingControl", idProps, getUserContainer(request).getCurrentPartitionMask());
    dot11bRrmGroupingControlForm = new Dot11bRrmGroupingControlForm(
        dot11bRrmGroupingControl);
    // The lists are built from the new form's automatic grouping value, so the form must be
    // created before this call.
    makeListForAvailableAndSelected(request, dot11bRrmGroupingControlForm,
        controller);
    request.setAttribute("dot11bRrmGroupingControlForm",
        dot11bRrmGroupingControlForm);
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("detail");
  }

  /**
   * Only reads the members, unlike the edit action, which applies changes first.
   * "selectedControllerList" is filled only when the grouping value is 3 and the first member is a
   * Dot11RrmRfGroupMember. "allControllerList" is always set from the helper, even when memberList
   * is empty.
   */
  private void makeListForAvailableAndSelected(HttpServletRequest request,
      Dot11bRrmGroupingControlForm dot11bRrmGroupingControlForm, Switch controller)
        throws InternalException, ObjectNotFoundException, 
        DeviceUnreachableException, 
        SnmpOperationException, InvalidArgumentException, 
          IllegalOperationException {
    List selectedList = new ArrayList();
    List allList = new ArrayList();
    List memberList = new ArrayList();
    if (dot11bRrmGroupingControlForm.getAutomaticGrouping() == 3) {
      // Read the RF group members of the controller
      memberList = Dot11RrmRFGroupingHelper.getRfMembersFromController(controller, 1);
    }
    // Only the first element decides the type. For a list whose first element is a
    // Dot11bRrmGroups, selectedList stays empty, yet memberList is still passed to
    // getAllEligibleControllers.
    if (memberList.size() > 0) {
      Object member = memberList.get(0);
      if (!(member instanceof Dot11bRrmGroups)) {
        if (member instanceof Dot11RrmRfGroupMember) {
          for (int i = 0; i < memberList.size(); i++) {
            Dot11RrmRfGroupMember rfGroupMember = (Dot11RrmRfGroupMember) memberList.get(i);
            selectedList.add(new Dot11RrmRfGroupMemberForm(rfGroupMember));
          }
        }
      }
    }
    allList = Dot11RrmRFGroupingHelper.getAllEligibleControllers(controller, memberList, getUserContainer(request).getCurrentPartitionMask());
    request.setAttribute("selectedControllerList", selectedList);
    request.setAttribute("allControllerList", allList);
  }
  
  /**
   * Same as the inherited audit except the branch with no differences, which also adds the member
   * lists.
   */
  @Override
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
    if ((diffList != null) && (diffList.size() != 0)) {
      request.setAttribute("formAction", "dot11bRrmGroupingControlGeneralAction.do");
      request.setAttribute("objectId", objectId);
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
      request.setAttribute("Message", getStringResource
          ("configure", "codegen.No_Differences_between") + " "
          + getStringResource("managedobj", "custom.ACS") + " "
          + getStringResource("configure", "codegen.and_device_values"));
      request.setAttribute("dot11bRrmGroupingControlForm",
          dot11bRrmGroupingControlForm);
      // The controller is found by an exact match on the grouping control's deviceIpAddress,
      // through the ConfigurationService singleton. No partition mask is passed to this lookup.
      QueryCriteria query = new QueryCriteria(Switch.class);
      query.setExpression(Exprs.eq("deviceIpAddress", dot11bRrmGroupingControl
          .getDeviceIpAddress()));
      Switch controller = (Switch) ConfigurationService.getInstance()
          .getObjectByKeyQuery(query);
      // The lists are added after the form attribute, so the detail view gets the form, the
      // message and both lists together.
      makeListForAvailableAndSelected(request, dot11bRrmGroupingControlForm,
          controller);
      return mapping.findForward("detail");
    }
  }
  
}
