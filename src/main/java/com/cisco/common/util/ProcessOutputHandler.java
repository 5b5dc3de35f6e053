/*
 * Receives lines of a child process's output, split by stream.
 */
package com.cisco.common.util;

public interface ProcessOutputHandler
{
  public void println(String msg);
  
  public void printerr(String msg);
}
