/*
 * Turns a list of per-interface device query results into chart datasets for the charting
 * library's DataProvider contract, one dataset per entry. Each entry's LradIf supplies the dataset
 * name, and a nonzero status adds a suffix to that name. Only an entry with status 0 gets points,
 * taken from its LradIfRxNeighbors class-object groups and plotting each neighbor's RSSI against
 * its position. getDatasets rebuilds everything from the constructor's list on each call.
 */
package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfRxNeighbors;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * DataProvider interface implementation for RxNeighbors
 * 
 */
public class RxNeighborsDataProvider implements DataProvider 
{
	/**
	 * Each element must be an ObjectValuesFromDevice whose persistent object is an LradIf, because
	 * getDatasets casts both without checking.
	 */
	private List objectResults = null;
	
	public static final String FILLER_DATA_FOR_EXCEPTION = "--";
	public static final String FILLER_DATA_FOR_NOT_REACHABLE = " not reachable **";
	public static final String FILLER_DATA_FOR_NOT_ASSOCIATED = "** not associated **";
	public RxNeighborsDataProvider(List objectResults)
	{
		AesLogImpl.getInstance().trace1(128,
		"Entering RxNeighborsDataProvider ");   
  	this.objectResults = objectResults;
	}

	/**
	 * Builds up the data to be shown
	 */	
	public Enumeration getDatasets() 
	{
		AesLogImpl.getInstance().trace1(128,
	  "Entering getDatasets ");   
		Vector dataSets = new Vector();
		     
		
	    for(int i=0;i<objectResults.size();i++ )
	    {   
	        Dataset dataSet = new Dataset();
	    	ObjectValuesFromDevice objectValues = (ObjectValuesFromDevice)objectResults.get(i);
	    	
	        LradIf lradIf = (LradIf)(objectValues.getPersistentObject());
	        dataSet.setName(lradIf.getLradIfName()); 
	        // Any nonzero status first gets the Unknown suffix, but statuses 1, 2 and 4 then
	        // replace the whole name, so the suffix stays only for other nonzero codes such as 3.
	        if(objectValues.getStatus() != 0)
	        {
	        	dataSet.setName(lradIf.getLradIfName() + " Status: Unknown");
	        }
	        if(objectValues.getStatus() == 1)
	        {
	       
	        	dataSet.setName(lradIf.getLradIfName() + " ** " + lradIf.getObjectId() +" " +FILLER_DATA_FOR_NOT_REACHABLE);
	        	
	        }
	        else if((objectValues.getStatus() == 2) ||
	        		(objectValues.getStatus() == 4))
	        {
	        	dataSet.setName(lradIf.getLradIfName() +" " +FILLER_DATA_FOR_NOT_ASSOCIATED);
	        }
 	    	// Entries with any other status still yield a dataset, named but holding no points.
 	    	if(objectValues.getStatus() == 0)
	    	{ 
			    List hists = objectValues.getClassObjectsList();
			    for(int j=0;j<hists.size();j++)
			    {
			    	ClassObjects classObj = (ClassObjects)hists.get(j);
			            if(classObj.getClassName().equals("LradIfRxNeighbors"))
			            {
			            	List lradIfRxneighbors = classObj.getObjects();
			            int numberOfRxneighbors = lradIfRxneighbors.size();
			              
			            // Points are added in reverse order of the neighbor list
			            for (int neighborCounter = 0; neighborCounter <numberOfRxneighbors; neighborCounter ++)
			            {
			            	// Reads the list from its end: with neighbors [A, B, C], x=1 gets C's
			            	// RSSI, x=2 gets B's and x=3 gets A's, each labelled with its x value
			            	// as text.
			            	LradIfRxNeighbors lradIfRxNeighbor = (LradIfRxNeighbors)lradIfRxneighbors.get(numberOfRxneighbors-(1+neighborCounter));
			            	 dataSet.addPoint(
						            (neighborCounter+1),
						            lradIfRxNeighbor.getNeighborRssi(),String.valueOf(neighborCounter+1));
			            
			            
			            }
			            }
			       }
	    	}      
	             	       
	            AesLogImpl.getInstance().trace1(128,
			"Dataset name " + dataSet.getName());
	            dataSets.addElement(dataSet);
	    }
	    AesLogImpl.getInstance().trace1(128,
	  "Leaving getDatasets ");   
		return dataSets.elements();
	}	
	
	/**
	 * @see com.ve.kavachart.utility.DataProvider#getUniqueIdentifier()
	 */
	public String getUniqueIdentifier() 
	{
		// Built from the current time in milliseconds, so calls made in different milliseconds get
		// different identifiers.
		return String.valueOf(System.currentTimeMillis());
	}
}
