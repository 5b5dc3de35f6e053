package com.cisco.server.util.cli;

/**
 * One CLI command of a configuration text and the one-based number of the line it starts on.
 */
public class CommandWithLineNumber {
    private final int lineNumber;
    private final String commandString;

    public CommandWithLineNumber(int lineNumber, String commandString) {
        this.lineNumber = lineNumber;
        this.commandString = commandString;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public String getCommandString() {
        return commandString;
    }

    /** "line: command", as the processed output lists it. */
    public String toString() {
        return lineNumber + ": " + commandString;
    }
}
