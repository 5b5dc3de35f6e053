/*
 * Serves the partition list and detail pages. executeAction takes the sub-menu bit mask from the
 * request, else from the session, else "0", and writes it back to the session. It then dispatches
 * on "command" to show one partition, delete the selected ones, open an empty create form or list
 * them; any other value forwards to "success". Listing reads paging and sort settings from the
 * form when it is a PagerForm. It fetches one page through the web UI service, limited by the
 * user's partition mask, and publishes the rows and count for the "list" view. Deleting ends by
 * running the listing again.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.PartitionForm;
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

public class PartitionCGGeneralAction extends UiAction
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
			// The value stored by this action or by the edit action is reused, so the mask
			// survives requests that omit the parameter; it becomes "0" only when neither source
			// has one.
			subMenuBitMask=(String) inRequest.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask==null)
			{
			  subMenuBitMask="0";
			}
		}	
		inRequest.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// A null or unrecognised command forwards to "success" rather than to "refresh" as the
		// edit action does.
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
      // These defaults apply when the form is not a PagerForm: start at row 0, howmany of -1
      // passed to the service as is, no sort column, ascending order.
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
	 		// Sort column, direction and page size all come from the pager form; only the offset
	 		// is read straight from the request.
	 		howmany = pagerForm.getItemsPerPageFromRequest(inRequest, null);
	 		try
	 		{
	    		// Any parse failure resets the offset to 0, including a missing "pager.offset"
	    		// parameter, since Integer.parseInt(null) throws NumberFormatException; for
	    		// example "abc" or no value both give 0.
	    		offset = Integer.parseInt(inRequest.getParameter("pager.offset"));
	 		}
	 		catch (Exception e)
	 		{
	   		offset = 0;
	 		}
      }
      
      List partitionFormList = new ArrayList();
      // The service fills partitionFormList with the requested page and returns an item count,
      // which is stored on the pager and drives the message below.
      int items = getWebuiService().getObjects(partitionFormList, "Partition", offset, howmany, sortColumn, ascending, getUserContainer(inRequest).getCurrentPartitionMask());
      String selectEntireMessage = null;
      if (pagerForm != null)
      {
      	pagerForm.setItems(items);
      	// The message is built only when the count is strictly greater than the application's page
      	// list length: with a length of 20, 21 items give a message and 20 give none. It stays
      	// null when the form is not a PagerForm.
      	if (items > ((ApplicationContainer)inRequest.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
      	{
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", 
				new Object[] {Integer.toString(items)});
			}
		}
      inRequest.setAttribute("selectEntireMessage", selectEntireMessage);
   	// The "selectedEntireList" parameter is copied back unchanged as an attribute, null when the
   	// request does not carry it.
   	inRequest.setAttribute("selectedEntireList", inRequest.getParameter("selectedEntireList"));
   	inRequest.setAttribute("partitionFormList", partitionFormList);

		return inMapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping inMapping,
		                                              ActionForm inForm,
			                                           HttpServletRequest inRequest,
				                                        HttpServletResponse inResponse) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]
		{"Entering executeDeleteConfigsAction"});

		// No selection deletes nothing. Otherwise each id is parsed and deleted in order through
		// the user's partition mask, and a non-numeric id throws NumberFormatException so the ids
		// after it are not processed.
		String[] selectedObjIds=inRequest.getParameterValues("selectedObjIds");
		if(selectedObjIds!=null)
		{
			for(int i=0;i<selectedObjIds.length;++i)
				getConfigService().deleteObjectById(Partition.class, Long.parseLong(selectedObjIds[i]), getUserContainer(inRequest).getCurrentPartitionMask());
		}
		// After deleting, the list is rebuilt under the same paging settings, so the response
		// shows the remaining rows.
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

		// No form object is set here; the detail view opens with only viewType "createCase" to
		// mark a new entry.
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
		
		// objectId is required: Long.parseLong below throws NumberFormatException when it is
		// missing or not a number.
		String objectId=inRequest.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]
		{"Object Id is "+objectId});
		
		// The partition is loaded through the user's partition mask and wrapped in a new
		// PartitionForm, and the detail view opens in "editCase" mode.
		Partition partition=(Partition) getConfigService().getObjectById(Partition.class, Long.parseLong(objectId), getUserContainer(inRequest).getCurrentPartitionMask());
		inRequest.setAttribute("partitionForm", new PartitionForm(partition));
		inRequest.setAttribute("viewType", "editCase");

		return inMapping.findForward(forward);
	}
}
