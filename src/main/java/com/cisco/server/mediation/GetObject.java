/*
 * Reads one row of an SNMP table for a single device object and returns a device object filled
 * with that row's values. invoke checks reachability, lets the base class prepare the attributes,
 * and runs the GET; each response varbind is kept by slot in getResults. Only after the whole
 * operation finishes are the kept values decoded onto the instance from createInstanceForResult.
 * The row is addressed by the suffix from getInitialRowIndex, and any missing column aborts the
 * read with ObjectNotFoundException.
 */
package com.cisco.server.mediation;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;
import com.cisco.server.services.MediationService;

import java.util.Collection;
import java.util.Set;

import org.slf4j.Logger;
import org.snmp4j.PDU;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Gets a row from a v2 (or v1 table)
 */
public class GetObject extends GetSingleOperation {

    /**
     * Object whose key attributes locate the row; its external key also appears in error messages.
     */
    private DeviceObject inputValue;
    /**
     * One slot per attribute, created on the first stored varbind; if it is still null after the
     * GET, nothing came back.
     */
    private VariableBinding getResults[];

    public GetObject(MediationService svc, SnmpPropertiesIf snmpProps, boolean isSnmpV3, Logger dlog,
            DeviceObject value, String className, ClassMetadata classMetadata,
            ClassSnmpMetadata classSnmpMetadata, Collection attribs, int maxVBperPDU, boolean isGetNext)
            throws InternalException {
        // The SNMP context name is derived from the input object while the arguments for the base
        // constructor are evaluated.
        super(svc, snmpProps, isSnmpV3, dlog, className, classMetadata, classSnmpMetadata, attribs,
                maxVBperPDU, isGetNext, SnmpHelper.getInstance().getContextFromDeviceObject(
                        classSnmpMetadata, value, dlog));
        inputValue = value;
    }

    protected String getInitialRowIndex() throws InternalException {
        String indexSuffix = snmpHelper.constructMibTableIndex(classMetadata, classSnmpMetadata,
                inputValue, switchVersion, contextName, dlog);
        // A suffix such as "5" becomes ".5"; null and empty suffixes are returned unchanged.
        if (indexSuffix != null && indexSuffix.length() > 0 && indexSuffix.charAt(0) != '.') {
            indexSuffix = "." + indexSuffix;
        }
        return indexSuffix;
    }

    protected String getResponseErrorObjectKey() throws InternalException {
        return inputValue.getExternalKey();
    }

    protected int getResponseLength(PDU response, int lastBoundTable) throws SnmpOperationException {
        int ret = response.size();
        // Any count other than lastBoundTable fails with SnmpOperationException, and the message
        // names the class.
        if (ret != lastBoundTable) {
            dlog.error("Response came back with wrong number of VarBinds");
            throw new SnmpOperationException("MEDIATION-1", new Object[] { getMessageResource("SNMP_WRONG_NUM_VB"), className });
        }
        return ret;
    }

    protected boolean shouldProcessVarBind(VariableBinding vb, int varbindIndex) {
        return true;
    }

    protected boolean handleMissingResponseVarBind(String snmpOid) throws ObjectNotFoundException,
            InternalException {
        // Never returns normally here, so a single missing column fails the whole read.
        throw new ObjectNotFoundException("MEDIATION-4", new Object[] { className, inputValue.getExternalKey(), snmpOid});
    }

    protected void storeResponseVarBind(int varbindIndex, VariableBinding vb) {
        if (getResults == null) {
            // Sized by totalAttributes, so its slots line up with attributes and devAttributes.
            getResults = new VariableBinding[totalAttributes];
        }
        getResults[varbindIndex] = vb;
    }

    protected void processDoneAttributes(Set<Integer> doneAttrs) {
    }

    protected PDU createRequestPdu(boolean first, int index, int count) throws InternalException {
        dlog.trace("Creating PDU: Get");
        PDU pdu = snmpHelper.createSnmpPDUFromTarget(target,
                -96, contextName);
        // When only the row status is read, columnOids[0] is bound alone, and index and count are
        // ignored.
        if (rowStatusOnly) {
            dlog.trace("    VarBind OID={}", columnOids[0]);
            pdu.add(new VariableBinding(columnOids[0]));
        } else {
            for (int i = 0; i < count; i++) {
                int attrIndex = ((Integer) attributeIndexes.get(index + i)).intValue();
                dlog.trace("    VarBind OID={}", columnOids[attrIndex]);
                pdu.add(new VariableBinding(columnOids[attrIndex]));
            }
        }
        return pdu;
    }

    private void setSnmpVarToDeviceObject(DeviceObject devObj, int index)
            throws DeviceUnreachableException, SnmpOperationException, InternalException,
            InvalidArgumentException {            
            // Columns without a response are skipped.
            if (getResults[index] != null) {
                dlog.trace("    GetObject {} contains {}", className, attributes[index].fieldName);
                Variable v = getResults[index].getVariable();
                FieldMetadata fieldMetadata = attributes[index];
                FieldSnmpMetadata snmpMetadata = devAttributes[index];
                Object exceptionsValue = null;
                // For an exceptions field with an info field, the info value is read from devObj
                // as it stands at this point of the decoding.
                if ((snmpMetadata.deviceMibAttributeType == 22)
                        && (fieldMetadata.infoFieldName != null)) {
                    // EXCEPTIONS - need the value of the info field.
                    exceptionsValue = devObj.getAttributeValue(fieldMetadata.infoFieldName);
                }
                snmpHelper.setSnmpVarToDeviceObject(devObj, fieldMetadata, snmpMetadata, v,
                        exceptionsValue, dlog);
            }
    }

    public DeviceObject invoke() throws DeviceUnreachableException, SnmpOperationException,
            InternalException, InvalidArgumentException, ObjectNotFoundException {
        checkDeviceReachable(target);
        finishInit(attrsToBeSent);
        // Reset so that responses from an earlier call cannot reach this call's result.
        getResults = null;
        performGetOperation(true);
        if (getResults != null) {
            // Got some results back
            DeviceObject result = snmpHelper.createInstanceForResult(inputValue, null, dlog);
            // Process results
            if (!rowStatusOnly) {
                // Only if full read requested
                for (int i = 0; i < totalAttributes; i++) {
                    setSnmpVarToDeviceObject(result, i);
                }
            }
            return result;
        } else {
            // When no varbind was stored, the whole object is reported as not found, with
            // "[AllAttributes]" in the position of the OID.
            throw new ObjectNotFoundException("MEDIATION-4", new Object[] { className, inputValue.getExternalKey(), "[AllAttributes]" });
        }
    }

}
