/*
 * Checked exception that only carries a message string; it adds no state.
 */
package com.cisco.server.util.cli;

public class CommandErrorException extends Exception {
    private static final long serialVersionUID = 9193140516959270690L;

    public CommandErrorException(String string) {
        super(string);
    }
}
