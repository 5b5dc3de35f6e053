/*
 * Collects task groups from a task map XML document as a SAX handler. A visible task-group element
 * opens a list, and each visible task element inside it is looked up by name in the configuration
 * service and given its roles. The group's end wraps the collected tasks in a parent TempTask.
 * getTasks hands over the groups gathered so far and empties the list, so one handler can be
 * reused across parses.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class TaskGroupMapContentHandler extends DefaultHandler {

    private final static String COMMA=",";
    
    private TempTask tempTask;
    private String taskGroupName;
    private String taskGroupRole;
    private List childTasks;
    private List tasks = new ArrayList();  
    private ConfigurationService configService = ConfigurationService.getInstance();

    /**
     * An empty role string maps to TempTask.ALL_ROLE_SET; otherwise the string is split on commas
     * without trimming, so "Admin,Ops" gives {"Admin", "Ops"} but "Admin, Ops" gives " Ops" with a
     * leading space.
     */
    private static Set<String> parseRoles(String strRoles) {
        Set<String> result;
        
        if (strRoles.length() == 0)
            result = TempTask.ALL_ROLE_SET;
        else {
            Set<String> rolesSet = new HashSet<String>();
            if (strRoles.length() > 0)
                rolesSet.addAll(Arrays.asList(strRoles.split(COMMA)));
            result = Collections.unmodifiableSet(rolesSet);
        }
        
        return result;
    }
    
    @Override
    public void startElement(String nsUri, String localName, String qName, Attributes attrs) throws SAXException {
        // childTasks is null outside a visible group, so task elements outside one or inside a
        // hidden group are skipped.
        if (qName.equals("task") && childTasks != null) 
        {
            // Boolean.valueOf treats a missing isHidden as false, so elements are visible unless
            // isHidden is "true".
            if (!Boolean.valueOf(attrs.getValue("isHidden")))
            {
                try
                {
                    Properties props = new Properties();
                    props.put(
                            "taskName", attrs.getValue("name"));
                    AesLogImpl.getInstance().trace1(128, "Task name is " + attrs.getValue("name"));
                    // The stored task is looked up by its taskName key; lookup failures become
                    // SAXExceptions, which stop the parse.
                    tempTask = (TempTask)configService.getObjectByKeyProperties("TempTask", props);
                    tempTask.setRoles(parseRoles(attrs.getValue("role")));
                    childTasks.add(tempTask);

                }
                catch(InternalException ie)
                {
                    AesLogImpl.getInstance().throwing(128, "TaskGroupMapContentHandler",
                            "startElement", ie);
                    throw new SAXException(ie);
                }
                catch(ObjectNotFoundException onfe)
                {
                    AesLogImpl.getInstance().throwing(128, "TaskGroupMapContentHandler",
                            "startElement", onfe);
                    throw new SAXException(onfe);
                } 
            }
            
        } 
        if (qName.equals("task-group")) 
        {
            if (!Boolean.valueOf(attrs.getValue("isHidden")))
            {
                taskGroupName = attrs.getValue("name");
                taskGroupRole = attrs.getValue("role");
                childTasks = new ArrayList();
            } 
            else 
            {
                childTasks = null;
                taskGroupName = null;
            }
        }
    }  
    
    @Override
    public void endElement(String nsUri, String localName, String qName) throws SAXException {
        if (qName.equals("task-group")) {
            // A group with no visible tasks is dropped; the children array is copied from the list
            // before the list is cleared.
            if (childTasks != null && childTasks.size() > 0) {
                TempTask tempTask = new TempTask();
                tempTask.setTaskName(taskGroupName);
                tempTask.setRoles(parseRoles(taskGroupRole));
                tempTask.setChildren((TempTask[])childTasks.toArray(new TempTask[childTasks.size()]));
                childTasks.clear();
                // Resetting to null makes any task element after this group and before the next
                // one be ignored.
                childTasks = null;
                
                tasks.add(tempTask);
            }
        }
    }
    
    public TempTask[] getTasks() {
        TempTask[] tempTasks = null;
        // Returns null when no group has been collected; otherwise the list is cleared after
        // copying.
        if(tasks.size() > 0) {
            tempTasks = (TempTask[])tasks.toArray(new TempTask[tasks.size()]);
            tasks.clear();
        }
        return tempTasks;
    }
}
