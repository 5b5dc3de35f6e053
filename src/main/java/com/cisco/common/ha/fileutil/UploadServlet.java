/*
 * Receives a multipart POST whose headers describe an archive (destination directory, sender
 * address, file count, name, size and a compression flag), then streams each uploaded file part
 * into a FileExtractor. Settings come from the PropertyManager tied to the sender address: its
 * output directory is only checked and logged, and its DEBUG property switches on extractor
 * debugging. doPost walks the parts through the commons-fileupload streaming iterator and hands
 * each file part to processFileUploadStream, which returns the extractor's success flag. The
 * finally block of doPost turns that flag into a 200 status or a 500 error.
 */
package com.cisco.common.ha.fileutil;

import com.lorrono.common.logging.AesLogImpl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

/**
 * This Java servlet executes a health monitor request to upload files to a 
 * primary or secondary member.
 */
public class UploadServlet extends HttpServlet {

  private static final String FILE_PREFIX = "upload_";
  
  private static final int ONE_K = 1024;
  
  private static final int HTTP_STATUS_500 = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;

  private static final int HTTP_STATUS_200 = HttpServletResponse.SC_OK;

  /**
   * Instance field reset to false at the start of every doPost and read later by
   * processFileUploadStream when it configures the extractor.
   */
  private boolean debugTar = false;
  
  public void init() {
  }
 
  public void doPost(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
        
    long totalReadSize = 0;
    boolean extract = false;
        
    response.setContentType("text/html");
    
    String destinationDir = request.getHeader("Destination-Dir"); // Where all files are going to be placed.
    String primaryIpAddress = request.getHeader("Primary-IP"); // To derive output directory.
    String fileCount = request.getHeader("Filecount"); // The number of files the archive contains.
    String fileName = request.getHeader("Filename"); // The archive file to be uploaded.
    String sizeStr = request.getHeader("Filesize"); // Size of the archive.
    
    // Filesize is used only for logging and is parsed before the try block, so a non-numeric value
    // throws NumberFormatException out of doPost instead of reaching the handlers below; a missing
    // header gives 0.
    if (sizeStr != null) {
      totalReadSize = Long.parseLong(sizeStr);
    } else totalReadSize = 0;
    
    String compressedFileFlag = request.getHeader("Compressed-Archive"); // Flag to indicate decompression is needed

    boolean compressedFlag = false;
    
    // Only the exact lowercase string "true" turns decompression on; any other value or a missing
    // header leaves it off.
    if ("true".equals(compressedFileFlag)) compressedFlag = true;
    else compressedFlag = false;
    
    AesLogImpl.getInstance().info(
      128,
      "Received archive=" + fileName,
      " size=" + totalReadSize + " from " + primaryIpAddress + " containing " + fileCount + " files to be extracted to: " + destinationDir
    );
    
    ServletFileUpload upload = new ServletFileUpload();
    FileItemIterator iter = null;
    // A limit of -1 tells commons-fileupload to apply no overall request size cap; parts are then
    // read as streams through the iterator, not buffered first.
    upload.setSizeMax(-1); // Allow an indefinite number of data to be uploaded
    
    // Get the output directory for the primary ip
    PropertyManager propMgr = PropertyManager.getInstance(primaryIpAddress);
    String outputDirectory = propMgr.getOutputDirectory();
    
    // The extraction target passed on later is the Destination-Dir header value, so this directory
    // is only checked here and a missing one is logged without stopping the request.
    File outputDir = new File(outputDirectory); // Output directory. Well known location
    
    if (!outputDir.exists()) {
      AesLogImpl.getInstance().info(
        128,
        "UploadServlet: Output directory for archives " + outputDirectory + " does not exist. Continuing..."
      );
    }
    
    String debug = propMgr.getProperty("DEBUG");
    
    // Reset on every request so that a DEBUG setting seen by an earlier request does not carry
    // over.
    debugTar = false;
    if (debug != null && debug.equals("true")) {
      debugTar = true;
      AesLogImpl.getInstance().info(
        128,
        "UploadServlet: Debug setting is specified"
      );
    }
    
    try {
      iter = upload.getItemIterator(request);
      
      // Iterate over the files sent (ideally one archive per iter)
      while (iter.hasNext()) {
        FileItemStream item = iter.next();
        String name = item.getFieldName();
        // In the streaming API a part's stream has to be read before the iterator moves on, which
        // is why extraction runs inside this loop.
        InputStream stream = item.openStream();
        
        // A form field gets a 500 error and ends the loop; the finally block then finds the
        // response committed and only logs.
        if (item.isFormField()) {
          AesLogImpl.getInstance().error(
            128, 
            "Form field input stream with name " + name + " detected. Abort processing"
          );
 
          response.sendError(HTTP_STATUS_500, "Servlet does not handle FormField uploads.");
          
          break;
        } else { // File field
          // extract is overwritten by each file part, so with several archives the final status
          // reflects only the last one.
          extract = processFileUploadStream(item, stream, destinationDir, primaryIpAddress, compressedFlag, fileName, totalReadSize, outputDirectory);
        }
        
        stream.close();
      } // while Iter
    } catch (Exception e) {
      AesLogImpl.getInstance().error(
        128,
        "doPost - Caught an Exception while handling fileUpload " + e
      );
    } catch (OutOfMemoryError e) {
      AesLogImpl.getInstance().error(
       128,
       "doPost - Caught an OutOfMemoryError while handling fileUpload "
      );
    } catch (Throwable e1) {
      AesLogImpl.getInstance().error(
       128,
       "doPost - Caught a Throwable while handling fileUpload " + e1
      );
    } finally {
      if (extract) {
        response.setStatus(HTTP_STATUS_200);
      } else {
        // sendError cannot be used once the response is committed, as it already is after the
        // form-field error above.
        if (!response.isCommitted()) {
          response.sendError(HTTP_STATUS_500, "Could not extract archive file from source " + primaryIpAddress);
        }
        
        AesLogImpl.getInstance().error1(
         128,
         "doPost - could not extract file from source "
        );
      }
    } // finally
  }

  
  /**
   * Creates a new FileExtractor, gives it the request's debug flag, and extracts the stream into
   * destinationDir with the sender address and compression flag, returning the extractor's result;
   * an Exception or OutOfMemoryError during extraction is logged and false is returned.
   */
  private boolean processFileUploadStream(FileItemStream item, InputStream stream, String destinationDir,
    String primaryIpAddress, boolean compressedFlag, String fileName, long totalReadSize, String webNmsOutputDir)
    throws IOException {
        
    FileExtractor aFileExtractor = null;
    boolean extract = false;
    
    try {
      aFileExtractor = new FileExtractor();
      
      AesLogImpl.getInstance().info(
        128,
        "processFileUploadStream: Start extracting archive = " + fileName + " size= " + totalReadSize
      );
         
      aFileExtractor.setDebug(debugTar);
      extract = aFileExtractor.extractArchive(stream, destinationDir, primaryIpAddress, compressedFlag);
      
      if (extract) {
        AesLogImpl.getInstance().info(
          128,
          "******* Successfully extracted files from archive: " + fileName
        );
      } else {
        AesLogImpl.getInstance().info(
         128,
         "******* Encountered an error while extracting archive: ",
         fileName
        );
      }
    } catch (Exception e) {
        AesLogImpl.getInstance().error(
         128,
         "******* Failure - Caught an exception extracting archive from stream " + fileName + " " + e
        );
    } catch (OutOfMemoryError e) {
        AesLogImpl.getInstance().error(
         128,
         "doPost - OutofMemoryError extracting archive " + fileName + " " + e
        );
    }
    
    return(extract);
  }
}
