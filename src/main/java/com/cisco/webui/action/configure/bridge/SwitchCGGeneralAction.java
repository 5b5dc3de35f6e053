/*
 * Handles the controller general page: it keeps the submenu bitmask in the session and, on the
 * "detail" command, loads one Switch for display. An empty bitmask parameter falls back to the
 * session value, then to "0", so the last choice survives. Any other command forwards to
 * "success".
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

public class SwitchCGGeneralAction extends UiAction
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
         // Keeps the previously chosen submenu when the request does not carry one.
         subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
         if(subMenuBitMask == null)
         {
            subMenuBitMask = "0";
         }
      }
      request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

      if(command != null && command.equals("detail"))
      {
         return executeDetailAction(mapping, form, request, response);
      }
      return mapping.findForward("success");
   }

   /**
    * Handles the detail command for the controller given by the controllerId parameter.
    **/
   public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
         HttpServletRequest request, HttpServletResponse response) throws Exception
   {
      AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

      // Long.parseLong throws NumberFormatException if the parameter is missing or not numeric.
      String id = request.getParameter("controllerId");
      // The lookup is limited to the user's current partition mask.
      Switch controller = (Switch) getConfigService().getObjectById(Switch.class,
            Long.parseLong(id), getUserContainer(request).getCurrentPartitionMask());

      SwitchForm switchForm = new SwitchForm(controller);
      request.setAttribute("controllerForm", switchForm);
      // Sets the same "editCase" view type that the edit action sets after saving.
      request.setAttribute("viewType", "editCase");
      return mapping.findForward("detail");

   }

}
