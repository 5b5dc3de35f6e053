/*
 * Handles form submissions that change SyncLog records. The command request parameter picks
 * between saving an existing record and adding a new one, and any other or missing command
 * forwards to refresh. Before the command is handled, the subMenuBitMask parameter, or "0" when it
 * is absent or empty, is stored in the session as controllerSubMenuBitMask. Both paths copy the
 * form's setable values onto a SyncLog, persist it through the config service, copy the stored
 * state back into the form and forward to success in edit view.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.SyncLog;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.SyncLogForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * An Controller Group Edit Action for SyncLog Object
 *
 */
public class SyncLogCGEditAction extends UiAction
{

    /**
     * Commons Logging instance.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    /**
     * Process the specified HTTP request and return an ActionForward instance describing where control should be
     * forwarded. <code> command values </code>: save: save an existing SyncLog object
     * addConfig: Add a new SyncLog object.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                       HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]
        { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[]
        { "SubMenuBitMask is " + subMenuBitMask });

        // An absent or empty parameter overwrites the session mask with "0"; any mask already in
        // the session is not kept here.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        
        // Commands are matched exactly and with case, so "Save" or an unknown value falls through
        // to the refresh forward.
        if (command != null)
        {
        	if(command.equals("save"))
        	{
        		return executeSaveAction(mapping, form, request, response);
        	}
        	else if(command.equals("addConfig"))
        	{
        		return executeAddConfigAction(mapping, form, request, response);
        	}
        }

        //Default
        return mapping.findForward("refresh");
    }
    
    /*  Save Action */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                     HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
        { "Entering executeSaveAction" });

        SyncLogForm syncLogForm=(SyncLogForm)form;
        long objId = syncLogForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]
        { "Object Id is " + objId });
        
    	// The record is looked up by the form's object id together with the user's current
    	// partition mask, and the form's setable values are then copied onto that loaded instance.
    	SyncLog syncLogRef = (SyncLog) getConfigService().getObjectById(SyncLog.class, objId, getUserContainer(request).getCurrentPartitionMask());
    	syncLogForm.updateRefWithSetables(syncLogRef);
        syncLogRef = (SyncLog) getConfigService().updateObject(syncLogRef);
        // The form is refreshed from the object that updateObject returns, so the page shows the
        // state after the update; viewType editCase keeps the detail page in edit mode.
        syncLogForm.updateFromRef(syncLogRef);
        request.setAttribute("syncLogForm", syncLogForm);
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("success");
    }

    /**
     * Add a new SyncLog object. Once add successfully, change the view to edit mode.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                  HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
        { "Entering executeAddConfigAction" });

        SyncLogForm syncLogForm=(SyncLogForm)form;
        // A fresh SyncLog starts with no stored state, and only the form's setable values are
        // copied onto it before it is added.
        SyncLog syncLogRef = new SyncLog();
        syncLogForm.updateRefWithSetables(syncLogRef);
        // The return value of addObject is not used, so the form is refreshed from the same
        // instance that was passed in; editCase then switches the page to edit mode for the new
        // record.
        getConfigService().addObject(syncLogRef);
        syncLogForm.updateFromRef(syncLogRef);
        request.setAttribute("syncLogForm", syncLogForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }


}
