/*
 * Renders a "Ports Detail" HTML page for one switch port: a title, a breadcrumb trail, links to
 * the port's alarms and events, and several tables of interface, frame-size, packet, error and
 * Ethernet counters. _jspService writes the fixed markup in order, and at each dynamic spot it
 * calls a private helper. The helper borrows a Struts write, message or link tag, or a custom
 * peer-link or constant-comparison tag, from a pool held in a field, sets its attributes and runs
 * it against the request's shared PageContext. It then returns the handler to its pool. Values are
 * read from the beans portForm, switchForm, ifForm, portRmonStatsForm, portStatsForm,
 * portDot3StatsForm and switchObj, which must be in some scope before the page runs. Every helper
 * returns true when its tag asks to skip the rest of the page, and _jspService then returns at
 * once, so output stops at that point.
 */
package com.cisco.wnbu.pages.monitor.switch_;

import com.cisco.webui.taglib.GetPeerControllerLinkTag;
import com.cisco.webui.taglib.NotEqualToConstantsTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;

/**
 * Page servlet driven by the container: _jspInit runs once before any request, _jspService runs
 * once for each request, and _jspDestroy runs when the page is taken out of service. The only
 * instance state is the tag pools and the two factory references set in _jspInit. The rawtypes
 * suppression covers the untyped List held in _jspx_dependants.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class portDetail_jsp extends HttpJspBase implements JspSourceDependent 
{
	
	// One shared factory for the whole class. It hands out each request's PageContext, takes it
	// back in the finally block, and gives access to the application's JSP context for the
	// expression factory.
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	// List of resources this page depends on, reported through getDependants. Nothing in this
	// class assigns it, so it stays null.
	private static List _jspx_dependants;

	// Pool of Struts WriteTag handlers, each set with only name and property. Every bean-value
	// helper borrows from here, including the two discard-count writes nested inside the
	// switch-type condition.
	private TagHandlerPool writeTagPool;
	// Pool for the NotEqualToConstantsTag that wraps the optional discard row. It is the only tag
	// on the page that decides whether a block of markup appears.
	private TagHandlerPool notEqualToConstantsTagPool;
	// Pool of LinkTag handlers set with only page and style, which is the shape of the Switches
	// breadcrumb link.
	private TagHandlerPool linkTagPool;
	// Separate pool for LinkTag handlers that also set paramId, paramName and paramProperty. Under
	// JSP handler reuse, a pooled handler keeps the attribute values from its last use. Keeping
	// the two attribute sets in different pools means a plain link never inherits query-parameter
	// settings left over from the Ports link.
	private TagHandlerPool linkParamTagPool;
	// Pool for the custom peer-controller link tag, used once per request in the breadcrumb area.
	private TagHandlerPool peerControllerLinkTagPool;
	// Pool of Struts MessageTag handlers shared by every label and table heading on the page.
	private TagHandlerPool messageTagPool;
	// Expression factory taken from the application's JSP context in _jspInit.
	private ExpressionFactory _el_expressionfactory;
	// Annotation processor read from a servlet-context attribute named after its class. It is null
	// when no such attribute is set.
	private AnnotationProcessor _jsp_annotationprocessor;

	// Returns _jspx_dependants as it stands. The container consults this list when checking
	// whether the page's sources have changed.
	public Object getDependants() 
	{
		return _jspx_dependants;
	}

	// Runs once before the first request. Each pool is created from the servlet config, which lets
	// the container pick the pool implementation and size for this servlet. The helpers assume
	// these fields are non-null, so no request may be served before this method completes.
	public void _jspInit() 
	{
		writeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		linkTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		linkParamTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		peerControllerLinkTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		notEqualToConstantsTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		
		// Reaches the expression factory through the JspApplicationContext tied to this servlet's
		// ServletContext, which is shared by every page in the application.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		// The cast is not checked at compile time. A non-null attribute of another type would
		// throw ClassCastException here and stop initialisation.
		_jsp_annotationprocessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
	}

	// Runs once when the servlet is retired and releases the handlers held by each of the six
	// pools. The order does not matter, because the pools share nothing.
	public void _jspDestroy() 
	{
		writeTagPool.release();
		linkTagPool.release();
		messageTagPool.release();
		linkParamTagPool.release();
		peerControllerLinkTagPool.release();
		notEqualToConstantsTagPool.release();
	}

	// Handles one request. It sets the content type, obtains a PageContext, then writes the page
	// top to bottom, alternating fixed markup with helper calls that emit bean values, labels and
	// links. Any helper returning true ends the method early. Throwables other than
	// SkipPageException clear the buffered output and go to the page context. The context is
	// released on every exit path.
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException 
	{
		final PageContext pageContext;
		
		// Starts null and is filled from the page context. A session exists by then because the
		// getPageContext call below asks for one.
		javax.servlet.http.HttpSession session = null;
		final javax.servlet.ServletContext application;
		final javax.servlet.ServletConfig config;
		JspWriter out = null;
		// page, application and config mirror the standard JSP implicit objects for this request.
		final Object page = this;
		// Holds on to the page-level writer. The catch block can then clear that buffer even if
		// out was rebound.
		JspWriter _jspx_out = null;
		// Stays null until getPageContext succeeds, which lets the catch and finally blocks tell
		// whether a context was ever created.
		PageContext _jspx_page_context = null;

		try
		{
			// Set before any output is written, so the header is in place before the buffer can be
			// committed. No charset is named.
			response.setContentType("text/html");
			// Arguments are: no error page URL, a session required, an 8192-character buffer, and
			// auto-flush on. Output is therefore held in memory until roughly 8 KB has built up.
			// That buffer is what the catch block can discard when rendering fails partway through
			// a small page.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// Opens the content div, a form whose action is empty, and the outer layout tables. It
			// ends inside the title span, so the port number lands directly after the "Ports
			// Detail: " text.
			out.write("\n\n\n\n\n      <div class=\"content\">\n        <form name=\"form1\" method=\"post\" action=\"\">\n\n          <table width=\"100%\"  border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n             \n              <td ><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                <tr>\n                  <td class=\"pageTitle\" colspan=\"3\"><span class=\"title\">Ports Detail: ");
			// Each dynamic piece follows this shape. The helper writes its value and returns true
			// only when its tag signalled SKIP_PAGE, and in that case nothing after this point is
			// written.
			if (writePortNumber(_jspx_page_context))
			{
				return;
			}
			// Closes the title and starts the breadcrumb trail. Its first crumb is the Switches
			// link rendered by linkSwitches.
			out.write("</span>\n\t\t\t\t  </br>\n\t\t\t\t Monitor &gt; ");
			if (linkSwitches(_jspx_page_context))
			{
				return;
			}
			// The switch crumb is assembled by hand. The href carries switchForm.objectId as
			// controllerId, and the link text is switchForm.deviceIpAddress. Its path prefix is
			// fixed in the markup rather than taken from the request.
			out.write(" &gt;  <a href=\"/webacs/switchDetailAction.do?controllerId=");
			if (writeSwitchObjectId(_jspx_page_context))
			{
				return;
			}
			out.write("&subMenuBitMask=0_Summary\" class=\"gray\">");
			if (writeDeviceIpAddress(_jspx_page_context))
			{
				return;
			}
			out.write("</a> &gt; ");
			// Third crumb, the Ports link back to the port list. Its controllerId comes from
			// portForm.parentId rather than switchForm.objectId.
			if (linkPortList(_jspx_page_context))
			{
				return;
			}
			// The current page appears as plain text, not a link. The following table cell holds
			// whatever the peer-controller tag writes.
			out.write(" &gt; <span class=\"titleinbreadcrumb\">Ports Detail</span>\n\t\t\t\t </td>\n                </tr>\n  <td> ");
			if (peerControllerLink(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n  </tr>\n \n  <tr>\n    <td class=\"column\">\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n          <td  class=\"graphTitle\">&nbsp;&nbsp;&nbsp; <a href=\"");
			// The alarm link's prefix is the request's context path. The href therefore follows
			// the path the application is deployed under.
			out.print(request.getContextPath());
			out.write("/searchAlarmAction.do?reset=true&severity=10&category=All&entity=");
			// Only the entity parameter varies per port; it is filled from portForm.externalKey.
			// The reset, severity and category parameters are fixed in the markup.
			if (writeAlarmEntity(_jspx_page_context))
			{
				return;
			}
			out.write("\" > ");
			if (messageAlarms(_jspx_page_context))
			{
				return;
			}
			// The events link is built the same way as the alarm link and uses the same
			// externalKey value for its entity parameter.
			out.write(" </td>\n          <td  class=\"graphTitle\"> &nbsp;&nbsp;&nbsp;<a href=\"");
			out.print(request.getContextPath());
			out.write("/searchEventAction.do?category=All&entity=");
			if (writeEventEntity(_jspx_page_context))
			{
				return;
			}
			out.write("\" > ");
			if (messageEvents(_jspx_page_context))
			{
				return;
			}
			// Starts the left column's Interface table, 305 pixels wide. Its heading spans three
			// columns, matching the label-plus-value rows below, where the label cell spans two.
			out.write(" </td>\n        </tr>\n    </table>\n      <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"305\" class=\"listContainer\">\n        <tr>\n          <th colspan=\"3\" class=\"tableheader\">");
			if (messageInterface(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n        </tr>\n\t\t\n        <tr>\n          <td class=\"list_odd\" colspan=\"2\">");
			if (messageOperationalStatus(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_odd\">");
			// The operational status is printed as the string portForm already holds; no mapping
			// from a numeric code is done here.
			if (writeOperStatusString(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_even\" colspan=\"2\">");
			if (messageUnknownProtocol(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_even\">");
			if (writeIfInUnknownProtos(_jspx_page_context))
			{
				return;
			}
			// Inserts a 10-pixel spacer table and opens the Traffic table. Its three headings are
			// the traffic label, Received and Transmitted; the two value columns are
			// right-aligned.
			out.write("</td>\n        </tr>\n\t\t</table>\n\t\t<table>\n\t\t\t   <tr>\n\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t</tr>\n\t\t</table>\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  width=\"305\" class=\"listContainer\">\n        <tr>\n          <th class=\"tableheader\">");
			if (messageTraffic(_jspx_page_context))
			{
				return;
			}
			out.write(" </th>\n          <th class=\"tableheader\" align=\"right\">");
			if (messageReceived(_jspx_page_context))
			{
				return;
			}
			out.write(" </th>\n          <th class=\"tableheader\" align=\"right\">");
			if (messageTransmitted(_jspx_page_context))
			{
				return;
			}
			out.write(" </th>\n        </tr>\n        \n        <tr>\n          <td class=\"list_odd\">");
			// Total Bytes row: the received cell is ifForm.ifInOctets and the transmitted cell is
			// ifForm.ifOutOctets. Row classes alternate list_odd and list_even from here down.
			if (messageTotalBytes(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writeIfInOctets(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writeIfOutOctets(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_even\">");
			// Frame-size rows start here. In each row up to 1024-1518, the received count is read
			// from portRmonStatsForm and the transmitted count from portStatsForm.
			if (messagePackets64(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_even\" align=\"right\">");
			if (writePkts64Octets(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_even\" align=\"right\">");
			if (writePktsTx64Octets(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_odd\">");
			if (messagePackets65to127(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writePkts65to127Octets(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writePktsTx65to127Octets(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_even\">");
			if (messagePackets128to255(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_even\" align=\"right\">");
			if (writePkts128to255Octets(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_even\" align=\"right\">");
			if (writePktsTx128to255Octets(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_odd\">");
			if (messagePackets256to511(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writePkts256to511Octets(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writePktsTx256to511Octets(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_even\">");
			if (messagePackets512to1023(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_even\" align=\"right\">");
			if (writePkts512to1023Octets(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_even\" align=\"right\">");
			if (writePktsTx512to1023Octets(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_odd\">");
			if (messagePackets1024to1518(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writePkts1024to1518Octets(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writePktsTx1024to1518Octets(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_even\">");
			// In this row both the received and the transmitted value come from portStatsForm,
			// unlike the size rows above.
			if (messagePackets1019to1530(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_even\" align=\"right\">");
			if (writePktsRx1519to1530(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_even\" align=\"right\">");
			if (writePktsTx1519to1530(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_odd\">");
			// Last size row. Its received value is portRmonStatsForm.oversizePkts, the same
			// property the Ether Stats table prints again further down.
			if (messagePacketsOver1530(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writeOversizePkts(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writePktsTxOversizeOctets(_jspx_page_context))
			{
				return;
			}
			// Two spacer tables, then the Packets table with the same three-column heading layout
			// as the Traffic table.
			out.write("</td>\n        </tr>\n\t\t</table>\n\t\t<table>\n\t\t\t   <tr>\n\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t</tr>\n\t\t</table>\n\t\t<table>\n\t\t\t   <tr>\n\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t</tr>\n\t\t</table>\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"305\" class=\"listContainer\">\n        <tr>\n          <th class=\"tableheader\">");
			if (messagePackets(_jspx_page_context))
			{
				return;
			}
			out.write(" </th>\n          <th class=\"tableheader\" align=\"right\">");
			if (messageReceivedPackets(_jspx_page_context))
			{
				return;
			}
			out.write(" </th>\n          <th class=\"tableheader\" align=\"right\">");
			if (messageTransmittedPackets(_jspx_page_context))
			{
				return;
			}
			out.write(" </th>\n        </tr>\n       \n        <tr>\n          <td class=\"list_odd\">");
			if (messageTotal(_jspx_page_context))
			{
				return;
			}
			// The Total cells are not summed on the server. Each writes a small script that adds
			// two printed counts in the browser. For example, if ifInUcastPkts prints 120 and
			// ifInNUcastPkts prints 30, the script becomes document.write(120 + 30) and shows 150.
			// This works only when both values print as numeric literals. If a write prints
			// nothing, the script text is not valid and the cell stays empty.
			out.write(" </td>\n          <td class=\"list_odd\" align=\"right\"><script>document.write(");
			if (writeIfInUcastPkts(_jspx_page_context))
			{
				return;
			}
			out.write(" +\n                                                                          ");
			if (writeIfInNUcastPkts(_jspx_page_context))
			{
				return;
			}
			out.write(")</script></td>\n          <td class=\"list_odd\" align=\"right\"><script>document.write(");
			if (writeIfOutUcastPkts(_jspx_page_context))
			{
				return;
			}
			out.write(" +\n                                                                          ");
			if (writeIfOutNUcastPkts(_jspx_page_context))
			{
				return;
			}
			out.write(")</script></td>\n        </tr>\n        <tr>\n          <td class=\"list_even\">");
			// The Unicast row prints ifInUcastPkts and ifOutUcastPkts a second time, now as plain
			// text. They are the left operands of the Total scripts above.
			if (messageUnicastPackets(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_even\" align=\"right\">");
			if (writeIfInUcastPktsRow(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_even\" align=\"right\">");
			if (writeIfOutUcastPktsRow(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_odd\">");
			// The Broadcast row shows ifForm's non-unicast counters, ifInNUcastPkts and
			// ifOutNUcastPkts. They are the right operands of the Total scripts.
			if (messageBroadcastPackets(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writeIfInNUcastPktsRow(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writeIfOutNUcastPktsRow(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        ");
			// The discard row is optional. The helper writes the whole row or nothing, depending
			// on the switch type held in switchObj.
			if (notEqualToConstantRows(_jspx_page_context))
			{
				return;
			}
			// The Errors row uses list_odd. When the discard row is left out, it sits directly
			// under the Broadcast row, which also uses list_odd, so the two rows share a style.
			out.write("\n        <tr>\n          <td class=\"list_odd\">");
			if (messageErrorsInPackets(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writeIfInErrors(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writeIfOutErrors(_jspx_page_context))
			{
				return;
			}
			// Closes the left column and opens the 220-pixel right column. A blank heading line is
			// followed by the received-packets table, which mixes portRmonStatsForm (jabbers,
			// fragments) and portDot3StatsForm (alignment, FCS).
			out.write("</td>\n        </tr>\n    </table></td>\n    <td valign=\"top\" class=\"column\">\n\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"220\">\n        <tr ><td class=\"graphTitle\">\n         &nbsp;\n        </td></tr>\n\t\t\n    </table>\n      <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"220\" class=\"listContainer\">\n        <tr>\n          <th colspan=\"2\" class=\"tableheader\">");
			if (messageReceivedPacketsWi(_jspx_page_context))
			{
				return;
			}
			out.write(" </th>\n        </tr>\n        <tr>\n          <td class=\"list_odd\">");
			if (messageJabbers(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writeJabbers(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_even\">");
			if (messageFragmentsUndersize(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_even\" align=\"right\">");
			if (writeFragments(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_odd\">");
			if (messageAlignmentErrors(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writeAlignmentErrors(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_even\">");
			if (messageFcsErrors(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_even\" align=\"right\">");
			if (writeFcsErrors(_jspx_page_context))
			{
				return;
			}
			// Spacer, then the transmit table. Every value in it is read from portDot3StatsForm.
			out.write("</td>\n        </tr>\n\t\t</table>\n\t\t<table>\n\t\t\t   <tr>\n\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t</tr>\n\t\t</table>\n\t\t <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"220\" class=\"listContainer\">\n        <tr>\n          <th colspan=\"2\" class=\"tableheader\">");
			if (messageTransmitDiscards(_jspx_page_context))
			{
				return;
			}
			out.write(" </th>\n        </tr>\n        <tr>\n          <td class=\"list_odd\">");
			if (messageSingleCollisionFrames(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writeSingleCollisionFrames(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_even\">");
			if (messageMultipleCollisions(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_even\" align=\"right\">");
			if (writeMultipleCollisionFrames(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_odd\">");
			if (messageDeferredTransmissions(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writeDeferredTransmissions(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_even\">");
			if (messageLateCollisions(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_even\" align=\"right\">");
			if (writeLateCollisions(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_odd\">");
			if (messageExcessiveCollisions(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writeExcessiveCollisions(_jspx_page_context))
			{
				return;
			}
			// Spacer, then the Ether Stats table. CRC align, undersize, oversize and collisions
			// come from portRmonStatsForm; SQE, internal MAC receive and transmit, carrier sense
			// and frame-too-long come from portDot3StatsForm.
			out.write("</td>\n        </tr>\n      </table>\n\t  <table>\n\t\t\t   <tr>\n\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t</tr>\n\t\t</table>\n\t\t\n\t   <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"220\" class=\"listContainer\">\n        <tr>\n          <th colspan=\"2\" class=\"tableheader\">");
			if (messageEtherStats(_jspx_page_context))
			{
				return;
			}
			out.write(" </th>\n        </tr>\n        <tr>\n          <td class=\"list_odd\">");
			if (messageCrcAlignErrors(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writeCrcAlignErrors(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_even\">");
			if (messageUndersizePackets(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_even\" align=\"right\">");
			if (writeUndersizePkts(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_odd\">");
			if (messageOversizePackets(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writeOversizePktsRow(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_even\">");
			if (messageEtherStatsCollisions(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_even\" align=\"right\">");
			if (writeCollisions(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_odd\">");
			if (messageSqeTestErrors(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writeSqeTestErrors(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_even\">");
			if (messageInternalMacReceive(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_even\" align=\"right\">");
			if (writeInternalMacReceiveErrors(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_odd\">");
			if (messageInternalMacTransmit(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writeInternalMacTransmitErrors(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_even\">");
			if (messageCarrierSenseErrors(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_even\" align=\"right\">");
			if (writeCarrierSenseErrors(_jspx_page_context))
			{
				return;
			}
			out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"list_odd\">");
			if (messageTooLongFrames(_jspx_page_context))
			{
				return;
			}
			out.write(" </td>\n          <td class=\"list_odd\" align=\"right\">");
			if (writeFrameTooLongs(_jspx_page_context))
			{
				return;
			}
			// Closes every table, the form and the content div opened at the top. This markup is
			// written only when no helper cut the page short.
			out.write("</td>\n        </tr>\n    </table>\n      </td>\n   \n  </tr>\n              </table></td>\n            </tr>\n          </table>\n        </form>\n      </div>\n\n");
		} catch (Throwable t)
		{
			// A SkipPageException means a tag ended the page on purpose, so whatever was already
			// written is kept and nothing else happens. Any other throwable leads to discarding
			// buffered output, so a half-built table is not sent, and then to the page context's
			// error handling.
			if (!(t instanceof SkipPageException))
			{
				out = _jspx_out;
				// A buffer size of 0 means output was unbuffered and there is nothing to clear. An
				// IOException while clearing is ignored, so the original throwable still reaches
				// handlePageException.
				if (out != null && out.getBufferSize() != 0)
					try
					{
						out.clearBuffer();
					} catch (IOException e)
					{
					}
				// Error handling needs the page context, so it is skipped when getPageContext
				// itself was the call that threw.
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally
		{
			// Runs on every exit, including the early returns after SKIP_PAGE and the error path,
			// so each request's context goes back to the factory.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
	// Writes portForm.portNumber into the page title. The Struts write tag does its work in
	// doStartTag. It looks for the bean in page, request, session and application scope, reads the
	// property through its getter and prints it with HTML-special characters escaped. A null value
	// prints nothing. If the bean is absent, the tag throws, and the throwable reaches the catch
	// in _jspService.
	private boolean writePortNumber(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		
		// The pool returns an idle handler or creates one. setPageContext and setParent must come
		// before the attribute setters and doStartTag, because the tag reads the context while it
		// runs.
		WriteTag _jspx_th_bean_write_page_name_property = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_page_name_property.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_page_name_property.setParent(null);
		
		_jspx_th_bean_write_page_name_property.setName("portForm");
		_jspx_th_bean_write_page_name_property.setProperty("portNumber");
		int _jspx_eval_bean_write_page_name_property = _jspx_th_bean_write_page_name_property.doStartTag();
		
		// Only doEndTag's result matters for flow. SKIP_PAGE ends the whole page, and any other
		// value lets rendering continue.
		if (_jspx_th_bean_write_page_name_property.doEndTag() == Tag.SKIP_PAGE) 
		{
			// The handler goes back to the pool on both branches. Returning without reuse would
			// leave it out of the pool, and the pool would create a new handler next time.
			this.writeTagPool.reuse(_jspx_th_bean_write_page_name_property);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_page_name_property);
		return false;
	  }
	// Renders the Switches breadcrumb as a Struts link to the switch search action, with
	// operation=monitor and a fixed grey inline style. The link tag buffers its body: the label
	// from messageSwitches is captured, and doEndTag writes the finished anchor around it.
	private boolean linkSwitches(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		LinkTag _jspx_th_html_link_0 = (LinkTag) this.linkTagPool.get(LinkTag.class);
		_jspx_th_html_link_0.setPageContext(_jspx_page_context);
		_jspx_th_html_link_0.setParent(null);
	
		_jspx_th_html_link_0.setPage("/searchSwitchAction.do?operation=monitor");
		_jspx_th_html_link_0.setStyle("color:#333333;");
		int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
		
		// SKIP_BODY omits the label and goes straight to doEndTag. EVAL_BODY_INCLUDE would write
		// the body straight through without a buffer.
		if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) 
		{
			if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) 
			{
				// pushBody makes pageContext.getOut() return the new BodyContent. messageSwitches
				// fetches its writer from the page context, which is why its label lands inside
				// the link instead of on the page.
				BodyContent bodyContent = pageContext.pushBody();
				_jspx_th_html_link_0.setBodyContent(bodyContent);
				_jspx_th_html_link_0.doInitBody();
			}
			do 
			{
				// A true result from the label means the page is being skipped, so this method
				// returns at once with the same signal.
				if (messageSwitches(_jspx_th_html_link_0, _jspx_page_context))
					return true;
				// The body runs once per pass. Only EVAL_BODY_AGAIN from doAfterBody repeats it.
				int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
				
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				{
					break;
				}
			} while (true);
			if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) 
			{
				// popBody pairs with the earlier pushBody and restores the page writer before
				// doEndTag runs. Without it, the anchor and the rest of the page would go into the
				// link's buffer.
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.linkTagPool.reuse(_jspx_th_html_link_0);
			return true;
		}
		this.linkTagPool.reuse(_jspx_th_html_link_0);
		return false;
	}
	// Prints the Switches label, taken from the "managedobj" message bundle rather than the
	// "monitor" bundle that every other label uses. The parent is the enclosing link tag, so the
	// message tag can find its ancestor. A key missing from the bundle makes the Struts message
	// tag throw.
	private boolean messageSwitches(JspTag _jspx_th_html_link_, PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_0 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_link_);
		
		_jspx_th_bean_message_0.setBundle("managedobj");
		_jspx_th_bean_message_0.setKey("custom.Switches");
		int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
		
		if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_0);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_0);
		return false;
	}
	// Writes switchForm.objectId into the hand-built switch crumb's href as the controllerId
	// value. It is printed exactly as the write tag renders it, inside the query string.
	private boolean writeSwitchObjectId(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_5 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_5.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_5.setParent(null);
		
		_jspx_th_bean_write_5.setName("switchForm");
		_jspx_th_bean_write_5.setProperty("objectId");
		int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
		
		if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_5);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_5);
		return false;
	}
	// Writes switchForm.deviceIpAddress as the visible text of the switch crumb. The same
	// switchForm bean supplies the href value just before it.
	private boolean writeDeviceIpAddress(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_6 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_6.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_6.setParent(null);
		
		_jspx_th_bean_write_6.setName("switchForm");
		_jspx_th_bean_write_6.setProperty("deviceIpAddress");
		int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
		
		if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_6);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_6);
		return false;
	}
	// Renders the Ports crumb. The Struts link resolves the context-relative page
	// /monitorPortList.do and appends one query parameter named controllerId, whose value is
	// portForm.parentId. For example, a parentId of 42 gives an href ending
	// /monitorPortList.do?controllerId=42.
	private boolean linkPortList(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		LinkTag _jspx_th_html_link_1 = (LinkTag) this.linkParamTagPool.get(LinkTag.class);
		_jspx_th_html_link_1.setPageContext(_jspx_page_context);
		_jspx_th_html_link_1.setParent(null);
	
		_jspx_th_html_link_1.setPage("/monitorPortList.do");
		_jspx_th_html_link_1.setParamId("controllerId");
		_jspx_th_html_link_1.setParamName("portForm");
		_jspx_th_html_link_1.setParamProperty("parentId");
		_jspx_th_html_link_1.setStyle("color:#333333;");
		int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
		
		if (_jspx_eval_html_link_1 != Tag.SKIP_BODY) 
		{
			if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE) 
			{
				// Unlike linkSwitches, out is rebound to the pushed BodyContent. The space written
				// after the label below therefore goes into the link text, not onto the page.
				out = pageContext.pushBody();
				_jspx_th_html_link_1.setBodyContent((BodyContent) out);
				_jspx_th_html_link_1.doInitBody();
			}
			do 
			{
				if (messagePorts(_jspx_th_html_link_1, _jspx_page_context))
					return true;
				// A single space follows the Ports label inside the link. It is written on every
				// body pass.
				out.write(' ');
				int evalDoAfterBody = _jspx_th_html_link_1.doAfterBody();
				
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				{
					break;
				}
			} while (true);
			if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE) 
			{
				// Restores the enclosing writer. doEndTag then writes the anchor, with its
				// buffered text, to the page itself.
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.linkParamTagPool.reuse(_jspx_th_html_link_1);
			return true;
		}
		this.linkParamTagPool.reuse(_jspx_th_html_link_1);
		return false;
	}
	// Prints the Ports label inside the Ports crumb, using key "switch.portDetail.Ports" from the
	// "monitor" bundle. Its parent is the enclosing link tag, passed in by linkPortList.
	private boolean messagePorts(JspTag _jspx_th_html_link_, PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_1 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_link_);
		
		_jspx_th_bean_message_1.setBundle("monitor");
		_jspx_th_bean_message_1.setKey("switch.portDetail.Ports");
		int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
		
		if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_1);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_1);
		return false;
	}
	// Runs the custom peer-controller link tag with a URL prefix ending in "controllerId=", the
	// bean switchForm with property objectId, and fromDevice set to "true". What it writes is
	// decided by the tag itself. Only doEndTag's result is used to decide whether the page
	// continues.
	private boolean peerControllerLink(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		GetPeerControllerLinkTag _jspx_th_gc_getPeerControllerLink_0 = (GetPeerControllerLinkTag) this.peerControllerLinkTagPool.get(GetPeerControllerLinkTag.class);
		_jspx_th_gc_getPeerControllerLink_0.setPageContext(_jspx_page_context);
		_jspx_th_gc_getPeerControllerLink_0.setParent(null);
		
		_jspx_th_gc_getPeerControllerLink_0.setUrl("monitorPortList.do?controllerId=");
		_jspx_th_gc_getPeerControllerLink_0.setName("switchForm");
		_jspx_th_gc_getPeerControllerLink_0.setProperty("objectId");
		_jspx_th_gc_getPeerControllerLink_0.setFromDevice("true");
		int _jspx_eval_gc_getPeerControllerLink_0 = _jspx_th_gc_getPeerControllerLink_0.doStartTag();
		
		if (_jspx_th_gc_getPeerControllerLink_0.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.peerControllerLinkTagPool.reuse(_jspx_th_gc_getPeerControllerLink_0);
			return true;
		}
		this.peerControllerLinkTagPool.reuse(_jspx_th_gc_getPeerControllerLink_0);
		return false;
	}
	// Writes portForm.externalKey as the entity value of the alarm search link. The value sits
	// inside an href attribute, so the write tag's HTML escaping applies to it.
	private boolean writeAlarmEntity(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_0 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_0.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_0.setParent(null);
		
		_jspx_th_bean_write_0.setName("portForm");
		_jspx_th_bean_write_0.setProperty("externalKey");
		int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
		
		if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_0);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_0);
		return false;
	}
	// Prints the link text of the alarm search link, key "faultmanagement.alarmDetail.Alarms" from
	// the "monitor" bundle. It is written after the opening anchor markup and before the closing
	// cell.
	private boolean messageAlarms(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_2 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_2.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_2.setParent(null);
		
		_jspx_th_bean_message_2.setBundle("monitor");
		_jspx_th_bean_message_2.setKey("faultmanagement.alarmDetail.Alarms");
		int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
		
		if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_2);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_2);
		return false;
	}
	// Writes portForm.externalKey again, this time for the event search link. It borrows its own
	// handler, so each use goes through a full start-and-end cycle.
	private boolean writeEventEntity(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_1 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_1.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_1.setParent(null);
		
		_jspx_th_bean_write_1.setName("portForm");
		_jspx_th_bean_write_1.setProperty("externalKey");
		int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
		
		if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_1);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_1);
		return false;
	}
	// Prints the link text of the event search link, key "faultmanagement.eventList.Events",
	// resolved in the request's locale like the other labels.
	private boolean messageEvents(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_3 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_3.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_3.setParent(null);
		
		_jspx_th_bean_message_3.setBundle("monitor");
		_jspx_th_bean_message_3.setKey("faultmanagement.eventList.Events");
		int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
		
		if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_3);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_3);
		return false;
	}
	// Prints the Interface table heading, key "switch.portDetail.Interface". It sits in a heading
	// cell spanning all three columns.
	private boolean messageInterface(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_4 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_4.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_4.setParent(null);
		
		_jspx_th_bean_message_4.setBundle("monitor");
		_jspx_th_bean_message_4.setKey("switch.portDetail.Interface");
		int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
		
		if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_4);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_4);
		return false;
	}
	// Prints the label for the first Interface row, key "switch.portDetail.Operational_Status".
	// Its cell spans two columns and is followed by the value cell.
	private boolean messageOperationalStatus(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_5 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_5.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_5.setParent(null);
		
		_jspx_th_bean_message_5.setBundle("monitor");
		_jspx_th_bean_message_5.setKey("switch.portDetail.Operational_Status");
		int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
		
		if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_5);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_5);
		return false;
	}
	// Writes portForm.operStatusString as the Operational Status value. The status arrives already
	// as text on the bean; nothing here converts it.
	private boolean writeOperStatusString(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_10 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_10.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_10.setParent(null);
		
		_jspx_th_bean_write_10.setName("portForm");
		_jspx_th_bean_write_10.setProperty("operStatusString");
		int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
		
		if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_10);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_10);
		return false;
	}
	// Prints the label of the second Interface row, key "switch.portDetail.Unknown_Protocol_Pa".
	// The row uses the list_even class.
	private boolean messageUnknownProtocol(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_6 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_6.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_6.setParent(null);
		
		_jspx_th_bean_message_6.setBundle("monitor");
		_jspx_th_bean_message_6.setKey("switch.portDetail.Unknown_Protocol_Pa");
		int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
		
		if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_6);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_6);
		return false;
	}
	// Writes ifForm.ifInUnknownProtos into the second Interface row. It is the first value on the
	// page read from ifForm.
	private boolean writeIfInUnknownProtos(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_11 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_11.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_11.setParent(null);
		
		_jspx_th_bean_write_11.setName("ifForm");
		_jspx_th_bean_write_11.setProperty("ifInUnknownProtos");
		int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
		
		if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_11);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_11);
		return false;
	}
	// Prints the first heading of the Traffic table, key "switch.portDetail.Traffic", above the
	// column of row labels.
	private boolean messageTraffic(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_7 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_7.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_7.setParent(null);
		
		_jspx_th_bean_message_7.setBundle("monitor");
		_jspx_th_bean_message_7.setKey("switch.portDetail.Traffic");
		int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
		
		if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_7);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_7);
		return false;
	}
	// Prints the Received column heading of the Traffic table. The Packets table heading later
	// reuses the same key, "switch.portDetail.Received".
	private boolean messageReceived(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_8 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_8.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_8.setParent(null);
		
		_jspx_th_bean_message_8.setBundle("monitor");
		_jspx_th_bean_message_8.setKey("switch.portDetail.Received");
		int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
		
		if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_8);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_8);
		return false;
	}
	// Prints the Transmitted column heading of the Traffic table. The Packets table reuses the
	// same key, "switch.portDetail.Transmitted".
	private boolean messageTransmitted(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_9 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_9.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_9.setParent(null);
		
		_jspx_th_bean_message_9.setBundle("monitor");
		_jspx_th_bean_message_9.setKey("switch.portDetail.Transmitted");
		int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
		
		if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_9);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_9);
		return false;
	}
	// Prints the label of the Total Bytes row, key "switch.portDetail.Total_Bytes", the first row
	// of the Traffic table.
	private boolean messageTotalBytes(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_10 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_10.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_10.setParent(null);
		
		_jspx_th_bean_message_10.setBundle("monitor");
		_jspx_th_bean_message_10.setKey("switch.portDetail.Total_Bytes");
		int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
		
		if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_10);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_10);
		return false;
	}
	// Writes ifForm.ifInOctets in the received column of the Total Bytes row. It is printed as the
	// bean's own string form, with no unit conversion.
	private boolean writeIfInOctets(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_12 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_12.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_12.setParent(null);
		
		_jspx_th_bean_write_12.setName("ifForm");
		_jspx_th_bean_write_12.setProperty("ifInOctets");
		int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
		
		if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_12);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_12);
		return false;
	}
	// Writes ifForm.ifOutOctets in the transmitted column of the Total Bytes row.
	private boolean writeIfOutOctets(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_13 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_13.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_13.setParent(null);
		
		_jspx_th_bean_write_13.setName("ifForm");
		_jspx_th_bean_write_13.setProperty("ifOutOctets");
		int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
		
		if (_jspx_th_bean_write_13.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_13);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_13);
		return false;
	}
	// Prints the label of the smallest frame-size row, key "switch.portDetail.Packets_(64Octets)".
	private boolean messagePackets64(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_11 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_11.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_11.setParent(null);
		
		_jspx_th_bean_message_11.setBundle("monitor");
		_jspx_th_bean_message_11.setKey("switch.portDetail.Packets_(64Octets)");
		int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
		
		if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_11);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_11);
		return false;
	}
	// Writes the received count for the smallest size row from portRmonStatsForm.pkts64Octets. The
	// transmitted cell next to it reads a different bean.
	private boolean writePkts64Octets(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_14 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_14.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_14.setParent(null);
		
		_jspx_th_bean_write_14.setName("portRmonStatsForm");
		_jspx_th_bean_write_14.setProperty("pkts64Octets");
		int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
		
		if (_jspx_th_bean_write_14.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_14);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_14);
		return false;
	}
	// Writes the transmitted count for the smallest size row from portStatsForm.pktsTx64Octets.
	private boolean writePktsTx64Octets(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_15 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_15.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_15.setParent(null);
		
		_jspx_th_bean_write_15.setName("portStatsForm");
		_jspx_th_bean_write_15.setProperty("pktsTx64Octets");
		int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
		
		if (_jspx_th_bean_write_15.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_15);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_15);
		return false;
	}
	// Prints the label of the 65-127 row, key "switch.portDetail.Packets_(65-127Octets)", on a
	// list_odd row.
	private boolean messagePackets65to127(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_12 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_12.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_12.setParent(null);
		
		_jspx_th_bean_message_12.setBundle("monitor");
		_jspx_th_bean_message_12.setKey("switch.portDetail.Packets_(65-127Octets)");
		int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
		
		if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_12);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_12);
		return false;
	}
	// Writes portRmonStatsForm.pkts65to127Octets in the received column of the 65-127 row.
	private boolean writePkts65to127Octets(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_16 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_16.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_16.setParent(null);
		
		_jspx_th_bean_write_16.setName("portRmonStatsForm");
		_jspx_th_bean_write_16.setProperty("pkts65to127Octets");
		int _jspx_eval_bean_write_16 = _jspx_th_bean_write_16.doStartTag();
		
		if (_jspx_th_bean_write_16.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_16);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_16);
		return false;
	}
	// Writes portStatsForm.pktsTx65to127Octets in the transmitted column of the 65-127 row.
	private boolean writePktsTx65to127Octets(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_17 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_17.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_17.setParent(null);
		
		_jspx_th_bean_write_17.setName("portStatsForm");
		_jspx_th_bean_write_17.setProperty("pktsTx65to127Octets");
		int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
		
		if (_jspx_th_bean_write_17.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_17);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_17);
		return false;
	}
	// Prints the label of the 128-255 row, key "switch.portDetail.Packets_(128-255Octets)".
	private boolean messagePackets128to255(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_13 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_13.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_13.setParent(null);
		
		_jspx_th_bean_message_13.setBundle("monitor");
		_jspx_th_bean_message_13.setKey("switch.portDetail.Packets_(128-255Octets)");
		int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
		
		if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_13);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_13);
		return false;
	}
	// Writes portRmonStatsForm.pkts128to255Octets as the 128-255 received count.
	private boolean writePkts128to255Octets(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_18 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_18.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_18.setParent(null);
		
		_jspx_th_bean_write_18.setName("portRmonStatsForm");
		_jspx_th_bean_write_18.setProperty("pkts128to255Octets");
		int _jspx_eval_bean_write_18 = _jspx_th_bean_write_18.doStartTag();
		
		if (_jspx_th_bean_write_18.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_18);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_18);
		return false;
	}
	// Writes portStatsForm.pktsTx128to255Octets as the 128-255 transmitted count.
	private boolean writePktsTx128to255Octets(PageContext _jspx_page_context)
			throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_19 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_19.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_19.setParent(null);
		
		_jspx_th_bean_write_19.setName("portStatsForm");
		_jspx_th_bean_write_19.setProperty("pktsTx128to255Octets");
		int _jspx_eval_bean_write_19 = _jspx_th_bean_write_19.doStartTag();
		
		if (_jspx_th_bean_write_19.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_19);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_19);
		return false;
	}
	// Prints the label of the 256-511 row, key "switch.portDetail.Packets_(256-511Octets)".
	private boolean messagePackets256to511(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_14 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_14.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_14.setParent(null);
		
		_jspx_th_bean_message_14.setBundle("monitor");
		_jspx_th_bean_message_14.setKey("switch.portDetail.Packets_(256-511Octets)");
		int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
		
		if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_14);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_14);
		return false;
	}
	// Writes portRmonStatsForm.pkts256to511Octets as the 256-511 received count.
	private boolean writePkts256to511Octets(PageContext _jspx_page_context)
			throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_20 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_20.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_20.setParent(null);
		
		_jspx_th_bean_write_20.setName("portRmonStatsForm");
		_jspx_th_bean_write_20.setProperty("pkts256to511Octets");
		int _jspx_eval_bean_write_20 = _jspx_th_bean_write_20.doStartTag();
		
		if (_jspx_th_bean_write_20.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_20);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_20);
		return false;
	}
	// Writes portStatsForm.pktsTx256to511Octets as the 256-511 transmitted count.
	private boolean writePktsTx256to511Octets(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_21 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_21.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_21.setParent(null);
		
		_jspx_th_bean_write_21.setName("portStatsForm");
		_jspx_th_bean_write_21.setProperty("pktsTx256to511Octets");
		int _jspx_eval_bean_write_21 = _jspx_th_bean_write_21.doStartTag();
		
		if (_jspx_th_bean_write_21.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_21);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_21);
		return false;
	}
	// Prints the label of the 512-1023 row, key "switch.portDetail.Packets_(512-1023Octets)".
	private boolean messagePackets512to1023(PageContext _jspx_page_context)
			throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_15 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_15.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_15.setParent(null);
		
		_jspx_th_bean_message_15.setBundle("monitor");
		_jspx_th_bean_message_15.setKey("switch.portDetail.Packets_(512-1023Octets)");
		int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
		
		if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_15);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_15);
		return false;
	}
	// Writes portRmonStatsForm.pkts512to1023Octets as the 512-1023 received count.
	private boolean writePkts512to1023Octets(PageContext _jspx_page_context)
			throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_22 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_22.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_22.setParent(null);
		
		_jspx_th_bean_write_22.setName("portRmonStatsForm");
		_jspx_th_bean_write_22.setProperty("pkts512to1023Octets");
		int _jspx_eval_bean_write_22 = _jspx_th_bean_write_22.doStartTag();
		
		if (_jspx_th_bean_write_22.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_22);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_22);
		return false;
	}
	// Writes portStatsForm.pktsTx512to1023Octets as the 512-1023 transmitted count.
	private boolean writePktsTx512to1023Octets(PageContext _jspx_page_context)
			throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_23 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_23.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_23.setParent(null);
		
		_jspx_th_bean_write_23.setName("portStatsForm");
		_jspx_th_bean_write_23.setProperty("pktsTx512to1023Octets");
		int _jspx_eval_bean_write_23 = _jspx_th_bean_write_23.doStartTag();
		
		if (_jspx_th_bean_write_23.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_23);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_23);
		return false;
	}
	// Prints the label of the 1024-1518 row, key "switch.portDetail.Packets_(1024-1518Octets)". It
	// is the last row whose received value comes from portRmonStatsForm.
	private boolean messagePackets1024to1518(PageContext _jspx_page_context)
			throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_16 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_16.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_16.setParent(null);
		
		_jspx_th_bean_message_16.setBundle("monitor");
		_jspx_th_bean_message_16.setKey("switch.portDetail.Packets_(1024-1518Octets)");
		int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
		
		if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_16);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_16);
		return false;
	}
	// Writes portRmonStatsForm.pkts1024to1518Octets as the 1024-1518 received count.
	private boolean writePkts1024to1518Octets(PageContext _jspx_page_context)
			throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_24 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_24.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_24.setParent(null);
		
		_jspx_th_bean_write_24.setName("portRmonStatsForm");
		_jspx_th_bean_write_24.setProperty("pkts1024to1518Octets");
		int _jspx_eval_bean_write_24 = _jspx_th_bean_write_24.doStartTag();
		
		if (_jspx_th_bean_write_24.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_24);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_24);
		return false;
	}
	// Writes portStatsForm.pktsTx1024to1518Octets as the 1024-1518 transmitted count.
	private boolean writePktsTx1024to1518Octets(PageContext _jspx_page_context)
			throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_25 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_25.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_25.setParent(null);
		
		_jspx_th_bean_write_25.setName("portStatsForm");
		_jspx_th_bean_write_25.setProperty("pktsTx1024to1518Octets");
		int _jspx_eval_bean_write_25 = _jspx_th_bean_write_25.doStartTag();
		
		if (_jspx_th_bean_write_25.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_25);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_25);
		return false;
	}
	// Prints the label of the next size row, key "switch.portDetail.Packets_(1019-1530Octets)", on
	// a list_even row.
	private boolean messagePackets1019to1530(PageContext _jspx_page_context)
			throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_17 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_17.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_17.setParent(null);
		
		_jspx_th_bean_message_17.setBundle("monitor");
		_jspx_th_bean_message_17.setKey("switch.portDetail.Packets_(1019-1530Octets)");
		int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
		
		if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_17);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_17);
		return false;
	}
	// Writes portStatsForm.pktsRx1519to1530Octets in the received column. Here the received value
	// comes from portStatsForm, the same bean as the transmitted value beside it.
	private boolean writePktsRx1519to1530(PageContext _jspx_page_context)
			throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_26 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_26.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_26.setParent(null);
		
		_jspx_th_bean_write_26.setName("portStatsForm");
		_jspx_th_bean_write_26.setProperty("pktsRx1519to1530Octets");
		int _jspx_eval_bean_write_26 = _jspx_th_bean_write_26.doStartTag();
		
		if (_jspx_th_bean_write_26.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_26);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_26);
		return false;
	}
	// Writes portStatsForm.pktsTx1519to1530Octets in the transmitted column of the same row.
	private boolean writePktsTx1519to1530(PageContext _jspx_page_context)
			throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_27 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_27.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_27.setParent(null);
		
		_jspx_th_bean_write_27.setName("portStatsForm");
		_jspx_th_bean_write_27.setProperty("pktsTx1519to1530Octets");
		int _jspx_eval_bean_write_27 = _jspx_th_bean_write_27.doStartTag();
		
		if (_jspx_th_bean_write_27.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_27);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_27);
		return false;
	}
	// Prints the label of the last size row, key "switch.portDetail.Packets_>1530Octets".
	private boolean messagePacketsOver1530(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_18 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_18.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_18.setParent(null);
		
		_jspx_th_bean_message_18.setBundle("monitor");
		_jspx_th_bean_message_18.setKey("switch.portDetail.Packets_>1530Octets");
		int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
		
		if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_18);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_18);
		return false;
	}
	// Writes portRmonStatsForm.oversizePkts as the received count of the last size row.
	// writeOversizePktsRow prints this same property again in the Ether Stats table.
	private boolean writeOversizePkts(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_28 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_28.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_28.setParent(null);
		
		_jspx_th_bean_write_28.setName("portRmonStatsForm");
		_jspx_th_bean_write_28.setProperty("oversizePkts");
		int _jspx_eval_bean_write_28 = _jspx_th_bean_write_28.doStartTag();
		
		if (_jspx_th_bean_write_28.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_28);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_28);
		return false;
	}
	// Writes portStatsForm.pktsTxOversizeOctets as the transmitted count of the last size row. It
	// closes the Traffic table's data.
	private boolean writePktsTxOversizeOctets(PageContext _jspx_page_context)
			throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_29 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_29.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_29.setParent(null);
		
		_jspx_th_bean_write_29.setName("portStatsForm");
		_jspx_th_bean_write_29.setProperty("pktsTxOversizeOctets");
		int _jspx_eval_bean_write_29 = _jspx_th_bean_write_29.doStartTag();
		
		if (_jspx_th_bean_write_29.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_29);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_29);
		return false;
	}
	// Prints the first heading of the Packets table, key "switch.portDetail.Packets".
	private boolean messagePackets(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_19 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_19.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_19.setParent(null);
		
		_jspx_th_bean_message_19.setBundle("monitor");
		_jspx_th_bean_message_19.setKey("switch.portDetail.Packets");
		int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
		
		if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_19);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_19);
		return false;
	}
	// Prints the Packets table's Received heading, using the same key as the Traffic table's
	// Received heading.
	private boolean messageReceivedPackets(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_20 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_20.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_20.setParent(null);
		
		_jspx_th_bean_message_20.setBundle("monitor");
		_jspx_th_bean_message_20.setKey("switch.portDetail.Received");
		int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
		
		if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_20);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_20);
		return false;
	}
	// Prints the Packets table's Transmitted heading, using the same key as the Traffic table's
	// Transmitted heading.
	private boolean messageTransmittedPackets(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_21 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_21.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_21.setParent(null);
		
		_jspx_th_bean_message_21.setBundle("monitor");
		_jspx_th_bean_message_21.setKey("switch.portDetail.Transmitted");
		int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
		
		if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_21);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_21);
		return false;
	}
	// Prints the label of the Total row, key "switch.portDetail.Total". The values beside it are
	// computed by script in the browser.
	private boolean messageTotal(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_22 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_22.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_22.setParent(null);
		
		_jspx_th_bean_message_22.setBundle("monitor");
		_jspx_th_bean_message_22.setKey("switch.portDetail.Total");
		int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
		
		if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_22);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_22);
		return false;
	}
	// Writes ifForm.ifInUcastPkts inside a script as the left operand of the received total's
	// addition. The output must be a bare number for the script to run.
	private boolean writeIfInUcastPkts(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_30 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_30.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_30.setParent(null);
		
		_jspx_th_bean_write_30.setName("ifForm");
		_jspx_th_bean_write_30.setProperty("ifInUcastPkts");
		int _jspx_eval_bean_write_30 = _jspx_th_bean_write_30.doStartTag();
		
		if (_jspx_th_bean_write_30.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_30);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_30);
		return false;
	}
	// Writes ifForm.ifInNUcastPkts as the right operand of the received total. For example, 120 on
	// the left and 30 here display as 150.
	private boolean writeIfInNUcastPkts(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_31 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_31.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_31.setParent(null);
		
		_jspx_th_bean_write_31.setName("ifForm");
		_jspx_th_bean_write_31.setProperty("ifInNUcastPkts");
		int _jspx_eval_bean_write_31 = _jspx_th_bean_write_31.doStartTag();
		
		if (_jspx_th_bean_write_31.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_31);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_31);
		return false;
	}
	// Writes ifForm.ifOutUcastPkts as the left operand of the transmitted total's script addition.
	private boolean writeIfOutUcastPkts(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_32 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_32.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_32.setParent(null);
		
		_jspx_th_bean_write_32.setName("ifForm");
		_jspx_th_bean_write_32.setProperty("ifOutUcastPkts");
		int _jspx_eval_bean_write_32 = _jspx_th_bean_write_32.doStartTag();
		
		if (_jspx_th_bean_write_32.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_32);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_32);
		return false;
	}
	// Writes ifForm.ifOutNUcastPkts as the right operand of the transmitted total. The script
	// cell's output is those two numbers summed.
	private boolean writeIfOutNUcastPkts(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_33 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_33.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_33.setParent(null);
		
		_jspx_th_bean_write_33.setName("ifForm");
		_jspx_th_bean_write_33.setProperty("ifOutNUcastPkts");
		int _jspx_eval_bean_write_33 = _jspx_th_bean_write_33.doStartTag();
		
		if (_jspx_th_bean_write_33.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_33);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_33);
		return false;
	}
	// Prints the Unicast row label, key "switch.portDetail.Unicast_Packets".
	private boolean messageUnicastPackets(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_23 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_23.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_23.setParent(null);
		
		_jspx_th_bean_message_23.setBundle("monitor");
		_jspx_th_bean_message_23.setKey("switch.portDetail.Unicast_Packets");
		int _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
		
		if (_jspx_th_bean_message_23.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_23);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_23);
		return false;
	}
	// Writes ifForm.ifInUcastPkts a second time, as plain text in the Unicast row, using its own
	// pooled handler. The received total above equals this value plus the Broadcast row's received
	// value.
	private boolean writeIfInUcastPktsRow(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_34 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_34.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_34.setParent(null);
		
		_jspx_th_bean_write_34.setName("ifForm");
		_jspx_th_bean_write_34.setProperty("ifInUcastPkts");
		int _jspx_eval_bean_write_34 = _jspx_th_bean_write_34.doStartTag();
		
		if (_jspx_th_bean_write_34.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_34);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_34);
		return false;
	}
	// Writes ifForm.ifOutUcastPkts as plain text in the Unicast row. It is the same property used
	// in the transmitted total script.
	private boolean writeIfOutUcastPktsRow(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_35 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_35.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_35.setParent(null);
		
		_jspx_th_bean_write_35.setName("ifForm");
		_jspx_th_bean_write_35.setProperty("ifOutUcastPkts");
		int _jspx_eval_bean_write_35 = _jspx_th_bean_write_35.doStartTag();
		
		if (_jspx_th_bean_write_35.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_35);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_35);
		return false;
	}
	// Prints the Broadcast row label, key "switch.portDetail.Broadcast_Packets", on a list_odd
	// row.
	private boolean messageBroadcastPackets(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_24 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_24.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_24.setParent(null);
		
		_jspx_th_bean_message_24.setBundle("monitor");
		_jspx_th_bean_message_24.setKey("switch.portDetail.Broadcast_Packets");
		int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
		
		if (_jspx_th_bean_message_24.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_24);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_24);
		return false;
	}
	// Writes ifForm.ifInNUcastPkts under the Broadcast label. It is the same property that forms
	// the right operand of the received total.
	private boolean writeIfInNUcastPktsRow(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_36 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_36.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_36.setParent(null);
		
		_jspx_th_bean_write_36.setName("ifForm");
		_jspx_th_bean_write_36.setProperty("ifInNUcastPkts");
		int _jspx_eval_bean_write_36 = _jspx_th_bean_write_36.doStartTag();
		
		if (_jspx_th_bean_write_36.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_36);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_36);
		return false;
	}
	// Writes ifForm.ifOutNUcastPkts under the Broadcast label. It pairs with the transmitted
	// total's right operand.
	private boolean writeIfOutNUcastPktsRow(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_37 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_37.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_37.setParent(null);
		
		_jspx_th_bean_write_37.setName("ifForm");
		_jspx_th_bean_write_37.setProperty("ifOutNUcastPkts");
		int _jspx_eval_bean_write_37 = _jspx_th_bean_write_37.doStartTag();
		
		if (_jspx_th_bean_write_37.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_37);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_37);
		return false;
	}
	// Discard counters are rendered only for switch types other than the listed ones.
	private boolean notEqualToConstantRows(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		NotEqualToConstantsTag _jspx_th_logic_notEqualToConstants_0 = (NotEqualToConstantsTag) this.notEqualToConstantsTagPool.get(NotEqualToConstantsTag.class);
		_jspx_th_logic_notEqualToConstants_0.setPageContext(_jspx_page_context);
		_jspx_th_logic_notEqualToConstants_0.setParent(null);
		
		// The tag compares switchObj.switchType, a bean separate from the switchForm used in the
		// breadcrumb. switchObj must therefore be present as well.
		_jspx_th_logic_notEqualToConstants_0.setName("switchObj");
		_jspx_th_logic_notEqualToConstants_0.setProperty("switchType");
		// The value is one comma-separated string of constant names. How it is split and resolved
		// is left to the tag.
		_jspx_th_logic_notEqualToConstants_0.setValue("Switch.ENUM_SWITCH_TYPE_TALWAR,Switch.ENUM_SWITCH_TYPE_JIAN,Switch.ENUM_SWITCH_TYPE_AMBASSADOR");
		int _jspx_eval_logic_notEqualToConstants_0 = _jspx_th_logic_notEqualToConstants_0.doStartTag();
		
		// On SKIP_BODY no row is written, and the Packets table goes from Broadcast straight to
		// Errors.
		if (_jspx_eval_logic_notEqualToConstants_0 != Tag.SKIP_BODY) {
			do 
			{
				// No BodyContent is pushed for this tag, so the row markup goes straight to the
				// page writer as it is produced.
				out.write("\n        <tr>\n          <td class=\"list_even\">");
				// The nested label and value helpers receive this tag as their parent. Each
				// returns true only on SKIP_PAGE, which ends the page from inside the loop.
				if (messagePacketsDiscardedRow(_jspx_th_logic_notEqualToConstants_0, _jspx_page_context))
					return true;
				out.write(" </td>\n          <td class=\"list_even\" align=\"right\">");
				if (writeIfInDiscardsRow(_jspx_th_logic_notEqualToConstants_0, _jspx_page_context))
					return true;
				out.write("</td>\n          <td class=\"list_even\" align=\"right\">");
				if (writeIfOutDiscardsRow(_jspx_th_logic_notEqualToConstants_0, _jspx_page_context))
					return true;
				out.write("</td>\n        </tr>\n         ");
				// The row is written once per pass. Only EVAL_BODY_AGAIN from doAfterBody would
				// repeat it.
				int evalDoAfterBody = _jspx_th_logic_notEqualToConstants_0.doAfterBody();
				
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				{
					break;
				}
			} while (true);
		}
		// doEndTag runs whether or not the body was written, and its result alone decides whether
		// the page continues.
		if (_jspx_th_logic_notEqualToConstants_0.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.notEqualToConstantsTagPool.reuse(_jspx_th_logic_notEqualToConstants_0);
			return true;
		}
		this.notEqualToConstantsTagPool.reuse(_jspx_th_logic_notEqualToConstants_0);
		return false;
	}
	// Prints the discard row label, key "switch.portDetail.Packets_Discarded". The comparison tag
	// is set as its parent, so it runs only when that tag writes its body.
	private boolean messagePacketsDiscardedRow(JspTag _jspx_th_logic_notEqualToConstants_, PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_25 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_25.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_25.setParent((Tag) _jspx_th_logic_notEqualToConstants_);
		
		_jspx_th_bean_message_25.setBundle("monitor");
		_jspx_th_bean_message_25.setKey("switch.portDetail.Packets_Discarded");
		int _jspx_eval_bean_message_25 = _jspx_th_bean_message_25.doStartTag();
		
		if (_jspx_th_bean_message_25.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_25);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_25);
		return false;
	}
	// Writes ifForm.ifInDiscards in the discard row's received column, with the comparison tag as
	// parent.
	private boolean writeIfInDiscardsRow(JspTag _jspx_th_logic_notEqualToConstants_,PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_38 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_38.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_38.setParent((Tag) _jspx_th_logic_notEqualToConstants_);
		
		_jspx_th_bean_write_38.setName("ifForm");
		_jspx_th_bean_write_38.setProperty("ifInDiscards");
		int _jspx_eval_bean_write_38 = _jspx_th_bean_write_38.doStartTag();
		
		if (_jspx_th_bean_write_38.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_38);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_38);
		return false;
	}
	// Writes ifForm.ifOutDiscards in the discard row's transmitted column. It is the last piece
	// inside the conditional body.
	private boolean writeIfOutDiscardsRow(JspTag _jspx_th_logic_notEqualToConstants_,PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_39 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_39.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_39.setParent((Tag) _jspx_th_logic_notEqualToConstants_);
		
		_jspx_th_bean_write_39.setName("ifForm");
		_jspx_th_bean_write_39.setProperty("ifOutDiscards");
		int _jspx_eval_bean_write_39 = _jspx_th_bean_write_39.doStartTag();
		
		if (_jspx_th_bean_write_39.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_39);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_39);
		return false;
	}
	// Prints the Errors row label, key "switch.portDetail.Errors_in_Packets". It is the last row
	// of the Packets table.
	private boolean messageErrorsInPackets(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_26 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_26.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_26.setParent(null);
		
		_jspx_th_bean_message_26.setBundle("monitor");
		_jspx_th_bean_message_26.setKey("switch.portDetail.Errors_in_Packets");
		int _jspx_eval_bean_message_26 = _jspx_th_bean_message_26.doStartTag();
		
		if (_jspx_th_bean_message_26.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_26);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_26);
		return false;
	}
	// Writes ifForm.ifInErrors in the Errors row's received column.
	private boolean writeIfInErrors(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_40 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_40.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_40.setParent(null);
		
		_jspx_th_bean_write_40.setName("ifForm");
		_jspx_th_bean_write_40.setProperty("ifInErrors");
		int _jspx_eval_bean_write_40 = _jspx_th_bean_write_40.doStartTag();
		
		if (_jspx_th_bean_write_40.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_40);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_40);
		return false;
	}
	// Writes ifForm.ifOutErrors in the Errors row's transmitted column. After it, the left column
	// closes.
	private boolean writeIfOutErrors(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_41 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_41.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_41.setParent(null);
		
		_jspx_th_bean_write_41.setName("ifForm");
		_jspx_th_bean_write_41.setProperty("ifOutErrors");
		int _jspx_eval_bean_write_41 = _jspx_th_bean_write_41.doStartTag();
		
		if (_jspx_th_bean_write_41.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_41);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_41);
		return false;
	}
	// Prints the heading of the right column's first table, key
	// "switch.portDetail.Received_Packets_wi". It spans both columns of that two-column table.
	private boolean messageReceivedPacketsWi(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_27 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_27.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_27.setParent(null);
		
		_jspx_th_bean_message_27.setBundle("monitor");
		_jspx_th_bean_message_27.setKey("switch.portDetail.Received_Packets_wi");
		int _jspx_eval_bean_message_27 = _jspx_th_bean_message_27.doStartTag();
		
		if (_jspx_th_bean_message_27.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_27);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_27);
		return false;
	}
	// Prints the Jabbers label, key "switch.portDetail.Jabbers", first row of the received-packets
	// table.
	private boolean messageJabbers(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_28 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_28.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_28.setParent(null);
		
		_jspx_th_bean_message_28.setBundle("monitor");
		_jspx_th_bean_message_28.setKey("switch.portDetail.Jabbers");
		int _jspx_eval_bean_message_28 = _jspx_th_bean_message_28.doStartTag();
		
		if (_jspx_th_bean_message_28.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_28);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_28);
		return false;
	}
	// Writes portRmonStatsForm.jabbers beside the Jabbers label.
	private boolean writeJabbers(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_42 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_42.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_42.setParent(null);
		
		_jspx_th_bean_write_42.setName("portRmonStatsForm");
		_jspx_th_bean_write_42.setProperty("jabbers");
		int _jspx_eval_bean_write_42 = _jspx_th_bean_write_42.doStartTag();
		
		if (_jspx_th_bean_write_42.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_42);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_42);
		return false;
	}
	// Prints the label "switch.portDetail.Fragments/Undersize"; the slash is part of the key
	// itself.
	private boolean messageFragmentsUndersize(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_29 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_29.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_29.setParent(null);
		
		_jspx_th_bean_message_29.setBundle("monitor");
		_jspx_th_bean_message_29.setKey("switch.portDetail.Fragments/Undersize");
		int _jspx_eval_bean_message_29 = _jspx_th_bean_message_29.doStartTag();
		
		if (_jspx_th_bean_message_29.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_29);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_29);
		return false;
	}
	// Writes portRmonStatsForm.fragments. The undersize count appears separately in the Ether
	// Stats table.
	private boolean writeFragments(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_43 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_43.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_43.setParent(null);
		
		_jspx_th_bean_write_43.setName("portRmonStatsForm");
		_jspx_th_bean_write_43.setProperty("fragments");
		int _jspx_eval_bean_write_43 = _jspx_th_bean_write_43.doStartTag();
		
		if (_jspx_th_bean_write_43.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_43);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_43);
		return false;
	}
	// Prints the Alignment Errors label, key "switch.portDetail.Alignment_Errors".
	private boolean messageAlignmentErrors(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_30 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_30.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_30.setParent(null);
		
		_jspx_th_bean_message_30.setBundle("monitor");
		_jspx_th_bean_message_30.setKey("switch.portDetail.Alignment_Errors");
		int _jspx_eval_bean_message_30 = _jspx_th_bean_message_30.doStartTag();
		
		if (_jspx_th_bean_message_30.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_30);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_30);
		return false;
	}
	// Writes portDot3StatsForm.alignmentErrors. It is the first value read from portDot3StatsForm.
	private boolean writeAlignmentErrors(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_44 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_44.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_44.setParent(null);
		
		_jspx_th_bean_write_44.setName("portDot3StatsForm");
		_jspx_th_bean_write_44.setProperty("alignmentErrors");
		int _jspx_eval_bean_write_44 = _jspx_th_bean_write_44.doStartTag();
		
		if (_jspx_th_bean_write_44.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_44);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_44);
		return false;
	}
	// Prints the FCS Errors label, key "switch.portDetail.FCS_Errors", the last row of the
	// received-packets table.
	private boolean messageFcsErrors(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_31 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_31.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_31.setParent(null);
		
		_jspx_th_bean_message_31.setBundle("monitor");
		_jspx_th_bean_message_31.setKey("switch.portDetail.FCS_Errors");
		int _jspx_eval_bean_message_31 = _jspx_th_bean_message_31.doStartTag();
		
		if (_jspx_th_bean_message_31.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_31);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_31);
		return false;
	}
	// Writes portDot3StatsForm.fcsErrors, closing the received-packets table.
	private boolean writeFcsErrors(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_45 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_45.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_45.setParent(null);
		
		_jspx_th_bean_write_45.setName("portDot3StatsForm");
		_jspx_th_bean_write_45.setProperty("fcsErrors");
		int _jspx_eval_bean_write_45 = _jspx_th_bean_write_45.doStartTag();
		
		if (_jspx_th_bean_write_45.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_45);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_45);
		return false;
	}
	// Prints the transmit table heading, key "switch.portDetail.Transmit_Discards", spanning both
	// columns.
	private boolean messageTransmitDiscards(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_32 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_32.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_32.setParent(null);
		
		_jspx_th_bean_message_32.setBundle("monitor");
		_jspx_th_bean_message_32.setKey("switch.portDetail.Transmit_Discards");
		int _jspx_eval_bean_message_32 = _jspx_th_bean_message_32.doStartTag();
		
		if (_jspx_th_bean_message_32.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_32);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_32);
		return false;
	}
	// Prints the label "switch.portDetail.Single_Collision_Fr" for the first transmit row.
	private boolean messageSingleCollisionFrames(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_33 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_33.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_33.setParent(null);
		
		_jspx_th_bean_message_33.setBundle("monitor");
		_jspx_th_bean_message_33.setKey("switch.portDetail.Single_Collision_Fr");
		int _jspx_eval_bean_message_33 = _jspx_th_bean_message_33.doStartTag();
		
		if (_jspx_th_bean_message_33.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_33);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_33);
		return false;
	}
	// Writes portDot3StatsForm.singleCollisionFrames in the first transmit row.
	private boolean writeSingleCollisionFrames(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_46 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_46.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_46.setParent(null);
		
		_jspx_th_bean_write_46.setName("portDot3StatsForm");
		_jspx_th_bean_write_46.setProperty("singleCollisionFrames");
		int _jspx_eval_bean_write_46 = _jspx_th_bean_write_46.doStartTag();
		
		if (_jspx_th_bean_write_46.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_46);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_46);
		return false;
	}
	// Prints the label "switch.portDetail.Multiple_Collision_" for the second transmit row.
	private boolean messageMultipleCollisions(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_34 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_34.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_34.setParent(null);
		
		_jspx_th_bean_message_34.setBundle("monitor");
		_jspx_th_bean_message_34.setKey("switch.portDetail.Multiple_Collision_");
		int _jspx_eval_bean_message_34 = _jspx_th_bean_message_34.doStartTag();
		
		if (_jspx_th_bean_message_34.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_34);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_34);
		return false;
	}
	// Writes portDot3StatsForm.multipleCollisionFrames in the second transmit row.
	private boolean writeMultipleCollisionFrames(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_47 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_47.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_47.setParent(null);
		
		_jspx_th_bean_write_47.setName("portDot3StatsForm");
		_jspx_th_bean_write_47.setProperty("multipleCollisionFrames");
		int _jspx_eval_bean_write_47 = _jspx_th_bean_write_47.doStartTag();
		
		if (_jspx_th_bean_write_47.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_47);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_47);
		return false;
	}
	// Prints the label "switch.portDetail.Deferred_Transmissi" for the third transmit row.
	private boolean messageDeferredTransmissions(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_35 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_35.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_35.setParent(null);
		
		_jspx_th_bean_message_35.setBundle("monitor");
		_jspx_th_bean_message_35.setKey("switch.portDetail.Deferred_Transmissi");
		int _jspx_eval_bean_message_35 = _jspx_th_bean_message_35.doStartTag();
		
		if (_jspx_th_bean_message_35.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_35);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_35);
		return false;
	}
	// Writes portDot3StatsForm.deferredTransmissions in the third transmit row.
	private boolean writeDeferredTransmissions(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_48 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_48.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_48.setParent(null);
		
		_jspx_th_bean_write_48.setName("portDot3StatsForm");
		_jspx_th_bean_write_48.setProperty("deferredTransmissions");
		int _jspx_eval_bean_write_48 = _jspx_th_bean_write_48.doStartTag();
		
		if (_jspx_th_bean_write_48.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_48);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_48);
		return false;
	}
	// Prints the Late Collisions label, key "switch.portDetail.Late_Collisions".
	private boolean messageLateCollisions(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_36 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_36.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_36.setParent(null);
		
		_jspx_th_bean_message_36.setBundle("monitor");
		_jspx_th_bean_message_36.setKey("switch.portDetail.Late_Collisions");
		int _jspx_eval_bean_message_36 = _jspx_th_bean_message_36.doStartTag();
		
		if (_jspx_th_bean_message_36.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_36);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_36);
		return false;
	}
	// Writes portDot3StatsForm.lateCollisions beside its label.
	private boolean writeLateCollisions(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_49 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_49.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_49.setParent(null);
		
		_jspx_th_bean_write_49.setName("portDot3StatsForm");
		_jspx_th_bean_write_49.setProperty("lateCollisions");
		int _jspx_eval_bean_write_49 = _jspx_th_bean_write_49.doStartTag();
		
		if (_jspx_th_bean_write_49.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_49);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_49);
		return false;
	}
	// Prints the Excessive Collisions label, key "switch.portDetail.Excessive_Collisions", the
	// last transmit row.
	private boolean messageExcessiveCollisions(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_37 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_37.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_37.setParent(null);
		
		_jspx_th_bean_message_37.setBundle("monitor");
		_jspx_th_bean_message_37.setKey("switch.portDetail.Excessive_Collisions");
		int _jspx_eval_bean_message_37 = _jspx_th_bean_message_37.doStartTag();
		
		if (_jspx_th_bean_message_37.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_37);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_37);
		return false;
	}
	// Writes portDot3StatsForm.excessiveCollisions, closing the transmit table before the next
	// spacer.
	private boolean writeExcessiveCollisions(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_50 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_50.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_50.setParent(null);
		
		_jspx_th_bean_write_50.setName("portDot3StatsForm");
		_jspx_th_bean_write_50.setProperty("excessiveCollisions");
		int _jspx_eval_bean_write_50 = _jspx_th_bean_write_50.doStartTag();
		
		if (_jspx_th_bean_write_50.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_50);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_50);
		return false;
	}
	// Prints the Ether Stats heading, key "switch.portDetail.Ether_Stats", spanning both columns
	// of the last table.
	private boolean messageEtherStats(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_38 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_38.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_38.setParent(null);
		
		_jspx_th_bean_message_38.setBundle("monitor");
		_jspx_th_bean_message_38.setKey("switch.portDetail.Ether_Stats");
		int _jspx_eval_bean_message_38 = _jspx_th_bean_message_38.doStartTag();
		
		if (_jspx_th_bean_message_38.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_38);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_38);
		return false;
	}
	// Prints the CRC Align Errors label, key "switch.portDetail.CRC_Align_Errors".
	private boolean messageCrcAlignErrors(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_39 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_39.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_39.setParent(null);
		
		_jspx_th_bean_message_39.setBundle("monitor");
		_jspx_th_bean_message_39.setKey("switch.portDetail.CRC_Align_Errors");
		int _jspx_eval_bean_message_39 = _jspx_th_bean_message_39.doStartTag();
		
		if (_jspx_th_bean_message_39.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_39);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_39);
		return false;
	}
	// Writes portRmonStatsForm.crcAlignErrors, the first Ether Stats value.
	private boolean writeCrcAlignErrors(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_51 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_51.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_51.setParent(null);
		
		_jspx_th_bean_write_51.setName("portRmonStatsForm");
		_jspx_th_bean_write_51.setProperty("crcAlignErrors");
		int _jspx_eval_bean_write_51 = _jspx_th_bean_write_51.doStartTag();
		
		if (_jspx_th_bean_write_51.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_51);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_51);
		return false;
	}
	// Prints the Undersize Packets label, key "switch.portDetail.Undersize_Packets".
	private boolean messageUndersizePackets(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_40 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_40.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_40.setParent(null);
		
		_jspx_th_bean_message_40.setBundle("monitor");
		_jspx_th_bean_message_40.setKey("switch.portDetail.Undersize_Packets");
		int _jspx_eval_bean_message_40 = _jspx_th_bean_message_40.doStartTag();
		
		if (_jspx_th_bean_message_40.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_40);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_40);
		return false;
	}
	// Writes portRmonStatsForm.undersizePkts beside the Undersize label.
	private boolean writeUndersizePkts(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_52 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_52.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_52.setParent(null);
		
		_jspx_th_bean_write_52.setName("portRmonStatsForm");
		_jspx_th_bean_write_52.setProperty("undersizePkts");
		int _jspx_eval_bean_write_52 = _jspx_th_bean_write_52.doStartTag();
		
		if (_jspx_th_bean_write_52.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_52);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_52);
		return false;
	}
	// Prints the Oversize Packets label, key "switch.portDetail.Oversize_Packets".
	private boolean messageOversizePackets(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_41 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_41.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_41.setParent(null);
		
		_jspx_th_bean_message_41.setBundle("monitor");
		_jspx_th_bean_message_41.setKey("switch.portDetail.Oversize_Packets");
		int _jspx_eval_bean_message_41 = _jspx_th_bean_message_41.doStartTag();
		
		if (_jspx_th_bean_message_41.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_41);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_41);
		return false;
	}
	// Writes portRmonStatsForm.oversizePkts again, the same property writeOversizePkts shows in
	// the last size row. With its own pooled handler, the page shows the same count in both
	// tables.
	private boolean writeOversizePktsRow(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_53 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_53.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_53.setParent(null);
		
		_jspx_th_bean_write_53.setName("portRmonStatsForm");
		_jspx_th_bean_write_53.setProperty("oversizePkts");
		int _jspx_eval_bean_write_53 = _jspx_th_bean_write_53.doStartTag();
		
		if (_jspx_th_bean_write_53.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_53);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_53);
		return false;
	}
	// Prints the label "switch.portDetail.Ether_Stats_Collisi" for the collisions row.
	private boolean messageEtherStatsCollisions(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_42 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_42.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_42.setParent(null);
		
		_jspx_th_bean_message_42.setBundle("monitor");
		_jspx_th_bean_message_42.setKey("switch.portDetail.Ether_Stats_Collisi");
		int _jspx_eval_bean_message_42 = _jspx_th_bean_message_42.doStartTag();
		
		if (_jspx_th_bean_message_42.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_42);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_42);
		return false;
	}
	// Writes portRmonStatsForm.collisions, the last Ether Stats value read from portRmonStatsForm.
	private boolean writeCollisions(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_54 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_54.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_54.setParent(null);
		
		_jspx_th_bean_write_54.setName("portRmonStatsForm");
		_jspx_th_bean_write_54.setProperty("collisions");
		int _jspx_eval_bean_write_54 = _jspx_th_bean_write_54.doStartTag();
		
		if (_jspx_th_bean_write_54.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_54);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_54);
		return false;
	}
	// Prints the SQE Test Errors label, key "switch.portDetail.SQE_Test_Errors".
	private boolean messageSqeTestErrors(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_43 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_43.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_43.setParent(null);
		
		_jspx_th_bean_message_43.setBundle("monitor");
		_jspx_th_bean_message_43.setKey("switch.portDetail.SQE_Test_Errors");
		int _jspx_eval_bean_message_43 = _jspx_th_bean_message_43.doStartTag();
		
		if (_jspx_th_bean_message_43.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_43);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_43);
		return false;
	}
	// Writes portDot3StatsForm.sqeTestErrors. From here on, every Ether Stats value comes from
	// portDot3StatsForm.
	private boolean writeSqeTestErrors(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_55 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_55.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_55.setParent(null);
		
		_jspx_th_bean_write_55.setName("portDot3StatsForm");
		_jspx_th_bean_write_55.setProperty("sqeTestErrors");
		int _jspx_eval_bean_write_55 = _jspx_th_bean_write_55.doStartTag();
		
		if (_jspx_th_bean_write_55.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_55);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_55);
		return false;
	}
	// Prints the label "switch.portDetail.Internal_MAC_Receiv".
	private boolean messageInternalMacReceive(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_44 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_44.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_44.setParent(null);
		
		_jspx_th_bean_message_44.setBundle("monitor");
		_jspx_th_bean_message_44.setKey("switch.portDetail.Internal_MAC_Receiv");
		int _jspx_eval_bean_message_44 = _jspx_th_bean_message_44.doStartTag();
		
		if (_jspx_th_bean_message_44.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_44);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_44);
		return false;
	}
	// Writes portDot3StatsForm.internalMacReceiveErrors beside its label.
	private boolean writeInternalMacReceiveErrors(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_56 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_56.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_56.setParent(null);
		
		_jspx_th_bean_write_56.setName("portDot3StatsForm");
		_jspx_th_bean_write_56.setProperty("internalMacReceiveErrors");
		int _jspx_eval_bean_write_56 = _jspx_th_bean_write_56.doStartTag();
		
		if (_jspx_th_bean_write_56.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_56);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_56);
		return false;
	}
	// Prints the label "switch.portDetail.Internal_MAC_Transm".
	private boolean messageInternalMacTransmit(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_45 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_45.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_45.setParent(null);
		
		_jspx_th_bean_message_45.setBundle("monitor");
		_jspx_th_bean_message_45.setKey("switch.portDetail.Internal_MAC_Transm");
		int _jspx_eval_bean_message_45 = _jspx_th_bean_message_45.doStartTag();
		
		if (_jspx_th_bean_message_45.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_45);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_45);
		return false;
	}
	// Writes portDot3StatsForm.internalMacTransmitErrors beside its label.
	private boolean writeInternalMacTransmitErrors(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_57 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_57.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_57.setParent(null);
		
		_jspx_th_bean_write_57.setName("portDot3StatsForm");
		_jspx_th_bean_write_57.setProperty("internalMacTransmitErrors");
		int _jspx_eval_bean_write_57 = _jspx_th_bean_write_57.doStartTag();
		
		if (_jspx_th_bean_write_57.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_57);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_57);
		return false;
	}
	// Prints the Carrier Sense Errors label, key "switch.portDetail.Carrier_Sense_Errors".
	private boolean messageCarrierSenseErrors(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_46 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_46.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_46.setParent(null);
		
		_jspx_th_bean_message_46.setBundle("monitor");
		_jspx_th_bean_message_46.setKey("switch.portDetail.Carrier_Sense_Errors");
		int _jspx_eval_bean_message_46 = _jspx_th_bean_message_46.doStartTag();
		
		if (_jspx_th_bean_message_46.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_46);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_46);
		return false;
	}
	// Writes portDot3StatsForm.carrierSenseErrors beside its label.
	private boolean writeCarrierSenseErrors(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_58 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_58.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_58.setParent(null);
		
		_jspx_th_bean_write_58.setName("portDot3StatsForm");
		_jspx_th_bean_write_58.setProperty("carrierSenseErrors");
		int _jspx_eval_bean_write_58 = _jspx_th_bean_write_58.doStartTag();
		
		if (_jspx_th_bean_write_58.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_58);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_58);
		return false;
	}
	// Prints the Too Long Frames label, key "switch.portDetail.Too_Long_Frames", the final row of
	// the page.
	private boolean messageTooLongFrames(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		MessageTag _jspx_th_bean_message_47 = (MessageTag) this.messageTagPool.get(MessageTag.class);
		_jspx_th_bean_message_47.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_47.setParent(null);
		
		_jspx_th_bean_message_47.setBundle("monitor");
		_jspx_th_bean_message_47.setKey("switch.portDetail.Too_Long_Frames");
		int _jspx_eval_bean_message_47 = _jspx_th_bean_message_47.doStartTag();
		
		if (_jspx_th_bean_message_47.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.messageTagPool.reuse(_jspx_th_bean_message_47);
			return true;
		}
		this.messageTagPool.reuse(_jspx_th_bean_message_47);
		return false;
	}
	// Writes portDot3StatsForm.frameTooLongs, the last dynamic value. If this returns false,
	// _jspService writes the closing markup for every open element.
	private boolean writeFrameTooLongs(PageContext _jspx_page_context) throws Throwable 
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		
		WriteTag _jspx_th_bean_write_59 = (WriteTag) this.writeTagPool.get(WriteTag.class);
		_jspx_th_bean_write_59.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_59.setParent(null);
		
		_jspx_th_bean_write_59.setName("portDot3StatsForm");
		_jspx_th_bean_write_59.setProperty("frameTooLongs");
		int _jspx_eval_bean_write_59 = _jspx_th_bean_write_59.doStartTag();
		
		if (_jspx_th_bean_write_59.doEndTag() == Tag.SKIP_PAGE) 
		{
			this.writeTagPool.reuse(_jspx_th_bean_write_59);
			return true;
		}
		this.writeTagPool.reuse(_jspx_th_bean_write_59);
		return false;
	}
}
