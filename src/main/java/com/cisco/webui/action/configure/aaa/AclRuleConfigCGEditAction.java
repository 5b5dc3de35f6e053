/*
 * Handles the save and add commands of an ACL rule edit page in a Struts action. The command
 * parameter chooses between updating an existing rule and creating a new one under a parent;
 * anything else forwards to refresh. Both paths copy the form's settable fields onto a rule object
 * and have the config service store and provision it. They then copy the rule back into the form,
 * so the detail page opens in edit mode.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclRuleConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.AclRuleConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AclRuleConfigCGEditAction extends UiAction
{
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
    AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

    // There is no session fallback here: a missing or empty mask becomes "0" and overwrites the
    // controllerSubMenuBitMask session value before dispatch.
    if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
      subMenuBitMask = "0";
    }
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

    if (command != null) {
      if (command.equals("save")) {
        return executeSaveAction(mapping, form, request, response);
      }

      if (command.equals("addConfig")) {
        return executeAddConfigAction(mapping, form, request, response);
      }
    }

    return mapping.findForward("refresh");
  }

  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
    AclRuleConfigForm aclRuleConfigForm = (AclRuleConfigForm)form;

    SwitchForm switchForm = new SwitchForm();

    // The controller is found by device IP alone, and its id and IP go into a SwitchForm under
    // controllerForm, so the page has the controller the rule belongs to.
    Map keyProperties = new HashMap();
    keyProperties.put("deviceIpAddress", aclRuleConfigForm.getDeviceIpAddress());
    Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
    long controllerId = controller.getObjectId();
    AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });

    switchForm.setObjectId(controllerId);
    switchForm.setDeviceIpAddress(aclRuleConfigForm.getDeviceIpAddress());
    request.setAttribute("controllerForm", switchForm);

    long objectId = aclRuleConfigForm.getObjectId();
    AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

    // The rule is read under the current partition mask, and the form's settable fields are
    // written onto it. The object returned by updateAndProvisionObject is then copied back into
    // the form, so the page shows what the service returned.
    AclRuleConfig aclRuleConfig = (AclRuleConfig)getConfigService().getObjectById(AclRuleConfig.class, objectId, getUserContainer(request).getCurrentPartitionMask());
    aclRuleConfigForm.updateRefWithSetables(aclRuleConfig);
    aclRuleConfig = (AclRuleConfig)getConfigService().updateAndProvisionObject(aclRuleConfig);
    aclRuleConfigForm.updateFromRef(aclRuleConfig);
    request.setAttribute("aclRuleConfigForm", aclRuleConfigForm);

    request.setAttribute("viewType", "editCase");

    return mapping.findForward("success");
  }

  public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });
    AclRuleConfigForm aclRuleConfigForm = (AclRuleConfigForm)form;
    AclRuleConfig aclRuleConfig = new AclRuleConfig();

    aclRuleConfigForm.updateRefWithSetables(aclRuleConfig);

    try
    {
      String parentId = request.getParameter("parentId");
      AesLogImpl.getInstance().trace(128, new Object[] { "parent Id is " + parentId });
      // A missing or non-numeric parentId makes Long.parseLong throw here, and it takes the same
      // path as a failed add.
      getConfigService().addAndProvisionObject(Long.parseLong(parentId), aclRuleConfig);
    }
    catch (Exception e)
    {
      // createCase is set before rethrowing, so whatever page handles the error still sees the
      // create mode.
      request.setAttribute("viewType", "createCase");
      throw e;
    }

    // From here the page is in edit mode, filled from the rule object that was passed to the add.
    aclRuleConfigForm.updateFromRef(aclRuleConfig);
    request.setAttribute("aclRuleConfigForm", aclRuleConfigForm);

    request.setAttribute("viewType", "editCase");

    return mapping.findForward("success");
  }
}
