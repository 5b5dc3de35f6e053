package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.MigrationReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.MigrationReportForm;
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
 * <p>Base action class for "MigrationReport" managed object.</p>
 * 
 * <p>This class is designed to be used with other general, non-editable classes in the form of different 
 * inheritance hierarchies.</p>
 * 
 * @see com.cisco.webui.action.configure.bridge.MigrationReportGeneralAction
 * 
 * @see com.cisco.webui.action.common.UiAction#executeAction
 * 
 */
public class MigrationReportCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This is the method called by UiAction.execute(). It parses the command string and processes it accordingly.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The ActionForward instance describing where and how control should be forwarded, or null if the response has already been completed.
     * @param userContainer UserContainer associated with logged in user.
     * @exception Exception Any exception this action encounters.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, 
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        // The bitmask comes from the request parameter first, then from the session, then defaults
        // to "0". A session value is used as it is; only null triggers the default.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        //Only look to session for bitmask if it is not being passed as a request parameter
        if ((subMenuBitMask==null) || (subMenuBitMask.length()==0))
        {
            //Retrieve from session.  This is necessary because some calls from jsp's do not contain this attribute
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            //Neither there.  Default to 0
            if(subMenuBitMask==null)
            	subMenuBitMask ="0";
        }
        
        //Always place the subMenuBitMask in session
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Matching is exact and case-sensitive. A null or unrecognised command forwards to
        // "success".
        if (command!=null)
        {
            // Next we check for the various commands and dispatch to the appropriate executor
            if( command.equals("detail"))
            {
                return executeDetailAction (mapping, form, request, response);
            }
            else if(command.equals("deleteConfigs"))
            {
                return executeDeleteConfigsAction (mapping, form, request, response);
            }
            else if(command.equals("addConfig"))
            {
                return executeShowAddConfigAction (mapping, form, request, response);
            }
            else if(command.equals("list"))
            {
                return executeListAction (mapping, form, request, response);
            }
            // The request is not recognized, so just show the General page.
        }

        return mapping.findForward("success");
    }

    /**
     * Display all the MigrationReport entries.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The ActionForward instance describing where and how control should be forwarded, or null if the response has already been completed.
     * @exception Exception Any exception this action encounters.
     */
    public ActionForward executeListAction(ActionMapping mapping, 
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        
        // These defaults reach getObjects unchanged when the form is not a PagerForm. In that case
        // no pager attribute is set, and no restriction message is set either.
        int offset = 0, len = -1;
        String orderByColumn = null;
        boolean isAscending = true;
	    PagerForm pForm=null;
	    		
	    if (form instanceof PagerForm) {
	        pForm = (PagerForm)form;
	        
	        // put the PagerForm in request so the pager tag can access the property "items"
	        request.setAttribute("pagerForm", pForm);
	        orderByColumn = pForm.getOrderByColumn();
	        isAscending = pForm.getIsAscending();
	        // The page size is read from the request through the pager form.
	        len = pForm.getItemsPerPageFromRequest(request, null);
	        
	        try {
	        	// Integer.parseInt throws on a missing "pager.offset" and on a non-numeric one,
	        	// and both fall back to 0. A negative number passes through unchanged.
	        	offset = Integer.parseInt( request.getParameter("pager.offset"));
	        } catch (Exception e) {
	            offset = 0;
	        }
	    }

        ArrayList objList = new ArrayList();

        // getObjects fills objList. Its return value, not objList.size(), drives the pager count
        // and the restriction check below.
        int totalItems = getWebuiService().getObjects (objList, "MigrationReport", offset, len, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
  
        String restrictString = null;
        if (pForm!=null) {
          pForm.setItems(totalItems);
		  // The ApplicationContainer must be stored in the servlet context under
		  // "AppContainerKey". If it is absent, this call fails with a NullPointerException.
		  int maxItemsWithoutRestriction = ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
		  
		  // If the list is too large, tell the use to select the entire list
		  if (totalItems > maxItemsWithoutRestriction) 
	        restrictString = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(totalItems)});
		}
        
        // This attribute is set even when it is null, which happens when the list is within the
        // limit or the form is not a PagerForm.
        request.setAttribute("selectEntireMessage", restrictString);
        // The "selectedEntireList" parameter is echoed back so the list page keeps the user's
        // choice.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("migrationReportFormList", objList);
        return mapping.findForward("list");
    }

/**
     * Delete the selected MigrationReport entries.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The ActionForward instance describing where and how control should be forwarded, or null if the response has already been completed.
     * @exception Exception Any exception this action encounters.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        // A null array means nothing was selected, and only the list is redisplayed.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds!=null)
        {
            for(int i=0; i<selectedObjIds.length; i++)
            {
                // Each id must parse as a long. A bad id throws part way through, after the
                // earlier ids have already been passed to deleteObjectById.
                getConfigService().deleteObjectById(MigrationReport.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // The list is rebuilt with the same form and request, so the paging and ordering settings
        // carry over to the refreshed page.
        return executeListAction (mapping, form, request, response);
    }

    /**
     * Display the detail page to add a new MigrationReport entry.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The ActionForward instance describing where and how control should be forwarded, or null if the response has already been completed.
     * @exception Exception Any exception this action encounters.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

        // No object is loaded here. "createCase" makes the detail page render as an empty add
        // form.
        request.setAttribute ("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Display the detail page for the user selected MigrationReport entry.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The ActionForward instance describing where and how control should be forwarded, or null if the response has already been completed.
     * @exception Exception Any exception this action encounters.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response) throws Exception
    {
       AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

       // Get the objectId of the user selected entry and retrieve that entry.
       String objectIdStr = request.getParameter("objectId");
       AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectIdStr});

       // A missing or non-numeric objectId throws NumberFormatException. The lookup is limited to
       // the user's current partition mask.
       MigrationReport refObject = (MigrationReport) getConfigService().getObjectById (MigrationReport.class, Long.parseLong(objectIdStr), getUserContainer(request).getCurrentPartitionMask());

       // Create a new MigrationReportForm to display specific MigrationReport object.
       MigrationReportForm detailForm = new MigrationReportForm(refObject);
       
       request.setAttribute ("migrationReportForm", detailForm);
       request.setAttribute ("viewType", "editCase");
       
       return mapping.findForward("detail");
    }
}
