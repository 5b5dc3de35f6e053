/*
 * Serves the list, detail, add-form and delete requests for migration analysis reports in the
 * Struts web UI. executeAction reads the command parameter, stores a sub-menu bit mask in the
 * session, and dispatches to one of four handlers; an absent or unrecognized command forwards to
 * "success". The list handler takes paging and sort settings from a PagerForm, fetches one page of
 * reports through the webui service within the user's current partition mask, and publishes the
 * list and pager attributes for the view. The delete handler removes each selected report and then
 * reuses the list handler, so both end on the "list" forward.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.MigrationAnalysisReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.MigrationAnalysisReportForm;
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
 * MigrationAnalysisReportCGGeneralAction's custom Struts action class.
 *
 */
public class MigrationAnalysisReportCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * The implementation of UiAction's abstract executeAction method.
     */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        // A missing or empty subMenuBitMask falls back to the value an earlier request left in the
        // session, and to "0" only when the session has none, so the menu selection survives
        // requests that omit the parameter.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(null == subMenuBitMask)
                subMenuBitMask = "0";
        }
        
        // Written back on every request, so the session always holds the mask this request used,
        // whether it came from the request, the session or the default.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Commands are compared case-sensitively with equals; for example "List" matches nothing
        // and falls through to the "success" forward.
        if (command != null) {
            if (command.equals("detail"))
				return executeDetailAction(mapping, form, request, response);
        	else if (command.equals("deleteConfigs"))
				return executeDeleteConfigsAction(mapping, form, request, response);
        	else if (command.equals("addConfig"))
				return executeShowAddConfigAction(mapping, form, request, response);
        	else if (command.equals("list"))
				return executeListAction(mapping, form, request, response);
		
		}
        return mapping.findForward("success");

    }	/* executeAction() */
	

	/**
	 * executeListAction
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 *
     * @return ActionForward
     *
	 * @throws Exception
	 */
	public ActionForward executeListAction(ActionMapping mapping, 
											ActionForm form, 
											HttpServletRequest request, 
											HttpServletResponse response) throws Exception
	{
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        // These defaults reach getObjects unchanged when the form is not a PagerForm: offset 0,
        // itemsPerPage -1, no sort column, ascending order.
        int offsetStartIndex = 0;
        int itemsPerPage = -1;
        String orderByFieldName = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        
        if (form instanceof PagerForm) {
	        pagerForm = (PagerForm)form;
	        // The pager form is published before its item count is set below; the view still sees
	        // the count because the attribute refers to the same object.
	        request.setAttribute("pagerForm", pagerForm);
	        
	        orderByFieldName = pagerForm.getOrderByColumn();
	        isAscending = pagerForm.getIsAscending();
	        itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
	        
	        // Integer.parseInt throws NumberFormatException both for a missing and for a
	        // non-numeric pager.offset, so either case starts at index 0; for example "40" gives
	        // 40 and "abc" gives 0.
	        try{
	        	offsetStartIndex = Integer.parseInt(request.getParameter("pager.offset"));
	        }catch(Exception e){
	        	offsetStartIndex = 0;
	        }
        }

        ArrayList migrationAnalysisReportFormList = new ArrayList();
        // getObjects fills the empty list with the requested page and returns a count, which
        // becomes the pager's item total below; the partition mask limits results to the user's
        // current partitions.
        int migrationAnalysisReportCount = this.getWebuiService().getObjects(migrationAnalysisReportFormList, "MigrationAnalysisReport", offsetStartIndex, itemsPerPage, orderByFieldName, isAscending, getUserContainer(request).getCurrentPartitionMask());
				String maxRowLimitMessage = null;
    		if (pagerForm != null) {
            pagerForm.setItems(migrationAnalysisReportCount);
            ApplicationContainer applicationContainer =  (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");

            // The select-entire message is built only when the count exceeds the configured page
            // list length; for example a count of 250 with a length of 100 formats the message
            // with "250", while a count of 80 leaves it null.
            if(migrationAnalysisReportCount > applicationContainer.getPageListViewLength()){
            	maxRowLimitMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire",new Object[]{Integer.toString(migrationAnalysisReportCount)});
            }
    		}
            // Set even when no PagerForm was supplied, in which case the attribute is null; the
            // selectedEntireList parameter is echoed back unchanged, or null if absent.
            request.setAttribute("selectEntireMessage",maxRowLimitMessage);
            String isSelectedAll = request.getParameter("selectedEntireList");
            request.setAttribute("selectedEntireList",isSelectedAll);

        request.setAttribute("migrationAnalysisReportFormList", migrationAnalysisReportFormList);
        return mapping.findForward("list");

    }	/* executeListAction */


	/**
	 * executeDeleteConfigsAction
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 *
     * @return ActionForward
     *
	 * @throws Exception
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, 
											ActionForm form, 
											HttpServletRequest request, 
											HttpServletResponse response) throws Exception
	{
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
		
		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null) {
            for (int x = 0; x < selectedObjIds.length; x++)  {
                // Each id goes through Long.parseLong, so a non-numeric id throws and ends the
                // loop, leaving the reports for earlier ids already deleted.
                this.getConfigService().deleteObjectById(MigrationAnalysisReport.class, Long.parseLong(selectedObjIds[x]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Re-listing with the same form and request keeps the user's paging and sort settings on
        // the refreshed page.
        return (executeListAction(mapping, form, request, response));
		
	}	/* executeDeleteConfigsAction() */

	

	/**
	 * executeShowAddConfigAction
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 *
     * @return ActionForward
     *
	 * @throws Exception
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, 
											ActionForm form, 
											HttpServletRequest request, 
											HttpServletResponse response) throws Exception
	{
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

        // createCase makes the detail view show an empty form; no object is loaded here.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
		
	}	/* executeShowAddConfigAction() */


	/**
	 * executeDetailAction
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 *
     * @return ActionForward
     *
	 * @throws Exception
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, 
										ActionForm form, 
										HttpServletRequest request, 
										HttpServletResponse response) throws Exception
	{
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String refrenceIdStr = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + refrenceIdStr});
        // A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException,
        // which propagates out of executeAction.
        long refrenceId = Long.parseLong(refrenceIdStr);
        

        // The lookup is scoped by the user's current partition mask, and the loaded report is
        // wrapped in a new form for display.
        MigrationAnalysisReport migrationAnalysisReport = (MigrationAnalysisReport)this.getConfigService().getObjectById(MigrationAnalysisReport.class, refrenceId,getUserContainer(request).getCurrentPartitionMask());

        MigrationAnalysisReportForm migrationAnalysisReportForm = new MigrationAnalysisReportForm(migrationAnalysisReport);

        request.setAttribute("migrationAnalysisReportForm", migrationAnalysisReportForm);

        // editCase, unlike the createCase set by the add handler, selects the edit rendering of
        // the same "detail" forward.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }	/* executeDetailAction() */
 
    
}	/* class MigrationAnalysisReportCGGeneralAction */
