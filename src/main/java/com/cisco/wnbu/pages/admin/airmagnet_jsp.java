/*
 * Serves a page for exporting one floor's layout as a gzip-compressed tar download. A GET request,
 * or a POST with bad ids, renders an HTML form whose campus list comes from tag handlers taken
 * from three pools. A POST with valid site, building and floor ids goes through proc, which runs
 * one SQL join and builds a CSV in memory. proc then writes the CSV and the referenced image files
 * to a working directory, tars that directory, and streams the tar gzip-compressed into the
 * response. If that commits the response, _jspService clears its buffered HTML and returns without
 * rendering the form.
 */
package com.cisco.wnbu.pages.admin;

import com.lorrono.common.util.TarFileUtil;
import com.cisco.server.persistence.transaction.TransactionImpl;
import com.cisco.server.services.PersistenceService;
import com.cisco.webui.taglib.GetCampusesTag;
import com.ice.tar.TarOutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;

/**
 * Runs as a JSP page servlet. _jspInit fills the tag pools, _jspService uses them on each request,
 * and _jspDestroy releases them.
 */
public final class airmagnet_jsp extends HttpJspBase implements JspSourceDependent {

	/**
	 * Shared by all instances. The static block sets it once, and _jspInit, _jspService and the
	 * page-context release all depend on it.
	 */
	private static final JspFactory _jspxFactory;

	private static java.util.List _jspx_dependants;

	/**
	 * Supplies and takes back GetCampusesTag handlers. _jspInit creates it and _jspDestroy
	 * releases it.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody;

	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid;

	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;

	/**
	 * Set in _jspInit from the JSP application context of this servlet's context.
	 */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * Read from the servlet context attribute keyed by the AnnotationProcessor class name, so it
	 * is null if the container set no such attribute.
	 */
	private AnnotationProcessor _jsp_annotationprocessor;

	static Map<String, String> imMap = new HashMap();
	static {
		imMap.put("image/gif", "image/gif");
		imMap.put("image/jpeg", "image/jpeg");
		imMap.put("image/jpg", "image/jpg");
		imMap.put("image/x-png", "image/x-png");
		imMap.put("image/png", "image/png");
	}

	static {
		_jspxFactory = JspFactory.getDefaultFactory();
	}

	/**
	 * Builds a CSV with one row per radio and returns the floor bundle through resp. The query
	 * joins site c, building b and floor f (all servicedomain rows, chained by parentid) with
	 * access points a on the floor and their radios r. The CSV text and the distinct image names
	 * are gathered first. Only then are files written, archived, streamed and deleted.
	 */
	public void proc(String errorMsg, long siteId, long bldgId, long flrId,
			HttpServletResponse resp) {
		List<String> imFiles = new ArrayList<String>();
		StringBuffer sb = new StringBuffer();
		// Header has 37 names, one for each selected column. Column 36 becomes two fields
		// (PowerListStr and TxPowerDbm) and column 37 becomes none, so every data row also has 37
		// fields.
		sb.append("Siteid, Name, Length, Width, Height, Unit, ImageName, Buildingid, Name, Length, Width, Nooffloors, Noofbasements, Xcoordinate, Ycoordinate, Zcoordinate, Floorid, Name, Length, Width, Height, Level, ImageName, APid, Name, Macaddress, Xcoord, Ycoord, Zcoord, RadioId, Interface, APTxpowerLevel, Antenna, Azimuth, Elevation, PowerListStr, TxPowerDbm");
		// The ids are numeric longs joined straight into the SQL text. Column positions are fixed:
		// 7 and 23 are image names, 32 is the radio power level, 36 is the power list string and
		// 37 is the raw interface type.
		String query = "select c.id, c.domainname, c.length, c.width, c.height, " +
					   "case c.unit when 1 then 'FEET' else 'METERS' end as cunit, " +
					   "c.imagename, b.id, b.domainname, b.length, b.width, b.numoffloors, " +
					   "b.numofbasements, b.xcoordinate, b.ycoordinate, b.zcoordinate, " +
					   "f.id, f.domainname, f.length, f.width, f.height, f.floorindex, " +
					   "f.imagename, a.id, a.lradname, a.macaddress, a.xcoordinate, " +
					   "a.ycoordinate, a.zcoordinate, " +
					   "r.id, case r.iftype when 1 then '802.11 b/g/n' when " +
					   "2 then '802.11 a/n' end as riftype, r.powerlevel, " +
					   "r.antennapatternname, r.antennaangle, r.antennaelevangle, r.powerliststr, r.iftype as iftype " +
					   "from wcsdb.modb.servicedomain c, wcsdb.modb.servicedomain b, wcsdb.modb.servicedomain f, wcsdb.modb.baseap a, wcsdb.modb.baseradio r where " +
					   "f.parentid = b.id and b.parentid = c.id and a.associateddomainid = f.id and a.id = r.parentid and c.id = " + siteId + 
					   " and b.id = " + bldgId + " and f.id = " + flrId + " and a.associateddomainid = " + flrId;
		// Declared outside the try so the finally block can close each one that was opened, in
		// reverse order of opening.
		ResultSet rs = null;
		Statement stmt = null;
		TransactionImpl tx = null;
		int rowCount = 0;
		try {
			// Opens a transaction labelled with the page name. Its connection supplies the plain
			// Statement used for the query.
			tx = (TransactionImpl)PersistenceService.getInstance().beginTransaction("airmagnet.jsp");
			stmt = tx.getConnection().createStatement();
			// Bounds the query by the persistence service's maximum transaction duration, so a
			// slow join cannot run indefinitely.
			stmt.setQueryTimeout(PersistenceService.getInstance().getTransactionMaxDuration());
			rs = stmt.executeQuery(query);
			ResultSetMetaData rsmd = rs.getMetaData();
			int numCols = rsmd.getColumnCount();
			// Each row is appended column by column. Rows from a floor with no access points or
			// radios produce only the header line.
			while (rs.next()) {
				rowCount++;
				for(int i = 1; i <= numCols; i++) {
					// The newline goes before each row, not after it, so the header line carries
					// no trailing newline and println adds the single final one.
					if (i == 1) {
						sb.append("\n");
					}
					// A comma goes before columns 2 to 36. Column 37 gets none because it is never
					// printed itself.
					if (i>1 && i<37) {
						sb.append(",");
					}
					// Collects floor and site image names, skipping null, empty and repeated ones,
					// so each image is copied once even though every row repeats them.
					if ((i == 7) || (i ==23)) {
						String imfile = rs.getString(i);
						if ((imfile != null) && (imfile.length() > 0)) {
							if (!imFiles.contains(imfile)) {
								imFiles.add(imfile);
							}
						}
					}
					// Column 36 is replaced by the power list with commas turned into pipes, then
					// a comma and the computed power. Example: list "20,17,14" with power level 2
					// gives "20|17|14,17".
					if (i == 36) {
						String pwrListStr = rs.getString(i);
						String powers[] =  null;
						boolean customTxPower = true;
						int deviceTxPower = 0;
						int maxPower = 0; // This is the interface specific max power. 


						// Power level from column 32. Level n selects the n-th entry of the power
						// list, counting from one.
						int currentPower = rs.getInt(32);

						// A null or empty list prints as an empty field and forces the table-based
						// fallback below.
						if ((pwrListStr != null) && (pwrListStr.length() != 0)) { 
							// Get the power as comma separated string. Get all the power segments.
							String pattern = ",";
							powers = pwrListStr.split(pattern);
							// Pipes replace commas so the list stays one CSV field. The split
							// above has already captured the separate values.
							pwrListStr = StringUtils.replace(pwrListStr, pattern, "|");
						} else {
							pwrListStr = "";
							customTxPower = false;
						}

						// A level outside the list, such as 0 or 4 for a three-entry list, or an
						// entry that is not an integer, throws inside the try. That clears
						// customTxPower and so selects the fallback.
						if ((powers != null) && (powers.length != 0)) {
							// We will have comma separated power segments.
							customTxPower = true;
							try { 
								deviceTxPower = Integer.parseInt(powers[currentPower-1]);
							} catch (Exception e) {
								customTxPower = false;
							}
						} else {
							customTxPower = false;
						}

						// We are here because the powerListStr is either empty or invalid or we couldn't find the
						// corresponding power value at the powerListStr's location.
						if (customTxPower == false) {
							// Fallback power: the interface type picks a maximum of 18 for type 1
							// or 15 for type 2, and each level from 1 to 4 steps it down by 3.
							// Example: type 1 at level 3 gives 18 - 6 = 12. Any level outside 1 to
							// 4 subtracts 12, and any other type keeps maxPower at 0.
							int iftype = rs.getInt(37);
							if (iftype == 1) {
								maxPower = 18;
							} else if (iftype == 2) {
								maxPower = 15;
							}
							switch (currentPower) {
								case 1:
									deviceTxPower = (maxPower - 0);
									break;
								case 2:
									deviceTxPower = (maxPower - 0x3);
									break;
								case 3:
									deviceTxPower = (maxPower - 0x6);
									break;
								case 4:
									deviceTxPower = (maxPower - 0x9);
									break;
								default:
									deviceTxPower = (maxPower - 0xc);
									break;
							}
						}

						sb.append(pwrListStr);
						sb.append(",").append(deviceTxPower);
					} else if (i != 37) { 
						// Every other column except 37 is written with its default string form, so
						// a SQL NULL appears as the text "null".
						sb.append(rs.getObject(i));
					}
				}
			}
			// Set only after the loop finishes, so an exception while reading rows skips it before
			// tx.end() runs in the finally block.
			tx.setCommitOnEnd(true);
		} catch (Exception e) {
			// Any failure while querying or reading leaves the rows gathered so far in sb, and the
			// export below still runs with them.
			errorMsg = "Query failed because: " + e.getMessage();
		} finally {
			// Each close has its own try, so a failure closing one resource still lets the later
			// ones close. Each caught failure replaces the earlier message.
			if (rs != null) {
				try {
					rs.close();
				}catch (Exception e) {
					errorMsg = "Failed to close resultset: " + e.getMessage();
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (Exception e) {
					errorMsg = "Failed to reset statement: " + e.getMessage();
				}
			}
			if (tx != null) {
				try {
					tx.end();
				} catch (Exception e) {
					errorMsg = "Failed to close transaction: " + e.getMessage();
				}
			}
		}
		try {
			// Working directory under the aes.dir system property, in Temp, named
			// site_building_floor. Example: ids 4, 7 and 9 give Temp/4_7_9.
			File tempDir = new File(System.getProperty("aes.dir") + File.separatorChar + "Temp" + File.separatorChar + 
						siteId + "_" + bldgId + "_" + flrId);
			// mkdir's result is not checked. If the Temp parent is missing, the PrintWriter below
			// throws and the outer catch ends the export.
			tempDir.mkdir();
			// The CSV takes the same site_building_floor name as its directory, for example
			// 4_7_9.csv.
			PrintWriter pw = new PrintWriter(tempDir.getAbsolutePath() + File.separatorChar + siteId + "_" + bldgId + "_" + flrId + ".csv");
			pw.println(sb.toString());
			pw.close();
			try {
				// Copy failures are caught separately, so a bad image only loses that image and
				// the tar is still built.
				if (!imFiles.isEmpty()) {
					Iterator iter = imFiles.iterator();
					while (iter.hasNext()) {
						String filename = (String) iter.next();
						if ((filename == null) || (filename.length() == 0)) {
							continue;
						}
						// The stored image name is appended right after "webacs" with no separator
						// added. Files that are missing or are not regular files are skipped.
						File srcFile = new File(System.getProperty("aes.dir") + File.separatorChar + "webacs" + filename);
						// Each image lands flat in the working directory under its own file name,
						// and the copy keeps its modification date.
						if ((srcFile.exists()) && (srcFile.isFile())) {
							FileUtils.copyFile(srcFile, new File(tempDir.getAbsolutePath() + File.separatorChar + srcFile.getName()), true);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The tar sits beside the working directory, not inside it, so the tar step does not
			// pack the archive into itself.
			File tarFile = new File(System.getProperty("aes.dir") + File.separatorChar + "Temp" + File.separatorChar + 
						siteId + "_" + bldgId + "_" + flrId + ".tar");
			TarOutputStream tar = null;
			try {
				tar = new TarOutputStream(new FileOutputStream(tarFile));
				// Packs the whole working directory (the CSV plus copied images) into the tar
				// stream. The finally block closes the file even if packing throws.
				TarFileUtil.getInstance().tar(tempDir, tar, 
															tempDir.getAbsoluteFile());
				tar.flush();
			} finally {
				if (tar != null)
					tar.close();
			}

			GZIPOutputStream gzOutStream = null;
			InputStream inStream = null;
			try {
				// Compresses on the fly into the servlet output stream, so the .tar.gz is never
				// stored on disk. Only the plain tar is.
				gzOutStream = new GZIPOutputStream(resp.getOutputStream());
				inStream = new FileInputStream(tarFile);
				byte[] buf = new byte[8192];

				resp.setContentType("application/x-gzip;");
				// Download name is the tar name plus .gz. Example: ids 4, 7 and 9 give
				// "4_7_9.tar.gz".
				resp.setHeader("Content-Disposition", "attachment; filename=\""
										+ siteId + "_" + bldgId + "_" + flrId + ".tar" + ".gz\"");
				int rdCount = 0;
				// Copies in 8192-byte chunks until read returns -1 at end of file.
				while ((rdCount = inStream.read(buf)) > 0) {
					gzOutStream.write(buf, 0, rdCount);
				}
				// finish writes the gzip trailer. Without it the client receives a truncated
				// archive.
				gzOutStream.finish();
				gzOutStream.flush();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (inStream != null) {
					inStream.close();
				}
				if (gzOutStream != null) {
					gzOutStream.close();
				}
			}
			// Now delete the dir and the tar file.
			FileUtils.deleteDirectory(tempDir);
			// Runs only after streaming, because the tar file is still being read during the copy
			// above.
			FileUtils.forceDelete(tarFile);
		} catch (Exception e) {
			// Any failure in file handling or streaming is only printed. The caller then decides
			// by whether the response was committed.
			e.printStackTrace();
		}
	}

	/**
	 * Gives the container the page's source dependency list through JspSourceDependent.
	 */
	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Called once before any request. It creates the three handler pools that _jspService's tag
	 * methods draw from, then looks up the expression factory and the annotation processor.
	 */
	public void _jspInit() {
		_005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		_jsp_annotationprocessor = (AnnotationProcessor) getServletConfig()
				.getServletContext().getAttribute(
						AnnotationProcessor.class.getName());
	}

	/**
	 * Releases the handlers held by all three pools when the servlet is taken out of service.
	 */
	public void _jspDestroy() {
		_005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody
				.release();
		_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid
				.release();
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
	}

	/**
	 * Handles every request. A POST with three valid non-negative ids runs proc. Otherwise, or
	 * when proc did not commit the response, the selection form is rendered, with any error
	 * message shown through a JavaScript alert on load.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			response.setContentType("text/html;charset=UTF-8");
			// Obtains a session-enabled page context with an 8192-byte autoflushing buffer. The
			// finally block below must release it.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
			out.write('\n');
      // -1 marks an id as missing or unparseable, so any negative value is rejected as invalid.
      long siteId = -1;
      long bldgId = -1;
      long flrId = -1;
			String errorMsg = "";

			if (request.getMethod().equalsIgnoreCase("post")) {
				// A missing parameter or non-numeric text throws on parse, and the catch maps it
				// to -1. Example: siteId "abc" becomes -1 and triggers the error message.
				try { siteId = Long.parseLong(request.getParameter("siteId")); } catch (Exception e) { siteId = -1; }
				try { bldgId = Long.parseLong(request.getParameter("bldgId")); } catch (Exception e) { bldgId = -1; }
				try { flrId = Long.parseLong(request.getParameter("flrId")); } catch (Exception e) { flrId = -1; }
				if ((siteId < 0) || (bldgId < 0) || (flrId < 0)) {
					errorMsg = "Invalid Site/Building/Floor info. Cannot process request. Check selection and retry";
				} else {
					// The committed check decides the outcome. Once proc has sent download bytes,
					// the buffered page preamble is discarded and no HTML may follow the archive.
					proc(errorMsg, siteId, bldgId, flrId, response);
					if (response.isCommitted()) {
						out.clearBuffer();
						return;
					}
				}
			}
			// Emits the page head and client script. populateBuildings and populateFloors copy the
			// chosen ids into hidden fields and submit form f1 inside the refresher iframe.
			// handleBuildings and handleFloors refill the building and floor lists from parallel
			// id and name arrays.
			out
					.write("\n\n<html>\n<head>\n<title>Export Air Magnet CSV</title>\n<link rel=\"stylesheet\" href=\"");
			out.print(request.getContextPath());
			out
					.write("/styles/wcs.css\" type=\"text/css\">\n<script language=\"JavaScript\">\n\tfunction populateBuildings() {\n\t\tvar campusId = document.inputForm.campusId.options[document.inputForm.campusId.selectedIndex].value;\t\n\t\tif (campusId == -1) {\n\t\t\talert(\"Please select valid campus\");\n\t\t\treturn;\n\t\t}\n\t\tdocument.inputForm.siteId.value = document.inputForm.campusId.options[document.inputForm.campusId.selectedIndex].value;\t\n\t\trefresher.document.f1.parentId.value = campusId;\n\t\trefresher.document.f1.selectedBuildingId.value = document.inputForm.buildingId.value;\n\t\trefresher.document.f1.submit();\n\t}\n\n\tfunction populateOutdoorAreas() {\n\t}\n\n\tfunction handleBuildings(buildingIds, buildingNames) {\n\t\tdocument.inputForm.buildingCombo.options.length = 0;\n\t\tvar found = false;\n\t\tfor (var i = 0; i < buildingNames.length; i++) {\n\t\t\tif(buildingIds[i] == \"All Buildings\"){\n\t\t\t\tdocument.inputForm.buildingCombo.options[i] = new Option(\"--Select Building--\", \"All Buildings\", true, true);\n\t\t\t\tcontinue;\n\t\t\t}\n\t\t\tif (document.inputForm.buildingId.value == buildingIds[i]) {\n");
			out
					.write("\t\t\t\tfound = true;\n\t\t\t\tdocument.inputForm.buildingCombo.options[i] = new Option(buildingNames[i], buildingIds[i], true, true);\n\t\t\t} else {\n\t\t\t\tdocument.inputForm.buildingCombo.options[i] = new Option(buildingNames[i], buildingIds[i], false, false);\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction populateFloors() {\n\t\tvar bid = document.inputForm.buildingCombo.options[document.inputForm.buildingCombo.selectedIndex].value;\n\t\tif (bid == \"All Buildings\") {\n\t\t\talert(\"Please select a valid building\");\n\t\t\treturn;\n\t\t}\n\t\tdocument.inputForm.buildingId.value = document.inputForm.buildingCombo.options[document.inputForm.buildingCombo.selectedIndex].value;\n\t\tdocument.inputForm.bldgId.value = document.inputForm.buildingCombo.options[document.inputForm.buildingCombo.selectedIndex].value;\n\t\trefresher.document.f1.parentId.value = document.inputForm.buildingId.value;\n\t\trefresher.document.f1.submit();\n\t}\n\n\tfunction handleFloors(floorIds, floorNames) {\n\t\tdocument.inputForm.indoorCombo.options.length = 0;\n\t\tvar found = false;\n\t\tfor (var i = 0; i < floorNames.length; i++) {\n");
			out
					.write("\t\t\tif(floorIds[i] == \"All Floors\") {\n\t\t\t\tdocument.inputForm.indoorCombo.options[i] = new Option(\"--Select Floor--\", \"All Floors\", true, true);\n\t\t\t\tcontinue;\n\t\t\t}\n\t\t\tif (document.inputForm.floorId.value == floorIds[i]) {\n\t\t\t\tfound = true;\n\t\t\t\tdocument.inputForm.indoorCombo.options[i] = new Option(floorNames[i], floorIds[i], true, true);\n\t\t\t} else {\n\t\t\t\tdocument.inputForm.indoorCombo.options[i] = new Option(floorNames[i], floorIds[i], false, false);\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction handleOutdoorAreas(outdoorIds, outdoorNames) {\n\t}\n\n\tfunction saveFloorId() {\n\t\tvar fid = document.inputForm.indoorCombo.options[document.inputForm.indoorCombo.selectedIndex].value;\n\t\tif (fid == \"All Floors\") {\n\t\t\talert(\"Please select a valid floor\");\n\t\t\treturn;\n\t\t}\n\t\tdocument.inputForm.floorId.value = document.inputForm.indoorCombo.options[document.inputForm.indoorCombo.selectedIndex].value;\n\t\tdocument.inputForm.flrId.value = document.inputForm.indoorCombo.options[document.inputForm.indoorCombo.selectedIndex].value;\n\t}\n\n\tfunction saveOutdoorId() {\n");
			// genCsv refuses placeholder selections (-1, "All Buildings", "All Floors"). It then
			// submits inputForm, which has no action, so the browser posts back to this page.
			out
					.write("\t}\n\n\tfunction genCsv() {\n\t\tif (document.inputForm.siteId.value == -1) {\n\t\t\talert(\"Invalid campus selection. CSV cannot be generated for invalid campus. Please select a valid campus.\");\n\t\t\treturn;\n\t\t}\n\t\tif (document.inputForm.bldgId.value == \"All Buildings\") {\n\t\t\talert(\"Invalid building selection. CSV cannot be generated for invalid building. Please select a valid building.\");\n\t\t\treturn;\n\t\t}\n\t\tif (document.inputForm.flrId.value == \"All Floors\") {\n\t\t\talert(\"Invalid floor selection. CSV cannot be generated for invalid floor. Please select a valid floor.\");\n\t\t\treturn;\n\t\t}\n\t\t// alert(\"Campus:\" + document.inputForm.siteId.value + \", Bldg:\" + document.inputForm.bldgId.value + \", \" + document.inputForm.flrId.value);\n\t\tdocument.inputForm.submit();\n\t}\n\tfunction chkerr() {\n\t\tvar err = \"");
			// Printed inside a JavaScript string literal, so an empty message means chkerr shows
			// no alert.
			out.print(errorMsg);
			out
					.write("\";\n\t\tif (err != \"\") {\n\t\t\talert(err);\n\t\t}\n\t}\n</script>\n</head>\n\n<body onload=\"chkerr()\">\n\t<div class=\"content\">\n\t\t<form name=\"inputForm\" method=\"post\">\n\t\t\t<input type=\"hidden\" name=\"siteId\" >\n\t\t\t<input type=\"hidden\" name=\"bldgId\" >\n\t\t\t<input type=\"hidden\" name=\"flrId\" >\n\t\t\t<input type=\"hidden\" name=\"buildingId\" >\n\t\t\t<input type=\"hidden\" name=\"floorId\" >\n\t\t\t<table width=\"100%\" height=\"62\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr><td class=\"pageTitle\" align=\"center\" colspan=\"2\">Export CSV File for Air Magnet</td></tr>\n\t\t\t<tr><td width=\"30%\">&nbsp;&nbsp;</td><td width=\"*\">&nbsp;&nbsp;</td></tr>\n\t\t\t<tr><td width=\"30%\">&nbsp;&nbsp;</td><td width=\"*\">&nbsp;&nbsp;</td></tr>\n\t\t\t<tr><td width=\"30%\">&nbsp;&nbsp;</td><td width=\"*\">&nbsp;&nbsp;</td></tr>\n\t\t\t<tr><td width=\"30%\">&nbsp;&nbsp;</td><td width=\"*\">&nbsp;&nbsp;</td></tr>\n\t\t\t<tr>\n\t\t\t\t<td width=\"30%\">&nbsp;&nbsp;</td>\n\t\t\t\t<td>\n\t\t\t\t\t<table class=\"listContainerWithoutMargin\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td width=\"20%\" class=\"propertyLabel\">Select Site</td>\n");
			out.write("\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
			// Each tag method returns true when its tag asked to skip the rest of the page, and
			// rendering stops there.
			if (_jspx_meth_aire_005fgetCampuses_005f0(pageContext))
				return;
			out
					.write("\n\t\t\t\t\t\t\t<select name=\"campusId\" style=\"width: 150px\" onchange=\"populateBuildings()\">\n\t\t\t\t\t\t\t\t<option value=\"-1\">-- Select Campus --</option>\n\t\t\t\t\t\t\t\t");
			// Writes one option per campus from the campusList attribute stored by the getCampuses
			// tag just above, so this call must come after it.
			if (_jspx_meth_logic_005fiterate_005f0(pageContext))
				return;
			out
					.write("\n\t\t\t\t\t\t\t</select>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr><td>&nbsp;&nbsp;</td><td>&nbsp;&nbsp;</td></tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel\">Select Building</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t<select name=\"buildingCombo\" style=\"width: 150px\" onchange=\"populateFloors()\">\n\t\t\t\t\t\t\t</select>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr><td>&nbsp;&nbsp;</td><td>&nbsp;&nbsp;</td></tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel\">Select Floor</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t<select name=\"indoorCombo\" style=\"width: 150px\" onchange=\"saveFloorId()\">\n\t\t\t\t\t\t\t</select>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>&nbsp;&nbsp;</td><td>&nbsp;&nbsp;</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"listBottomLeft\"><input id=\"btnNew2\" class=\"button\" type=\"button\" name=\"gencsv\" value=\"Export CSV\" onclick=\"genCsv()\"><td>\n\t\t\t\t\t\t<td>&nbsp;&nbsp;</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</form>\n\t</div>\n</body>\n</html>\n<iframe src=\"");
			out.print(request.getContextPath());
			// Adds a hidden zero-size iframe named refresher. The form's script submits form f1
			// inside this frame.
			out
					.write("/lradIfRefreshAction.do\" name=\"refresher\" width=\"0\" height=\"0\">\n</iframe>\n");
		} catch (Throwable t) {
			// SkipPageException ends the page quietly. Any other error discards buffered output if
			// it can, then goes to the page context's error handling.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					try {
						out.clearBuffer();
					} catch (IOException e) {
					}
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
		} finally {
			// Runs on every path, including the early return after a download, so the page context
			// is always given back.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Runs the getCampuses tag, which has no body. It asks for the campus list, names and ids
	 * under the attribute names campusList, campusNameList and campusIdList. The handler goes back
	 * to its pool on both branches.
	 */
	private boolean _jspx_meth_aire_005fgetCampuses_005f0(PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		GetCampusesTag _jspx_th_aire_005fgetCampuses_005f0 = (GetCampusesTag) _005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody
				.get(GetCampusesTag.class);
		_jspx_th_aire_005fgetCampuses_005f0.setPageContext(pageContext);
		_jspx_th_aire_005fgetCampuses_005f0.setParent(null);
		_jspx_th_aire_005fgetCampuses_005f0.setReturnedNameKeyList("campusList");
		_jspx_th_aire_005fgetCampuses_005f0.setReturnedNameList("campusNameList");
		_jspx_th_aire_005fgetCampuses_005f0.setReturnedKeyList("campusIdList");
		int _jspx_eval_aire_005fgetCampuses_005f0 = _jspx_th_aire_005fgetCampuses_005f0
				.doStartTag();
		// SKIP_PAGE from doEndTag becomes true, and _jspService then returns without writing the
		// rest of the page.
		if (_jspx_th_aire_005fgetCampuses_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody
					.reuse(_jspx_th_aire_005fgetCampuses_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody
				.reuse(_jspx_th_aire_005fgetCampuses_005f0);
		return false;
	}

	/**
	 * Loops over campusList, exposing each element as campus and its position as campusIndex, and
	 * writes one option element per element.
	 */
	private boolean _jspx_meth_logic_005fiterate_005f0(PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		IterateTag _jspx_th_logic_iterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid
				.get(IterateTag.class);
		_jspx_th_logic_iterate_005f0.setPageContext(pageContext);
		_jspx_th_logic_iterate_005f0.setParent(null);
		_jspx_th_logic_iterate_005f0.setName("campusList");
		_jspx_th_logic_iterate_005f0.setId("campus");
		_jspx_th_logic_iterate_005f0.setIndexId("campusIndex");
		int _jspx_eval_logic_iterate_005f0 = _jspx_th_logic_iterate_005f0
				.doStartTag();
		// A doStartTag result of 0 (SKIP_BODY), as with an empty list, skips the body entirely.
		if (_jspx_eval_logic_iterate_005f0 != 0) {
			Object campus = null;
			Integer campusIndex = null;
			// A result other than 1 (EVAL_BODY_INCLUDE) asks for buffered body content, so a body
			// writer is pushed. It must be popped after the loop to restore the outer writer.
			if (_jspx_eval_logic_iterate_005f0 != 1) {
				out = pageContext.pushBody();
				_jspx_th_logic_iterate_005f0.setBodyContent((BodyContent) out);
				_jspx_th_logic_iterate_005f0.doInitBody();
			}
			campus = pageContext.findAttribute("campus");
			campusIndex = (Integer) pageContext.findAttribute("campusIndex");
			// The loop runs once per element. doAfterBody advances the iteration and returns
			// EVAL_BODY_AGAIN while elements remain.
			do {
				out
						.write("\n\t\t\t\t\t\t\t\t\t<option value=\"");
				if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_iterate_005f0,
						pageContext))
					return true;
				out.write('"');
				out.write('>');
				if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_logic_iterate_005f0,
						pageContext))
					return true;
				out.write("</option>\n\t\t\t\t\t\t\t\t");
				int evalDoAfterBody = _jspx_th_logic_iterate_005f0
						.doAfterBody();
				campus = pageContext.findAttribute("campus");
				campusIndex = (Integer) pageContext.findAttribute("campusIndex");
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_logic_iterate_005f0 != 1) {
				out = pageContext.popBody();
			}
		}
		// Both paths return the handler to the pool. True propagates SKIP_PAGE up to _jspService.
		if (_jspx_th_logic_iterate_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid
					.reuse(_jspx_th_logic_iterate_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid
				.reuse(_jspx_th_logic_iterate_005f0);
		return false;
	}

	/**
	 * Writes the current campus's objectId property, used as the option value. Its parent is the
	 * iterate tag that exposes campus.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_iterate_005f0,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		WriteTag _jspx_th_bean_write_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_write_005f0.setPageContext(pageContext);
		_jspx_th_bean_write_005f0.setParent((Tag) _jspx_th_logic_iterate_005f0);
		_jspx_th_bean_write_005f0.setName("campus");
		_jspx_th_bean_write_005f0.setProperty("objectId");
		int _jspx_eval_bean_write_005f0 = _jspx_th_bean_write_005f0
				.doStartTag();
		if (_jspx_th_bean_write_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_write_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_write_005f0);
		return false;
	}

	/**
	 * Writes the current campus's domainName property as the option's visible text, in the same
	 * way as the value writer above.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_logic_iterate_005f0,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		WriteTag _jspx_th_bean_write_005f1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_write_005f1.setPageContext(pageContext);
		_jspx_th_bean_write_005f1.setParent((Tag) _jspx_th_logic_iterate_005f0);
		_jspx_th_bean_write_005f1.setName("campus");
		_jspx_th_bean_write_005f1.setProperty("domainName");
		int _jspx_eval_bean_write_005f1 = _jspx_th_bean_write_005f1
				.doStartTag();
		if (_jspx_th_bean_write_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_write_005f1);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_write_005f1);
		return false;
	}
}
