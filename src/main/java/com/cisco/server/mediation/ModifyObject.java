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

import java.util.Collection;

import org.slf4j.Logger;
import org.snmp4j.PDU;

/**
 * Modify a device's managed object.  This involves communicating
 * with the device through SNMP set requests, one PDU at a time.
 *
 */
public class ModifyObject extends SetOperation {
    
    private Collection attrsToBeSent;
    private Collection<String> managedChildClasses;
    private boolean fetchAfterSet;
    
    /**
     * Constructor.
     *
     */
    public ModifyObject(MediationService mediation,
        SnmpPropertiesIf tempProperties,
        boolean reachabilityTest, Logger dlog,
        DeviceObject inputValue, Collection attrsToBeSent,
        Collection<String> managedChildClasses, boolean createTable,
        Object rowStatusConstants, int rowStatusColValue,
        boolean canConvertToCreate, boolean fetchAfterSet)
        throws IllegalOperationException,
        InvalidArgumentException, InternalException {
        
        super(mediation, tempProperties, reachabilityTest, dlog, inputValue,
            attrsToBeSent, createTable, rowStatusConstants, rowStatusColValue,
            canConvertToCreate, false);
            
        this.fetchAfterSet = fetchAfterSet;
        // Kept so the fetch after set reads back the same attributes that were sent.
        this.attrsToBeSent = attrsToBeSent;
        this.managedChildClasses = managedChildClasses;
    }
    
    /**
     * Handle the ModifyObject responses from the SNMP Agent.
     *
     */
    @Override
    protected void processResponse(PDU pdu, int inputIndex)
        throws IllegalOperationException, InvalidArgumentException,
        DeviceUnreachableException, SnmpOperationException,
        ObjectNotFoundException, InternalException {
        String externalKey = inputValue.getExternalKey();
        // These defaults apply when there is no PDU or the PDU is not a response. In that case the
        // switch always reaches default, where checkGenericErrors handles the null PDU or report.
        int statusCode = 0;
        int errorIndex = 0;
        String errorAttr = UNKNOWN;
        
        /*
         * Check for a response PDU before doing anything.
         */
        if ((pdu != null) && (pdu.getType() == -94)) {
            statusCode = pdu.getErrorStatus();
            errorIndex = pdu.getErrorIndex();
            errorAttr = getErrorAttrName(inputIndex, errorIndex);
        }
        
        /*
         * Process ModifyObject specific error codes.
         */
        switch (statusCode) {
        // A nonzero status is only possible for a non-null response PDU, so pdu can be
        // dereferenced in these cases. 2 is noSuchName, 11 noCreation and 18 inconsistentName.
        case 2:    // noSuchName
        case 11:   // noCreation
        case 18:   // inconsistentName
        	dlog.error("Object not found in device : {}, {}, error status = {}", externalKey, errorAttr,
        			pdu.getErrorStatusText());
            throw new ObjectNotFoundException(
               "MEDIATION-4",
               new Object[] {externalKey, errorAttr, pdu.getErrorStatusText()});
        // Value errors are reported against the class name, not the external key.
        case 3:    // badValue
        case 7:    // wrongType
        case 9:    // wrongEncoding
        case 12:   // inconsistentValue
        case 8:    // wrongLength
        case 10:   // wrongValue
            dlog.error("Invalid attribute value {}.{}, error status = {}", className, errorAttr,
        			 pdu.getErrorStatusText());
            throw new InvalidArgumentException(
               "MEDIATION-7",
               new Object[] {className, errorAttr, pdu.getErrorStatusText()});
        case 17:   // notWritable
        case 6:    // noAccess
            dlog.error("MIB access failure : {}, {}, error status = {}", externalKey, errorAttr,
        			pdu.getErrorStatusText());
                throw new IllegalOperationException(
                    "MEDIATION-5",
                    new Object[] {
                        externalKey, errorAttr, pdu.getErrorStatusText() });
        
        // This case covers status 0, a missing PDU, reports and every other status such as tooBig
        // or genErr. checkGenericErrors throws SnmpOperationException for any nonzero response
        // status.
        default:  // Common error checking for any SNMP PDU type
            checkGenericErrors(target, pdu, className, errorAttr, externalKey);
        }
    }
    
    /**
     * Set the values of a managed object in the device.
     *
     */
    public DeviceObject invoke()
        throws InternalException, IllegalOperationException,
        InvalidArgumentException, DeviceUnreachableException,
        SnmpOperationException, ObjectNotFoundException {
        
        dlog.trace("ModifyObject invoked");
        // Local variable to hold the number of PDUs...
        int numPduAttributes = (pduAttributes != null ? pduAttributes.size() : 0);
        
        /*
         * Make sure that the target is reachable for the operation
         */
        if (numPduAttributes > 0) {
	        // Reachability is checked only when something will be sent. With no PDUs, no SNMP
	        // request is made before the result is built.
	        checkDeviceReachable(target);
        }
        
        /*
         * Send each PDU separately so that errors are handled independently.
         */
        if (numPduAttributes > 0) {
          // PDUs go out in input order. The first exception stops the loop, and this method does
          // not undo the sets that already succeeded.
          for (int inputIndex = 0; inputIndex < numPduAttributes; inputIndex++)
          {
            try {
              sendPdu(inputIndex);
            } catch (DeviceObjectNoCreationException e) {
              // This exception type is converted here, so callers of invoke never see
              // DeviceObjectNoCreationException.
              throw new InternalException("COMMON-1", e);
            }
          }
        }
        DeviceObject deviceObject = null;
        // When something was sent, the object is re-read from the device. When nothing was sent,
        // it is built from the input and its children are populated. Without fetchAfterSet, the
        // result is built from the input alone and the device is not read.
        if (fetchAfterSet) {
          if (numPduAttributes > 0) {
            // get the object from the device
            deviceObject = mediation.getObject(inputValue, snmpProperties,
                reachabilityTest, attrsToBeSent, managedChildClasses);
          }
          else
          {
            deviceObject = 
              snmpHelper.createInstanceForResult(inputValue, null, dlog);
            mediation.populateChildrenObjects(deviceObject, reachabilityTest, 
                                              managedChildClasses);
          }
        } else {

        // create a new member and return it back
          deviceObject = 
            snmpHelper.createInstanceForResult(inputValue, 
                                               managedChildClasses, dlog);
        }
        // Return the result
        return deviceObject;
    }
}
