/*
 * Rolls up rows from a source table into a target table for each class in a shared metadata list,
 * over a time window that ends at roundedDate. runTheTask takes the current time, builds
 * roundedDate from it at a 60-minute granularity, and then gives each class its own transaction.
 * In that transaction it deletes any target rows in the window and inserts grouped aggregates,
 * using the SQL built by the getter methods here. Subclasses supply the source and target table
 * names. The SQL builders read roundedDate, so they only work after runTheTask has set it, and a
 * failure on one class is logged and the loop moves on.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.task.AbstractTask;
import com.cisco.common.task.TaskResult;
import com.cisco.common.util.FloorDate;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.services.PersistenceService;

import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * This class is used to aggregate data by performing aggregation functions on the 
 * aggregation group attribute(s).  Concrete implementations define specifics like
 * source table, target table, etc.
 * 
 *  Aggregation Group Key:
 * 		An aggregated record is grouped by the grouping attribute(s) and stamped
 * 		with the interval end time.
 */

public abstract class AggregationTask extends AbstractTask {

    public static final int  ONE_HOUR_IN_MINUTES = 60;
    public static final int  RAW_DATA_COLLECTION = 5;
    public static final int  HOURLY_PRIORITY     = 10;
    public static final int  DAILY_PRIORITY      = 15;
    public static final int  WEEKLY_PRIORITY     = 20;
    public static final String DEFAULT_STTIME    = "00:00";
    
    /**
     * Loaded once, when the class is initialized, and shared by every subclass and instance, so
     * each run walks the same collection of classes.
     */
    protected static final Collection<ClassMetadata> classlist;	
    protected long taskStartTime;
    protected FloorDate roundedDate;
    /**
     * Window length in milliseconds, counted back from roundedDate. It is subtracted directly from
     * a millisecond timestamp in getRecordsBeginTime.
     */
    protected long aggrInterval;
    /**
     * Defaults to HOURLY_PRIORITY in the constructor; setPriority can replace it with any int.
     */
    protected int priority;
    
    static {		
    	classlist = MetadataRepository.getClassMetadatas(MetadataRepository.aggregationRawClassList);
    }
    public static final String START_TIME_KEY = "aggregation.startTime";
    public static final String WEEKLY_DAY_KEY = "aggregation.weekly.startday";
    /**
     * Fallback weekday used by AggregationTestHandler when WEEKLY_DAY_KEY is missing from the
     * preferences.
     */
    public static final int    DEFAULT_WEEKLY_DAY = 1;
    public static final SimpleDateFormat prtFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");

    public AggregationTask(long aggrInterval, String name, String description) {

        super(name, description);

        this.aggrInterval = aggrInterval;
        priority = AggregationTask.HOURLY_PRIORITY;
    }

	public int getPriority() {
		return priority;
	}
	public void setPriority(int p) {
		priority = p;
	}
    
    /**
     * Produces "delete from <target>  where t >= begin and t < end". It uses the same window as
     * the insert, so rerunning the same window first removes the rows an earlier run inserted.
     */
    public String getDeleteSQLStatement(ClassMetadata cmData) {

    	StringBuilder sb = new StringBuilder();
    		sb.append("delete from ").append(getTargetTableName(cmData)).append(" "); 
    		sb.append(getWhereClause(cmData, getRecordsBeginTime()));
    	
    	AesLogImpl.getInstance().trace2(65536, 
    			getName(), 
    			"delete SQL: " + sb.toString());
    	
        return sb.toString();
    }

    /**
     * Example with group attributes {a,b} and a single sum on column x: "insert into
     * T(id,lockversion,a,b,x,totalcount,t) select max(id) id,0 lockversion,a,b,sum(x)
     * x,sum(totalcount) totalcount,<end-1> t from S where ... group by a,b". Both column lists
     * must stay in the same order.
     */
    public String getInsertSQLStatement(ClassMetadata cmData) {
        
    	StringBuilder sb = new StringBuilder();
	    	sb.append("insert into ").append(getTargetTableName(cmData)).append("("); 
	    	sb.append("id,lockversion,");
	    	String groupbycols = getSelectGroupByColsString(cmData);
	    	sb.append(groupbycols);
	    	sb.append(",");
	    	sb.append(getGroupFunctionColNamesString(cmData));
	    	sb.append("totalcount,");
	    	sb.append(cmData.getAggrTimeAttrName().toLowerCase());
	    	sb.append(")");
    	sb.append(" select max(id) id,0 lockversion,"); // collapse multiple records to 1 by setting id=max(id)  
    	sb.append(groupbycols).append(",").append(getGroupFunctionColsString(cmData)).append(getRowCountFunctionColString()).append(" totalcount");    
    	sb.append(",");
    	String timecol = cmData.getAggrTimeAttrName().toLowerCase();
    	// Each aggregate is stamped with the last millisecond before roundedDate. That stamp falls
    	// inside the window's half-open range, so the delete for that same window matches it.
    	sb.append(roundedDate.getTimeInMillis()-1L).append(" ").append(timecol);
    	sb.append(" from ").append(getSourceTableName(cmData));
    	sb.append(getWhereClause(cmData, getRecordsBeginTime()));
    	sb.append(" group by ").append(groupbycols);

    	AesLogImpl.getInstance().trace2(65536, 
    			getName(), 
    			"insert SQL: " + sb.toString());

        return sb.toString();
    }  
    
    protected abstract String getSourceTableName(ClassMetadata cmData);
    
    protected String fqnTableName(String tblName) {
    	return PersistenceUtil.getInstance().qualifyTableName(tblName).toLowerCase();
    }
    
    protected String getRowCountFunctionColString() {
    	return "sum(totalcount)"; 
    }
    
    /**
     * Example: if roundedDate is 10:00 and aggrInterval is 3600000, this returns 09:00, and the
     * window is [09:00, 10:00).
     */
    public long getRecordsBeginTime() {
    	return (roundedDate.getTimeInMillis() - aggrInterval);
    }
    
    /**
     * Builds a half-open range: the start is inclusive and the end (roundedDate) is exclusive.
     * Adjacent windows therefore never count a row twice. The clause starts with a space so
     * callers can append it directly.
     */
    protected String getWhereClause(ClassMetadata cmData, long rbt) {
    	
    	long sttime = rbt;
    	long edtime = roundedDate.getTimeInMillis();

    	StringBuilder sb = new StringBuilder();
    	sb.append(" where ");
    	String timecol = cmData.getAggrTimeAttrName().toLowerCase();
    	sb.append(timecol).append(" >= ").append(sttime);
    	sb.append(" and ");
    	sb.append(timecol).append(" < ").append(edtime);
    	
    	return sb.toString();
    }
    
 	/**
 	 * Emits "func(col) col," for each function entry, with the trailing comma kept for the
 	 * totalcount expression that follows. An empty map yields "". The whole string is lowercased,
 	 * function names included.
 	 */
 	public String getGroupFunctionColsString(ClassMetadata cmData) {
		StringBuilder sb = new StringBuilder();

		Map<String, ClassMetadata.AggrFuncInfo[]> aggrFunctionInfo = cmData.getAggregationFunctionInfo();

		for (Map.Entry<String, ClassMetadata.AggrFuncInfo[]> entry : aggrFunctionInfo.entrySet()) {
			ClassMetadata.AggrFuncInfo[] funcInfo = entry.getValue();
			for (int i = 0; i < funcInfo.length; i++) {
				String func = funcInfo[i].getFuncName();
				String col = funcInfo[i].getColName();
				sb.append(func).append("(").append(col).append(") ").append(col).append(",");
			}
		}
		return sb.toString().toLowerCase();
	}
 	
 	/**
 	 * Target-side column names. This must follow the same map iteration as
 	 * getGroupFunctionColsString, or the inserted values land in the wrong columns.
 	 */
 	private String getGroupFunctionColNamesString(ClassMetadata cmData) {
		StringBuilder sb = new StringBuilder();

		Map<String, ClassMetadata.AggrFuncInfo[]> aggrFunctionInfo = cmData.getAggregationFunctionInfo();

		for (Map.Entry<String, ClassMetadata.AggrFuncInfo[]> entry : aggrFunctionInfo.entrySet()) {
			ClassMetadata.AggrFuncInfo[] funcInfo = entry.getValue();
			for (int i = 0; i < funcInfo.length; i++) {
				String col = funcInfo[i].getColName();
				sb.append(col).append(",");
			}
		}
		return sb.toString().toLowerCase();
	}
	
	protected abstract String getTargetTableName(ClassMetadata cmData);
    
    public String getSelectGroupByColsString(ClassMetadata cmData) {	
    	
    	String[] aggrGrpAttrs = cmData.getAggregationGroupAttrs();
    	StringBuilder sb = new StringBuilder();
        for (int loopAttrs = 0; loopAttrs < aggrGrpAttrs.length; loopAttrs++) {
            sb.append(aggrGrpAttrs[loopAttrs]).append(",");
        }
        // Strips the final comma. With no group attributes the builder is empty, and
        // deleteCharAt(-1) throws StringIndexOutOfBoundsException.
        sb.deleteCharAt(sb.length()-1);
        return sb.toString().toLowerCase();
    }   
	    
    @Override
	protected TaskResult runTask() throws Exception {
		AesLogImpl.getInstance().info1(65536,
		        "@@@ Aggregation task " + getName() + " STARTED @@@");
		// Failures on each table are caught inside runTheTask, so Success is returned even when
		// tables were skipped. Only exceptions thrown outside that loop reach the caller.
		runTheTask();
		AesLogImpl.getInstance().info1(65536,
		        "@@@ Aggregation task " + getName() + " COMPLETED @@@");
		
		return new TaskResult(TaskResult.Status.Success, "Aggregation task completed");
	}
	
    protected void runTheTask() throws Exception {	
    	
    	taskStartTime = System.currentTimeMillis();
        // This must run before any SQL builder is called, because they all read roundedDate and it
        // is null until this line.
        roundedDate = new FloorDate(taskStartTime, AggregationTask.ONE_HOUR_IN_MINUTES);
    	
        for (ClassMetadata mdata : classlist) {
        	
        	String sourcetbl = getSourceTableName(mdata);
        	String targettbl = getTargetTableName(mdata);
        	
        	AesLogImpl.getInstance().info2(65536, getName(), "Processing Table: " + sourcetbl);
        	Date recordsBeginTime = new Date(getRecordsBeginTime());
    		Date recordsEndTime = new Date(roundedDate.getTimeInMillis());
    		UserTransaction txn = null;
    		Statement stmt = null;
    		int deleted = 0, inserted = 0;

    		try {
    			txn = PersistenceService.getInstance().beginTransaction("AggregationTask.runTheTask");
     		    stmt = txn.getConnection().createStatement();
     		    // Caps each statement at the transaction's maximum duration.
     		    stmt.setQueryTimeout(PersistenceService.getInstance().getTransactionMaxDuration());
    			
    			// Delete the old records from the target table based on roundedDate 
    			AesLogImpl.getInstance().info2(65536, targettbl + ": ",
    					"deleting rows between: " + prtFormat.format(recordsBeginTime) + " and " + prtFormat.format(recordsEndTime));
    			
    			// delete the rows from the 'target' table 
    			String delstmt = getDeleteSQLStatement(mdata);
				AesLogImpl.getInstance().info2(65536, sourcetbl + ": ",
    					"selecting rows between: " + prtFormat.format(recordsBeginTime) + " and " + prtFormat.format(recordsEndTime));
				deleted = stmt.executeUpdate(delstmt);

				// Rows already in the target for this window are replaced, so a nonzero delete
				// count is logged as a warning.
				if (deleted > 0) {
    				String msg = "Warning: " + deleted + " rows deleted from ";
					AesLogImpl.getInstance().info2(65536, msg, targettbl);
				} else {
    				String msg = "Info: " + deleted + " rows deleted from ";
					AesLogImpl.getInstance().info2(65536, msg, targettbl);
				}
				
				String insstmt = getInsertSQLStatement(mdata);
				inserted = stmt.executeUpdate(insstmt);
				if (inserted > 0) {
					AesLogImpl.getInstance().info2(65536, "Inserted " + inserted + " rows into ", targettbl);
				} else {
					AesLogImpl.getInstance().info2(65536, "No rows selected for inserting into ", targettbl);
				}
				stmt.close();
    			// Set to null so the finally block does not close the statement a second time.
    			stmt = null;
    			// The commit is requested only after both the delete and the insert succeed. If
    			// either one throws, end() runs with the flag unset.
    			txn.setCommitOnEnd(true);
    			
    		} catch (Exception e) {
    			AesLogImpl.getInstance().throwing(65536, getClass().getName(), "run()", e);       
    			AesLogImpl.getInstance().error3(65536,
    					"Error encountered while processing table ", targettbl, " skipping.");
    		} finally {
    			// The nested finally makes sure txn.end() runs even if closing the statement
    			// throws.
    			try {
    				if (stmt != null) {
    					try {
    						stmt.close();
    					} catch (Exception e) {
    						AesLogImpl.getInstance().throwing(65536, getClass().getName(), "run()", e);
    					}
    				}	
    			} finally {
    				if (txn != null) {
    					txn.end();
    				}
    			}    
    		}
    		
        }  // for table loop
        
    }
    
}
