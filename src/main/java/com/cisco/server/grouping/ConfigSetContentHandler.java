/*
 * Builds template and attribute sets from SAX events for a document of Group, Template and
 * Attribute elements, and registers them with the shared ObjectManager. The fields carry state
 * between calls: startElement records the current group name, template name and attribute name and
 * display, and endElement turns them into objects. Each closed Attribute becomes an AttributeSet
 * that is registered and appended to the current template's list. Each closed Template becomes a
 * TemplateSet holding that list, with the enclosing group's name as its category. Any failure to
 * build or add an object is rethrown as a SAXException, which stops the parse.
 */
package com.cisco.server.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.admin.AttributeSet;
import com.cisco.server.managedobjects.admin.TemplateSet;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that reads groups, templates and attributes and adds the
 * resulting template and attribute sets to the object manager.
 */
public class ConfigSetContentHandler extends DefaultHandler  {

	 ObjectManager objectManager=ObjectManager.getInstance();
	 /**
	  * Holds the enclosing Group's name until that Group closes; a Template outside any Group gets
	  * whatever value is here, null before the first Group.
	  */
	 String groupName;
	 String templateName;
	 String attrName;
	 String  displayName;
	 /**
	  * Collects the AttributeSets of the Template being parsed; it is created at each Template
	  * start, so Attribute elements are expected inside a Template.
	  */
	 ArrayList<ManagedObject> attrList;


	 
	
	 public ConfigSetContentHandler(){
	     AesLogImpl.getInstance().info(128,"[ConfigSetContentHandler]Initializing");
	     
	 }

	 public void startElement(String uri, String local, String qName, 
			 Attributes attrs) throws SAXException{
	     AesLogImpl.getInstance().info(128,"[ConfigSetContentHandler:startElement]" + qName);
 
	     if(qName.equals("Group")){
	    	 // The name is read only when the element has attributes; otherwise groupName keeps
	    	 // its earlier value.
	    	 if(attrs!=null&&attrs.getLength()>0){
	        		groupName=attrs.getValue("name");
	    	 }
	     }
	     if(qName.equals("Template")){
	    	 templateName=attrs.getValue("name");
	    	 // A fresh list for each Template keeps attributes of one template out of the next.
	    	 attrList=new ArrayList<ManagedObject>();
	     }
	     if(qName.equals("Attribute")){
	        attrName=attrs.getValue("name");
	        // SAX returns null for a missing attribute, so display may be null.
	        displayName=attrs.getValue("display");
	     }
   }
	  
	 public void endElement(String uri, String local, String qName)
     throws SAXException{
     AesLogImpl.getInstance().info(128,"[ConfigSetContentHandler:endElement]"+qName);
     if(qName.equals("Group")){
    	 // Cleared so templates after this Group do not get its name as their category.
    	 groupName=null;
     }
	   if(qName.equals("Template")) {
		try {
	   		TemplateSet tempSet = new TemplateSet();
			   tempSet.setTemplateName(templateName);
			   tempSet.setAssociatedAttrSets(attrList);
			   tempSet.setCategory(groupName);
			   objectManager.addObject(tempSet);
			   AesLogImpl.getInstance().info(128,"[UserGroupMapContentHandler] Adding template "+templateName);

		    } catch (Exception ex) {
		    	AesLogImpl.getInstance().error1(128,"[UserGroupMapContentHandler] Unable to add Template "+templateName);
		    	AesLogImpl.getInstance().error1(128,"[UserGroupMapContentHandler] Unable to add template "+ex);
		        // Wrapping in SAXException ends parsing at the first template that cannot be
		        // added.
		        throw new SAXException(ex);
		    }
		       // Reset after the set is built so the next Template starts with no name and a new
		       // list.
		       templateName=null;
		       attrList=null;
 	   }
  if(qName.equals("Attribute")) {
	       try {
	   		AttributeSet attrSet = new AttributeSet();
	       	  attrSet.setAttributeName(attrName);
	       	  attrSet.setDisplayName(displayName);
	          objectManager.addObject(attrSet);
	          // The set is appended only after addObject succeeds, so a failed add never reaches
	          // the template's list.
	          attrList.add(attrSet);
		      AesLogImpl.getInstance().info(128,"[UserGroupMapContentHandler] Adding attribute "+attrName);

		    } catch (Exception ex) {
		    	AesLogImpl.getInstance().error1(128,"[UserGroupMapContentHandler] Unable to add Attribute "+attrName);
		    	AesLogImpl.getInstance().error1(128,"[UserGroupMapContentHandler] Unable to add attribute "+ex);
		        throw new SAXException(ex);
		    }
		      attrName=null;
	   }

}
	 
 }
