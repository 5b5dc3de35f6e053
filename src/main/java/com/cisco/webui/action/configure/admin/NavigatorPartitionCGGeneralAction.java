package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.NavigatorPartition;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.NavigatorPartitionForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * NavigatorPartitionCGGeneralAction contains methods to perform the actions listed below:
 * <li>executeAction - Switch yard used to branch to the correct method call.</li>
 * <li>executeListAction - Handles the 'list' command - Displays the list of navigator partitions.</li>
 * <li>executeShowAddConfigAction - Handles the 'addConfig' command - Shows the detail page for a new navigator partition.</li>
 * <li>executeDeleteConfigsAction - Handles the 'deleteConfigs' command - Deletes one or more navigator partitions.</li>
 * <li>executeDetailAction - Handles the 'detail' command - Shows the detail page for a navigator partition.</li>
 * </p>
 */

public class NavigatorPartitionCGGeneralAction extends UiAction {

   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   public NavigatorPartitionCGGeneralAction () {
      super();
   }

   public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, UserContainer user)
      		throws Exception {	   

      ActionForward forward = null;

      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");

      AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
      AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

      if((subMenuBitMask == null) ||
         (subMenuBitMask.length() == 0)) {
         subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
         if(subMenuBitMask == null) {
            subMenuBitMask = "0";
         }
      }      
      request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);      

      if (command != null) {
         if (command.equals("detail")) {
            forward = executeDetailAction(mapping, actionForm, request, response);
         } else if (command.equals("deleteConfigs")) {
            forward = executeDeleteConfigsAction(mapping, actionForm, request, response);
         } else if (command.equals("addConfig")) {
            forward = executeShowAddConfigAction(mapping, actionForm, request, response);
         } else if (command.equals("list")) {
            forward = executeListAction(mapping, actionForm, request, response);
         } else {
            forward = mapping.findForward("success");
         }
      } else {
         forward = mapping.findForward("success");      
      }
      return forward;
   }

   /**
    * Handles the 'list' command.
    * This prepares the NavigatorPartition list and dispatches to the 'list' view.
    *
    * @param aMapping The ActionMapping used to select this instance
    * @param aForm The (optional) ActionForm bean for this request
    * @param aRequest The HTTP Request we are processing
    * @param aResponse The HTTP Response we are creating
    *
    * @return The forward to the appropriate view
    * @exception Exception if the application business logic throws an exception
    */
   public ActionForward executeListAction(ActionMapping aMapping, ActionForm aForm, HttpServletRequest aRequest, HttpServletResponse aResponse)
      throws Exception {

      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

      int offset = 0;
      int pageSize = -1;
      String orderByColName = null;
      boolean ascending = true;

      PagerForm pagerForm = null;
      if (aForm instanceof PagerForm) {
         pagerForm = (PagerForm) aForm;
         aRequest.setAttribute("pagerForm", pagerForm);
         orderByColName = pagerForm.getOrderByColumn();
         ascending = pagerForm.getIsAscending();
         pageSize = pagerForm.getItemsPerPageFromRequest(aRequest, null);
         try {
            offset = Integer.parseInt(aRequest.getParameter("pager.offset"));
         } catch (Exception e) {
            offset = 0;
         }
      }

      ArrayList list = new ArrayList();
      int count = getWebuiService().getObjects(list, "NavigatorPartition", offset, pageSize, orderByColName, ascending, getUserContainer(aRequest).getCurrentPartitionMask());

      String selectEntireListStr = null;

      if (pagerForm != null) {
         pagerForm.setItems(count);
         ApplicationContainer ac = (ApplicationContainer) aRequest.getSession().getServletContext().getAttribute("AppContainerKey");
         int pagerViewLength = ac.getPageListViewLength();
         if (count > pagerViewLength) {
            selectEntireListStr = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{ Integer.toString(count) });
         }
      }

      aRequest.setAttribute("selectEntireMessage", selectEntireListStr);
      aRequest.setAttribute("selectedEntireList", aRequest.getParameter("selectedEntireList"));
      aRequest.setAttribute("navigatorPartitionFormList", list);
      return aMapping.findForward("list");
   }

   /**
    * Handles the 'deleteConfigs' command.  This deletes the selected objects and
    * dispatches to the 'list' view.
    *
    * @param aMapping The ActionMapping used to select this instance
    * @param aForm The ActionForm bean for this request
    * @param aRequest The HTTP Request we are processing
    * @param aResponse The HTTP Response we are creating
    *
    * @return The forward to the appropriate view
    * @exception Exception if the application business logic throws an exception
    */
   public ActionForward executeDeleteConfigsAction(ActionMapping aMapping, ActionForm aForm, HttpServletRequest aRequest, HttpServletResponse aResponse) throws Exception {

      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

      String [] idList = aRequest.getParameterValues("selectedObjIds");

      if (idList != null) {
         for (int count=0;count<idList.length;count++) {
            getConfigService().deleteObjectById(NavigatorPartition.class, Long.parseLong(idList[count]), getUserContainer(aRequest).getCurrentPartitionMask());
         }
      }
      return executeListAction(aMapping, aForm, aRequest, aResponse);
   }

   /**
    * Handles the 'addConfig' command.  This dispatches to the 'detail' view and
    * displays an empty form.
    *
    * @param aMapping The ActionMapping used to select this instance
    * @param aForm The ActionForm bean for this request
    * @param aRequest The HTTP Request we are processing
    * @param aResponse The HTTP Response we are creating
    *
    * @return The forward to the appropriate view
    * @exception Exception if the application business logic throws an exception
    */
   public ActionForward executeShowAddConfigAction(ActionMapping aMapping, ActionForm aForm, HttpServletRequest aRequest, HttpServletResponse aResponse) throws Exception {

      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

      aRequest.setAttribute("viewType", "createCase");

      return aMapping.findForward("detail");
   }

   /**
    * Handles the 'detail' command.
    * This shows the form representation of the NavigatorPartition and dispatches to
    * the 'detail' view.
    *
    * @param aMapping The ActionMapping used to select this instance
    * @param aForm The ActionForm bean for this request
    * @param aRequest The HTTP Request we are processing
    * @param aResponse The HTTP Response we are creating
    *
    * @return The forward to the appropriate view
    * @exception Exception if the application business logic throws an exception
    */
   public ActionForward executeDetailAction(ActionMapping aMapping, ActionForm aForm, HttpServletRequest aRequest, HttpServletResponse aResponse) throws Exception {

      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

      String objIdStr = aRequest.getParameter("objectId");

      AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objIdStr});

      NavigatorPartition aGuy = (NavigatorPartition)getConfigService().getObjectById(NavigatorPartition.class, Long.parseLong(objIdStr), getUserContainer(aRequest).getCurrentPartitionMask());
      aRequest.setAttribute("navigatorPartitionForm", new NavigatorPartitionForm(aGuy));
      aRequest.setAttribute("viewType", "editCase");

      return aMapping.findForward("detail");
   }
}
