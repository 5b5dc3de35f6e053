/*
 * Handles the save submitted from the Dot11aMedia edit page. executeAction stores the sub-menu
 * mask in the session and sends a "save" command to executeSaveAction, while every other request
 * goes to the "refresh" forward. The save fetches the stored object by the form's id, copies the
 * form's settable values onto it, updates and provisions it through the config service, and
 * reloads the form from the result. A SwitchForm built from the form's parent id and device IP is
 * put in the request so the page can link back to the controller.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11aMedia;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aMediaForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Class name: Dot11aMediaCGEditAction
 *
 */
public class Dot11aMediaCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");  
    /**
     * Constructor
     */
    public Dot11aMediaCGEditAction () {
        super();
    } 

       
    /*
     * Invoke sub actions based on 'command' parameter 
     */
    public ActionForward executeAction (
                    ActionMapping mapping,
            ActionForm form,
                    HttpServletRequest request,
                    HttpServletResponse response,
                    UserContainer userContainer)
                    throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty mask becomes "0", so the session attribute always holds a non-empty
        // string; Dot11aMediaCGGeneralAction reads this same attribute when its own request has no
        // mask.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
                
        // The null check comes first, so a request without "command" reaches the refresh forward
        // instead of throwing; the comparison is case-sensitive, so "Save" also refreshes.
        if ((command != null) &&  command.equals("save")) {           
            return executeSaveAction(mapping, form, request, response);
        }else{
            return mapping.findForward("refresh");
        }
    }

     
    /* 
     * Handles 'save' command
     */
    public ActionForward executeSaveAction (
                    ActionMapping mapping,
            ActionForm form,
                    HttpServletRequest request,
                    HttpServletResponse response)
                    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        
        // The cast needs the mapping to bind a Dot11aMediaForm; any other form type throws
        // ClassCastException.
        Dot11aMediaForm dot11aMediaForm = (Dot11aMediaForm)form;
        // initialize the controller form and store it in the request object, 
        // to enable navigation back to Controller detail page.
        SwitchForm controllerForm = new SwitchForm();
        long controllerId = dot11aMediaForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(dot11aMediaForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        long oid = dot11aMediaForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + oid});

        // The id from the form is passed along with the current user's partition mask.
        Dot11aMedia dot11aMedia = 
            (Dot11aMedia)getConfigService().getObjectById(Dot11aMedia.class,
                                                   oid,
                                                   getUserContainer(request).getCurrentPartitionMask());
        // Form values must be copied onto the fetched object before it is provisioned; swapping
        // these two calls would provision the unchanged stored values.
        dot11aMediaForm.updateRefWithSetables(dot11aMedia);
        dot11aMedia = (Dot11aMedia) getConfigService().updateAndProvisionObject(dot11aMedia);
        // The form is reloaded from the object the service returned, not from the one fetched
        // above, so the page shows the values as they stand after provisioning.
        dot11aMediaForm.updateFromRef(dot11aMedia);

        request.setAttribute("dot11aMediaForm", dot11aMediaForm);
      request.setAttribute("viewType", "editCase");
      
        return mapping.findForward("success");     
    }
}
