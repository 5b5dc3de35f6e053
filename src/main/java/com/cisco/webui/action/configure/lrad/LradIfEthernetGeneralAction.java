package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIfEthernet;
import com.cisco.server.managedobjects.lrad.LradIfEthernetVlan;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradIfEthernetForm;
import com.cisco.webui.form.lrad.LradIfEthernetVlanForm;
import com.cisco.webui.form.lrad.LradMeshNodeForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class which extends LradIfEthernetCGGeneralAction and shows the
 * details of an Ethernet interface.
 */
public class LradIfEthernetGeneralAction extends
    LradIfEthernetCGGeneralAction {

    /**
     * This method is called when the view tab of Ethernet Interface is clicked.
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
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128,
                                              "Entering executeDetailAction");
        // A missing or non-numeric objectId, or an unknown object, is thrown. A failure in the try
        // after the interface is found is only traced; the rest of the method then runs with
        // whatever was set before the failure.
        String objectIdStr = request.getParameter("objectId");
        AesLogImpl.getInstance().info1(128, "Object Id is " + objectIdStr);

        LradIfEthernet iFRef = (LradIfEthernet)
            getConfigService().getObjectById(
                    LradIfEthernet.class,
                    Long.parseLong(objectIdStr),
                    getUserContainer(request).getCurrentPartitionMask());
        LradIfEthernetForm iFForm = null;
        Lrad lradRef = null;

        try {
            lradRef = (Lrad)iFRef.getParent();
            iFForm = new LradIfEthernetForm(iFRef);
    
            Switch switchRef = lradRef.getAssociatedSwitch();
    
            AesVersion currentVersion = new AesVersion(switchRef.getProductVersion());
            AesVersion ethernetVersion = new AesVersion("5.2.115.0");
    
            if (currentVersion.compareTo(ethernetVersion) >= 0) {
                // retrieve the Ethernet Vlan Data
                LradIfEthernetVlan iFVlanRef = (LradIfEthernetVlan)
                    ConfigurationService.getInstance().getChildObject(
                            iFRef, "LradIfEthernetVlan");
                // Update form wth LradIfEthernetVlan data
                LradIfEthernetVlanForm vlanForm = new LradIfEthernetVlanForm(iFVlanRef);
                iFForm.setLradIfEthernetVlanForm(vlanForm);
            } 
        }
        catch(Exception ex) {
            AesLogImpl.getInstance().trace5(128, "Ethernet interface ",
                    iFRef.getName()," for slot ID ",iFRef.getSlotId(),
                    " does not have the ability to set VLANs");
        }
        // Built after the try, so it relies on lradRef having been set before any failure inside
        // it.
        LradForm lradForm = new LradForm(lradRef);
        
        // The same optional mesh-node lookup as in the save action; a missing node is only traced.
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
        
        request.setAttribute("lradForm", lradForm);
        request.setAttribute("lradIfEthernetForm", iFForm);
        request.setAttribute("viewType", "editCase");
        // Always forwards to detail in edit view, whether or not VLAN data was loaded.
        return mapping.findForward("detail");
    }

}
