package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForTSM;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForTSMForm;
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
 * Action that will perform general actions, like List Entries, showing new
 * entries page. For or VoWLANRuleForTSM.
 */
public class VoWLANRuleForTSMCGGeneralAction extends UiAction
{
	/**
	 * Commons Logging instance.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public VoWLANRuleForTSMCGGeneralAction()
	{
	}

	/**
	 * Execute any VoWLANRuleForTSM general actions.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The page form.
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @exception Exception
	 *                if an error occurs while processing these failures.
	 * @return ActionForward representing the next page as required by
	 *         .Struts.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception
	{
		String command = (String) request.getParameter("command");
		String menuMask = (String) request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command});
		
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + menuMask});
		// A missing or empty mask falls back to the session copy, then to "0", so the sub menu
		// persists across requests that lack it.
		if ( (menuMask == null) || (menuMask.length() == 0) )
		{
			menuMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (menuMask == null)
			{
				menuMask = "0";
			}
		}
		// Storing the mask back keeps it for later requests that omit the parameter.
		request.getSession().setAttribute("controllerSubMenuBitMask", menuMask);
		
		// A null or unrecognised command ends at the "success" forward.
		if (command != null)
		{
            if (command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            else if (command.equals("deleteConfigs"))
                return executeDeleteConfigsAction(mapping, form, request, response);
            else if (command.equals("addConfig"))
                return executeShowAddConfigAction(mapping, form, request, response);
            else if (command.equals("list"))
                return executeListAction(mapping,form,request,response);
		}
		return mapping.findForward("success");
	}
	
	/**
	 * Show a page with all the VoWLANRuleForTSMs
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The page form.
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * @exception Exception
	 *                if an error occurs while processing these failures.
	 * @return ActionForward representing the next page.
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction"});
        
		PagerForm pagerForm   = null;
		int pageIndex         = 0;
        // These defaults hold only when the form is not a PagerForm: page 0, size -1 and no order
        // column. They reach getObjects unchanged.
        int pageSize          = -1;
        String orderByCol     = null;
        boolean isDesc        = true;
        
        if (form instanceof PagerForm)
        {
        	pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
          
            orderByCol = pagerForm.getOrderByColumn();
            isDesc = pagerForm.getIsAscending();
            pageSize = pagerForm.getItemsPerPageFromRequest(request, null);
            // parseInt throws on a null or non-numeric pager.offset, and the list then starts from
            // page 0.
            try
            {
            	pageIndex = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
            	pageIndex = 0;
            }
        }

		ArrayList VoWLANRuleForTSMFormList = new ArrayList();
		
		// getObjects fills the list passed in and returns the total match count, which drives the
		// pager below.
		int numEntries = getWebuiService().getObjects(VoWLANRuleForTSMFormList,
        		"VoWLANRuleForTSM", pageIndex, pageSize,
        		orderByCol, isDesc,getUserContainer(request).getCurrentPartitionMask());
        
        // Total number of entries found
        String selectEntireMessage = null;
		// Without a PagerForm neither the item count nor the select-entire message is set.
		if (pagerForm != null) {
        	pagerForm.setItems(numEntries);
        	// The message is built only when the total exceeds the list view length. For example,
        	// a length of 20 with 30 entries yields the message for "30".
        	if (numEntries > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
        		selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
    				"common.selectEntire", new Object[] { Integer.toString(numEntries)});
        	}
		}
		// The attribute is set even when null, so the page can check for its absence.
		request.setAttribute("selectEntireMessage", selectEntireMessage);
        // selectedEntireList is passed back to keep the select-entire choice while paging.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        
		request.setAttribute("voWLANRuleForTSMFormList", VoWLANRuleForTSMFormList);
		return mapping.findForward("list");
	}
	
	/**
	 * Perform delete action on VoWLANRuleForTSM
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The page form.
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @exception Exception
	 *                if an error occurs while processing these failures.
	 * @return ActionForward representing the next page.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction"});
		
		// No selected ids gives null here, and the method goes straight to the list.
		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		if (selectedObjIds != null)
		{
			// Each id is deleted separately. A non-numeric id aborts the loop in parseLong,
			// leaving earlier deletions in place.
			for (int i = 0; i < selectedObjIds.length; i++)
			{
				this.getConfigService().deleteObjectById(
						VoWLANRuleForTSM.class, Long.parseLong(selectedObjIds[i]),getUserContainer(request).getCurrentPartitionMask());
			}
		}
		// The list is rebuilt with the same form, so paging and ordering stay as they were.
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Perform add action on VoWLANRuleForTSM
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The page form.
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @exception Exception
	 *                if an error occurs while processing these failures.
	 * @return ActionForward representing the next page.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction"});
		// "createCase" makes the shared detail page open in create mode.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Perform show detail action on VoWLANRuleForTSM
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The page form.
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @exception Exception
	 *                if an error occurs while processing these failures.
	 * @return ActionForward representing the next page.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{		
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction"});
		// parseLong throws NumberFormatException when objectId is absent.
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId});
		// Only objects in the user's current partition are looked up.
		VoWLANRuleForTSM VoWLANRuleForTSM = (VoWLANRuleForTSM) this
				.getConfigService().getObjectById(VoWLANRuleForTSM.class,
						Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());

		request.setAttribute("voWLANRuleForTSMForm",
				new VoWLANRuleForTSMForm(VoWLANRuleForTSM));
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
