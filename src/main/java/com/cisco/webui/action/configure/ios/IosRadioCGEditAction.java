/*
 * Saves an edited IosRadio record. executeAction writes the submenu bit mask into the session and,
 * for command "save", runs executeSaveAction; any other command forwards to "refresh". Saving
 * looks up the controller Switch by the form's device IP for controllerForm and copies the form's
 * settable fields onto the stored IosRadio. It then updates and provisions that object through the
 * config service and refreshes the form from the object returned.
 */
package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.ios.IosRadioForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * IosRadioCGEditAction.
 */
public class IosRadioCGEditAction extends UiAction
{
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");  
  
  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
                                     HttpServletResponse response, UserContainer container) throws Exception 
  {
    String command       = (String)request.getParameter("command");
    String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
    AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
    // Unlike the general action, no session fallback is read here: a missing or empty mask becomes
    // "0" and overwrites any mask saved earlier.
    if( (subMenuBitMask == null) || (subMenuBitMask.length() == 0) )
    {
      subMenuBitMask = "0";
    }
    // Maintain SubMenuBitMask in session so that if we come to detail page directly we refer to this to show appropriate menu
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

    if (command != null)
    {
      if (command.equals("save") ) 
      {
        return executeSaveAction(mapping, form, request, response);
      }
    }
    return mapping.findForward("refresh");
  }

  
  /**
   * executeSaveAction
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws Exception
   */                  
  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});

    // The form must be an IosRadioForm; any other form type throws ClassCastException here.
    IosRadioForm iosRadioForm  = (IosRadioForm)form;
    SwitchForm switchForm = new SwitchForm();
    Map configProps = new HashMap();
    configProps.put("deviceIpAddress", iosRadioForm.getDeviceIpAddress());
    // The controller is found by its deviceIpAddress key property; its id and the form's IP
    // populate the controllerForm attribute.
    Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", configProps);
    long controllerId = controller.getObjectId();
    AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerId});
    switchForm.setObjectId(controllerId);
    switchForm.setDeviceIpAddress(iosRadioForm.getDeviceIpAddress());
    request.setAttribute("controllerForm", switchForm);

    long objectId = iosRadioForm.getObjectId();
    AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
    IosRadio iosRadio = (IosRadio)getConfigService().getObjectById(IosRadio.class, objectId, getUserContainer(request).getCurrentPartitionMask());
    // Order matters: the stored object is loaded first so only what updateRefWithSetables copies
    // changes. The form is then refreshed from the object that updateAndProvisionObject returns
    // rather than from the pre-save copy.
    iosRadioForm.updateRefWithSetables(iosRadio);
    iosRadio = (IosRadio)getConfigService().updateAndProvisionObject(iosRadio);
    iosRadioForm.updateFromRef(iosRadio);
    // The refreshed form goes back under iosRadioForm with viewType editCase for the success page.
    request.setAttribute("iosRadioForm", iosRadioForm);
    request.setAttribute("viewType", "editCase");
    
    return mapping.findForward("success");

  }

}
// end of IosRadioCGEditAction
