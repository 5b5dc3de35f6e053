package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MseLicFileSEElement;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.MseLicFileSEElementForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action handles the request to perform various actions for automatically generated MseLicFileSEElementForm
 *
 */

public class MseLicFileSEElementCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public MseLicFileSEElementCGGeneralAction() { }

    /**
     * Execute the action
     * @param mapping The ActionMapping used to select this instance
     * @param form The Actionform representing the current request
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are processing
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {

        // Extract attributes we will need
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        /*To set the controller tabs and appropriate tabs for tab/sub tabs */

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty subMenuBitMask falls back to the value kept in the session, and to
        // "0" when the session holds none. A session value that is an empty string is kept as it
        // is.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");

            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        // This is written back on every request, so the next request without the parameter reuses
        // it.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


        // Commands are matched case-sensitively. A null or unrecognised command loads nothing and
        // goes to the "success" forward.
        if (command != null) {
            /** detail action is executed when admin click on one of the
                MseLicFileSEElement in the list and view/edit the details of that
                MseLicFileSEElement. */
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            /** deleteConfigs action is executed when admin delete one or more
                MseLicFileSEElement. */
            else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            /** addConfig action is executed when admin add a new MseLicFileSEElement.
             */
            else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            /* list action shows the list of MseLicFileSEElement */
            else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }

        }

        return mapping.findForward("success");
    }


    /**
     * Loads one page of MseLicFileSEElement rows for the list view. Paging and sorting come from
     * the form only when it is a PagerForm. Otherwise offset 0, item count -1, no sort column and
     * ascending order are passed on.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {


        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});


        int offset = 0;
        int itemCount = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            // Save a reference to the form bean for the view
            request.setAttribute("pagerForm", pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemCount = pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                // parseInt also throws on null, so a missing or non-numeric pager.offset starts at
                // 0. For example, "40" gives 40 and "abc" gives 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        List mseLicFileSEElementFormList = new ArrayList();
        // The list is filled in place. The returned count is what the pager and the select-entire
        // message treat as the total, within the user's current partition.
        int totalItems = getWebuiService().getObjects(mseLicFileSEElementFormList, "MseLicFileSEElement", offset,
                                                      itemCount, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

        //Code for display of Select Entire List.
        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(totalItems);
            ApplicationContainer container = (ApplicationContainer)
                                             request.getSession().getServletContext().getAttribute("AppContainerKey");
            int pageListViewLength = container.getPageListViewLength();

            // The message is built only when the total exceeds the page list length. With a length
            // of 50, 120 items gives a message naming 120, while 50 items leaves the attribute
            // null.
            if (totalItems > pageListViewLength) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[] {Integer.toString(totalItems)});
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // Echoed unchanged from the request, and null when absent.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("mseLicFileSEElementFormList", mseLicFileSEElementFormList);

        return (mapping.findForward("list"));
    }


    /* this method is to delete one or multiple configs
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});

        // This is null when nothing was selected. Then nothing is deleted and the list is shown
        // again.
        String[] suppIds = request.getParameterValues("selectedObjIds");

        if (suppIds != null) {
            for (int i = 0; i < suppIds.length; i++) {

                // Ids are parsed one at a time. A non-numeric id throws NumberFormatException and
                // ends the loop, after the earlier ids have already been deleted.
                getConfigService().deleteObjectById(MseLicFileSEElement.class, Long.parseLong(suppIds[i]),
                                                    getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Reuses the list action with the same form and request, so paging and sort parameters
        // still apply.
        return executeListAction(mapping, form, request, response);
    }

    /* This method takes the user to the create MseLicFileSEElement page. */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});

        // No object or form attribute is set here; the detail view only learns that this is a
        // create.
        request.setAttribute("viewType", "createCase");

        return (mapping.findForward("detail"));

    }

    /* This method takes the user to the edit MseLicFileSEElement page for a given mseLicFileSEElement Id. */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
        String objectId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});


        // A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException
        // before any lookup.
        MseLicFileSEElement mseLicFileSEElement = (MseLicFileSEElement)getConfigService().getObjectById(
                                                      MseLicFileSEElement.class, Long.parseLong(objectId), getUserContainer(
                                                              request).getCurrentPartitionMask());

        request.setAttribute("mseLicFileSEElementForm", new MseLicFileSEElementForm(mseLicFileSEElement));
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));

    }
}
