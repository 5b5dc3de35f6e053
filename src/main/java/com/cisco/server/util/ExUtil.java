/*
 * Runs a batch script through cmd.exe to turn an input file into an output file at a given
 * resolution, then reduces the run to one integer status. convert opens the log file, escapes the
 * paths with replace, starts the process and drains its stdout and stderr on two StrGrb threads
 * while it waits. A nonzero exit code becomes an exception. Otherwise the script's "Status=" lines
 * on stdout decide the result. Every message goes through the shared PrintWriter, or to the
 * console when it could not be opened, and finish closes it at the end of each run.
 */
package com.cisco.server.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ExUtil
{  
  /**
   * Used by the two-argument convert and whenever a non-positive resolution is passed; the script
   * receives String.valueOf of it, which gives "1.296E7", while convertAccImg's value gives
   * "100000.0".
   */
  static double DEF_RES = 12960000;
  /**
   * SUCCESS and FAIL are the only status values that end the scan of script output early; any
   * other parsed value is returned as is.
   */
  static int SUCCESS = 0;
  static int FAIL = -1;
  /**
   * Shared by the log methods, convert and both StrGrb threads; null when init failed, which
   * routes output to System.out or System.err instead.
   */
  private PrintWriter pw ;
  
  
  /**
   * Keeps the log bounded by deleting it once it passes 10 MB (1024*1024*10 bytes), then reopens
   * it in append mode; any failure, such as an unset aes.dir making new File(null) throw, is
   * swallowed and leaves pw as it was.
   */
  private void init() {
    try {
      String aesDir = System.getProperty("aes.dir");
      File aesDirectory = new File(aesDir);
      String logFileName =  aesDirectory.getAbsolutePath() + File.separatorChar + "logs"+ File.separatorChar +"ExUtil.log";
      File f = new File(logFileName);
      if ( f.exists() && (f.length() > (1024*1024*10)) )
        f.delete();
      pw = new PrintWriter(new FileWriter(f, true));
    }
    catch(Exception e) {}
  }
  private void log(Object... msgs) {
    if ( pw != null ) {
      String m = toStr(msgs);
      pw.write(m);
      pw.println();
    }
    else 
      System.out.println(toStr(msgs));
  }
  private void logErr(Object... msgs) {
    if ( pw != null ) {
      String m = toStr(msgs);
      pw.write(m);
      pw.println();
    }
    else
      System.err.println(toStr(msgs));
  }
  /**
   * With a file writer the full stack trace goes there; otherwise cause, message and one
   * tab-indented line per frame are built up and sent to stderr.
   */
  private void logExc(Throwable e) {
    if ( pw != null ) {
      e.printStackTrace(pw);
    }
    else {
      StackTraceElement a[] = e.getStackTrace();
      StringBuffer b = new StringBuffer();
      b.append("Exception: \n");
      b.append(e.getCause() + "\n");
      b.append(e.getMessage() + "\n");
      for (int ii = 0; ii < a.length; ii++) {
        b.append("\t");
        b.append(a[ii].toString());
        b.append("\n");
      }
      System.err.println(b);
    }
  }  
  private void finish() {
    if ( pw != null ) {
      pw.flush();
      pw.close();
    }
  }
  /**
   * Joins each argument's toString with a trailing space, so ("Aes Dir", "C:\x") gives "Aes Dir
   * C:\x "; a null argument throws inside the loop and is caught, so the text stops at that
   * argument.
   */
  private String toStr(Object... objs) {
    StringBuffer buff = new StringBuffer();
    try {
      for (Object o : objs) {
        buff.append(o.toString());
        buff.append(" ");
      }
    }
    catch(Exception e) {}
    return buff.toString();
  }
  
  /**
   * Prepares a path for the cmd.exe line: each space becomes quote-space-quote (C:\a b gives C:\a"
   * "b) and each of &|<>^() is prefixed with a caret (a&b gives a^&b); a quote, CR or LF rejects
   * the whole path, and null or empty input is returned unchanged.
   */
  private String replace(String s) {
    if ( (s == null) || (s.length() == 0) ) 
      return s;
    String r = "";
    char a[] = s.toCharArray();
    for (int ii=0; ii < a.length; ii++) {
      if ( a[ii] == ' ' ) {
        r = r + '\"';
        r = r + ' ';
        r = r + '\"';
      }
      else if ( (a[ii] == '\"') || (a[ii] == '\r') || (a[ii] == '\n') ) {
        throw new IllegalArgumentException("Invalid character in path: " + s);
      }
      else if ( "&|<>^()".indexOf(a[ii]) >= 0 ) {
        r = r + '^';
        r = r + a[ii];
      }
      else { 
        r = r + a[ii];
      }
    }
    return r;
  }
          
  public int convert(String inFile, String outFile) throws Exception {
    return convert(inFile, outFile, DEF_RES);
  }
  public int convertAccImg(String inFile, String outFile) throws Exception {
    return convert(inFile, outFile, 100000d);
  }
  
  public int convert(String inFile, String outFile, double resolution) throws Exception  {
   // init must run first so the writer exists for every later log call, and finish in the catch
   // blocks or the final finally closes it again.
   init();
   long t = System.currentTimeMillis();
   log("Converting Input File", inFile,"Output File",outFile,"Resolution",resolution);
   String aesDir = System.getProperty("aes.dir");
   String binDir = aesDir + File.separatorChar + ".." + File.separatorChar + "bin"; 
   log("Aes Dir", aesDir, "Bin Dir",binDir);
   String s = String.valueOf(DEF_RES);
   if ( resolution <= 0 ) resolution = DEF_RES;
   s = String.valueOf(resolution);
   String sScript = replace(binDir);
   String sIn = replace(inFile);
   String sOut = replace(outFile);
   
   // The script path and its three arguments form a single string after /c, so cmd.exe parses it;
   // this is why the escaping above is needed.
   String[] cmd = {"cmd.exe", "/c", sScript + File.separator +"exUtil.bat" + " " +sIn + " " + sOut + " " + s};
   log("Command is", cmd[0],cmd[1], cmd[2]);
   Process p = null;
   StrGrb out = null, err = null;
   try {
     p = Runtime.getRuntime().exec(cmd);
     // Both streams are read on their own threads before waitFor, so the child does not stall on a
     // full output pipe.
     err = new StrGrb(p.getErrorStream(),StrGrb.ERROR);  
     out = new StrGrb(p.getInputStream(),StrGrb.OPUT);
     err.start();
     out.start();
     // From here resolution holds the process exit code, not the requested resolution.
     resolution = p.waitFor();
     // Joining both readers guarantees every stdout line is in the list before it is parsed below.
     err.join();
     out.join();
   }
   catch(IOException e) {
     // Each catch logs, closes the log and rethrows the same kind of exception, keeping only the
     // message.
     logErr("IOException executing com.cisco.server.util.ImgXformUtil: Message:",e.getMessage());
     logExc(e);
     finish();
     throw new IOException("IOException executing com.cisco.server.util.ImgXformUtil: Message:" + e.getMessage());
   }
   catch(InterruptedException e) {
     logExc(e);
     logErr("InterruptedException executing com.cisco.server.util.ImgXformUtil process interrupted! Message:",e.getMessage());
     finish();
     throw  new InterruptedException("InterruptedException executing com.cisco.server.util.ImgXformUtil process interrupted! Message:" + e.getMessage());
   }
   catch (Exception e) {
     logExc(e);
     logErr("Exception executing com.cisco.server.util.ImgXformUtil process interrupted! Message:",e.getMessage());
     finish();
     throw  new Exception("Exception executing com.cisco.server.util.ImgXformUtil process interrupted! Message:" + e.getMessage());
   }
   log("Command Complete Total Time = " , (System.currentTimeMillis() - t));
   try {
     if ( resolution != 0 ) { 
       logErr("Error executing command",cmd[0],cmd[1],cmd[2]);
       throw new Exception("Error executing command " + cmd[0] + " " + cmd[1] + " " + cmd[2]);
     }
     int outResolution = (int)resolution;
     if ( out != null ) {
       List<String> stds = out.getOPut();
       if ( (stds != null) && (stds.isEmpty() == false) ) {
         Iterator<String> i = stds.iterator();
         while(i.hasNext()) {
           String s1 = i.next();
           // Example: "Status = 0" gives " 0" after the '=', which trims to 0 and returns SUCCESS;
           // "Status=5" keeps scanning and returns 5 if no later line gives 0 or -1, and
           // non-numeric text throws NumberFormatException out of convert.
           if ( s1.startsWith("Status") ) {
             int idx = s1.indexOf("=");
             if ( idx >= 0 ) {
               s1 = s1.substring(idx + 1);
               if ( s1 != null ) {
                 outResolution = Integer.parseInt(s1.trim());
                 if ( outResolution == SUCCESS ) {
                   log("Return Status", outResolution );
                   return SUCCESS;
                 }
                 if ( outResolution == FAIL ) {
                   logErr("Return Status", outResolution );
                   return FAIL;
                 }
               }
             }
           }
         }
       }
     }
     // With no usable Status line this is the exit code, which is 0 here.
     return outResolution;
    }
    finally {
    finish();
   }
  }
  
  /**
   * Reads one stream to end of file, storing and logging each line by its type; convert reads the
   * lists only after join, so a list is not read while the thread still adds to it.
   */
  class StrGrb extends Thread {
    
    public static final int OPUT = 1;
    public static final int ERROR = 2;
    InputStream iStr;
    int loggingType;
    List<String> oput;
    List<String> eput;
    StrGrb(InputStream str, int type) {
      this.iStr = str;
      this.loggingType = type;
      oput = new ArrayList<String>();
      eput = new ArrayList<String>();
    }
    public void run() {
      try {
        InputStreamReader isr = new InputStreamReader(iStr);
        BufferedReader br = new BufferedReader(isr);
        String line = null;
        while ( (line = br.readLine()) != null) {
          if ( loggingType == OPUT ) {
            oput.add(line);
            ExUtil.this.log(line);
          }
          else {
            eput.add(line);
            ExUtil.this.logErr(line);
          }
        }
      }
      catch( IOException e ) {
        ExUtil.this.logExc(e);
      }
    }
    
    public List<String> getOPut() {
      return oput;
    }
    public List<String> getEPut() {
      return eput;
    }
  }
}
