/*
 * Saves or creates OperationFailureControllerReport records from a submitted form. executeAction
 * sends save and addConfig to their methods. Each method copies the form's settable fields onto a
 * managed object, passes it to the config service, refreshes the form and returns "success" in
 * edit mode. Other commands return "refresh". A new record is added under a parent whose id comes
 * from the request.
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

public class OperationFailureControllerReportCGEditAction extends UiAction {
   
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   /**
    * An absent or empty subMenuBitMask becomes "0" without looking at the session, which
    * overwrites any value stored in the session. A null or unknown command changes no records.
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
    * The form must be an OperationFailureControllerReportForm, or the cast throws
    * ClassCastException. The stored record is loaded by the form's objectId within the user's
    * partition mask, so fields the form does not set keep their stored values.
    */
   public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
     HttpServletRequest request, HttpServletResponse response) throws Exception {

      
                        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
      com.cisco.webui.form.report.OperationFailureControllerReportForm operationFailureControllerReportForm = (com.cisco.webui.form.report.OperationFailureControllerReportForm) form;
      long objId = operationFailureControllerReportForm.getObjectId();
                 AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objId });
      com.cisco.server.managedobjects.report.OperationFailureControllerReport operationFailureControllerReport = (com.cisco.server.managedobjects.report.OperationFailureControllerReport) getConfigService().getObjectById(com.cisco.server.managedobjects.report.OperationFailureControllerReport.class, objId, getUserContainer(request).getCurrentPartitionMask());
      operationFailureControllerReportForm.updateRefWithSetables(operationFailureControllerReport);
      // The object that updateObject returns replaces the local one before the form is refreshed.
      // The page therefore shows what the service returned, not the copy made before saving.
      operationFailureControllerReport = (com.cisco.server.managedobjects.report.OperationFailureControllerReport) getConfigService().updateObject(operationFailureControllerReport);
      operationFailureControllerReportForm.updateFromRef(operationFailureControllerReport);
      request.setAttribute("operationFailureControllerReportForm", operationFailureControllerReportForm);
      request.setAttribute("viewType", "editCase");
      return mapping.findForward("success");
   }

   /**
    * Builds a new object from the form only, then adds it under the parent named by the parentId
    * request parameter.
    */
   public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
     HttpServletRequest request, HttpServletResponse response) throws Exception {

                        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });
      com.cisco.webui.form.report.OperationFailureControllerReportForm operationFailureControllerReportForm = (com.cisco.webui.form.report.OperationFailureControllerReportForm) form;
      com.cisco.server.managedobjects.report.OperationFailureControllerReport operationFailureControllerReport = new com.cisco.server.managedobjects.report.OperationFailureControllerReport();
      operationFailureControllerReportForm.updateRefWithSetables(operationFailureControllerReport);

      // If anything in this block fails, viewType is set back to "createCase" and the exception is
      // rethrown. That includes a missing or non-numeric parentId and a failure in addObject, so
      // whatever renders the error sees the create view rather than the edit view. Failures in
      // updateRefWithSetables happen before this block and do not set it.
      try {
         String sParentId = request.getParameter("parentId");
                        AesLogImpl.getInstance().trace(128, new Object[] { "parent Id is " + sParentId });
         long parentId = Long.parseLong(sParentId);
         getConfigService().addObject(parentId, operationFailureControllerReport);
      } catch (Exception e) {
         request.setAttribute("viewType", "createCase");
         throw e;
      }

      // Runs only after a successful add: the form is refreshed from the added object and shown in
      // edit mode.
      operationFailureControllerReportForm.updateFromRef(operationFailureControllerReport);
      request.setAttribute("operationFailureControllerReportForm", operationFailureControllerReportForm);
      request.setAttribute("viewType", "editCase");
      return mapping.findForward("success");
   }

}
