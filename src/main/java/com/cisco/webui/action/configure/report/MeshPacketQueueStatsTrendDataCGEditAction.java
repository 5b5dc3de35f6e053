/*
 * Saves or creates MeshPacketQueueStatsTrendData records from a submitted form. executeAction
 * sends the save and addConfig commands to their methods. Both methods copy the form's settable
 * fields onto a managed object, pass it to the config service, refresh the form from the result
 * and return the "success" forward in edit mode. Any other command returns "refresh".
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MeshPacketQueueStatsTrendDataCGEditAction extends UiAction {
   
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   /**
    * Unlike the list action, an absent or empty subMenuBitMask becomes "0" without looking at the
    * session, so the value stored in the session is overwritten with "0". A null or unknown
    * command changes no records.
    */
   public ActionForward executeAction(ActionMapping mapping, ActionForm form,
     HttpServletRequest request, HttpServletResponse response,
     UserContainer userContainer) throws Exception {

      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");
                         AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
                         AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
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
      return mapping.findForward("refresh");
   }

   /**
    * The form must be a MeshPacketQueueStatsTrendDataForm, or the cast throws ClassCastException.
    * The stored object is loaded by the form's objectId within the user's partition mask, so any
    * field the form does not set keeps its stored value.
    */
   public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
     HttpServletRequest request, HttpServletResponse response) throws Exception {

      
                        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
      com.cisco.webui.form.report.MeshPacketQueueStatsTrendDataForm meshPacketQueueStatsTrendDataForm = (com.cisco.webui.form.report.MeshPacketQueueStatsTrendDataForm) form;
      long objId = meshPacketQueueStatsTrendDataForm.getObjectId();
                 AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objId });
      com.cisco.server.managedobjects.report.MeshPacketQueueStatsTrendData meshPacketQueueStatsTrendData = (com.cisco.server.managedobjects.report.MeshPacketQueueStatsTrendData) getConfigService().getObjectById(com.cisco.server.managedobjects.report.MeshPacketQueueStatsTrendData.class, objId, getUserContainer(request).getCurrentPartitionMask());
      meshPacketQueueStatsTrendDataForm.updateRefWithSetables(meshPacketQueueStatsTrendData);
      // The object returned by updateObject replaces the local one before updateFromRef runs. The
      // form is therefore refreshed from what the service returned, not from the copy made before
      // saving.
      meshPacketQueueStatsTrendData = (com.cisco.server.managedobjects.report.MeshPacketQueueStatsTrendData) getConfigService().updateObject(meshPacketQueueStatsTrendData);
      meshPacketQueueStatsTrendDataForm.updateFromRef(meshPacketQueueStatsTrendData);
      request.setAttribute("meshPacketQueueStatsTrendDataForm", meshPacketQueueStatsTrendDataForm);
      request.setAttribute("viewType", "editCase");
      return mapping.findForward("success");
   }

   /**
    * Builds a new object from the form alone; unlike save, it reads no stored record first.
    * addObject is called here without a partition mask.
    */
   public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
     HttpServletRequest request, HttpServletResponse response) throws Exception {

                        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });
      com.cisco.webui.form.report.MeshPacketQueueStatsTrendDataForm meshPacketQueueStatsTrendDataForm = (com.cisco.webui.form.report.MeshPacketQueueStatsTrendDataForm) form;
      com.cisco.server.managedobjects.report.MeshPacketQueueStatsTrendData meshPacketQueueStatsTrendData = new com.cisco.server.managedobjects.report.MeshPacketQueueStatsTrendData();
      meshPacketQueueStatsTrendDataForm.updateRefWithSetables(meshPacketQueueStatsTrendData);

      getConfigService().addObject(meshPacketQueueStatsTrendData);
      // Refreshing the form after addObject means it shows the object as it stands once the
      // service has handled it. The page then shows that object in edit mode.
      meshPacketQueueStatsTrendDataForm.updateFromRef(meshPacketQueueStatsTrendData);
      request.setAttribute("meshPacketQueueStatsTrendDataForm", meshPacketQueueStatsTrendDataForm);
      request.setAttribute("viewType", "editCase");
      return mapping.findForward("success");
   }

}
