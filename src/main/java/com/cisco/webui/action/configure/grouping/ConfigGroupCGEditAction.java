/*
 * Handles form submissions for a single config group. It reads a command parameter, records the
 * submenu mask in the session, and then either saves changes to an existing group or creates a new
 * one. Both paths copy the form's settable values onto a ConfigGroup and hand it to the config
 * service. They then refill the form from that object and forward to "success" with viewType
 * "editCase", so the page reopens in edit mode. A missing or unrecognised command forwards to
 * "refresh" and leaves stored data untouched.
 */
package com.cisco.webui.action.configure.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.grouping.ConfigGroupForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ConfigGroupCGEditAction
 */
public class ConfigGroupCGEditAction extends UiAction {

    /**
     * Logger for this class
     */
    protected Log log =
        LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * The userContainer argument is not read here; the save path looks up the partition mask
     * through getUserContainer(request) instead.
     */
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer) throws Exception {
        // first figure out what the command is
        String command = request.getParameter("command");
        // figure out current submenu item
        String submenuItem = request.getParameter("subMenuBitMask");
    	AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command});
    	AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + submenuItem});
        String subMenuBitMask;
        // An absent or empty parameter resets the mask to "0". This class does not fall back to a
        // mask already held in the session.
        if (submenuItem != null && submenuItem.length() > 0)
        	subMenuBitMask = submenuItem;
        else
        	subMenuBitMask = "0";
        // Written before dispatch, so the session value changes even when the command is unknown
        // and control goes to "refresh".
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Matching is exact and case-sensitive, so "Save" or "save " falls through to the refresh
        // forward.
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("refresh");
    }

    /**
     * The submitted form must be a ConfigGroupForm, or the cast fails with ClassCastException. The
     * existing object is fetched within the caller's current partition mask before any field is
     * changed.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm actionForm,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction"});

        ConfigGroupForm form = (ConfigGroupForm)actionForm;
        long objectId = form.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId});


        // get object
        ConfigGroup config =
            (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class,
                                                                        objectId, getUserContainer(request).getCurrentPartitionMask());
        // update config object with form contents
        form.updateRefWithSetables(config);
        // store object to config service
        config = (ConfigGroup)getConfigService().updateObject(config);
        // The object returned by updateObject replaces the local reference before the form is
        // refreshed. As a result, the form shows what the service stored rather than only what was
        // submitted.
        form.updateFromRef(config);
        // form has all its data, set the form in the request,
        // and forward to a appropriate page.
        request.setAttribute("configGroupForm", form);
        // "editCase" keeps the follow-up page in edit mode for the object just saved.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                                ActionForm actionForm,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
        throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction"});

        ConfigGroupForm form = (ConfigGroupForm)actionForm;

        // The return value of addObject is ignored, so updateFromRef below reads from this same
        // instance after the service has been given it.
        ConfigGroup config = new ConfigGroup();
        // update config object with form contents
        form.updateRefWithSetables(config);
        // store object to config service
        getConfigService().addObject(config);
        form.updateFromRef(config);
        // form has all its data, set the form in the request
        // and forward to a appropriate page.
        request.setAttribute("configGroupForm", form);
        // After a successful add the page switches to edit mode, so the next submit with command
        // "save" updates this object instead of adding another.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
