/*
 * Holds the data of a log viewing page: the file names offered for selection, the chosen name, an
 * index and the loaded text of a file.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.List;

public class LogViewerForm extends UiValidatorForm {
	
	private static final long serialVersionUID = 2410515878376375197L;
	
	private List<String> logFileList = new ArrayList<String>();
	private String selectedLogFileName = null;
    private long logFileIndex = 0;
    private String logFileContent = null;
    
	public LogViewerForm(){
    }

	public List<String> getLogFileList() {
		return logFileList;
	}
	
	/**
	 * Appends without checking for duplicates; getLogFileList returns this same list, not a copy.
	 */
	public void addToLogFileList(String name) {
		logFileList.add(name);
	}

	public String getSelectedLogFileName() {
		return selectedLogFileName;
	}

	public void setSelectedLogFileName(String selectedLogFileName) {
		this.selectedLogFileName = selectedLogFileName;
	}

	public long getLogFileIndex() {
		return logFileIndex;
	}

	public void setLogFileIndex(long logFileIndex) {
		this.logFileIndex = logFileIndex;
	}

	public String getLogFileContent() {
		return logFileContent;
	}

	public void setLogFileContent(String logFileContent) {
		this.logFileContent = logFileContent;
	}
	
    /**
     * Counts UTF-16 chars, and throws NullPointerException unless setLogFileContent has stored a
     * non-null string.
     */
    public int getLogFileContentSize() {
    	return this.logFileContent.length();
    }
}
