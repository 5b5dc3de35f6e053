/*
 * Handles save and add submissions for ScheduleDownloadResults records. executeAction stores the
 * request's sub-menu mask, defaulting straight to "0" without reading the session. It routes
 * "save" to an update of an existing record and "addConfig" to creation of a new one, and anything
 * else forwards to "refresh". Both handlers copy the form's settable fields onto a record and pass
 * it to the config service. They then refresh the form from that record and return to the edit
 * view through "success".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ScheduleDownloadResults;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ScheduleDownloadResultsForm;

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
public class ScheduleDownloadResultsCGEditAction extends UiAction
{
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
    
        // Unlike the general actions, an absent or empty parameter resets the session mask to "0"
        // instead of keeping the previous one.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
        subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    
        if (command != null)
        {
            if (command.equals("save"))
            {
                return executeSaveAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig"))
            {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }

        // A null or unrecognised command writes nothing and forwards to refresh.
        return mapping.findForward("refresh");
    }

    /**
     * Method executeSaveAction.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
        // The submitted form carries the record id; a form of any other type fails this cast with
        // ClassCastException.
        ScheduleDownloadResultsForm objForm = (ScheduleDownloadResultsForm) form;
        long objectId = objForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
        ScheduleDownloadResults obj = (ScheduleDownloadResults) this.getConfigService().getObjectById(ScheduleDownloadResults.class, objectId, 
        		this.getUserContainer(request).getCurrentPartitionMask());
         // Update existing obj with form data if any
        objForm.updateRefWithSetables(obj);
        // The service's return value replaces obj, and the form is refreshed from it afterwards,
        // so values set during the update appear in the redisplayed form.
        obj= (ScheduleDownloadResults) this.getConfigService().updateObject(obj); 
        objForm.updateFromRef(obj);
        request.setAttribute("scheduleDownloadResultsForm",objForm);
        // Both save and add end in editCase, so a newly added record is then shown for editing.
        request.setAttribute("viewType","editCase");
        return mapping.findForward("success");
    }

    /**
     * Method executeAddConfigAction.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });
        ScheduleDownloadResultsForm objForm = (ScheduleDownloadResultsForm) form;
        ScheduleDownloadResults obj = new ScheduleDownloadResults();
         // Update obj with form data if any
        objForm.updateRefWithSetables(obj);
        // No partition mask is passed here, unlike the lookup in executeSaveAction. The return
        // value of addObject is not used, so the form below is refreshed from the same instance
        // that was passed in.
        this.getConfigService().addObject(obj); 
        objForm.updateFromRef(obj);
        request.setAttribute("scheduleDownloadResultsForm",objForm);
        request.setAttribute("viewType","editCase");
        return mapping.findForward("success");
    }

}
