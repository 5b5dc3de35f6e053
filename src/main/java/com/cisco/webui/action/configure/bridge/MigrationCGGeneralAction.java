/*
 * Serves the list, detail, add-form and delete requests for Migration objects in the Struts web
 * UI. executeAction reads the command parameter, keeps a sub-menu bit mask in the session, and
 * dispatches to one of four handlers; an unknown or missing command forwards to "success". Listing
 * takes offset, page size and sort order from a PagerForm when one is bound, asks the webui
 * service for one page of migrations within the user's current partition mask, and places the
 * list, pager and select-entire attributes on the request. Deleting removes each selected
 * migration by id and then runs the list handler, so the view shows the refreshed list.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Migration;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.MigrationForm;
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
 * MigrationCGGeneralAction's custom Struts action class.
 *
 */
public class MigrationCGGeneralAction extends UiAction{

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
        
        // An empty or missing subMenuBitMask is taken from the session first and becomes "0" only
        // when the session has none, keeping the menu state across requests that omit it.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(null == subMenuBitMask)
                subMenuBitMask = "0";
        }

        // Stored again on every request, so the session always reflects the mask this request
        // resolved.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Matching is exact and case-sensitive; for example "Detail" is not recognized and ends on
        // the "success" forward.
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

        // Without a PagerForm these defaults go to getObjects as they are: offset 0, itemsPerPage
        // -1, no sort column, ascending.
        int offsetStartIndex = 0;
        int itemsPerPage = -1;
        String orderByFieldName = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        
        if (form instanceof PagerForm) {
	        pagerForm = (PagerForm)form;
	        // Published before setItems is called below; the view still sees the item count
	        // because the attribute holds the same pager object.
	        request.setAttribute("pagerForm", pagerForm);
	        
	        orderByFieldName = pagerForm.getOrderByColumn();
	        isAscending = pagerForm.getIsAscending();
	        itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
	        
	        // A missing pager.offset makes Integer.parseInt throw as a non-numeric one does, and
	        // both reset the offset to 0; for example "20" gives 20 and "" gives 0.
	        try{
	        	offsetStartIndex = Integer.parseInt(request.getParameter("pager.offset"));
	        }catch(Exception e){
	        	offsetStartIndex = 0;
	        }
        }

        ArrayList migrationFormList = new ArrayList();
        
        // The service fills migrationFormList with the requested page and returns a count, used
        // below as the pager's item total; the partition mask restricts which migrations are
        // visible.
        int migrationCount = this.getWebuiService().getObjects(migrationFormList, "Migration", offsetStartIndex, itemsPerPage, orderByFieldName, isAscending, getUserContainer(request).getCurrentPartitionMask());
				String maxRowLimitMessage = null;
    		if (pagerForm != null) {
            pagerForm.setItems(migrationCount);
            ApplicationContainer applicationContainer =  (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");

            // The select-entire message exists only when the count exceeds the configured page
            // list length; with a length of 100, a count of 150 formats the message with "150" and
            // a count of 60 leaves it null.
            if(migrationCount > applicationContainer.getPageListViewLength()){
            	maxRowLimitMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire",new Object[]{Integer.toString(migrationCount)});
            }
    		}				
            // Set whether or not a PagerForm was bound, so without one the attribute is null;
            // selectedEntireList is passed back exactly as received, or null.
            request.setAttribute("selectEntireMessage",maxRowLimitMessage);
            String isSelectedAll = request.getParameter("selectedEntireList");
            request.setAttribute("selectedEntireList",isSelectedAll);

        request.setAttribute("migrationFormList", migrationFormList);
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
								// Ids are parsed one at a time, so a non-numeric id throws partway
								// through and the migrations for earlier ids stay deleted.
								this.getConfigService().deleteObjectById(Migration.class, Long.parseLong(selectedObjIds[x]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Reusing the list handler with the same form and request keeps the current paging and
        // sort settings after the delete.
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

        // createCase makes the detail view show a blank form; nothing is loaded for the add case.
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
        // Long.parseLong throws NumberFormatException when objectId is missing or non-numeric, and
        // the exception leaves executeAction.
        long refrenceId = Long.parseLong(refrenceIdStr);
        

        // Loaded within the user's current partition mask and wrapped in a new MigrationForm for
        // the detail view.
        Migration migration = (Migration)this.getConfigService().getObjectById(Migration.class, refrenceId,getUserContainer(request).getCurrentPartitionMask());

        MigrationForm migrationForm = new MigrationForm(migration);

        request.setAttribute("migrationForm", migrationForm);

        // editCase, unlike the createCase of the add handler, makes the shared "detail" forward
        // render the loaded migration for editing.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");

    }	/* executeDetailAction() */
 
    
}	/* class MigrationCGGeneralAction */
