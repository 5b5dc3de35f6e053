/*
 * Saves a user's edits to one radio interface of an access point and rebuilds the request
 * attributes that the "success" forward is given. executeSaveAction locks the AP tree keyed by the
 * interface's MAC address and copies the form onto the stored interface. It deletes per-WLAN
 * overrides when override is turned off, provisions the interface, and then reloads channels,
 * overrides and mesh data into the request. The finally block frees the lock. For 11n-capable
 * interfaces with both 11n sub-forms present, setLradIfDot11nParameters and
 * setLradIfDot11nAntennaParameters push 11n and antenna settings; the antenna path picks
 * doAntennaSet or doAntennaSetNew by controller version.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.lrad.LradIfDot11nAntenna;
import com.cisco.server.managedobjects.lrad.LradIfWlanOverride;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.mesh.MeshConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradIfDot11nAntennaForm;
import com.cisco.webui.form.lrad.LradIfDot11nForm;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.form.lrad.LradIfWlanOverrideForm;
import com.cisco.webui.form.lrad.LradMeshNodeForm;
import com.cisco.webui.form.mesh.MeshConfigForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Replaces the save step inherited through LradIfCGEditAction; the other helpers here are private
 * and reached only from executeSaveAction.
 */
public class LradIfEditAction extends LradIfCGEditAction {
    /**
     * Request attribute key for the edited form; it is bound three times during a save, and each
     * binding replaces the last.
     */
    public static final String LRAD_IF_FORM = "lradIfForm";

    /**
     * Throws ObjectNotFoundException for an unknown id. Passes SnmpOperationException and
     * ValidationException through unchanged and wraps every other failure as InternalException
     * "COMMON-1".
     */
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws InternalException, Exception {

        LradIfForm lradIfForm = (LradIfForm) form;
        long objectId = lradIfForm.getObjectId();
        AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);
        // The 11n sub-forms are read before any update; their presence later decides whether any
        // 11n work is done at all.
        LradIfDot11nForm lradIfDot11nForm = lradIfForm.getLradIfDot11nForm();
        LradIfDot11nAntennaForm lradIfDot11nAntennaForm = lradIfForm.getLradIfDot11nAntennaForm();

        /**
         * Get the mac address of the selected lrad interface.
         */
        String macAddress = UiActionUtil.getLradIfMacAddrById(objectId);
        // A null MAC means no interface has this id; the throw happens before the try, so nothing
        // is locked and the finally block does not run.
        if (macAddress == null) {
            throw new ObjectNotFoundException("COMMON-11", "LradIf#" + objectId);
        }


        /**
         * List holding the mac address whose lrad tree gets locked.
         */
        List args = new ArrayList(1);
        try {
            args.add(macAddress);
            AesLogImpl.getInstance().trace2(8,
                                            "Acquiring lradTreeLock in LradRemoveCommandAction", macAddress);
            // Acquisition sits inside the try, so the finally block calls freeLradTreeLocks even
            // if acquisition itself throws.
            getConfigService().acquireLradTreeLocks(args, "LradIfEditAction.executeSaveAction");

            // The stored interface is read under the user's partition mask; it becomes the object
            // the form values are merged into.
            LradIf oldLradIf = (LradIf) getConfigService().getObjectById(LradIf.class, objectId, getUserContainer(request).getCurrentPartitionMask());
            Lrad lrad = (Lrad) oldLradIf.getParent();
            LradForm lradForm = new LradForm(lrad);
            // The WIPS flag comes from the parent AP, not from the interface.
            lradIfForm.setWipsEnabled(lrad.getApWipsEnable());
            request.setAttribute("lradForm", lradForm);

            AesLogImpl.getInstance().trace1(128, "LradIfEditAction:Entering executeSaveAction");
            SwitchForm switchForm = new SwitchForm();
            Properties keyProperties = new Properties();
            keyProperties.put("deviceIpAddress", lradIfForm.getDeviceIpAddress());
            // The controller is found by the device IP the form carries; its product version gates
            // the tracking-mode handling below and the 11n ordering at the end.
            Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties);
            AesVersion version = new AesVersion(controller.getProductVersion());
            AesVersion base = new AesVersion("5.2.28.0");
            int compareRet = version.compareTo(base);

            // Acts only when the tracking-optimized flag differs from the stored value. Newer
            // controllers get the parent AP's monitor mode optimization set to 2 (flag on) or 4
            // (flag off) and saved at once. Older ones only get locationmodeEnable set on the
            // form.
            if (lradIfForm.getTrackingOptimizedModeCommon() != oldLradIf.getTrackingOptimizedModeCommon()) {
                if (compareRet >= 0) {
                    if (lradIfForm.getTrackingOptimizedModeCommon()) {
                        lrad.setApMonitorModeOptimization(2);
                        Lrad lrad1 = (Lrad) ConfigurationService.getInstance().updateObject(lrad);
                    } else {
                        lrad.setApMonitorModeOptimization(4);
                        Lrad lrad1 = (Lrad) ConfigurationService.getInstance().updateObject(lrad);
                    }
                } else {
                    lradIfForm.setLocationmodeEnable(true);
                }
            }

            long controllerId = controller.getObjectId();
            AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
            switchForm.setObjectId(controllerId);
            switchForm.setDeviceIpAddress(lradIfForm.getDeviceIpAddress());
            request.setAttribute("controllerForm", switchForm);

            // Must run before updateRefWithSetables; afterwards oldLradIf already holds the form's
            // values, and the comparison would report no change.
            boolean changed = isPredictionRelatedParameterChanged(oldLradIf, lradIfForm);
            // Override is read before and after the merge to detect a transition: 1 to 0 deletes
            // the child overrides, while either direction triggers the reset message below.
            int oldOverride = oldLradIf.getWlanOverride();
            lradIfForm.updateRefWithSetables(oldLradIf); // update and not save
            int finalOverride = oldLradIf.getWlanOverride();

            /**
             * Remove the LradIfWlanOverride objects assocaited with the
             * LardIf if the override is disabled on this lradIf.
             */
            if (oldOverride != finalOverride && finalOverride == 0) {
                List lradIfWlanOverrideList = getConfigService().getChildrenObjects(oldLradIf, "LradIfWlanOverride");
                AesLogImpl.getInstance().trace1(128,
                                                " num of LradIfWlanOverride is " + lradIfWlanOverrideList.size());
                for (int iCount = 0; iCount < lradIfWlanOverrideList.size(); iCount++) {
                    LradIfWlanOverride lradIfWlanOverride = (LradIfWlanOverride) lradIfWlanOverrideList.get(iCount);
                    getConfigService().deleteObject(lradIfWlanOverride);
                }
            }
            // The form is refreshed from the merged object before provisioning, so values derived
            // by the merge reach the form.
            lradIfForm.updateFromRef(oldLradIf);
            request.setAttribute(LRAD_IF_FORM, lradIfForm);

            // Empty lists are bound now and filled later through the same references, so the view
            // gets empty lists when no channels or overrides are added.
            List channelNumberList = new ArrayList();
            List lradIfWlanOverrideForms = new ArrayList();
            request.setAttribute("channelNumberList", channelNumberList);
            request.setAttribute("lradIfWlanOverrideForms", lradIfWlanOverrideForms);
            Lrad lradObj = (Lrad) oldLradIf.getParent();
            int apType = lradObj.getApType();
            lradIfForm.setApType(lradObj.getApType());
            lradIfForm.setMonitorOnlyMode(lradObj.getMonitorOnlyMode());
            // PoE status 1 or 2 sets isPoe true; any other value sets it false.
            if ((lradObj.getPoeStatus() == 1) || lradObj.getPoeStatus() == 2) {
                lradIfForm.setIsPoe(true);
            } else {
                lradIfForm.setIsPoe(false);
            }
            AesLogImpl.getInstance().trace1(128, "AP type is " + apType);
            // updateAndProvisionObject pushes the merged interface; its returned object, not
            // oldLradIf, feeds the form refresh and the channel lookup.
            LradIf newLradIf = (LradIf) getConfigService().updateAndProvisionObject(oldLradIf);
            lradIfForm.updateFromRef(newLradIf); // update form with data
            // The parent AP's type and monitor mode are applied after updateFromRef, so they win
            // over any values that refresh wrote.
            lradIfForm.setApType(lradObj.getApType());
            lradIfForm.setMonitorOnlyMode(lradObj.getMonitorOnlyMode());
            request.setAttribute(LRAD_IF_FORM, lradIfForm);
            // Only in monitor-only mode 5 are the mesh node (by interface MAC) and the
            // controller's mesh config (by device IP) loaded into the request.
            if (lradObj.getMonitorOnlyMode() == 5) {
                String macAddr = lradIfForm.getMacAddress();
                keyProperties = new Properties();
                keyProperties.put("macAddress", macAddr);
                AesLogImpl.getInstance().trace1(128, "Getting meshnode" + macAddr);
                LradMeshNode meshNode = (LradMeshNode) getConfigService().getObjectByKeyProperties("LradMeshNode", keyProperties);
                AesLogImpl.getInstance().trace1(128, "Meshnode not null");
                LradMeshNodeForm meshNodeForm = new LradMeshNodeForm(meshNode);
                request.setAttribute("lradMeshNodeForm", meshNodeForm);
                QueryCriteria queryCriteria = new QueryCriteria(MeshConfig.class);
                queryCriteria.setExpression(Exprs.eq("deviceIpAddress", lradIfForm.getDeviceIpAddress()));
                MeshConfig meshConfig = (MeshConfig) ConfigurationService.getInstance().getObjectByKeyQuery(queryCriteria);
                request.setAttribute("meshConfigForm", new MeshConfigForm(meshConfig));
                // ifSame becomes "yes" only for ifType 2 with backhaul 0 and sub-band 1, or for
                // ifType 1 with backhaul 1 and sub-band 1; for example ifType 1, backhaul 0,
                // sub-band 1 leaves it empty.
                String ifSame = "";
                int ifType = lradIfForm.getIfType();
                int backhaul = meshNodeForm.getBackhaul();
                int subBand = lradIfForm.getIfTypeSubBand();
                if (ifType == 2 && backhaul == 0 && subBand == 1) {
                    AesLogImpl.getInstance().trace1(128, "Setting to true - A ");
                    ifSame = "yes";
                }
                if (ifType == 1 && backhaul == 1 && subBand == 1) {
                    AesLogImpl.getInstance().trace1(128, "Setting to true - B");
                    ifSame = "yes";
                }
                request.setAttribute("ifSame", ifSame);
            }
            // Channels come from the provisioned interface's id and are stored as strings, for
            // example {36, 40} becomes "36", "40".
            int channels[] = getConfigService().getChannels(newLradIf.getObjectId());
            for (int ii = 0; ii < channels.length; ii++) {
                channelNumberList.add(Integer.toString(channels[ii]));
            }
            request.setAttribute("channelNumberList", channelNumberList);

            // Override forms are built only when the final override value is 1; otherwise the list
            // stays empty.
            if (newLradIf.getWlanOverride() == 1) {
                List lradIfWlanOverrideList = getConfigService().getChildrenObjects(newLradIf,
                                                                                    "LradIfWlanOverride");
                AesLogImpl.getInstance().trace1(128,
                                                " num of LradIfWlanOverride is " + lradIfWlanOverrideList.size());
                for (int iCount = 0; iCount < lradIfWlanOverrideList.size(); iCount++) {
                    LradIfWlanOverride lradIfWlanOverride = (LradIfWlanOverride) lradIfWlanOverrideList.get(iCount);
                    LradIfWlanOverrideForm lradIfWlanOverrideForm = new LradIfWlanOverrideForm(lradIfWlanOverride);
                    lradIfWlanOverrideForms.add(lradIfWlanOverrideForm);
                }
                request.setAttribute("lradIfWlanOverrideForms", lradIfWlanOverrideForms);
            }
            // Any change of override, on or off, sets the "Message" attribute from the configure
            // resource bundle.
            if (oldOverride != finalOverride) {
                /**
                 * Issued an error message since a change in the wlan override
                 * means that the AP has to be rebooted.
                 */
                String message = getStringResource("configure", "lrad.LradIfEditAction.AP_must_be_reset");
                request.setAttribute("Message", message);
            }
            // check whether to compute rf prediction. Get the parent
            // and pass it to rf prediction service

            if (changed) {
                Vector aps = new Vector();
                aps.add(lradObj);
                getRfPredictionService().computeCoverageHeatMapForAps(aps);
            }

            if (lradIfForm.getIfType11nCapable()) {
                if (lradIfDot11nForm != null) {
                    if (lradIfDot11nAntennaForm != null) {

                        AesVersion version602 = new AesVersion("6.0.0.0");

                        if (version.compareTo(version602) >= 0) {
                            if (lradIfDot11nForm.getBeamForming() == 1) {
                                lradIfForm = setLradIfDot11nAntennaParameters(lradIfForm);
                                lradIfForm = setLradIfDot11nParameters(lradIfForm);
                            } else {
                                lradIfForm = setLradIfDot11nParameters(lradIfForm);
                                lradIfForm = setLradIfDot11nAntennaParameters(lradIfForm);
                            }
                        } else {
                            lradIfForm = setLradIfDot11nParameters(lradIfForm);
                            lradIfForm = setLradIfDot11nAntennaParameters(lradIfForm);
                        }
                    }
                }
            }
            request.setAttribute(LRAD_IF_FORM, lradIfForm);
            return mapping.findForward("success");
        } catch (InternalException ie) {
            throw new InternalException("COMMON-1", ie);
        } catch (SnmpOperationException se) {
            AesLogImpl.getInstance().throwing(128,
                                              "LradIfEditAction", "executeSaveAction", se);
            throw se;
        } catch (Exception e) {
            if (e instanceof ValidationException) {
                AesLogImpl.getInstance().throwing(128,
                                                  "LradIfEditAction", "executeSaveAction", e);
                throw e;
            } else {
                throw new InternalException("COMMON-1", e);
            }
        } finally {
            // If freeing fails, the error is logged and rethrown; an exception thrown from finally
            // replaces any exception already propagating from the try.
            try {
                AesLogImpl.getInstance().trace2(8,
                                                "Freeing lradTreeLock in LradIfEditAction", macAddress);
                getConfigService().freeLradTreeLocks(args);
            } catch (Exception ex) {
                AesLogImpl.getInstance().error2(32,
                                                "Error in freeing lradTreeLock", macAddress);
                AesLogImpl.getInstance().throwing(ex);
                throw ex;
            }
        }
    }

    /**
     * For ifType 2, compares antenna type and mode; for other types, compares antenna type and
     * diversity. The pattern name check treats both null as unchanged, and one null as changed, so
     * "X" against null returns true.
     */
    private boolean isPredictionRelatedParameterChanged(LradIf oldLradIf, LradIfForm lradIfForm) {
        boolean changed = false;
        if (oldLradIf.getIfType() == 2) {
            if (oldLradIf.getAntennaType() != lradIfForm.getAntennaType()
                || oldLradIf.getAntennaMode() != lradIfForm.getAntennaMode()) {
                changed = true;
            }
        } else {
            if (oldLradIf.getAntennaType() != lradIfForm.getAntennaType()
                || oldLradIf.getAntennaDiversity() != lradIfForm.getAntennaDiversity()) {
                changed = true;
            }
        }
        String oldAntennaName = oldLradIf.getAntennaPatternName();
        String newAntennaName = lradIfForm.getAntennaPatternName();
        if (oldAntennaName != null && newAntennaName == null
            || oldAntennaName == null && newAntennaName != null
            || oldAntennaName != null && newAntennaName != null && !oldAntennaName.equals(newAntennaName)) {
            changed = true;
        }
        return changed;
    }

    /**
     * Finds one 11n antenna by MAC, slot and antenna id, and returns whatever getObjectByKeyQuery
     * yields.
     */
    private LradIfDot11nAntenna getAntenna(int slotId, String macAddress, int id) throws Exception {

        LradIfDot11nAntenna antenna;
        QueryCriteria lradIfDot11nAntennaQueryCriteria = new QueryCriteria(LradIfDot11nAntenna.class);
        lradIfDot11nAntennaQueryCriteria.setExpression(Exprs.eq("macAddress", macAddress).
            and(Exprs.eq("slotId", slotId)).
            and(Exprs.eq("antennaId", id)));
        antenna = (LradIfDot11nAntenna) ConfigurationService.getInstance().getObjectByKeyQuery(lradIfDot11nAntennaQueryCriteria);
        return antenna;
    }

    /**
     * Provisions the antenna and returns the object the service gives back, which callers use for
     * the next form refresh.
     */
    private LradIfDot11nAntenna setAntenna(LradIfDot11nAntenna antenna) throws Exception {
        LradIfDot11nAntenna update_antenna = (LradIfDot11nAntenna) this.getConfigService().updateAndProvisionObject(antenna);
        return update_antenna;
    }

    /**
     * Enables every selected antenna 1 to 3 before disabling any, handles a fourth antenna for AP
     * types 28 and 27, then disables unselected ones from 3 down to 1. For example, with A and C
     * selected and B not, the order is enable 1, enable 3, then disable 2. Each change is
     * provisioned separately, and the form is refreshed from each result.
     */
    private LradIfDot11nAntennaForm doAntennaSetNew(LradIfDot11nAntennaForm antennaForm, int slotId, String macAddress) throws Exception {
        LradIfDot11nAntenna antenna = null;

        // Each antenna is re-read from the store on every pass, so every pass starts from the
        // state the previous provisioning left.
        for (int i = 1; i <= 3; i++) {
            antenna = getAntenna(slotId, macAddress, i);
            switch (i) {
                case 1:
                    if (antennaForm.isAntennaA()) {
                        antenna.setAntennaEnabled(true);
                        antenna = setAntenna(antenna);
                        antennaForm.updateFromRef(antenna);
                    }
                    break;
                case 2:
                    if (antennaForm.isAntennaB()) {
                        antenna.setAntennaEnabled(true);
                        antenna = setAntenna(antenna);
                        antennaForm.updateFromRef(antenna);
                    }
                    break;
                case 3:
                    if (antennaForm.isAntennaC()) {
                        antenna.setAntennaEnabled(true);
                        antenna = setAntenna(antenna);
                        antennaForm.updateFromRef(antenna);
                    }
                    break;
            }
        }
        // The AP is looked up by the interface MAC only to read its type.
        ConfigurationService confService = ConfigurationService.getInstance();
        QueryCriteria luaQueryCriteria;
        luaQueryCriteria = new QueryCriteria(Lrad.class);
        luaQueryCriteria.setExpression(Exprs.eq("macAddress", macAddress));
        Lrad lrad;
        lrad = (Lrad) confService.getObjectByKeyQuery(luaQueryCriteria);

        // these AP types have a fourth antenna
        if (lrad.getApType() == 28 || lrad.getApType() == 27) {
            // The fourth antenna is provisioned in either case, enabled when selected and disabled
            // otherwise.
            antenna = getAntenna(slotId, macAddress, 4);
            if (antennaForm.isAntennaD()) {
                antenna.setAntennaEnabled(true);
                antenna = setAntenna(antenna);
                antennaForm.updateFromRef(antenna);
            }
            if (!antennaForm.isAntennaD()) {
                antenna.setAntennaEnabled(false);
                antenna = setAntenna(antenna);
                antennaForm.updateFromRef(antenna);
            }
        }

        // The disable pass runs in reverse order, from antenna 3 to 1.
        for (int i = 3; i >= 1; i--) {
            antenna = getAntenna(slotId, macAddress, i);
            switch (i) {

                case 1:
                    if (!antennaForm.isAntennaA()) {
                        antenna.setAntennaEnabled(false);
                        antenna = setAntenna(antenna);
                        antennaForm.updateFromRef(antenna);
                    }
                    break;
                case 2:
                    if (!antennaForm.isAntennaB()) {
                        antenna.setAntennaEnabled(false);
                        antenna = setAntenna(antenna);
                        antennaForm.updateFromRef(antenna);
                    }
                    break;
                case 3:
                    if (!antennaForm.isAntennaC()) {
                        antenna.setAntennaEnabled(false);
                        antenna = setAntenna(antenna);
                        antennaForm.updateFromRef(antenna);
                    }
                    break;
            }
        }
        return antennaForm;
    }


    /**
     * Handles transmit for antennas 1 and 2 and receive for antennas 1 to 3. All enables
     * (transmit, then receive) run before any disables (transmit, then receive). For example,
     * transmit {1} and receive {1, 2} give: enable Tx 1, Rx 1, Rx 2, then disable Tx 2, Rx 3.
     */
    private LradIfDot11nAntennaForm doAntennaSet(LradIfDot11nAntennaForm antennaForm, int slotId, String macAddress) throws Exception {
        LradIfDot11nAntenna antenna = null;

        for (int i = 1; i <= 2; i++) {
            if (antennaForm.isTxAntennaEnabled(i)) {
                antenna = getAntenna(slotId, macAddress, i);
                antenna.setIsTxAntennaEnabled(true);
                antenna = setAntenna(antenna);
                antennaForm.updateFromRef(antenna);
            }
        }

        for (int i = 1; i <= 3; i++) {
            if (antennaForm.isRxAntennaEnabled(i)) {
                antenna = getAntenna(slotId, macAddress, i);
                antenna.setIsRxAntennaEnabled(true);
                antenna = setAntenna(antenna);
                antennaForm.updateFromRef(antenna);
            }
        }

        for (int i = 1; i <= 2; i++) {
            if (!antennaForm.isTxAntennaEnabled(i)) {
                antenna = getAntenna(slotId, macAddress, i);
                antenna.setIsTxAntennaEnabled(false);
                antenna = setAntenna(antenna);
                antennaForm.updateFromRef(antenna);
            }
        }

        for (int i = 1; i <= 3; i++) {
            if (!antennaForm.isRxAntennaEnabled(i)) {
                antenna = getAntenna(slotId, macAddress, i);
                antenna.setIsRxAntennaEnabled(false);
                antenna = setAntenna(antenna);
                antennaForm.updateFromRef(antenna);
            }
        }
        return antennaForm;
    }

    /**
     * Finds the 11n record by MAC and slot; when none exists the form is returned unchanged.
     * ifSiEnable is set explicitly in addition to updateRefWithSetables, then the record is
     * provisioned and the form refreshed from the result.
     */
    private LradIfForm setLradIfDot11nParameters(LradIfForm lradIfForm) throws Exception {
        LradIfDot11nForm lradIfDot11nForm = lradIfForm.getLradIfDot11nForm();
        if (lradIfForm.getIfType11nCapable()) {
            if (lradIfDot11nForm != null) {
                AesLogImpl.getInstance().trace1(128, "11n Supported");
                QueryCriteria lradIfDot11nQueryCriteria = new QueryCriteria(LradIfDot11n.class);
                lradIfDot11nQueryCriteria.setExpression(Exprs.eq("macAddress", lradIfForm.getMacAddress()).
                    and(Exprs.eq("slotId", lradIfForm.getSlotId())));
                LradIfDot11n lradIfDot11n = (LradIfDot11n) ConfigurationService.getInstance().getObjectByKeyQuery(lradIfDot11nQueryCriteria);
                if (lradIfDot11n != null) {
                    lradIfDot11nForm.updateRefWithSetables(lradIfDot11n); // update and not save. resides in obj
                    lradIfDot11n.setIfSiEnable(lradIfDot11nForm.getIfSiEnable());
                    lradIfDot11n = (LradIfDot11n) getConfigService().updateAndProvisionObject(lradIfDot11n);
                    lradIfDot11nForm.updateFromRef(lradIfDot11n);
                    lradIfForm.setLradIfDot11nForm(lradIfDot11nForm);
                }
            }
        }
        return lradIfForm;
    }

    private LradIfForm setLradIfDot11nAntennaParameters(LradIfForm lradIfForm) throws Exception {
        String deviceIpAddress;
        AesVersion version4025 = new AesVersion("5.1.27.0");
        AesVersion version7000 = new AesVersion("7.0.112.5");
        LradIfDot11nAntennaForm lradIfDot11nAntennaForm = lradIfForm.getLradIfDot11nAntennaForm();
        deviceIpAddress = lradIfForm.getDeviceIpAddress();
        Properties keyProperties = new Properties();
        keyProperties.put("deviceIpAddress", deviceIpAddress);

        Switch controller = (Switch) ConfigurationService.getInstance().getObjectByKeyProperties("Switch", keyProperties);
        AesVersion version = new AesVersion(controller.getProductVersion());

        if ((version.compareTo(version4025) >= 0) && (version.compareTo(version7000) < 0)) {
            if (lradIfForm.getIfType11nCapable()) {
                if (lradIfDot11nAntennaForm != null) {
                    AesLogImpl.getInstance().trace1(128, "11n Supported and Antenna Form there");
                    lradIfDot11nAntennaForm = doAntennaSet(lradIfDot11nAntennaForm, lradIfForm.getSlotId(), lradIfForm.getMacAddress());
                    lradIfForm.setLradIfDot11nAntennaForm(lradIfDot11nAntennaForm);
                }
            }
        }

        if ((version.compareTo(version7000) >= 0)) {
            AesLogImpl.getInstance().trace1(128, "11n Supported and Antenna Form there");
            lradIfDot11nAntennaForm = doAntennaSetNew(lradIfDot11nAntennaForm, lradIfForm.getSlotId(), lradIfForm.getMacAddress());
            lradIfForm.setLradIfDot11nAntennaForm(lradIfDot11nAntennaForm);
        }


        return lradIfForm;
    }
}
