package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.LobbyAmbDefaults;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.LobbyAmbDefaultsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action is the controller for the <code>LobbyAmbDefaults</code> 
 * configuration edit. It uses <code>LobbyAmbDefaultsForm</code> as its form bean.
 * 
 * Configuration action for <code>LobbyAmbDefaults</code> edit is composed of:
 * <UL>
 * <LI> showing edit save, </LI>
 * <LI> saving an edit, and </LI>
 * <LI> updating a configuration </LI>
 * </UL>
 * 
 */
public class LobbyAmbDefaultsCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
    HttpServletRequest request, HttpServletResponse response,
    UserContainer user) throws Exception
    { 
        ActionForward forward = null;  
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
    
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // A missing or empty mask is replaced by "0". The session value is not read here, so each
        // edit request overwrites it.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }

        // The session copy lets later requests that omit the parameter reuse this mask.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask); 

        // A missing or unknown command forwards to "refresh" and leaves all objects untouched.
        if (command != null) {
            if (command.equals("save")) {
                forward = executeSaveAction(mapping, form, request, response);
                
            } else if (command.equals("addConfig")) {
                forward = executeAddConfigAction(mapping, form, request, response);
                
            } else {
                forward = mapping.findForward("refresh");
            }
        } else {
            forward = mapping.findForward("refresh");
        } 
        
        return forward;
    }

    
    /**
     * This method is called from a controller to save  
     * changes you want made after editing the contents in an edit detail view.
     * 
     * @param mapping action mapping
     * @param form form bean for LobbyAmbDefaults
     * @param request HTTP request
     * @param response HTTP response
     * @return action forward
     * @throws Exception application errors 
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception
    {         
        ActionForward forward;    

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        LobbyAmbDefaultsForm lobbyAmbDefaultsForm = (LobbyAmbDefaultsForm) form;
        long objectId = lobbyAmbDefaultsForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // The object is fetched under the current partition mask before the form is applied, so
        // only setable fields change.
        LobbyAmbDefaults lobbyAmbDefaults = (LobbyAmbDefaults)getConfigService().getObjectById(LobbyAmbDefaults.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        lobbyAmbDefaultsForm.updateRefWithSetables(lobbyAmbDefaults);
        // The local reference is swapped for the object updateObject returns, and the form is
        // refreshed from that.
        lobbyAmbDefaults = (LobbyAmbDefaults)getConfigService().updateObject(lobbyAmbDefaults);
        
        // Refreshing the form means the page shows what was stored, not only what was typed.
        lobbyAmbDefaultsForm.updateFromRef(lobbyAmbDefaults);

        request.setAttribute("lobbyAmbDefaultsForm", lobbyAmbDefaultsForm);
        
        // Edit view type implies update
        request.setAttribute("viewType", "editCase");
        
        forward = mapping.findForward("success");    
    
        return forward;
    }
    
    /**
     * @exclude
     * This method is called from a controller to add a new
     * configuration under the parent given by the request.
     * 
     * @param mapping action mapping
     * @param form form bean for LobbyAmbDefaults
     * @param request HTTP request
     * @param response HTTP response
     * @return action forward
     * @throws Exception application errors 
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response) throws Exception
    {         
        ActionForward forward;    

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});


        LobbyAmbDefaultsForm lobbyAmbDefaultsForm = (LobbyAmbDefaultsForm) form;

        // The new object takes its values from the form alone. The form's object id plays no part
        // here.
        LobbyAmbDefaults lobbyAmbDefaults = new LobbyAmbDefaults();
        lobbyAmbDefaultsForm.updateRefWithSetables(lobbyAmbDefaults);

        try {
            // Long.parseLong throws NumberFormatException for a missing (null) parentId or a
            // non-numeric one, and that happens inside the try.
            String parentIdStr = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + parentIdStr});
            getConfigService().addObject(Long.parseLong(parentIdStr), lobbyAmbDefaults);
        } catch (Exception e) {
            // "createCase" is set before the exception is rethrown, so the request still marks the
            // create view when the method exits abnormally.
            request.setAttribute("viewType", "createCase");
            throw e;
        }

        // The return value of addObject is ignored, so the form is filled from the instance that
        // was passed to it.
        lobbyAmbDefaultsForm.updateFromRef(lobbyAmbDefaults);

        request.setAttribute("lobbyAmbDefaultsForm", lobbyAmbDefaultsForm);
        
        // Edit view type implies update
        request.setAttribute("viewType", "editCase");
        
        forward = mapping.findForward("success");    
    
        return forward;
    }
    
}
