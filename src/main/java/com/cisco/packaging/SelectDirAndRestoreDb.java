/*
 * Restores the database and its related files from a backup written by SelectDirAndBackupDb, given
 * either as a tar file or as a directory, and requires the database server to be stopped. A tar
 * file is first extracted into a temp dir under SelectDirAndBackupDb.TEMP_DIR. The solid.db files,
 * map images, domain maps, and optionally the licenses and certificates, TFTP confg files,
 * accuracy files and report files are then copied into the installation. Last, it packs the
 * database when several database files were restored, runs the migration chosen by product mode
 * and defragments. The method returns null on success or an error message, and temporary
 * directories are deleted in its finally block.
 */
package com.cisco.packaging;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.util.FileUtil;
import com.lorrono.common.util.TarFileUtil;
import com.cisco.server.location.AccuracyTestHelper;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.TFTPUtil;
import com.cisco.server.util.task.ReportTask;

import java.io.File;
import java.io.IOException;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Class to restore the database. Please note that it also required the
 * DB server to be stopped before using this utility.
 */
public class SelectDirAndRestoreDb implements PackagingConstants
{
    /**
     * Only TempDir is read here, to place the staged conf directory.
     */
    private static final ResourceBundle PACKAGING_RESORUCES
    = ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");

    /**
     * The DBAdmin supplies logging, console output, the server-up check, quiet mode and
     * defragmentation.
     */
    public SelectDirAndRestoreDb(DBAdmin dbAdmin)
    {
        _dbAdmin = dbAdmin;
    }

    private AesLog getLog()
    {
        return _dbAdmin.getLog();
    }

    private void println(String s)
    {
        _dbAdmin.println(s);
    }

    /**
     * Method to restore the DB
     */
    public String restoreDatabase(
        String bakFileName, EnumSet<DBAdmin.RestoreOpts> restoreOpts,
        int rollCount)
    {
        if (_dbAdmin.dbServerUp())
        {
            return "The DB server is up and must be shut down to proceed.";
        }

        FileUtil fileUtil = FileUtil.getInstance();
        File bakFile = new File(bakFileName);
        File bakDir = null;
        File tmpSol = null;
        File tmpConf = null;

        // A backup directory is used as is
        if (bakFile.isDirectory() == true)
        {
            // A directory backup is read in place; tmpSol stays null, so the finally never deletes
            // it.
            bakDir = bakFile;
        }
        else
        {
            // Create a tmp dir to extract the backup file into
            try
            {
                // Extraction target, removed on every path.
                tmpSol = fileUtil.createTempDir(SelectDirAndBackupDb.TEMP_DIR);
                bakDir = tmpSol;
            }
            catch (IOException e)
            {
                return e.toString();
            }

            TarFileUtil tarFileUtil = TarFileUtil.getInstance();
            try
            {
                println("Untaring the backup file...");
                Map rolledEntries = new HashMap<>();
                // The map key is a regex over entry paths, so it matches solid.db at any depth.
                rolledEntries.put(".*/solid.db", new Integer(rollCount));
                tarFileUtil.setRolledEntries(rolledEntries);
                tarFileUtil.untarRelativeFromFile(
                    bakFile, bakDir.getCanonicalPath());
            }
            catch (Exception e)
            {
                getLog().throwing(e);
                fileUtil.deleteDir(tmpSol);
                return "Failed to untar backup file. Exception: " + e.getMessage();
            }
        }

        try
        {
            println("Copying files...");
            tmpConf = new File(
                PACKAGING_RESORUCES.getString("TempDir"), "conf");

            // mkdirs returns false when TempDir/conf already exists, so a leftover conf directory
            // stops the restore with "Failed to restore the DB".
            if (!tmpConf.mkdirs())
            {
                throw new IOException(
                    "Failed to create temporary conf directory " + tmpConf);
            }
            println("Temp dir is created.." + tmpConf.getPath());
            // Each of the three conf files is staged only if it is present in the backup; the
            // staged copies are removed with tmpConf in the finally.
            File bakConf = new File(bakDir, "conf");
            File securityDBData = new File(bakConf, "securitydbData.xml");
            if (securityDBData.exists())
            {
                fileUtil.copyFile(securityDBData, tmpConf);
                println("securitydbData.xml is copied...");
            }
            File alertFilters = new File(bakConf, "alert.filters");
            if (alertFilters.exists())
            {
                fileUtil.copyFile(alertFilters, tmpConf);
                println("alert.filters is copied...");
            }
            File dbParamsOrig = new File(bakConf, "database_params.conf");
            if (dbParamsOrig.exists())
            {
                fileUtil.copyFile(dbParamsOrig, tmpConf);
            }

            // Restore the map images, domain maps, and solid database
            File mapImagesBak = new File(bakDir, "mapimages");
            File mapImagesDir = new File(WEBNMS_HOME, "mapimages");

            // The installed map images are deleted and recreated empty even when the backup has
            // none, so the result always matches the backup.
            fileUtil.deleteDir(mapImagesDir);
            mapImagesDir.mkdir();
            if (mapImagesBak.exists())
            {
                fileUtil.copyDirectoryTree(mapImagesBak, mapImagesDir);
            }

            File domainMapsBak = new File(bakDir, "domainmaps");
            File domainDir = new File(
                WEBNMS_HOME + File.separator + "webacs/images/domainmaps");

            fileUtil.deleteDir(domainDir);
            domainDir.mkdirs();
            if (domainMapsBak.exists())
            {
                fileUtil.copyDirectoryTree(domainMapsBak, domainDir);
            }
            // heatmaps is recreated after the copy, so the directory exists whether or not the
            // backup held it.
            new File(domainDir, "heatmaps").mkdirs();

            File cidFileBak = new File(bakDir, "solid.db");
            File sol2FileBak = new File(bakDir, "solid.db2");
            File sol3FileBak = new File(bakDir, "solid.db3");
            File dbOptsFileBak = new File(bakDir, "dbopts.db");
            File solDBDir = new File(
                WEBNMS_HOME + File.separator + "db/eval_kit/standalone");

            // Copy solid.db file to evalkit dir
            fileUtil.copyFile(cidFileBak, solDBDir);

            // Copy solid.db2 and solid.db3 files to evalkit dir, if either
            // is non-empty
            boolean hasSol2Sol3 =
                (sol2FileBak.exists() && sol2FileBak.length() > 0L)
                || (sol3FileBak.exists() && sol3FileBak.length() > 0L);

            if (hasSol2Sol3)
            {
                if (sol2FileBak.exists())
                {
                    fileUtil.copyFile(sol2FileBak, solDBDir);
                }
                if (sol3FileBak.exists())
                {
                    fileUtil.copyFile(sol3FileBak, solDBDir);
                }
            }

            // Copy dbopts.db file, if exists
            boolean hasDBOpts = dbOptsFileBak.exists();

            // Without dbopts.db in the backup, the installed copy is deleted so no old options
            // stay behind, and NEEDS_PW_RESET is added further down.
            if (hasDBOpts)
            {
                fileUtil.copyFile(dbOptsFileBak, solDBDir);
            }
            else
            {
                File cfgFile = new File(solDBDir, "dbopts.db");
                cfgFile.delete();
            }

            // Remove old solid log files in target dir
            fileUtil.deleteFiles(solDBDir, "sol.*\\.log");
            // Remove solid debug info file in target dir
            File debugFile = new File(solDBDir, "ssdebug.log");
            debugFile.delete();

            // Restore licenses if required
            if (restoreOpts.contains(DBAdmin.RestoreOpts.LICENSES))
            {
                File licensesBak = new File(bakDir, "licenses");
                File licensesDir
                    = new File(WEBNMS_HOME + File.separator + "licenses");

                // Only .lic files are deleted first, and this happens even when the backup holds
                // no licenses directory.
                fileUtil.deleteFiles(licensesDir, ".*\\.lic$");
                licensesDir.mkdirs();
                if (licensesBak.exists())
                {
                    fileUtil.copyDirectoryTree(licensesBak, licensesDir);
                }
            }

            // Restore certificates (Key Store) only if present
            if (restoreOpts.contains(DBAdmin.RestoreOpts.CERTS))
            {
                File keystoreBak = new File(bakDir, "keystore");
                // The installed keystore is replaced only when the backup contains one; otherwise
                // it is left untouched.
                if (keystoreBak.exists())
                {
                    File keystore
                        = new File(WEBNMS_HOME + File.separator + "keystore");
                    fileUtil.deleteDir(keystore);
                    keystore.mkdirs();
                    fileUtil.copyDirectoryTree(keystoreBak, keystore);
                    println("KeyStore restored from backup");
                }
            }

            // Restore application files to tftp root
            String destTopDir = TFTPUtil.getInstance().getDirectory().getAbsolutePath();

            File srcDir = new File(bakDir, "startupfiles");
            if (srcDir.exists())
            {
                try
                {
                    fileUtil.copyFiles(
                        srcDir, new File(destTopDir), ".*\\.confg");
                }
                catch (Exception e)
                {
                    // Returning here still runs the finally, so the temp directories are removed.
                    return "copyFiles failed,"
                        + " src=" + srcDir
                        + " dst=" + destTopDir
                        + " ERROR: " + e.getMessage();
                }
            }

            // Restore accuracy client data files
            String accuracyDir;
            File fSrcAccuracyDir = new File(bakDir, "accuracyFiles");
            if (fSrcAccuracyDir.exists())
            {
                accuracyDir = null;

                try
                {
                    accuracyDir = AccuracyTestHelper.getAccuracyTestDir();
                }
                catch (Exception e)
                {
                    return "Failed to find accuracy root directory. ERROR: "
                        + e.getMessage();
                }

                // A null accuracy directory skips the copy without error.
                if (accuracyDir != null)
                {
                    File fAccuracyDir = new File(accuracyDir);
                    if (!fAccuracyDir.exists())
                    {
                        fAccuracyDir.mkdirs();
                    }

                    fileUtil.copyDirectoryTree(fSrcAccuracyDir, fAccuracyDir);
                }
            }

            // Restore reports files
            File fSrcReportDir = new File(bakDir, "reportfiles");

            if (fSrcReportDir.exists())
            {
                String reportRoot = null;

                try
                {
                    reportRoot = ReportTask.getReportRootDir();
                    if (reportRoot != null)
                    {
                        File repTestDir = new File(reportRoot);
                        if (!repTestDir.exists())
                        {
                            // If the report root cannot be created, the reports are copied into
                            // the TFTP root instead.
                            if (!repTestDir.mkdirs())
                            {
                                println("data is being read...");
                                reportRoot = destTopDir;
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                    return "Failed to find report repository path. ERROR: "
                        + e.getMessage();
                }

                if (reportRoot != null)
                {
                    File fReportDir = new File(reportRoot);
                    if (!fReportDir.exists())
                    {
                        fReportDir.mkdirs();
                    }

                    fileUtil.copyDirectoryTree(fSrcReportDir, fReportDir);
                }
            }

            MigrateOldDbToNewDb migrateOldDbToNewDb;
            // Packing runs before the migration, and only when solid.db2 or solid.db3 was restored
            // with content.
            if (hasSol2Sol3)
            {
                // Packing databse first, if there are more than one database
                // files
                String error =
                    new PackDatabase(_dbAdmin).packDatabase();

                if (error != null)
                {
                    return error;
                }
            }

            boolean wnmsMode;

            // createInstance must come before getInstance. A non-portal product uses
            // MigrateOldDbToNewDb, a portal product MigrateNavigatorDb.
            ProductService.createInstance();
            wnmsMode = !ProductService.getInstance().isPortal();

            if (wnmsMode)
            {
                migrateOldDbToNewDb = new MigrateOldDbToNewDb(_dbAdmin);
            }
            else
            {
                migrateOldDbToNewDb = new MigrateNavigatorDb(_dbAdmin);
            }

            // Copied so that adding NEEDS_PW_RESET leaves the caller's set unchanged.
            EnumSet myRestoreOpts = EnumSet.copyOf(restoreOpts);

            // Without dbopts.db the password has to be reset
            if (!hasDBOpts)
            {
                myRestoreOpts.add(DBAdmin.RestoreOpts.NEEDS_PW_RESET);
            }

            String result = migrateOldDbToNewDb.upgradeDatabase(myRestoreOpts);
            if (result != null)
            {
                return result;
            }

            // Defragmenting the database
            println("De-fragmenting the database ...");
            // Defragmentation runs in quiet mode, and the caller's quiet setting is put back
            // afterwards.
            boolean quietMode = _dbAdmin.getQuiet();
            _dbAdmin.setQuiet(true);
            _dbAdmin.defragmentDB();
            _dbAdmin.setQuiet(quietMode);

        }
        catch (Exception e)
        {
            getLog().throwing(e);
            return "Failed to restore the DB. Exception:" + e;
        }
        finally
        {
            // Delete the tmp dir
            if (tmpSol != null)
            {
                fileUtil.deleteDir(tmpSol);
            }
            if (tmpConf != null)
            {
                fileUtil.deleteDir(tmpConf);
            }
        }

        return null;
    }

    private DBAdmin _dbAdmin;
}
