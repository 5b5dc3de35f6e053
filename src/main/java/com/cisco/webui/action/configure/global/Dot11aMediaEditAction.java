package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.global.Dot11aMedia;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aMediaForm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Class name: Dot11aMediaEditAction
 *
 */
public class Dot11aMediaEditAction extends Dot11aMediaCGEditAction {

    /**
     * Constructor
     */
    public Dot11aMediaEditAction () {
        super();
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

        
        Dot11aMediaForm dot11aMediaForm = (Dot11aMediaForm)form;
        // initialize the controller form and store it in the request object, 
        // to enable navigation back to Controller detail page.
        SwitchForm controllerForm = new SwitchForm();
        long controllerId = dot11aMediaForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(dot11aMediaForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        setControllerObj(request, controllerForm.getObjectId());

        long oid = dot11aMediaForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + oid});

        Dot11aMedia dot11aMedia = 
            (Dot11aMedia)getConfigService().getObjectById(Dot11aMedia.class,
                                                   oid,
                                                   getUserContainer(request).getCurrentPartitionMask());
        dot11aMediaForm.updateRefWithSetables(dot11aMedia);
        dot11aMedia = (Dot11aMedia) getConfigService().updateAndProvisionObject(dot11aMedia);

        // take maxPossibleVoiceCalls and maxResRoamVoiceCalls from the values read from the device
         Map keyAttributes = new HashMap();
         keyAttributes.put("deviceIpAddress", dot11aMedia.getDeviceIpAddress());
         // The device is queried by the saved object's IP address. The first returned Dot11aMedia
         // supplies maxPossibleVoiceCalls and maxResRoamVoiceCalls, which replace the provisioned
         // object's values. A null or empty list keeps the stored values.
         List<Dot11aMedia> tmpMedia = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(dot11aMedia.getDeviceIpAddress(), "Dot11aMedia", keyAttributes);
         if(tmpMedia!=null && !tmpMedia.isEmpty()){
             Dot11aMedia tmpdot11aMedia=tmpMedia.get(0);
             dot11aMedia.setMaxPossibleVoiceCalls(tmpdot11aMedia.getMaxPossibleVoiceCalls());
             dot11aMedia.setMaxResRoamVoiceCalls(tmpdot11aMedia.getMaxResRoamVoiceCalls());
         }
         // This must run after the overlay so the form and page show the device-read counts.
         dot11aMediaForm.updateFromRef(dot11aMedia);
        
        request.setAttribute("dot11aMediaForm", dot11aMediaForm);
        request.setAttribute("viewType", "editCase");        
    
      
        return mapping.findForward("success");     
    }



}
