/*
 * Imports an uploaded CSV of access point settings and applies each row to the matching stored AP,
 * returning one report per row plus a summary. importCSV reads rows through
 * ApImportConfigCSVHeader and sends each row to processCSVRecord. processCSVRecord looks the AP up
 * by Ethernet MAC and hands it to updateApConfigInDevice. That method checks that every named
 * controller is known, gathers the fields that differ, writes them to the device, and then saves
 * them to the stored object while holding the AP's tree lock. The finished report list is put on
 * the request for the success view.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.AddNodeOutput;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.ImportApConfig;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.ApImportConfigForm;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class ApImportConfigAction extends UiAction
{

    public static final String CONFIGURE_STRING_RESOURCE = "configure";

    public static final String CONTROLLER_NOT_CONFIGURED_MSG_KEY = "lrad.controller.not.configured";


    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer currentUserContainer)
        throws Exception
    {
        // The cast assumes the mapping binds this action to ApImportConfigForm; any other form
        // type throws ClassCastException before anything is read.
        List data = importCSV((ApImportConfigForm) form);
        // The list holds the per-row AddNodeOutput entries followed by a single summary entry as
        // the last element.
        request.setAttribute("nodeAddReports", data);
        return mapping.findForward("success");
    }

    private List importCSV(ApImportConfigForm f) throws Exception {
        int success  = 0;
        int failure  = 0;
        boolean more = true;
        // Both counters start at zero, so total also starts at zero and is then incremented on its
        // own.
        int total   =  failure + success;
        // Read the csv file
        ApImportConfigCSVHeader csv = null;
        // The stream is opened outside the try, so if the constructor throws, the finally block
        // that closes the reader is never reached.
        csv =  new ApImportConfigCSVHeader(f.getFile().getInputStream());
        List data = new ArrayList();
        try {
        while (more) {
            try {
                ImportApConfig ap = new ImportApConfig();
                // The form's values are copied into each fresh config before the row is read, and
                // getNextValues only overwrites fields whose column is present, so form values act
                // as defaults for the missing columns.
                f.updateRefWithSetables(ap);
                more =  csv.getNextValues(ap);
                if (more) {
                    // Total counts only rows that reach processCSVRecord; rows rejected for an
                    // empty MAC raise failure but not total. For example, four rows with one empty
                    // MAC give total 3 while success plus failure is 4.
                    total++;
                    AddNodeOutput output = processCSVRecord(ap);
                    // Status 0 is the only success value, and every other outcome from
                    // updateApConfigInDevice uses 1. So a row that needed no change is also
                    // counted under failure.
                    if(output.getRetStatus() == 0) {
                        success++;
                    }
                    else {
                        failure++;
                    }
                    data.add(output);
                }
            }
            catch (NoSuchElementException nse) {
                AddNodeOutput output = new AddNodeOutput();
                output.setName("-----");
                output.setStatusStr(nse.getMessage());
                data.add(output);
                more = true ;
                failure++;
            }
            catch (IllegalArgumentException ie) {
                // The exception message is shown against the header label rather than against a
                // device name.
                AddNodeOutput output = new AddNodeOutput();
                output.setName("CSV file header");
                output.setStatusStr(ie.getMessage());
                data.add(output);
                more = false;
                // A bad header ends the import and the failure count is reset.
                failure = 0;
            }
        }
        }
        finally {
        try {
            // A failure to close is only logged, so the report list is still returned.
            csv.close();
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(128, e.getMessage());
        }
        }
        // The summary is appended after the reader is closed, so it always comes last in the list.
        data.add(getSummaryReport(total,success,failure));

        return data;
    }

    /**
     * Builds an HTML-formatted summary row whose name is just line breaks, so that it displays as
     * spacing. For example, success 3, failed 2 and total 5 produce the success text followed by
     * 3, a break, the failed text followed by 2, and then the total text followed by 5.
     */
    private AddNodeOutput getSummaryReport(int total,int success,int failed) {
        AddNodeOutput output = new AddNodeOutput();
        output.setName("<br><br><br>");
        StringBuffer status = new StringBuffer();
        status.append("<br>");
         status.append(
            getStringResource(CONFIGURE_STRING_RESOURCE, "lrad.configureList.Success")).append(""+success)
                .append("<br>")
            .append(
            getStringResource(CONFIGURE_STRING_RESOURCE, "lrad.configureList.Failed"))
            .append(""+failed)
            .append(getStringResource(CONFIGURE_STRING_RESOURCE, "lrad.configureList.Embed"))
            .append(" ")
            .append("<br>")
            .append(
            getStringResource(CONFIGURE_STRING_RESOURCE, "lrad.configureList.Total_Entries"))
            .append("" + total)
            .append(getStringResource(CONFIGURE_STRING_RESOURCE, "lrad.configureList.Embed"));

        output.setStatusStr(status.toString());
        return output;

    }


    /**
     * A MAC that matches no stored AP yields status 1 with the not-present message, and no
     * controller checks are made. Otherwise the whole result comes from updateApConfigInDevice.
     */
    private AddNodeOutput processCSVRecord(ImportApConfig ap) throws Exception{
        AddNodeOutput output = new AddNodeOutput();
        Lrad lrad = getLrad(ap.getMacAddress());
        String name = getLradname(ap);
        if(lrad == null) {
            output.setRetStatus(1);
            output.setName(name);
            output.setStatusStr(
                getStringResource(CONFIGURE_STRING_RESOURCE, "lrad.configureList.MacNotPresentInWCS"));
        }
        else {
            output = updateApConfigInDevice(lrad, ap);
        }
        return output;
    }

    /**
     * Falls back to the MAC when the row gives no name (null or empty), so every report line has a
     * label.
     */
    private String getLradname(ImportApConfig ap) {
        if(isEmpty(ap.getLradName())){
            return ap.getMacAddress();
        }
        else {
            return ap.getLradName();
        }
    }

    /**
     * The message is the display name, a space and the resource text. With an empty display name
     * the message therefore begins with a space.
     */
    private AddNodeOutput createOutputObject(int errorStatus, String lradName, String displayName, String resMessageKey){
        AddNodeOutput output = new AddNodeOutput();
        output.setRetStatus(errorStatus);
        output.setName(lradName);
        String message = displayName +" " +
            getStringResource(CONFIGURE_STRING_RESOURCE, resMessageKey);
        output.setStatusStr(message);

        return output;
    }
    
    private AddNodeOutput updateApConfigInDevice(Lrad lrad, ImportApConfig ap) throws Exception{
        AddNodeOutput output = new AddNodeOutput();
        String lradName = getLradname(ap);

        // Controllers are checked in the order primary, secondary, tertiary, and the first unknown
        // one ends the row with no field changed. An empty controller value passes the check,
        // because isControllerConfiguredInWcs treats empty as configured.
        if( ! isControllerConfiguredInWcs(ap.getPrimaryMwar()) ){
            String displayName =
                "primaryController: " + ap.getPrimaryMwar();
            output = createOutputObject(1,
                lradName,
                displayName,
                CONTROLLER_NOT_CONFIGURED_MSG_KEY);
            return output;
        }
        if( ! isControllerConfiguredInWcs(ap.getSecondaryMwar()) ){
            String displayName =
                "secondaryController: " + ap.getSecondaryMwar();
            output = createOutputObject(1,
                lradName,displayName,
                CONTROLLER_NOT_CONFIGURED_MSG_KEY);
            return output;

        }
        if( ! isControllerConfiguredInWcs(ap.getTertiaryMwar()) ){
            String displayName =
                "tertiaryController: " + ap.getTertiaryMwar();
            output = createOutputObject(1,
                lradName,
                displayName,
                CONTROLLER_NOT_CONFIGURED_MSG_KEY);
            return output;
        }

        List updateFields = new ArrayList();
        boolean updated = false;
        // Unlike the location and controller checks, this one does not skip an empty value: any
        // non-null name that differs, including an empty one, is applied.
        if (ap.getLradName() != null && !ap.getLradName().equals(lrad.getLradName())) {
            lrad.setLradName(ap.getLradName());
            updateFields.add("lradName");
            updated = true;
        }
        if (isLocationUpdateRequired(lrad, ap)) {
            lrad.setLocation(ap.getLocation());
            updateFields.add("location");
            updated = true;
        }
        if (isPrimaryWarUpdateRequired(lrad, ap)) {
            lrad.setPrimaryMwar(ap.getPrimaryMwar());
            updateFields.add("primaryMwar");
            updated = true;
        }
        if (isSecondaryWarUpdateReuired(lrad, ap)) {
            lrad.setSecondaryMwar(ap.getSecondaryMwar());
            updateFields.add("secondaryMwar");
            updated = true;
        }
        if (isTertiaryWarUpdateRequired(lrad, ap)) {
            lrad.setTertiaryMwar(ap.getTertiaryMwar());
            updateFields.add("tertiaryMwar");
            updated = true;
        }

        // updateFields names exactly the properties that were changed, and the same list limits
        // the device update and both copy-backs to those fields.
        if (updated) {
            List macString = new ArrayList(1);
            ConfigurationService csService = ConfigurationService.getInstance();              
            ClassMetadata meta_lrad = MetadataRepository.getClassMetadata("Lrad");
            try {
                // The device is written first. Its returned copy is merged into the in-memory
                // object, and the stored object is then reloaded under the tree lock and given the
                // same fields before being saved.
                Lrad lradCopy = (Lrad) lrad.updateObjectInDevice(meta_lrad, updateFields, null);
                lrad.updateFromDeviceObject(lradCopy, updateFields);
                macString.add(lrad.getMacAddress());
                AesLogImpl.getInstance().trace1(8, "About to aquire lradTreeLock in lockLrad");
                // The lock is keyed by the AP's MAC and is released in the finally block whatever
                // happens in the update.
                csService.acquireLradTreeLocks(macString,"ApImportConfigAction");
                Lrad lradPopulateFromDevice = (Lrad) 
                    csService.getObjectById(lrad.getClass(), lrad.getObjectId());
                lradPopulateFromDevice.updateFromDeviceObject(lradCopy, updateFields);
                csService.updateObject(lradPopulateFromDevice);
                output = createOutputObject(0,lradName,"",
                    "lrad.configureList.Update");
            } catch (Exception e) {
                // This message key from the device update gets the not-associated text; every
                // other exception maps to the generic did-not-update text.
                if ("errors.MO-017.switchKeyNotSet".equals(e.getMessage())) { 
                    output = createOutputObject(1,lradName,"",
                        "lrad.configureList.NotAssociateAp");
                }
                else {
                    output = createOutputObject(1,lradName,"",
                        "lrad.configureList.DidNotUpdate");
                }
            } finally{
                AesLogImpl.getInstance().trace1(8, "Freeing lradTreeLock in ApImportConfigAction.updateApConfigInDevice");
                if (macString != null) {
                    csService.freeLradTreeLocks(macString);
                }
            }
        }
        else {
            // When no field differs, nothing is sent or locked, and the row gets status 1 with the
            // no-changes message.
            output = createOutputObject(1,lradName,"",
                "lrad.configureList.NoChangesNeeded");
        }
        return output;
    }

    /**
     * An empty CSV value means keep the current setting. A null stored value always takes the new
     * one. Otherwise a case-sensitive comparison decides, so "wlc1" against "WLC1" counts as a
     * change.
     */
    private boolean isPrimaryWarUpdateRequired(Lrad lrad, ImportApConfig ap) {
        String primary  = ap.getPrimaryMwar();
        if(isEmpty(primary)) return false;
        String currentPrimary = lrad.getPrimaryMwar();
        if(currentPrimary == null)  return true;
        return !currentPrimary.equals(primary);
    }

    /**
     * Same rule as the primary check, applied to the secondary controller.
     */
    private boolean isSecondaryWarUpdateReuired(Lrad lrad, ImportApConfig ap){
        String secondary = ap.getSecondaryMwar();
        if(isEmpty(secondary)) return false;
        String currentSecondary = lrad.getSecondaryMwar();
        if(currentSecondary == null) return true;
        return !currentSecondary.equals(secondary);
    }

    /**
     * Same rule as the primary check, applied to the tertiary controller.
     */
    private boolean isTertiaryWarUpdateRequired(Lrad lrad, ImportApConfig ap) {
        String tertiary = ap.getTertiaryMwar();
        if(isEmpty(tertiary)) return false;
        String currentTertiary = lrad.getTertiaryMwar();
        if(currentTertiary == null) return true;
        return !currentTertiary.equals(tertiary);
    }

    /**
     * Same rule as the controller checks, applied to location.
     */
    private boolean isLocationUpdateRequired(Lrad lrad, ImportApConfig ap) {
        String location = ap.getLocation();
        if(isEmpty(location))  return false;
        String currentLocation = lrad.getLocation();
        if(currentLocation == null) return true;
        return !currentLocation.equals(location);
    }


    // Prefers an AP with a device IP address; otherwise returns the last match.
    private Lrad getLrad(String macAddress) throws Exception{
        Lrad lrad = null;
        QueryCriteria qc = new QueryCriteria(Lrad.class);
        qc.setExpression(Exprs.eq("ethernetMac", macAddress));
        List list =
            ConfigurationService.getInstance().getObjectsByQuery(qc);
        // With no match, lrad stays null, and processCSVRecord reports the MAC as not present.
        if(list.size() > 0 ) {
            for(int i =0;i < list.size();i++) {
                lrad = (Lrad)list.get(i);
                if(lrad.getDeviceIpAddress() != null && lrad.getDeviceIpAddress().length() > 0) {
                    break;
                }
            }
        }
        return lrad;
    }

    /**
     * A controller counts as configured if the name is empty, if it resolves as a controller IP,
     * or if it matches at least one Switch by switchName. Any exception during the lookups yields
     * false, so the row is rejected rather than aborted.
     */
    private boolean isControllerConfiguredInWcs(String controllerName){
        try {
            if (isEmpty(controllerName)) {
                return true;
            }
            if (isControllerExistsByIp(controllerName)) {
                return true;
            }
            QueryCriteria q = new QueryCriteria(Switch.class);
            q.setExpression(Exprs.eq("switchName", controllerName));
            return ConfigurationService.getInstance().getObjectCount(q) > 0;
        }
        catch (Exception e) {
            return false;
        }
    }
        
    // checks Controller by IP
    private boolean isControllerExistsByIp(String controllerName)
    throws InternalException {
        try {
            // Only the throw matters here; the returned controller is ignored. An
            // InternalException is passed up to isControllerConfiguredInWcs, which turns it into
            // false.
            ConfigurationService.getInstance().getControllerByIp(controllerName);
        }
        catch(ObjectNotFoundException o) {
            return false;
        }
        return true;
    }

    /**
     * Null and zero-length strings count as empty; a string of spaces does not.
     */
    private boolean isEmpty(String str){
        if(str == null ||  (str!= null && str.length() == 0) ) {
            return true;
        }
        return false;
    }

}
