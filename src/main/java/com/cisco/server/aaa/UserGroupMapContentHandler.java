/*
 * Builds user groups from an XML document as a SAX handler, creating missing groups or adding
 * tasks to existing ones. startElement on a usergroup element captures its attributes and starts
 * an empty task list. Each nested task element is resolved by name to a stored TempTask when it
 * ends and is appended to that list. When the usergroup element ends, the group is looked up by
 * name: an existing group gets every collected task added, and a missing one is created with those
 * tasks unless mergeOnly is set, in which case it is skipped. The fields carry one group at a
 * time, so one instance must not parse two documents at once.
 */
package com.cisco.server.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class UserGroupMapContentHandler extends DefaultHandler {
  String userGroupName;
  String userGroupDescription;
  String isEditable;
  String isSpecial;
  String tempTaskName;

  ArrayList taskList;
  ObjectManager objectManager = ObjectManager.getInstance();
  boolean mergeOnly = false;
  
  public void setMergeOnly(boolean b) {
	  mergeOnly=b;
  }
  
  public UserGroupMapContentHandler(boolean mergeFlag) {
	  this.mergeOnly=mergeFlag; 
  }
  
  @Override
  public void startElement(String uri, String localName,String qName,Attributes attributes) 
                                               throws SAXException {
    if (qName.equals("usergroup") ) {
      userGroupName = attributes.getValue("name");
      isEditable = attributes.getValue("isEditable");
      isSpecial = attributes.getValue("isSpecial");
      userGroupDescription = attributes.getValue("description");
      // Task elements must appear inside a usergroup, because taskList stays null until the first
      // usergroup start.
      taskList = new ArrayList();
    }

    if (qName.equals("task")) {
      tempTaskName = attributes.getValue("name");
    }
  }
  

  @Override
  public void endElement(String uri, String localName, String qName) throws SAXException {
    if (qName.equals("usergroup") ) {
      UserGroup userGroup = null;  
      
      try {
    	UserTransaction t = PersistenceService.getInstance().getTransaction();
    	QueryCriteria criteriaOuter = new QueryCriteria(UserGroup.class);
    	criteriaOuter.setExpression(Exprs.eq ("userGroupName", userGroupName));
    	List userGroups = t.getObjectsByQuery(criteriaOuter);
    	if(userGroups != null && !userGroups.isEmpty()) {
    		// Only the first match is used if several groups share the name.
    		userGroup = (UserGroup)userGroups.get(0);
    	}
      } catch (TransactionException e) { throw new SAXException(e); }
      
      if(userGroup!=null) {
    	 //merge the tempTaskList with what we have in the DB
    	 ArrayList tempList = taskList;
    	 for(int j=0; j<tempList.size();j++) {
    		 TempTask tempTask = (TempTask)tempList.get(j);
    		 userGroup.addToAssociatedTempTasks(tempTask);
    	 }
     } else  {
    	if(!mergeOnly) {
          try {	
             UserGroup newUserGroup = new UserGroup();
             newUserGroup.setUserGroupName(userGroupName);
             newUserGroup.setAssociatedTempTasks(taskList);
             newUserGroup.setUserGroupDescription(userGroupDescription);
             // Boolean(String) yields true only for "true" in any letter case, so a missing or
             // different attribute value gives false.
             newUserGroup.setIsEditable(new Boolean(isEditable));
             newUserGroup.setIsSpecial(new Boolean(isSpecial));
             objectManager.addObject(newUserGroup);
          }  catch (Exception e) {
        	AesLogImpl.getInstance().error1(128, "[UserGroupMapContentHandler] Unable to add UserGroup " + userGroupName);
            // Wrapping the error in SAXException stops the whole parse at this group.
            throw new SAXException (e);
          }
    	} else {
    		return;
    	}
      }
    }
    
    if(qName.equals("task")) {
    	TempTask tempTask = null;
    	
    	try {
        	UserTransaction t = PersistenceService.getInstance().getTransaction();
        	QueryCriteria criteriaOuter = new QueryCriteria(TempTask.class);
        	criteriaOuter.setExpression(Exprs.eq ("taskName", tempTaskName));
        	List tempTasks = t.getObjectsByQuery(criteriaOuter);
        	
        	if(tempTasks != null && !tempTasks.isEmpty()) {
        		tempTask = (TempTask)tempTasks.get(0);
        	}
    	} catch (TransactionException e) {
    		throw new SAXException(e);
    	}

    	
		// An unknown task name is logged and skipped, and the parse goes on.
		if(tempTask!=null) {
		  taskList.add(tempTask); 
		} else {
		  AesLogImpl.getInstance().error1(128, "[UserGroupMapContentHandler] Task " + tempTaskName
  			                     + " is not defined. Ignoring task.");
		}
    }
  }
}
