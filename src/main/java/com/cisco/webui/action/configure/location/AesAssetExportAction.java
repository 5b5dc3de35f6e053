/*
 * Serves a Struts action that exports the asset data of one location server engine as a
 * downloadable text attachment. The command request parameter selects the step. exportAssets pages
 * through tag records and then station records on the engine's client, joins the text each page
 * yields and streams it back as an attachment. display re-renders the export page, and any other
 * command prepares the engine form for the success view. An export that yields no text falls back
 * to the display page instead of a download.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.util.FTPUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesAssetExportAction extends AesAction {

	/**
	 * Page size for each tag or station query, and also the step by which the start index
	 * advances.
	 */
	private static final int MAX_RESULT_SET = 1000;
	/**
	 * Names both the file path that is built and logged on the server and the file name offered in
	 * the download header.
	 */
	String ASSET_INFO_OUTPUT_FILENAME = "assets.txt";
	
    @Override
    public ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer adminData) throws Exception {
        processBitMask( request );			
        String command = request.getParameter( "command" );
        String serverEngineName = request.getParameter("serverEngineName");

        // Trace the command
        AesLogImpl.getInstance().trace1(128, "Command is " + command);
               
        // A null or unknown command, including a missing parameter, falls through to the default
        // branch that renders the success view.
        if (command != null && command.equals("exportAssets"))
        	return executeExportAssets(mapping, form, request, response);
        else if("display".equals(command))
        	return executeDisplayAssetExport(mapping, form, request, response);
        else
        {
        	AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

        	request.setAttribute("serverEngineName", serverEngineName);
        	populateServerEngineForm(request);
        
        	ActionForward af =  mapping.findForward( "success" );
        	return af;
        }          
    }
    
    public ActionForward executeDisplayAssetExport(
	            ActionMapping mapping,
	            ActionForm form,
	            HttpServletRequest request,
	            HttpServletResponse response) throws Exception {
   		AesLogImpl.getInstance().trace1(128, "Entering executeDisplayAssetExport");

    	// The engine name is taken from this request's parameter.
    	String serverEngineName = request.getParameter("serverEngineName");
		request.setAttribute("serverEngineName", serverEngineName);
		populateServerEngineForm(request);

		return mapping.findForward( "display" );
    }
    
    public ActionForward executeExportAssets(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
   		AesLogImpl.getInstance().trace1(128, "Entering executeExportAssets");

    	String serverEngineName = request.getParameter("serverEngineName");
		AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
		
		try {
			// Fetch the asset information and download it to the client
			StringBuffer assetInformation = saveAssetInformationToFile(serverEngineName);
			// A null or empty buffer means no tag or station page produced text, so control falls
			// through to the display page below rather than sending an empty file.
			if (assetInformation != null && assetInformation.length() > 0) {
				executeDownload2Client(assetInformation, response);
				// The download has completed the response, so there is no page to forward to.
				return null;
			}
			
		} catch(Exception e) {
			// The message is put on the request before the exception is rethrown, so it is
			// available to whatever handles the failure; the display forward below is not reached
			// in this case.
			request.setAttribute("Message","Unable to export asset file. " + e.toString());
			throw e;
		}

		request.setAttribute("serverEngineName", serverEngineName);
		populateServerEngineForm(request);	
		return mapping.findForward( "display" );
    }
  
	/**
	 * Writes nothing to disk. It ensures the FTP root directory exists and logs a path under it,
	 * then collects tag pages followed by station pages into one buffer and returns it.
	 */
	private StringBuffer saveAssetInformationToFile(String serverEngineName) throws ServerEngineUnreachableException, AesClientException {
		
		AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
		
        String rootDir = FTPUtil.getInstance().getRootDirectory().getAbsolutePath();
        File rootDirectory = new File(rootDir);
        
        // mkdir creates only the last level of the path, so if a parent is missing the directory
        // stays absent.
        if(!rootDirectory.exists()) {
        	rootDirectory.mkdir();
	    }
		
		String fileSeperator = System.getProperty("file.separator");
		String assetOutputFileName = rootDir + fileSeperator + this.ASSET_INFO_OUTPUT_FILENAME;
		AesLogImpl.getInstance().trace1(128, "Saving asset info to file: " + assetOutputFileName);
		
		StringBuffer assets = new StringBuffer();
		AesClientResult assetInfo = null;
		// True only for the first page appended across both loops, so saveAssetInfo sees true at
		// most once per export.
		boolean firstTime = true;
		
		int totalResultsAvailable = 0;
		
        // Get the tag info and add it to the export.
        AesLogImpl.getInstance().trace1(128, "Getting tag info from server");
        AesQueryCriteria countCriteria = new AesQueryCriteria();        
        // A count-only query whose result argument carries the total as an Integer. If no result
        // comes back, the total stays 0 and the tag loop is skipped.
        countCriteria.setIsCountQuery(true);  // Request only the total count
        
		assetInfo = client.getClientTagImpl().getTagInfoList(countCriteria);
		if (assetInfo != null) {
			AesResult result  = assetInfo.getResult();
			if (result != null)
				totalResultsAvailable = ((Integer)result.getResultArg()).intValue();
		}
		
		AesQueryCriteria criteria = new AesQueryCriteria();
		criteria.setOptions((short) 2);
		criteria.setNumOfResults(MAX_RESULT_SET);
		
		int index = 0;
		// Pages through the total in steps of MAX_RESULT_SET. With 2500 tags the queries start at
		// 0, 1000 and 2000 while the remaining count goes 1500, 500, 0, so a partial last page is
		// still requested.
		while(totalResultsAvailable > 0) {
			
			criteria.setStartIndex(index);
			
			if(totalResultsAvailable > MAX_RESULT_SET)
				totalResultsAvailable = totalResultsAvailable - MAX_RESULT_SET;
			else
				totalResultsAvailable = 0;
			
			assetInfo = client.getClientTagImpl().getTagInfoList(criteria);
	        // A page that does not come back as a collection adds nothing, yet the index still
	        // advances, so the next page is still requested.
	        if (assetInfo != null && assetInfo.getIsCollection()) {
	        	AesLogImpl.getInstance().trace1(128, "Saving tag info to file");
				assets.append(client.getClientLocationAdminImpl().saveAssetInfo(assetInfo, firstTime));
				firstTime = false;
	        }
			
			index += MAX_RESULT_SET;
		}
		
        // Resets the index and reuses both criteria objects for the station pass, whose results
        // are appended after all tag pages.
        int totalStationResultsAvailable = 0;
        index = 0;
		AesLogImpl.getInstance().trace1(128, "Getting station info from server");
		assetInfo = client.getClientStationImpl().getStationInfoList(countCriteria);
		if (assetInfo != null) {
			AesResult result  = assetInfo.getResult();
			if (result != null)
				totalStationResultsAvailable  = ((Integer)result.getResultArg()).intValue();
		}
		
		while(totalStationResultsAvailable > 0) {
			criteria.setStartIndex(index);
				
			if(totalStationResultsAvailable > MAX_RESULT_SET)
				totalStationResultsAvailable = totalStationResultsAvailable - MAX_RESULT_SET;
			else
				totalStationResultsAvailable = 0;
	
	        assetInfo = client.getClientStationImpl().getStationInfoList(criteria);
			if (assetInfo != null && assetInfo.getIsCollection()) {
				AesLogImpl.getInstance().trace1(128, "Saving station info to file");
				assets.append(client.getClientLocationAdminImpl().saveAssetInfo(assetInfo, firstTime));
				firstTime = false;
			}
			index += MAX_RESULT_SET;
		}
		
		AesLogImpl.getInstance().trace1(128, "Complete.");	
		
		return assets;
	}
	

	/**
	 * Turns the buffer into bytes with the platform default charset and copies them to the
	 * response in 1024-byte chunks, under an attachment header naming ASSET_INFO_OUTPUT_FILENAME.
	 */
	private void executeDownload2Client(StringBuffer assetInfo, HttpServletResponse response) throws Exception {
		OutputStream out = response.getOutputStream();
   		 		
   		InputStream inputStream = null;
   		try {
   			inputStream = new ByteArrayInputStream(assetInfo.toString().getBytes());

			byte [] buff = new byte[1024];
			response.setContentType("text/html");

			response.setHeader("Content-Disposition", "attachment; filename=\"" + this.ASSET_INFO_OUTPUT_FILENAME + "\"");
			int dataRead = 0;
			// read returns -1 at the end of the array, which ends the loop; both streams are
			// closed in the finally block even if a write fails.
			while((dataRead = inputStream.read(buff)) >= 0) {
				out.write(buff, 0, dataRead);
			}
   		} finally {
			if (inputStream != null)
				inputStream.close();
			if (out != null)
				out.close();
   		}
	
	}
}
