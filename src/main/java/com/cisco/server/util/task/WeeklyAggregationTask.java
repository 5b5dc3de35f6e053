/*
 * Rolls daily aggregate tables up into weekly ones by supplying the source and target table-name
 * hooks that AggregationTask calls. Each hook puts the Daily or Weekly prefix before the class
 * name MetadataUtil derives from the metadata's class. It then looks up that class's metadata and
 * maps it through PersistenceService to a qualified table name.
 */
package com.cisco.server.util.task;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataConstants;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.PersistenceService;

public class WeeklyAggregationTask extends AggregationTask {

	/*======================================================================
	 * Construction
	 *======================================================================*/
	
	public WeeklyAggregationTask(String name, long interval) {
		super(interval, name, "Hourly aggregation task");
    }
	
	/**
	 * Uses the fixed task name "WeeklyAggregator"; the other constructor takes the name from the
	 * caller.
	 */
	public WeeklyAggregationTask(long interval) {
		super(interval, "WeeklyAggregator", "Weekly aggregation task");
	}

	@Override
	protected String getSourceTableName(ClassMetadata metaData) {
		// The source side always reads the Daily-prefixed table, so the daily rollup for the same
		// class must exist in the metadata repository.
		String className = MetadataRepository.getClassMetadata(MetadataConstants.AggrTablePrefix.Daily
				+ MetadataUtil.toClassNameFromFQCN(metaData.className)).className;
		return fqnTableName(PersistenceService.getInstance().classToTableName(className));
	}

	@Override
	protected String getTargetTableName(ClassMetadata metaData) {
		String className = MetadataRepository.getClassMetadata(MetadataConstants.AggrTablePrefix.Weekly
				+ MetadataUtil.toClassNameFromFQCN(metaData.className)).className;
		return fqnTableName(PersistenceService.getInstance().classToTableName(className));
	}

}
