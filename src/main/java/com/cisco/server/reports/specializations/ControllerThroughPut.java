/*
 * Post-processes a throughput trend report so that each event time yields one row holding two
 * sums: the total throughput of all protocols and the throughput of the protocols chosen in the
 * filter. makeQuery runs the parent query with the protocol filter removed, so rows for every
 * protocol come back. postProcess then reads the filter from the settings and locates the columns
 * through init. It folds consecutive rows that share an event time into one row through merge and
 * addTotal. Column indexes are reset on every postProcess, but the protocol list is parsed only on
 * the first isProtocolSelected call on an instance.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.converters.LongToDate;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.Date;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

public class ControllerThroughPut extends TrendReportGenerator {
    
	private static final int KILOS = 1000;
	/**
	 * Column indexes belong to this instance, set by init on each postProcess, and -1 when the
	 * column is absent.
	 */
	private int ixProtocol = -1;
	private int ixProtocolThroughput = -1;
	private int ixSelProtocolThroughput = -1;
	private int ixTotalThroughput = -1;
	private int ixEventTime = -1;
	
	private static final String PROTOCOL = "protocol";
	private static final String PROTOCOLTHROUGHPUT = "protocolThroughput";
	private static final String SELPROTOCOLTHROUGHPUT = "selProtocolThroughput";
	private static final String TOTALTHROUGHPUT = "throughput";
	private static final String EVENTTIME = "eventTime";
	
	private static LongToDate longToDateConverter = new LongToDate();
	/**
	 * Becomes false once the selected-protocol string has been parsed; after that vprotocols is
	 * reused for the life of this instance, whatever string later calls pass.
	 */
	private boolean firstTime = true;
	private Vector<Integer> vprotocols = new Vector<Integer>();
    
    private void init(ReportData reportData) throws Exception
    {
    	ixProtocol = -1;
    	ixProtocolThroughput = -1;
    	ixSelProtocolThroughput = -1;
		ixTotalThroughput = -1;
		ixEventTime = -1;	
	ReportAttribute attrs[] = reportData.attributes();
	for (int i = 0; i < attrs.length; i++) {
	    ReportAttribute attr = attrs[i];
	    if (attr != null) {
	    	// The protocol name must match exactly, while the protocol throughput column is any
	    	// name containing protocolThroughput. That test is case-sensitive, so
	    	// selProtocolThroughput, with its capital P, falls through to the next branch. When
	    	// two names meet the same rule, the later column wins.
	    	if (PROTOCOL.equals(attr.attributeName()))
	    		ixProtocol = i;
	    	else if (attr.attributeName().indexOf(
	    			PROTOCOLTHROUGHPUT) != -1)
	    		ixProtocolThroughput = i;
	    	else if (SELPROTOCOLTHROUGHPUT.equals(
				    attr.attributeName()))
	    		ixSelProtocolThroughput = i;
	    	else if (TOTALTHROUGHPUT.equals(
	    			attr.attributeName()))
	    		ixTotalThroughput = i;
	    	else if (EVENTTIME.equals(
			    attr.attributeName()))
	    		ixEventTime = i;
	    }
	}
    }

    /** 
     * Builds the query without the protocol filter.
     */

    protected String makeQuery(SimpleReportSettings settings,
		    TabularReport report,
		    Map attrMap,
		    PartitionMask partitionMask, 
		    	ReportQuery query)
		throws ReportException
	{
    	//get the selected protocol list 
    	String protocols = settings.getFilterInstanceKey();
    	if (protocols == null){
		    AesLogImpl.getInstance().error(65536, "11n Controller Throughput filter instance key is null"); 
    		return(super.makeQuery(settings, 
    		 	 	report, 
				attrMap, 
	                        	partitionMask,
					query));
    	}
    	String oldProtocols = settings.getFilterInstanceKey();
    	// Clearing the key keeps the parent from limiting the query to the chosen protocols;
    	// postProcess needs rows for every protocol to build the total.
    	settings.setFilterInstanceKey(null);//clear protocol list
	// Get the default query
	String sql;
	// The finally block restores the caller's key even when the parent throws, so the settings
	// leave this method unchanged for postProcess to read.
	try {
	sql = super.makeQuery(settings, 
		 	 	report, 
				attrMap, 
		 	 	partitionMask,
				query);
	} finally {
	//set back the list of protocols
	settings.setFilterInstanceKey(oldProtocols);
	}
	
	AesLogImpl.getInstance().trace2(65536, "11n Controller Throughput sql: ", sql);
	
	return sql;
    }

    public ReportData postProcess(ReportSettings settings,
    		ReportDescriptor rd, 
    		ReportData results)
    		throws Exception
    {
    	AesLogImpl.getInstance().trace(65536,"Postprocessing results of ControllerThroughPut");
    	long timePrev = 0;
    	long timeCurr;
    	Object prev[] = null;
    	Object curr[] = null;
    	Vector<Object[]>processedData = new Vector<Object[]>();
    	if (rd == null || results == null)
    		return null;
    
    	try {
    		init(results);  
    	} catch (Exception e) {
    			AesLogImpl.getInstance().error2(65536, "Failed to initialize the class", e.getMessage());
    			return null;
    	}

	    
    	//get the selected protocol list 
    	String protocols = ((SimpleReportSettings)settings).getFilterInstanceKey();
    	if (protocols == null){
    		return(super.postProcess(settings, rd, results));
    	}else{
    		//remove possible the parenthesis
    		StringTokenizer s = new StringTokenizer(protocols, ",");
    		// Only the text before the first comma is kept, stripped of parentheses and spaces;
    		// "(1;6),x" becomes "1;6".
    		protocols = s.nextToken();
    		protocols = protocols.replace('(', ' ');
    		protocols = protocols.replace(')', ' ');
    		protocols = protocols.trim();  
    	}	    
    	
    	ReportData processedResults= new ReportData(results.reportName(), results.attributes());
    	AesLogImpl.getInstance().trace(65536, "protocols = " + protocols);
    	for (int i = 0; i < results.numObjects(); i++) {
    		curr = results.getObject(i);
    		int protocol = convertProtocol((String)curr[ixProtocol]);
    		AesLogImpl.getInstance().trace4(65536, protocol, curr[ixProtocolThroughput], "null", curr[ixEventTime]);
    		timeCurr = ((Date) curr[ixEventTime]).getTime();
    		// A zero time marks a row with no usable sample, and protocols 4 and 5 (Unknown and
    		// Mobile) count toward neither sum.
    		if ((timeCurr == 0)||(protocol == 4) ||(protocol == 5))
    			continue;
    		// Groups form only from consecutive rows. Equal times separated by another time
    		// produce separate output rows, and the first usable row always opens a group because
    		// timePrev starts at 0.
    		if (isMergeable(timePrev, timeCurr)){
    			if (isProtocolSelected(protocol, protocols)){
    				merge(prev, curr);
    			}else{
    				addTotal(prev, curr);
    			}
    		}else{
    			//Add the previous record and update the 
    				//time value to long for converter
    		    if (prev!= null){
    		    	AesLogImpl.getInstance().trace5(65536, "processedData.add", prev[ixProtocol], (prev[ixSelProtocolThroughput] == null ? "null" : prev[ixSelProtocolThroughput]), prev[ixTotalThroughput], prev[ixEventTime]);
    		    	try {
    		    		// If converting timePrev fails, the error is logged and the row is still
    		    		// added with its original time value.
    		    		prev[ixEventTime] = longToDateConverter.convert(timePrev);
	    			} catch (Exception e) {
	    				AesLogImpl.getInstance().error2(65536, "longToDateConverter conversion error: " + timeCurr, e.getMessage());
					}
	    				    			
    		    	processedData.add(prev);
    		    }
    		    // The first row of each time group becomes the output row, keeping that row's
    		    // protocol and other columns. Both sums are zeroed before its own throughput is
    		    // added.
    		    prev = curr;  
    		    prev[ixTotalThroughput] = new Double(0.0);
    		    prev[ixSelProtocolThroughput] = new Double(0.0);
    		    // Here prev and curr are the same array, so this row's throughput goes into the
    		    // zeroed sums. Example with filter "1": rows at one time for 802.11a at 2000 and
    		    // 802.11b at 3000 first give total 2.0 and selected 2.0. addTotal on the second
    		    // row then raises the total to 5.0.
    		    if (isProtocolSelected(protocol, protocols)){
    		    	merge(prev, curr);
    		    }else{
			    	addTotal(prev, curr);
			    }
    		    timePrev = timeCurr;   		    
    		}
    	}
    	// the last time's row is complete once the rows run out
    	if (prev != null) {
    		// The final group is flushed after the loop; a conversion failure here is not caught
    		// and leaves postProcess.
    		prev[ixEventTime] = longToDateConverter.convert(timePrev);
    		processedData.add(prev);
    	}
	
      processedResults.setData(processedData);
      return(super.postProcess(settings, rd, processedResults));
    }
    
    private boolean isProtocolSelected(int protocol, String selectedProtocols)
    {
    
    	// Tokens are split on semicolons and trimmed, and a non-integer token is logged and
    	// skipped, so "1; x;6" yields ids 1 and 6.
    	if (firstTime) { 
    		StringTokenizer s = new StringTokenizer(selectedProtocols, ";");
    		while (s.hasMoreTokens()) {
    			String pid = s.nextToken().trim();
		    	try{
		    		Integer protocolId = new Integer(pid);
		    		vprotocols.add(protocolId);
		    	}catch (NumberFormatException e) {
		    			AesLogImpl.getInstance().error2(65536, "Not a valid client protocol " + pid, e.getMessage());
		    			continue;
		    	}	    	  	    	
    		}
    	
    		firstTime = false;
    	}
    	//no protocol selected: none is included
    	if (vprotocols.size() == 0)
    		return false;
    	if (!vprotocols.contains(new Integer(protocol))) 
    		return false;
    	return true;
    }

    /**
     * Names are matched exactly and case-sensitively; any other name gives 0, which counts as
     * selected only if the filter lists 0.
     */
    private int convertProtocol(String protocol){
    	
		if (protocol.equals("802.11a"))
			return 1;
		if (protocol.equals("802.11b"))
			return 2;
		if (protocol.equals("802.11g"))
			return 3;
		if (protocol.equals("Unknown"))
			return 4;
		if (protocol.equals("Mobile"))
			return 5;
		if (protocol.equals("802.11n_2.4GHz"))
			return 6;
		if (protocol.equals("802.11n_5GHz"))
			return 7;
		
    	return 0;
    }
    
    private boolean isMergeable(long prevTime, long currTime){
    	if (prevTime == 0)
    		return false;
    	if (prevTime == currTime)
    		return true;
    	return false;
    }
    
    /**
     * Adds the current row's protocol throughput, divided by KILOS (2500 becomes 2.5), to both the
     * total and the selected sum of the group row. A null throughput leaves an existing sum
     * unchanged. In postProcess both sums are already 0.0 when this runs, so the additive branches
     * are the ones taken.
     */
    private void merge(Object prevData[], Object currData[])
    {
    	double newThrouhput = 0.0;
    	
    	//totalThroughput
		if (prevData[ixTotalThroughput] == null){
			if (currData[ixProtocolThroughput] != null){
				newThrouhput = ((Number)currData[ixProtocolThroughput]).doubleValue()/KILOS;
			}
			prevData[ixTotalThroughput] = new Double(newThrouhput);
		}else{
			if (currData[ixProtocolThroughput] != null){
				newThrouhput = ((Number)prevData[ixTotalThroughput]).doubleValue() + 
					((Number)currData[ixProtocolThroughput]).doubleValue()/KILOS;
				prevData[ixTotalThroughput] = newThrouhput;
			}
		}
		//selProtocolThroughput
		if (prevData[ixSelProtocolThroughput] == null){
			if (currData[ixProtocolThroughput] != null){
				newThrouhput = ((Number)currData[ixProtocolThroughput]).doubleValue()/KILOS;
			}
			prevData[ixSelProtocolThroughput] = new Double(newThrouhput);
		}else{
			if (currData[ixProtocolThroughput] != null){
				newThrouhput = ((Number)prevData[ixSelProtocolThroughput]).doubleValue() + 
					((Number)currData[ixProtocolThroughput]).doubleValue()/KILOS;
				prevData[ixSelProtocolThroughput] = newThrouhput;
			}
		}	    		    			 
    }
    
    /**
     * Grows only the total sum, so a protocol outside the selection still counts in the total
     * throughput.
     */
    private void addTotal(Object prevData[], Object currData[])
    {
    	double newThrouhput = 0.0;
    	
    	//totalThroughput
    	if (prevData[ixTotalThroughput] == null){
			if (currData[ixProtocolThroughput] != null){
				newThrouhput = ((Number)currData[ixProtocolThroughput]).doubleValue()/KILOS;
			}
			prevData[ixTotalThroughput] = new Double(newThrouhput);
		}else{
			if (currData[ixProtocolThroughput] != null){
				newThrouhput = ((Number)prevData[ixTotalThroughput]).doubleValue() + 
					((Number)currData[ixProtocolThroughput]).doubleValue()/KILOS;
				prevData[ixTotalThroughput] = newThrouhput;
			}
		}
    }
}
