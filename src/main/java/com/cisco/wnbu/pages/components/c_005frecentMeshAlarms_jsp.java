/*
 * Renders an HTML fragment that lists the mesh alarms found under the attribute
 * "meshSearchResults". Each alarm gets one table row with a detail link, a formatted date and
 * time, and its message; when the attribute is empty, a single "none detected" message row is
 * written instead. _jspInit builds one tag handler pool per tag and attribute combination, and
 * _jspDestroy releases those pools. For each tag, _jspService borrows a handler from its pool,
 * sets it up, runs its start, body and end callbacks, and returns it to the pool. Row styling is
 * held in a page attribute, cssClassName, which _jspx_meth_c_set_2_0 sets again at the start of
 * each iteration and the cell markup reads back through EL.
 */
package com.cisco.wnbu.pages.components;

import com.cisco.webui.taglib.AireWriteTag;

import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.fmt.FormatDateTag;

/**
 * Compiled JSP page that lists the recent mesh alarms in a table.
 */

public final class c_005frecentMeshAlarms_jsp extends HttpJspBase implements
org.apache.jasper.runtime.JspSourceDependent {
	/**
	 * Shared by all instances, and used both for the EL expression factory lookup and for getting
	 * and releasing each request's PageContext.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory
	.getDefaultFactory();

	/**
	 * Static, so every instance of the page returns the same list from getDependants.
	 */
	private static java.util.List _jspx_dependants;

	/**
	 * Each pool holds reusable handlers for one tag and attribute combination, which is why the
	 * same tag with different attributes needs a separate pool.
	 */
	private TagHandlerPool _jspx_tagPool_logic_notEmpty_name;

	private TagHandlerPool _jspx_tagPool_logic_iterate_indexId_name_id;

	private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;

	private TagHandlerPool _jspx_tagPool_html_link_property_page_paramProperty_paramName_paramId;

	private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;

	/**
	 * Serves both AireWriteTag uses in a row (source name and message), since they set the same
	 * attribute names (name, property, maxSize).
	 */
	private TagHandlerPool _jspx_tagPool_aire_write_property_name_maxSize_nobody;

	private TagHandlerPool _jspx_tagPool_fmt_formatDate_value_type_timeStyle_dateStyle_nobody;

	private TagHandlerPool _jspx_tagPool_logic_empty_name;

	private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;

	/**
	 * Looked up once in _jspInit from the JspApplicationContext of this servlet context.
	 */
	private javax.el.ExpressionFactory _el_expressionfactory;

	/**
	 * Read from a servlet context attribute keyed by the AnnotationProcessor class name, so it
	 * stays null if the container set no such attribute.
	 */
	private org.apache.AnnotationProcessor _jsp_annotationprocessor;

	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Must run before _jspService, because every tag lookup there calls get on these pools and
	 * would fail on a null pool.
	 */
	public void _jspInit() {
		_jspx_tagPool_logic_notEmpty_name = org.apache.jasper.runtime.TagHandlerPool
		.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_logic_iterate_indexId_name_id = org.apache.jasper.runtime.TagHandlerPool
		.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool
		.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_html_link_property_page_paramProperty_paramName_paramId = org.apache.jasper.runtime.TagHandlerPool
		.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool
		.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_aire_write_property_name_maxSize_nobody = org.apache.jasper.runtime.TagHandlerPool
		.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_fmt_formatDate_value_type_timeStyle_dateStyle_nobody = org.apache.jasper.runtime.TagHandlerPool
		.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_logic_empty_name = org.apache.jasper.runtime.TagHandlerPool
		.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool
		.getTagHandlerPool(getServletConfig());
		// The expression factory and annotation processor both come from the ServletContext, so
		// all pages in the application share the same ones.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		_jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig()
		.getServletContext().getAttribute(
				org.apache.AnnotationProcessor.class.getName());
	}

	/**
	 * Releases every pool built in _jspInit, one for one; a pool added to _jspInit also needs its
	 * release here.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_logic_notEmpty_name.release();
		_jspx_tagPool_logic_iterate_indexId_name_id.release();
		_jspx_tagPool_c_set_var_value_nobody.release();
		_jspx_tagPool_html_link_property_page_paramProperty_paramName_paramId
		.release();
		_jspx_tagPool_bean_write_property_name_nobody.release();
		_jspx_tagPool_aire_write_property_name_maxSize_nobody.release();
		_jspx_tagPool_fmt_formatDate_value_type_timeStyle_dateStyle_nobody
		.release();
		_jspx_tagPool_logic_empty_name.release();
		_jspx_tagPool_bean_message_key_bundle.release();
	}

	/**
	 * Emits, in this order: the table header, rows for a non-empty "meshSearchResults", a message
	 * row for an empty one, then the closing markup. For each row, the c:set step comes first so
	 * that the three cells read the current row's cssClassName.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			// Set before the PageContext is created, so the UTF-8 charset is in place before any
			// output reaches the response writer.
			response.setContentType("text/html;charset=UTF-8");
			// Arguments ask for a session, an 8192-character buffer and automatic flushing; the
			// buffer size matters to the error path, which clears whatever is still unflushed.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			_jspx_page_context = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// Header row with three column headings, followed by a one-pixel spacer row whose
			// image path is built from the context path.
			out
					.write("\n\n\n\n\n\n\n\n\n\n<table border=\"0\" cellspacing=\"0\" width=\"100%\" cellpadding=\"0\">\n\t<tr>\n\t\t<td>        \n              <table border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" id=\"recentMeshAlarmsTable\">\n                <tr>\n\t\t  <th class=\"graphSubTitle\" width=\"20%\">Failure Object  </th>\n\t\t  <th class=\"graphSubTitle\" width=\"20%\">Date/Time  </th>\n\t\t  <th class=\"graphSubTitle\" width=\"60%\">Message  </th>\n                </tr>\n                <tr>\n                  <td colspan=\"4\" class=\"lineDark\"><img src=\"");
			// Prefixing with the context path keeps the spacer image URL right when the
			// application is not deployed at the server root.
			out.print(request.getContextPath());
			out
					.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                </tr>\n                ");

			// Tags with no parent get setParent(null); nested tags get their enclosing handler so
			// they can find it.
			NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_name
					.get(NotEmptyTag.class);
			_jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
			_jspx_th_logic_notEmpty_0.setParent(null);
			_jspx_th_logic_notEmpty_0.setName("meshSearchResults");
			int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0
					.doStartTag();
			// Struts logic:notEmpty gives SKIP_BODY when the named bean is null or an empty
			// collection, so no alarm rows are written in that case.
			if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
				do {
					out.write("\n        ");

					// Struts logic:iterate walks "meshSearchResults", puts each element in page
					// scope as "alarm" and its zero-based position as "rowCount".
					IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _jspx_tagPool_logic_iterate_indexId_name_id
							.get(IterateTag.class);
					_jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
					_jspx_th_logic_iterate_1.setParent(_jspx_th_logic_notEmpty_0);
					_jspx_th_logic_iterate_1.setId("alarm");
					_jspx_th_logic_iterate_1.setName("meshSearchResults");
					_jspx_th_logic_iterate_1.setIndexId("rowCount");
					int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1
							.doStartTag();
					if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
						// These locals follow the page attributes; they are re-read after each
						// doAfterBody because the tag moves both attributes to the next element.
						java.lang.Object alarm = null;
						java.lang.Integer rowCount = null;
						// Unless the tag asks to include its body directly, output is redirected
						// into a BodyContent it owns; the matching popBody after the loop restores
						// the outer writer.
						if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.pushBody();
							_jspx_th_logic_iterate_1.setBodyContent(
									(BodyContent) out);
							_jspx_th_logic_iterate_1.doInitBody();
						}
						alarm = (java.lang.Object) _jspx_page_context
								.findAttribute("alarm");
						rowCount = (java.lang.Integer) _jspx_page_context
								.findAttribute("rowCount");
						do {
							out.write("\n          ");
							// Must run before the cells below, since each cell's class attribute
							// reads cssClassName; a true result means SKIP_PAGE was requested and
							// rendering stops.
							if (_jspx_meth_c_set_2_0(_jspx_th_logic_iterate_1,
									_jspx_page_context))
								return;
							out.write("\n          <tr>\n            <td class=\"");
							// Evaluates the page attribute just set by c:set, e.g. list_even for
							// rowCount 0.
							out.write(
									(java.lang.String) org.apache.jasper.runtime.PageContextImpl
											.proprietaryEvaluate(
													"${cssClassName}",
													java.lang.String.class,
													(PageContext) _jspx_page_context,
													null, false));
							out.write("\">\n             ");

							// Struts html:link builds "/alarmDetailAction.do" with the query
							// parameter alarmId taken from the objectId property of the current
							// alarm.
							LinkTag _jspx_th_html_link_3 = (LinkTag) _jspx_tagPool_html_link_property_page_paramProperty_paramName_paramId
									.get(LinkTag.class);
							_jspx_th_html_link_3.setPageContext(_jspx_page_context);
							_jspx_th_html_link_3
									.setParent((Tag) _jspx_th_logic_iterate_1);
							_jspx_th_html_link_3
									.setPage("/alarmDetailAction.do");
							_jspx_th_html_link_3.setParamId("alarmId");
							_jspx_th_html_link_3.setParamName("alarm");
							_jspx_th_html_link_3.setParamProperty("objectId");
							int _jspx_eval_html_link_3 = _jspx_th_html_link_3
									.doStartTag();
							if (_jspx_eval_html_link_3 != Tag.SKIP_BODY) {
								if (_jspx_eval_html_link_3 != Tag.EVAL_BODY_INCLUDE) {
									out = _jspx_page_context.pushBody();
									_jspx_th_html_link_3
											.setBodyContent((BodyContent) out);
									_jspx_th_html_link_3.doInitBody();
								}
								do {
									out.write("\n             ");
								} while (_jspx_th_html_link_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_html_link_3 != Tag.EVAL_BODY_INCLUDE) {
									out = _jspx_page_context.popBody();
								}
							}
							// After every end tag the handler goes back to its pool, including on
							// SKIP_PAGE, just before the early return.
							if (_jspx_th_html_link_3.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_tagPool_html_link_property_page_paramProperty_paramName_paramId
										.reuse(_jspx_th_html_link_3);
								return;
							}
							_jspx_tagPool_html_link_property_page_paramProperty_paramName_paramId
									.reuse(_jspx_th_html_link_3);
							// Writes a second, hand-built anchor to the detail action; its alarmId
							// value comes from the bean:write below.
							out.write("\n\t         <a href=\"");
							out.print(request.getContextPath());
							out.write("/alarmDetailAction.do?alarmId=");

							// Struts bean:write prints the objectId property of "alarm" straight
							// into the href.
							WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
									.get(WriteTag.class);
							_jspx_th_bean_write_4
									.setPageContext(_jspx_page_context);
							_jspx_th_bean_write_4
									.setParent((Tag) _jspx_th_logic_iterate_1);
							_jspx_th_bean_write_4.setName("alarm");
							_jspx_th_bean_write_4
									.setProperty("objectId");
							_jspx_th_bean_write_4.doStartTag();
							if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_tagPool_bean_write_property_name_nobody
										.reuse(_jspx_th_bean_write_4);
								return;
							}
							_jspx_tagPool_bean_write_property_name_nobody
									.reuse(_jspx_th_bean_write_4);
							out.write("\">\n\t\t ");

							// First AireWriteTag call: name "alarm", property "sourceDisplayName",
							// maxSize 20; its output is the link text.
							AireWriteTag _jspx_th_aire_write_5 = (AireWriteTag) _jspx_tagPool_aire_write_property_name_maxSize_nobody
									.get(AireWriteTag.class);
							_jspx_th_aire_write_5
									.setPageContext(_jspx_page_context);
							_jspx_th_aire_write_5
									.setParent((Tag) _jspx_th_logic_iterate_1);
							_jspx_th_aire_write_5.setName("alarm");
							_jspx_th_aire_write_5
									.setProperty("sourceDisplayName");
							_jspx_th_aire_write_5.setMaxSize(20);
							_jspx_th_aire_write_5.doStartTag();
							if (_jspx_th_aire_write_5.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_tagPool_aire_write_property_name_maxSize_nobody
										.reuse(_jspx_th_aire_write_5);
								return;
							}
							_jspx_tagPool_aire_write_property_name_maxSize_nobody
									.reuse(_jspx_th_aire_write_5);
							out
									.write("\n\n\t\t\t      </a>\n\n             </td>\n            <td class=\"");
							out.write(
									(java.lang.String) org.apache.jasper.runtime.PageContextImpl
											.proprietaryEvaluate(
													"${cssClassName}",
													java.lang.String.class,
													(PageContext) _jspx_page_context,
													null, false));
							out.write('\"');
							out.write('>');

							// JSTL fmt:formatDate prints the alarm's modTimeDate with both parts,
							// the date in short style and the time in medium style, following the
							// request locale.
							FormatDateTag _jspx_th_fmt_formatDate_6 = (FormatDateTag) _jspx_tagPool_fmt_formatDate_value_type_timeStyle_dateStyle_nobody
									.get(FormatDateTag.class);
							_jspx_th_fmt_formatDate_6
									.setPageContext(_jspx_page_context);
							_jspx_th_fmt_formatDate_6
									.setParent((Tag) _jspx_th_logic_iterate_1);
							// The EL reads the modTimeDate property of the current alarm, and the
							// result is coerced to java.util.Date.
							_jspx_th_fmt_formatDate_6
									.setValue((Date) PageContextImpl
											.proprietaryEvaluate(
													"${alarm.modTimeDate}",
													Date.class,
													(PageContext) _jspx_page_context,
													null, false));
							_jspx_th_fmt_formatDate_6.setType("both");
							_jspx_th_fmt_formatDate_6.setTimeStyle("medium");
							_jspx_th_fmt_formatDate_6.setDateStyle("short");
							_jspx_th_fmt_formatDate_6.doStartTag();
							if (_jspx_th_fmt_formatDate_6.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_tagPool_fmt_formatDate_value_type_timeStyle_dateStyle_nobody
										.reuse(_jspx_th_fmt_formatDate_6);
								return;
							}
							_jspx_tagPool_fmt_formatDate_value_type_timeStyle_dateStyle_nobody
									.reuse(_jspx_th_fmt_formatDate_6);
							out.write("</td>\n            <td class=\"");
							out.write((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${cssClassName}",
											java.lang.String.class,
											(PageContext) _jspx_page_context,null,
											false));
							out.write('\"');
							out.write('>');

							// Second AireWriteTag call, on the message property; the maxSize of 70
							// is wider than the source name's 20, in line with the 60% message
							// column.
							AireWriteTag _jspx_th_aire_write_7 = (AireWriteTag) _jspx_tagPool_aire_write_property_name_maxSize_nobody
									.get(AireWriteTag.class);
							_jspx_th_aire_write_7.setPageContext(_jspx_page_context);
							_jspx_th_aire_write_7.setParent((Tag) _jspx_th_logic_iterate_1);
							_jspx_th_aire_write_7.setName("alarm");
							_jspx_th_aire_write_7.setProperty("message");
							_jspx_th_aire_write_7.setMaxSize(70);
							_jspx_th_aire_write_7.doStartTag();
							if (_jspx_th_aire_write_7.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_tagPool_aire_write_property_name_maxSize_nobody.reuse(_jspx_th_aire_write_7);
								return;
							}
							_jspx_tagPool_aire_write_property_name_maxSize_nobody.reuse(_jspx_th_aire_write_7);

							out.write("</td>\n          </tr>\n        ");
							// doAfterBody advances the iterator; EVAL_BODY_AGAIN means another
							// element remains and the loop writes one more row.
							int evalDoAfterBody = _jspx_th_logic_iterate_1
									.doAfterBody();
							alarm = (java.lang.Object) _jspx_page_context
									.findAttribute("alarm");
							rowCount = (java.lang.Integer) _jspx_page_context
									.findAttribute("rowCount");
							// The loop can only exit here, once the tag returns anything other
							// than EVAL_BODY_AGAIN, i.e. after the last element.
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						// Same test as the pushBody branch, so pushes and pops stay paired and out
						// goes back to the writer of the enclosing notEmpty body.
						if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.popBody();
						}
					}
					if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_tagPool_logic_iterate_indexId_name_id.reuse(_jspx_th_logic_iterate_1);
						return;
					}
					_jspx_tagPool_logic_iterate_indexId_name_id.reuse(_jspx_th_logic_iterate_1);
					out.write("\n        ");
					// The notEmpty body is not meant to repeat; the loop ends when doAfterBody
					// returns anything other than EVAL_BODY_AGAIN.
					int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
				return;
			}
			_jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
			out.write("\n            ");

			// Struts logic:empty checks the same "meshSearchResults" as the earlier notEmpty, so
			// in practice only one of the two bodies is written.
			EmptyTag _jspx_th_logic_empty_8 = (EmptyTag) _jspx_tagPool_logic_empty_name
					.get(EmptyTag.class);
			_jspx_th_logic_empty_8.setPageContext(_jspx_page_context);
			_jspx_th_logic_empty_8.setParent(null);
			_jspx_th_logic_empty_8.setName("meshSearchResults");
			int _jspx_eval_logic_empty_8 = _jspx_th_logic_empty_8.doStartTag();
			if (_jspx_eval_logic_empty_8 != Tag.SKIP_BODY) {
				do {
					out.write("\n\t\t<tr>\n\t\t<td> ");

					MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_bundle
							.get(MessageTag.class);
					_jspx_th_bean_message_9.setPageContext(_jspx_page_context);
					_jspx_th_bean_message_9
							.setParent((Tag) _jspx_th_logic_empty_8);
					// Text for the empty case is looked up under the key "common.noneDetected" in
					// the resource bundle registered as "configure".
					_jspx_th_bean_message_9.setBundle("configure");
					_jspx_th_bean_message_9.setKey("common.noneDetected");
					_jspx_th_bean_message_9.doStartTag();
					if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_tagPool_bean_message_key_bundle
								.reuse(_jspx_th_bean_message_9);
						return;
					}
					_jspx_tagPool_bean_message_key_bundle
							.reuse(_jspx_th_bean_message_9);
					out.write(" </td>\n\t\t</tr>\n            ");
					int evalDoAfterBody = _jspx_th_logic_empty_8.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_logic_empty_8.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_8);
				return;
			}
			_jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_8);
			// Closes the inner table, its cell and row, then the outer table opened in the header
			// markup.
			out.write("\n</table>\n\t\t</td>\n\t</tr>\n</table>\n");
		} catch (Throwable t) {
			// A SkipPageException only signals that the rest of the page should be skipped, so it
			// bypasses buffer clearing and error handling.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Discards any buffered partial table so the error output is not mixed with half a
				// page; a failure to clear is ignored so the original error still gets handled.
				if (out != null && out.getBufferSize() != 0)
					try {
						out.clearBuffer();
					} catch (java.io.IOException e) {
					}
				// handlePageException passes the error to the container's error handling; it is
				// skipped only if no PageContext was created.
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on every path, including the early returns on SKIP_PAGE, so each request's
			// PageContext goes back to the factory.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	// Sets cssClassName to alternate the row style on even and odd rows.
	private boolean _jspx_meth_c_set_2_0(
			javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_1,
			PageContext _jspx_page_context) throws Throwable {
		// Takes the c:set handler from its pool; it goes back to the pool on both return paths
		// below.
		SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody
				.get(SetTag.class);
		_jspx_th_c_set_2.setPageContext(_jspx_page_context);
		_jspx_th_c_set_2.setParent((Tag) _jspx_th_logic_iterate_1);
		// JSTL c:set with no scope given stores the value in page scope, where the ${cssClassName}
		// lookups in _jspService find it.
		_jspx_th_c_set_2.setVar("cssClassName");
		// Example: rowCount 0 gives 0 % 2 == 0, so list_even; rowCount 3 gives 3 % 2 == 1, so
		// list_odd.
		_jspx_th_c_set_2.setValue(org.apache.jasper.runtime.PageContextImpl
		.proprietaryEvaluate(
				"${rowCount % 2 == 0 ? 'list_even' : 'list_odd'}",
				java.lang.Object.class, (PageContext) _jspx_page_context,
				null, false));
		_jspx_th_c_set_2.doStartTag();
		// Returning true tells the caller to return from _jspService right away.
		if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
			return true;
		}
		_jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
		// False means rendering continues with the current row's cells.
		return false;
	}
}
