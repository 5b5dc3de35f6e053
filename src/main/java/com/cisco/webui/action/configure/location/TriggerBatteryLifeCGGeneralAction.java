/*
 * Serves the general list page for battery-life triggers. executeAction records the submenu bit
 * mask in the session, then sends the command to listing, detail, bulk delete or the empty add
 * form, returning the "success" forward for any other value. Listing fetches one page of the
 * triggers visible under the user's current partition mask and exposes the rows, the total count
 * and the pager form as request attributes for the "list" view. The delete path removes each
 * selected trigger and then renders the list again through the same listing method, so both
 * commands end on the same view.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TriggerBatteryLife;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.TriggerBatteryLifeForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TriggerBatteryLifeCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Matching is exact and case-sensitive; a null or unknown command changes nothing and falls
     * through to the "success" forward.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            UserContainer container) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // Fall back to the bit mask remembered in the session
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // Example: no parameter on this request with "2" stored earlier keeps "2"; with
            // nothing stored either, the mask defaults to "0".
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }

        // Stored on every request, so the session always carries the most recent mask, even the
        // default.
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
     * Paging, ordering and direction are read only from a PagerForm; any other form queries from
     * offset 0 with -1 items per page, no order column and ascending order.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
        int startIndex = 0;
        int itemsPerPage = -1;
        String orderby = null;
        boolean isAsc = true;
        PagerForm pageForm = null;

        if (form instanceof PagerForm) {
            pageForm = (PagerForm) form;
            request.setAttribute("pagerForm", pageForm);
            orderby = pageForm.getOrderByColumn();
            isAsc = pageForm.getIsAscending();
            itemsPerPage = pageForm.getItemsPerPageFromRequest(request, null);
            try {
                // parseInt throws on a null or non-numeric pager.offset, and the broad catch falls
                // back to the first item.
                startIndex = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception ex) {
                startIndex = 0;
            }
        }

        ArrayList objList = new ArrayList();
        // The service receives the empty list and the partition mask; the list is then published
        // as the page rows, and the returned number is the total across every page.
        int numOfItems = getWebuiService().getObjects(objList, TriggerBatteryLife.class.getSimpleName(), startIndex, itemsPerPage, orderby,
                isAsc, getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;
        if (pageForm != null) {
            pageForm.setItems(numOfItems);
            ApplicationContainer cont = (ApplicationContainer) request.getSession().getServletContext().getAttribute(
                    "AppContainerKey");
            // The prompt appears only when the total exceeds the list view length: 75 items with a
            // length of 25 yields the message with "75", while 25 items yield none and the
            // attribute stays null.
            if (numOfItems > cont.getPageListViewLength()) {
                Object ar[] = new Object[1];
                ar[0] = Integer.toString(numOfItems);
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", ar);
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The incoming selectedEntireList value is passed back to the view unchanged, and is null
        // when absent.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("triggerBatteryLifeFormList", objList);
        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });
        String[] objIds = request.getParameterValues("selectedObjIds");
        if (objIds != null) {
            for (int i = 0; i < objIds.length; i++) {
                // Each id is parsed and deleted in turn; a non-numeric id throws, ending the loop
                // after any earlier deletions; no selected ids means nothing is deleted.
                getConfigService().deleteObjectById(TriggerBatteryLife.class, Long.parseLong(objIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Going through the list method keeps the same pager form, so the reloaded page shows only
        // the triggers that remain.
        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
        // No battery-life form is put in the request; the detail view gets only the createCase
        // flag.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        // A missing objectId reaches Long.parseLong as null and throws NumberFormatException; only
        // objects under the current partition mask are looked up.
        TriggerBatteryLife ref = (TriggerBatteryLife) getConfigService().getObjectById(TriggerBatteryLife.class, Long.parseLong(objectId),
                getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("triggerBatteryLifeForm", new TriggerBatteryLifeForm(ref));
        // editCase tells the shared detail view it is showing an existing trigger, unlike
        // createCase on the add path.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
