/*
 * Handles a Struts request to edit a controller's 802.11a voice EDCA settings. executeAction
 * stores the sub-menu bit mask in the session. When the command is "save" it hands off to
 * executeSaveAction, and any other or absent command forwards to "refresh". The save path builds a
 * controller form from the submitted form's parent id and address. It then loads the stored object
 * within the user's current partition mask, copies the form's settable values onto it and
 * provisions it. Finally it refills the form from the returned object before forwarding to
 * "success".
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11aVoiceEdca;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aVoiceEdcaForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *	
 * 	Edit action for 802.11a EDCA parameters.
 */
public class Dot11aVoiceEdcaCGEditAction extends UiAction {

    /**
     * Used for diaognstic messages.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Stores the sub-menu bit mask in the session and saves the form
     * when the command is "save".
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response, 
            UserContainer userContainer) throws Exception 
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty mask is stored as "0", so this request never leaves the session
        // attribute empty. The general action reads the same attribute as its fallback.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = "0";
        }    
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // The null check comes first, so a request with no command skips the equals call and goes
        // straight to the refresh forward.
        if ( command != null )
        {
            if ( command.equals("save") )
            {
                return executeSaveAction(mapping, form,
                        request, response);
            }
        }
        return mapping.findForward("refresh");
    }
    
    /**
     * Expects f to be a Dot11aVoiceEdcaForm, or the cast below throws ClassCastException. Its
     * parent id names the controller and its object id names the EDCA object to update.
     */
    public ActionForward executeSaveAction(ActionMapping m, ActionForm f,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
        Dot11aVoiceEdcaForm voiceForm = (Dot11aVoiceEdcaForm) f;
        SwitchForm controllerForm = new SwitchForm();
        long lParentIdSave = voiceForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + lParentIdSave});
        controllerForm.setObjectId(lParentIdSave);
        controllerForm.setDeviceIpAddress(voiceForm.getDeviceIpAddress());
        // Gives the result page the controller's id and device address under "controllerForm".
        request.setAttribute("controllerForm", controllerForm);
       
        long lObjectId = voiceForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + lObjectId});
        Dot11aVoiceEdca voiceEdca = (Dot11aVoiceEdca) getConfigService().getObjectById(
                Dot11aVoiceEdca.class, lObjectId, getUserContainer(request).getCurrentPartitionMask());
        // Order matters here. The form's values must be copied onto the loaded object before it is
        // provisioned. The form is then refilled from the object the service returns, not the one
        // sent, so the page shows the values as the service returned them.
        voiceForm.updateRefWithSetables(voiceEdca);
        voiceForm.updateFromRef((Dot11aVoiceEdca) getConfigService().updateAndProvisionObject( voiceEdca ) );
        request.setAttribute("dot11aVoiceEdcaForm", voiceForm);
        request.setAttribute("viewType", "editCase");
        return m.findForward("success");    
    }
    
}
