/*
 * Saves or creates a user group from a submitted UserGroupForm. executeAction dispatches on the
 * command parameter. Both handlers copy the form's settable fields onto a UserGroup, persist it
 * through the config service, copy the resulting state back into the form and show it in edit
 * mode. Any other command returns the refresh forward.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.UserGroupForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class UserGroupCGEditAction extends UiAction{
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  /**
   * Unlike the list actions, an absent or empty subMenuBitMask is reset to "0" rather than read
   * from the session. That value then replaces the session attribute.
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
    AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
    if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
      subMenuBitMask = "0";
    }
    request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

    if(command != null) {
      if(command.equals("save")) {
        return executeSaveAction(mapping, form, request, response);
      } else if(command.equals("addConfig")) {
        return executeAddConfigAction(mapping, form, request, response);
      }
    }
    return mapping.findForward("refresh");
  }

  /**
   * The stored object is fetched within the user's partition before the form fields are applied.
   * The update therefore starts from the persisted group rather than an empty one.
   */
  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
    UserGroupForm fm = (UserGroupForm)form;
    long objectId = fm.getObjectId();
    AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
    UserGroup ref = (UserGroup)getConfigService().getObjectById(UserGroup.class, objectId, getUserContainer(request).getCurrentPartitionMask());
    fm.updateRefWithSetables(ref);
    // The object returned by updateObject, not the one that was sent, is copied back into the
    // form.
    ref = (UserGroup)getConfigService().updateObject(ref);
    fm.updateFromRef(ref);
    request.setAttribute("userGroupForm", fm);
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }

  /**
   * Creates a new UserGroup from the form and then shows it in edit mode, like a saved group.
   */
  public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
    UserGroupForm fm = (UserGroupForm)form;
    UserGroup ref = new UserGroup();
    fm.updateRefWithSetables(ref);
    getConfigService().addObject(ref);
    // Reads back from the same reference that was passed to addObject, because the return value of
    // addObject is not kept.
    fm.updateFromRef(ref);
    request.setAttribute("userGroupForm", fm);
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }
}
