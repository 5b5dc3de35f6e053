/*
 * Stages an uploaded map import archive in a random temporary directory and gets its contents
 * ready for parsing. The caller runs four steps in order: uploadFile maps the browser MIME type to
 * a gzip or zip file type and copies the upload into that directory; untarFile expands the archive
 * there; validateContents finds the XML, image and CSV subdirectories; parseValidate builds the
 * interchange document and gives it the paths and type gathered so far. Each step reads fields set
 * by the step before, so one instance carries the state of a single import.
 */
package com.cisco.webui.action.monitor.importexport;

import com.lorrono.common.util.TarFileUtil;
import com.lorrono.common.util.ZipFileUtil;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.map.IEService;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.util.ResourceSupportUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.FileUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.upload.FormFile;
import org.apache.xmlbeans.XmlException;

public class ImportHelper {
	private static Log log4j = LogFactory.getLog(ImportHelper.class);
	static String MSG_LITERAL = "Message";
	/**
	 * Maps each accepted upload MIME type to the extension that also selects the file type.
	 * uploadFile and setFileType(String) reject any type missing from this map. The map is public
	 * and mutable, so entries added elsewhere become accepted types too.
	 */
	public static Map<String, String> mimeSet = new HashMap<String, String>();
	static {
		mimeSet.put("multipart/x-gzip", ".gz");
		mimeSet.put("application/x-gzip", ".gz");
		mimeSet.put("multipart/gzip", ".gz");
		mimeSet.put("application/gzip", ".gz");
		mimeSet.put("multipart/x-gzip-compressed", ".gz");
		mimeSet.put("application/x-gzip-compressed", ".gz");
		mimeSet.put("multipart/gzip-compressed", ".gz");
		mimeSet.put("application/gzip-compressed", ".gz");
		mimeSet.put("multipart/x-zip", ".zip");
		mimeSet.put("application/x-zip", ".zip");
		mimeSet.put("multipart/zip", ".zip");
		mimeSet.put("application/zip", ".zip");
		mimeSet.put("multipart/x-zip-compressed", ".zip");
		mimeSet.put("application/x-zip-compressed", ".zip");

	}

	static String IMG_PATH_PREFIX = File.separator + "images"
	+ File.separator + "domainmaps" + File.separator;

	static String CAD_CONVERT_EXTENSION = ".gif";

	static String CAD_CONVERT_FORNAT = "gif";

	static File destDir;
	static {
		// This is the base of every temporary import directory and is read once at class load. The
		// aes.dir system property must be set, because new File(null) throws NullPointerException
		// and class initialisation would then fail.
		destDir = new File(System.getProperty("aes.dir") );
	}
	static String TEMP_DIR = "Temp";
	static String WEBACS_DIR = "webacs";
	static String IE_PREFIX = "ImportExport_";
	static String SERIAL_SUFFIX = ".ser";
	static String IMG_DIR = "images";
	static String XML_DIR = "xmlDir";
	static String CSV_DIR = "csvFiles";

	static String XML_SUFFIX = ".xml";
	static String CSV_SUFFIX = ".csv";

	static String DEFAULT_MIME = "application/x-gzip";
	static int GZIP_FILE = 1;
	static int ZIP_FILE = 2;
	static int TAR_FILE = 3;
	static int XML_IMP = Integer.MIN_VALUE;

	private File rootDir;
	private File importedFile;
	private File xmlDir;
	private File xmlFile;
	private int fileType;
	private String inputFile;
	private WcsUnifiedInterchange rootDoc;
	private File xmlSerialFile;
	private File imgDir;
	private File csvDir;

	/**
	 * Creates <aes.dir>/Temp/ImportExport_<hex> and picks a second random name for the archive
	 * inside it, such as <root>/ImportExport_<hex2>.zip for a zip MIME type. Each call makes a
	 * fresh directory and replaces rootDir, importedFile and fileType. If mkdirs returns false,
	 * including when the directory already exists, the method throws IOException.
	 */
	private void createImportDir(final String mimeType) throws IOException,
	IllegalAccessException {
		Random rand = new Random();
		String uniqueName = Long.toHexString(rand.nextLong()); // random 8-byte hex name
		if (uniqueName.length() > 240) {
			uniqueName = uniqueName.substring(0, 240);
		}
		uniqueName = IE_PREFIX + uniqueName;

		rootDir = new File(destDir.getAbsolutePath() + File.separatorChar
				+ TEMP_DIR + File.separatorChar + uniqueName);
		log4j.debug("RootDir is " + rootDir.getAbsolutePath());
		boolean rc = false;
		rc = rootDir.mkdirs();
		if (!rc) {
			log4j.error("Error Creating Temporary directory for Xml exporting");
			throw new IOException(
					"Error Creating Temporary directory for Xml exporting");
		}
		// This is registered before importedFile, so at JVM exit the archive is deleted first. The
		// directory is removed only if nothing else is left in it by then.
		rootDir.deleteOnExit();
		uniqueName = Long.toHexString(rand.nextLong()); // random 8-byte hex name
		if (uniqueName.length() > 240) {
			uniqueName = uniqueName.substring(0, 240);
		}
		log4j.debug("Mimetype is " + mimeType);
		// This sets fileType as a side effect, and getFileTypeStr turns that back into the
		// extension used in the archive name.
		this.setFileType(mimeType);
		String ext = this.getFileTypeStr();
		if (ext == null || ext.length() == 0) {
			log4j.error("Cannot determine Extension for Mime Type" + mimeType);
			throw new IllegalAccessException(
					"Cannot determine Extension for Mime Type" + mimeType);
		}
		this.importedFile = new File(rootDir.getAbsolutePath()
				+ File.separatorChar + IE_PREFIX + uniqueName + ext);
		log4j.debug("ImportedFile is " + importedFile.getAbsolutePath());
		importedFile.deleteOnExit();
	}

	/**
	 * Null or empty input throws IllegalArgumentException, and a type missing from mimeSet throws
	 * IllegalAccessException. Otherwise the extension picks the type: application/x-zip maps to
	 * .zip and so to ZIP_FILE.
	 */
	public void setFileType(final String mimeType)
	throws IllegalAccessException {
		if (mimeType == null || mimeType.length() == 0) {
			log4j.error("Invalid Mime Type");
			throw new IllegalArgumentException("Invalid Mime Type");
		}
		String ext = (String) mimeSet.get(mimeType);
		if (ext == null || ext.length() == 0) {
			log4j.error("Cannot determine Extension for Mime Type" + mimeType);
			throw new IllegalAccessException(
					"Cannot determine Extension for Mime Type" + mimeType);
		}
		if (ext.equals(".gz")) {
			fileType = GZIP_FILE;
		} else if (ext.equals(".zip")) {
			fileType = ZIP_FILE;
		}
	}
	public void setFileType(final int fileType) {
		this.fileType = fileType;
	}

	public int getFileType() {
		return fileType;
	}

	/**
	 * Any fileType other than ZIP_FILE, including the initial 0, yields .gz.
	 */
	public String getFileTypeStr() {
		String ext = ".gz";
		if (fileType == GZIP_FILE) {
			ext = ".gz";
		} else if (fileType == ZIP_FILE) {
			ext = ".zip";
		}
		return ext;
	}

	/**
	 * Creates the import directory on first use as if a gzip upload were coming, which also sets
	 * fileType to GZIP_FILE and fixes importedFile.
	 */
	public File getRootDir() throws IOException, IllegalAccessException {
		if (rootDir == null) {
			createImportDir(DEFAULT_MIME);
		}
		return rootDir;
	}

	public void setRootDir(final File rootDir) {
		this.rootDir = rootDir;
	}

	/**
	 * Creation on first use goes through the same gzip default as getRootDir, so it sets rootDir
	 * as well.
	 */
	public File getImportedFile() throws IOException, IllegalAccessException {
		if (importedFile == null) {
			createImportDir(DEFAULT_MIME);
		}
		return importedFile;
	}

	public void setImportedFile(final File importedFile) {
		this.importedFile = importedFile;
	}

	public String getInputFile() {
		return inputFile;
	}

	public void setInputFile(final String inputFile) {
		this.inputFile = inputFile;
	}

	public WcsUnifiedInterchange getInterchangeDoc() {
		return rootDoc;
	}

	public void setInterchangeDoc(final WcsUnifiedInterchange rootDoc) {
		this.rootDoc = rootDoc;
	}

	public File getXmlSerialFile() {
		return xmlSerialFile;
	}

	public void setXmlSerialFile(final File xmlSerialFile) {
		this.xmlSerialFile = xmlSerialFile;
	}

	public File getXmlDir() {
		return xmlDir;
	}

	public void setXmlDir(final File xmlDir) {
		this.xmlDir = xmlDir;
	}

	public File getXmlFile() {
		return xmlFile;
	}

	public void setXmlFile(final File xmlFile) {
		this.xmlFile = xmlFile;
	}

	public File getImgDir() {
		return imgDir;
	}

	public void setImgDir(final File imgDir) {
		this.imgDir = imgDir;
	}

	public File getCsvDir() {
		return csvDir;
	}

	public void setCsvDir(final File csvDir) {
		this.csvDir = csvDir;
	}

	/**
	 * Rejects, in this order, a missing or zero-size upload, a blank file name, an absent content
	 * type and a content type not in mimeSet. Each failure also stores its text under the Message
	 * request attribute. The temporary directory is created and the stream copied into
	 * importedFile only after all these checks pass.
	 */
	public void uploadFile(final HttpServletRequest request,
			final FormFile file) throws IllegalAccessException, IOException {
		if (file == null || file.getFileSize() == 0) {
			String msg = "Empty/Invalid File Name";
			log4j.error(msg);
			request.setAttribute("Message", msg);
			throw new IllegalArgumentException(msg);
		}
		this.inputFile = file.getFileName();
		if (inputFile == null || inputFile.length() == 0) {
			String msg = "Invalid File Name in request";
			log4j.error(msg);
			request.setAttribute(MSG_LITERAL, msg);
			throw new IllegalArgumentException(msg);
		}
		String mimeType = file.getContentType();
		log4j.debug("Content Type is " + mimeType);
		if (mimeType == null) {
			String msg = "File: '" + inputFile
			+ "'  Unknown File Type - Cannot determine Mime Type";
			log4j.error(msg);
			request.setAttribute(MSG_LITERAL, msg);
			throw new IllegalArgumentException(msg);
		}

		// Check supported MIME type...
		if (!mimeSet.containsKey(mimeType)) {
			StringBuffer msg = new StringBuffer();
			msg.append("XML Import: '").append(inputFile);
			msg.append("'  has an unsupported Mime Type\\n\\n");
			msg.append("Mime Type sent by Browser   '").append(mimeType).append("'\\n\\n");
			msg.append("Possible causes/workarounds\\n");
			msg.append("1. Check File [Associations/Types/Extensions]\\n");
			msg.append("2. Ensure appropriate application launches file\\n");
			msg.append("3. Try a different browser\\n");
			msg.append("4. If File [Associations/Types/Extensions] are correct try closing the browser and relaunch\\n\\n");
			msg.append("Maps Import: Supported file format mime types are \\n\\n");
			int cnt = 0;
			for (String s : mimeSet.keySet()) {
				if (cnt > 0) {
					msg.append(", ");
				}
				msg.append("'").append(s).append("'");
				cnt++;
			}
			msg.append("\\n\\n");
			log4j.error(msg);
			request.setAttribute(MSG_LITERAL, msg.toString());
			throw new IllegalAccessException(msg.toString());
		}

		InputStream stream = null;
		OutputStream bos = null;
		// Because the directory is created only after validation, a rejected upload leaves no
		// temporary directory behind. The MIME type decides the archive extension and fileType.
		createImportDir(mimeType);
		try {
			stream = file.getInputStream();
			bos = new FileOutputStream(importedFile);
			int bytesRead = 0;
			int offset = 0;
			byte[] buffer = new byte[8192];
			log4j.debug("Importing File " + inputFile);
			// Copies in 8 KB chunks until read returns -1. It writes only bytesRead bytes, so a
			// short final read adds no stale bytes left over in the buffer.
			while ((bytesRead = (stream.read(buffer, 0, buffer.length))) != -1) {
				bos.write(buffer, 0, bytesRead);
				offset += bytesRead;
			}
		} catch (final FileNotFoundException ex) {
			final String msg = "Maps Import: FileNotFound Exception uploading file " + ex.getMessage();
			log4j.error(msg, ex);
			request.setAttribute(MSG_LITERAL, msg);
			throw ex;
		} catch (final IOException ioe) {
			final String msg = "Maps Import: IO Exception Reading file. " + ioe.getMessage();
			log4j.error(msg, ioe);
			request.setAttribute(MSG_LITERAL, msg);
			throw ioe;
		} finally {
			// Both streams are closed even when the copy fails, the output first after a flush.
			if (bos != null) {
				bos.flush();
				bos.close();
			}

			if (stream != null) {
				stream.close();
			}

		}
		// A stream that yields no bytes still creates the file, so this length check catches an
		// upload that passed the size check but delivered nothing.
		if (importedFile.length() == 0) {
			final String msg = "Maps Import: Uploaded File is invalid/empty";
			log4j.error(msg);
			request.setAttribute(MSG_LITERAL, msg);
			throw new IllegalArgumentException(msg);
		}
		log4j.debug("File Upload complete");
	}

	/**
	 * Needs importedFile and rootDir from uploadFile. It expands a GZIP_FILE archive through
	 * TarFileUtil and a ZIP_FILE archive through ZipFileUtil into rootDir, and does nothing for
	 * any other fileType.
	 */
	public void untarFile() throws IOException {
		if (fileType == GZIP_FILE) {
			TarFileUtil.getInstance().untarFromFileUnderDir(importedFile,
					rootDir.getAbsolutePath());
		} else if (fileType == ZIP_FILE) {
			ZipFileUtil.getInstance().unzipFromFileUnderDir(importedFile,
					rootDir.getAbsolutePath());
		}
	}

	/**
	 * Expects the expanded archive to hold xmlDir, images and csvFiles under rootDir. A missing
	 * xmlDir or a failed XML step throws IllegalArgumentException and sets the Message attribute.
	 * Missing images or CSV files only log an error and add a warning to the manager, so the
	 * import can continue without them.
	 */
	public void validateContents(final HttpServletRequest request,
			final LogMapManager manager) {
		String msg = "";
		xmlDir = new File(rootDir.getAbsolutePath() + File.separatorChar
				+ XML_DIR);
		log4j.debug("XmlDir is " + xmlDir.getAbsolutePath());
		if (!xmlDir.exists()) {
			msg = ResourceSupportUtil.getFormattedString("managedobj", "map.import.fileNotFound",
					new String[] { XML_DIR });
			log4j.error(msg);
			request.setAttribute(MSG_LITERAL, msg);
			throw new IllegalArgumentException(msg);
		}
		File[] xmlList = xmlDir.listFiles(new FileFilter(XML_SUFFIX));
		// listFiles returns null when xmlDir is not a readable directory. An existing but empty
		// directory passes this check and fails at xmlList[0] instead.
		if (xmlList == null) {
			msg = ResourceSupportUtil.getString("managedobj", "map.import.onlyOneXmlAllowed");
			log4j.error(msg);
			request.setAttribute(MSG_LITERAL, msg);
			throw new IllegalArgumentException(msg);
		}
		try {
			// Only the first matching file is used, in whatever order listFiles returns them. An
			// empty array throws here, and the outer catch reports it as file not found.
			xmlFile = xmlList[0];
			File tmpFile = null;
			try {
				// readRec writes into a temporary file inside xmlDir. On success xmlFile switches
				// to that copy, so parseValidate later parses and deletes the copy, not the
				// extracted file.
				tmpFile = File.createTempFile(IE_PREFIX, XML_SUFFIX, xmlDir);
				IEService.getInstance().readRec(xmlFile, tmpFile);
				xmlFile = tmpFile;
			} catch (InternalException ie) {
				// On InternalException the partial temporary file is discarded and xmlFile stays
				// on the extracted file, which IEMUtil then handles. An exception from that call
				// falls through to the outer catch.
				if (tmpFile != null) {
					FileUtils.deleteQuietly(tmpFile);
				}
				(new IEMUtil()).decode(xmlFile);
			}
		} catch (Exception ex) {
			msg = ResourceSupportUtil.getFormattedString("managedobj", "map.import.fileNotFound",
					new String[] { XML_DIR });
			log4j.error(msg);
			request.setAttribute(MSG_LITERAL, msg);
			throw new IllegalArgumentException(msg);
		}

		imgDir = new File(rootDir.getAbsolutePath() + File.separatorChar
				+ IMG_DIR);
		log4j.debug("Image Dir is " + imgDir.getAbsolutePath());
		// Unlike the XML directory, a missing image directory is only logged. listFiles then
		// returns null and the warning below is added.
		if (!imgDir.exists()) {
			msg = ResourceSupportUtil.getFormattedString("managedobj", "map.import.fileNotFound",
					new String[] { IMG_DIR });
			log4j.error(msg);
		}
		File[] imgList = imgDir.listFiles();
		if (imgList == null || imgList.length == 0) {
			manager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
					"map.import.noImageFound", new String[] { IMG_DIR });
		}
		csvDir = new File(rootDir.getAbsolutePath() + File.separatorChar
				+ CSV_DIR);
		if (!csvDir.exists()) {
			msg = ResourceSupportUtil.getFormattedString("managedobj", "map.import.fileNotFound",
					new String[] { CSV_DIR });
			log4j.error(msg);
		}
		// FileFilter matches .csv anywhere in a name. The warning appears only when no such name
		// exists or the directory is missing.
		File[] csvList = csvDir.listFiles(new FileFilter(CSV_SUFFIX));
		if (csvList == null || csvList.length == 0) {
			manager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
					"map.import.noCSVFileFound", new Object[] { CSV_DIR });
		}
	}

	/**
	 * Must run after validateContents, which sets xmlFile; otherwise it throws
	 * IllegalStateException. Parsing always uses ImportParserVer1_0. When a document results, it
	 * is validated and then given rootDir, importedFile, fileType, inputFile, imgDir and csvDir.
	 */
	public void parseValidate(final LogMapManager manager)
	throws IOException, InternalException, XmlException {
		if (xmlFile == null) {
			String msg = "Xml Source is not initialized";
			log4j.error(msg);
			throw new IllegalStateException(msg);
		}

		long s = System.currentTimeMillis();
		log4j.debug("Parse and Validate Started");
		ImportExportParser parser = null;
		log4j.debug("Parsing Xml " + xmlFile.getAbsolutePath());
		parser = new ImportParserVer1_0(xmlFile);
		parser.parse();
		rootDoc = parser.getInterChangeDoc();
		if (rootDoc != null) {
			rootDoc.validate();
			rootDoc.setRootDir(rootDir);
			rootDoc.setImportedFile(importedFile);
			rootDoc.setFileType(fileType);
			rootDoc.setInputFile(inputFile);
			rootDoc.setImageDir(imgDir);
			rootDoc.setCsvDir(csvDir);
		}
		try {
			// The XML file is deleted whether or not parsing produced a document. If parse or
			// validate throws, this step is skipped and the file stays in place.
			xmlFile.delete();
			xmlSerialFile.delete();
		} catch (Exception ex) {
			// failures while deleting the temporary files are ignored
		}
		log4j.debug("Parse and Validate complete. Total Time "
				+ (System.currentTimeMillis() - s));
	}

	/**
	 * Accepts any name that contains the suffix, not only names that end with it, because it
	 * checks for lastIndexOf >= 0. For example, report.xml.bak passes the .xml filter. Blank names
	 * and the . and .. entries are refused.
	 */
	private class FileFilter implements FilenameFilter {
		String fname;

		public FileFilter(final String f) {
			fname = f;
		}

		@Override
		public boolean accept(final File dir, final String name) {
			if (name == null || name.length() == 0) {
				return false;
			}
			if (name.equals(".") || name.equals("..")) {
				return false;
			}
			final int loc = name.lastIndexOf(fname);
			return (loc < 0) ? false : true;
		}
	}
}
