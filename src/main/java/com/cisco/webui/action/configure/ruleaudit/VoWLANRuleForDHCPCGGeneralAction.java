package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDHCP;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForDHCPForm;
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
 * Action to display VoWLANRuleForDHCP objects.
 */
public class VoWLANRuleForDHCPCGGeneralAction extends UiAction {
    /**
     * Commons Logging instance.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public VoWLANRuleForDHCPCGGeneralAction() {}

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
        // An absent or empty parameter falls back to the session value, then to "0", so the last
        // sub-menu survives requests that omit it.
        if (menuBitMask == null || menuBitMask.length() == 0) {
            menuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (menuBitMask == null)
                menuBitMask = "0";
        }
        // Stored on every request so that later requests and the edit action read the current
        // mask.
        request.getSession().setAttribute("controllerSubMenuBitMask", menuBitMask);

        // Matching is exact and case-sensitive; a null or unknown command forwards to "success"
        // with no data loaded.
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
        // These defaults reach getObjects unchanged when the form is not a PagerForm: item count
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
            
            // Only an absent or non-numeric offset becomes 0; a negative value such as "-5" parses
            // and is passed through.
            try {
				// Get the offset to the first item that is to be displayed.
				startRow = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				// Start at the first item when the offset is missing or invalid.
				startRow = 0;
			}
			// Set last, so the item count and message below apply only when the form is a
			// PagerForm.
			pagerForm = pagerForm1;
        }
        // Get the objects.
        List voWLANRuleForDHCPFormList = new ArrayList();
        // Get the application container.
        ServletContext appctx = request.getSession().getServletContext();
        // Needed whenever a PagerForm is used, since its page list view length is read below.
        ApplicationContainer container = (ApplicationContainer) appctx.getAttribute("AppContainerKey");
        // Fills the list in place and returns the total match count, not the page size, both
        // limited by the current partition mask.
        int total = getWebuiService().getObjects(voWLANRuleForDHCPFormList, VoWLANRuleForDHCP.class.getSimpleName(),
        		startRow, numberOfItems, orderByColumnLabel, ascendingOrder ,getUserContainer(request).getCurrentPartitionMask());
        		
        String message = null;
        if(pagerForm != null) {
            pagerForm.setItems(total);
            // For example, 120 matches with a page list view length of 50 builds the message with
            // "120"; 50 matches leaves it null.
            if (total > container.getPageListViewLength()) {
                message = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(total) });
            }
        }
        // support select entire list of data.
        request.setAttribute("selectEntireMessage", message);
        // Copied from the request unchanged; null when the parameter is absent.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        
        request.setAttribute("voWLANRuleForDHCPFormList", voWLANRuleForDHCPFormList);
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
        // Null when no IDs were selected, in which case nothing is deleted and the list is shown
        // again.
        String[] objectIds = request.getParameterValues("selectedObjIds");
        if (objectIds != null) {
            // Each ID is deleted in turn; a non-numeric one throws from Long.parseLong after
            // earlier IDs have already been deleted.
            for (int i = 0; i < objectIds.length; i++) {
                // Delete the object.
                getConfigService().deleteObjectById(VoWLANRuleForDHCP.class,
                		Long.parseLong(objectIds[i]),
                		getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Shows the list again with the same form, keeping this request's paging and sorting.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Fetches nothing and sets no form; the detail view only gets viewType "createCase".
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
        // Required: a null or non-numeric value makes Long.parseLong throw before any forward.
        String id = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + id });
        VoWLANRuleForDHCP configObj = (VoWLANRuleForDHCP) getConfigService().getObjectById(
		VoWLANRuleForDHCP.class,Long.parseLong(id),
		getUserContainer(request).getCurrentPartitionMask());
        // Built from the object fetched under the current partition mask; "editCase" selects the
        // edit layout.
        request.setAttribute("voWLANRuleForDHCPForm", new VoWLANRuleForDHCPForm(configObj));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
