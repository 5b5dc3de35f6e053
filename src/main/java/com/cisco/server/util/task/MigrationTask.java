/*
 * Runs a stored migration by name. It loads the Migration whose migrationName equals taskName,
 * converts its telnet/SSH entries into TelnetInfo objects, and hands those, with the migration's
 * id and partition mask, to MigrationService.initiateMigrationPart2. Every exception is logged
 * through throwing and swallowed, and runTask always returns null.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.task.TaskResult;
import com.cisco.server.managedobjects.bridge.Migration;
import com.cisco.server.managedobjects.bridge.TelnetSSHInfo;
import com.cisco.server.migration.TelnetInfo;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MigrationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MigrationTask extends AbstractPersistableTask {

  public static final String TASK_NAME = "taskName";
  /**
   * Key of the Migration lookup; it starts as the task name and can be changed with setTaskName.
   */
  private String taskName;


  public MigrationTask (String name, String description) {
    super (name, description);
    this.taskName = name;
  }


  public String getTaskName() {
    return taskName;
  }

  public void setTaskName(String taskName) {
    this.taskName = taskName;
  }


  @Override
  protected TaskResult runTask () throws Exception{
    Migration migration = null;

    try {
      AesLogImpl.getInstance().trace1(128,"Executing the migration Task : "+taskName);
      QueryCriteria qc = new QueryCriteria(Migration.class);
      qc.setExpression(Exprs.eq("migrationName",taskName));

      migration = (Migration)ConfigurationService.getInstance().
                        getObjectByKeyQuery(qc);
      AesLogImpl.getInstance().trace1(128,"Got the migration Task : "+taskName);
      ArrayList telnetList = getTelnetInfoList(migration.getTelnetSSHInfo());

      AesLogImpl.getInstance().trace1(128,"Got the telnetInfoList Task : "+telnetList.size());
      // Reached only once the whole list is built, so a failure during conversion means no
      // migration is initiated.
      MigrationService.getInstance().initiateMigrationPart2(
            migration.getObjectId(), telnetList,migration.getPartitionMask());
      AesLogImpl.getInstance().trace1(128,"Initiated the migration Task : "+taskName);

    } catch (Exception exc){
      AesLogImpl.getInstance().throwing(exc);
    }
    return null;
  }

  private ArrayList getTelnetInfoList (List telnetSSHInfos) {
    int length = telnetSSHInfos.size();
    ArrayList telnetList = new ArrayList(length);
    // Copies the address, user name, password and enable password of each entry in list order; an
    // empty list yields an empty result.
    for (Iterator it = telnetSSHInfos.iterator(); it.hasNext();){
        TelnetSSHInfo info = (TelnetSSHInfo)it.next();
        TelnetInfo tInfo = new TelnetInfo();
        tInfo.setIpAddress(info.getIpAddress());
        tInfo.setUserName(info.getUserName());
        tInfo.setPassword(info.getPassword());
        tInfo.setEnPassword(info.getEnPassword());
        telnetList.add(tInfo);
    }
    return telnetList;
  }
}
