/*
 * Drives the list and detail pages for LradIfVoiceStats report records in a Struts web UI.
 * executeAction resolves a sub-menu mask, keeps it in the session and routes the command parameter
 * to the detail, delete, add or list handler, forwarding to success when nothing matches. Listing
 * pages through records via the webui service within the user's partition, and fills request
 * attributes for the pager, the select-entire prompt and the page of records. Deletion removes
 * each selected id and then re-runs the list handler to render what is left.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.LradIfVoiceStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.LradIfVoiceStatsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfVoiceStatsCGGeneralAction extends UiAction {
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   @Override
   public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");
      AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
      AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
      // When the request gives no mask, the one remembered in the session is reused, and "0" is
      // used when the session has none either.
      if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
         subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
         if (subMenuBitMask == null) {
            subMenuBitMask = "0";
         }
      }

      // The mask is stored again even when it was just read from the session, so it stays set for
      // the next request.
      request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
      // Commands are compared exactly with String.equals, so a value such as "Detail" falls
      // through to the success forward.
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
      // Used as they are when the form is not a PagerForm: start at 0, itemsPerPage -1, unsorted,
      // ascending.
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

         // parseInt throws on a null or non-numeric pager.offset, and any such failure sends the
         // user back to offset 0.
         try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
         } catch (Exception e) {
            offset = 0;
         }
      }

      ArrayList list = new ArrayList();
      // The list receives the current page, and the returned count becomes the pager's total and
      // the basis for the select-entire test.
      int totalObjects = this.getWebuiService().getObjects(list, "LradIfVoiceStats", offset, itemsPerPage, orderByColumn, isAscending, this.getUserContainer(request).getCurrentPartitionMask());
      String selectEntireMessage = null;
      if (pagerForm != null) {
         pagerForm.setItems(totalObjects);
         ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
         int listViewLength = appContainer.getPageListViewLength();
         // The prompt appears only when the total is greater than the list view length. For
         // example, 150 objects with a length of 100 yields a message containing "150", and 100
         // objects yields null.
         if (totalObjects > listViewLength) {
            selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(totalObjects)});
         }
      }

      request.setAttribute("selectEntireMessage", selectEntireMessage);
      // The incoming selectedEntireList parameter is copied unchanged to the request, or null when
      // it was not sent.
      request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
      request.setAttribute("lradIfVoiceStatsFormList", list);
      return mapping.findForward("list");
   }

   /**
    * Ids are parsed and deleted one at a time under the user's partition mask; a non-numeric id
    * throws and the remaining ids are skipped.
    */
   public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
      String[] selectedObjIds = request.getParameterValues("selectedObjIds");
      // With no ids selected, the method just falls through to the list.
      if (selectedObjIds != null) {
         for(int i = 0; i < selectedObjIds.length; ++i) {
            this.getConfigService().deleteObjectById(LradIfVoiceStats.class, Long.parseLong(selectedObjIds[i]), this.getUserContainer(request).getCurrentPartitionMask());
         }
      }

      return this.executeListAction(mapping, form, request, response);
   }

   /**
    * Opens the detail page in createCase mode without touching any record.
    */
   public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
      request.setAttribute("viewType", "createCase");
      return mapping.findForward("detail");
   }

   /**
    * Fetches the record named by objectId within the user's partition and exposes it as a form in
    * editCase mode. A null or non-numeric objectId throws NumberFormatException from
    * Long.parseLong.
    */
   public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
      String objectId = request.getParameter("objectId");
      AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
      LradIfVoiceStats object = (LradIfVoiceStats)this.getConfigService().getObjectById(LradIfVoiceStats.class, Long.parseLong(objectId), this.getUserContainer(request).getCurrentPartitionMask());
      request.setAttribute("lradIfVoiceStatsForm", new LradIfVoiceStatsForm(object));
      request.setAttribute("viewType", "editCase");
      return mapping.findForward("detail");
   }
}
