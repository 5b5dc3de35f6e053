/*
 * Serves the RADIUS server list and detail pages. executeAction takes the sub-menu bit mask from
 * the request, else from the session, else "0", stores it back, and dispatches on "command". The
 * commands show one server, delete the selected servers, open an empty create form or list them;
 * anything else forwards to "success". Listing takes paging and sort settings from the form when
 * it is a PagerForm and fetches one page of "RadiusServer" rows through the web UI service,
 * limited by the user's partition mask. Deleting then re-runs the listing so the view shows what
 * remains.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.RadiusServer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.RadiusServerForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RadiusServerCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping inMapping,
		                                ActionForm inForm,
			                             HttpServletRequest inRequest,
				                          HttpServletResponse inResponse,
					                       UserContainer uc) throws Exception
	{
		String command        = inRequest.getParameter("command");
		String subMenuBitMask = inRequest.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]
		{"Command is "+command});

		AesLogImpl.getInstance().trace(128, new Object[]
		{"SubMenuBitMask is "+subMenuBitMask});

		// Fall back to the bit mask remembered in the session
		if(subMenuBitMask==null || subMenuBitMask.length()==0)
		{
			// A mask stored earlier by this action or by the edit action is reused; "0" is used
			// only when neither the request nor the session has one.
			subMenuBitMask=(String) inRequest.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask==null)
			{
			  subMenuBitMask="0";
			}
		}	
		inRequest.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// A null or unrecognised command falls through to the "success" forward, not to "refresh".
		if(command!=null)
		{
			if(command.equals("detail"))
			{
				return executeDetailAction(inMapping, inForm, inRequest, inResponse);
			}
			if(command.equals("deleteConfigs"))
			{
				return executeDeleteConfigsAction(inMapping, inForm, inRequest, inResponse);
			}
			if(command.equals("addConfig"))
			{
				return executeShowAddConfigAction(inMapping, inForm, inRequest, inResponse);
			}
			if(command.equals("list"))
			{
				return executeListAction(inMapping, inForm, inRequest, inResponse);
			}
		}

		return inMapping.findForward("success");
	}

	public ActionForward executeListAction(ActionMapping inMapping,
	                                       ActionForm inForm,
		                                    HttpServletRequest inRequest,
			                                 HttpServletResponse inResponse) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]
		{"Entering executeListAction"});
      // These defaults apply when the form is not a PagerForm: offset 0, howmany of -1 passed to
      // the service unchanged, no sort column, ascending.
      int                 offset             = 0;
      int                 howmany            = -1;
      String              sortColumn         = null;
      boolean             ascending          = true;
      PagerForm           pagerForm          = null;
      
      if (inForm instanceof PagerForm)
      {
	 		pagerForm = (PagerForm)inForm;
	 		inRequest.setAttribute("pagerForm", pagerForm);
	 		sortColumn = pagerForm.getOrderByColumn();
	 		ascending = pagerForm.getIsAscending();
	 		// Page size, sort column and direction come from the pager form, while the offset is
	 		// read straight from the request parameter.
	 		howmany = pagerForm.getItemsPerPageFromRequest(inRequest, null);
	 		try
	 		{
	    		// Integer.parseInt throws on null or non-numeric input, so a missing or bad
	    		// "pager.offset" such as "x" falls back to offset 0.
	    		offset = Integer.parseInt(inRequest.getParameter("pager.offset"));
	 		}
	 		catch (Exception e)
	 		{
	   		offset = 0;
	 		}
      }
      
      List radiusServerFormList = new ArrayList();
      // The service fills radiusServerFormList with the requested page and returns an item count,
      // which is stored on the pager and compared below.
      int items = getWebuiService().getObjects(radiusServerFormList, "RadiusServer", offset, howmany, sortColumn, ascending, getUserContainer(inRequest).getCurrentPartitionMask());
      String selectEntireMessage = null;
      if (pagerForm != null)
      {
      	pagerForm.setItems(items);
      	// The message is built only when the count strictly exceeds the application's page list
      	// length: with a length of 20, 25 items give a message naming 25, and 20 items give none.
      	if (items > ((ApplicationContainer)inRequest.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
      	{
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", 
				new Object[] {Integer.toString(items)});
			}
		}
      // The attribute is set even when null, so the view always finds a value under this name for
      // the current request.
      inRequest.setAttribute("selectEntireMessage", selectEntireMessage);
   	// The "selectedEntireList" parameter is passed through unchanged, or as null when the request
   	// lacks it.
   	inRequest.setAttribute("selectedEntireList", inRequest.getParameter("selectedEntireList"));
   	inRequest.setAttribute("radiusServerFormList", radiusServerFormList);

		return inMapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping inMapping,
		                                              ActionForm inForm,
			                                           HttpServletRequest inRequest,
				                                        HttpServletResponse inResponse) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]
		{"Entering executeDeleteConfigsAction"});

		// Nothing is deleted when no ids were sent. Each id is parsed and deleted in order through
		// the user's partition mask; a non-numeric id throws NumberFormatException and the ids
		// after it are skipped.
		String[] selectedObjIds=inRequest.getParameterValues("selectedObjIds");
		if(selectedObjIds!=null)
		{
			for(int i=0;i<selectedObjIds.length;++i)
				getConfigService().deleteObjectById(RadiusServer.class, Long.parseLong(selectedObjIds[i]), getUserContainer(inRequest).getCurrentPartitionMask());
		}
		// Re-runs the listing with the same form and request, so the response is the refreshed
		// list rather than a separate confirmation view.
		return executeListAction(inMapping, inForm, inRequest, inResponse);
	}

	public ActionForward executeShowAddConfigAction(ActionMapping inMapping,
		                                              ActionForm inForm,
			                                           HttpServletRequest inRequest,
				                                        HttpServletResponse inResponse) throws Exception
	{
		String forward="detail";
		AesLogImpl.getInstance().trace(128, new Object[]
		{"Entering executeShowAddConfigAction"});

		// Only the view type is set; no form object is placed on the request for the new entry.
		inRequest.setAttribute("viewType", "createCase");
		return inMapping.findForward(forward);
	}


   public ActionForward executeDetailAction(ActionMapping inMapping,
		                                         ActionForm inForm,
			                                      HttpServletRequest inRequest,
				                                   HttpServletResponse inResponse) throws Exception
	{
		String forward="detail";
		AesLogImpl.getInstance().trace(128, new Object[]
		{"Entering executeDetailAction"});
		
		// The id must be present and numeric, or Long.parseLong below throws
		// NumberFormatException.
		String objectId=inRequest.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]
		{"Object Id is "+objectId});
		
		// The server is loaded through the user's partition mask, wrapped in a new
		// RadiusServerForm, and shown in "editCase" mode.
		RadiusServer radiusServer=(RadiusServer) getConfigService().getObjectById(RadiusServer.class, Long.parseLong(objectId), getUserContainer(inRequest).getCurrentPartitionMask());
		inRequest.setAttribute("radiusServerForm", new RadiusServerForm(radiusServer));
		inRequest.setAttribute("viewType", "editCase");

		return inMapping.findForward(forward);
	}
}
