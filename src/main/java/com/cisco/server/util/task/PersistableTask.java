package com.cisco.server.util.task;

/**
 * 
 * This is just a marker interface which indicates that
 * a task is persistable.  Such a task's key can be serialized,
 * and the task can be recreated by PersistableTaskFactory from
 * a TaskInfo instance containing its serialized form.
 *
 */
public interface PersistableTask {
}
