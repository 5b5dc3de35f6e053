/*
 * Reads XML security map files from the web application's security directory and loads their
 * contents through SAX content handlers. The constructor builds the directory path and one
 * validating Xerces parser. loadTasks parses the task map files picked by the ProductService
 * product flags, fills the caller's two URL maps and persists task names. loadUserGroups parses
 * the user group map files, but only while no UserGroup rows exist. Both loaders reuse the one
 * parser and install a new content handler before each parse, so their calls must not overlap.
 * Each read or parse failure is logged and rethrown as InternalException with code COMMON-1.
 */
package com.cisco.server.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.services.ProductService;

import java.io.File;
import java.util.Map;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class TaskLoader {

    /**
     * Shared by every parse in both loaders. Each parse first replaces the content handler, so no
     * state from an earlier file reaches the next handler.
     */
    private XMLReader parser;
    /**
     * One static error handler serves the parser of every TaskLoader instance. Validation problems
     * reported while parsing go to it rather than to the content handlers.
     */
    private static final TaskLoaderErrorHandler ERROR_HANDLER =
        new TaskLoaderErrorHandler();
    
    /**
     * An absolute path that ends in a separator, so a bare file name such as task-map.xml is
     * appended to it directly. For a working directory of /opt/app on a Unix system it becomes
     * /opt/app/webacs/WEB-INF/security/.
     */
    private String securityDir;
    
    
    public TaskLoader() throws InternalException {		
        // Creates the ProductService instance that both loaders later query through getInstance
        // for their product flags. It therefore runs before either loader can be called.
        ProductService.createInstance();
        
		// Security map files are read from the webapp directory under the working directory
		securityDir = System.getProperty("user.dir") + File.separator
		    + "webacs" + File.separator + "WEB-INF" + 
		    File.separator + "security" + File.separator;
		
		try {
			// Asks for the Xerces SAX parser by class name. If that class cannot be loaded or
			// instantiated, the factory throws a SAXException, handled below.
			parser = XMLReaderFactory.createXMLReader(
			    "org.apache.xerces.parsers.SAXParser");
			
			parser.setErrorHandler(ERROR_HANDLER);
		} catch(org.xml.sax.SAXException se){			
			// Each failure is logged twice, once as an error carrying the exception message and
			// once as a throwing entry with class and method names. It is then wrapped, so callers
			// only ever see InternalException.
			AesLogImpl.getInstance().error2(128,
			    "[TaskLoader] Unable to create a new Xerces parser ",
			    se.getMessage());
			AesLogImpl.getInstance().throwing(
			    128, 
			    "TaskLoader","TaskLoader",se);
			throw new InternalException("COMMON-1" ,se );			
		}		
		try{
			// Turns on SAX validation, so each map file is checked against the grammar its
			// document declares. A parser that does not recognise or support the feature throws a
			// SAXException subclass, which the catch below handles.
			parser.setFeature("http://xml.org/sax/features/validation", true);	
		} catch(org.xml.sax.SAXException se){			
			AesLogImpl.getInstance().error2(128,
			    "[TaskLoader] Unable to enable validation feature " +
			        "on SAXParser", se.getMessage());
			AesLogImpl.getInstance().throwing(
			    128,"TaskLoader","TaskLoader",se);
			throw new InternalException("COMMON-1" ,se );			
		}
        
    }

	
	/**
	 * This method reads the task map files for the current product
	 * and persists new tasks into DB.
	 */
	public void loadTasks(Map<String, UrlParamMapping> urlToParamsMap, 
	    Map<String, UrlParamMapping> reUrlToParamsMap)
			throws com.cisco.server.common.errors.InternalException{		
		
        // The product checks in this method are separate if statements, not an else-if chain. When
        // more than one flag is true, each matching file is parsed in turn and all of them add to
        // the same two maps.
        if(ProductService.getInstance().isWCS()) {

            try{
    
                // A new handler per parse keeps its set of task names seen so far limited to one
                // file. Repeats across files are caught only by the handler's database lookup.
                parser.setContentHandler(
    					new TaskMapContentHandler(urlToParamsMap, reUrlToParamsMap)
                );
    			
                // The path string is handed to the parser as the document's system identifier.
                parser.parse(securityDir + "task-map.xml");
    
            } catch(java.io.IOException ie) {
                // An IOException means the file could not be opened or read. A SAXException means
                // the content failed to parse or the handler aborted the parse, for instance when
                // storing a task failed.
                String errorMsg = "[TaskLoader] Unable to read task-map.xml ";
                AesLogImpl.getInstance().error2(
                    128, errorMsg, ie.getMessage());
                AesLogImpl.getInstance().throwing(
                    128, 
                    "TaskLoader", "loadTasks", ie);
                throw new com.cisco.server.common.errors.InternalException(
                    "COMMON-1" ,ie);	
            } catch (SAXException se) {
                String errorMsg = "[TaskLoader] Error parsing task-map.xml ";
                AesLogImpl.getInstance().error2(
                    128, errorMsg, se.getMessage());
                AesLogImpl.getInstance().throwing(
                    128, 
                    "TaskLoader", "loadTasks", se);
                throw new com.cisco.server.common.errors.InternalException(
                    "COMMON-1" ,se);	        
            }                
        }
		

                
        // The same steps as the block above, applied to the file for the isWcsLite flag, with the
        // same maps.
        if(ProductService.getInstance().isWcsLite()) {
            try{                
                parser.setContentHandler(new TaskMapContentHandler
                    (urlToParamsMap, reUrlToParamsMap));
                parser.parse(securityDir + "wcslite-task-map.xml");                    
            } catch(java.io.IOException ie) {
                String errorMsg = "[TaskLoader] Unable to read " +
                    "wlslite-task-map.xml ";
                AesLogImpl.getInstance().error2(
                    128, errorMsg, ie.getMessage());
                AesLogImpl.getInstance().throwing(
                    128, 
                    "TaskLoader", "loadTasks", ie);
                throw new com.cisco.server.common.errors.InternalException(
                    "COMMON-1" ,ie);	
            } catch (SAXException se) {
                String errorMsg = "[TaskLoader] Error parsing task-map.xml ";
                AesLogImpl.getInstance().error2(
                    128, errorMsg, se.getMessage());
                AesLogImpl.getInstance().throwing(
                    128, 
                    "TaskLoader", "loadTasks", se);
                throw new com.cisco.server.common.errors.InternalException(
                    "COMMON-1" ,se);	        
            }                
        }

        
        // For isPortal two files are read in order: first the portal task map, whose URLs go into
        // the caller's maps, then the shared task-map.xml.
        if(ProductService.getInstance().isPortal()) {
            try{                
                parser.setContentHandler(new TaskMapContentHandler
                    (urlToParamsMap, reUrlToParamsMap));
                parser.parse(securityDir + "portal-task-map.xml");
                    
            } catch(java.io.IOException ie) {
                String errorMsg = "[TaskLoader] Unable to read " +
                    "portal-task-map.xml ";
                AesLogImpl.getInstance().error2(
                    128, errorMsg, ie.getMessage());
                AesLogImpl.getInstance().throwing(
                    128, 
                    "TaskLoader", "loadTasks", ie);
                throw new com.cisco.server.common.errors.InternalException(
                    "COMMON-1" ,ie);	
            } catch (SAXException se) {
                String errorMsg = "[TaskLoader] Error parsing " +
                    "portal-task-map.xml ";
                AesLogImpl.getInstance().error2(
                    128, errorMsg, se.getMessage());
                AesLogImpl.getInstance().throwing(
                    128, 
                    "TaskLoader", "loadTasks", se);
                throw new com.cisco.server.common.errors.InternalException(
                    "COMMON-1" ,se);	        
            }                

            try{                
                // The no-argument handler has no URL maps, so this parse persists only task names
                // and ignores url and param elements. If isWCS is also true, task-map.xml is
                // parsed a second time in the same call.
                parser.setContentHandler(new TaskMapContentHandler());
                parser.parse(securityDir + "task-map.xml");                
            } catch(java.io.IOException ie) {
                String errorMsg = "[TaskLoader] Unable to read "
                        + "task-map.xml for portal";
                AesLogImpl.getInstance().error2(
                    128, errorMsg, ie.getMessage());
                AesLogImpl.getInstance().throwing(
                    128, 
                    "TaskLoader", "loadTasks", ie);
                throw new com.cisco.server.common.errors.InternalException(
                    "COMMON-1" ,ie);	
            } catch (SAXException se) {
                String errorMsg = "[TaskLoader] Error parsing " +
                    "task-map.xml for portal";
                AesLogImpl.getInstance().error2(
                    128, errorMsg, se.getMessage());
                AesLogImpl.getInstance().throwing(
                    128, 
                    "TaskLoader", "loadTasks", se);
                throw new com.cisco.server.common.errors.InternalException(
                    "COMMON-1" ,se);	        
            }                
            
        }
        
    
	}

	
	
	/**
	 * Loads the default user groups only while the UserGroup table has no rows, so a later call
	 * after a successful load parses nothing. Unlike loadTasks, the product checks form an else-if
	 * chain: isPortal wins over isWCS, which wins over isWcsLite. When none of them is true,
	 * nothing is parsed.
	 */
	public void loadUserGroups()
			throws com.cisco.server.common.errors.InternalException{
		
		PersistenceService service = PersistenceService.getInstance();
        UserTransaction trans = null;

        trans = service.getTransaction();        
		try {			
            // The query counts all UserGroup objects, with no filter and with ordering removed.
            QueryCriteria crit = new QueryCriteria(UserGroup.class);
            crit.setFirstResult(-1);
            crit.setMaxResults(-1);
            crit.setResultType(Results.rowCount());
            crit.removeOrder();
            
            // Any positive count means groups were loaded before, so the method returns without
            // reading any file.
            if (trans.countObjectsByQuery(crit) > 0 ) { 
                // Data already loaded
                return;
            }
		}catch(Exception e){
			// Any failure of the count check is wrapped as InternalException, so no file is parsed
			// when the check cannot be made.
			String errorMsg = "[TaskLoader] Unable to get transaction" ;
			AesLogImpl.getInstance().error2(
			    128, errorMsg, e.getMessage());
			AesLogImpl.getInstance().throwing(
			    128, 
			    "TaskLoader", "loadUserGroups", e);
			throw new com.cisco.server.common.errors.InternalException(
			    "COMMON-1" ,e);			 
		}
		
        if (ProductService.getInstance().isPortal()) {
            try{
                // The isPortal branch parses two files in order. The first,
                // portal-usergroup-map.xml, uses a handler built with false; the second,
                // usergroup-map.xml, uses one built with true. The other branches build their
                // handler with false only.
                parser.setContentHandler(new UserGroupMapContentHandler(false));
                //Load Portal groups
                parser.parse(securityDir + "portal-usergroup-map.xml");
            } catch(java.io.IOException ie) {
                String errorMsg = "[TaskLoader] Unable to read " +
                    "portal-usergroup-map.xml";
                AesLogImpl.getInstance().error2(
                    128, errorMsg, ie.getMessage());
                AesLogImpl.getInstance().throwing(
                    128, 
                    "TaskLoader", "loadUserGroups", ie);
                throw new com.cisco.server.common.errors.InternalException(
                    "COMMON-1" ,ie);	
            } catch (SAXException se) {
                String errorMsg = "[TaskLoader] Error parseing " +
                    "portal-usergroup-map.xml";
                AesLogImpl.getInstance().error2(
                    128, errorMsg, se.getMessage());
                AesLogImpl.getInstance().throwing(
                    128, 
                    "TaskLoader", "loadUserGroups", se);
                throw new com.cisco.server.common.errors.InternalException(
                    "COMMON-1" ,se);	        
            }                
            
    		try{                
                UserGroupMapContentHandler handler = 
                    new UserGroupMapContentHandler(true);
      	
                parser.setContentHandler(handler);
                // The same usergroup-map.xml is parsed in the isWCS branch below, but there with a
                // handler built with false.
                parser.parse(securityDir + "usergroup-map.xml");
    		} catch(java.io.IOException ie) {
                String errorMsg = "[TaskLoader] Unable to read " +
                    "usergroup-map.xml";
                AesLogImpl.getInstance().error2(
                    128, errorMsg, ie.getMessage());
                AesLogImpl.getInstance().throwing(
                    128, 
                    "TaskLoader", "loadUserGroups", ie);
                throw new com.cisco.server.common.errors.InternalException(
                    "COMMON-1" ,ie);	
    		} catch (SAXException se) {
                String errorMsg = "[TaskLoader] Error parseing " +
                    "usergroup-map.xml";
                AesLogImpl.getInstance().error2(
                    128, errorMsg, se.getMessage());
                AesLogImpl.getInstance().throwing(
                    128, 
                    "TaskLoader", "loadUserGroups", se);
                throw new com.cisco.server.common.errors.InternalException(
                    "COMMON-1" ,se);	        
    		}      
            
        } else if(ProductService.getInstance().isWCS()) {
    		try{                
                // Reached only when isPortal is false, so the file is parsed once here rather than
                // after a portal file.
                parser.setContentHandler(new UserGroupMapContentHandler(false));
                parser.parse(securityDir + "usergroup-map.xml");
    		} catch(java.io.IOException ie) {
                String errorMsg = "[TaskLoader] Unable to read " +
                    "usergroup-map.xml";
                AesLogImpl.getInstance().error2(
                    128, errorMsg, ie.getMessage());
                AesLogImpl.getInstance().throwing(
                    128, 
                    "TaskLoader", "loadUserGroups", ie);
                throw new com.cisco.server.common.errors.InternalException(
                    "COMMON-1" ,ie);	
    		} catch (SAXException se) {
                String errorMsg = "[TaskLoader] Error parseing " +
                    "usergroup-map.xml";
                AesLogImpl.getInstance().error2(
                    128, errorMsg, se.getMessage());
                AesLogImpl.getInstance().throwing(
                    128, 
                    "TaskLoader", "loadUserGroups", se);
                throw new com.cisco.server.common.errors.InternalException(
                    "COMMON-1" ,se);	        
    		}      
    
        } else if(ProductService.getInstance().isWcsLite()) {
    		try{                
                parser.setContentHandler(new UserGroupMapContentHandler(false));
                // isWcsLite reads its own user group file in place of the shared
                // usergroup-map.xml.
                parser.parse(securityDir + "wcslite-usergroup-map.xml");
    		} catch(java.io.IOException ie) {
                String errorMsg = "[TaskLoader] Unable to read " +
                    "usergroup-map.xml";
                AesLogImpl.getInstance().error2(
                    128, errorMsg, ie.getMessage());
                AesLogImpl.getInstance().throwing(
                    128, 
                    "TaskLoader", "loadUserGroups", ie);
                throw new com.cisco.server.common.errors.InternalException(
                    "COMMON-1" ,ie);	
    		} catch (SAXException se) {
                String errorMsg = "[TaskLoader] Error parseing " +
                    "usergroup-map.xml";
                AesLogImpl.getInstance().error2(
                    128, errorMsg, se.getMessage());
                AesLogImpl.getInstance().throwing(
                    128, 
                    "TaskLoader", "loadUserGroups", se);
                throw new com.cisco.server.common.errors.InternalException(
                    "COMMON-1" ,se);	        
    		}                  
        }

 	}

}
