/*
 * Handles file change events by turning changed files and directories into gzipped tar archives
 * and posting them to the peer server. For each changed path, every DirectoryMap that matches it
 * decides which files are collected into the shared filesToArchive list: the file itself, files
 * with an extension, files with a path suffix, or all files newer than the map's last update time.
 * archiveFilesAndXfr writes the archive and copyFileToDestination posts it with retries, after
 * which the map's update time and the static transfer counters are advanced. filesToArchive is
 * cleared at the start of each event and after each archive attempt, so collection and archiving
 * must run in that order for one map at a time.
 */
package com.cisco.common.ha.fileutil;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.ha.util.LocalHostUtils;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;

public class TestListener implements FileListener
{
    /**
     * Copy of the caller's array; only the array is copied, and the elements are the same
     * DirectoryMap objects.
     */
    private DirectoryMap dmArray[];
    /**
     * Paths gathered for the archive being built; filled by the collect methods and read by
     * archiveFilesAndXfr and copyFileToDestination.
     */
    private ArrayList filesToArchive;
    /**
     * Either "" or a directory path that ends with "/", so the archive file name can be appended
     * directly.
     */
    private String outputDirectory;
    
    /**
     * These counters are shared by all TestListener instances and are read through the static
     * getters at the end of the class.
     */
    private static long fileCount = 0;
    private static long zipFileCount = 0;
    private static long lastXfrTime = 0;
    /**
     * Upper limit on send attempts per archive in copyFileToDestination.
     */
    private final short RETRY_COUNT = 3;
    
    private String hostIPAddr;
    /* should be set to true or false depending on the
     * setting in fileSync property files. This displays all 
     * the files being verified and tar'ed
     */
    private boolean debugTar = false;
    /**
     * Set from KEEP_FILES; when true, archives are left in outputDirectory after sending.
     */
    private boolean keepFiles = false;
    
    
    /**
     * Needs the peer address at construction time because every archive name and transfer uses it;
     * if that lookup fails, construction fails.
     */
    public TestListener(DirectoryMap dmArray[], String outDir) 
    	throws UnknownHostException
    {
        this.dmArray = new DirectoryMap[dmArray.length];
        for (int i = 0; i < dmArray.length; i++)
        {
            this.dmArray[i] = dmArray[i];
        }
        filesToArchive = new ArrayList();
        // A null outDir leaves the archive name relative to the working directory.
        if (outDir != null)
        {
            outDir = outDir.trim();
            if (!outDir.endsWith("/"))
            {
            	outDir = outDir + "/";
            }
            outputDirectory = outDir;
        }
        else
        {
            outputDirectory = "";
        }
        try
        {
        	hostIPAddr = LocalHostUtils.getInstance().getPeerServerAddress();
        }
        catch (Exception ex)
        {
        	AesLogImpl.getInstance().error(128, "TestListener - Could not get IP address of secondary" + ex);
        	throw new UnknownHostException("TestListener - Could not get IP address of secondary");
        }
        // DEBUG and KEEP_FILES count only when they are exactly "true". If the properties cannot
        // be loaded, both flags stay false and the listener is still built.
        try {
        	PropertyManager pm = PropertyManager.getInstance();
        	if (pm != null)
        	{
        		String val = (String)pm.getProperty("DEBUG");
        		if (val != null)
        		{
        			if (val.equals("true"))
        			{
        				AesLogImpl.getInstance().info(128, "TestListener: Debug setting is specified");
        				debugTar = true;
        			}
        		}
        		val = (String)pm.getProperty("KEEP_FILES");
        		if (val != null)
        		{
        			if (val.equals("true"))
        			{
        				keepFiles = true;
        				AesLogImpl.getInstance().info(128, "TestListener: Archive files WILL NOT be deleted");
        			}
        		}
        	}    		
        }
        catch (IOException ex)
        {
        	AesLogImpl.getInstance().error(128, "TestListener: could not fetch PropertyManager...continuing" + ex);
        }     	
    }

    /**
     * lastModifiedTimes is matched to files by index, so it must hold at least files.size()
     * entries.
     */
    @Override
    public void fileChanged(long lastModifiedTimes[], ArrayList files)
    {
        AesLogImpl.getInstance().trace(128, "File changed: "+files);

        /*
         * For each file look through all the directory maps to see if there is
         * a a match
         */

        int n = files.size();
        File aFile = null;
        long lastModifiedTime = 0;
        
        // Any exception or error is logged and not rethrown, and the files after the one that
        // failed are not processed in this call.
        try
        {
            // Drops paths left over from an earlier event that failed part way through archiving.
            filesToArchive.clear();
            for (int i = 0; i < n; i++)
            {
                lastModifiedTime = lastModifiedTimes[i];
                aFile = (File) files.get(i);            
                if (aFile != null)
                {
                    processDirectory(aFile,lastModifiedTime);
                }
            }
        } 
        catch (Exception ex)
        {
        	AesLogImpl.getInstance().error(128, "filesChanged: Caught an Exception while processing " + ex);
        }
        catch (OutOfMemoryError err)
        {
        	AesLogImpl.getInstance().error(128, "filesChanged: Caught an OutOfMemoryError while processing ");        	
        }
        catch (Throwable t)
        {
        	AesLogImpl.getInstance().error(128, "filesChanged: Caught a Throwable while processing " + t);
        }
    }

    /*
     * processDirectory: processes the file or directory aFile against every
     * matching DirectoryMap, i.e., it collects all the new files that have been
     * updated since the map's last update time, archives them, sends them to
     * the secondary and on success records the new last update time in the
     * DirectoryMap structure.
     */

    private int processDirectory(File aFile, long lastModified)
    {
        // Each map that matches aFile is handled on its own: collect, archive, send, then clear
        // the list, so one path can produce several archives.
        Calendar calendar = null;
        int nFiles = 0;
        String fName = aFile.getPath();
        long newLastModifiedTime = 0;
        DirectoryMap dm = null;
        int nfound = 0;

        AesLogImpl.getInstance().trace(128, "processDirectory last modified time=" + lastModified+" file="+fName);
        for (int j = 0; j < dmArray.length; j++)
        {
            // The time is taken before collecting, so a file changed while the archive is built
            // still has a time at or after the recorded one and is collected again next time.
            calendar = Calendar.getInstance();
            newLastModifiedTime = 0;
            dm = dmArray[j];
            if (dm != null)
            {
                if (dm.isMatch(fName))
                {
                    /* 
                     * If it is just a file in the match simply send it another process
                     * might have been archiving this file tried to compare modified vs
                     * current time, but kept failing, might be zero size etc
                     */
                    if (aFile.isFile())
                    {
                    	AesLogImpl.getInstance().trace(128, "Add simple file to send list: " + fName);
                    	filesToArchive.add(fName);
                    	nFiles = 1;
                    }
                    else if (aFile.isDirectory())
                    {                        
                        String fileName = null;
                        // Files with a modification time at or after this value are collected; the
                        // value is advanced only after a successful send.
                        newLastModifiedTime = dm.getLastUpdated(fName);
                        // A non-null extension selects the extension filter; otherwise an embedded
                        // wildcard selects suffix matching; otherwise every file below the
                        // directory is taken.
                        fileName = dm.getFileExtension(aFile);                        
                        if (fileName != null)
                        {
                            nFiles = collectNewFilesWithExtension(aFile, fileName, newLastModifiedTime);
                        }
                        else if (dm.hasEmbeddedWildCard(aFile))
                        {
                            String pattern = dm.getWildCardPattern(aFile);
                            nFiles = collectFilesMatchingWildCard(aFile, newLastModifiedTime,pattern);                        	
                        }
                        else
                        {
                            nFiles = collectNewFiles(aFile, newLastModifiedTime);
                        }
                    }
                    
                    if (nFiles > 0)
                    {
                        AesLogImpl.getInstance().trace(128, "Need to archive " + nFiles + " files");
                        // On failure the update time is left as it was, so the same files are
                        // collected again on the next event.
                        if (archiveFilesAndXfr(dm, aFile)) 
                        {
                            dm.setLastUpdated(fName, calendar.getTimeInMillis());
                            // Locked on the class because the counters are shared by every
                            // instance.
                            synchronized (TestListener.class)
                            {
                                fileCount += nFiles;
                                zipFileCount++;
                            }
                            AesLogImpl.getInstance().info(128, "Successfully sent archive-number=" 
                            	+ zipFileCount + " containing " + nFiles + " files to secondary");
                        }
                        else
                        {
                        	AesLogImpl.getInstance().info(128, "processDirectory: Failed to send archive to destination");
                        }   
                        nFiles= 0;
                        nfound++;
                        // Clear out the files to archive from this map
                        filesToArchive.clear();
                    }
                    else
                    {
                        AesLogImpl.getInstance().trace(128, "No files need to be archived and sent");
                    }
                }
            }
        }
        return nFiles;
    }

    /**
     * Looks only at the direct listing of aFile through the extension filter, without going into
     * subdirectories.
     */
    private int collectNewFilesWithExtension(File aFile, String srcPattern, long lastModified)
    {

        int count = 0;
        AesLogImpl.getInstance().trace(128, "collectNewFilesWithExtension: Find files with extension ["+
            srcPattern + "] and lmd > " + lastModified);
        // Drops everything up to and including the first '.', so "*.zip" becomes "zip".
        int index = srcPattern.indexOf(".");
        
        if (index >= 0)  // remove starting .
        {
        	// build file extension without ., i.e., *.zip -> zip
        	srcPattern = srcPattern.substring(index+1);
        }
        
        ExampleFileFilter filter = new ExampleFileFilter(srcPattern);
        // listFiles returns null on an I/O error or when aFile is not a directory, which counts as
        // zero files.
        File fileList[] = aFile.listFiles(filter);
        int n = (fileList == null) ? 0 : fileList.length;
        int i;
        String id = null;
        for (i = 0; i < n; i++)
        {
            // only files newer than the last update are collected
            if (fileList[i].lastModified() >= lastModified)
            {
                id = fileList[i].getPath();
                if (id != null)
                {
                    filesToArchive.add(id);
                    AesLogImpl.getInstance().trace(128, "collectNewFilesWithExtension: Added  file to list " + id);
                    count++;
                }
            }
        }
        AesLogImpl.getInstance().trace(128, "CollectNewFilesWithExtention Found " + count + " files to archive");
        return count;

    }
    
    /**
     * Goes through all subdirectories and collects every plain file whose modification time is at
     * or after lastModified; returns how many were added.
     */
    private int collectNewFiles(File aFile, long lastModified)
    {
        int count = 0;
        AesLogImpl.getInstance().trace(128, "collectNewFiles: Find files with last modified time > " + lastModified);
        File fileList[] = aFile.listFiles();
        int n = (fileList == null) ? 0 : fileList.length;
        int i;
        String id = null;
        for (i = 0; i < n; i++)
        {
            if (fileList[i].isDirectory())
            {
                count += collectNewFiles(fileList[i],  lastModified);
            }
            else
            {
                // plain file: check its last modified time
                if (fileList[i].lastModified() >= lastModified)
                {
                    id = fileList[i].getPath();
                    if (id != null)
                    {
                        filesToArchive.add(id);
                        AesLogImpl.getInstance().trace(128, "collectNewFiles: Added file to list: " + id);
                        count++;
                    }
                }
            }
        }
        AesLogImpl.getInstance().trace(128, "CollectNewFiles Found " + count + " files to archive");
        return count;
    }
    
    /**
     * Goes through subdirectories like collectNewFiles but keeps only paths ending with
     * wildCardString, a literal suffix: ".log" matches "/a/b/x.log".
     */
    private int collectFilesMatchingWildCard(File aFile,long lastModified, String wildCardString)
    {
        AesLogImpl.getInstance().trace(128, "collectFilesMatchingWildCard: Find files matching ["+ wildCardString 
            + "] and last modified time > " + lastModified);
        int count = 0;
        File fileList[] = aFile.listFiles();
        int n = (fileList == null) ? 0 : fileList.length;
        int i;
        String id = null;
        for (i = 0; i < n; i++)
        {
            if (fileList[i].isDirectory())
            {
                count += collectFilesMatchingWildCard(fileList[i], lastModified,wildCardString);
            }
            else
            {
                // plain file: check its last modified time
                if (fileList[i].lastModified() >= lastModified)
                {
                    id = fileList[i].getPath();
                    if (id != null)
                    {
                    	if (id.endsWith(wildCardString)) {
                            filesToArchive.add(id);
                            AesLogImpl.getInstance().trace(128, "collectFilesMatchingWildCard: Added file to list: ",id);
                            count++;
                    	}
                    }
                }
            }
        }
        AesLogImpl.getInstance().trace(128, "collectFilesMatchingWildCard Found " + count + " files to archive");
        return count;
    }    
    
    /**
     * Builds the archive name from the token without its '$', the peer address and the current
     * time. It writes filesToArchive into that archive, sends it, and returns true only if both
     * steps succeed.
     */
    private boolean archiveFilesAndXfr(DirectoryMap dm, File srcFile)
    {
        boolean status = false;
        long builtArchiveTime = 0;
        String fullname = srcFile.getPath();
        String token = dm.getDollarToken(fullname);
        String relpath = dm.getPathAfterToken(fullname);
        String valueOfToken = dm.getValueOfDollarToken(fullname);
        FileArchiver archiver = new FileArchiver();
        archiver.setDebug(debugTar);
        long befTime = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        if (token != null && token.startsWith("$"))
        {
        	token = token.substring(1);
        }
        // The shape is TOKEN-peer-year-month-day-hour.minute.second.millis.threadId.tar.gz. One is
        // added to the month because Calendar.MONTH starts at zero, fields are not zero-padded,
        // and a null token appears as "null".
        String outputFile 
        	= outputDirectory 
        	+ token 
        	+ "-"
        	+ this.hostIPAddr
        	+ "-"
        	+ calendar.get(Calendar.YEAR) + "-"
        	+ (calendar.get(Calendar.MONTH) + 1) + "-" 
        	+ calendar.get(Calendar.DAY_OF_MONTH) + "-"
        	+ calendar.get(Calendar.HOUR_OF_DAY) + "."
        	+ calendar.get(Calendar.MINUTE) + "."
        	+ calendar.get(Calendar.SECOND) + "."
        	+ calendar.get(Calendar.MILLISECOND) + "."
        	+ Thread.currentThread().getId() + ".tar.gz";
        
        AesLogImpl.getInstance().trace(128, "archiveFilesAndXfr: " 
        	+ outputFile + " path " + fullname +" dollarToken=" 
        	+ token + " pathAfterToken " 
        	+ relpath + " valOf$Token " + valueOfToken);
      
        try
        {
        	AesLogImpl.getInstance().info(128, "archiveFilesAndXfr:  Start Building archive=" + outputFile,
        		" with ", filesToArchive.size(), " files");
        	// The token's value goes to writeArchive as its last argument.
        	status = archiver.writeArchive(true,outputFile, null, 0, 
                	filesToArchive, null, valueOfToken);
        	if (status)
        	{
        		builtArchiveTime = System.currentTimeMillis();
        		AesLogImpl.getInstance().info(128, "archiveFilesAndXfr:  Built archive=" 
        			+ outputFile, " with ", filesToArchive.size(), " files in ", 
        			((float)(builtArchiveTime-befTime))/(float)1000, " seconds");
        		// Passes the token without its '$', the same one used in the archive name.
        		status = copyFileToDestination(hostIPAddr, outputFile, token, true);
        		if (!status) 
        		{
        			AesLogImpl.getInstance().error(128, "archiveFilesAndXfr: Failed to send archive="
        				+ outputFile +" to secondary");
        		}
        	}
        	else
        	{
        		AesLogImpl.getInstance().error(128, "archiveFilesAndXfr: Failed to write files into archive: " + outputFile);
        	}
        }
        catch (OutOfMemoryError ex)
        {
        	AesLogImpl.getInstance().error(128, "archiveFilesAndXfr: Caught OutOfMemoryError writing "
        		+ " archive: " + outputFile + " " + ex);
        }
        catch (Exception ex)
        {
        	AesLogImpl.getInstance().error(128, "archiveFilesAndXfr: Caught Exception writing "
        		+ " archive: " + outputFile + " " + ex);
        }
        catch (Error err)
        {
        	AesLogImpl.getInstance().error(128, "archiveFilesAndXfr: Caught Error writing "
    			+ " archive: " + outputFile + " " + err);
        }
        catch (Throwable t)
        {
        	AesLogImpl.getInstance().error(128, "archiveFilesAndXfr: Caught Throwable writing "
    			+ " archive: " + outputFile + " " + t);
        }
        finally
        {
        	// The finally block runs whether the archive was sent, failed or threw.
        	if (status)
        	{
        		long aftTime = System.currentTimeMillis();
            	AesLogImpl.getInstance().info(128, "archiveFilesAndXfr:  Sent archive=" 
               		,outputFile + " with " + filesToArchive.size() + " files in "           			
                	+ ((float)(aftTime-builtArchiveTime))/(float)1000 + " seconds");
        	}
    		// make sure that the local files are deleted
    		if (!keepFiles) {
    			// copyFileToDestination may already have deleted the file, hence the exists check.
    			File f = new File(outputFile);
    			if (f.exists()) {
    				f.delete();
    			}
    		}     		
        }
        return status;
    }
    
    /**
     * Tries up to RETRY_COUNT times, with a new PostFile for each attempt, and stops at the first
     * success.
     */
    private boolean copyFileToDestination(String peerServer, 
    		String outputFile, String token, boolean gzip)
    {
    	boolean status = false;
    	short attempts;
    	attempts = RETRY_COUNT;
    	PostFile sender;
    	while (attempts > 0)
    	{
    		try
    		{
    			sender = new PostFile();
    			sender.setFileCount(filesToArchive.size());
    			status = sender.sendFile(peerServer, outputFile,token, gzip);
    			if (status) break;
    		}
    		catch (ConnectException ex)
    		{
    			AesLogImpl.getInstance().error(128, "Exception while sending archive " 
    			+ outputFile + " to " + peerServer + "\n Could not connect to host-" + ex.getMessage());
    			// A refused connection ends the retries at once; other exceptions and a false
    			// result use up one attempt and try again.
    			break;
    		}
    		catch (Exception ex)
    		{
    			AesLogImpl.getInstance().error(128, "Exception while sending file " + outputFile + " to destination " + ex);
    		}
    		catch (OutOfMemoryError er)
    		{
    			AesLogImpl.getInstance().error(128, "OutOfMemory error while sending file " + outputFile + " to destination " + er);
    		}
    		attempts = (short)(attempts - 1);
    	} 
    	if (status) 
    	{
    		AesLogImpl.getInstance().trace(128, "Successfully sent archive " + outputFile + " to destination ");
    		// Only successful sends move the time returned by lastTransferTimeInMillis.
    		lastXfrTime = Calendar.getInstance().getTimeInMillis();
    	}
    	else 
    	{
    		AesLogImpl.getInstance().error(128, "Could not send file" + outputFile + " to destination.");
    	}
    	// The archive is deleted after the last attempt whether or not it was sent, unless
    	// keepFiles is set.
    	if (!keepFiles) {
    		File f = new File(outputFile);
    		try
    		{
    			if (f.exists() && !f.delete())
    			{
    				AesLogImpl.getInstance().error(128, "Could not delete archive file " + outputFile);
    			}
    			else
    			{
    				AesLogImpl.getInstance().trace(128, "Successfully deleted archive file " + outputFile);
    			}
    		}
    		catch (Exception ex)
    		{
    			AesLogImpl.getInstance().error(128, "Exception while deleting archive file" + outputFile + " " + ex);
    		}
    	}
    	return status;
    }
    
    /**
     * Total of the file counts from successfully sent archives.
     */
    public static long filesTransfered() {
    	return fileCount;
    }
    
    /**
     * Number of archives sent successfully.
     */
    public static long zipFilesTransfered() {
    	return zipFileCount;
    }
    
    /**
     * Time in milliseconds of the last successful send, or 0 if none has happened yet.
     */
    public static long lastTransferTimeInMillis() {
    	return lastXfrTime;
    }
}
