/*
 * Stand-in for com.zerog.ia.api.pub.ConsoleUtils, of an installer's custom-code API that no registry serves.
 * The installer is a host program and is not rebuilt: a console service that asks the user to pick one of a list.
 */
package com.zerog.ia.api.pub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.util.Vector;

public class ConsoleUtils {

    private final BufferedReader in;
    private final PrintStream out;

    public ConsoleUtils(BufferedReader in, PrintStream out) {
        this.in = in;
        this.out = out;
    }

    /**
     * Shows the message and the numbered choices, and asks until the user types a number of the
     * list. Returns the index (from 0) of the chosen entry; an empty answer takes the first.
     */
    public int createChoiceListAndGetValue(String message, Vector choices) {
        for (;;) {
            out.println(message);
            for (int i = 0; i < choices.size(); i++) {
                out.println("  " + (i + 1) + "- " + choices.get(i));
            }
            out.print("ENTER THE NUMBER OF YOUR CHOICE (DEFAULT: 1): ");
            out.flush();
            String line;
            try {
                line = in.readLine();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (line == null) {
                throw new UncheckedIOException(new IOException("Console input ended"));
            }
            line = line.trim();
            if (line.isEmpty()) {
                return 0;
            }
            try {
                int choice = Integer.parseInt(line);
                if (choice >= 1 && choice <= choices.size()) {
                    return choice - 1;
                }
            } catch (NumberFormatException e) {
                // asked again below
            }
            out.println("Please enter a number from 1 to " + choices.size() + ".");
        }
    }
}
