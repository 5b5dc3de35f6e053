package com.cisco.server.util.task;

import com.cisco.common.task.AbstractTask;
import com.cisco.common.task.TaskLogger;

/**
 * Base class for persistable tasks; the task log is kept by a PersistentTaskLogger
 * keyed by the task key.
 */
public abstract class AbstractPersistableTask extends AbstractTask implements PersistableTask {

    public AbstractPersistableTask(String name, String description){
        super(name, description);
    }

    @Override
    protected TaskLogger createTaskLogger() {
        return new PersistentTaskLogger(getKey());
    }


}
