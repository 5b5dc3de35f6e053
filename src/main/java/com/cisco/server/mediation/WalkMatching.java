package com.cisco.server.mediation;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.services.MediationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.snmp4j.smi.OID;

/**
 * This query operation is used to execute the WALK operation and
 * return those class instances that have values for certain
 * properties that match specified values.
 *
 */
public class WalkMatching extends WalkTable {

    /**
     * The attribute values every returned object must match; keys and context attributes among
     * them are applied before the walk, and the rest are checked per object.
     */
    private Map<String, Object> attributeProps;

    // propKeyAttributes: These key attributes are known before the SNMP
    // table walk starts, and can be used to restrict the response VarBinds
    // processed.
    private Map<String, Object> propKeyAttributes;
    /**
     * Always the same length and names as the key set of propKeyAttributes; the two are passed
     * together to the key setter.
     */
    private String[] propKeyAttributeNames;

    // indexKeyAttributeNames: These key attributes (if any) will not be known
    // until after the table walk, and thus must be handled differently from
    // propKeyAttributes.
    private String[] indexKeyAttributeNames;

    // bFilterResults: Determines if the object responses must be further filtered
    // in order to match "attributeProps".
    private boolean bFilterResults;

    /**
     * Create a WalkMatching operation object.
     *
     * @param spi the device SNMP properties
     * @param reachabilityTest if true, only check device reachability if single SNMP response is received
     * @param dlog the device logger
     * @param className the class of the managed object to be queried
     * @param attributeProps the attribute names and values that the objects must match
     * @param attrsToBeSent the attributes to be set on the resulting object(s)
     * @throws InternalException RuntimeExcept. thrown for unexpected internal metadata/server errors
     */
    public WalkMatching(MediationService service, SnmpPropertiesIf spi,
        boolean reachabilityTest, Logger dlog, String className,
        ClassMetadata classMetadata, ClassSnmpMetadata classSnmpMetadata,
        Map<String, Object> attributeProps,
        Collection attrsToBeSent, int retryMax,
        int maxRowsPerTable, int maxRepetitions, boolean allowOutOfOrder,
        boolean allowSparse, boolean ignoreSparse, String startingIndex)
        throws InternalException {

        // The SNMP context is derived from the supplied values before construction, so context
        // attributes never need per-row matching.
        super(service, spi, reachabilityTest, dlog, className, classMetadata,
            classSnmpMetadata, attrsToBeSent, retryMax,
            maxRowsPerTable, maxRepetitions, allowOutOfOrder,
            allowSparse, ignoreSparse, startingIndex,
            SnmpHelper.getInstance().getContextFromKeyAttributeValues(
                classSnmpMetadata, attributeProps, dlog));

        initWalkMatching(attributeProps);
    }

    /**
     * Initialize this WalkMatching instance.
     *
     * @param attributeProps the attribute names and values that the objects must match
     */
    private void initWalkMatching(Map<String, Object> attributeProps) {

        // Filtering starts enabled and is only turned off in getInitialRowIndex, so a walk that
        // never calls it still checks every supplied value.
        this.attributeProps = attributeProps;

        // Properties will be checked in deviceObjectMatchesFilter method
        bFilterResults = true;
    }

    /**
     * Returns the initial row index to start the walk.
     *
     * @return if null, walk from the beginning of the table.
     *         otherwise, use the returned String as a start row index.
     *
     * @throws InternalException if internal error occurs
     */
    @Override
    protected String getInitialRowIndex()
        throws InternalException {

        // WalkMatching doesn't work on singleton objects
        if (classMetadata.isSingletonClassInDevice) {
            // Singleton classes have no table rows to walk, so matching by index is refused.
            throw new InternalException("COMMON-1");
        }

        String startingIndex = null;  // initial walk request starting point

        // Receives the names of the supplied attributes that went into the starting row index.
        Set set = new HashSet();
        startingIndex = snmpHelper.convertPropertiesToMibTableIndex(
            classMetadata, classSnmpMetadata, switchVersion,
            attributeProps, contextName, set, dlog);
        // Number of supplied values already enforced through the starting index.
        int setSize = set.size();

        int contextAttrCount = (contextName != null) ? contextName.numContextAttributes() : 0;
        // Filtering is needed only when some supplied values are neither index keys nor context
        // attributes, e.g. 4 values, 2 used in the index and 1 context attribute gives 4 > 3, so
        // filter.
        bFilterResults = attributeProps.size() > setSize + contextAttrCount;
        if (set.isEmpty() == false) {
            // These key attributesd were explicitly specified by the caller
            propKeyAttributes = new HashMap(attributeProps);
            propKeyAttributes.keySet().retainAll(set);  // get intersection

            // these could have been initialized from 'attributeProps' above
            propKeyAttributeNames = new String[set.size()];
            set.toArray(propKeyAttributeNames);

            // these are key attributes whose values must be extracted from the
            // the SNMP row index.
            Collection inxNames = new ArrayList(classMetadata.keyAttributeNames.length);
            // Key attributes the caller did not supply must be parsed from each row index instead.
            for (int i = 0; i < classMetadata.keyAttributeNames.length; ++i) {
                String attrName = classMetadata.keyAttributeNames[i];
                if ( ! set.contains(attrName)) {
                    inxNames.add(attrName);
                }
            }

            // Null here makes setObjectKeyAttributes skip parsing the row index entirely.
            if (inxNames.isEmpty()) {
                // caller has explicitly specified values for all the key
                // attributes
                indexKeyAttributeNames = null;
            } else {
                indexKeyAttributeNames = new String[inxNames.size()];
                inxNames.toArray(indexKeyAttributeNames);
            }
        } else {
            // No keys have been specified...row index must contain values of
            // all key attributes.
            propKeyAttributes = null;
            // With no supplied keys, every key attribute comes from the row index and nothing
            // counts as already checked in the filter.
            propKeyAttributeNames = null;
            indexKeyAttributeNames = classMetadata.keyAttributeNames;
        }

        return startingIndex;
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
    @Override
    protected void setObjectKeyAttributes(DeviceObject object, OID rowIndex)
        throws InvalidArgumentException, InternalException {

        // Supplied key values are set first, then any remaining keys and context attributes are
        // taken from the row OID.
        if (propKeyAttributes != null) {
            // set these explicitly specified key values into the next object
            snmpHelper.setMibKeyAttributeValues(object, propKeyAttributes,
                remoteHost, classMetadata, propKeyAttributeNames,
                                        contextName, dlog);
        }

        if (indexKeyAttributeNames != null) {
            // this will also extract any context attributes from the table OID
            snmpHelper.setKeyAttrsToObjectFromMibTableIndex(classMetadata,
                classSnmpMetadata, remoteHost, object, switchVersion,
                rowIndex, indexKeyAttributeNames, contextName, dlog);
        }
    }

    /**
     * Returns true if the specified object matches the attribute values
     * specified in the filter. Will be overridden by other classes that use the
     * WalkTable logic to provide different results processing.
     * If this returns false, the object will not be added to the results.
     *
     * @return true for no filtering or if object matches the filter
     *         false if object does not satisfy the filter criteria
     *
     * @throws InternalException if internal error occurs
     */
    @Override
    protected boolean deviceObjectMatchesFilter(DeviceObject object)
        throws InternalException {

        // Every supplied value was consumed by the index or the context, so each walked row
        // already matches.
        if (bFilterResults == false) {
            return true;
        }

        for( Map.Entry entry : attributeProps.entrySet() ) {
            String attrName = (String)entry.getKey();
            Object attrValue = entry.getValue();

            // Supplied key values were fixed into the starting index and set directly on the
            // object, so comparing them again is skipped.
            boolean alreadyChecked = (propKeyAttributes != null) &&
                propKeyAttributes.containsKey(attrName);
            if (alreadyChecked ||
                ((contextName != null) && contextName.isContextAttribute(attrName))) {  // already checked
                continue;
            }

            // Matching uses the supplied value's equals against the object's stored value; any
            // single mismatch rejects the object.
            if ( ! attrValue.equals(object.getAttributeValue(attrName))) {
                // This doesn't match
                return false;
            }
        }

        // Everything is equal...this must be a match
        return true;
    }

} // class WalkMatching
