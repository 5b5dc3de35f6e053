package com.cisco.common.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * this class validates a given xml file to known if it conforms to it dtd
 */
public class ValidateXmlByDtd {
	
	/**
	 * Error message list
	 */
	private List<String> errorMsg  = new ArrayList<String>();
	/**
	 * The given xml file
	 */
	private File xmlFile = null;
	/**
	 * whether the given xml file is valid
	 */
	private boolean xmlValid = true;
	/**
	 * constructor with the given xml file
	 * @param xmlFile the given xml file
	 */
	public ValidateXmlByDtd(File xmlFile) {
		// Errors accumulate for the life of the instance: xmlValid is never set back to true, and
		// each isValid call appends to the same list.
		this.xmlFile = xmlFile;
	}
	/**
	 * Retures and error message if any
	 * @return Error message list
	 */
	public List<String> getErrorMsg(){
		return errorMsg;
	}
	/**
	 * Returns true if the given xml file conforms to its dtd
	 * @return true or false
	 */
	public boolean isValid(){
		try {
            DocumentBuilderFactory dbf =
                    DocumentBuilderFactory.newInstance();
            // DTD violations reach the handler's error method, which records them without
            // throwing, so parsing continues and every violation is collected.
            dbf.setValidating(true);
            // Do not resolve external general entities; the DTD itself is still loaded
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            db.setErrorHandler(new XmlErrorHandler());
            // After a fatal error the parser throws, so the catch below adds the exception message
            // as well and the problem can appear twice in the list.
            db.parse(xmlFile);
        } catch (Exception e) {
        	// getMessage() can be null, in which case a null entry is added to the list.
        	errorMsg.add(e.getMessage());
        	xmlValid=false;
        }
		return xmlValid;
    }
	/**
	 * A private class implements customized ErrorHandler
	 */
	private class XmlErrorHandler implements ErrorHandler{

		/**
		 * Records the error and marks the file as invalid.
		 */
		public void error(SAXParseException e) throws SAXException {
			errorMsg.add("Error at line "+e.getLineNumber()+" in the given xml file."
					+e.getMessage());
			xmlValid = false;
		}

		/**
		 * Implement the interface
		 */
		public void fatalError(SAXParseException e) throws SAXException {
			errorMsg.add("Error at line "+e.getLineNumber()+" in the given xml file."
					+e.getMessage());
			xmlValid = false;
		}

		/**
		 * Implement the interface; warnings are ignored.
		 */
		public void warning(SAXParseException e) throws SAXException {
		}
		
	}
	
}
