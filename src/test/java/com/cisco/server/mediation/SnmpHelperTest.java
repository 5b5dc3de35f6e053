package com.cisco.server.mediation;

import static org.junit.Assert.assertEquals;

import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import org.junit.Test;
import org.snmp4j.smi.OID;

public class SnmpHelperTest
{
    @Test
    public void anObjectIdentifierKeyWrittenIntoATableIndexReadsBackTheSame() throws Exception
    {
        // the key of a VLAN row (an OBJECT IDENTIFIER), written into the row index that a get or set addresses
        // and read back from it as a walk reads it
        org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(getClass());
        FieldMetadata key = MetadataRepository.getClassMetadata("SnmpSwitchVlanIds").getFieldMetadata("vtpVlanIndex");
        SnmpHelper helper = SnmpHelper.getInstance();
        StringBuffer index = new StringBuffer();
        helper.addFieldValueToIndex(index, key, key, ".1.3.12", null, false, log);
        int[] arcs = new OID(index.substring(1)).getValue();
        assertEquals(".1.3.12", helper.parseObjectIdFromMibIndex("SnmpSwitchVlanIds", "vtpVlanIndex", arcs, 0));
    }
}
