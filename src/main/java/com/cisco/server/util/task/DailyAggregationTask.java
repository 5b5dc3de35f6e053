/*
 * Supplies the hourly source table and the daily target table for each class the inherited
 * aggregation processes. Both lookups take the simple class name from the fully qualified name,
 * prepend an aggregation table prefix, fetch that class metadata, and turn its class name into a
 * table name qualified by fqnTableName.
 */
package com.cisco.server.util.task;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataConstants;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.PersistenceService;

/**
 * Aggregates the hourly aggregated data onto daily tables.
 * 
 * @see AggregationTask
 */
public class DailyAggregationTask extends AggregationTask
{

    /**
     * Creates the task with the given name.
     * 
     * @param taskName
     * @param aTnacaId
     */
    public DailyAggregationTask(String taskName, long aTnacaId)
    {
        // Passes the id first, then the given name and a fixed description, to the superclass.
        super(aTnacaId, taskName, "Hourly aggregation task");
    }

    /**
     * Uses the fixed name DailyAggregator.
     */
    public DailyAggregationTask(long aTnacaId) {
        super(aTnacaId, "DailyAggregator", "Daily aggregation task");
    }

    @Override
    public String getSourceTableName(com.cisco.server.metadata.common.ClassMetadata clsMd)
    {
        // For a class a.b.Foo, this fetches the metadata named by the Hourly prefix followed by
        // Foo, then maps that class to its table.
        ClassMetadata cMd = MetadataRepository.getClassMetadata(MetadataConstants.AggrTablePrefix.Hourly + MetadataUtil.toClassNameFromFQCN(clsMd.className));
        return fqnTableName(PersistenceService.getInstance().classToTableName(cMd.className));
    }

    @Override
    protected String getTargetTableName(com.cisco.server.metadata.common.ClassMetadata clsMd)
    {
        // The same lookup as the source table, but with the Daily prefix, so source and target
        // differ only in the prefix.
        ClassMetadata cMd = MetadataRepository.getClassMetadata(MetadataConstants.AggrTablePrefix.Daily + MetadataUtil.toClassNameFromFQCN(clsMd.className));
        return fqnTableName(PersistenceService.getInstance().classToTableName(cMd.className));
    }

}
