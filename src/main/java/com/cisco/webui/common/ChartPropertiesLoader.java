package com.cisco.webui.common;

import com.cisco.server.util.FileUtil;

import java.util.HashMap;
import java.util.Properties;

/**
 * A class for loading the UI attributes
 * used by charts.
 */
public class ChartPropertiesLoader {

   private static final Object _initMonitor =  new Object();

   private static volatile ChartPropertiesLoader instance;
   
   private static final String INTERACTIVE_CHARTS_DIR = "classes/com/cisco/webui/conf/charts/";
   
   /** This map contains the UI attributes for 
    * different charts as a distinct property map 
    */
   private HashMap<String,Properties> uiAttrMap = null;
    
   
   /**
    * Returns the static chart properties loader instance,
    * waiting until it has been created.
    * @return ChartPropertiesLoader
    * @throws Exception
    */
   public static ChartPropertiesLoader getInstance() throws Exception{
      if(instance==null){
          synchronized(_initMonitor){
            while(instance == null){
            	try{
            		_initMonitor.wait();
            	}catch(InterruptedException ex){
                    Thread.currentThread().interrupt();
                    throw ex;
            	}
            }
          }
      }
      return instance;
   }
   
   /**
    * Creates the static chart properties loader instance.
    * @throws Exception 
    */
   public static void createInstance() throws Exception {
      synchronized(_initMonitor){
         if(instance==null){
            instance = new ChartPropertiesLoader();
            _initMonitor.notifyAll();
         }
      }
   }
  
   
   /**
    * Creates and initializes the chart properties loader.
    * @throws Exception
    */
   private ChartPropertiesLoader() throws Exception {
      //Loading the chart property files from the charts directory
      uiAttrMap = FileUtil.getPropertiesMap(INTERACTIVE_CHARTS_DIR);
   }
   /**
    * Get the set of properties associated with a particular
    * interactive chart.
    * @param chartName The name of the chart.
    * @return The properties associated with the requested chart, null if
    * there were none defined.
    */
   public Properties getChartProperties(String chartName) {
	  
      return uiAttrMap.get(chartName);
   }
}
