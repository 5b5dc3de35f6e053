package com.cisco.common.task;

/**
 * Result of one task execution: its status and a message
 * that the task logger records with the completion.
 *
 */
public class TaskResult {

	/**
	 * The outcome of the execution; each maps to the
	 * TaskLogEntry.ExecStatus of the same name.
	 */
	public enum Status { Success, Warning, Failure, Interrupted };

	/** Outcome of the execution */
	private final Status status;

	/** Message logged with the outcome */
	private final String message;

	public TaskResult(Status status) {
		this(status, "");
	}

	public TaskResult(Status status, String message) {
		this.status = status;
		this.message = message;
	}

	public Status getStatus() { return status; }

	public String getMessage() { return message; }

	public String toString() {
		return status + ": " + message;
	}

}
