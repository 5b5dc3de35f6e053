/*
 * Serves the list and detail pages for MediaClientStats records in a Struts request. executeAction
 * reads the command parameter and sends the request to one of four paths: list records, delete the
 * selected ones, show a blank create form, or load one record for editing. Each path puts its
 * results on the request as attributes and returns a named forward from the mapping. The sub-menu
 * bit mask is stored in the session, so a later request without that parameter reuses the last
 * value. Every service call passes the current user's partition mask, and a delete ends by listing
 * again so the page shows the records that remain.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.MediaClientStatsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MediaClientStatsCGGeneralAction extends UiAction {
   
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   /**
    * An absent or empty subMenuBitMask falls back to the copy in the session, then to "0", and the
    * chosen value is written back to the session on every call. Commands must match exactly,
    * including case. A null or unknown command changes no records and returns the "success"
    * forward.
    */
   public ActionForward executeAction(ActionMapping mapping, ActionForm form,
     HttpServletRequest request, HttpServletResponse response,
     UserContainer userContainer) throws Exception {

      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");
                         AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
                         AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
      if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
         subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
         if (subMenuBitMask == null) {
            subMenuBitMask = "0";
         }
      }
      request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

      if (command != null) {
         if (command.equals("detail")) {
            return executeDetailAction(mapping, form, request, response);
         } else if (command.equals("deleteConfigs")) {
            return executeDeleteConfigsAction(mapping, form, request, response);
         } else if (command.equals("addConfig")) {
            return executeShowAddConfigAction(mapping, form, request, response);
         } else if (command.equals("list")) {
            return executeListAction(mapping, form, request, response);
         }
      }
      return mapping.findForward("success");
   }

   /**
    * Builds one page of records. When the form is a PagerForm, its sort column, sort direction and
    * page size drive the query, and the form is also put on the request as "pagerForm". Otherwise
    * the offset stays 0, itemsPerPage stays -1 and the order column stays null.
    */
   public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
     HttpServletRequest request, HttpServletResponse response) throws Exception {

                        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
      int offset = 0;
      int itemsPerPage = -1;
      String orderByColumn = null;
      boolean isAscending = true;
      PagerForm pagerForm = null;
      if (form instanceof PagerForm) {
         pagerForm = (PagerForm) form;
         request.setAttribute("pagerForm", pagerForm);
         orderByColumn = pagerForm.getOrderByColumn();
         isAscending = pagerForm.getIsAscending();
         itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
         // A missing or non-numeric pager.offset makes parseInt throw, since it also throws on
         // null, and the offset then resets to the first row instead of failing the request.
         try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
         } catch (Exception e) {
            offset = 0;
         }
      }
      ArrayList list = new ArrayList();
      // The pager and the select-entire message both use the count that the service returns. The
      // page receives the list passed in here as mediaClientStatsFormList.
      int count = getWebuiService().getObjects(list, "MediaClientStats", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
      String selectEntireMessage = null;
      if (pagerForm != null) {
         pagerForm.setItems(count);
         int viewLength = ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
         // The select-entire message is built only when the count is greater than the configured
         // view length. For example, a count of 250 with a viewLength of 100 formats
         // "common.selectEntire" with "250". At 100 or fewer the message stays null, but the
         // attribute is still set.
         if (count > viewLength) {
            selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(count) });
         }
      }
      request.setAttribute("selectEntireMessage", selectEntireMessage);
      request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
      request.setAttribute("mediaClientStatsFormList", list);
      return mapping.findForward("list");
   }

   /**
    * Deletes each selected id in turn, then calls the list path so the same paging and sort apply.
    * If nothing is selected, nothing is deleted. A non-numeric id makes parseLong throw and stops
    * the loop, but the ids before it have already been deleted.
    */
   public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
     HttpServletRequest request, HttpServletResponse response) throws Exception {

                        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });
      String[] objIds = request.getParameterValues("selectedObjIds");
      if (objIds != null) {
         for (int i = 0; i < objIds.length; i++) {
            getConfigService().deleteObjectById(com.cisco.server.managedobjects.report.MediaClientStats.class, Long.parseLong(objIds[i]), getUserContainer(request).getCurrentPartitionMask());
         }
      }
      return executeListAction(mapping, form, request, response);
   }

   /**
    * Loads nothing. Setting viewType to "createCase" tells the detail page to render an empty
    * form.
    */
   public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
     HttpServletRequest request, HttpServletResponse response) throws Exception {

                        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
      request.setAttribute("viewType", "createCase");
      return mapping.findForward("detail");
   }

   /**
    * Fetches one record by the objectId parameter and wraps it in a MediaClientStatsForm for the
    * detail page in edit mode. A missing or non-numeric objectId makes parseLong throw
    * NumberFormatException before any lookup.
    */
   public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
     HttpServletRequest request, HttpServletResponse response) throws Exception {

                        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
      String sObjId = request.getParameter("objectId");
                        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + sObjId });
      long objId = Long.parseLong(sObjId);
      com.cisco.server.managedobjects.report.MediaClientStats mediaClientStats = (com.cisco.server.managedobjects.report.MediaClientStats) getConfigService().getObjectById(com.cisco.server.managedobjects.report.MediaClientStats.class, objId, getUserContainer(request).getCurrentPartitionMask());
      request.setAttribute("mediaClientStatsForm", new MediaClientStatsForm(mediaClientStats));
      request.setAttribute("viewType", "editCase");
      return mapping.findForward("detail");
   }

}
