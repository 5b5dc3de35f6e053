/*
 * Carries the outcome of a controller CLI download: the status and description kept by TaskResult,
 * plus the session list given at construction, which the getter returns as the same list
 * reference.
 */
package com.cisco.server.controllerCli;

import com.cisco.common.task.TaskResult;

import java.util.ArrayList;

/**
 * This class encapsulates the template download task result.
 * 
 * 
 */
public class ControllerCliTaskResult extends TaskResult {

    private ArrayList<ControllerCliSession> cliSessionResults;

    public ControllerCliTaskResult(Status status, String description, ArrayList<ControllerCliSession> cliSessionResults) {
        super(status, description);
        this.cliSessionResults = cliSessionResults;
    }

    public ArrayList<ControllerCliSession> getCliSessionResults() {
        return cliSessionResults;
    }
}
