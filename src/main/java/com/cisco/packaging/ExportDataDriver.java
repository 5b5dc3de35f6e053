/*
 * Command-line entry point for data export: main marks the run interactive, runMain validates the
 * environment and arguments, picks a full or a user-data export, and its result is passed to exit.
 * runMain checks in turn that a product reporting isWCS is on a primary server, that arguments
 * exist and that a Unix user is root, then reads leading dash options, the command word and the
 * zip path. The chosen ExportData gets this object as its driver, so its messages and
 * confirmations come back through println, printerr and confirmOperation here.
 */
package com.cisco.packaging;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.server.services.ProductService;
import com.cisco.webui.action.admin.userDataMigration.ExportUserData;

import java.io.File;

public class ExportDataDriver extends AdminCommand {
    
    private static final String USAGE =
        "Usage: export [Options] {all | userdata}  <zip file>" + NEWLINE + "Options: " + 
		NEWLINE + "  -q              - quiet (no output)"  + 
		NEWLINE + "  -pause          - pause before exiting"  + 
		NEWLINE + "  -force          - do not prompt for confirmation" +
		NEWLINE + "  -noreports      - do not export saved report files" +
		NEWLINE + "Commands: " + 
		NEWLINE + "  all             - Export all WCS data including the entire database, " + 
		NEWLINE + "                    saved reports if -noreports is not specified, map images, " + 
		NEWLINE + "                    license files, Mobility Service Engine backups," + 
        NEWLINE + "                    Location Server backups, accuracy test files," +
        NEWLINE + "                    controller auto provisioning files." + 
		NEWLINE + "  userdata        - Export only user created data in the database, " + 
		NEWLINE + "                    saved reports if -noreports is not specified, map images, " + 
		NEWLINE + "                    license files, Mobility Service Engine backups," + 
        NEWLINE + "                    Location Server backups, accuracy test files," +
        NEWLINE + "                    controller auto provisioning files." +
		NEWLINE + "<zip file>        - full path name of the compressed zip file to create";
        
    private static final String EXPORT_EXTENSION = ".zip";
    private static final String OPERATION_NOT_PERMITTED_ON_SECONDARY = "This operation is not permitted on a Secondary server.";
    
    public ExportDataDriver() {
        super("ExportDataMain", "exportdata-%g-%u.log");
        ProductService.createInstance();
    }
    
    public int runMain(String[] args) {
        
    	boolean doAll = false;
    	boolean doUserData = false;
        int i = 0;
        int exitValue = 0;
        
        // The primary check applies only when the product reports isWCS; any other product skips
        // it.
        if(ProductService.getInstance().isWCS()) {
            if(!(BaseHaConfig.getInstance().isPrimary())) {
                printerr(OPERATION_NOT_PERMITTED_ON_SECONDARY);
                return 1;
            }
        }
        
        if (args.length == 0) {
            return usage(USAGE);
        }
        
        // Exit code 3 sets this case apart from the usage and failure codes.
        if (IS_UNIX && !IS_ROOT_USER) {
            printerr("You must be root to run this program.");
            return 3;
        }
        
        parseGenericOptions(args);
     
        // Only leading arguments starting with a dash are discounted, and counting stops at the
        // first other argument. For example, -q -force all /opt/x.zip gives offset 2 and optsLen
        // 2, while all /opt/x.zip gives offset 0 and optsLen 2.
        int optsLen = args.length;
        int offset = 0;
        
        // count amount of actual arguments that is true args minus the
        // generic options
        for (offset = 0; offset < args.length; offset++) {
            if (args[offset].charAt(0) == '-')
                --optsLen;
            else {
                break;
            }
        }
        
        if (optsLen == 0)
            return usage(USAGE);
        
        // Exactly one or two positional arguments are accepted: the command alone, which makes
        // getExportFileName prompt, or the command plus a path.
        if (optsLen > 2){
            return usage(USAGE);
        }
        
        // Every argument from offset on is compared, so the path position is scanned too; seeing
        // both words triggers the conflict error below.
        for (i = offset; i < args.length; i++) {
        	
        	if(args[i].equalsIgnoreCase("all"))
        		doAll = true;
        	else if(args[i].equalsIgnoreCase("userdata"))
        		doUserData = true;
        }
        
        if (doUserData && doAll) {
            printerr("Command must be only one of 'all' or 'userdata'.");

            return usage(USAGE);
        }
        
        if (!doUserData && !doAll) {
            printerr("Command must be one of 'all' or 'userdata'.");

            return usage(USAGE);
        }

        // offset + 1 is the position right after the command word; it is only read when optsLen is
        // 2.
        String exportFileName = getExportFileName(args, offset + 1, optsLen);
        
        if (exportFileName == null)
            return usage(USAGE);
        else if (exportFileName.length() == 0) {
            printerr("You must specify a filename with full path."
                            + "  Operation aborted.");

            return usage(USAGE);
        }
        
        // The extension check is case-sensitive: /opt/backup becomes /opt/backup.zip, and
        // /opt/backup.ZIP becomes /opt/backup.ZIP.zip.
        if (!exportFileName.endsWith(EXPORT_EXTENSION)) {
            exportFileName = exportFileName + EXPORT_EXTENSION;
        }

        exitValue = 0;
        
        try {
            // optionIsSet reads the options already collected by parseGenericOptions.
            boolean exportReports = !this.optionIsSet("-noreports");

            ExportData exportData = null;
            
            if(doAll) {
            	exportData = new DataExportAll(this, exportFileName, exportReports);
            } else {
                // The user-data path configures the instance returned by
                // ExportUserData.getInstance through setters instead of constructing a new one.
                ExportUserData eu = ExportUserData.getInstance();
                eu.setDriver(this);
                eu.setExportFileName(exportFileName);
                eu.setExportReports(exportReports);
                exportData = eu;
            }
            
			exitValue = exportData.doExportData();
			
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(1024,
                            "ExportData", "runMain", e);
            printerr("Failed to run ExportData(): " + e.getMessage());

            exitValue = 1;
        }
        
        if (exitValue == 0) {
            println("Data export completed successfully.");
        } else {
            println("Data export Failed.");
        }
        
        return exitValue;
    }
    
    /**
     * Returns null only when optsLen is neither 1 nor 2, which runMain already excludes. A
     * relative path becomes an empty string so runMain can report that a full path is required:
     * data.zip becomes empty, while /tmp/data.zip passes unchanged.
     */
    private String getExportFileName(String[] args, int index, int optsLen) {
        String exportFileName = null;
        
        if (optsLen == 1) {
            String option = promptUserForFile("Please enter the full path of "
                           + "the export file name:", "Choose File", true);
            
            exportFileName = option.trim();
        } else if (optsLen == 2) {
            exportFileName = args[index].trim();
        } else {			
        	return exportFileName;
		}
        
        if ((exportFileName.length() > 0) && 
                         !(new File(exportFileName).isAbsolute())) {
            exportFileName = "";
        }
        
        return exportFileName;
    }
    
    public static void main(String args[]) throws Exception {
        ExportDataDriver ed = new ExportDataDriver();
        // setInteractive is called before runMain, and the value runMain returns is handed to exit
        // as the process status.
        ed.setInteractive(true);
        ed.exit(ed.runMain(args));
    }
}
