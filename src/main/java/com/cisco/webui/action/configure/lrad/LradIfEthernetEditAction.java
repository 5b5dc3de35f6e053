/*
 * Saves an access point's Ethernet interface and, if the interface has a VLAN child, its VLAN mode
 * and VLAN mappings, then forwards to the success page. executeSaveAction finds the parent access
 * point's MAC address and holds the tree lock for that MAC while it works. The lock is freed in
 * finally. Inside the lock it loads the interface, its parent and the controller found by device
 * IP, and puts forms for them on the request. It provisions interface changes only for controllers
 * at or above a fixed version, then reconciles the VLAN object and its mapping children with the
 * submitted mode. Exceptions are wrapped as InternalException, except SNMP and validation errors.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIfEthernet;
import com.cisco.server.managedobjects.lrad.LradIfEthernetVlan;
import com.cisco.server.managedobjects.lrad.LradIfEthernetVlanMapping;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradIfEthernetForm;
import com.cisco.webui.form.lrad.LradIfEthernetVlanForm;
import com.cisco.webui.form.lrad.LradMeshNodeForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class which extends LradIfEthernetCGEditAction and handles saving
 * of an Ethernet interface and its VLAN settings.
 */
public class LradIfEthernetEditAction extends LradIfEthernetCGEditAction {
    /** Port name on which VLAN modes 2 and 3 are rejected for AP type 14 */
    private static final String PORT_02_CABLE_MODEM = "GigabitEthernet2";

    /**
     * This method is called when the save button in the config page of Ethernet
     * Interface is clicked.
     * 
     * @param mapping
     *            - The strutsMapping object
     * @param form
     *            - The strutsForm object
     * @param request
     *            - The servlet request object
     * @param response
     *            - The servlet response object
     * @return the Action forward
     * @throws Exception
     *             - This exception is thrown if any error occurs.
     * 
     */
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().info1(
                128,
                "Entering executeSaveAction");

        LradIfEthernetForm iFForm = (LradIfEthernetForm) form;
        // The VLAN sub-form travels inside the interface form. It is read here but applied only
        // when the interface has a VLAN child, and it is put back on the interface form at the
        // end.
        LradIfEthernetVlanForm iFVlanForm = iFForm.getLradIfEthernetVlanForm();

        long parentId = iFForm.getParentId();
        String macAddr = UiActionUtil.getLradMacAddrById(parentId);
        // The parent id is the access point's object id. If it has no MAC address, the method
        // throws before any lock is taken, so the finally block does not run and this
        // ObjectNotFoundException reaches the caller unwrapped.
        if (macAddr == null) {
            throw new ObjectNotFoundException("COMMON-11", "Lrad#" + parentId);
        }

        // Created outside the try so that the finally block can pass it to freeLradTreeLocks. That
        // call runs even when acquiring the lock at the next step failed.
        List<String> macAddrList = new ArrayList<String>(1);

        try {
            macAddrList.add(macAddr);

            AesLogImpl.getInstance().trace2(
                    8,
                    "Acquiring lradTreeLock in LradRemoveCommandAction",
                    macAddr);
            // Serialises edits on this access point's tree. The lock is held through every
            // provisioning and mapping change below and is released only in finally.
            getConfigService().acquireLradTreeLocks(macAddrList,
                    "LradIfEditAction.executeSaveAction");

            long objectId = iFForm.getObjectId();
            AesLogImpl.getInstance().info1(
                    128,
                    "Object Id is " + objectId);

            // Loaded within the user's current partition mask. An unknown id fails here and, like
            // any error in this block other than SNMP or validation errors, is rethrown as
            // InternalException COMMON-1.
            LradIfEthernet iFRef = (LradIfEthernet) getConfigService()
                    .getObjectById(
                            LradIfEthernet.class,
                            objectId,
                            getUserContainer(request).getCurrentPartitionMask());

            // keep the interface name from the managed object
            iFForm.setName(iFRef.getName());

            Lrad lradRef = (Lrad) iFRef.getParent();
            LradForm lradForm = new LradForm(lradRef);
            request.setAttribute("lradForm", lradForm);
            LradEditAction.setLradIntf(lradForm, lradRef);

            SwitchForm controllerForm = new SwitchForm();

            Properties systemProps = new Properties();
            systemProps.setProperty("deviceIpAddress",
                    iFForm.getDeviceIpAddress());
            // The controller is found by the device IP submitted with the form, not through the
            // access point. Its object id and IP go into controllerForm for the page.
            Switch controller = (Switch) getConfigService()
                    .getObjectByKeyProperties("Switch", systemProps);

            long id = controller.getObjectId();
            AesLogImpl.getInstance().info1(
                    128,
                    "Controller Id is " + id);

            controllerForm.setObjectId(id);
            controllerForm.setDeviceIpAddress(iFForm.getDeviceIpAddress());

            request.setAttribute("controllerForm", controllerForm);

            // the Ethernet interface itself is only updated on controllers
            // at version 7.0.110.2 or later
            AesVersion currentVersion = new AesVersion(
                    controller.getProductVersion());
            AesVersion ethernetVersion = new AesVersion("7.0.110.2");
            if (currentVersion.compareTo(ethernetVersion) >= 0) {

                // Copies the editable form values onto the managed object, provisions it, and
                // refreshes the form from the returned object, so the form shows what was stored.
                // Below this version the interface fields are left unchanged and only the VLAN
                // handling runs.
                iFForm.updateRefWithSetables(iFRef);
                iFRef = (LradIfEthernet) getConfigService()
                    .updateAndProvisionObject(iFRef);
                iFForm.updateFromRef(iFRef);
            }

            // The mesh node is looked up by the access point's MAC only for monitor-only mode 5. A
            // missing node is traced, and the page renders without lradMeshNodeForm.
            if (lradRef.getMonitorOnlyMode() == 5) {
                String macAddress = lradRef.getMacAddress();
                Map<String, String> keyPropertyMap = new HashMap<String, String>();
                keyPropertyMap.put("macAddress", macAddress);
                AesLogImpl.getInstance().trace1(128,
                        "Getting LradMeshNode" + macAddress);
                try {
                    LradMeshNode lradMeshNode = (LradMeshNode) getConfigService()
                            .getObjectByKeyProperties("LradMeshNode",
                                    keyPropertyMap);
                    AesLogImpl.getInstance().trace1(128,
                            "LradMeshNode not null");
                    LradMeshNodeForm lradMeshNodeForm = new LradMeshNodeForm(
                            lradMeshNode);
                    request.setAttribute("lradMeshNodeForm", lradMeshNodeForm);
                } catch (ObjectNotFoundException ex) {
                    AesLogImpl.getInstance().trace(128,
                            new Object[] {"LradMeshNode null"});
                }
            }

            // retrieve the Ethernet Vlan of the interface, if it has one
            LradIfEthernetVlan iFVlanRef = null;
            // Any failure in the child lookup, not just a missing child, is traced and leaves
            // iFVlanRef null, which sends control to the final else branch.
            try {
                iFVlanRef = (LradIfEthernetVlan) getConfigService().getChildObject(
                        iFRef, "LradIfEthernetVlan");

            }
            catch(Exception ex) {
                AesLogImpl.getInstance().trace5(128, "Ethernet interface ",
                        iFRef.getName()," for slot ID ",iFRef.getSlotId(),
                        " does not have the ability to set VLANs");
            }
            if(iFVlanRef != null) {
                // check for changes from vlan mode and do the appropiate config
                int prevIfMode = iFVlanRef.getVlanIfMode();
                // bUpdate marks the mode 3 to mode 2 case, where only the enable flag is pushed.
                // bAddMapping marks a switch to mode 2 from any mode other than 2 or 3; its
                // mapping is rebuilt after the update.
                boolean bUpdate = false;
                boolean bAddMapping = false;
    
               // Modes 2 and 3 are refused on port GigabitEthernet2 of AP type 14. The method
               // returns with a message and makes no VLAN change, but an interface update at the
               // version check above has already been provisioned. The name tested is the one
               // copied from the managed object.
               if((iFVlanForm.getVlanIfMode() == 2 ||
                       iFVlanForm.getVlanIfMode() == 3)
                   && (lradForm.getApType() == 14)
                   && (iFForm.getName().equals(PORT_02_CABLE_MODEM))){
                                           
                    request.setAttribute("lradIfEthernetForm", iFForm);
                    request.setAttribute("viewType", "editCase");
                    request.setAttribute("Message", this.getStringResource(
                            "configure", "lrad.LradIfEthernetEditAction.Vlan_Not_Supported"));
                    return mapping.findForward("success");
               } else if((iFVlanRef.getVlanIfMode() != iFVlanForm.getVlanIfMode()) &&
                       (iFVlanForm.getVlanIfMode() == 1)){
                   // Switching to mode 1 clears the enable flag on the form, and
                   // updateRefWithSetables below carries it to the managed object.
                   iFVlanForm.setVlanIfEnable(false);
               } else if(iFVlanForm.getVlanIfMode() == 2){
                   if(iFVlanRef.getVlanIfMode() == 2){
                       // Staying in mode 2 only points the existing single mapping at the
                       // submitted access VLAN id and provisions it.
                       LradIfEthernetVlanMapping iFVlanMappingRef = (LradIfEthernetVlanMapping)
                           ConfigurationService.getInstance().getChildObject(iFRef, "LradIfEthernetVlanMapping");
                    
                       iFVlanMappingRef.setVlanId(iFVlanForm.getAccessVlanId());
                       iFVlanMappingRef = (LradIfEthernetVlanMapping) getConfigService().updateAndProvisionObject(iFVlanMappingRef);
                   } else if(iFVlanRef.getVlanIfMode() == 3){
                       // From mode 3 to mode 2, only the enable flag is set on the managed object.
                       // Because bUpdate is set, the form's other values are not copied to it in
                       // this save.
                       iFVlanRef.setVlanIfEnable(false);
                       bUpdate = true;
                   } else{
                       // the access vlan becomes the native vlan; the mapping is added below
                       iFVlanForm.setVlanIfNativeVlanId(iFVlanForm.getAccessVlanId());
                       bAddMapping = true;
                   }
               }
               
               if(bUpdate){
                   // Provisions the managed object with just the enable change made above, without
                   // applying the form.
                   iFVlanRef = (LradIfEthernetVlan) getConfigService().updateAndProvisionObject(iFVlanRef);
               } else {
                   // Normal path: the form values are copied onto the VLAN object, the object is
                   // provisioned, and the result is read back into the form.
                   iFVlanForm.updateRefWithSetables(iFVlanRef);
                   iFVlanRef = (LradIfEthernetVlan) getConfigService().updateAndProvisionObject(iFVlanRef);
                   iFVlanForm.updateFromRef(iFVlanRef);
               }
                            
               // now syncronize mappings if need be        
    
               // mode changed to 1: delete all Mappings of Ethernet Interface
               if(iFVlanRef.getVlanIfMode() != prevIfMode && iFVlanRef.getVlanIfMode() == 1){
                   // Tested on the provisioned object, so this runs only when the stored mode
                   // actually became 1, for example 2 to 1 or 3 to 1. Every mapping child is then
                   // deleted.
                   List iFMappingRef = ConfigurationService.getInstance().
                   getChildrenObjects(iFRef, "LradIfEthernetVlanMapping");
    
                   // delete all the mappings
                   ConfigurationService.getInstance().deleteObjects(iFMappingRef);
               } else if(iFVlanForm.getVlanIfMode() == 2){
                   // Applied to the form after the provisioning above, so the displayed native
                   // VLAN matches the access VLAN. The managed object is not updated again here.
                   iFVlanForm.setVlanIfNativeVlanId(iFVlanForm.getAccessVlanId());
                   // replace the mappings by one for the access vlan id
                   if(bAddMapping){
                       // On entering mode 2, the existing mappings are deleted and exactly one new
                       // mapping for the access VLAN is added. It takes its MAC address and slot
                       // from the form, and the interface is its parent.
                       List iFMappingRefList = ConfigurationService.getInstance().
                       getChildrenObjects(iFRef, "LradIfEthernetVlanMapping");

                      // delete all the mappings
                      if (iFMappingRefList != null) {
                         ConfigurationService.getInstance().deleteObjects(iFMappingRefList);
                      }
                      // set mapping to point to Access VLAN
                      LradIfEthernetVlanMapping iFVlanMappingRef = new LradIfEthernetVlanMapping();
                      iFVlanMappingRef.setVlanId(iFVlanForm.getAccessVlanId());
                      iFVlanMappingRef.setMacAddress(iFVlanForm.getMacAddress());
                      iFVlanMappingRef.setSlotId(iFVlanForm.getSlotId());
                      iFVlanMappingRef.setParent(iFRef);
                      getConfigService().addAndProvisionObject(iFVlanMappingRef);
                   }
               } else if(iFVlanForm.getVlanIfMode() == 3){
                   // update which vlans are added to mappings from the trunk list
                   String updatedList = request.getParameter("trunkVlanList");
                   // For example, "10,20" gives ["10","20"]. An empty parameter gives one empty
                   // element, which the length checks below treat as an empty list: every existing
                   // mapping is removed and the trunk VLANs are set to null.
                   String[] vlanIdArray = updatedList.split(",");

                   // Fetched once. Later deletions and additions do not change this list.
                   List iFMappingRefList = ConfigurationService.getInstance().
                   getChildrenObjects(iFRef, "LradIfEthernetVlanMapping");

                   //
                   // case 1. delete mapping for vlan ids which are not in updated list
                   //
                   for (int i=0;i<iFMappingRefList.size();i++) {
                       LradIfEthernetVlanMapping vlanMapping = (LradIfEthernetVlanMapping) iFMappingRefList.get(i);

                       // find if mapping is not in updated list
                       boolean bFound = false;
                       if(vlanIdArray.length > 0 && vlanIdArray[0].length()>0){
                           for (int j=0;j<vlanIdArray.length;j++) {
                               // Integer.parseInt throws on a non-numeric entry such as " 20". The
                               // catch below turns that into InternalException COMMON-1, and
                               // mappings removed before it stay removed.
                               if(vlanMapping.getVlanId() == Integer.parseInt(vlanIdArray[j])){
                                   bFound = true;
                                   break;
                               }
                           }
                       }

                       // not present; remove it.
                       if (!bFound) {
                           // remove it on the device                            
                           vlanMapping.removeObjectInDevice(MetadataRepository.getClassMetadata("LradIfEthernetVlanMapping"));
                           // delete it from the system
                           ConfigurationService.getInstance().deleteObject(vlanMapping);
                       }
                   }


                   if(vlanIdArray.length > 0 && vlanIdArray[0].length()>0){
                       //
                       // case 2. add mapping for new entries
                       //
                       for (int i=0;i<vlanIdArray.length;i++) {
                           // find if mapping is not in updated list
                           boolean bFound = false;
                           // An id is added only if no mapping fetched earlier carries it. With
                           // existing mappings 10 and 30 and the list "10,20", 30 was removed
                           // above and only 20 is added here. The fetched list is not updated as
                           // mappings are added, so an id listed twice with no mapping is added
                           // twice.
                           int vlanId = Integer.parseInt(vlanIdArray[i]);
                           for (int j=0;j<iFMappingRefList.size();j++) {
                               LradIfEthernetVlanMapping vlanMapping = (LradIfEthernetVlanMapping) iFMappingRefList.get(j);
                               if(vlanMapping.getVlanId() == vlanId){
                                   bFound = true;
                                   break;
                               }
                           }

                           // mapping not present; add it.
                           if (!bFound) {
                               LradIfEthernetVlanMapping iFVlanMappingRef = new LradIfEthernetVlanMapping();
                               iFVlanMappingRef.setVlanId(vlanId);
                               iFVlanMappingRef.setMacAddress(iFVlanForm.getMacAddress());
                               iFVlanMappingRef.setSlotId(iFVlanForm.getSlotId());
                               iFVlanMappingRef.setParent(iFRef);
                               getConfigService().addAndProvisionObject(iFVlanMappingRef);
                           }
                       } 
    
                       
                       //
                       // case 3. store the updated trunk vlan ids in the form
                       //
                       int updatedVlanList[] = new int[vlanIdArray.length];
                       if(vlanIdArray.length > 0 && vlanIdArray[0].length()>0){
                           for (int i=0;i<vlanIdArray.length;i++) {
                                  // The parsed ids become the form's trunk VLANs, in the order
                                  // submitted.
                                  updatedVlanList[i] = Integer.parseInt(vlanIdArray[i]);
                           }
                          iFVlanForm.setTrunkVlans(updatedVlanList);
                       }                            
                   } else{
                       iFVlanForm.setTrunkVlans(null);
                   } 
               }
            
               // now that we've handled the mappings update the form with data
               iFForm.setLradIfEthernetVlanForm(iFVlanForm);
            
               // determine how to render the UI
               if(bUpdate){
                   // After the mode 3 to mode 2 step, the edit view is shown again instead of the
                   // confirmation message.
                   request.setAttribute("lradIfEthernetForm", iFForm);
                   request.setAttribute("viewType", "editCase");
                   return mapping.findForward("success");
               }
               else{
                   // Other VLAN saves show the configuration message. lradIfEthernetForm and
                   // viewType are not set on this path.
                   request.setAttribute("Message", this
                           .getStringResource("configure",
                                   "lrad.LradIfEthernetEditAction.Vlan_configuration"));
            
                   return mapping.findForward("success");
               }
            } else {
                // no Ethernet Vlan: show the edited interface
                request.setAttribute("lradIfEthernetForm", iFForm);
                request.setAttribute("viewType", "editCase");
                return mapping.findForward("success");
            }
        } catch (InternalException e) {
            // An InternalException from the block is wrapped in a new one with code COMMON-1
            // instead of being passed through.
            throw new InternalException(
                    "COMMON-1", e);
        } catch (SnmpOperationException se) {
            // SNMP errors, and validation errors in the general catch, are logged and rethrown
            // unchanged.
            AesLogImpl.getInstance().throwing(128,"LradIfEthernetEditAction","executeSaveAction",se);
            throw se;
        } catch (Exception e) {
            if(e instanceof ValidationException){
                AesLogImpl.getInstance().throwing(128,"LradIfEthernetEditAction","executeSaveAction",e);
                throw e;
            } else
                throw new InternalException(
                        "COMMON-1", e);
        } finally {
            try {
                AesLogImpl.getInstance().trace2(
                        8,
                        "Freeing lradTreeLock in LradIfEditAction",
                        macAddr);
                // Runs on every exit from the try, including the early returns. An exception
                // thrown here replaces any result or exception from the try.
                getConfigService().freeLradTreeLocks(macAddrList);
            }
            catch(Exception ex) {
                AesLogImpl.getInstance().error2(32,
                        "Error in freeing lradTreeLock",
                        macAddr);
                AesLogImpl.getInstance().throwing(ex);
                throw ex;
            }
        }
    }
}
