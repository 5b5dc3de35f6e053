/*
 * Serves the listing, detail, deletion and blank-entry screens for ScheduleDownloadResults records
 * in a Struts application. executeAction keeps the sub-menu mask in the session, then picks one of
 * four handlers from the "command" parameter, forwarding to "success" when none matches. Listing
 * reads one page of records using the pager form's sort column, direction and offset. Deletion
 * removes each checked id and then lists again, and detail wraps one record in a
 * ScheduleDownloadResultsForm. Every fetch, lookup and delete passes the current user's partition
 * mask.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ScheduleDownloadResults;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.ScheduleDownloadResultsForm;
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
 * Action class for managing scheduledownload results resources.
 */
public class ScheduleDownloadResultsCGGeneralAction extends UiAction
{
    /**
     * The logger is obtained under a fixed category string; tracing in the handlers goes through
     * the AesLogImpl singleton.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Method executeAction.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param userContainer
     * @return ActionForward
     * @throws Exception
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
        throws Exception
    {
        String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
    
        // The fallback runs from request parameter to session value to "0". An empty parameter is
        // treated like a missing one, so the mask carries over between requests that omit it.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
        subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
        if(subMenuBitMask == null)
        {
        subMenuBitMask = "0";
        }
        }
        // Stored on every request, whichever branch supplied the value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        
        if (command != null)
        {
            // Comparison is exact and case-sensitive; any other spelling reaches the default
            // forward.
            if (command.equals("detail"))
            {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("deleteConfigs"))
            {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig"))
            {
                return executeShowAddConfigAction(mapping, form, request, response);
            }

            else if (command.equals("list"))
            {
                return executeListAction(mapping, form, request, response);
            }

        }

        // Used for a null command and for any unrecognised value.
        return mapping.findForward("success");
    }

    /**
     * Method executeListAction.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
     HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
        int recordStart = 0;
        // When the form is not a PagerForm, these defaults reach getObjects as they are: offset 0,
        // -1 per page, no sort column, ascending.
        int recordsPerPage = -1;
        String columnName = null;
        boolean ascending = true;
        PagerForm pagerForm = null;
        if(form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            // The pager form is put in the request so the list view can render paging from the
            // same object.
            request.setAttribute("pagerForm",pagerForm);
            columnName = pagerForm.getOrderByColumn();
            ascending = pagerForm.getIsAscending();
            recordsPerPage = pagerForm.getItemsPerPageFromRequest(request,null);
            try
            {
               // parseInt throws NumberFormatException on a null or non-numeric offset, and the
               // catch turns that into 0; "pager.offset=20" starts at 20, while an absent
               // parameter starts at 0.
               recordStart =  Integer.parseInt((String) request.getParameter("pager.offset"));
            } 
            catch (Exception e) 
            {
               recordStart = 0;
            }
        }
       
        ArrayList objList = new ArrayList();
        // getObjects fills objList with the current page only and returns the overall match count;
        // that count is used for the pager and the select-entire check.
        int totalCount = this.getWebuiService().getObjects(objList, "ScheduleDownloadResults",
            recordStart, recordsPerPage, columnName,
            ascending, this.getUserContainer(request).getCurrentPartitionMask());
        String entire = null;
        if(pagerForm != null)
        {
            pagerForm.setItems(totalCount);
            // The select-entire message is built only when the total is strictly greater than the
            // application's page list length. With a length of 50, a total of 51 produces it and a
            // total of 50 does not.
            if(totalCount > ((ApplicationContainer)request.getSession().getServletContext().getAttribute(
               "AppContainerKey")).getPageListViewLength())
            
            { 
                entire = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire",new Object[] { Integer.toString(totalCount)});
            }
        }
        // A null message removes the attribute under the servlet API, so no stale value is seen by
        // the view.
        request.setAttribute("selectEntireMessage",entire);
        // The selectedEntireList parameter is copied back into the request for the re-rendered
        // list.
        request.setAttribute("selectedEntireList",request.getParameter("selectedEntireList"));
        request.setAttribute("scheduleDownloadResultsFormList", objList);
        
        return mapping.findForward("list");
    }

    /**
     * Method executeDeleteConfigsAction.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });
        // One value arrives per checked row; with none checked the array is null and the loop is
        // skipped.
        String[] objIds = (String[])request.getParameterValues("selectedObjIds");
        if(objIds != null)
        {
            for(int i=0; i<objIds.length; i++)
            {
                // Each id is parsed just before its delete, so a bad id stops the loop with
                // NumberFormatException after the earlier deletes have run.
                this.getConfigService().deleteObjectById(ScheduleDownloadResults.class, Long.parseLong(objIds[i]), this.getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Listing again on the same request makes the response show the records that remain.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Method executeShowAddConfigAction.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
        // The detail forward is shared with executeDetailAction; here viewType is createCase and
        // no record form is set.
        request.setAttribute("viewType","createCase");
        return mapping.findForward("detail");
    }

    /**
     * Method executeDetailAction.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
        // Long.parseLong below throws NumberFormatException when this parameter is missing or not
        // numeric.
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
        ScheduleDownloadResults obj = (ScheduleDownloadResults) this.getConfigService().getObjectById(ScheduleDownloadResults.class, Long.parseLong(objectId),
        		this.getUserContainer(request).getCurrentPartitionMask());
        // The record is wrapped in a new ScheduleDownloadResultsForm and stored with viewType
        // editCase for the detail forward.
        request.setAttribute("scheduleDownloadResultsForm",
            new ScheduleDownloadResultsForm(obj));
         request.setAttribute("viewType","editCase");
        return mapping.findForward("detail");
    }
}
