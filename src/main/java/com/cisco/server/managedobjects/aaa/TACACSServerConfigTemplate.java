/*
 * Adds the checks and lookups that connect a TACACS+ server template to the per-device entries
 * built from it. validateCreateOrApplyInstance decides whether the template may be applied to a
 * switch. findKeyMatchInstanceInContainer finds an existing entry on a device with the same
 * address, port and type. discoverTACACSAuthServerTemplates walks a device's stored entries inside
 * one transaction and asks each to create or update its template.
 */
package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.List;
import java.util.Properties;

public class TACACSServerConfigTemplate extends TACACSServerConfigTemplateCG {

    private static final int DCUBE_TIMEOUT = 5;

    /**
     * Runs two independent checks, and each failure sets result 3, the parent and a reason, and
     * marks the result invalid. If both checks fail, the timeout reason is the one that remains.
     */
    protected ValidationResult validateCreateOrApplyInstance(Switch parent)
            throws InternalException {
        
        ValidationResult result = new ValidationResult();
        
        QueryCriteria qc = new QueryCriteria(TACACSServerConfig.class);

        // Counts the parent's existing entries that share this template's server type.
        qc.setExpression(Exprs.eq("lazyParent", parent).and(Exprs.eq(SERVER_TYPE, getServerType())));
        int count = ConfigurationService.getInstance().getObjectCount(qc);

        // At three or more entries of this type, only an update to an existing address passes.
        // Example: a parent has authentication servers at A, B and C; applying B finds one match
        // and passes, while applying D finds none and fails.
        if (count >= 3) {

            // Check whether a config object already exists for this parent
            // with the same address.
            // If yes, it will be modified, so skip the check.
            // If no, a new one would have to be added -> do not allow
            //
            qc = new QueryCriteria(TACACSServerConfig.class);
            // This query filters on parent, address and server type. Only an entry of the same
            // type with the same address counts as existing.
            qc.setExpression(Exprs.eq("lazyParent", parent).and(Exprs.eq(SERVER_ADDRESS, getServerAddress()))
                    .and(Exprs.eq(SERVER_TYPE, getServerType())));
            count = ConfigurationService.getInstance().getObjectCount(qc);
            if (count == 0) {
                result.setResult (3);
                result.setParentObject (parent);
                result.setReason("errors.MO-10042.cannotCreateMoreTACACSServers");
                result.valid = false;
            }
        }

        AesVersion deviceVersion = new AesVersion(parent.getProductVersion());
        if(deviceVersion.compareTo(new AesVersion("4.2.0.0")) > 0){

            if(getRetransmitTimeout() < DCUBE_TIMEOUT){
                result.setResult (3);
                result.setParentObject (parent);
                result.setReason ("errors.MO-165.invalidRetransmitTimeout");
                result.valid = false;
            }

        }

        return result;
    }

    /**
     * Looks up an entry on the given device with the same address, port and type. Address type is
     * not part of this key, although lookupTemplateObject uses it.
     */
    public TemplateInstance findKeyMatchInstanceInContainer(DeviceObject device) 
        throws InternalException {
            
        Properties qc = new Properties();
        qc.put("deviceIpAddress", device.getDeviceIpAddress());
        qc.put(SERVER_ADDRESS, this.getServerAddress());
        qc.put(SERVER_PORT, this.getServerPort());
        qc.put(SERVER_TYPE, this.getServerType());
        
        try {
            TemplateInstance instance = (TemplateInstance) ConfigurationService.getInstance().
                getObjectByKeyProperties(TACACSServerConfig.CLASSNAME, qc);
            return instance;
        } catch (ObjectNotFoundException e) {
            // none found.
        } 
        // ObjectNotFoundException is swallowed above, so "no match" is reported as null rather
        // than as an error.
        return null;
    }

    /*
     * Go through the list of TACACS+ servers on the device and create
     * matching template.
     */
    public static void discoverTACACSAuthServerTemplates(
            String deviceIpAddress) throws InternalException {
        // Declared outside the try block so that the finally block can end whatever transaction
        // was opened.
        UserTransaction txn = null;

        try {
            txn = PersistenceService.getInstance().beginTransaction(
                    "TACACSServerConfigTemplate.discoverTACACSAuthServerTemplates");

            // get the list of TACACS servers on the device
            QueryCriteria qc = new QueryCriteria(TACACSServerConfig.class);
            qc.setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
            // The query runs inside the transaction, so the per-server template updates below
            // share it.
            List servers = txn.getObjectsByQuery(qc);

            // convert the TACACS server config to template
            for (int i = 0; i < servers.size(); i++) {
                TACACSServerConfig serverConfig = (TACACSServerConfig) servers.get(i);
                serverConfig.createOrUpdateTACACSAuthServerTemplate();
            }
            // The commit-on-end flag is set only after every server has been processed, so an
            // exception in the loop skips it before end() runs.
            txn.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(4,
                    "TACACSServerConfigTemplate",
                    "discoverTACACSAuthServerTemplates", e);
            // Any failure is logged and rethrown as InternalException "COMMON-1" with the cause
            // attached.
            throw new InternalException("COMMON-1", e);
        } finally {
            // Ends the transaction on both success and failure; an error while ending is logged
            // and wrapped the same way.
            try {
                if (txn != null) {
                    txn.end();
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(4,
                        "TACACSServerConfigTemplate",
                        "discoverTACACSAuthServerTemplates", e);
                throw new InternalException("COMMON-1", e);
            }
        }
    }

}
