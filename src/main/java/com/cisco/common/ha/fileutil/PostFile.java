package com.cisco.common.ha.fileutil;

import com.lorrono.common.logging.AesLogImpl;

import java.io.File;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.MultipartPostMethod;
import org.apache.commons.httpclient.params.HttpConnectionManagerParams;

/**
 * This class posts a file to the upload address
 * specified in the property SECONDARY_FILEUPLOAD_URL
 *
 */
public class PostFile {
    
    private int fileCount = 0;
    
    // property holding the URL for posting files
    private static final String SECONDARY_URL = "SECONDARY_FILEUPLOAD_URL";
    private static final int MAX_BUFFER_SIZE = 8192; // 8k
    private static final int HTTP_200_OK = 200;
    
    void setFileCount(int fileCount)
    {
        this.fileCount = fileCount;
    }
    
    /*
     *  send a file to the server using a multipart http post
     */
    public boolean sendFile(String owner, String file, String directory, boolean archive) throws Exception 
    {
        int status = 0;
        // Open the file for reading and get the file size
        File fd = new File(file);
        if (fd.exists() == false)
        {
            AesLogImpl.getInstance().error(128,
                "PostFile: Archive  ", file, " does not exist");
            return false;
        }
        long filesize = fd.length();
        
        MultipartPostMethod filePost = null;
        HttpClient client = null;
        String secondaryUrl = PropertyManager.getInstance().getProperty(SECONDARY_URL);
        if (secondaryUrl == null)
        {
            AesLogImpl.getInstance().error(128,
                "PostFile: The propertySECONDARY_FILEUPLOAD_URL" +
                "is not set. Can not send archive " + file);
            return false;
        }
        
        try
        {
            // create a post method to execute and parts for used in the multipart http post
            filePost = new MultipartPostMethod(secondaryUrl);
            // ship over the directory to copy the file to
            filePost.setRequestHeader("Destination-Dir", directory);
            // ship over the identity of the sender
            filePost.setRequestHeader("Primary-IP", owner);
            // ship over the filecount
            filePost.setRequestHeader("Filecount", String.valueOf(fileCount));
            
            filePost.setRequestHeader("Filename", file);
            
            if (archive)
            {
                filePost.setRequestHeader("Compressed-Archive", "true");
            }
            else
            {
                filePost.setRequestHeader("Compressed-Archive", "false");
            }

            filePost.setRequestHeader("Filesize", String.valueOf(filesize));
            
            // upload a file as part of the post Method
            filePost.addParameter(file, fd);
    
            // Get the Status code for the request
            client = new HttpClient(); 
            HttpConnectionManagerParams params =
                client.getHttpConnectionManager().getParams();
          
            params.setConnectionTimeout(30000);

            status = client.executeMethod(filePost);

            if (status != HTTP_200_OK)
            {
                AesLogImpl.getInstance().error(128,
                    "PostFile Error  " + status + " sending archive=" + file + " Response: " 
                    + filePost.getStatusLine());
                return false;
            }
            else // Successfully posted file contents and header information
            {
                return true;
            }
        }
        // catch everything that can go wrong
        catch (Exception e)
        {
            AesLogImpl.getInstance().error(128,
                "PostFile: Exception " + e);
            return false;
        }
        catch (OutOfMemoryError memError)
        {
            AesLogImpl.getInstance().error(128,
                "PostFile: OutofMemoryError");
            return false;
        }
        catch (Error error)
        {
            AesLogImpl.getInstance().error(128,
                "PostFile: Error " + error);
            return false;
        }
        finally
        {
            if (filePost != null)
                filePost.releaseConnection();
        }
    }
}
