/*
 * Build-time command-line tool. main turns the "-name value" arguments into a map with
 * argsToOptions, requires -c and -r, and then dispatches on the command. "glc" counts source lines
 * under a web directory below the root. "gvc" writes a Version.java from a properties file named
 * by -b into the tree under -d. "ibn" increments build.number in a properties file under the root.
 * Line counting recurses with getLineCountForFiles, which calls getLineCountForFile on each file
 * and prints per-file counts to a PrintWriter that the caller opens and closes. Setup failures end
 * the process through System.exit.
 */
package com.cisco.buildutil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

/**
* = BuildHelper.java
* Utility class for build related functions like counting source lines
*/

public class BuildHelper
{

    //
    // Some constants
    //
    public static final String INDENT1 = "    ";

    public static final String INDENT2 = "        ";

    /**
     * main prints this to standard output only when no arguments at all are given.
     */
    public static final String USAGE_MSG = "-c <glc | gvc | ibn> -r <rootdir>";

    /**
     * Converts the given command line parameters in an array into a map
     * containing name-value pairs.
     *
     * <p>
     * The arguments are parsed in order according to the following rules:
     *
     * <ul>
     * <li>If the argument starts with a <code>-</code> then it is the name of an
     * option.
     *   <ul>
     *   <li>If the next argument does not exist or the next argument starts with
     *       <code>-</code> then the option has no value.
     *   <li>If the next argument exists and does not start with <code>-</code>
     *       then it is the value of the named option.
     *   </ul>
     * <li>If the argument does not start with a <code>-</code> then an
     *     {@link java.lang.IllegalArgumentException IllegalArgumentException}
     *     will be thrown.
     * </ul>
     *
     * @param args Array of command line parameters, may be <code>null</code>.
     * @return A java.util.Map object containing name-value pairs from the given
     * arguments.
     */
    public static Map argsToOptions(String[] args)
    {
        // A value-less option is stored as "" rather than null, because Hashtable rejects null
        // values; get on an absent option still returns null.
        Map options = new Hashtable();
        // Null or empty input yields an empty map, never null, so callers can always call get on
        // the result.
        if(args == null || args.length == 0)
        {
            return options;
        }

        int i = 0;
        while(i < args.length)
        {
            //
            // If the current arg starts with dash, add it to the map as an option name.
            //
            if(args[i].startsWith("-"))
            {
                String name = args[i];
                String val = "";

                //
                // If there is another argument in the array and it does not start with
                // dash then assume that it is the value of this option.
                //
                if((i+1 < args.length) && !args[i+1].startsWith("-"))
                {
                    // Consuming the value here, plus the i++ at the loop end, moves past both
                    // tokens. Example: {"-c","glc","-r","/x"} gives {-c=glc, -r=/x}, and
                    // {"-v","-c","glc"} gives {-v="", -c=glc}. A value that itself starts with "-"
                    // is read as the next option name instead.
                    i++;
                    val = args[i];
                }

                // A repeated option name overwrites the earlier value, so the last occurrence
                // wins.
                options.put(name, val);
            }
            else
            {
                // The index is zero-based, so for {"foo","-c","x"} the message names Argument 0
                // (foo).
                String msg = "\nArgument " + String.valueOf(i) + " (" + args[i] + ")" +
                             " does not appear after a switch.\n" +
                             "Arguments should include 0 or more options.\n" +
                             "Each option must have a name followed by an optional value as follows:\n" +
                             "-<option name> [<option value>]";
                throw new IllegalArgumentException(msg);
            }
            i++;
        }

        return options;
    }

    /**
     * helper method for counting java source lines for a file
     */
    public static int getLineCountForFile(File file)  throws FileNotFoundException, IOException
    {
        // Counts every line readLine returns, blank and comment lines included. An empty file
        // gives 0, and "a\nb" and "a\nb\n" both give 2.
        int sum = 0;
        LineNumberReader lineReader = null;
        try {
            lineReader = new LineNumberReader(new FileReader(file));
            String line;

            while((line = lineReader.readLine()) != null)
            {
                sum++;
            }
        }
        finally
        {
            // The reader is closed even when reading fails, and the IOException still propagates
            // to the caller.
            if(lineReader != null)
                lineReader.close();
        }
        return sum;
    }

    /**
     * helper method for counting java and jsp source lines for all files below a directory
     */
    public static int getLineCountForFiles(File dir, PrintWriter writer)  throws FileNotFoundException, IOException
    {
        int sum = 0;
        // dir must be a readable directory, because listFiles returns null otherwise.
        File[] files = dir.listFiles();

        int n = files.length;
        // listFiles guarantees no order, so the order of per-file output lines can vary between
        // runs.
        for(int i = 0; i < n; i++)
        {
            File file = files[i];
            if(file.isDirectory())
            {
                // Recursion depth follows directory depth, and each subdirectory's subtotal is
                // added to this level's sum.
                sum += getLineCountForFiles(file, writer);
            }
            else
            {
                String filename = file.getName();
                // The suffix match is case-sensitive, so only ".java" and ".Java" are listed and
                // counted; ".JAVA" is skipped.
                if(filename.endsWith(".java") ||
                   filename.endsWith(".Java"))
                {
                    String abspath = file.getAbsolutePath();
                    String token = "cisco" + File.separator;
                    int comindex = abspath.indexOf(token);
                    // The printed path is whatever follows the first occurrence of the token
                    // directory in the absolute path. If the token is absent, the full absolute
                    // path is printed.
                    String relpath = comindex >= 0 ? abspath.substring(comindex + token.length()) : abspath;
                    int lines = getLineCountForFile(file);
                    // Each per-file output line has the form "<lines> <path>".
                    writer.println(lines + " " + relpath);
                    sum += lines;
                }
                else if(filename.endsWith(".jsp")) {
                    // JSP files add to the returned total but get no per-file line, so the listed
                    // counts need not add up to the total.
                    int lines = getLineCountForFile(file);
                    sum += lines;
                }
            }
        }

        return sum;
    }


    /**
     * generate the line counts for each java source file
     */
    public static void genSourceLineCounts(String rootDir)
    {
        // Writes to rootDir/devel/build/linecounts.txt. FileWriter truncates an existing file, and
        // the build directory must already exist.
        String genFileName = rootDir + File.separator + "devel" +
                              File.separator + "build" + File.separator + "linecounts.txt";

        PrintWriter writer = null;
        try {
            // If the output cannot be opened, the stack trace is printed and the process exits
            // with status 0.
            writer = new PrintWriter(new FileWriter(genFileName));
        }
        catch(IOException e)
        {
            e.printStackTrace(System.err);
            System.exit(0);
        }


        // Source tree scanned: rootDir/devel/src.
        String srcdir = rootDir + File.separator + "devel" + File.separator + "src";

        File file = new File(srcdir);
        try
        {
            if(file.isDirectory())
            {
                if(!file.canRead())
                {
                    writer.println("cannot read directory " + srcdir);
                }
                else
                {
                    // In the directory case, per-file lines are written first, and the total line
                    // is printed last.
                    writer.println("total lines = " + getLineCountForFiles(file, writer));
                    writer.close();
                }
            }
            else
            {
                // A non-directory path is counted only if the path itself ends with a Java suffix.
                if(!(srcdir.endsWith(".java") || srcdir.endsWith(".Java")))
                {
                    writer.println("not a JAVA file");
                }
                else
                {
                    if(!file.canRead())
                    {
                        writer.println("cannot read file, please check permissions");
                    }
                    else
                    {
                        writer.println("");
                        writer.println("Total JAVA lines = " + getLineCountForFile(file));
                    }
                }
            }
        }
        catch(FileNotFoundException e)
        {
            // Counting errors are written into the output file instead of propagating, and the
            // finally block still closes the writer.
            writer.println("unexpeced file not found exception");
        }
        catch(IOException e)
        {
            writer.println("unexpeced IOException");
        }
        finally
        {
            // PrintWriter.close has no further effect when the writer is already closed, so this
            // is harmless after the close in the directory branch.
            writer.close();
        }

    }

    /**
     * generate the line counts for each HTML source files
     */
    public static void genHtmlSourceLineCounts(String rootDir)
    {
        // Writes to rootDir/devel/build/htmllinecounts.txt, with the same truncation and
        // existing-directory requirements as linecounts.txt.
        String genFileName = rootDir + File.separator + "devel" +
                              File.separator + "build" + File.separator + "htmllinecounts.txt";

        PrintWriter writer = null;
        try {
            writer = new PrintWriter(new FileWriter(genFileName));
        }
        catch(IOException e)
        {
            e.printStackTrace(System.err);
            System.exit(0);
        }


        // Reuses getLineCountForFiles on this directory, so the per-file lines list only .java
        // files, while the total also includes .jsp lines.
        String srcdir = rootDir + File.separator + "devel" + File.separator
        + "build" + File.separator + "webnms" + File.separator + "webacs";

        File file = new File(srcdir);
        try
        {
            if(file.isDirectory())
            {
                if(!file.canRead())
                {
                    writer.println("cannot read directory " + srcdir);
                }
                else
                {
                    writer.println("total lines = " + getLineCountForFiles(file, writer));
                    writer.close();
                }
            }
            else
            {
                // A non-directory path is counted only if it ends with ".jsp".
                if(!(srcdir.endsWith(".jsp")))
                {
                    writer.println("not a JSP file");
                }
                else
                {
                    if(!file.canRead())
                    {
                        writer.println("cannot read file, please check permissions");
                    }
                    else
                    {
                        writer.println("");
                        writer.println("Total HTML lines = " + getLineCountForFile(file));
                    }
                }
            }
        }
        catch(FileNotFoundException e)
        {
            writer.println("unexpeced file not found exception");
        }
        catch(IOException e)
        {
            writer.println("unexpeced IOException");
        }
        finally
        {
            writer.close();
        }

    }

    /**
     * generates Version.java from the contents of a single build
     *  number file.
     */
    public static void genVersionClasses(String buildpathname, String dest)
    {
        // main passes null when -b or -d was not given; either one missing ends the process with
        // status 1.
        if(buildpathname == null)
        {
            System.err.println("-b option must be specified.");
            System.exit(1);
        }

        if(dest == null)
        {
            System.err.println("-d option must be specified.");
            System.exit(1);
        }

        File buildFile = new File(buildpathname);
        File destFile = new File(dest);

        // Only existence is checked here; an unreadable file fails later in load and exits with
        // status 1.
        if(!buildFile.exists())
        {
            System.err.println("Build number file doesn't exist: " + buildFile.getAbsolutePath());
            System.exit(1);
        }

        Properties verNumbers = new Properties();
        FileInputStream fs = null;
        try
        {
            fs = new FileInputStream(buildFile);
            // Properties.load parses key=value lines, and keys absent from the file later read
            // back as null.
            verNumbers.load(fs);
            fs.close();
        }
        catch(Exception e)
        {
            System.err.println("Failed to load inputs from file " + buildFile.getAbsolutePath());
            e.printStackTrace(System.err);
            System.exit(1);
        }
        finally
        {
            if(fs != null)
            {
                try {fs.close();} catch(IOException e) {e.printStackTrace(System.err); System.exit(1);}
            }
        }

        // The output path is dest's absolute path plus com/cisco/server/util/Version.java. Neither
        // createNewFile nor FileWriter creates missing parent directories, so those must exist.
        String serverVersionFilename = destFile.getAbsolutePath()
                            + File.separator + "com" + File.separator + "cisco"
                            + File.separator + "server" + File.separator + "util"
                            + File.separator + "Version.java";

        File versionFile = new File(serverVersionFilename);

        if(versionFile.exists())
        {
           // The result of delete is ignored. FileWriter truncates the file anyway, so the new
           // content fully replaces the old.
           versionFile.delete();
        }

       try
       {
           versionFile.createNewFile();
       }
       catch(IOException e)
       {
           System.err.println("Failed to create file " + versionFile.getAbsolutePath());
           e.printStackTrace(System.err);
           System.exit(1);
       }



       PrintWriter writer = null;
       try
       {
           writer = new PrintWriter(new FileWriter(serverVersionFilename));

           writer.println("package com.cisco.server.util;");
           writer.println();
           writer.println("public class Version {");
           writer.println();

           // Property values are copied verbatim into the generated source. Example:
           // major.number=3 yields "    public static int majorNumber = 3;", while a missing key
           // yields "= null;".
           writer.println(INDENT1 + "public static int majorNumber = "
                                  + verNumbers.getProperty("major.number") + ";");
           writer.println();

           writer.println(INDENT1 + "public static int minorNumber = "
                                  + verNumbers.getProperty("minor.number") + ";");
           writer.println();

           writer.println(INDENT1 + "public static int patchNumber = "
                                  + verNumbers.getProperty("patch.number") + ";");
           writer.println();

           writer.println(INDENT1 + "public static int buildNumber = "
                                  + verNumbers.getProperty("build.number") + ";");
           writer.println("}");
           writer.println();

           writer.close();
       }
       catch(IOException e)
       {
           e.printStackTrace(System.err);
           System.exit(1);
       }
       finally
       {
           if(writer != null)
               writer.close();
       }

   }

    /**
     * updates the build number and writes out the new file
     */
    public static void updateBuildNumber(String rootDir)
    {
        // Reads and rewrites rootDir/devel/intg/build.number in place.
        String verfile = rootDir + File.separator + "devel" + File.separator
                         + "intg" + File.separator + "build.number";


        // read in the existing values
        Properties verNumbers = new Properties();
        FileInputStream fs = null;
        try
        {
         fs = new FileInputStream(verfile);
         verNumbers.load(fs);
        }
        catch(Exception e)
        {
            System.err.println("failed to load inputs from file " + verfile);
            e.printStackTrace(System.err);
            System.exit(1);
        }
        finally
        {
            if(fs != null)
            {
                // The input stream is closed here, after loading finishes and before FileWriter
                // reopens the same file for writing.
                try {fs.close();} catch(IOException e) {e.printStackTrace(System.err); System.exit(1);}
            }
        }

        PrintWriter writer = null;
        try
        {
            // A missing or non-numeric build.number throws NumberFormatException. The IOException
            // handler does not catch it, so it propagates out of main. Example: build.number=41 is
            // rewritten as 42.
            int buildNumber = Integer.parseInt(verNumbers.getProperty("build.number"));
            buildNumber++;
            // Opening the file truncates it, and it is rewritten with only these five keys in
            // fixed order. Any other keys or comments are dropped, and a missing key is written as
            // "null".
            writer = new PrintWriter(new FileWriter(verfile));
            writer.println("branch.name=" + verNumbers.getProperty("branch.name"));
            writer.println("major.number=" + verNumbers.getProperty("major.number"));
            writer.println("minor.number=" + verNumbers.getProperty("minor.number"));
            writer.println("patch.number=" + verNumbers.getProperty("patch.number"));
            writer.println("build.number=" + buildNumber);
        }
        catch(IOException e)
        {
            e.printStackTrace(System.err);
            System.exit(1);
        }
        finally
        {
            if(writer != null)
                writer.close();
        }
    }


    public static void main(String[] args)
    {

        // With no arguments, the usage message goes to standard output and the exit status is 1.
        if(args == null || args.length == 0)
        {

            System.out.println(USAGE_MSG);
            System.exit(1);
        }

        // A stray argument that is not an option makes argsToOptions throw, and that exception
        // escapes main uncaught.
        Map options = argsToOptions(args);

        String cmd = (String)options.get("-c");

        if(cmd == null || cmd.length() == 0)
        {
            System.err.println("Command must be specified with -c option");
            System.exit(1);
        }

        // -r is required for every command, including gvc, which does not read it.
        String rootdir = (String)options.get("-r");

        if(rootdir == null || rootdir.length() == 0)
        {
            System.err.println("root directory must be specified with -r option");
            System.exit(1);
        }

        // Commands are matched case-sensitively; an unrecognised command falls through every
        // branch and main returns normally.
        if(cmd.equals("glc"))
        {
            genHtmlSourceLineCounts(rootdir);
        }
        else if(cmd.equals("gvc"))
        {
            // Missing -b or -d arrives here as null and is reported inside genVersionClasses.
            genVersionClasses((String)options.get("-b"), (String)options.get("-d"));
        }
        else if(cmd.equals("ibn"))
        {
            updateBuildNumber(rootdir);
        }

   }

}
