package com.cisco.packaging;

import static org.junit.Assert.assertEquals;

import com.lorrono.common.logging.AesLog;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

/**
 * The console prompts of the admin commands, answered from piped input.
 */
public class AdminCommandTest {

    @Test
    public void eachPromptReadsTheNextLineOfPipedInput() {
        InputStream stdin = System.in;
        System.setIn(new ByteArrayInputStream("host1.example\nunit\n".getBytes()));
        try {
            AdminCommand command = new AdminCommand("KeyAdmin", (AesLog) null);
            command.setInteractive(true);
            assertEquals("host1.example", command.promptUser("Enter the domain name of the server:"));
            assertEquals("unit", command.promptUser("Enter the name of your organizational unit:"));
        } finally {
            System.setIn(stdin);
        }
    }
}
