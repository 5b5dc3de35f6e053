/*
 * Starts an external command and forwards each line of its standard output and standard error
 * either to a ProcessOutputHandler or to the console and an AesLog. One reader thread per stream
 * runs an OutputHandler that feeds the private println and printerr methods, so those methods may
 * run on two threads at once. runCommand blocks until exit and until both readers finish, while
 * runCommandAsync returns the Process at once.
 */
package com.cisco.common.util;

import com.lorrono.common.logging.AesLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ProcessRunner
{
  private String[] _cmd      = null;
  
  private ProcessOutputHandler _outputHdlr = null;
  
  private AesLog _log        = null;
  private boolean _quiet     = false;
  
  public ProcessRunner(String[] cmd, AesLog log, boolean quiet)
  {
    _cmd    = cmd;
    _outputHdlr = null;
    _log    = log;
    _quiet  = quiet;
  }
  
  public ProcessRunner(String[] cmd, ProcessOutputHandler aOutputHdlr)
  {
    // Required because this constructor sets neither a log nor the quiet flag, so the handler is
    // the only output route.
    if (aOutputHdlr == null)
    {
      throw new IllegalArgumentException("Output handler is null");
    }
    _cmd    = cmd;
    _outputHdlr = aOutputHdlr;
  }
  
  /**
   * With a handler set, the quiet flag and log are ignored; otherwise quiet suppresses only
   * console output, not logging.
   */
  private void println(String aLine)
  {
    if (_outputHdlr != null)
    {
      _outputHdlr.println(aLine);
    }
    else
    {
      if (!_quiet)
      {
        System.out.println(aLine);
      }
      if (_log != null)
      {
        _log.info1(128, aLine);
      }
    }
  }
  
  private void printerr(String aLine)
  {
    if (_outputHdlr != null)
    {
      _outputHdlr.printerr(aLine);
    }
    else
    {
      if (!_quiet)
      {
        System.err.println(aLine);
      }
      if (_log != null)
      {
        _log.error1(128, aLine);
      }
    }
  }
  
  public int runCommand() throws IOException
  {
    int res = -1;
    Process process = Runtime.getRuntime().exec(_cmd);
    Thread stdoutRdr = new Thread(new OutputHandler(false, process.getInputStream()));
    Thread stderrRdr = new Thread(new OutputHandler(true, process.getErrorStream()));
    
    stdoutRdr.start();
    stderrRdr.start();
    while (true)
    {
      try
      {
        // Joining the readers after waitFor makes sure every output line has been forwarded before
        // the exit code is returned.
        res = process.waitFor();
        stdoutRdr.join();
        stderrRdr.join();
        break;
      }
      catch (InterruptedException ex)
      { // No big deal, just retry if we were interrupted
        // An interrupt is reported as an error line and the whole wait, joins included, is
        // repeated, so this method never returns early.
        printerr(ex.toString());
      }
    }
    return res;
  }
  
  public Process runCommandAsync() throws IOException
  {
    Process process = Runtime.getRuntime().exec(_cmd);
    Thread stdoutRdr = new Thread(new OutputHandler(false, process.getInputStream()));
    Thread stderrRdr = new Thread(new OutputHandler(true, process.getErrorStream()));
    
    // Daemon readers cannot keep the JVM alive after the caller stops tracking the process.
    stdoutRdr.setDaemon(true);
    stderrRdr.setDaemon(true);
    stdoutRdr.start();
    stderrRdr.start();
    return process;
  }
  
  public class OutputHandler
    implements Runnable
  {
    private boolean _isErr = false;
    private BufferedReader _rdr = null;
    
    public OutputHandler(boolean inErr, InputStream aStream)
    {
      _isErr = inErr;
      _rdr   = new BufferedReader(new InputStreamReader(aStream));
    }

    public void run()
    {
      try
      {
        String line = null;
        // Reads until end of stream; any exception ends reading silently.
        while ((line = _rdr.readLine()) != null)
        {
          if (_isErr)
          {
            printerr(line);
          }
          else
          {
            println(line);
          }
        }
      }
      catch (Throwable ex0)
      {
        // stop reading, the reader is closed below
      }
      finally
      {
        try
        {
          _rdr.close();
        }
        catch (Throwable ex)
        {
          // ignore
        }
      }
    }
  }
}
