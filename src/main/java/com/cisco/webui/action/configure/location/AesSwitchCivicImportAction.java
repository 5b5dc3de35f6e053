/*
 * Handles the switch civic-address import page: a request either just shows the page for a server
 * engine, or uploads a text file and imports it. On upload the file lands in the FTP root
 * directory, and a transfer operation naming it is sent to the engine through its AesClient. If
 * the engine replies, the local copy is parsed row by row into WiredSwitch objects keyed by IP
 * address, each holding its port records. When every row parses, each switch is sent back with
 * modifyWiredSwitch, and the uploaded file is then deleted. Results for the page are left in the
 * Message request attribute.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.core.AesCivicAddress;
import com.lorrono.datamodel.core.AesCivicAddressField;
import com.lorrono.datamodel.core.AesCivicAddressFieldDefs;
import com.lorrono.datamodel.ops.AesTransferOp;
import com.lorrono.datamodel.wired.WiredSwitch;
import com.lorrono.datamodel.wired.WiredSwitchPort;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.startup.FTPServer;
import com.cisco.server.util.FTPUtil;
import com.cisco.webui.common.MultipartRequest;
import com.cisco.webui.form.location.ServerEngineForm;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesSwitchCivicImportAction extends AesAction {
    /**
     * Seconds the engine is given for the file transfer, passed to setTimeoutInSecs.
     */
    private final int TIMEOUT = 120;
    /**
     * The nine fixed leading columns of a row are ip, slot, port, extend, x, y, floorId, campusId
     * and nedId; shorter rows are skipped without marking an error.
     */
    private final int MIN_ELEMENTS = 9;
    /**
     * Set on the first getNextLine call so that the SKIP_LINES leading lines are consumed once
     * before any row is returned.
     */
    private boolean linesSkiped;
    private static final char SEPARATOR = ',';
    private static final char QUOTE_CHARACTER = '"';
    /**
     * Number of leading lines dropped before parsing; at zero nothing is dropped.
     */
    private static final int SKIP_LINES = 0;

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer user) throws Exception {
        String command = null;
        MultipartRequest multipart = null;

        String contentType = request.getContentType();
        // Check that we have a file upload request
        if ((contentType != null) && (contentType.startsWith("multipart/form-data"))) {
            // Multipart uploads are written into the FTP root, created here if absent, so the form
            // fields, command included, are read from the parsed MultipartRequest instead of the
            // servlet request.
            File dir = (FTPUtil.getInstance()).getRootDirectory();

            if (!dir.exists()) {
                dir.mkdir();
            }

            multipart = new MultipartRequest(request, dir.getAbsolutePath());
            command = multipart.getParameter("command");
        }
        else {
            command = request.getParameter("command");
        }

        AesLogImpl.getInstance().trace1(128,
                "AesSwitchCivicImportAction Command is " + command);

        // Assertions run only when enabled in the JVM. Otherwise a missing command matches no
        // branch and forwards to "display".
        assert(command != null);

        // Any command other than display or download, null included, just forwards to the page
        // without loading the engine form.
        if ("display".equals(command)) {
            return executeSwitchCivicImport(mapping, form, request, response);
        }
        else if ("download".equals(command)) {
            return executeDownloadFile(mapping, form, request, response, multipart);
        }
        else {
            return mapping.findForward("display");
        }
    }

    public ActionForward executeSwitchCivicImport(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        // The engine name is echoed back so the page keeps it on redisplay; the engine form is
        // built by the single-argument populateServerEngineForm, which this class does not define.
        String serverEngineName = request.getParameter("serverEngineName");
        request.setAttribute("serverEngineName", serverEngineName);

        populateServerEngineForm(request);
        return mapping.findForward("display");
    }

    private ActionForward executeDownloadFile(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, MultipartRequest mpr)
            throws Exception {

        // Fields are read from mpr because the body is multipart; the overload below loads the
        // engine form from the serverEngineOID field.
        String serverEngineName = mpr.getParameter("serverEngineName");
        request.setAttribute("serverEngineName", serverEngineName);
        populateServerEngineForm(mpr, request);

        Enumeration files = null;
        String filename = null;

        File dir = (FTPUtil.getInstance()).getRootDirectory();

        if (!dir.exists()) {
            dir.mkdir();
        }

        // Only the upload field named downloadFile, in any case, is used; its stored file-system
        // name is taken and the scan stops.
        files = mpr.getFileNames();
        while (files.hasMoreElements()) {
            String name = (String) files.nextElement();
            if (name != null) {
                if (name.equalsIgnoreCase("downloadFile")) {
                    filename = mpr.getFilesystemName(name);
                    AesLogImpl.getInstance().trace6(128, "name", name,
                            "filename", filename, "dir", dir.toString());
                    break;
                }
            }
        }

          // The name must resolve inside the FTP root, so a name such as ../x that canonicalizes
          // outside it gets the same message as a missing file.
          if (filename == null || !isInsideDirectory(dir, filename)) {
              String tmp = getStringResource("location", "aesDownloadSw.unableTransfer")
                      + "No file selected or incorrect file name.";
              request.setAttribute("Message", tmp);
              return mapping.findForward("display");
          }

        // The operation asks the engine to fetch the uploaded file from this host's peer server
        // address, with the location FTP user's name and password when such a user exists; the op,
        // protocol and port values are fixed.
        AesTransferOp aesTransferOp;
        aesTransferOp = new AesTransferOp();
        aesTransferOp.setOp(3);
        aesTransferOp.setProtocol(0);
        aesTransferOp.setServerPort(20);
        aesTransferOp.setTimeoutInSecs(TIMEOUT);

        aesTransferOp.setLocalName(filename);
        // Use the bare file name, without the directory prefix.
        aesTransferOp.setServerFilename(filename);
        aesTransferOp.setServerIPAddress(LocalHostUtils.getInstance().getPeerServerAddress());
        FTPUser locationFTPUser = FTPServer.getLocationFTPUser();
        if (locationFTPUser != null) {
            aesTransferOp.setUsername(locationFTPUser.getUserName());
            aesTransferOp.setPassword(locationFTPUser.getUserPassword());
        }

        AesClient aesClient = AesClientHelper.getInstance()
                .getAesClientByServerName(serverEngineName);

        // The reply is checked only for null; any non-null object counts as a reply, and the local
        // copy is then imported.
        Object aesClientResult = aesClient.getClientAdminImpl().downloadImage(
                aesTransferOp);

        // The uploaded file in dir. File.toString supplies the directory path.
        String uploadedFile = dir + System.getProperty("file.separator") + filename;
        try {
            if (aesClientResult == null) {
                String tmp = getStringResource("location", "common.aesResult.noResponse");
                request.setAttribute("Message", getStringResource("location",
                        "aesDownloadSw.unableTransfer") + tmp);
                return mapping.findForward("exception");
            }

            // now we have a file and we can process it.
            HashMap wiredSwitchList = new HashMap();
            boolean result = importSwitchCivicInformation(uploadedFile, aesClient,
                    request, wiredSwitchList);

            // Switches are sent only when every row parsed; one bad row makes result false, so
            // nothing is updated even though the good rows were built.
            if (result && wiredSwitchList.size() > 0) {
                updateSwitchCivicInformation(wiredSwitchList, aesClient);
            }
            return mapping.findForward("display");
        } finally {
            // Runs once a reply came or not, whether or not anything was imported. A failed
            // delete is only logged.
            cleanUp(uploadedFile);
        }
    }
    
    /**
     * Compares canonical paths, so .. segments and symbolic links are resolved first. The
     * separator is appended to the base so a sibling like /ftp2/a does not pass as inside /ftp;
     * e.g. dir /ftp with ../etc/x gives /etc/x, which does not start with /ftp/, so the result is
     * false.
     */
    private static boolean isInsideDirectory(File dir, String filename) throws IOException {
        String base = dir.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        String target = new File(dir, filename).getCanonicalPath();
        return target.startsWith(base);
    }

    /**
     * File.delete returns false instead of throwing, so a missing or undeletable file is only
     * traced.
     */
    private void cleanUp(String filename) {
        File file = new File(filename);
        boolean fileExistsB = file.delete();
        if (! fileExistsB) {
            AesLogImpl.getInstance().trace1(128, "Unable to delete temporary file");
        }
    }

    /**
     * Parses the uploaded file into wiredSwitchList and sets the page message. Returns false with
     * a message for an empty file, a name not ending in .txt or .out, or any row that raised
     * NumberFormatException, and throws when the file is missing or unreadable. Rows with bad
     * values are skipped while the rest still go into the map.
     */
    private boolean importSwitchCivicInformation(String filename, AesClient aesClient,
            HttpServletRequest request, HashMap wiredSwitchList) throws Exception {

        String message = "";
        boolean formatException = false;
        boolean formatException2 = false;
        boolean macException = false;
        boolean endException = false;

        File file = new File(filename);
        if (!file.exists() || !file.isFile() || !file.canRead()) {
            throw (new AesClientException(aesClient, filename
                    + " either doesn't exist or is not readable"));
        }
        AesLogImpl.getInstance().trace1(128,
                "Filename: " + filename + " Length: " + file.length());

        // The size check runs before the extension check, so an empty file of any type is reported
        // as empty.
        if (file.length() <= 0) {
            request.setAttribute("Message", file.getName() + " is an empty file");
            return false;
        }

        if (!filename.endsWith(".txt") && !filename.endsWith(".out")) {
            String tmp = "Imported file is not of the correct type."
                    + " Please import .txt file or .out file";
            request.setAttribute("Message", tmp);
            return false;
        }

        String[] nextLine;
        // Each element is the String[] of one logical row; a quoted field may span several
        // physical lines.
        List row = readAllLines(filename);
        
        // Build wired switch data
         Iterator i = row.iterator();
        while (i.hasNext()) {
            nextLine = (String[]) i.next();

            if (nextLine != null && nextLine.length < MIN_ELEMENTS) {
                // minimum
                // ip,slot#,port#,extend,x,y,floorId,campusId,nedId[,elin:digits][,civic_tag:value...]
                continue;
            }

            short slot = 0;
            short port = 0;
            try {

                int index = 0;

                // The IP address is the map key, so rows for one switch share one WiredSwitch
                // whatever their order. A row whose first column is not four dot-separated numbers
                // from 0 to 255 is skipped silently.
                String ipaddress = nextLine[index++];
                if (!ValidateIPAddress(ipaddress)) {
                    continue;
                }

                // Short.parseShort, Float.parseFloat and Long.parseLong failures here and below go
                // to the NumberFormatException catch, which marks the whole import as badly
                // formatted; Boolean.parseBoolean never fails and reads anything but true, in any
                // case, as false.
                slot = Short.parseShort(nextLine[index++]);
                port = Short.parseShort(nextLine[index++]);
                boolean extend = Boolean.parseBoolean(nextLine[index++]);

                float x = Float.parseFloat(nextLine[index++]);
                float y = Float.parseFloat(nextLine[index++]);
                String floorId = nextLine[index++];
                String campusId = nextLine[index++];
                String nedId = nextLine[index++];
                String elinNumber = null;

                AesCivicAddress aesCivicAddress = null;

                // Columns past the ninth hold an optional ELIN and civic tags; a civic address
                // object is created whenever such columns exist, even if none maps to a field.
                if (nextLine.length > index) {
                    // The ELIN is looked for only in the tenth column, by containing elin anywhere
                    // in any case, and that column is consumed even without a colon, so it is
                    // never read as a civic tag. Its digits must number at least 10, are cut to
                    // 25, and must parse as a BigInteger, otherwise the ELIN is logged and
                    // dropped; e.g. elin:12345 has 5 digits and is dropped.
                    if ((nextLine[index].toLowerCase()).indexOf("elin") != -1) {
                        String[] toks = nextLine[index++].split(":");
                        if (toks.length > 1) {
                            elinNumber = toks[1];
                            if ( elinNumber.length() < 10) {
                                AesLogImpl.getInstance()
                                        .error1(128,
                                                "Invalid ELIN (must be atleast 10 digits) - "
                                                        + elinNumber);
                                elinNumber = null;
                            } else {
                                if (elinNumber.length() > 25) {
                                    elinNumber = elinNumber.substring(0, 25); // max size is 25
                                }
                                // make sure these are digits
                                try {
                                    new BigInteger(elinNumber);
                                } catch (NumberFormatException nfe) {
                                    AesLogImpl.getInstance().error2(128,
                                            "Invalid ELIN (must have only digits) - " + elinNumber, nfe);
                                    elinNumber = null;
                                }
                            }
                        }
                    }

                    aesCivicAddress = new AesCivicAddress();
                    HashMap civicFields = new HashMap();
                    // Each remaining column is tag:value split at the first colon, so a value may
                    // itself contain colons. Columns without a colon and tags getFieldForPidfLoTag
                    // does not know are ignored, and a repeated tag keeps its last value.
                    for (int l = index; l < nextLine.length; l++) {
                        String toks = nextLine[l];
                        int in = toks.indexOf(":");
                        if (in != -1) {
                            String tag = toks.substring(0, in);
                            String val = toks.substring(in+1);
                            // Quote characters left in the value become spaces and are trimmed
                            // away, so a value wrapped in quotes loses them.
                            if ((val.indexOf("\"")) != -1) {
                                val = val.replace('\"',' ');
                                val = val.trim();
                            }
                            AesCivicAddressFieldDefs.Field fieldId = AesCivicAddressFieldDefs.Field
                                    .getFieldForPidfLoTag(tag);
                            if (fieldId != null) {
                                AesCivicAddressField aesCivicAddressField = new AesCivicAddressField(
                                        fieldId, val);
                                civicFields.put(fieldId, aesCivicAddressField);
                            }
                        }
                    }
                    aesCivicAddress.setFieldMap(civicFields);
                }

                // Slot 0 with port 0 marks the switch row itself; any other pair is a port of the
                // switch with that IP.
                if (slot == 0 && port == 0) {
                    // switch information
                    WiredSwitch ws = null;
                    ws = (WiredSwitch) wiredSwitchList.get(ipaddress);

                    // A switch row may come after its ports, so an existing entry is reused to
                    // keep the port list already gathered; a second switch row overwrites the
                    // first one's fields.
                    if (ws == null) {
                        ws = new WiredSwitch();
                    }
                    ws.setIpAddress(ipaddress);

                    ws.setExtendParentCivicData(extend);
                    ws.setX(x);
                    ws.setY(y);
                    ws.setFloorId(Long.parseLong(floorId));
                    ws.setBuildingId(Long.parseLong(campusId));
                    ws.setNetworkDesignId(Long.parseLong(nedId));

                    if (elinNumber != null) {
                        ws.setElin(elinNumber);
                    }

                    if (aesCivicAddress != null) {
                        ws.setCivicAddress(aesCivicAddress);
                    }

                    wiredSwitchList.put(ipaddress, ws);
                } else {
                    // this is a port
                    WiredSwitch ws = null;
                    ws = (WiredSwitch) wiredSwitchList.get(ipaddress);
                    // A port seen before its switch row creates a switch holding only its IP
                    // address, which a later switch row fills in.
                    if (ws == null) {
                        ws = new WiredSwitch();
                        ws.setIpAddress(ipaddress);
                        wiredSwitchList.put(ipaddress, ws);
                    }                  

                    WiredSwitchPort wsp = new WiredSwitchPort();
                    wsp.setIpAddress(ipaddress);
                    wsp.setSlotNumber(slot);
                    wsp.setPortNumber(port);

                    wsp.setExtendParentCivicData(extend);
                    wsp.setX(x);
                    wsp.setY(y);
                    wsp.setFloorId(Long.parseLong(floorId));
                    wsp.setBuildingId(Long.parseLong(campusId));
                    wsp.setNetworkDesignId(Long.parseLong(nedId));

                    if (elinNumber != null) {
                        wsp.setElin(elinNumber);
                    }

                    if (aesCivicAddress != null) {
                        wsp.setCivicAddress(aesCivicAddress);
                    }

                    // Ports are appended in file order; a repeated slot and port pair adds another
                    // entry instead of replacing the first.
                    List portList = ws.getPortList();
                    if (portList == null) {
                        portList = new ArrayList();
                        ws.setPortList(portList);
                    }
                    portList.add(wsp);
                }
            } catch (NumberFormatException nfe) {
                AesLogImpl.getInstance().error2(128,
                        "Exception (BAD Data) - ", nfe);
                nfe.printStackTrace();
                formatException = true;
            } // end of try/catch
        } // end of row parse

        // Error texts accumulate in this order; the success text is used only when no error text
        // was added.
        boolean retValue = true;
        if (formatException != false || formatException2 != false) {
            String tmp = getStringResource("location", "aesSwitchCivicImport.wrongFormat");
            message += tmp;
            retValue = false;
        }
        if (macException != false) {
            String tmp = getStringResource("location", "aesSwitchCivicImport.wrongMacAddress");
            message += tmp;
            retValue = false;
        }
        if (endException != false) {
            String tmp = getStringResource("location", "aesSwitchCivicImport.wrongClass");
            message += tmp;
            retValue = false;
        }

        // everything looks ok, then
        if (message == null || message.length() == 0) {
            String tmp = getStringResource("location", "aesSwitchCivicImport.importSuccess");
            message += tmp;
        }

        request.setAttribute("Message", message);
        return retValue;
    }

    /**
     * Sends each collected switch, carrying its port list, to the engine one at a time. A FAIL
     * result is logged with the switch IP and the rest are still sent; an exception from the call
     * ends the loop and propagates.
     */
    private void updateSwitchCivicInformation(HashMap wiredSwitchList, AesClient aesClient)
            throws AesClientException {
        Set keys = wiredSwitchList.keySet();
        Iterator iter = keys.iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            WiredSwitch ws = (WiredSwitch) wiredSwitchList.get(key);
            AesResult res = aesClient.getClientWiredImpl().modifyWiredSwitch(
                    ws);

            if (res == AesResult.FAIL) {
                AesLogImpl.getInstance().info(128, new Object[] {
                        "Unable update switch - " + ws.getIpAddress() });
                continue;
            }
        }
    }

    private void populateServerEngineForm(MultipartRequest multipart, HttpServletRequest request)
            throws Exception {
        String serverEngineOId = multipart.getParameter("serverEngineOID");

        LocationService ls = LocationService.getInstance();
        ServerEngine se = ls.getServerEngineByOID(serverEngineOId);

        ServerEngineForm serverEngineForm = new ServerEngineForm(se);
        // Reachability is checked against the engine's IP address each time the page is built.
        serverEngineForm.setIsReachable(isServerEngineReachable(se.getIpAddress()));

        request.setAttribute("serverEngineForm", serverEngineForm);
    }

    private boolean ValidateIPAddress(String ipaddress) {
        String[] parts = ipaddress.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }

        for (String s : parts) {
            int i = Integer.parseInt(s);
            if ((i < 0) || (i > 255)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the whole file before any row is processed and closes the reader in every case;
     * getNextLine and parseLine share the reader so a quoted field can pull in further lines.
     */
    private List readAllLines(String filename) throws IOException {
        BufferedReader reader = new BufferedReader(new FileReader(filename));
        try {
            List allElements = new ArrayList();
            String nextLine;
            while ((nextLine = getNextLine(reader)) != null) {
                allElements.add(parseLine(nextLine, reader));
            }
            return allElements;

        } finally {
            reader.close();
        }
    }

    private String getNextLine(BufferedReader reader) throws IOException {
        if (!linesSkiped) {
            for (int i = 0; i < SKIP_LINES; i++) {
                reader.readLine();
            }
            linesSkiped = true;
        }
        return reader.readLine();
    }

    /**
     * Splits one logical row at commas outside quotes. A doubled quote inside a quoted section
     * yields one literal quote; any other quote toggles the section and is kept only mid-token, at
     * index 3 or later with non-separators on both sides. E.g. a,"b,c",d gives a, b,c and d. A
     * line ending inside quotes gets the line separator and the next line appended to the same
     * token; at end of file the open token is kept as it is.
     */
    private String[] parseLine(String nextLine, BufferedReader reader) throws IOException {

        if (nextLine == null) {
            return null;
        }

        List tokensOnThisLine = new ArrayList();
        StringBuffer sb = new StringBuffer();
        boolean inQuotes = false;
        do {
            if (inQuotes) {
                // continuing a quoted section, reappend newline
                sb.append(System.getProperty("line.separator"));
                nextLine = getNextLine(reader);
                if (nextLine == null)
                    break;
            }
            for (int i = 0; i < nextLine.length(); i++) {

                char c = nextLine.charAt(i);
                if (c == QUOTE_CHARACTER) {
                    // this gets complex... the quote may end a quoted block, or escape another quote.
                    if (inQuotes == true && nextLine.length() > (i + 1) // we have more text
                                                                             // after quotes
                            &&
                            nextLine.charAt(i + 1) == QUOTE_CHARACTER) { // walk forward
                        sb.append(nextLine.charAt(i + 1));
                        i++;
                    }
                    else {
                        inQuotes = !inQuotes;
                        if (i > 2 && nextLine.charAt(i - 1) != SEPARATOR
                                && nextLine.length() > (i + 1)
                                && nextLine.charAt(i + 1) != SEPARATOR
                                ) {
                            sb.append(c);
                        }
                    }
                    continue;
                }
                else if (c == SEPARATOR && !inQuotes) {
                    tokensOnThisLine.add(sb.toString());
                    sb = new StringBuffer(); // start work on next token
                    continue;
                }
                sb.append(c);
            }
        } while (inQuotes);
        // The last token is added after the loop, so a line ending in a comma yields a trailing
        // empty token and an empty line yields one empty token.
        tokensOnThisLine.add(sb.toString());
        return (String[]) tokensOnThisLine.toArray(new String[0]);

    }
}
