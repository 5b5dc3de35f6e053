package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.AutoProvisionFilter;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.AutoProvisionFilterForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Generic General Action class for AutoProvisionFilter.
 * 
 */
public class AutoProvisionFilterCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This methods reads the command and subMenuBitMask arguments from the
     * HttpServletRequest, stores the sub menu bit mask in the session,
     * dispatches to the action matching the command for AutoProvisionFilter
     * and returns the appropriate forward path.
     * 
     * 
     * @param mapping
     *            Action Mapping
     * @param form
     *            ActionForm
     * @param request
     *            Request that is served at the moment
     * @param response
     *            Response to the request
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // An empty or missing subMenuBitMask falls back first to the mask saved in the session,
        // then to "0". The chosen sub menu survives requests without the parameter.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // The mask is stored on every request, so the next request can fall back to it.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // A null or unrecognized command is not treated as an error and ends at the "success"
        // forward. Matching is case-sensitive.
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
        return (mapping.findForward("success"));
    }

    /**
     * This methods fetches a page of AutoProvisionFilter objects through the
     * webui service into a list, prepares the paging data and forwards the
     * request to appropriate JSP.
     * 
     * @param mapping
     *            Action Mapping
     * @param form
     *            ActionForm
     * @param request
     *            Request that is served at the moment
     * @param response
     *            Response to the request
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});

        // Without a PagerForm the service receives offset 0, length -1, no order column and
        // ascending order.
        int offset = 0;
        int length = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            length = pagerForm.getItemsPerPageFromRequest(request, null);
            // A null or non-numeric pager.offset makes Integer.parseInt throw. The catch restarts
            // at the first record instead of failing.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList autoProvisionFilterUIFormList = new ArrayList();
        // The service fills the supplied list and returns a count. The pager uses that count as
        // its item total, and it also controls the select-entire message.
        int recordsListed = getWebuiService().getObjects(autoProvisionFilterUIFormList, "AutoProvisionFilter", offset,
                length, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

        // Select ALl Message
        String message = null;
        if (pagerForm != null) {
            pagerForm.setItems(recordsListed);
            ApplicationContainer applicationContainer = (ApplicationContainer) request.getSession().getServletContext()
                    .getAttribute("AppContainerKey");
            // For example, with a page list view length of 20, a count of 45 produces a message
            // built with "45", while a count of 20 leaves it null.
            if (recordsListed > applicationContainer.getPageListViewLength()) {
                message = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                        new Object[] {Integer.toString(recordsListed)});
            }
        }
        request.setAttribute("selectEntireMessage", message);
        // selectedEntireList is echoed back unchanged so the page keeps its select-entire state.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("autoProvisionFilterFormList", autoProvisionFilterUIFormList);
        return (mapping.findForward("list"));

    }

    /**
     * This methods deletes the list of AutoProvisionFilter configs for from
     * database passed by selectedObjIds Http Parameter. After deleting it
     * forwards the request to List the configs.
     * 
     * 
     * 
     * @param mapping
     *            Action Mapping
     * @param form
     *            ActionForm
     * @param request
     *            Request that is served at the moment
     * @param response
     *            Response to the request
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
        String[] ids = request.getParameterValues("selectedObjIds");
        // If no selectedObjIds are posted, nothing is deleted and the list is still returned.
        if (ids != null) {
            for (int i = 0; i < ids.length; i++) {
                // Each id is deleted in the current partition mask. A non-numeric id throws
                // NumberFormatException midway, and earlier deletions remain.
                getConfigService().deleteObjectById(
                        AutoProvisionFilter.class,
                        Long.parseLong(ids[i]),
                        getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // The same form and request are reused, so the list shows the result of the deletions with
        // unchanged pager settings. An override of executeListAction in a subclass would run here.
        return (executeListAction(mapping, form, request, response));
    }

    /**
     * This methods marks the view as the create case and forwards the request
     * to create the AutoProvisionFilter config
     * 
     * 
     * 
     * @param mapping
     *            Action Mapping
     * @param form
     *            ActionForm
     * @param request
     *            Request that is served at the moment
     * @param response
     *            Response to the request
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});

        // This view differs from the edit view on the same "detail" forward only by viewType.
        // Nothing is loaded and no form attribute is set.
        request.setAttribute("viewType", "createCase");
        return (mapping.findForward("detail"));
    }

    /**
     * This methods gets object for the Id passed by objectId HttpParameter and
     * prepares the equivalent UiForm and forwards the request to display the
     * AutoProvisionFilter config
     * 
     * 
     * 
     * @param mapping
     *            Action Mapping
     * @param form
     *            ActionForm
     * @param request
     *            Request that is served at the moment
     * @param response
     *            Response to the request
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});

        // objectId must parse as a long, or Long.parseLong throws. The lookup is limited to the
        // current partition mask.
        AutoProvisionFilter obj = (AutoProvisionFilter) getConfigService().getObjectById(AutoProvisionFilter.class,
                Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        AutoProvisionFilterForm autoProvisionFilterForm = new AutoProvisionFilterForm(obj);
        request.setAttribute("autoProvisionFilterForm", autoProvisionFilterForm);
        // "editCase" lets the shared "detail" forward tell this view apart from the create case.
        request.setAttribute("viewType", "editCase");

        return (mapping.findForward("detail"));
    }

}
