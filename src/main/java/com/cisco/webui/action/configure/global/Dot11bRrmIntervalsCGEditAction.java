/*
 * Handles an edit request for the stored interval settings. executeAction stores the submenu mask
 * in the session and either saves or forwards to "refresh". The save path finds the object by the
 * form's object id within the current partition, copies the form's editable fields onto it and
 * calls updateAndProvisionObject. It then refreshes the form from the returned object. A
 * SwitchForm for the parent controller is published alongside the form for the "success" view.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11bRrmIntervals;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bRrmIntervalsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bRrmIntervalsCGEditAction extends UiAction {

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
    // An absent or empty mask is stored as "0". A mask already in the session is not consulted.
    if ((subMenuBitMask == null)
        || (subMenuBitMask.length() == 0)) {
      subMenuBitMask = "0";
    }
    request.getSession().setAttribute(
        "controllerSubMenuBitMask", subMenuBitMask);
    // Only the exact, case-sensitive "save" saves. Any other or null command forwards to "refresh"
    // and changes nothing.
    if ((command != null) && command.equals("save")) {
      return executeSaveAction(mapping, form, request, response);
    } else {
      return mapping.findForward("refresh");
    }
  }

  /**
   * This action processes command= "save" in the incoming HttpRequest.
   */
  public ActionForward executeSaveAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    AesLogImpl.getInstance().trace(
        128, new Object[] { "Entering executeSaveAction" });
    // The mapping must bind a Dot11bRrmIntervalsForm; any other form type makes this cast throw
    // ClassCastException.
    Dot11bRrmIntervalsForm dot11bRrmIntervalsForm = (Dot11bRrmIntervalsForm) form;
    SwitchForm controllerForm = new SwitchForm();
    // The form's parent id is used as the controller id. The controller form is filled from
    // submitted values, with no lookup.
    long controllerId = dot11bRrmIntervalsForm.getParentId();
    AesLogImpl.getInstance().trace(
        128, new Object[] { "Controller Id is " + controllerId });
    controllerForm.setObjectId(controllerId);
    controllerForm.setDeviceIpAddress(dot11bRrmIntervalsForm
        .getDeviceIpAddress());
    request.setAttribute("controllerForm", controllerForm);
    long dot11bRrmIntervalsObjectId = dot11bRrmIntervalsForm.getObjectId();
    AesLogImpl.getInstance().trace(
        128,
        new Object[] { "Object Id is " + dot11bRrmIntervalsObjectId });
    Dot11bRrmIntervals dot11bRrmIntervals = (Dot11bRrmIntervals) getConfigService().getObjectById(
        Dot11bRrmIntervals.class,
        dot11bRrmIntervalsObjectId, getUserContainer(request).getCurrentPartitionMask());
    // The order is needed: edits go onto the fetched object, which is then provisioned. The form
    // is refreshed from the returned object, so the view shows values after provisioning.
    dot11bRrmIntervalsForm.updateRefWithSetables(dot11bRrmIntervals);
    dot11bRrmIntervals = (Dot11bRrmIntervals) getConfigService().
        updateAndProvisionObject(dot11bRrmIntervals);
    dot11bRrmIntervalsForm
        .updateFromRef(dot11bRrmIntervals);
    request.setAttribute("dot11bRrmIntervalsForm",
        dot11bRrmIntervalsForm);
    // Sets the same "editCase" view type that the grouping-control save and detail paths set.
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }

} // end class
