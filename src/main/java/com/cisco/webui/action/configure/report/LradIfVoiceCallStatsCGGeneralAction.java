/*
 * Serves the list and detail screens for LradIfVoiceCallStats report records in a Struts web UI.
 * executeAction reads the command parameter and stores a sub-menu mask in the session. It then
 * hands off to one of four handlers, and any other or absent command forwards to success. The list
 * handler fetches one page of records through the webui service, limited to the user's partition
 * mask, and publishes that page and the pager state as request attributes. Deleting records
 * finishes by running the list handler, so the view is rebuilt from the records that remain.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.LradIfVoiceCallStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.LradIfVoiceCallStatsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfVoiceCallStatsCGGeneralAction extends UiAction {
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   @Override
   public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");
      AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
      AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
      // An absent or empty parameter falls back to the mask an earlier request saved in the
      // session, and to "0" when none was saved, so the mask carries over to requests that omit
      // it.
      if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
         subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
         if (subMenuBitMask == null) {
            subMenuBitMask = "0";
         }
      }

      // The mask is written back on every request, so the session always holds the value this
      // request resolved.
      request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
      // Matching uses String.equals, so it is exact and case-sensitive; for example "List" matches
      // no branch and reaches the success forward.
      if (command != null) {
         if (command.equals("detail")) {
            return this.executeDetailAction(mapping, form, request, response);
         }

         if (command.equals("deleteConfigs")) {
            return this.executeDeleteConfigsAction(mapping, form, request, response);
         }

         if (command.equals("addConfig")) {
            return this.executeShowAddConfigAction(mapping, form, request, response);
         }

         if (command.equals("list")) {
            return this.executeListAction(mapping, form, request, response);
         }
      }

      return mapping.findForward("success");
   }

   public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
      // These defaults stay in effect when the form is not a PagerForm: offset 0, itemsPerPage -1,
      // no sort column, ascending.
      int offset = 0;
      int itemsPerPage = -1;
      String orderByColumn = null;
      boolean isAscending = true;
      PagerForm pagerForm = null;
      if (form instanceof PagerForm) {
         pagerForm = (PagerForm)form;
         request.setAttribute("pagerForm", pagerForm);
         orderByColumn = pagerForm.getOrderByColumn();
         isAscending = pagerForm.getIsAscending();
         itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

         // A missing pager.offset makes parseInt throw, and a missing or non-numeric value
         // restarts paging at 0.
         try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
         } catch (Exception e) {
            offset = 0;
         }
      }

      ArrayList list = new ArrayList();
      // getObjects fills list with the requested page, and its return value is stored as the
      // pager's item total and compared against the list view length.
      int totalObjects = this.getWebuiService().getObjects(list, "LradIfVoiceCallStats", offset, itemsPerPage, orderByColumn, isAscending, this.getUserContainer(request).getCurrentPartitionMask());
      String selectEntireMessage = null;
      if (pagerForm != null) {
         pagerForm.setItems(totalObjects);
         ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
         int listViewLength = appContainer.getPageListViewLength();
         // The message is built only when the total is strictly greater than the configured
         // length. With 250 objects and a length of 100 it is formatted with "250"; with exactly
         // 100 objects it stays null.
         if (totalObjects > listViewLength) {
            selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(totalObjects)});
         }
      }

      request.setAttribute("selectEntireMessage", selectEntireMessage);
      // The selectedEntireList parameter is passed back to the view as it was received, or null
      // when the request did not send it.
      request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
      request.setAttribute("lradIfVoiceCallStatsFormList", list);
      return mapping.findForward("list");
   }

   /**
    * Each selected id is parsed with Long.parseLong and deleted under the current partition mask.
    * A non-numeric id throws, and the ids after it are not processed.
    */
   public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
      String[] selectedObjIds = request.getParameterValues("selectedObjIds");
      // When nothing is selected, no deletion happens and the list is simply shown again.
      if (selectedObjIds != null) {
         for(int i = 0; i < selectedObjIds.length; ++i) {
            this.getConfigService().deleteObjectById(LradIfVoiceCallStats.class, Long.parseLong(selectedObjIds[i]), this.getUserContainer(request).getCurrentPartitionMask());
         }
      }

      return this.executeListAction(mapping, form, request, response);
   }

   /**
    * Only marks the view as createCase and forwards to detail; no record is loaded or created
    * here.
    */
   public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
      request.setAttribute("viewType", "createCase");
      return mapping.findForward("detail");
   }

   /**
    * Loads one record by objectId within the user's partition, wraps it in a form and shows it in
    * editCase mode. A missing or non-numeric objectId makes Long.parseLong throw
    * NumberFormatException.
    */
   public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
      String objectId = request.getParameter("objectId");
      AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
      LradIfVoiceCallStats object = (LradIfVoiceCallStats)this.getConfigService().getObjectById(LradIfVoiceCallStats.class, Long.parseLong(objectId), this.getUserContainer(request).getCurrentPartitionMask());
      request.setAttribute("lradIfVoiceCallStatsForm", new LradIfVoiceCallStatsForm(object));
      request.setAttribute("viewType", "editCase");
      return mapping.findForward("detail");
   }
}
