/*
 * Sends one CLI command string to a list of APs in parallel and keeps one session per AP as the
 * result. runTask builds an IosApCliSession for each AP, all sharing a single pattern set and the
 * task options, and runs them on a fixed thread pool. It then waits in rounds until the pool
 * terminates, the wait is interrupted, or the session states show that all sessions are done.
 */
package com.cisco.server.iosapCli;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.task.AbstractTask;
import com.cisco.common.task.TaskResult;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.util.WCSPreferences;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class IosApCliTask extends AbstractTask
{
  public static final String THREAD_POOL_KEY = "controllerCli.threadPool";
  public static final int DEFAULT_THREAD_POOL_SIZE = 10;
  private String commandsToSend;
  private String templateName;
  private ArrayList<IosAp> iosaps;
  private IosApCliTaskOptions taskOptions;

  /**
   * Uses task options with backup files turned off and the protocol taken from preferences.
   */
  public IosApCliTask(String templateName, ArrayList<IosAp> iosaps, String commandsToSend)
  {
    this(templateName, iosaps, commandsToSend, new IosApCliTaskOptions(false));
  }

  public IosApCliTask(String templateName, ArrayList<IosAp> iosaps, String commandsToSend, IosApCliTaskOptions taskOptions) {
    super("IosApCliDownload", "Download CLI template '" + templateName + "' to " + iosaps.size() + " Autonomous APs");

    this.templateName = templateName;
    this.commandsToSend = commandsToSend;
    this.iosaps = iosaps;
    this.taskOptions = taskOptions;
  }

  @Override
  public IosApCliTaskResult runTask()
  {
    // Pool size comes from the preference "controllerCli.threadPool" with a default of 10, so at
    // most that many sessions run at once and the rest queue.
    ExecutorService executor = Executors.newFixedThreadPool(WCSPreferences.getInstance().getInt("controllerCli.threadPool", 10));

    ArrayList<IosApCliSession> cliSessions = new ArrayList<>();
    // Largest telnet timeout among the APs, in seconds; each wait round below lasts at most this
    // long.
    int maxTimeout = 0;

    // Built once here and handed to every session.
    IosApCliResponsePatterns patterns = new IosApCliResponsePatterns();

    for (IosAp iosap : this.iosaps) {
      int timeout = iosap.getTelnetTimeout();

      if (maxTimeout < timeout) {
        maxTimeout = timeout;
      }

      IosApCliSession session = new IosApCliSession(iosap, this.commandsToSend, patterns, this.taskOptions);

      cliSessions.add(session);
      executor.execute(session);
    }

    AesLogImpl.getInstance().trace1(128, "ControllerCliTaskResult.runTask() " + " Started download for " + this.templateName + ", number of controllers " + cliSessions.size());

    // Accepts no further submissions but lets the already queued sessions run.
    executor.shutdown();
    boolean retVal = false;

    while (!retVal) {
      int sessionCompleted = 0;
      try {
        // Returns false after maxTimeout seconds if sessions are still running, which starts
        // another round unless the session states below already add up.
        retVal = executor.awaitTermination(maxTimeout, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        AesLogImpl.getInstance().error1(128, "ControllerCliTask: interrupted while waiting for tasks to finish: " + e.getMessage());
        Thread.currentThread().interrupt();
        // On interrupt, the flag is restored, running sessions are asked to stop, and the loop
        // ends; the restored flag also selects the result status.
        executor.shutdownNow();
        retVal = true;
      }
      finally
      {
        // stop waiting once every session reports completion
        for (IosApCliSession cliSession : cliSessions) {
          sessionCompleted += cliSession.getSessionState();
        }
        // The sum is compared with the session count, so three sessions need states totalling at
        // least 3. With no APs, both values are 0 and the loop ends after its first round.
        if (sessionCompleted >= cliSessions.size())
          retVal = true;
      }
    }
    // Reports Interrupted when the wait was interrupted, else Success. Each AP's outcome is held in its session.
    return new IosApCliTaskResult(Thread.currentThread().isInterrupted() ? TaskResult.Status.Interrupted : TaskResult.Status.Success, "Operation completed", cliSessions);
  }
}
