/*
 * Loads role-based task groups from XML task maps once and answers lookups against them. A single
 * instance, created on the first getInstance call, builds a validating Xerces SAX parser and
 * immediately parses the task maps chosen by product type through TaskGroupMapContentHandler.
 * Parsed groups are indexed into two maps, task name to object id and group name to child tasks,
 * which back the lookups by task, group and role. Checking a role's requested tasks combines these
 * lookups, adding the portal groups on portal products.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.TaskLoaderErrorHandler;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.server.services.ProductService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class TaskGroupLoader {
    
    private static TaskGroupLoader instance = null;
    
    /**
     * Groups from the last of the wcslite or main task maps parsed; each group holds its child
     * tasks and roles.
     */
    private TempTask[] taskGroups;
    /**
     * Groups from the portal task map; null unless the product is a portal.
     */
    private TempTask[] portalTaskGroups;
    /**
     * Child task name to its object id as a Long, across every parsed map; a repeated name keeps
     * the last id.
     */
    private Map allTasks = new HashMap();
    /**
     * Group name to that group's child task array.
     */
    private Map tasksByGroupNameHash = new HashMap();
    private XMLReader parser;
    
    /**
     * Singleton. Returns the TaskGroupLoader instance.
     * @return TaskGroupLoader.
     * @throws Exception
     */
    public static TaskGroupLoader getInstance() throws Exception {
        // The first call constructs the loader and so parses the task maps; if construction
        // throws, instance stays null and the next call tries again.
        if (instance == null) 
            instance = new TaskGroupLoader();
        
        return instance;
    }
    
    private TaskGroupLoader() throws Exception {
        try {
            // The parser is created by Xerces class name; a SAXException here is logged and aborts
            // construction.
            parser = XMLReaderFactory.createXMLReader(
                    "org.apache.xerces.parsers.SAXParser");
            parser.setErrorHandler(new TaskLoaderErrorHandler());
        } catch(SAXException e) {
            AesLogImpl.getInstance().error2(128, 
                    "[TaskGroupLoader] Unable to create a new Xerces parser ", 
                    e.getMessage());
            AesLogImpl.getInstance().throwing(128, "TaskGroupLoader", "TaskGroupLoader",
                    e);
            
            throw e;
        }
        
        try { 
            // Validation on: documents are checked against their declared grammar, and errors go
            // to TaskLoaderErrorHandler.
            parser.setFeature("http://xml.org/sax/features/validation", true);
        } catch (SAXException e) {
            AesLogImpl.getInstance().error2(128, 
                    "[TaskGroupLoader] Unable to enable validation feature on " +
                    "SAXParser",
                    e.getMessage());
            AesLogImpl.getInstance().throwing(128, "TaskGroupLoader", "TaskGroupLoader",
                    e);
            
            throw e;
        }        
        loadTaskGroups();        
    }
    
    private void loadTaskGroups() throws SAXException, InternalException, IOException {
        TaskGroupMapContentHandler contentHandler = new TaskGroupMapContentHandler();
        // One handler serves every parse below; getTasks empties its list, so each parse's groups
        // are read back on their own.
        parser.setContentHandler(contentHandler);
        
        try {
            // The product checks are independent: a portal product parses task-map.xml into
            // taskGroups and then portal-task-map.xml into portalTaskGroups. Files are read
            // relative to the working directory, under webacs/WEB-INF/security.
            if (ProductService.getInstance().isWcsLite())
            {
                parser.parse(System.getProperty("user.dir") + File.separator 
                    + "webacs" + File.separator + "WEB-INF" + File.separator 
                    + "security" + File.separator + "wcslite-task-map.xml");
                taskGroups = contentHandler.getTasks();
                addTasks(taskGroups);
                AesLogImpl.getInstance().error2(128, 
                    "[TaskGroupLoader] wcsLite product and reading wcslite-task-map.xml ",
                    contentHandler.getTasks());
            }
            if (ProductService.getInstance().isWCS() || ProductService.getInstance().isPortal())
            {
                parser.parse(System.getProperty("user.dir") + File.separator 
                        + "webacs" + File.separator + "WEB-INF" + File.separator 
                        + "security" + File.separator + "task-map.xml");
                taskGroups = contentHandler.getTasks();
                addTasks(taskGroups);
            }
            if (ProductService.getInstance().isPortal())
            {
                parser.parse(System.getProperty("user.dir") + File.separator
                        + "webacs" + File.separator + "WEB-INF" + File.separator
                        + "security" + File.separator + "portal-task-map.xml");
                portalTaskGroups = contentHandler.getTasks();
                addTasks(portalTaskGroups);
            }
        } catch(IOException e) {
            // Read and parse failures are logged and rethrown, which makes getInstance fail.
            AesLogImpl.getInstance().error2(128, 
                    "[TaskGroupLoader] Unable to read task-map.xml ", 
                    e.getMessage());
            AesLogImpl.getInstance().throwing(128, "TaskGroupLoader", "loadTaskGroups",
                    e);
            
            throw e;
        } catch(SAXException e) {
            AesLogImpl.getInstance().error2(128, 
                    "[TaskGroupLoader] Error parsing task-map.xml ", 
                    e.getMessage());
            AesLogImpl.getInstance().throwing(128, "TaskGroupLoader", "loadTaskGroups",
                    e);
            
            throw e;
        }               
    }
    
    private void addTasks(TempTask[] tasks) {       
        for(int i=0; i<tasks.length; i++) {
            // Groups with no children are not indexed; the content handler does not produce such
            // groups.
            TempTask[] children = tasks[i].getChildren();
            if (children != null) {                
                for(int j=0; j<children.length; j++)
                    allTasks.put(children[j].getTaskName(), new Long(children[j].getObjectId()));
                tasksByGroupNameHash.put(tasks[i].getTaskName(), children);
            }
        }
    }
    
    public long getTaskObjectId(String taskName) {
        // Returns -1 for a task name not found in any loaded map.
        long oid = -1;
        
        Long l = (Long)allTasks.get(taskName);
        if (l != null)
            oid = l.longValue();
        
        return oid;
    }
    
    public TempTask[] getTaskGroups(String forRole, boolean isStrictRBAC) {
        ArrayList result = new ArrayList();
        
        // A group is offered if its roles name forRole, or, when RBAC is not strict, if they
        // include "All"; for example, a group with roles {"All"} is offered to every role only
        // while isStrictRBAC is false.
        for(int i=0; i<taskGroups.length; i++) {
            Set forRoles = taskGroups[i].getRoles();
            if (forRoles.contains(forRole) || 
                    (!isStrictRBAC && forRoles.contains("All"))) {
                result.add(taskGroups[i]);
            }
        }
        
        return (TempTask[])result.toArray(new TempTask[0]);
    }
    
    public void validateTasksForGroup(String roleName, boolean isStrictRBAC,
                                      Set<String> tasks) throws com.cisco.server.common.errors.ValidationException {
        // Permitted names are the children of every group allowed for the role; on a portal
        // product the children of all portal groups are added regardless of role.
        Set<String> permittedTasks = new HashSet<String>();
        TempTask[] permittedGroups = getTaskGroups(roleName, isStrictRBAC);
        for(TempTask group : permittedGroups)
        {
            TempTask[] tempTaskByGroup = getTasksByGroup(group.getTaskName());
            for(TempTask task : tempTaskByGroup)
            {
                permittedTasks.add(task.getTaskName());
            }
        }
        if(ProductService.getInstance().isPortal())
        {
            TempTask[] portalTasks = getPortalTaskGroups();
            for(TempTask group : portalTasks)
            {
                TempTask[] tempTaskByGroup = getTasksByGroup(group.getTaskName());
                for(TempTask task : tempTaskByGroup)
                {
                    permittedTasks.add(task.getTaskName());
                }
            }
        }
        // Any requested name outside the permitted set fails; only one offending name is reported,
        // taken in HashSet order. An empty request passes.
        Set<String> diffSet = new HashSet<String>(tasks);
        diffSet.removeAll(permittedTasks);
        if(!diffSet.isEmpty())
        {
            String notPermittedTask = diffSet.iterator().next();
            throw new com.cisco.server.common.errors.ValidationException(
                "errors.MO-10065.taskNotPermittedInGroup", new Object [] {notPermittedTask, roleName});
        }
    }
    
    /**
     * Returns null for a group name that was never loaded.
     */
    public TempTask[] getTasksByGroup(String groupName) {
        return (TempTask [])tasksByGroupNameHash.get(groupName);
    }

    public TempTask[] getPortalTaskGroups()
    {
        return portalTaskGroups;
    }
}
