package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDFS;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForDFSForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action to display VoWLANRuleForDFS objects.
 */
public class VoWLANRuleForDFSCGGeneralAction extends UiAction {
    /**
     * Commons Logging instance.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public VoWLANRuleForDFSCGGeneralAction() {}

    /**
     * Process the specified HTTP request, and create the corresponding
     * HTTP response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded, or <code>null</code> if the response has
     * already been completed.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param container contains information about security policy for this request
     *
     * @exception Exception if an input/output error or servlet exception occurs
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        // The sub-menu mask is resolved and stored in the session before dispatch, so every
        // command sees the same stored value.
        String command = request.getParameter("command");
        String menuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + menuBitMask });
        // An absent or empty parameter falls back to the mask already in the session, then to "0",
        // so the previous sub-menu survives requests that omit it.
        if (menuBitMask == null || menuBitMask.length() == 0) {
            menuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (menuBitMask == null)
                menuBitMask = "0";
        }
        // Written back on every request, which keeps the session value current for later requests
        // and for the edit action.
        request.getSession().setAttribute("controllerSubMenuBitMask", menuBitMask);

        // Matching is exact and case-sensitive; a null or unrecognised command forwards to
        // "success" without loading anything.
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
     * Process the list action for this action type.
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @return the ActionForward
     * @throws Exception
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
        // These defaults go to getObjects unchanged when the form is not a PagerForm: item count
        // -1, offset 0, no sort column, ascending.
        int numberOfItems = -1;
        int startRow = 0;
        String orderByColumnLabel = null;
        boolean ascendingOrder = true;
        PagerForm pagerForm = null;
        
        if (form != null && form instanceof PagerForm) {
            // Get the paging and sorting information from the pager form.
            PagerForm pagerForm1 = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm1);
            orderByColumnLabel = pagerForm1.getOrderByColumn();
            ascendingOrder = pagerForm1.getIsAscending();
			// Get the number of items on each page that the user has selected.
            String itemsPerPageStr = null;
            numberOfItems = pagerForm1.getItemsPerPageFromRequest(request, itemsPerPageStr);
            
            // Only a non-numeric or absent offset falls back to 0; a negative number such as "-5"
            // parses and is passed on as is.
            try {
				// Get the offset to the first item that is to be displayed.
				startRow = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				// Start at the first item when the offset is missing or invalid.
				startRow = 0;
			}
			// Assigned last, so the item count and select-entire message below are only set when
			// the form is a PagerForm.
			pagerForm = pagerForm1;
        }
        // Get the objects.
        List voWLANRuleForDFSFormList = new ArrayList();
        // Get the application container.
        ServletContext appctx = request.getSession().getServletContext();
        // Must be present whenever a PagerForm is used, because its page list view length is read
        // below.
        ApplicationContainer container = (ApplicationContainer) appctx.getAttribute("AppContainerKey");
        // The list is filled in place, and the returned int is the total match count, not the list
        // size. Both are limited by the current partition mask.
        int total = getWebuiService().getObjects(voWLANRuleForDFSFormList, VoWLANRuleForDFS.class.getSimpleName(),
        		startRow, numberOfItems, orderByColumnLabel, ascendingOrder ,getUserContainer(request).getCurrentPartitionMask());
        		
        String message = null;
        if(pagerForm != null) {
            pagerForm.setItems(total);
            // For example, with 120 matches and a page list view length of 50, the message is
            // built with "120"; with exactly 50 it stays null.
            if (total > container.getPageListViewLength()) {
                message = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(total) });
            }
        }
        // support select entire list of data.
        request.setAttribute("selectEntireMessage", message);
        // Echoed back unchanged; null when the request lacks the parameter.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        
        request.setAttribute("voWLANRuleForDFSFormList", voWLANRuleForDFSFormList);
        return mapping.findForward("list");
    }

    /**
     * Process the delete object action for this action type.
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @return the ActionForward
     * @throws Exception
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });
        // A missing parameter yields null, so nothing is deleted and the list is simply shown
        // again.
        String[] objectIds = request.getParameterValues("selectedObjIds");
        if (objectIds != null) {
            // Deletions run one by one; a non-numeric ID throws from Long.parseLong, leaving
            // earlier deletions done and later ones skipped.
            for (int i = 0; i < objectIds.length; i++) {
                // Delete the object.
                getConfigService().deleteObjectById(VoWLANRuleForDFS.class,
                		Long.parseLong(objectIds[i]),
                		getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Reuses the list handler with the same form and request, so paging and sorting from this
        // request still apply.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Loads nothing and sets no form attribute; the detail view only receives viewType
     * "createCase".
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Process the detail action for this action type.
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @return the ActionForward
     * @throws Exception
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
        // Required: Long.parseLong throws on a null or non-numeric value, so no forward happens
        // without a valid ID.
        String id = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + id });
        VoWLANRuleForDFS configObj = (VoWLANRuleForDFS) getConfigService().getObjectById(
		VoWLANRuleForDFS.class,Long.parseLong(id),
		getUserContainer(request).getCurrentPartitionMask());
        // The form is built from the object fetched under the current partition mask, and
        // "editCase" selects the edit layout.
        request.setAttribute("voWLANRuleForDFSForm", new VoWLANRuleForDFSForm(configObj));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
