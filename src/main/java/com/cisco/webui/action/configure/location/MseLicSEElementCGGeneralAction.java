package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MseLicSEElement;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.MseLicSEElementForm;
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
 * This action handles the request to perform various actions for automatically generated MseLicSEElementForm
 *
 */

public class MseLicSEElementCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public MseLicSEElementCGGeneralAction() { }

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
        // When subMenuBitMask is absent or empty, the session value is used, then "0" if the
        // session has none. An empty string stored in the session passes through unchanged.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");

            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        // Stored again on every request, so later requests that omit the parameter keep this mask.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


        // Matching is case-sensitive. A null or unknown command loads nothing and returns the
        // "success" forward.
        if (command != null) {
            /** detail action is executed when admin click on one of the
                MseLicSEElement in the list and view/edit the details of that
                MseLicSEElement. */
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            /** deleteConfigs action is executed when admin delete one or more
                MseLicSEElement. */
            else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            /** addConfig action is executed when admin add a new MseLicSEElement.
             */
            else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            /* list action shows the list of MseLicSEElement */
            else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }

        }

        return mapping.findForward("success");
    }


    /**
     * Shows one page of MseLicSEElement rows. Paging and sorting are read only from a PagerForm.
     * Any other form leaves offset 0, item count -1, no sort column and ascending order.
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
                // A missing parameter makes parseInt throw as well, so both that case and
                // non-numeric text fall back to offset 0. For example, "20" gives 20.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        List mseLicSEElementFormList = new ArrayList();
        // Fills the list in place. The returned count serves as the total for the pager and the
        // select-entire check, limited to the user's current partition.
        int totalItems = getWebuiService().getObjects(mseLicSEElementFormList, "MseLicSEElement", offset, itemCount,
                         orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

        //Code for display of Select Entire List.
        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(totalItems);
            ApplicationContainer container = (ApplicationContainer)
                                             request.getSession().getServletContext().getAttribute("AppContainerKey");
            int pageListViewLength = container.getPageListViewLength();

            // The message is built only when the total is strictly greater than the page list
            // length. With a length of 50, 51 items gives a message naming 51, while exactly 50
            // leaves it null.
            if (totalItems > pageListViewLength) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[] {Integer.toString(totalItems)});
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // Passed through from the request as is, and null when absent.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("mseLicSEElementFormList", mseLicSEElementFormList);

        return (mapping.findForward("list"));
    }


    /* this method is to delete one or multiple configs
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});

        // Null when no rows were ticked. Then the loop is skipped and only the list is rebuilt.
        String[] suppIds = request.getParameterValues("selectedObjIds");

        if (suppIds != null) {
            for (int i = 0; i < suppIds.length; i++) {

                // Each id is parsed just before its delete. A bad id throws NumberFormatException
                // partway through, after the earlier ids have been deleted.
                getConfigService().deleteObjectById(MseLicSEElement.class, Long.parseLong(suppIds[i]), getUserContainer(
                        request).getCurrentPartitionMask());
            }
        }
        // The list is redrawn through the list action with the same form and request.
        return executeListAction(mapping, form, request, response);
    }

    /* This method takes the user to the create MseLicSEElement page. */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});

        // Sets no object or form; the detail view gets only the createCase marker.
        request.setAttribute("viewType", "createCase");

        return (mapping.findForward("detail"));

    }

    /* This method takes the user to the edit MseLicSEElement page for a given mseLicSEElement Id. */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
        String objectId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});


        // Long.parseLong throws NumberFormatException on a missing or non-numeric objectId, before
        // the lookup runs.
        MseLicSEElement mseLicSEElement = (MseLicSEElement)getConfigService().getObjectById(MseLicSEElement.class,
                                          Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        request.setAttribute("mseLicSEElementForm", new MseLicSEElementForm(mseLicSEElement));
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));

    }
}
