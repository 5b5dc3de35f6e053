package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.WlanApplyReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.wlan.WlanApplyReportForm;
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
  * Class, which provides action methods to configure WlanApplyReport objects.
  * This class is extended by other Action classes like:
  * <ul>
  * <li><code>WlanApplyReportGeneralAction</code>
  * <li><code>WlanApplyReportEditAction</code>
  * </ul>
  */
public class WlanApplyReportCGGeneralAction extends UiAction 
{
    /**
     * Define a Logging object for this application.
     * @parentTag null
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

     /** 
     * Main UI entry for all services, provisioning, reporting and operational functions.
     * Management services will handle the action from here.
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @param userContainer The container used to track user's session.
     * @return The forwarding after processing request action.
     * @throws Exception if an exception such as Auditing occurs.
     */
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer)  throws Exception  {               

        // extract command from request
        String command = request.getParameter("command");
        // An empty subMenuBitMask parameter counts as missing, the same as an absent one.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+ command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+ subMenuBitMask});

         // If submenubitmask is null or empty extract the value from session
        if((subMenuBitMask==null)||(subMenuBitMask.length()==0)){
            // When the request has no mask, the value stored by an earlier request in this session
            // is reused. "0" is used only when the session holds none either.
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask==null){
                // bitmask value different cases will be used in the jsp to handle the display
               // of tabs and related controls in the form
                subMenuBitMask = "0"; //NOI18N
            }
        }
        // put subMenuBitMask in the session.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // select next view based on command
        if (command != null) {
            // Commands are matched exactly and are case-sensitive. Any other value, including
            // null, falls through to the "success" forward.
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            } else if ( command.equals("list") ) {
                return executeListAction( mapping, form, request, response );
            }
        }

        // if an illegal command value or null, return success
        return mapping.findForward("success");
    }

    /**
     * Show a  list of the configurations for the WlanApplyReport objects.
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The forwarding after processing request action.
     * @throws Exception if an exception such as Auditing occurs.
     */
    public ActionForward executeListAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        // Extract attributes we will need
        int first = 0;
        // These defaults go unchanged to getObjects when the form is not a PagerForm: start at 0,
        // no column order, ascending.
        int maxResult = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        PagerForm pagerForm = null;
        if ( form instanceof PagerForm) {
            pagerForm = (PagerForm) form;

            request.setAttribute("pagerForm", pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            isAscending =  pagerForm.getIsAscending();
            // The page size comes from the request through the pager form, with null as the second
            // argument.
            maxResult = pagerForm.getItemsPerPageFromRequest(request, null);

            try {
                // Integer.parseInt throws when pager.offset is absent or not a number. The catch
                // turns any such failure into offset 0, which is the first page.
                first = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception ex) {
                first = 0;
            }

        }

        // Query the database for the WlanApplyReports
        ArrayList list = new ArrayList();
        // The returned count, not list.size(), is what drives the pager and the select-entire
        // check below.
        int items = getWebuiService().getObjects(list, "WlanApplyReport", first, maxResult, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

        // determine if there are more than page size number of items
        // and let the user select to make a edit entire list operation
        String selectEntireMessage = null;
        if ( pagerForm != null ) {

            pagerForm.setItems( items );

            ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
            // The message appears only when the count exceeds the configured page length. For
            // example, 60 items with a page length of 50 gives a message carrying "60". At exactly
            // 50 there is no message.
            if ( items > appContainer.getPageListViewLength() ) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(items) });
            }

        }
        // Set even when null, so the list view always finds the attribute.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The selectedEntireList parameter is passed back to the view unchanged.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        // Save relative information in the request for future possible page refresh.
        request.setAttribute("wlanApplyReportFormList", list);

        // select view populated with the list
        return mapping.findForward("list");
    }

    /**
     * Delete selected WlanApplyReport configurations.
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The forwarding after processing request action.
     * @throws Exception if an exception such as Auditing occurs.
     */
    public ActionForward executeDeleteConfigsAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)  throws Exception { 

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        // delete selected WlanApplyReports
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        // With no selection nothing is deleted, but the list is still rebuilt. An id that fails
        // Long.parseLong stops the loop, and the ids deleted before it stay deleted.
        if(selectedObjIds!=null){
            // Loop over all MOs
            for (int i = 0; i < selectedObjIds.length; i++)
                getConfigService().deleteObjectById(WlanApplyReport.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
        }

        // redirect to the list view
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Invoke view for adding a configuration for a WlanApplyReport
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The forwarding after processing request action.
     * @throws Exception if an exception such as Auditing occurs.
     */
    public ActionForward executeShowAddConfigAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)  throws Exception  {


        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // "createCase" tells the shared detail page to open empty. executeDetailAction uses
        // "editCase" with a loaded form instead.
        request.setAttribute("viewType", "createCase");  

        // open the detail page in create mode
        return mapping.findForward ("detail");
    }

    /**
     * Show detail configuration of selected WlanApplyReport.
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The forwarding after processing request action.
     * @throws Exception if an exception such as Auditing occurs.
     */
    public ActionForward executeDetailAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        // Obtain object id value.
        String id = request.getParameter("objectId");

        // objectId is required. A missing or non-numeric value makes Long.parseLong below throw
        // NumberFormatException.
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+ id});

        // find instance by id
        WlanApplyReport wlanApplyReport = (WlanApplyReport) getConfigService().getObjectById(WlanApplyReport.class, Long.parseLong(id), getUserContainer(request).getCurrentPartitionMask());

         // put results in the form
        WlanApplyReportForm wlanApplyReportForm = new WlanApplyReportForm(wlanApplyReport);
        // The detail view reads the loaded object under this attribute name.
        request.setAttribute("wlanApplyReportForm", wlanApplyReportForm);

        // Show the detail view in edit mode.
        request.setAttribute("viewType", "editCase");

        // Open the detail page with the specified form.
        return mapping.findForward("detail");
    }

}
