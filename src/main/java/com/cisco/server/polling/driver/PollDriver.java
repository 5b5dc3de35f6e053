package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.xmldata.XMLDocumentProcessor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class PollDriver
{
   private static PollDriver _theInstance = null;

   private ArrayList<PollTask> _pollTasks = new ArrayList<PollTask>();
   private HashMap<String, PollTask> _pollTaskMap = new HashMap<String, PollTask>();
   private static String _confDir = "classes/com/cisco/server/polling/conf/";
   private static String _dtdDir = "classes/com/cisco/server/polling/conf/";
   private HashMap systemValues = new HashMap();
   private static String _configDir = null;
   private final static PollTask[] POLL_TASK_ARRAY_TEMPLATE = new PollTask[0];
      
   /**
    * static member that returns a singleton instance of
    * class PollDriver using the default configuration directory
    *
    * @return a PollDriver object
    * @exception Exception
    */
   public static synchronized PollDriver getInstance() throws Exception
   {
     if ( ProductService.getInstance().isWCS() ||
           ProductService.getInstance().isWcsLite() )
	 {
         _configDir = _confDir;
     }
	 else if ( ProductService.getInstance().isPortal() )
	 {
		 // The conf path already ends with a slash, so this gives the "portal" subdirectory.
		 _configDir = _confDir + "portal";
	 }
     else
     {
        _configDir = _confDir;
     }
     return PollDriver.getInstance(_configDir);
   }

   /**
    * static member that returns a singleton instance of
    * class PollDriver using the specified configuration directory
    *
    * @param configDir the specified configuration directory
    * @return a PollDriver object
    * @exception Exception
    */
   public static synchronized PollDriver getInstance(String configDir) throws Exception
   {
      // The constructor reads this static field, so it must be set before the instance is built.
      // Once an instance exists, later calls with another directory change the field but return
      // the tasks already loaded.
      _configDir = configDir;
      if (_theInstance == null)
      {
         _theInstance = new PollDriver();
      }

      return _theInstance;
   }

   /**
    * private constructor that loads PollTask XML files
    * under the configuration directory
    *
    */
   private PollDriver() throws Exception
   {
      AesLogImpl.getInstance().trace1(2,"Initializing PollDriver ...");
      try 
      {
         loadPollTasks(_configDir);
         AesLogImpl.getInstance().trace1(2,"All PollTasks XML files are loaded.");
      } 
      catch (Exception e)
      {
         AesLogImpl.getInstance().trace2(2,"Failed to load PollTask XML files.",e.getMessage());
         AesLogImpl.getInstance().throwing(e);
         throw e; // rethrow
      }      
   }
   
   // load all XML files under the directory "dirPath", and parse them into
   // PollTasks, XML files under other directories are ignored
   private void loadPollTasks(String dirPath) throws Exception
   {
      // get all XML files under "dirPath"
      File dir = new File(dirPath);
      if (dir == null || !dir.exists() || !dir.isDirectory())
      {
         throw new Exception("Directory " + dirPath + " doesn't exist.");
      }
      
      // Only direct children whose names end in ".xml" (case-sensitive) are read. The order is
      // whatever the file system returns, and it sets both the list order and which duplicate wins
      // in the map.
      File[] files = dir.listFiles(getXMLFileFilter());
      
      // read them one by one
      for (int i=0; i < files.length; i++)
      {
         File file = files[i];
         if (file == null)
            continue;
         
         AesLogImpl.getInstance().trace2(2,"Loading ...",file.getAbsolutePath());
         // process the file into a PollTask object
         PollTask task = loadPollTask(file);
         // store it into the collection
         if (task != null)
         {
             AesLogImpl.getInstance().trace2(2,"verifying ...",file.getAbsolutePath());
             // A task that fails verification throws out of the constructor, so no instance is
             // stored and the next getInstance call loads everything again.
             task.verify(null);
               AesLogImpl.getInstance().trace4(2,"PollTask",
                  task.getName(),
                  ((task.isAggregated()) ? "is" : "is not"),
                  "aggregatable" );
               _pollTasks.add(task);
               // Tasks with the same name both stay in the list, but the map keeps only the last
               // one loaded. Polling all tasks then runs both, while lookups by name find only the
               // later one.
               _pollTaskMap.put(task.getName(), task);             
            AesLogImpl.getInstance().trace2(2,"Loaded and verified",file.getAbsolutePath());
         }
      }
   }
   
   // load a PollTask from a xml file
   private PollTask loadPollTask(File file) throws Exception
   {
      XMLReader parser = SAXParserFactory.newInstance().
                              newSAXParser().getXMLReader();
      XMLDocumentProcessor processor = new XMLDocumentProcessor();
      return (PollTask)processor.process(file.toURL(), parser,
                                          new PollTaskConfigFactory(),
                                          getConfigEntityResolver());      
   }
 
   /**
    * It returns all the names of all defined poll tasks.
    * 
    * @return a list of all the names of all defined poll tasks
    */
   public List<String> getAllPollTaskNames()
   {
      // A fresh copy of the names. Its order follows the hash map, not the load order.
      return new ArrayList<String>(_pollTaskMap.keySet());
   }

   /**
    * It returns all the defined poll tasks.
    * 
    * @return a list of all the defined poll tasks
    */
   public List<PollTask> getAllPollTasks()
   {
      // This is the internal list itself, not a copy. Changes made by callers alter what
      // pollNetworkForAllTasks polls.
      return _pollTasks;
   }

   /**
    * Get the poll task with the specified name.
    * 
    * @param taskName a string representing the name of a poll task
    * @return a PollTask corresponding to the name or null if not found
    */
   public PollTask getPollTask(String taskName)
   {
      return (PollTask)_pollTaskMap.get(taskName);
   }

   /**
    * Print out a summary about all the poll tasks loaded in the system.
    */
   public void printSummary()
   {
      AesLogImpl.getInstance().trace1(2,"Data Polling Summary");
      for (int i=0; i < _pollTasks.size(); i++)
        ((PollTask) _pollTasks.get(i)).printSummary();
   }

   /**
    * A convenience method that returns a FilenameFilter that accepts
    * only XML files.
    */
   private static FilenameFilter getXMLFileFilter()
   {
       FilenameFilter filter = new FilenameFilter ()
       {
          public boolean accept(File dir, String name)
          {
             return (name.endsWith(".xml"));
          }
       };
       return filter;
   }

    private static EntityResolver getConfigEntityResolver()
    {
        EntityResolver resolver = new EntityResolver ()
        {
           // Only the PollTask DTD is read from the fixed DTD directory, even when a portal config
           // directory is used. If that file is missing, null is returned and the parser falls
           // back to resolving the system id itself.
           public InputSource resolveEntity (String publicId, String systemId)
           {
              if (systemId.endsWith("PollTask.dtd"))
              {
                 InputSource source = null;
                 try
                 {
                    source = new InputSource(new FileReader(_dtdDir + "PollTask.dtd"));
                 }
                 catch (FileNotFoundException ex)
                 {
                     AesLogImpl.getInstance().trace2(2,
                                                     "Exception when load DTD file",
                                                     ex);
                 }
                 return source;
              }
              else
              {
                 return null;
              }
           }
        };
        return resolver;
   }

   public void setSystemValue(Map map)
   {
      // Entries are merged in. Existing keys are overwritten and nothing is ever cleared.
      systemValues.putAll(map);
   }

   public Map getSystemValues()
   {
      return systemValues;
   }

   public void setTaskValues(String taskName, Map values)
   {
      // An unknown name gives a null task, which the overload below ignores silently.
      PollTask task = (PollTask)_pollTaskMap.get(taskName);
      setTaskValues(task, values);
   }

   public void setTaskValues(PollTask task, Map values)
   {
      if (task != null)
         task.setTaskValues(values);
   }

   public Map getTaskValues(String taskName)
   {
      PollTask task = (PollTask)_pollTaskMap.get(taskName);
      // Null means either an unknown task name or a task whose values are null.
      return (task != null) ? task.getTaskValues() : null;
   }

   /**
    * Poll the network for all poll tasks.
    *
    */
   public void pollNetworkForAllTasks()
   {
      // The copy is made when polling starts, so changes to the list during polling do not affect
      // this run. The empty template only supplies the element type.
      PollTask[] tasks = 
         (PollTask[]) _pollTasks.toArray(POLL_TASK_ARRAY_TEMPLATE);
      pollNetworkForTasks(tasks);
   }   

   /**
    * Poll the network for the specified tasks.
    *
    * @param tasks the poll tasks which needed to be polled
    *        Which task to poll can be controlled by application through
    *        passing in different array of tasks
    */
   public void pollNetworkForTasks(PollTask[] tasks)
   {
      if (tasks == null || tasks.length == 0)
      {
         AesLogImpl.getInstance().trace1(2,
            "No task specified for PollDriver.pollNetworkForTasks().");
         return;
      }

      AesLogImpl.getInstance().trace1(2,
         "Start polling on all tasks");

      for (int i=0; i<tasks.length; i++)
      {
         PollTask task = tasks[i];

         if (task == null)
            continue;

         pollNetworkForTask(task);
      }

      AesLogImpl.getInstance().trace1(2,
         "End polling on all tasks");
   }   

   /**
    * Poll the network for the specified tasks.
    *
    * @param taskNames the names of the poll tasks 
    *        which needed to be polled; nothing is polled
    *        if null or empty. Which task to poll can be 
    *        controlled by application through passing in 
    *        different array of task names
    */
   public void pollNetworkForTasks(String[] taskNames)
   {
      if (taskNames == null || taskNames.length == 0)
      {
         AesLogImpl.getInstance().trace1(2,
            "No task specified for PollDriver.pollNetworkForTasks().");
         return;
      }

      AesLogImpl.getInstance().trace1(2,
         "Start polling on all tasks");

      for (int i=0; i<taskNames.length; i++)
      {
         // Unknown names are logged and skipped. A name given twice is polled twice.
         PollTask task = (PollTask)_pollTaskMap.get(taskNames[i]);
         if (task == null)
         {
            AesLogImpl.getInstance().error2(2, 
               "Unable to find PollTask:", taskNames[i]);
            AesLogImpl.getInstance().error2(2, 
               "Skip PollTask:", taskNames[i]);
            continue;
         }

         pollNetworkForTask(task);
      }

      AesLogImpl.getInstance().trace1(2,
         "End polling on all tasks");
   }   

   public void pollNetworkForTask(PollTask task)
   {
      if (task == null)
         return;

      AesLogImpl.getInstance().trace2(2,
         "Start polling task", task.getName());

      try 
      {
         // A failure is logged per task so that the remaining tasks in the batch are still polled.
         // Only Exception is caught here.
         task.pollNetwork();
      } 
      catch (Exception e)
      {
         AesLogImpl.getInstance().error4(2,
            "Report Polling on task",
            task.getName(),
            "has an exception",
            e);
      }
      AesLogImpl.getInstance().trace2(2,
         "End polling task", task.getName() );
   }
}
