/*
 * Handles the controller edit page: it records the submenu bitmask in the session and, on the
 * "save" command, writes the submitted form onto the stored Switch. An empty or missing bitmask
 * parameter resets the session value to "0". Any command other than "save" forwards to "refresh".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SwitchCGEditAction extends UiAction
{

   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   @Override
   public ActionForward executeAction(ActionMapping mapping, ActionForm form,
         HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
         throws Exception
   {
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");

      AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
      AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
      if(subMenuBitMask == null || subMenuBitMask.length() == 0)
      {
         subMenuBitMask = "0";
      }
      // Stored in the session on every request so that later pages can read it under
      // "controllerSubMenuBitMask".
      request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

      if(command != null && command.equals("save"))
      {
         return executeSaveAction(mapping, form, request, response);
      }
      return mapping.findForward("refresh");
   }

   /**
    * The Switch is loaded within the user's current partition mask. Only fields the form treats as
    * settable are copied onto it before it is persisted.
    */
   public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
         HttpServletRequest request, HttpServletResponse response) throws Exception
   {
      AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});

      SwitchForm switchForm = (SwitchForm) form;

      long objId = switchForm.getObjectId();

      AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objId});

      Switch switchDevice = (Switch) getConfigService().getObjectById(Switch.class, objId,
            getUserContainer(request).getCurrentPartitionMask());

      switchForm.updateRefWithSetables(switchDevice);

      // The form is refreshed from the object returned by updateObject, so the page shows the
      // state as persisted.
      switchDevice = (Switch) (getConfigService().updateObject(switchDevice));
      switchForm.updateFromRef(switchDevice);
      request.setAttribute("controllerForm", switchForm);
      request.setAttribute("viewType", "editCase");

      return (mapping.findForward("success"));
   }

}
