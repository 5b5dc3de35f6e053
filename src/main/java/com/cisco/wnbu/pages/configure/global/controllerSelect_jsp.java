/*
 * Renders an HTML fragment with two multi-select lists. The left list is filled from the
 * allControllerList attribute and the right from selectedControllerList, and each option uses a
 * bean's peerIpAddress as its value and its memberName as its text. _jspInit creates one tag
 * handler pool per tag type, _jspService borrows a handler from a pool for each tag and returns it
 * afterwards, and _jspDestroy releases the pools. A resource bundle is stored in the "managed"
 * variable first, because the section title message reads it. Embedded script moves options
 * between the two lists and refuses an add once the right list reaches maxControllerSelected.
 */
package com.cisco.wnbu.pages.configure.global;

import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag;

/**
 * Compiled JSP page that renders the available and selected controller lists
 * for RF group membership.
 */
public final class controllerSelect_jsp extends HttpJspBase implements
		JspSourceDependent {

	/**
	 * Shared by all instances; it supplies page contexts and the JSP application context.
	 */
	private final static JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Returned as-is by getDependants.
	 */
	private static List dependants;

	/**
	 * Each pool is created in _jspInit and released in _jspDestroy. A handler taken with get is
	 * handed back with reuse on every path, including early returns.
	 */
	private TagHandlerPool setBundlePool;

	private TagHandlerPool messagePool;

	private TagHandlerPool ifPool;

	/**
	 * Serves both list loops. Each loop borrows its own handler and returns it before the next
	 * loop starts.
	 */
	private TagHandlerPool iteratePool;

	/**
	 * Serves all four property writes; each helper borrows and returns its handler within one
	 * call.
	 */
	private TagHandlerPool writePool;

	private ExpressionFactory elExpressionFactory;

	/**
	 * Read from the servlet context attribute keyed by the class name, so it is null if no such
	 * attribute was set.
	 */
	private AnnotationProcessor jspAnnotationProcessor;

	public Object getDependants() {

		return dependants;

	}

	/**
	 * Runs before any request is served, so _jspService can call get on the pools without null
	 * checks.
	 */
	public void _jspInit() {

		setBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());

		messagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());

		ifPool = TagHandlerPool.getTagHandlerPool(getServletConfig());

		iteratePool = TagHandlerPool.getTagHandlerPool(getServletConfig());

		writePool = TagHandlerPool.getTagHandlerPool(getServletConfig());

		elExpressionFactory = jspFactory.getJspApplicationContext(
				getServletConfig().getServletContext()).getExpressionFactory();

		jspAnnotationProcessor = (AnnotationProcessor) getServletConfig()
				.getServletContext().getAttribute(
						AnnotationProcessor.class.getName());

	}

	/**
	 * After this the pools must not be used again.
	 */
	public void _jspDestroy() {

		setBundlePool.release();

		messagePool.release();

		ifPool.release();

		iteratePool.release();

		writePool.release();

	}

	/**
	 * Writes the fragment top to bottom. When any tag's doEndTag returns SKIP_PAGE, the method
	 * returns at once and the rest of the markup is not written, but the finally block still
	 * releases the page context.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		JspFactory _jspxFactory = null;

		javax.servlet.jsp.PageContext pageContext = null;

		JspWriter out = null;

		JspWriter _jspx_out = null;

		try {

			_jspxFactory = jspFactory;

			// Set before the page context and its writer are created, so the header is in place
			// before any output.
			response.setContentType("text/html");

			// Arguments mean no error page URL, a session is required, an 8192-character buffer,
			// and autoflush. The buffer is what lets the catch block discard partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);

			pageContext.getServletContext();

			pageContext.getServletConfig();

			pageContext.getSession();

			out = pageContext.getOut();

			// Keeps the top-level writer, because out is replaced by a pushed body inside the
			// loops. The catch block needs this original writer back.
			_jspx_out = out;

			out.write("\n\n\n\n\n\n");

			// Must run before doMessage, since the message tag evaluates ${managed} set here.
			if (doSetBundle(pageContext))
				return;

			// CheckMaxAddRange blocks the move when the right list already holds
			// maxControllerSelected or more options. For example, with a limit of 20 and 20 chosen
			// options, 20 >= 20 shows the alert and nothing moves.
			out
					.write("\n<script>\nfunction CheckMaxAddRange(removedList,chosenList,movesort){\n\n\tif ((chosenList.options.length) >= maxControllerSelected) {\n\t\talert(\"Maximum of Only 20 controllers can be added under Rf Group Members\");\n\t} else {\n\t\tSelectbox.moveSelectedOptions(removedList,chosenList,movesort);\n}\n}\n</script>\n\n\n<input name=\"movesort\" type=\"hidden\" value=\"true\">\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"margin-left:20px;\">\n   <tr>\n              <td nowrap class=\"sectionTitle\" colspan=\"3\">\n              ");

			if (doMessage(pageContext))
				return;

			out
					.write("\n              </td>\n             </tr>\n            <tr>\n\t\t\t\t<td>&nbsp;</td>\n\t\t\t</tr>\n\t<tr>\n\t\t<td class=\"propertyLabel2\">Available Controllers</td>\n\t\t<td width=\"100\">&nbsp;</td>\n\t\t<td class=\"propertyLabel2\">RF Group Members</td>\n\t</tr>\n\t<tr id=\"controllerSelect\">\n\t\t<td id=\"availableController\"><select class=\"navBar\" name=\"removedList\" multiple size=15\n\t\t\tonDblClick=\"Selectbox.moveSelectedOptions(this.form.removedList,this.form.chosenList,this.form.movesort.checked)\">\n\t\t\t");

			{
				// When allControllerList is null the body is skipped, and the left select is
				// written with no options.
				IfTag _jspx_th_logic_if_9 = (IfTag) ifPool.get(IfTag.class);
				_jspx_th_logic_if_9.setPageContext(pageContext);
				_jspx_th_logic_if_9.setParent(null);
				// The EL lookup searches page, request, session and application scopes for the
				// name.
				_jspx_th_logic_if_9
						.setTest((java.lang.Boolean) PageContextImpl
								.proprietaryEvaluate(
										"${allControllerList != null}",
										java.lang.Boolean.class, pageContext,
										null, false));
				int _jspx_eval_logic_if_9 = _jspx_th_logic_if_9.doStartTag();
				if (_jspx_eval_logic_if_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
						out.write("\t\n\t\t\t\t");

						// Exposes each element of allControllerList as the attribute columnName
						// and its position as itr, which the write helpers then read by name.
						IterateTag _jspx_th_logic_iterate_0 = (IterateTag) iteratePool
								.get(IterateTag.class);
						_jspx_th_logic_iterate_0.setPageContext(pageContext);
						_jspx_th_logic_iterate_0.setParent(_jspx_th_logic_if_9);
						_jspx_th_logic_iterate_0.setName("allControllerList");
						_jspx_th_logic_iterate_0.setId("columnName");
						_jspx_th_logic_iterate_0.setIndexId("itr");
						int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0
								.doStartTag();
						if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							java.lang.Integer itr = null;
							// Only a buffered body needs a pushed BodyContent. Its content is
							// collected there and written out by the iterate handler.
							if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_logic_iterate_0
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_logic_iterate_0.doInitBody();
							}
							// Refreshes the exposed attributes for the element now current.
							pageContext.findAttribute("columnName");
							itr = (java.lang.Integer) pageContext
									.findAttribute("itr");
							do {
								out.write("\n\t\t\t\t\t<option value=\"");

								// A true result means SKIP_PAGE, so the page ends here. Returning
								// still triggers the finally block.
								if (writeColumnPeerIp(_jspx_th_logic_iterate_0,
										pageContext))
									return;

								// Closes the value attribute and the start tag. For a bean with
								// peerIpAddress "A" and memberName "B", the loop emits <option
								// value="A">B</option>.
								out.write('"');
								out.write('>');

								if (writeColumnMemberName(
										_jspx_th_logic_iterate_0, pageContext))
									return;

								out.write("</option>\n\t\t\t\t");
								int evalDoAfterBody = _jspx_th_logic_iterate_0
										.doAfterBody();
								pageContext.findAttribute("columnName");
								itr = (java.lang.Integer) pageContext
										.findAttribute("itr");
								// One pass per element: the loop repeats only while doAfterBody
								// returns EVAL_BODY_AGAIN.
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							// Pops only when a body was pushed, keeping pushBody and popBody
							// balanced so out is the outer writer again.
							if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						// The handler goes back to the pool before returning, so a stopped page
						// does not leak it.
						if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							iteratePool.reuse(_jspx_th_logic_iterate_0);
							return;
						}
						iteratePool.reuse(_jspx_th_logic_iterate_0);
						out.write("\n           ");
						// The conditional body runs at most once unless the if handler asks for
						// another pass.
						int evalDoAfterBody = _jspx_th_logic_if_9.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
				}
				if (_jspx_th_logic_if_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					ifPool.reuse(_jspx_th_logic_if_9);
					return;
				}
				ifPool.reuse(_jspx_th_logic_if_9);
			}
			out
					.write("\n\t\t</select></td>\n\n\t\t<td align=\"center\">\n\t\t<table>\n\t\t\t<tr>\n\t\t\t\t<td id=\"add\"><input class=\"button\" style=\"width:80px\" type=\"button\"\n\t\t\t\t\tname=\"show\" value=\"&nbsp;&nbsp; Add >\"\n\t\t\t\t\tonClick=\"CheckMaxAddRange(this.form.removedList,this.form.chosenList,this.form.movesort.checked)\"></td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td id=\"remove\"><input class=\"button\" style=\"width:80px\" type=\"button\"\n\t\t\t\t\tname=\"hide\" value=\"< Remove &nbsp;&nbsp;\"\n\t\t\t\t\tonClick=\"Selectbox.moveSelectedOptions(this.form.chosenList,this.form.removedList,this.form.movesort.checked)\"></td>\n\t\t\t</tr>\n\t\t</table>\n\t\t</td>\n\n\t\t<td id=\"selected Controller\"><select class=\"navBar\" name=\"chosenList\" multiple size=15\n\t\t\tondblclick=\"Selectbox.moveSelectedOptions(this.form.chosenList,this.form.removedList,this.form.movesort.checked)\">\n\t\t\t");

			{
				// Mirrors the left list for selectedControllerList. Both lists use the same option
				// layout, so the script can move options between them unchanged.
				IfTag _jspx_th_logic_if_10 = (IfTag) ifPool.get(IfTag.class);
				_jspx_th_logic_if_10.setPageContext(pageContext);
				_jspx_th_logic_if_10.setParent(null);
				_jspx_th_logic_if_10
						.setTest((java.lang.Boolean) PageContextImpl
								.proprietaryEvaluate(
										"${selectedControllerList != null}",
										java.lang.Boolean.class, pageContext,
										null, false));
				int _jspx_eval_logic_if_10 = _jspx_th_logic_if_10.doStartTag();
				if (_jspx_eval_logic_if_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
						out.write("\n\t\t\t\t");

						IterateTag _jspx_th_logic_iterate_1 = (IterateTag) iteratePool
								.get(IterateTag.class);
						_jspx_th_logic_iterate_1.setPageContext(pageContext);
						_jspx_th_logic_iterate_1.setParent(_jspx_th_logic_if_10);
						// Reuses the attribute names columnName and itr, so values left by the
						// first loop are replaced here.
						_jspx_th_logic_iterate_1
								.setName("selectedControllerList");
						_jspx_th_logic_iterate_1.setId("columnName");
						_jspx_th_logic_iterate_1.setIndexId("itr");
						int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1
								.doStartTag();
						if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							java.lang.Integer itr = null;
							if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_logic_iterate_1
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_logic_iterate_1.doInitBody();
							}
							pageContext.findAttribute("columnName");
							itr = (java.lang.Integer) pageContext
									.findAttribute("itr");
							do {
								out.write("\n\t\t\t\t\t<option value=\"");

								if (writeChosenPeerIp(_jspx_th_logic_iterate_1,
										pageContext))
									return;

								out.write('"');
								out.write('>');

								if (writeChosenMemberName(
										_jspx_th_logic_iterate_1, pageContext))
									return;

								out.write("</option>\n\t\t\t\t");
								int evalDoAfterBody = _jspx_th_logic_iterate_1
										.doAfterBody();
								pageContext.findAttribute("columnName");
								itr = (java.lang.Integer) pageContext
										.findAttribute("itr");
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							iteratePool.reuse(_jspx_th_logic_iterate_1);
							return;
						}
						iteratePool.reuse(_jspx_th_logic_iterate_1);
						out.write("\n\t\t\t");
						int evalDoAfterBody = _jspx_th_logic_if_10
								.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
				}
				if (_jspx_th_logic_if_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					ifPool.reuse(_jspx_th_logic_if_10);
					return;
				}
				ifPool.reuse(_jspx_th_logic_if_10);
			}
			out.write("\n\t\t\t\n\t\t</select></td>\n\t</tr>\n</table>\n");
		} catch (Throwable t) {
			// A SkipPageException means a tag chose to end the page, so it is not handled as an
			// error.
			if (!(t instanceof SkipPageException)) {
				// Restores the top-level writer, since out may still be a body pushed inside a
				// loop when the throw happened.
				out = _jspx_out;
				// Drops buffered markup so the error output is not mixed with a half-written
				// fragment. An IOException from clearing is ignored so the exception can still be
				// handled.
				if (out != null && out.getBufferSize() != 0)
					try {
						out.clearBuffer();
					} catch (java.io.IOException e) {
					}
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
		} finally {
			// Runs on every exit, including the early returns after SKIP_PAGE.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Stores a localization context for the named bundle in the "managed" variable. It returns
	 * true only when doEndTag returns SKIP_PAGE, telling the caller to stop.
	 */
	private boolean doSetBundle(PageContext pageContext) throws Throwable {

		JspWriter out = pageContext.getOut();

		SetBundleTag _jspx_th_bean_message_0 = (SetBundleTag) setBundlePool
				.get(SetBundleTag.class);
		_jspx_th_bean_message_0.setPageContext(pageContext);
		_jspx_th_bean_message_0.setParent(null);
		_jspx_th_bean_message_0
				.setBasename("com.cisco.webui.resources.ManagedObjectResources");
		_jspx_th_bean_message_0.setVar("managed");
		int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
		if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			setBundlePool.reuse(_jspx_th_bean_message_0);
			return true;
		}
		setBundlePool.reuse(_jspx_th_bean_message_0);
		return false;
	}

	/**
	 * Writes the localized section title for the given key, taking its bundle from ${managed}. It
	 * depends on doSetBundle having run first and returns true on SKIP_PAGE.
	 */
	private boolean doMessage(PageContext pageContext) throws Throwable {

		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_0 = (MessageTag) messagePool
				.get(MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(pageContext);
		_jspx_th_fmt_message_0.setParent(null);
		_jspx_th_fmt_message_0
				.setKey("dot11aRrmGroupingControlForm.rfGroupMembers");
		_jspx_th_fmt_message_0
				.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl
						.proprietaryEvaluate("${managed}",
								javax.servlet.jsp.jstl.fmt.LocalizationContext.class,
								pageContext, null, false));
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messagePool.reuse(_jspx_th_fmt_message_0);
			return true;
		}
		messagePool.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Writes the peerIpAddress property of the current columnName bean inside the left list's
	 * option value. The iterate handler is set as parent so the tag nests under that loop.
	 */
	private boolean writeColumnPeerIp(JspTag _jspx_th_logic_iterate_0,
			PageContext pageContext) throws Throwable {

		JspWriter out = pageContext.getOut();

		WriteTag _jspx_th_bean_write_0 = (WriteTag) writePool
				.get(WriteTag.class);
		_jspx_th_bean_write_0.setPageContext(pageContext);
		_jspx_th_bean_write_0
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
		_jspx_th_bean_write_0.setName("columnName");
		_jspx_th_bean_write_0.setProperty("peerIpAddress");
		int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
		if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			writePool.reuse(_jspx_th_bean_write_0);
			return true;
		}
		writePool.reuse(_jspx_th_bean_write_0);
		return false;
	}

	/**
	 * Writes the memberName property of the current columnName bean as the visible option text in
	 * the left list. It returns true on SKIP_PAGE.
	 */
	private boolean writeColumnMemberName(JspTag _jspx_th_logic_iterate_0,
			PageContext pageContext) throws Throwable {

		JspWriter out = pageContext.getOut();

		WriteTag _jspx_th_bean_write_1 = (WriteTag) writePool
				.get(WriteTag.class);
		_jspx_th_bean_write_1.setPageContext(pageContext);
		_jspx_th_bean_write_1
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
		_jspx_th_bean_write_1.setName("columnName");
		_jspx_th_bean_write_1.setProperty("memberName");
		int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
		if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			writePool.reuse(_jspx_th_bean_write_1);
			return true;
		}
		writePool.reuse(_jspx_th_bean_write_1);
		return false;
	}

	/**
	 * Same as writeColumnPeerIp but parented to the right list's iterate handler, so it reads the
	 * element from selectedControllerList.
	 */
	private boolean writeChosenPeerIp(JspTag _jspx_th_logic_iterate_1,
			PageContext pageContext) throws Throwable {

		JspWriter out = pageContext.getOut();

		WriteTag _jspx_th_bean_write_2 = (WriteTag) writePool
				.get(WriteTag.class);
		_jspx_th_bean_write_2.setPageContext(pageContext);
		_jspx_th_bean_write_2
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
		_jspx_th_bean_write_2.setName("columnName");
		_jspx_th_bean_write_2.setProperty("peerIpAddress");
		int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
		if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			writePool.reuse(_jspx_th_bean_write_2);
			return true;
		}
		writePool.reuse(_jspx_th_bean_write_2);
		return false;
	}

	/**
	 * Writes memberName as option text in the right list. Like the other helpers, it hands the
	 * handler back to writePool on both result paths.
	 */
	private boolean writeChosenMemberName(JspTag _jspx_th_logic_iterate_1,
			PageContext pageContext) throws Throwable {

		JspWriter out = pageContext.getOut();

		WriteTag _jspx_th_bean_write_3 = (WriteTag) writePool
				.get(WriteTag.class);
		_jspx_th_bean_write_3.setPageContext(pageContext);
		_jspx_th_bean_write_3
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
		_jspx_th_bean_write_3.setName("columnName");
		_jspx_th_bean_write_3.setProperty("memberName");
		int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
		if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			writePool.reuse(_jspx_th_bean_write_3);
			return true;
		}
		writePool.reuse(_jspx_th_bean_write_3);
		return false;
	}
}
