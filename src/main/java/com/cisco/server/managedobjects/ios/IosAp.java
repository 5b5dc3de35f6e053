package com.cisco.server.managedobjects.ios;

import com.cisco.server.common.AddNodeOutput;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.migration.MigrationAnalysisSubTh;

import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An autonomous IOS access point, managed over SNMP and its CLI. It is its own SNMP node: its
 * product version is the software version it reports.
 */
public class IosAp extends IosApCG {

    @Override
    public String getProductVersion() {
        return softwareVersion;
    }

    @Override
    public void setProductVersion(String productVersion) {
        softwareVersion = productVersion;
    }

    /** Its own SNMP properties, as an SNMP node of its own (DeviceObject's lookup of it ends here). */
    @Override
    public SnmpPropertiesIf getSnmpProperties() {
        return this;
    }

    /**
     * Takes what the device reports (the fields that the metadata names: name, description,
     * location, contact, up time), and its software version from its description (sysDescr:
     * "..., Version 12.4(10b)JA, ...").
     */
    @Override
    public void updateFromDeviceObject(DeviceObject deviceObject, Collection fieldNames, Collection childClassNames)
            throws InternalException {
        super.updateFromDeviceObject(deviceObject, fieldNames, childClassNames);
        Matcher version = Pattern.compile("Version ([^ ,]+)").matcher(String.valueOf(getSysDescr()));
        if (version.find()) {
            setSoftwareVersion(version.group(1));
        }
    }

    /**
     * Runs the migration analysis on the AP over its CLI (privilege, platform and radios, image,
     * station role), which sets the migration flags of this object, and reports the outcome in
     * output: a migration success only when the AP supports migration on every count.
     */
    public void getMigrationPropertiesFromAp(AddNodeOutput output) {
        new MigrationAnalysisSubTh(this).run();
        output.setMigrationStatus(getSupportedForMigration() ? AddNodeOutput.MIGRATION_SUCCESS
                : AddNodeOutput.MIGRATION_FAILURE);
    }
}
