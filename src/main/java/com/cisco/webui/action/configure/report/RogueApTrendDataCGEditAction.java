package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.RogueApTrendData;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.RogueApTrendDataForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles the save and add commands posted from the RogueApTrendData detail page. The bound form
 * must be a RogueApTrendDataForm.
 */
public class RogueApTrendDataCGEditAction extends UiAction {     
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This is the main action called from the Struts framework.
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are producing.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response,
                                 UserContainer userCont
                                 )
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,"Command is " + command);
        AesLogImpl.getInstance().trace(128,"SubMenuBitMask is " + subMenuBitMask);
        // There is no session fallback here. A missing or empty mask becomes "0" and replaces the
        // value stored in the session.
        if ((subMenuBitMask == null) || 
            (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";    
        } 
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // A null or unmatched command goes to the "refresh" forward.
        if(command != null) {
            if(command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
            else if(command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }
    
                                
    /**
     * This action is called to save the changes made to the object  
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are producing.
     **/
    public ActionForward executeSaveAction(ActionMapping mapping, 
                                           ActionForm form,            
                                           HttpServletRequest request,  
                                           HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");            
        // Any other bound form type makes this cast throw ClassCastException.
        RogueApTrendDataForm rogueApTrendDataForm = (RogueApTrendDataForm) form;
        long objectId = rogueApTrendDataForm.getObjectId();
        AesLogImpl.getInstance().trace(128,"Object Id is " + objectId);
        // Get the object
        RogueApTrendData rogueApTrendDataRef = (RogueApTrendData) getConfigService().getObjectById(RogueApTrendData.class, objectId, 
                                                               getUserContainer(request).getCurrentPartitionMask());
        // Order matters: edited fields are copied onto the stored object, the object is persisted,
        // and the form is reloaded from the object returned by updateObject, not from the one that
        // was sent.
        rogueApTrendDataForm.updateRefWithSetables(rogueApTrendDataRef);  
        RogueApTrendData updatedRef = (RogueApTrendData)getConfigService().updateObject (rogueApTrendDataRef);                 
        rogueApTrendDataForm.updateFromRef (updatedRef );
        request.setAttribute( "rogueApTrendDataForm", rogueApTrendDataForm);
        request.setAttribute("viewType", "editCase" );
        return mapping.findForward("success");
    }
    
    /**
     * This action is called to add a new object from the form values  
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are producing.
     **/
    public ActionForward executeAddConfigAction(ActionMapping mapping, 
                                                ActionForm form,            
                                                HttpServletRequest request,  
                                                HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeAddConfigAction");            
        RogueApTrendDataForm rogueApTrendDataForm = (RogueApTrendDataForm) form;
        // Get a new object for the add.
        RogueApTrendData rogueApTrendDataRef = new RogueApTrendData();
        rogueApTrendDataForm.updateRefWithSetables(rogueApTrendDataRef);  
        // The return value of addObject is not used. The form is reloaded from the same instance
        // that was passed in.
        getConfigService().addObject (rogueApTrendDataRef);                 
        rogueApTrendDataForm.updateFromRef (rogueApTrendDataRef );
        request.setAttribute( "rogueApTrendDataForm", rogueApTrendDataForm);
        // After an add, the page is shown as an edit of the new object, not as a create.
        request.setAttribute("viewType", "editCase" );
        return mapping.findForward("success");
    }
}
