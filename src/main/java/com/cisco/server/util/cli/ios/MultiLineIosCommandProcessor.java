package com.cisco.server.util.cli.ios;

import com.cisco.nm.lib.cmdsvc.CmdSvcException;
import com.cisco.server.util.cli.CmdSvcCliSession;
import com.cisco.server.util.cli.CommandWithLineNumber;
import com.cisco.server.util.cli.InteractiveCommandHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

/**
 * Splits IOS configuration text into commands and concatenates
 * multi-line commands, e.g. banner...
 * 
 * @see com.cisco.server.util.cli.CmdSvcCliSession
 */
public class MultiLineIosCommandProcessor {

    /**
     * List of IOS commands whose syntax is : banner <cmd-kwd> ....
     */
    public static String [] bannerKwds = { 
                "motd",
                "exec",
                "incoming",
		"login",
		"prompt-timeout",
		"slip-ppp" 
            };

    
    public MultiLineIosCommandProcessor () {
    }

    /**
     * Split the configuration into commands, one per line, except that the lines
     * of a multi-line banner command are joined into a single command.
     *
     * @param log the ios startup-config,
     * @return an ArrayList with all the commands, each with the line number it starts on.
     */
    public static ArrayList<CommandWithLineNumber> extractMultilineCmds(String log) {
        // Every ETX character in the text becomes a backtick, not only banner delimiters.
        log = log.replace('\003','`');  // To handle banner commands that end with ^C delimiter
	final String TRIM_STR = "banner";
        // Splits on CRLF or LF; a lone CR stays in the line, and trailing empty lines are dropped
        // by split.
        String [] lines = log.split("(?:\r\n|\n)");
        StringBuilder sb = new StringBuilder();
        ArrayList <CommandWithLineNumber> lcList = new ArrayList <CommandWithLineNumber> ();

        int i = 0;
        while (i < lines.length) {
            sb.setLength(0);  // Clear the buffer
            // One-based number of the line the command starts on; a joined banner keeps its first
            // line's number.
            int linenum = i+1;
            if (lines [i].trim().startsWith(TRIM_STR)) {
                // Should be a banner command line
                int kd = getBannerStartDelimPos(lines[i]);
                if (kd < 0) {
                    // Even though it has banner in the line, this is not a banner 
                    // command.
                    lcList.add(new CommandWithLineNumber(linenum, lines[i]));
                    i++;
                    continue;
                }
                // Get the delim char.
                char delim = lines[i].charAt(kd);
                // The closing delimiter is searched from after the opening one. In "banner motd
                // `Hi`" the opening is at index 12 and the close is found at 15.
                kd ++;

                int j;
                for (j=i; j < lines.length; j++) {
                    sb.append(lines[j]);
                    int kj = lines[j].indexOf(delim, kd);
                    // If no line holds the closing delimiter, every remaining line is joined into
                    // this one command.
                    if (kj > -1) {
                        break;
                    }
                    kd = 0; // search from beginning for lines following the first line.
                    // Lines are rejoined with "\n" whatever the original line ending was, and no
                    // newline follows the last line.
                    if (j+1 < lines.length) {
                        sb.append("\n");
                    }
                }
                // i moves to the closing line; the i++ below then steps past it.
                i = j;
                lcList.add(new CommandWithLineNumber(linenum, sb.toString()));
            } else {
                lcList.add(new CommandWithLineNumber(linenum, lines [i]));
            }
            i ++;
        }
        return lcList;
    }

    /**
     * This routine returns:
     * 1) the position of the delimiter character that marks the beginning of banner text, based on 
     *    the banner keyword
     * 2) Returns -1, if the configuration is not recognized as a banner command.
     * @param line
     * @return
     */
    public static int getBannerStartDelimPos(String line) {
        String [] tokens = line.trim().split("\\s+");
        String delimToken = "";
        // If the second token is a known keyword, the delimiter is the third token; otherwise the
        // second token itself holds the delimiter, as in "banner #text#".
        if (tokens.length > 1) delimToken = tokens [1];
        int j;
        String banner = "";
        for (j=0; j < bannerKwds.length; j++) {
            if (delimToken.equals(bannerKwds[j])){
                // The keyword is followed by the delimiter token.
                banner = bannerKwds [j];
                delimToken = "";
                if (tokens.length > 2) delimToken = tokens [2];           
                break;
            }
        }
        // No delimiter token, as in "banner" or "banner motd", means the line is not a banner
        // command.
        if (delimToken.length() == 0) return -1;
        String delimStr = delimToken.substring(0, 1);   
        int kd = "banner".length() + 1;
        if (banner.length() > 0) {
            // Note: There may be instances of the banner keyword in the MOTD string.
            kd = line.indexOf(banner, kd) + banner.length() + 1;
        }
        kd = line.indexOf(delimStr, kd);
        return kd;
    }

    /**
     * Sends a banner command; for a multi-line banner the lines after the first
     * are sent as the response to the device's banner text prompt.
     * @param ms
     * @param bannerCmd
     * @return
     * @throws CmdSvcException
     */
    public static String executeBannerCommand(CmdSvcCliSession ms, String bannerCmd) throws CmdSvcException {
        // A banner with no newline already holds both delimiters and is sent as a plain command.
        int kl = bannerCmd.indexOf('\n');
        if (kl == -1) {
            // Single-line banner command.
            return ms.quickSend(bannerCmd);
        }
        int kd = getBannerStartDelimPos(bannerCmd);
        char delim = bannerCmd.charAt(kd);
        
        // The first line is sent as the command, and the rest, including the closing delimiter, is
        // sent when the device asks for text ending with this character.
        String msg = "End with the character '" + delim + "'.";
        String cmd = bannerCmd.substring(0, kl);
        String resp = bannerCmd.substring(kl+1);
        InteractiveCommandHandler cmdHandler = new InteractiveCommandHandler(msg, resp, "#", false);
        return ms.send(cmd, cmdHandler, false);
    }

    /**
     * Quick test routine.
     */
    public static void main(String [] args) throws Exception {
        String inFname = args[0];
    
        StringBuilder sb = null;
        File f = new File(inFname);
        long fileLen = f.length();
        // length() is 0 both for an empty file and a missing one.
        if (fileLen == 0) {
            System.err.println("input file '" + inFname + "'is empty or does not exist");
            System.exit(1);
        }
        byte [] bytes = new byte [(int) fileLen];
        FileInputStream fis = null;
        long rlen = 0;
        try {
            fis = new FileInputStream(f);
            rlen = fis.read(bytes);
        } catch (Exception e) {
            System.err.println("Exception occurred while processing file: " + inFname);
            System.err.println(e.getMessage());
            System.exit(1);
        } finally {
            if (fis != null) fis.close();
        }
        if (rlen != bytes.length) {
            System.err.println("Could not read " + fileLen + " bytes from '" + inFname + "'. Read only " +
               rlen + " bytes.");
            System.exit(1);
        }
        fis.close();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bos.write(bytes, 0, bytes.length);
        // Bytes are decoded with the platform default charset.
        String outBuff = bos.toString();        
        System.out.println("*** Incoming buff ***");
        System.out.println(outBuff);

        ArrayList <CommandWithLineNumber> cmdList = MultiLineIosCommandProcessor.extractMultilineCmds(outBuff);
        System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
        System.out.println("*** Processed output ***");
        for ( int i = 0; i < cmdList.size(); i ++) {
            System.out.println(cmdList.get(i));
        }
    }
}
