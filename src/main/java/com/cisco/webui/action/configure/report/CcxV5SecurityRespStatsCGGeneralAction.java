/*
 * Serves the list, detail, delete and add-form screens for CcxV5SecurityRespStats objects,
 * choosing a handler from the "command" request parameter after settling the submenu bitmask.
 * Listing takes paging and sort settings from a PagerForm, fetches one page limited to the user's
 * current partition mask, and hands the results to the "list" view through request attributes.
 * Deletion and detail both key on numeric object ids, and deletion ends by re-running the list.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.CcxV5SecurityRespStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.CcxV5SecurityRespStatsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CcxV5SecurityRespStatsCGGeneralAction extends UiAction {

  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  public CcxV5SecurityRespStatsCGGeneralAction() {
  }

  /**
   * Commands are matched case-sensitively, and a null or unknown command forwards to "success"
   * without running any handler. The bitmask is saved to the session before dispatch, so it is
   * kept even if the chosen handler throws.
   */
  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContainer) throws Exception {
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "Command is " + command });
    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
    // An empty parameter counts as absent. For example, a parameter of "" with a session value of
    // "4" keeps "4", and with no session value the bitmask becomes "0".
    if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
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
   * Handles "list" request from client. Generates a list of managed objects for the current partition and forwards
   * to "list". Paging of results is supported; paging information is carried by PagerForm.
   */

  public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    // When the form is not a PagerForm, the defaults below stand: offset 0, pageSize -1, no sort
    // column, ascending order and no pager attribute.
    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "Entering executeListAction" });
    int offset = 0;
    int pageSize = -1;
    String sortedColumn = null;
    boolean isAscending = true;
    PagerForm pagerForm = null;
    if (form instanceof PagerForm) {
      pagerForm = (PagerForm) form;
      // The PagerForm stored here is the same object that receives the item total below, so the
      // view sees that total.
      request.setAttribute("pagerForm", pagerForm);
      sortedColumn = pagerForm.getOrderByColumn();
      isAscending = pagerForm.getIsAscending();
      pageSize = pagerForm.getItemsPerPageFromRequest(request, null);
      try {
        // If pager.offset is missing or not a number, parseInt throws NumberFormatException, which
        // is caught and resets the offset to 0. Negative numbers pass through unchanged.
        offset = Integer.parseInt(request.getParameter("pager.offset"));
      } catch (Exception e) {
        offset = 0;
      }
    }

    ArrayList ccxV5SecurityRespStatsFormList = new ArrayList();
    // Fill the list with one page of objects for the current partition; returns the total count
    int totalCount = getWebuiService().getObjects(ccxV5SecurityRespStatsFormList, "CcxV5SecurityRespStats", offset,
        pageSize, sortedColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

    // If the total exceeds the page list view length, tell the user that not all
    // objects are selected.
    String msgToUser = null;
    if (pagerForm != null) {
      pagerForm.setItems(totalCount);

      // The test is strictly greater than the page list view length held by the
      // ApplicationContainer under "AppContainerKey". With a length of 100, a total of 250 gives
      // the message formatted with "250", while a total of exactly 100 gives none.
      if (totalCount > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey"))
          .getPageListViewLength()) {
        msgToUser = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
            new Object[] { Integer.toString(totalCount) });
      }
    }

    // The attribute is set even when the message is null. selectedEntireList is copied from the
    // request parameter unchanged.
    request.setAttribute("selectEntireMessage", msgToUser);
    request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
    request.setAttribute("ccxV5SecurityRespStatsFormList", ccxV5SecurityRespStatsFormList);
    return mapping.findForward("list");
  }

  /**
   * Deletes the ids in selectedObjIds one service call at a time, in request order, within the
   * current partition. A non-numeric id throws NumberFormatException at that point, after the
   * earlier ids are already deleted. With no ids, nothing is deleted and the list is still shown.
   */
  public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {

    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "Entering executeDeleteConfigsAction" });
    String[] selectedObjIds = request.getParameterValues("selectedObjIds");
    if (selectedObjIds != null) {
      for (int i = 0; i < selectedObjIds.length; i++) {
        getConfigService().deleteObjectById(CcxV5SecurityRespStats.class, Long.parseLong(selectedObjIds[i]),
            getUserContainer(request).getCurrentPartitionMask());
      }
    }
    // Re-listing with the same form keeps the caller's paging and sort settings.
    return executeListAction(mapping, form, request, response);
  }

  /**
   * Loads nothing and leaves the form untouched. The "createCase" view type is the only thing that
   * sets this forward apart from the one in executeDetailAction.
   */
  public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "Entering executeShowAddConfigAction" });
    request.setAttribute("viewType", "createCase");
    return mapping.findForward("detail");
  }

  /**
   * objectId must parse as a long, or Long.parseLong throws NumberFormatException out of this
   * method. The object is wrapped in a new form rather than the incoming one.
   */
  public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "Entering executeDetailAction" });
    String objectId = request.getParameter("objectId");

    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "Object Id is " + objectId });
    CcxV5SecurityRespStats ccxV5SecurityRespStats = (CcxV5SecurityRespStats) getConfigService().getObjectById(
        CcxV5SecurityRespStats.class, Long.parseLong(objectId),
        getUserContainer(request).getCurrentPartitionMask());
    request.setAttribute("ccxV5SecurityRespStatsForm", new CcxV5SecurityRespStatsForm(ccxV5SecurityRespStats));
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("detail");
  }
}
