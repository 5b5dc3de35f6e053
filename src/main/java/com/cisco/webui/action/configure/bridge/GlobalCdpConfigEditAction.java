package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.GlobalCdpConfig;
import com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpConfig;
import com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.form.bridge.GlobalCdpConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class is an Struts Action handler class for the GlobalCdpConfigForm
 * to save GlobalCdpConfig objects and their per-interface CDP settings.
 *
 */
public class GlobalCdpConfigEditAction extends GlobalCdpConfigCGEditAction {


    /**
     * Minimum controller product version for loading and updating the per-interface CDP lists. An
     * equal version counts as supported, since compareTo must return 0 or more.
     */
    private static final AesVersion IF_CDP_CONFIG_SUPPORT = new AesVersion("7.0.110.2");
    /**
     * This function sets the modifications in the GlobalCdpConfigForm object to the associated object and then forwards to the success page.
     * parameter: mapping, form, request, response
     * return: ActionForward used to forward to the success page
     */
    public ActionForward executeSaveAction(ActionMapping 	mapping,
                                           ActionForm 		form,
                                           HttpServletRequest 	request,
                                           HttpServletResponse	response) throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeSaveAction" });

        GlobalCdpConfigForm globalCdpConfigForm = (GlobalCdpConfigForm)form;
        /*
         * Sending the controller id on edit in jsp
         */
        SwitchForm controllerForm = new SwitchForm();

        long controllerId = globalCdpConfigForm.getParentId();

        long objectRefId = globalCdpConfigForm.getObjectId();
        // status stays 1 when controllerId is 0, because nothing is saved then. It is written into
        // the form's provision state at the end.
        int status = 1;
        // The switch is fetched before the try block, so a failure here propagates unwrapped. Its
        // product version decides whether per-interface settings are handled.
        Switch sw = (controllerId == 0) ? null : (Switch)getConfigService().getObjectById(Switch.class, controllerId, getUserContainer(request).getCurrentPartitionMask());
        AesVersion productVersion = (sw == null) ? null : new AesVersion(sw.getProductVersion());
        AesLogImpl.getInstance().trace(128,new Object[]{"Controller Id is "+ controllerId});

        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(globalCdpConfigForm.getDeviceIpAddress());
        request.setAttribute("controllerForm" , controllerForm);
        List cdpDot11IfList = null;
        List cdpEthernetIfList = null;
        try {
            if( controllerId != 0 ) {
                // The form is set as an attribute before the save. The same object is updated in
                // place afterwards, so the page sees the saved values.
                request.setAttribute("globalCdpConfigForm", globalCdpConfigForm);
                String dot11IfCdpEnabledSlotIds = globalCdpConfigForm.getDot11IfCdpSlotStr();
                String ethernetIfCdpEnabledSlotIds = globalCdpConfigForm.getEthernetIfCdpslotStr();

                GlobalCdpConfig globalCdpConfigRef =(GlobalCdpConfig)getConfigService().getObjectById(GlobalCdpConfig.class,objectRefId, getUserContainer(request).getCurrentPartitionMask());
                //Update the model with the form data
                globalCdpConfigForm.updateRefWithSetables(globalCdpConfigRef);
                 //Update the database with the model
                globalCdpConfigRef = (GlobalCdpConfig)getConfigService().updateAndProvisionObject(globalCdpConfigRef);
                //Build the latest form based on the save request
                globalCdpConfigForm.updateFromRef(globalCdpConfigRef);

                // The provision state is taken after the form is rebuilt from the saved object,
                // then written back to the form at the end.
                status = globalCdpConfigForm.getProvisionState();
                if( productVersion.compareTo(IF_CDP_CONFIG_SUPPORT) >= 0) {
                    cdpDot11IfList = this.getConfigService().getChildrenObjects(controllerId, "GlobalDot11IfCdpConfig");
                    cdpEthernetIfList = this.getConfigService().getChildrenObjects(controllerId,"GlobalEthernetIfCdpConfig");
                    request.setAttribute("globalDot11IfCdpConfigList", cdpDot11IfList);
                    request.setAttribute("globalEthernetIfCdpConfigList", cdpEthernetIfList);
                    if( globalCdpConfigRef.getCdpOnAllAps()) {
                    //the per-slot settings are applied only when CDP is on for all APs:
                    //a slot is enabled only if it is listed in the form's slot string.
                        if( dot11IfCdpEnabledSlotIds != null) {
                        //loop through the list of dot11If configs
                        //disable the config
                        //check if the 'ifslot' is in the comma separated list
                        //if yes, then enable
                            GlobalDot11IfCdpConfig dot11IfCdpConfig;
                            // Each config is first disabled, then enabled only if its slot id is
                            // listed, and every config is provisioned whether or not it changed.
                            // Example: "0,1" with configs for slots 0, 1 and 2 leaves 0 and 1
                            // enabled and 2 disabled. A null string leaves the configs untouched,
                            // and an empty string disables them all.
                            Iterator dot11CdpIf = cdpDot11IfList.iterator();
                            while(dot11CdpIf.hasNext()) {
                                dot11IfCdpConfig = (GlobalDot11IfCdpConfig)dot11CdpIf.next();
                                dot11IfCdpConfig.setGlobalDot11IfCdpEnable(false);
                                // A new tokenizer is needed for each config because the previous
                                // one has been consumed.
                                StringTokenizer dot11TokSlot = new StringTokenizer(dot11IfCdpEnabledSlotIds,",");

                                while(dot11TokSlot.hasMoreTokens()) {
                                    String slotId = dot11TokSlot.nextToken();
                                    // Tokens must be plain integers. StringTokenizer drops empty
                                    // tokens, so "1,,2" works, but " 1" makes parseInt throw. That
                                    // ends the save as an InternalException after earlier configs
                                    // were already provisioned.
                                    if( dot11IfCdpConfig.getDot11IfSlotId() == Integer.parseInt(slotId))
                                        {
                                        dot11IfCdpConfig.setGlobalDot11IfCdpEnable(true);
                                        break;
                                        }
                                }
                                dot11IfCdpConfig = (GlobalDot11IfCdpConfig)getConfigService().updateAndProvisionObject(dot11IfCdpConfig);
                            }//while(dot11CdpIf.hasNext())
                        }//if( dot11IfCdpEnabledSlotIds != null)


                    if( ethernetIfCdpEnabledSlotIds != null) {
                        //loop through the list of ethernetIf configs
                        //disable the config
                        //check if the 'ifslot' is in the comma separated list
                        //if yes, then enable
                        GlobalEthernetIfCdpConfig ethernetIfCdpConfig;
                        // The Ethernet configs follow the same disable-then-enable rule, matched
                        // against their Ethernet slot ids.
                        Iterator ethernetCdpIfIt = cdpEthernetIfList.iterator();
                        while(ethernetCdpIfIt.hasNext()) {
                            ethernetIfCdpConfig = (GlobalEthernetIfCdpConfig)ethernetCdpIfIt.next();
                            ethernetIfCdpConfig.setGlobalEthernetIfCdpEnable(false);
                            StringTokenizer ethernetEnableToks = new StringTokenizer(ethernetIfCdpEnabledSlotIds,",");

                            while(ethernetEnableToks.hasMoreTokens()) {
                                String slotId = ethernetEnableToks.nextToken();
                                if( ethernetIfCdpConfig.getEthernetIfSlotId() ==Integer.parseInt(slotId))
                                 {
                                    ethernetIfCdpConfig.setGlobalEthernetIfCdpEnable(true);
                                    break;
                                 }
                            }
                            ethernetIfCdpConfig = (GlobalEthernetIfCdpConfig)getConfigService().updateAndProvisionObject(ethernetIfCdpConfig);
                        }//while(ethernetCdpIfIt.hasNext())
                    }//if( ethernetIfCdpEnabledSlotIds != null)
                }//if( globalCdpConfigRef.getCdpOnAllAps())
            }//if( productVersion.compareTo(IF_CDP_CONFIG_SUPPORT) >= 0)
        }//if( controllerId != 0 )
        }//try
        catch(Exception e) {
            // Any failure inside the try, including from provisioning, is rethrown as
            // InternalException with code "COMMON-1", keeping the cause.
            throw new InternalException("COMMON-1", e);
        }
        globalCdpConfigForm.setProvisionState(status);

        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");

    }//executeSaveAction

}
