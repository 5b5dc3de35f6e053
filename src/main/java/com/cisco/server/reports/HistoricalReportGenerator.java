package com.cisco.server.reports;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.util.task.ReportTask;

import java.util.Calendar;
import java.util.Map;

public class HistoricalReportGenerator extends SimpleReportGenerator {
	private static final long LASTMONTH_DURATION = 43200;//(duration in mins);
	private static final int monthtoDecrement = -1;
	private static final int startDate = 1;
	private static final int Zero = 0;
	private static final int endHour = 23;
	private static final int endMin = 59;
	private static final int endSecond = 59;
	private static final long MILLISEC_IN_MIN = 60 * 1000;


	protected long start = -1;
	protected long end = -1;
	protected long currentTime = -1;

	public HistoricalReportGenerator() {

	}

	protected Map getQueryParameters(Map parentAttrMap, TabularReport report,Partition partition) {
		Map map= null;

		map =super.getQueryParameters(parentAttrMap, report,partition);
		if(map!=null && map.containsKey(ReportConstantsIf.DURATION)){
			map.remove(ReportConstantsIf.DURATION);		
			map.put(ReportConstantsIf.START_TIME, String.valueOf(start));
			map.put(ReportConstantsIf.END_TIME, String.valueOf(end));		
		}
		return map;
	}

	/**
	 * This method sets the variables of a historical generator using the rsettings.  
	 * @param rsettings
	 * @throws ReportException
	 */
	protected void  setStartAndEndTimes(ReportSettings rsettings) throws ReportException{   
		ReportSettings rs = rsettings;  
		Map parentAttrMap = ((SimpleReportSettings)rs).getParameters();
		if(parentAttrMap != null && parentAttrMap.containsKey(ReportConstantsIf.DURATION) == false ) {
			// explicit start and end times in millisec.
			try{
				end = Long.parseLong((String)parentAttrMap.get(ReportConstantsIf.END_TIME));
				start = Long.parseLong((String) parentAttrMap.get(ReportConstantsIf.START_TIME));
				currentTime = System.currentTimeMillis();

			} catch(NumberFormatException e){
				AesLogImpl.getInstance ().throwing (65536, "HistoricalReportGenerator", "getQueryParameters", e);
				throw new ReportException("Error creating historical report"); 
			}
		}else{

			try{
				Long duration = Long.parseLong((String) parentAttrMap.get(ReportConstantsIf.DURATION));

				// if time range is of last month, set end time to end of last month and start time to beginning of the last month
				if(duration.longValue() == LASTMONTH_DURATION){
					end = getLastMonthtime(false);
					currentTime = end;
					start = getLastMonthtime(true); 
				}
				// if time range is of today, set end time to current time and start time to beginning of the current day
				else if(duration.longValue() == ReportConstantsIf.TODAY_DURATION){
					end = System.currentTimeMillis();
					currentTime = end;
					start = getTodayBeginningtime();
				}else{
					try {
						// Get last run time of the report if it is scheduled
						ReportTask reportBaseTask = (ReportTask) TaskScheduler.getInstance().getTask(new TaskKey(rs.getSettingName(), ReportTask.class));
						end = reportBaseTask.getScheduledRunTime();

						// Use current time when we do not find the scheduled run time.
						if(end <= 0){
							end = System.currentTimeMillis();
						}
					} catch (TaskNotFoundException e) {
						// If report is not schedulable set end time to the current time.
						end = System.currentTimeMillis();
					}
					currentTime = System.currentTimeMillis();
					// these times are in millisec. 
					// start = end - duration time
					// end = Report Run time (If scheduled) or current time.
					start = end - (duration.longValue() * MILLISEC_IN_MIN);
				}
				AesLogImpl.getInstance().trace2(65536,ReportConstantsIf.START_TIME, Long.toString(start));
				AesLogImpl.getInstance().trace2(65536,ReportConstantsIf.END_TIME, Long.toString(end));

			}catch(Exception e){
				AesLogImpl.getInstance().error2(65536,"Error setting report parameters:",e);
				throw new ReportException("Error creating historical report"); 
			}		
		}
	}

	// returns the time (start of last month or end of last month). 
	// boolean flag to indicate start of month or end 
	private long getLastMonthtime(boolean beginning){
		long currentTime = System.currentTimeMillis();
		Calendar c = Calendar.getInstance();
		c.add(Calendar.MONTH, monthtoDecrement);			
		if(beginning){
			c.set(Calendar.DATE, startDate);			
			// beginning of month, set time and minute to Zero.
			c.set(Calendar.HOUR_OF_DAY, Zero);
			c.set(Calendar.MILLISECOND, Zero);
			c.set(Calendar.MINUTE, Zero);
			c.set(Calendar.SECOND, Zero);	

		}else{
			int maxDays = c.getActualMaximum(Calendar.DAY_OF_MONTH);
			c.set(Calendar.DAY_OF_MONTH, maxDays);
			// end of the month, set time to the last minute of the last day of the month
			c.set(Calendar.HOUR_OF_DAY, endHour);
			c.set(Calendar.MINUTE, endMin);	
			c.set(Calendar.SECOND, endSecond);	

		}		

		return (c.getTimeInMillis());

	}

	private long getTodayBeginningtime(){
		long currentTime = System.currentTimeMillis();
		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, Zero);
		c.set(Calendar.MILLISECOND, Zero);
		c.set(Calendar.MINUTE, Zero);
		c.set(Calendar.SECOND, Zero);			
		return (c.getTimeInMillis());
	} 



	public ReportData postProcess(ReportSettings rs, ReportDescriptor rd, ReportData data) throws Exception{

		data = ReportUtil.updateHistoricalGraphicalData(rs, rd, data, start);	
		return super.postProcess(rs, rd, data);
	}

}
