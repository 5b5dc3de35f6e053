/*
 * Handles save and create submissions for LradIfVoiceStats report records in a Struts web UI.
 * executeAction stores a sub-menu mask in the session and dispatches on the command parameter,
 * forwarding to refresh for any other command. Both handlers copy the form's setable fields onto a
 * managed object and persist it through the config service. They then copy the object's state back
 * into the form and reopen the detail view in editCase mode.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.LradIfVoiceStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.LradIfVoiceStatsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfVoiceStatsCGEditAction extends UiAction {
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   @Override
   public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");
      AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
      AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
      // An absent or empty parameter resets the session mask to "0"; no earlier session value is
      // consulted.
      if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
         subMenuBitMask = "0";
      }

      request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
      if (command != null) {
         if (command.equals("save")) {
            return this.executeSaveAction(mapping, form, request, response);
         }

         if (command.equals("addConfig")) {
            return this.executeAddConfigAction(mapping, form, request, response);
         }
      }

      return mapping.findForward("refresh");
   }

   /**
    * Requires an LradIfVoiceStatsForm that carries the id of an existing record. The stored object
    * is fetched under the user's partition mask, so only the form's setable fields overwrite it
    * before the update.
    */
   public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
      LradIfVoiceStatsForm updatedForm = (LradIfVoiceStatsForm)form;
      long objectId = updatedForm.getObjectId();
      AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
      LradIfVoiceStats object = (LradIfVoiceStats)this.getConfigService().getObjectById(LradIfVoiceStats.class, objectId, this.getUserContainer(request).getCurrentPartitionMask());
      updatedForm.updateRefWithSetables(object);
      // The form is refreshed from the object that updateObject returns rather than the one sent,
      // so the view shows the persisted state.
      object = (LradIfVoiceStats)this.getConfigService().updateObject(object);
      updatedForm.updateFromRef(object);
      request.setAttribute("lradIfVoiceStatsForm", updatedForm);
      request.setAttribute("viewType", "editCase");
      return mapping.findForward("success");
   }

   /**
    * Builds a new LradIfVoiceStats from the form's setable fields. The return value of addObject
    * is not kept, so updateFromRef reads the same instance that was passed in.
    */
   public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
      LradIfVoiceStatsForm updatedForm = (LradIfVoiceStatsForm)form;
      LradIfVoiceStats object = new LradIfVoiceStats();
      updatedForm.updateRefWithSetables(object);
      this.getConfigService().addObject(object);
      updatedForm.updateFromRef(object);
      request.setAttribute("lradIfVoiceStatsForm", updatedForm);
      request.setAttribute("viewType", "editCase");
      return mapping.findForward("success");
   }
}
