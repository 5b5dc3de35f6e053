/*
 * Builds a network-information HTML report. It runs each PRDCH data task class listed in
 * TCATConstants.TASK_KEYS against one shared PrdChDataDoc, wraps the document's HTML in a page
 * with a title and inline styles, and saves it in the temp directory. Progress messages, the saved
 * file with its description, and any errors are all written to the shared TaskResult. A failing
 * generateReport call adds one error entry and the remaining tasks still run, while a failure
 * anywhere else ends the report with a single error entry.
 */
package com.cisco.server.support;

import com.cisco.prdch.client.wcs.tasks.IPrdChDataTask;
import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.util.ThreadPoolTask;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NetworkInfoTask implements ThreadPoolTask {

	private final Logger log = LoggerFactory.getLogger(NetworkInfoTask.class);
	private static final String LOG_PREFIX = "== TCAT: NetworkInfoTask";
	/**
	 * Shared with the caller, which reads its status, error and file entries after runTask
	 * returns.
	 */
	private TaskResult taskResult = null;

	public NetworkInfoTask(TaskResult taskResult) {
		this.taskResult = taskResult;
		log.trace("{}: Initialized.",
				LOG_PREFIX);
	}
	

	
	/**
	 * The path is the temp directory, a separator and the configured network.info.filename value,
	 * so every run uses the same path.
	 */
	private String getFileName() throws Exception {

		StringBuilder fileName = new StringBuilder();
		fileName.append(System.getProperty("java.io.tmpdir"));
		fileName.append(File.separator);
		fileName.append(TCATConstants.tcatSettings
				.getString(TCATConstants.NETWORK_INFO_FILENAME_KEY));
		String file = fileName.toString();
		log.trace("{}: getFileName: fileName: {}", LOG_PREFIX, file);
		return file;

	}
	

	/**
	 * Generates the network information report as an HTML file and records
	 * it in the task result.
	 * 
	 * @return always null
	 * 
	 */
	@Override
	public Object runTask() throws Exception {

		try {

			this.taskResult.addToStatusList("Generating network information...");
			
			//create a new document to hold the PRDCH doc
			PrdChDataDoc doc = new PrdChDataDoc();
						
			//call each PRDCH task  to generate data
			for (String taskName : TCATConstants.TASK_KEYS) {							
				// Loading and constructing the class happen outside the inner try, so an unknown
				// class name or a failed constructor aborts the whole report through the outer
				// catch, while generateReport failures are only recorded for that one task.
				IPrdChDataTask task =(IPrdChDataTask) Class.forName(taskName).newInstance();								
				try {										
					task.generateReport(doc);				
				} catch (Exception e) {			
					log.error("Exception:", e);					
					taskResult.addToErrorList(e.getMessage());
				}
				
			}
			
			
			//build html
		
			StringBuilder htmlReport = new StringBuilder();		
			htmlReport.append("<html>");
			htmlReport.append("<head>");
			
			//title
			htmlReport.append("<title>");
			htmlReport.append(TCATConstants.tcatSettings
					.getString(TCATConstants.NETWORK_INFO_TITLE_KEY));
			htmlReport.append("</title>");
			
			//style
			htmlReport.append("<style type='text/css'>");
			// The style rules sit inside an HTML comment marker, and the head carries no other
			// content besides the title.
			htmlReport.append("<!--");
			htmlReport.append("table {");
			htmlReport.append("border: solid 1px #99BBDD;");
			htmlReport.append("}");
			htmlReport.append("th {");
			htmlReport.append("padding: 2px 2px 2px 2px;");
			htmlReport.append("color: #333333;");
			htmlReport.append("font-family: Verdana, Arial, Helvetica, sans-serif;");
			htmlReport.append("font-size: 10px;");
			htmlReport.append("font-weight:bold;");
			htmlReport.append("background-color:#DAE6ED;");
			htmlReport.append("height: 15px;");
			htmlReport.append("text-align:left;");
			htmlReport.append("white-space: nowrap;");
			htmlReport.append("border-bottom: solid 1px #99BBDD;");
			htmlReport.append("}");
			htmlReport.append(".label {");
			htmlReport.append("color:#333333;");
			htmlReport.append("font-weight:bold;");
			htmlReport.append("}");
			htmlReport.append("-->");
			htmlReport.append("</style>");
			
			htmlReport.append("</head>");		
			htmlReport.append("<body>");			
			// The page adds only the head and the body tags; the body content is whatever the
			// document renders when given TASK_DESC_MAP.
			htmlReport.append(doc.getHtmlText(TCATConstants.TASK_DESC_MAP));			
			htmlReport.append("</body>");				
			htmlReport.append("</html>");	
			
			
			// save to file
			
			String fileName = getFileName();
			String fileDesc = TCATConstants.tcatSettings.getString(TCATConstants.NETWORK_INFO_FILE_DESC_KEY);		
			// The file is saved before it is recorded, so the map lists it only when the save call
			// returned without throwing.
			TCATHelper.saveToFile(fileName, htmlReport.toString());
			taskResult.addToFileNameDescMap(fileName, fileDesc);				
			this.taskResult.addToStatusList("Finished generating network information.");
		
		} catch (Exception e) {
			
			log.error("Exception:", e);
			this.taskResult.addToErrorList("Unable to generate network information. ", "Reason: ", e.getMessage());
			
		}

		return null;

	}

}
