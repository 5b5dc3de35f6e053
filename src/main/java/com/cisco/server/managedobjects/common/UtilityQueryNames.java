package com.cisco.server.managedobjects.common;

/**
 * Names of the server's utility queries.
 */
public interface UtilityQueryNames
{
    //query deleteAuditAttrDiffs
    public final static String DELETE_AuditAttrDiffs = "deleteAuditAttrDiffs";
    //query deleteAuditTemplateAttrFailureDiffs
    public final static String DELETE_AuditTemplateAttrFailureDiffs = "deleteAuditTemplateAttrFailureDiffs";
    //query deleteAuditEntries
    public final static String DELETE_AuditEntries = "deleteAuditEntries";
    //query deleteAuditReport
    public final static String DELETE_AuditReport = "deleteAuditReport";
    //query deleteConfigDiffReports
    public final static String DELETE_ConfigDiffReports = "deleteConfigDiffReports";
    //query deleteOperationFailureReports
    public final static String DELETE_OperationFailureReports = "deleteOperationFailureReports";
    //query deleteGroupControllerReports
    public final static String DELETE_GroupControllerReports = "deleteGroupControllerReports";
    //query deleteConfigGroupReport
    public final static String DELETE_ConfigGroupReport = "deleteConfigGroupReport";

    //query cleanupDeletedAp
    public final static String CLEANUP_DELETED_AP = "cleanupDeletedAp";
    //query removeDeletedAp
    public final static String REMOVE_DELETED_AP = "removeDeletedAp";
    //query deleteUnusedMappedObject
    public final static String DELETE_UNUSED_MAPPED_OBJECT = "deleteUnusedMappedObject";
    //query deleteAesEntryByLocServer
    public final static String DELETE_AES_ENTRY_BY_LOC_SERVER = "deleteAesEntryByLocServer";
    //query deleteEventsForAlert
    public final static String DELETE_EVENTS_FOR_ALERT = "deleteEventsForAlert";
    //query moveEventsAcrossAlerts
    public final static String MOVE_EVENTS_ACROSS_ALERTS = "moveEventsAcrossAlerts";
    //query moveAnnotationsAcrossAlerts
    public final static String MOVE_ANNOTATIONS_ACROSS_ALERTS = "moveAnnotationsAcrossAlerts";
    //query orphanEventsForAlert
    public final static String ORPHAN_EVENTS_FOR_ALERT = "orphanEventsForAlert";
    //query failIncompleteTasks
    public final static String FAIL_INCOMPLETE_TASKS = "failIncompleteTasks";
    //query clearInvalidLradIfHeatMap
    public final static String CLEAR_INVALID_LRADIF_HEATMAP = "clearInvalidLradIfHeatMap";
    
    //query clearRuleAttrTable
    public final static String CLEAR_RULE_ATTR_TABLE = "clearRuleAttrTable";
    //query clearRuleReportTable
    public final static String CLEAR_RULE_REPORT_TABLE = "clearRuleReportTable";
    //query updateBsnMobileStationPartitionMask
    public static final String UPDATE_BSNMOBILESTATION_PARTITION_MASK = "updateBsnMobileStationPartitionMask";
    
    //query removeClientCountForPartition
    public static final String REMOVE_CLIENTCOUNT_FOR_PARTITION = "removeClientCountForPartition";
    
    //query updatePartitionNameInClientCount
    public static final String UPDATE_PARTITIONNAME_IN_CLIENTCOUNT = "updatePartitionNameInClientCount";
    
    //query cleanupTaskExecutionLogs
    public final static String CLEANUP_TASK_EXECUTION_LOGS = "cleanupTaskExecutionLogs";
    
}
