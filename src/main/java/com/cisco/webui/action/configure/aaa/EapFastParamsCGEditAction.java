/*
 * Struts action for editing an EAP-FAST parameters object whose parent id is traced as a
 * controller id, and it handles only the save command. Saving builds a minimal controller form for
 * the view from the submitted parent id and device IP. It then loads the parameters by object id
 * within the current partition mask and applies the form fields. The object goes to the config
 * service's update-and-provision call, and the form is refilled from the result. Any other command
 * forwards to refresh.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.EapFastParams;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.EapFastParamsForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EapFastParamsCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,	
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer container) throws Exception {        

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { ("Command is " + command) });
		AesLogImpl.getInstance().trace(128, new Object[] { ("SubMenuBitMask is " + subMenuBitMask) });
        if( (subMenuBitMask==null) || (subMenuBitMask.length()==0) )
        {
            subMenuBitMask="0";
        }
		// Same defaulting as the template actions but under controllerSubMenuBitMask, so it does
		// not overwrite the template sub-menu value.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);        
		
		// Branch to the appropriate action based on the command
		if ((command != null) && (command.equals("save")))
			return executeSaveAction(mapping, form, request, response);

        //
        // Missing or unknown command.  Refresh the page we are basing on.
        //
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping,
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response)
    throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { ("Entering executeSaveAction") });

        EapFastParamsForm eapFastParamsForm = (EapFastParamsForm)form;

        // This form holds only the id and device IP copied from the submitted form, nothing loaded
        // from storage. It is put on the request before the lookup, so it is present even if a
        // later step throws.
        SwitchForm switchForm = new SwitchForm();
        long controllerId = eapFastParamsForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });
        switchForm.setObjectId(controllerId);
        switchForm.setDeviceIpAddress(eapFastParamsForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", switchForm);

        long objectId = eapFastParamsForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        EapFastParams eapFastParamsManaged = (EapFastParams)getConfigService().getObjectById(EapFastParams.class,objectId,
                getUserContainer(request).getCurrentPartitionMask());
        eapFastParamsForm.updateRefWithSetables(eapFastParamsManaged);

        // Uses updateAndProvisionObject rather than the plain updateObject of the template saves,
        // and no last-modified time is set first.
        EapFastParams returnEapFastParamsManaged = (EapFastParams)getConfigService().updateAndProvisionObject(eapFastParamsManaged);
        eapFastParamsForm.updateFromRef(returnEapFastParamsManaged);

        request.setAttribute("eapFastParamsForm", eapFastParamsForm);

        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success") ;

    }

}
