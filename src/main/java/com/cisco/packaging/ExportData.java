/*
 * Exports the application's data as one compressed file, with subclasses supplying the main
 * content through createExportData. doExportData refuses to run while wcsServerUp reports a
 * running server, clears any existing target after confirmation, starts the database if needed,
 * then calls beforeExportData, createExportData, afterExportData and createExportFile in that
 * order. The staging directory made by beforeExportData is shared state: the subclass writes into
 * it, afterExportData adds further files and a checksum file, and createExportFile zips it, copies
 * the zip to the target name and deletes both. All user-facing output and confirmation go through
 * the driver, which must be set before doExportData runs.
 */
package com.cisco.packaging;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.FileUtil;
import com.lorrono.common.util.Zip64FileUtil;
import com.cisco.common.util.ChecksumFileUtil;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.util.FreeSpaceChecker;

import java.io.File;
import java.io.IOException;

public abstract class ExportData implements PackagingConstants {
    
    /**
     * Both paths are resolved against WEBNMS_HOME in finishInit; the second points one level above
     * it.
     */
    private static final String DB_BIN_DIR = "db" + File.separator + "bin" + File.separator;
    private static final String BIN_DIR = ".." + File.separator + "bin" + File.separator;
    protected String exportFileName;
    /**
     * Set by beforeExportData and null until then, which is why the error path in doExportData
     * checks it before deleting.
     */
    protected File stagingDir = null;
    
    boolean exportReports ;
    protected ExportDataDriver driver;
    
    /**
     * This form leaves driver, file name and report flag unset, so setDriver and setExportFileName
     * must be called before doExportData, which uses both.
     */
    public ExportData() {
    	this.finishInit();
    }
    
    public ExportData(ExportDataDriver driver, String exportFileName, boolean exportReports) {
    	this.driver = driver;
    	this.exportFileName = exportFileName;	
    	this.exportReports = exportReports;
    	this.finishInit();
    }
    
    public void setDriver(ExportDataDriver driver) {
    	this.driver = driver;
    }
    
    public void setExportFileName(String exportFileName) {
    	this.exportFileName = exportFileName;	
    }
    
    public void setExportReports(boolean exportReports) {
    	this.exportReports = exportReports;
    }
    
    /**
     * Runs from both constructors, so an instance can only be created when WEBNMS_HOME contains
     * db/bin and its parent contains bin; otherwise construction fails with IllegalStateException.
     */
    private void finishInit() {
        if(!(new File(WEBNMS_HOME + File.separator +DB_BIN_DIR).isDirectory())) {
            throw new IllegalStateException("Incorrect current directory");
        }
        if(!(new File(WEBNMS_HOME + File.separator +BIN_DIR).isDirectory())) {
            throw new IllegalStateException("Incorrect current directory");
        }
    }
    
    /**
     * Returns 0 on success and 1 on any failure, including a declined overwrite or a running
     * server. The database is stopped afterwards only when this call started it, so a database
     * that was already up is left running.
     */
    public int doExportData() {
        boolean weStartedDB = false;
        DBAdmin dbAdmin = new DBAdmin();
        
        if (dbAdmin.wcsServerUp()) {
            printerr("WCS Server is running, You must shut it down first.");
            return 1;
        }
        
        File f = new File(exportFileName);
        if (f.exists()) {
           if (!driver.confirmOperation("File already exists. Delete?"))
              return 1;
           // deleteDir removes a directory at the target path as well as a plain file.
           FileUtil.getInstance().deleteDir(f);
        }

        if (!dbAdmin.dbServerUp()) {
            if (dbAdmin.startDB() != 0) {
                printerr("Failed to start the database server.");
                return 1;
            } else {
                weStartedDB = true;
            }
        } else {
            println("Database server is already running.");
        }
        
        println("Starting data export.");
        
        // create default export file
        try {
            this.beforeExportData();
            
            this.createExportData();
            
            this.afterExportData();
            
            this.createExportFile();
        } catch(Exception e) {
            // Any of the four steps failing lands here: the staging directory is removed if it was
            // created, and a database this call started is stopped before returning 1.
            AesLogImpl.getInstance().throwing(1024, getClass().getName(), "createExportData", e);
            if (this.stagingDir != null && this.stagingDir.exists())
                FileUtil.getInstance().deleteDir(this.stagingDir);
            if (weStartedDB)
                dbAdmin.stopDB();
            return 1;
        }
        
        if(weStartedDB) {
            // A failed stop turns an otherwise successful export into exit code 1.
            if(dbAdmin.stopDB() != 0)
                return 1;
        }
        
        return 0;
    }
    
    public void beforeExportData() throws NmsException {
    	// The disk check runs before the staging directory exists, so a shortage aborts without
    	// leaving staged files behind.
    	this.checkDiskSpaceForExport(true);
        this.stagingDir = this.createStagingDirectory();
    }

    public abstract void createExportData() throws NmsException; 
    
    public void afterExportData() throws NmsException {
		String msg = "Error while exporting reports, maps etc.";
        
        try {
            msg = "Error while exporting maps, reports, accuracy data.";
            
            String exporting 			= "Exporting ";
            String report 				= "reports, ";
            String maps 				= "map images, accuracy test files, " + PackagingConstants.NEWLINE + 
            							  "          controller auto provisioning files."; 
            
            if(this.exportReports) {            
                println(exporting + report + maps);
            } else {
                println(exporting + maps);
            }
    
            // Reports are copied only when exportReports is true; the exportMseLBSData backups and
            // then the checksum follow, so the checksum file covers everything staged so far,
            // including the subclass's output.
            SelectDirAndBackupDb.backupOtherFiles(this.stagingDir, this.exportReports);
            
            println("Exporting Mobility Service Engine, Location Server backups.");
            SelectDirAndBackupDb.exportMseLBSData(this.stagingDir);

            println("Creating ChecksumFile.")	;
            // A checksum failure is only printed and logged; the export still goes on to produce
            // the zip.
            if(ChecksumFileUtil.getInstance().writeMD5ChecksumFile(this.stagingDir.getAbsoluteFile(), "MD5"))
            	AesLogImpl.getInstance().info1(1024, "writeMD5ChecksumFile() successful");
            else 
            {	
            	println("MD5 ChecksumFile creation failed");
            	AesLogImpl.getInstance().error1(1024, "writeMD5ChecksumFile() failed");
            }
            
        } catch(Exception e) {
            AesLogImpl.getInstance().error2(1024, "Failed to create the export file", e);
            printerr(msg);
            throw new NmsException(msg);
        }
    }
    
    public void createExportFile() throws NmsException {
        String msg = "Error while creating compressed export file.";
        
        FileUtil fileutil = FileUtil.getInstance();
        File zipFile = null;
        
        try {
            msg = "Failed to create the export file.";
            println("Creating compressed export file.");
            
			// createZipForFile returns the path of a zip built from the staging directory; that
			// zip is copied rather than moved to the target name, and the temporary zip is deleted
			// in the finally block.
			String destZip = Zip64FileUtil.getInstance().createZipForFile(this.stagingDir, null, null);
            zipFile = new File(destZip);
            
            fileutil.copyFile(zipFile, new File(this.exportFileName));

            
        } catch(Exception e) {
            AesLogImpl.getInstance().error2(1024, "Failed to create the export file", e);
            printerr(msg);
            throw new NmsException(msg);
        } finally {
        	msg = "Error while deleting staging directory.";
        	
            // The staging directory is deleted whether or not zipping succeeded; if that deletion
            // fails the method throws, even after a successful copy.
            if (!fileutil.deleteDir(this.stagingDir)) {
                printerr(msg);
                throw new NmsException(msg);
            }
        	
            if(zipFile != null)
                zipFile.delete();
        }

    }
    
    public void checkDiskSpaceForExport(boolean fullExport) throws NmsException {
        
        File f = new File(this.exportFileName);
        
        // get the destination directory where the export file will be created
        String exportDestDir =  null;
        exportDestDir =  f.getParent();
        
        String field[] = FreeSpaceChecker.checkDirectoriesForBackup(
                SelectDirAndBackupDb.TEMP_DIR.getAbsolutePath(), exportDestDir, false, fullExport);
        
        // field[0] names a directory short of space and is empty when both have room, with
        // field[1] and field[2] the available and required gigabytes; a shortage only blocks the
        // export when the DoFreeSpaceCheckBackup resource is exactly true.
        if (field[0].length() > 0 && AdminCommand.PACKAGING_RESOURCES.getString(
                "DoFreeSpaceCheckBackup").equals("true")) {
            String msg = "Not enough space in " + field[0] + " directory for export. " + 
            " Available Space: " + field[1] + "GB" + "  Required Space: " + field[2] + "GB"
            + "\nMake sure there is enough space to export data and run the export again.";
            
            throw new NmsException(msg);
        }
    }
    
    public File createStagingDirectory() throws NmsException {
        File ret = null;
        
        try {
            // Staging lives under the shared TEMP_DIR, the same directory whose free space
            // checkDiskSpaceForExport examines.
            ret = FileUtil.getInstance().createTempDir(SelectDirAndBackupDb.TEMP_DIR);
        } catch (IOException ioe) {
            throw new NmsException(ioe.getMessage());
        }
        
        return ret;
    }
    
    public void println(String str) {
    	this.driver.println(str);
    }
    
    public void printerr(String str) {
    	this.driver.printerr(str);
    }

}
