/*
 * Serves the access-point edit page: it locks one access point, runs the command posted with the
 * form, fills request attributes for the page and forwards to "success" or "refresh".
 * executeAction looks up the AP's MAC from the form's object id, takes the tree lock on it,
 * dispatches the "command" parameter to one handler and frees the lock in a finally block. Each
 * handler reloads the Lrad under the user's partition mask, sets up the VLAN and controller lists,
 * pushes at most a few properties to the device and rebuilds LradForm from the AP. Save compares
 * the stored AP with the posted form to decide on domain sync and reboot, applies
 * controller-version rules, then provisions the AP and, where they apply, its mesh node and H-REAP
 * native VLAN. The package-visible static helpers fill forms from the AP and its child objects and
 * build the select lists the page shows.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.APGroupsVlan;
import com.cisco.server.managedobjects.bridge.GlobalCdpConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.lrad.HreapApNativeVlan;
import com.cisco.server.managedobjects.lrad.HreapApVlanNameId;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfEthernet;
import com.cisco.server.managedobjects.lrad.LradIfEthernetVlan;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.wlan.APUsernamePassword;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.HreapApNativeVlanForm;
import com.cisco.webui.form.lrad.HreapApVlanNameIdForm;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradIfEthernetForm;
import com.cisco.webui.form.lrad.LradIfEthernetVlanForm;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.form.lrad.LradMeshNodeForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action for the AP detail page; executeAction is the entry point, and the save, reset,
 * clear, default and reset-SSID handlers are also public, while the link latency reset is private
 * and reached only through executeAction.
 */
public class LradEditAction extends LradCGEditAction {
    /**
     * Forward name returned by every handler when it finishes, including save when it stops early
     * on a TCP MSS or CDP conflict.
     */
    private static final String SUCCESS_MESSAGE = "success";
    private static final String OBJECT_ID_STRING = "Object Id is";
    private static final String WLC_ID_STRING = "Controller Id is";
    /**
     * Request attribute keys the page reads: the AP form and, when the AP has a controller, the
     * controller's SwitchForm.
     */
    private static final String LRAD_FORM_ATTRIBUTE = "lradForm";
    private static final String WLC_FORM_ATTRIBUTE = "controllerForm";
    /**
     * Key of the status text shown on the page; the literal "Message" used in executeSaveAction is
     * the same key.
     */
    private static final String MESSAGE_ATTRIBUTE = "Message";
    private static final String EXCEPTION_STRING = "Exception";

    private static final String CONFIG_BUNDLE = "configure";
    /**
     * Lowest controller version at which save checks a changed per-AP TCP MSS value against the
     * controller's global setting.
     */
    private static final AesVersion TCP_MSS_SUPPORT = new AesVersion("6.0.183.3");

    /**
     * Handles a command and dispatches it to the action handler 
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm   form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer container)
        throws Exception {
            
        AesLogImpl.getInstance().trace(
            8,new Object[] {"Entering LradEditAction executeAction"});
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace( 8,
    	                    new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(8,
    	                    new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty bitmask is stored as "0", so the session attribute always holds a
        // value after any request that reaches this point.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
        	subMenuBitMask = "0";
        }
        // Stored before the command check, so even a plain refresh with no command updates the
        // sub-menu state kept in the session.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        // if command is not defined, just display the AP
        if (command == null) {
            // No command means a plain redisplay: no AP lookup and no lock.
            return mapping.findForward("refresh");
        } 
        
        // lock lrad
        LradForm lradForm = (LradForm)form;
        // Placed on the request before the lookup, so the page still has the posted form if the
        // lookup below throws.
        request.setAttribute(LRAD_FORM_ATTRIBUTE, lradForm);
        long objectId = lradForm.getObjectId();
        String lradMacAddr = UiActionUtil.getLradMacAddrById(objectId);
        // A null MAC means no AP with this id; the exception is thrown before the try, so no lock
        // is taken and none is freed.
        if (lradMacAddr == null) {
            throw new ObjectNotFoundException(
                "COMMON-11", "Lrad#" + objectId);
        }
        // The lock service works on a list of MACs, so a one-element list is built and reused to
        // free the same lock.
        List lradList = new ArrayList(1);
        
        try {
            // lock object
            lradList.add(lradMacAddr);
            AesLogImpl.getInstance().trace2(
                    8, 
                    "Acquiring lradTreeLock in LradRemoveCommandAction",
                    lradMacAddr);
            // Acquiring happens inside the try, so the finally block calls freeLradTreeLocks even
            // when acquisition itself throws.
            getConfigService().acquireLradTreeLocks(lradList, 
                    "LradEditAction.executeAction");
            // execute command
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("reset")) {
                return executeResetAction(mapping, form, request, response);
            } else if (command.equals("resetLinkLatency")) {
                return executeResetLinkLatencyAction(mapping, form, request, response);
            } else if (command.equals("clear")) {
                return executeClearAction(mapping, form, request, response);
            } else if (command.equals("default")) {
                return executeDefaultAction(mapping, form, request, response);
            } else if (command.equals("resetSSID")) {
                return executeResetSSIDAction(mapping, form, request, response);
            } 
        } finally {
            // release lock
            try {
                AesLogImpl.getInstance().trace2(
                        8, 
                        "Freeing lradTreeLock in LradEditAction",
                        lradMacAddr);
                // A failure to free is only logged, so it does not replace the handler's forward
                // or the exception it threw.
                getConfigService().freeLradTreeLocks(lradList);
            }  catch (Exception e2) {
                AesLogImpl.getInstance().error2(
                        8, "Error in freeing lradTreeLock", lradMacAddr);
                AesLogImpl.getInstance().throwing(e2);
            }
            
        }
        // Reached only for a command value that none of the branches above matched.
        return mapping.findForward("refresh");
    }

    /**
     * Resets the Link Latency Stats on the AP 
     */
    private ActionForward executeResetLinkLatencyAction(ActionMapping mapping,
                                                   ActionForm   form,
                                                   HttpServletRequest request,
                                                   HttpServletResponse  response)
    throws Exception {
        AesLogImpl.getInstance().trace(8, new Object[] {"Entering LradEditAction executeResetLinkLatency"});
        LradForm lradForm = (LradForm)form;
        long lradId = lradForm.getObjectId();
        AesLogImpl.getInstance().trace(8, new Object[] {OBJECT_ID_STRING, lradId});
        
        // setup form
        Lrad ap = (Lrad)getConfigService().getObjectById(Lrad.class,
            lradId, getUserContainer(request).getCurrentPartitionMask());
        setRequiredForms(request, lradForm, ap);
        Switch controller = ap.getAssociatedSwitch();
        // switchId is 0 when the AP has no controller; that 0 is what the switching-form lookup
        // below receives.
        long switchId = controller == null ? 0: controller.getObjectId();
        if(controller != null) {
            SwitchForm controllerForm = new SwitchForm(controller);
            AesLogImpl.getInstance().trace(
                8, new Object[] {WLC_ID_STRING, switchId});
            request.setAttribute(WLC_FORM_ATTRIBUTE, controllerForm);
        }

        if(ap != null) {
        	// The flag is set on the in-memory object, and only the property named in
        	// setPropertyInDevice is then written to the device.
        	ap.setLinkLatencyReset(true);
        }
        // send the link latency reset to the device
        try {
        	// Device errors do not propagate: ObjectNotFoundException gives the "initiated"
        	// message variant, any other exception is logged and gives the failure message, and
        	// the page is built in every case.
        	ap.setPropertyInDevice( "linkLatencyReset");
            request.setAttribute(MESSAGE_ATTRIBUTE, "Link Latency Reset");
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().trace(8, new Object[] {"Ap is not available now"});
            request.setAttribute(MESSAGE_ATTRIBUTE, 
                    getStringResource("configure", "lrad.LradEditAction.Command_Initiated_S_71"));
        } catch (Exception e) {
            AesLogImpl.getInstance().error(8, new Object[] {EXCEPTION_STRING, e.toString()});
            request.setAttribute(MESSAGE_ATTRIBUTE, 
                    getStringResource("configure", "lrad.LradEditAction.Command_Failed."));
        }
        
        // setup form
        lradForm.updateFromRef(ap);
        fetchCountryCodes(ap, lradForm);
        fetchOverrideCapability(ap, lradForm);
        setLradIntf(lradForm, ap);
        if (lradForm.getApStaticEnable() == 1) {
            lradForm.setIpAddress(lradForm.getStaticIpAddress());
        }

        try {
            // Only DeviceUnreachableException is caught, and it is replaced by a new one with code
            // "MEDIATION-24"; other exceptions from the lookup propagate unchanged.
            getWebuiService().getSwitchingFormOnRequest(request,
                               switchId, "infoLwappTransportMode",
                               "lwappTransportMode");
        } catch (DeviceUnreachableException dee) {
            throw new DeviceUnreachableException("MEDIATION-24");
        }
        

        // Refresh the link latency statistics from the device
        Collection propNames = new ArrayList();
        // The three latency values are read again from the device after the reset, so the page
        // shows the counters as the AP now reports them rather than the stored ones.
        propNames.add("linkLatencyStatsCurrent");
        propNames.add("linkLatencyStatsMax");
        propNames.add("linkLatencyStatsMin");
        Lrad propertiesApFromDevice = (Lrad)ap.getPropertiesFromDevice(propNames);
        lradForm.setLinkLatencyStatsCurrent(propertiesApFromDevice.getLinkLatencyStatsCurrent());
        lradForm.setLinkLatencyStatsMax(propertiesApFromDevice.getLinkLatencyStatsMax());
        lradForm.setLinkLatencyStatsMin(propertiesApFromDevice.getLinkLatencyStatsMin());
        
        request.setAttribute(LRAD_FORM_ATTRIBUTE, lradForm);
        return mapping.findForward(SUCCESS_MESSAGE);
    }

    /**
     * Sets up required forms to redisplay this action
     */
    private void setRequiredForms(HttpServletRequest request,
                                  LradForm           lradForm,
                                  Lrad               ap)
        throws Exception {
        // get vlan name list
        List vlanNameList = getVlanNameList(ap.getAssociatedSwitch());
        request.setAttribute("vlanNameList", vlanNameList);

        // set controller lists
        List controllerList = getControllerList(request);
        // One controller list is read and three copies are made from it, each starting with that
        // slot's current controller name when the name is not already in the list, so every
        // drop-down can show its present selection.
        List primaryList = addNameToControllerList(controllerList, lradForm.getPrimaryMwar());
        request.setAttribute("primaryCtlList", primaryList);
        List secondaryList = addNameToControllerList(controllerList, lradForm.getSecondaryMwar());
        request.setAttribute("secondaryCtlList", secondaryList);
        List tertiaryList = addNameToControllerList(controllerList, lradForm.getTertiaryMwar());
        request.setAttribute("tertiaryCtlList", tertiaryList);
    }
    
    /**
     * Saves the modified access point 
     */
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping,
                                   ActionForm   form,
                                   HttpServletRequest request,
                                   HttpServletResponse response)
        throws Exception {
            
        AesLog aesLog = AesLogImpl.getInstance();
        aesLog.trace(
                8, new Object[] {"Entering LradEditAction executeSaveAction"});
        LradForm lradForm = (LradForm)form;
        // Applies only when the power injector state is on and no MAC was posted.
        if (lradForm.getPowerInjectorState()
                && (lradForm.getPowerInjectorMacaddr() == null
                 || lradForm.getPowerInjectorMacaddr().length() == 0)) {
// This indicates that PowerInjector has to be disabled
// without knowing its macaddress. This is being set
// this way so that it can be properly identified in the API.
              lradForm.setPowerInjectorMacaddr("00:00:00:00:00:00");
        }
        // The posted mesh settings are held in a local here, and it is this local that is written
        // to the mesh node after the AP is saved, whatever the later updateFromRef calls do to
        // lradForm.
        LradMeshNodeForm lradMeshNodeForm = lradForm.getLradMeshNodeForm(); 
        aesLog.trace( 8, new Object[] {"LradMeshNodeForm is", lradMeshNodeForm});
        aesLog.trace( 8, new Object[] {"Primary wlc is", lradForm.getPrimaryMwar()
                ,"Secondary wlc is:",lradForm.getSecondaryMwar() ,"Tertiary wlc is:",lradForm.getTertiaryMwar()});
        aesLog.trace( 8, new Object[] {"Primary wlc ip is: ", lradForm.getApPrimaryIpAddress(),
                ("Secondary wlc ip is:"+lradForm.getApSecondaryIpAddress()),"Tertiary ctwlcrl ip is:", lradForm.getApTertiaryIpAddress()});
        
        //setting up the officeExtendAP param because we are going to initialize the 
        //lradForm with values from the ref

        // officeExtend attributes        
        HreapApNativeVlanForm hForm = lradForm.getHreapApNativeVlanForm();

// current object from DB
        long lradId = lradForm.getObjectId();        
        aesLog.trace(
                     8, new Object[] {OBJECT_ID_STRING, lradId});
            
        // The stored AP; the checks below compare it with the posted form before
        // updateRefWithSetables copies the form into it.
        Lrad ap = 
            (Lrad)getConfigService().getObjectById(Lrad.class, lradId,
            getUserContainer(request).getCurrentPartitionMask());
        setRequiredForms(request, lradForm, ap);
        Switch controller = ap.getAssociatedSwitch(); 
        long switchId = controller == null ? 0: controller.getObjectId();
        if(controller != null) {
            SwitchForm controllerForm = new SwitchForm(controller);
            aesLog.info(
                8, new Object[] {WLC_ID_STRING, switchId});
            request.setAttribute(WLC_FORM_ATTRIBUTE, controllerForm);
        }
        // Kept because the AP object takes the posted mode at updateRefWithSetables, while
        // setHreapObjsinForm must decide by the mode the AP had before the save.
        int oldMonitorOnlyMode = ap.getMonitorOnlyMode();
        
        // updateSync and groupVlanChanged cause a reboot at the end, sync triggers a domain
        // synchronisation after provisioning, and skipMeshNode stops the mesh node update when the
        // AP enters or leaves mode 5.
        boolean updateSync = false;
        boolean skipMeshNode = false;
        boolean sync = false;
        boolean groupVlanChanged = false;
        // A mode change sets both reboot and sync. Example: stored mode 2, posted mode 5 gives
        // updateSync, sync and skipMeshNode all true, so the mesh node is not touched on this
        // save.
        if (ap.getMonitorOnlyMode() != lradForm.getMonitorOnlyMode()) {
            aesLog.trace(8, new Object[] {"AP mode changed. Will trigger reboot."});
            updateSync = true;
            sync = true;
            // mode 5 is the mesh mode
            if (lradForm.getMonitorOnlyMode() == 5 ||
            		ap.getMonitorOnlyMode() == 5) {
                skipMeshNode = true;
            }
        }
        // A rename only triggers the domain sync, not a reboot; Objects.equals treats two null
        // names as equal.
        if (!java.util.Objects.equals(ap.getLradName(), lradForm.getLradName())) {
            sync = true;
        }
        // A change in AP encryption state forces the reboot but not the domain sync.
        if (ap.getApEncryptionEnable() != lradForm.getApEncryptionEnable()) {
            aesLog.trace(8, new Object[] {"AP encryption state changed causing reboot."});
            updateSync = true;
        }
        // equals is called on the stored name, so a null posted name counts as a change and also
        // leads to the reboot.
        if (!ap.getGroupVlanName().equals(lradForm.getGroupVlanName())) {
            aesLog.trace( 8, new Object[] {"AP groupVlan changed "});
            groupVlanChanged = true;
        }
        try {
            getWebuiService().getSwitchingFormOnRequest(request,
                               switchId, "infoLwappTransportMode",
                               "lwappTransportMode");
        } catch (DeviceUnreachableException dee) {
            throw new DeviceUnreachableException("MEDIATION-24");
        }
        // Unlike switchId, this line dereferences controller, so save needs an AP that has an
        // associated controller.
        AesVersion aesVersion = new AesVersion(controller.getProductVersion());
        AesVersion version503 = new AesVersion("5.0.3.0");
        boolean overrideCapability = false;
        
        if (aesVersion.compareTo(version503)  >= 0){
            if (!lradForm.getOverrideCapable()) {
                //Global Password Set
                Properties filter = new Properties();
                filter.put("lazyParent", switchId);
                APUsernamePassword ref = (APUsernamePassword) ConfigurationService.getInstance().getObjectByKeyProperties( "APUsernamePassword", filter);
                if (ref != null) {
                    if (lradForm.getApUsrName() == null || lradForm.getApUsrName().trim().length() == 0) {
                        aesLog.trace( 8, new Object[] {"Set the Global User Name :", ref.getAPUserName()});
                        lradForm.setApUsrName( ref.getAPUserName());
                    }
                    lradForm.setApPwd(ref.getAPPassword());
                    lradForm.setEnablePwd(ref.getEnablePassword());
                }
            }
            overrideCapability = lradForm.getOverrideCapable();
        }
        
        // Throws before anything is written when an office-extend AP in mode 2 is moved to another
        // mode.
        checkForOfficeExtendConflicts(request, lradForm, ap);
        
        if( !lradForm.getPowerInjectorState() ) {
            // With the injector state off, the selection is reset to 1 whatever was posted.
            lradForm.setPowerInjectorSelection( 1 );
        }

  
        if(aesVersion.compareTo(new AesVersion("5.2.29.0")) >=0){
            setTrackingMode(lradForm, ap);
        }

        // without static addressing, domain name and name server are reset
        if ( (lradForm.getApStaticEnable() == 0) && 
            (aesVersion.compareTo(new AesVersion("5.3.15.0")) > 0)) {
            //set to empty string
            lradForm.setApDomainName("");
            //set to default
            lradForm.setNameServerIPAddress("0.0.0.0");
        }

        // Only a changed value is checked. If the controller's first Switching object has a
        // non-zero global MSS adjust, the form gets the stored value back, the error message is
        // set and save returns before anything is written.
        if (aesVersion.compareTo(TCP_MSS_SUPPORT) >= 0 &&
                lradForm.getTcpMssAdjust() != ap.getTcpMssAdjust()) { 
        	Switching swit = (Switching)controller.getSwitchings().get(0);
        	if (0 != swit.getGlobalTcpMssAdjust()) {
        		//Send message already configured globally and send back
        		String message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
        				"lrad.lradDetail.TCPMSSOnAP_ErrMsg", new Object [] { ap.getDeviceIpAddress() });
        		lradForm.setTcpMssAdjust(ap.getTcpMssAdjust());
        	    request.setAttribute("Message", message);
        	    request.setAttribute(LRAD_FORM_ATTRIBUTE, lradForm);
        	    return mapping.findForward(SUCCESS_MESSAGE);
        	}
        }
        
        // The posted values are copied into the AP, then the form is reloaded from it, so from
        // here the form shows the merged object that will be provisioned.
        lradForm.updateRefWithSetables(ap);
        lradForm.updateFromRef(ap);
        
        // The posted override flag saved at 355 is put back after the reload, and the AP receives
        // its inverse: the form and the AP hold this flag in opposite senses, as
        // fetchOverrideCapability also does.
        if (aesVersion.compareTo(version503) >= 0){
            if (overrideCapability != lradForm.getOverrideCapable()) {
                lradForm.setOverrideCapable(overrideCapability);
            }
            ap.setOverrideCapable(!lradForm.getOverrideCapable());
        }
        fetchCountryCodes(ap, lradForm);
        // The form flag is the inverse of the AP's power injector support.
        if (!ap.isPowerInjectorSupportedAp()) {
            lradForm.setNoPoeSupportAp(true);
        } else {
            lradForm.setNoPoeSupportAp(false);
        }
        request.setAttribute(LRAD_FORM_ATTRIBUTE, lradForm); 
        
        
        // officeExtendAP
        HreapApNativeVlan hreap = 
            setHreapObjsinForm(ap, oldMonitorOnlyMode, request, hForm);
        
        // set up interface settings
        setLradIntf(lradForm, ap);
        if (lradForm.getApStaticEnable() == 1) {
            lradForm.setIpAddress(lradForm.getStaticIpAddress());
        }   
        // CDP on the AP requires CDP to be enabled for all APs on the controller
        if (lradForm.getCdpEnable()) {
            String apIp = ap.getDeviceIpAddress();
            Switch sw = ConfigurationService.getInstance().getControllerByIp(apIp);
            
            QueryCriteria qc = new QueryCriteria(GlobalCdpConfig.class);
            qc.setExpression(Exprs.eq("deviceIpAddress", 
            						  sw.getDeviceIpAddress()));
            Object cdpObj = ConfigurationService.getInstance().getObjectByKeyQuery(qc);
            
            boolean supportCdp = ((GlobalCdpConfig)cdpObj).getCdpOnAllAps();
            if (!supportCdp) {
            	String message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
            				"lrad.lradDetail.CDPOnAP_ErrMsg", new Object [] { apIp });
                request.setAttribute("Message", message);                
            	return mapping.findForward(SUCCESS_MESSAGE);
            }
        } 

        // Second credential check, now on the merged form: when the controller has no global user
        // name, an AP whose original stored record already has its own user name cannot drop its
        // override.
        if (aesVersion.compareTo(version503) >= 0 && !lradForm.getOverrideCapable()) {
            //Global Password Set
            Properties filter = new Properties();
            filter.put("lazyParent", switchId);
            APUsernamePassword ref = (APUsernamePassword) ConfigurationService.getInstance().getObjectByKeyProperties( "APUsernamePassword", filter);
            if (ref == null || ref.getAPUserName() == null || ref.getAPUserName().length() == 0){
                // no global user name: the AP must not already have its own user name
               Lrad originalAp = null;
               try {
                   // getOriginalObject gives the AP as stored before this request's changes; if it
                   // is not found the save fails with an InternalException.
                   originalAp = (Lrad) ConfigurationService.getInstance().getOriginalObject(ap);
               } catch (ObjectNotFoundException ex1) {
                   throw new InternalException(
                           "COMMON-11", new Object[] {ap.toIdString()});
               }
               
               if (null != originalAp){
                   if (originalAp.getApUsrName() != null 
                           && originalAp.getApUsrName().length() != 0){
                       throw new ValidationException("errors.MO-165.noGlobalUserNameAndPassword");
                   }
               }
            }
        }
        aesLog.trace(8, new Object[] {"checking if ip changed "});
        // Compared on the merged objects just before provisioning; this message is replaced by
        // resetLrad's message when a reboot is sent at the end.
        if ( ap.getApStaticEnable() != lradForm.getApStaticEnable() ) {
            aesLog.trace(8, new Object[] {"yes ip changed "});
            request.setAttribute(MESSAGE_ATTRIBUTE, 
                getStringResource("configure", "lrad.LradEditAction.AP_Reboot_And_disassociate"));
        }
        Lrad apToProv = null;
        try {
        	// The returned AP is the one used from here on. On a ValidationException the page is
        	// rebuilt from the AP reloaded from storage before rethrowing; on any other failure
        	// the credentials filled in from the global record are blanked on the form before
        	// rethrowing.
        	apToProv = (Lrad)getConfigService().updateAndProvisionObject(ap);
        } catch (ValidationException e) {
            Lrad storedAp = (Lrad)getConfigService().getObjectById(Lrad.class, lradId,
                    getUserContainer(request).getCurrentPartitionMask());
            setLradForm(request, lradForm, storedAp);
            setHreapObjsinForm(storedAp, storedAp.getMonitorOnlyMode(), request, lradForm.getHreapApNativeVlanForm());
            throw e;
        } catch (Exception e) {
        	if (aesVersion.compareTo(version503) >= 0 && !lradForm.getOverrideCapable()) {
	            lradForm.setApUsrName("");
	            lradForm.setApPwd("");
	            lradForm.setEnablePwd("");
        	}
            throw e;
        }
        if (sync)
        {
            // Reloaded as a BaseAp to obtain its domain id, and that domain is synchronised
            // because the AP's name or mode changed.
            BaseAp baseAp = (BaseAp)ConfigurationService.getInstance().getObjectById(BaseAp.class, lradId,
                    getUserContainer(request).getCurrentPartitionMask());
            SynchronizationService.getInstance().autoSynchronizeServiceDomainId(baseAp.getDomainId());
        }
        
        // The form now shows the provisioned AP, including the credentials and override flag as
        // fetchOverrideCapability derives them.
        lradForm.updateFromRef(apToProv);
        fetchCountryCodes(apToProv, lradForm);
        fetchOverrideCapability(apToProv, lradForm);

        // Looked up by the AP's MAC unless the mode crossed into or out of mesh mode; it is
        // updated only when the provisioned AP is in mode 5.
        LradMeshNode lradMeshNode = 
        	(skipMeshNode) 
            ? null
             : getLradMeshNode(apToProv);
        
        if (lradMeshNode != null && apToProv.getMonitorOnlyMode() == 5) {
        	int backHaulRap = lradMeshNodeForm.getBackhaulRap();

        	aesLog.trace( 8, new Object[] {"backHaulRap is " + backHaulRap});
        	int dataRate = lradMeshNodeForm.getDataRate();
        	aesLog.trace( 8, new Object[] {"dataRate is " + dataRate});
        	int eBridge = lradMeshNodeForm.getEthernetBridge();
        	aesLog.trace( 8, new Object[] {"eBridge is " + eBridge});
        	// only the mesh settings that the page posted are written: the others stay as the AP has them
        	lradMeshNodeForm.updateRefWithSetables(lradMeshNode);
        	aesLog.trace2( 8, "setting mesh role",  lradMeshNodeForm.getMeshRole());
        	aesLog.trace2( 8, "setting mesh group",  lradMeshNodeForm.getMeshGroup());
        	// The node returned by provisioning replaces the local, and the form rebuilt from it
        	// is put both on lradForm and on the request.
        	lradMeshNode = (LradMeshNode)
        	getConfigService().updateAndProvisionObject(lradMeshNode);
        	
        	backHaulRap = lradMeshNode.getBackhaulRap();
        	aesLog.trace( 8, new Object[] {"After setting backHaulRap is "+ backHaulRap});        	
        	lradMeshNodeForm = new LradMeshNodeForm(lradMeshNode);
            lradForm.setLradMeshNodeForm(lradMeshNodeForm);
            request.setAttribute("lradMeshNodeForm", lradMeshNodeForm);        	
        }
        
      // officeExtend update form and potentially device with modified or new object on save
        updateHreapObjsInDeviceAndForm(apToProv, controller, hreap, hForm, request, lradForm);

        // send reboot if necessary
        if (updateSync || groupVlanChanged) {
            resetLrad(apToProv, request);
        } 
        return mapping.findForward(SUCCESS_MESSAGE);
    }
    
    /**
     * Finds the mesh node whose macAddress matches the AP; ObjectNotFoundException gives null,
     * while any other exception propagates to the caller.
     */
    private LradMeshNode getLradMeshNode(Lrad apToProv) throws Exception {
		String macAddress = apToProv.getMacAddress();	
		
		Properties param1 = new Properties();
		param1.put("macAddress", macAddress);
		
		LradMeshNode lradMeshnode = null;

		try {
    	  lradMeshnode = (LradMeshNode)
		  getConfigService().getObjectByKeyProperties("LradMeshNode", param1);
		} catch (ObjectNotFoundException e) {
			AesLogImpl.getInstance().trace(8, 
                    new Object[] {"LradMeshnode is null"});
		}
		return lradMeshnode;
	}
    
    /**
     * Turns off the optimized tracking mode on all radio interfaces of the AP
     * when monitor mode optimization 3 or 4 is selected.
     */
    
    private void setTrackingMode(LradForm lradForm, Lrad ap) throws Exception{
    
    // Only optimization values 3 and 4 act; each radio interface of the AP gets the flag cleared
    // and is saved on its own through ObjectManager, and a null or empty interface list does
    // nothing.
    if((lradForm.getApMonitorModeOptimization()==3 ||lradForm.getApMonitorModeOptimization()==4))
        {
           
            List list = ap.getLradIfs();
            if (list != null && !list.isEmpty()) {                 
                Iterator it = list.iterator();
                while(it.hasNext()){
                    LradIf radif=(LradIf)it.next();
                    boolean state = false;
                    radif.setTrackingOptimizedModeCommon(state);
                    ObjectManager.getInstance().saveObject(radif);

                }
            }
        }   
    }
    
    /**
     * Rejects leaving the H-REAP mode (mode 2) while the AP is an office
     * extend AP.
     */
    
    private void checkForOfficeExtendConflicts(HttpServletRequest request, 
                                               LradForm lradForm,
                                               Lrad ap)
        throws DeviceUnreachableException, Exception {
        
        if( (ap.getMonitorOnlyMode() == 2) &&
            (ap.getHreapOfficeExtendApEnable()) &&
            (lradForm.getMonitorOnlyMode() != 2)) {
                
            // The form and the H-REAP forms are rebuilt from the stored AP before the throw, so
            // the page redisplays the stored settings; passing 2 as the old mode lets the native
            // VLAN be read from the device.
            setLradForm(request, lradForm, ap);
            setHreapObjsinForm(ap, 2, request, lradForm.getHreapApNativeVlanForm());
            throw new ValidationException(
                "errors.officeExtendAP.notHreap");
            }
    }

    /**
     * Method to provision the object in device
     */ 
    private void updateHreapObjsInDeviceAndForm(Lrad ap, Switch controller, HreapApNativeVlan hreapApNativeVlan,
    HreapApNativeVlanForm hForm, HttpServletRequest request, LradForm lradForm) 
        throws InternalException, ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException, 
        InvalidArgumentException, IllegalOperationException {
        
        if(LradUtil.isIosLwappAP(ap.getApType()) && (ap.getRemoteModeSupport() == 1) && 
           (new AesVersion(controller.getProductVersion())).compareTo(new AesVersion("4.0.113.0"))>= 0 &&
            hreapApNativeVlan != null && ap.getMonitorOnlyMode() == 2){
                
            AesLogImpl.getInstance().trace( 
                8, new Object[] {"HreapApNativeVlan not null"});

            // only the H-REAP settings that the page posted are written: the others stay as the AP has them
            hForm.updateRefWithSetables(hreapApNativeVlan);

            // The provision state is set on the object before provision() sends it.
            hreapApNativeVlan.setProvisionState(3);
            hreapApNativeVlan.provision();

            // The page form is rebuilt from the provisioned object and set both on lradForm and on
            // the request.
            hForm = new HreapApNativeVlanForm(hreapApNativeVlan);     
            lradForm.sethreapApNativeVlanForm(hForm);
            request.setAttribute("hreapApNativeVlanForm", hForm);

            List mappings = new ArrayList();
            List hreapApVlanNameIdForms = new ArrayList();
            try {
                // An InternalException while reading mappings from the device is logged, the empty
                // list stays, and the page shows no mappings.
                mappings = getConfigService().getChildrenObjectsFromDevice(ap, "HreapApVlanNameId");
            } catch (InternalException ie) {
                AesLogImpl.getInstance().trace( 
                    8, new Object[] {"HreapApNativeVlan is null", ie});
            }            

            if( mappings != null ) {                
                AesLogImpl.getInstance().trace(8, new Object[] {" num of hreapApVlanNameIdMappings is "+ mappings.size()});
                    
                for(int i = 0; i< mappings.size(); i++){
                    HreapApVlanNameId mapping = (HreapApVlanNameId)mappings.get(i);
                    HreapApVlanNameIdForm hreapMappingForm = new HreapApVlanNameIdForm(mapping);
                    try {
                        String profileName = getProfileForWlanId(mapping);
                        // A mapping whose WLAN id has no matching profile is left out here,
                        // whereas setHreapObjsinForm keeps such mappings with a null profile name.
                        if( profileName != null ) {                        
                            hreapMappingForm.setProfileName(profileName);
                            hreapApVlanNameIdForms.add(hreapMappingForm);
                        }
                    } catch (Exception ex1) {
                        AesLogImpl.getInstance().throwing(
                            4, "LradEditAction", "updateHreapObjsInDeviceAndForm", ex1);
                        // Any failure resolving one profile stops the loop and ends the method
                        // with InternalException "COMMON-1"; forms collected so far are not put on
                        // the request.
                        throw new InternalException("COMMON-1");
                    }
                }
                request.setAttribute("hreapApVlanNameIdForms", hreapApVlanNameIdForms);
            }
        }
            
    }
    
    private String getProfileForWlanId(HreapApVlanNameId mapping) throws Exception {
        
        QueryCriteria qc = new QueryCriteria(WlanConfig.class)
            .setExpression(Exprs.eq("deviceIpAddress",
            mapping.getDeviceIpAddress()).and(Exprs.eq("wlanId",
            new Integer(mapping.getReapApWlanId()))));

        List plist = ConfigurationService.getInstance().getObjectsByQuery(qc);

        if( plist.isEmpty()) {
            return null;
        } else {
            WlanConfig wlc = (WlanConfig) plist.get(0);
            return wlc.getProfileName();
        }
        
    }

    /** 
     * fetches the HreapApNativevlan and the HreapApVlanNameIdMapping objects from the device
     * and saves the matching forms in the request
     */
    private HreapApNativeVlan setHreapObjsinForm(Lrad ap, int oldMonitorOnlyMode, HttpServletRequest request, 
    HreapApNativeVlanForm hForm) 
        throws InternalException, DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, 
        IllegalOperationException 
    {

        //officeExtendAP
        HreapApNativeVlan hreapApNativeVlan = null;
        Switch controller = ap.getAssociatedSwitch();
//  If the native vlan cannot be fetched from the device, nothing is set.
        if (LradUtil.isIosLwappAP(ap.getApType()) && (ap.getRemoteModeSupport() == 1) && 
            oldMonitorOnlyMode == 2 && controller != null && (new AesVersion(controller.getProductVersion())).compareTo(new AesVersion("4.0.105.0"))>= 0){
                
            try {
                // ObjectNotFoundException from the device is only logged, so the method then
                // returns null and sets no request attributes.
                hreapApNativeVlan = (HreapApNativeVlan)(Object)getConfigService().getChildObjectFromDevice(ap, "HreapApNativeVlan");
            }catch (ObjectNotFoundException onfe){
                AesLogImpl.getInstance().trace( 
                    8, new Object[] {"HreapApNativeVlan is null", onfe});
            }

            if( hreapApNativeVlan != null ){                
                AesLogImpl.getInstance().trace( 
                    8, new Object[] {"HreapApNativeVlan not null"});
                // The request gets the form passed in by the caller, not one built from the
                // fetched object; updateHreapObjsInDeviceAndForm replaces it after provisioning.
                request.setAttribute("hreapApNativeVlanForm", hForm);
                List mappings = new ArrayList();
                List hreapApVlanNameIdForms = new ArrayList();
                    
                try {
                    mappings = getConfigService().getChildrenObjectsFromDevice(ap, "HreapApVlanNameId");
                } catch (InternalException ie) {
                    AesLogImpl.getInstance().trace( 
                        8, new Object[] {"HreapApNativeVlan is null", ie});
                }            

                if( mappings != null ) {                
                    AesLogImpl.getInstance().trace(8, new Object[] {" num of hreapApVlanNameIdMappings is "+ mappings.size()});                    
                    for(int i = 0; i< mappings.size(); i++){
                        HreapApVlanNameId mapping = (HreapApVlanNameId)mappings.get(i);
                        HreapApVlanNameIdForm hreapMappingForm = new HreapApVlanNameIdForm(mapping);
                        try {
                            // The profile name may be null here when no WLAN matches; unlike the
                            // update path, such mappings are still shown.
                            hreapMappingForm.setProfileName(getProfileForWlanId(mapping));
                        } catch (Exception ex1) {
                            AesLogImpl.getInstance().throwing(
                                4, "LradEditAction", "updateHreapObjsInDeviceAndForm", ex1);
                            throw new InternalException("COMMON-1");
                        }
                        hreapApVlanNameIdForms.add(hreapMappingForm);
                    }                    
                    request.setAttribute("hreapApVlanNameIdForms", hreapApVlanNameIdForms);
                }
            }
        }
        
        return hreapApNativeVlan;
    }

    /**
     * set the forms needed by the jsp to display remainder information.  This
     * requires getting information from the lower level objects.
     * @param form
     * @param ap
     * @throws InternalException
     */
    static void setLradIntf(LradForm form, Lrad ap)
    throws InternalException
    {
        //
        // set all ethernet intf
        //
        List etherintfList = ConfigurationService.getInstance().getChildrenObjects(ap, "LradIfEthernet");
        
        // Both interface lists on the form are replaced with new lists, so calling this again does
        // not duplicate entries.
        form.setLradIfEthernetForms(new ArrayList());
        for(int i=0; i<etherintfList.size(); i++){
            LradIfEthernet eIntf = (LradIfEthernet)etherintfList.get(i);
            try {
                LradIfEthernetForm intfForm = new LradIfEthernetForm(eIntf);
                form.getLradIfEthernetForms().add(intfForm);
                Switch controller = ap.getAssociatedSwitch();
                if (( new AesVersion(controller.getProductVersion())).compareTo(new AesVersion("5.2.115.0")) >= 0) {
                    LradIfEthernetVlan vlan = (LradIfEthernetVlan) ConfigurationService.getInstance().getChildObject(eIntf, "LradIfEthernetVlan");
                    LradIfEthernetVlanForm vlanForm = new LradIfEthernetVlanForm(vlan);
                    intfForm.setLradIfEthernetVlanForm(vlanForm);
                }
            } catch (Exception e) {
                // Any exception for one interface, including a missing controller or VLAN child,
                // is logged and the loop goes on to the next interface.
                AesLogImpl.getInstance().trace5(
                    8, "Ethernet interface ", eIntf.getName(), " for slot ID ", eIntf.getSlotId(), " does not have the ability to set VLANs");
            }
        }
        
        //
        // collect all 802.11 radio intf
        //
        List radiointfList = ConfigurationService.getInstance().getChildrenObjects(ap, "LradIf");
        
        form.setDot11LradIfForms(new ArrayList());
        // One form for each LradIf child of the AP, with no version check.
        for(int j=0; j<radiointfList.size(); j++){
            LradIf rIntf = (LradIf)radiointfList.get(j);
            LradIfForm intfForm = new LradIfForm(rIntf);
            form.getDot11LradIfForms().add(intfForm);
        }
        
    }
    
    /**
     * Resets a lrad 
     */
    public ActionForward executeResetAction(ActionMapping mapping,
                                   ActionForm   form,
                                   HttpServletRequest request,
                                   HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(
            8, new Object[] {"Entering LradEditAction executeResetAction"});
            
        // get the original 
        LradForm lradForm = (LradForm)form;
        long lradId = lradForm.getObjectId();
        
        AesLogImpl.getInstance().trace(8, new Object[] {OBJECT_ID_STRING, lradId});
        Lrad currentAp = (Lrad)getConfigService().getObjectById(Lrad.class,
            lradId, getUserContainer(request).getCurrentPartitionMask());
        
        // setup form
        setRequiredForms(request, lradForm, currentAp);
        Switch controller = currentAp.getAssociatedSwitch(); 
        long switchId = controller == null ? 0: controller.getObjectId();
        if(controller != null) {
            SwitchForm controllerForm = new SwitchForm(controller);
            AesLogImpl.getInstance().info(
                8, new Object[] {WLC_ID_STRING, switchId});
            request.setAttribute(WLC_FORM_ATTRIBUTE, controllerForm);
        }
        
        // The reboot is sent before the form is rebuilt; resetLrad reports the outcome in the
        // message attribute and does not stop the page being built.
        resetLrad(currentAp, request);

        // setup form
        lradForm.updateFromRef(currentAp);
        fetchCountryCodes(currentAp, lradForm);
        fetchOverrideCapability(currentAp, lradForm);
        setLradIntf(lradForm, currentAp);
        if (lradForm.getApStaticEnable() == 1) {
            lradForm.setIpAddress(lradForm.getStaticIpAddress());
        }
        
        try {
            getWebuiService().getSwitchingFormOnRequest(request,
                               switchId, "infoLwappTransportMode",
                               "lwappTransportMode");
        } catch (DeviceUnreachableException dee) {
            throw new DeviceUnreachableException("MEDIATION-24");
        }
        request.setAttribute(LRAD_FORM_ATTRIBUTE, lradForm);
        return mapping.findForward(SUCCESS_MESSAGE);
    }
    
    /**
     * Writes clearConfig = 1 to the AP and rebuilds the page; device errors become messages, while
     * a failure of the switching-form lookup is rethrown as DeviceUnreachableException
     * "MEDIATION-24".
     */
    public ActionForward executeClearAction(ActionMapping mapping,
                                   ActionForm   form,
                                   HttpServletRequest request,
                                   HttpServletResponse  response)
    throws Exception {
        AesLogImpl.getInstance().trace(8, new Object[] {"Entering LradEditAction executeClearAction"});
        LradForm lradForm = (LradForm)form;
        long lradId = lradForm.getObjectId();
        AesLogImpl.getInstance().trace(8, new Object[] {OBJECT_ID_STRING, lradId});
        
        // setup form
        Lrad ap = (Lrad)getConfigService().getObjectById(Lrad.class,
            lradId, getUserContainer(request).getCurrentPartitionMask());
        setRequiredForms(request, lradForm, ap);
        Switch controller = ap.getAssociatedSwitch();
        long switchId = controller == null ? 0: controller.getObjectId();
        if(controller != null) {
            SwitchForm controllerForm = new SwitchForm(controller);
            AesLogImpl.getInstance().info(
                8, new Object[] {WLC_ID_STRING, switchId});
            request.setAttribute(WLC_FORM_ATTRIBUTE, controllerForm);
        }
        ap.setClearConfig(1);
        try {
            ap.setPropertyInDevice( "clearConfig");
            request.setAttribute(MESSAGE_ATTRIBUTE, 
                    getStringResource("configure", "lrad.LradEditAction.Command_Initiated_S_14"));
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().trace(8, new Object[] {"ap is not available now"});
            request.setAttribute(MESSAGE_ATTRIBUTE, 
                    getStringResource("configure", "lrad.LradEditAction.Command_Initiated_S_71"));
        } catch (Exception e) {
            AesLogImpl.getInstance().error(8, new Object[] {EXCEPTION_STRING, e.toString()});
            request.setAttribute(MESSAGE_ATTRIBUTE, 
                    getStringResource("configure", "lrad.LradEditAction.Command_Failed."));
        }
        
        // setup form
        lradForm.updateFromRef(ap);
        fetchCountryCodes(ap, lradForm);
        fetchOverrideCapability(ap, lradForm);
        setLradIntf(lradForm, ap);
        if (lradForm.getApStaticEnable() == 1) {
            lradForm.setIpAddress(lradForm.getStaticIpAddress());
        }
        try {
            getWebuiService().getSwitchingFormOnRequest(request,
                               switchId, "infoLwappTransportMode",
                               "lwappTransportMode");
        } catch (DeviceUnreachableException dee) {
            throw new DeviceUnreachableException("MEDIATION-24");
        }
        request.setAttribute(LRAD_FORM_ATTRIBUTE, lradForm);
            
        return mapping.findForward(SUCCESS_MESSAGE);
    }

    /**
     * Same flow as clear, but writes clearConfig = 0, and rebuilds the page through setLradForm,
     * which does not call fetchOverrideCapability.
     */
    public ActionForward executeDefaultAction(ActionMapping mapping,
                                   ActionForm   form,
                                   HttpServletRequest request,
                                   HttpServletResponse  response)
    throws Exception {
        AesLogImpl.getInstance().trace(
            8, new Object[] {"Entering LradEditAction executeDefaultAction"});
        
        LradForm lradForm = (LradForm)form;
        long lradId = lradForm.getObjectId();
        AesLogImpl.getInstance().trace(8, new Object[] {OBJECT_ID_STRING, lradId});
        
        // setup form
        Lrad ap = (Lrad)getConfigService().getObjectById(Lrad.class,
            lradId, getUserContainer(request).getCurrentPartitionMask());
        setRequiredForms(request, lradForm, ap);
        Switch controller = ap.getAssociatedSwitch();
        long switchId = controller == null ? 0: controller.getObjectId();
        if(controller != null) {
            SwitchForm controllerForm = new SwitchForm(controller);
            AesLogImpl.getInstance().info(
                8, new Object[] {WLC_ID_STRING, switchId});
            request.setAttribute(WLC_FORM_ATTRIBUTE, controllerForm);
        }
        ap.setClearConfig(0);
        try {
            ap.setPropertyInDevice( "clearConfig");
            request.setAttribute(MESSAGE_ATTRIBUTE, 
                    getStringResource("configure", "lrad.LradEditAction.Command_Initiated_S_14"));
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().trace(
                8, new Object[] {"ap is not available now"});
            request.setAttribute(MESSAGE_ATTRIBUTE, 
                    getStringResource("configure", "lrad.LradEditAction.Command_Initiated_S_71"));            
        } catch (Exception e) {
            AesLogImpl.getInstance().error(8, new Object[] {EXCEPTION_STRING, e.toString()});
            request.setAttribute(MESSAGE_ATTRIBUTE, 
                    getStringResource("configure", "lrad.LradEditAction.Command_Failed."));            
        }

        setLradForm(request, lradForm, ap);
            
        return mapping.findForward(SUCCESS_MESSAGE);
    }
    /**
     * Shared refresh for the default, reset-SSID and failure paths: reloads the form from the AP,
     * country codes, interfaces and static IP, loads the switching form and puts lradForm on the
     * request.
     */
    private void setLradForm(HttpServletRequest request,
                             LradForm           lradForm,
                             Lrad               ap) 
    throws Exception {
        // setup form
        lradForm.updateFromRef(ap);
        fetchCountryCodes(ap, lradForm);
        setLradIntf(lradForm, ap);
        if (lradForm.getApStaticEnable() == 1) {
            lradForm.setIpAddress(lradForm.getStaticIpAddress());
        }
        
        Switch sw = ap.getAssociatedSwitch(); 
        // With no controller the switching form is looked up with id 0.
        long switchId = sw == null ? 0: sw.getObjectId();
        try {
            getWebuiService().getSwitchingFormOnRequest(request,
                               switchId, "infoLwappTransportMode",
                               "lwappTransportMode");
        } catch (DeviceUnreachableException dee) {
            throw new DeviceUnreachableException("MEDIATION-24");
        }
        request.setAttribute(LRAD_FORM_ATTRIBUTE, lradForm);
        
    }
    /**
     * Sets reset = 1 on the AP and writes only that property; exceptions from the device write are
     * caught and become one of three messages, so callers always continue.
     */
    private void resetLrad(Lrad ap,
                           HttpServletRequest request) {
        // send the reboot to the device
        ap.setReset(1);
        try {
        	ap.setPropertyInDevice( "reset");
            request.setAttribute(MESSAGE_ATTRIBUTE, 
                    getStringResource("configure", "lrad.LradEditAction.Reboot_Command_Init_99"));
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().trace(8, new Object[] {"ap is not available now"});
            request.setAttribute(MESSAGE_ATTRIBUTE, 
                    getStringResource("configure", "lrad.LradEditAction.Reboot_Command_Init_72"));            
        } catch (Exception e) {
            AesLogImpl.getInstance().error(8, new Object[] {EXCEPTION_STRING, e.toString()});
            request.setAttribute(MESSAGE_ATTRIBUTE, 
                    getStringResource("configure", "lrad.LradEditAction.Reboot_Command_Fail_30"));            
        }        
    }
    
    /**
     * Builds the form credentials from the AP object; the form's override flag is the inverse of
     * the AP's. When the AP overrides, all credential fields are blanked; otherwise the AP's user
     * name and password are copied, plus the enable password for non-IOS APs.
     */
    static void fetchOverrideCapability(Lrad ap, LradForm form) {
        try {
            Collection propNames = new ArrayList();
            
            propNames.add("apUsrName");
            propNames.add("apPwd");
            propNames.add("enablePwd");

            boolean overrideGc = ap.getOverrideCapable();
            String apUserName = ap.getApUsrName();
            String apPwd = ap.getApPwd();
            String enablePwd = ap.getEnablePwd();
            if (!overrideGc){
                if(LradUtil.isIosLwappAP(ap.getApType())){
                    form.setApUsrName(apUserName);
                    form.setApPwd(apPwd);
                    form.setOverrideCapable(!overrideGc);
                }
                else {
                    form.setApUsrName(apUserName);
                    form.setApPwd(apPwd);
                    form.setOverrideCapable(!overrideGc);
                    form.setEnablePwd(enablePwd);
                }
            }
            else{
                    form.setApUsrName("");
                    form.setApPwd("");
                    form.setOverrideCapable(!overrideGc);
                    form.setEnablePwd("");
            }
        } catch (Exception e) {
            // Any exception is only logged, which can leave the form with part of the credentials
            // updated.
            AesLogImpl.getInstance().error2(8, "exception in fetching Username Password Values from the device ", e);                                       
        }
    }
    
    static void fetchCountryCodes(Lrad ap, LradForm form) {
            try {
                Collection propNames = new ArrayList();
                propNames.add("configurableCountryCodes");
                propNames.add("selectedCountryCode");
                
                // Both codes are read from the device. An empty selected code leaves the form's
                // current selection; an empty configurable list, or any exception, falls back to
                // the selected code alone. Example: "US" selected and nothing configurable gives a
                // configurable list of "US".
                Lrad prop = (Lrad)ap.getPropertiesFromDevice(propNames);
                String Codes = prop.getConfigurableCountryCodes();
                String select = prop.getSelectedCountryCode();
                if( select != null && select.length() > 0 ) {
                    form.setSelectedCountryCode(select);
                }
                if( Codes != null && Codes.length() > 0 ) {
                    form.setConfigurableCountryCodes(Codes);
                } else {
                    form.setConfigurableCountryCodes(form.getSelectedCountryCode());
                }
                
            }
            catch (Exception e) {
                AesLogImpl.getInstance().trace2(8, "exception in fetching country codes from device ", e);
                form.setConfigurableCountryCodes(form.getSelectedCountryCode());
                
            }
        }
    
    static void fetchIpAddress(Lrad ap, LradForm form) {
        try {
            // Reads the AP's IP from its transient properties; on any exception the form shows the
            // localized "unknown" text instead.
            Lrad prop = (Lrad)ap.getTransientProperties();
            String ipaddr = prop.getIpAddress();
            form.setIpAddress(ipaddr);
        }
        catch (Exception e) {
            AesLogImpl.getInstance().trace2(8, "exception in fetching Lrad Object from device ", e);
            form.setIpAddress(
                ResourceUtil.getString("configure", "lrad.lradDetail.unknownIpAddress"));
                
            }
    }
    /**
     * getVlanNameList  gets all the vlan-groups associated with controller.
     * @param controller
     * @return list of vlanNames
     * @throws Exception
     */
    static List<String> getVlanNameList(Switch controller)
    throws Exception
    {
        // One name for each APGroupsVlan child of the controller, in the order the children are
        // returned.
        List apGroupsVlans = 
            ConfigurationService.getInstance().getChildrenObjects(controller, "APGroupsVlan");
        List vlanNames = new ArrayList(apGroupsVlans.size());
        for(int i=0; i< apGroupsVlans.size(); i++){
            vlanNames.add(((APGroupsVlan)apGroupsVlans.get(i)).getApGroupsVlanName());
        }
        
        return vlanNames;
    }
    
    /**
     * Adds the name to the controller list
     * @param controllerList
     * @param name
     * @return
     */
    static List<String> addNameToControllerList(List<String> controllerList, String name)
    throws Exception
    {
        if (name != null) {
            AesLogImpl.getInstance().trace(8, new Object[] {
                    "In addNameToControllerList wlc name is **", name, "**"});
        } else {            
            AesLogImpl.getInstance().trace(8, new Object[] {
                    "In addNameToControllerList wlc name is NULL"});
        }
        
        List newControllerList = new ArrayList();        
        // A null input list gives an empty list, and the name is then ignored.
        if( controllerList == null )
            return newControllerList;
        
        // Example: ["", "A", "B"] with name "C" gives ["C", "", "A", "B"]; with name "A" it gives
        // a copy of the input unchanged; with null it gives ["-Select Controller-", "", "A", "B"].
        if (name != null) {
            if(controllerList.indexOf(name) == -1){
                newControllerList.add(name);
            }
        }
        else {
            // Blank wlc is not in the DB, so set for blank list
            newControllerList.add("-Select Controller-");
        }
        
        newControllerList.addAll(controllerList);
        return newControllerList;
    }
    

    
    /**
     * Sets the office-extend reset-SSID flag, writes only that property to the device and rebuilds
     * the page through setLradForm; device errors become messages instead of exceptions.
     */
    public ActionForward executeResetSSIDAction(ActionMapping mapping,
                                   ActionForm   form,
                                   HttpServletRequest request,
                                   HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(
            8, new Object[] {"Entering LradEditAction executeResetSSIDAction"});         
                      
        LradForm lradForm = (LradForm)form;
        long lradId = lradForm.getObjectId();        
        AesLogImpl.getInstance().trace(8, new Object[] {OBJECT_ID_STRING, lradId});
            
        Lrad currentAp = 
            (Lrad) getConfigService().getObjectById(Lrad.class, lradId,
                getUserContainer(request).getCurrentPartitionMask());
        
        setRequiredForms(request, lradForm, currentAp);
        Switch controller = currentAp.getAssociatedSwitch(); 
        long switchId = controller == null ? 0: controller.getObjectId();
        if(controller != null) {
            SwitchForm controllerForm = new SwitchForm(controller);
            AesLogImpl.getInstance().info(
                8, new Object[] {WLC_ID_STRING, switchId});
            request.setAttribute(WLC_FORM_ATTRIBUTE, controllerForm);
        }
        
// reset flag and send to device
        currentAp.setHreapOfficeExtendApResetSSID(true);
        try {
            currentAp.setPropertyInDevice( "hreapOfficeExtendApResetSSID");
            request.setAttribute(MESSAGE_ATTRIBUTE, 
                    getStringResource("configure", "lrad.LradEditAction.Personal_SSID_Success"));
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().trace(8, new Object[] {"ap is not available now"});
            request.setAttribute(MESSAGE_ATTRIBUTE,
                    getStringResource("configure", "lrad.LradEditAction.Command_Initiated_S_71"));            
        } catch (Exception e) {
            AesLogImpl.getInstance().error(8, new Object[] {EXCEPTION_STRING, e.toString()});
            request.setAttribute(MESSAGE_ATTRIBUTE,
                    getStringResource("configure", "lrad.LradEditAction.Command_Failed."));            
        }

        setLradForm(request, lradForm, currentAp);
                    
        return mapping.findForward(SUCCESS_MESSAGE);
    }

    /**
     * Gets switch list for select list from request
     * @param request
     * @return
     * @throws Exception
     */
    static List<String> getControllerList(HttpServletRequest request)
        throws Exception {
                 
        // Takes the partition mask from the session's "UserContainerKey" attribute, so the list
        // only holds controllers visible to the current user's partitions.
        UserContainer uContainer = (UserContainer)request.getSession().getAttribute(
		  "UserContainerKey");
        PartitionMask pMask = uContainer.getCurrentPartitionMask();
        
        QueryCriteria qc = new QueryCriteria( Switch.class );
        qc.setPartitionMask(pMask );
        // Controllers come back sorted by switchName, and a blank entry is placed first. Example:
        // controllers B and A give ["", "A", "B"] when the sort is ascending.
        qc.addOrder( true, "switchName" );
        List wlcs = ConfigurationService.getInstance().getObjectsByQuery(qc);
        List wlcNames = new ArrayList(1+wlcs.size());
        wlcNames.add("");     // add a blank

        for(int i=0; i<wlcs.size(); i++){
            wlcNames.add(((Switch)wlcs.get(i)).getSwitchName());  // add all the names
        }
        
        return wlcNames;
    }
}
