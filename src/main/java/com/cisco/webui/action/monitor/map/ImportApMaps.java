package com.cisco.webui.action.monitor.map;

import com.lorrono.common.util.FileUtil;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.licensing.WCSLicensing;
import com.ice.tar.TarEntry;
import com.ice.tar.TarInputStream;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;

import org.apache.struts.upload.FormFile;

/**
 * Static helpers for the AP map import. All working files live under Temp/apMapData in the
 * process's current working directory, so concurrent imports share one directory.
 */
public class ImportApMaps {

    private static final String AP_MAP_DATA_FILENAME = "apMapData.tar";
    private static final String AP_MAP_DATA_XML_FILENAME = "SitePlanning.xml";
    private static final String AP_MAP_DATA_ENCRYPTED_FILENAME = "SitePlanning.bin";
    private static final String AP_MAP_DATA_DTD_FILENAME = "siteplanning.dtd";

    /**
     * Creates the site planning config directory that will hold build file
     */
    private static boolean createApMapDataDir() throws Exception {
        boolean created=false;

        // Whatever an earlier import left there is wiped first, so the later checks only see files
        // from the new upload.
        deleteApMapDataDir();

        ImportReport.getInstance().LogMessage("Creating AP Map Data");

        File file=new File(getApMapDataFilePath());
        // mkdirs returns false if the directory could not be created. uploadApMapDataFile does not
        // read this result.
        created=file.mkdirs();

        return created;
    }

    private static boolean deleteApMapDataDir() throws Exception {
        boolean deleted=false;

        ImportReport.getInstance().LogMessage("Deleting AP Map Data");

        try {
            File file=new File(getApMapDataFilePath());

            if(file.exists()) {
                deleted=deleteDirectoryRecursive(file);
            } else {
                ImportReport.getInstance().LogMessage("Map data directory does not exist, nothing to delete");
            }
        } catch (Exception ex) {
            ImportReport.getInstance().systemLogErrorMessage("Error during ap map data file delete "+ex);
            throw new InternalException("errors.IMPORT-002.errorDeletingApMapFile",ex);
        }

        return deleted;
    }

    /**
     * Returns only the result of deleting f itself. A child that could not be removed makes that
     * final delete fail, and the result is false.
     */
    private static boolean deleteDirectoryRecursive(File f) throws Exception {
        boolean deleted=false;

        try {
            if(f.exists()) {
                ImportReport.getInstance().LogMessage("map data directory exists, deleteing");

                File[] files=f.listFiles();

                for(int i=0;i<files.length;i++) {
                    if(files[i].isFile()) {
                        ImportReport.getInstance().LogMessage("Deleting "+files[i]);
                        files[i].delete();
                    } else {
                        // Subdirectories are emptied first because File.delete removes a directory
                        // only when it is empty.
                        deleteDirectoryRecursive(files[i]);
                    }
                }
                
                ImportReport.getInstance().LogMessage("Deleting root directory "+f);
                deleted=f.delete();
            } else {
                ImportReport.getInstance().LogMessage("Map data directory does not exist, nothing to delete");
            }
        } catch (Exception ex) {
            ImportReport.getInstance().LogMessage("Error during map data directory recursive delete"+ex);
            throw new InternalException("errors.IMPORT-003.errorDeletingRecursively",ex);
        }

        return deleted;
    }

    public static void uploadApMapDataFile(FormFile ap_map_data) throws Exception {

        // Rejected before createApMapDataDir runs, so a missing or empty upload leaves the
        // previous extracted data in place.
        if (ap_map_data == null || ap_map_data.getFileSize() == 0) {
            ImportReport.getInstance().systemLogErrorMessage("Ap Map file was null or of size 0");
            throw new InternalException("errors.IMPORT-004.emptyApMapFile");
        }

        // Clears and recreates the whole working directory, not just the tar file.
        createApMapDataDir();

        ImportReport.getInstance().LogMessage("uploading ap map data file");

        String content_type = ap_map_data.getContentType();

        ImportReport.getInstance().LogMessage("Content Type for  ap map data file is " + content_type);

        //do the upload
        InputStream in = null;
        OutputStream out = null;

        try {
            in = ap_map_data.getInputStream();

            File f = new File(getApMapDataFilePathAndName());

            // Normally absent after createApMapDataDir. A delete failure here is still rewrapped
            // below as IMPORT-005.
            if (f.exists()) {
                if (!f.delete()) {
                    ImportReport.getInstance().systemLogErrorMessage("Error deleting old ap map file");
                    throw new InternalException("errors.IMPORT-002.errorDeletingApMapFile");
                }
            }

            try {
                out = new FileOutputStream(f);

                byte[] buf = new byte[8192];
                int len = 0;
                // read may return fewer than 8192 bytes, so only len bytes are written. A return
                // of -1 marks end of stream.
                while ((len = in.read(buf, 0, 8192)) != -1) {
                    out.write(buf, 0, len);
                }
            } finally {
                if (out != null) {
                    out.close();
                }
            }
        } catch (Exception ex) {
            ImportReport.getInstance().systemLogErrorMessage("AP Map Data Upload Error");
            throw new InternalException("errors.IMPORT-005.errorUploadingApMapFile", ex);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) { }
            }
        }
    }

    public static String getApMapDataFileName() {
        return AP_MAP_DATA_FILENAME;
    }

    public static void copyApMapDtdFile() throws Exception {

        try {
            File curr_dir = new File(".");

            // The DTD source is conf/siteplanning.dtd under the current working directory.
            File dtd_file = new File(curr_dir.getCanonicalPath() + File.separator + "conf" + File.separator + AP_MAP_DATA_DTD_FILENAME);
            File dst_file = new File(getApMapDataFilePath() + File.separator + "xml" + File.separator + AP_MAP_DATA_DTD_FILENAME);

            FileUtil.getInstance().copyFile(dtd_file, dst_file);

        } catch (IOException io) {
            ImportReport.getInstance().systemLogErrorMessage("AP Map Data, error copying dtd file");
            throw new Exception(io);
        }
    }

    public static String getApMapDataFilePath() throws Exception {
        String file_path = "";
        try {
            File curr_dir = new File(".");
            // The result always ends with a separator, so callers append names directly, e.g.
            // ".../Temp/apMapData/apMapData.tar".
            file_path = curr_dir.getCanonicalPath() + File.separator + "Temp" + File.separator + "apMapData" + File.separator;
        } catch (IOException io) {
            ImportReport.getInstance().systemLogErrorMessage("AP Map Data Upload Error, couldn't get file path");
            throw new InternalException("errors.IMPORT-006.errorRetrievingFilePath", io);
        }
        return file_path;
    }

    public static String getApMapDataFilePathAndName() throws Exception {
        return getApMapDataFilePath() + getApMapDataFileName();
    }

    public static String getEncryptedRmXmlFile() throws Exception {
        // The base path already ends with a separator, so this builds a doubled separator.
        // java.io.File collapses it when the string becomes a File.
        return getApMapDataFilePath() + File.separator + "xml" + File.separator + AP_MAP_DATA_ENCRYPTED_FILENAME;
    }

    public static String getRmXmlFile() throws Exception {
        // Unlike getEncryptedRmXmlFile, no extra separator is added here.
        return getApMapDataFilePath() + "xml" + File.separator + AP_MAP_DATA_XML_FILENAME;
    }

    public static String getImageDestDir() throws Exception {
        String img_dst_dir = "";

        try {
            File curr_dir = new File(".");

            // Ends with a separator so that image file names can be appended directly.
            img_dst_dir = curr_dir.getCanonicalPath() + File.separator + "webacs" + File.separator + "images" + File.separator + "domainmaps" + File.separator;

        } catch (IOException io) {
            ImportReport.getInstance().systemLogErrorMessage("Import Ap Maps, counldn't get image destination directory");
            throw new InternalException("errors.IMPORT-011.errorRetrievingImageDestDir", io);
        }
        return img_dst_dir;
    }

    /**
     * Extracts the tar file source into destDir. Any part of an entry name up to
     * and including destDir is stripped before the entry is written.
     *
     * @param source the tar file
     * @param destDir the directory to extract into
     * @return the parent directories of the extracted files
     */
    public static HashSet<File> untarFromFileNoZip(File source, String destDir) throws IOException {
        assert source != null;

        HashSet<File> fileSet = new HashSet<File>();
        TarInputStream tarIn = null;

        try {
            tarIn = new TarInputStream(new FileInputStream(source));

            // The trailing separator keeps the prefix test below from accepting a sibling such as
            // ".../apMapData2/...".
            String destDirPath = new File(destDir).getCanonicalPath() + File.separator;

            TarEntry e = tarIn.getNextEntry();
            while (e != null) {
                // Keeps only what follows the last occurrence of destDir plus one separator
                // character. For example, with destDir "apMapData", "x/apMapData/xml/a.xml"
                // becomes "xml/a.xml". Names without destDir are used whole.
                int index = e.getName().lastIndexOf(destDir);
                String fileName = e.getName();

                if (index != -1) {
                    fileName = e.getName().substring(index + destDir.length() + 1, e.getName().length());
                }

                // The leading separator is harmless; the two-argument constructor still resolves
                // the name under destDir.
                File destinationFile = new File(destDir, File.separator + fileName);

                // skip entries that would end up outside the destination directory
                if (!destinationFile.getCanonicalPath().startsWith(destDirPath)) {
                    ImportReport.getInstance().LogMessage("Untarring - skipping entry outside destination " + e.getName());
                    // The stream must be advanced before continue, or the loop would revisit the
                    // same entry forever.
                    e = tarIn.getNextEntry();
                    continue;
                }

                if (!e.isDirectory()) {
                    // Only parents of file entries are collected. The set removes duplicates when
                    // several files share a directory.
                    fileSet.add(destinationFile.getParentFile());
                    // A tar may list files without preceding directory entries, so parents are
                    // created on demand.
                    destinationFile.getParentFile().mkdirs();

                    ImportReport.getInstance().LogMessage("Untarring - processing file " + destinationFile.getAbsoluteFile());
                    FileOutputStream out = null;
                    try {
                        out = new FileOutputStream(destinationFile);
                        // Copies the current entry's data. This must happen before getNextEntry
                        // moves past it.
                        tarIn.copyEntryContents(out);
                    } finally {
                        if (out != null) {
                            out.close();
                        }
                    }

                } else {
                    ImportReport.getInstance().LogMessage("Untarring - creating dir " + fileName);
                    destinationFile.mkdirs();
                }
                e = tarIn.getNextEntry();
            }
        } finally {
            if (tarIn != null) {
                tarIn.close();
            }
        }
        return fileSet;
    }

    /**
     * This does a basic check of the file structure to make sure all of the important pieces will be there.
     * This doesn't do any signature checking or xml validation
     *
     * @return true if the structure is valid
     * @throws Exception if the structure is not valid or could not be checked
     */
    public static boolean validateFileStructure() throws Exception {
        // Every missing piece is collected into one reason before failing. The method returns true
        // or throws; it never returns false.
        boolean valid = true;
        String invalid_reason = "";

        try {
            //  get the file path for the apmapdata directory
            String ap_map_file_path = ImportApMaps.getApMapDataFilePath();

            // construct the names of the directories and files we will look for
            String img_dir_path = ap_map_file_path + "images" + File.separator;
            String xml_dir_path = ap_map_file_path + "xml" + File.separator;
            String encrypted_rm_file_path = xml_dir_path + File.separator + AP_MAP_DATA_ENCRYPTED_FILENAME;
            String xml_file_path = xml_dir_path + File.separator + AP_MAP_DATA_XML_FILENAME;

            // create the file objects to easily check for existence
            File img_dir = new File(img_dir_path);
            File xml_dir = new File(xml_dir_path);
            File encrypted_rm_file = new File(encrypted_rm_file_path);
            File xml_file = new File(xml_file_path);

            // check to make sure these files exist.
            if (!img_dir.exists()) {
                valid = false;
                invalid_reason += "The images directory doesn't exist\n";
            }
            if (!xml_dir.exists()) {
                valid = false;
                invalid_reason += "The xml directory doesn't exist\n";
            }
            // check to make sure at least one of the files exists.
            if (!xml_file.exists() && !encrypted_rm_file.exists()) {
                valid = false;
                invalid_reason += "The xml data file doesn't exist";
            }
        } catch (Exception e) {
            ImportReport.getInstance().LogMessage("Could not validate the data file format");
            ImportReport.getInstance().LogMessage(e.toString());
            throw new ValidationException("errors.IMPORT-012.errorValidatingDataFile");
        }

        // This throw sits outside the try, so it is not caught and logged a second time by the
        // catch above.
        if (!valid) {
            ImportReport.getInstance().LogMessage("The data file format was not valid " + invalid_reason);
            throw new ValidationException("errors.IMPORT-012.errorValidatingDataFile");
        }

        return valid;
    }

    /**
     * This is a basic validation of the ap map file.  It does only a few basic checks to make sure the important bits are there.
     *
     * @throws Exception
     */
    public static void validateApMapFile() throws Exception {
        // Stricter than validateFileStructure: it needs the plain SitePlanning.xml, and a .bin
        // file alone fails.
        boolean valid = true;

        // get the file path for the apmapdata directory
        String ap_map_file_path = ImportApMaps.getApMapDataFilePath();
        String img_dir_path = ap_map_file_path + "images" + File.separator;

        // check for the images directory
        File img_dir = new File(img_dir_path);
        if (!img_dir.exists()) {
            valid = false;
            ImportReport.getInstance().LogMessage("Images directory does not exist in the ap map file");
        }

        // check for the rmXmlFile
        String rm_xml_file_path = ImportApMaps.getRmXmlFile();
        File rm_xml_file = new File(rm_xml_file_path);
        if (!rm_xml_file.exists()) {
            valid = false;
            ImportReport.getInstance().LogMessage("The rm xml file does not exist in the ap map file");
        }


        if (valid) {
            ImportReport.getInstance().LogMessage("The ap map file is valid");
        } else {
            ImportReport.getInstance().LogMessage("The ap map file is not valid");
            //throw a new exception
            throw new InternalException("errors.IMPORT-008.errorValidatingApMapFile");
        }
    }

    /**
     * Gets the number of available AP licenses, -1 for a site license
     *
     * @throws InternalException if the license count could not be determined
     */
    public static long getAvailableLicenseCount() throws Exception {
        long max_licenses = 0;
        long current_licenses = 0;

        long num_available_licenses = 0;
        long total_ap_licenses=0;
        long used_ap_licenses=0;

        try {
            total_ap_licenses=WCSLicensing.getInstance().getApCount();
            used_ap_licenses=WCSLicensing.getInstance().getCurrentApCount();

            // -1 from the licensing layer means a site license, and it is returned unchanged as
            // the "unlimited" marker.
            if(total_ap_licenses==-1) {
                // we have a site license, so we better set num_available_licenses to -1 to indicate that.
                num_available_licenses = -1;

                ImportReport.getInstance().LogMessage("Site license available for APs");
            } else {
                // subtract the number of used licenses from the total number to get the number of available licenses
                num_available_licenses=total_ap_licenses-used_ap_licenses;
                // Used can exceed total. For example, total 50 and used 60 give -10, which is
                // reported as 0.
                if(num_available_licenses<0) {
                    num_available_licenses=0;
                }

                ImportReport.getInstance().LogMessage("Total number of AP licenses = "+total_ap_licenses+";   Number of used AP licenses = "+used_ap_licenses+";   Available number of AP licenses = "+num_available_licenses);
            }

        } catch (Exception e) {
            ImportReport.getInstance().LogMessage("Could not determine the available license");
            throw new InternalException("errors.IMPORT-009.errorValidatingLicense");
        }

        return num_available_licenses;
    }

    /**
     * Get the total number of AP licenses on the system
     */
    public static long getTotalLicenseCount() {
    	// Raw value, so -1 for a site license, the same as in getAvailableLicenseCount.
    	return WCSLicensing.getInstance().getApCount();
    }

    /**
     * Checks the .bin file we extracted to see which file type it is
     *
     * true means the file is a text file, false means the file is encrypted
     */
    public static boolean isFileTypeText() {
        BufferedReader rd=null;
        boolean is_text_file=false;

        try {
            // grab the contents of the siteplanning.bin file
            String ap_map_data_file_path=ImportApMaps.getApMapDataFilePath();
            String xml_directory=ap_map_data_file_path+"xml"+File.separator;

            String bin_file_path=xml_directory+File.separator+AP_MAP_DATA_ENCRYPTED_FILENAME;


            File bin_file=new File(bin_file_path);

            // check to see if they are using the old file name or the new one
            if(!bin_file.exists()) {
                bin_file_path=xml_directory+File.separator+AP_MAP_DATA_XML_FILENAME;
            }

            String line="";
            Object obj=null;
            obj=new BufferedReader(new FileReader(bin_file_path));
            rd=(BufferedReader)obj;

            // Any line containing the root tag marks the file as text. If no line matches, the
            // file is treated as encrypted.
            while((line=rd.readLine())!=null) {
                if(line.indexOf("<SitePlanningConfig")>=0) {
                    // we found the xml tag, so we know the file is a text file
                    is_text_file=true;
                    break;
                }
            }

        } catch(Exception e) {
            // Read errors, including neither file existing, are only logged. The method then
            // returns false.
            ImportReport.getInstance().LogMessage("Error reading .bin file "+e);
        } finally {
            if(rd!=null) {
                try {
                    rd.close();
                } catch(Exception e) { }
            }
        }

        return is_text_file;
    }
}
