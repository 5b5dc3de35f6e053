/*
 * Routes the request's "command" parameter to save, detail, add or delete handlers, and a missing
 * or unknown command forwards to "refresh". Save loads the NavigatorPartition named by the form's
 * object id, copies the form's settable fields onto it, stores it through the config service and
 * refills the form from the returned object. This executeAction replaces the inherited one and
 * does not call it, so the parent's "addConfig" branch and its session sub-menu mask step do not
 * run here.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.NavigatorPartition;
import com.cisco.webui.form.admin.NavigatorPartitionForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NavigatorPartitionAction extends com.cisco.webui.action.configure.admin.NavigatorPartitionCGEditAction {

   public NavigatorPartitionAction () {
      super();
   }

   public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, UserContainer user)
      		throws Exception {	   

      ActionForward forward = null;

      // Set before any dispatch, so every forward from this action sees the flag, including the
      // "refresh" fallback; the literal true is autoboxed to a Boolean.
      request.setAttribute("ignoreQuickCountSearch", true);

      String command = request.getParameter("command");

      if (command != null) {
         if (command.equals("add")) {
            forward = executeAddAction(mapping, actionForm, request, response);
         } else if (command.equals("delete")) {
            forward = executeDeleteAction(mapping, actionForm, request, response);
         } else if (command.equals("detail")) {
            forward = executeDetailAction(mapping, actionForm, request, response);
         } else if (command.equals("save")) {
            forward = executeSaveAction(mapping, actionForm, request, response);
         } else {
            forward = mapping.findForward("refresh");
         }
      } else {
         forward = mapping.findForward("refresh");
      }
      return forward;
   }

   /**
    * Loads no object and sets no request attributes; it only forwards to "success".
    */
   private ActionForward executeDetailAction(ActionMapping aMapping, ActionForm actionForm, HttpServletRequest aRequest, HttpServletResponse aResponse) {

      return aMapping.findForward("success");
   }

   private ActionForward executeDeleteAction(ActionMapping aMapping, ActionForm actionForm, HttpServletRequest aRequest, HttpServletResponse aResponse) {

      return null;
   }

   private ActionForward executeAddAction(ActionMapping aMapping, ActionForm actionForm, HttpServletRequest aRequest, HttpServletResponse aResponse) {

      return null;
   }

   public ActionForward executeSaveAction(ActionMapping aMapping, ActionForm actionForm, HttpServletRequest aRequest, HttpServletResponse aResponse) throws Exception {

      AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");

      // The cast requires the mapping to bind a NavigatorPartitionForm; any other form type throws
      // ClassCastException.
      NavigatorPartitionForm navForm = (NavigatorPartitionForm) actionForm;
      long aObjectId = navForm.getObjectId();      

		AesLogImpl.getInstance().info1(128, "Object Id is " + aObjectId);      

      // This lookup takes only the class and id, with no partition mask argument.
      NavigatorPartition aGuy = (NavigatorPartition)getConfigService().getObjectById(NavigatorPartition.class, aObjectId);

      // The form must be copied onto the loaded object before updateObject, and the form is then
      // refilled from the object updateObject returns, so the view shows what the service sends
      // back.
      navForm.updateRefWithSetables(aGuy);
      navForm.updateFromRef((NavigatorPartition)getConfigService().updateObject(aGuy));
      aRequest.setAttribute("navigatorPartitionForm", navForm);

      aRequest.setAttribute("viewType", "editCase");

      return aMapping.findForward("success");
   }
}
