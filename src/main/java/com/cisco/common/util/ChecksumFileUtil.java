/*
 * Builds and checks a manifest of file digests for a single file or a whole directory tree,
 * written as a file named ChecksumFile next to the data. writeMD5ChecksumFile walks the tree
 * through processFilesForMD5Checksum and writes one line per file: its path relative to the base
 * directory, its length and its hex digest. validateChecksumFile reads those lines back through
 * processChecksumFile and compares each listed file's size and recomputed digest, then compares
 * the line count with the files actually present. main runs both steps in turn against one path
 * after asking the user to confirm.
 */
package com.cisco.common.util;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.services.ProductService;
import com.cisco.webui.action.admin.userDataMigration.UserDataMigrationUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.security.MessageDigest;

public final class ChecksumFileUtil {

    /**
     * The working directory, which the constructor also sets as the log directory property.
     */
    private String WEBNMS_HOME = System.getProperty("user.dir");

    private String TRUE_LC = "true";

    private static final String USAGE = "Usage: checksumFile < file/dir name>";

    private static String MD5 = "MD5";

    private static String SHA = "SHA";
    
    private static String ChecksumFile = "ChecksumFile";
    
	private static ChecksumFileUtil instance = null;

	private static final Object initMonitor = new Object();

    /**
     * Splits the three fields of a manifest line, so a line reads like "sub/a.txt :: 1234 ::
     * 9e10...".
     */
    private String fieldSeparator = " :: ";
    
    private String lineSeparator = System.getProperty("line.separator");
    
    /**
     * Picks which path separator validation converts stored names to, so a manifest written on one
     * platform can be checked on another.
     */
    private boolean bWindows = (System.getProperty("os.name").indexOf("Windows") >= 0);

	/**
	 * Constructor for creating a ChecksumFileUtil.
	 */
	private ChecksumFileUtil() {
		// this is to prevent instantiation
		
        System.setProperty("aesLogImplementation","org.apache.log4j");
        // The logging system properties are set before ProductService.createInstance() is called.
        System.setProperty("aesLogFile","exportdata-%g-%u.log");
        System.setProperty("aes.dir", WEBNMS_HOME);
        System.setProperty("aesAppendLogs",TRUE_LC);
        ProductService.createInstance(); 

	}

	/**
	 * Method to obtain an instance of the class. It either retrieves the 
	 * instance that already exists or creates a new instance of the class and 
	 * returns it to the caller.
	 * 
	 * @return ChecksumFileUtil
	 */
	public static ChecksumFileUtil getInstance() {
		if (instance == null) {
			synchronized (initMonitor) {
				// The second null check inside the lock keeps a thread that waited on the monitor
				// from building another instance.
				if (instance == null) {
					instance = new ChecksumFileUtil();
				}
			}
		}
		return instance;
	}

    private byte[] createChecksum(String filename, String logicalName)
        throws Exception {
        InputStream fis =  new FileInputStream(filename);
    
        byte[] buffer = new byte[1024];
        // logicalName is handed straight to MessageDigest, so "MD5" or "SHA" (SHA-1) work and an
        // unknown name throws NoSuchAlgorithmException.
        MessageDigest complete = MessageDigest.getInstance(logicalName);
        int numRead;
        do {
            numRead = fis.read(buffer);
            // Only the bytes actually read are fed to the digest, so a short final chunk is hashed
            // correctly.
            if (numRead > 0) {
                complete.update(buffer, 0, numRead);
            }
        } while (numRead != -1);
    
        fis.close();
        return complete.digest();
    }
    
    private String getMD5Checksum(String filename, String logicalName)
        throws Exception {
        byte[] b = createChecksum(filename, logicalName);
        String result = "";
    
        for (int i=0; i < b.length; i++) {
            // Adding 0x100 forces three hex digits so dropping the first keeps a leading zero:
            // byte 0x0a gives 266, "10a", then "0a"; byte -1 gives 511, "1ff", then "ff".
            result +=
                Integer.toString( ( b[i] & 0xff ) + 0x100, 16).substring( 1 );
        }
        return result;
    }
    
    public boolean writeMD5ChecksumFile(File file, String checksumType)
        throws Exception {
    	assert (file != null);
        // Relative or missing paths are refused because the stored names are cut from the absolute
        // base directory path; a null checksumType would throw NullPointerException on the next
        // check.
        if (!file.exists() || !file.isAbsolute()) {
			AesLogImpl.getInstance().error1(1024,
                    "Not an existing file/dir name with full path");
            return false;
        }
        if (!checksumType.equals(MD5) && !checksumType.equals(SHA)) {
			AesLogImpl.getInstance().error2(1024,
                    "Invalid checksum type", checksumType);
            return false;
        }
        String filename = "";
        String dirName = "";
        // A directory is its own base; a single file uses its parent, so the manifest always sits
        // beside the data.
        if (file.isDirectory()) {
            dirName = file.getPath();
        } else {
            dirName = file.getParent();
        }
        String checksumFileName = dirName + java.io.File.separator + ChecksumFile;
        File checksumFile = new File(checksumFileName);
        if (checksumFile.isFile()) {
	        // A failed delete is only logged; the FileOutputStream below truncates the file
	        // anyway.
	        if (!checksumFile.delete()) {
				AesLogImpl.getInstance().error2(1024,
                    "Cannot delete existing checksumFile", checksumFile);
	        }
        }
        OutputStream out = new FileOutputStream(checksumFile);
        try {
	        processFilesForMD5Checksum(file, dirName.length(), checksumType, out);
        } catch (Exception e) {
            // Any failure while hashing yields false, and the finally block still closes the
            // stream.
            return false;
        } finally {
            out.close();
        }
        return true;
    }
    
    private void processFilesForMD5Checksum(File file, int dirNameLen,
	    String checksumType, OutputStream out) throws Exception {
		assert (file != null);
        // Recurses depth first, so nested files are listed with their subdirectory path; line
        // order follows listFiles and is not sorted.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            assert (files != null);
            for (int i=0; i < files.length; i++) {
            	processFilesForMD5Checksum
            	    (files[i], dirNameLen, checksumType, out);
            }
        } else {
    	    // Skips any file named ChecksumFile at any depth, so the manifest never lists itself.
    	    if (file.getName().equals(ChecksumFile))
    		    return;
            String fileName = file.getPath();
            // The length is taken before hashing and stored as the second field, which validation
            // compares first.
            long fileLen = file.length();
            AesLogImpl.getInstance().trace3(1024,
            	"Processing file", fileName, "for MD5 checksum");
            try {
            	String checksum = getMD5Checksum(fileName, checksumType);
            	AesLogImpl.getInstance().trace4(1024,
            	        "File", fileName, "MD5 checksum", checksum);
            	// Drops the base directory and its separator: with base "/data/exp" (length 9),
            	// "/data/exp/sub/a.txt" becomes "sub/a.txt".
            	fileName = fileName.substring(dirNameLen+1);
            	out.write
            	    ((fileName + fieldSeparator + fileLen + fieldSeparator +
                      checksum + lineSeparator).getBytes());
            } catch (Exception e) {
            	AesLogImpl.getInstance().error2(1024,
                    "Problem getting MD5 checksum for file", e.getMessage());
            	AesLogImpl.getInstance().throwing(e);
            	// Rethrows after logging so writeMD5ChecksumFile stops and reports failure.
            	throw e;
            }
        }
    }

    public boolean validateChecksumFile(File file, String checksumType) {
        assert (file != null);
        if (!file.exists() || !file.isAbsolute()) {
			AesLogImpl.getInstance().error1(1024, 
                    "Not an existing file/dir name with full path");
            return false;
        }
        if (!checksumType.equals(MD5) && !checksumType.equals(SHA)) {
			AesLogImpl.getInstance().error2(1024, 
                    "Invalid checksum type", checksumType);
            return false;
        }
        String filename = "";
        String dirName = "";
        if (file.isDirectory()) {
            dirName = file.getPath();
        } else {
            dirName = file.getParent();
        }
        String checksumFileName = dirName + java.io.File.separator + ChecksumFile;
        File checksumFile = new File (checksumFileName);
        // Validation needs an existing manifest as a regular file in the base directory.
        if (!checksumFile.isFile()) {
			AesLogImpl.getInstance().error2(1024, 
                    "Invalid checksumFile", checksumFileName);
            return false;
        }
        return processChecksumFile(file, dirName, checksumType);
    }
    
    private boolean processChecksumFile(File file, String dirName,
        String checksumType) {
    	try {
            String checksumFileName = dirName + java.io.File.separator + ChecksumFile;
            BufferedReader in = new BufferedReader(new FileReader(checksumFileName));
            String line = null;
            String fileName = null;
            String fileLenStr = null;
            String checksum = null;
            int lineCount = 0;
            try {
            while ((line = in.readLine()) != null) {
            	lineCount++;
                int sep1 = line.indexOf(fieldSeparator);
                // The name is everything before the first separator and the digest everything
                // after the last, with the length in between.
                int sep2 = line.lastIndexOf(fieldSeparator);
                if (sep1 == -1 || sep2 == -1) {
					AesLogImpl.getInstance().error2(1024, 
                            "Invalid format in checksum file", checksumFileName);
                    return false;
                }
                fileName = line.substring(0, sep1);
                fileLenStr = line.substring(sep1+fieldSeparator.length(), sep2);
                checksum = line.substring(sep2+fieldSeparator.length(), line.length());
                if (fileName.equals(ChecksumFile))
                	continue;
                // Stored names keep the separators of the platform that wrote them; they are
                // rewritten for this platform before being resolved against dirName.
                if (bWindows) {
                    fileName = fileName.replace('/', '\\');
                } else {
                    fileName = fileName.replace('\\', '/');
                }
                fileName = dirName + java.io.File.separator + fileName;
                
                File f = new File(fileName);
                if (!f.isFile()) {
					AesLogImpl.getInstance().error2(1024, 
						    "Missing file", fileName);
                    return false;
                }
                // Size is compared before the more expensive digest, and the first mismatch stops
                // validation with false.
                if (f.length() != Long.parseLong(fileLenStr)) {
					AesLogImpl.getInstance().error2(1024, 
						    "Mismatch file size", fileName);
                    return false;
                }
                if (!checksum.equals(getMD5Checksum(fileName, checksumType))) {
					AesLogImpl.getInstance().error2(1024, 
						    "Mismatch file checksum", fileName);
                    return  false;
                }
            }
            } finally {
                // Closes the reader even when a mismatch returns early from inside the loop.
                in.close();
            }
            if (file.isDirectory()) {
            	// For a directory, the number of manifest lines plus one must equal the size of
            	// the list UserDataMigrationUtil returns for it; a single file must have exactly
            	// one line.
            	if (lineCount+1 != UserDataMigrationUtil.getFilesFromDir
            	    (file.getPath()).size()) {
        			AesLogImpl.getInstance().error1(1024, 
                            "extra files exists");
            		return false;
            	}
            } else {
            	if (lineCount != 1) {
        			AesLogImpl.getInstance().error1(1024, 
                            "extra files exists");
            		return false;
            	}
            }
        } catch (Exception e) {
        	// Any read, parse or digest error, including a non-numeric length field, makes
        	// validation fail.
        	e.printStackTrace();
        	return false;
        }
        return true;
    }
    
    public static void main(String[] args) throws Exception {
	    ChecksumFileUtil checksumFileUtil = ChecksumFileUtil.getInstance();
	    if (args.length != 1) {
		    System.out.println(USAGE);
		    return;
	    }
	    String fileName = args[0].trim();
	    File file = new File(fileName);
	    if (!file.exists()) {
		    System.err.println("You must specify an existing filename with full path.  Operation aborted.");
		    return;
	    }
	    // Existence is checked before asking for confirmation, but the absolute-path check only
	    // runs after the user agrees.
	    if (!checksumFileUtil.confirmOperation("Proceed?")) {
		    System.out.println("exiting...");
		    return;
	    }
	    if (fileName.length() > 0 && !file.isAbsolute()) {
		    System.err.println("You must specify an existing filename with full path.  Operation aborted.");
		    System.out.println(USAGE);
		    return;
	    }
	    try {
		    if (checksumFileUtil.writeMD5ChecksumFile(file, MD5)) {
			    System.out.println("MD5 ChecksumFile created");
				AesLogImpl.getInstance().info1(1024, 
					    "writeMD5ChecksumFile() successful");
		    } else {
			    System.err.println("MD5 ChecksumFile creation failed");
				AesLogImpl.getInstance().error1(1024, 
					    "writeMD5ChecksumFile() failed");
		    }
		    // Validation runs even if writing the manifest failed.
		    if (checksumFileUtil.validateChecksumFile(file, MD5)) {
			    System.out.println("MD5 ChecksumFile validated");
				AesLogImpl.getInstance().info1(1024, 
					    "validateChecksumFile() successful");
		    } else {
			    System.err.println("MD5 ChecksumFile validation failed");
				AesLogImpl.getInstance().error1(1024, 
					    "validateChecksumFile() failed");
		    }
	    } catch (Exception e) {
	    	e.printStackTrace();
	    }
    }

    public boolean confirmOperation(String msg) {
	    System.err.print(msg + " (y/n) ");
	    BufferedReader reader =
		    new BufferedReader(new InputStreamReader(System.in));
	    String result=null;
	    try {
		    result = reader.readLine();
		    // End of input counts as an empty answer, which is treated as no.
		    if(result==null)
			    result="";
	    } catch (IOException e) {
	    	e.printStackTrace();
		    return false;
	    }
	    result = result.trim();
	    result = result.toLowerCase();
	    // Only "y" or "yes", after trimming and in any letter case, confirms.
	    boolean ret = ( (result != null) &&
			    (result.equals("y") || result.equals("yes")) );
	    return ret;
    }
}
