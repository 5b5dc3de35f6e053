/*
 * Holds three lists of names (tasks, roles and partitions), each paired with a flag saying whether
 * that list was defined. The lists start empty and the flags start false, but the flags are set
 * apart from the lists, so an empty list can be flagged as defined and a filled one may not be.
 * The setters keep the list they are given by reference, and the getters return the stored list
 * itself, so outside changes show through.
 */
package com.cisco.server.aaa;

import java.util.ArrayList;
import java.util.List;

public class AuthorizationInfo {

	private List<String> taskList;
	private List<String> roleList;
	private List<String> partitionList;
        /**
         * These flags are package-visible, so code in the same package can set them without the
         * setters.
         */
        boolean tasksDefined;
        boolean rolesDefined;
        boolean partitionsDefined;

	public AuthorizationInfo()
	{
            tasksDefined = false;
            rolesDefined = false;
            partitionsDefined = false;
            // Raw ArrayList instances are created, so getters return an empty list, not null,
            // before any setter runs.
            taskList = new ArrayList();
            roleList = new ArrayList();
            partitionList = new ArrayList();
	}

	public List<String> getPartitionList()
	{
		return partitionList;
	}

	/**
	 * A null list is rejected, so the stored list stays usable.
	 */
	public void setPartitionList(List<String> partitionList) {
            if (partitionList == null)
		throw new NullPointerException();
            this.partitionList = partitionList;
	}

	public List<String> getRoleList() {
		return roleList;
	}

	public void setRoleList(List<String> roleList) {
            if (roleList == null)
		throw new NullPointerException();
            this.roleList = roleList;
	}

	public List<String> getTaskList() {
		return taskList;
	}

	public void setTaskList(List<String> taskList) {
            if (roleList == null)
		throw new NullPointerException();
            this.taskList = taskList;
	}

    public boolean isPartitionsDefined() {
        return partitionsDefined;
    }

    public void setPartitionsDefined(boolean partitionsDefined) {
        this.partitionsDefined = partitionsDefined;
    }

    public boolean isRolesDefined() {
        return rolesDefined;
    }

    public void setRolesDefined(boolean rolesDefined) {
        this.rolesDefined = rolesDefined;
    }

    public boolean isTasksDefined() {
        return tasksDefined;
    }

    public void setTasksDefined(boolean tasksDefined) {
        this.tasksDefined = tasksDefined;
    }

}
