/*
 * Serves the list, detail, delete and add-form requests for GroupTemplateRef objects, chosen by
 * the "command" parameter. executeAction resolves the sub-menu bit mask from the request, then the
 * session, then "0", and saves it to the session before dispatching; a missing or unknown command
 * forwards to "success". Listing takes paging and sorting from a PagerForm, fetches one
 * partition-limited page through the web UI service, and exposes the items, pager and
 * select-entire message to the "list" view. Deletion loops over the selected ids and then renders
 * the list again, and detail and add both go to the "detail" view in edit or create mode.
 */
package com.cisco.webui.action.configure.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.grouping.GroupTemplateRef;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.grouping.GroupTemplateRefForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GroupTemplateRefCGGeneralAction extends UiAction {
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

        // The handler is chosen from command. subMenuBitMask persists in the session across
        // requests that omit it.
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
        // The resolved mask is always written back. For example, after a request carrying "3", a
        // request with an empty mask still stores "3".
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


        // The string checks are exact and case-sensitive. A null or unrecognised command reaches
        // the "success" forward.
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
     * Produces one page of GroupTemplateRef rows. If the form is not a PagerForm, the defaults of
     * offset 0, size -1 and no ordering are used, and no pager or select-entire message is
     * exposed.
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
            // A missing or malformed pager.offset throws inside parseInt and falls back to the
            // first item.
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

        // The returned count is stored as the pager's item total and decides whether the
        // select-entire message appears. The partition mask keeps results inside the user's
        // current partition.
        int objects = getWebuiService().getObjects(itemList, "GroupTemplateRef", offset, size,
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
            // With a page length of 25 and 30 objects, the message is formatted with "30". With 25
            // or fewer objects it stays null. The brace-less if guards only the next statement.
            if (objects > pageListViewLen)
            selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(objects) });
        }

        // Both attributes are set unconditionally, so a null message is published when no message
        // applies.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("groupTemplateRefFormList", itemList);

        return mapping.findForward("list");
    }

    /**
     * Deletes every id from selectedObjIds in order, scoped to the user's partition, and then
     * shows the list again. An absent parameter deletes nothing. A non-numeric id throws partway
     * through and leaves the earlier deletions in place.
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
                getConfigService().deleteObjectById(GroupTemplateRef.class, Long.parseLong(selectedObjects[i]), ((UserContainer)getUserContainer(request)).getCurrentPartitionMask());

            }
        }

        // Delegating keeps the current form's sorting and paging for the page shown after
        // deletion.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Opens the detail view in create mode, with no object loaded.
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
     * Fetches the object named by objectId within the user's partition and wraps it in a
     * GroupTemplateRefForm for editing. A null or non-numeric objectId throws from parseLong.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                             HttpServletResponse response) throws Exception{

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

        String objectIdString = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectIdString});

        // TODO: validate that parsed integer value is valid

        GroupTemplateRef item = (GroupTemplateRef)getConfigService().getObjectById(GroupTemplateRef.class, Long.parseLong(objectIdString), ((UserContainer)getUserContainer(request)).getCurrentPartitionMask());
        request.setAttribute("groupTemplateRefForm", new GroupTemplateRefForm(item));
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
