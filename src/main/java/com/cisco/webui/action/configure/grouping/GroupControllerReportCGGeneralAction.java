/*
 * Serves the list, detail, delete and add-form requests for GroupControllerReport objects, picking
 * a handler from the "command" request parameter. executeAction first settles the sub-menu bit
 * mask and stores it in the session, then dispatches; a missing or unknown command forwards to
 * "success". The list handler reads paging and sorting from a PagerForm, asks the web UI service
 * for one page limited to the user's partition mask, and publishes the results as request
 * attributes for the "list" view. Delete removes each selected id and then reuses the list
 * handler, while detail and add both forward to "detail" with viewType editCase or createCase.
 */
package com.cisco.webui.action.configure.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.grouping.GroupControllerReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.grouping.GroupControllerReportForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GroupControllerReportCGGeneralAction extends UiAction {
    /**
     * The <code>Log</code> instance for this application.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Check the value of the state variable to determine what action needs to
     * be done.
     *
     * @see com.cisco.webui.action.common.UiAction#executeAction
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
            throws Exception {

        // command selects the handler below. subMenuBitMask is kept in the session so that later
        // requests without it keep the same value.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // fall back to the mask remembered in the session, then to "0"
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // The mask is written back on every request, even when it was read from the session. For
        // example, a request with no mask that follows one with "5" keeps "5".
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


        // The matches are exact and case-sensitive, so a null, unknown or differently cased
        // command such as "List" falls through to the "success" forward.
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
     * Builds one page of the list view. Without a PagerForm, the fetch uses offset 0, size -1 and
     * no ordering field, and neither the pager nor a select-entire message is published.
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
            throws Exception{

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});

        // get pager settings from the form
        int offset = 0;
        int size = -1;
        String orderByField= null;
        boolean isAscending = true;

        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;

            request.setAttribute("pagerForm", pagerForm);

            orderByField = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            size = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset makes parseInt throw, and the catch resets the
            // offset to 0 instead of failing the request.
            try
            {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                offset = 0;
            }
        }

        ArrayList itemList = new ArrayList();

        // getObjects fills itemList with the requested page and returns a count. That count
        // becomes the pager's item total and is compared against the page length below. The
        // partition mask limits the results to the user's current partition.
        int objects = getWebuiService().getObjects(itemList, "GroupControllerReport", offset, size,
                orderByField, isAscending, ((UserContainer)getUserContainer(request)).getCurrentPartitionMask());

        if (pagerForm != null)
        {
            pagerForm.setItems(objects);
        }

        // display select entire collection message
        String selectEntireMessage = null;
        if (pagerForm != null)
        {
            // show select entire message only if there are more
            // items to select than are on a single displayed page
            int pageListViewLen = ((ApplicationContainer)request.
                    getSession().getServletContext().getAttribute("AppContainerKey")).
                    getPageListViewLength();
            // With a page length of 20 and 45 objects, the message is built with "45". With
            // exactly 20 objects it stays null. Only the next statement is guarded, since the if
            // has no braces.
            if (objects > pageListViewLen)
            selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(objects) });
        }

        // The attribute is set even when null. selectedEntireList is passed through from the
        // request unchanged.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("groupControllerReportFormList", itemList);

        return mapping.findForward("list");
    }

    /**
     * Deletes each id in selectedObjIds, in request order, within the user's partition, then shows
     * the refreshed list. With no ids selected, nothing is deleted. A non-numeric id throws
     * NumberFormatException and stops the loop, and the earlier deletions stay done.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
            throws Exception{

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});

        // get selected configs
        String[] selectedObjects = request.getParameterValues("selectedObjIds");
        if (selectedObjects != null) {
            for (int i = 0; i < selectedObjects.length; i ++) {
                getConfigService().deleteObjectById(GroupControllerReport.class, Long.parseLong(selectedObjects[i]), ((UserContainer)getUserContainer(request)).getCurrentPartitionMask());

            }
        }

        // Reusing the list handler means the same form's pager settings decide the page shown
        // after deletion.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Forwards to the detail view in create mode without loading any object.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
            throws Exception{

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});

        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");
    }
    /**
     * Loads one object by the objectId parameter within the user's partition and wraps it in a
     * form for the detail view in edit mode. A missing or non-numeric objectId makes parseLong
     * throw before any lookup.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                             HttpServletResponse response) throws Exception{

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

        String objectIdString = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectIdString});

        // TODO: validate that parsed integer value is valid

        GroupControllerReport item = (GroupControllerReport)getConfigService().getObjectById(GroupControllerReport.class, Long.parseLong(objectIdString), ((UserContainer)getUserContainer(request)).getCurrentPartitionMask());
        request.setAttribute("groupControllerReportForm", new GroupControllerReportForm(item));
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
