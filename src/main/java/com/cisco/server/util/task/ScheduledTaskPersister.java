/*
 * Stores scheduled tasks as ScheduledTaskInfo records through ConfigurationService, each linked to
 * a TaskInfo and a ScheduleInfo, and rebuilds ScheduledTask objects from those records through
 * ScheduledTaskFactory. Every lookup by task goes through retrieveScheduledTaskInfo, which finds
 * the TaskInfo by task name and task class name and follows its link to the scheduled record,
 * giving null when no TaskInfo matches. Each write method opens a transaction, sets commit-on-end
 * only after every step has succeeded, and ends the transaction in finally, so an exception before
 * that point ends it without the commit flag. One instance, created when the class loads, is
 * shared through getInstance and holds no mutable state.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.scheduler.ScheduledTask;
import com.cisco.common.scheduler.TaskPersister;
import com.cisco.common.task.TaskKey;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.managedobjects.task.ScheduledTaskInfo;
import com.cisco.server.managedobjects.task.TaskInfo;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScheduledTaskPersister implements TaskPersister {
	/**
	 * Used as the class label in every log call of this class.
	 */
	private static final String SCHEDULED_TASK_PERSISTER = "ScheduledTaskPersister";

    /**
     * Created eagerly in the static initializer; with the private constructor below, getInstance
     * always returns this same object.
     */
    private static ScheduledTaskPersister instance = new ScheduledTaskPersister();

    public static ScheduledTaskPersister getInstance() {
        return instance;
    }

    private ScheduledTaskPersister() {
    }

    /**
     * Matches on both the task name and the fully qualified task class name, so two tasks with the
     * same name but different classes are kept apart.
     */
    private ScheduledTaskInfo retrieveScheduledTaskInfo(TaskKey taskKey) throws Exception {
        QueryCriteria taskInfoCriteria = new QueryCriteria(TaskInfo.class);
        Map propertyMap = new HashMap();
        propertyMap.put("taskName", taskKey.getName());
        propertyMap.put("taskClass", taskKey.getTaskClass().getName());
        taskInfoCriteria.setExpression(Exprs.allEq(propertyMap));
        try {
            ConfigurationService configService = ConfigurationService.getInstance();
            // The query is expected to yield one TaskInfo; the scheduled record is then reached
            // through the back reference that persistTask and repersistTask set on it.
            TaskInfo taskInfo = (TaskInfo) configService.getObjectByKeyQuery(taskInfoCriteria);
            ScheduledTaskInfo schTaskInfo = taskInfo.getScheduledTask();
            return schTaskInfo;
        } catch (ObjectNotFoundException e) {
            // A missing TaskInfo becomes null rather than an exception. getPersistedTask then
            // returns null, isAlreadyPersisted returns false, and the update and delete methods do
            // nothing.
            return null;
        }
    }


    /**
     * Returns null when nothing is stored for the key; otherwise the factory builds a fresh
     * ScheduledTask from the stored record.
     */
    public ScheduledTask getPersistedTask(TaskKey taskKey) throws Exception {
        ScheduledTaskInfo schTaskInfo = retrieveScheduledTaskInfo(taskKey);
        return (schTaskInfo != null) ? ScheduledTaskFactory.getInstance().createScheduledTask(schTaskInfo) : null;
    }

    public List<ScheduledTask> getPersistedTaskList() throws Exception {
        try {
            ScheduledTaskFactory factory = ScheduledTaskFactory.getInstance();
            ConfigurationService configService = ConfigurationService.getInstance();
            // Loads every stored scheduled record, expired ones included, since no filter is
            // applied here.
            List<ScheduledTaskInfo> schTaskInfoList = (List<ScheduledTaskInfo>) configService.getObjectsByClass("ScheduledTaskInfo");
            List<ScheduledTask> schTaskList = new ArrayList<ScheduledTask>(schTaskInfoList.size());
            for (ScheduledTaskInfo schTaskInfo : schTaskInfoList) {
            	// A record the factory cannot turn into a task is logged and skipped, so the
            	// result can be shorter than what is stored: five records with one failing give a
            	// list of four.
            	try {
            		schTaskList.add(factory.createScheduledTask(schTaskInfo));
            	} catch (Exception e) {
            		AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "getPersistedTaskList", e);
            	}
            }
            return schTaskList;
        } catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "getPersistedTaskList", e);
            throw e;
        }
    }

    /**
     * A plain type check on the wrapped task; it does not touch the store.
     */
    public boolean isPersistableTask(ScheduledTask task) {
        return (task.getTask() instanceof PersistableTask);
    }

    public boolean isAlreadyPersisted(ScheduledTask task) throws Exception {
        ScheduledTaskInfo schTaskInfo = retrieveScheduledTaskInfo(task.getTask().getKey());
        // A stored record marked expired counts as not persisted, the same as having no record.
        return (schTaskInfo != null && !schTaskInfo.getExpired());
    }

    /**
     * Does not look for an existing record first; repersistTask is the variant that removes an old
     * one before writing.
     */
    public void persistTask(ScheduledTask task) throws Exception {
        UserTransaction trxn = null;
        try {
            trxn = PersistenceService.getInstance().beginTransaction("RadiusAuthServerTemplate.persistTask");
            ConfigurationService configService = ConfigurationService.getInstance();

            ScheduledTaskFactory factory = ScheduledTaskFactory.getInstance();
            // The factory builds the scheduled record together with its TaskInfo and ScheduleInfo,
            // which are read back from it below.
            ScheduledTaskInfo schTaskInfo = factory.createScheduledTaskInfo(task);
            configService.addObject(schTaskInfo);

            TaskInfo taskInfo = schTaskInfo.getTask();
            // This back reference is what retrieveScheduledTaskInfo follows from TaskInfo, so
            // without it the saved task could not be found by key.
            taskInfo.setScheduledTask(schTaskInfo);
            configService.addObject(taskInfo);

            ScheduleInfo scheduleInfo = schTaskInfo.getSchedule();
            // The schedule also points back to its scheduled record before it is added.
            scheduleInfo.setScheduledTask(schTaskInfo);
            configService.addObject(scheduleInfo);
            // Reached only when all three adds succeed; any earlier exception skips it.
            trxn.setCommitOnEnd(true);
        } catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "persistNewTask", e);
            throw e;
        } finally {
            if (trxn != null) {
                try {
                    // A failure while ending is logged and rethrown. Thrown from finally, it
                    // replaces any exception already leaving the try block.
                    trxn.end();
                } catch (Exception e) {
					AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "persistNewTask", e);
                    throw e;
                }
            }
        }
    }

    public void repersistTask(ScheduledTask task) throws Exception {
        UserTransaction trxn = null;
        try {
            trxn = PersistenceService.getInstance().beginTransaction("RadiusAuthServerTemplate.repersistTask");
            ConfigurationService configService = ConfigurationService.getInstance();

            // delete existing ScheduledTask
            ScheduledTaskInfo oldSchTaskInfo = retrieveScheduledTaskInfo(task.getTask().getKey());
            // With no earlier record, this method behaves like persistTask.
            if (oldSchTaskInfo != null) {
                configService.deleteObject(oldSchTaskInfo);
                // Flushing pushes the delete to the store before the new record for the same task
                // key is added within this transaction.
                trxn.flush();
            }

            // re-persist ScheduledTask
            ScheduledTaskFactory factory = ScheduledTaskFactory.getInstance();
            // The new record is built from the task's current state, replacing the old record
            // entirely instead of editing it.
            ScheduledTaskInfo schTaskInfo = factory.createScheduledTaskInfo(task);
            configService.addObject(schTaskInfo);

            TaskInfo taskInfo = schTaskInfo.getTask();
            taskInfo.setScheduledTask(schTaskInfo);
            configService.addObject(taskInfo);

            ScheduleInfo scheduleInfo = schTaskInfo.getSchedule();
            scheduleInfo.setScheduledTask(schTaskInfo);
            configService.addObject(scheduleInfo);
            trxn.setCommitOnEnd(true);
        } catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "persistNewTask", e);
            throw e;
        } finally {
            if (trxn != null) {
                try {
                    trxn.end();
                } catch (Exception e) {
					AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "persistNewTask", e);
                    throw e;
                }
            }
        }
    }


    public void updateTaskSchedule(ScheduledTask task) throws Exception {
        UserTransaction trxn = null;
        try {
            trxn = PersistenceService.getInstance().beginTransaction("RadiusAuthServerTemplate.updateTaskSchedule");
            ScheduledTaskInfo schTaskInfo = retrieveScheduledTaskInfo(task.getTask().getKey());
            if (schTaskInfo != null) {
                ScheduleInfo schInfo = schTaskInfo.getSchedule();
                // The existing ScheduleInfo is changed in place from the task's current schedule
                // and then saved, so the scheduled record and its links stay as they are.
                ScheduleFactory.getInstance().updateScheduleInfo(schInfo, task.getSchedule());
                ConfigurationService configService = ConfigurationService.getInstance();
                configService.updateObject(schInfo);
            }
            // Set even when no record was found, so updating an unknown task commits an empty
            // transaction rather than failing.
            trxn.setCommitOnEnd(true);
        } catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "updateTaskSchedule", e);
            throw e;
        } finally {
            if (trxn != null) {
                try {
                    trxn.end();
                } catch (Exception e) {
					// Here a failure to end the transaction is logged but not rethrown, so the
					// caller sees success; persistTask, repersistTask, deleteTask and cleanup
					// rethrow it instead.
					AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "updateTaskSchedule", e);
                }
            }
        }
    }

    public void updateTaskEnabled(ScheduledTask task) throws Exception {
        UserTransaction trxn = null;
        try {
            trxn = PersistenceService.getInstance().beginTransaction("RadiusAuthServerTemplate.updateTaskEnabled");
            ScheduledTaskInfo schTaskInfo = retrieveScheduledTaskInfo(task.getTask().getKey());
            if (schTaskInfo != null) {
                // Only the enabled flag is copied from the task; the rest of the record is left as
                // stored.
                schTaskInfo.setEnabled(task.isEnabled());
                ConfigurationService configService = ConfigurationService.getInstance();
                configService.updateObject(schTaskInfo);
            }
            trxn.setCommitOnEnd(true);
        } catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "updateTaskEnabled", e);
            throw e;
        } finally {
            if (trxn != null) {
                try {
                    trxn.end();
                } catch (Exception e) {
					// As in updateTaskSchedule, an end failure is only logged.
					AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "updateTaskEnabled", e);
                }
            }
        }
    }

    public void updateTaskExpired(ScheduledTask task) throws Exception {
        UserTransaction trxn = null;
        try {
            trxn = PersistenceService.getInstance().beginTransaction("RadiusAuthServerTemplate.updateTaskExpired");
            ScheduledTaskInfo schTaskInfo = retrieveScheduledTaskInfo(task.getTask().getKey());
            if (schTaskInfo != null) {
                // Once saved as expired, the record is ignored by isAlreadyPersisted and becomes a
                // candidate for cleanup.
                schTaskInfo.setExpired(task.isExpired());
                ConfigurationService configService = ConfigurationService.getInstance();
                configService.updateObject(schTaskInfo);
            }
            trxn.setCommitOnEnd(true);
        } catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "updateTaskExpired", e);
            throw e;
        } finally {
            if (trxn != null) {
                try {
                    trxn.end();
                } catch (Exception e) {
					// An end failure is logged and not passed on.
					AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "updateTaskExpired", e);
                }
            }
        }
    }

    public void deleteTask(ScheduledTask task) throws Exception {
        UserTransaction trxn = null;
        try {
            trxn = PersistenceService.getInstance().beginTransaction("RadiusAuthServerTemplate.deleteTask");
            ScheduledTaskInfo schTaskInfo = retrieveScheduledTaskInfo(task.getTask().getKey());
            if (schTaskInfo != null) {
                ConfigurationService configService = ConfigurationService.getInstance();
                // Only the scheduled record is deleted here; when no record matches, nothing is
                // deleted and the transaction still commits.
                configService.deleteObject(schTaskInfo);
            }
            trxn.setCommitOnEnd(true);
        } catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "deleteTask", e);
            throw e;
        } finally {
            if (trxn != null) {
                try {
                    trxn.end();
                } catch (Exception e) {
					AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "deleteTask", e);
                    throw e;
                }
            }
        }
    }
    
	/**
	 * The comparison is strict: with a cutoff of 2000, an expired record whose schedule startTime
	 * is 1000 is deleted, while one whose startTime is exactly 2000 is kept. Records not marked
	 * expired are never removed, whatever their start time.
	 */
	public void cleanup(long cutoffTime) throws Exception {
        UserTransaction trxn = null;
        try {
            trxn = PersistenceService.getInstance().beginTransaction("RadiusAuthServerTemplate.cleanup");
            ConfigurationService configService = ConfigurationService.getInstance();
            QueryCriteria criteria = new QueryCriteria(ScheduledTaskInfo.class);
            // expired tasks whose schedule started before the cutoff
            criteria.setExpression(Exprs.eq("expired", Boolean.TRUE).and(
            		Exprs.get("lazySchedule").lt("startTime", cutoffTime)));
            // The filter on the schedule's start time goes through the lazySchedule association of
            // each record.
            List<ScheduledTaskInfo> schTasksInfo = (List<ScheduledTaskInfo>) configService.getObjectsByQuery(criteria);
            // All matching records are deleted in this one transaction; if any delete throws, the
            // commit flag is not set for any of them.
            for(ScheduledTaskInfo schTaskInfo: schTasksInfo) {
				configService.deleteObject(schTaskInfo);
            }
            trxn.setCommitOnEnd(true);
        } catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "deleteTask", e);
            throw e;
        } finally {
            if (trxn != null) {
                try {
                    trxn.end();
                } catch (Exception e) {
					AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "deleteTask", e);
                    throw e;
                }
            }
        }
	}
    
    public void updateTaskProperties(ScheduledTask task) throws Exception {
        UserTransaction trxn = null;
        try {
            trxn = PersistenceService.getInstance().beginTransaction("RadiusAuthServerTemplate.updateTaskProperties");
            ScheduledTaskInfo schTaskInfo = retrieveScheduledTaskInfo(task.getTask().getKey());
            if (schTaskInfo != null) {
                TaskInfo taskInfo = schTaskInfo.getTask();
                // The task's current properties replace the stored ones, and the change is saved
                // on the TaskInfo rather than on the scheduled record.
                taskInfo.setProperties(task.getTask().getProperties());
                ConfigurationService configService = ConfigurationService.getInstance();
                configService.updateObject(taskInfo);
            }
            trxn.setCommitOnEnd(true);
        } catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "updateTaskProperties", e);
            throw e;
        } finally {
            if (trxn != null) {
                try {
                    trxn.end();
                } catch (Exception e) {
					// As with the other update methods, an end failure here is logged and not
					// rethrown.
					AesLogImpl.getInstance().throwing(128, SCHEDULED_TASK_PERSISTER, "updateTaskProperties", e);
                }
            }
        }
    }

}
