package com.cisco.server.controllerCli;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.task.AbstractTask;
import com.cisco.common.task.TaskResult;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.util.WCSPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Class that encapsulates the wireless controller CLI download operation.
 * 
 */
public class ControllerCliTask extends AbstractTask {

    public static final String THREAD_POOL_KEY = "controllerCli.threadPool";
    /**
     * Used when WCSPreferences has no value for THREAD_POOL_KEY.
     */
    public static final int DEFAULT_THREAD_POOL_SIZE = 10;

    private String commandsToSend;
    private String templateName;
    private List<Switch> controllers;
    private ControllerCliTaskOptions taskOptions;


    public ControllerCliTask(String templateName, List<Switch> controllers, String commandsToSend,
            ControllerCliTaskOptions taskOptions) {
        // controllers must not be null, because its size goes into the task description.
        super("ControllerCliDownload", "Download CLI template '" + templateName + "' to " + controllers.size()
                + " controlers");
        this.templateName = templateName;
        this.commandsToSend = commandsToSend;
        this.controllers = controllers;
        this.taskOptions = taskOptions;
    }

    @Override
    public ControllerCliTaskResult runTask() {
        // A new pool is created for each run. At most pool-size sessions run at once, and the rest
        // wait in the queue.
        ExecutorService executorService = Executors.newFixedThreadPool(WCSPreferences.getInstance().getInt(
                THREAD_POOL_KEY, DEFAULT_THREAD_POOL_SIZE));
        ArrayList<ControllerCliSession> taskList = new ArrayList<ControllerCliSession>();
        // Becomes the largest telnet timeout among the controllers and is used as the wait step.
        // For example, timeouts of 5, 30 and 10 give 30-second waits. With no controllers it stays
        // 0.
        int maxTimeout = 0;

        // Arrays of all possible device response (errors & prompts)patterns
        ControllerCliResponsePatterns cliResponsePatterns = new ControllerCliResponsePatterns();

        for (Switch controller : controllers) {
            String userName = controller.getTelnetUserName();
            String password = controller.getTelnetPassword();
            String deviceIP = controller.getDeviceIpAddress();
            int telnetTimeout = controller.getTelnetTimeout();
            int telnetRetries = controller.getTelnetRetries();
            if (maxTimeout < telnetTimeout) {
                maxTimeout = telnetTimeout;
            }
            ControllerCliSession task = new ControllerCliSession(deviceIP, userName, password, commandsToSend,
                    telnetRetries, telnetTimeout, cliResponsePatterns, taskOptions);
            taskList.add(task);
            executorService.execute(task);
        }

        AesLogImpl.getInstance().trace1(128,
                "ControllerCliTaskResult.runTask()  Started download for " + templateName + ", number of controllers "+ taskList.size());

        // Stops new submissions, but sessions already queued still run.
        executorService.shutdown();
        boolean keepAwake = false;
        // Wait until the executor terminates or every session reports it has finished
        while (!keepAwake) {
            // The loop ends when the pool terminates, when the sum of getSessionState values
            // reaches the session count, or on an interrupt, which also stops the sessions. An
            // empty list ends it on the first pass.
            try {
                keepAwake = executorService.awaitTermination(maxTimeout, TimeUnit.SECONDS);
            } catch (InterruptedException ex) {
                AesLogImpl.getInstance().error1(128,
                        "ControllerCliTask: interrupted while waiting for tasks to finish: " + ex.getMessage());
                Thread.currentThread().interrupt();
                executorService.shutdownNow();
                keepAwake = true;
            } finally {
                int finishedTasks = 0;
                for (ControllerCliSession session : taskList) {
                    finishedTasks += session.getSessionState();
                }
                if(finishedTasks >= taskList.size()) {
                    keepAwake = true;
                }
            }           
        }
        // Interrupted when the wait was interrupted, else Success. Per-controller outcomes are only in the returned sessions.
        return new ControllerCliTaskResult(Thread.currentThread().isInterrupted() ? TaskResult.Status.Interrupted : TaskResult.Status.Success, "Operation completed", taskList);
    }
}
