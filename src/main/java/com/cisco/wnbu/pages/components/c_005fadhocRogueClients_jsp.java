/*
 * Renders the rogue ad hoc summary as an HTML table. The table has a header row of localized
 * labels and a divider row, then one data row for each state bean (alertRogueAdhocCnt,
 * containedRogueAdhocCnt, threatRogueAdhocCnt, containedPendingRogueAdhocCnt) whose hour, day and
 * total counts are not all zero, and a "none detected" row only when all twelve counts are zero.
 * _jspService writes the markup in a fixed order and calls one private helper per tag. Each helper
 * borrows a handler from one of three pools, runs it, hands it back, and returns true only when
 * the tag's doEndTag asks to skip the rest of the page, which makes every caller return at once.
 * The pools are built in _jspInit, shared by all requests to this instance, and released in
 * _jspDestroy. Each count is a link to searchAlarmAction.do whose state parameter comes from the
 * same bean's rogueState property.
 */
package com.cisco.wnbu.pages.components;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * Page servlet whose life cycle HttpJspBase drives: _jspInit runs once when the servlet is
 * initialized, _jspService runs once per request, and _jspDestroy runs once when the servlet is
 * taken out of service.
 */
public final class c_005fadhocRogueClients_jsp extends HttpJspBase implements JspSourceDependent {

	/**
	 * Shared by every instance of this class; it supplies the PageContext for each request and
	 * takes it back in the finally block of _jspService.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Static list that getDependants hands back to the container unchanged.
	 */
	private static List _jspx_dependants;

	/**
	 * Pool of bean:message handlers that have bundle and key set and no body. Each message helper
	 * takes one with get and must give it back with reuse on every exit path, including the
	 * skip-page path.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
	/**
	 * Pool of c:if handlers with a test attribute. It is shared by the four c:if blocks written
	 * inline in _jspService and by the two nested c:if tags in the none-detected helpers.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
	/**
	 * Pool of bean:write handlers that have name and property set. All twenty-four write helpers
	 * draw from it, one handler per call.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
	/**
	 * EL expression factory that _jspInit takes from the JSP application context of this servlet's
	 * ServletContext.
	 */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * Set in _jspInit from the servlet context attribute keyed by the AnnotationProcessor class
	 * name; it is null when that attribute is absent.
	 */
	private AnnotationProcessor _jsp_annotationprocessor;

	/**
	 * Returns the static dependants list to the container exactly as stored.
	 */
	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Runs once before any request. It builds one pool per tag and attribute combination from the
	 * servlet config, so tag handlers are reused across requests instead of being created for each
	 * tag on each request. _jspService assumes all three pools exist.
	 */
	public void _jspInit() {
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool
				.getTagHandlerPool(this.getServletConfig());
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool
				.getTagHandlerPool(this.getServletConfig());
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool
				.getTagHandlerPool(this.getServletConfig());
		// The expression factory belongs to the JSP application context of this servlet's own
		// ServletContext, so all pages in the same web application share it.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				this.getServletConfig().getServletContext())
				.getExpressionFactory();
		_jsp_annotationprocessor = (AnnotationProcessor) this.getServletConfig()
				.getServletContext().getAttribute(AnnotationProcessor.class.getName());
	}

	/**
	 * Releases the three pools when the servlet is taken out of service. After this the pools must
	 * not be used, so no request may reach _jspService afterwards.
	 */
	public void _jspDestroy() {
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
	}

	/**
	 * Writes the whole fragment for one request in a fixed order: header row, top divider,
	 * none-detected check, the alert, contained, threat and contained-pending rows, then the
	 * bottom divider and the table close. Any helper that returns true ends the method at once and
	 * leaves the table unclosed in the output. The finally block still returns the page context in
	 * that case.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		// These locals are declared before the try so that the catch and finally blocks can see
		// them even when setup fails part way.
		PageContext pageContext = null;
		JspWriter out = null;
		// Keeps the writer obtained during setup, so the catch block clears the buffer of that
		// same writer.
		JspWriter _jspx_out = null;
		// Stays null if getPageContext throws. The catch block checks for null before it hands the
		// throwable on.
		PageContext _jspx_page_context = null;

		try {
			// The content type is set before anything is written, because it cannot take effect
			// once the response is committed.
			response.setContentType("text/html");
			// The arguments mean no error page URL, a session is needed, an 8192-character buffer,
			// and auto-flush on. Because output is buffered, an error raised before 8192
			// characters have been written can still be wiped by the catch block.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// All markup goes through the page context's buffered writer, not straight to the
			// response.
			out = pageContext.getOut();
			_jspx_out = out;

			// Opens the table and its first header cell. The leading newlines are part of the page
			// text and are sent as they are.
			out
					.write("\n\n\n\n\n\n\n\n                <table id=\"adhocRogueClients_Table_Main\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n                <tr>\n                  <th width=\"40%\" align=\"left\" valign=\"bottom\">");
			// First column label, key Adhoc_Details. A true result means a tag asked to skip the
			// page, so the method returns and only the finally block runs.
			if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
				return;
			out
					.write(" </th>\n                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
			// Each count column heading is two messages separated by a line break. Here the keys
			// are Last over Hour, which heads the links that use lastTime=1.
			if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
				return;
			out.write("<br>");
			if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
				return;
			out
					.write(" </th>\n                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
			// Second count heading, keys 24 over Hours, which matches the lastTime=24 links below.
			if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
				return;
			out.write("<br>");
			if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
				return;
			out
					.write(" </th>\n                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
			// Third count heading, keys Total over Active, which matches the total links that
			// carry no lastTime parameter.
			if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
				return;
			out.write("<br>");
			if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
				return;
			// Closes the header row and opens a full-width divider row that spans all four
			// columns.
			out
					.write(" </th>\n                </tr>\n                <tr>\n                  <td colspan=\"4\" class=\"lineDark\"><img src=\"");
			// The context path prefixes the image URL. For example, a context path of /app gives
			// /app/images/spacer.gif, and an application deployed at the root gives an empty
			// prefix and /images/spacer.gif.
			out.print(request.getContextPath());
			out
					.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                </tr>\n                ");
			// Writes the none-detected row only when all twelve counts across the four beans are
			// zero. The helper does this by nesting two c:if tests of six counts each.
			if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
				return;
			out
					.write("\n                ");
			// c:if
			IfTag _jspx_th_c_005fif_005f2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest
					.get(IfTag.class);
			// Top-level tag, so its parent is null. The handler is bound to this request's page
			// context before the test is set.
			_jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
			_jspx_th_c_005fif_005f2.setParent(null);
			// The alert row shows when any of its three counts is non-zero. For example, hourCount
			// 0, dayCount 3 and totalCount 7 give true. This test is the negation of the alert
			// half of the none-detected test, so for the same values the alert row and the
			// none-detected row cannot both appear.
			_jspx_th_c_005fif_005f2
					.setTest((java.lang.Boolean) PageContextImpl
							.proprietaryEvaluate(
									"${alertRogueAdhocCnt.hourCount != 0 || alertRogueAdhocCnt.dayCount != 0 || alertRogueAdhocCnt.totalCount != 0}",
									java.lang.Boolean.class,
									(PageContext) _jspx_page_context, null, false));
			// IfTag's doStartTag returns SKIP_BODY when the test is false. The whole row,
			// including every helper call inside it, is then skipped.
			int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
			if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
				// The do-while follows the tag body protocol. IfTag never asks for another pass,
				// so the row is written at most once.
				do {
					out
							.write("\n                <tr>\n                  <td id=\"adhocRogueClients_alertRogues\" class=\"list\" >");
					// Row label, key Alert_Rogues. This helper and the six write helpers that
					// follow all receive this c:if handler as their parent tag.
					if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_c_005fif_005f2, _jspx_page_context))
						return;
					out
							.write(" </td>\n                  <td id=\"adhocRogueClients_alertRogues_hourCount\" class=\"list\">\n                   <a id=\"adhocRogueClients_alertRogues_hourCount_Anchor\" class=\"criticalAlarmCnt\" href=\"");
					out.print(request.getContextPath());
					// Hour link query: severity=0 and lastTime=1, with the state value appended
					// next by a helper. For example, context path /app and rogueState 5 give
					// /app/searchAlarmAction.do?reset=true&severity=0&lastTime=1&...&state=5.
					out
							.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
					// Writes alertRogueAdhocCnt.rogueState directly after "state=", so it becomes
					// the query value. The closing quote of the href is written on the next line.
					if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_c_005fif_005f2, _jspx_page_context))
						return;
					out.write("\">\n                   ");
					// The visible link text is alertRogueAdhocCnt.hourCount.
					if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_c_005fif_005f2, _jspx_page_context))
						return;
					out
							.write("</a></td>\n                  <td id=\"adhocRogueClients_alertRogues_dayCount\" class=\"list\"> <a id=\"adhocRogueClients_alertRogues_dayCount_Anchor\" class=\"criticalAlarmCnt\" href=\"");
					out.print(request.getContextPath());
					// The day link differs from the hour link only in lastTime=24.
					out
							.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
					// The same rogueState value fills the day link's state parameter.
					if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_c_005fif_005f2, _jspx_page_context))
						return;
					out.write("\">\n                  ");
					// The day link text is alertRogueAdhocCnt.dayCount.
					if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_c_005fif_005f2, _jspx_page_context))
						return;
					out
							.write("</a></td>\n                  <td id=\"adhocRogueClients_alertRogues_totalCount\" class=\"list\">\n                  <a id=\"adhocRogueClients_alertRogues_totalCount_Anchor\" class=\"criticalAlarmCnt\" href=\"");
					out.print(request.getContextPath());
					// The total link uses severity=10 and has no lastTime, so its search is not
					// limited to a time window.
					out
							.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
					if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_c_005fif_005f2, _jspx_page_context))
						return;
					out.write("\">\n                  ");
					// The total link text is alertRogueAdhocCnt.totalCount.
					if (_jspx_meth_bean_005fwrite_005f5(_jspx_th_c_005fif_005f2, _jspx_page_context))
						return;
					out
							.write("</a></td>\n                </tr>\n                ");
					// After the row is closed, the tag decides whether the body repeats. Any
					// result other than EVAL_BODY_AGAIN leaves the loop.
					int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// On the skip-page path the handler is still returned to the pool before the method
			// returns, so the pool does not lose it.
			if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fc_005fif_0026_005ftest
						.reuse(_jspx_th_c_005fif_005f2);
				return;
			}
			// On the normal path the handler goes back to the pool before the next c:if takes one,
			// so the next block may receive this same object.
			_005fjspx_005ftagPool_005fc_005fif_0026_005ftest
					.reuse(_jspx_th_c_005fif_005f2);
			out
					.write("\n                ");
			// c:if
			IfTag _jspx_th_c_005fif_005f3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest
					.get(IfTag.class);
			// The contained row is tested on its own, independently of the alert row, so any
			// number of the four state rows can appear together.
			_jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
			_jspx_th_c_005fif_005f3.setParent(null);
			// The contained row shows when any containedRogueAdhocCnt count is non-zero. With the
			// alert test, this forms the complement of the outer none-detected check.
			_jspx_th_c_005fif_005f3
					.setTest((java.lang.Boolean) PageContextImpl
							.proprietaryEvaluate(
									"${containedRogueAdhocCnt.hourCount != 0 || containedRogueAdhocCnt.dayCount != 0 || containedRogueAdhocCnt.totalCount != 0}",
									java.lang.Boolean.class,
									(PageContext) _jspx_page_context, null, false));
			int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
			if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
				do {
					out
							.write("\n                <tr>\n                  <td id=\"adhocRogueClients_containedRogues\" class=\"list\" >");
					// Row label, key Contained_Rogues.
					if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_c_005fif_005f3, _jspx_page_context))
						return;
					out
							.write(" </td>\n                  <td id=\"adhocRogueClients_containedRogues_hourCount\" class=\"list\"><a id=\"adhocRogueClients_containedRogues_hourCount_Anchor\" class=\"criticalAlarmCnt\" href=\"");
					out.print(request.getContextPath());
					// Same hour-window query as the alert row; only the state value differs,
					// because it is read from containedRogueAdhocCnt.
					out
							.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
					// Writes containedRogueAdhocCnt.rogueState as the state parameter of the hour
					// link.
					if (_jspx_meth_bean_005fwrite_005f6(_jspx_th_c_005fif_005f3, _jspx_page_context))
						return;
					out.write("\">\n                  ");
					// The hour link text is containedRogueAdhocCnt.hourCount.
					if (_jspx_meth_bean_005fwrite_005f7(_jspx_th_c_005fif_005f3, _jspx_page_context))
						return;
					out
							.write("</a></td>\n                  <td id=\"adhocRogueClients_containedRogues_dayCount\" class=\"list\"><a id=\"adhocRogueClients_containedRogues_dayCount_Anchor\" class=\"criticalAlarmCnt\" href=\"");
					out.print(request.getContextPath());
					// Day-window query with lastTime=24; the state is filled in next.
					out
							.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
					// The same rogueState value fills the day link's state parameter.
					if (_jspx_meth_bean_005fwrite_005f8(_jspx_th_c_005fif_005f3, _jspx_page_context))
						return;
					out.write("\">\n                  ");
					// The day link text is containedRogueAdhocCnt.dayCount.
					if (_jspx_meth_bean_005fwrite_005f9(_jspx_th_c_005fif_005f3, _jspx_page_context))
						return;
					out
							.write("</a></td>\n                  <td id=\"adhocRogueClients_containedRogues_totalCount\" class=\"list\">\n                  <a id=\"adhocRogueClients_containedRogues_totalCount_Anchor\" class=\"criticalAlarmCnt\" href=\"");
					out.print(request.getContextPath());
					// Total query with severity=10 and no time window.
					out
							.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
					// The state parameter for the total link.
					if (_jspx_meth_bean_005fwrite_005f10(_jspx_th_c_005fif_005f3, _jspx_page_context))
						return;
					out.write("\">\n                  ");
					// The total link text is containedRogueAdhocCnt.totalCount.
					if (_jspx_meth_bean_005fwrite_005f11(_jspx_th_c_005fif_005f3, _jspx_page_context))
						return;
					out
							.write("</a></td>\n                </tr>\n                ");
					// The body runs once unless the tag returns EVAL_BODY_AGAIN.
					int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// Skip-page exit: the handler is returned to the pool first, then the method returns.
			if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fc_005fif_0026_005ftest
						.reuse(_jspx_th_c_005fif_005f3);
				return;
			}
			// The handler goes back to the pool before the threat block borrows one.
			_005fjspx_005ftagPool_005fc_005fif_0026_005ftest
					.reuse(_jspx_th_c_005fif_005f3);
			out
					.write("\n                ");
			// c:if
			IfTag _jspx_th_c_005fif_005f4 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest
					.get(IfTag.class);
			_jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
			_jspx_th_c_005fif_005f4.setParent(null);
			// The threat row shows when any threatRogueAdhocCnt count is non-zero. The same bean
			// is tested for all zeros in the inner half of the none-detected check.
			_jspx_th_c_005fif_005f4
					.setTest((java.lang.Boolean) PageContextImpl
							.proprietaryEvaluate(
									"${threatRogueAdhocCnt.hourCount != 0 || threatRogueAdhocCnt.dayCount != 0 || threatRogueAdhocCnt.totalCount != 0}",
									java.lang.Boolean.class,
									(PageContext) _jspx_page_context, null, false));
			int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
			if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
				do {
					out
							.write("\n                <tr>\n                  <td id=\"adhocRogueClients_threatRogues\" class=\"list\" >");
					// Row label, key Threat_Rogues.
					if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_c_005fif_005f4, _jspx_page_context))
						return;
					out
							.write(" </td>\n                  <td id=\"adhocRogueClients_threatRogues_hourCount\" class=\"list\"><a id=\"adhocRogueClients_threatRogues_hourCount_Anchor\" class=\"criticalAlarmCnt\" href=\"");
					out.print(request.getContextPath());
					// Hour-window query, with the state read from threatRogueAdhocCnt.
					out
							.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
					// Writes threatRogueAdhocCnt.rogueState into the hour link.
					if (_jspx_meth_bean_005fwrite_005f12(_jspx_th_c_005fif_005f4, _jspx_page_context))
						return;
					out.write("\">\n                  ");
					// The hour link text is threatRogueAdhocCnt.hourCount.
					if (_jspx_meth_bean_005fwrite_005f13(_jspx_th_c_005fif_005f4, _jspx_page_context))
						return;
					out
							.write("</a></td>\n                  <td id=\"adhocRogueClients_threatRogues_dayCount\" class=\"list\"><a id=\"adhocRogueClients_threatRogues_dayCount_Anchor\" class=\"criticalAlarmCnt\" href=\"");
					out.print(request.getContextPath());
					// Day-window query with lastTime=24.
					out
							.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
					// The state parameter for the threat day link.
					if (_jspx_meth_bean_005fwrite_005f14(_jspx_th_c_005fif_005f4, _jspx_page_context))
						return;
					out.write("\">\n                  ");
					// The day link text is threatRogueAdhocCnt.dayCount.
					if (_jspx_meth_bean_005fwrite_005f15(_jspx_th_c_005fif_005f4, _jspx_page_context))
						return;
					out
							.write("</a></td>\n                  <td id=\"adhocRogueClients_threatRogues_totalCount\" class=\"list\">\n                  <a id=\"adhocRogueClients_threatRogues_totalCount_Anchor\" class=\"criticalAlarmCnt\" href=\"");
					out.print(request.getContextPath());
					// Total query with severity=10 and no lastTime.
					out
							.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
					// The state parameter for the threat total link.
					if (_jspx_meth_bean_005fwrite_005f16(_jspx_th_c_005fif_005f4, _jspx_page_context))
						return;
					out.write("\">\n                  ");
					// The total link text is threatRogueAdhocCnt.totalCount.
					if (_jspx_meth_bean_005fwrite_005f17(_jspx_th_c_005fif_005f4, _jspx_page_context))
						return;
					out
							.write("</a></td>\n                </tr>\n                ");
					// Ends the single pass of the row body.
					int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// On skip-page the handler is returned to the pool and the method stops.
			if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fc_005fif_0026_005ftest
						.reuse(_jspx_th_c_005fif_005f4);
				return;
			}
			// Normal path: the handler goes back to the pool before the last state block.
			_005fjspx_005ftagPool_005fc_005fif_0026_005ftest
					.reuse(_jspx_th_c_005fif_005f4);
			out
					.write("\n                ");
			// c:if
			IfTag _jspx_th_c_005fif_005f5 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest
					.get(IfTag.class);
			_jspx_th_c_005fif_005f5.setPageContext(_jspx_page_context);
			_jspx_th_c_005fif_005f5.setParent(null);
			// The contained-pending row shows when any containedPendingRogueAdhocCnt count is
			// non-zero. This bean is also tested in the inner none-detected check.
			_jspx_th_c_005fif_005f5
					.setTest((java.lang.Boolean) PageContextImpl
							.proprietaryEvaluate(
									"${containedPendingRogueAdhocCnt.hourCount != 0 || containedPendingRogueAdhocCnt.dayCount != 0 || containedPendingRogueAdhocCnt.totalCount != 0}",
									java.lang.Boolean.class,
									(PageContext) _jspx_page_context, null, false));
			int _jspx_eval_c_005fif_005f5 = _jspx_th_c_005fif_005f5.doStartTag();
			if (_jspx_eval_c_005fif_005f5 != Tag.SKIP_BODY) {
				do {
					out
							.write("\n                <tr>\n                  <td id=\"adhocRogueClients_containedPending\" class=\"list\" >");
					// Row label from key Contained_Pending_R_55 in the monitor bundle.
					if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_c_005fif_005f5, _jspx_page_context))
						return;
					out
							.write(" </td>\n                  <td id=\"adhocRogueClients_containedPending_hourCount\" class=\"list\"><a id=\"adhocRogueClients_containedPending_hourCount_Anchor\" class=\"criticalAlarmCnt\" href=\"");
					out.print(request.getContextPath());
					// Hour-window query, with the state read from containedPendingRogueAdhocCnt.
					out
							.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
					// Writes containedPendingRogueAdhocCnt.rogueState into the hour link.
					if (_jspx_meth_bean_005fwrite_005f18(_jspx_th_c_005fif_005f5, _jspx_page_context))
						return;
					out.write("\">\n                  ");
					// The hour link text is containedPendingRogueAdhocCnt.hourCount.
					if (_jspx_meth_bean_005fwrite_005f19(_jspx_th_c_005fif_005f5, _jspx_page_context))
						return;
					out
							.write("</a></td>\n                  <td id=\"adhocRogueClients_containedPending_dayCount\" class=\"list\"><a id=\"adhocRogueClients_containedPending_dayCount_Anchor\" class=\"criticalAlarmCnt\" href=\"");
					out.print(request.getContextPath());
					// Day-window query with lastTime=24.
					out
							.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
					// The state parameter for the contained-pending day link.
					if (_jspx_meth_bean_005fwrite_005f20(_jspx_th_c_005fif_005f5, _jspx_page_context))
						return;
					out.write("\">\n                  ");
					// The day link text is containedPendingRogueAdhocCnt.dayCount.
					if (_jspx_meth_bean_005fwrite_005f21(_jspx_th_c_005fif_005f5, _jspx_page_context))
						return;
					out
							.write("</a></td>\n                  <td id=\"adhocRogueClients_containedPending_totalCount\" class=\"list\">\n                  <a id=\"adhocRogueClients_containedPending_totalCount_Anchor\" class=\"criticalAlarmCnt\" href=\"");
					out.print(request.getContextPath());
					// Total query with severity=10 and no lastTime.
					out
							.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&classificationType=-1&state=");
					// The state parameter for the contained-pending total link.
					if (_jspx_meth_bean_005fwrite_005f22(_jspx_th_c_005fif_005f5, _jspx_page_context))
						return;
					out.write("\">\n                  ");
					// The total link text is containedPendingRogueAdhocCnt.totalCount.
					if (_jspx_meth_bean_005fwrite_005f23(_jspx_th_c_005fif_005f5, _jspx_page_context))
						return;
					out
							.write("</a></td>\n                </tr>\n                ");
					// Ends the single pass of the last state row.
					int evalDoAfterBody = _jspx_th_c_005fif_005f5.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// Skip-page exit for the last c:if; the handler is still returned to the pool.
			if (_jspx_th_c_005fif_005f5.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fc_005fif_0026_005ftest
						.reuse(_jspx_th_c_005fif_005f5);
				return;
			}
			// Normal path: the handler goes back to the pool before the closing markup is written.
			_005fjspx_005ftagPool_005fc_005fif_0026_005ftest
					.reuse(_jspx_th_c_005fif_005f5);
			// Bottom divider and table close. These are written only when no helper ended the page
			// early.
			out
					.write("\n                <tr>\n                  <td colspan=\"4\" class=\"lineDark\"><img src=\"");
			out.print(request.getContextPath());
			out
					.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                </tr>\n              </table>\n");
		} catch (Throwable t) {
			// SkipPageException marks a deliberate stop by a tag, so the buffer is neither cleared
			// nor is the throwable passed on.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Discards buffered markup so that a half-written table is not sent ahead of the
				// error handling. An unbuffered writer reports size 0 and is left alone.
				if (out != null && out.getBufferSize() != 0)
					try {
						// An IOException from clearing is swallowed so that the original throwable
						// is still handed on.
						out.clearBuffer();
					} catch (java.io.IOException e) {
					}
				// Skipped when getPageContext itself failed and there is no page context to handle
				// the throwable.
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on every exit, including each early return from a skip-page check, so the page
			// context always goes back to the factory.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Writes the first header label, key Adhoc_Details from bundle monitor. It takes a MessageTag
	 * from the pool and binds it to the page context with no parent. It then runs start and end
	 * and gives the handler back on both paths. The result is true only if doEndTag returns
	 * SKIP_PAGE.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f0.setParent(null);
		// Bundle and key must be set before doStartTag, because doStartTag looks up the message
		// and writes it.
		_jspx_th_bean_005fmessage_005f0.setBundle("monitor");
		_jspx_th_bean_005fmessage_005f0.setKey("switch.securitySummary.Adhoc_Details");
		_jspx_th_bean_005fmessage_005f0.doStartTag();
		// SKIP_PAGE is the only end result that stops the page. The handler is returned first so
		// that the pool keeps it.
		if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f0);
		return false;
	}

	/**
	 * Writes key Last from bundle monitor, the top line of the first count heading. It follows the
	 * same borrow, run and return pattern, and returns true only on SKIP_PAGE.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f1.setParent(null);
		_jspx_th_bean_005fmessage_005f1.setBundle("monitor");
		_jspx_th_bean_005fmessage_005f1.setKey("switch.securitySummary.Last");
		_jspx_th_bean_005fmessage_005f1.doStartTag();
		if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f1);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f1);
		return false;
	}

	/**
	 * Writes key Hour, the second line under Last in the first count heading. The caller writes
	 * the line break between the two messages.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f2.setParent(null);
		_jspx_th_bean_005fmessage_005f2.setBundle("monitor");
		_jspx_th_bean_005fmessage_005f2.setKey("switch.securitySummary.Hour");
		_jspx_th_bean_005fmessage_005f2.doStartTag();
		if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f2);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f2);
		return false;
	}

	/**
	 * Writes key 24 from bundle monitor, the top line of the day column heading.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f3.setParent(null);
		_jspx_th_bean_005fmessage_005f3.setBundle("monitor");
		_jspx_th_bean_005fmessage_005f3.setKey("switch.securitySummary.24");
		_jspx_th_bean_005fmessage_005f3.doStartTag();
		if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f3);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f3);
		return false;
	}

	/**
	 * Writes key Hours, shown under 24 in the day column heading.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f4.setParent(null);
		_jspx_th_bean_005fmessage_005f4.setBundle("monitor");
		_jspx_th_bean_005fmessage_005f4.setKey("switch.securitySummary.Hours");
		_jspx_th_bean_005fmessage_005f4.doStartTag();
		if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f4);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f4);
		return false;
	}

	/**
	 * Writes key Total from bundle monitor, the top line of the last heading.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f5.setParent(null);
		_jspx_th_bean_005fmessage_005f5.setBundle("monitor");
		_jspx_th_bean_005fmessage_005f5.setKey("switch.securitySummary.Total");
		_jspx_th_bean_005fmessage_005f5.doStartTag();
		if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f5);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f5);
		return false;
	}

	/**
	 * Writes key Active, shown under Total. After this message the caller closes the header row.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f6.setParent(null);
		_jspx_th_bean_005fmessage_005f6.setBundle("monitor");
		_jspx_th_bean_005fmessage_005f6.setKey("switch.securitySummary.Active");
		_jspx_th_bean_005fmessage_005f6.doStartTag();
		if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f6);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f6);
		return false;
	}

	/**
	 * Outer half of the none-detected check. It tests all six alert and contained counts for zero
	 * and, when that holds, runs c:if1 as its body. For example, alert 0/0/0 and contained 0/0/0
	 * with threat hourCount 2 make this test true but c:if1 false, so no none-detected row is
	 * written and the threat row later shows 2.
	 */
	private boolean _jspx_meth_c_005fif_005f0(PageContext _jspx_page_context)
			throws Throwable {
		// Unlike the message helpers, this helper writes whitespace around the nested tag itself,
		// so it keeps the writer.
		JspWriter out = _jspx_page_context.getOut();
		// c:if
		IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest
				.get(IfTag.class);
		_jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
		_jspx_th_c_005fif_005f0.setParent(null);
		_jspx_th_c_005fif_005f0
				.setTest((java.lang.Boolean) PageContextImpl
						.proprietaryEvaluate(
								"${alertRogueAdhocCnt.hourCount == 0 && alertRogueAdhocCnt.dayCount == 0 && alertRogueAdhocCnt.totalCount == 0 && containedRogueAdhocCnt.hourCount == 0 && containedRogueAdhocCnt.dayCount == 0 && containedRogueAdhocCnt.totalCount == 0}",
								java.lang.Boolean.class,
								(PageContext) _jspx_page_context, null, false));
		// With a false test the body is skipped and the inner check never runs.
		int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
		if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
			do {
				out
						.write("\n                ");
				// A true result from the nested tag is passed straight up, so _jspService stops as
				// well.
				if (_jspx_meth_c_005fif_005f1(_jspx_th_c_005fif_005f0, _jspx_page_context))
					return true;
				out
						.write("\n                ");
				int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// The outer handler's own skip-page result also ends the page, after the handler is
		// returned to the pool.
		if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fc_005fif_0026_005ftest
					.reuse(_jspx_th_c_005fif_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest
				.reuse(_jspx_th_c_005fif_005f0);
		return false;
	}

	/**
	 * Inner half of the none-detected check. It takes the outer c:if as its parent and tests all
	 * six threat and contained-pending counts for zero. The row is written only when this test and
	 * the outer test both hold.
	 */
	private boolean _jspx_meth_c_005fif_005f1(Tag _jspx_th_c_005fif_005f0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// c:if
		IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest
				.get(IfTag.class);
		_jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
		// The parent link lets nested tags find their enclosing tag. The inner test depends on the
		// outer one only because this helper is called from inside the outer body.
		_jspx_th_c_005fif_005f1
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
		_jspx_th_c_005fif_005f1
				.setTest((java.lang.Boolean) PageContextImpl
						.proprietaryEvaluate(
								"${threatRogueAdhocCnt.hourCount == 0 && threatRogueAdhocCnt.dayCount == 0 && threatRogueAdhocCnt.totalCount == 0 && containedPendingRogueAdhocCnt.hourCount == 0 && containedPendingRogueAdhocCnt.dayCount == 0 && containedPendingRogueAdhocCnt.totalCount == 0}",
								java.lang.Boolean.class,
								(PageContext) _jspx_page_context, null, false));
		int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
		if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
			do {
				// Writes a row with a single cell holding the none-detected message.
				out
						.write("\n                <tr>\n                <td id=\"adhocRogueClients_noneDetected\" class=\"list\" class=\"list\">\n\t\t");
				// A true result propagates through the outer c:if helper to _jspService.
				if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_c_005fif_005f1, _jspx_page_context))
					return true;
				out.write("\n                </td>\n                </tr>\n                ");
				int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// Skip-page exit for the inner handler, which is returned to the shared c:if pool first.
		if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fc_005fif_0026_005ftest
					.reuse(_jspx_th_c_005fif_005f1);
			return true;
		}
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest
				.reuse(_jspx_th_c_005fif_005f1);
		return false;
	}

	/**
	 * Writes common.noneDetected from the configure bundle, the only message in this page that
	 * does not come from the monitor bundle. Its parent is the inner c:if.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f7(Tag _jspx_th_c_005fif_005f1,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
		_jspx_th_bean_005fmessage_005f7.setBundle("configure");
		_jspx_th_bean_005fmessage_005f7.setKey("common.noneDetected");
		_jspx_th_bean_005fmessage_005f7.doStartTag();
		if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f7);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f7);
		return false;
	}

	/**
	 * Writes the alert row label, key Alert_Rogues from monitor, with the alert c:if as its
	 * parent.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f8(Tag _jspx_th_c_005fif_005f2,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_bean_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_bean_005fmessage_005f8.setBundle("monitor");
		_jspx_th_bean_005fmessage_005f8.setKey("switch.securitySummary.Alert_Rogues");
		_jspx_th_bean_005fmessage_005f8.doStartTag();
		if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f8);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f8);
		return false;
	}

	/**
	 * Writes alertRogueAdhocCnt.rogueState as the state value of the alert hour link. Because no
	 * scope is set, the tag looks for the bean by name across the page, request, session and
	 * application scopes.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f0(Tag _jspx_th_c_005fif_005f2,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_bean_005fwrite_005f0.setName("alertRogueAdhocCnt");
		// Property names are read through the bean's getters, so rogueState needs a matching
		// getter on the bean's class.
		_jspx_th_bean_005fwrite_005f0.setProperty("rogueState");
		_jspx_th_bean_005fwrite_005f0.doStartTag();
		if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f0);
		return false;
	}

	/**
	 * Writes alertRogueAdhocCnt.hourCount as the visible text of the alert hour link.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f1(Tag _jspx_th_c_005fif_005f2,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_bean_005fwrite_005f1.setName("alertRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f1.setProperty("hourCount");
		_jspx_th_bean_005fwrite_005f1.doStartTag();
		if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f1);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f1);
		return false;
	}

	/**
	 * Writes alertRogueAdhocCnt.rogueState again, this time for the day link. Each placement has
	 * its own helper and its own pooled handler, even though the value is the same.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f2(Tag _jspx_th_c_005fif_005f2,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_bean_005fwrite_005f2.setName("alertRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f2.setProperty("rogueState");
		_jspx_th_bean_005fwrite_005f2.doStartTag();
		if (_jspx_th_bean_005fwrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f2);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f2);
		return false;
	}

	/**
	 * Writes alertRogueAdhocCnt.dayCount as the day link text.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f3(Tag _jspx_th_c_005fif_005f2,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f3.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_bean_005fwrite_005f3.setName("alertRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f3.setProperty("dayCount");
		_jspx_th_bean_005fwrite_005f3.doStartTag();
		if (_jspx_th_bean_005fwrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f3);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f3);
		return false;
	}

	/**
	 * Writes alertRogueAdhocCnt.rogueState for the total link's state parameter.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f4(Tag _jspx_th_c_005fif_005f2,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f4 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f4.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_bean_005fwrite_005f4.setName("alertRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f4.setProperty("rogueState");
		_jspx_th_bean_005fwrite_005f4.doStartTag();
		if (_jspx_th_bean_005fwrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f4);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f4);
		return false;
	}

	/**
	 * Writes alertRogueAdhocCnt.totalCount as the total link text, the last cell of the alert row.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f5(Tag _jspx_th_c_005fif_005f2,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f5 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f5.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_bean_005fwrite_005f5.setName("alertRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f5.setProperty("totalCount");
		_jspx_th_bean_005fwrite_005f5.doStartTag();
		if (_jspx_th_bean_005fwrite_005f5.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f5);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f5);
		return false;
	}

	/**
	 * Writes the contained row label, key Contained_Rogues, with the contained c:if as its parent.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f9(Tag _jspx_th_c_005fif_005f3,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_bean_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
		_jspx_th_bean_005fmessage_005f9.setBundle("monitor");
		_jspx_th_bean_005fmessage_005f9.setKey("switch.securitySummary.Contained_Rogues");
		_jspx_th_bean_005fmessage_005f9.doStartTag();
		if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f9);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f9);
		return false;
	}

	/**
	 * Writes containedRogueAdhocCnt.rogueState into the contained hour link.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f6(Tag _jspx_th_c_005fif_005f3,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f6 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f6.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
		_jspx_th_bean_005fwrite_005f6.setName("containedRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f6.setProperty("rogueState");
		_jspx_th_bean_005fwrite_005f6.doStartTag();
		if (_jspx_th_bean_005fwrite_005f6.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f6);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f6);
		return false;
	}

	/**
	 * Writes containedRogueAdhocCnt.hourCount as the hour link text.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f7(Tag _jspx_th_c_005fif_005f3,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f7 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f7.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
		_jspx_th_bean_005fwrite_005f7.setName("containedRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f7.setProperty("hourCount");
		_jspx_th_bean_005fwrite_005f7.doStartTag();
		if (_jspx_th_bean_005fwrite_005f7.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f7);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f7);
		return false;
	}

	/**
	 * Writes containedRogueAdhocCnt.rogueState for the contained day link.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f8(Tag _jspx_th_c_005fif_005f3,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f8 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f8.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
		_jspx_th_bean_005fwrite_005f8.setName("containedRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f8.setProperty("rogueState");
		_jspx_th_bean_005fwrite_005f8.doStartTag();
		if (_jspx_th_bean_005fwrite_005f8.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f8);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f8);
		return false;
	}

	/**
	 * Writes containedRogueAdhocCnt.dayCount as the day link text.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f9(Tag _jspx_th_c_005fif_005f3,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f9 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f9.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
		_jspx_th_bean_005fwrite_005f9.setName("containedRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f9.setProperty("dayCount");
		_jspx_th_bean_005fwrite_005f9.doStartTag();
		if (_jspx_th_bean_005fwrite_005f9.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f9);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f9);
		return false;
	}

	/**
	 * Writes containedRogueAdhocCnt.rogueState for the contained total link.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f10(Tag _jspx_th_c_005fif_005f3,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f10 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f10.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
		_jspx_th_bean_005fwrite_005f10.setName("containedRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f10.setProperty("rogueState");
		_jspx_th_bean_005fwrite_005f10.doStartTag();
		if (_jspx_th_bean_005fwrite_005f10.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f10);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f10);
		return false;
	}

	/**
	 * Writes containedRogueAdhocCnt.totalCount, the last cell of the contained row.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f11(Tag _jspx_th_c_005fif_005f3,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f11 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f11.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
		_jspx_th_bean_005fwrite_005f11.setName("containedRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f11.setProperty("totalCount");
		_jspx_th_bean_005fwrite_005f11.doStartTag();
		if (_jspx_th_bean_005fwrite_005f11.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f11);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f11);
		return false;
	}

	/**
	 * Writes the threat row label, key Threat_Rogues, with the threat c:if as its parent.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f10(Tag _jspx_th_c_005fif_005f4,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_bean_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f4);
		_jspx_th_bean_005fmessage_005f10.setBundle("monitor");
		_jspx_th_bean_005fmessage_005f10.setKey("switch.securitySummary.Threat_Rogues");
		_jspx_th_bean_005fmessage_005f10.doStartTag();
		if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f10);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f10);
		return false;
	}

	/**
	 * Writes threatRogueAdhocCnt.rogueState into the threat hour link.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f12(Tag _jspx_th_c_005fif_005f4,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f12 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f12.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f4);
		_jspx_th_bean_005fwrite_005f12.setName("threatRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f12.setProperty("rogueState");
		_jspx_th_bean_005fwrite_005f12.doStartTag();
		if (_jspx_th_bean_005fwrite_005f12.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f12);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f12);
		return false;
	}

	/**
	 * Writes threatRogueAdhocCnt.hourCount as the hour link text.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f13(Tag _jspx_th_c_005fif_005f4,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f13 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f13.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f4);
		_jspx_th_bean_005fwrite_005f13.setName("threatRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f13.setProperty("hourCount");
		_jspx_th_bean_005fwrite_005f13.doStartTag();
		if (_jspx_th_bean_005fwrite_005f13.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f13);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f13);
		return false;
	}

	/**
	 * Writes threatRogueAdhocCnt.rogueState for the threat day link.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f14(Tag _jspx_th_c_005fif_005f4,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f14 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f14.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f4);
		_jspx_th_bean_005fwrite_005f14.setName("threatRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f14.setProperty("rogueState");
		_jspx_th_bean_005fwrite_005f14.doStartTag();
		if (_jspx_th_bean_005fwrite_005f14.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f14);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f14);
		return false;
	}

	/**
	 * Writes threatRogueAdhocCnt.dayCount as the day link text.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f15(Tag _jspx_th_c_005fif_005f4,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f15 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f15.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f4);
		_jspx_th_bean_005fwrite_005f15.setName("threatRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f15.setProperty("dayCount");
		_jspx_th_bean_005fwrite_005f15.doStartTag();
		if (_jspx_th_bean_005fwrite_005f15.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f15);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f15);
		return false;
	}

	/**
	 * Writes threatRogueAdhocCnt.rogueState for the threat total link.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f16(Tag _jspx_th_c_005fif_005f4,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f16 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f16.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f4);
		_jspx_th_bean_005fwrite_005f16.setName("threatRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f16.setProperty("rogueState");
		_jspx_th_bean_005fwrite_005f16.doStartTag();
		if (_jspx_th_bean_005fwrite_005f16.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f16);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f16);
		return false;
	}

	/**
	 * Writes threatRogueAdhocCnt.totalCount, the last cell of the threat row.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f17(Tag _jspx_th_c_005fif_005f4,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f17 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f17.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f4);
		_jspx_th_bean_005fwrite_005f17.setName("threatRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f17.setProperty("totalCount");
		_jspx_th_bean_005fwrite_005f17.doStartTag();
		if (_jspx_th_bean_005fwrite_005f17.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f17);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f17);
		return false;
	}

	/**
	 * Writes the contained-pending row label from the monitor bundle, with the contained-pending
	 * c:if as its parent.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f11(Tag _jspx_th_c_005fif_005f5,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_bean_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f5);
		_jspx_th_bean_005fmessage_005f11.setBundle("monitor");
		_jspx_th_bean_005fmessage_005f11.setKey("switch.securitySummary.Contained_Pending_R_55");
		_jspx_th_bean_005fmessage_005f11.doStartTag();
		if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f11);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f11);
		return false;
	}

	/**
	 * Writes containedPendingRogueAdhocCnt.rogueState into the contained-pending hour link.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f18(Tag _jspx_th_c_005fif_005f5,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f18 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f18.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f5);
		_jspx_th_bean_005fwrite_005f18.setName("containedPendingRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f18.setProperty("rogueState");
		_jspx_th_bean_005fwrite_005f18.doStartTag();
		if (_jspx_th_bean_005fwrite_005f18.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f18);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f18);
		return false;
	}

	/**
	 * Writes containedPendingRogueAdhocCnt.hourCount as the hour link text.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f19(Tag _jspx_th_c_005fif_005f5,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f19 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f19.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f5);
		_jspx_th_bean_005fwrite_005f19.setName("containedPendingRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f19.setProperty("hourCount");
		_jspx_th_bean_005fwrite_005f19.doStartTag();
		if (_jspx_th_bean_005fwrite_005f19.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f19);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f19);
		return false;
	}

	/**
	 * Writes containedPendingRogueAdhocCnt.rogueState for the contained-pending day link.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f20(Tag _jspx_th_c_005fif_005f5,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f20 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f20.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f5);
		_jspx_th_bean_005fwrite_005f20.setName("containedPendingRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f20.setProperty("rogueState");
		_jspx_th_bean_005fwrite_005f20.doStartTag();
		if (_jspx_th_bean_005fwrite_005f20.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f20);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f20);
		return false;
	}

	/**
	 * Writes containedPendingRogueAdhocCnt.dayCount as the day link text.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f21(Tag _jspx_th_c_005fif_005f5,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f21 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f21.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f5);
		_jspx_th_bean_005fwrite_005f21.setName("containedPendingRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f21.setProperty("dayCount");
		_jspx_th_bean_005fwrite_005f21.doStartTag();
		if (_jspx_th_bean_005fwrite_005f21.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f21);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f21);
		return false;
	}

	/**
	 * Writes containedPendingRogueAdhocCnt.rogueState for the contained-pending total link.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f22(Tag _jspx_th_c_005fif_005f5,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f22 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f22.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f5);
		_jspx_th_bean_005fwrite_005f22.setName("containedPendingRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f22.setProperty("rogueState");
		_jspx_th_bean_005fwrite_005f22.doStartTag();
		if (_jspx_th_bean_005fwrite_005f22.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f22);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f22);
		return false;
	}

	/**
	 * Writes containedPendingRogueAdhocCnt.totalCount, the last cell written inside any c:if block
	 * before the closing divider.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f23(Tag _jspx_th_c_005fif_005f5,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f23 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f23.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f5);
		_jspx_th_bean_005fwrite_005f23.setName("containedPendingRogueAdhocCnt");
		_jspx_th_bean_005fwrite_005f23.setProperty("totalCount");
		_jspx_th_bean_005fwrite_005f23.doStartTag();
		if (_jspx_th_bean_005fwrite_005f23.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f23);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f23);
		return false;
	}
}
