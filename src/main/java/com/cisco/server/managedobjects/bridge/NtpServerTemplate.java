/*
 * Template side of NTP server configuration. It rejects a second template with the same server
 * address on create. It limits each switch to three NtpServer children unless the address is
 * already there. It creates templates from a device's existing NtpServers in one transaction, and
 * finds an instance by device IP and server address. After a successful apply, it pushes the
 * polling interval to each switch's NtpData when the poll check is set. Failures in discovery and
 * apply are logged and rethrown as InternalException "COMMON-1".
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.Iterator;
import java.util.List;

public class NtpServerTemplate extends NtpServerTemplateCG {

    // Constructor uses superclass default

    /**
     * Throw InternalException is the ntp server template already exists
     */
    public void preCreate() throws InternalException {
        // The superclass checks run first, so their failure stops the method before the duplicate
        // query.
        super.preCreate();
        QueryCriteria criteria = new QueryCriteria(NtpServerTemplate.class)
                .setExpression(Exprs.eq(NtpServerTemplateCG.SERVER_ADDRESS, getServerAddress()));

        NtpServerTemplate entity = null;
        ConfigurationService confService = null;

        try {
            confService = ConfigurationService.getInstance();
            // Not found is the accepted case. Only a found template reaches the MO-062 throw.
            entity = (NtpServerTemplate) confService.getObjectByKeyQuery(criteria);
        } catch (ObjectNotFoundException e) {
            // Object is not found, This is OK
            return;
        }

        // Throw InternalException - Object is found, it is duplicate.
        throw new InternalException("errors.MO-062.duplicateNtpServerTemplate",
                new Object[]{entity.toIdString()});
    }

    /**
     * validateCreateOrApplyInstance - limits a switch to three NTP servers
     *
     */
    protected ValidationResult validateCreateOrApplyInstance(Switch theSwitch)
            throws InternalException {
        // A result the superclass already marked invalid is returned unchanged.
        ValidationResult res = super.validateCreateOrApplyInstance(theSwitch);
        if (!res.valid) {
            return res;
        }

        // Every NtpServer child of the switch is counted, whatever its address.
        int ntpCount = ConfigurationService.getInstance().getChildrenObjects(
                theSwitch, NtpServer.CLASSNAME).size();
        // At three or more servers, a new address is rejected, but an address already present
        // under the switch is allowed as an update. For example, a switch with three servers
        // accepts one of those addresses again, while a fourth distinct address gets MO-133 with
        // result 3.
        if (ntpCount >= 3) {
            // If, maybe, this is an update of an existing one?
            QueryCriteria criteria = new QueryCriteria(NtpServer.class)
                    .setExpression(Exprs.eq("lazyParent", theSwitch).and(
                    Exprs.eq(NtpServerTemplateCG.SERVER_ADDRESS, getServerAddress())));
            if (ConfigurationService.getInstance().getObjectCount(criteria) == 0) {
                res.valid = false;
                res.setReason("errors.MO-133.threeNtpServerSupported");
                res.setResult(3);
            }
        }
        return res;
    }

    /**
     * discoverNtpServerTemplates
     *
     * @param deviceIpAddress String
     */
    public static void discoverNtpServerTemplates(String deviceIpAddress)
            throws InternalException {
        UserTransaction trans = null;
        try {
            // Every template creation in the loop shares this one transaction.
            trans = PersistenceService.getInstance().beginTransaction(
                    "NtpServiceTemplate.discoverNtpServerTemplates");
            QueryCriteria query = new QueryCriteria(
                    NtpServer.class);
            query.setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
            // Only NtpServers whose deviceIpAddress equals the argument are processed.
            List<?> results = trans.getObjectsByQuery(query);
            for (int i = 0; i < results.size(); i++) {
                NtpServer ntpServer = (NtpServer) results.get(i);
                ntpServer.createOrUpdateNtpServerTemplate();
            }
            // The commit flag is set only after every server is linked. An exception earlier ends
            // the transaction without this request.
            trans.setCommitOnEnd(true);
        } catch (Exception ex) {
            AesLogImpl.getInstance().throwing(4, "NtpServerTemplate",
                "discoverNtpServerTemplates", ex);
            throw new InternalException("COMMON-1", ex);
        } finally {
            try {
                if (trans != null) {
                    // end() runs on success and failure alike. If it throws, that exception is
                    // wrapped and replaces any exception from the try block.
                    trans.end();
                }
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(4, "NtpServerTemplate",
                    "discoverNtpServerTemplates", ex);
                throw new InternalException("COMMON-1", ex);
            }
        }
    }

    /**
     * findKeyMatchInstanceInContainer
     *
     * @param container DeviceObject
     * @return TemplateInstance
     */
    public TemplateInstance findKeyMatchInstanceInContainer(DeviceObject container)
            throws InternalException {
        // Keys for NtpServer instances in a Device are deviceIpAddress and serverAddress
        java.util.Properties keys = new java.util.Properties();
        // Both values must be non-null, because Properties, as a Hashtable, rejects null values.
        keys.put("deviceIpAddress", container.getDeviceIpAddress());
        keys.put(SERVER_ADDRESS, getServerAddress());

        try {
            ConfigurationService service = ConfigurationService.getInstance();
            return (TemplateInstance) service.getObjectByKeyProperties("NtpServer", keys);
        } catch (ObjectNotFoundException e) {
            // No matching instance yields null rather than an exception.
            return null;
        }

    }

    /* Applytemplate to each of the switches. */
    /**
     * Apply template method
     *
     * @param switches List
     */
    public OperationResult applyTemplate(List switches, boolean includeBlades, boolean isDiscovery)
            throws InternalException, PartialOperationException {

        OperationResult opResult = super.applyTemplate(switches, includeBlades, false);
        ConfigurationService confservice = ConfigurationService.getInstance();

        /* Applys the Template to the Switches. */
        Switch device = null;

        // Polling work happens only when the superclass result is 5. Otherwise that result is
        // returned untouched.
        if (opResult.getResult() == 5) {

            // Retrieve the Network Time Protocol information for each switch.
            try {

                for (Iterator<?> iter = switches.iterator(); iter.hasNext();) {

                    device = (Switch) iter.next();
                    // Using the Switch ID retrieve the Ntp Data Object.
                    NtpData ntpdata = (NtpData) confservice.getChildObject(device.getObjectId(),
                            "NtpData");

                    // If the poll check is off, no NtpData is changed. The interval is copied
                    // without checking it against the MIN and MAX constants.
                    if (getNtpPollCheck() == true) {

                        ntpdata.setNtpPollingInterval(getNtpPollingInterval());
                        // The property is marked for the device before the save, so the new
                        // interval is sent along with the stored value.
                        ntpdata.setPropertyInDevice("ntpPollingInterval");
                        ObjectManager.getInstance().saveObject(ntpdata);
                    }
                }
            } catch (Exception exp) {
            	// The failure is logged and rethrown: switches after the failing one keep
            	// their old interval.
            	AesLogImpl.getInstance().throwing(8, toIdString(),
            		"Exception while applying Ntp Polling Interval", exp);
            	throw new InternalException("COMMON-1", exp);
            }
        }
        // The superclass result is returned even when polling intervals were updated.
        return opResult;
    }
}
