/*
 * Task result that pairs the status and message with the list of sessions the task ran, so callers
 * can inspect each AP separately.
 */
package com.cisco.server.iosapCli;

import com.cisco.common.task.TaskResult;

import java.util.ArrayList;

public class IosApCliTaskResult extends TaskResult
{
  private ArrayList<IosApCliSession> cliSessionResults;

  public IosApCliTaskResult(TaskResult.Status status, String message, ArrayList<IosApCliSession> cliSessionResults)
  {
    super(status, message);
    this.cliSessionResults = cliSessionResults;
  }

  public ArrayList<IosApCliSession> getCliSessionResults()
  {
    return this.cliSessionResults;
  }
}
