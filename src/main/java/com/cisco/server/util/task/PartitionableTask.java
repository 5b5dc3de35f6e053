/*
 * Binds a persistable task to one partition, held as an id plus a name, and resolves that
 * partition's mask on demand. computePartitionMask looks the partition up by id and caches its
 * mask, and getPartitionMask returns that cache. The mask stays null until that call, and whenever
 * the id is 0. An id of 0 means no partition, which is what PersistableTaskFactory passes when a
 * stored task has none.
 */
package com.cisco.server.util.task;

import com.cisco.common.task.TaskResult;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.util.ResourceSupportUtil;

public abstract class PartitionableTask extends AbstractPersistableTask {
	private static final String PARTITION_DELETED_REASON = "PartitionDeletedReason";

	private long partitionId;
	private String partitionName;
	private PartitionMask cachedPartitionMask;
	
	/**
	 * The id is resolved from the name here, so any exception from the name lookup propagates out
	 * of the constructor.
	 */
	public PartitionableTask(String taskName, String taskDescription, String partitionName) throws InternalException, ObjectNotFoundException {
		super(taskName, taskDescription);
		this.partitionName = partitionName;
		this.partitionId = Partition.getPartitionByName(partitionName).getObjectId();
		this.cachedPartitionMask = null;
	}

	/**
	 * PersistableTaskFactory finds this (String, String, long, String) signature by reflection, so
	 * changing it breaks re-creating stored partitionable tasks.
	 */
	public PartitionableTask(String taskName, String taskDescription, long partitionId, String partitionName) {
		super(taskName, taskDescription);
		this.partitionId = partitionId;
		this.partitionName = partitionName;
		this.cachedPartitionMask = null;
	}
	
	public long getPartitionId() {
		return this.partitionId;
	}
	
	public String getPartitionName() {
		return this.partitionName;
	}
	
	@Override
	protected TaskResult computePartitionMask() throws Exception {
		if (this.partitionId == 0L) {
			this.cachedPartitionMask = null;
			return null;
		}
		try {
			Partition partition = Partition.getPartitionByObjectId(this.partitionId);
			this.cachedPartitionMask = partition.computePartitionMask();
			return null;
		} catch (InternalException e) {
			// Partition has been deleted; abort task execution
			String reason = ResourceSupportUtil.getFormattedString("server", PARTITION_DELETED_REASON, 
					new Object[] { this.partitionName } );
			return new TaskResult(TaskResult.Status.Failure, reason);
		}
	}
	
	@Override
	protected PartitionMask getPartitionMask() {
		return this.cachedPartitionMask;
	}
}
