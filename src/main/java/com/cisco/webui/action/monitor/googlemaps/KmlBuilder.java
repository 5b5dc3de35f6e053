/*
 * Builds KML text from in-memory map data using XMLBeans-generated KML types, working through
 * small DOM fragments that are copied into their parents. Each fragment (style, folder, placemark,
 * point) is made in its own document, filled in, then deep-copied by importAndAppendNode under the
 * parent's root element, so a child must be complete before it is appended. A build starts with
 * createDocument, createErrorDocument or createNetworkLink, each of which resets the shared
 * kmlRoot, kmlType and document fields. addFolders then fills the Document, closeKml places it
 * under the kml element, and getXml serialises kmlRoot; buildKml runs that sequence in one call.
 */
package com.cisco.webui.action.monitor.googlemaps;

import com.lorrono.common.logging.AesLogImpl;
import com.google.earth.kml.x21.AltitudeModeEnum;
import com.google.earth.kml.x21.ColorModeEnum;
import com.google.earth.kml.x21.DocumentDocument;
import com.google.earth.kml.x21.DocumentType;
import com.google.earth.kml.x21.FolderDocument;
import com.google.earth.kml.x21.FolderType;
import com.google.earth.kml.x21.GroundOverlayDocument;
import com.google.earth.kml.x21.GroundOverlayType;
import com.google.earth.kml.x21.IconStyleType;
import com.google.earth.kml.x21.KmlDocument;
import com.google.earth.kml.x21.KmlType;
import com.google.earth.kml.x21.LatLonBoxType;
import com.google.earth.kml.x21.LineStringDocument;
import com.google.earth.kml.x21.LineStringType;
import com.google.earth.kml.x21.LineStyleType;
import com.google.earth.kml.x21.LinkType;
import com.google.earth.kml.x21.ListItemTypeEnum;
import com.google.earth.kml.x21.LookAtType;
import com.google.earth.kml.x21.NetworkLinkControlType;
import com.google.earth.kml.x21.NetworkLinkDocument;
import com.google.earth.kml.x21.NetworkLinkType;
import com.google.earth.kml.x21.PlacemarkDocument;
import com.google.earth.kml.x21.PlacemarkType;
import com.google.earth.kml.x21.PointDocument;
import com.google.earth.kml.x21.PointType;
import com.google.earth.kml.x21.PolyStyleType;
import com.google.earth.kml.x21.RefreshModeEnum;
import com.google.earth.kml.x21.StyleDocument;
import com.google.earth.kml.x21.StyleMapDocument;
import com.google.earth.kml.x21.StyleMapPairType;
import com.google.earth.kml.x21.StyleMapType;
import com.google.earth.kml.x21.StyleStateEnum;
import com.google.earth.kml.x21.StyleType;
import com.google.earth.kml.x21.UnitsEnum;
import com.google.earth.kml.x21.Vec2Type;
import com.google.earth.kml.x21.ViewRefreshModeEnum;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
* This class encapsulates/wraps around org.w3c.Document to provide 
* simple API to construct/build KML documents in parts. 
* 
*/
@SuppressWarnings("unused")
public class KmlBuilder {

    /**
     * Root of the KML being built; every create method replaces it and getXml serialises it, so
     * calling getXml before any create method fails on null.
     */
    private KmlDocument kmlRoot = null;
    /**
     * The kml element inside kmlRoot; closeKml and createErrorDocument set the Document into it,
     * while createNetworkLink appends into its DOM directly.
     */
    private KmlType kmlType = null;
    /**
     * Holds the Document element of the current build, which reaches the output only when closeKml
     * or createErrorDocument passes it to kmlType.set.
     */
    private DocumentDocument document = null;
    /**
     * Serialisation options shared by getXml and the debug traces: pretty printed with a
     * four-space indent and the default namespace.
     */
    private XmlOptions xopts = null;
    /**
     * When true, fragments are traced to the log and getXml also writes the final KML to a
     * temporary file.
     */
    private boolean debug = false;
    private boolean addBallonStyle = false;
    
    public KmlBuilder() {
        // Both constructors set up identical options; only the debug flag differs.
        xopts = new XmlOptions();
        xopts.setSavePrettyPrint();
        xopts.setSavePrettyPrintIndent(4);
        xopts.setUseDefaultNamespace();
        debug = false;
        
    }
    
    /**
     * Primarily used for debugging
     * 
     */
    public KmlBuilder(boolean debug) {
        xopts = new XmlOptions();
        xopts.setSavePrettyPrint();
        xopts.setSavePrettyPrintIndent(4);
        xopts.setUseDefaultNamespace();
        this.debug = debug;
    }
    
    
    /**
     * @param debug The debug to set.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }


    /**
     * This method creates a NetworkLink that is used by the Google Earth client to display a hierarchy of 
     * KML fragments on the base imagery (part of Google Earth client). This is typically the first step
     * in starting off a Google Earth view.
     * 
     * @param netLink
     */
    private StringBuffer createNetworkLink(NetworkLink netLink) {
        
        // Starting a network link discards any KML from an earlier build, since these fields are
        // shared by every build path.
        kmlRoot = KmlDocument.Factory.newInstance();
        kmlType = kmlRoot.addNewKml();
        DocumentType docType = null;
        Document nodeDoc = null;
        Document docParent = null;
        
        document = DocumentDocument.Factory.newInstance();
        docType = document.addNewDocument();
        // The Document takes the link's object id as decimal text, the same id the NetworkLink
        // gets below.
        docType.setId(new Long(netLink.getObjectId()).toString());
        nodeDoc = docType.getDomNode().getOwnerDocument();
        
        // Disabled: placeholder placemark with a check-hide-children list style.
        if (false) {
            StyleType style = StyleDocument.Factory.newInstance().addNewStyle();
            style.setId("dummyPlacemarkStyle");
            style.addNewListStyle().setListItemType(ListItemTypeEnum.CHECK_HIDE_CHILDREN);
            this.importAndAppendNode(style.getDomNode().getOwnerDocument(), nodeDoc);
            
            PlacemarkType placemark = PlacemarkDocument.Factory.newInstance().addNewPlacemark();
            placemark.setName("checkHideChildren");
            placemark.setStyleUrl("#dummyPlacemarkStyle");
            
            if (netLink.getLookAt() != null) {
                PointType point = PointDocument.Factory.newInstance().addNewPoint();
                List<String> coors = new ArrayList<String>();
                coors.add(netLink.getLookAt().getLongitude() + "," + netLink.getLookAt().getLatitude() + "," + netLink.getLookAt().getAltitude());
                point.setCoordinates(coors);
                
                importAndAppendNode(point.getDomNode().getOwnerDocument(), placemark.getDomNode().getOwnerDocument());
            }
            
            importAndAppendNode(placemark.getDomNode().getOwnerDocument(), nodeDoc);
        }
        
        // The NetworkLink is built in its own document and copied in only after its Link and
        // LookAt are complete, because the import takes a copy and later edits would not reach the
        // output.
        NetworkLinkType netWorkLink = NetworkLinkDocument.Factory.newInstance().addNewNetworkLink();
        netWorkLink.setId(new Long(netLink.getObjectId()).toString());
        netWorkLink.setName(netLink.getNetLinkName());
        netWorkLink.setOpen(true);
        
        LinkType link = netWorkLink.addNewLink();
        link.setHref(netLink.getHref());
        link.setHttpQuery(netLink.getHttpQuery());
        // The integer refresh mode and view-refresh mode from the bean are mapped to schema enum
        // constants with forInt.
        link.setRefreshMode(RefreshModeEnum.Enum.forInt(netLink.getRefreshMode()));
        link.setRefreshInterval(netLink.getRefreshInterval());
        link.setViewRefreshMode(ViewRefreshModeEnum.Enum.forInt(netLink.getViewRefreshMode()));
        link.setViewRefreshTime(netLink.getViewRefreshTime());
        link.setViewFormat(netLink.getViewFormat());
        netWorkLink.setFlyToView(netLink.isFlyToView());
        
        LookAt look = netLink.getLookAt();
        
        // A LookAt is written only when the link carries one, and its altitude mode is fixed to
        // relative-to-ground whatever the bean holds.
        if (look != null) {
            LookAtType at = netWorkLink.addNewLookAt();
            at.setLongitude(look.getLongitude());
            at.setLatitude(look.getLatitude());
            at.setAltitude(look.getAltitude());
            at.setRange(look.getRange());
            at.setTilt(look.getTilt());
            at.setHeading(look.getHeading());
            at.setAltitudeMode(AltitudeModeEnum.RELATIVE_TO_GROUND);
        }
         
        
        // Copy the finished NetworkLink under the Document element.
        importAndAppendNode(netWorkLink.getDomNode().getOwnerDocument(), docType.getDomNode().getOwnerDocument());
            
        // Then copy the whole Document under the kml element; this path attaches the Document
        // through the DOM rather than through closeKml.
        docParent = docType.getDomNode().getOwnerDocument();
        nodeDoc = kmlType.getDomNode().getOwnerDocument();
            
        importAndAppendNode(docParent, nodeDoc);
            
        // The NetworkLinkControl is added through the XMLBeans API on kmlType itself, carrying the
        // cookie and the same name as the link.
        NetworkLinkControlType nwlc = kmlType.addNewNetworkLinkControl();
        nwlc.setCookie(netLink.getCookie());
        nwlc.setLinkName(netLink.getNetLinkName());
            
        if (debug) {
            AesLogImpl.getInstance().trace2(128, "Kml Fragment:", kmlType.xmlText(xopts));
        }

        
        // Serialise the whole kml root; in debug mode this also dumps it to a temp file.
        return getXml();
    }
    
/**
 * Creates the Document section of GE Client to embed heirarchical folders/placemarks/etc...
 * 
 * @param docName
 * @param docId
 * @param request
 */
    private DocumentType createDocument(String docName, String docId, HttpServletRequest request) { 
        // Reset the shared root so the new Document starts an empty KML.
        kmlRoot = KmlDocument.Factory.newInstance();
        kmlType = kmlRoot.addNewKml();
        
        document = DocumentDocument.Factory.newInstance();
        DocumentType docType = document.addNewDocument();
        // Defaults: a null name becomes "WCS Map Details" and a null id becomes the current time
        // in milliseconds as text, e.g. a clock reading of 1000 gives id "1000".
        docType.setName(docName == null ? "WCS Map Details" : docName);
        docType.setId(docId == null? new Long(System.currentTimeMillis()).toString() : docId);
        
        // Styles are added first, so every style and style map precedes the folders that
        // addFolders appends later and whose placemarks refer to them by "#" URLs.
        this.addStyles(docType, request);
        
        if (debug) {
            AesLogImpl.getInstance().trace2(128, "Document Fragment:", docType.xmlText(xopts));
        }
        
        // The returned Document is not yet inside kmlType; closeKml must be called after the
        // folders are added for it to appear in getXml output.
        return docType;
    }
    
    /**
     * Builds a complete KML holding one Document with only an id, name and description, and
     * returns it serialised; it resets the shared fields like the other create methods, so a build
     * in progress is lost.
     */
    public StringBuffer createErrorDocument(String errDocId, String errDocName, String description) {
        kmlRoot = KmlDocument.Factory.newInstance();
        kmlType = kmlRoot.addNewKml();
        
        document = DocumentDocument.Factory.newInstance();
        DocumentType docType = document.addNewDocument();
        docType.setId(errDocId);
        docType.setName(errDocName);
        docType.setDescription(description);
        
        if (debug) {
            AesLogImpl.getInstance().trace2(128, "Document Fragment:", docType.xmlText(xopts));
        }
        
        // The Document is set under kml here, so no separate closeKml call is needed for this
        // path.
        kmlType.set(document);
        return getXml();
        
    }

/**
 * This method is used to create the Styles to be used for different placemark display/icons.
 * Style Maps are created to manage "Normal" and "hightlight" mouse over operations.
 * 
 * The style/stylemap definitions along with the Style Colors for different 
 * icons (green, yellow, red, etc) are located in GeoConstants class.
 * 
 * @param docType
 * @param request
 */
    public void addStyles(DocumentType docType, HttpServletRequest request) {
        String imageLoc = null;

        if (request == null) {
        	imageLoc = "/webacs/images/";
        } else {
            imageLoc = request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort() + request.getContextPath() + "/" + "images" + "/";
        }
        
        addStyles(docType, imageLoc);
    }
    
    /**
     * Deep-imports the root element of srcNode into parent's document and appends it as the last
     * child of parent's root element. Because importNode copies, changes made to the source after
     * this call do not reach parent, so every caller finishes a fragment before appending it.
     */
    private void importAndAppendNode(Document srcNode, Document parent) {
        Node node = null;
        
        node  = parent.importNode(srcNode.getDocumentElement(), true);
        parent.getDocumentElement().appendChild(node);
    }
    
    /**
     * @param docType
     * @param root
     */
    private void addStyles(DocumentType docType, String root) {
        // For each STYLE_ICONS row, column 0 is the style name and column 1 the icon file relative
        // to root. Three elements are appended per row: a style map "apstyle_" plus the name, and
        // the styles "sn_" and "sh_" plus the name it points to; for a name "n", a placemark
        // styled "#apstyle_n" shows "#sn_n" normally and "#sh_n" when highlighted.
        for (int i = 0; i < GeoConstants.STYLE_ICONS.length; i++) {
            StyleMapType styleMap = StyleMapDocument.Factory.newInstance().addNewStyleMap();
            styleMap.setId("apstyle_" + GeoConstants.STYLE_ICONS[i][0]);
            StyleMapPairType pairNormal =  styleMap.addNewPair();
            pairNormal.setKey(StyleStateEnum.NORMAL);
            pairNormal.setStyleUrl("#sn_" + GeoConstants.STYLE_ICONS[i][0]);
            StyleMapPairType pairHighlight =  styleMap.addNewPair();
            pairHighlight.setKey(StyleStateEnum.HIGHLIGHT);
            pairHighlight.setStyleUrl("#sh_" + GeoConstants.STYLE_ICONS[i][0]);
            importAndAppendNode(styleMap.getDomNode().getOwnerDocument(), docType.getDomNode().getOwnerDocument());
            
            //Adding the normal style
            StyleType style = StyleDocument.Factory.newInstance().addNewStyle();
            style.setId("sn_" + GeoConstants.STYLE_ICONS[i][0]);
            IconStyleType iconStyle = style.addNewIconStyle();
            // Icon drawn at 0.7 scale with its hotspot given in pixels.
            iconStyle.setScale(0.7f);
            iconStyle.addNewIcon().setHref(root + GeoConstants.STYLE_ICONS[i][1]);
            Vec2Type vect2 = iconStyle.addNewHotSpot();
            vect2.setX(32.0);
            vect2.setY(1.0);
            vect2.setXunits(UnitsEnum.PIXELS);
            vect2.setYunits(UnitsEnum.PIXELS);
            LineStyleType lineStyle = style.addNewLineStyle();
            lineStyle.setColorMode(ColorModeEnum.NORMAL);
            PolyStyleType polyStyle = style.addNewPolyStyle();
            polyStyle.setFill(false);
            polyStyle.setOutline(true);
    
            if (addBallonStyle) {
                style.addNewBalloonStyle().setText(GeoConstants.STYLE_ICONS[i][0]);
            }
            
            importAndAppendNode(style.getDomNode().getOwnerDocument(), docType.getDomNode().getOwnerDocument());
        
            //Adding the highlight style
            style = StyleDocument.Factory.newInstance().addNewStyle();
            // The highlight style repeats the normal one except that its line colour mode is
            // RANDOM instead of NORMAL.
            style.setId("sh_" + GeoConstants.STYLE_ICONS[i][0]);
            iconStyle = style.addNewIconStyle();
            iconStyle.setScale(0.7f);
            iconStyle.addNewIcon().setHref(root + GeoConstants.STYLE_ICONS[i][1]);
            vect2 = iconStyle.addNewHotSpot();
            vect2.setX(32.0);
            vect2.setY(1.0);
            vect2.setXunits(UnitsEnum.PIXELS);
            vect2.setYunits(UnitsEnum.PIXELS);
            lineStyle = style.addNewLineStyle();
            lineStyle.setColorMode(ColorModeEnum.RANDOM);
            polyStyle = style.addNewPolyStyle();
            polyStyle.setFill(false);
            polyStyle.setOutline(true);

            if (addBallonStyle) {
                style.addNewBalloonStyle().setText(GeoConstants.STYLE_ICONS[i][0]);
            }
            importAndAppendNode(style.getDomNode().getOwnerDocument(), docType.getDomNode().getOwnerDocument());
        }
    
        // Mesh styles and line styles are appended after the per-icon styles, inside the same
        // Document.
        addMeshStyles(docType, root);
        
        addLineStyles(docType);
    }

    /**
     * Builds one style map "apstyle_mesh_icon" whose normal style comes from MESH_ICONS row 0 and
     * highlight style from row 1. Each row needs at least four columns: name, icon file, line
     * colour and polygon colour, the colours being eight-digit hex strings read by
     * getColorByteArray.
     */
    private void addMeshStyles(DocumentType docType, String root) {

        StyleMapType styleMap = StyleMapDocument.Factory.newInstance().addNewStyleMap();
        styleMap.setId("apstyle_mesh_icon");
        StyleMapPairType pairNormal =  styleMap.addNewPair();
        pairNormal.setKey(StyleStateEnum.NORMAL);
        pairNormal.setStyleUrl("#sn_" + GeoConstants.MESH_ICONS[0][0]);
        StyleMapPairType pairHighlight =  styleMap.addNewPair();
        pairHighlight.setKey(StyleStateEnum.HIGHLIGHT);
        pairHighlight.setStyleUrl("#sh_" + GeoConstants.MESH_ICONS[1][0]);

        importAndAppendNode(styleMap.getDomNode().getOwnerDocument(), docType.getDomNode().getOwnerDocument());
            
        //Adding the normal style
        StyleType style = StyleDocument.Factory.newInstance().addNewStyle();
        style.setId("sn_" + GeoConstants.MESH_ICONS[0][0]);
        IconStyleType iconStyle = style.addNewIconStyle();
        // Mesh icons use 1.1 scale and, unlike the per-icon styles, set no hotspot.
        iconStyle.setScale(1.1f);
        iconStyle.addNewIcon().setHref(root + GeoConstants.MESH_ICONS[0][1]);
        
        LineStyleType lineStyle = style.addNewLineStyle();
        lineStyle.setColor(getColorByteArray(GeoConstants.MESH_ICONS[0][2].toString()));
        lineStyle.setColorMode(ColorModeEnum.NORMAL);
        lineStyle.setWidth(6.0f);
        PolyStyleType polyStyle = style.addNewPolyStyle();
        polyStyle.setColor(getColorByteArray(GeoConstants.MESH_ICONS[0][3].toString()));
        polyStyle.setFill(false);
        polyStyle.setOutline(true);
        importAndAppendNode(style.getDomNode().getOwnerDocument(), docType.getDomNode().getOwnerDocument());
        
        //Adding the highlight style
        style = StyleDocument.Factory.newInstance().addNewStyle();
        style.setId("sh_" + GeoConstants.MESH_ICONS[1][0]);
        iconStyle = style.addNewIconStyle();
        iconStyle.setScale(1.1f);
        iconStyle.addNewIcon().setHref(root + GeoConstants.MESH_ICONS[1][1]);
        lineStyle = style.addNewLineStyle();
        lineStyle.setColor(getColorByteArray(GeoConstants.MESH_ICONS[1][2].toString()));
        lineStyle.setColorMode(ColorModeEnum.NORMAL);
        lineStyle.setWidth(6.0f);
        polyStyle = style.addNewPolyStyle();
        polyStyle.setColor(getColorByteArray(GeoConstants.MESH_ICONS[1][3].toString()));
        polyStyle.setFill(false);
        polyStyle.setOutline(true);
        importAndAppendNode(style.getDomNode().getOwnerDocument(), docType.getDomNode().getOwnerDocument());

    }

    /**
     * @param docType
     */
    private void addLineStyles(DocumentType docType) {

        // Line Color - From http://code.google.com/apis/kml/documentation/kmlreference.html
        // KML uses a color and opacity (alpha) specification of aabbggrr, where the color
        // components are given in hexadecimal notation in the following order: alpha,
        // blue, green, red. For example, if you want to apply a blue color with 50%
        // opacity to a line, specify the value '7FFF0000' in the <color> tag.
        
        for (int i = 0; i < GeoConstants.LINE_STYLES.length; i++) {
            // Each LINE_STYLES row must hold a String id, a hex colour String and a Float width,
            // or the casts throw ClassCastException; the id is used as is, with no prefix.
            StyleType style = StyleDocument.Factory.newInstance().addNewStyle();
            style.setId((String) GeoConstants.LINE_STYLES[i][0]);
            LineStyleType lineStyle = style.addNewLineStyle();
            lineStyle.setColor(getColorByteArray(((String) GeoConstants.LINE_STYLES[i][1])));
            lineStyle.setColorMode(ColorModeEnum.NORMAL);
            lineStyle.setWidth(((Float) GeoConstants.LINE_STYLES[i][2]).floatValue());
            PolyStyleType polyStyle = style.addNewPolyStyle();
            // Polygons drawn with these styles are not filled.
            polyStyle.setFill(false);
            importAndAppendNode(style.getDomNode().getOwnerDocument(), docType.getDomNode().getOwnerDocument());
        }

    }
    
    /**
     * This is a public method used to add folders to KML document. This method is ensures/appends to an existing
     * Document within the KML document (multile method calls to add folders should result in a single KML document).
     * 
     * @param docType
     * @param folders
     * @param request
     */
    public void addFolders(DocumentType docType, List<GeoFolder> folders, HttpServletRequest request) {
        String imageLoc = null;
        
        if (request == null) {
        	imageLoc = "/webacs/images/";
        } else {
            imageLoc = request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort() + request.getContextPath() + "/";
        }
        
        addFolders(docType, folders, imageLoc);
    }
    
    /**
     * Joins the non-empty address, city, "state - zip" and country, each followed by
     * GeoConstants.LINE_SEPARATOR; a null folder gives "". For address "1 Main", no city, state
     * "CA" and zip "95000", the result is "1 Main" + separator + "CA - 95000" + separator.
     */
    private String makeAddress(final GeoFolder folder) {
        StringBuffer address = new StringBuffer("");
        if (folder == null) {
            return "";
        }
        if (folder.getAddress()!=null && folder.getAddress().length()>0) {
            address.append(folder.getAddress()).append(GeoConstants.LINE_SEPARATOR);
        }
        
        if (folder.getCity()!=null && folder.getCity().length()>0) {
            address.append(folder.getCity()).append(GeoConstants.LINE_SEPARATOR);
        }
        if (folder.getState()!=null && folder.getState().length()>0) {
            address.append(folder.getState()).append(" - ").append(folder.getZipCode())
            .append(GeoConstants.LINE_SEPARATOR);
        }
        if (folder.getCountry()!=null && folder.getCountry().length()>0) {
            address.append(folder.getCountry()).append(GeoConstants.LINE_SEPARATOR);
        }
        
        // Also returns "" when the joined pieces are only whitespace.
        if (address.toString()==null || address.toString().trim().length() ==0) {
            return "";
        }
        
        return address.toString();
    }
    /**
     * @param docType
     * @param folders
     * @param imageLoc
     */
    private void addFolders(DocumentType docType, List<GeoFolder> folders, String imageLoc) {
        // Nothing is appended for a null or empty list, so the Document keeps only its styles.
        if (folders == null || folders.isEmpty()) {
            return;
        }
        
        for (Iterator<GeoFolder> fldItr = folders.iterator(); fldItr.hasNext();) {
            GeoFolder folder = (GeoFolder) fldItr.next();
            FolderType folderType = FolderDocument.Factory.newInstance().addNewFolder();
            // Folder ids are the bean's numeric object id as decimal text.
            folderType.setId(new Long(folder.getObjectId()).toString());
            folderType.setName(folder.getName());
            // A null description is replaced by "Outdoor AP details '" plus the folder name plus
            // "'".
            folderType.setDescription(folder.getDescription() == null ? "Outdoor AP details '" + folder.getName() +"'":folder.getDescription());
            
            String address = makeAddress(folder);
            // The address element is written only when makeAddress returns text.
            if (address != null && address.length()>0) {
                folderType.setAddress((address == null ? "" : address));
            }
            folderType.setOpen(folder.isFolderState());
            
            LookAt at = folder.getFolderLookAt();
            
            if (at != null) {
                // The folder LookAt copies the bean's position and view angles, with the altitude
                // mode fixed to relative-to-ground.
                LookAtType atType = folderType.addNewLookAt();
                atType.setLongitude(at.getLongitude());
                atType.setLatitude(at.getLatitude());
                atType.setAltitude(at.getAltitude());
                atType.setRange(at.getRange());
                atType.setTilt(at.getTilt());
                atType.setHeading(at.getHeading());
                atType.setAltitudeMode(AltitudeModeEnum.RELATIVE_TO_GROUND);
            }
            
            // Content goes into the folder before the folder is copied into the Document, in this
            // order: one wrapper folder of ground overlays, line strings, placemarks, mesh marks,
            // then nested folders. Line strings and placemarks are drawn from the same kind of
            // list and split by type in addLineStrings and addPlacemarks.
            this.addGroundOverlays(folderType, folder.getGroundOverlays(), imageLoc);
            this.addLineStrings(folderType, folder.getLineStrings(), imageLoc);
            this.addPlacemarks(folderType, folder.getPlacemarks(), imageLoc);
            this.addPlacemarks(folderType, folder.getMeshMarks(), imageLoc);
            
            List<GeoFolder> childFolders = folder.getChild();
            
            if (childFolders != null && !childFolders.isEmpty()) {
                this.addChildFolders(folderType, childFolders, imageLoc);
            }
                
            // Copy the finished folder into the Document; anything added to folderType after this
            // line would be lost.
            importAndAppendNode(folderType.getDomNode().getOwnerDocument(), docType.getDomNode().getOwnerDocument());

            if (debug) {
                // The trace after each folder logs the whole Document built so far.
                AesLogImpl.getInstance().trace2(128, "Folders Created:", docType.xmlText(xopts));
            }
        }
    }

    /**
     * @param folderType
     * @param grndOvrly
     * @param root
     */
    private void addGroundOverlays(FolderType folderType, List<GroundOverlay> grndOvrly, String root) {
        // No wrapper folder is added when there are no overlays.
        if (grndOvrly == null || grndOvrly.isEmpty()) {
            return;
        }
        
        FolderType folderOverlayType = FolderDocument.Factory.newInstance().addNewFolder();
        // The wrapper folder's id and name come from the clock, e.g. a reading of 1000 gives id
        // "1000" and name "HM_1000"; the two separate reads can differ by a millisecond.
        folderOverlayType.setId(String.valueOf(System.currentTimeMillis()));
        folderOverlayType.setName("HM_"+String.valueOf(System.currentTimeMillis()));
        folderOverlayType.setOpen(true);
        for (Iterator<GroundOverlay> ovrlyItr = grndOvrly.iterator(); ovrlyItr.hasNext();) {
            GroundOverlay groundOverlay = (GroundOverlay) ovrlyItr.next();
            GroundOverlayType overlay = GroundOverlayDocument.Factory.newInstance().addNewGroundOverlay();
            overlay.setName(groundOverlay.getName());
            overlay.setDrawOrder(groundOverlay.getDrawOrder());
            // The overlay colour comes from the bean as bytes, and the image is looked up under
            // root plus "images/google/heatmaps/".
            overlay.setColor(groundOverlay.getColorByteArray());
            overlay.addNewIcon().setHref(root + "images/google/heatmaps/" + groundOverlay.getHeatmapImageFile());
            overlay.setAltitude(groundOverlay.getAltitude());
            overlay.setAltitudeMode(AltitudeModeEnum.Enum.forInt(groundOverlay.getAltitudeModeInt()));
            // The LatLonBox bounds are copied from the bean unchanged.
            LatLonBoxType latlon = overlay.addNewLatLonBox();
            latlon.setNorth(groundOverlay.getNorth());
            latlon.setEast(groundOverlay.getEast());
            latlon.setSouth(groundOverlay.getSouth());
            latlon.setWest(groundOverlay.getWest());
            importAndAppendNode(overlay.getDomNode().getOwnerDocument(), folderOverlayType.getDomNode().getOwnerDocument());
        }
        // The wrapper is copied into the caller's folder only after the loop, so it carries every
        // overlay.
        importAndAppendNode(folderOverlayType.getDomNode().getOwnerDocument(), folderType.getDomNode().getOwnerDocument());
    }
    
    /**
     * @param folderType
     * @param plmarks
     * @param root
     */
    private void addLineStrings(FolderType folderType, List<Placemarks> plmarks, String root) {
        if (plmarks == null || plmarks.isEmpty()) {
            return;
        }
        
        for (Iterator<Placemarks> pkItr = plmarks.iterator(); pkItr.hasNext();) {
            Placemarks placemarks = (Placemarks) pkItr.next();
            // Entries of type 1 or 3 are left to addPlacemarks; every other type becomes a line
            // placemark here. Since addPlacemarks skips only type 2, entries of a type other than
            // 1, 2 or 3 are written by both methods.
            if (placemarks.getType() == 1 || placemarks.getType() == 3) {
                continue;
            }
            
            PlacemarkType placemark = PlacemarkDocument.Factory.newInstance().addNewPlacemark();
            placemark.setName(placemarks.getApName());
            // The style URL is taken from the entry as given, with no "#apstyle_" prefix added.
            placemark.setStyleUrl(placemarks.getStyleUrl());
            PlacemarkPoint point = placemarks.getPlacemarkPoint();
            
            // Without a point the placemark is still appended, only with no geometry.
            if (point != null) {
                LineStringType lstr = LineStringDocument.Factory.newInstance().addNewLineString();
                lstr.setExtrude(point.isExtrude());
                lstr.setTessellate(point.isTessellate());
                lstr.setAltitudeMode(AltitudeModeEnum.Enum.forString(point.getAltitudeMode()));
                List<String> coords = new ArrayList<String>();
                // The line has exactly two vertices, each written as
                // "longitude,latitude,altitude", e.g. "10.5,20.25,0.0" from the first set of
                // coordinates and then the set ending in 1.
                coords.add(point.getLongCoordinate() + "," + point.getLatCoordinate() + "," + point.getAltCoordinate());
                coords.add(point.getLongCoordinate1() + "," + point.getLatCoordinate1() + "," + point.getAltCoordinate1());
                lstr.setCoordinates(coords);
                importAndAppendNode(lstr.getDomNode().getOwnerDocument(), placemark.getDomNode().getOwnerDocument());
                
            }
            
            importAndAppendNode(placemark.getDomNode().getOwnerDocument(), folderType.getDomNode().getOwnerDocument());
        }
    }
    
    /**
     * @param folderType
     * @param childFolders
     * @param root
     */
    private void addChildFolders(FolderType folderType, List<GeoFolder> childFolders, String root) {
        // Nothing is appended for a null or empty list.
        if (childFolders == null || childFolders.isEmpty()) {
            return;
        }
        
        for (Iterator<GeoFolder> chFItr = childFolders.iterator(); chFItr.hasNext();) {
            GeoFolder folder = (GeoFolder) chFItr.next();
            FolderType childFolderType = FolderDocument.Factory.newInstance().addNewFolder();
            // Child folders get the same id, name, description, address, open state and LookAt
            // handling as top-level folders in addFolders, but only placemarks are added to them:
            // no ground overlays, line strings or mesh marks.
            childFolderType.setId(new Long(folder.getObjectId()).toString());
            childFolderType.setName(folder.getName());
            childFolderType.setDescription(folder.getDescription() == null ? "Outdoor AP details '" + folder.getName() +"'":folder.getDescription());
            String address = makeAddress(folder);
            if (address != null && address.length()>0) {
                childFolderType.setAddress((address == null ? "" : address));
            }
            childFolderType.setOpen(folder.isFolderState());
            
            LookAt at = folder.getFolderLookAt();
            
            if (at != null) {
                LookAtType atType = childFolderType.addNewLookAt();
                atType.setLongitude(at.getLongitude());
                atType.setLatitude(at.getLatitude());
                atType.setAltitude(at.getAltitude());
                atType.setRange(at.getRange());
                atType.setTilt(at.getTilt());
                atType.setHeading(at.getHeading());
                atType.setAltitudeMode(AltitudeModeEnum.RELATIVE_TO_GROUND);
            }
            
            addPlacemarks(childFolderType, folder.getPlacemarks(), root);
            // The child folder is complete at this point and is copied into folderType.
            importAndAppendNode(childFolderType.getDomNode().getOwnerDocument(), folderType.getDomNode().getOwnerDocument());

            List<GeoFolder> childFolders2 = folder.getChild();
            
            if (childFolders2 != null && !childFolders2.isEmpty()) {
                this.addChildFolders(folderType, childFolders2, root);
            }
            
        }
        
        // Traced once after all children of this level are added.
        if (debug) {
            AesLogImpl.getInstance().trace2(128, "Child Folders Created:", folderType.xmlText(xopts));
        }
    }

    /**
     * @param folderType
     * @param plmarks
     * @param root
     */
    private void addPlacemarks(FolderType folderType, List<Placemarks> plmarks, String root) {
        // Nothing is appended for a null or empty list.
        if (plmarks == null || plmarks.isEmpty()) {
            return;
        }
        
        for (Iterator<Placemarks> pkItr = plmarks.iterator(); pkItr.hasNext();) {
            Placemarks placemarks = (Placemarks) pkItr.next();
            // Type 2 entries are skipped here; addLineStrings writes them.
            if (placemarks.getType() == 2) {
                continue;
            }
            
            PlacemarkType placemark = PlacemarkDocument.Factory.newInstance().addNewPlacemark();
            placemark.setName(placemarks.getApName());
            // The description is the entry's HTML text.
            placemark.setDescription(placemarks.getHtmlDescription());
            
            LookAt placmarkLook = placemarks.getPlacemarkLookAt();
            
            if (placmarkLook != null) {
                LookAtType atType = placemark.addNewLookAt();
                atType.setLongitude(placmarkLook.getLongitude());
                atType.setLatitude(placmarkLook.getLatitude());
                atType.setAltitude(placmarkLook.getAltitude());
                atType.setRange(placmarkLook.getRange());
                atType.setTilt(placmarkLook.getTilt());
                atType.setHeading(placmarkLook.getHeading());
                // Unlike the folder LookAt, the placemark LookAt takes its altitude mode from the
                // bean by name through forString.
                atType.setAltitudeMode(AltitudeModeEnum.Enum.forString(placmarkLook.getAltitudeMode()));
            }
            
            // Type 3 keeps its own style URL; other types get "#apstyle_" plus the name getStyle
            // picks from the status, which matches a style map id made in addStyles. E.g. status 2
            // gives "#apstyle_" + STYLE_ICONS[2][0].
            if ((placemarks.getType() == 3)) {
                placemark.setStyleUrl(placemarks.getStyleUrl());
            } else {
                placemark.setStyleUrl("#apstyle_" + getStyle(placemarks.getApStatus()));
            }
            
            PlacemarkPoint point = placemarks.getPlacemarkPoint();
            
            if (point != null) {
                PointType pointType = PointDocument.Factory.newInstance().addNewPoint();
                pointType.setExtrude(point.isExtrude());
                pointType.setTessellate(point.isTessellate());
                pointType.setAltitudeMode(AltitudeModeEnum.Enum.forString(point.getAltitudeMode()));
                List<String> coords = new ArrayList<String>();
                // A single "longitude,latitude,altitude" coordinate.
                coords.add(point.getLongCoordinate() + "," + point.getLatCoordinate() + "," + point.getAltCoordinate());
                pointType.setCoordinates(coords);
                importAndAppendNode(pointType.getDomNode().getOwnerDocument(), placemark.getDomNode().getOwnerDocument());
            }
            // The placemark is appended to the folder after its point is attached.
            importAndAppendNode(placemark.getDomNode().getOwnerDocument(), folderType.getDomNode().getOwnerDocument());
        }
    }

    /**
     * Maps a status code to a STYLE_ICONS name: 1 to row 0, 2 to row 2, 5 or 6 to row 3, and any
     * other value to row 1, so STYLE_ICONS needs at least four rows.
     */
    private String getStyle(int apstatus) {
        switch (apstatus) {
            case 1 : {
                return GeoConstants.STYLE_ICONS[0][0];
            }
            case 2 : {
                return GeoConstants.STYLE_ICONS[2][0];
            }
            case 5 :
            case 6 : {
                return GeoConstants.STYLE_ICONS[3][0];
            }
            default : {
                return GeoConstants.STYLE_ICONS[1][0];
            }
        }
    }
    
    /**
     * Return a byte array of four values, each parsed from a 2-digit hex
     * pair of the given string.  For example, pass in an argument
     * like "FFFFFFFF" to exercise it.
     * @param color Hex string 
     * @return
     */
    private byte[] getColorByteArray(String color) {
        // Reads the first eight characters of color as four hex pairs, in the string's order, each
        // cast to a signed byte. For "7FFF0000" the result is {0x7F, -1, 0, 0}, since 0xFF as a
        // byte is -1. Shorter strings throw StringIndexOutOfBoundsException, non-hex digits throw
        // NumberFormatException, and characters after the eighth are ignored.
        byte[] bc = new byte[4];
        for (int i = 0; i < bc.length; i++) {
            int hex = 0;
            String digit = color.substring((i*2), ((i*2)+2));
            hex = Integer.parseInt(digit, 16);
            bc[i] = (byte)hex;
        }
        return bc;
    }

    /**
     * Places the Document built since createDocument under the kml element; call it after all
     * addFolders calls and before getXml, and only after a create method has set kmlType, or it
     * fails on null.
     */
    public void closeKml() {
        kmlType.set(document);
    }
    
    /**
     * Serialises kmlRoot with the shared options into a new buffer on each call.
     */
    public StringBuffer getXml() {
        StringBuffer kml = new StringBuffer(kmlRoot.xmlText(xopts));
        
        if (debug) {
            AesLogImpl.getInstance().trace2(128, "Final GE KML:", kml);
            PrintWriter stdTmpOut = null;
        
            try {
                // The debug dump goes to a new temp file named googleKml*.kml under the Temp
                // subdirectory of the aes.dir system property and is removed when the JVM exits; a
                // failure here does not stop the KML from being returned.
                String tempDir = System.getProperty("aes.dir") + File.separatorChar + "Temp"+ File.separatorChar;
                File tmpFile = File.createTempFile("googleKml", ".kml", new File(tempDir));
                tmpFile.deleteOnExit();
                stdTmpOut = new PrintWriter(new FileWriter(tmpFile));
                stdTmpOut.println(kml.toString());
                stdTmpOut.flush();
            } catch (Exception e) {
                // the debug dump is best effort only
            } finally {
                if (stdTmpOut != null) {
                    try {
                        stdTmpOut.close();
                    } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(e);
                    }
                }
            } 
        }
        
        
        return kml;
    }
    
    /**
     * Handy method to do it all in one call
     * 
     */
    public StringBuffer buildKml(List<GeoFolder> geoFolders, HttpServletRequest request, String rootDocName, String rootDocId) {
        // Order matters: createDocument resets state and adds styles, addFolders fills the
        // returned Document, closeKml attaches it, and getXml serialises the result.
        addFolders(createDocument(rootDocName, rootDocId, request), geoFolders, request);
        closeKml();
        return getXml();
    }

    /**
     * Builds the network link KML for the given link.
     * 
     * @param netLink
     * @return
     */
    public StringBuffer buildNetlinkKml(NetworkLink netLink) {
        return createNetworkLink(netLink);
    }
    
    /**
     * Test driver
     * 
     */
    public static void main (String[] args) throws Exception {
        // Builds a network link with only href, object id and name set, writes its KML to a fixed
        // file, and closes the writer even when writing fails.
        KmlBuilder kmlBuilder = new KmlBuilder();
        NetworkLink netLink = new NetworkLink();
        netLink.setHref("http://localhost/");
        netLink.setObjectId(8943L);
        netLink.setNetLinkName("Test NetworkLink");
        PrintWriter stdTmpOut = null;
        
        try {
            stdTmpOut = new PrintWriter(new FileWriter("/tmp/NetLink.xml"));
            stdTmpOut.println(kmlBuilder.createNetworkLink(netLink));
            stdTmpOut.flush();
        } finally {
            if (stdTmpOut != null) {
                try {
                    stdTmpOut.close();
                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(e);
                }
            }
        }
    }

}
