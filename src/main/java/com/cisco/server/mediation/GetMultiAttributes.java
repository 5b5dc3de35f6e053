/*
 * Reads a chosen set of attributes for many device objects with SNMP GET requests, packing the
 * table rows of several objects into each PDU. The constructor resolves, once, the field and SNMP
 * metadata of every requested attribute that the switch version supports. invoke then loops over
 * batches: each pass builds one OID per needed attribute per object by appending the object's row
 * index to the column OID, and runs the inherited GET. Response varbinds are routed back through
 * the parallel arrays attributes, devAttributes and rowIndexes into a per-row
 * ObjectValuesFromDevice, and a failed batch yields status-only results for its objects.
 */
package com.cisco.server.mediation;

import com.lorrono.common.mib.MibService;
import com.lorrono.common.mib.MibServiceApi;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpContextNameIf;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.MediationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Mediation code for fetching attributes for specific objects. All attributes
 * needed for a row are fetched together, packing as many objects into each
 * PDU as fit.
 * 
 */
public class GetMultiAttributes extends GetOperation {
    /**
     * Key attributes passed to table index construction when a Port object is read together with
     * If or PortDot3Stats properties; for every other combination null is passed.
     */
    private static final String[] PORT_KEY_ATTRIBUTES = { "deviceIpAddress", "portNumber" };
    /**
     * Objects to read, in request order; nextObjectIndex walks this list across batches.
     */
    private List<DeviceObject> neededObjects; // Input
    /**
     * ClassProperties entries naming the classes and attributes to fetch; each result gets one
     * ClassObjects per entry, in this order.
     */
    private List classPropertiesGroup; // Input
    /**
     * Index of the first object not yet placed into a PDU; the invoke loop ends once it reaches
     * neededObjects.size().
     */
    private int nextObjectIndex;

    /**
     * Parallel with neededSnmpMetadatas: entry i of each list describes the same field, a pairing
     * that assembleFieldMetadata checks by size at the end.
     */
    private List<FieldMetadata> neededFieldMetadatas; // Which attributes
    private List<FieldSnmpMetadata> neededSnmpMetadatas; // the SNMP for it
    /**
     * Each entry is a row index suffix, either empty or starting with '.', and is used as the key
     * into rowIndexToObjectResult.
     */
    protected String[] rowIndexes; // Each VB corresponds to an object
    /**
     * Rebuilt for every batch, so it holds only the current PDU's rows; its values are copied into
     * finalQueryResults only after a successful GET.
     */
    private Map<String, ObjectValuesFromDevice> rowIndexToObjectResult; // Map
                                                                        // the
                                                                        // row
                                                                        // index
                                                                        // to an
                                                                        // object
    private List<DeviceObject> nextNeededObjects;
    /**
     * Accumulates the results of all batches; created fresh by each invoke call.
     */
    private List finalQueryResults; // Output

    public GetMultiAttributes(MediationService svc, SnmpPropertiesIf snmpProps, boolean isSnmpV3, Logger dlog,
            Collection objects, List classPropsGroup, int maxVBperPDU, boolean isGetNext,
            ClassSnmpContextNameIf ctx) throws InternalException {
        super(svc, snmpProps, isSnmpV3, dlog, null, maxVBperPDU, isGetNext, ctx);
        // Convert incoming collection to ArrayList for easier access
        neededObjects = new ArrayList<DeviceObject>(objects);
        classPropertiesGroup = classPropsGroup;
        nextObjectIndex = 0;
        // Must run after super returns, because it reads snmpHelper, switchVersion and
        // snmpProperties.
        assembleFieldMetadata(); // Gather the metadata
    }

    // Figure out which attribute(s) are needed to SNMP GET
    private void assembleFieldMetadata() throws InternalException {
        // Both lists are rebuilt from scratch; an attribute is kept only if the switch version
        // supports it and its OID lookup returns non-null.
        neededFieldMetadatas = new ArrayList<FieldMetadata>();
        neededSnmpMetadatas = new ArrayList<FieldSnmpMetadata>();
        dlog.trace("GetMultiAttributes, assembling field metadata");
        // If writeSnmpVersion is "v1", version 64 bit counters ignored.
        boolean ignoreCounter64 = ("v1".equals(snmpProperties
                .getWriteSnmpVersion()));
        // For each classProperties...
        for (int centity = 0; centity < classPropertiesGroup.size(); centity++) {
            // Entries are raw list elements cast here, so an entry of another type fails with
            // ClassCastException.
            ClassProperties cprop = (ClassProperties) classPropertiesGroup.get(centity);
            ClassMetadata classMetadata = MetadataRepository.getClassMetadata(cprop.getClassName());
            for (String attrName : cprop.getAttributesNames()) {
                FieldMetadata fieldMetadata = classMetadata.getFieldMetadata(attrName);
                // Null means the attribute has no SNMP definition for switchVersion, so it is
                // dropped without error.
                FieldSnmpMetadata snmpMetadata = (FieldSnmpMetadata) snmpHelper.findSupportedVersion(
                        fieldMetadata, switchVersion, dlog);
                // Is this an attribute at this version, and does it have an
                // OID?
                if (snmpMetadata != null
                        && lookupAttributeOid(classMetadata, fieldMetadata, snmpMetadata,
                                2, null) != null) {

                    // skip object if counter64 and SNMP v1
                    if (ignoreCounter64 && snmpMetadata.deviceMibAttributeType == 16) {
                        dlog.trace("    SNMPv1 ignoring Counter64 attribute {}",
                                fieldMetadata.fieldName);
                        // continue moves to the next attribute name, so neither list gets an entry
                        // for this field.
                        continue;
                    }
                    dlog.trace("    GetMultiAttributes needs class={}, field={}",
                            cprop.getClassName(), fieldMetadata.fieldName);
                    // For type 21 duplicates are suppressed, so a field requested through several
                    // ClassProperties entries is fetched only once.
                    if (snmpMetadata.deviceMibAttributeType == 21) {
                        if (neededFieldMetadatas.contains(fieldMetadata) == false) {
                            neededFieldMetadatas.add(fieldMetadata);
                            neededSnmpMetadatas.add(snmpMetadata);
                        }
                    } else if ((snmpMetadata.deviceMibAttributeType == 22)
                            && (fieldMetadata.infoFieldName != null)) {
                        // For EXCEPTIONS, add the exceptions field and the info
                        // field to the list of fields to be fetched.
                        FieldMetadata infoFieldMetadata = classMetadata
                                .getFieldMetadata(fieldMetadata.infoFieldName);
                        // The info field is added ahead of the exceptions field, so within each
                        // row its varbind precedes the one it is needed to decode; it is not added
                        // again if already present.
                        if (infoFieldMetadata != null && !neededFieldMetadatas.contains(infoFieldMetadata)) {
                            // One more check - is the info field supported
                            // in this version?
                            FieldSnmpMetadata infoSnmpMetadata = (FieldSnmpMetadata) snmpHelper
                                    .findSupportedVersion(infoFieldMetadata, switchVersion,
                                            dlog);
                            // If the info field is unsupported, the exceptions field is still
                            // fetched, and storeResponseVarBind then finds no info value for it.
                            if (infoSnmpMetadata != null) {
                                neededFieldMetadatas.add(infoFieldMetadata);
                                neededSnmpMetadatas.add(infoSnmpMetadata);
                            }
                        }
                        // Added whether or not the info field was added, and without a duplicate
                        // check.
                        neededFieldMetadatas.add(fieldMetadata);
                        neededSnmpMetadatas.add(snmpMetadata);
                    } else {
                        // All other types are appended without a duplicate check.
                        neededFieldMetadatas.add(fieldMetadata);
                        neededSnmpMetadatas.add(snmpMetadata);
                    }
                }
            }
        }
        // A size mismatch would break the index-for-index pairing used when building OIDs.
        if (neededFieldMetadatas.size() != neededSnmpMetadatas.size()) {
            throw new RuntimeException("Internal error gathering metadata");
        }
    }

    //
    // Overrides of GetOperation methods
    //
    protected String getResponseErrorObjectKey() throws InternalException {
        // Returns null, as one PDU here covers several objects rather than a single object.
        return null;
    }

    protected int getResponseLength(PDU response, int lastBoundTable) throws SnmpOperationException {
        int ret = response.size();
        // The response must carry exactly lastBoundTable varbinds; any other count fails the batch
        // with SnmpOperationException, which doNextObjects turns into status 5 results.
        if (ret != lastBoundTable) {
            dlog.error("Response came back with wrong number of VarBinds");
            throw new SnmpOperationException("MEDIATION-1", new Object[] { getMessageResource("SNMP_WRONG_NUM_VB") });
        }
        return ret;
    }

    protected boolean shouldProcessVarBind(VariableBinding vb, int varbindIndex) {
        // Every varbind is stored; none is filtered out.
        return true;
    }

    protected boolean handleMissingResponseVarBind(String snmpOid) throws ObjectNotFoundException,
            InternalException {
        // Find the object that this attribute belongs to.
        for (int i = 0; i < attributes.length; i++) {
            // Find attribute for this field.
            if (snmpOid.equals(attributes[i].fieldName)) {
                // rowIndexes[i] names the row of the object that owned slot i, so only that
                // object's result is marked with status 4.
                ObjectValuesFromDevice obj = (ObjectValuesFromDevice) rowIndexToObjectResult
                        .get(rowIndexes[i]);
                obj.setStatus(4);
                return true;
            }
        }
        // No slot matched, so no object is marked.
        return false;
    }

    protected void storeResponseVarBind(int varbindIndex, VariableBinding vb)
            throws InvalidArgumentException, InternalException, SnmpOperationException {
        // varbindIndex addresses the parallel arrays filled by initializeOperationFromObjects, so
        // the field, its SNMP metadata and its row all come from the same slot.
        FieldMetadata fieldMetadata = attributes[varbindIndex];
        FieldSnmpMetadata snmpMetadata = devAttributes[varbindIndex];
        // Find the object
        ObjectValuesFromDevice obj = (ObjectValuesFromDevice) rowIndexToObjectResult
                .get(rowIndexes[varbindIndex]);
        // Find the right ClassObject - there should be one
        List lcobjs = obj.getClassObjectsList();
        // The field's fully qualified class name is reduced to the form compared against
        // ClassObjects names, which come from ClassProperties.
        String className = MetadataUtil.toClassNameFromFQCN(fieldMetadata.className);
        // If no ClassObjects matches, the value is dropped without error.
        for (Iterator it = lcobjs.iterator(); it.hasNext();) {
            ClassObjects co = (ClassObjects) it.next();
            if (co.getClassName().equals(className)) {
                // Found it. Easy to store the result now.
                Object exceptionsValue = null;
                if ((snmpMetadata.deviceMibAttributeType == 22)
                        && (fieldMetadata.infoFieldName != null)) {
                    // EXCEPTIONS - need the value of the info field.
                    exceptionsValue = co.getAttributeValues().get(fieldMetadata.infoFieldName);
                }
                Variable v = vb.getVariable();
                // exceptionsValue is whatever an earlier varbind of this row stored under
                // infoFieldName, or null when none was stored.
                Object newValue = snmpHelper.getValueFromSnmpVar(fieldMetadata, snmpMetadata, v,
                        exceptionsValue, dlog);
                dlog.trace("GetMultiAttributes, storing result, class={}, attr={}",
                        co.getClassName(), fieldMetadata.fieldName);
                co.getAttributeValues().put(fieldMetadata.fieldName, newValue);
                // Only the first ClassObjects with a matching name receives the value.
                break;
            }
        }
    }

    /**
     * No post-processing is needed, because each varbind was already stored as it arrived.
     */
    protected void processDoneAttributes(Set<Integer> doneAttrs) {
    }

    protected PDU createRequestPdu(boolean first, int index, int count) throws InternalException {
        dlog.trace("Creating PDU: Get");
        // Builds one GET PDU for positions index to index+count-1; attributeIndexes maps each
        // position to a columnOids slot, and here that mapping is the identity.
        PDU pdu = snmpHelper.createSnmpPDUFromTarget(target,
                -96, contextName);
        for (int i = 0; i < count; i++) {
            int attrIndex = ((Integer) attributeIndexes.get(index + i)).intValue();
            dlog.trace("    VarBind OID={}", columnOids[attrIndex]);
            // Only the OID is bound, so the varbind carries no value in the request.
            pdu.add(new VariableBinding(columnOids[attrIndex]));
        }
        return pdu;
    }

    /**
     * Gives every object in objects a result that carries only the given status and no attribute
     * values, so callers still get one entry per object.
     */
    private void generateObjectValuesFromDeviceForException(List finalResults, Collection objects,
            int status) {
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            ManagedObject object = (ManagedObject) iter.next();
            ObjectValuesFromDevice objectValue = new ObjectValuesFromDevice(object);
            objectValue.setStatus(status);
            finalResults.add(objectValue);
        }
    }

    // Builds the OIDs for the next PDU from as many of the remaining objects
    // as fit into it.
    private List<MultiOIDInfo> assembleNextPduOids() throws InternalException {
        MibServiceApi mibService = MibService.getInstance();
        dlog.trace("GetMultiAttributes building OIDs for next PDU");
        // The size is only an initial capacity; the list can grow past maxVarBindsPerPdu when one
        // object alone needs more attributes than that, because the first object is always added.
        List attrs = new ArrayList(maxVarBindsPerPdu);
        // The do-while takes at least one object per call, so each doNextObjects pass advances
        // nextObjectIndex and the invoke loop ends.
        do {
            // Create class objects with how they will fill.
            DeviceObject objectToFetch = neededObjects.get(nextObjectIndex);
            ClassMetadata classMetadata = MetadataRepository.getClassMetadata(objectToFetch
                    .getMetadataClassname());
            ClassSnmpMetadata csmd = (ClassSnmpMetadata) SnmpHelper.getInstance()
                    .findSupportedVersion(classMetadata, switchVersion, dlog);
            dlog.trace("Adding attributes for object {}", objectToFetch.getExternalKey());
            // Recorded so that a failed batch can report a status for exactly these objects.
            nextNeededObjects.add(objectToFetch);
            String[] keyAttributes = null;
            // Starts with one empty ClassObjects per requested class, which storeResponseVarBind
            // fills later.
            ObjectValuesFromDevice newResult = new ObjectValuesFromDevice(objectToFetch,
                    classPropertiesGroup.size());
            for (Iterator it = classPropertiesGroup.iterator(); it.hasNext();) {
                ClassProperties classProperties = (ClassProperties) it.next();
                newResult.addClassObjects(new ClassObjects(classProperties.getClassName()));
                // Ports require special table index processing
                if (objectToFetch.getMetadataClassname().equals("Port")
                        && (classProperties.getClassName().equals("If")
                                || classProperties.getClassName().equals(
                                        "PortDot3Stats"))) {
                    keyAttributes = PORT_KEY_ATTRIBUTES;
                }
            }
            String indexSuffix = null;
            indexSuffix = snmpHelper.constructMibTableIndex(classMetadata, csmd, objectToFetch,
                    switchVersion, null, keyAttributes, dlog);
            // Example: an index "3.1" becomes ".3.1", and appending it to a column OID addresses
            // that column's cell in this row; null becomes the empty string, leaving the column
            // OID as it is.
            if (indexSuffix == null) {
                indexSuffix = "";
            } else if (indexSuffix.length() > 0 && indexSuffix.charAt(0) != '.') {
                indexSuffix = "." + indexSuffix;
            }
            dlog.trace("MIB table row index: {}", indexSuffix);
            // Store the data structure for later fill-in.
            rowIndexToObjectResult.put(indexSuffix, newResult);
            // Add the OIDs
            // For each property on the class object...
            for (int cf = 0; cf < neededFieldMetadatas.size(); cf++) {
                FieldMetadata fmd = (FieldMetadata) neededFieldMetadatas.get(cf);
                FieldSnmpMetadata fsmd = (FieldSnmpMetadata) neededSnmpMetadatas.get(cf);
                // Find OID for property
                OID attrOid = mibService.getOID(fsmd.deviceMibAttributeName);
                attrOid.append(indexSuffix);
                dlog.trace("    OID for : {} = {}", fmd.fieldName, attrOid);
                if (attrOid != null) {
                    // Got it. Remember the field metadata we used to do this so
                    // we can
                    // decode the value and store it in its table entry.
                    MultiOIDInfo attr = new MultiOIDInfo(fmd, fsmd, attrOid, indexSuffix);
                    attrs.add(attr);
                }
            }
            // The loop then goes on only if another whole object fits; with 3 needed fields and
            // maxVarBindsPerPdu 10, the sizes after each object are 3, 6 and 9, and a fourth would
            // make 12, so this PDU holds three objects.
            nextObjectIndex++;
            // Stop when we've fetched all objects we want, in all cases, or
            // when the PDU is full.
        } while (nextObjectIndex < neededObjects.size()
                && attrs.size() + neededFieldMetadatas.size() <= maxVarBindsPerPdu);
        return attrs;
    }

    private void initializeOperationFromObjects() throws InternalException {
        // Per-batch state is reset first, so the result map and the failure list cover only this
        // PDU's objects.
        rowIndexToObjectResult = new HashMap<String, ObjectValuesFromDevice>();
        nextNeededObjects = new ArrayList<DeviceObject>();
        List onePdusAttrs = assembleNextPduOids();
        // Sizes all the parallel arrays to this batch's varbind count.
        totalAttributes = onePdusAttrs.size();
        attributeIndexes = new ArrayList(totalAttributes);
        attributes = new FieldMetadata[totalAttributes];
        devAttributes = new FieldSnmpMetadata[totalAttributes];
        columnOids = new OID[totalAttributes];
        // Map OID index to attribute
        rowIndexes = new String[totalAttributes];
        int oidIndex = 0;
        MultiOIDInfo attrGetInfo;
        // Copies each OID info into the same slot of the four arrays, so slot i of attributes,
        // devAttributes, columnOids and rowIndexes describes varbind i.
        for (Iterator it = onePdusAttrs.iterator(); it.hasNext();) {
            attrGetInfo = (MultiOIDInfo) it.next();
            attributes[oidIndex] = attrGetInfo.getFieldMetadata();
            devAttributes[oidIndex] = attrGetInfo.getSnmpMetadata();
            columnOids[oidIndex] = attrGetInfo.getSnmpOid();
            rowIndexes[oidIndex] = attrGetInfo.getRowIndex();
            // attributeIndexes becomes the identity mapping 0 to n-1, which createRequestPdu
            // reads.
            attributeIndexes.add(Integer.valueOf(oidIndex));
            oidIndex++;
        }
    }

    private void doNextObjects() throws InternalException, DeviceUnreachableException {
        // Assembly advances nextObjectIndex even if the GET then fails, so each batch is attempted
        // only once.
        initializeOperationFromObjects();
        try {
            performGetOperation(true);
            // Store results in client's list of results
            finalQueryResults.addAll(rowIndexToObjectResult.values());
        } catch (ObjectNotFoundException onfe) {
            // Some of the objects and/or attributes are missing.
            dlog.error("getAttrValuesForMultipleObjects", onfe);
            // An ObjectNotFoundException gives status 4 to every object in the batch, and values
            // already stored for them are not returned.
            generateObjectValuesFromDeviceForException(finalQueryResults, nextNeededObjects,
                    4);
        } catch (InvalidArgumentException iae) {
            // Internal error
            dlog.error("getAttrValuesForMultipleObjects", iae);
            // The other caught failures give status 5 to the batch's objects;
            // DeviceUnreachableException is not caught and ends invoke.
            generateObjectValuesFromDeviceForException(finalQueryResults, nextNeededObjects,
                    5);
        } catch (SnmpOperationException soe) {
            // SNMP error other than missing OID
            dlog.error("getAttrValuesForMultipleObjects", soe);
            generateObjectValuesFromDeviceForException(finalQueryResults, nextNeededObjects,
                    5);
        } catch (InternalException tppe) {
            // Internal error
            dlog.error("getAttrValuesForMultipleObjects", tppe);
            generateObjectValuesFromDeviceForException(finalQueryResults, nextNeededObjects,
                    5);
        }
    }

    public List invoke() throws InternalException, DeviceUnreachableException {
        dlog.trace("GetMultiAttributes invoked");
        finalQueryResults = new ArrayList();
        // With no fetchable attributes no SNMP request is sent, and every object gets a status 3
        // result.
        if (neededFieldMetadatas.isEmpty()) {
            dlog.trace("No attributes to be fetched: ");
            generateObjectValuesFromDeviceForException(finalQueryResults, neededObjects,
                    3);
        } else {
            // Reachability is checked once, before the first batch.
            checkDeviceReachable(target);
            while (nextObjectIndex < neededObjects.size()) {
                doNextObjects();
            }
        }
        // Assemble the final results.
        return finalQueryResults;
    }

    /**
     * Holds, for one request varbind, the field it reads, that field's SNMP metadata, the full OID
     * and the table row it belongs to.
     */
    private static class MultiOIDInfo {
        private FieldMetadata fieldMetadata;
        private FieldSnmpMetadata snmpMetadata;
        private OID snmpOid;
        private String rowIndex;

        public MultiOIDInfo(FieldMetadata fieldMetadata, FieldSnmpMetadata snmpMetadata, OID snmpOid,
                String rowIndex) {
            this.fieldMetadata = fieldMetadata;
            this.snmpMetadata = snmpMetadata;
            this.snmpOid = snmpOid;
            this.rowIndex = rowIndex;
        }

        public FieldMetadata getFieldMetadata() {
            return fieldMetadata;
        }

        public FieldSnmpMetadata getSnmpMetadata() {
            return snmpMetadata;
        }

        public String getRowIndex() {
            return rowIndex;
        }

        public OID getSnmpOid() {
            return snmpOid;
        }
    }
}
