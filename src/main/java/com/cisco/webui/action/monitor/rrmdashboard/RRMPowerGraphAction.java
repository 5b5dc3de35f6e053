/*
 * Base action for the RRM power charts. executeAction hands "setView" commands to XmlReportsAction
 * and returns chart metadata when retrieveMetadata is true. Otherwise it asks the subclass's
 * getData for chart XML. The result goes into the "XmlText" request attribute before forwarding to
 * "success". getDataForCharts, which subclasses call with their own time window, first queries the
 * distinct event times of matching polled AP records. For each time it then loads the records and
 * computes the percentage of radios at power level 1 for radio type 2 and for all other types,
 * emitting one XML element per time.
 */
package com.cisco.webui.action.monitor.rrmdashboard;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.GlobalConstants;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.rrmdashboard.RrmPolledApStats;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.reports.XmlReportsAction;
import com.cisco.webui.common.ChartPropertiesLoader;
import com.cisco.webui.common.XmlUtil;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public abstract class RRMPowerGraphAction extends XmlReportsAction {

	public RRMPowerGraphAction() {
		super();
	}

	/**
	 * Returns the chart data as XML.
	 */
	protected abstract String getData(HttpServletRequest request);

	public ActionForward executeAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
			throws Exception {

		AesLogImpl.getInstance().trace(65536, 
				new Object[] {"Entering RRMPowerGraphAction.executeAction"} );
		
		String command = request.getParameter("command");
		// View changes are handled by the base class
		if (command != null && command.equals("setView")) {
			return super.executeAction(mapping, actionForm, request, response,
					userContainer);
		} 
		
		String aggregator = "";
		
		
		String graphId = request.getParameter("graphId");
		
		String showMetadata;
		String data = null;
		
		showMetadata = request.getParameter("retrieveMetadata");
		// Boolean.valueOf accepts "true" in any case. Any other value falls through to the chart
		// data.
		if (showMetadata != null && showMetadata.length() > 0
				&& Boolean.valueOf(showMetadata).booleanValue()) {
			data = XmlUtil.getXmlNodeFromPropertyNameValues(
					ChartPropertiesLoader.getInstance().getChartProperties(graphId));
		} else {
			// Gets the xml data.
			data = getData(request);
		}
		
		
			
		// This string replaces the StringBuffer that getDataForCharts stored under the same
		// attribute name.
		request.setAttribute("XmlText", data);
		AesLogImpl.getInstance().trace2(65536, 
				"Exiting RRMPowerGraphAction.executeAction:"
				+ " XmlText =", data);
		
		return mapping.findForward("success");
	}

	
	/**
	 * Builds the XML chart data with the percentage of APs at maximum power
	 * per event time within the given interval
	 */
	protected String getDataForCharts(HttpServletRequest request, Long startDate, Long endDate,
			int powerLevel, int prevPowerLevel) {
		// The counters and percentages are reset or recomputed for each event time, so each XML
		// element reflects only that time's records.
		double percentdot11an = 0;
		double percentdot11bgn = 0;

		long counterAn = 0;
		long counterBgn = 0;
		
		  // build Xml document
		  StringBuffer xmlApsAtMaxPower = new StringBuffer();
		  
		  xmlApsAtMaxPower.append("<list>").append(GlobalConstants.newLine);
		  
		  ConfigurationService configurationService = 
			  ConfigurationService.getInstance();

			  		
		  	List results;
		  	
	    	List <Expression> queryCriteria = new ArrayList<Expression>();
	    	
	    	// The two conditions are OR'ed further down, so a record matches if either its
	    	// previous or its current level equals the requested value.
	    	queryCriteria.add(Exprs.eq("prevPowerLevel", 
                       Integer.valueOf(prevPowerLevel)));
	    	
			queryCriteria.add(Exprs.eq("powerLevel",  
                    Integer.valueOf(powerLevel))); 
			
			Expression[] exprArray = 
            (Expression[]) queryCriteria.toArray(new Expression[queryCriteria.size()]);
			
			// Get the distinct event times with power level changes in the interval
		  	try {
		  		QueryCriteria critEventTimeProperty;
		  		
			  	critEventTimeProperty = new QueryCriteria(RrmPolledApStats.class);
			  		
		  		// The window includes both endpoints. Both levels must be positive, and the OR'ed
		  		// level condition must also hold.
		  		critEventTimeProperty.setExpression(
			  				 Exprs.between("eventTime", startDate, endDate).and(Exprs.gt("powerLevel", 0))
			  				 .and(Exprs.gt("prevPowerLevel", 0)) 
	                         .and(Exprs.orList(exprArray)));
	  		
			  	// Only distinct event times are returned, cast to Long below, and each one drives
			  	// a second query.
			  	critEventTimeProperty.setResultType(
	  				Results.property("eventTime").distinct());
	  		  
			  	results =
			  		configurationService.getPropertiesByQuery(critEventTimeProperty);
	  		  
			  	if (results != null) {
				  for (Iterator iter = results.iterator(); iter.hasNext();) {
					  
					  Long time = (Long)iter.next();
					  
					  counterAn = 0;
					  counterBgn = 0;
					  Long numberOnRad = new Long(0);
					  
					  
				  	QueryCriteria criteria = new QueryCriteria(RrmPolledApStats.class);
		    		
		    		// Uses the same filter as the first query, narrowed to this single event time.
		    		criteria.setExpression(
		    				 Exprs.eq("eventTime", time).and(Exprs.gt("powerLevel", 0))
                             .and(Exprs.gt("prevPowerLevel", 0)) 
		    				 .and(Exprs.orList(exprArray)));
		    		
		    		criteria.addAscending("eventTime");
		    	 
		    		List rrmPolledList = 
		    			configurationService.getObjectsByQuery(criteria);
			  		  
					if (rrmPolledList != null) {
				
						for (Iterator iter1 = rrmPolledList.iterator(); iter1
								.hasNext();) {
							RrmPolledApStats rrmPolledObject = 
								(RrmPolledApStats) iter1.next();
							
							int ifType = rrmPolledObject.getIfType();

							int powerLevelRad = rrmPolledObject.getPowerLevel();
							int powerLevelCount = rrmPolledObject.getPowerLevelCount();

							int prevPowerLevelRad = rrmPolledObject
									.getPrevPowerLevel();
							int prevPowerLevelCount = rrmPolledObject
									.getPrevPowerLevelCount();
							int totalRadioCount = rrmPolledObject
									.getTotalRadioCount();

							Integer totalRadioCo = new Integer(totalRadioCount);
							// This value is overwritten for each record, so the denominator is the
							// total radio count of the last record processed for this time.
							numberOnRad = new Long(totalRadioCo.longValue());

							// Type 2 feeds counterAn and every other type feeds counterBgn. Level
							// 1 is hard-coded here whatever levels were passed in. A record
							// entering level 1 adds its count, and one leaving it subtracts,
							// clamped at 0. For example, +5 then −3 gives 2, but −3 then +5 gives
							// 5.
							switch (ifType) {

								case 2:

									if (powerLevelRad == 1) {
										counterAn += powerLevelCount;

									} 
									
									else if (prevPowerLevelRad == 1) {
										counterAn = counterAn
												- prevPowerLevelCount;

										if (counterAn < 0) {
											counterAn = 0;
										}
									}
	
									break;
								default:

									if (powerLevelRad == 1) {
										counterBgn += powerLevelCount;

									} 
									
									else if (prevPowerLevelRad == 1) {
										counterBgn = counterBgn
												- prevPowerLevelCount;

										if (counterBgn < 0) {
											counterBgn = 0;
										}
									}
									
									break;
							} // switch								

						} // for							
					} // Results			
				
					// The percentage is counter / total radios × 100; for example, 2 of 8 radios
					// gives 25.0, emitted as "25.00". If no records were loaded, numberOnRad stays
					// 0, and 0.0 / 0.0 yields NaN.
					percentdot11an = (((new Long(counterAn)).doubleValue()/
							numberOnRad.doubleValue())*100);
					percentdot11bgn = 
						(((new Long(counterBgn)).doubleValue()/
								numberOnRad.doubleValue())*100);
					

					// Each element has the form <apsAtMaxPower eventTime="…" Percentdot11an="…"
					// Percentdot11bgn="…" />, and negative percentages are written as 0.
					xmlApsAtMaxPower.append("<apsAtMaxPower")
						.append(" ").append("eventTime=").append("\"")
						 .append(time.toString()).append("\"")
						 .append(" ").append("Percentdot11an=").append("\"")
						 .append((percentdot11an < 0)?0:format(percentdot11an))
						 .append("\"").append(" ")
						 .append("Percentdot11bgn=")
						 .append("\"")
						 .append((percentdot11bgn < 0)?0:format(percentdot11bgn))
						 .append("\"")
						 .append(" ")
						 .append("/>")
						 .append(GlobalConstants.newLine);
				} // for
			   } // Results != null	
		  	}
		  	catch (InternalException exc) {
				
				// After a query failure, the elements already appended are kept, and the list is
				// still closed and returned.
				AesLogImpl.getInstance().throwing(65536,
						"RRMPowerGraphAction",
						"getDataForCharts from Post Polled Data", exc);
				AesLogImpl.getInstance().error3(65536,
						"InternalException in RRMPowerGraphAction",
						"getDataForCharts from Post Polled Data",
						exc.getMessage());
				
			} // catch
										 						 						 
			xmlApsAtMaxPower.append("</list>").append(GlobalConstants.newLine);	
			
			request.setAttribute("XmlText", xmlApsAtMaxPower);  
			
			AesLogImpl.getInstance().trace2(65536, 
					"Exiting RRMPowerGraphAction.getDataForCharts: ", 
					xmlApsAtMaxPower);	
			
			return xmlApsAtMaxPower.toString();
			
	} // getDataForCharts	

    /**
     * Uses Formatter's default locale, so the decimal separator follows that locale. Any
     * formatting exception yields "0".
     */
    private String format(double value) {
        try{
            StringBuffer sb = new StringBuffer();
            Formatter formatter = new Formatter(sb);
            //Format to two decimal places
            formatter.format("%.2f",value);
            return sb.toString();
        }
        catch(Exception e){
            AesLogImpl.getInstance().trace2(65536, "RRMPowerGraphAction.format error: ", e);
            return "0";
        }
    }

}
