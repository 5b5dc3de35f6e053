package com.cisco.packaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.lorrono.common.util.AesVersion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The version rules of a restore upgrade, with the migration info shipped beside the class.
 */
public class MigrateOldDbToNewDbTest {

    @Test
    public void versionValidationRejectsNewerAndUnsupportedDatabases() {
        Map info = MigrateOldDbToNewDb.prepareMigrationInfoMap(MigrateOldDbToNewDb.MIGRATION_RESOURCES);
        assertNull(MigrateOldDbToNewDb.validateVersion("5.2.110.0", "7.0.172.0", info));
        assertNotNull("newer database", MigrateOldDbToNewDb.validateVersion("7.0.172.1", "7.0.172.0", info));
        assertNotNull("older than the minimum", MigrateOldDbToNewDb.validateVersion("4.0.87.0", "7.0.172.0", info));
        assertNotNull("unknown version", MigrateOldDbToNewDb.validateVersion(null, "7.0.172.0", info));
        // Navigator versions are checked against the Navigator minimum.
        assertNull(MigrateOldDbToNewDb.validateVersion("1.1.0.0", "1.6.0.0", info, Boolean.TRUE));
    }

    @Test
    public void upgradeRunsTheScriptsAboveTheSourceVersionUpToTheTarget() throws Exception {
        Map<String, String> info = new HashMap<String, String>();
        info.put("Scripts.6.0.0.0", "upgrade_6_0");
        info.put("Scripts.5.1.0.0", "upgrade_5_1a, upgrade_5_1b");
        info.put("Scripts.7.0.0.0", "upgrade_7_0");
        final List<String> ran = new ArrayList<String>();
        MigrateOldDbToNewDb migration = new MigrateOldDbToNewDb(null) {
            @Override
            protected void runSQL(String scriptName) {
                ran.add(scriptName);
            }
        };

        List names = migration.extractScriptList(migration.retrieveScripts(info, "5.0.0.0"));
        migration.runUpgradeScripts(new AesVersion("5.0.0.0"), new AesVersion("6.0.0.0"), info, names);

        assertEquals(4, names.size());
        assertEquals("[upgrade_5_1a, upgrade_5_1b, upgrade_6_0]", ran.toString());
    }
}
