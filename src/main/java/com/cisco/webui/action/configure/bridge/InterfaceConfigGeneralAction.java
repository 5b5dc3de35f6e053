/*
 * Extends the general interface-configuration action. It adds an "addConfig" command that opens an
 * empty create form, and its list, audit and detail handlers also load the switching form for the
 * controller onto the request. executeAction repeats the parent's session-mask and
 * controller-resolution steps, then passes the resolved controller id to setControllerObj before
 * dispatching. The parent's delete and reconcile handlers end by calling the list and detail
 * methods, so those requests also reach the overrides here. The detail view also reads the active
 * port number from the device.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.form.bridge.InterfaceConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InterfaceConfigGeneralAction extends InterfaceConfigCGGeneralAction {
  
  /**
   * Repeats the parent's dispatch with an extra addConfig branch and a setControllerObj call, so a
   * change to the shared steps has to be made in both copies.
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
                                     HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
      throws Exception {

    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    
    AesLogImpl.getInstance().info1(128, "Command is "+command);
    AesLogImpl.getInstance().info1(128, "SubMenuBitMask is "+subMenuBitMask);
    // The same mask rule as the parent: use the parameter, else the session value, else "0".
    if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
         subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");    
         if (subMenuBitMask == null) {
            subMenuBitMask = "0";
         }   
    }
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
 
    String controllerId = request.getParameter("controllerId");
    String deviceIp = deviceIpOf(request);
    if (deviceIp != null && deviceIp.length()>0) {
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setDeviceIpAddress(deviceIp);
        if (controllerId == null || controllerId.length()==0) {
          controllerId = request.getParameter("parentId");
        }
        if (controllerId != null && controllerId.length()>0) {
           controllerForm.setObjectId(Long.parseLong(controllerId));
        } else {
           Map<String, String> props = new HashMap<String, String>();
           props.put("deviceIpAddress", deviceIp);
           Switch controller = (Switch)super.getConfigService().getObjectByKeyProperties("Switch", props);
           controllerForm.setObjectId(controller.getObjectId());
        }
        AesLogImpl.getInstance().info1(128, "Controller Id is "+controllerForm.getObjectId());
        request.setAttribute("controllerForm", controllerForm);
        // The id given here comes from controllerId, from the parentId fallback, or from the
        // Switch lookup by IP.
        setControllerObj(request, controllerForm.getObjectId());
    }

    if (command != null) {
      if (command.equals("detail")) {
        return executeDetailAction(mapping, form, request, response);
      } else if (command.equals("audit")) {
        return executeAuditConfigAction(mapping, form, request, response);
      } else if (command.equals("auditreconcile")) {
        return executeAuditReconcileAction(mapping, form, request, response);
      } else if (command.equals("deleteConfigs")) {
        return executeDeleteConfigsAction(mapping, form, request, response);
      } else if (command.equals("addConfig")) {
        return executeShowAddConfigAction(mapping, form, request, response);
      } else if (command.equals("list")) {
        return executeListAction(mapping, form, request, response);
      }
    }

    return (mapping.findForward("success"));
  }

  public ActionForward executeListAction(
      ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    // The parent list accepts controllerId from the pager. Here the "controllerId" parameter is
    // used, else the controller resolved by executeAction.
    ActionForward forward = super.executeListAction(mapping, form, request, response);
    // Runs after the parent has already built the list. The id comes from controllerIdOf, so a
    // null or non-numeric value throws NumberFormatException after the list attributes are set.
    getWebuiService().getSwitchingFormOnRequest(request, Long.parseLong(controllerIdOf(request)), "infoLwappTransportMode", "lwappTransportMode");
    return forward;
  }
  
  public ActionForward executeAuditConfigAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    ActionForward forward = super.executeAuditConfigAction(mapping, form, request, response);
    // The audit view needs a numeric controllerId parameter. It is parsed only after the parent
    // has chosen the forward and set its attributes.
    long controllerId = Long.parseLong(request.getParameter("controllerId"));
    getWebuiService().getSwitchingFormOnRequest(request, controllerId, "infoLwappTransportMode", "lwappTransportMode");
    return forward;
  }

  /**
   * Prepares an empty form with viewType "createCase", its parent id set to the controllerId
   * parameter, and the switching form for that controller.
   */
  public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, 
                                               HttpServletRequest request, HttpServletResponse response) 
      throws Exception {
    
    AesLogImpl.getInstance().info1(128, "Entering executeShowAddConfigAction");
    request.setAttribute("viewType","createCase");

    ActionForward forward = mapping.findForward("detail");
  
    long cid = Long.parseLong(request.getParameter("controllerId"));
    InterfaceConfigForm interfaceConfigForm = new InterfaceConfigForm();
    interfaceConfigForm.setParentId(cid);
    int maxport = interfaceConfigForm.getMaxPortNumber();
    interfaceConfigForm.setMaxPortNumber(maxport);
    request.setAttribute("interfaceConfigForm",interfaceConfigForm);
    getWebuiService().getSwitchingFormOnRequest(request, cid, "infoLwappTransportMode", "lwappTransportMode");

    return forward;
  }

  public ActionForward executeDetailAction(
      ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");

    // Both objectId and controllerId must be numeric request parameters, or Long.parseLong throws.
    long instanceId = Long.parseLong(request.getParameter("objectId"));
    AesLogImpl.getInstance().info1(128, " Instance Id is "+instanceId);
    InterfaceConfig interfaceConfig = (InterfaceConfig)super.getConfigService()
       .getObjectById(InterfaceConfig.class, instanceId, getUserContainer(request).getCurrentPartitionMask());
    InterfaceConfigForm interfaceConfigForm = new InterfaceConfigForm(interfaceConfig);

    // The active port read from the device runs before the switching form is loaded. A failure
    // there does not stop the detail view.
    fetchActivePortNum(interfaceConfig, interfaceConfigForm);
    long cid = Long.parseLong(request.getParameter("controllerId"));
    getWebuiService().getSwitchingFormOnRequest(request, cid, "infoLwappTransportMode", "lwappTransportMode");

    request.setAttribute("interfaceConfigForm",interfaceConfigForm);
    request.setAttribute("viewType","editCase");

    return mapping.findForward("detail");
  }

  private void fetchActivePortNum(InterfaceConfig interfaceConfig,
      InterfaceConfigForm interfaceConfigForm) {
    try {
      Collection propertyList = new ArrayList(1);
      propertyList.add("activePortNum");
      // Only the activePortNum property is requested from the device, and only that value is read
      // from the returned object.
      InterfaceConfig tempInterfaceConfig = (InterfaceConfig)interfaceConfig.getPropertiesFromDevice(propertyList);
      interfaceConfigForm.setActivePortNum(tempInterfaceConfig.getActivePortNum());
    } catch (Exception e) {
      AesLogImpl.getInstance().trace2(128, "exception in fetching interface active port number from device ",e);
      // do not throw exception to browser
      // -1 marks the active port number as unknown
      interfaceConfigForm.setActivePortNum(-1);
    } 
  }
  
}
