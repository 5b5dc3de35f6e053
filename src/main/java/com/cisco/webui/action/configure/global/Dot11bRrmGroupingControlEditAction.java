/*
 * Replaces the inherited save step. It first does the same update-and-provision of the grouping
 * control and publishes the same forms. When the automatic grouping value is 3, it then applies
 * the form's RF-group member changes through Dot11RrmRFGroupingHelper and reads the members back.
 * Each request ends with "selectedControllerList" and "allControllerList" attributes for the
 * "success" view.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11RrmRfGroupMember;
import com.cisco.server.managedobjects.global.Dot11bRrmGroupingControl;
import com.cisco.server.managedobjects.global.Dot11bRrmGroups;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11RrmRfGroupMemberForm;
import com.cisco.webui.form.global.Dot11bRrmGroupingControlForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bRrmGroupingControlEditAction extends Dot11bRrmGroupingControlCGEditAction {

  @Override
  public ActionForward executeSaveAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    AesLogImpl.getInstance().trace(
        128, new Object[] { "Entering executeSaveAction" });
    Dot11bRrmGroupingControlForm dot11bRrmGroupingControlForm = (Dot11bRrmGroupingControlForm) form;
    SwitchForm controllerForm = new SwitchForm();
    long controllerId = dot11bRrmGroupingControlForm.getParentId();
    // The parent Switch is fetched up front because the member reads and the eligible-controller
    // list are all taken from it.
    Switch controller = (Switch) getConfigService().getObjectById(
        Switch.class, controllerId, getUserContainer(request).getCurrentPartitionMask());
    AesLogImpl.getInstance().trace(
        128, new Object[] { "Controller Id is " + controllerId });
    controllerForm.setObjectId(controllerId);
    controllerForm.setDeviceIpAddress(dot11bRrmGroupingControlForm
        .getDeviceIpAddress());
    request.setAttribute("controllerForm", controllerForm);
    long dot11bRrmGroupingControlObjectId = dot11bRrmGroupingControlForm.getObjectId();
    AesLogImpl.getInstance().trace(
        128,
        new Object[] { "Object Id is " + dot11bRrmGroupingControlObjectId });
    Dot11bRrmGroupingControl dot11bRrmGroupingControl = (Dot11bRrmGroupingControl) getConfigService().getObjectById(
        Dot11bRrmGroupingControl.class,
        dot11bRrmGroupingControlObjectId, getUserContainer(request).getCurrentPartitionMask());
    // As in the parent, edits are applied, provisioned, and the form is refreshed from the
    // returned object. getAutomaticGrouping below therefore reads the refreshed form.
    dot11bRrmGroupingControlForm.updateRefWithSetables(dot11bRrmGroupingControl);
    dot11bRrmGroupingControl = (Dot11bRrmGroupingControl) getConfigService().
        updateAndProvisionObject(dot11bRrmGroupingControl);
    dot11bRrmGroupingControlForm
        .updateFromRef(dot11bRrmGroupingControl);
    request.setAttribute("dot11bRrmGroupingControlForm",
        dot11bRrmGroupingControlForm);
    request.setAttribute("viewType", "editCase");
    // Lists of selected and eligible controllers for the view
    List selectedList = new ArrayList();
    List allList = new ArrayList();
    List memberList = new ArrayList();
    // Member changes are applied only when getAutomaticGrouping returns 3. For any other value,
    // memberList and selectedList stay empty, but allList is still computed below.
    if (dot11bRrmGroupingControlForm.getAutomaticGrouping() == 3) {
      // Apply the member changes, then read the updated RF group members
      memberList = Dot11RrmRFGroupingHelper.getRfMembersFromController(controller, 1);
      Dot11RrmRFGroupingHelper.addOrRemoveMembers(memberList, dot11bRrmGroupingControlForm);
      // The members are read again after addOrRemoveMembers, so the view shows membership after
      // the changes rather than the list that was passed in.
      memberList = Dot11RrmRFGroupingHelper.getRfMembersFromController(controller, 1);
      // Only the first element's type is checked. If it is a Dot11bRrmGroups or neither type,
      // selectedList stays empty. If it is a Dot11RrmRfGroupMember, every element is cast, so a
      // mixed list would throw ClassCastException.
      if (memberList.size() > 0) {
        Object member = memberList.get(0);
        if (!(member instanceof Dot11bRrmGroups)) {
          if (member instanceof Dot11RrmRfGroupMember) {
            for (int i = 0; i < memberList.size(); i++) {
              selectedList.add(new Dot11RrmRfGroupMemberForm(
                  (Dot11RrmRfGroupMember) memberList.get(i)));
            }
          }
        }
      }
    }
    // Eligible controllers are computed from the controller and the final member list, within the
    // user's current partition.
    allList = Dot11RrmRFGroupingHelper.getAllEligibleControllers(controller, memberList, getUserContainer(request).getCurrentPartitionMask());
    request.setAttribute("selectedControllerList", selectedList);
    request.setAttribute("allControllerList", allList);
    return mapping.findForward("success");
  }

}
