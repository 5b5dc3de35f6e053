/*
 * Renders an HTML tab that lists radio interfaces as a table, one header row followed by one row
 * per element of the "lradIfForms" attribute. _jspService writes fixed markup and calls small
 * private helpers, each of which borrows a Struts tag handler from a pool, runs it and hands it
 * back. The header cells are localized messages and the row cells are bean properties read from
 * the current element, which the iterate tag exposes as the attribute "radio". The antenna pattern
 * column is shown only when the "lradForm" bean's apType differs from "3", and the extension
 * channel cell falls back to "N/A". Every helper returns true when a tag ends the page, and the
 * caller then stops writing at once.
 */
package com.cisco.wnbu.pages.monitor.performance;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * JSP page which displays the radio interface details of an unreachable LRAD.
 */

public final class lradUnreachableDetailsInterfaceTab_jsp extends
		HttpJspBase implements
		JspSourceDependent {
	/**
	 * One static factory serves every instance and request; it hands out and takes back the
	 * PageContext objects that _jspService uses.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Reports the dependency list held in the static field _jspx_dependants, which nothing in this
	 * class assigns.
	 */
	public Object getDependants() {
		return _jspx_dependants;
	}
	/**
	 * Must run before any request, because _jspService and the helpers dereference these pools
	 * without null checks. One pool is kept per combination of tag class and attribute set, so
	 * handlers with the same shape are recycled across requests.
	 */
	public void _jspInit() {
		_bean_write_name_property_nobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_bean_message_nobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_logic_notEqual_value_property_nobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_logic_present_name_nobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_logic_iterate_name_nobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_logic_equal_value_property_nobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		// The expression factory comes from the JSP application context of this servlet's context.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext()).getExpressionFactory();
		// The annotation processor is looked up as a servlet context attribute keyed by its class
		// name, so it is null when nothing stored it there.
		_jsp_annotationprocessor = (AnnotationProcessor) getServletConfig()
				.getServletContext().getAttribute(
						AnnotationProcessor.class.getName());
	}

	/**
	 * Releases every pool created in _jspInit. After this the pools must not be used, so this has
	 * to be the last call on the instance.
	 */
	public void _jspDestroy() {
		_bean_write_name_property_nobody.release();
		_bean_message_nobody.release();
		_logic_notEqual_value_property_nobody.release();
		_logic_present_name_nobody.release();
		_logic_iterate_name_nobody.release();
		_logic_equal_value_property_nobody.release();
	}

	private static List _jspx_dependants;
	/**
	 * Shared by every bean:write cell in the row body, whatever property it prints.
	 */
	private TagHandlerPool _bean_write_name_property_nobody;
	/**
	 * Shared by all header and title messages. The handlers differ only in the bundle and key set
	 * before each use.
	 */
	private TagHandlerPool _bean_message_nobody;
	/**
	 * Serves all three not-equal checks: the antenna header, the "N/A" extension cell and the
	 * antenna row cell.
	 */
	private TagHandlerPool _logic_notEqual_value_property_nobody;
	/**
	 * Holds the present tag that guards the whole row section.
	 */
	private TagHandlerPool _logic_present_name_nobody;
	/**
	 * Holds the iterate tag that produces the table rows.
	 */
	private TagHandlerPool _logic_iterate_name_nobody;
	/**
	 * Holds the equal tag that picks the real extension channel cell for interfaces capable of
	 * 11n.
	 */
	private TagHandlerPool _logic_equal_value_property_nobody;
	private ExpressionFactory _el_expressionfactory;
	private AnnotationProcessor _jsp_annotationprocessor;
	/**
	 * Writes the page in document order: title, header row, then the guarded row loop, then the
	 * closing markup. Any early return still passes through the finally block, so the page context
	 * is released on every path.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		PageContext pageContext = null;
		// Declared before the try so the same handler reference is visible to the loop and to the
		// end-tag handling after it.
		org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_3 = null;
		int _jspx_eval_logic_present_3 = 0;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			response.setContentType("text/html;charset=UTF-8");
			// Requests no error page URL, session participation, an 8192-character buffer and
			// auto-flush.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the top-level writer, because out is replaced by a BodyContent while the
			// iterate tag buffers its body. The catch block restores this writer before clearing
			// it.
			_jspx_out = out;
			out.write("\n\n\n\n\n\n\n\n<div class=\"content\">     \n\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\t\t <tr>\n\t\t\t<td class=\"graphTitle\">\n\t\t\t\t&nbsp;");
			// Each helper returns true only when a tag's doEndTag returned SKIP_PAGE, and then
			// nothing more of the page is written.
			if (radioInterfacesTitle(pageContext))
				return;
			out.write("\n\t\t\t</td>\n\t\t</tr>\n\t\t\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<table id=\"lradUnreachableDetailsInterfaceTab_Table_Interfaces\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" class=\"listTabStyle\"> \n                    <tr>                 \n                        <th align=\"left\" >");
			if (ifTypeHeader(pageContext))
				return;
			out.write("</th>\n                        <th align=\"left\" >");
			if (adminStatusHeader(pageContext))
				return;
			out.write("</th>\n                        <th align=\"left\" >");
			if (channelNumberHeader(pageContext))
				return;
			out.write("</th>\n                        <th align=\"left\" >");
			if (extensionChannelHeader(pageContext))
				return;
			out.write("</th>\n                        <th align=\"left\" >");
			if (powerLevelHeader(pageContext))
				return;
			out.write("</th>   \n                        <th align=\"left\" >");
			// The bandwidth header is followed by the unit label in parentheses, written by
			// mhzUnit, inside the same header cell.
			if (channelBandWidthHeader(pageContext))
				return;
			out.write("\n                        &nbsp;(");
			if (mhzUnit(pageContext))
				return;
			out.write(")\n                        </th>   \n\n                        ");
			// Adds the antenna pattern header only for non-"3" apType. antennaPatternNotEqualBody
			// applies the same test per row, so header and row cells stay aligned.
			if (antennaPatternHeaderCondition(pageContext))
				return;
			out.write("                  \n                    </tr>\n                    ");
			// When no "lradIfForms" attribute is found, the present tag skips its body and the
			// table ends after the header row.
			_jspx_th_logic_present_3 = (org.apache.struts.taglib.logic.PresentTag) _logic_present_name_nobody
					.get(org.apache.struts.taglib.logic.PresentTag.class);
			_jspx_th_logic_present_3.setPageContext(pageContext);
			_jspx_th_logic_present_3.setParent(null);
			_jspx_th_logic_present_3.setName("lradIfForms");
			_jspx_eval_logic_present_3 = _jspx_th_logic_present_3
					.doStartTag();
			// Runs the present tag's body in a loop that continues only on EVAL_BODY_AGAIN.
			if (_jspx_eval_logic_present_3 != Tag.SKIP_BODY) {
				do {
					out
							.write("\n                        ");
					org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_2 = (org.apache.struts.taglib.logic.IterateTag) _logic_iterate_name_nobody
							.get(org.apache.struts.taglib.logic.IterateTag.class);
					_jspx_th_logic_iterate_2.setPageContext(pageContext);
					// The iterate tag is parented to the present tag, so handlers nested in it can
					// walk up the ancestor chain.
					_jspx_th_logic_iterate_2.setParent(_jspx_th_logic_present_3);
					_jspx_th_logic_iterate_2.setName("lradIfForms");
					// With id "radio", each pass stores the current element under that attribute
					// name. The cell helpers read it by that name.
					_jspx_th_logic_iterate_2.setId("radio");
					int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2
							.doStartTag();
					if (_jspx_eval_logic_iterate_2 != Tag.SKIP_BODY) {
						Object radio = null;
						// Any result other than EVAL_BODY_INCLUDE means buffered output. The body
						// is redirected into a pushed BodyContent, and doInitBody runs once before
						// the first pass.
						if (_jspx_eval_logic_iterate_2 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_logic_iterate_2.setBodyContent((BodyContent) out);
							_jspx_th_logic_iterate_2.doInitBody();
						}
						// The element is read after doStartTag and doInitBody, which is when the
						// first element has been exposed. The cells look it up by name rather than
						// through this local.
						radio = (Object) pageContext
								.findAttribute("radio");
						do {
							out
									.write("\n                            <tr>\n                                <td id=\"radio_ifTypeString\" class=\"list\">");
							if (ifTypeStringWrite(_jspx_th_logic_iterate_2,
									pageContext))
								return;
							out
									.write("</td>\n                                <td id=\"radio_adminStatusString\" class=\"list\">");
							if (adminStatusWrite(_jspx_th_logic_iterate_2,
									pageContext))
								return;
							out
									.write("</td>\n                                <td id=\"radio_channelNumberDisplay\" class=\"list\">");
							if (channelNumberWrite(_jspx_th_logic_iterate_2,
									pageContext))
								return;
							out.write("</td>\n\t\t\t\t\t\t\t\t");
							// The equal and not-equal helpers test the same property against the
							// same value with opposite conditions. For a given element one writes
							// the extension channel and the other writes "N/A".
							if (extensionChannelEqualBody(
									_jspx_th_logic_iterate_2, pageContext))
								return;
							out.write("\n\t\t\t\t\t\t\t\t");
							if (extensionChannelNotEqualBody(
									_jspx_th_logic_iterate_2, pageContext))
								return;
							out
									.write("\n                                <td id=\"radio_powerLevelDisplay\" class=\"list\">");
							if (powerLevelWrite(_jspx_th_logic_iterate_2,
									pageContext))
								return;
							out
									.write("</td>\n                                <td id=\"radio_dot11nChannelWidthInt\" class=\"list\">\n                                    ");
							if (dot11nChannelWidthWrite(_jspx_th_logic_iterate_2,
									pageContext))
								return;
							out
									.write("\n                                </td>\n                                ");
							// The antenna cell depends on the page-level "lradForm" bean, not on
							// the current element, so either every row has this cell or none does.
							if (antennaPatternNotEqualBody(_jspx_th_logic_iterate_2,
									pageContext))
								return;
							out
									.write("                                      \n                            </tr>\n                        ");
							// doAfterBody moves to the next element. EVAL_BODY_AGAIN starts
							// another row; any other result ends the loop. For three elements the
							// body runs three times.
							int evalDoAfterBody = _jspx_th_logic_iterate_2
									.doAfterBody();
							// The attribute is re-read after advancing, so the local follows the
							// element the next pass will print.
							radio = (Object) pageContext
									.findAttribute("radio");
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						// Pops only when a body was pushed above, restoring the writer that
						// encloses the iterate tag.
						if (_jspx_eval_logic_iterate_2 != BodyTag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					// The handler goes back to the pool before either the early return or normal
					// continuation.
					if (_jspx_th_logic_iterate_2.doEndTag() == Tag.SKIP_PAGE) {
						_logic_iterate_name_nobody.reuse(_jspx_th_logic_iterate_2);
						return;
					}
					_logic_iterate_name_nobody.reuse(_jspx_th_logic_iterate_2);
					out
							.write("                  \n                    ");
					// The present tag's body loop ends on any result other than EVAL_BODY_AGAIN.
					int evalDoAfterBody = _jspx_th_logic_present_3
							.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// SKIP_PAGE from the present tag's end stops the page before the closing table markup
			// is written.
			if (_jspx_th_logic_present_3.doEndTag() == Tag.SKIP_PAGE) {
				_logic_present_name_nobody.reuse(_jspx_th_logic_present_3);
				return;
			}
			_logic_present_name_nobody.reuse(_jspx_th_logic_present_3);
			out
					.write("\n                </table>\n            </td>\n        </tr>\n    </table>\n</div>\n");
		} catch (Throwable t) {
			// A SkipPageException means a tag ended the page on purpose, so it is dropped without
			// clearing output or reporting an error.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Discards buffered partial markup so the error handling does not follow a
				// half-written table. The IOException is ignored because clearing can fail once
				// output has been committed.
				if (out != null && out.getBufferSize() != 0)
					try {
						out.clearBuffer();
					} catch (java.io.IOException e) {
					}
				// pageContext is still null if getPageContext itself threw, and then the error
				// cannot be delegated.
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
		} finally {
			// Runs after normal completion, early returns and exceptions alike, giving the page
			// context back to the factory.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Writes the tab title from the "monitor" bundle. The pattern here repeats in every message
	 * helper: borrow a handler, set the page context, a null parent, bundle and key, run start and
	 * end, then return the handler to the pool on both the skip and the normal branch.
	 */
	private boolean radioInterfacesTitle(PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		MessageTag _jspx_th_bean_message_1 = (MessageTag) _bean_message_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_1.setParent(null);
		_jspx_th_bean_message_1.setBundle("monitor");
		_jspx_th_bean_message_1
				.setKey("performance.lradDetails.RadioInterfaces");
		_jspx_th_bean_message_1.doStartTag();
		if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
			_bean_message_nobody.reuse(_jspx_th_bean_message_1);
			return true;
		}
		_bean_message_nobody.reuse(_jspx_th_bean_message_1);
		return false;
	}

	/**
	 * Writes the interface type column header from the "managedobj" bundle. Its parent is null
	 * because it sits outside every tag body.
	 */
	private boolean ifTypeHeader(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		MessageTag _jspx_th_bean_message_2 = (MessageTag) _bean_message_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_2.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_2.setParent(null);
		_jspx_th_bean_message_2.setBundle("managedobj");
		_jspx_th_bean_message_2.setKey("lradIfForm.ifType");
		_jspx_th_bean_message_2.doStartTag();
		if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
			_bean_message_nobody.reuse(_jspx_th_bean_message_2);
			return true;
		}
		_bean_message_nobody.reuse(_jspx_th_bean_message_2);
		return false;
	}

	/**
	 * Writes the administrative status column header from the "managedobj" bundle.
	 */
	private boolean adminStatusHeader(PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		MessageTag _jspx_th_bean_message_3 = (MessageTag) _bean_message_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_3.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_3.setParent(null);
		_jspx_th_bean_message_3.setBundle("managedobj");
		_jspx_th_bean_message_3.setKey("lradIfForm.adminStatus");
		_jspx_th_bean_message_3.doStartTag();
		if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
			_bean_message_nobody.reuse(_jspx_th_bean_message_3);
			return true;
		}
		_bean_message_nobody.reuse(_jspx_th_bean_message_3);
		return false;
	}

	/**
	 * Writes the channel number column header from the "managedobj" bundle.
	 */
	private boolean channelNumberHeader(PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		MessageTag _jspx_th_bean_message_4 = (MessageTag) _bean_message_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_4.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_4.setParent(null);
		_jspx_th_bean_message_4.setBundle("managedobj");
		_jspx_th_bean_message_4.setKey("lradIfForm.channelNumber");
		_jspx_th_bean_message_4.doStartTag();
		if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
			_bean_message_nobody.reuse(_jspx_th_bean_message_4);
			return true;
		}
		_bean_message_nobody.reuse(_jspx_th_bean_message_4);
		return false;
	}

	/**
	 * Writes the extension channel column header. Unlike its neighbours, it reads from the
	 * "configure" bundle.
	 */
	private boolean extensionChannelHeader(PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		MessageTag _jspx_th_bean_message_5 = (MessageTag) _bean_message_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_5.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_5.setParent(null);
		_jspx_th_bean_message_5.setBundle("configure");
		_jspx_th_bean_message_5.setKey("lrad.lradIfDetail.extensionChannel");
		_jspx_th_bean_message_5.doStartTag();
		if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
			_bean_message_nobody.reuse(_jspx_th_bean_message_5);
			return true;
		}
		_bean_message_nobody.reuse(_jspx_th_bean_message_5);
		return false;
	}

	/**
	 * Writes the power level column header from the "managedobj" bundle.
	 */
	private boolean powerLevelHeader(PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		MessageTag _jspx_th_bean_message_6 = (MessageTag) _bean_message_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_6.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_6.setParent(null);
		_jspx_th_bean_message_6.setBundle("managedobj");
		_jspx_th_bean_message_6.setKey("lradIfForm.powerLevel");
		_jspx_th_bean_message_6.doStartTag();
		if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
			_bean_message_nobody.reuse(_jspx_th_bean_message_6);
			return true;
		}
		_bean_message_nobody.reuse(_jspx_th_bean_message_6);
		return false;
	}

	/**
	 * Writes the channel bandwidth header text. _jspService then opens the parenthesis that holds
	 * the unit label.
	 */
	private boolean channelBandWidthHeader(PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		MessageTag _jspx_th_bean_message_7 = (MessageTag) _bean_message_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_7.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_7.setParent(null);
		_jspx_th_bean_message_7.setBundle("managedobj");
		_jspx_th_bean_message_7.setKey("lradIfForm.channelBandWidth");
		_jspx_th_bean_message_7.doStartTag();
		if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
			_bean_message_nobody.reuse(_jspx_th_bean_message_7);
			return true;
		}
		_bean_message_nobody.reuse(_jspx_th_bean_message_7);
		return false;
	}

	/**
	 * Writes the unit label from the "monitor" bundle, between the parentheses that _jspService
	 * writes around it.
	 */
	private boolean mhzUnit(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		MessageTag _jspx_th_bean_message_8 = (MessageTag) _bean_message_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_8.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_8.setParent(null);
		_jspx_th_bean_message_8.setBundle("monitor");
		_jspx_th_bean_message_8.setKey("common.unit.MHZ");
		_jspx_th_bean_message_8.doStartTag();
		if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
			_bean_message_nobody.reuse(_jspx_th_bean_message_8);
			return true;
		}
		_bean_message_nobody.reuse(_jspx_th_bean_message_8);
		return false;
	}

	/**
	 * Emits the antenna pattern header cell only when the "lradForm" property apType does not
	 * equal "3". For an apType of 1 the cell is written; for 3 the body is skipped and nothing
	 * appears. True is returned when the nested message or this tag's end asked to skip the page.
	 */
	private boolean antennaPatternHeaderCondition(PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag) _logic_notEqual_value_property_nobody
				.get(NotEqualTag.class);
		_jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
		_jspx_th_logic_notEqual_2.setParent(null);
		_jspx_th_logic_notEqual_2.setName("lradForm");
		_jspx_th_logic_notEqual_2.setProperty("apType");
		_jspx_th_logic_notEqual_2.setValue("3");
		int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2
				.doStartTag();
		// The body runs only when the comparison holds, and it loops only if doAfterBody returns
		// EVAL_BODY_AGAIN.
		if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
			do {
				out
						.write("\n                            <th align=\"left\">");
				// When the nested message ends the page, this tag's doEndTag is not called, and
				// the caller returns as well.
				if (antennaPatternNameHeader(_jspx_th_logic_notEqual_2,
						pageContext))
					return true;
				out
						.write("</th>                  \n                        ");
				int evalDoAfterBody = _jspx_th_logic_notEqual_2
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
			_logic_notEqual_value_property_nobody
					.reuse(_jspx_th_logic_notEqual_2);
			return true;
		}
		_logic_notEqual_value_property_nobody
				.reuse(_jspx_th_logic_notEqual_2);
		return false;
	}

	/**
	 * Writes the antenna pattern header text, parented to the not-equal tag whose body contains
	 * it.
	 */
	private boolean antennaPatternNameHeader(Tag _jspx_th_logic_notEqual_2,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		MessageTag _jspx_th_bean_message_9 = (MessageTag) _bean_message_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_9.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_9.setParent(_jspx_th_logic_notEqual_2);
		_jspx_th_bean_message_9.setBundle("managedobj");
		_jspx_th_bean_message_9
				.setKey("baseRadioForm.antennaPatternName");
		_jspx_th_bean_message_9.doStartTag();
		if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
			_bean_message_nobody.reuse(_jspx_th_bean_message_9);
			return true;
		}
		_bean_message_nobody.reuse(_jspx_th_bean_message_9);
		return false;
	}

	/**
	 * Prints the interface type string of the current "radio" element into its cell. Struts
	 * bean:write escapes HTML-sensitive characters by default, and no filter setting is changed
	 * here.
	 */
	private boolean ifTypeStringWrite(
			Tag _jspx_th_logic_iterate_2, PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		WriteTag _jspx_th_bean_write_11 = (WriteTag) _bean_write_name_property_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_11.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_11.setParent(_jspx_th_logic_iterate_2);
		_jspx_th_bean_write_11.setName("radio");
		_jspx_th_bean_write_11.setProperty("ifTypeString");
		_jspx_th_bean_write_11.doStartTag();
		if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
			_bean_write_name_property_nobody
					.reuse(_jspx_th_bean_write_11);
			return true;
		}
		_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_11);
		return false;
	}

	/**
	 * Prints the element's administrative status string, parented to the iterate tag so it runs
	 * within the current row.
	 */
	private boolean adminStatusWrite(
			Tag _jspx_th_logic_iterate_2, PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		WriteTag _jspx_th_bean_write_12 = (WriteTag) _bean_write_name_property_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_12.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_12.setParent(_jspx_th_logic_iterate_2);
		_jspx_th_bean_write_12.setName("radio");
		_jspx_th_bean_write_12.setProperty("adminStatusString");
		_jspx_th_bean_write_12.doStartTag();
		if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
			_bean_write_name_property_nobody
					.reuse(_jspx_th_bean_write_12);
			return true;
		}
		_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_12);
		return false;
	}

	/**
	 * Prints the element's channel number display value for the current row.
	 */
	private boolean channelNumberWrite(
			Tag _jspx_th_logic_iterate_2, PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		WriteTag _jspx_th_bean_write_13 = (WriteTag) _bean_write_name_property_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_13.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_13.setParent(_jspx_th_logic_iterate_2);
		_jspx_th_bean_write_13.setName("radio");
		_jspx_th_bean_write_13.setProperty("channelNumberDisplay");
		_jspx_th_bean_write_13.doStartTag();
		if (_jspx_th_bean_write_13.doEndTag() == Tag.SKIP_PAGE) {
			_bean_write_name_property_nobody
					.reuse(_jspx_th_bean_write_13);
			return true;
		}
		_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_13);
		return false;
	}

	/**
	 * Writes the real extension channel cell when the element's ifType11nCapable property compares
	 * equal to "true". Otherwise it writes nothing and leaves the slot to
	 * extensionChannelNotEqualBody.
	 */
	private boolean extensionChannelEqualBody(Tag _jspx_th_logic_iterate_2, PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		EqualTag _jspx_th_logic_equal_3 = (EqualTag) _logic_equal_value_property_nobody
				.get(EqualTag.class);
		_jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
		_jspx_th_logic_equal_3.setParent(_jspx_th_logic_iterate_2);
		_jspx_th_logic_equal_3.setName("radio");
		_jspx_th_logic_equal_3.setProperty("ifType11nCapable");
		_jspx_th_logic_equal_3.setValue("true");
		int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
		if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
			do {
				out
						.write("\n\t\t\t\t\t\t\t\t\t<td id=\"radio_extensionChannelString\" class=\"list\">");
				// A true result from the nested write is passed straight up so _jspService stops
				// the page.
				if (extensionChannelWrite(_jspx_th_logic_equal_3, pageContext))
					return true;
				out.write("</td>\n\t\t\t\t\t\t\t\t");
				int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
			_logic_equal_value_property_nobody
					.reuse(_jspx_th_logic_equal_3);
			return true;
		}
		_logic_equal_value_property_nobody.reuse(_jspx_th_logic_equal_3);
		return false;
	}

	/**
	 * Prints the extension channel string, parented to the equal tag. It only runs for elements
	 * that passed the "true" check.
	 */
	private boolean extensionChannelWrite(Tag _jspx_th_logic_equal_3,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		WriteTag _jspx_th_bean_write_14 = (WriteTag) _bean_write_name_property_nobody.get(WriteTag.class);
		_jspx_th_bean_write_14.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_14.setParent(_jspx_th_logic_equal_3);
		_jspx_th_bean_write_14.setName("radio");
		_jspx_th_bean_write_14.setProperty("extensionChannelString");
		_jspx_th_bean_write_14.doStartTag();
		if (_jspx_th_bean_write_14.doEndTag() == Tag.SKIP_PAGE) {
			_bean_write_name_property_nobody
					.reuse(_jspx_th_bean_write_14);
			return true;
		}
		_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_14);
		return false;
	}

	/**
	 * Writes a fixed "N/A" cell, using the same id as the real cell, when ifType11nCapable is not
	 * "true". This keeps the row's column count matching the header.
	 */
	private boolean extensionChannelNotEqualBody(Tag _jspx_th_logic_iterate_2, PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		NotEqualTag _jspx_th_logic_notEqual_3 = (NotEqualTag) _logic_notEqual_value_property_nobody
				.get(NotEqualTag.class);
		_jspx_th_logic_notEqual_3.setPageContext(_jspx_page_context);
		_jspx_th_logic_notEqual_3.setParent(_jspx_th_logic_iterate_2);
		_jspx_th_logic_notEqual_3.setName("radio");
		_jspx_th_logic_notEqual_3.setProperty("ifType11nCapable");
		_jspx_th_logic_notEqual_3.setValue("true");
		int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3
				.doStartTag();
		if (_jspx_eval_logic_notEqual_3 != Tag.SKIP_BODY) {
			do {
				out
						.write("\n\t\t\t\t\t\t\t\t\t<td id=\"radio_extensionChannelString\" class=\"list\">N/A</td>\n\t\t\t\t\t\t\t\t");
				int evalDoAfterBody = _jspx_th_logic_notEqual_3
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_notEqual_3.doEndTag() == Tag.SKIP_PAGE) {
			_logic_notEqual_value_property_nobody
					.reuse(_jspx_th_logic_notEqual_3);
			return true;
		}
		_logic_notEqual_value_property_nobody
				.reuse(_jspx_th_logic_notEqual_3);
		return false;
	}

	/**
	 * Prints the element's power level display value for the current row.
	 */
	private boolean powerLevelWrite(
			Tag _jspx_th_logic_iterate_2, PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		WriteTag _jspx_th_bean_write_15 = (WriteTag) _bean_write_name_property_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_15.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_15.setParent(_jspx_th_logic_iterate_2);
		_jspx_th_bean_write_15.setName("radio");
		_jspx_th_bean_write_15.setProperty("powerLevelDisplay");
		_jspx_th_bean_write_15.doStartTag();
		if (_jspx_th_bean_write_15.doEndTag() == Tag.SKIP_PAGE) {
			_bean_write_name_property_nobody
					.reuse(_jspx_th_bean_write_15);
			return true;
		}
		_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_15);
		return false;
	}

	/**
	 * Prints the channel width value. The unit itself appears only once, in the header.
	 */
	private boolean dot11nChannelWidthWrite(
			Tag _jspx_th_logic_iterate_2, PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		WriteTag _jspx_th_bean_write_16 = (WriteTag) _bean_write_name_property_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_16.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_16.setParent(_jspx_th_logic_iterate_2);
		_jspx_th_bean_write_16.setName("radio");
		_jspx_th_bean_write_16.setProperty("dot11nChannelWidthInt");
		_jspx_th_bean_write_16.doStartTag();
		if (_jspx_th_bean_write_16.doEndTag() == Tag.SKIP_PAGE) {
			_bean_write_name_property_nobody
					.reuse(_jspx_th_bean_write_16);
			return true;
		}
		_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_16);
		return false;
	}

	/**
	 * Wraps the antenna pattern cell in the same apType test on "lradForm" as the header. The cell
	 * is printed within the iterate tag's current pass.
	 */
	private boolean antennaPatternNotEqualBody(Tag _jspx_th_logic_iterate_2, PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		NotEqualTag _jspx_th_logic_notEqual_4 = (NotEqualTag) _logic_notEqual_value_property_nobody
				.get(NotEqualTag.class);
		_jspx_th_logic_notEqual_4.setPageContext(_jspx_page_context);
		_jspx_th_logic_notEqual_4.setParent(_jspx_th_logic_iterate_2);
		_jspx_th_logic_notEqual_4.setName("lradForm");
		_jspx_th_logic_notEqual_4.setProperty("apType");
		_jspx_th_logic_notEqual_4.setValue("3");
		int _jspx_eval_logic_notEqual_4 = _jspx_th_logic_notEqual_4
				.doStartTag();
		if (_jspx_eval_logic_notEqual_4 != Tag.SKIP_BODY) {
			do {
				out
						.write("\n                                    <td id=\"radio_antennaPatternName\" class=\"list\">");
				if (antennaPatternNameWrite(_jspx_th_logic_notEqual_4,
						pageContext))
					return true;
				out.write("</td>                  \n                                ");
				int evalDoAfterBody = _jspx_th_logic_notEqual_4
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_notEqual_4.doEndTag() == Tag.SKIP_PAGE) {
			_logic_notEqual_value_property_nobody
					.reuse(_jspx_th_logic_notEqual_4);
			return true;
		}
		_logic_notEqual_value_property_nobody
				.reuse(_jspx_th_logic_notEqual_4);
		return false;
	}

	/**
	 * Prints the current element's antenna pattern name, parented to the not-equal tag that
	 * admitted it.
	 */
	private boolean antennaPatternNameWrite(Tag _jspx_th_logic_notEqual_4,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		WriteTag _jspx_th_bean_write_17 = (WriteTag) _bean_write_name_property_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_17.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_17.setParent(_jspx_th_logic_notEqual_4);
		_jspx_th_bean_write_17.setName("radio");
		_jspx_th_bean_write_17.setProperty("antennaPatternName");
		_jspx_th_bean_write_17.doStartTag();
		if (_jspx_th_bean_write_17.doEndTag() == Tag.SKIP_PAGE) {
			_bean_write_name_property_nobody
					.reuse(_jspx_th_bean_write_17);
			return true;
		}
		_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_17);
		return false;
	}
}
