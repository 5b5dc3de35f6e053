/*
 * Saves the edited switching settings of a controller and puts the forms that the result page
 * needs on the request. executeSaveAction rebuilds the controller form from the posted form, loads
 * the stored Switching object and records the old values of four transport and LAG settings. It
 * then copies the form's settable values into the object, updates and provisions it, and merges in
 * info values read back from the device. Finally it refreshes the form and queues reboot and
 * mobility messages when the relevant settings changed. The static setDot11PicoCellStatus helper
 * is also used by SwitchingGeneralAction.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.SwitchingForm;
import com.cisco.webui.form.global.Dot11aConfigForm;
import com.cisco.webui.form.global.Dot11bConfigForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SwitchingEditAction extends SwitchingCGEditAction
{

    /**
     * Takes the posted SwitchingForm, whose parent id is the controller id and whose object id is
     * the Switching object to update.
     */
    public ActionForward executeSaveAction( ActionMapping mapping,
                                            ActionForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response)
      throws Exception
    {
        AesLogImpl.getInstance().trace1(128, "Entering customized executeSaveAction");

        SwitchingForm f = (SwitchingForm) form;
        
        long controllerId = f.getParentId();
        String rfMobilityGroup = f.getRfMobilityGroup();
        AesLogImpl.getInstance().trace1(128, "Controller Id is " + controllerId);
        
        // Rebuilds the controller form from the posted values, because this request does not go
        // through the general action's executeAction that would otherwise set it.
        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(controllerId);
        switchForm.setDeviceIpAddress(f.getDeviceIpAddress());
        request.setAttribute("controllerForm", switchForm);
        
        long objId = f.getObjectId();
        AesLogImpl.getInstance().trace1(128, "Object Id is " + objId);

        Switching sw = (Switching) getConfigService().getObjectById(Switching.class, objId, getUserContainer(request).getCurrentPartitionMask());
        

        // put the dot11a and dot11b config forms on the request
        setDot11PicoCellStatus(getConfigService(), request, controllerId);
        
        // The old values must be read before updateRefWithSetables copies the form into the same
        // object; read afterwards, they would always equal the new values and no message would be
        // queued.
        int oldLwappValue = sw.getLwappTransportMode();
        int newLwappValue = f.getLwappTransportMode();
        
        int oldLagConfigMode = sw.getLagConfigMode();
        int newLagConfigMode = f.getLagConfigMode();
        boolean  oldSymTunMode = sw.getSymmetricTunnelingMode();
        boolean  newSymTunMode = f.getSymmetricTunnelingMode();
        boolean oldLagMode = sw.getLagMode();
        boolean newLagMode = f.getLagMode();
        
        AesLogImpl.getInstance().trace1(128, "symmetric tunneling mode" + sw.getSymmetricTunnelingMode());
        f.updateRefWithSetables(sw);
        // The object returned by the update is used from here on, not the one that was passed in.
        Switching obj = (Switching) getConfigService().updateAndProvisionObject(sw);
        try
        {
        	// Info values are read back from the device's transient properties; a failure is only
        	// logged, so the save still succeeds and the page shows whatever the object already
        	// holds.
        	Switching sw1 = (Switching)obj.getTransientProperties();
        	obj.setInfoLwappTransportMode(sw1.getInfoLwappTransportMode());
        	obj.setInfoSymmetricTunnelingMode(sw1.getInfoSymmetricTunnelingMode());
        	obj.setInfoLagMode(sw1.getInfoLagMode());
        }
        catch(Exception ex)
        {
        	AesLogImpl.getInstance().trace2(128, "exceptin in fetching Switching Object from device ", ex);
        }
        // Refreshes the posted form from the saved object so the page shows what was actually
        // stored.
        f.updateFromRef(obj);

        request.setAttribute("switchingForm", f);
        
        List list = new ArrayList();

        // Any one of the four changes adds the reboot notice once; for example, LAG mode going
        // from false to true while nothing else changes gives one message.
        if ((oldLwappValue != newLwappValue) || (oldLagConfigMode != newLagConfigMode) ||
        (oldSymTunMode != newSymTunMode) || (oldLagMode != newLagMode)){
             list.add(getStringResource("configure","bridge.SwitchingEditAction.Please_reboot"));
        
        }
        
        
        // A symmetric tunneling change also adds a notice formatted with the mobility group name
        // that was posted before the save, so it gives two messages in total.
        if (oldSymTunMode != newSymTunMode) {
              list.add(getFormatedStringResource("configure","bridge.SwitchingEditAction.SymmetricTunneling_mobility", new String[]{rfMobilityGroup}));  
            }

        // "MultiMessage" is set only when at least one notice was queued.
        if (list.size() > 0){
            request.setAttribute("MultiMessage", list);
        	}
        
        AesLogImpl.getInstance().trace1(128, "Entering customized executeSaveAction");

        return mapping.findForward("success");
    }

    /**
     * Puts the Dot11a and Dot11b config forms of the given controller
     * on the request.
     * 
     * @param service Config Service. Will be used to retrive other objects
     * @param request HttpServletRequest
     * @param parentId Controller id
     */
    public static void setDot11PicoCellStatus(ConfigurationService service, HttpServletRequest request, long parentId)
        throws Exception
    {
        // Both config objects are looked up as children of the controller by type name.
        Dot11aConfig o = (Dot11aConfig) service.getChildObject(parentId, "Dot11aConfig");
        
        Dot11aConfigForm f1 = new Dot11aConfigForm(o);
        request.setAttribute("dot11aConfigForm", f1);

        Dot11bConfig o2 = (Dot11bConfig) service.getChildObject(parentId, "Dot11bConfig");
        
        Dot11bConfigForm f2 = new Dot11bConfigForm(o2);
        request.setAttribute("dot11bConfigForm", f2);
    }
    
}
