/*
 * Drives the track group list and detail pages. executeAction settles the sub-menu mask and
 * dispatches on "detail", "deleteConfigs", "addConfig" and "list"; anything else, including no
 * command, forwards to "success". Listing fetches one page through getWebuiService, taking offset,
 * page size and ordering from the form when it is a PagerForm. Detail lookup and deletion go
 * through getConfigService, scoped by the user's current partition mask, and deletion ends by
 * listing again. Results reach the views as request attributes.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TrackGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.TrackGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TrackGroupCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog( "org.apache.struts.webapp.Example" );

    public ActionForward executeAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, UserContainer userContainer)
    throws Exception
    {
    	
        String command = httpServletRequest.getParameter( "command" );
		String subMenuBitMask = httpServletRequest.getParameter( "subMenuBitMask" );
		AesLogImpl.getInstance().trace( 128, new Object[]{ "Command is "+command } );
		AesLogImpl.getInstance().trace( 128, new Object[]{ "SubMenuBitMask is " + subMenuBitMask } );
		
		// An absent or empty parameter falls back to the mask stored in the session, such as the
		// one TrackGroupCGEditAction leaves there, and only then to "0". Only null is replaced, so
		// an empty string stored in the session is kept. The result is written back for the next
		// request.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
		    subMenuBitMask = (String)httpServletRequest.getSession().getAttribute("controllerSubMenuBitMask");
		    if (subMenuBitMask == null)
		        subMenuBitMask = "0";
		}
		httpServletRequest.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		if (command != null)
		{
			if (command.equals("detail"))
		    {
				return executeDetailAction( actionMapping, actionForm, httpServletRequest, httpServletResponse );
		    }
			else if (command.equals( "deleteConfigs" ) )
			{
				return executeDeleteConfigsAction( actionMapping, actionForm, httpServletRequest, httpServletResponse );
			}
			else if (command.equals( "addConfig" ))
			{
				return executeShowAddConfigAction( actionMapping, actionForm, httpServletRequest, httpServletResponse );
			}
			else if (command.equals( "list"))
			{
				return executeListAction( actionMapping, actionForm, httpServletRequest, httpServletResponse );
			}
		}

	    return actionMapping.findForward( "success" );
    }
    
    public ActionForward executeListAction( ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse)
    throws Exception
    {
    	AesLogImpl.getInstance().trace( 128, new Object[]{ "Entering executeListAction" } );
    	// Defaults used when the form is not a PagerForm: start at the first item, itemsPerPage of
    	// -1, no ordering column, and ascending order.
    	int startIndex = 0;
    	int itemsPerPage = -1;
    	String ordByColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;

		if(actionForm instanceof PagerForm)
		{
			pagerForm = (PagerForm)actionForm;
			httpServletRequest.setAttribute("pagerForm", pagerForm);
			ordByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(httpServletRequest, null );
			try
			{
				// A missing or non-numeric "pager.offset" resets the start to 0 rather than
				// failing the page.
				startIndex = Integer.parseInt(httpServletRequest.getParameter("pager.offset"));
			}
	        catch( Exception e )
	        {
	        	startIndex = 0;
	        }
		}

		ArrayList trackGroupList = new ArrayList();
		// getObjects fills trackGroupList with the requested page and returns a count, which
		// becomes the pager's item total.
		int count = getWebuiService().getObjects(trackGroupList, "TrackGroup", startIndex, itemsPerPage,
						ordByColumn, isAscending, getUserContainer(httpServletRequest).getCurrentPartitionMask());

		String selectEntireMessage = null;
		if(pagerForm != null)
		{
			pagerForm.setItems(count);

			// The "select entire list" message is built only when the count exceeds the page list
			// length held by the ApplicationContainer in the servlet context. For example, with
			// 120 groups and a length of 50, it is formatted with "120"; otherwise the attribute
			// stays null.
			if(count > ((ApplicationContainer)(httpServletRequest.getSession().getServletContext()).getAttribute("AppContainerKey")).getPageListViewLength()) {
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",new Object[]{Integer.toString(count)});
			}
		}

		httpServletRequest.setAttribute("selectEntireMessage", selectEntireMessage);
		// The "selectedEntireList" parameter is passed back to the view as it arrived.
		httpServletRequest.setAttribute("selectedEntireList", httpServletRequest.getParameter("selectedEntireList"));
	    
		httpServletRequest.setAttribute( "trackGroupFormList", trackGroupList );
    	return actionMapping.findForward( "list" );
    }

    public ActionForward executeDeleteConfigsAction( ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse)
    throws Exception
    {
    	AesLogImpl.getInstance().trace( 128, new Object[]{ "Entering executeDeleteConfigsAction" } );
    	String[] selectedObjIds = httpServletRequest.getParameterValues( "selectedObjIds" );
    	// With nothing selected the array is null and the list is shown directly. A non-numeric id
    	// throws NumberFormatException after the earlier ids have already been passed to
    	// deleteObjectById.
    	if (selectedObjIds != null)
    	{
    		for (int i = 0; i < selectedObjIds.length; i++)
            {
    			getConfigService().deleteObjectById( TrackGroup.class, Long.parseLong(selectedObjIds[i]), getUserContainer( httpServletRequest ).getCurrentPartitionMask() );
            }
    	}
    	return executeListAction( actionMapping, actionForm, httpServletRequest, httpServletResponse );
    }

    public ActionForward executeShowAddConfigAction( ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse)
    throws Exception
    {
    	AesLogImpl.getInstance().trace( 128, new Object[]{ "Entering executeShowAddConfigAction" } );
    	// "createCase" and "editCase" select the mode of the shared "detail" view.
    	httpServletRequest.setAttribute("viewType", "createCase");
    	return actionMapping.findForward( "detail" );
    }

    public ActionForward executeDetailAction( ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse)
    throws Exception
    {
    	AesLogImpl.getInstance().trace( 128, new Object[]{ "Entering executeDetailAction" } );
    	String objectId = httpServletRequest.getParameter( "objectId" );
    	AesLogImpl.getInstance().trace( 128, new Object[]{ "Object Id is "+objectId } );
    	// Without an "objectId" parameter, Long.parseLong receives null and throws
    	// NumberFormatException.
    	TrackGroup trackGroup = (TrackGroup)getConfigService().getObjectById( TrackGroup.class, Long.parseLong(objectId), getUserContainer( httpServletRequest ).getCurrentPartitionMask() );
    	TrackGroupForm trackGroupForm = new TrackGroupForm( trackGroup );
    	httpServletRequest.setAttribute( "trackGroupForm", trackGroupForm );
		httpServletRequest.setAttribute("viewType", "editCase");
		return actionMapping.findForward( "detail" );
    }
}
