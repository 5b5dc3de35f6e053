/*
 * Handles one request against the single controller named by the controllerId parameter and
 * dispatches on the command parameter. Before dispatching it records the FTP or TFTP choice as the
 * sType attribute, keeps the submenu bit mask in the session, and puts a SwitchForm holding the id
 * and device IP into the request. Device commands fill a fresh SwitchCommands object whose parent
 * is the loaded Switch, name the one property they set in setPropertyInDevice, set a Message and
 * then reach the success forward. The transfer, time, refresh/restore and audit commands return
 * their own forwards instead. Reboot variants go through swapApImageAndResetWLC, and uploads and
 * most downloads share uploadDownload.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SwitchCommands;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.util.task.SwapApImageAndResetWLCTask;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.SwitchingForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Executes commands (save, reboot, resets, uploads, downloads, ...) on a single controller.
 */
public class SwitchCommandsAction extends UiAction {
    /**
     * Compared case-sensitively with the serverType parameter; TFTP is the name stored for every
     * other value.
     */
    private final static String FTP = "ftp";
    private final static String TFTP = "tftp";

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {

    	AesLogImpl.getInstance().trace1(128, "Entering executeDetailAction");

        // May be null; then the controller is never loaded, only the form attribute is set, and
        // the success forward is returned.
        String command = request.getParameter("command");
        
        String serverType = request.getParameter("serverType");
        // The "sType" attribute is always set. It is "ftp" only when serverType equals "ftp"
        // exactly, so any other value, including "FTP" in capitals or none, selects TFTP.
        boolean isFtp = FTP.equals(serverType);
        if (isFtp) {
            AesLogImpl.getInstance().trace1(128, "Server type is  " + serverType);
        }
        request.setAttribute("sType", isFtp ? FTP : TFTP);
        
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);
        AesLogImpl.getInstance().trace1(128, "SubMenuBitMask is " + subMenuBitMask);

        // Fall back to the bit mask kept in the session, or "0".
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = (String) request.getSession().getAttribute(
                    "controllerSubMenuBitMask");
            if (subMenuBitMask == null){
                 subMenuBitMask = "0";
            }
        }
        // Written back on every request, so a mask passed in the request replaces the stored one
        // and later requests without a mask reuse it; for example mask "4" in one request and none
        // in the next gives "4" both times.
        request.getSession().setAttribute("controllerSubMenuBitMask",
                subMenuBitMask);
        
        // Long.parseLong throws NumberFormatException when controllerId is missing or not numeric,
        // before any command is looked at.
        long controllerId = Long.parseLong(request.getParameter("controllerId"));
        String deviceIp = request.getParameter("deviceIp"); 
        AesLogImpl.getInstance().trace1(128, "Controller Id is " + controllerId);
        
        // The form is filled from request parameters rather than from the stored controller, so
        // the page has the id and IP even when no command is given.
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(deviceIp);
        
        request.setAttribute("controllerForm", controllerForm);
        if (command != null) {

            // Loaded within the current user's partition mask; cs supplies the reachability flag,
            // the device IP for the commands object and the controller for auditConfig.
            Switch cs = (Switch) getConfigService().getObjectById(
                    Switch.class, controllerId, getUserContainer(request).getCurrentPartitionMask());

            controllerForm.setReachable(cs.getReachable());
            // Each device branch below sets one field on this object and passes the matching
            // property name to setPropertyInDevice, so the name and the field must be changed
            // together.
            SwitchCommands commands = new SwitchCommands();
            commands.setParent(cs);
            commands.setDeviceIpAddress(cs.getDeviceIpAddress());
            if (command.equals("saveConfig")) {
                commands.setSaveConfig(1);
                commands.setPropertyInDevice("saveConfig");
                request.setAttribute("Message", this.getStringResource(
                        "configure", "bridge.SwitchCommandsAction.Save_Config_to_Flas_61"));
                
            } else if(command.equals("reboot")){
            	// reboot the WLC  
            	commands.setResetSystem(1);
            	commands.setPropertyInDevice("resetSystem");
            	request.setAttribute("Message",this.getStringResource("configure", "bridge.SwitchCommandsAction.Reboot_Command_was__56"));
            } else if(command.equals("swapAndRebootSwitchAps")){
            	//swap the AP images and reboot the WLC
            	swapApImageAndResetWLC(mapping, request, controllerId, true);
            } else if(command.equals("rebootSwitchAps")){
            	//reboot the WLC without swapping the AP images
            	swapApImageAndResetWLC(mapping, request, controllerId, false);
            } else if(command.equals("resetToFactoryDefault")){
            	// reset the WLC to factory defaults
            	commands.setClearConfig(1);
            	commands.setPropertyInDevice("clearConfig");
            	request.setAttribute("Message",this.getStringResource("configure", "bridge.SwitchCommandsAction.Reset_To_Factory_De_79"));
            } else if(command.equals("rrm802_11a_reset")) {
            	// The RRM reset is refused when the 802.11a network's admin status is 1: only the
            	// error message is set and nothing goes to the device. Note that this branch sets
            	// the field to 0, while the other device commands set 1.
            	if(checkFor11aNetworkEnabled(controllerId)) {
            		request.setAttribute("Message",this.getStringResource("configure", "bridge.SwitchCommandsAction.RRM_802.11a_Reset.Error"));
            	} else {
	            	commands.setRrmDot11aSetFactoryDefault(0);
	            	commands.setPropertyInDevice("rrmDot11aSetFactoryDefault");
	                request.setAttribute("Message", this.getStringResource("configure", "bridge.SwitchCommandsAction.RRM_802.11a_Reset_C_30"));
            	}
            }else if(command.equals("rrm802_11b_reset")) {
            	// Same rule as the 802.11a reset, checked against the Dot11bConfig child.
            	if(checkFor11bNetworkEnabled(controllerId)) {
            		request.setAttribute("Message",this.getStringResource("configure", "bridge.SwitchCommandsAction.RRM_802.11b_Reset.Error"));
            	} else {
	            	commands.setRrmDot11bSetFactoryDefault(0);
	            	commands.setPropertyInDevice("rrmDot11bSetFactoryDefault");
	            	request.setAttribute("Message",this.getStringResource("configure", "bridge.SwitchCommandsAction.RRM_802.11b_Reset_C_94"));
            	}
            }else if(command.equals("802_11a_channel_update")) {
            	commands.setDot11aChannelUpdateCmdInvoke(1);
            	commands.setPropertyInDevice("dot11aChannelUpdateCmdInvoke");
            	request.setAttribute("Message",this.getStringResource("configure", "bridge.SwitchCommandsAction.802.11a_Channel_Upd_22"));
            }else if(command.equals("802_11b_channel_update")) {
            	commands.setDot11bChannelUpdateCmdInvoke(1);
            	commands.setPropertyInDevice("dot11bChannelUpdateCmdInvoke");
            	request.setAttribute("Message",this.getStringResource("configure", "bridge.SwitchCommandsAction._802.11b_Channel_Up_83"));
            }else if(command.equals("802_11a_power_update")) {
            	commands.setDot11aPowerUpdateCmdInvoke(1);
            	commands.setPropertyInDevice("dot11aPowerUpdateCmdInvoke");
            	request.setAttribute("Message",this.getStringResource("configure", "bridge.SwitchCommandsAction.802.11a_Power_Updat_61"));
            }else if(command.equals("802_11b_power_update")) {
            	commands.setDot11bPowerUpdateCmdInvoke(1);
            	commands.setPropertyInDevice("dot11bPowerUpdateCmdInvoke");
            	request.setAttribute("Message",this.getStringResource("configure", "bridge.SwitchCommandsAction.802.11b_Power_Updat_53"));
            }else if(command.equals("settime")) {
            	// Reads the Switching child kept for the controller, fetches the four time
            	// properties from the device into a separate reference object, and copies them
            	// onto the kept object so the settime page shows the device's current values.
            	Switching switching = (Switching)getConfigService().getChildObject(controllerId, "Switching");
            	ArrayList properties = new ArrayList(4);
            	properties.add("systemCurrentTime");
            	properties.add("systemTimezoneDaylightSavings");
            	properties.add("systemTimezoneDelta");
            	properties.add("systemTimezoneDeltaMinutes");
            	Switching refSwitching = (Switching)switching.getPropertiesFromDevice(properties);
            	
            	String refCurrTime = refSwitching.getSystemCurrentTime();
            	AesLogImpl.getInstance().trace1(128, "system current time as received from MIB is: " + refCurrTime);
            	
            	// The system time returned by the WLC may end with a ".", which would not be
            	// displayed correctly once stored in the DB, so it is removed here.
            	if (refCurrTime.endsWith(".")) {
            		// For example "10:15:30." becomes "10:15:30"; a value without the trailing dot
            		// is kept as is, and refCurrTime must not be null here or endsWith throws.
            		refCurrTime = refCurrTime.substring(0, refCurrTime.length() - 1);
            	}
            	AesLogImpl.getInstance().trace1(128, "System current time now set to: " + refCurrTime);
            	
            	switching.setSystemCurrentTime(refCurrTime);
            	
            	switching.setSystemTimezoneDaylightSavings(refSwitching.getSystemTimezoneDaylightSavings());
            	switching.setSystemTimezoneDelta(refSwitching.getSystemTimezoneDelta());
            	switching.setSystemTimezoneDeltaMinutes(refSwitching.getSystemTimezoneDeltaMinutes());
            	
            	SwitchingForm swForm = new SwitchingForm(switching);
            	AesLogImpl.getInstance().trace1(128, swForm.getLogString());
            	request.setAttribute("switchingForm", swForm);
            	return mapping.findForward("settime");
            } else if(command.equals("refreshConfig")){
            	// refreshConfig and restoreConfig share one page and are told apart only by this
            	// action attribute.
            	request.setAttribute("action", "refresh");
            	return mapping.findForward("refreshRestore");
            } else if(command.equals("restoreConfig")){
            	request.setAttribute("action", "restore");
            	return mapping.findForward("refreshRestore");
            } else if(command.equals("upload")){
			    // Only upload and uploadPac pass isDownload false; every other transfer below goes
			    // through the download helper.
			    return uploadDownload("upload", controllerId, request, mapping, false, isFtp);
            } else if(command.equals("uploadPac")){
                return uploadDownload("uploadPac", controllerId, request, mapping, false, isFtp);
            } else if(command.equals("downloadConfig")){
		    	return uploadDownload("downloadConfig", controllerId, request, mapping, true, isFtp);
            } else if(command.equals("downloadSoftware")){
			   // downloadSoftware does not use uploadDownload: it checks pre-download support
			   // before starting the download, then resets and sets the schedule dates and
			   // forwards to the software list page.
			   long[] ids = new long[1];
			   ids[0] = controllerId;
    			//validate PreDownload support
                ScheduleDownloadActionHelper.checkImagePreDownloadSupported(ids, request);
    			//Download Software
			   SwitchActionHelper.downloadSoftwareAction(getConfigService(), ids, request, isFtp);
			   ScheduleDownloadActionHelper.resetDate(request);
			   ScheduleDownloadActionHelper.setCreateDate(request);
			   return mapping.findForward("downloadsoftwareList");
            } else if(command.equals("downloadWebAuthCert")){
                return uploadDownload("downloadWebAuthCert", controllerId, request, mapping, true, isFtp);
            } else if(command.equals("downloadWebAdminCert")){
                return uploadDownload("downloadWebAdminCert", controllerId, request, mapping, true, isFtp);
            } else if(command.equals("downloadSignatures")){
                return uploadDownload("downloadSignatures", controllerId, request, mapping, true, isFtp);
            } else if(command.equals("downloadCustWebAuth")){
                // The command downloadCustWebAuth is passed on as the action name downloadWebAuth,
                // which is what the shared page sees.
                return uploadDownload("downloadWebAuth", controllerId, request, mapping, true, isFtp);
            } else if(command.equals("downloadVendorDeviceCert")){
                return uploadDownload("downloadVendorDeviceCert", controllerId, request, mapping, true, isFtp);
            } else if(command.equals("downloadVendorCaCert")){
                return uploadDownload("downloadVendorCaCert", controllerId, request, mapping, true, isFtp);
            } else if(command.equals("auditConfig")){
                // The boolean is autoboxed to Boolean.TRUE; the audit helper builds the forward
                // from the controller cs loaded above.
                request.setAttribute("auditConfig", true);
                return SwitchActionHelper.auditConfig(getWebuiService(), request, mapping, cs);
            }
        }               

        // Reached for a null or unknown command and after every device command, reboot and RRM
        // branch, since those only set request attributes.
        return mapping.findForward("success");
    }    
    
    /**
     * Reloads the controller by id and asks the task to reboot it, swapping the AP images first
     * when isSwapApimage is true. A true result sets the reboot-sent message and false sets the
     * pre-download-in-progress message. An unreachable device or any other exception from the task
     * is logged and turned into its own message instead of propagating, and success is returned on
     * every path; executeAction then returns its own success forward.
     */
    private ActionForward swapApImageAndResetWLC(ActionMapping mapping, 
    		HttpServletRequest request, long controllerId, boolean isSwapApimage) throws Exception{
    	
    	AesLogImpl.getInstance().trace1(128, "Executing the method swapApImageAndResetWLC()");
        
        Switch cs = (Switch) getConfigService().getObjectById(
                Switch.class, controllerId, getUserContainer(request).getCurrentPartitionMask());
        
        try {
        	if(SwapApImageAndResetWLCTask.swapApImageAndResetWLC(cs.getDeviceIpAddress(), isSwapApimage)){
        	
	        		request.setAttribute("Message", this.getStringResource(
	    	                "configure", "bridge.SwitchCommandsAction.Reboot_Command_was__56"));
        		}else{
        			 request.setAttribute("Message", this.getStringResource(
 	                        "configure", "switch.switchCommands.predownload_inProgress"));
        			 
        		}
			}  catch(DeviceUnreachableException dUE){
			 	// DeviceUnreachableException is caught before Exception, because the broader catch
			 	// would otherwise take it too.
			 	AesLogImpl.getInstance().trace1(128, "Device Unreachable Exception occured for the " +cs.getDeviceIpAddress()+dUE);
		        	 request
							.setAttribute(
									"Message",
									getStringResource("configure","switch.switchCommands.device_notReachable"));
		     } catch(Exception ex){
		    	 AesLogImpl.getInstance().trace1(128, "Exception occured for the " +cs.getDeviceIpAddress()+ex);
		        	 request
							.setAttribute(
									"Message",
									getStringResource("configure","switch.switchCommands.error_reboot"));
        	 }
        
        return mapping.findForward("success");  
    }
    
    /**
     * isDownload picks the helper to call. The "action" attribute tells the shared uploadDownload
     * page which transfer is running.
     */
    private ActionForward uploadDownload(String action, long controllerId, HttpServletRequest request,
            ActionMapping mapping, boolean isDownload, boolean isFtp) throws Exception {
        // The helpers take an array of controller ids, so the single id is wrapped in a
        // one-element array.
        long id[] = new long[1];
        id[0] = controllerId;
        if(isDownload) {
            SwitchActionHelper.downloadSoftwareAction(getConfigService(), id, request, isFtp);
        }else{
            SwitchActionHelper.uploadAction(getConfigService(), id, request, isFtp);
        }
        request.setAttribute("action", action);
        return mapping.findForward("uploadDownload");
    }
    
    /**
     * Returns true exactly when the Dot11aConfig child's admin status is 1; every other status,
     * such as 0 or 2, gives false.
     */
    private boolean checkFor11aNetworkEnabled(long objectId) throws Exception {
    	int adminStatus = ((Dot11aConfig)getConfigService().getChildObject(objectId, "Dot11aConfig")).getAdminStatus();
		if(adminStatus == 1){
			return true;
    	}
		return false;
	}

	/**
	 * Same test as checkFor11aNetworkEnabled, on the Dot11bConfig child.
	 */
	private boolean checkFor11bNetworkEnabled(long objectId) throws Exception {
	    	int adminStatus = ((Dot11bConfig)getConfigService().getChildObject(objectId, "Dot11bConfig")).getAdminStatus();
			if(adminStatus == 1){
				return true;
	    	}
			return false;
	}        
    
    
}
