/*
 * Struts action that saves changes to an existing CustomizedWebAuthPages record or creates a new
 * one under a controller, and pushes the result to the device through the config service.
 * executeAction dispatches on "save" and "addConfig" and sends any other command to the "refresh"
 * forward. Both handlers copy the form's settable fields onto a domain object, provision it, write
 * the result back into the form, and set "controllerForm" and "viewType" for the JSP.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.CustomizedWebAuthPages;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.wlan.CustomizedWebAuthPagesForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Class for Customized Web Auth Pages Edit Action.
 *
 */
public class CustomizedWebAuthPagesCGEditAction extends UiAction
{
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response,
      UserContainer userContainer) throws Exception
  {
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command });
    AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
    // The mask falls back straight to "0" with no session lookup, and the value is then stored in
    // the session.
    if (subMenuBitMask == null || subMenuBitMask.length() == 0)
    {
      subMenuBitMask = "0";
    }
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    if (command != null)
    {
      if (command.equals("save"))
      {
        return executeSaveAction(mapping, form, request, response);
      }
      else if (command.equals("addConfig"))
      {
        return executeAddConfigAction(mapping, form, request, response);
      }
    }
    return mapping.findForward("refresh");
  }

  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
    CustomizedWebAuthPagesForm customizedWebAuthPagesForm = (CustomizedWebAuthPagesForm) form;
    // The controller form is built from the submitted form's parentId and device IP, not from
    // request parameters.
    SwitchForm switchForm = new SwitchForm();
    long controllerId = customizedWebAuthPagesForm.getParentId();
    AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerId});
    switchForm.setObjectId(controllerId);
    switchForm.setDeviceIpAddress(customizedWebAuthPagesForm.getDeviceIpAddress());
    request.setAttribute("controllerForm", switchForm);
    long objectId = customizedWebAuthPagesForm.getObjectId();
    AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
    // The stored record is loaded first, so fields the form cannot set keep their saved values
    // when the settable ones are copied over.
    CustomizedWebAuthPages customizedWebAuthPages = (CustomizedWebAuthPages) getConfigService().getObjectById(CustomizedWebAuthPages.class, objectId,getUserContainer(request).getCurrentPartitionMask());
    customizedWebAuthPagesForm.updateRefWithSetables(customizedWebAuthPages);
    // The form is refreshed from the object returned by updateAndProvisionObject, so the page
    // shows what that call returned rather than what was typed.
    CustomizedWebAuthPages ref = (CustomizedWebAuthPages) getConfigService().updateAndProvisionObject(customizedWebAuthPages);
    customizedWebAuthPagesForm.updateFromRef(ref);
    request.setAttribute("customizedWebAuthPagesForm", customizedWebAuthPagesForm);
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }

  public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
    CustomizedWebAuthPagesForm customizedWebAuthPagesForm = (CustomizedWebAuthPagesForm) form;
    CustomizedWebAuthPages customizedWebAuthPages = new CustomizedWebAuthPages();
    customizedWebAuthPagesForm.updateRefWithSetables(customizedWebAuthPages);
    try
    {
      // On create, the controller comes from the "controllerId" request parameter; a missing or
      // non-numeric value makes parseLong throw into the catch below.
      String controllerId = request.getParameter("controllerId");
      String deviceIp = request.getParameter("deviceIp");
      AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerId});
      SwitchForm switchForm = new SwitchForm();
      switchForm.setObjectId(Long.parseLong(controllerId));
      switchForm.setDeviceIpAddress(deviceIp);
      request.setAttribute("controllerForm", switchForm);
      getConfigService().addAndProvisionObject(Long.parseLong(controllerId),customizedWebAuthPages);
    }
    catch (Exception e)
    {
     // Any failure, from parsing or from provisioning, marks the view as "createCase" before it is
     // rethrown, so the error handling that follows sees a create view.
     request.setAttribute("viewType", "createCase");
     throw e;
    }
    // The form is updated from the object passed to addAndProvisionObject, because that call's
    // result is not captured.
    customizedWebAuthPagesForm.updateFromRef(customizedWebAuthPages);
    request.setAttribute("customizedWebAuthPagesForm", customizedWebAuthPagesForm);
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }

}
