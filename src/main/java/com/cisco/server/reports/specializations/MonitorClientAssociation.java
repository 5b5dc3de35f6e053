/*
 * Turns client session rows into timeline events: an association (status 3) at the session start
 * and, for ended sessions, a disassociation (status 5) at the session end. init finds seven column
 * positions once, in static fields shared by all instances. postProcess builds a new row vector,
 * appends a closing row stamped with endTime and then runs the base post-processing.
 * getStartAndEndTimes sets this instance's time window, either from a duration in minutes or from
 * explicit start and end times.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.HistoricalReportGenerator;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.Map;
import java.util.Vector;

/**
 * MoniorClientAssociationReport object
 * 
 * Implements custom processing for Monitor Client Association reports
 */
public class MonitorClientAssociation extends HistoricalReportGenerator {
	
	private static final String ASSOCIATED_AP = "associatedAP";
	private static final String DISASSOCIATED_AP = "disassociatedAP";
	private static final String EVENTTIME = "eventTime";
	private static boolean inited = false;
	private static int ixAssociatedAP = -1;
	private static int ixDisassociatedAP = -1;
	private static int ixStatus = -1;
	private static int ixEventTime = -1;
	private static int ixSessionStartTime = -1;
	private static int ixSessionEndTime = -1;
	private static int ixLradName = -1;
	/**
	 * 60 * 1000 = 60,000 ms, used to turn a duration in minutes into milliseconds.
	 */
	private static final long MILLISEC_IN_MIN = 60 * 1000;
	/**
	 * Both stay -1 until getStartAndEndTimes sets them; the closing row then carries -1.
	 */
	private long startTime =-1;
	private long endTime =-1;
	
	/**
	 * Each index is the last position whose attribute name matches. The flag is set only when all
	 * seven are found, so a failed lookup is tried again next time.
	 */
	private static synchronized void init(TabularReport desc) throws Exception {
		if (inited)
			return;

		ReportAttribute[] atts = desc.allAttributes();
		for (int i = 0; i < atts.length; i++) {
			ReportAttribute att = atts[i];
			if ("lradName".equals(att.attributeName())) {
				ixLradName = i;
			} else if (EVENTTIME.equals(att.attributeName())) {
				ixEventTime = i;
			} else if ("status".equals(att.attributeName())) {
				ixStatus = i;
			} else if ("sessionStartTime".equals(att.attributeName())) {
				ixSessionStartTime = i;
			} else if ("sessionEndTime".equals(att.attributeName())) {
				ixSessionEndTime = i;
			} else if (ASSOCIATED_AP.equals(att.attributeName())) {
			    ixAssociatedAP = i;
			} else if (DISASSOCIATED_AP.equals(att.attributeName())) {
			    ixDisassociatedAP = i;
			}  
		}

		// Check we got everything
		if (ixAssociatedAP == -1 
				|| ixDisassociatedAP == -1
				|| ixSessionStartTime == -1
				|| ixSessionEndTime == -1 
				|| ixLradName == -1
				|| ixEventTime == -1
				|| ixStatus == -1) {
			AesLogImpl.getInstance().error1(65536,
					"Failed to find index for some attributes");
			throw new ReportException("Failed to find index for some attributes");
		}
		inited = true;
	}
	
	public ReportData postProcess(ReportSettings rs, ReportDescriptor desc,
			ReportData rd) throws Exception {
		AesLogImpl.getInstance().trace(65536,
				"Postprocessing results of MoniorClientAssociation");
		
		if (desc == null || rd == null)
			return null;

		try {
			init((TabularReport) desc);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(65536,
					"Failed to innitialize the class");
			return null;
		}
		
		// Rows are copied into a new vector, so the original arrays stay unchanged and each
		// session can become one or two rows.
		Vector rdv = new Vector();
		Vector eventTimes = new Vector();
		int numRows = rd.numObjects();
		for (int i = 0; i < numRows; i++) {
			Object[] originalRow = rd.getObject(i);
			Object[] newEvtRow = new Object[originalRow.length];
			Object[] newDisAssRow = null;
			System.arraycopy(originalRow, 0, newEvtRow, 0, originalRow.length);
			
			// Status 3 marks an association, 5 a disassociation
			newEvtRow[ixEventTime] = originalRow[ixSessionStartTime];
			newEvtRow[ixStatus] = 3;
			newEvtRow[ixAssociatedAP] = originalRow[ixLradName];
			
			// eventTimes holds every start time seen so far, including this row's. If the
			// session's end time is in it, no separate row is added and the association row itself
			// becomes status 5. E.g. a session starting and ending at 100 gives a single row at
			// 100 with status 5 and both AP columns set to lradName.
			eventTimes.add(newEvtRow[ixEventTime]);
			if (eventTimes.contains(originalRow[ixSessionEndTime])) {
				// An end time of Long.MAX_VALUE marks a session still open, so it gets no
				// disassociation.
				if ((Long)originalRow[ixSessionEndTime] < Long.MAX_VALUE) {			
					newEvtRow[ixStatus] = 5;
					newEvtRow[ixDisassociatedAP] = originalRow[ixLradName];
				}
				rdv.add(newEvtRow);
			} else {
				rdv.add(newEvtRow);
				if ((Long)originalRow[ixSessionEndTime] < Long.MAX_VALUE) {
									
					newDisAssRow = new Object[originalRow.length];
					System.arraycopy(originalRow, 0, newDisAssRow, 0, originalRow.length);	
					newDisAssRow[ixEventTime] = originalRow[ixSessionEndTime];
					newDisAssRow[ixStatus] = 5;
					newDisAssRow[ixDisassociatedAP] = originalRow[ixLradName];
					rdv.add(newDisAssRow);
				}

			}
		}
		
		// The closing row has only its event time set, to this.endTime; it is added only when
		// input rows exist.
		if (rd.numObjects() > 0) {
			Object[] newLastRow = new Object[rd.getObject(0).length];
			newLastRow[ixEventTime] = Long.valueOf(this.endTime);
			newLastRow[ixStatus] = null;
			newLastRow[ixAssociatedAP] = null;
			rdv.add(newLastRow);
		}
		
		rd.setData(rdv);
		
		return super.postProcess(rs, desc, rd);
	}

	/**
	 * If "duration" is present, the window ends now and starts that many minutes earlier, e.g.
	 * "60" gives startTime = now - 3,600,000. Otherwise both values are parsed from "endTime" and
	 * "startTime". Parse errors are logged and not rethrown, so fields keep their earlier values
	 * unless they were set before the failure.
	 */
	protected void getStartAndEndTimes(Map<String, String> queryParameters) throws ReportException {
		if (queryParameters == null || queryParameters.containsKey("duration")) 
		try {
			String stringDuration = (String) 
				queryParameters.get("duration");
			long duration = Long.parseLong(stringDuration) ;
			this.endTime = System.currentTimeMillis();
			this.startTime =  endTime - (duration * MILLISEC_IN_MIN);
			
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(e);
		} else 
		try {
			this.endTime = Long.parseLong( (String)queryParameters.get("endTime") );
			this.startTime = Long.parseLong( (String)queryParameters.get("startTime") );
		} catch (NumberFormatException e) { 
			AesLogImpl.getInstance().throwing(e);
		}
		
	}
}
