/*
 * Builds the same export archive as ExportHelper, but writes the tar into a directory the caller
 * names instead of streaming it. createExportedMapTar first builds the interchange itself from map
 * ids through IEUtil, then calls createExportDir for a uniquely named working directory under Temp
 * with csv, images and xml subdirectories. Into these it writes the XML (through
 * IEService.writeRec or, on InternalException, IEMUtil.encode), the CSV rows and the images. It
 * tars the working directory into outputDirectory. Only the working directory is deleted at the
 * end; the tar stays for the caller until the JVM exits, because it is registered with
 * deleteOnExit.
 */
package com.cisco.webui.action.monitor.importexport;

import com.lorrono.common.util.TarFileUtil;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.map.IEService;
import com.ice.tar.TarOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.apache.commons.io.FileUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExportedMapTar {

	private static Log log4j = LogFactory.getLog(ExportedMapTar.class);
	
	/**
	 * Read once, at class load, from the aes.dir system property, which must be set or this
	 * initializer throws NullPointerException.
	 */
	static File destDir = new File(System.getProperty("aes.dir"));
	static String LOG_DIR = "logs";
	static String TEMP_DIR = "Temp";
	static String WEBACS_DIR = "webacs";
	static String IE_PREFIX = "ImportExport_";
	static String IMG_DIR = "images";
	static String XML_DIR = "xmlDir";
	static String CSV_DIR = "csvFiles";
	static String XML_EXPORT_FILE = "MapsImportExport.xml";
	static String CSV_PLANNING_FILE = "MapsPlanningTool.csv";
	static String TAR_SUFFIX = ".tar";
	static String GZIP_SUFFIX = ".gz";
	static String XML_SUFFIX = ".xml";
	static int XML_EXP = Integer.MAX_VALUE;

	/**
	 * These paths are filled by createExportDir and used by createExportedMapTar right after it.
	 */
	private String rootDirName;
	private String xmlDirName;
	private String csvDirName;
	private String imgDirName;

	/**
	 * Returns the hex form of a random long, at most 16 characters.
	 */
	public static String getRandomStr() {
		Random rand = new Random();
		long l = rand.nextLong();
		String strrand = Long.toHexString(l);
		if (strrand.length() > 240)
			strrand = strrand.substring(0, 240);
		return (strrand);
	}

	/**
	 * @throws IOException 
	 * 
	 */
	private void createExportDir() throws IOException {
		String importExportDirName = IE_PREFIX + getRandomStr();
		File dir = new File(destDir.getAbsolutePath() + File.separatorChar
				+ TEMP_DIR + File.separatorChar + importExportDirName);
		log4j.debug("Creating Export Dir " + dir.getAbsolutePath());
		// Fails when the random name already exists or cannot be created, and stops the export
		// before any field is set.
		if (!dir.mkdirs()) {
			log4j.error("Error Creating Temporary directory for Xml exporting");
			throw new IOException(
					"Error Creating Temporary directory for Xml exporting");
		}
		rootDirName = dir.getAbsolutePath();
		// Parents are registered before children; JVM exit deletes in reverse registration order,
		// so children go first.
		dir.deleteOnExit();
		File file = new File(dir.getAbsolutePath() + File.separatorChar
				+ CSV_DIR);
		file.mkdir();
		csvDirName = file.getAbsolutePath();
		file.deleteOnExit();
		file = new File(dir.getAbsolutePath() + File.separatorChar + IMG_DIR);
		file.mkdir();
		imgDirName = file.getAbsolutePath();
		file.deleteOnExit();
		file = new File(dir.getAbsolutePath() + File.separatorChar + XML_DIR);
		file.mkdir();
		xmlDirName = file.getAbsolutePath();
		file.deleteOnExit();
		log4j.debug("Root dir is " + rootDirName);
		log4j.debug("Csv dir is " + csvDirName);
		log4j.debug("Img dir is " + imgDirName);
		log4j.debug("Xml dir is " + xmlDirName);
	}

	/**
	 * outputDirectory is not checked or created; if it does not exist, opening the tar stream
	 * throws FileNotFoundException after the working files are written.
	 */
	public void createExportedMapTar(String outputDirectory, String[] mapIds) throws IOException,
				ObjectNotFoundException, InternalException {
			
		// create and export mode document to create exported map tar
		IEUtil ieUtils = new IEUtil();
		ieUtils.setCalib(true);
		ieUtils.setEMaps(true);
		// The interchange is built before any file-system work, so ObjectNotFoundException or
		// InternalException from it leaves nothing on disk.
		WcsUnifiedInterchange doc = ieUtils.createInterchange(mapIds, new ArrayList<String>());
		
		
		TarOutputStream tout = null;
		File tarFile = null;
		createExportDir();
		File rootDir = new File(rootDirName);
		try {
		log4j.debug("Creating Tar...");
		ExportBuilder builder = new ExportBuilder();
		String xmlFile = xmlDirName + File.separatorChar + XML_EXPORT_FILE; 
		log4j.debug("Creating Xml " + xmlFile);
		File document = new File(xmlFile);
		document.createNewFile();
		builder.buildXml(doc, document);
		File targetDoc = null;
		try {
			targetDoc = File.createTempFile("ImportExport_", ".xml", new File(
				this.xmlDirName));
			IEService.getInstance().writeRec(document, targetDoc);
			FileUtils.copyFile(targetDoc, document, true);
		} catch (InternalException e) {
			// scramble the file
			new IEMUtil().encode(document);
		} finally {
			if (targetDoc != null)
				FileUtils.deleteQuietly(targetDoc);
		}
		document.deleteOnExit();
		String csvFile = this.csvDirName + File.separatorChar + CSV_PLANNING_FILE;
		log4j.debug("Creating CSV " + csvFile);
		File csvFiles = new File(csvFile);
		csvFiles.createNewFile();
		PrintWriter out = null;
		try {
			out = new PrintWriter(new FileWriter(csvFiles));
			List csvList = doc.getCsvData();
			// A null or empty list leaves an empty CSV file; otherwise a header line comes first,
			// then one line per row.
			if ((csvList != null) && !csvList.isEmpty()) {
				out.println(WcsCsvData.getCsvHdr());
				for (Iterator it = csvList.iterator(); it.hasNext();) {
					WcsCsvData csvData = (WcsCsvData) it.next();
					out.println(csvData.toCsvStr());
				}
			}
			out.flush();
		} finally {
			if (out != null) 
				out.close();
		}
		csvFiles.deleteOnExit();
		List imgList = doc.getImageList();
		if ((imgList != null) && !imgList.isEmpty()) {
			for (Iterator it = imgList.iterator(); it.hasNext();) {
				// Images are copied under their base names, so same-named images from different
				// folders overwrite one another.
				File curFile = new File((String) it.next());
				File curImgFile = new File(imgDirName + File.separatorChar
						+ curFile.getName());
				FileUtils.copyFile(curFile, curImgFile, true);
				curImgFile.deleteOnExit();
			}
		} else {
			// An empty placeholder keeps the images directory non-empty when there are no images.
			String dummyFile = imgDirName + File.separatorChar + "Readme.txt";
			log4j.debug("No Images found to be exported. Creating "
					+ dummyFile);
			File newFile = new File(dummyFile);
			newFile.createNewFile();
			newFile.deleteOnExit();
		}

		rootDir.deleteOnExit();
		// The tar takes the working directory's name, e.g. outputDirectory/ImportExport_3fa9.tar;
		// the method returns nothing, so callers must look for the file in outputDirectory.
		String tarFileName = outputDirectory + File.separatorChar + rootDir.getName() + TAR_SUFFIX;
		log4j.debug("Creating Tar File " + tarFileName);
		tarFile = new File(tarFileName);
		try {
			tout = new TarOutputStream(new FileOutputStream(tarFile));
			// The archive outlives this method but is removed when the JVM exits normally.
			tarFile.deleteOnExit();
			TarFileUtil.getInstance().tar(rootDir, tout,
					rootDir.getAbsoluteFile());
			tout.flush();
		} finally {
			if (tout != null)
				tout.close();
		}
		} finally {
			// Only the working directory is removed here; the tar in outputDirectory is left for
			// the caller.
			FileUtils.deleteQuietly(rootDir);
		}
	}
}
