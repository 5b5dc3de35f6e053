package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.WlanFailureReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.wlan.WlanFailureReportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <code>WlanFailureReportCGEditAction</code> implements the common edit action functionalities 
 *		which are used by WlanFailureReportEditAction.
 */
public class WlanFailureReportCGEditAction extends UiAction {

    // Commons Logging instance.
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping,
     *                                                                  org.apache.struts.action.ActionForm,
     *                                                                  javax.servlet.http.HttpServletRequest,
     *                                                                  javax.servlet.http.HttpServletResponse,
     *                                                                  com.cisco.server.aaa.UserContainer)
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
            throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);

        // There is no session fallback here. A missing or empty value becomes "0" and overwrites
        // the stored session value.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        //
        //  <p>Usually one perform one of the following commands.</p>
        //
        //  <ul>
        //    <li>Save user changes.
        //    <li>Add a new object with the attributes filled in by the user.
        //  </ul>
        //
        if (command != null) {
            // Only "save" and "addConfig" are handled. A null or other command returns the
            // "refresh" forward.
            if (command.equals("save")) {
                return (executeSaveAction(mapping, form, request, response));
            }
            if (command.equals("addConfig")) {
                return (executeAddConfigAction(mapping, form,
                                               request, response));
            }
        }

        return mapping.findForward("refresh");
    }

    /**
     * Save WLAN failure report changes to DB.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");

        // Retrieve the object Id from the Action form.
        WlanFailureReportForm WlanFailureReportForm = (WlanFailureReportForm)form;
        // The id comes from the submitted form, not from a request parameter.
        long id = WlanFailureReportForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + id);

        // Get the WLAN failure report object from the RDBMS.
        WlanFailureReport wlanFailureReport = (WlanFailureReport)getConfigService().getObjectById(WlanFailureReport.class, id,
                                                                                        getUserContainer(request).getCurrentPartitionMask());

        // Populate the WLAN failure report with the attribute values
        // provided on the configuration web page.
        WlanFailureReportForm.updateRefWithSetables(wlanFailureReport);

        // Attempt to update the WLAN failure report with the new attribute values.
        wlanFailureReport = (WlanFailureReport)getConfigService().updateObject(wlanFailureReport);

        //Push formatted WlanFailureReport attribute values
        // to configuration web page.
        WlanFailureReportForm.updateFromRef(wlanFailureReport);
        // The form now holds the values of the object returned by updateObject, not only what the
        // user typed.
        request.setAttribute("wlanFailureReportForm", WlanFailureReportForm);

        // The page stays in edit mode after a save.
        request.setAttribute ("viewType", "editCase");

        return (mapping.findForward("success"));
    }

    /**
     * Handle the addition of WLAN Failure Report object to the configuration database.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
                                                HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeAddConfigAction");

        // Transfer the form fields into the WlanFailureReport.
        WlanFailureReportForm WlanFailureReportForm = (WlanFailureReportForm)form;
        WlanFailureReport wlanFailureReport = new WlanFailureReport();
        // Form fields are copied before the parent id is read.
        WlanFailureReportForm.updateRefWithSetables(wlanFailureReport);
        
        // A missing or non-numeric "parentId", or a failed add, sets "createCase" so the add page
        // redisplays. The original exception is then rethrown unchanged.
        try {
            //retrieve parent id from request.
            String parentId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, "parent Id is " + parentId);

            // Create the WLAN failure report object under its parent.
            getConfigService().addObject(Long.parseLong(parentId),wlanFailureReport);
        }
        catch (Exception e) {
            request.setAttribute ("viewType", "createCase");
            throw e;
        }

		// Now, forward the failure report information to the success webpage.
        // The failure report will be forwarded by using WlanFailureReportForm object.
        WlanFailureReportForm.updateFromRef(wlanFailureReport);

        // The form is refreshed from the added object before display.
        request.setAttribute("wlanFailureReportForm", WlanFailureReportForm);
        // After a successful add, the page switches to editing the new report.
        request.setAttribute ("viewType", "editCase");

        return (mapping.findForward("success"));
    }

}
