/*
 * Handles edits to a stored SNMP community. Every request first records the submenu bit mask in
 * the session. Only a "save" command then runs the save path; any other command forwards to
 * "refresh". The save path loads the object named by the form's objectId within the user's current
 * partition mask, copies the form's editable values onto it, updates and provisions it through the
 * config service, and forwards to "success" with the form rebuilt from the result.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.SnmpCommunity;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SnmpCommunityForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SnmpCommunityCGEditAction extends UiAction
{
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
  
  public SnmpCommunityCGEditAction() {}
  
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    
    AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
    AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
    

    // A missing or empty mask becomes "0", so the session always gets a non-empty string. This
    // action does not fall back to the earlier session value, so a request without the parameter
    // resets it to "0".
    if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
      subMenuBitMask = "0";
    }
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    

    // A null command, or any value other than "save", skips saving and forwards to "refresh".
    if ((command != null) && (command.equals("save"))) {
      return executeSaveAction(mapping, form, request, response);
    }
    return mapping.findForward("refresh");
  }
  
  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
    
    SnmpCommunityForm snmpCommunityForm = (SnmpCommunityForm)form;
    // The SwitchForm, stored as "controllerForm", carries the parent controller's id and device IP
    // so the result page can identify the parent.
    SwitchForm switchForm = new SwitchForm();
    long parentId = snmpCommunityForm.getParentId();
    AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + parentId });
    switchForm.setObjectId(parentId);
    switchForm.setDeviceIpAddress(snmpCommunityForm.getDeviceIpAddress());
    request.setAttribute("controllerForm", switchForm);
    
    long objectId = snmpCommunityForm.getObjectId();
    AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
    
    SnmpCommunity snmpCommunity = (SnmpCommunity)getConfigService().getObjectById(SnmpCommunity.class, objectId, getUserContainer(request).getCurrentPartitionMask());
    // Order matters: edits are copied onto the loaded object, then the object is persisted and
    // provisioned. The form is then refreshed from the returned object, so the page shows what the
    // service stored rather than only what was submitted.
    snmpCommunityForm.updateRefWithSetables(snmpCommunity);
    
    snmpCommunity = (SnmpCommunity)getConfigService().updateAndProvisionObject(snmpCommunity);
    snmpCommunityForm.updateFromRef(snmpCommunity);
    request.setAttribute("snmpCommunityForm", snmpCommunityForm);
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }
}
