/*
 * Saves or creates IosApImageInfo records from a submitted IosApImageInfoForm. executeAction
 * resets an absent sub-menu mask to "0" and stores it in the session. It sends "save" to
 * executeSaveAction and "addConfig" to executeAddConfigAction; anything else goes to the "refresh"
 * forward. Save loads the stored object by the form's id within the user's partition mask, applies
 * the form's values and calls updateObject. Add applies the values to a new object and calls
 * addObject. Both paths refresh the form from the resulting object, expose it as
 * "iosApImageInfoForm" in edit mode and forward to "success".
 */
package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ios.IosApImageInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ios.IosApImageInfoForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Form Configuration for IosApImageInfo.
 */
public class IosApImageInfoCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward
        executeAction(ActionMapping mapping, ActionForm form,
		      HttpServletRequest request, HttpServletResponse response, UserContainer container)
        throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
					     new Object[] { "Command is " + command });
	AesLogImpl.getInstance().trace(128,
					     new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // No session fallback here: an absent or empty parameter always becomes "0" and replaces
        // the stored mask.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        //save the parameter in current session. So that other pages can use
        //it.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // The null check guards the equals calls; matching is case-sensitive.
        if (command != null) {
            //save action
	    if(command.equals("save")){
		return executeSaveAction(mapping, form, request, response);
            }else if (command.equals("addConfig")) {
                return executeAddConfigAction( mapping, form,
                                                        request, response );
            }
        }
        return mapping.findForward("refresh");
    }

	/**
     * Execute save config form action.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response)
            throws Exception {
	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});

	// The cast requires the mapping to bind an IosApImageInfoForm; otherwise ClassCastException is
	// thrown.
	IosApImageInfoForm iosApImageInfoForm = (IosApImageInfoForm) form;
        long objId = iosApImageInfoForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
				       new Object[] {"Object Id is " + objId});
	// The stored object is reloaded by the form's id within the current partition mask, so the
	// form's values are applied on top of stored state.
	IosApImageInfo iosApImageInfo = (IosApImageInfo) getConfigService().
	    getObjectById(IosApImageInfo.class, objId, getUserContainer(request).getCurrentPartitionMask());

	iosApImageInfoForm.updateRefWithSetables(iosApImageInfo);
	// This path uses updateObject rather than updateAndProvisionObject. The returned instance
	// replaces the local reference before the form is refreshed from it.
	iosApImageInfo = (IosApImageInfo) getConfigService().updateObject(iosApImageInfo);

	iosApImageInfoForm.updateFromRef(iosApImageInfo);
	request.setAttribute("iosApImageInfoForm", iosApImageInfoForm);
        request.setAttribute("viewType","editCase");

	return mapping.findForward("success");
    }

        /**
     * Execute add config form action.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});

        IosApImageInfoForm iosApImageInfoForm = (IosApImageInfoForm)form;
        // The new object receives the form's values before addObject. The form is refreshed from
        // that same instance afterwards, so any value addObject sets on it reaches the page.
        IosApImageInfo iosApImageInfo = new IosApImageInfo();

        iosApImageInfoForm.updateRefWithSetables(iosApImageInfo);
        getConfigService().addObject(iosApImageInfo);
        iosApImageInfoForm.updateFromRef(iosApImageInfo);

        request.setAttribute("iosApImageInfoForm", iosApImageInfoForm);
        // After an add the view switches to "editCase", so the new record is shown as an existing
        // one.
        request.setAttribute("viewType","editCase");

        return mapping.findForward("success");
    }
}
