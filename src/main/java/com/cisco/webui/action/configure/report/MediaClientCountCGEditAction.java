/*
 * Processes save and create submissions for MediaClientCount report records in a Struts web UI.
 * executeAction records a sub-menu mask in the session and dispatches on the command parameter to
 * save or addConfig, falling back to the refresh forward. Each handler pushes the form's setable
 * fields into a managed object and stores it through the config service. It then pulls the
 * object's state back into the form and returns to the detail view in editCase mode.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.MediaClientCount;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.MediaClientCountForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MediaClientCountCGEditAction extends UiAction {
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   @Override
   public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");
      AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
      AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
      // A missing or empty parameter sets the session mask to "0" instead of keeping the value
      // from an earlier request.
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
    * The form must be a MediaClientCountForm whose objectId names an existing record visible under
    * the user's partition mask. Only its setable fields are applied to the loaded object before
    * updating.
    */
   public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
      MediaClientCountForm updatedForm = (MediaClientCountForm)form;
      long objectId = updatedForm.getObjectId();
      AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
      MediaClientCount object = (MediaClientCount)this.getConfigService().getObjectById(MediaClientCount.class, objectId, this.getUserContainer(request).getCurrentPartitionMask());
      updatedForm.updateRefWithSetables(object);
      // The returned object replaces the local reference, so the form is refreshed from what
      // updateObject gave back.
      object = (MediaClientCount)this.getConfigService().updateObject(object);
      updatedForm.updateFromRef(object);
      request.setAttribute("mediaClientCountForm", updatedForm);
      request.setAttribute("viewType", "editCase");
      return mapping.findForward("success");
   }

   /**
    * Creates a new MediaClientCount from the form's setable fields. addObject's return value is
    * discarded, so the form is refreshed from the instance that was passed in.
    */
   public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
      MediaClientCountForm updatedForm = (MediaClientCountForm)form;
      MediaClientCount object = new MediaClientCount();
      updatedForm.updateRefWithSetables(object);
      this.getConfigService().addObject(object);
      updatedForm.updateFromRef(object);
      request.setAttribute("mediaClientCountForm", updatedForm);
      request.setAttribute("viewType", "editCase");
      return mapping.findForward("success");
   }
}
