package com.cisco.server.controllerCli;

import com.cisco.server.util.cli.CliResponsePatterns;
import com.cisco.server.util.cli.UserConfirmCommandInfo;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Convenience class for dealing with various command prompt, link or system
 * messages needed for wireless controller telnet
 * Includes regex patterns for selected wireless controller OS messages and
 * errors. Employed by {@link ControllerCliSession} when monitoring 
 * CLI responses.
 */
public class ControllerCliResponsePatterns extends CliResponsePatterns {

    /**
     * This resource path is built with File.separator, so it uses the platform separator, such as
     * '\' on Windows.
     */
    public static final String controllerCliPropertiesFile = 
        "com" + File.separator + "cisco" + File.separator + "server" + File.separator + 
        "resources" + File.separator + "ControllerCliCommands.properties";



    /**
     * Constructor creates object populated with the error, warning and prompt
     * patterns read from the controller CLI properties file
     */
    public ControllerCliResponsePatterns() {
        // These three property names must match entries in the properties file, or that group of
        // patterns is not loaded.
        super(controllerCliPropertiesFile, "controllerCli.commands.errorPatterns",
        "controllerCli.commands.warningPatterns", "controllerCli.commands.promptPatterns");
    }
    
    /**
     * Prints which error, warning and prompt patterns match the given string
     * @param args
     */
    public static void main(String[] args) {
        
        // Expects exactly one argument to test. With no arguments, args[0] throws
        // ArrayIndexOutOfBoundsException.
        String testString = args[0];
        
        ControllerCliResponsePatterns patterns = new ControllerCliResponsePatterns();
        Pattern[] errorPatterns = patterns.getErrorPatterns();
        Pattern[] warningPatterns = patterns.getWarningPatterns();
        UserConfirmCommandInfo[] promptPatterns = patterns.getUserConfirmInfo();
        
        // One matcher is shared by all three groups. matched is reset before each group so an
        // earlier match does not carry over. Only the first matching pattern in each group is
        // printed.
        boolean matched = false;
        Matcher matcher = null;
        
        // A null pattern array is skipped and reported as "no match".
        if (errorPatterns != null) {
            for (int i = 0; i < errorPatterns.length; i++)
            {
                matcher = errorPatterns[i].matcher(testString);
                matched = matcher.find();
                if (matched) {
                    break;
                }
            }
        }
        if (matched && matcher != null) {
            System.out.println("error match: " + matcher.group());
        } else {
            System.out.println("no match on error patterns");
        }
        
        matched = false;
        if (warningPatterns != null) {
            for (int i = 0; i < warningPatterns.length; i++)
            {
                matcher = warningPatterns[i].matcher(testString);
                matched = matcher.find();
                if (matched) {
                    break;
                }
            }
        }
        if (matched && matcher != null) {
            System.out.println("warning match: " + matcher.group());
        } else {
            System.out.println("no match on warning patterns");
        }
        
        matched = false;
        if (promptPatterns != null) {
            for (int i = 0; i < promptPatterns.length; i++)
            {
                // Prompt entries wrap their pattern in UserConfirmCommandInfo. Only the device
                // response pattern is tested here.
                matcher = promptPatterns[i].getDeviceResponsePattern().matcher(testString);
                matched = matcher.find();
                if (matched) {
                    break;
                }
            }
        }
        if (matched && matcher != null) {
            System.out.println("prompt match: " + matcher.group());
        } else {
            System.out.println("no match on prompt patterns");
        }

    }
    
    
}
