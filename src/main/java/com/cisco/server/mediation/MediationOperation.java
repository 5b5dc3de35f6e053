/*
 * Base class for SNMP operations against one device. The constructor keeps the mediation service,
 * the SNMP properties and the flag and logger from its caller, and reads the device address and
 * product version from the properties. lookupAttributeOid turns field metadata into a full OID: a
 * MIB name lookup followed by an index suffix. checkDeviceReachable is a pre-check before sending.
 * checkGenericErrors sorts a reply into no reply, response or anything else, and turns each
 * failing case into an exception. It uses fetchErrorDescription, which maps an error status to
 * text through the shared message bundle.
 */
package com.cisco.server.mediation;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.mib.MibService;
import com.lorrono.common.mib.MibServiceApi;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.MediationErrorCodes;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.services.MediationService;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.slf4j.Logger;
import org.snmp4j.PDU;
import org.snmp4j.Target;
import org.snmp4j.smi.OID;

/**
 * Base class for SNMP mediation operations against a device.
 *
 */
public abstract class MediationOperation implements
    CommonErrorCodes, MediationErrorCodes, MediationConstants {
        
    /**
     * Loaded once when the class initializes and shared by all instances; fetchErrorDescription
     * reads its error keys, and getMessageResource reads any key.
     */
    public static final ResourceBundle messageResources =
        ResourceBundle.getBundle("com.cisco.server.resources.SnmpMessageResource");
        
    protected static SnmpHelper snmpHelper = SnmpHelper.getInstance();
    
    protected MediationService mediation;
    protected SnmpPropertiesIf snmpProperties;
    protected String remoteHost;
    protected String switchVersion;
    /**
     * When true, checkDeviceReachable asks the mediation service for a reachability test instead
     * of checking the SNMPv3 engine table.
     */
    protected boolean reachabilityTest;
    protected Logger dlog;
    
    /**
     * Constructor
     *
     */
    public MediationOperation(
        MediationService mediation, SnmpPropertiesIf snmpTmpProperties,
        boolean reachabilityTest, Logger dlog) 
        throws InternalException  {        
        this.mediation = mediation;
        this.snmpProperties = snmpTmpProperties;
        this.remoteHost = snmpTmpProperties.getDeviceIpAddress();
        this.switchVersion = snmpTmpProperties.getProductVersion();
        this.reachabilityTest = reachabilityTest;
        this.dlog = dlog;
    }
    
    /* Lookup the attribute OID from MibService given its metadata
     */
    protected OID lookupAttributeOid(
          ClassMetadata classMetadata, FieldMetadata fieldMetadata,
          FieldSnmpMetadata snmpMetadata, int accessPolicy, String tabIndex)          
        throws InternalException {
        MibServiceApi mibService = MibService.getInstance();
        OID oid;
        // No OID is produced when there is no SNMP metadata, no MIB attribute name, or when the
        // attribute's access policy is lower than the one requested. For example, a policy of 1
        // checked against a request of 2 returns null.
        if ( (snmpMetadata == null)
               || (snmpMetadata.deviceMibAttributeName == null)
               || (snmpMetadata.deviceMibAttributeAccessPolicy < accessPolicy) )
        {
            return null;
        }
        
        // Get the OID
        oid = mibService.getOID(snmpMetadata.deviceMibAttributeName);
        // A known attribute name with no OID is a configuration fault, so it throws with the MIB
        // name, the short class name and the field name rather than returning null.
        if (oid == null) {
            dlog.error(
                "    MIB lookup failed for: {}, MIB attr {}", 
                fieldMetadata.fieldName, snmpMetadata.deviceMibAttributeName);
            throw new InternalException(
                "mib.lookup.failed",
                new Object[] {
                    snmpMetadata.deviceMibAttributeName, 
				    MetadataUtil.toClassNameFromFQCN(classMetadata.className),
                    fieldMetadata.fieldName });
        }
        // Singleton classes address scalars, so the configured index is appended, or 0 when none
        // is set. For example, a base of 1.3.6.1.2.1.1.3 with no index becomes 1.3.6.1.2.1.1.3.0.
        // Table classes append the configured index and then the row index, each only if it is
        // non-null.
        if (classMetadata.isSingletonClassInDevice) {
          //1. for scalar mib variables, append index "0"
          if (snmpMetadata.deviceMibAttributeIndex != null) {
            oid.append(snmpMetadata.deviceMibAttributeIndex);
          } else {
            oid.append(SCALAR_INDEX);
          }          
        } else {
          // 2. for table mib variables, append table attribute index and
          // table attribute value
          if (snmpMetadata.deviceMibAttributeIndex != null) {
            oid.append(snmpMetadata.deviceMibAttributeIndex);
          }
          if (tabIndex != null) {
            oid.append(tabIndex);
          }
        }
        
        dlog.trace("    MIB lookup, OID for: {} = {}", fieldMetadata.fieldName, 
                       oid);
        return oid;
    }
    
    /**
     * Get a message from the resource bundle.
     *
     */
    protected String getMessageResource(String message) {
        String value;
        try {
            // If the key is missing, the error is logged and the key itself is returned, so
            // callers still get text to show.
            value = messageResources.getString(message);
        } catch (Exception e) {
            // log and return the argument
            dlog.error("Cannot get message:", e);
            value = message;
        }
        return value;
    }
    
    /**
     * Get error type description for our ErrorTable string
     * from the ResourceBundle.
     *
     */
    protected String fetchErrorDescription(PDU pdu) {
        String errorMsg = "";
        try {
            int errorStatus = pdu.getErrorStatus();
            // The bundle's maximum entry is parsed as the highest known status. A status from 0 to
            // that maximum maps to the key made of the prefix and the number, so status 2 reads
            // SNMP_ERROR_2; any other status reads the unknown entry.
            int maxErrorCoding = Integer.parseInt(
                messageResources.getString(ERROR_MAX));

            if (errorStatus >= 0 && errorStatus <= maxErrorCoding) {
                errorMsg = messageResources.getString(
                               ERROR_PREFIX + errorStatus);
            }
            else {
                errorMsg = messageResources.getString(ERROR_UNKNOWN);
            }
        } catch (Exception e) {
            // log and return an empty description
            dlog.error("Cannot get message:", e);
        }
        return errorMsg;
    }
    
    /**
     * Generic error checking for SNMP operation problems.
     *
     */
    protected void checkGenericErrors(
        Target target, PDU pdu, String className,
        String attributeName, String externalKey)
    throws DeviceUnreachableException, SnmpOperationException  {

        // A null PDU means no reply came back. The stored SNMPv3 engine time for these properties
        // is dropped, and failures while dropping it are only logged, so the unreachable exception
        // below is still thrown.
        if (pdu == null) {
            dlog.error(
                "Unable to reach the device: addr={}, version={}, timeout={}, retries={}",
                target.getAddress(), String.valueOf(target.getVersion()), 
                String.valueOf(target.getTimeout()), String.valueOf(target.getRetries()));
            try {
             mediation.removeSNMPv3EngineTime(snmpProperties);
              } catch (Exception e){
                dlog.error("checkGenericErrors", e);
                }
            
            throw new DeviceUnreachableException(
                "MEDIATION-2",              
                new Object[] { target.getAddress() });
        }
        else if (pdu.getType() == -94) { // Suppose it is response
            int errorStatus = pdu.getErrorStatus();
            int errorIndex  = pdu.getErrorIndex();
            
            dlog.trace("Error Status: {}", errorStatus);
            dlog.trace("Error index:  {}", errorIndex);
            
            if (errorStatus != 0) {
                String errorDesc = fetchErrorDescription(pdu);
                dlog.trace("SNMP Operation Error: {}", errorDesc);
                
                // The exception arguments always start with the description. After it come only
                // the non-null values among class, attribute and key, so their positions shift
                // when one of them is null.
                List temp = new ArrayList(3);
                temp.add(errorDesc);
                if (className != null)
                    temp.add(className);
                if (attributeName != null)
                    temp.add(attributeName);
                if (externalKey != null)
                    temp.add(externalKey);
                Object[] args = temp.toArray();
                    
                dlog.error("SNMP Operation error {} - possible error class/attribute: {}/{}",
                    errorDesc, className, attributeName);
                    
                throw new SnmpOperationException(
                    "MEDIATION-1",
                    args);
            }
        }
        else {    // Suppose it is report
           // Any other PDU type is an error. A notInWindow report clears the engine time, as in
           // the no-reply case. Any other type is also reported as unreachable, but the engine
           // time is kept.
           if(SnmpHelper.getInstance().isNotInWindowReport(pdu)) {
             dlog.error("Got notInWindow report from device: {}",
        			target.getAddress());
             try {
              mediation.removeSNMPv3EngineTime(snmpProperties);
               }catch (Exception e){
                 dlog.error("checkGenericErrors", e);
              }
             
              throw new DeviceUnreachableException(
                 "MEDIATION-2",
                 new Object[] { target.getAddress() });	 
           } else {
        	   dlog.error("Got unrecognized response PDU from device: {}",
        			   target.getAddress());
        	   throw new DeviceUnreachableException(
        			   "MEDIATION-2",
        			   new Object[] {target.getAddress() });
           }
        }
    }
    
    /**
     * Check the device SNMP availability first. Only if it is reachable,
     * proceed with the following operations.
     */

    protected void checkDeviceReachable(Target target) 
    	throws DeviceUnreachableException,InternalException {
    	// With the reachability test on, the mediation service decides. Otherwise a successful
    	// SNMPv3 engine table check counts as reachable, and any exception from that check is
    	// logged and leaves the device unreachable.
    	Boolean isReachable = Boolean.valueOf(false);
    	if (reachabilityTest)
    		isReachable = Boolean.valueOf(mediation.isDeviceReachable(snmpProperties));
    	else {
    		  try {
    		    mediation.checkV3EngineTable(snmpProperties);
    		    isReachable = Boolean.valueOf(true);
    	      } catch(Exception e) {
    		     AesLogImpl.getInstance().throwing(e);
    	      }  		   
    	}
    	if (!isReachable.booleanValue()) {
        	dlog.error("Unable to reach the device: {} using SNMP version {}",
        			target.getAddress(), snmpProperties.getWriteSnmpVersion());
        	throw new DeviceUnreachableException(
            		"MEDIATION-2",
            		new Object[] {target.getAddress() });			
    	}

    }
}
