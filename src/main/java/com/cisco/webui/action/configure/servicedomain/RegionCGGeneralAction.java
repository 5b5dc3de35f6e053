/*
 * Serves the Region list page of a Struts web UI. executeAction reads the "command" request
 * parameter and hands off to the list, bulk-delete, create-prompt or detail handler, forwarding to
 * "success" when none matches. Before routing it settles subMenuBitMask from the request, else the
 * session, else "0", and stores it back in the session under a key the Sensor and ServiceDomain
 * actions also write. Listing fetches one page of Regions through getWebuiService().getObjects,
 * using paging and sort settings from a PagerForm when the form is one. Delete removes each
 * selected id and then reruns the list, and detail loads one Region into a RegionForm for editing.
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.Region;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.servicedomain.RegionForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RegionCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog( "org.apache.struts.webapp.Example" );

    /**
     * executeAction() is called by the UiAction class and is expected to be implemented
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        // A null command, or one matching none of the four names, skips every branch and ends at
        // the "success" forward.
        String command = request.getParameter("command");

        // falls back to the session value, then to "0", when not passed in
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is "
                                                             + command });
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "
                                                             + subMenuBitMask});

        // An empty parameter counts as absent. For example, no parameter with "3" in the session
        // gives "3", and neither present gives "0".
        if( (subMenuBitMask == null) || (subMenuBitMask.length() == 0) )
        {
            subMenuBitMask = (String) request.getSession().getAttribute( "controllerSubMenuBitMask" );
            if( subMenuBitMask == null)
            {
                subMenuBitMask = "0";
            }
        }
        // Written back on every request, so a value passed once is reused by later requests that
        // omit it.
        request.getSession().setAttribute( "controllerSubMenuBitMask", subMenuBitMask );

        if( command != null )
        {
            if( command.equals( "detail" ) )
            {
                return executeDetailAction( mapping, form, request, response );
            }

            else if( command.equals("deleteConfigs") )
            {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            else if( command.equals("addConfig") )
            {
                return executeShowAddConfigAction( mapping, form, request, response );
            }
            else if( command.equals("list") )
            {
                return executeListAction( mapping, form, request, response );
            }
        }
        return mapping.findForward("success");
    }

    /**
     * Fetches one page of Regions visible to the current user's partition mask and exposes it as
     * request attributes for the "list" forward, along with pager state and an optional select-all
     * message.
     */
    public ActionForward executeListAction( ActionMapping mapping, ActionForm form,
                                               HttpServletRequest request, HttpServletResponse response)
       throws Exception
   {
       AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"} );

       int offset = 0;
       int itemsPerPage = -1;  //using default page size
       String orderByColumn = null;
       boolean isAscending = true;
       PagerForm pagerForm = null;

       if( form instanceof PagerForm )
       {
           pagerForm = (PagerForm)form;
           request.setAttribute("pagerForm", pagerForm );

           orderByColumn = pagerForm.getOrderByColumn();
           isAscending = pagerForm.getIsAscending();

           itemsPerPage = pagerForm.getItemsPerPageFromRequest( request, null );

           try
           {
           	// A missing pager.offset makes parseInt(null) throw, and text such as "abc" fails too;
           	// either way the catch restarts at offset 0. A value such as "-5" parses and is passed
           	// on as it is.
           	offset = Integer.parseInt( request.getParameter("pager.offset") );
           }
           catch(Exception e)
           {
           	offset = 0;
           }
       }
       // getObjects fills this list and returns a count that sizes the pager and decides the
       // select-entire message.
       ArrayList regionFormList = new ArrayList();
       int count = getWebuiService().getObjects(regionFormList, "Region", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
       String selectEntireMessage =null;
       if( pagerForm != null )
       {
          pagerForm.setItems(count);

          //add the number of objects that matched to the message
           if(count > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
           {
               // Built only when count exceeds the application's list view length; 40 matches
               // against a length of 25 gives a message carrying "40", while exactly 25 leaves it
               // null. The check needs an ApplicationContainer under "AppContainerKey" in the
               // servlet context.
               selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire",new Object[] {Integer.toString(count)});
           }
       }
       request.setAttribute("selectEntireMessage", selectEntireMessage);
       request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
       request.setAttribute("regionFormList", regionFormList );
       return mapping.findForward("list");
   }

    public ActionForward executeDeleteConfigsAction( ActionMapping mapping, ActionForm form,
                                                     HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"} );

        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        // With no ids selected, nothing is deleted and the list is simply reloaded.
        if (selectedObjIds != null)
        {
            for(int jj=0;jj< selectedObjIds.length;jj++)
            {
                // Each id goes through Long.parseLong. A non-numeric id throws and stops the loop,
                // and deletes already issued for earlier ids are not undone here.
                getConfigService().deleteObjectById( com.cisco.server.managedobjects.servicedomain.Region.class, Long.parseLong(selectedObjIds[jj]), getUserContainer(request).getCurrentPartitionMask() );
            }
        }

        // go refresh the list
        return executeListAction( mapping, form, request, response );
    }

    /**
     * Reads nothing and sets no regionForm attribute; only viewType "createCase" marks the detail
     * view as creating a new Region.
     */
    public ActionForward executeShowAddConfigAction( ActionMapping mapping, ActionForm form,
                                                     HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"} );

        // go to detail with empty form to create new one
        // note: no data gets read here, we just go to next step of creating

        request.setAttribute("viewType", "createCase");

        // go edit the Config
        return( mapping.findForward( "detail" ) );
    }

    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
        throws Exception
   {
       AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"} );

       String objectId = request.getParameter("objectId");

       AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId} );

        // A missing objectId reaches parseLong as null and throws NumberFormatException, which
        // leaves the action. The lookup is limited by the user's partition mask.
        com.cisco.server.managedobjects.servicedomain.Region object = (com.cisco.server.managedobjects.servicedomain.Region) getConfigService().getObjectById( com.cisco.server.managedobjects.servicedomain.Region.class, Long.parseLong(objectId) , getUserContainer(request).getCurrentPartitionMask() );

        RegionForm regionForm = new RegionForm( object );

        request.setAttribute("regionForm", regionForm);

        // "editCase" here versus "createCase" in executeShowAddConfigAction is what separates
        // editing from creating on the shared "detail" forward.
        request.setAttribute("viewType", "editCase");
        return( mapping.findForward( "detail" ) );
    }

}
