/*
 * Serves the list and detail pages for MeshPacketQueueStatsTrendData records in a Struts request.
 * executeAction reads the command parameter and sends the request to one of four paths: list a
 * page of records, delete the selected ones, show a blank create form, or load one record for
 * editing. Each path puts its results on the request as attributes and returns a named forward
 * from the mapping. The sub-menu bit mask is stored in the session, so a request without that
 * parameter reuses the last value. Every service call passes the current user's partition mask,
 * and a delete ends by listing again.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.MeshPacketQueueStatsTrendDataForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MeshPacketQueueStatsTrendDataCGGeneralAction extends UiAction {
   
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   /**
    * An empty or absent subMenuBitMask falls back to the session copy, then to "0", and the result
    * is written back to the session each time. Commands must match exactly, including case. A null
    * or unknown command changes no records and returns the "success" forward.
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
    * page size are passed to the query, and the form is also put on the request as "pagerForm". If
    * the form is of another type, the query runs with offset 0, itemsPerPage -1 and no order
    * column.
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
         // null, and the catch restarts the listing at offset 0 rather than failing the request.
         try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
         } catch (Exception e) {
            offset = 0;
         }
      }
      ArrayList list = new ArrayList();
      // The count that the service returns sets the pager's item total and decides the
      // select-entire message. The list passed in is published as
      // meshPacketQueueStatsTrendDataFormList.
      int count = getWebuiService().getObjects(list, "MeshPacketQueueStatsTrendData", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
      String selectEntireMessage = null;
      if (pagerForm != null) {
         pagerForm.setItems(count);
         int viewLength = ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
         // The message appears only when the count is greater than the application's view length.
         // For example, a count of 120 with a view length of 50 formats "common.selectEntire" with
         // "120". If the count is equal or smaller, the message is null, but the attribute is
         // still set.
         if (count > viewLength) {
            selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(count) });
         }
      }
      request.setAttribute("selectEntireMessage", selectEntireMessage);
      // The selectedEntireList parameter is passed back to the page unchanged, so a select-all
      // choice survives the reload.
      request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
      request.setAttribute("meshPacketQueueStatsTrendDataFormList", list);
      return mapping.findForward("list");
   }

   /**
    * Deletes every id in selectedObjIds, one at a time, then shows the list again with the same
    * form, so paging and sort carry over. If nothing is selected, the list is simply shown. A
    * non-numeric id throws at parseLong and stops the loop, but earlier ids have already been
    * removed.
    */
   public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
     HttpServletRequest request, HttpServletResponse response) throws Exception {

                        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });
      String[] objIds = request.getParameterValues("selectedObjIds");
      if (objIds != null) {
         for (int i = 0; i < objIds.length; i++) {
            getConfigService().deleteObjectById(com.cisco.server.managedobjects.report.MeshPacketQueueStatsTrendData.class, Long.parseLong(objIds[i]), getUserContainer(request).getCurrentPartitionMask());
         }
      }
      return executeListAction(mapping, form, request, response);
   }

   /**
    * No record is read. The "createCase" viewType makes the detail page show an empty form.
    */
   public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
     HttpServletRequest request, HttpServletResponse response) throws Exception {

                        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
      request.setAttribute("viewType", "createCase");
      return mapping.findForward("detail");
   }

   /**
    * Loads the record named by the objectId parameter within the user's partition mask and wraps
    * it in a MeshPacketQueueStatsTrendDataForm for editing. A null or non-numeric objectId makes
    * parseLong throw before the lookup.
    */
   public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
     HttpServletRequest request, HttpServletResponse response) throws Exception {

                        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
      String sObjId = request.getParameter("objectId");
                        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + sObjId });
      long objId = Long.parseLong(sObjId);
      com.cisco.server.managedobjects.report.MeshPacketQueueStatsTrendData meshPacketQueueStatsTrendData = (com.cisco.server.managedobjects.report.MeshPacketQueueStatsTrendData) getConfigService().getObjectById(com.cisco.server.managedobjects.report.MeshPacketQueueStatsTrendData.class, objId, getUserContainer(request).getCurrentPartitionMask());
      request.setAttribute("meshPacketQueueStatsTrendDataForm", new MeshPacketQueueStatsTrendDataForm(meshPacketQueueStatsTrendData));
      request.setAttribute("viewType", "editCase");
      return mapping.findForward("detail");
   }

}
