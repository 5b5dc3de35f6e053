/*
 * Handles the edit commands for navigator partitions: "save" updates an existing partition and
 * "addConfig" creates one, each from the submitted NavigatorPartitionForm. Any other or missing
 * command forwards to "refresh". Before dispatch the request's subMenuBitMask is stored in the
 * session under "controllerSubMenuBitMask". Both handlers copy the form's settable fields onto a
 * NavigatorPartition, pass it to the config service, refill the form from the object, put it on
 * the request with viewType "editCase" and forward to "success".
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.NavigatorPartition;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.NavigatorPartitionForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * NavigatorPartitionCGEditAction contains methods to perform the actions listed below:
 * <li>executeAction - Switch yard used to branch to the correct method call.</li>
 * <li>executeSaveAction - Handles the 'save' command - Saves the changes made in the detail page.</li>
 * <li>executeAddConfigAction - Handles the 'addConfig' command - Adds a new navigator partition.</li>
 * </p>
 */

public class NavigatorPartitionCGEditAction extends UiAction {

   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   public NavigatorPartitionCGEditAction () {
      super();
   }

   public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, UserContainer user)
      		throws Exception {	   

      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");

      AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
      AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

      // A missing or empty mask becomes "0" and is not read back from the session, so a request
      // without the parameter overwrites an earlier stored mask, for example "4", with "0".
      if((subMenuBitMask == null) || 
         (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
      }      
      request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);      

      // Each branch returns at once; a null command or any value other than these two falls
      // through to "refresh".
      if (command != null) {
         if (command.equals("save")) {
            return executeSaveAction(mapping, actionForm, request, response);
         } else if (command.equals("addConfig")) {
            return executeAddConfigAction(mapping, actionForm, request, response);
         }
      }
      return mapping.findForward("refresh");
   }

   public ActionForward executeSaveAction(ActionMapping aMapping, ActionForm actionForm, HttpServletRequest aRequest, HttpServletResponse aResponse) throws Exception {

      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
      NavigatorPartitionForm navForm = (NavigatorPartitionForm) actionForm;
      long aObjectId = navForm.getObjectId();
      AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + aObjectId});

      // The current user's partition mask is passed with the id, so the config service does the
      // lookup under that mask.
      NavigatorPartition aGuy = (NavigatorPartition)getConfigService().getObjectById(NavigatorPartition.class, aObjectId, getUserContainer(aRequest).getCurrentPartitionMask());

      // Form fields go onto the object before updateObject persists it, and the form is then
      // refilled from the object updateObject returns.
      navForm.updateRefWithSetables(aGuy);
      navForm.updateFromRef((NavigatorPartition)getConfigService().updateObject(aGuy));
      aRequest.setAttribute("navigatorPartitionForm", navForm);

      aRequest.setAttribute("viewType", "editCase");

      return aMapping.findForward("success");
   }
   public ActionForward executeAddConfigAction(ActionMapping aMapping, ActionForm actionForm, HttpServletRequest aRequest, HttpServletResponse aResponse) throws Exception {      

      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
      
      NavigatorPartitionForm navForm = (NavigatorPartitionForm) actionForm;      
      // The new object holds only the form's settable fields when addObject receives it.
      NavigatorPartition aGuy = new NavigatorPartition();      
      navForm.updateRefWithSetables(aGuy);            
		getConfigService().addObject(aGuy);
      // The form is refilled from the same instance passed to addObject, not from a returned
      // value, so it shows only changes addObject makes to that instance in place.
      navForm.updateFromRef(aGuy);
      aRequest.setAttribute("navigatorPartitionForm", navForm);
      
      // After an add the view is set up as an edit, the same as after a save.
      aRequest.setAttribute("viewType", "editCase");
      
      return aMapping.findForward("success");
      
   }
}
