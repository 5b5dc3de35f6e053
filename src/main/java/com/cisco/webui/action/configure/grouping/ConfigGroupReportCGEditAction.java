/*
 * Handles form submissions for a single config group report. It reads a command parameter, stores
 * the submenu mask in the session, and either saves an existing report or adds a new one under a
 * parent. Each path copies the form's settable values onto a ConfigGroupReport and passes it to
 * the config service. It then refreshes the form from that object and forwards to "success" in
 * "editCase" mode. An add that fails leaves viewType "createCase" on the request before the
 * exception propagates. Any other command forwards to "refresh".
 */
package com.cisco.webui.action.configure.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.grouping.ConfigGroupReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.grouping.ConfigGroupReportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ConfigGroupReportCGEditAction
 */
public class ConfigGroupReportCGEditAction extends UiAction {

    /**
     * Logger for this class
     */
    protected Log log =
        LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * The passed userContainer is unused; partition masks are taken from
     * getUserContainer(request).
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
        // An empty or absent parameter becomes "0" here. No earlier session value is consulted.
        if (submenuItem != null && submenuItem.length() > 0)
        	subMenuBitMask = submenuItem;
        else
        	subMenuBitMask = "0";
        // Stored before the command is examined, so even a refresh request overwrites the session
        // mask.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Exact, case-sensitive comparison; unrecognised values go to "refresh".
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
     * Requires a ConfigGroupReportForm, or the cast throws. The report is loaded by the form's
     * object id within the current partition mask.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm actionForm,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction"});

        ConfigGroupReportForm form = (ConfigGroupReportForm)actionForm;
        long objectId = form.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId});


        // get object
        ConfigGroupReport config =
            (ConfigGroupReport)getConfigService().getObjectById(ConfigGroupReport.class,
                                                                        objectId, getUserContainer(request).getCurrentPartitionMask());
        // update config object with form contents
        form.updateRefWithSetables(config);
        // store object to config service
        config = (ConfigGroupReport)getConfigService().updateObject(config);
        // The form is refilled from the object returned by updateObject, so the page shows the
        // stored result.
        form.updateFromRef(config);
        // form has all its data, set the form in the request,
        // and forward to a appropriate page.
        request.setAttribute("configGroupReportForm", form);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Unlike the plain config group add, a report is added under a parent whose id comes from the
     * "parentId" request parameter.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                                ActionForm actionForm,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
        throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction"});

        ConfigGroupReportForm form = (ConfigGroupReportForm)actionForm;

        // Form values are copied before the try block, so a missing parent still leaves this
        // populated but unsaved object behind.
        ConfigGroupReport config = new ConfigGroupReport();
        // update config object with form contents
        form.updateRefWithSetables(config);
        // store object to config service
        try {
                String parentIdParam = request.getParameter("parentId");
                AesLogImpl.getInstance().trace(128, new Object[] { "parent Id is " + parentIdParam});
                // A missing or non-numeric parentId makes Long.parseLong throw
                // NumberFormatException before addObject runs. For example, "17" adds under parent
                // 17, while an absent parameter throws.
                getConfigService().addObject(Long.parseLong(parentIdParam), config);
        } catch (Exception e) {
                // Marks the request as "createCase" so the page reached through exception handling
                // stays in create mode. The original exception is then rethrown unchanged.
                request.setAttribute("viewType", "createCase");
                throw e;
        }

        // Reached only if addObject succeeded. The form is refreshed from the same instance given
        // to the service.
        form.updateFromRef(config);
        // form has all its data, set the form in the request
        // and forward to a appropriate page.
        request.setAttribute("configGroupReportForm", form);
        // After a successful add the page is in edit mode, so a later "save" updates this report.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
