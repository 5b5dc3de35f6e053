/*
 * Loads the AP CLI response patterns from a properties resource and exposes them. The superclass
 * constructor receives the resource path and the property keys for error, warning and prompt
 * patterns. This class then reads two more lists: enable-mode command prefixes and prompt-command
 * patterns. The main method tries the loaded patterns against a sample device output.
 */
package com.cisco.server.iosapCli;

import com.cisco.server.util.cli.CliResponsePatterns;
import com.cisco.server.util.cli.UserConfirmCommandInfo;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IosApCliResponsePatterns extends CliResponsePatterns
{
  private String[] enableModeCommandPrefixes;
  private Pattern[] promptCommandPatterns;
  /**
   * Built with File.separator, so the separators in this path follow the platform the code runs
   * on.
   */
  public static final String iosapCliPropertiesFile = "com" + File.separator + "cisco" + File.separator + "server" + File.separator + "resources" + File.separator + "IosApCliCommands.properties";

  public IosApCliResponsePatterns()
  {
    // The two extra lists below are read after this call, through the inherited getPropertyStrings
    // and getPatterns helpers.
    super(iosapCliPropertiesFile, "iosapCli.commands.errorPatterns", "iosapCli.commands.warningPatterns","iosapCli.commands.promptPatterns");

    this.enableModeCommandPrefixes = getPropertyStrings("iosapCli.commands.enableModeCommandPrefixes");
    this.promptCommandPatterns = getPatterns("iosapCli.commands.promptCommands");
  }

  public String[] getEnableModeCommandPrefixes()
  {
    return this.enableModeCommandPrefixes;
  }

  public Pattern[] getPromptCommandPatterns()
  {
    return this.promptCommandPatterns;
  }

  /**
   * Checks args[0] against the error, warning and user-confirm patterns in turn, printing the
   * matched text for the first hit in each group. foundMatch is reset between groups so that a
   * match from an earlier group is not reported again. The prompt group uses each
   * UserConfirmCommandInfo's device response pattern, not promptCommandPatterns.
   */
  public static void main(String[] args)
  {
    String output = args[0];
    IosApCliResponsePatterns cliResponsePatterns = new IosApCliResponsePatterns();
    Pattern[] errorPatterns = cliResponsePatterns.getErrorPatterns();
    Pattern[] warningPatterns = cliResponsePatterns.getWarningPatterns();
    UserConfirmCommandInfo[] userConfirmInfo = cliResponsePatterns.getUserConfirmInfo();
    Matcher matcher = null;
    boolean foundMatch = false;

    if (errorPatterns != null) {
      for (int i = 0; i < errorPatterns.length; i++) {
        matcher = errorPatterns[i].matcher(output);
        foundMatch = matcher.find();
        if (foundMatch) {
          break;
        }
      }
    }
    if ((foundMatch) && (matcher != null))
      System.out.println("error match: " + matcher.group());
    else {
      System.out.println("no match on error patterns");
    }
    foundMatch = false;
    if (warningPatterns != null) {
      for (int i = 0; i < warningPatterns.length; i++) {
        matcher = warningPatterns[i].matcher(output);
        foundMatch = matcher.find();
        if (foundMatch) {
          break;
        }
      }

    }

    if ((foundMatch) && (matcher != null))
      System.out.println("warning match: " + matcher.group());
    else {
      System.out.println("no match on warning patterns");
    }
    foundMatch = false;
    if (userConfirmInfo != null) {
      for (int i = 0; i < userConfirmInfo.length; i++) {
        matcher = userConfirmInfo[i].getDeviceResponsePattern().matcher(output);
        foundMatch = matcher.find();
        if (foundMatch) {
          break;
        }
      }
    }

    if ((foundMatch) && (matcher != null))
      System.out.println("prompt match: " + matcher.group());
    else
      System.out.println("no match on prompt patterns");
  }
}
