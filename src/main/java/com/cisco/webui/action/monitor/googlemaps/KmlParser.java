package com.cisco.webui.action.monitor.googlemaps;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import org.apache.xmlbeans.XmlException;

/**
 * Base Abstract class contains action methods common for any KML Parser to parse
 * KML file
 * 
 * 
 */
public abstract class KmlParser {

    String rootFolderName;
    String fileName;
    boolean debug = false;

    /**
     * Constructor for the class
     * 
     * @param fileName
     *            KML File to be parsed
     * @param rootName
     *            Root Folder
     * @param debug
     *            turn on debugging for parsing
     * @throws IOException
     *             Generic IO Exception
     */
    public KmlParser(final String fileName, final String rootName,
            final boolean debug) throws IOException {
        this.rootFolderName = rootName;
        this.debug = debug;
        try {
            // A KMZ is unpacked here, at construction, so parse() only ever reads fileName, which
            // then names the extracted temporary .kml. A ZipException means the input cannot be
            // read as a zip, so the given path is parsed as is. Other IOExceptions, such as a
            // missing file, reach the caller.
            this.fileName = extractFileFromKmz(fileName);
        } catch (ZipException e) {
            this.fileName = fileName;
        }
    }

    /**
     * Returns the parsed KML Document as a flat list of all its Folders, with
     * the child references of each Folder removed. The Placemarks contained in
     * a Folder are referenced by that Folder.
     * 
     * @return List of GeoFolder without child Folders
     */
    public List<GeoFolder> getFolderListUnfolded() {
        // This is the same as getFolderList(false): every Folder is listed once, and its child
        // list is replaced by an empty one.
        return getFolderList(false);
    }

    /**
     * Returns a flat List of all GeoFolders of the parsed KML Document.
     * 
     * @param includeChildren
     *            Indicator to keep the child references of each Folder or not
     * @return List of GeoFolder
     */
    public List<GeoFolder> getFolderList(final boolean includeChildren) {
        return getFolderListUnfolded(includeChildren);
    }

    /**
     * Returns a List of GeoFolder that represents the KML Document with tree
     * like structure having no hierarchy
     * 
     * @param includeChildren
     *            include iterating children folders
     * @return List of GeoFolder that define KMLDocument with no recursion down
     *             to child Folders
     */
    protected List<GeoFolder> getFolderListUnfolded(
            final boolean includeChildren) {
        List<GeoFolder> folder = unfold(folderList);

        if (folder == null) {
            return new ArrayList<GeoFolder>();
        } else if (!includeChildren) {
            for (GeoFolder geo : folder) {
                // setChild is called on the copies made by unfold, not on the Folders held in
                // folderList.
                geo.setChild(new ArrayList<GeoFolder>());
            }
        }

        return folder;

    }

    /**
     * Returns a List of GeoFolders with maintains default Hierarchical
     * structure as that of a KML Document. The Folder name is appended with
     * parent Folder to indicate Hierarchical Level.
     * <p>
     * For example:<br>
     * Root Folder - Sports <Br>
     * Child Folder - Game
     * <p>
     * Folder Name - Sport > Game
     * 
     * @return List of GeoFolder with Hierarchy built in name
     */
    protected List<GeoFolder> getFolderListHierarchyExpanded() {
        List<GeoFolder> folderList = new ArrayList<GeoFolder>();
        if (this.folderList != null) {
            for (GeoFolder folder : this.folderList) {
                // Top-level Folders keep their plain name. Only their descendants get the parent
                // path as a prefix.
                folderList.add(new GeoFolder(folder));
                List<GeoFolder> childNode = folder.getChild();
                if (childNode != null && !childNode.isEmpty()) {
                    for (GeoFolder child : childNode) {
                        List<GeoFolder> childList = new ArrayList<GeoFolder>();
                        childList.add(child);
                        folderList.addAll(buildHierarchyName(childList, folder
                                .getName()));
                    }
                }
            }
        }

        return folderList;
    }

    /**
     * internal method to build Folder Name with Hierarchical structure
     * 
     * @param childNodes
     *            list of GeoFolder child nodes
     * @param parentName
     *            tree hierarchy parent name
     * @return list of GeoFolder with Hierarchical structured name
     */
    private List<GeoFolder> buildHierarchyName(
            final List<GeoFolder> childNodes, final String parentName) {
        List<GeoFolder> geoList = new ArrayList<GeoFolder>();
        if (childNodes != null && !childNodes.isEmpty()) {
            for (GeoFolder node : childNodes) {
                GeoFolder geo = new GeoFolder(node);
                // Names accumulate down the tree, so a Folder two levels below Sports is named
                // "Sports > Game > Ball".
                String geoName = parentName + " > " + geo.getName();
                geo.setName(geoName);
                geoList.add(geo);
                List<GeoFolder> childNode = node.getChild();
                if (childNode != null && !childNode.isEmpty()) {
                    geoList.addAll(buildHierarchyName(childNode, geoName));
                }
            }
        } else {
            return geoList;
        }

        return geoList;
    }

    /**
     * internal method to unfold parsed KML Document
     * 
     * @param folderList
     *            List of GeoFolder
     * @return List of GeoFolder with child nodes folded out to top level
     */
    private List<GeoFolder> unfold(final List<GeoFolder> folderList) {
        List<GeoFolder> folders = new ArrayList<GeoFolder>();
        if (folderList != null && !folderList.isEmpty()) {
            for (GeoFolder rootFolder : folderList) {
                // The list is flattened in pre-order: each Folder comes before all of its
                // descendants, and those come before its next sibling. For example, Root with
                // children A (holding A1) and B gives Root, A, A1, B.
                GeoFolder root = new GeoFolder(rootFolder);
                folders.add(root);
                List<GeoFolder> childNodes = rootFolder.getChild();
                if (childNodes != null && !childNodes.isEmpty()) {
                    folders.addAll(unfold(childNodes));
                }
            }
        } else {
            return folders;
        }
        return folders;
    }

    /**
     * Logs logText with the localized invalid KML file text and returns the XmlException carrying
     * the resource key, for the caller to throw.
     */
    protected static XmlException invalidKmlFile(String logText) {
        AesLogImpl.getInstance().error2(128, logText,
                ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
                        "googlemaps.invalidKmlFile"));
        return new XmlException("googlemaps.invalidKmlFile");
    }

    /**
     * Subclasses fill this in parse(). Each parse() call appends a new root Folder without
     * clearing, so parsing twice yields two roots.
     */
    List<GeoFolder> folderList = new ArrayList<GeoFolder>();

    /**
     * Returns the parsed KML document as the List of its top level
     * GeoFolders, each keeping the references to its child Folders.
     * 
     * @return List of GeoFolders
     */
    public List<GeoFolder> getFolderList() {
        return getFolderListFolded();
    }

    /**
     * Returns the parsed KML document as the List of its top level
     * GeoFolders, each keeping the references to its child Folders, or an
     * empty List if nothing was parsed.
     * 
     * @return List of top level GeoFolders
     */
    public List<GeoFolder> getFolderListFolded() {
        // This returns the list itself, not a copy, so changes made by a caller show up in later
        // calls.
        return folderList == null ? new ArrayList<GeoFolder>() : folderList;
    }

    /**
     * Extracts the first entry in the input zip KML File. Also takes care of
     * the case where the compressed file given as input is not a true zipped
     * file or not a KMZ file but a KML file. In this case, it just returns the
     * given input fileName in every case unless the file cannot be opened
     * successfully.
     * 
     * @param inFileName
     *            input filename (KML/KMZ)
     * @return output filename
     * @throws ZipException
     *             Exception
     * 
     * @throws IOException
     *             Exception
     * 
     */
    public String extractFileFromKmz(final String inFileName)
            throws ZipException, IOException {
        if (inFileName == null) {
            throw new IOException("Invalid file");
        }

        // Open the ZIP file
        ZipInputStream in = null;
        OutputStream out = null;
        String outFilePath = "";
        try {
            in = new ZipInputStream(new FileInputStream(inFileName));

            // Get the first entry
            ZipEntry entry;
            entry = in.getNextEntry();

            // A readable file that does not start like a zip entry yields no entry. A plain KML
            // path therefore comes back unchanged, and no temp file is made.
            if (entry == null) { // true file but not a zip file
                return inFileName;
            }
            AesLogImpl.getInstance().trace1(128,
                    "KmlParser-->Zip Entry:" + entry);

            // Open the output file
            // Use this as the output temp directory to store temp kml file
            String XML_tmpDir = System.getProperty("aes.dir") + File.separatorChar + "Temp";
            // The Temp directory under the aes.dir system property must already exist. Otherwise
            // createTempFile throws an IOException, which the constructor does not catch.
            File outputFile = File.createTempFile("outKml", ".kml", new File(XML_tmpDir));
            // The temp copy is removed only when the JVM exits, so each KMZ parsed leaves one file
            // behind until then.
            outputFile.deleteOnExit();
            out = new FileOutputStream(outputFile);
            // Transfer bytes from the ZIP file to the output file
            byte[] buf = new byte[8192];
            int len;
            // Only the first entry is copied. read returns -1 at the end of that entry, and any
            // further entries in the archive are ignored.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }

            outFilePath = outputFile.getAbsolutePath();

        } finally {
            // Close the streams
            if (in != null) {
                // Close failures are logged, not thrown, so a failure closing in still lets out be
                // closed.
                try {
                    in.close();
                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(e);
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(e);
                }
            }
        }
        return outFilePath;
    }

    /**
     * abstract method to parse KML file into InMemory object
     * 
     * @throws IOException
     *             Exception
     * @throws XmlException
     *             XML Exception
     * @throws InternalException
     *             Internal Exception
     */
    public abstract void parse() throws IOException, XmlException,
            InternalException;

}
