/*
 * Supplies the hourly-specific pieces that the AggregationTask superclass needs to summarize a
 * class's rows. These are the source table derived from the class itself, the target table of the
 * class registered under the hourly prefix plus the simple class name, and the SQL fragments for
 * the row count and the grouped aggregate columns. After the inherited aggregation run, it cleans
 * up the same class list with the hourly cleanup options and the task start time.
 */
package com.cisco.server.util.task;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataConstants;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.polling.DataCleanup;
import com.cisco.server.services.PersistenceService;

import java.util.Iterator;
import java.util.Map;

public class HourlyAggregationTask extends AggregationTask {

	public HourlyAggregationTask(String name, long parentId) {
		super(parentId, name, "Hourly aggregation task");
	}

	public HourlyAggregationTask(long parentId) {
		super(parentId, "HourlyAggregator", "Hourly aggregation task");
	}

	@Override
	public String getSourceTableName(ClassMetadata cmd) {
		String tblNm;
		PersistenceService ps = PersistenceService.getInstance();
		// The source table name is lowercased before qualification, unlike the target table name.
		tblNm = fqnTableName(ps.classToTableName(cmd.className).toLowerCase());
		return tblNm;
	}

	@Override
	public String getRowCountFunctionColString() {
		return "sum(1)";
	}

	@Override
	public String getGroupFunctionColsString(ClassMetadata cmd) {
		StringBuilder colsB = new StringBuilder();
		Iterator<Map.Entry<String, ClassMetadata.AggrFuncInfo[]>> iter = cmd.getAggregationFunctionInfo().entrySet().iterator();
		Map.Entry<String, ClassMetadata.AggrFuncInfo[]> me;
		ClassMetadata.AggrFuncInfo[] afis;
		String colName, pcn;
		while (iter.hasNext()) {
			me = iter.next();
			pcn = me.getKey();
			afis = me.getValue();
			for (int k=0; k<afis.length; k++) {
				colName = afis[k].getColName();
				// Each function emits "func(column) alias," with a trailing comma after every
				// item, the last included. For example, key rxBytes with function avg and column
				// avgRx gives "avg(rxbytes) avgrx," after lowercasing, and an empty map gives an
				// empty string.
				colsB.append(afis[k].getFuncName()).append("(").append(pcn).append(") ");
				colsB.append(colName);
				colsB.append(",");
			}
		}
		return colsB.toString().toLowerCase();
	}

	@Override
	public String getTargetTableName(ClassMetadata cmd) {
		String tblNm;
		ClassMetadata aCmd;
		aCmd = MetadataRepository.getClassMetadata(MetadataConstants.AggrTablePrefix.Hourly + MetadataUtil.toClassNameFromFQCN(cmd.className));
		PersistenceService ps = PersistenceService.getInstance();
		tblNm = fqnTableName(ps.classToTableName(aCmd.className));
		return tblNm;
	}

	@Override
	public void runTheTask() throws Exception {
		super.runTheTask();
		new DataCleanup(HourlyAggregationTask.class.getName(), DataCleanup.HOURLY_OPTIONS, taskStartTime).cleanupTables(classlist);
	}
}
