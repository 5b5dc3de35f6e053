package com.cisco.wnbu.pages.configure.wlan;
import com.cisco.webui.taglib.ToolTipTextTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Generated page class for the DSCP up-mapping form. The methods below render
 * the exception rows of the mapping table: each row, shown only when its value
 * is not -1, holds two text inputs and a remove link.
 */
public final class dscpUpMapDetail_jsp extends HttpJspBase implements
		JspSourceDependent {
	/**
	 * Pool of message tag handlers set by key and bundle with no body. The remove-link label of
	 * every row draws from this single pool.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
	/**
	 * Pool of notEqual handlers set by name, property and value. Each row's visibility test
	 * borrows from it, and the tests are nested, so several of its handlers can be out at once.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
	/**
	 * Pool of text-input handlers set by name, property, size and maxlength. A handler from it is
	 * only configured with that attribute set.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody;

	/**
	 * Renders exception row 1 inside the enclosing tag given as the first argument. Returns true
	 * when a tag asked to skip the rest of the page, and the caller must then stop writing output
	 * at once. Returns false when rendering should go on, whether or not the row was shown.
	 */
	private boolean _jspx_meth_logic_005fnotEqual_005f2(JspTag _jspx_th_logic_notEqual_0,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// The handler is borrowed from the shared pool and handed back with reuse below. Once
		// returned it must not be used again, because the next row may get the same instance.
		NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
				.get(NotEqualTag.class);
		// Page context and parent are set before any attribute and before doStartTag, as the tag
		// lifecycle requires.
		_jspx_th_logic_notEqual_1.setPageContext(pageContext);
		_jspx_th_logic_notEqual_1.setParent((Tag) _jspx_th_logic_notEqual_0);
		_jspx_th_logic_notEqual_1.setName("dscpUpMapForm");
		_jspx_th_logic_notEqual_1.setProperty("dscpExcpVal_1");
		// The row is written only when dscpExcpVal_1 differs from "-1". A slot holding -1 renders
		// nothing, so four such slots leave the table without exception rows.
		_jspx_th_logic_notEqual_1.setValue("-1");
		int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1
				.doStartTag();
		// SKIP_BODY means the property equals -1. No row markup and no AddOne call are written,
		// but doEndTag still runs below.
		if (_jspx_eval_logic_notEqual_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out
						.write("\n      <tr>\n         <td>");
				// A true result from a child means the page ended inside this row. It is passed up
				// at once so no further markup is written.
				if (_jspx_meth_aire_005ftext_005f2(_jspx_th_logic_notEqual_1,
						pageContext))
					return true;
				out.write("</td>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f3(_jspx_th_logic_notEqual_1,
						pageContext))
					return true;
				// The number passed to removeRow must match the suffix of the two properties in
				// this row. Row 3, for example, pairs dscpExcpVal_3 and dscpExcpUp_3 with
				// removeRow(3).
				out
						.write("</td> \n         <td align=\"left\" class=\"propertyLabel2\">\n\t   <a href=\"javascript:removeRow(1)\">");
				if (_jspx_meth_bean_005fmessage_005f51(_jspx_th_logic_notEqual_1,
						pageContext))
					return true;
				// AddOne() is emitted once for each row that is shown. With rows 1 and 3 present
				// and rows 2 and 4 at -1, it is written twice.
				out
						.write("</a>\n\t </td>\n      </tr>\n      <script>AddOne()</script>\n    ");
				// The body is written again only if the tag returns EVAL_BODY_AGAIN; any other
				// result ends the loop after one pass.
				int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// Both branches return the handler to the pool; only the result differs, and true stops
		// the page.
		if (_jspx_th_logic_notEqual_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_notEqual_1);
			return true;
		} else {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_notEqual_1);
			return false;
		}
	}

	/**
	 * Writes the text input bound to dscpExcpVal_1 of the dscpUpMapForm bean, the first cell of
	 * row 1. Returns true only when the tag ended the page.
	 */
	private boolean _jspx_meth_aire_005ftext_005f2(JspTag _jspx_th_logic_notEqual_1,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		ToolTipTextTag _jspx_th_site_toolTipText_0 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
				.get(ToolTipTextTag.class);
		_jspx_th_site_toolTipText_0.setPageContext(pageContext);
		_jspx_th_site_toolTipText_0.setParent((Tag) _jspx_th_logic_notEqual_1);
		_jspx_th_site_toolTipText_0.setProperty("dscpExcpVal_1");
		// With maxlength 3 the input takes at most three characters, so 999 fits and 1000 does
		// not. The box is drawn one column wider than that.
		_jspx_th_site_toolTipText_0.setSize("4");
		_jspx_th_site_toolTipText_0.setMaxlength("3");
		_jspx_th_site_toolTipText_0.setName("dscpUpMapForm");
		// The tag has no body, so the doStartTag result is not used. Only doEndTag decides whether
		// the page goes on.
		int _jspx_eval_site_toolTipText_0 = _jspx_th_site_toolTipText_0
				.doStartTag();
		if (_jspx_th_site_toolTipText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_0);
			return true;
		} else {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_0);
			return false;
		}
	}

	/**
	 * Writes the input bound to dscpExcpUp_1, the second cell of row 1, with the same size limits
	 * as the first cell. Returns true only when the tag ended the page.
	 */
	private boolean _jspx_meth_aire_005ftext_005f3(JspTag _jspx_th_logic_notEqual_1,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		ToolTipTextTag _jspx_th_site_toolTipText_1 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
				.get(ToolTipTextTag.class);
		_jspx_th_site_toolTipText_1.setPageContext(pageContext);
		_jspx_th_site_toolTipText_1.setParent((Tag) _jspx_th_logic_notEqual_1);
		_jspx_th_site_toolTipText_1.setProperty("dscpExcpUp_1");
		_jspx_th_site_toolTipText_1.setSize("4");
		_jspx_th_site_toolTipText_1.setMaxlength("3");
		_jspx_th_site_toolTipText_1.setName("dscpUpMapForm");
		int _jspx_eval_site_toolTipText_1 = _jspx_th_site_toolTipText_1
				.doStartTag();
		if (_jspx_th_site_toolTipText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_1);
			return true;
		} else {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_1);
			return false;
		}
	}

	/**
	 * Writes the remove-link label from key dscpUpMapForm.remove in bundle managedobj. Every row
	 * uses the same key, so the link text is the same in each row.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f51(JspTag _jspx_th_logic_notEqual_1,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_bean_message_2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_message_2.setPageContext(pageContext);
		_jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_notEqual_1);
		_jspx_th_bean_message_2.setBundle("managedobj");
		_jspx_th_bean_message_2.setKey("dscpUpMapForm.remove");
		int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
		// Output is already written by the time doEndTag returns; SKIP_PAGE here only stops what
		// follows the label.
		if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
			return true;
		} else {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
			return false;
		}
	}

	/**
	 * Row 2, with the same layout and return rule as row 1, built on dscpExcpVal_2, dscpExcpUp_2
	 * and removeRow(2).
	 */
	private boolean _jspx_meth_logic_005fnotEqual_005f3(JspTag _jspx_th_logic_notEqual_2,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		NotEqualTag _jspx_th_logic_notEqual_3 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
				.get(NotEqualTag.class);
		_jspx_th_logic_notEqual_3.setPageContext(pageContext);
		_jspx_th_logic_notEqual_3.setParent((Tag) _jspx_th_logic_notEqual_2);
		_jspx_th_logic_notEqual_3.setName("dscpUpMapForm");
		_jspx_th_logic_notEqual_3.setProperty("dscpExcpVal_2");
		_jspx_th_logic_notEqual_3.setValue("-1");
		int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3
				.doStartTag();
		// Here the property is dscpExcpVal_2; a value of -1 hides only this row and leaves rows 1,
		// 3 and 4 to their own tests.
		if (_jspx_eval_logic_notEqual_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out
						.write("\n      <tr>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f4(_jspx_th_logic_notEqual_3,
						pageContext))
					return true;
				out.write("</td>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f5(_jspx_th_logic_notEqual_3,
						pageContext))
					return true;
				// removeRow(2) must stay in step with the _2 properties of the two inputs above.
				out
						.write("</td> \n         <td align=\"left\" class=\"propertyLabel2\">\n\t   <a href=\"javascript:removeRow(2)\">");
				if (_jspx_meth_bean_005fmessage_005f52(_jspx_th_logic_notEqual_3,
						pageContext))
					return true;
				out
						.write("</a>\n\t </td>\n      </tr>\n      <script>AddOne()</script>\n    ");
				int evalDoAfterBody = _jspx_th_logic_notEqual_3.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_notEqual_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_notEqual_3);
			return true;
		} else {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_notEqual_3);
			return false;
		}
	}

	/**
	 * Writes the input bound to dscpExcpVal_2, the first cell of row 2. Returns true only when the
	 * tag ended the page.
	 */
	private boolean _jspx_meth_aire_005ftext_005f4(JspTag _jspx_th_logic_notEqual_3,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		ToolTipTextTag _jspx_th_site_toolTipText_2 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
				.get(ToolTipTextTag.class);
		_jspx_th_site_toolTipText_2.setPageContext(pageContext);
		_jspx_th_site_toolTipText_2.setParent((Tag) _jspx_th_logic_notEqual_3);
		_jspx_th_site_toolTipText_2.setProperty("dscpExcpVal_2");
		_jspx_th_site_toolTipText_2.setSize("4");
		_jspx_th_site_toolTipText_2.setMaxlength("3");
		_jspx_th_site_toolTipText_2.setName("dscpUpMapForm");
		int _jspx_eval_site_toolTipText_2 = _jspx_th_site_toolTipText_2
				.doStartTag();
		if (_jspx_th_site_toolTipText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_2);
			return true;
		} else {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_2);
			return false;
		}
	}

	/**
	 * Writes the input bound to dscpExcpUp_2, the second cell of row 2. Returns true only when the
	 * tag ended the page.
	 */
	private boolean _jspx_meth_aire_005ftext_005f5(JspTag _jspx_th_logic_notEqual_3,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		ToolTipTextTag _jspx_th_site_toolTipText_3 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
				.get(ToolTipTextTag.class);
		_jspx_th_site_toolTipText_3.setPageContext(pageContext);
		_jspx_th_site_toolTipText_3.setParent((Tag) _jspx_th_logic_notEqual_3);
		_jspx_th_site_toolTipText_3.setProperty("dscpExcpUp_2");
		_jspx_th_site_toolTipText_3.setSize("4");
		_jspx_th_site_toolTipText_3.setMaxlength("3");
		_jspx_th_site_toolTipText_3.setName("dscpUpMapForm");
		int _jspx_eval_site_toolTipText_3 = _jspx_th_site_toolTipText_3
				.doStartTag();
		if (_jspx_th_site_toolTipText_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_3);
			return true;
		} else {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_3);
			return false;
		}
	}

	/**
	 * Writes the remove-link label for row 2 from the same key and bundle as row 1.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f52(JspTag _jspx_th_logic_notEqual_3,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_bean_message_4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_message_4.setPageContext(pageContext);
		_jspx_th_bean_message_4.setParent((Tag) _jspx_th_logic_notEqual_3);
		_jspx_th_bean_message_4.setBundle("managedobj");
		_jspx_th_bean_message_4.setKey("dscpUpMapForm.remove");
		int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
		if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
			return true;
		} else {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
			return false;
		}
	}

	/**
	 * Row 3, with the same layout and return rule, built on dscpExcpVal_3, dscpExcpUp_3 and
	 * removeRow(3).
	 */
	private boolean _jspx_meth_logic_005fnotEqual_005f4(JspTag _jspx_th_logic_notEqual_4,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		NotEqualTag _jspx_th_logic_notEqual_5 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
				.get(NotEqualTag.class);
		_jspx_th_logic_notEqual_5.setPageContext(pageContext);
		_jspx_th_logic_notEqual_5.setParent((Tag) _jspx_th_logic_notEqual_4);
		_jspx_th_logic_notEqual_5.setName("dscpUpMapForm");
		_jspx_th_logic_notEqual_5.setProperty("dscpExcpVal_3");
		_jspx_th_logic_notEqual_5.setValue("-1");
		int _jspx_eval_logic_notEqual_5 = _jspx_th_logic_notEqual_5
				.doStartTag();
		if (_jspx_eval_logic_notEqual_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out
						.write("\n      <tr>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f6(_jspx_th_logic_notEqual_5,
						pageContext))
					return true;
				out.write("</td>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f7(_jspx_th_logic_notEqual_5,
						pageContext))
					return true;
				// removeRow(3) must stay in step with the _3 properties of the two inputs above.
				out
						.write("</td> \n         <td align=\"left\" class=\"propertyLabel2\">\n\t   <a href=\"javascript:removeRow(3)\">");
				if (_jspx_meth_bean_005fmessage_005f53(_jspx_th_logic_notEqual_5,
						pageContext))
					return true;
				out
						.write("</a>\n\t </td>\n      </tr>\n      <script>AddOne()</script>\n    ");
				int evalDoAfterBody = _jspx_th_logic_notEqual_5.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_notEqual_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_notEqual_5);
			return true;
		} else {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_notEqual_5);
			return false;
		}
	}

	/**
	 * Writes the input bound to dscpExcpVal_3, the first cell of row 3. Returns true only when the
	 * tag ended the page.
	 */
	private boolean _jspx_meth_aire_005ftext_005f6(JspTag _jspx_th_logic_notEqual_5,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		ToolTipTextTag _jspx_th_site_toolTipText_4 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
				.get(ToolTipTextTag.class);
		_jspx_th_site_toolTipText_4.setPageContext(pageContext);
		_jspx_th_site_toolTipText_4.setParent((Tag) _jspx_th_logic_notEqual_5);
		_jspx_th_site_toolTipText_4.setProperty("dscpExcpVal_3");
		_jspx_th_site_toolTipText_4.setSize("4");
		_jspx_th_site_toolTipText_4.setMaxlength("3");
		_jspx_th_site_toolTipText_4.setName("dscpUpMapForm");
		int _jspx_eval_site_toolTipText_4 = _jspx_th_site_toolTipText_4
				.doStartTag();
		if (_jspx_th_site_toolTipText_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_4);
			return true;
		} else {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_4);
			return false;
		}
	}

	/**
	 * Writes the input bound to dscpExcpUp_3, the second cell of row 3. Returns true only when the
	 * tag ended the page.
	 */
	private boolean _jspx_meth_aire_005ftext_005f7(JspTag _jspx_th_logic_notEqual_5,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		ToolTipTextTag _jspx_th_site_toolTipText_5 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
				.get(ToolTipTextTag.class);
		_jspx_th_site_toolTipText_5.setPageContext(pageContext);
		_jspx_th_site_toolTipText_5.setParent((Tag) _jspx_th_logic_notEqual_5);
		_jspx_th_site_toolTipText_5.setProperty("dscpExcpUp_3");
		_jspx_th_site_toolTipText_5.setSize("4");
		_jspx_th_site_toolTipText_5.setMaxlength("3");
		_jspx_th_site_toolTipText_5.setName("dscpUpMapForm");
		int _jspx_eval_site_toolTipText_5 = _jspx_th_site_toolTipText_5
				.doStartTag();
		if (_jspx_th_site_toolTipText_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_5);
			return true;
		} else {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_5);
			return false;
		}
	}

	/**
	 * Writes the remove-link label for row 3 from the same key and bundle as the other rows.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f53(JspTag _jspx_th_logic_notEqual_5,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_bean_message_6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_message_6.setPageContext(pageContext);
		_jspx_th_bean_message_6.setParent((Tag) _jspx_th_logic_notEqual_5);
		_jspx_th_bean_message_6.setBundle("managedobj");
		_jspx_th_bean_message_6.setKey("dscpUpMapForm.remove");
		int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
		if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
			return true;
		} else {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
			return false;
		}
	}

	/**
	 * Row 4, the last slot handled in this class, built on dscpExcpVal_4, dscpExcpUp_4 and
	 * removeRow(4). A fifth row would need its own property pair, remove index and helper methods.
	 */
	private boolean _jspx_meth_logic_005fnotEqual_005f5(JspTag _jspx_th_logic_notEqual_6,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		NotEqualTag _jspx_th_logic_notEqual_7 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
				.get(NotEqualTag.class);
		_jspx_th_logic_notEqual_7.setPageContext(pageContext);
		_jspx_th_logic_notEqual_7.setParent((Tag) _jspx_th_logic_notEqual_6);
		_jspx_th_logic_notEqual_7.setName("dscpUpMapForm");
		_jspx_th_logic_notEqual_7.setProperty("dscpExcpVal_4");
		_jspx_th_logic_notEqual_7.setValue("-1");
		int _jspx_eval_logic_notEqual_7 = _jspx_th_logic_notEqual_7
				.doStartTag();
		if (_jspx_eval_logic_notEqual_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out
						.write("\n      <tr>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f8(_jspx_th_logic_notEqual_7,
						pageContext))
					return true;
				out.write("</td>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f9(_jspx_th_logic_notEqual_7,
						pageContext))
					return true;
				// removeRow(4) must stay in step with the _4 properties of the two inputs above.
				out
						.write("</td> \n         <td align=\"left\" class=\"propertyLabel2\">\n\t   <a href=\"javascript:removeRow(4)\">");
				if (_jspx_meth_bean_005fmessage_005f54(_jspx_th_logic_notEqual_7,
						pageContext))
					return true;
				out
						.write("</a>\n\t </td>\n      </tr>\n      <script>AddOne()</script>\n    ");
				int evalDoAfterBody = _jspx_th_logic_notEqual_7.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_notEqual_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_notEqual_7);
			return true;
		} else {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_notEqual_7);
			return false;
		}
	}

	/**
	 * Writes the input bound to dscpExcpVal_4, the first cell of row 4. Returns true only when the
	 * tag ended the page.
	 */
	private boolean _jspx_meth_aire_005ftext_005f8(JspTag _jspx_th_logic_notEqual_7,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		ToolTipTextTag _jspx_th_site_toolTipText_6 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
				.get(ToolTipTextTag.class);
		_jspx_th_site_toolTipText_6.setPageContext(pageContext);
		_jspx_th_site_toolTipText_6.setParent((Tag) _jspx_th_logic_notEqual_7);
		_jspx_th_site_toolTipText_6.setProperty("dscpExcpVal_4");
		_jspx_th_site_toolTipText_6.setSize("4");
		_jspx_th_site_toolTipText_6.setMaxlength("3");
		_jspx_th_site_toolTipText_6.setName("dscpUpMapForm");
		int _jspx_eval_site_toolTipText_6 = _jspx_th_site_toolTipText_6
				.doStartTag();
		if (_jspx_th_site_toolTipText_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_6);
			return true;
		} else {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_6);
			return false;
		}
	}

	/**
	 * Writes the input bound to dscpExcpUp_4, the second cell of row 4. Returns true only when the
	 * tag ended the page.
	 */
	private boolean _jspx_meth_aire_005ftext_005f9(JspTag _jspx_th_logic_notEqual_7,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		ToolTipTextTag _jspx_th_site_toolTipText_7 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
				.get(ToolTipTextTag.class);
		_jspx_th_site_toolTipText_7.setPageContext(pageContext);
		_jspx_th_site_toolTipText_7.setParent((Tag) _jspx_th_logic_notEqual_7);
		_jspx_th_site_toolTipText_7.setProperty("dscpExcpUp_4");
		_jspx_th_site_toolTipText_7.setSize("4");
		_jspx_th_site_toolTipText_7.setMaxlength("3");
		_jspx_th_site_toolTipText_7.setName("dscpUpMapForm");
		int _jspx_eval_site_toolTipText_7 = _jspx_th_site_toolTipText_7
				.doStartTag();
		if (_jspx_th_site_toolTipText_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_7);
			return true;
		} else {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_7);
			return false;
		}
	}

	/**
	 * Writes the remove-link label for row 4 from the same key and bundle as the other rows.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f54(JspTag _jspx_th_logic_notEqual_7,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_bean_message_8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_message_8.setPageContext(pageContext);
		_jspx_th_bean_message_8.setParent((Tag) _jspx_th_logic_notEqual_7);
		_jspx_th_bean_message_8.setBundle("managedobj");
		_jspx_th_bean_message_8.setKey("dscpUpMapForm.remove");
		int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
		if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
			return true;
		} else {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
			return false;
		}
	}
}
