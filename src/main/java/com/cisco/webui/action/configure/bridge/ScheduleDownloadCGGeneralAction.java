/*
 * Serves the Struts list, detail, delete and new-entry views for ScheduleDownload records.
 * executeAction saves the sub-menu bit mask in the session, then routes on the "command" parameter
 * to one of four handlers. A missing or unknown command falls back to the "success" forward. The
 * list handler fetches one page of records through the web UI service, using the pager form's sort
 * column, direction and offset. Detail loads one record by id into a ScheduleDownloadForm, and
 * delete removes each selected id and then re-runs the list handler; every fetch, lookup and
 * delete passes the current user's partition mask.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ScheduleDownload;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.ScheduleDownloadForm;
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
 * Action class for managing scheduledownload resources.
 */
public class ScheduleDownloadCGGeneralAction extends UiAction
{
    /**
     * The logger is obtained under a fixed category string rather than this class's name; the
     * handlers below trace through the AesLogImpl singleton.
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
    
        // The mask falls back in order: request parameter, then the value already in the session,
        // then "0". An empty parameter counts as absent, so a request that omits it keeps the
        // previous mask.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
        subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
        if(subMenuBitMask == null)
        {
        subMenuBitMask = "0";
        }
        }
        // Written back on every request, so later requests in the same session see whichever value
        // was chosen above.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        
        if (command != null)
        {
            // String.equals is case-sensitive, so a value such as "List" or "DETAIL" falls through
            // to the default forward.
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

        // Reached when command is null or matches none of the four names.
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
        // These defaults (offset 0, -1 per page, no sort column, ascending) go to getObjects
        // unchanged when the form is not a PagerForm.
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
                // A missing or non-numeric offset makes parseInt throw NumberFormatException, and
                // the catch restarts at record 0; for example "pager.offset=abc" yields 0.
                recordStart =  Integer.parseInt((String) request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                recordStart = 0;
            }
        }
       
        ArrayList objList = new ArrayList();
        // getObjects fills objList with the requested page and returns the total matching count
        // across all pages; that total drives both the pager and the select-entire message.
        int totalCount = this.getWebuiService().getObjects(objList, "ScheduleDownload",
        		recordStart, recordsPerPage, columnName,
        		ascending, this.getUserContainer(request).getCurrentPartitionMask());
        String entire = null;
        if(pagerForm != null)
        {
            pagerForm.setItems(totalCount);
            // The message is built only when the total exceeds the application's page list length.
            // With a length of 50, a total of 120 gives the message formatted with "120", while a
            // total of 50 leaves it null.
            if(totalCount > ((ApplicationContainer)request.getSession().getServletContext().getAttribute(
                        "AppContainerKey")).getPageListViewLength())
            
            {
                entire = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire",new Object[] { Integer.toString(totalCount)});
            }
        }
        // Per the servlet API, setting a null value removes the attribute, so the view finds no
        // message when the total fits.
        request.setAttribute("selectEntireMessage",entire);
        // Echoes the client's selectedEntireList parameter back into the request for the
        // re-rendered list.
        request.setAttribute("selectedEntireList",request.getParameter("selectedEntireList"));
        request.setAttribute("scheduleDownloadFormList", objList);
        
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
        // Each checked row submits one selectedObjIds value; with nothing checked this is null and
        // nothing is deleted.
        String[] objIds = (String[])request.getParameterValues("selectedObjIds");
        if(objIds != null)
        {
            for(int i=0; i<objIds.length; i++)
            {
                // Ids are parsed one at a time, so a non-numeric id throws NumberFormatException
                // after the ids before it in the array have already been deleted.
                this.getConfigService().deleteObjectById(ScheduleDownload.class, Long.parseLong(objIds[i]), this.getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Re-runs the list handler on the same request, so the response is the refreshed list, and
        // any subclass override of executeListAction applies here too.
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
        // Shares the detail forward with executeDetailAction; only this viewType value, createCase
        // instead of editCase, tells them apart, and no record form is placed in the request.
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
        // A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException,
        // which propagates out of executeAction.
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
        ScheduleDownload obj = (ScheduleDownload) this.getConfigService().getObjectById(ScheduleDownload.class, Long.parseLong(objectId),
        		this.getUserContainer(request).getCurrentPartitionMask());
        // The loaded record is wrapped in a new ScheduleDownloadForm under the
        // scheduleDownloadForm attribute for the detail forward.
        request.setAttribute("scheduleDownloadForm",
                    new ScheduleDownloadForm(obj));
        request.setAttribute("viewType","editCase");
        return mapping.findForward("detail");
    }
}
