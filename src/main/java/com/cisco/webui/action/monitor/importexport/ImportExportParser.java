/*
 * Abstract base for parsers that read the import/export file named by fileName and leave the
 * result in interChangeDoc. Subclasses implement parse, and callers read the result through
 * getInterChangeDoc, which returns null until parse or setInterChangeDoc has set it.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.server.common.errors.InternalException;

import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlException;

public abstract class ImportExportParser {
	Log log4j = LogFactory.getLog(ImportExportParser.class);
	String fileName;
	WcsUnifiedInterchange interChangeDoc;
	
	public ImportExportParser(String fileName) {
		this.fileName = fileName;
	}

	public WcsUnifiedInterchange getInterChangeDoc() {
		return interChangeDoc;
	}

	public void setInterChangeDoc(WcsUnifiedInterchange interChangeDoc) {
		this.interChangeDoc = interChangeDoc;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;		
	}

	public abstract void parse() throws IOException, XmlException, InternalException;
	

}
