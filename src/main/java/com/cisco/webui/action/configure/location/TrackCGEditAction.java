/*
 * Saves edits to an existing track or adds a new one from a submitted TrackForm through the
 * configuration service, and returns to the edit view either way. executeAction first records the
 * submenu bit mask in the session under controllerSubMenuBitMask, then dispatches on command.
 * TrackCGGeneralAction reads the stored mask back when its own request carries none.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.Track;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.TrackForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TrackCGEditAction extends UiAction {


    public TrackCGEditAction() {
        super();
    }

    protected Log log =LogFactory.getLog("org.apache.struts.webapp.Example"); 


    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer usercontainer) throws java.lang.Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object [] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object [] {"SubMenuBitMask is " + subMenuBitMask});

        // An absent or empty mask is stored as "0", overwriting any mask left in the session by an
        // earlier request.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);      

        if(command != null) {
            if(command.equals("save")) {
                 return executeSaveAction(mapping, form, request, response);        
            } else if(command.equals("addConfig")) {
                 return executeAddConfigAction(mapping, form, request, response);        
            }
        } 
        // A null or unrecognised command only refreshes, saving and adding nothing.
        return mapping.findForward("refresh");
    }

    /**
     * Loads the track by the form's objectId within the user's current partition mask and copies
     * the form's settable fields onto it. After saving, the form is refreshed from the object
     * updateObject returns, so the page shows the stored state.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeSaveAction"});

        TrackForm trackForm = (TrackForm)form;

        long objectId = trackForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object [] {"Object Id is " + objectId});

        // get object from data store
        Track ref = (Track) getConfigService().getObjectById(
            Track.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // update object fields with new values from UI
        trackForm.updateRefWithSetables(ref);  
        // save object to data store
        ref = (Track) getConfigService().updateObject(ref);
        // update UI fields and retrieved fields with object from data store
        trackForm.updateFromRef(ref);
    
        request.setAttribute("trackForm", trackForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");       
    }

    /**
     * The new track gets only the form's settable fields. addObject's return value is not used, so
     * the form is refreshed from the same ref that was passed in.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeAddConfigAction"});

        TrackForm trackForm = (TrackForm)form;

        // add a new object 
        Track ref = new Track();
        // update object fields with new values from UI
        trackForm.updateRefWithSetables(ref);  
        // save object to data store
        getConfigService().addObject(ref);
        // update UI fields from the saved object
        trackForm.updateFromRef(ref);

        request.setAttribute("trackForm", trackForm);
        // After adding, the page opens in editCase mode, the same as after a save.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");       
    }
}
