/*
 * Serves the general list page for absence triggers. executeAction reads the command parameter and
 * routes it to listing, detail, bulk delete or the blank add form, and returns the "success"
 * forward for anything else. Every path first stores the submenu bit mask in the session, so later
 * requests without the parameter reuse it. Listing pages through the triggers visible under the
 * user's current partition mask and publishes the page rows, the total and the pager form as
 * request attributes for the "list" view. Deleting removes each selected id and then renders the
 * list again through the same listing method.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TriggerAbsence;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.TriggerAbsenceForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TriggerAbsenceCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Commands are matched exactly and case-sensitively; a null or unrecognised command touches no
     * trigger and falls through to the "success" forward.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            UserContainer container) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // Fall back to the bit mask remembered in the session
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // Example: if this request has no parameter and the session holds "4" from an earlier
            // one, the mask is "4"; if the session holds nothing either, it becomes "0".
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }

        // Written back on every request, so the session always holds the latest mask, including
        // the default "0".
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
     * Page settings come only from a PagerForm; with any other form the query starts at offset 0
     * with -1 items per page, no ordering column and ascending order.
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
                // A missing or non-numeric pager.offset makes parseInt throw, and the catch
                // restarts the page at the first item.
                startIndex = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception ex) {
                startIndex = 0;
            }
        }
        ArrayList objList = new ArrayList();
        // The empty list is handed to the service and then published as the page rows; the
        // returned count is the total across all pages, which can be larger than the rows shown.
        int numOfItems = getWebuiService().getObjects(objList, TriggerAbsence.class.getSimpleName(), startIndex, itemsPerPage, orderby, isAsc,
                getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;
        if (pageForm != null) {
            pageForm.setItems(numOfItems);
            ApplicationContainer cont = (ApplicationContainer) request.getSession().getServletContext().getAttribute(
                    "AppContainerKey");
            // The select-entire prompt is built only when the total exceeds the configured list
            // view length: 120 items against a length of 50 gives the message with "120", while 50
            // items give none and the attribute stays null.
            if (numOfItems > cont.getPageListViewLength()) {
                Object ar[] = new Object[1];
                ar[0] = Integer.toString(numOfItems);
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", ar);
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("triggerAbsenceFormList", objList);
        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });
        String[] objIds = request.getParameterValues("selectedObjIds");
        if (objIds != null) {
            for (int i = 0; i < objIds.length; i++) {
                // Ids are parsed and deleted one at a time, so a non-numeric id throws and stops
                // the loop with the earlier deletions already done; with no selected ids nothing
                // is deleted.
                getConfigService().deleteObjectById(TriggerAbsence.class, Long.parseLong(objIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Reusing the list method keeps the same pager form, so the reloaded page shows the
        // remaining triggers.
        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
        // No trigger form is put in the request; the detail view receives only the createCase
        // flag.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        // A missing objectId reaches Long.parseLong as null and throws NumberFormatException; the
        // lookup is limited to the user's current partition mask.
        TriggerAbsence ref = (TriggerAbsence) getConfigService().getObjectById(TriggerAbsence.class, Long.parseLong(objectId),
                getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("triggerAbsenceForm", new TriggerAbsenceForm(ref));
        // editCase marks the shared detail view as showing an existing trigger, as opposed to
        // createCase on the add path.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
