package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.AuditTrail;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.AuditTrailForm;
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
 * Generic General Action class for AuditTrail.
 * 
 */
public class AuditTrailCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This methods reads the command and subMenuBitMask arguments from the
     * HttpServletRequest, stores the sub menu bit mask in the session,
     * dispatches to the action matching the command for AuditTrail and
     * returns the appropriate forward path.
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

        // An empty or missing subMenuBitMask falls back to the mask kept in the session from an
        // earlier request, and only then to "0". This keeps the selected sub menu across requests
        // that leave the parameter out.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // The mask is always written back, so the session holds the mask of the latest request for
        // the next one.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // A missing or unrecognized command is not an error and falls through to the "success"
        // forward. Commands are matched case-sensitively.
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
     * This methods fetches a page of AuditTrail objects through the webui
     * service into a list, prepares the paging data and forwards the request
     * to appropriate JSP.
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

        // These defaults (offset 0, length -1, no ordering, ascending) are what the webui service
        // receives when the form is not a PagerForm.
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
            // Integer.parseInt throws on a null or non-numeric pager.offset. Either case restarts
            // at the first record instead of failing the request.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList auditTrailUIFormList = new ArrayList();
        // getObjects fills the list passed in and returns a count. That count is handed to the
        // pager as its item count and decides the select-entire message.
        int recordsListed = getWebuiService().getObjects(auditTrailUIFormList, "AuditTrail", offset, length,
                orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

        // Select ALl Message
        String message = null;
        if (pagerForm != null) {
            pagerForm.setItems(recordsListed);
            ApplicationContainer applicationContainer = (ApplicationContainer) request.getSession().getServletContext()
                    .getAttribute("AppContainerKey");
            // For example, with a page list view length of 20 and 45 records, the message is
            // formatted with "45". With 20 records or fewer it stays null.
            if (recordsListed > applicationContainer.getPageListViewLength()) {
                message = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                        new Object[] {Integer.toString(recordsListed)});
            }
        }
        request.setAttribute("selectEntireMessage", message);
        // The selectedEntireList parameter is passed back unchanged, so the page keeps its
        // select-entire state after reloading.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("auditTrailFormList", auditTrailUIFormList);
        return (mapping.findForward("list"));

    }

    /**
     * This methods deletes the list of AuditTrail configs for from database
     * passed by selectedObjIds Http Parameter. After deleting it forwards the
     * request to List the configs.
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
        // Without selectedObjIds nothing is deleted, but the list is still shown.
        if (ids != null) {
            for (int i = 0; i < ids.length; i++) {
                // Ids are deleted one at a time within the current partition mask. A non-numeric
                // id throws NumberFormatException partway through, and deletions already made stay
                // in place.
                getConfigService().deleteObjectById(
                        AuditTrail.class,
                        Long.parseLong(ids[i]),
                        getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // This reuses the same form and request, so the list reflects the deletions and keeps the
        // pager settings. A subclass override of executeListAction runs here instead of the method
        // above.
        return (executeListAction(mapping, form, request, response));
    }

    /**
     * This methods marks the view as the create case and forwards the request
     * to create the AuditTrail config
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

        // Only viewType separates this from the edit view sharing the "detail" forward. No object
        // is loaded and no form attribute is set.
        request.setAttribute("viewType", "createCase");
        return (mapping.findForward("detail"));
    }

    /**
     * This methods gets object for the Id passed by objectId HttpParameter and
     * prepares the equivalent UiForm and forwards the request to display the
     * AuditTrail config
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

        // objectId must be a numeric string, otherwise Long.parseLong throws. The lookup is
        // restricted to the current partition mask.
        AuditTrail obj = (AuditTrail) getConfigService().getObjectById(AuditTrail.class, Long.parseLong(objectId),
                getUserContainer(request).getCurrentPartitionMask());

        AuditTrailForm auditTrailForm = new AuditTrailForm(obj);
        request.setAttribute("auditTrailForm", auditTrailForm);
        request.setAttribute("viewType", "editCase");

        return (mapping.findForward("detail"));
    }

}
