package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.LobbyAmbAuditTrail;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.LobbyAmbAuditTrailForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action is the controller for the <code>LobbyAmbAuditTrail</code> 
 * configuration edit. It uses <code>LobbyAmbAuditTrailForm</code> as its form bean.
 * 
 * Configuration action for <code>LobbyAmbAuditTrail</code> edit is composed of:
 * <UL>
 * <LI> showing edit save, </LI>
 * <LI> saving an edit, and </LI>
 * <LI> updating a configuration </LI>
 * </UL>
 * 
 */
public class LobbyAmbAuditTrailCGEditAction extends UiAction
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

        // An absent or empty mask defaults to "0". The session copy is not consulted here, so it
        // is overwritten on every request.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }

        // The mask is kept in the session for later requests that arrive without the parameter.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask); 

        // Without a known command the request forwards to "refresh" and no object is touched.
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
     * @param form form bean for LobbyAmbAuditTrail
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

        LobbyAmbAuditTrailForm lobbyAmbAuditTrailForm = (LobbyAmbAuditTrailForm) form;
        long objectId = lobbyAmbAuditTrailForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // Loading the stored object first, under the current partition mask, means only the
        // setable fields from the form overwrite it.
        LobbyAmbAuditTrail lobbyAmbAuditTrail = (LobbyAmbAuditTrail)getConfigService().getObjectById(LobbyAmbAuditTrail.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        lobbyAmbAuditTrailForm.updateRefWithSetables(lobbyAmbAuditTrail);
        // The reference is replaced by the object updateObject returns, and the form is refreshed
        // from that object.
        lobbyAmbAuditTrail = (LobbyAmbAuditTrail)getConfigService().updateObject(lobbyAmbAuditTrail);
        
        // Refreshing the form lets the page show the stored values, not just what was submitted.
        lobbyAmbAuditTrailForm.updateFromRef(lobbyAmbAuditTrail);

        request.setAttribute("lobbyAmbAuditTrailForm", lobbyAmbAuditTrailForm);
        
        // Edit view type implies update
        request.setAttribute("viewType", "editCase");
        
        forward = mapping.findForward("success");    
    
        return forward;
    }
    
    /**
     * @exclude
     * This method is called from a controller to add a new
     * configuration.
     * 
     * @param mapping action mapping
     * @param form form bean for LobbyAmbAuditTrail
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


        LobbyAmbAuditTrailForm lobbyAmbAuditTrailForm = (LobbyAmbAuditTrailForm) form;

        // No parent id is read on this path. The new object is added on its own.
        LobbyAmbAuditTrail lobbyAmbAuditTrail = new LobbyAmbAuditTrail();
        lobbyAmbAuditTrailForm.updateRefWithSetables(lobbyAmbAuditTrail);

        // If addObject throws, the exception propagates with no view type set on the request.
        getConfigService().addObject(lobbyAmbAuditTrail);

        // The return value of addObject is not kept, so the form is refilled from the instance
        // passed in.
        lobbyAmbAuditTrailForm.updateFromRef(lobbyAmbAuditTrail);

        request.setAttribute("lobbyAmbAuditTrailForm", lobbyAmbAuditTrailForm);
        
        // Edit view type implies update
        request.setAttribute("viewType", "editCase");
        
        forward = mapping.findForward("success");    
    
        return forward;
    }
    
}
