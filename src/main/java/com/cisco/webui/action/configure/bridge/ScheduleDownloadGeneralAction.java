/*
 * Extends the ScheduleDownload action with a second session mask, server details on the detail
 * view and a status pass over the list. executeAction seeds both controllerSubMenuBitMask and
 * taskSummarySubMenuBitMask in the session, defaulting to "3", and then hands off to the parent.
 * The parent's command routing calls back into the two overrides here. The list override fetches a
 * page of ScheduleDownloadForm objects and adjusts each download status by controller count and
 * start time. It then sends the ids it moved to status 3 to ScheduleDownloadService in one call
 * before publishing the list.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ScheduleDownload;
import com.cisco.server.services.ScheduleDownloadService;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.ScheduleDownloadForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for managing scheduledownload resources.
 */
public class ScheduleDownloadGeneralAction extends ScheduleDownloadCGGeneralAction
{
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
    
        // Same fallback chain as the parent, but ending in "3". The session is updated before
        // super.executeAction runs, so the parent finds this value in the session and never
        // reaches its own "0" default.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
        subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
        if(subMenuBitMask == null)
        {
        subMenuBitMask = "3";
        }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        // After the block above the mask is non-null, so this runs only when the session held an
        // empty string; in that case the task summary value, or else "3", is used.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String) request.getSession().getAttribute("taskSummarySubMenuBitMask");
               if(subMenuBitMask == null)
                {subMenuBitMask = "3";}
        }
            // The task summary key receives the same mask as the controller key, except in the
            // empty-string case above.
            request.getSession().setAttribute("taskSummarySubMenuBitMask",subMenuBitMask);

        // The parent routes to executeDetailAction and executeListAction by virtual dispatch, so
        // the overrides here handle detail, list and the list shown after a delete.
        return super.executeAction(mapping, form, request, response, userContainer);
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
    @Override
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
        // obj is dereferenced below for its server name and type, so a lookup that yields null
        // fails there with NullPointerException.
        ScheduleDownload obj = (ScheduleDownload) this.getConfigService().getObjectById(ScheduleDownload.class, Long.parseLong(objectId),
            this.getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("scheduleDownloadForm",
            new ScheduleDownloadForm(obj));
        //Update date fields
        ScheduleDownloadActionHelper.resetDate(request);
        
        // Passes the config service and the record's own server name and type to the helper, which
        // works on the same request as the form stored above.
        ScheduleDownloadActionHelper.getServerDetails(this.getConfigService(),request,obj.getServerName(),obj.getServerType());
        
        request.setAttribute("viewType","editCase");
        return mapping.findForward("detail");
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
    @Override
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
        int recordStart = 0;
        int recordsPerPage = -1;
        String columnName = null;
        boolean ascending = true;
        PagerForm pagerForm = null;
        if(form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm",pagerForm);
            columnName = pagerForm.getOrderByColumn();
            ascending = pagerForm.getIsAscending();
            recordsPerPage = pagerForm.getItemsPerPageFromRequest(request,null);
            try
            {
                recordStart =  Integer.parseInt((String) request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                recordStart = 0;
            }
        }
        
        // Declared as List but filled by getObjects with ScheduleDownloadForm instances, which the
        // cast in the loop below relies on.
        List objList = new ArrayList();
        
        int totalCount = this.getWebuiService().getObjects(objList, "ScheduleDownload",
            recordStart, recordsPerPage, columnName,
            ascending, this.getUserContainer(request).getCurrentPartitionMask());
        
        // objList is created above, so only the size check matters here: an empty page skips the
        // status pass and the service call.
        if (objList != null && objList.size() > 0)
        {
            ScheduleDownloadForm scheduleForm = null;
            List objectIdList = new ArrayList();
            for (Iterator it = objList.iterator(); it.hasNext();)
            {
                scheduleForm = (ScheduleDownloadForm)it.next();
                
                // A form with no controllers gets status 1 first, which also keeps it out of the
                // status-0 expiry check that follows.
                if (scheduleForm.getControllerCount() == 0)
                    scheduleForm.setDownloadStatus(1);
                
                // Not yet downloaded and more than five minutes past the start time: mark as expired
                if ((scheduleForm.getDownloadStatus() == 0) 
                        && (scheduleForm.getStartDateTime() + 300000L < Calendar.getInstance().getTimeInMillis()))
                {
                    // Worked case: with a start of 1,000,000 ms and now at 1,300,001 ms, 1,300,000
                    // < 1,300,001, so the form becomes status 3. With now at exactly 1,300,000 it
                    // stays 0. The form shown in this response is changed, and its id is queued
                    // for the service.
                    scheduleForm.setDownloadStatus(3);
                    objectIdList.add(Long.toString(scheduleForm.getObjectId()));
                } 
            }
            
            // Only forms changed on this page are sent, as decimal id strings, in one batched
            // call. Records on other pages are not examined until their page is listed.
            if(objectIdList.size() > 0)
            {                    
                ScheduleDownloadService.getInstance().updateScheduleDownloadStatusAsExpired(objectIdList);
            } 
        }
        String entire = null;
        if(pagerForm != null)
        {
            pagerForm.setItems(totalCount);
            // Same select-entire rule as the parent: the message is built only when the total
            // exceeds the application's page list length.
            if(totalCount > ((ApplicationContainer)request.getSession().getServletContext().getAttribute(
                        "AppContainerKey")).getPageListViewLength())
                
            {
                entire = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire",new Object[] { Integer.toString(totalCount)});
            }
        }
        request.setAttribute("selectEntireMessage",entire);
        request.setAttribute("selectedEntireList",request.getParameter("selectedEntireList"));
        // Published after the status pass, so the view receives the adjusted statuses on this same
        // request.
        request.setAttribute("scheduleDownloadFormList", objList);
        
        return mapping.findForward("list");
    }
}
