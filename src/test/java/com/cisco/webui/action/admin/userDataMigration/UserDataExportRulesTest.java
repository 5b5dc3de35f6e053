package com.cisco.webui.action.admin.userDataMigration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.junit.Test;

import com.cisco.server.services.ProductService;

/**
 * The export rules that ship (webnms/conf/userDataExportRules), read as ExportUserData reads them:
 * each names a known category, a schema version within the supported range, and tables whose
 * columns all have a value type that the import side can convert.
 */
public class UserDataExportRulesTest
{
    @Test
    public void shippedRulesReadAsTheExportReadsThem() throws Exception
    {
        ProductService.createInstance(); // as the program's start does, before the export's helpers load
        File dir = new File("src/main/install/webnms", UserDataMigrationUtil.getUserDataExportRulesDirName());
        List<String> files = UserDataMigrationUtil.getFilesFromDir(dir.getPath());
        assertTrue("no export rules ship", files.size() >= 2);
        JAXBContext context = JAXBContext.newInstance("com.cisco.webui.action.admin.userDataMigration");
        for (String file : files) {
            assertTrue(file, file.endsWith("ExportRules.xml"));
            UserDataType rules = ((JAXBElement<UserDataType>) context.createUnmarshaller().unmarshal(new File(file))).getValue();
            assertTrue(file, "Device Map VirtualDomain TempUser ConfigTemplate Report".contains(rules.getUserDataCategory()));
            assertTrue(file, rules.getExportSchemaVersion().compareTo(UserDataMigrationUtil.getMinimumSchemaVersion()) >= 0
                    && rules.getExportSchemaVersion().compareTo(UserDataMigrationUtil.getCurrentSchemaVersion()) <= 0);
            assertTrue(file, rules.getDbTables().size() > 0);
            for (DbTablesType group : rules.getDbTables()) {
                for (DbTableType table : group.getDbTable()) {
                    int columns = table.getColumns().getColumn().size();
                    assertTrue(table.getDbTableName(), columns > 0);
                    assertEquals(table.getDbTableName(), columns,
                            UserDataMigrationUtil.getColumnValueTypeList(table.getColumns()).size());
                }
            }
        }
    }
}
