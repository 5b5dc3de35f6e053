package com.cisco.server.mediation;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpContextNameIf;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;
import com.cisco.server.services.MediationService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * This query operation is used to execute the WALK operation and
 * return the result as machine instances.
 *
 */
public class WalkTable extends GetSingleOperation {

    // constants used for bit flags
    private static final int SETVAR_NO_FLAGS      = 0;
    /**
     * Flags are ORed across all columns of a row, so one column retaining or being sparse marks
     * the whole row.
     */
    private static final int SETVAR_RETAIN_ROW    = 1;
    private static final int SETVAR_IS_SPARSE     = 2;

    // If true, use getBulk else use getNext for v2/v3 devices
    private boolean useGetBulk;

    // Maximum number of rows to fetch from table. Used to prevent
    // runaway table walks resulting from duplicate or out of order responses.
    private int maxRowsPerTable;

    // Maximum number of repetitions for a GETBULK operation
    private int maxRepetitions;

    // If true, discard results for class instances that are missing one or
    // more attributes. Only valid for tables that do not have the
    // allowSparse setting (default behavior is to report an error).
    private boolean ignoreSparse;

    // The following boolean indicates if the table walk response may contain
    // duplicate OID's and/or be out of order.  This is useful for virtual MIB
    // tables so that the MIB agent doesn't have to sort the results on the fly.
    private boolean allowOutOfOrder;

    // The following string holds any index value(s) defined in the
    // query to be used as the starting point for the walk operation.
    // If this value is null, the walk will start from the beginning
    // of the table.
    private String startingIndex;

    // The following series of parallel arrays are used to manage the
    // table walk processing. It is assumed that the table row index is a
    // positive integer (i.e. all SNMP table indexes seem to be positive).
    //
    // walkPositions: Contains the response index for the last response
    // VarBind that was processed by setSnmpVarToDeviceObject for each attribute.
    //
    // walkLastAvailable: Contains the response index for the most recently
    // received VarBind for each attribute.  During normal processing,
    // walkPositions[n] will be <= walkLastAvailable[n].
    //
    // columnFetchDone: Set to true when the table walk operation for the
    // current attribute has been completed.
    //
    // walkResults: Linked list of response VarBinds.
    private int [] walkPositions;
    /**
     * A slot index into walkResults; starts at -1, meaning no VarBind stored yet for that column.
     */
    private int [] walkLastAvailable;
    private boolean [] columnFetchDone;
    /**
     * Rows produced so far, checked against maxRowsPerTable to stop runaway walks.
     */
    private int currentRowCount;
    /**
     * Each element is one slot holding a VarBind per column; columns fill slots independently, so
     * one slot may mix rows.
     */
    private LinkedList<VariableBinding []> walkResults;

    // Set to true when the last response is received.
    private boolean fetchDone;

    /**
     * Create a WalkTable operation object. Attributes within the set must
     * belong to the same subtree. Also, groupings of attributes split
     * across multiple subtrees should be handled by subclasses.
     *
     * @param service the mediation service executing the query
     * @param spi the device SNMP properties
     * @param reachabilityTest if true, only check device reachability if single SNMP response is received
     * @param dlog the device logger
     * @param className the class of the managed object to be queried
     * @param attrsToBeSent the attributes to be set on the resulting object(s)
     * @param retryMax the number of retransmissions to perform
     * @param maxRowsPerTable the maximum rows allowed to be fetched from table
     * @param maxRepetitions the maximum repetitions per GETBULK operation
     * @param allowOutOfOrder if true, changes process start point logic
     * @param allowSparse if table allows missing attributes in some rows
     * @param ignoreSparse if true, discard results for a class instance that has missing attributes
     * @param startingIndex holds index value of starting point to use (i.e. '1.2.3'). Set to null to start from beginning of the table.
     * @throws InternalException RuntimeExcept. thrown for unexpected internal metadata/server errors
     */
    public WalkTable(MediationService service, SnmpPropertiesIf spi,
        boolean reachabilityTest, Logger dlog, String className,
        ClassMetadata classMetadata, ClassSnmpMetadata classSnmpMetadata,
        Collection attrsToBeSent, int retryMax,
        int maxRowsPerTable, int maxRepetitions, boolean allowOutOfOrder,
        boolean allowSparse, boolean ignoreSparse, String startingIndex,
        ClassSnmpContextNameIf contextName)
        throws InternalException {

        super(service, spi, reachabilityTest, dlog, className, classMetadata,
            classSnmpMetadata, attrsToBeSent, retryMax,
            allowSparse,contextName);

        initWalkTable(spi, maxRowsPerTable, maxRepetitions,
                      allowOutOfOrder, ignoreSparse, startingIndex);
    }

    /**
     * Initialize this object.
     *
     * @param spi the SNMP attributes for the target device
     * @param maxRowsPerTable the maximum rows allowed to be fetched from table
     * @param maxRepetitions the maximum repetitions per GETBULK operation
     * @param allowOutOfOrder if true, changes process start point logic
     * @param ignoreSparse if true, discard results for a class instance that has missing attributes
     * @param startingIndex holds index value of starting point to use (i.e. '1.2.3'). Set to null to start from beginning of the table.
     */
    private void initWalkTable(SnmpPropertiesIf spi,
        int maxRowsPerTable, int maxRepetitions, boolean allowOutOfOrder,
        boolean ignoreSparse, String startingIndex) {

        // Any version string other than "v1", including null, selects GetBulk.
        useGetBulk = !"v1".equals(spi.getWriteSnmpVersion());
        this.maxRowsPerTable = maxRowsPerTable;
        this.maxRepetitions = maxRepetitions;
        this.allowOutOfOrder = allowOutOfOrder;
        this.ignoreSparse = ignoreSparse;
        // Stored with a leading "." so it can be appended directly to a column OID string, e.g.
        // "1.2.3" becomes ".1.2.3".
        if ((startingIndex == null) || (startingIndex.length() == 0)) {
            // Don't prefix an implicit "." is no starting index given
            this.startingIndex = null;
        }
        else if (startingIndex.startsWith(".")) {
            this.startingIndex = startingIndex;  // already has leading "."
        }
        else {
            this.startingIndex = "." + startingIndex;
        }
    }

    /**
     * Returns the initial row index to start the walk. This version
     * always returns null, since walk table always starts from the
     * beginning of the table.
     *
     * @return null, walk from the beginning of the table
     *
     * @throws InternalException if internal error occurs
     */
    @Override
    protected String getInitialRowIndex()
        throws InternalException {
        return null;
    }

    /**
     * Retrieve the key value string for the current response in order to
     * disambiguate index values for multiple instances of a class.
     *
     * @return null, key not applicable
     *
     * @throws InternalException if internal error occurs
     */
    @Override
    protected String getResponseErrorObjectKey() throws InternalException
    {
        return null;
    }

    /**
     * Remove the attribute from the results set if the MIB table walk
     * operation for the attribute has been completed.
     *
     * @return the index of the removed attribute
     */
    @Override
    protected int removeAttributeAt(int indexPosition) {
        int index = super.removeAttributeAt(indexPosition);
        // The superclass returns the column for the removed position; marking it done stops
        // further fetches for that column.
        columnFetchDone[index] = true;
        return index;
    }

    /**
     * Return the length of the response. This is the total number
     * of VarBinds received in the response message. For GetBulk,
     * split this list into sublists of <num attributes>, and verify
     * that each sublist is complete. Discard any incomplete sublist
     * that occurs at the end of the response PDU.
     *
     * This version will terminate if it receives an invalid response PDU.
     *
     * @return the valid number of VarBinds received from the SNMP agent
     *
     * @throws SnmpOperationException terminate the operation if the response is not defined as complete
     */
    @Override
    protected int getResponseLength(PDU responsePDU, int expectedVarBinds)
        throws SnmpOperationException {

        int len = responsePDU.size();

        // A GetBulk reply carries whole groups of one VarBind per requested column; a trailing
        // partial group is dropped.
        if (useGetBulk) {
            // Response is much more complicated with GetBulk.
            if (len < expectedVarBinds) {
                // There should be at least one full set of responses
                dlog.error("Response came back with too few VarBinds");
                throw new SnmpOperationException("MEDIATION-1", new Object[] { getMessageResource("SNMP_TOO_FEW_VB"), className });
            }
            // Compute how many VarBinds we have that represent complete responses
            len = (len / expectedVarBinds) * expectedVarBinds;
        }
        else if (len != expectedVarBinds) {
            // GetNext must answer each requested column exactly once.
            dlog.error("Response came back with wrong number of VarBinds");
            throw new SnmpOperationException("MEDIATION-1", new Object[] { getMessageResource("SNMP_WRONG_NUM_VB"), className });
        }

        return len;
    }

    /**
     * Determine if the VarBind should be processed. This is currently implemented
     * by checking that the OID is within the subtree.
     *
     * For a single VarBind get, this could be a look-up into an array indexed
     * by instance position. For a getBulk, the instances are returned in some
     * order (never determined) and the instance OID's may repeat.
     * We now check that reqOid is in the subtree, in order to disregard
     * VarBinds sent back for a completely different subtree. This situation
     * can occur when requesting more than one table. This uses the same
     * logic as in GetOperation.checkResponseOID.
     *
     * @return true if the VarBind should be processed, false if it should be ignored
     */
    @Override
    protected boolean shouldProcessVarBind(VariableBinding receivedVarBind, int column) {
        final OID reqOid = receivedVarBind.getOid();
        // VarBinds that have left a column's subtree mark the end of that column and are not
        // stored.
        return snmpHelper.isInSubTree(reqOid, columnOids[column]);
    }

    /**
     * Perform processing if a response VarBind is missing. This will occur
     * for a sparse table.
     *
     * @param attrName the name of the attribute corresponding to the missing VarBind.
     *
     * @throws ObjectNotFoundException thrown if discarding missing object that doesn't exist
     * @throws InternalException if internal error occurs
     * @return true if table entry should still be created
     */
    @Override
    protected boolean handleMissingResponseVarBind(String attrName)
        throws ObjectNotFoundException, InternalException {

        dlog.trace("Response VarBind missing for class {} attribute {}", className, attrName);
        // A missing response does not create an entry here; sparse rows are handled when objects
        // are populated.
        return false;
    }

    /**
     * Store the VarBind in the array list for this column.
     *
     * @param column the zero-based column index
     * @param receivedVarBind the variable binding at this index
     */
    @Override
    protected void storeResponseVarBind(int column, VariableBinding receivedVarBind) {

        // Add results to the internal list of VarBinds...
        int attrIndex = ++walkLastAvailable[column];

        // Only the column that runs past the list end allocates a new slot; slower columns reuse
        // slots already added.
        if (attrIndex >= walkResults.size()) {
            // Need to allocate a fresh slot to store VarBinds
            walkResults.add(new VariableBinding[totalAttributes]);
        }

        // Store the received VarBind at its location in the list
        walkResults.get(attrIndex) [column] = receivedVarBind;
    }

    /**
     * This method is called at the end of processing for a single request. It is overridden
     * in order to specify that the processing should terminate if all attributes have
     * been processed.
     *
     * @param doneAttributes the index positions of the attributes that have completed
     */
    @Override
    protected void processDoneAttributes(Set<Integer> doneAttributes) {

        // With rowStatusOnly a single column is walked, so any done column ends the whole fetch.
        if ((rowStatusOnly && (doneAttributes.isEmpty() == false)) ||
            (doneAttributes.size() == attributeIndexes.size())) {
            // all attributes have been processed (for rowStatusOnly this indicates end-of-row for first match)
            fetchDone = true;
        }
        else {
            // Must convert to Integer[] in order to cause call to ArrayList.remove(indexPos).
            Integer [] doneIndexes = new Integer[doneAttributes.size()];
            doneAttributes.toArray(doneIndexes);
            // Removing from the highest position keeps lower positions valid, e.g. done {1, 3}:
            // removing 1 first would shift 3 down to 2.
            Arrays.sort(doneIndexes);

            // Now remove the done attributes working backwards from the highest index
            // Note: the attribute index positions don't have to be the same as the column positions!
            for (int attrPos = doneIndexes.length-1; attrPos >= 0; --attrPos) {
                // This will remove attr index positions, not columns!
                removeAttributeAt(doneIndexes[attrPos]);
            }
        }
    }

    /**
     * Create an OID that starts with the attribute OID, and then extends
     * with the starting index, if any.
     */
    private OID computeOidPlusStartingIndex(OID attrOid) {
        if (startingIndex == null) {
            return attrOid;
        }

        // The starting index is appended textually, e.g. column "x.y" with ".1.2.3" gives
        // "x.y.1.2.3", so the walk returns rows after that index.
        final String oidStr = attrOid.toString()+startingIndex;
        return new OID(oidStr);
    }

    /**
     * Create the PDU to do a GetBulk. Returns a PDU constructed to
     * retrieve the given number of attributes. The OID of the first
     * VarBind is the MIB Table OID and any startingIndex(s) specified
     * by the query. Then, if there is more than one attribute, the
     * next VarBind will be the OID of the previous returned varbind.
     * The set of attributes to process is specified by the range of
     * indexes.
     *
     * @param firstCall if true, this is the first request PDU for the target device
     * @param firstAttrPos the position (index) within the set of attributes to be requested
     * @param attrCount the number of attributes to be requested in this PDU
     * @return retPDU, the PDU to be sent to the agent
     */
    @Override
    protected PDU createRequestPdu(boolean firstCall, int firstAttrPos,
                                   int attrCount) {

        dlog.trace("Creating PDU: {}", useGetBulk ? "GetBulk" : "GetNext");

        // Create the PDU to perform a GetBulk or GetNext,
        // depending on the value of useGetBulk.
        PDU retPDU;

        // Spreads the VarBind budget across columns, e.g. 50 per PDU over 4 columns gives 12
        // repetitions, then capped at maxRepetitions.
        int maxRepetitionsValue = maxVarBindsPerPdu / attrCount;

        // Never use a maxRepetitions larger than maxRepetitions
        if (maxRepetitionsValue > maxRepetitions) {
            maxRepetitionsValue = maxRepetitions;
        }
        else if (maxRepetitionsValue == 0) {
            // More columns than the per-PDU budget would give 0; at least one repetition is always
            // requested.
            maxRepetitionsValue = 1;
        }

        int type = (useGetBulk) ? PDU.GETBULK : PDU.GETNEXT;

        if (useGetBulk) {
            dlog.trace("    max-repetitions: {}", maxRepetitionsValue);
        }

        retPDU = snmpHelper.createSnmpPDUFromTarget(target, type, maxRepetitionsValue, contextName);

        // Only the first column OID is requested when walking row status alone.
        if (rowStatusOnly) {
            // Only one column, not the full set of requires attributes in this PDU
            if (firstCall) {
                OID attrOid = computeOidPlusStartingIndex(columnOids[0]);
                dlog.trace("    VarBind OID={}", columnOids[0]);
                retPDU.add(new VariableBinding(attrOid));
            }
            else {
                // Begin the next request at the point after the last response received
                OID lastattrOid = walkResults.get(walkLastAvailable[0])[0].getOid();
                dlog.trace("    VarBind OID={}", lastattrOid);
                retPDU.add(new VariableBinding(lastattrOid));
            }
        }
        else {
            // Using all bindings
            for (int i = 0; i < attrCount; i++) {
                int attrPos = attributeIndexes.get(i + firstAttrPos);

                // Later requests resume from the OID of the newest stored VarBind of that column,
                // so the agent returns the entries after it.
                if (firstCall) {
                    OID attrOid = computeOidPlusStartingIndex(columnOids[attrPos]);
                    dlog.trace("    VarBind OID={}", columnOids[attrPos]);
                    retPDU.add(new VariableBinding(attrOid));
                }
                else {
                    // Begin the next request at the point after the last response received
                    OID lastattrOid =
                        walkResults.get(walkLastAvailable[attrPos])[attrPos].getOid();
                    dlog.trace("    VarBind OID={}", lastattrOid);
                    retPDU.add(new VariableBinding(lastattrOid));
                }
            }
        }

        return retPDU;
    }

    /**
     * Initialize the data fields used during the table walk operation, and
     * perform the first request.
     *
     * @throws DeviceUnreachableException if there are no valid responses
     * @throws InvalidArgumentException if internal error occurs
     * @throws InternalException if internal error occurs
     * @throws SnmpOperationException thrown if terminate on non-fatal error is enabled
     */
    private void initializeWalkState()
        throws DeviceUnreachableException, InvalidArgumentException,
               InternalException, SnmpOperationException {

        currentRowCount = 0;
        walkResults = new LinkedList<VariableBinding []>();

        // All per-column arrays are sized by totalAttributes and indexed by column, not by
        // attribute position.
        walkPositions = new int[totalAttributes];
        walkLastAvailable = new int[totalAttributes];
        columnFetchDone = new boolean[totalAttributes];

        for (int i = 0; i < totalAttributes; i++) {
            walkPositions[i] = 0;
            // -1 makes walkPositions (0) greater than walkLastAvailable, meaning no data yet for
            // every column.
            walkLastAvailable[i] = -1;
            columnFetchDone[i] = false;
        }

        fetchDone = false;

        // Now perform the first walk operation...
        try {
            // The first request must be sent before findNextOidIndex, which only reads buffered
            // VarBinds.
            performGetOperation(true);
        }
        catch (ObjectNotFoundException e) {
            // should never happen UNLESS internal failure
            dlog.error("initializeWalkState", e);
            throw new InternalException("COMMON-1", e);
        }
    }

    /**
     * This method is called to determine the value of the next OID
     * index that should be used to populate the next received
     * object. For the allowSparse==false case, this is simply the OID of
     * the first attribute that has any VarBind responses available
     * that have not already been used.
     *
     * Returns null if all responses have been processed (done).
     *
     * @throws DeviceUnreachableException if there are no valid responses
     * @throws SnmpOperationException thrown if terminate on non-fatal error is enabled
     *
     * @return the next OID index value to use to populate an object
     */
    private OID findNextOidIndex()
        throws DeviceUnreachableException, SnmpOperationException {

        OID rowIndex = null;

        // For a sparse table, choose the lowest row index across all
        // columns that still have unused VarBinds; otherwise, use the
        // first row index found.

        for (int pos = 0; pos < totalAttributes; pos++) {

            // Columns with no unread VarBind are skipped; if none remain the walk ends with null.
            if (walkPositions[pos] <= walkLastAvailable[pos]) {
                // There are available VarBind responses for this attribute.

                // Convert to the row index
                VariableBinding vb = walkResults.get(walkPositions[pos]) [pos];
                OID oRowIndex = snmpHelper.extractMibIndex(
                    columnOids[pos], vb.getOid());

                if (rowIndex == null) {
                    // Initialize rowIndex attribute with first value found
                    rowIndex = oRowIndex;

                    // Without sparse support every column holds the same rows, so the first
                    // column's next row is taken as the next row.
                    if (allowSparse == false) {
                        // We can stop here when we find the first row...not sparse
                        break;
                    }
                }
                else {
                    // Choose the earlier of the two row indexes
                    rowIndex = OID.min(oRowIndex, rowIndex);
                }
            }
            // else - skip this position since there are no
            //        variable bindings available to be analyzed
            //        at this time
        }

        return rowIndex;
    }

    /**
     * Set the value for the attribute with the given attribute
     * index into the Machine attribute which corresponds to this
     * variable binding.
     *
     * Returns the SETVAR_ flags for this attribute: SETVAR_RETAIN_ROW if the
     * oldest VarBinds must be retained for further processing, and
     * SETVAR_IS_SPARSE if no value for this row was found.
     *
     * @throws DeviceUnreachableException if there are no valid responses
     * @throws SnmpOperationException thrown if terminate on non-fatal error is enabled
     * @throws InternalException
     * @throws InvalidArgumentException
     *
     * @param object the Machine object in which to set the value
     * @param attrIndex the index of the attribute in the set of attributes
     **/
    private int setSnmpVarToDeviceObject(DeviceObject object,
        int attrIndex, OID rowIndex)
        throws DeviceUnreachableException, SnmpOperationException,
               InternalException, InvalidArgumentException {

        // Initialize flags for setSnmpVar-type operation
        int setVarFlags = SETVAR_IS_SPARSE;

        // Starts as sparse; the flag is cleared only if this column's next VarBind belongs to
        // rowIndex. A column still at slot 0 afterwards sets SETVAR_RETAIN_ROW so the oldest slot
        // is kept.
        if (walkPositions[attrIndex] <= walkLastAvailable[attrIndex]) {
            // There are available VarBind responses for this attribute.

            // Get the variable binding from the list
            VariableBinding vb = walkResults.get(walkPositions[attrIndex]) [attrIndex];

            final OID resIndex = vb.getOid();
            final OID resOid = snmpHelper.extractMibIndex(columnOids[attrIndex], resIndex);

            // A VarBind for a later row is left in place and read again when that row is
            // processed.
            if (resOid.equals(rowIndex)) {

                // Set this attribute into this object
                final String attrName = rowStatusOnly ? "rowStatus" : attributes[attrIndex].fieldName;
                dlog.trace("    WalkTable {} row {} contains {}", className, rowIndex, attrName);

                if (rowStatusOnly == false) {
                    final FieldMetadata fieldMD = attributes[attrIndex];
                    Object attrProps = null;
                    FieldSnmpMetadata attrSnmpMD = devAttributes[attrIndex];
                    // For this attribute type the value of the field named by infoFieldName, read
                    // from the object, goes to the conversion; otherwise it stays null.
                    if (attrSnmpMD.deviceMibAttributeType == 22) {
                        if (fieldMD.infoFieldName != null) {
                            attrProps = object.getAttributeValue(fieldMD.infoFieldName);
                        }
                    }
            
                    final Variable attrSnmpVar = vb.getVariable();
                    snmpHelper.setSnmpVarToDeviceObject(object, fieldMD, attrSnmpMD, attrSnmpVar, attrProps, dlog);
                }

                // Mark the VarBind as done (don't check for an exceptional response)
                walkPositions[attrIndex]++;
    
                // Once this column's buffer is used up, another request is sent before later rows
                // are examined, unless the column or the whole walk has finished.
                if (walkPositions[attrIndex] > walkLastAvailable[attrIndex] &&
                    columnFetchDone[attrIndex] == false && fetchDone == false) {
                    // We have used up the current received response.
                    // See if we need to perform another operation.
                    // The NEXT call may send back a status of "reachable"
                    // in order to confirm device reachability.
                    try {
                        performGetOperation(false);
                    }
                    catch (ObjectNotFoundException e) {
                        // should never happen UNLESS internal failure
                        dlog.error("setSnmpVarToDeviceObject", e);
                        throw new InternalException("COMMON-1", e);
                    }
                }

                // Since the VarBind Oid matches, don't retain the variable binding
                // (Don't use the OID check as a method of determining the "next row OID"
                setVarFlags &= ~SETVAR_IS_SPARSE;
            }
            // else - the variable binding corresponds to a
            //        future row so don't set the attribute value.

            if (walkPositions[attrIndex] == 0) {
                // VarBind has not been used yet
                setVarFlags |= SETVAR_RETAIN_ROW;
            }
        }
        // else - there is no data available for this
        //        attribute at this time

        if ((setVarFlags & SETVAR_IS_SPARSE) != 0) {
            // No valid response received
            final String attrName = attributes[attrIndex].fieldName;

            // Without sparse support a missing value in any column aborts the walk.
            if (allowSparse == false) {
                dlog.error("Response VarBind missing for class {} attribute {}", className, attrName);
                dlog.error("SNMP Operation Error: sparse table not supported for class {}", className);
                throw new SnmpOperationException("MEDIATION-1", new Object[] { getMessageResource("SNMP_SPARSE_TABLE"), className });
            }

            dlog.trace("Response VarBind missing for class {} attribute {}", className, attrName);
        }

        return setVarFlags;
    }

    /**
     * Remove any VarBind responses that have already been put into
     * the appropriate object. This is called between receiving a
     * new response PDU. This will be called when the walkPositions[]
     * for every attribute are non-zero.
     */
    private void removeOldestResponseVarBinds() {

        // Caller ensures every column has moved past the head slot; decrementing keeps each
        // position pointing at the same VarBind, and -1 again means empty.
        walkResults.removeFirst();
        for (int pos = 0; pos < totalAttributes; pos++) {
            walkPositions[pos]--;
            walkLastAvailable[pos]--;
        }
    }

    /**
     * Returns true if the given object matches the attribute values
     * specified in the filter. Will be overridden by other classes that use the
     * WalkTable logic to provide different results processing.
     * If this returns false, the object will not be added to the results.
     *
     * @return true for this version, the result is always matches the filter
     *
     * @throws InternalException if internal error occurs
     */
    protected boolean deviceObjectMatchesFilter(DeviceObject object)
        throws InternalException {
        return true;
    }

    /**
     * Set the key attributes for this object instance.
     * Called for each populated row in the table.
     *
     * @param object the object to set the key attribute values into
     * @param rowIndex the full row index specifying a populated row
     *
     * @throws InvalidArgumentException if an attribute value is invalid
     * @throws InternalException if internal error occurs
     */
    protected void setObjectKeyAttributes(DeviceObject object, OID rowIndex)
        throws InvalidArgumentException, InternalException {

        // The base walk takes every key attribute from the row index.
        snmpHelper.setKeyAttrsToObjectFromMibTableIndex(classMetadata,
            classSnmpMetadata, remoteHost, object, switchVersion, rowIndex,
            null, dlog);
    }

    /**
     * Fetches attributes not covered by the table walk with a separate get per result object;
     * called only when deviceTableWalkAttributes is non-null.
     */
    private List finishPopulatingResults(List results)
        throws DeviceUnreachableException,
               SnmpOperationException,
               InvalidArgumentException,
               InternalException {

        /*
         * deviceTableWalkAttributes is set if at least one of the
         * properties that should be set for the result objects is
         * not part of the class's device table.
         *
         * Thus, populate the results objects with other SNMP
         * attributes.
         */
        final Set set = new HashSet(this.attrsToBeSent);
        set.removeAll(Arrays.asList(classSnmpMetadata.deviceTableWalkAttributes));
        // Everything requested came from the walk, so the results are returned unchanged.
        if (set.isEmpty()) {
            return results;
        }

        //
        // NOTE:
        // The following may throw ObjectNotFoundException if the result
        // object instance has missing attributes and the table is not
        // marked as being sparse
        //
        final boolean isInstancesSparse = allowSparse && !ignoreSparse;

        final List newResults = new ArrayList(results.size());
        for (Iterator it = results.iterator(); it.hasNext();) {
            DeviceObject obj = (DeviceObject)it.next();
            try {
                newResults.add(
                    mediation.getObject(
                        obj, snmpProperties, reachabilityTest,
                        set, null, isInstancesSparse));
            }
            catch (ObjectNotFoundException e) {
                // A sparse table drops the object; otherwise a missing object aborts the whole
                // operation.
                if (allowSparse) {
                    // discard this result instance
                    if (SnmpHelper.getInstance().getTraceDisplayValues() && ! classMetadata.doNotPrintKeyAttrValuesInLog) {
                        dlog.trace("WalkTable {}: Discarding sparse result object, key={}", className, obj.getExternalKey());
                    }
                    else {
                        dlog.trace("WalkTable {}: Discarding sparse result object, key= ?", className);
                    }
                }
                else {
                    dlog.error("SNMP Operation Error: sparse table not supported for class {}", className);
                    throw new SnmpOperationException("MEDIATION-1", new Object[] { getMessageResource("SNMP_SPARSE_TABLE"), className });
                }
            }
        }

        return newResults;
    }

    /**
     * Perform the SNMP operation. This
     * consists of the following steps:
     *
     *   - find all the instances for the specified properties
     *   - for each instance found:
     *      - create a new DeviceObject
     *      - set following properties into the object
     *          - specified operational properties from query
     *          - SNMP attributes retrieved while looking for instances
     *          - Users SNMP attributes retrieved in a separate operation after the instance has been found.
     *
     * @throws DeviceUnreachableException if internal error occurs
     * @throws SnmpOperationException if SNMP Errors occur
     * @throws InternalException if internal error occurs
     * @throws InvalidArgumentException if invalid argument specified in query
     *
     * @return an List of DeviceObject containing the results of the operation
     */
    public List invoke()
        throws DeviceUnreachableException, SnmpOperationException,
               InternalException, InvalidArgumentException  {

        List results = new ArrayList();

        dlog.trace("WalkTable invoked");

        // Quickly check that device is still reachable
        checkDeviceReachable(target);

        /*
         * Some of the attributes that the result objects must have
         * may already be part of the results of the walk table
         * operation.
         *
         * Intersect the set of properties to be walked with the set
         * of attributes that can be retrieved from the device table.
         */
        final Collection attrsToBeWalked;
        // Only attributes listed as walkable are walked; the rest are fetched afterwards by
        // finishPopulatingResults.
        if (classSnmpMetadata.deviceTableWalkAttributes != null) {
            attrsToBeWalked = new HashSet(this.attrsToBeSent);
            attrsToBeWalked.retainAll(Arrays.asList(classSnmpMetadata.deviceTableWalkAttributes));
        }
        else {
            attrsToBeWalked = this.attrsToBeSent;
        }
        // The walked columns must be set up before initializeWalkState sizes its arrays from
        // totalAttributes.
        finishInit(attrsToBeWalked);

        initializeWalkState();

        // Following used to prevent duplicate or out of order OIDs when !allowOutOfOrder
        OID prevRowIndex = null;

        OID rowIndex = findNextOidIndex();
        while (rowIndex != null) {

            dlog.trace("WalkTable {}, next rowIndex={}", className, rowIndex);

            // Keep track of the number of objects found in a table walk
            ++currentRowCount;
            // Counts rows, not VarBinds; exceeding the limit aborts rather than returning a
            // partial table.
            if (currentRowCount > maxRowsPerTable) {
               dlog.error("SNMP Operation Error: Table too large for class {}", className);
                throw new SnmpOperationException("MEDIATION-1", new Object[] { getMessageResource("SNMP_TABLE_SIZE"), className });
             }

            // Duplicates are rejected too, e.g. previous index .5 followed by .5 fails, unless
            // out-of-order responses are allowed.
            if ((allowOutOfOrder == false) && (prevRowIndex != null) && (rowIndex.compareTo(prevRowIndex) <= 0)) {
                dlog.error("SNMP Operation Error: Table out of order for class {}", className);
                throw new SnmpOperationException("MEDIATION-1", new Object[] { getMessageResource("SNMP_TABLE_ORDER"), className });
            }

            // Create a new object instance
            final DeviceObject object =
                snmpHelper.createInstance(
                    classMetadata, remoteHost, contextName, dlog);

            // Now set either the operational properties or key attributes as necessary
            setObjectKeyAttributes(object, rowIndex);

            // Now, set the SNMP properties into the object
            int setVarFlags = 0;
            // Every column is visited for each row, so each column either consumes its VarBind for
            // this row or leaves it for a later row.
            for (int i = 0; i < totalAttributes; i++) {
                int setVarRet = setSnmpVarToDeviceObject(object, i, rowIndex);
                setVarFlags |= setVarRet;
            }

            // Add the object to the internal results set
            if ((ignoreSparse && ((setVarFlags & SETVAR_IS_SPARSE) != 0)) ||
                (deviceObjectMatchesFilter(object) == false)) {

                // just discard this object instance
                if (SnmpHelper.getInstance().getTraceDisplayValues() && ! classMetadata.doNotPrintKeyAttrValuesInLog) {
                    dlog.trace("WalkTable {}: Discarding result object, key={}", className, object.getExternalKey());
                }
                else {
                    dlog.trace("WalkTable {}: Discarding result object, key= ?", className);
                }
            } else {
                if (SnmpHelper.getInstance().getTraceDisplayValues() && ! classMetadata.doNotPrintKeyAttrValuesInLog) {
                    dlog.trace("WalkTable {}: Adding result object, key= {}", className, object.getExternalKey());
                }
                else {
                    dlog.trace("WalkTable {}: Adding result object, key= ?", className);
                }
                // Filtering happens here, before the follow-up gets in finishPopulatingResults, so
                // rejected rows cost no extra requests.
                results.add(object);
            }

            // Remove old VarBinds if no longer needed
            if ((setVarFlags & SETVAR_RETAIN_ROW) == 0) {
                // At least one attribute's VarBind has been used up
                removeOldestResponseVarBinds();
            }

            // Save the previous rowIndex for comparison
            prevRowIndex = rowIndex;

            // Get next row index to process
            rowIndex = findNextOidIndex();

        } // while (rowIndex != null)

        /*
         * Finish populating the results objects if the table walk
         * did not provide all SNMP values.
         */
        if (classSnmpMetadata.deviceTableWalkAttributes != null) {
            results = finishPopulatingResults(results);
        }

        return results;

    } // public List invoke()

} // class WalkTable
