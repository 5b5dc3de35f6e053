/*
 * Handles save and create requests for a single SiAqInterferenceClassReportInfo, routing on the
 * "command" parameter. "save" and "addConfig" both end at the "success" forward in edit mode, and
 * anything else goes to "refresh". Both paths copy the form's settable fields onto the managed
 * object, persist it through the config service, and copy the object back into the form so the
 * page shows the stored state. Unlike the list action, a missing sub-menu bitmask is reset to "0"
 * rather than read back from the session.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.SiAqInterferenceClassReportInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.SiAqInterferenceClassReportInfoForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SiAqInterferenceClassReportInfoCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    public SiAqInterferenceClassReportInfoCGEditAction() {
        super();
    }

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse response, UserContainer userContainer) throws Exception {
        String submit = req.getParameter("command");
        String subMenuBitMask = req.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + submit});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // An absent or empty parameter always becomes "0" here, overwriting any bitmask an earlier
        // request left in the session.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        req.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (submit != null) {
            if (submit.equals("save")) {
                return executeSaveAction(mapping, form, req, response);
            }else if (submit.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, req, response);
            }
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // The cast requires the request to be bound to a SiAqInterferenceClassReportInfoForm; any
        // other form type throws ClassCastException.
        SiAqInterferenceClassReportInfoForm siAqInterferenceClassReportInfoForm = (SiAqInterferenceClassReportInfoForm) form;
        long objectId = siAqInterferenceClassReportInfoForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // The stored object is fetched by the id the form carries, within the user's current
        // partition mask, so only the fields the form sets are changed on it.
        SiAqInterferenceClassReportInfo s = (SiAqInterferenceClassReportInfo) getConfigService().getObjectById(SiAqInterferenceClassReportInfo.class, objectId, ((UserContainer) getUserContainer(request)).getCurrentPartitionMask());
        siAqInterferenceClassReportInfoForm.updateRefWithSetables(s);
        // The instance returned by updateObject replaces the loaded one before the form is
        // refreshed from it.
        s = (SiAqInterferenceClassReportInfo) getConfigService().updateObject(s);
        siAqInterferenceClassReportInfoForm.updateFromRef(s);
        request.setAttribute("siAqInterferenceClassReportInfoForm", siAqInterferenceClassReportInfoForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
    /**
     * Builds a new object only from the form's settable fields; the return value of addObject is
     * not kept, so the form is refreshed from the same instance that was passed in.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

        SiAqInterferenceClassReportInfoForm siAqInterferenceClassReportInfoForm = (SiAqInterferenceClassReportInfoForm) form;
        SiAqInterferenceClassReportInfo s = new SiAqInterferenceClassReportInfo();
        siAqInterferenceClassReportInfoForm.updateRefWithSetables(s);
        getConfigService().addObject(s);
        siAqInterferenceClassReportInfoForm.updateFromRef(s);
        request.setAttribute("siAqInterferenceClassReportInfoForm", siAqInterferenceClassReportInfoForm);
        // Set to "editCase" even after a create, so the returned page treats the new object as an
        // existing one.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

}
