/*
 * Turns the SAX events of one task map file into stored task records and, when URL maps are
 * supplied, into URL-to-task mappings. startElement records the current task name, opens a mapping
 * in the exact or regular expression map for each url element, and adds each param element's
 * attribute and value constraints to it. endElement registers a url that has no params as applying
 * to the task whatever the request parameters are. At the close of each task it stores a TempTask
 * unless the name was already seen in this file or already exists in the database. A storage
 * failure aborts the parse with SAXException.
 */
package com.cisco.server.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.PersistenceService;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class TaskMapContentHandler extends DefaultHandler {
	
	private ObjectManager objectManager;
	/**
	 * Holds only the names this handler instance persisted. Names skipped because they were
	 * already in the database are not added.
	 */
	private Set<String> loadedTaskNames;
	private Map<String, UrlParamMapping> urlToParamsMap;	
	private Map<String, UrlParamMapping> reUrlToParamsMap;	
	
	// Task name parsed
	private String  taskName;
	
	/**
	 * urlPattern, patternHasParams and paramMapping describe the url element that is currently
	 * open and are reset when it closes. As a result, a param element outside a url is ignored.
	 */
	private String urlPattern;
	private boolean patternHasParams;
	private UrlParamMapping paramMapping;
	
	/**
	 * With both maps null, loadUrls is false and only task elements are processed.
	 */
	public TaskMapContentHandler() {
		this(null,null);
	}
	
	public TaskMapContentHandler(Map<String, UrlParamMapping> urlToParamsMap, 
	                             Map<String, UrlParamMapping> reUrlToParamsMap) {
		this.urlToParamsMap = urlToParamsMap;
		this.reUrlToParamsMap = reUrlToParamsMap;
		objectManager = ObjectManager.getInstance();
		loadedTaskNames = new HashSet<String>();
		taskName = null;
		urlPattern = null;
		patternHasParams = false;
		paramMapping = null;
	}
	
	/**
	 * Both maps must be present. A handler given only one of them behaves as if it had none.
	 */
	private boolean loadUrls() {
        return (urlToParamsMap != null) && (reUrlToParamsMap != null);
	}
	
	
	@Override
	public void startElement (String uri, String localName, 
	                          String qName, Attributes attributes)
			throws SAXException{
			
		// The name stays set until the task element closes, so url and param elements nested
		// inside it are credited to this task.
		if (qName.equals("task")) {
			taskName = attributes.getValue("name");
        }
		
		if (loadUrls()) {
	        if (qName.equals("url")) {
	            urlPattern = attributes.getValue("path");
	            patternHasParams = false;
	            // Only a value that Boolean.parseBoolean reads as true, in any letter case,
	            // selects the regular expression map. A missing or any other value selects the
	            // exact map.
	            String isRegExpStr = attributes.getValue("regexp");
	            boolean isRegExp  = 
	                (isRegExpStr != null && Boolean.parseBoolean(isRegExpStr));
	            Map<String, UrlParamMapping> map = urlToParamsMap;
	            if (isRegExp) {
	                map = reUrlToParamsMap;
	            } 
	            // An existing mapping for the same path is reused, so several tasks that name one
	            // URL all add to one UrlParamMapping.
	            paramMapping = map.get(urlPattern);
	            if (paramMapping == null) {
	                paramMapping = new UrlParamMapping();
	                map.put(urlPattern, paramMapping);
	            }
	        }
	        
	        if (qName.equals("param")) {
	            if (paramMapping != null) {
	                patternHasParams = true;
	                // avpair must be present, because split is called on it directly. Example:
	                // "action=save, id" gives attrs [action, id] and values [save, *]. Only the
	                // first '=' splits a pair, so "a=b=c" gives attr a and value b=c.
	                String avpair = attributes.getValue("avpair");
	                String[] split = avpair.split(",");
	                int len = split.length;
	                String[] attrs = new String[len];
	                String[] values = new String[len];
	                for (int i = 0; i < len; i++) {
	                    String av = split[i];
	                    int eq = av.indexOf('=');
	                    if (eq < 0) {
	                        attrs[i] = av.trim();
	                        values[i] = UrlParamMapping.WILDCARD;
	                    } else {
	                        attrs[i] = av.substring(0, eq).trim();
	                        values[i] = av.substring(eq+1).trim();
	                    }
	                }
	                // False means this exact attribute and value list was already registered for
	                // this task on this URL.
	                if (!paramMapping.addUrlParam(attrs, values, taskName)) {
	                    AesLogImpl.getInstance().error1(
	                        128, 
	                        "[TaskMapContentHandler] " +
	                        "Url parameter avpair " + avpair + 
	                        " for URL " + urlPattern + 
	                        " for task name " + taskName + 
	                        " is already defined. Ignoring Url parameter avpair.");
	                }
	            }
	        }
		}
        	
	}
	
	
	/**
	 * Each call opens and commits its own transaction to count TempTask rows with this name. On
	 * any exception it logs and answers false, so the task is treated as new and addObject is
	 * attempted.
	 */
	private boolean taskIsLoaded(String taskName) {
	    UserTransaction userTransaction = null;
	    try {
	        PersistenceService service = PersistenceService.getInstance();
	        userTransaction = service.beginTransaction(
	            "TaskMapContentHandler.taskIsLoaded");
	        QueryCriteria qc = new QueryCriteria(TempTask.class);
	        qc.setExpression(Exprs.eq("taskName", taskName));
	        qc.setResultType(Results.rowCount());
	        int n = userTransaction.countObjectsByQuery(qc);
	        return (n > 0);
	    } catch (Exception e) {
	        AesLogImpl.getInstance().throwing(
                128, 
                "TaskMapContentHandler", "taskIsLoaded", e);
	        return false;
	    } finally {
	        if (userTransaction != null) {
                try {
                    userTransaction.commit();
                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(
                        128, 
                        "TaskMapContentHandler", "taskIsLoaded", e);
                }
	        }
	    }
	}
	
	
	@Override
	public void endElement(String uri, String localName, String qName) 
			throws SAXException {
	    
        if (loadUrls()) {
            if (qName.equals("url")) {
                if (paramMapping != null) {
                    // A url element with no param children means the task applies to that URL
                    // whatever the request parameters are.
                    if (! patternHasParams) {
                        if (! paramMapping.addGlobalTask(taskName)) {
                            AesLogImpl.getInstance().error1(
                                128, 
                                "[TaskMapContentHandler] Url path " + urlPattern  
                                + " for task name " + taskName + " is already defined."
                                + " Ignoring Url path. ");
                        }
                    }
                }
                urlPattern = null;
                paramMapping = null;
                patternHasParams = false;
            }
        }
        
        // The URL registration above does not depend on the duplicate checks below, so the URLs of
        // a duplicate task are still recorded.
        if(qName.equals("task")) { 
			//end of task element 
			
	        if (loadedTaskNames.contains(taskName)) {
	            AesLogImpl.getInstance().error1(
	                128, 
	                "[TaskMapContentHandler] Task name " + taskName  
	                + " is already defined. Ignoring task.");
            } else if (!taskIsLoaded(taskName)) {
                // A name is remembered only when it is about to be persisted. A later copy in the
                // same file then logs a duplicate, while a task already in the database is skipped
                // without any log entry.
                loadedTaskNames.add(taskName);
				TempTask task = new TempTask();
				task.setTaskName (taskName);
				try {
				    objectManager.addObject(task);
				} catch(InternalException e) {
				    // Wrapping the error in SAXException stops the parse, and TaskLoader turns it
				    // into InternalException.
				    throw new SAXException(e);
				} catch(DuplicateObjectException e) {
					throw new SAXException(e);
				}
				AesLogImpl.getInstance().trace1(
                    128,"[TaskMapContentHandler] " +
                        "Added Task:" + taskName);
			}
			// Cleared here, so a url element outside any task is registered with a null task name.
			taskName = null;
		}
	}
}
