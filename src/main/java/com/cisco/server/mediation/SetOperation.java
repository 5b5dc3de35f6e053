/*
 * Builds and sends the SNMP SET PDUs that write a device object's attributes to a device, either
 * as an update or as a row creation. The constructor resolves the class's SNMP metadata, context,
 * target and table index. It then sorts the requested attributes into main-table and
 * auxiliary-table groups and packs them into PDUs sized by maxVarBindsPerPdu, keeping set-together
 * groups in one PDU. pduAttributes and pduVarBinds are filled in step, so one PDU number indexes
 * both. sendPdu builds a PDU by that number, sends it, and passes the reply to the subclass's
 * processResponse. A requested disable attribute may be written in its own PDUs ahead of and after
 * the other writes.
 */
package com.cisco.server.mediation;

import com.lorrono.common.mib.MibService;
import com.lorrono.common.mib.MibServiceApi;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.server.common.errors.DeviceObjectNoCreationException;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.CiscoSnmpError;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpContextNameIf;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.MediationService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.snmp4j.PDU;
import org.snmp4j.Target;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Subclasses supply processResponse, which sendPdu calls with each reply.
 */
public abstract class SetOperation extends MediationOperation
{
    // static

    private static final ClassMetadata errorCodeCM = MetadataRepository.getClassMetadata("CiscoSnmpError");
    /**
     * Passed as the managerAddressType qualifier when reading the device's error table after a
     * commitFailed reply.
     */
    private static final Integer INET_ADDRESS_TYPE_V4 = new Integer(1);

    // data members

    protected DeviceObject inputValue;
    protected String className;
    protected ClassMetadata classMetadata;
    protected ClassSnmpMetadata classSnmpMetadata;
    /**
     * Metadata of the attribute written to disable the object while several PDUs are sent; null
     * when disabling was not requested.
     */
    protected FieldMetadata disableAttribute;
    /**
     * Version-specific SNMP metadata for disableAttribute, used to encode the values written to
     * it.
     */
    protected FieldSnmpMetadata disableDevAttribute;
    /**
     * Full OID, index included, of the disable attribute; setDisableAttribute throws rather than
     * leave it null while disableAttribute is set.
     */
    protected OID disableOid;
    /**
     * Value the disable attribute is left at after the last PDU. The constructor takes the
     * object's own value when the disable attribute is in attrs, else disableMultisetDeviceValue
     * when non-null, else the class default multisetDisableValue; it is null when disabling was
     * not requested.
     */
    protected Object finalDisableValue;
    /**
     * Upper bound on bindings per PDU, counting the rowStatus binding when one is present.
     */
    protected int maxVarBindsPerPdu;
    protected boolean ignoreTransientAttrs;
    /**
     * One array per PDU naming the attribute behind each binding, with null for a rowStatus
     * binding; kept parallel to pduVarBinds so getErrorAttrName can map an error index back to a
     * name.
     */
    protected List<FieldMetadata[]> pduAttributes;
    /**
     * Bindings of each PDU in send order; entry n is what buildSetPdu(n) sends.
     */
    protected List<VariableBinding[]> pduVarBinds;
    /**
     * Context taken from the device object; used both for the target and for every PDU built.
     */
    protected ClassSnmpContextNameIf contextName;
    /**
     * Built once for the device and reused for every PDU of this operation.
     */
    protected Target target;

    public SetOperation(
        MediationService mediation,
        SnmpPropertiesIf snmpProperties,
        boolean reachabilityTest,
        Logger dlog,
        DeviceObject value,
        Collection attrs,
        boolean disableMultisetDevice,
        Object disableMultisetDeviceValue,
        int maxVarBindsPerPdu,
        boolean ignoreTransientAttrs,
        boolean isCreate)
        throws IllegalOperationException,
               InvalidArgumentException,
               InternalException
    {
        super(mediation, snmpProperties, reachabilityTest, dlog);

        inputValue = value;
        className = inputValue.getMetadataClassname();
        classMetadata = MetadataRepository.getClassMetadata(className);
        // The class SNMP metadata must be resolved before the context, target and index below,
        // because each of them reads it.
        classSnmpMetadata = mediation.findClassSnmpMetadata(
            classMetadata, snmpProperties, dlog);        
        contextName = SnmpHelper.getInstance().getContextFromDeviceObject(classSnmpMetadata, value, dlog);
        target = snmpHelper.createTargetWithDeviceInfo(
                snmpProperties,
                contextName,
            dlog);
        // Retries are switched off, so a PDU that gets no reply is not resent on this target.
        target.setRetries(0);

        // determine disable attribute value
        if (disableMultisetDevice)
        {
            // see if the value is part of the overall set attr list.
            if (attrs.contains(classSnmpMetadata.multisetDisableAttribute))
                finalDisableValue = inputValue.getAttributeValue(classSnmpMetadata.multisetDisableAttribute);
            // see if a final value has been passed to us
            else if (disableMultisetDeviceValue != null)
                finalDisableValue = disableMultisetDeviceValue;
            // use the class's final value.
            else
                finalDisableValue = classSnmpMetadata.multisetDisableValue;
        }
        else
            finalDisableValue = null;

        // Both values must be stored before buildSetAttrLists runs, because it reads them.
        this.maxVarBindsPerPdu = maxVarBindsPerPdu;
        this.ignoreTransientAttrs = ignoreTransientAttrs;

        // make sure the class isn't a singleton class

        if (classMetadata.isSingletonClassInDevice &&
            isCreate)
        {
            // This is rejected before any index or PDU work is done. lookupRowStatusOid raises the
            // same MEDIATION-16 error when the class has no row-status column.
            IllegalOperationException e =
                new IllegalOperationException(
                "MEDIATION-16",
                new Object [] { className });
            dlog.error("{} -- Scalar object cannot be created.", className);
            dlog.error("createObject", e);

            throw e;
        }

        // construct the index string and count the number of dots
        String index = snmpHelper.constructMibTableIndex(
            classMetadata, classSnmpMetadata, inputValue, switchVersion,
            contextName, dlog);
        // A leading dot is added so that countDots counts one per index component: "5.1" becomes
        // ".5.1", giving depth 2. An empty index stays empty and gives depth 0.
        if (index != null && index.length() > 0)
            if (index.charAt(0) != '.')
                index = "." + index;
        // depth, and the disable fields set on the next call, are both read by buildSetAttrLists,
        // so the disable attribute has to be resolved first.
        int depth = countDots(index);

        // get the product version
        String version = snmpProperties.getProductVersion();

        // determine the disable attribute OID
        setDisableAttribute(disableMultisetDevice, version, index);

        // build the set attribute lists. For a create, the row status
        // is set here as well.

        buildSetAttrLists(attrs, version, index, depth, isCreate);
    }

    /**
     * Counts the '.' characters through repeated indexOf calls: ".5.1" gives 2 and "" gives 0.
     */
    private int countDots(String index)
    {
        int index1 = index.indexOf('.');
        int depth = 0;

        while(index1 >= 0)
        {
            ++depth;
            index1 = index.indexOf('.', index1+1);
        }

        return depth;
    }

    /**
     * Resolves the disable attribute's metadata and full OID for this device version. It throws
     * IllegalArgumentException when the class lacks the attribute or the version gives it no OID;
     * when disabling is off, it clears both fields instead.
     */
    private void setDisableAttribute(
        boolean disableMultisetDevice,
        String version,
        String index)
        throws InternalException
    {
        if (disableMultisetDevice)
        {
            // determine the disable attribute OID
            disableAttribute = classMetadata.getFieldMetadata(classSnmpMetadata.multisetDisableAttribute);
            if (disableAttribute == null)
                throw new IllegalArgumentException(
                "Attribute " + classSnmpMetadata.multisetDisableAttribute +
                " does not exist in class " + classMetadata.className +
                " for disabling");

            // findSupportedVersion returns null when this version does not support the attribute,
            // and that also leads to the exception below.
            disableDevAttribute = (FieldSnmpMetadata)snmpHelper.findSupportedVersion(
                disableAttribute, version, dlog);
            disableOid =
                disableDevAttribute != null ?
                  lookupAttributeOid(classMetadata, disableAttribute, disableDevAttribute, 4, index) :
                  null;
            if (disableOid == null)
                throw new IllegalArgumentException(
                "Attribute " + classSnmpMetadata.multisetDisableAttribute +
                " in class " + classMetadata.className +
                " cannot be set to device for disabling");
        }
        else
        {
            disableAttribute = null;
            disableOid = null;
        }
    }

    /**
     * Drops the last depth+2 arcs of a column OID, that is the index arcs plus two more, to get
     * the table OID; with 14 arcs and depth 2, the first 10 are kept. Fewer than depth+3 arcs
     * would leave nothing, so that case is treated as an internal error.
     */
    private OID computeTableOidFromColumn(OID columnOid, int depth) throws InternalException
    {
        // figure out how many integers represent the column and index
        if (columnOid.size() < depth+3)
        {
            dlog.error("Column OID does not have enough integers: {}", columnOid);
            throw new InternalException("COMMON-1");
        }
        // remove the column and index length
        int len = columnOid.size() - (depth+2);

        // get the table OID from the column OID
        return new OID(columnOid.getValue(), 0, len);
    }

    /**
     * Insertion-ordered, so attributes keep the order of the caller's collection, and PDUs are
     * packed in that order.
     */
    private static class AttributeMapImpl extends LinkedHashMap<FieldMetadata, AttributeMapValue>
        implements AttributeMap
    {
        private static final long serialVersionUID = 6036836786464051579L;

        public AttributeMapImpl() { super(); }
        public AttributeMapImpl(int initialCapacity) { super(initialCapacity); }
        public AttributeMapImpl(AttributeMapImpl rhs) { super(); putAll(rhs); }

        @Override
        public Object clone()
        {
            // Copies the entries into a new map; the keys and values themselves are shared, not
            // duplicated.
            return new AttributeMapImpl(this);
        }
    }

    private interface AttributeMap extends Map<FieldMetadata, AttributeMapValue>
    {
    }

    /**
     * Pairs an attribute's version-specific SNMP metadata with its full OID, index included.
     */
    private static class AttributeMapValue
    {
        private FieldSnmpMetadata snmpMetadata;
        private OID snmpOid;

        public AttributeMapValue(FieldSnmpMetadata md, OID oid)
        {
            snmpMetadata = md;
            snmpOid = oid;
        }

        public FieldSnmpMetadata getSnmpMetadata() { return snmpMetadata; }
        public OID getSnmpOid() { return snmpOid; }
    }

    /**
     * For each attribute name, finds the SNMP metadata for this device version and its OID. The
     * attribute is filed under TRUE when its table OID equals mainTableOid and under FALSE
     * otherwise; with no main table, everything goes under FALSE. Transient attributes (when
     * ignoreTransientAttrs is set), unsupported ones and those without an OID are dropped, and a
     * key exists only if some attribute was filed under it.
     */
    private Map<Boolean, AttributeMap> buildAttributeMaps(
        Collection attrs,
        String version,
        String index,
        int depth,
        OID mainTableOid,
        boolean isCreate)
        throws InternalException
    {
        // The action code passed to lookupAttributeOid differs between a create and an update.
        int action = isCreate ? 3 : 4;
        Map<Boolean, AttributeMap> attributeMaps = new LinkedHashMap<Boolean, AttributeMap>();

// for each attribute in the attribute list, find the snmpMetadata
// that match this device version. Store them in the list of AttributeMaps.
        Iterator iter = attrs.iterator();

        while (iter.hasNext())
        {
            String attrName = (String)iter.next();
            FieldMetadata attribute = classMetadata.getFieldMetadata(attrName);

            if (ignoreTransientAttrs &&
                    attribute.isTransient)
                continue;

            FieldSnmpMetadata snmpMetadata = (FieldSnmpMetadata)snmpHelper.findSupportedVersion(
                attribute, version, dlog);
            if (snmpMetadata == null)
                // the attribute is not supported in this version
                continue;

            OID oid = lookupAttributeOid(classMetadata, attribute, snmpMetadata, action, index);
            if (oid != null)
            {
                // group the attribute by whether its table is the main table

                OID tableOid = computeTableOidFromColumn(oid, depth);
                Boolean isMainTable = (mainTableOid != null && tableOid.equals(mainTableOid));
                AttributeMap attributeMap = attributeMaps.get(isMainTable);
                if (attributeMap == null)
                {
                    attributeMap = new AttributeMapImpl();
                    attributeMaps.put(isMainTable, attributeMap);
                }

                attributeMap.put(attribute, new AttributeMapValue(snmpMetadata, oid));
            }
        }

        return attributeMaps;
    }
    
    /**
     * Returns the class's row-status column OID with the index appended. It throws MEDIATION-16
     * when the class names no row-status column or the MIB lacks it, so such a class cannot be
     * created.
     */
    private OID lookupRowStatusOid(String index)
        throws IllegalOperationException
    {
        MibServiceApi mibService = MibService.getInstance();

        // append index to the row status OID

        String mibName = classSnmpMetadata.deviceMibTableRowStatusName;
        if (mibName != null)
        {
            OID rowStatusOid = mibService.getOID(mibName);
            if (rowStatusOid != null)
            {
                if (index != null)
                    rowStatusOid.append(index);
    
                return rowStatusOid;
            }
        }

        IllegalOperationException e =
            new IllegalOperationException(
                "MEDIATION-16",
                new Object [] { className });
                    
        dlog.error("{} -- Scalar object cannot be created.", className);
        dlog.error("createObject", e);
    
        throw e;
    }

    /**
     * Collects, in map order, the attributes of the group written along with the row creation. It
     * returns null rather than an empty set when there are none, and addMultipleSetAttributesPdus
     * tests for that null.
     */
    private Set<FieldMetadata> createSetCreateGroup(AttributeMap attributeMap)
    {
        Set<FieldMetadata> createGroup = null;
        for (final FieldMetadata attribute : attributeMap.keySet())
        {
            // set-together group of attributes set along with the row creation
            if (attribute.setTogetherGroup == -2147483278)
            {
                if (createGroup == null)
                    createGroup = new LinkedHashSet<FieldMetadata>();
                createGroup.add(attribute);
            }
        }
        return createGroup;
    }

    /**
     * Maps each grouped attribute to the list of all members of its set-together group, with the
     * members of one group sharing a single list instance. Ungrouped attributes get no entry, and
     * neither do create-group attributes when ignoreCreateGroup is set. For example, A and B in
     * group 5 plus ungrouped C give A to [A,B], B to [A,B], and no entry for C.
     */
    private Map<FieldMetadata, Collection<FieldMetadata>>
    createSetTogetherGroups(AttributeMap attributeMap, boolean ignoreCreateGroup)
    {
        Map<Integer, Collection<FieldMetadata>> ungroupedAttrs = new HashMap<Integer, Collection<FieldMetadata>>();
        Map<FieldMetadata, Collection<FieldMetadata>> groupedAttrs = new HashMap<FieldMetadata, Collection<FieldMetadata>>();

        for (Iterator i = attributeMap.keySet().iterator(); i.hasNext(); )
        {
            FieldMetadata attribute = (FieldMetadata)i.next();

            // attribute that belongs to no set-together group
            if (attribute.setTogetherGroup == -2147483279)
                continue;

            if (ignoreCreateGroup &&
                attribute.setTogetherGroup == -2147483278)
                continue;

            Integer group = new Integer(attribute.setTogetherGroup);
            Collection<FieldMetadata> a = ungroupedAttrs.get(group);
            if (a == null)
            {
                a = new ArrayList<FieldMetadata>();
                ungroupedAttrs.put(group, a);
            }

            a.add(attribute);
            groupedAttrs.put(attribute, a);
        }

        return groupedAttrs;
    }

    /**
     * Appends a one-binding PDU that writes disableValue to the disable attribute. It needs
     * disableAttribute, disableDevAttribute and disableOid to have been filled by
     * setDisableAttribute.
     */
    private void addDisablePdu(Object disableValue)
    throws InvalidArgumentException,
           InternalException
    {
        int size = pduAttributes.size() + 1;
        dlog.trace("Creating set PDU, size {}", size);

        dlog.trace("    Set class={}, attr={}",
            className, disableAttribute.fieldName);

        FieldMetadata [] fieldsInPdu = new FieldMetadata[1];
        VariableBinding [] pduVbs = new VariableBinding[1];
        fieldsInPdu[0] = disableAttribute;

        pduVbs[0] = new VariableBinding(
                disableOid,
                snmpHelper.makeSnmpVarFromFieldValue(
                disableValue, disableAttribute, disableDevAttribute, null, dlog));

        // Both lists are appended together so that a PDU number stays valid in each of them.
        pduAttributes.add(fieldsInPdu);
        pduVarBinds.add(pduVbs);
    }

    /**
     * Appends one PDU holding the attributes in createGroup, in that set's order, preceded by a
     * rowStatus binding when rowStatusOid is non-null. The PDU size is the set size plus one for
     * rowStatus. Every member of createGroup must be a key of attributeMap.
     */
    private void addSetAttributesPdu(
        AttributeMap attributeMap,
        Set<FieldMetadata> createGroup,
        OID rowStatusOid)
    throws InvalidArgumentException,
           InternalException
    {
        int size = pduAttributes.size() + 1;
        dlog.trace("Creating set PDU, size {}", size);

        int pduSize = createGroup.size();
        if (rowStatusOid != null)
            pduSize += 1;

        FieldMetadata [] fieldsInPdu = new FieldMetadata[pduSize];
        VariableBinding [] pduVbs = new VariableBinding[pduSize];

        // If row status is specified, put it first in the PDU.

        int i = 0;
        if (rowStatusOid != null)
        {
            dlog.trace("    Set class={}, attr=rowStatus, value=createAndGo",
                className);

            // A null slot marks the rowStatus binding, which getErrorAttrName reports as
            // "rowStatus".
            fieldsInPdu[i] = null;
            // rowStatus createAndGo
            pduVbs[i] = new VariableBinding(
                rowStatusOid, new Integer32(4));
            ++i;
        }

        // append the rest of the attributes
        for (final FieldMetadata attribute : createGroup)
        {
            AttributeMapValue attributeMapValue = attributeMap.get(attribute);
            dlog.trace("    Set class={}, attr={}",
                className, attribute.fieldName);

            fieldsInPdu[i] = attribute;
            pduVbs[i] = new VariableBinding(
                attributeMapValue.getSnmpOid(),
                snmpHelper.makeSnmpVarFromDeviceObject(
                inputValue, attribute, attributeMapValue.getSnmpMetadata(), dlog));
            ++i;                            
        }

        pduAttributes.add(fieldsInPdu);
        pduVarBinds.add(pduVbs);
    }

    /**
     * Walks the map in order and takes each attribute together with its whole set-together group,
     * or alone if it has none. It stops at the first attribute whose group would push the result
     * past pduSize and never splits a group. With pduSize 2, ungrouped A, and B and C in one
     * group, it takes A, finds 1+2 > 2 at B, and returns {A}. An empty result means the first
     * group alone exceeds pduSize.
     */
    private Set<FieldMetadata> gatherAttributes(
        AttributeMap attributeMap,
        Map<FieldMetadata, Collection<FieldMetadata>> groupedAttrs,
        int pduSize,
        boolean ignoreCreateGroup)
    {
        Set<FieldMetadata> createGroup = new LinkedHashSet<FieldMetadata>();
        for (Iterator i1 = attributeMap.keySet().iterator(); i1.hasNext(); )
        {
            FieldMetadata attribute = (FieldMetadata)i1.next();
            if (ignoreCreateGroup &&
                attribute.setTogetherGroup == -2147483278)
                continue;
            Collection<FieldMetadata> group = groupedAttrs.get(attribute);
            int groupSize = group != null ? group.size() : 1;

            if (createGroup.size()+groupSize > pduSize)
                break;

            if (group != null)
                createGroup.addAll(group);
            else
                createGroup.add(attribute);
        }
        return createGroup;
    }

    /**
     * Splits one table's attributes over several PDUs and empties attributeMap as it goes. For a
     * create, the first PDU carries rowStatus plus the create group, topped up with other
     * attributes. When disableFound is false and a disable attribute exists, that attribute is
     * pulled out of the map and written on its own: first the class disable value, except in a
     * create, and at the end finalDisableValue, when the attribute was listed in a create or that
     * value differs from the class disable value.
     */
    private void addMultipleSetAttributesPdus(
        AttributeMap attributeMap,
        OID rowStatusOid,
        boolean disableFound)
    throws InvalidArgumentException,
           InternalException
    {
        boolean rowStatusFound = (rowStatusOid != null);

        boolean disableListed = false;
        if (!disableFound && disableAttribute != null)
            disableListed = attributeMap.remove(disableAttribute) != null;

        Set<FieldMetadata> createGroup =
            rowStatusFound ?
                createSetCreateGroup(attributeMap) :
                null;

        Map<FieldMetadata, Collection<FieldMetadata>> groupedAttrs =
            createSetTogetherGroups(attributeMap, rowStatusFound);

        if (rowStatusFound)
        {
            // if there is a create group add the rest of the attributes
	        // to the group until the pdu size (maxVarBindsPerPdu) is reached

	        if (createGroup != null)
	        {
	        	// grab the rest of the attributes in the attributeMap, if any.

                if (attributeMap.size() > createGroup.size())
		        {
	                // This is the room left after rowStatus and the create group: with
	                // maxVarBindsPerPdu 10 and three create-group attributes, up to six more fit.
	                int pduSize = maxVarBindsPerPdu - (createGroup.size()+1);
	                createGroup.addAll(gatherAttributes(attributeMap, groupedAttrs, pduSize, true));
		        }

                addSetAttributesPdu(attributeMap, createGroup, rowStatusOid);

                // remove the attributes from the attributeMap
                attributeMap.keySet().removeAll(createGroup);
                // Clearing the flag keeps rowStatus out of the loop's PDUs. Without a create
                // group, the flag stays set and the loop's first PDU carries rowStatus instead.
                rowStatusFound = false;
	        }
        }
        else if (!disableFound && disableAttribute != null)
            addDisablePdu(classSnmpMetadata.multisetDisableValue);

        // Now go through the attribute list and create the PDUs

        while (!attributeMap.isEmpty())
        {
            // go through the attribute list to gather the attributes until
            // the number of binding reach maxVarBindsPerPdu

            // A row status will be added directly to the pdu in addSetAttributesPdu
            // if rowStatusFound is found, therefore the pdu size should be reduced
            // by 1

            int pduSize = maxVarBindsPerPdu;
            if (rowStatusFound)
                pduSize -= 1;

            createGroup = gatherAttributes(attributeMap, groupedAttrs, pduSize, false);
            if (createGroup.isEmpty())
            {
                // not able to create a pdu because maxVarBindsPerPdu is too small.
                // must be an internal error, we should have fail before hand.
                // only show a more general error message.
                InternalException e = new InternalException("COMMON-1");
                dlog.error("{} -- maxVarBindsPerPdu is too small.", className);
                dlog.error("createObject", e);
                throw e;
            }

            // create a pdu from the attributeMap. If rowStatusFound is found, add it
            // to the pdu first.

            addSetAttributesPdu(attributeMap, createGroup, rowStatusFound ? rowStatusOid : null);

            // remove the attributes from the attributeMap

            attributeMap.keySet().removeAll(createGroup);
            // Only the first PDU built by the loop may carry rowStatus.
            rowStatusFound = false;
        }

        // set the disable attribute to its final value

        if (!disableFound && disableAttribute != null)
        {
            // see if a 'final' value has been set
            if ((disableListed && rowStatusOid != null) ||
                !classSnmpMetadata.multisetDisableValue.equals(finalDisableValue))
               addDisablePdu(finalDisableValue);
        }
    }

    /**
     * Builds the PDUs for one table's attributes, adding a rowStatus binding when enumerateAll is
     * true. disable is true when several tables are written. The disable attribute is then dropped
     * here, and disableFound stops addMultipleSetAttributesPdus from adding disable PDUs, since
     * buildSetAttrLists writes them around all the tables.
     */
    private void buildOneTableSetAttrLists(AttributeMap attributeMap, String indexOid, boolean disable,
            boolean enumerateAll)
        throws IllegalOperationException,
               InvalidArgumentException,
               InternalException
    {
        boolean disableFound = disable;

        if (disable && disableAttribute != null)
            attributeMap.remove(disableAttribute);

        // If there are any attributes or if we have to manipulate rowStatus
        // attribute, we continue to append
        // attributes to the pdu.

        int pduSize = attributeMap.size() + (enumerateAll ? 1 : 0);

        OID rowStatusOid = null;
        if (enumerateAll)
            rowStatusOid = lookupRowStatusOid(indexOid);

        // Nothing is appended for a table with no attributes unless a create needs its rowStatus.
        if (!attributeMap.isEmpty() || rowStatusOid != null)
        {
            // With a limit of 10, nine attributes plus rowStatus still make one PDU and ten do
            // not. On this path, a disable attribute left in the map is written like any other
            // attribute.
            if (pduSize <= maxVarBindsPerPdu)
            {
                dlog.trace("All attributes fit into one PDU");
                addSetAttributesPdu(attributeMap, attributeMap.keySet(), rowStatusOid);
            }
            else
            {
                // must create multiple set PDUs for this class

                dlog.trace("Attributes have to be separated into multiple PDUs");
                addMultipleSetAttributesPdus(attributeMap, rowStatusOid, disableFound);
            }
        }
    }

    /**
     * Fills pduAttributes and pduVarBinds in send order: an opening disable PDU for a multi-table
     * update, then the main table's PDUs, then the auxiliary table's PDUs, then a closing disable
     * PDU when a final value must be written. A create fails with COMMON-1 when the class has no
     * deviceMibTableName.
     */
    private void buildSetAttrLists(
        Collection attrs,
        String version,
        String indexOid,
        int depth,
        boolean isCreate)
        throws IllegalOperationException,
               InvalidArgumentException,
               InternalException
    {
        dlog.trace("Building set PDUs for operation");

        // retrieve the table name
        OID mainTableOid = null;
        if (classSnmpMetadata.deviceMibTableName != null)
        {
            MibServiceApi mibService = MibService.getInstance();
            mainTableOid = mibService.getOID(classSnmpMetadata.deviceMibTableName);
        }

        Map<Boolean, AttributeMap> writableAttributeList = buildAttributeMaps(
            attrs, version, indexOid, depth, mainTableOid, isCreate);

        // Create PDUDefinitions objects and store them into a list

        pduAttributes = new ArrayList<FieldMetadata[]>();
        pduVarBinds = new ArrayList<VariableBinding[]>();

        // This holds only when attributes were filed under both the main-table key and the
        // auxiliary key.
        boolean multiTable = (writableAttributeList.size() > 1);

        if (multiTable && !isCreate &&
            disableAttribute != null)
        {
            // set the disable attribute (for non-set-create)
            addDisablePdu(classSnmpMetadata.multisetDisableValue);
        }

        if (mainTableOid != null)
        {
            // Removing the TRUE entry leaves at most the FALSE entry for the auxiliary pass below.
            AttributeMap attributeMap = writableAttributeList.remove(Boolean.TRUE);
            if (attributeMap != null)
            {
                dlog.trace("Building set PDUs for main table: {}", mainTableOid);
                buildOneTableSetAttrLists(attributeMap, indexOid, multiTable, isCreate);
            }
            else if (isCreate)
            {
                dlog.trace("Building rowStatus-only set PDU for main table: {}", mainTableOid);
                // A create with no main-table attributes still needs a PDU that sets rowStatus, so
                // one is built from an empty map.
                attributeMap = new AttributeMapImpl(1);
                buildOneTableSetAttrLists(attributeMap, indexOid, multiTable, true);
            }
        }
        else if (isCreate)
        {
            dlog.error("Create has no main table attributes for class: {}", className);
            throw new InternalException("COMMON-1");
        }

        // set up for an auxilliary table, if one was found

        AttributeMap attributeMap = writableAttributeList.get(Boolean.FALSE);
        if (attributeMap != null)
        {
            dlog.trace("Building set PDUs for auxilliary table");
            // The auxiliary table never gets a rowStatus binding, even in a create.
            buildOneTableSetAttrLists(attributeMap, indexOid, multiTable, false);
        }

        // set the disable attribute to its final value

        if (multiTable && disableAttribute != null)
        {
            // see if a 'final' value has been set; a create has no opening disable PDU, so a
            // listed disable attribute is written even when it holds the disable value
            if ((isCreate && attrs.contains(classSnmpMetadata.multisetDisableAttribute)) ||
                !classSnmpMetadata.multisetDisableValue.equals(finalDisableValue))
               addDisablePdu(finalDisableValue);
        }

        dlog.trace("Number of PDUs = {} for class {}",
            Integer.valueOf(pduAttributes.size()),
            className);
    }

    /**
     * Builds a SET PDU for the target and context and copies in the bindings stored for pduNumber,
     * which must be below pduVarBinds.size().
     */
    private PDU buildSetPdu(int pduNumber)
    throws InternalException
    {
        // build the pdu
        PDU pdu = snmpHelper.createSnmpPDUFromTarget(
            target, PDU.SET, contextName);

        VariableBinding[] vbs = pduVarBinds.get(pduNumber);
        for (int i = 0; i < vbs.length; ++i)
            pdu.add(vbs[i]);

        return pdu;
    }

    //
    // callback method for mediation operation error handling
    //

    protected String getErrorAttrName(int pduNumber, int errorIndex)
    {
        // SNMP error indexes count bindings from 1, so index 1 in a create PDU names the rowStatus
        // slot. Zero, or an index past the PDU's end, gives "[unknown]".
        String attrName;

        FieldMetadata [] fieldsInPdu = pduAttributes.get(pduNumber);

        if (errorIndex <= 0 || errorIndex > fieldsInPdu.length)
            attrName = "[unknown]";
        else
        {
            FieldMetadata attr = (FieldMetadata)fieldsInPdu[errorIndex-1];
            if (attr != null) { attrName = attr.fieldName; }
            else { attrName = "rowStatus"; }
        }

        return attrName;
    }

    /**
     * For a commitFailed reply, and only if this device version supports errorCodeCM's class,
     * reads the device's error-table entry for this request. The entry is keyed by device address,
     * manager address and type, and request ID, and its errorDescription is returned. An empty
     * result or a logged failure falls back to the superclass description.
     */
    @Override
    protected String fetchErrorDescription(PDU response)
    {
        // error status 14 is commitFailed
        if (response.getErrorStatus() == 14 &&
            snmpHelper.isClassSupportedInProductVersion(errorCodeCM, snmpProperties, dlog))
        {
            long requestId = response.getRequestID().toLong();

            Map<String, Object> qualifiers = new HashMap<String, Object>();
            qualifiers.put("deviceIpAddress", snmpProperties.getDeviceIpAddress());
            qualifiers.put("managerAddressType", INET_ADDRESS_TYPE_V4);
            qualifiers.put("managerAddress", LocalHostUtils.getInstance().getManagementAddress());
            qualifiers.put("requestId", new Long(requestId));

            Collection<String> attrNames = new ArrayList<String>(2);
            attrNames.add("errorCode");
            attrNames.add("errorDescription");

            try {
                List l = mediation.getAllMatchingObjects(
                    "CiscoSnmpError", qualifiers, snmpProperties, reachabilityTest, attrNames, null);
                if (!l.isEmpty())
                {
                    CiscoSnmpError ae = (CiscoSnmpError)l.get(0);
                    return ae.getErrorDescription();
                }
            }
            catch (Exception e)
            {
                dlog.error("Error retrieving error table entry:", e);
            }
        }

        return super.fetchErrorDescription(response);
    }

    /**
     * Called by sendPdu for each PDU with the reply, or with null when no response event or
     * response came back. pduNumber lets the implementation use getErrorAttrName.
     */
    protected abstract void processResponse(PDU response, int pduNumber)
        throws IllegalOperationException,
               InvalidArgumentException,
               DeviceUnreachableException,
               SnmpOperationException,
               ObjectNotFoundException,
               DeviceObjectNoCreationException,
               InternalException;

    /**
     * Sends the set pdu with the given number and processes the response.
     */
    protected void sendPdu(int pduNumber)
        throws IllegalOperationException,
               InvalidArgumentException,
               DeviceUnreachableException,
               SnmpOperationException,
               ObjectNotFoundException,
               DeviceObjectNoCreationException,
               InternalException
    {
        // Logged numbers count from 1, while pduNumber counts from 0.
        dlog.trace("Sending PDU {}", pduNumber+1);

        PDU request = buildSetPdu(pduNumber);
        ResponseEvent responseEvent = null;

        try {
            responseEvent = mediation.sendSnmpPDU(request, target, dlog);
        }
        catch (IOException e)
        {
            // couldn't send the pdu

            dlog.error("removeObject", e);
            // A send failure is wrapped as a COMMON-1 internal error, so processResponse is not
            // called for that PDU.
            throw new InternalException("COMMON-1", e);
        }

        // process the pdu
        PDU response = null;

        if (responseEvent != null)
            response = responseEvent.getResponse();

        // The request and the error reply are logged only for an error response, and only when
        // display of traced values is on.
        if (response != null &&
            response.getType() == PDU.RESPONSE &&
            response.getErrorStatus() != 0 &&
            snmpHelper.getTraceDisplayValues())
        {
            dlog.info("SNMP request generated error response: {}", request);
            dlog.info("SNMP error response: {}", response);
        }

        processResponse(response, pduNumber);
    }
}
