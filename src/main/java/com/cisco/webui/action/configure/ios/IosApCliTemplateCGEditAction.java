/*
 * Saves or creates CLI template records from a submitted IosApCliTemplateForm. executeAction
 * dispatches on the "command" parameter to save or add, and otherwise forwards to "refresh". Both
 * handlers copy the form's settable fields onto a model object, persist it through the config
 * service, copy the persisted state back into the form, and forward to "success" in "editCase"
 * mode.
 */
package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ios.IosApCliTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ios.IosApCliTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Code generated IosApCliTemplateEditAction for web-ui
 */
public class IosApCliTemplateCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * A simple navigation for the collection request parameter "command"
     * 
     * @param request The servlet request we are processing
     * @param response The servlet response we are creating
     */
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer user) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // Unlike the general actions, a missing or empty mask becomes "0" without consulting the
        // session, so this request resets the session's "controllerSubMenuBitMask".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null) {
            if (command.equals("save")) {
                return (executeSaveAction(mapping, form, request, response));
            }
            if (command.equals("addConfig")) {
                return (executeAddConfigAction(mapping, form, request, response));
            }
        }
        return (mapping.findForward("refresh"));
    }

    /**
     * Action performed for save change for one object.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
    	IosApCliTemplateForm iosApCliTemplateForm  = (IosApCliTemplateForm)form;
    	 
    	// The existing record is loaded by the form's object id within the user's partition mask,
    	// so the form must carry the id of a record the user can see.
    	long objId = iosApCliTemplateForm.getObjectId();
    	AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objId});
    	IosApCliTemplate iosApCliTemplate = (IosApCliTemplate) getConfigService().getObjectById(IosApCliTemplate.class,
    			objId, getUserContainer(request).getCurrentPartitionMask());
    	// Form values are applied to the loaded record first. The form is then refreshed from the
    	// object returned by updateObject, not from the copy it was given.
    	iosApCliTemplateForm.updateRefWithSetables(iosApCliTemplate);
    	iosApCliTemplateForm.updateFromRef( (IosApCliTemplate) this.getConfigService().updateObject(iosApCliTemplate) );
    	request.setAttribute("iosApCliTemplateForm", iosApCliTemplateForm);
    	request.setAttribute("viewType", "editCase");
    	return(mapping.findForward("success"));
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

    	IosApCliTemplateForm iosApCliTemplateForm = (IosApCliTemplateForm)form;
    	// A fresh record receives the form's values and is added. The form is then refreshed from
    	// that same instance, so it reflects the instance's state after addObject.
    	IosApCliTemplate iosApCliTemplate = new IosApCliTemplate();
    	iosApCliTemplateForm.updateRefWithSetables(iosApCliTemplate);
    	this.getConfigService().addObject(iosApCliTemplate);
    	iosApCliTemplateForm.updateFromRef(iosApCliTemplate);
    	request.setAttribute("iosApCliTemplateForm", iosApCliTemplateForm);
    	request.setAttribute("viewType", "editCase");
    	return(mapping.findForward("success"));
    }
}
