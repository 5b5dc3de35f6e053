/*
 * Session options for AP CLI tasks, holding the protocol and whether backup files are created.
 */
package com.cisco.server.iosapCli;

import com.cisco.nm.lib.cmdsvc.Protocol;
import com.cisco.server.util.WCSPreferences;
import com.cisco.server.util.cli.CliTaskOptions;

public class IosApCliTaskOptions extends CliTaskOptions
{
  public IosApCliTaskOptions(Protocol sessionProtocol, boolean createBackupFiles)
  {
    super(sessionProtocol, createBackupFiles);
  }

  /**
   * Takes the protocol from the preference "Ap.CliSession.SessionProtocol", defaulting to "SSH2",
   * converted by the inherited getProto.
   */
  public IosApCliTaskOptions(boolean createBackupFiles) {
    this(getProto(WCSPreferences.getInstance().get("Ap.CliSession.SessionProtocol", "SSH2")), createBackupFiles);
  }
}
