/*
 * Handles save and create submissions for TriggerUpdate objects that arrive through a bound
 * TriggerUpdateForm. executeAction stores a sub-menu bit mask in the session and then dispatches
 * on the command parameter. Each handler moves form values onto a TriggerUpdate and persists it
 * through the config service. It then reloads the form from the result and returns the page in
 * edit mode.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TriggerUpdate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.TriggerUpdateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TriggerUpdateCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping,
			   ActionForm form,
			   HttpServletRequest request,
			   HttpServletResponse response,
			   UserContainer uc
			  ) throws Exception {
	String command = request.getParameter("command");
	String subMenuBitMask = request.getParameter("subMenuBitMask");
	((AesLogImpl)AesLogImpl.getInstance()).trace(128, new Object[] {"Command is "+command});
	((AesLogImpl)AesLogImpl.getInstance()).trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});
	// A missing or empty mask becomes "0" without checking the session, replacing whatever the
	// session held before.
	if((subMenuBitMask == null) || (subMenuBitMask.length() == 0)){
	    subMenuBitMask = "0";
	}
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Matching is exact; an unknown or null command skips both handlers and returns the
        // refresh forward.
        if(command != null) {
	    if(command.equals("save")) { 
                return executeSaveAction(mapping, form, request, response);
            } else if(command.equals("addConfig")) { 
                return executeAddConfigAction(mapping, form, request, response);
            }
        }

        return (mapping.findForward("refresh"));
    } // executeAction
    
    /**
     * Saves changes to an existing object; the cast throws if the mapping binds a form of another
     * type.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                                 ActionForm form,
                                                 HttpServletRequest  request,
                                                 HttpServletResponse response
                                                ) throws Exception 
    { 
        ((AesLogImpl)AesLogImpl.getInstance()).trace(128, new Object[] {"Entering executeSaveAction"});	
        TriggerUpdateForm triggerUpdateForm = (TriggerUpdateForm)form;
        long oid = triggerUpdateForm.getObjectId();
        ((AesLogImpl)AesLogImpl.getInstance()).trace(128, new Object[] {"Object Id is "+oid});
        // Lookup by the form's object id is limited to the user's partition mask. Form values go
        // onto that loaded object, and ref then takes the object returned by updateObject before
        // the form is refreshed from it.
        TriggerUpdate ref = (TriggerUpdate) getConfigService().getObjectById(TriggerUpdate.class, oid,getUserContainer(request).getCurrentPartitionMask());
        triggerUpdateForm.updateRefWithSetables(ref);
        ref = (TriggerUpdate) getConfigService().updateObject(ref);
        triggerUpdateForm.updateFromRef(ref);

        request.setAttribute("triggerUpdateForm", triggerUpdateForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }
    /**
     * Creates a TriggerUpdate from the submitted form and answers in edit mode so the page treats
     * the new record as existing.
     */
    public ActionForward executeAddConfigAction(ActionMapping   mapping,
        ActionForm         form,
        HttpServletRequest    request,
        HttpServletResponse   response
        ) throws Exception 
    {
        ((AesLogImpl)AesLogImpl.getInstance()).trace(128, new Object[] {"Entering executeAddConfigAction"});	
        TriggerUpdateForm triggerUpdateForm = (TriggerUpdateForm)form;
        TriggerUpdate ref = new TriggerUpdate();

        triggerUpdateForm.updateRefWithSetables(ref);
        // ref keeps pointing at the instance passed to addObject, and the form is refreshed from
        // that same instance.
        getConfigService().addObject(ref);
        triggerUpdateForm.updateFromRef(ref);

        request.setAttribute("triggerUpdateForm", triggerUpdateForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }
}
