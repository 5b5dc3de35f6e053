/*
 * On first creation, seeds the database with audit configuration: the constructor opens a
 * persistence transaction and counts stored TemplateSet objects. Only when that count is zero does
 * generateXMLTree add a new GlobalConfigSet and SAX-parse audit_attribute_set.xml with a
 * ConfigSetContentHandler. The commit-on-end flag is set only if counting and generation both
 * finish without an exception. Generation errors are logged and swallowed, so the only failure
 * that leaves the constructor is one from ending the transaction. createInstance builds the single
 * instance under _lock.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.grouping.ConfigSetContentHandler;
import com.cisco.server.managedobjects.admin.GlobalConfigSet;
import com.cisco.server.managedobjects.admin.TemplateSet;

import java.io.File;
import java.io.IOException;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * AuditXMLService generates the XML objectTree from audit_attribute_set.xml
 * when the service is created and no management sets exist in the db.
 *
 */
public class AuditXMLService implements CommonErrorCodes
{
	/**
	 * Assigned at most once, inside createInstance while holding _lock.
	 */
	private static AuditXMLService instance = null;
	private static final Object _lock = new Object();

	private ConfigurationService configService = null; 
	/**
	 * Assigned only by generateXMLTree, so it stays null whenever template sets already exist.
	 */
	private String auditXMLFile = null;
	
	
	/**
	 * Creates a new AuditXMLService 
	 *
	 * @throws InternalException
	 */
	private AuditXMLService() throws InternalException
	{
		configService = ConfigurationService.getInstance();
		UserTransaction tran = null;
		try
		{
			// A single transaction covers both the count and any objects added during generation.
			tran = PersistenceService.getInstance().beginTransaction("AuditXMLService.CTOR");
			
			QueryCriteria qc = new QueryCriteria(TemplateSet.class);
			int result = configService.getObjectCount(qc);
			
			AesLogImpl.getInstance().info(8, "[AuditXMLService] Number of AuditSets ----" + result);
			
			// Any existing template set skips generation, so creating the service again does not
			// add a second GlobalConfigSet.
			if(result==0){
				generateXMLTree();
			}
			// Skipped when anything above throws, because control jumps straight to the catch
			// block.
			tran.setCommitOnEnd(true);
		}
		catch(Exception e)
		{
			// Only the message is logged and construction goes on, so the instance is still
			// created after a failed generation.
			AesLogImpl.getInstance().error2(8, "[AuditXMLService]Exception generating the xml tree", e.getMessage());
		}
		finally
		{
			try
			{
				if (tran != null)
				{
					tran.end();
				}
			}
			catch(TransactionException tex)
			{
				AesLogImpl.getInstance().error2(8, "[AuditXMLService]Exception while closing the transaction", tex.getMessage());
				
				// Escaping here leaves instance null in createInstance, so a later call builds a
				// new service and tries again.
				throw new InternalException("COMMON-1", tex);
			}
		}
	
	}
	
	private void generateXMLTree() throws InternalException {
		try {
			// The XML path is resolved against the canonical working directory of the process, so
			// the process must be started from the directory that holds that subfolder.
			String fileDir = new File(".").getCanonicalPath();
			auditXMLFile = fileDir+File.separator+"webacs"+File.separator+"audit_attribute_set.xml";
			AesLogImpl.getInstance().info(2048, "[AuditXMLService:generateXMLTree]XML File name "+auditXMLFile);
			GlobalConfigSet configSet = new GlobalConfigSet();
			// The new set is added before the file is parsed, so it already exists in the same
			// transaction while the handler runs.
			configService.addObject(configSet);
			
			// Asks for this parser class by name; if the class cannot be loaded, createXMLReader
			// throws SAXException, which is reported below as a parse error.
			XMLReader xmlReader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser" );
			//register the handlers
			ContentHandler configHandler = new ConfigSetContentHandler();
			xmlReader.setContentHandler(configHandler);
			//parse the file
			xmlReader.parse(auditXMLFile);
		
		}catch (IOException e) {
			AesLogImpl.getInstance().info(128,
			"[AuditXMLService]Error reading file 'audit_attribute_set.xml' into parse");
			AesLogImpl.getInstance().throwing(128, "AuditXMLService", "generateXMLTree", e);
			// All three catch branches wrap the cause in the same InternalException, which the
			// constructor's catch then logs.
			throw new InternalException("COMMON-1",  e);
		} catch (SAXException e) {
			AesLogImpl.getInstance().info(128,
			"[AuditXMLService]Error parsing file 'audit_attribute_set.xml'");
			AesLogImpl.getInstance().throwing(128, "AuditXMLService", "generateXMLTree", e);
			throw new InternalException("COMMON-1",  e);
		} catch (Exception e) {
			AesLogImpl.getInstance().info(128,
			"[AuditXMLService]Error generating tree from 'audit_attribute_set.xml'");
			AesLogImpl.getInstance().throwing(128, "AuditXMLService", "generateXMLTree", e);
			throw new InternalException("COMMON-1",  e);
		}
	}
	
	
	
	/**
	*
	*Creates the instance
	*
	* @throws InternalException
	*/
	
	public static void createInstance() throws InternalException{
		synchronized (_lock) {
			if (instance == null) {
				instance = new AuditXMLService();
				// Wakes any thread blocked in _lock.wait() so it can see the new instance.
				_lock.notifyAll();
			}
		}
	}

}
