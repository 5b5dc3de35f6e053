package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.core.AesAsset;
import com.lorrono.datamodel.location.AesMobileStation;
import com.lorrono.datamodel.location.AesTag;
import com.lorrono.datamodel.ops.AesTransferOp;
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
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <PRE>
 * $Id$
 * 
 * Manage AesAssertImport AES operations that are driven by AES (i.e.,
 * not Java/presentation layer only). This class is used to Import all
 * the assets from an exported file. This class takes in either an old
 * style Asset exported file or a WLAN Import. The file must
 * be .txt or .out.
 * </PRE>
 */
public class AesAssertImportAction extends AesAction
{
    /**The number of seconds before a temp transfer times out*/
    private int TIMEOUT = 120;

    /** The maximum length of a name field assumed*/
    private int MAX_LENGTH = 255;

    public ActionForward
    executeAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response,
        UserContainer container)
        throws Exception
    {
        processBitMask(request);

        //
        // Check to see if this is a multipart request
        //
        String command = null;
        String contentType = request.getContentType();
        MultipartRequest multipartRequest = null;
        File tmpFolder = null;

        if (contentType != null &&
            contentType.startsWith("multipart/form-data"))
        {
            // The upload is written into the FTP root directory, which is created if absent.
            // executeDownloadFile later reads the file back from that same folder.
            tmpFolder = FTPUtil.getInstance().getRootDirectory();
            // check directory
            if (!tmpFolder.exists())
            {
                tmpFolder.mkdir();
            }

            multipartRequest =
                new MultipartRequest(request, tmpFolder.getAbsolutePath());
            // Multipart form fields are read through MultipartRequest rather than
            // request.getParameter.
            command = multipartRequest.getParameter("command");
        }
        else
        {
            command = request.getParameter("command");
        }
        //
        // Entry point for Aes Asset Import. Separate by 'command':
        //    display        - display the asset import page
        //    download       - import the assets from the uploaded file
        //
        AesLogImpl.getInstance().
        trace1(128,
            "AesAssetImportAction Command is " + command);

        assert (command != null);

        //
        // Now dispatch
        //
        if ("display".equals(command))
        {
            return executeAssetImport(mapping, form, request, response);
        }

        if ("download".equals(command))
        {
            // "download" must arrive as a multipart/form-data post, because multipartRequest is
            // null for any other content type.
            return executeDownloadFile(mapping, form, request,
                response, multipartRequest);
        }

        // Unknown command
        return mapping.findForward("display");
    }

    public ActionForward executeAssetImport(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        request.setAttribute("serverEngineName", request.getParameter("serverEngineName"));
        populateServerEngineForm(request);
        return mapping.findForward("display");
    }

    /**
     * <PRE>
     * executeDownloadFile:
     * This method transfers the uploaded file through the AES and imports
     * the assets it contains
     * </PRE>
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param multipartRequest
     * @return ActionForward
     * @throws Exception
     */
    private
    ActionForward executeDownloadFile(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response,
        MultipartRequest multipartRequest)
        throws Exception
    {
        //
        // Retain name of engine
        //
        String engineName = multipartRequest.getParameter("serverEngineName");
        request.setAttribute("serverEngineName", engineName);

        //
        // Return engine
        //
        populateServerEngineForm(multipartRequest, request);

        //
        // Transfer File to AES
        //
        String filename = null;
        File tmpFolder = FTPUtil.getInstance().getRootDirectory();
        // check directory
        if (!tmpFolder.exists())
        {
            tmpFolder.mkdir();
        }

        // Set the filename
        Enumeration files = multipartRequest.getFileNames();
        while (files.hasMoreElements())
        {
            // Obtain the name of the fields that were submitted on the
            // file selection form. This name is not necessarily the
            // name of the file to be uploaded.
            String name = (String) files.nextElement();
            if (name != null)
            {
                // The field name is matched case-insensitively, and the first "downloadFile" field
                // found wins.
                if (name.equalsIgnoreCase("downloadFile"))
                {
                    filename = multipartRequest.getFilesystemName(name);
                    AesLogImpl.getInstance().trace6(
                        128,
                        "name", name, "filename", filename,
                        "dir", tmpFolder.toString());
                    break;
                }
            }
        }

        // filename stays null when no "downloadFile" field was sent or nothing was uploaded in it.
        if (filename == null)
        {
            // no file selected - error
            request.setAttribute("Message",
                getStringResource("location",
                "aesDownloadSw.unableTransfer") + "No file selected or incorrect file name.");
            return mapping.findForward("display");
        }

        // Outgoing FTP download
        AesTransferOp transfer = new AesTransferOp();
        // setOp - transfer
        transfer.setOp(3);
        transfer.setProtocol(0);
        transfer.setServerPort(20);
        // setTimeoutInSecs to 120 second
        transfer.setTimeoutInSecs(TIMEOUT);
        // setLocalName - this is the filename at the client
        transfer.setLocalName(filename);
        // setServerFilename this is the filename at the server
        transfer.setServerFilename(filename);
        // setServerIPAddress set to the peer server address
        transfer.setServerIPAddress(LocalHostUtils.getInstance().getPeerServerAddress());

        FTPUser locationFTPUser = FTPServer.getLocationFTPUser();
        // With no location FTP user, the transfer carries no username or password.
        if (locationFTPUser != null)
        {
            transfer.setUsername(locationFTPUser.getUserName());
            transfer.setPassword(locationFTPUser.getUserPassword());
        }

        // get to AES Client
        AesClientHelper aesClientHelper = AesClientHelper.getInstance();
        AesClient aesClient =
            aesClientHelper.getAesClientByServerName(engineName);
        Object aesServerResult =
            aesClient.getClientAdminImpl().downloadImage(transfer);
        // Must resolve to the file MultipartRequest saved, so the folder and separator have to
        // match the ones used when the upload was received.
        String uploadedFile = tmpFolder + System.getProperty("file.separator") + filename;
        if (aesServerResult == null)
        {
            String errorMsg =
                getStringResource("location", "common.aesResult.noResponse");;
            request.setAttribute("Message",
                getStringResource("location", "aesDownloadSw.unableTransfer")
                + errorMsg);
            cleanUp(uploadedFile);
            return mapping.findForward("exception");
        }

        ArrayList assetList = new ArrayList();
        boolean result = importAssetInformation(uploadedFile,
            aesClient, request, assetList);
        // Assets reach the AES only when every row was valid. One bad row in the file means
        // nothing is added or modified.
        if ((result == true) && (assetList != null) && (assetList.size() > 0))
        {
            updateAssetInformation(assetList, aesClient);
        }
        // The temporary file is deleted whether or not the rows were valid. A failed delete is
        // only traced.
        cleanUp(uploadedFile);
        return mapping.findForward("display");
    }

    /***************************************************************************
     * cleanUp:
     *
     * Returns: void
     *
     * Parameters: String filename
     *
     * Processing:
     * This method deletes the temporary file named by "filename"
     **************************************************************************/
    private void
    cleanUp(String filename)
    {
        if ( !(new File(filename)).delete())
        {
            AesLogImpl.getInstance().
            trace1(128,
                "Unable to delete temporary file");
        }
    } // cleanUp

    /***************************************************************************
     * importAssetInformation:
     *  This method reads the asset information into a list.
     * Parameters: import file name, client node, request and the list to fill
     *
     * Processing:
     * This method is used when importing the assets from an imported file.
     * The file can either be a file in an old style format or it can be a
     * WLANExport file. In either case the file must either be .txt or .out.
     *
     * Each valid line adds an AesTag or AesMobileStation to the list.
     *
     * Returns: true if the whole file was imported without errors
     *
     **************************************************************************/
    private boolean
    importAssetInformation(String importFile, AesClient node,
        HttpServletRequest request, ArrayList assetValues)
        throws Exception
    {

        boolean isOk = true;
        boolean isWrongFormat = false;
        boolean isWrongMac = false;
        boolean isTooLong = false;
        boolean isWrongClass = false;
        String errorMsg = new String();
        File file = new File(importFile);

        //
        // Make sure this is a legitimate file (everything that is needed)
        //
        if ( (file.exists()) && (file.isFile()) && (file.canRead()) )
        {
            AesLogImpl.getInstance().
            trace1(128,
                "Filename: " + importFile + " Length: " + file.length());
            // An empty file produces a message and no import; a missing or unreadable file throws
            // instead.
            if (file.length() <= 0)
            {
                request.setAttribute("Message",
                    file.getName() + " is an empty file");
                return false;
            }
        }
        else
        {
            throw new AesClientException(node,
                importFile + " either doesn't exist or is not readable");
        }

        //
        // Make sure this is a valid WLANExport or other .txt file such as an
        // .out file
        //
        if ( (importFile.endsWith(".txt")) || (importFile.endsWith(".out")) )
        {

            // Continue
        }
        else
        {
            request.setAttribute("Message",
                "The file you have imported is not of the correct type. " +
                "Import either a .txt file or a .out file.");
            return false;
        }

        // Read the asset lines (type, MAC address, category, group, name)
        // out of the file.
        BufferedReader br = null;
        try
        {
            br = new BufferedReader(new FileReader(file));
            String str = null;
            int i = 0;
            String macAddress = null;
            String category = null;
            String group = null;
            String name = null;
            String assetType = null;
            while ( (str = br.readLine()) != null)
            {
                if (str != null && str.trim().length() == 0)
                {
                    continue;

                }
                // Only lines whose first character is '#' are asset rows; all others are skipped.
                // As a result, the first field always begins with '#'.
                if (str.charAt(0) != '#')
                {
                    continue;
                }

                // StringTokenizer drops empty fields, so an empty column must be written as "null"
                // to keep positions. For example, "#tag,00:11:22:33:44:55,,grp,n" yields four
                // tokens and is counted as wrong format.
                StringTokenizer st = new StringTokenizer(str, ",");
                boolean lengthOk = true;
                i = 0;
                // At most five fields are read, and any tokens after the fifth are ignored.
                while ( (st.hasMoreTokens()) && (i < 5))
                {

                    String localString = st.nextToken();
                    // A field longer than MAX_LENGTH (255) rejects the whole row. It is reported
                    // with the wrong format message.
                    if (localString.length() <= MAX_LENGTH)
                    {
                        // The word "null", in any case, stands for an empty value.
                        if (localString.equalsIgnoreCase("null"))
                        {
                            localString = null;
                        }
                        // Remove leading or trailing blanks
                        switch (i)
                        {
                            case 0: assetType = (localString == null) ? null :
                                localString.trim();
                                break;
                            case 1: macAddress = (localString == null) ? null :
                                // The MAC is lower-cased before it is validated and stored, so
                                // "00:1A:.." and "00:1a:.." are the same address.
                                localString.trim().toLowerCase();
                                break;
                            case 2: category = (localString == null) ? null :
                                localString.trim();
                                break;
                            case 3: group = (localString == null) ? null :
                                localString.trim();
                                break;
                            case 4: name = (localString == null) ? null :
                                localString.trim();
                                break;
                        }
                        i++;
                    }
                    else
                    {
                        lengthOk = false;
                        if (!isTooLong)
                        {
                            isTooLong = true;
                        }
                        break;
                    }
                }
                // You have the information - put it in the list
                if ( (lengthOk) && (i == 5))
                {
                    // A MAC field given as "null" fails verification here.
                    if (verifyMacAddress(macAddress))
                    {
                        // add it to the list only if it is a tag or a station
                        if (assetType.equalsIgnoreCase("#tag"))
                        {
                            AesTag tag = new AesTag();
                            tag.setMacAddress(macAddress);
                            AesAsset asset = new AesAsset();
                            asset.setAssetCategory(category);
                            asset.setAssetGroup(group);
                            asset.setAssetName(name);
                            tag.setAsset(asset);
                            assetValues.add(tag);
                        }
                        else if (assetType.equalsIgnoreCase("#station"))
                        {
                            AesMobileStation station = new AesMobileStation();
                            station.setMacAddress(macAddress);
                            AesAsset asset = new AesAsset();
                            asset.setAssetCategory(category);
                            asset.setAssetGroup(group);
                            asset.setAssetName(name);
                            station.setAsset(asset);
                            assetValues.add(station);
                        }
                        else
                        {
                            if (!isWrongClass)
                            {
                                isWrongClass = true;
                                // An unknown asset type ends the reading of the whole file. Rows
                                // after it are not looked at, and rows before it are not imported.
                                break;
                            }
                            else
                            {
                                break;
                            }
                        }
                    }
                    else if (!isWrongMac)
                    {
                        // Each flag only records that at least one row had this problem, so each
                        // message appears once however many rows failed.
                        isWrongMac = true;
                        continue;
                    }
                    else
                    {
                        continue;
                    }
                }
                else
                {
                    if (!isWrongFormat)
                    {
                        isWrongFormat = true;
                        continue;
                    }
                    else
                    {
                        continue;
                    }
                }
            }
        }

        catch (IOException e)
        {
            throw new AesClientException(node, e);
        }
        catch (StringIndexOutOfBoundsException e)
        {
            throw new AesClientException(node,
                importFile + " is not readable or is of the wrong format.");
        }
        finally
        {
            // Cleanup
            if (br != null)
            {
                try
                {
                    br.close();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

        // Messages for different problems are concatenated in a fixed order: format, then MAC,
        // then asset type.
        if ( (isWrongFormat == true) || (isTooLong == true))
        {
            errorMsg = errorMsg + getStringResource("location", "aesAssetImport.wrongFormat");
            isOk = false;
        }
        if (isWrongMac == true)
        {
            errorMsg = errorMsg + getStringResource("location", "aesAssetImport.wrongMacAddress");
            isOk = false;
        }
        if (isWrongClass == true)
        {
            errorMsg = errorMsg + getStringResource("location", "aesAssetImport.wrongClass");
            isOk = false;
        }
        // The success text is used only when no error flag was set.
        if ( (errorMsg == null) || (errorMsg.length() == 0))
        {
            errorMsg = errorMsg + getStringResource("location", "aesAssetImport.importSuccess");
        }
        request.setAttribute("Message", errorMsg);

        return isOk;
    }

    /***************************************************************************
     * updateAssetInformation:
     * This method adds each imported tag or station to the AES, or modifies
     * it when adding fails.
     * Parameters: list of imported assets, client node
     * Returns: void
     **************************************************************************/
    private void
    updateAssetInformation(ArrayList assetList, AesClient aesClient)
        throws AesClientException
    {
        // Loop through the ArrayList and pull out all objects
        for (int i = 0; i < assetList.size(); i++)
        {
            Object listObject = assetList.get(i);
            // Exact class comparison, so subclasses of AesMobileStation or AesTag are skipped
            // silently.
            if (listObject.getClass() == AesMobileStation.class)
            {
                AesMobileStation tempStation = (AesMobileStation)listObject;
                AesAsset tempAsset = tempStation.getAsset();
                // Add first, and modify if the add fails, so re-importing a known MAC updates its
                // asset data. Only the final result is traced; the user is not told which rows
                // failed.
                AesResult aesResult = aesClient.getClientStationImpl().
                    addStation(tempStation);
                if (!aesResult.getResult())
                {
                    aesResult = aesClient.getClientStationImpl().
                        modifyStation(tempStation);
                }

                if (aesResult.getResult())
                {
                    AesLogImpl.getInstance().
                    trace1(128,
                        "Set: " + tempStation.getMacAddress() + " successfully");
                }
                else
                {
                    AesLogImpl.getInstance().
                    trace1(128, "Set: " +
                        tempStation.getMacAddress() + " failed, reason: " +
                        aesResult.getMessage());
                    // TODO add failure message to the general tag map.
                }
            }
            else if (listObject.getClass() == AesTag.class)
            {
                AesTag tempTag = (AesTag)listObject;
                AesAsset tempAsset = tempTag.getAsset();

                // Same add-then-modify order as for stations.
                AesResult aesResult =
                    aesClient.getClientTagImpl().addTag(tempTag);
                if (!aesResult.getResult())
                {
                    aesResult = aesClient.getClientTagImpl().modifyTag(tempTag);
                }

                if (aesResult.getResult())
                {
                    AesLogImpl.getInstance().
                    trace1(128,
                        "Set: " + tempTag.getMacAddress() + " successfully");
                }
                else
                {
                    AesLogImpl.getInstance().
                    trace1(128, "Set: " +
                        tempTag.getMacAddress() + " failed, reason: " +
                        aesResult.getMessage());
                    // TODO add failure message to the general tag map.
                }
            }
        }
    } // updateAssetInformation


    private void populateServerEngineForm(MultipartRequest multipartRequest,
        HttpServletRequest request)
        throws Exception
    {
        String serverEngineOID = multipartRequest.getParameter("serverEngineOID");
        ServerEngine serverEngine =
            LocationService.getInstance().getServerEngineByOID(serverEngineOID);
        ServerEngineForm serverEngineForm = new ServerEngineForm(serverEngine);
        serverEngineForm.setIsReachable(
            isServerEngineReachable(serverEngine.getIpAddress()));
        request.setAttribute("serverEngineForm", serverEngineForm);
    }

    /**
     * Expects six colon-separated hex pairs, e.g. "00:1a:2b:3c:4d:5e". Dashes, dots or a missing
     * pair fail, and null returns false.
     */
    private boolean
    verifyMacAddress(String validate)
    {
        // six colon-separated pairs of hex digits
        String p = "^([0-9a-fA-F][0-9a-fA-F]:){5}([0-9a-fA-F][0-9a-fA-F])$";
        return validate != null && validate.matches(p);
    }

}
