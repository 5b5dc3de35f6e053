/*
 * Handles an edit request for the stored grouping-control object. executeAction stores the submenu
 * mask in the session, then either runs executeSaveAction or forwards to "refresh". The save path
 * finds the object by the form's object id within the user's current partition and copies the
 * form's editable fields onto it. It then calls updateAndProvisionObject and copies the returned
 * object's values back into the form. A SwitchForm for the parent controller is built from the
 * form's parent id and device address, and both forms go into request attributes for the "success"
 * view.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11bRrmGroupingControl;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bRrmGroupingControlForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bRrmGroupingControlCGEditAction extends UiAction {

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
    // An absent or empty mask becomes "0", so the session attribute always holds a non-empty
    // string. Unlike the general action, this action does not fall back to a mask already in the
    // session.
    if ((subMenuBitMask == null)
        || (subMenuBitMask.length() == 0)) {
      subMenuBitMask = "0";
    }
    request.getSession().setAttribute(
        "controllerSubMenuBitMask", subMenuBitMask);
    // Only the exact, case-sensitive value "save" saves. A null or any other command forwards to
    // "refresh" and changes nothing.
    if ((command != null) && command.equals("save")) {
      // executeSaveAction is public and can be overridden, so a subclass's save logic runs from
      // this call.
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
    Dot11bRrmGroupingControlForm dot11bRrmGroupingControlForm = (Dot11bRrmGroupingControlForm) form;
    // The controller form is filled from the submitted form's own values, not from a controller
    // lookup.
    SwitchForm controllerForm = new SwitchForm();
    long controllerId = dot11bRrmGroupingControlForm.getParentId();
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
    // The order is needed: edits are applied to the fetched object first, then provisioned. The
    // form is refreshed from the object returned by updateAndProvisionObject rather than the
    // fetched one, so the view shows the values after provisioning.
    dot11bRrmGroupingControlForm.updateRefWithSetables(dot11bRrmGroupingControl);
    dot11bRrmGroupingControl = (Dot11bRrmGroupingControl) getConfigService().
        updateAndProvisionObject(dot11bRrmGroupingControl);
    dot11bRrmGroupingControlForm
        .updateFromRef(dot11bRrmGroupingControl);
    request.setAttribute("dot11bRrmGroupingControlForm",
        dot11bRrmGroupingControlForm);
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }

} // end class
