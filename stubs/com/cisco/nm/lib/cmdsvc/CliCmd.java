/*
 * Stand-in for com.cisco.nm.lib.cmdsvc.CliCmd, of a library that opens CLI sessions to devices,
 * which no registry serves: a command line, with the handler for the questions it may raise.
 */
package com.cisco.nm.lib.cmdsvc;

public class CliCmd {

    private final String command;
    private final PromptHandlerIf handler;

    public CliCmd(String command) {
        this(command, null);
    }

    public CliCmd(String command, PromptHandlerIf handler) {
        this.command = command;
        this.handler = handler;
    }

    public String getCommand() { return command; }
    public PromptHandlerIf getHandler() { return handler; }
}
