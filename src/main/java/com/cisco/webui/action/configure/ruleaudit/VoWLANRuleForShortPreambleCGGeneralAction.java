package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForShortPreamble;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForShortPreambleForm;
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
 * entries page. For or VoWLANRuleForShortPreamble.
 */
public class VoWLANRuleForShortPreambleCGGeneralAction extends UiAction
{
	/**
	 * Commons Logging instance.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public VoWLANRuleForShortPreambleCGGeneralAction()
	{
	}

	/**
	 * Execute any VoWLANRuleForShortPreamble general actions.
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
		// A missing or empty mask falls back to the one kept in the session, then to "0", so the
		// sub menu survives requests that omit the parameter.
		if ( (menuMask == null) || (menuMask.length() == 0) )
		{
			menuMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (menuMask == null)
			{
				menuMask = "0";
			}
		}
		// The chosen mask is written back so the next request without the parameter sees the same
		// value.
		request.getSession().setAttribute("controllerSubMenuBitMask", menuMask);
		
		// A null or unrecognised command falls through to the "success" forward.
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
	 * Show a page with all the VoWLANRuleForShortPreambles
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
        // These defaults apply only when the form is not a PagerForm: page 0, size -1, no order
        // column. They are passed to getObjects unchanged.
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
            // A missing or non-numeric pager.offset makes parseInt throw, including on null, and
            // the list restarts at page 0.
            try
            {
            	pageIndex = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
            	pageIndex = 0;
            }
        }

		ArrayList VoWLANRuleForShortPreambleFormList = new ArrayList();
		
		// The list is filled in place. The returned count is the total number of matches and is
		// used below for the pager.
		int numEntries = getWebuiService().getObjects(VoWLANRuleForShortPreambleFormList,
        		"VoWLANRuleForShortPreamble", pageIndex, pageSize,
        		orderByCol, isDesc,getUserContainer(request).getCurrentPartitionMask());
        
        // Total number of entries found
        String selectEntireMessage = null;
		// Without a PagerForm the item count is not recorded, and no select-entire message is
		// built.
		if (pagerForm != null) {
        	pagerForm.setItems(numEntries);
        	// The message appears only when the total exceeds the configured list view length. For
        	// example, with a length of 20 and 25 entries it is formatted with "25"; with 20
        	// entries it stays null.
        	if (numEntries > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
        		selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
    				"common.selectEntire", new Object[] { Integer.toString(numEntries)});
        	}
		}
		// The attribute is always set, as null when there is no message, so the page can test it
		// directly.
		request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The selectedEntireList parameter is echoed back so the page keeps the select-entire
        // state across paging.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        
		request.setAttribute("voWLANRuleForShortPreambleFormList", VoWLANRuleForShortPreambleFormList);
		return mapping.findForward("list");
	}
	
	/**
	 * Perform delete action on VoWLANRuleForShortPreamble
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
		
		// getParameterValues returns null when nothing is selected, and then nothing is deleted.
		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		if (selectedObjIds != null)
		{
			// Ids are deleted one by one. A non-numeric id throws in parseLong and stops the loop,
			// and ids before it remain deleted.
			for (int i = 0; i < selectedObjIds.length; i++)
			{
				this.getConfigService().deleteObjectById(
						VoWLANRuleForShortPreamble.class, Long.parseLong(selectedObjIds[i]),getUserContainer(request).getCurrentPartitionMask());
			}
		}
		// After deleting, the list is rebuilt with the same form, so the current paging and
		// ordering carry over.
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Perform add action on VoWLANRuleForShortPreamble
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
		// "createCase" tells the shared detail page to show an empty create view instead of the
		// edit view.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Perform show detail action on VoWLANRuleForShortPreamble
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
		// A missing objectId makes parseLong throw NumberFormatException before any lookup.
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId});
		// The lookup is limited to the user's current partition mask.
		VoWLANRuleForShortPreamble VoWLANRuleForShortPreamble = (VoWLANRuleForShortPreamble) this
				.getConfigService().getObjectById(VoWLANRuleForShortPreamble.class,
						Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());

		request.setAttribute("voWLANRuleForShortPreambleForm",
				new VoWLANRuleForShortPreambleForm(VoWLANRuleForShortPreamble));
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
