/*
 * Routes list, detail, delete and add-form requests for ClientCount objects by the "command"
 * parameter. The submenu bitmask is first resolved and written to the session. A list request
 * reads paging and sort settings from a PagerForm when one is supplied, fetches one page within
 * the user's current partition mask, and passes the page, the pager and an optional notice to the
 * "list" view as request attributes. Delete and detail requests work from numeric ids, and a
 * delete request hands off to the list handler afterwards.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.ClientCount;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.ClientCountForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ClientCountCGGeneralAction extends UiAction {

  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  public ClientCountCGGeneralAction() {
  }

  /**
   * A null or unrecognised command falls through to the "success" forward. Matching uses equals,
   * so "List" does not match "list".
   */
  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContainer) throws Exception {
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "Command is " + command });
    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
    // The request value wins, then the session value, then "0". For example, with no parameter and
    // no session attribute, the stored bitmask becomes "0".
    if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
      subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
      if (subMenuBitMask == null) {
        subMenuBitMask = "0";
      }
    }
    // Storing the resolved value lets the next request omit the parameter and still get the same
    // bitmask.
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
    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "Entering executeListAction" });
    int offset = 0;
    // These values hold when the form is not a PagerForm and are passed to getObjects as they are.
    int pageSize = -1;
    String sortedColumn = null;
    boolean isAscending = true;
    PagerForm pagerForm = null;
    if (form instanceof PagerForm) {
      pagerForm = (PagerForm) form;
      request.setAttribute("pagerForm", pagerForm);
      sortedColumn = pagerForm.getOrderByColumn();
      isAscending = pagerForm.getIsAscending();
      pageSize = pagerForm.getItemsPerPageFromRequest(request, null);
      try {
        // A null or non-numeric offset makes parseInt throw NumberFormatException, which the catch
        // turns into 0. For example, "abc" becomes 0 and "40" becomes 40.
        offset = Integer.parseInt(request.getParameter("pager.offset"));
      } catch (Exception e) {
        offset = 0;
      }
    }

    ArrayList clientCountFormList = new ArrayList();
    // Fill the list with one page of objects for the current partition; returns the total count
    int totalCount = getWebuiService().getObjects(clientCountFormList, "ClientCount", offset, pageSize, sortedColumn,
        isAscending, getUserContainer(request).getCurrentPartitionMask());

    // If the total exceeds the page list view length, tell the user that not all
    // objects are selected.
    String msgToUser = null;
    if (pagerForm != null) {
      // The total is set on the same PagerForm already placed in the request, so the view reads
      // the updated count.
      pagerForm.setItems(totalCount);

      // The notice appears only when the total is strictly greater than the application's page
      // list view length. With a length of 100, a total of 101 gives a message carrying "101", and
      // a total of 100 gives none.
      if (totalCount > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey"))
          .getPageListViewLength()) {
        msgToUser = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
            new Object[] { Integer.toString(totalCount) });
      }
    }

    // Without a PagerForm, or when the total fits, the message attribute is null.
    request.setAttribute("selectEntireMessage", msgToUser);
    request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
    request.setAttribute("clientCountFormList", clientCountFormList);
    return mapping.findForward("list");
  }

  /**
   * Each selected id is parsed and deleted in turn within the current partition. A bad id stops
   * the loop with NumberFormatException, and the deletions already done remain. A request with no
   * ids skips straight to listing.
   */
  public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {

    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "Entering executeDeleteConfigsAction" });
    String[] selectedObjIds = request.getParameterValues("selectedObjIds");
    if (selectedObjIds != null) {
      for (int i = 0; i < selectedObjIds.length; i++) {
        getConfigService().deleteObjectById(ClientCount.class, Long.parseLong(selectedObjIds[i]),
            getUserContainer(request).getCurrentPartitionMask());
      }
    }
    // Delegating to executeListAction means the response shows the remaining objects with the same
    // paging form.
    return executeListAction(mapping, form, request, response);
  }

  /**
   * Nothing is read or saved here. Only the "createCase" view type marks this forward as a create.
   */
  public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "Entering executeShowAddConfigAction" });
    request.setAttribute("viewType", "createCase");
    return mapping.findForward("detail");
  }

  /**
   * A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException. A found
   * object is wrapped in a freshly built ClientCountForm and shown with the "editCase" view type.
   */
  public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "Entering executeDetailAction" });
    String objectId = request.getParameter("objectId");

    AesLogImpl.getInstance().trace(1 << 7, new Object[] { "Object Id is " + objectId });
    ClientCount clientCount = (ClientCount) getConfigService().getObjectById(ClientCount.class, Long.parseLong(objectId),
        getUserContainer(request).getCurrentPartitionMask());
    request.setAttribute("clientCountForm", new ClientCountForm(clientCount));
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("detail");
  }
}
