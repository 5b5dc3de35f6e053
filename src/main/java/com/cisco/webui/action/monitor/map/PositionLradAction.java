/*
 * Saves the map positioning page: it either undoes an LRAD assignment on cancel or writes back
 * every AP and its radios from the submitted ServiceDomainForm. On cancel, the selected LRAD ids
 * go back to the root domain, propagation starts and the topology is resynchronised. Otherwise
 * each AP form is loaded, scaled, saved under a per-MAC tree lock, and its 11a/11b radios are
 * updated or reprovisioned through updateAndProvisionLradIf. Failures are gathered into five lists
 * and turned into one alert string by getMessage. Then the floor heat map is recomputed and the
 * topology is synchronised.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.map.AntennaInfo;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ap.CombinedBaseApForm;
import com.cisco.webui.form.ap.CombinedBaseRadioForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * This class handles the monitor Map module's page which allows the user
 * to position the LRADs and configure the LRADs for heatmap.
 *
 */
public final class PositionLradAction extends UiAction {

    /**
     * Implementation of parent's executeAction.
     *
     * @param mapping Action mapping for this Action
     * @param form Action form associated with this Action
     * @param request The HTTP request we are processing
     * @param response HttpServletResponse for the current request
     * @param userContainer container of the current user
     * @return The page to forward to next
     * @throws Exception if the request cannot be processed
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
                UserContainer userContainer) throws Exception {

        // One ActionMessages instance is shared by the whole request, so every saveErrors call
        // stores all messages gathered so far, including those from earlier LRADs and from
        // updateAndProvisionLradIf.
        ActionMessages messages = new ActionMessages();
        // The command parameter must be present, because it is compared with equals right away;
        // any value other than "cancel" runs the save path.
        String command = request.getParameter("command");
        // The form is cast to ServiceDomainForm, so the action mapping must bind this action to
        // that form type.
        ServiceDomainForm servDomainForm = (ServiceDomainForm) form;

        logRequestParameters(request);

        // On cancel, move the selected LRADs back to the root domain.
        if (command.equals("cancel")) {

            // These are the LRAD ids the user added in the dialog that is now being cancelled.
            String[] selectedLradKeys = request
                    .getParameterValues("selectedLradKeys");

            // With nothing selected, nothing is reassigned and no synchronisation happens.
            if (selectedLradKeys == null || selectedLradKeys.length == 0) {
                return mapping.findForward("success");
            }

            // serviceDomainId is parsed with Long.parseLong in both calls below, so it must be a
            // numeric string.
            String serviceDomainId = request.getParameter("serviceDomainId");
            // desiredAreaKey is only traced and plays no part in the reassignment.
            String desiredAreaKey = request.getParameter("desiredAreaKey");
            AesLogImpl.getInstance().trace2(128,
                "Cancelling Lrad Additions", desiredAreaKey);

            // Only non-blank keys end up here, so this list can be shorter than the parameter
            // array.
            List<Long> unassignedLrads = new ArrayList<Long>();

            for (int i = 0; i < selectedLradKeys.length; i++) {

                // Blank entries are skipped, but a non-numeric key makes Long.parseLong throw
                // NumberFormatException and ends the request.
                if (selectedLradKeys[i] != null
                     && selectedLradKeys[i].length() != 0) {

                    // Each selected key is an LRAD object id
                    long lradKey = Long.parseLong(selectedLradKeys[i]);
                    unassignedLrads.add(new Long(lradKey));
                }
            }

            // Every key was blank, so the cancel path returns without calling MapService.
            if (unassignedLrads.isEmpty()) {
                return mapping.findForward("success");

            } else {
                // The root domain's object id and the page's service domain id are both passed, so
                // the listed LRADs move between these two domains.
                ServiceDomain redoSd = MapService.getInstance().getRootDomain();
                MapService.getInstance().assignAPsToServiceDomain(
                    unassignedLrads, redoSd.getObjectId(),
                    Long.parseLong(serviceDomainId));

                // The empty first list and the list of unassigned LRADs are handed to propagation
                // for the page's service domain.
                MapService.getInstance().startAPPropagation(
                    Long.parseLong(serviceDomainId),
                    new ArrayList<>(), unassignedLrads);

                // Update the topology with the new LRAD assignments.
                if (serviceDomainId != null) {
                    // Synchronisation is keyed by the same service domain id that propagation
                    // used.
                    SynchronizationService.getInstance()
                        .autoSynchronizeServiceDomainId(
                            Long.parseLong(serviceDomainId));
                }
                return mapping.findForward("success");
            }
        }

        // This service instance is used only for the radio lookups, while the APs and all updates
        // go through getConfigService().
        ConfigurationService configSvc = ConfigurationService.getInstance();

        // Unit 2 is Meters: the page posts the position and height in metres, stored as feet. Every
        // other unit value leaves the coordinates as they are.
        float conversionFactor = 1.0f;
        // if measurement unit is defined in meters, scale
        // the coordinates by the feet per meter factor
        if (servDomainForm.getUnit() == 2) {
            // For example, an X of 10 entered in metres is stored as 10 × 3.28084 = 32.8084 feet.
            conversionFactor = 3.28084F;
        }

        // Whole-AP save failures are recorded here as "name MAC" strings; the four radio lists
        // hold only radio MAC addresses.
        List<String> updateFailList = new ArrayList<String>();
        List<String> update11aFailList = new ArrayList<String>();
        List<String> update11bFailList = new ArrayList<String>();
        // The provision lists get every radio exception that is not an ObjectNotFoundException or
        // a ValidationException, including the InternalException that updateAndProvisionLradIf
        // wraps unexpected errors in.
        List<String> provision11aFailList = new ArrayList<String>();
        List<String> provision11bFailList = new ArrayList<String>();

        // The list is raw, so each element is cast to CombinedBaseApForm; any other element type
        // throws ClassCastException.
        List lradForms = servDomainForm.getAllLradForms();
        for (int i = 0; i < lradForms.size(); i++) {
            // A new list is made on each pass, so the finally block frees only this AP's lock. It
            // is empty when the pass ends before the lock is taken.
            List<String> treeLockMacs = new ArrayList<String>();
            String macAddress = null;
            boolean isLradFlag = false;

            // Current and old gains both start at 0, so for non-LRAD APs they stay equal and the
            // radios take the plain update path.
            int currentA11gain = 0;
            int currentB11gain = 0;
            int oldA11gain = 0;
            int oldB11gain = 0;

            // The try/finally covers the whole pass, so the lock release runs after every continue
            // as well as after success.
            try {
                CombinedBaseApForm lradForm = (CombinedBaseApForm)lradForms
                    .get(i);
                //
                // Retrieve the LRAD from Db
                //
                if (lradForm.getObjectId() == 0) {
                    // Forms with object id 0 have no stored AP; they are skipped and nothing is
                    // locked.
                    continue;
                }

                BaseRadio radio11a = null;
                BaseRadio radio11b = null;
                CombinedBaseRadioForm a11GainForm = null;
                CombinedBaseRadioForm b11GainForm = null;
                BaseAp baseAp;

                try {
                    // A missing AP throws ObjectNotFoundException, which the catch below turns
                    // into a page error and a skipped AP.
                    baseAp = (BaseAp) getConfigService().getObjectById(
                        BaseAp.class, lradForm.getObjectId());

                    //
                    // Update the setables from the Form.
                    //
                    lradForm.updateRefWithSetables(baseAp);

                    //
                    // Traverse the interfaces to get the interfaces
                    //
                    for (int n = 0; n < lradForm.getDot11LradIfForm().size(); n++) {
                        // Each interface form is sorted into the 11a or 11b slot; when two forms
                        // fall into one slot, the later form wins.
                        CombinedBaseRadioForm ifForm =
                            (CombinedBaseRadioForm) lradForm
                                .getDot11LradIfForm().get(n);

                        // Only interface type 2 fills the 11a slot; every other type value is
                        // treated as 11b.
                        if (ifForm.getIfType() == 2) {
                            a11GainForm = ifForm;
                        } else {
                            b11GainForm = ifForm;
                        }
                    }

                    //
                    // For LRADs, take the new antenna gains from the form.
                    //
                    if (baseAp instanceof Lrad) {
                        // Gain-change provisioning is allowed only when the stored object is an
                        // Lrad; other BaseAp types just get their radios saved.
                        isLradFlag = true;

                        if (a11GainForm != null) {
                            // The new gain is read from the form before the radio is loaded, so it
                            // reflects what the user submitted.
                            currentA11gain = a11GainForm.getAntennaGain();
                        }

                        if (b11GainForm != null) {
                            currentB11gain = b11GainForm.getAntennaGain();
                        }
                    }

                    // An interface form with object id 0 has no stored radio, so radio11a stays
                    // null and its update is skipped.
                    if (a11GainForm != null && a11GainForm.getObjectId() != 0) {

                        // Get the Interface
                        AesLogImpl.getInstance().trace1(
                            128,
                            "Getting Dot11a Interface for Lrad "
                            + lradForm.getObjectId());

                        radio11a = (BaseRadio) configSvc.getObjectById(
                            BaseRadio.class, a11GainForm.getObjectId());
                    }
                    if (b11GainForm != null && b11GainForm.getObjectId() != 0) {
                        AesLogImpl.getInstance().trace1(
                            128,
                            "Getting Dot11b Interface for Lrad "
                            + lradForm.getObjectId());

                        radio11b = (BaseRadio) configSvc.getObjectById(
                            BaseRadio.class, b11GainForm.getObjectId());
                    }

                    // Get the Old Values of Gain
                    if (isLradFlag) {

                        // The old gain must be read before the settables are copied onto the radio
                        // below; read afterwards, it would already hold the new value, and
                        // provisioning would never trigger.
                        if (radio11a != null) {
                            AesLogImpl.getInstance().trace1(
                                128,
                                "Getting Dot11a Interface Antenna Gain. Lrad:"
                                + lradForm.getObjectId());

                            oldA11gain = radio11a.getAntennaGain();
                        }
                        if (radio11b != null) {
                            AesLogImpl.getInstance().trace1(
                                128,
                                "Getting Dot11b Interface Antenna Gain. Lrad:"
                                + lradForm.getObjectId());

                            oldB11gain = radio11b.getAntennaGain();
                        }
                    }

                    // Apply the settable values of the interface forms to the radios.
                    if (radio11a != null && a11GainForm != null) {
                        AesLogImpl.getInstance().trace1(
                            128,
                            "Updating Settables for Dot11a Interface. Lrad:"
                            + lradForm.getObjectId());

                        // After this call the radio holds the submitted values, but nothing is
                        // saved yet; saving happens after the AP is stored.
                        a11GainForm.updateRefWithSetables(radio11a);
                    }
                    if (radio11b != null && b11GainForm != null) {

                        AesLogImpl.getInstance().trace1(
                            128,
                            "Updating Settables for Dot11b Interface. Lrad:"
                            + lradForm.getObjectId());

                        b11GainForm.updateRefWithSetables(radio11b);
                    }

                } catch (ObjectNotFoundException e) {
                    //
                    // The LRAD was not found in the database so it must have
                    // been
                    // deleted by someone else.
                    //
                    AesLogImpl.getInstance().error2(
                        128, "Lrad "
                        + lradForm.getObjectId() + "Not Found", e);

                    // Each missing AP adds the same global error; saveErrors stores the whole set
                    // again each time.
                    messages
                        .add(
                            ActionMessages.GLOBAL_MESSAGE,
                            new ActionMessage(
                                "errors.ServiceDomain-13.LradDoesntExist"));
                    saveErrors(request, messages);
                    // The skipped AP never reaches the lock code, so the finally block frees an
                    // empty list.
                    continue;
                }

                // Compute new coordinates
                baseAp.setXcoordinate(baseAp.getXcoordinate()
                    * conversionFactor);
                // Scaling applies to whatever coordinates the AP holds after the form's settables
                // were copied in; with factor 1 they stay as they are. For example, Y = 5 m
                // becomes 16.4042.
                baseAp.setYcoordinate(baseAp.getYcoordinate()
                    * conversionFactor);
                baseAp.setZcoordinate(baseAp.getZcoordinate()
                    * conversionFactor);

                // Update the Orientation of the AP
                if (baseAp.getApType() == 1
                    || baseAp.getApType() == 2) {
                    // Only AP types 1 and 2 take their angle from a radio, and the 11a antenna
                    // angle is preferred when both radios exist.
                    if (radio11a != null) {
                        baseAp.setAngle(radio11a.getAntennaAngle());
                    } else if (radio11b != null) {
                        baseAp.setAngle(radio11b.getAntennaAngle());
                    }
                }

                //
                // Lock the LRAD's tree while it is updated
                //
                macAddress = baseAp.getMacAddress();
                // The lock is keyed by MAC, and the same list is used to free it.
                treeLockMacs.add(macAddress);

                AesLogImpl.getInstance().trace2(8,
                    "Acquiring lradTreeLock in PositionLradAction", macAddress);
                // If acquiring the lock throws, the exception leaves this method after the finally
                // block tries to free the list.
                getConfigService().acquireLradTreeLocks(treeLockMacs,
                    "PostitionLradAction.executeAction");

                        try {
                            //
                            // Update LRAD in DB
                            //
                            AesLogImpl.getInstance().trace1(
                                8,
                                "Updating Lrad " + baseAp.getObjectId());

                            // The AP is saved before its radios, so a radio failure never undoes
                            // the new position.
                            getConfigService().updateObject(baseAp);

                        } catch (Exception e) {
                            AesLogImpl.getInstance().error2(
                                128,
                                "Lrad " + baseAp.getLradName() + " "
                                + baseAp.getMacAddress(),
                                " Update Failed. " + e.getMessage());

                            AesLogImpl.getInstance().throwing(e);
                            // A failed AP save is recorded by name and MAC, and the error detail
                            // goes only to the log.
                            updateFailList.add(baseAp.getLradName() + " "
                                + baseAp.getMacAddress());
                            // Continuing here skips both radio updates for this AP; the finally
                            // block still releases its lock.
                            continue;
                        }

                // Now update and provision, if required, the 11a radio.
                if (radio11a != null) {
                    try {
                        // Provisioning happens only for an Lrad whose 11a gain changed; for
                        // example, an old gain of 4 with a submitted 6 takes this branch, while 4
                        // and 4 take the plain update.
                        if (isLradFlag && (oldA11gain != currentA11gain)) {

                            if (a11GainForm != null) {
                                AesLogImpl.getInstance().trace1(
                                    8,
                                    "Updating and Provisioning Dot11a LradIf "
                                    + radio11a.getObjectId()
                                    + ", OldGain:" + oldA11gain
                                    + ", NewGain:" + currentA11gain);

                                // The form is refreshed from the radio, which now carries the
                                // submitted settables, before the radio is passed on for
                                // provisioning.
                                a11GainForm.updateFromRef(radio11a);
                                // The radio must also be an LradIf; otherwise the
                                // ClassCastException is caught below and counted as a provisioning
                                // failure.
                                updateAndProvisionLradIf(request, messages,
                                    (LradIf) radio11a, a11GainForm);
                            } else {
                                AesLogImpl.getInstance().trace1(
                                    8, "Updating Dot11a If: "
                                    + radio11a.getObjectId());
                                getConfigService().updateObject(radio11a);
                            }
                        } else {
                            AesLogImpl.getInstance().trace1(
                                8,
                                "Updating Dot11a If: " + radio11a.getObjectId());

                            // Without a gain change, only the stored record is updated and nothing
                            // is pushed to the device.
                            getConfigService().updateObject(radio11a);
                        }
                    } catch (Exception e) {
                        // updateAndProvisionLradIf rethrows ObjectNotFoundException and
                        // ValidationException unchanged, so these count as update failures;
                        // everything else, including its wrapping InternalException, counts as
                        // provisioning failure.
                        if (e instanceof ObjectNotFoundException
                                || e instanceof ValidationException) {
                            AesLogImpl.getInstance().error4(
                                128,
                                "Update Failed.",
                                "Dot11aLradIf "
                                + radio11a.getMacAddress(),
                                "Class:" + e.getClass().getName(),
                                "Message:" + e.getMessage());
                            update11aFailList.add(radio11a.getMacAddress());

                        } else {
                            AesLogImpl.getInstance()
                                .error5(
                                    128,
                                    "Provisioning Failed",
                                    "Dot11aLradIf "
                                    + radio11a.getMacAddress(),
                                    "SnmpOperation/DeviceUnreachable/InvalidArgument/IllegalOperation Exception",
                                    "Class:" + e.getClass().getName(),
                                    " Message: " + e.getMessage());
                            provision11aFailList.add(radio11a.getMacAddress());
                        }
                        AesLogImpl.getInstance().throwing(e);
                    }
                }

                // Now update and provision, if required, the 11b radio.
                if (radio11b != null) {
                    try {
                        // Same rule as for 11a: only an Lrad whose 11b gain differs from the
                        // stored value is reprovisioned.
                        if (isLradFlag && (oldB11gain != currentB11gain)) {
                            if (b11GainForm != null) {
                                AesLogImpl.getInstance().trace1(
                                    8,
                                    "Updating and Provisioning Dot11b LradIf "
                                    + radio11b.getObjectId()
                                    + ", OldGain:" + oldB11gain
                                    + ", NewGain:" + currentB11gain);

                                b11GainForm.updateFromRef(radio11b);
                                updateAndProvisionLradIf(request, messages,
                                    (LradIf) radio11b, b11GainForm);
                            } else {
                                AesLogImpl.getInstance().trace1(
                                    8, "Updating Dot11b If: "
                                    + radio11b.getObjectId());
                                getConfigService().updateObject(radio11b);
                            }
                        } else {
                            AesLogImpl.getInstance().trace1(
                                8, "Updating Dot11b If: "
                                + radio11b.getObjectId());

                            // As for 11a, an unchanged gain only updates the stored record.
                            getConfigService().updateObject(radio11b);
                        }
                    } catch (Exception e) {
                        // Same sorting as for 11a: not-found and validation errors are update
                        // failures, and anything else is a provisioning failure.
                        if (e instanceof ObjectNotFoundException
                                || e instanceof ValidationException) {
                            AesLogImpl.getInstance().error4(
                                128,
                                "Update Failed.",
                                "Dot11bLradIf "
                                + radio11b.getMacAddress(),
                                "Class:" + e.getClass().getName(),
                                "Message:" + e.getMessage());
                            update11bFailList.add(radio11b.getMacAddress());

                        } else {
                            AesLogImpl.getInstance()
                                .error5(
                                    128,
                                    "Provisioning Failed",
                                    "Dot11bLradIf "
                                    + radio11b.getMacAddress(),
                                    "SnmpOperation/DeviceUnreachable/InvalidArgument/IllegalOperation Exception",
                                    "Class:" + e.getClass().getName(),
                                    " Message: " + e.getMessage());
                            provision11bFailList.add(radio11b.getMacAddress());
                        }
                    }
                }
            } finally {
                // This runs for every form, skipped ones included, so each lock taken in this pass
                // is released before the next form.
                try {
                    AesLogImpl.getInstance().trace2(8,
                        "Freeing lradTreeLock in PositionLradAction", macAddress);
                    getConfigService().freeLradTreeLocks(treeLockMacs);
                } catch (Exception e) {
                    AesLogImpl.getInstance().error2(32,
                        "Error in freeing PositionLradAction", macAddress);
                    AesLogImpl.getInstance().throwing(e);
                    // A failure to free the lock is rethrown, which ends the request, so the
                    // remaining forms are not processed and no alert or heat map step runs.
                    throw e;
                }
            }
        }

        // Sections are appended in a fixed order: AP updates, 11a updates, 11b updates, 11a
        // provisioning, 11b provisioning. Each section ends with the escape text that getMessage
        // adds.
        StringBuffer alertMessage = new StringBuffer();
        if (!updateFailList.isEmpty()) {
            // getMessage is called only for non-empty lists, so its null return never reaches
            // append.
            alertMessage.append(getMessage(updateFailList,
                ResourceUtil.MONITOR_BUNDLE,
                "positionLrad.lradUpdateFailList"));
        }
        if (!update11aFailList.isEmpty()) {
            alertMessage.append(getMessage(update11aFailList,
                ResourceUtil.MONITOR_BUNDLE,
                "positionLrad.11a.UpdateFailList"));
        }
        if (!update11bFailList.isEmpty()) {
            alertMessage.append(getMessage(update11bFailList,
                ResourceUtil.MONITOR_BUNDLE,
                "positionLrad.11b.UpdateFailList"));
        }
        if (!provision11aFailList.isEmpty()) {
            alertMessage.append(getMessage(provision11aFailList,
                ResourceUtil.MONITOR_BUNDLE,
                "positionLrad.11a.ProvisionFailList"));
        }
        if (!provision11bFailList.isEmpty()) {
            alertMessage.append(getMessage(provision11bFailList,
                ResourceUtil.MONITOR_BUNDLE,
                "positionLrad.11b.ProvisionFailList"));
        }

        // serviceDomainId is required on the save path as well; a missing or non-numeric value
        // throws here, after all APs were already saved.
        long topParentServiceDomainId = Long.parseLong(request
                .getParameter("serviceDomainId"));
        // A heat map failure does not fail the request; it only adds a line to the alert so the
        // user can recompute the RF prediction.
        try {
            // recompute the floor heat map
            getRfPredictionService()
                .computeFloorCoverageHeatMap(topParentServiceDomainId);
        } catch (Exception e) {
            // The appended text ends with a backslash followed by n, matching the section endings
            // that getMessage produces.
            alertMessage.append("Exception while computing Coverage Heatmap. ")
                        .append("Message:").append(e.getMessage()).append("Try Recompute RF Prediction\\n");
        }

        if (alertMessage.length() > 0) {
            // The Message attribute is set only when at least one section or the heat map error
            // was added.
            request.setAttribute("Message", alertMessage.toString());
        }

        //Update the topology with the new AP positions.
        SynchronizationService.getInstance().autoSynchronizeServiceDomainId(topParentServiceDomainId);

        return mapping.findForward("success");
    }

    /**
     * Provisions one radio after its antenna gain changed. It may fall back to a plain update with
     * gain 11, and it reports each failure both as a page error and as a rethrown exception the
     * caller classifies.
     */
    private void updateAndProvisionLradIf(HttpServletRequest request,
        ActionMessages messages, LradIf lradIf, CombinedBaseRadioForm lradIfForm)
        throws SnmpOperationException, DeviceUnreachableException,
            ObjectNotFoundException, ValidationException, InternalException {

        try {

            String antennaName = lradIf.getAntennaPatternName();

            // The antenna details are looked up by the radio's pattern name; a null result skips
            // the internal-antenna check and goes straight to the antenna type check.
            AntennaInfo info = AntennaHelper.getInstance()
                .getAntennaInfoByPatternName(antennaName);

            // Antenna Type Should always be EXTERNAL
            AesLogImpl.getInstance().trace2(8,
                "PositionLradAction: Updating and Provisioning for Lrad: ",
                lradIf.getMacAddress());

            // For an internal antenna, gain is forced to 11 and only the stored record is updated;
            // nothing is provisioned and no error is shown.
            if (info != null && info.getIsInternal()) {
                AesLogImpl.getInstance().trace3(8,
                    "PositionLradAction: Updating ", lradIf.getMacAddress(),
                    " with Internal Antenna");

                lradIf.setAntennaGain(11);
                getConfigService().updateObject(lradIf);
                return;
            }

            // Provisioning requires antenna type 2. A radio of another type is switched to 2 only
            // when its antenna options are 0 or 3.
            if (lradIf.getAntennaType() != 2) {

                if (lradIf.getAntennaOptions() == 0
                    || lradIf.getAntennaOptions() == 3) {
                    lradIf.setAntennaType(2);

                } else {
                    // With any other options value, the type is left as it is, the user is told,
                    // and gain 11 is stored without provisioning.
                    messages.add(ActionMessages.GLOBAL_MESSAGE,
                        new ActionMessage(
                                "errors.ServiceDomain-26.notSetToExternalAntennaType",
                                lradIf.getIfTypeString(),
                                lradIf.getLradIfName(), lradIf
                                    .getAntennaPatternName()));
                    saveErrors(request, messages);
                    lradIf.setAntennaGain(11);
                    getConfigService().updateObject(lradIf);
                    return;
                }
            }

            // This is the only path that pushes the change to the device; it is reached for
            // antenna type 2 or after switching to it.
            getConfigService().updateAndProvisionObject(lradIf);

        } catch (SnmpOperationException e) {
            // Each typed catch logs, adds a page error, and rethrows the same exception, so the
            // caller can tell update failures from provisioning failures.
            AesLogImpl.getInstance().error3(
                128,
                "SnmpOperationException. Message:" + e.getMessage() + " Lrad ",
                String.valueOf(lradIf.getObjectId()) + " MacAddress:"
                        + lradIf.getMacAddress(), e);

            AesLogImpl.getInstance().throwing(e);
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                    "errors.ServiceDomain-24.failToUpdateAntennaGain", lradIf
                            .getIfTypeString(), lradIf.getLradIfName()));
            saveErrors(request, messages);
            // fall thru to Provisioning Error
            throw e;

        } catch (DeviceUnreachableException e) {
            AesLogImpl.getInstance().error3(
                128,
                "DeviceUnreachableException. Message:" + e.getMessage()
                        + " Lrad ",
                String.valueOf(lradIf.getObjectId()) + " MacAddress:"
                        + lradIf.getMacAddress(), e);

            AesLogImpl.getInstance().throwing(e);
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                    "errors.ServiceDomain-25.controllerNotReachable", lradIf
                            .getIfTypeString(), lradIf.getLradIfName()));
            saveErrors(request, messages);
            // fall thru to Provisioning Error
            throw e;

        } catch (ObjectNotFoundException e) {
            // Rethrown unchanged, this makes the caller count the radio as an update failure
            // rather than a provisioning failure.
            AesLogImpl.getInstance().error3(
                128,
                "ObjectNotFoundException. Message:" + e.getMessage() + " Lrad ",
                String.valueOf(lradIf.getObjectId()) + " MacAddress:"
                        + lradIf.getMacAddress(), e);

            AesLogImpl.getInstance().throwing(e);
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                    "errors.ServiceDomain-25.controllerNotReachable", lradIf
                            .getIfTypeString(), lradIf.getLradIfName()));
            saveErrors(request, messages);
            throw e;

        } catch (ValidationException e) {
            // Like ObjectNotFoundException, a ValidationException is rethrown as is and counted by
            // the caller as an update failure.
            AesLogImpl.getInstance().error3(
                128,
                "ValidationException. Message:" + e.getMessage() + " Lrad ",
                String.valueOf(lradIf.getObjectId()) + " MacAddress:"
                        + lradIf.getMacAddress(), e);
            AesLogImpl.getInstance().throwing(e);

            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                    "errors.ServiceDomain-25.controllerNotReachable", lradIf
                            .getIfTypeString(), lradIf.getLradIfName()));
            saveErrors(request, messages);
            throw e;

        } catch (Exception e) {
            // For any other exceptions. Just output the Exception and throw
            AesLogImpl.getInstance().error3(
                128,
                "Error in updating Lrad in PositonMap page",
                String.valueOf(lradIf.getObjectId()), e);

            AesLogImpl.getInstance().throwing(e);

            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                    "errors.ServiceDomain-25.controllerNotReachable", lradIf
                            .getIfTypeString(), lradIf.getLradIfName()));
            saveErrors(request, messages);

            // Any other exception, including runtime ones, is wrapped so the method only throws
            // its declared types; the caller counts it as a provisioning failure.
            throw new InternalException("Exception updating Lrad "
                    + String.valueOf(lradIf.getObjectId()) + " MacAddress:"
                    + lradIf.getMacAddress() + " Message:"
                    + e.getMessage() + " Class:" + e.getClass().getName());
        }
    }

    /**
     * Builds one alert section: the list entries joined into a quoted, comma-separated string,
     * filled into the resource bundle pattern for key, and followed by a line break escape.
     */
    private String getMessage(List<String> macList, String bundleName,
        String key) {
        StringBuffer message = new StringBuffer();
        Object[] format = new Object[1];

        // Returns null for an empty or null list; the callers in this class check emptiness before
        // calling.
        if (macList == null || macList.isEmpty()) {
            return null;
        }

        // For example, entries A and B produce the text \'A\', \'B\'. In Java "\\'" is a backslash
        // followed by a quote, so a literal backslash sits before every quote.
        for (String mac : macList) {

            if (message.length() == 0) {
                message.append("\\'").append(mac).append("\\'");
            } else {
                message.append(", \\'").append(mac).append("\\'");
            }
        }

        // The joined string becomes the only format argument, so the bundle pattern receives it as
        // placeholder 0.
        format[0] = message.toString();

        StringBuffer updateMsg = new StringBuffer();
        updateMsg.append(ResourceUtil.getFormattedString(bundleName, key,
            format));
        // "\\n" adds the two characters backslash and n, not a real newline, so sections stay on
        // one line in the attribute value.
        updateMsg.append("\\n");

        return updateMsg.toString();
    }
}
