package com.cisco.server.mediation;

import com.lorrono.common.mib.MibService;
import com.lorrono.common.mib.MibServiceApi;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpContextNameIf;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;
import com.cisco.server.services.MediationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.snmp4j.smi.OID;

/** This class is responsible for getting data for a particular instance  */
public abstract class GetSingleOperation extends GetOperation
{
    protected String className;
    protected ClassMetadata classMetadata;
    protected ClassSnmpMetadata classSnmpMetadata;

    /**
     * Entries are read as attribute name Strings in gatherMetadata.
     */
    protected Collection attrsToBeSent;

    public GetSingleOperation (MediationService mediationService, 
		     SnmpPropertiesIf snmpProps,boolean useSecondaryAddress,
		     Logger logger, String className, 
                     ClassMetadata classMetadata, ClassSnmpMetadata classSnmpMetadata,
                     Collection attrsToBeSent,
                     int    maxVarBindsPerPdu, boolean allowSparse,
                     ClassSnmpContextNameIf contextName)
       throws InternalException
    {
        super(mediationService, snmpProps, useSecondaryAddress, logger, className, maxVarBindsPerPdu, allowSparse, contextName);

        this.className = className;
        this.classMetadata = classMetadata;
        this.classSnmpMetadata = classSnmpMetadata;
        this.attrsToBeSent = attrsToBeSent;
    }
    
    /** Return the initial row index OID */
    protected abstract String getInitialRowIndex()
        throws InternalException;

    /**
     * Must run before any get: attributeIndexes and the arrays stay null until then. Because it
     * runs outside the constructor, getInitialRowIndex sees subclass fields already set.
     */
    protected void finishInit(Collection attrsToBeSent) throws InternalException
    {
        buildInitialAttrList(attrsToBeSent, getInitialRowIndex());
    }

    // Overrides
    protected abstract String getResponseErrorObjectKey() throws InternalException;

    private void gatherMetadata(Collection attrsToBeSent,
                                List<FieldMetadata> attributeMetadata,
                                List<FieldSnmpMetadata> snmpMetadata)
    {
        for (Iterator i = attrsToBeSent.iterator(); i.hasNext();)
        {
            // A non-String entry fails here with ClassCastException.
            String attribute = (String) i.next();
            FieldMetadata fieldMeta = classMetadata.getFieldMetadata(attribute);
            FieldSnmpMetadata snmpMeta = (FieldSnmpMetadata) snmpHelper.findSupportedVersion(fieldMeta, switchVersion, dlog);

            if (snmpMeta != null)
            {
                // Type 21 fields are added at most once, even when the same attribute is requested
                // twice.
                if (snmpMeta.deviceMibAttributeType == 21)               
                {
                    if(!attributeMetadata.contains(fieldMeta))
                    {
                        attributeMetadata.add(fieldMeta);
                        snmpMetadata.add(snmpMeta);
                    }
                }              
                else if (snmpMeta.deviceMibAttributeType == 22 &&
                         fieldMeta.infoFieldName != null)
                {
                    // Add the info field first, if it is supported and not yet present
                    FieldMetadata infoMeta = classMetadata.getFieldMetadata(fieldMeta.infoFieldName);
                    // The info field goes ahead of the field that names it, and only when it
                    // resolves for this switch version and is not listed yet.
                    if ( infoMeta != null && ( !attributeMetadata.contains(infoMeta) ) )
                    {
                        FieldSnmpMetadata infoSnmpMeta = (FieldSnmpMetadata) snmpHelper.findSupportedVersion(infoMeta, switchVersion, dlog);
                        if (infoSnmpMeta != null)
                        {
                            attributeMetadata.add(infoMeta);
                            snmpMetadata.add(infoSnmpMeta);
                        }
                    }
                    // Add the fieldMeta and FieldSnmpMeta regardless.
                    attributeMetadata.add(fieldMeta);
                    snmpMetadata.add(snmpMeta);
                }
                else
                {
                    // Other types are appended for every request, duplicates included.
                    attributeMetadata.add(fieldMeta);
                    snmpMetadata.add(snmpMeta);
                }
           }
        }
    }
    /**
     * Build the list of attributes, with their metadata and column OIDs, to be
     * requested for the row identified by the given index.
     */
    private void buildInitialAttrList(Collection attrsToBeSent, String index)
       throws InternalException
    {
        MibServiceApi mibService = MibService.getInstance();

        dlog.trace("Initialize get operation for {}", className);

        // The write SNMP version decides v1 handling, even for this read.
        boolean isSnmpV1 = "v1".equals(snmpProperties.getWriteSnmpVersion());

        List<FieldMetadata> attrMetas =
            new ArrayList<FieldMetadata>(attrsToBeSent.size() + 10);
        List<FieldSnmpMetadata> devAttrs =
            new ArrayList<FieldSnmpMetadata>(attrsToBeSent.size() + 10);

        // Gathers the attr metas and dev attrs for all the attributes that should be requested
        gatherMetadata(attrsToBeSent, attrMetas, devAttrs);

        // Sanity - both lists should be same size.
        if (attrMetas.size() != devAttrs.size())
            throw new RuntimeException("Internal error gathering metadata");

        // use a capacity of at least 1, so there is room for the row status attribute
        int capacity = attrMetas.size();
        capacity = capacity == 0 ? 1  : capacity;
        attributeIndexes = new ArrayList<Integer>(capacity);
        attributes = new FieldMetadata[capacity];
        devAttributes = new FieldSnmpMetadata[capacity];
        columnOids = new OID[capacity];
        // The arrays hold at most one entry per gathered field, plus the one row status slot used
        // only when no field was kept, so totalAttributes never exceeds capacity.
        totalAttributes = 0;
        rowStatusOnly = false;

        for (int i = 0; i < attrMetas.size(); i++)
        {
            FieldMetadata attrMeta  = attrMetas.get(i);
            FieldSnmpMetadata devAttr = devAttrs.get(i);

            // Don't create a varbind for this attribute if no OID...
            OID oid = lookupAttributeOid(classMetadata, attrMeta, devAttr, 2, index);

            // Fields with no OID for this row are dropped without error.
            if (oid==null)
                continue;

            // Ignore Counter64 attributes when doing SNMPv1 request.
            if ( isSnmpV1 && devAttr.deviceMibAttributeType == 16 )
            {
                // SNMPv1 cannot carry Counter64 values, so such fields are skipped instead of
                // failing the request.
                dlog.trace("    SNMPv1 ignoring Counter64 attribute {}",attrMeta.fieldName);
                continue;
            }

            attributes[totalAttributes] = attrMeta;
            devAttributes[totalAttributes] = devAttr;
            // Starts as 0..n-1; later sparse removals make list positions and stored values
            // differ.
            attributeIndexes.add(totalAttributes);

            columnOids[totalAttributes] = oid;
            totalAttributes++;
        }

        // Handle the special case where a non-singleton class with no attributes provides
        // a row status to be requested instead.
        if ( !classMetadata.isSingletonClassInDevice &&
             classSnmpMetadata.deviceMibTableRowStatusName != null && totalAttributes == 0)
        {
            OID oid = mibService.getOID(classSnmpMetadata.deviceMibTableRowStatusName);
            if(oid != null)
            {
                // The row status oid must be scoped to get the right row.
                if (index != null)
                {
                    // append index to the OID
                    oid.append(index);
                }
                // The row status slot has no field metadata; code that reads attributes checks
                // rowStatusOnly first.
                attributes[totalAttributes] = null;
                attributeIndexes.add(totalAttributes);
                columnOids[totalAttributes] = oid;
                totalAttributes++;
                rowStatusOnly = true;
            }
        }

        if (totalAttributes == 0)
        {
            // Unchecked, outside the declared InternalException, when neither fields nor a row
            // status can be requested.
            throw new IllegalArgumentException("GetObject: Class " + className +
                " has no supported MIB attributes for switch version "+switchVersion);
        }

    }
}
