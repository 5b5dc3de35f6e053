/*
 * Applies a radio template from the submitted form to each selected radio and collects a per-radio
 * status for the result page. Each radio is handled in turn under a tree lock keyed by its MAC
 * address: the chosen template attributes are copied onto the radio, the radio is saved and
 * provisioned, and its WLAN override children are then added or deleted to match the selected
 * SSIDs. Access points whose radios reported a change needing it are gathered during the loop.
 * Once every lock is released, coverage heat maps are recomputed for them in one call.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfWlanOverride;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.form.lrad.RadioTemplateInputForm;
import com.cisco.webui.form.lrad.RadioTemplateOutputForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public final class ApplyRadioTemplateAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer)
            throws Exception {
        // Obtain Locale object from Request
        this.getLocale(request);

        // Load the resources according to the Locale
        this.getResources(request);

        new ActionMessages();

        // Radio ids arrive as decimal strings and are parsed one at a time inside the loop.
        String[] selectedRadioIds = request.getParameterValues("selectedRadioIds");
        RadioTemplateInputForm radioTemplateInputForm = (RadioTemplateInputForm) form;

        // These names tell updateRefWithSetables which template fields to copy onto each radio;
        // the same array is used for every radio.
        String selectedattributes[] = request.getParameterValues("selectedAttributeNames");
        AesLogImpl.getInstance().trace1(128, " attributes size " + selectedattributes.length);

        // Null when no SSID was ticked; it is only read when a radio ends up with a WLAN override
        // value of 1.
        String selectedSsIds[] = request.getParameterValues("selectedSsIdNames");
        if (selectedSsIds != null) {
            AesLogImpl.getInstance().trace1(128, " ssIds size " + selectedSsIds.length);
        }

        AesLogImpl.getInstance().trace1(128, " RadioTemplate getAdminStatus " + radioTemplateInputForm.getAdminStatus());

        RadioTemplateOutputForm radioTemplateOutputForm = null;
        String macAddress = null;
        long radioId;
        List radioStatusList = new ArrayList();
        // A Vector of APs whose radios returned 2; an AP appears once for each such radio, so two
        // radios on one AP add it twice.
        Vector parentsToCompute = new Vector();
        for (int radioCount = 0; radioCount < selectedRadioIds.length; radioCount++) {
            radioTemplateOutputForm = null;
            radioId = Long.parseLong(selectedRadioIds[radioCount]);
            macAddress = UiActionUtil.getLradIfMacAddrById(radioId);
            // A null MAC means the radio no longer exists, so it is skipped with no lock taken and
            // no status row added.
            if (macAddress == null) {
                AesLogImpl.getInstance().trace3(128, "Radio:", selectedRadioIds[radioCount], "has been removed already.");
                continue;
            }
            // The lock service takes a list, so the single MAC is wrapped; the same list is passed
            // to freeLradTreeLocks in the finally block.
            ArrayList macAddresses = new ArrayList(1);
            try {
                macAddresses.add(macAddress);
                // lock only the tree of the radio being updated
                AesLogImpl.getInstance().trace2(8, "Acquiring lradTreeLock in ApplyApTemplateAction", macAddress);
                // The lock is taken before the radio is read, so the read, the update and the
                // child changes all happen while it is held.
                getConfigService().acquireLradTreeLocks(macAddresses, "ApplyRadioTemplateAction.executeAction");

                LradIf radioRef = (LradIf) getConfigService().getObjectById(LradIf.class, radioId, getUserContainer(request).getCurrentPartitionMask());
                Lrad apRef = (Lrad) radioRef.getParent();
                // Captured before the template is applied so that a change of override value can
                // be detected afterwards.
                int nPreviousWlanOverride = radioRef.getWlanOverride();
                radioTemplateOutputForm = new RadioTemplateOutputForm(radioRef);
                // 0 means nothing changed and only a "not updated" status is set; any other value
                // saves the radio, and 2 also queues the parent AP for heat map recomputation.
                int radioRefRetVal = radioTemplateInputForm.updateRefWithSetables(radioRef, apRef.getApType(), selectedattributes);
                if (radioRefRetVal == 0) {
                    radioTemplateOutputForm.setStatus(getStringResource("monitor", "apListForTemplate.not_updated"));
                } else {
                    if (radioRefRetVal == 2) {
                        parentsToCompute.add(apRef);
                    }
                    int nCurrentWlanOverride = radioRef.getWlanOverride();
                    List newWlanChildren = new ArrayList();
                    List oldWlanChildren = new ArrayList();
                    // Only a change to 0 removes every existing override child; a radio that was
                    // already at 0 has nothing deleted here.
                    if ((nPreviousWlanOverride != nCurrentWlanOverride)
                            && (nCurrentWlanOverride == 0)) {
                        //retrieve chidren for all ssids and delete object
                        List child = getConfigService().getChildrenObjects(radioRef, "LradIfWlanOverride");
                        AesLogImpl.getInstance().trace1(128, " num of LradIfWlanOverride is " + child.size());
                        for (int i = 0; i < child.size(); i++) {
                            LradIfWlanOverride wlan = (LradIfWlanOverride) child.get(i);
                            getConfigService().deleteObject(wlan);
                        }
                    }

                    if (nCurrentWlanOverride == 1) {
                        //retrieve children for ssids (in case multiple ssids are selected)
                        oldWlanChildren = getConfigService().getChildrenObjects(radioRef, "LradIfWlanOverride");
                        if (selectedSsIds != null) {
                            for (int j = 0; j < selectedSsIds.length; j++) {
                                String currentSsId = selectedSsIds[j];
                                AesLogImpl.getInstance().trace1(128, "selected ssId is " + currentSsId);
                                boolean match = false;
                                Iterator iterator = oldWlanChildren.iterator();
                                while (iterator.hasNext()) {
                                    LradIfWlanOverride wlan = (LradIfWlanOverride) iterator.next();
                                    // Only the first override with a matching SSID is taken off
                                    // the delete list before the search stops.
                                    if (wlan.getWlanSsId().equals(currentSsId)) {
                                        iterator.remove();
                                        match = true;
                                        break;
                                    }
                                }
                                if (!match) {
                                    //find wlan with current ssid
                                    Properties kps = new Properties();
                                    kps.put("deviceIpAddress", radioRef.getDeviceIpAddress());
                                    kps.put("ssId", currentSsId);
                                    // WLANs are looked up by the radio's device IP and the SSID;
                                    // if several come back, only the first is used.
                                    List wlans = getConfigService().getObjectsByProperties("WlanConfig", kps);
                                    //ideally there should only be one entry for wlan
                                    //if there is no wlan entry for this ssid, ignore and prepare
                                    //output to display partial success
                                    if (wlans.size() == 0) {
                                        // This status stays in place because "success" is only set
                                        // later when no status exists yet.
                                        radioTemplateOutputForm.setStatus(getStringResource("monitor", "apListForTemplate.partial_success"));
                                    } else {
                                        //retrieve current ssid
                                        WlanConfig wlanConfig = (WlanConfig) wlans.get(0);
                                        LradIfWlanOverride lradIfWlanOverrideRef = new LradIfWlanOverride();
                                        lradIfWlanOverrideRef.setWlanOverrideId(wlanConfig.getWlanId());
                                        lradIfWlanOverrideRef.setWlanSsId(currentSsId);
                                        newWlanChildren.add(lradIfWlanOverrideRef);
                                    }
                                }
                            }
                        }
                    }

                    // The radio is saved before its children change; new overrides are added next
                    // and stale ones deleted last.
                    getConfigService().updateAndProvisionObject(radioRef);

                    // add the newly selected ssids
                    for (int i = 0; i < newWlanChildren.size(); i++) {
                        LradIfWlanOverride wlan = (LradIfWlanOverride) newWlanChildren.get(i);
                        AesLogImpl.getInstance().trace1(128, "new wlan id is " + wlan.getWlanOverrideId());
                        AesLogImpl.getInstance().trace1(128, "new ssid is " + wlan.getWlanSsId());
                        wlan.setParent(radioRef);
                        getConfigService().addAndProvisionObject(wlan);
                    }
                    //delete all old ssids
                    for (int i = 0; i < oldWlanChildren.size(); i++) {
                        LradIfWlanOverride wlan = (LradIfWlanOverride) oldWlanChildren.get(i);
                        getConfigService().deleteObject(wlan);
                    }

                    if (radioTemplateOutputForm.getStatus() == null) {
                        radioTemplateOutputForm.setStatus(getStringResource("monitor", "apListForTemplate.success"));
                    }

                }
            } catch (Exception ex) {
                AesLogImpl.getInstance().trace2(128, "Error in updating Radio " + selectedRadioIds[radioCount], ex);
                if (radioTemplateOutputForm != null) {
                    // The failure status can only be set once the output form exists, which
                    // happens after the radio has been read.
                    radioTemplateOutputForm.setStatus(getStringResource("monitor", "apListForTemplate.failure"));
                }
            } finally {
                // Runs on every path through the try, including when acquiring the lock threw; an
                // error while freeing is logged and does not stop the loop.
                try {
                    AesLogImpl.getInstance().trace2(8, "Freeing lradTreeLock in ApplyRadioTemplateAction", macAddress);
                    getConfigService().freeLradTreeLocks(macAddresses);
                } catch (Exception ex) {
                    AesLogImpl.getInstance().error2(8, "Error in freeing lradTreeLock", macAddress);
                    AesLogImpl.getInstance().throwing(ex);
                }
            }
            // Added after the lock is released, so updated, unchanged and failed radios each get a
            // row.
            radioStatusList.add(radioTemplateOutputForm);
        }

        if (!parentsToCompute.isEmpty()) {
            // Runs once after the loop, when no radio lock is held anymore.
            getRfPredictionService().computeCoverageHeatMapForAps(parentsToCompute);
        }
        request.setAttribute("radioStatusList", radioStatusList);
        return mapping.findForward("radioStatusList");
    }
}
