package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11aRrmThresholds;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aRrmThresholdsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * It is used to edit Dot11aRrmThresholds object.
 * 
 * @see com.cisco.webui.action.common.UiAction
 * 
 */
public class Dot11aRrmThresholdsCGEditAction extends UiAction {

    protected Log    log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This is the main action called from the Struts framework.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The optional ActionForm bean for this request.
     * @param request
     *            The HTTP Request we are processing.
     * @param response
     *            The HTTP Response we are processing.
     * @param userContainer
     *            UserContainer.
     * @return ActionForward to go to the start page
     * @exception Exception
     *                if error happened
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
                new Object[] { "" + "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "" + "SubMenuBitMask is " + subMenuBitMask });

        // A missing or empty mask becomes "0"; unlike the general action, the value kept in the
        // session is not reused here.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }

        // Stored on every request, save or not, so later requests without the parameter can fall
        // back to it.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Only the exact, case-sensitive command "save" persists anything; a missing or other
        // command just forwards to "refresh" without loading the object.
        if ((command != null) && command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
        }
        else {
            return mapping.findForward("refresh");
        }
    }

    /**
     * Method executes the save edit action
     * 
     * @param mapping
     *            ActionMapping produces
     * @param responseForm
     *            the uiform used to build the UI.
     * @param request
     *            The servlet request we are processing.
     * @param response
     *            The servlet response we are creating.
     * @return ActionForward
     * @exception Exception
     *                if an exceptional condition occurs.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm responseForm,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "" + "Entering executeSaveAction" });

        Dot11aRrmThresholdsForm dot11aRrmThresholdsForm = (Dot11aRrmThresholdsForm) responseForm;
        Dot11aRrmThresholds obj = null;

        SwitchForm parentForm = new SwitchForm();
        long parentId = dot11aRrmThresholdsForm.getParentId();

        AesLogImpl.getInstance().trace(128,
                new Object[] { "" + "Controller Id is " + parentId });

        parentForm.setObjectId(parentId);
        parentForm.setDeviceIpAddress(dot11aRrmThresholdsForm.getDeviceIpAddress());
        // The result page gets the owning controller under "controllerForm", built only from
        // values already on the submitted form.
        request.setAttribute("controllerForm", parentForm);

        // get Dot11aRrmThresholds object and update its set properties.
        long id = dot11aRrmThresholdsForm.getObjectId();

        AesLogImpl.getInstance().trace(128,
                new Object[] { "" + "Object Id is " + id });

        // The lookup is limited to the partitions of the current user.
        Dot11aRrmThresholds dot11aRrmThresholds = (Dot11aRrmThresholds) getConfigService()
                .getObjectById(
                        Dot11aRrmThresholds.class,
                        id,
                        getUserContainer(request).getCurrentPartitionMask());

        // Order matters: load the stored object, copy only the settable form fields onto it,
        // provision it, then refill the form from the returned object so the page shows what was
        // stored rather than what was submitted.
        dot11aRrmThresholdsForm.updateRefWithSetables(dot11aRrmThresholds);

        obj = (Dot11aRrmThresholds) getConfigService()
                .updateAndProvisionObject(dot11aRrmThresholds);
        dot11aRrmThresholdsForm.updateFromRef(obj);

        // put the form in the request
        request.setAttribute("dot11aRrmThresholdsForm", dot11aRrmThresholdsForm);
        // "editCase" is the same view type the general action sets for its detail page.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
