package com.cisco.server.mediation;

import com.lorrono.common.mib.MibService;
import com.lorrono.common.mib.MibServiceApi;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpContextNameIf;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.MediationService;

import java.io.IOException;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.snmp4j.PDU;
import org.snmp4j.Target;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * The delete object encapsulates the operations required to delete a DeviceObject in the
 * SNMP object model.
 */
public class DeleteObject extends MediationOperation {
    
    /**
     * Deletes a row by sending a single SET of the table's row status column.
     */
    private DeviceObject inputValue;
    private String className;
    private ClassMetadata classMetadata;
    private ClassSnmpMetadata classSnmpMetadata;
    protected ClassSnmpContextNameIf contextName;

    protected Target target;
    
    /**
     * Constructs a new DeleteObject instance given a mediation service,
     * snmp properties, logger and DeviceObject value
     *
     * @param mediation the mediation service
     * @param snmpProperties snmp properties
     * @param useDeviceCache the useDeviceReachability cache flag
     * @param log the log
     * @param inputValue the DeviceObject instance
     * @throws InternalException
     */
    public DeleteObject(MediationService mediation,
            SnmpPropertiesIf snmpProperties,
            boolean useDeviceCache,
            Logger log,
            DeviceObject inputValue) throws InternalException {
        
        super(mediation, snmpProperties, useDeviceCache, log);
        this.inputValue = inputValue;
        className = inputValue.getMetadataClassname();
        classMetadata = MetadataRepository.getClassMetadata(className);
        // The class must have SNMP metadata for the device's switch version. Otherwise
        // construction fails with the unchecked IllegalArgumentException, before any SNMP traffic.
        classSnmpMetadata = (ClassSnmpMetadata) snmpHelper.findSupportedVersion(classMetadata, switchVersion, log);
        if(classSnmpMetadata == null) {
            throw new IllegalArgumentException("Class " + classMetadata.className +
                    " not supported in switch version " + switchVersion);
        }
        // The context name comes from the device object, so the target is built per object.
        contextName = snmpHelper.getContextFromDeviceObject(classSnmpMetadata, inputValue, log);
        target = snmpHelper.createTargetWithDeviceInfo(snmpProperties, contextName, log);
    }
    
    /**
     *  Build the SNMP PDU required to delete the DeviceObject
     * 
     * @return PDU required to delete the DeviceObject
     * @throws IllegalOperationException
     * @throws InternalException
     */
    private PDU buildDeletePdu() throws IllegalOperationException, InternalException {
        MibServiceApi mibService = MibService.getInstance();
        
        // create the set command
        PDU requestPdu = snmpHelper.createSnmpPDUFromTarget(target, PDU.SET, contextName);
        
        // get the rowstatus attribute
        String rowStatusName = classSnmpMetadata.deviceMibTableRowStatusName;

        dlog.trace("rowStatusName : {}", rowStatusName);
        
        /// get the rowStatusOid from the MIB
        OID rowStatusOid = mibService.getOID(rowStatusName);
        
        dlog.trace("MIB table row status OID : {}", rowStatusOid);
        
        // Throw an exception if we do not find an oid for the attribute name.  MIB resource probably needs attention
        if (rowStatusOid == null) {
            IllegalOperationException ex = new IllegalOperationException( "MEDIATION-9",
                    new Object[] {className, inputValue.getExternalKey()});
            dlog.error("Object cannot be deleted. Cannot get RowStatusOid.");
            dlog.error("removeObject", ex);
            throw ex;
       }
        
        // Add on the MIB index table values to the oid
        String instIndex = snmpHelper.constructMibTableIndex(classMetadata, classSnmpMetadata, inputValue,
                                                                  switchVersion, contextName, dlog);
        dlog.trace("MIB table row index: {}", instIndex);
        OID rowStatusIndexOid = new OID(rowStatusOid); // clone so dont change original
        // The row index is appended to the column OID, so the SET addresses exactly the row of
        // this object.
        rowStatusIndexOid.append(instIndex);
        dlog.trace("Row Status OID : {}", rowStatusIndexOid);
        
        // Add the row status & it's value to the PDU.
        Integer32 value = new Integer32(6); //Delete this row
        requestPdu.add(new VariableBinding(rowStatusIndexOid, value));
        return requestPdu;
    }
    
    /**
     *  Verify that the object no longer exists in the device after a delete
     *  that returned no response or an uncertain error status.
     *
     * @param response the response PDU, may be null
     * @param pduAttributeIndex - the SNMP error status, 0 if none
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException if the object still exists
     * @throws InternalException -
     */
    private void verifyObjectIsDeleted(PDU response, int pduAttributeIndex) 
    throws DeviceUnreachableException, SnmpOperationException, InternalException {
        
        // The response is null when nothing came back. The second argument carries the SNMP error
        // status, or 0 when there is none.
        String errorStatusText = response != null ? response.getErrorStatusText() : null;
        dlog.trace("verifying if object with PK {} exists in the device.  SNMP Error status - {}",
                inputValue.getExternalKey(), errorStatusText);
        dlog.trace("Write SNMP version - {}", snmpProperties.getWriteSnmpVersion());
        
        boolean ok = false;//Assume that the delete failed
        
        try {
            dlog.trace("Doing getObject to check if object exists");
            
            // Calling getObject (internal call)
            mediation.getObject(inputValue, snmpProperties, reachabilityTest, new ArrayList(), null, false);
            
        } catch (ObjectNotFoundException e) {
            // The delete counts as successful only when the follow-up get reports the object as
            // not found. Finding the object, or an InvalidArgumentException, leads to MEDIATION-1.
            // Any other exception from getObject propagates.
            dlog.trace("Object to delete does not exist, returning success.");
            ok = true;//The delete succeeded
            
        } catch (InvalidArgumentException iae) {
            dlog.error("removeObject", iae);
            //In the event that we get this we should still fail the delete
        }
        
        if (!ok) {
            dlog.error("Failed to delete object from device: {}, SNMP Error status - {}, Status: {}",
                    new Object [] {
                inputValue.getExternalKey(),
                        errorStatusText,
                        pduAttributeIndex});
            
            throw new SnmpOperationException( "MEDIATION-1",
                    new Object[] { fetchErrorDescription(response),
                    className,
                    inputValue.getExternalKey()
            });
        }
    }
    
    
    /**
     * Process the SNMP PDU response given for the DeviceObject delete operation
     *
     * @param response
     * @throws ObjectNotFoundException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws InternalException
     */
    private void processResponse(PDU response) 
    throws ObjectNotFoundException, DeviceUnreachableException,
    SnmpOperationException, InternalException {
        
        String instKey = inputValue.getExternalKey();
        
        // Normally there is a response
        int errorStatus = (response != null && response.getType() == PDU.RESPONSE) ?
                response.getErrorStatus() : 0; //noError
        
        // A non-zero status is only read from a RESPONSE PDU, so the cases below never see a null
        // response.
        switch (errorStatus) {
            //Object not found in the device
            case (PDU.inconsistentValue):
            // These statuses are taken to mean the row is already absent. They are reported as
            // ObjectNotFoundException (MEDIATION-4), not as success.
            case (PDU.noSuchName):
            case (PDU.noCreation):
            case (PDU.inconsistentName):
                dlog.error("Object of PK - {} not found in the device.  SNMP Error status - {}",
                        instKey, response.getErrorStatusText());
                throw new ObjectNotFoundException("MEDIATION-4",new Object[] {className,
                        instKey, response.getErrorStatusText()});

            //Object might or might not have been removed.  
            case (PDU.commitFailed):
            // For these statuses the device may have applied the destroy, so the outcome is
            // settled by a get.
            case (PDU.genErr):
                verifyObjectIsDeleted(response, errorStatus);
                break;
            //No response.  Object might have been removed
            default:
                // A response with status 0, or one that is not of type RESPONSE, goes to
                // checkGenericErrors. Only a null response is verified with a get.
                if(response == null) {
                    verifyObjectIsDeleted(response, 0/* no status */); 
                } else {
                    checkGenericErrors( target,
                            response,
                            className,
                            "rowStatus", //TODO - Could do better here
                            instKey);
                }
        }
    }
    
    /**
     * Delete the DeviceObject.
     * @throws IllegalOperationException
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     */
    public void invoke() 
    throws IllegalOperationException,
    InternalException,
    ObjectNotFoundException,
    DeviceUnreachableException,
    SnmpOperationException {
        // Remove the object
        dlog.trace("Remove object, class={}, key={}", className, inputValue.getExternalKey());
        
        // Reachability is checked before the PDU is built, so an unreachable device fails before
        // the MIB lookup.
        checkDeviceReachable(target);
        
        PDU snmpPdu = buildDeletePdu();
        ResponseEvent event = null;
        try {
            event = mediation.sendSnmpPDU(snmpPdu, target, dlog);
        } catch (IOException e) {
            dlog.error("removeObject", e);
            // An IOException from sending becomes COMMON-1. A null event leads to a null response,
            // and so to the verifying get.
            throw new InternalException("COMMON-1", e);
        }
        
        PDU snmpResponse = event != null ? event.getResponse() : null;
        processResponse(snmpResponse);
    }
}
