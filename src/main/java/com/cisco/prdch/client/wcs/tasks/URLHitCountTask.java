/*
 * Counts hits per /webacs/ URL ending in .do across the Tomcat access logs in the logs directory,
 * and keeps the totals between runs. generateReport reloads the ignore list and the saved text
 * report only when their modification times change. It then reads every access log not older than
 * the last processed one, in parallel on the foreground thread pool, resuming that file from its
 * stored offset. Matching lines bump a shared map under a lock and mark the run dirty. Only a
 * dirty run rewrites the text and HTML reports and, when a document is given, adds a
 * URLHitCountInfo group. The newest file name and its end offset go to WCSPreferences for the next
 * run.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.prdch.client.common.utils.URLHitcountComparator;
import com.cisco.prdch.client.common.utils.URLHitcountMap;
import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSPreferences;
import com.cisco.server.util.WCSThreadPool;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class URLHitCountTask implements IPrdChDataTask {

	private final Logger log = LoggerFactory.getLogger(URLHitCountTask.class);

	private static final String LOG_PREFIX = "== PrdCh: URLHitCountTask ";

	private static final String TASK_NAME = "URLHitCountTask";
	
	private static final String LOG_DIR = "logs";
	private static final String TOMCAT_ACCESS_LOG_FILE_PREFIX = "tomcat_localhost_access_log.";
	private static final String LAST_PROCESSED_FILENAME_KEY = "URLHitCountTask.LastProcessedFileName";
	private static final String LAST_PROCESSED_FILEOFFSET_KEY = "URLHitCountTask.LastProcessedFileOffset";
	private static final String URL_IGNORE_LIST_FILENAME = "classes/com/cisco/prdch/client/wcs/tasks/URLIgnoreList.txt";
	private static final String TEXT_REPORT_FILENAME = LOG_DIR + File.separator + "URLHitCount.txt";
	private static final String HTML_REPORT_FILENAME = LOG_DIR + File.separator + "URLHitCount.html";
	private static final String HTML_REPORT_TITLE = "Product Usage Log";

	/**
	 * Lazily created single instance. getInstance is synchronized, so concurrent first calls still
	 * share one object, and the private constructor leaves getInstance as the only way to obtain
	 * it.
	 */
	private static URLHitCountTask instance = null;

	private URLHitCountTask() throws Exception {
		lastUrlIgnoreListFileModTime = 0;
		lastTextReportFileModTime = 0;
	}

	public static synchronized URLHitCountTask getInstance() throws Exception {
		if (instance == null) {
			instance = new URLHitCountTask();
		}
		return instance;
	}

	/**
	 * A hit requires a space directly before /webacs/, and the matched URL starts at that space
	 * until trimming removes it.
	 */
	private static final String WEBACS_PATTERN = " /webacs/";
	private static final String DOT_DO_PATTERN = ".do";


	/**
	 * The ignore list is reread only when the file's modification time differs from the one
	 * recorded at the last load. A missing file clears the list and resets the time to 0, so the
	 * file is fully loaded again if it reappears.
	 */
	private void loadURLIgnoreList() throws Exception {
		BufferedReader br = null;
		try {
			File f = new File(URL_IGNORE_LIST_FILENAME);
			if (!f.exists()) {
				log.trace("{}: loadURLIgnoreList: File '{}' does not exist.",
						LOG_PREFIX, URL_IGNORE_LIST_FILENAME);
				lastUrlIgnoreListFileModTime = 0;
				urlIgnoreList.clear();
				return;
			}
			if (f.lastModified() == lastUrlIgnoreListFileModTime) {
				log.trace("{}: loadURLIgnoreList: File '{}' has no new changes.",
						LOG_PREFIX, URL_IGNORE_LIST_FILENAME);
				return;
			}
			// Ignore list file has been changed. Reload all the entries
			log.trace("{}: loadURLIgnoreList: File '{}' has new changes. Loading file...", 
					LOG_PREFIX, URL_IGNORE_LIST_FILENAME);
			lastUrlIgnoreListFileModTime = f.lastModified();
			urlIgnoreList.clear();
			br = new BufferedReader(new FileReader(URL_IGNORE_LIST_FILENAME));
			while (true) {
				String line = br.readLine();
				if (line == null) {
					break;
				}
				// Trimming lets an indented entry still match, and a line of only spaces counts as
				// blank.
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					// Blank line or comment
					continue;
				}
				if (urlIgnoreList.contains(line)) {
					// Duplicate entry
					continue;
				}
				urlIgnoreList.add(line);
			}
			log.trace("{}: loadURLIgnoreList: File '{}' successfully loaded. urlIgnoreList: {}", 
					new Object[] {LOG_PREFIX, URL_IGNORE_LIST_FILENAME, urlIgnoreList});
		} finally {
			if (br != null) {
				br.close();
			}
		}
	}

	/**
	 * Modification time of the ignore list at its last load; it is 0 after a missing file, which
	 * forces a reload once the file exists.
	 */
	private long lastUrlIgnoreListFileModTime = 0;
	/**
	 * Substrings that exclude a whole log line wherever they appear; pool threads read this list
	 * through ignoreLine.
	 */
	private List<String> urlIgnoreList = Collections.synchronizedList(new ArrayList<String>());

	/**
	 * Modification time of the text report at its last load, compared in loadTextReport to skip
	 * rereading unchanged totals.
	 */
	private long lastTextReportFileModTime = 0;
	/**
	 * URL mapped to its running hit count, seeded from the text report and added to by every pool
	 * thread.
	 */
	private Map<String, Long> urlHitcountMap = Collections.synchronizedMap(new HashMap<String, Long>());
	/**
	 * Guards the check, read, increment and write in processLine so that two threads counting the
	 * same URL do not lose a hit; the synchronized map covers only single calls.
	 */
	private Object lockObj = new Object();
	/**
	 * Set once any line is counted during the current generateReport; it decides whether reports
	 * are rewritten.
	 */
	private boolean dirty = false;

	private void loadTextReport() throws Exception {
		BufferedReader br = null;
		try {
			File f = new File(TEXT_REPORT_FILENAME);
			if (!f.exists()) {
				log.trace("{}: loadTextReport: File '{}' does not exist.",
						LOG_PREFIX, TEXT_REPORT_FILENAME);
				lastTextReportFileModTime = 0;
				urlHitcountMap.clear();
				return;
			}
			if (f.lastModified() == lastTextReportFileModTime) {
				log.trace("{}: loadTextReport: File '{}' has no new changes.",
						LOG_PREFIX, TEXT_REPORT_FILENAME);
				return;
			}
			// Text report has been changed. Reload all the url counts
			log.trace("{}: loadTextReport: File '{}' has new changes. Loading file...", 
					LOG_PREFIX, TEXT_REPORT_FILENAME);
			// The text report carries the running totals, so reloading it restores counts from
			// earlier runs. A run that counts new hits rewrites it, and the resulting new
			// modification time makes the next run reload it.
			lastTextReportFileModTime = f.lastModified();
			urlHitcountMap.clear();
			br = new BufferedReader(new FileReader(TEXT_REPORT_FILENAME));
			while (true) {
				String line = br.readLine();
				if (line == null) {
					break;
				}
				line = line.trim();
				// Splitting at the last = keeps any = inside the URL: /webacs/a=b.do=7 gives URL
				// /webacs/a=b.do and count 7. Lines without = are skipped, and a non-numeric count
				// makes Long.valueOf throw NumberFormatException, which ends the load.
				int eqPos = line.lastIndexOf("=");
				if (eqPos == -1) {
					continue;
				}
				String url = line.substring(0, eqPos);
				String countStr = line.substring(eqPos + 1, line.length());
				long count = Long.valueOf(countStr).longValue();
				urlHitcountMap.put(url, count);
			}
			log.trace("{}: loadTextReport: File '{}' successfully loaded. urlHitcountMap: {}", 
					new Object[] {LOG_PREFIX, TEXT_REPORT_FILENAME, urlHitcountMap});
		} finally {
			if (br != null) {
				br.close();
			}
		}
	}
	
	/**
	 * Copies each map entry into a URLHitcountMap and orders the list with URLHitcountComparator;
	 * both files and the document use this one order.
	 */
	private List<URLHitcountMap> getSortedURLHitcountMapList() throws Exception {
		List<URLHitcountMap> list = new ArrayList<URLHitcountMap>();
		for (String url : urlHitcountMap.keySet()) {
			long count = urlHitcountMap.get(url).longValue();
			URLHitcountMap urlHitCount = new URLHitcountMap(url, count);
			list.add(urlHitCount);
		}
		Collections.sort(list, new URLHitcountComparator());
		return list;
	}

	// Escapes characters that have a meaning in HTML markup
	private static String escapeHtml(String text) {
		// Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Rewrites both files from scratch: an HTML table for reading, and the url=count text file
	 * that loadTextReport reads back on the next run.
	 */
	private void generateHtmlAndTextReport(List<URLHitcountMap> sortedURLHitcountMapList) throws Exception {
		PrintWriter pw = null;
		PrintWriter textpw = null;
		try {
			pw = new PrintWriter(new BufferedWriter(new FileWriter(HTML_REPORT_FILENAME)));
			pw.println("<html><head><title>");
			pw.println(HTML_REPORT_TITLE);
			pw.println("</title></head><body>");
			pw.println("<table border=\"1\"><tr><td><b><center>URL</center></b></td><td><b><center>Count</center></b></td></tr>");

			textpw = new PrintWriter(new BufferedWriter(new FileWriter(TEXT_REPORT_FILENAME)));
			for (URLHitcountMap sortedURLHitcount : sortedURLHitcountMapList) {
				String url = sortedURLHitcount.getUrl();
				long count = sortedURLHitcount.getCount();
				log.trace("{}: generateHtmlAndTextReport: url: '{}', count: {}", LOG_PREFIX, url, count);

				pw.println("<tr><td>");
				pw.println(escapeHtml(url));
				pw.println("</td><td>");
				pw.println(count);
				pw.println("</td></tr>");

				// This format must match loadTextReport, which splits each line at its last =.
				textpw.println(url + "=" + count);
			}

			pw.println("</table>");
			pw.println("<br/>");
			pw.println("Last generated at: ");
			// KK is the hour from 0 to 11, paired with the AM/PM marker from a.
			pw.println(new SimpleDateFormat("MMMM d, yyyy KK:mm:ss a z").format(new Date()));
			pw.println("</body></html>");
		} finally {
			if (pw != null) {
				pw.close();
			}
			if (textpw != null) {
				textpw.close();
			}
		}
	}
	
	private List<String> getTomcatAccessLogFileList() throws Exception {
		List<String> fileNameList = new ArrayList<String>();
		File dir = new File(LOG_DIR);
		// A missing logs directory yields an empty list, so processAllFiles returns without
		// changing the stored position.
		if (!dir.exists() || !dir.isDirectory()) {
			log.error("{}: getTomcatAccessLogFileList: Dir '{}' does not exist.", 
					LOG_PREFIX, LOG_DIR);
			return fileNameList;
		}
		// Only names starting with the access log prefix are kept. Sorting by name puts files that
		// embed a yyyy-MM-dd date in date order, so the last entry is the newest of them.
		fileNameList = Arrays.asList(
			dir.list(
				new FilenameFilter() {
					public boolean accept(File dir, String name) {
						if (!name.startsWith(TOMCAT_ACCESS_LOG_FILE_PREFIX)) {
							return false;
						}
						// File with the specified pattern is found
						return true;
					}
				}
			)
		);
		Collections.sort(fileNameList);
		log.trace("{}: getTomcatAccessLogFileList: fileNameList: {}", 
				LOG_PREFIX, fileNameList);
		return fileNameList;
	}

	/**
	 * Returns the file name stored by the previous run, or null if nothing has been saved yet; the
	 * offset below defaults to 0 the same way.
	 */
	private String getLastProcessedFileName() throws Exception {
		return WCSPreferences.getInstance().get(LAST_PROCESSED_FILENAME_KEY, null);
	}
	
	private long getLastProcessedFileOffset() throws Exception {
		return WCSPreferences.getInstance().getLong(LAST_PROCESSED_FILEOFFSET_KEY, 0);
	}

	/**
	 * Matches by substring anywhere in the raw line, so an entry such as .css drops every line
	 * that contains it.
	 */
	private boolean ignoreLine(String line) {
		for (String url : urlIgnoreList) {
			if (line.indexOf(url) != -1) {
				// Ignore this line
				return true;
			}
		}		
		return false;
	}

	private void processLine(String fileName, String line) throws Exception {
		// Check if this line needs to be ignored
		if (ignoreLine(line)) {
			return;
		}
		// Check if ' /webacs/' is present
		int startpos = line.indexOf(WEBACS_PATTERN);
		if (startpos == -1) {
			// Pattern not found. Ignore this
			return;
		}
		// Check if '.do' is present after '/webacs/'
		int endpos = line.indexOf(DOT_DO_PATTERN, startpos);
		if (endpos == -1) {
			// Pattern not found. Ignore this
			return;
		}
		// The end index endpos + 3 keeps the .do itself. For GET /webacs/home.do?x=1 HTTP the
		// substring is " /webacs/home.do", which trimming turns into /webacs/home.do, so query
		// strings are dropped and hits group by path.
		String url = line.substring(startpos, endpos + 4 - 1);
		url = url.trim();
		// The check, read, increment and write run together under lockObj because several files
		// are processed at once.
		synchronized (lockObj) {
			if (!urlHitcountMap.containsKey(url)) {
				urlHitcountMap.put(url, new Long(0));
			}
			long currentCount = urlHitcountMap.get(url).longValue();
			currentCount++;
			urlHitcountMap.put(url, currentCount);
			dirty = true;
		}
	}

	/**
	 * Reads from fileOffset to the end of the file in 1 MiB chunks and returns the file pointer
	 * reached, which is the offset the next run resumes from.
	 */
	private long processFile(String fileName, long fileOffset) throws Exception {
		long currentOffset = 0;
		RandomAccessFile raf = null;
		log.trace("{}: processFile: fileName: {}, fileOffset: {} ", new Object[] {LOG_PREFIX, fileName, fileOffset});
		try {
			raf = new RandomAccessFile(LOG_DIR + File.separator + fileName, "r");
			raf.seek(fileOffset);

			String strLine = "";
			int MAX_LEN = 1024*1024;
			byte[] buffer = new byte[MAX_LEN];
			int len;
			// Read the file in chunks and process each line
			while ((len = raf.read(buffer, 0, buffer.length)) != -1) {
				int end = len;
				// Cutting back to the last newline happens only while more data follows, so the
				// final chunk is processed whole, including a trailing line without a newline, and
				// the returned offset lies past it.
				if (raf.getFilePointer() < raf.length()) {
					// Leave a line that straddles the chunk boundary for the next read
					int nl = len - 1;
					while (nl >= 0 && buffer[nl] != '\n') {
						nl--;
					}
					// A chunk with no newline at all, as for a line longer than 1 MiB, is
					// processed as it is, and that line is split across two reads.
					if (nl >= 0) {
						end = nl + 1;
						// Example: a 100-byte read whose last newline is at index 89 gives end 90,
						// and the pointer moves back 10 bytes so those bytes begin the next read.
						raf.seek(raf.getFilePointer() - (len - end));
					}
				}
				// Bytes are decoded with the platform default charset, and StringTokenizer drops
				// empty tokens, so blank lines never reach processLine.
				strLine = new String(buffer, 0, end);
				StringTokenizer st = new StringTokenizer(strLine, "\n");
				while (st.hasMoreTokens()) {
					String line = st.nextToken();
					processLine(fileName, line);
				}
			}
			currentOffset = raf.getFilePointer();
		} finally {
			if (raf != null) {
				raf.close();
			}
		}
		return currentOffset;
	}

	/**
	 * Takes the text between the first and the last dot, so a name of the form
	 * prefix.yyyy-MM-dd.ext yields its date. A name without the prefix gets the current time, and
	 * parse throws ParseException when that text does not start with a date in this format.
	 */
	private Date getDateFromFileName(String fileName) throws Exception {
		Date date = new Date();
		if (fileName.indexOf(TOMCAT_ACCESS_LOG_FILE_PREFIX) == -1) {
			return date;
		}
		int startpos = fileName.indexOf(".");
		if (startpos == -1) {
			return date;
		}
		int endpos = fileName.lastIndexOf(".");
		if (endpos == -1) {
			return date;
		}
		String str = fileName.substring(startpos + 1, endpos);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		date = sdf.parse(str);
		return date;
	}

	/**
	 * Pool task for one log file. As an inner class it calls the outer processFile, so every task
	 * adds to the same shared hit map, and it returns a one-entry map from the file name to the
	 * offset reached.
	 */
	class ProcessFileTask implements ThreadPoolTask {

		Map<String, Long> processDetMap = new HashMap<String, Long>();
		String fileName = null;
		long fileOffset = 0;
		
		ProcessFileTask(String fileName, long fileOffset) {
			this.fileName = fileName;
			this.fileOffset = fileOffset;
		}
		
		public Object runTask() throws Exception {
			long currentOffset = processFile(fileName, fileOffset);
			processDetMap.put(fileName, currentOffset);
			return processDetMap;
		}
		
	}
	
	private void processAllFiles() throws Exception {
		List<String> fileNameList = getTomcatAccessLogFileList();
		if (fileNameList.size() == 0) {
			log.trace("{}: processAllFiles: There are no Tomcat access log files to process.", LOG_PREFIX);
			return;
		}
		String lastProcessedFileName = getLastProcessedFileName();
		long lastProcessedFileOffset = getLastProcessedFileOffset();
		List<String> fileNameList1 = new ArrayList<String>();
		// Files dated before the last processed file count as fully read and are skipped. Files on
		// or after that date are read again, from offset 0 unless the file is the last processed
		// one itself.
		if (lastProcessedFileName != null) {
			Date lastProcessedFileDate = getDateFromFileName(lastProcessedFileName);
			for (String fileName : fileNameList) {
				Date date = getDateFromFileName(fileName);
				if (!date.before(lastProcessedFileDate)) {
					// Date is either equal or it is a date later than that of lastProcessedFileDate
					if (!fileNameList1.contains(fileName)) {
						fileNameList1.add(fileName);
					}
				}
			}
		} else {
			// With no stored position, every log file is read from the start.
			fileNameList1 = fileNameList;
		}
		log.trace("{}: processAllFiles: lastProcessedFileName: {}, lastProcessedFileOffset: {}", 
				new Object[] {LOG_PREFIX, lastProcessedFileName, lastProcessedFileOffset});

		ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl();		
		// Each file becomes its own task on the foreground pool, and all tasks share one callback
		// whose getResults supplies the maps returned by runTask.
		WCSThreadPool pool = ThreadPools.getInstance().getPool("foreground");
		for (int i = 0; i < fileNameList1.size(); i++) {
			long offset = 0;
			if (lastProcessedFileName != null && fileNameList1.get(i).equals(lastProcessedFileName)) {
				// Resume the last processed file from its saved offset
				offset = lastProcessedFileOffset;
			}
			ThreadPoolTask task = new ProcessFileTask(fileNameList1.get(i), offset);
			pool.submitTask(task, callback);
		}		
		List list = callback.getResults();

		log.trace("{}: processAllFiles: All threads completed. Processing the result...", 
				LOG_PREFIX);

		// Only the last name in sorted order has its position saved, since that is the file
		// resumed by offset next time. The loop finds its map among the results and stores the
		// name and offset.
		String currentFileName = fileNameList1.isEmpty() ? null : fileNameList1.get(fileNameList1.size() - 1);
		for (int i = 0; i < list.size(); i++) {
			Map processDetMap = (Map) list.get(i);
			if (processDetMap.containsKey(currentFileName)) {
				WCSPreferences.getInstance().put(LAST_PROCESSED_FILENAME_KEY, currentFileName);
				WCSPreferences.getInstance().putLong(LAST_PROCESSED_FILEOFFSET_KEY, (Long) processDetMap.get(currentFileName));
				log.trace("{}: processAllFiles: Updated WCSPreferences. Last processed file name: {}, Last processed file offset: {}", 
						new Object[] {LOG_PREFIX, currentFileName, processDetMap.get(currentFileName)});
				break;
			}
		}
	}
	
	private void generateReportForPrdCh(PrdChDataDoc doc, List<URLHitcountMap> sortedURLHitcountMapList) throws Exception {
		if (doc == null) {
			return;
		}
		doc.createParamGroup("URLHitCountInfo");
		// One map is reused; both keys are replaced before every createParamSet call, and the
		// count goes in as text.
		Map m = new HashMap();
		for (URLHitcountMap sortedURLHitcount : sortedURLHitcountMapList) {
			String url = sortedURLHitcount.getUrl();
			long count = sortedURLHitcount.getCount();
			m.put("Url", url);
			m.put("HitCount", String.valueOf(count));
			doc.createParamSet(m);
		}
		log.trace("{}: generateReportForPrdCh: XML: {}", LOG_PREFIX, doc.printXML());
	}
	
	/**
	 * The order matters: dirty is cleared first so it reflects only this run, and the ignore list
	 * and saved totals must be loaded before the logs are counted. Synchronization keeps two runs
	 * from overlapping on the shared map and the stored position.
	 */
	public synchronized void generateReport(PrdChDataDoc doc) throws Exception {
		dirty = false;
		loadURLIgnoreList();
		loadTextReport();
		processAllFiles();
		log.trace("{}: generateReport: dirty: {}", LOG_PREFIX, dirty);
		if (dirty) {
			List<URLHitcountMap> sortedURLHitcountMapList = getSortedURLHitcountMapList();
			generateHtmlAndTextReport(sortedURLHitcountMapList);
			generateReportForPrdCh(doc, sortedURLHitcountMapList);
		}
	}

	public synchronized void generateReport() throws Exception {
		// Passing null makes generateReportForPrdCh return at once, so only the HTML and text
		// files are written.
		generateReport(null);
	}

	@Override
	public String getTaskName() {
		return TASK_NAME;
	}
	
}
