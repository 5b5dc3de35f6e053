/*
 * Saves MAC filter parameter settings posted from the edit form. Only the save command does work;
 * any other or missing command forwards to refresh. The save step copies the form's settable
 * fields onto the stored MacFilterParams, updates and provisions it, and reloads the form from the
 * returned object. It also rebuilds the controllerForm attribute from the form's parent id and
 * device IP so the page keeps its controller context.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.MacFilterParams;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.MacFilterParamsForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MacFilterParamsCGEditAction extends UiAction {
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

    // Unlike the general actions, an empty mask resets to "0" rather than reusing the session
    // value.
    if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
      subMenuBitMask = "0";
    }
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

    if (command != null && command.equals("save")) {
      return executeSaveAction(mapping, form, request, response);
    }

    return mapping.findForward("refresh");
  }

  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response)
      throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

    // The posted form must be a MacFilterParamsForm; any other type raises ClassCastException.
    MacFilterParamsForm macFilterParamsForm = (MacFilterParamsForm) form;

    SwitchForm controllerForm = new SwitchForm();
    long controllerId = macFilterParamsForm.getParentId();
    AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });
    controllerForm.setObjectId(controllerId);
    controllerForm.setDeviceIpAddress(macFilterParamsForm.getDeviceIpAddress());
    request.setAttribute("controllerForm", controllerForm);

    long objId = macFilterParamsForm.getObjectId();
    AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objId });

    // Retrieve Object from Database
    MacFilterParams macFilterParams = (MacFilterParams) getConfigService().getObjectById(MacFilterParams.class, objId, getUserContainer(request).getCurrentPartitionMask());

    // The form's values are copied onto the object loaded by objectId and partition mask, not onto
    // a new object.
    macFilterParamsForm.updateRefWithSetables(macFilterParams);
    macFilterParams = (MacFilterParams) getConfigService().updateAndProvisionObject(macFilterParams);
    // The form is refreshed from the object returned by updateAndProvisionObject, so the view
    // reflects what that call stored.
    macFilterParamsForm.updateFromRef(macFilterParams);
    request.setAttribute("macFilterParamsForm", macFilterParamsForm);
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }
}
