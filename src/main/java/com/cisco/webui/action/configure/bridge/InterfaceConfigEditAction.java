/*
 * Handles the save and add submissions from the interface configuration edit page, chosen by the
 * "command" parameter; any other command forwards to "refresh". Both handlers put a SwitchForm for
 * the controller and the switching form from the webui service on the request. Both write the
 * object through the configuration service's provisioning calls and expose the resulting
 * InterfaceConfigForm with a viewType of "editCase" or "createCase". Save turns an NmsException
 * into a message on the page and restores the previous values. Add rejects a duplicate interface
 * name on the same device and rethrows any other failure.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.bridge.InterfaceConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class InterfaceConfigEditAction extends InterfaceConfigCGEditAction {

  public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
      HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) 
      throws Exception {

    getLocale(request);
    getResources(request);
    new ActionMessages();

    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");

    AesLogImpl.getInstance().info1(128, "Command is "+command);
    AesLogImpl.getInstance().info1(128, "SubMenuBitMask is "+subMenuBitMask);
    // Unlike the general action, an empty or missing mask resets to "0" here instead of reusing
    // the value saved in the session.
    if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
      subMenuBitMask = "0";
    }
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

    if (command != null) {
      if (command.equals("save")) {
        return executeSaveAction(mapping, form, request, response);
      } else if (command.equals("addConfig")) {
        return executeAddConfigAction(mapping, form, request, response);
      }
    }

    return (mapping.findForward("refresh"));
  }
   
  /**
   * Applies the edited form values to a freshly loaded object and provisions it. The controller id
   * and device IP come from the form, not from request parameters.
   */
  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, 
      HttpServletRequest request, HttpServletResponse response) 
      throws Exception {

    AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
    InterfaceConfigForm interfaceConfigForm = (InterfaceConfigForm) form;

    long cid = interfaceConfigForm.getParentId();
    String deviceIp = interfaceConfigForm.getDeviceIpAddress();

    AesLogImpl.getInstance().info1(128, "Controller Id is "+cid);
    SwitchForm controllerForm = new SwitchForm();
    controllerForm.setObjectId(cid);
    controllerForm.setDeviceIpAddress(deviceIp);
    request.setAttribute("controllerForm", controllerForm);
    getWebuiService().getSwitchingFormOnRequest(request, cid, "infoLwappTransportMode", "lwappTransportMode");

    long objId = interfaceConfigForm.getObjectId();

    AesLogImpl.getInstance().info1(128, "Object Id is "+objId);
    InterfaceConfig interfaceConfig =
      (InterfaceConfig)super.getConfigService().getObjectById(InterfaceConfig.class, 
      objId, getUserContainer(request).getCurrentPartitionMask());

    // The second load keeps the pre-edit values so that the form can be reset to them if
    // provisioning fails.
    InterfaceConfig interfaceConfigOld =
      (InterfaceConfig)super.getConfigService().getObjectById(InterfaceConfig.class,
       objId, getUserContainer(request).getCurrentPartitionMask());

    // Copies the form's values onto the loaded object before it is provisioned.
    interfaceConfigForm.updateRefWithSetables(interfaceConfig);

    InterfaceConfig modifiedConfig;
    try {  
      modifiedConfig = (InterfaceConfig) super.getConfigService().updateAndProvisionObject(interfaceConfig);
    } catch(NmsException nmse) {
      String msgCode = nmse.getMsgCode();
      String msg = getFormatedStringResource("errorCodes", msgCode, nmse.getAttributes());
      request.setAttribute("Message", "Error: " + msg);
      interfaceConfigForm.updateFromRef(interfaceConfigOld);
      request.setAttribute("interfaceConfigForm", interfaceConfigForm);
      request.setAttribute("viewType","editCase");
      return mapping.findForward("success");
    }

    // The form is refreshed from the object that updateAndProvisionObject returned.
    interfaceConfigForm.updateFromRef(modifiedConfig);
    request.setAttribute("interfaceConfigForm", interfaceConfigForm);
    request.setAttribute("viewType","editCase");

    return (mapping.findForward("success"));
  }

  /**
   * Creates a new object from the form and adds it under the controller given by the controllerId
   * parameter. A missing or non-numeric controllerId makes Long.parseLong throw before anything is
   * written.
   */
  public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, 
      HttpServletRequest request, HttpServletResponse response) 
      throws Exception {

    AesLogImpl.getInstance().info1(128, "Entering executeAddConfigAction");
    String viewTypeValue = "editCase";
    InterfaceConfigForm interfaceConfigForm = (InterfaceConfigForm) form;

    InterfaceConfig interfaceConfig = new InterfaceConfig();
    interfaceConfigForm.updateRefWithSetables(interfaceConfig);

    long cid = Long.parseLong(request.getParameter("controllerId"));
    String deviceIp = request.getParameter("deviceIp");
    getWebuiService().getSwitchingFormOnRequest(request, cid, "infoLwappTransportMode", "lwappTransportMode");
    SwitchForm controllerForm = new SwitchForm();
    controllerForm.setObjectId(cid);
    controllerForm.setDeviceIpAddress(deviceIp);
    request.setAttribute("controllerForm", controllerForm);

    PartitionMask currentPartitionMask = getUserContainer(request).getCurrentPartitionMask();
    QueryCriteria qc = new QueryCriteria(InterfaceConfig.class);
    // This is the duplicate check: it counts configs with the same interface name on the same
    // device IP. Any nonzero count, for example 1, sets viewType to "createCase" and throws
    // InvalidArgumentException with the key errors.MO-143.duplicateInterface and the interface
    // name.
    qc.setExpression(Exprs.eq("interfaceName", interfaceConfigForm.getInterfaceName()).and(Exprs.eq("deviceIpAddress", deviceIp)));
    int numItems = ConfigurationService.getInstance().getObjectCount(qc);

    if (numItems != 0){
      String interfaceName = interfaceConfigForm.getInterfaceName();
      request.setAttribute("viewType","createCase");
      throw new InvalidArgumentException("errors.MO-143.duplicateInterface", new Object[]{interfaceName});
    }

    try {
      AesLogImpl.getInstance().info1(128,"Controller Id is "+cid);
      // The user's current partition mask is propagated to the new object before it is added under
      // the controller.
      interfaceConfig.propagatePartitionMask(currentPartitionMask);
      super.getConfigService().addAndProvisionObject(cid, interfaceConfig);
      interfaceConfigForm.updateFromRef(interfaceConfig);
    } catch(Exception e) {
      // On failure, viewType becomes "createCase" before the finally block runs. The exception is
      // then logged and rethrown.
      viewTypeValue = "createCase";
      AesLogImpl.getInstance().throwing(128,"InterfaceConfigEditAction","executeAddConfigAction", e);
      throw e;
    } finally {
      // The finally block runs on both paths, so the form and viewType attributes are set even
      // when the exception propagates.
      request.setAttribute("interfaceConfigForm",interfaceConfigForm);
      request.setAttribute("viewType",viewTypeValue);
    }

    return (mapping.findForward("success"));
  }
}
