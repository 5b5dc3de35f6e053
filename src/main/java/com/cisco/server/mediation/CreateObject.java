/*
 * Creates a device object over SNMP by sending the inherited pduAttributes one PDU at a time, then
 * reading the new object back through the mediation service. invoke checks reachability and sends
 * each PDU by index. If a PDU after the first fails, it tries to remove the partly created object
 * before the exception propagates. processResponse turns SNMP error statuses into application
 * exceptions. When the reply for the first PDU is missing, it queries the device to see whether
 * the row was created anyway.
 */
package com.cisco.server.mediation;

import com.cisco.server.common.errors.DeviceObjectNoCreationException;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.services.MediationService;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.snmp4j.PDU;

/**
 * Create a new DeviceObject.
 */
public class CreateObject extends SetOperation {
    
    /**
     * Also given to the parent constructor; kept here so invoke requests the same attributes when
     * reading the created object back.
     */
    private Collection attrsToBeSent;
    /**
     * Used only by the final getObject in invoke.
     */
    private Collection managedChildClasses;
    
    public CreateObject(MediationService mediation,
            SnmpPropertiesIf snmpProperties,
            boolean useDeviceCache,
            Logger log,
            DeviceObject deviceObj,
            Collection attrsToBeSent,
            Collection managedChildClasses,
            boolean ignoreUnsupportedAttrs,
            int retryCount,
            boolean ignoreNoSuchInstances) throws IllegalOperationException, InvalidArgumentException, InternalException {
       
        super(mediation, snmpProperties, useDeviceCache, log, deviceObj,
                attrsToBeSent, ignoreUnsupportedAttrs, null, retryCount, ignoreNoSuchInstances, true);
        this.attrsToBeSent = attrsToBeSent;
        this.managedChildClasses = managedChildClasses;
    }
    
    /**
     * Called when no response received, Call getObject to verify rows
     * has actually been created in the device
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws InternalException
     * @throws InvalidArgumentException
     * @throws DeviceObjectNoCreationException on failure
     */
    private void verifyRowStatusCreated() throws DeviceUnreachableException, SnmpOperationException,
    InternalException, InvalidArgumentException, DeviceObjectNoCreationException {
        
        // The getObject result is discarded, and returning normally counts as proof the row
        // exists. Only ObjectNotFoundException becomes a creation failure; other exceptions
        // propagate unchanged.
        Collection requestedAttrs = new ArrayList();
        
        try {
            dlog.trace("No response for create.  Verifying: PK - {}",
                    inputValue.getExternalKey());
            // Calling getObject (internal call)
            mediation.getObject(inputValue, snmpProperties, reachabilityTest, requestedAttrs, null, false);
        } catch(ObjectNotFoundException ex) {
            dlog.error("Failed to create object in the device: PK - {}",
                    inputValue.getExternalKey());
            throw new DeviceObjectNoCreationException("MEDIATION-22",
                    new Object[] {inputValue.getExternalKey()});
        }
    }
    
    @Override
    protected void processResponse(PDU response, int pduAttributeIndex)
    throws IllegalOperationException, InvalidArgumentException,
    DeviceUnreachableException, SnmpOperationException,
    ObjectNotFoundException, DeviceObjectNoCreationException,
    InternalException {
        
        // Handle the response
        String instKey = inputValue.getExternalKey();
        
        // Stays 0 when the reply is missing or is not a RESPONSE PDU, so both cases reach the
        // default branch.
        int errorStatus = 0;//noError
        String errorAttrName = "[unknown]";
        
        // No error status is available when there is no response;
        // that case is verified with a get below.
        
        if (response != null && response.getType() == PDU.RESPONSE) {
            errorStatus = response.getErrorStatus();
            
            errorAttrName = getErrorAttrName(pduAttributeIndex, 
                    response.getErrorIndex());
        }
        
        // The named cases need a non-null response, since errorStatus is nonzero only when read
        // from one, so getErrorStatusText is never called on null. Example: a reply with status
        // wrongValue becomes InvalidArgumentException MEDIATION-7 with key, attribute name and
        // status text.
        switch (errorStatus) {
            
            case (PDU.badValue):
            case (PDU.wrongType):
            case (PDU.wrongLength):
            case (PDU.wrongEncoding):
            case (PDU.wrongValue):
                String errorText = response.getErrorStatusText();
                InvalidArgumentException iae = new InvalidArgumentException("MEDIATION-7", 
                        new Object[] {instKey, errorAttrName, errorText});
                dlog.error("Failed to create object in the device: PK - {}, SNMP Error status - {}, attribute - {}", 
                        new Object [] {instKey, errorText, errorAttrName});
                throw iae;
                
            // Access errors become IllegalOperationException MEDIATION-5 with the same three
            // parameters.
            case (PDU.noAccess):
            case (PDU.notWritable):
                errorText = response.getErrorStatusText();
                IllegalOperationException ilAcc = new IllegalOperationException (
                        "MEDIATION-5", new Object[] {instKey, errorAttrName, errorText});
                dlog.error("Failed to create object in the device: PK - {}, SNMP Error status - {}, attribute - {}", new Object [] {instKey, errorText, errorAttrName});
                throw ilAcc;
                
            // Refusals to make the row become DeviceObjectNoCreationException MEDIATION-11. Its
            // parameters omit the attribute name, which is still logged.
            case (PDU.noCreation):
            case (PDU.inconsistentValue):
            case (PDU.resourceUnavailable):
            case (PDU.inconsistentName):
                errorText = response.getErrorStatusText();
                DeviceObjectNoCreationException rcfe = new DeviceObjectNoCreationException(
                        "MEDIATION-11", new Object[] {instKey, errorText});
                dlog.error("Failed to create object in the device: PK - {}, SNMP Error status - {}, attribute - {}", new Object [] {instKey, errorText, errorAttrName});
                throw rcfe;
                
            default:
                //No response when creating a row
                if (response == null && pduAttributeIndex == 0) {
                    verifyRowStatusCreated();
                }
                else {
                    checkGenericErrors( target,
                            response,
                            className,
                            errorAttrName,
                            instKey
                            );
                }
                break;
        }
    }
    
    public DeviceObject invoke() throws InternalException,
    IllegalOperationException,
    InvalidArgumentException,
    DeviceUnreachableException,
    SnmpOperationException,
    DeviceObjectNoCreationException {
        dlog.trace("CreateObject invoked");
        checkDeviceReachable(target);
        
        // first, modify everything
        int numPduAttributes = pduAttributes != null ? pduAttributes.size() : 0;
        if (numPduAttributes > 0) {
            for (int i=0; i<numPduAttributes; i++) {
                boolean sendOK = false;
                try {
                    // An ObjectNotFoundException here is rethrown as InternalException COMMON-1.
                    // Any other exception leaves the loop directly; the finally block runs in both
                    // cases.
                    sendPdu(i);
                    sendOK = true;
                } catch(ObjectNotFoundException ex) {
                    dlog.error("Sending create PDU", ex);
                    throw new InternalException("COMMON-1");
                }
                finally {
                    // Cleanup runs only when a PDU after the first fails, e.g. PDU 0 succeeded and
                    // PDU 1 threw; a failure of PDU 0 removes nothing. Removal errors are only
                    // logged, so the original exception still reaches the caller.
                    if (sendOK==false && i>0) { // failed!
                        try {
                            dlog.trace("Attempting to delete partial object");
                            mediation.removeObject(inputValue, snmpProperties, reachabilityTest);
                        } catch(Exception ex) {
                            dlog.error("Failed to delete partially created object:", ex);
                        }
                    }
                }
            }
            
            // Do get to get the contents of the object newly created object
            try {
                // The object read back with the sent attributes and managed child classes is the
                // result. If it is not found, creation counts as failed with MEDIATION-13.
                return mediation.getObject(inputValue, snmpProperties, reachabilityTest, attrsToBeSent, managedChildClasses);
            } catch(ObjectNotFoundException ex) {
                dlog.error("Get failed after creation for object PK : {}", inputValue.getExternalKey());
                throw new DeviceObjectNoCreationException("MEDIATION-13", new Object[] {inputValue.getExternalKey()});
            }
        }else{
            //No attribute was sent to the device.
            throw new InternalException("COMMON-1");
        }
    }
}
