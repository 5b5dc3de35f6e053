/*
 * Renders the HTML list page for 802.11b TPC templates as a servlet: a script block, a form with
 * breadcrumb and command drop-down, a pager above and below, and either a sortable table with one
 * row per entry in the request's "dot11bTPCTemplateFormList" or a "none detected" notice. _jspInit
 * fills one TagHandlerPool per tag and attribute set, and _jspDestroy releases them. _jspService
 * writes the static markup and calls private helper methods, one per tag use; each helper borrows
 * a handler, sets its attributes, runs it and returns it. A helper returns true when its tag asks
 * to skip the rest of the page, and every caller then returns at once.
 */
package com.cisco.wnbu.pages.configure.global;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.DateFormatTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * The container calls _jspInit once, then _jspService once per request, then _jspDestroy at
 * shutdown. The pool fields are shared across requests, while all per-request state lives in
 * locals and the PageContext.
 */
public final class dot11bTPCTemplateList_jsp extends HttpJspBase implements JspSourceDependent {

	/**
	 * This one JspFactory supplies and later reclaims the PageContext for every request to this
	 * page.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	private static java.util.List _jspx_dependants;

	/**
	 * Each pool holds reusable handlers for one tag used with one fixed set of attributes, as its
	 * name lists; a bodyless tag is marked by the trailing "nobody". Handlers are taken with get
	 * and handed back with reuse.
	 */
	private TagHandlerPool _jspx_tagPool_javascriptErrors_nobody;

	private TagHandlerPool _jspx_tagPool_notEmpty_name;

	/**
	 * ColumnSorterTag handlers for the three sortable header cells; all three set the same six
	 * attributes.
	 */
	private TagHandlerPool _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName;

	private TagHandlerPool _jspx_tagPool_message_key_bundle;

	/**
	 * IterateTag handlers for the row loop that sets name, id and indexId.
	 */
	private TagHandlerPool _jspx_tagPool_iterate_name_indexId_id;

	/**
	 * JSTL SetTag handlers that store the CSS class chosen for each row.
	 */
	private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;

	/**
	 * WriteTag handlers shared by the eleven property writes in the table rows, write_0 through
	 * write_10.
	 */
	private TagHandlerPool _jspx_tagPool_write_property_name_nobody;

	/**
	 * EqualTag handlers for the two "value equals 0" tests on the applied-to counts; their
	 * NotEqualTag partners use the next pool.
	 */
	private TagHandlerPool _jspx_tagPool_equal_value_property_name;

	private TagHandlerPool _jspx_tagPool_notEqual_value_property_name;

	/**
	 * DateFormatTag handlers for the last-modified column.
	 */
	private TagHandlerPool _jspx_tagPool_date_property_name_format_nobody;

	private TagHandlerPool _jspx_tagPool_empty_name;

	/**
	 * Taken from the JSP application context of this servlet's ServletContext during _jspInit.
	 */
	private ExpressionFactory _el_expressionfactory;

	/**
	 * Read from a ServletContext attribute during _jspInit. It is null if that attribute is not
	 * set.
	 */
	private AnnotationProcessor _jsp_annotationprocessor;

	/**
	 * Returns whatever list is held in _jspx_dependants, as the JspSourceDependent interface
	 * requires.
	 */
	public Object getDependants() {
		return _jspx_dependants;
	}

        /**
         * This must run before any request is served, because every helper method dereferences
         * these pools without a null check. Each pool is built from this servlet's ServletConfig.
         */
        public void _jspInit() {
          _jspx_tagPool_javascriptErrors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
          _jspx_tagPool_notEmpty_name= TagHandlerPool.getTagHandlerPool(getServletConfig());
          _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
          _jspx_tagPool_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
          _jspx_tagPool_iterate_name_indexId_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
          _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
          _jspx_tagPool_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
          _jspx_tagPool_equal_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
          _jspx_tagPool_notEqual_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
          _jspx_tagPool_date_property_name_format_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
          _jspx_tagPool_empty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
          // The factory is looked up through the application context that the JSP factory keeps
          // for this ServletContext.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
          // The attribute is looked up by the fully qualified class name of AnnotationProcessor.
          // If no such attribute exists, the cast of null still succeeds and the field stays null.
          _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
        }

	/**
	 * Releases every pool that _jspInit created, letting the pooled tag handlers run their release
	 * logic. After this, no further _jspService calls may use the pools.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_javascriptErrors_nobody.release();
                _jspx_tagPool_notEmpty_name.release();
                _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName.release();
                _jspx_tagPool_message_key_bundle.release();
                _jspx_tagPool_iterate_name_indexId_id.release();
                _jspx_tagPool_c_set_var_value_nobody.release();
                _jspx_tagPool_write_property_name_nobody.release();
                _jspx_tagPool_equal_value_property_name.release();
                _jspx_tagPool_notEqual_value_property_name.release();
                _jspx_tagPool_date_property_name_format_nobody.release();
                _jspx_tagPool_empty_name.release();
	}

	/**
	 * Writes the whole page in document order. The helper calls sit between the static text
	 * writes, so reordering them reorders the HTML. If any helper returns true, the method returns
	 * at once and writes no more markup, but the finally block still frees the PageContext.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			// The content type must be set before the page context and writer are created, so that
			// it reaches the response headers.
			response.setContentType("text/html");
			// The arguments give no error page URL, require a session, use an 8192-character
			// output buffer, and turn on auto-flush. On a buffer overflow the output is therefore
			// flushed, not failed.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// Each out.write call emits literal markup or whitespace. Only the tag helpers and the
			// includes add dynamic content.
			out.write("\n\n\n\n\n\n");
			// Inserts the shared template-list script page into this response without flushing the
			// buffer first, so its output lands in order inside the buffered page.
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request,
					response,
					"/pages/configure/switch/templateListPagesScript.jsp",
					out, false);
			// Emits a client-side function that builds a URL from the web app context path, the
			// action and the given templateId. It then hands that URL to bindForJsonIO with a
			// response handler. The row links in _jspx_meth_notEqual_0 call this function.
			out.write("\n\n<script>\n\nfunction popupAppliedInstancesTime( templateId ) {\n\n    var href = \"");
			out.print(request.getContextPath());
			out
					.write("/dot11bTPCTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=\"+templateId;\n    bindForJsonIO(href,fetchInstancesAppliedTimeResponseHandler);         \n}\n\n</script>\n\n<div class=\"content\">\n    ");
			// An error-reporting tag is written first inside the content div. If it requests
			// SKIP_PAGE, nothing below it is sent.
			if (_jspx_meth_javascriptErrors_0(pageContext))
				return;
			out
					.write("\n        <form name=\"templateListForm\" method=\"post\" action=\"dot11bTPCTemplateGeneralAction.do\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n\t\t\t\t");
                        // The breadcrumb page gets the single parameter
                        // processorClassName=dot11bTPCTemplate, with name and value URL-encoded in
                        // the request's character encoding.
                        org.apache.jasper.runtime.JspRuntimeLibrary.include(request,response,"/pages/configure/template/controllerTemplateListBreadCrumb.jsp?"+
									      org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("dot11bTPCTemplate", request.getCharacterEncoding()), out, false);

			// The command drop-down is drawn on the client by a script call, not by server-side
			// markup.
			out
					.write("                                                    \n              <td align=\"right\">\n                <script>drawTemplateCommandDropDown();</script>\n              </td>\n              \n            </tr>\n\t\t\t<tr>\n        \t  <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n\t\t\t<tr>\n\t\t\t  <td align=\"center\" colspan=\"2\">\n\t\t\t     ");
			out
					.write("\n\t            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n\t            \t<tr class=\"listTop\">\n\t            \t\t<td width=\"*\" class=\"listTopLeft\" >\n\t            \t\t\t<div id=\"divListFilter\" >\n\t            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n\t            \t\t\t\t</table>\n\t            \t\t\t</div>\t\n\t            \t\t</td>\n\t          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n\t          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n\t                        \t<tr align=\"left\" valign=top>\n\t                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n\t            \t\t\t\t\t\t<table>\n\t            \t\t\t\t\t\t\t<tr>\n\t            \t\t\t\t\t\t\t\t<td  align=\"right\">");
			// The pager gets two parameters: pagerBeanKey=pagerForm, and pagerUrl set to the list
			// URL with the current subMenuBitMask request parameter filled in by EL. For example,
			// subMenuBitMask=5 yields
			// "dot11bTPCTemplateGeneralAction.do?command=list&subMenuBitMask=5". That value is
			// URL-encoded as a whole, so its own "?", "&" and "=" are escaped and it arrives as
			// one pagerUrl value.
			org.apache.jasper.runtime.JspRuntimeLibrary
					.include(
							request,
							response,
							"/pages/common/pager.jsp?"
									+ org.apache.jasper.runtime.JspRuntimeLibrary
											.URLEncode("pagerBeanKey",
													request
															.getCharacterEncoding())
									+ "="
									+ org.apache.jasper.runtime.JspRuntimeLibrary
											.URLEncode("pagerForm", request
													.getCharacterEncoding())
									+ "&"
									+ org.apache.jasper.runtime.JspRuntimeLibrary
											.URLEncode("pagerUrl", request
													.getCharacterEncoding())
									+ "="
									+ org.apache.jasper.runtime.JspRuntimeLibrary
											.URLEncode(
													(java.lang.String) org.apache.jasper.runtime.PageContextImpl
															.proprietaryEvaluate(
																	"dot11bTPCTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}",
																	java.lang.String.class,
																	(PageContext) _jspx_page_context,
																	null,
																	false),
													request
															.getCharacterEncoding()),
							out, false);
			// Closes the top pager's nested tables and cells.
			out
					.write("\n\t\t\t\t\t\t\t\t\t\t\t </td>\n\t             \t\t\t\t\t\t\t</tr>\n\t             \t\t\t\t\t\t</table>\n\t             \t\t\t\t\t</td>                        \n\t           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n\t           \t\t\t\t</table>\n\t           \t\t\t</td>\n\t           \t\t</tr>\t\t\n\t         \t</table>         \t\n         \t      ");
			out.write("\n              </td>\n            </tr>\n\t");
			out.write('\n');
			out.write('\t');
			// The table and the "none detected" notice test the same list name with complementary
			// Struts tags. One or the other of the next two calls renders its body.
			if (_jspx_meth_notEmpty_0(pageContext))
				return;
			out.write('\n');
			out.write('\t');
			// Runs after the table block, so when the list is missing or empty the notice row sits
			// where the table would have been.
			if (_jspx_meth_empty_0(pageContext))
				return;
			out.write('\n');
			out.write('\t');
			out
					.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\n\t\t\t\n\t\t\t\t");
			out
					.write("\n\t            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n\t            \t<tr class=\"listBottom\">\n\t            \t\t<td width=\"*\" class=\"listBottomLeft\" >\n\t            \t\t\t<div id=\"divListFilter\" >\n\t            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n\t            \t\t\t\t</table>\n\t            \t\t\t</div>\t\n\t            \t\t</td>\n\t          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n\t          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n\t                        \t<tr align=\"left\" valign=top>\n\t                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n\t            \t\t\t\t\t\t<table>\n\t            \t\t\t\t\t\t\t<tr>\n\t            \t\t\t\t\t\t\t\t<td  align=\"right\">");
			// Second pager at the bottom of the list, built with the same two parameters as the
			// top one so both pagers point to the same list URL.
			org.apache.jasper.runtime.JspRuntimeLibrary
					.include(
							request,
							response,
							"/pages/common/pager.jsp?"
									+ org.apache.jasper.runtime.JspRuntimeLibrary
											.URLEncode("pagerBeanKey",
													request
															.getCharacterEncoding())
									+ "="
									+ org.apache.jasper.runtime.JspRuntimeLibrary
											.URLEncode("pagerForm", request
													.getCharacterEncoding())
									+ "&"
									+ org.apache.jasper.runtime.JspRuntimeLibrary
											.URLEncode("pagerUrl", request
													.getCharacterEncoding())
									+ "="
									+ org.apache.jasper.runtime.JspRuntimeLibrary
											.URLEncode(
													(java.lang.String) org.apache.jasper.runtime.PageContextImpl
															.proprietaryEvaluate(
																	"dot11bTPCTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}",
																	java.lang.String.class,
																	(PageContext) _jspx_page_context,
																	null,
																	false),
													request
															.getCharacterEncoding()),
							out, false);
			out
					.write("\n\t\t\t\t\t\t\t\t\t\t\t </td>\n\t             \t\t\t\t\t\t\t</tr>\n\t             \t\t\t\t\t\t</table>\n\t             \t\t\t\t\t</td>                        \n\t           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n\t           \t\t\t\t</table>\n\t           \t\t\t</td>\n\t           \t\t</tr>\t\t\n\t         \t</table>         \t\n         \t    ");
			// Closes the outer table, the form and the content div opened earlier.
			out.write("\n            </td>\n          </tr>\n      </table>\n  </form>\n</div>\n");
		} catch (Throwable t) {
			// SkipPageException is the normal way a tag stops the page, so it is not treated as an
			// error. The container still releases the context in the finally block.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					try {
						// Clearing the buffer drops any half-written markup before the error is
						// handled. An IOException here, for example once output has already been
						// committed, is swallowed so that the original Throwable is still
						// reported.
						out.clearBuffer();
					} catch (java.io.IOException e) {
					}
				// The context is null only if getPageContext itself failed. In that case there is
				// nothing to hand the error to, and the Throwable is dropped.
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on every path, including early returns and handled errors, so the PageContext
			// always goes back to the factory.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Runs the bodyless error tag at top level with a null parent. It returns true only when the
	 * tag's doEndTag asks to skip the page; the handler goes back to its pool on both paths.
	 */
	private boolean _jspx_meth_javascriptErrors_0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_javascriptErrors_nobody
				.get(JavascriptErrorsTag.class);
		_jspx_th_javascriptErrors_0.setPageContext(_jspx_page_context);
		_jspx_th_javascriptErrors_0.setParent(null);
		// The start result is not examined, because this tag has no body to evaluate.
		int _jspx_eval_javascriptErrors_0 = _jspx_th_javascriptErrors_0.doStartTag();
		if (_jspx_th_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_javascriptErrors_nobody.reuse(_jspx_th_javascriptErrors_0);
			return true;
		}
		_jspx_tagPool_javascriptErrors_nobody.reuse(_jspx_th_javascriptErrors_0);
		return false;
	}

	/**
	 * Renders the table header and all data rows when the Struts notEmpty test passes for
	 * "dot11bTPCTemplateFormList". The header is written before the row loop, so it appears once,
	 * above every row.
	 */
	private boolean _jspx_meth_notEmpty_0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		NotEmptyTag _jspx_th_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_notEmpty_name
				.get(NotEmptyTag.class);
		_jspx_th_notEmpty_0.setPageContext(_jspx_page_context);
		_jspx_th_notEmpty_0.setParent(null);
		// The name is looked up as a bean in page, request, session and application scopes. This
		// is the same name that _jspx_meth_empty_0 and _jspx_meth_iterate_0 use.
		_jspx_th_notEmpty_0.setName("dot11bTPCTemplateFormList");
		int _jspx_eval_notEmpty_0 = _jspx_th_notEmpty_0.doStartTag();
		// SKIP_BODY means the list is null or empty, and the whole table is omitted.
		if (_jspx_eval_notEmpty_0 != Tag.SKIP_BODY) {
			do {
				out
						.write("\n            <tr>\n              <td colspan=\"2\">\n                <table id=\"dot11bTPCTemplateFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listContainer\" width=\"98%\" align=\"center\">\n                  <tr>\n                  \t<th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.templateListForm)\"></th>\n                    <th align=\"left\" width=\"170\">");
				// Each header helper receives this handler as its parent, so the nested tags can
				// find their enclosing tag.
				if (_jspx_meth_sortedColumn_0(_jspx_th_notEmpty_0,
						_jspx_page_context))
					return true;
				out
						.write("</th>                                    \n                    <th nowrap width=\"100\" align=\"left\">");
				if (_jspx_meth_sortedColumn_1(_jspx_th_notEmpty_0,
						_jspx_page_context))
					return true;
				out.write("</th>\n                    \n                    <th wrap align=\"left\">");
				if (_jspx_meth_message_0(_jspx_th_notEmpty_0, _jspx_page_context))
					return true;
				out.write(" </th>\n                    <th wrap >");
				if (_jspx_meth_message_1(_jspx_th_notEmpty_0, _jspx_page_context))
					return true;
				out.write(" </th>\n                    <th nowrap >");
				if (_jspx_meth_sortedColumn_2(_jspx_th_notEmpty_0,
						_jspx_page_context))
					return true;
				out.write("</th>\n                  </tr>\n                ");
				// The row loop is nested here, so rows are produced only when the non-empty test
				// passed.
				if (_jspx_meth_iterate_0(_jspx_th_notEmpty_0, _jspx_page_context))
					return true;
				out
						.write("\n\t\t                   \n\t\t        </table>\n\t\t      </td>\n            </tr>\n\t");
				// The body repeats only while the tag returns EVAL_BODY_AGAIN. Any other result
				// ends the loop after one pass.
				int evalDoAfterBody = _jspx_th_notEmpty_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// The handler is returned to its pool before returning on both the skip-page path and the
		// normal path.
		if (_jspx_th_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_notEmpty_name.reuse(_jspx_th_notEmpty_0);
			return true;
		}
		_jspx_tagPool_notEmpty_name.reuse(_jspx_th_notEmpty_0);
		return false;
	}

	/**
	 * Writes the sortable "Policy Name" header through ColumnSorterTag. It names the
	 * request-scoped pagerForm bean, the same key that the pager includes receive as pagerBeanKey.
	 */
	private boolean _jspx_meth_sortedColumn_0(JspTag _jspx_th_notEmpty_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// Handlers come from a pool that all three sorted columns share. This one is handed back
		// before the method returns, so the next column may get the same instance with its
		// attributes reset.
		ColumnSorterTag _jspx_th_sortedColumn_0 = (ColumnSorterTag) _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName
				.get(ColumnSorterTag.class);
		_jspx_th_sortedColumn_0.setPageContext(_jspx_page_context);
		_jspx_th_sortedColumn_0.setParent((Tag) _jspx_th_notEmpty_0);
		// These attributes name the bean "pagerForm" in request scope, the column "templateName",
		// a display name, a resource bundle and a message key.
		_jspx_th_sortedColumn_0.setBeanName("pagerForm");
		_jspx_th_sortedColumn_0.setName("templateName");
		_jspx_th_sortedColumn_0.setDisplayName("Policy Name");
		_jspx_th_sortedColumn_0.setBundle("managedobj");
		_jspx_th_sortedColumn_0.setKey("common.template.templateName");
		_jspx_th_sortedColumn_0.setScope("request");
		int _jspx_eval_sortedColumn_0 = _jspx_th_sortedColumn_0.doStartTag();
		if (_jspx_th_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName
					.reuse(_jspx_th_sortedColumn_0);
			return true;
		}
		_jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName
				.reuse(_jspx_th_sortedColumn_0);
		return false;
	}

	/**
	 * Writes the sortable "Power Mode" header through ColumnSorterTag, against the same pagerForm
	 * bean and request scope as the other sortable columns.
	 */
	private boolean _jspx_meth_sortedColumn_1(JspTag _jspx_th_notEmpty_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		ColumnSorterTag _jspx_th_sortedColumn_1 = (ColumnSorterTag) _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName
				.get(ColumnSorterTag.class);
		_jspx_th_sortedColumn_1.setPageContext(_jspx_page_context);
		_jspx_th_sortedColumn_1.setParent((Tag) _jspx_th_notEmpty_0);
		_jspx_th_sortedColumn_1.setBeanName("pagerForm");
		// The column name is dynamicPowerAssignment, while the cell in each row shows
		// dynamicPowerAssignmentString.
		_jspx_th_sortedColumn_1.setName("dynamicPowerAssignment");
		_jspx_th_sortedColumn_1.setDisplayName("Power Mode");
		_jspx_th_sortedColumn_1.setBundle("managedobj");
		_jspx_th_sortedColumn_1.setKey("global.dot11bConfigTemplateList.Power_Mode");
		_jspx_th_sortedColumn_1.setScope("request");
		int _jspx_eval_sortedColumn_1 = _jspx_th_sortedColumn_1.doStartTag();
		if (_jspx_th_sortedColumn_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName
					.reuse(_jspx_th_sortedColumn_1);
			return true;
		}
		_jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName
				.reuse(_jspx_th_sortedColumn_1);
		return false;
	}

	/**
	 * Writes the unsortable "Applied To" header text from the "configure" message bundle with a
	 * Struts MessageTag.
	 */
	private boolean _jspx_meth_message_0(JspTag _jspx_th_notEmpty_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		MessageTag _jspx_th_message_0 = (MessageTag) _jspx_tagPool_message_key_bundle
				.get(MessageTag.class);
		_jspx_th_message_0.setPageContext(_jspx_page_context);
		_jspx_th_message_0.setParent((Tag) _jspx_th_notEmpty_0);
		// The bundle name selects which message resources the key is resolved in.
		_jspx_th_message_0.setBundle("configure");
		_jspx_th_message_0.setKey("global.dot11bConfigTemplateList.Applied_To");
		int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
		if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_0);
			return true;
		}
		_jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_0);
		return false;
	}

	/**
	 * Writes the unsortable header for the partitions column, also from the "configure" bundle.
	 */
	private boolean _jspx_meth_message_1(JspTag _jspx_th_notEmpty_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		MessageTag _jspx_th_message_1 = (MessageTag) _jspx_tagPool_message_key_bundle
				.get(MessageTag.class);
		_jspx_th_message_1.setPageContext(_jspx_page_context);
		_jspx_th_message_1.setParent((Tag) _jspx_th_notEmpty_0);
		_jspx_th_message_1.setBundle("configure");
		_jspx_th_message_1.setKey("TemplateList.AppliedToPartitions");
		int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
		if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_1);
			return true;
		}
		_jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_1);
		return false;
	}

	/**
	 * Writes the sortable last-modified header. Unlike the other two sortable columns, it uses the
	 * "configure" bundle.
	 */
	private boolean _jspx_meth_sortedColumn_2(JspTag _jspx_th_notEmpty_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		ColumnSorterTag _jspx_th_sortedColumn_2 = (ColumnSorterTag) _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName
				.get(ColumnSorterTag.class);
		_jspx_th_sortedColumn_2.setPageContext(_jspx_page_context);
		_jspx_th_sortedColumn_2.setParent((Tag) _jspx_th_notEmpty_0);
		_jspx_th_sortedColumn_2.setBeanName("pagerForm");
		// The column name lastModifiedAt matches the property that _jspx_meth_date_0 formats in
		// each row.
		_jspx_th_sortedColumn_2.setName("lastModifiedAt");
		_jspx_th_sortedColumn_2.setDisplayName("Last_Modified_At");
		_jspx_th_sortedColumn_2.setBundle("configure");
		_jspx_th_sortedColumn_2.setKey("TemplateList.LastModifiedAt");
		_jspx_th_sortedColumn_2.setScope("request");
		int _jspx_eval_sortedColumn_2 = _jspx_th_sortedColumn_2.doStartTag();
		if (_jspx_th_sortedColumn_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName
					.reuse(_jspx_th_sortedColumn_2);
			return true;
		}
		_jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName
				.reuse(_jspx_th_sortedColumn_2);
		return false;
	}

	/**
	 * Loops over "dot11bTPCTemplateFormList" and writes one table row per element. Each element is
	 * exposed as the scripting attribute "form" and its index as "Colcount". Every nested helper
	 * reads the current element through the name "form", so the id set here and those names must
	 * stay in step.
	 */
	private boolean _jspx_meth_iterate_0(JspTag _jspx_th_notEmpty_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		IterateTag _jspx_th_iterate_0 = (IterateTag) _jspx_tagPool_iterate_name_indexId_id
				.get(IterateTag.class);
		_jspx_th_iterate_0.setPageContext(_jspx_page_context);
		_jspx_th_iterate_0.setParent((Tag) _jspx_th_notEmpty_0);
		// The collection name must match the one tested by _jspx_meth_notEmpty_0, which is this
		// loop's parent.
		_jspx_th_iterate_0.setName("dot11bTPCTemplateFormList");
		_jspx_th_iterate_0.setId("form");
		// The index is exposed under "Colcount". The row class expression in _jspx_meth_c_set_0
		// reads a variable named rowCount instead.
		_jspx_th_iterate_0.setIndexId("Colcount");
		int _jspx_eval_iterate_0 = _jspx_th_iterate_0.doStartTag();
		if (_jspx_eval_iterate_0 != Tag.SKIP_BODY) {
			// For a buffered body the writer is swapped for a BodyContent. Nested helpers call
			// getOut themselves, so they see the pushed body and write into the same buffer.
			if (_jspx_eval_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
				// pushBody must be matched by the popBody after the loop on every normal path, or
				// later page output would go into this tag's buffer.
				out = _jspx_page_context.pushBody();
				_jspx_th_iterate_0.setBodyContent((BodyContent) out);
				_jspx_th_iterate_0.doInitBody();
			}
			Object form = _jspx_page_context.findAttribute("form");
			java.lang.Integer Colcount = (java.lang.Integer) _jspx_page_context
					.findAttribute("Colcount");
			// One pass writes one complete row. doAfterBody moves to the next element and returns
			// EVAL_BODY_AGAIN while elements remain.
			do {
				out.write("\n\t\t\t\t\t  ");
				// The row class is set before the row opens, so the EL writes below read the value
				// for this row.
				if (_jspx_meth_c_set_0(_jspx_th_iterate_0, _jspx_page_context))
					return true;
				out
						.write("\n\t\t\t\t  <tr onmouseover=\"this.className='rowOver'\" \n\t\t\t\t\t\t\t\tonmouseout=\"this.className='");
				// The same class is written as the mouse-out class and as the initial class, so
				// leaving a row restores its even or odd styling.
				out
						.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
								.proprietaryEvaluate("${cssClassName}",
										java.lang.String.class,
										(PageContext) _jspx_page_context, null,
										false));
				out.write("'\" \n\t\t\t\t\t\t\t\tclass='");
				out
						.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
								.proprietaryEvaluate("${cssClassName}",
										java.lang.String.class,
										(PageContext) _jspx_page_context, null,
										false));
				out.write("'>\t\t\t\t\t\t\n                  \t<td class=\"listLast\" > \n\t\t\t\t      <input type=\"checkbox\" name=\"selectedTemplateIds\" value=\"");
				// The checkbox value is the element's objectId, so submitted selectedTemplateIds
				// carry object ids.
				if (_jspx_meth_write_0(_jspx_th_iterate_0, _jspx_page_context))
					return true;
				out
						.write("\" onclick=\"checkboxClicked(document.templateListForm)\">\n\t\t\t\t    </td>\n                    <td class=\"listLast\">\n                      <script>\n                          drawDetailLink(\"");
				// The context path is read per row from the request so the detail link works under
				// any deployment path.
				out.print(((HttpServletRequest) _jspx_page_context.getRequest()).getContextPath());
				out
						.write("/dot11bTPCTemplateGeneralAction.do\",\n                                         \"templateId\",\n                                         \"");
				// The detail link is built by a client-side call with four arguments: the action
				// URL, the parameter name "templateId", the objectId from write_1, and the
				// templateName from write_2 as link text.
				if (_jspx_meth_write_1(_jspx_th_iterate_0, _jspx_page_context))
					return true;
				out.write("\",\n                                         \"");
				if (_jspx_meth_write_2(_jspx_th_iterate_0, _jspx_page_context))
					return true;
				out
						.write("\");\n                      </script>\n                    </td>\n                    <td class=\"listLast\">");
				// Power mode column, showing the element's dynamicPowerAssignmentString property.
				if (_jspx_meth_write_3(_jspx_th_iterate_0, _jspx_page_context))
					return true;
				out.write("</td>\n                    \n                    <td class=\"listLast\" align=\"left\">\n\t\t\t\t        ");
				// The equal and notEqual pair compares switchesAppliedTo with "0". When it equals
				// "0" the value is printed plainly; otherwise the count becomes a link.
				if (_jspx_meth_equal_0(_jspx_th_iterate_0, _jspx_page_context))
					return true;
				out.write("\n\t\t\t\t    \t");
				if (_jspx_meth_notEqual_0(_jspx_th_iterate_0, _jspx_page_context))
					return true;
				out
						.write("\n\t\t            </td>\n                    \n                    <td class=\"listLast\" align=\"left\">\n\t\t\t\t        ");
				// Same pattern for partitionsAppliedToCount. A count of 0 is shown as plain text;
				// any other value becomes a link that opens the partitions popup.
				if (_jspx_meth_equal_1(_jspx_th_iterate_0, _jspx_page_context))
					return true;
				out.write("\n\t\t\t\t    \t");
				if (_jspx_meth_notEqual_1(_jspx_th_iterate_0, _jspx_page_context))
					return true;
				out
						.write("\n\t\t            </td>\n\t\t\t\t    <td nowrap class=\"listLast\">");
				// Last column: the element's lastModifiedAt, passed to the date tag with format
				// "short".
				if (_jspx_meth_date_0(_jspx_th_iterate_0, _jspx_page_context))
					return true;
				out.write("</td>\n\t\t            </tr>\n\t\t          ");
				// doAfterBody advances the iteration and republishes "form" and "Colcount", which
				// are then read again from the context.
				int evalDoAfterBody = _jspx_th_iterate_0.doAfterBody();
				Object form_1 = _jspx_page_context.findAttribute("form");
				java.lang.Integer Colcount_1 = (java.lang.Integer) _jspx_page_context
						.findAttribute("Colcount");
				// Any result other than EVAL_BODY_AGAIN, normally SKIP_BODY after the last
				// element, ends the row loop.
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Mirrors the earlier test, so popBody runs exactly when pushBody ran. The buffered
			// rows are then passed back to the enclosing writer.
			if (_jspx_eval_iterate_0 != BodyTag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		// doEndTag runs even when the body was skipped, and the handler is pooled again on both
		// paths.
		if (_jspx_th_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_iterate_name_indexId_id.reuse(_jspx_th_iterate_0);
			return true;
		}
		_jspx_tagPool_iterate_name_indexId_id.reuse(_jspx_th_iterate_0);
		return false;
	}

	/**
	 * Stores the CSS class name for the current row in the variable "cssClassName" through a JSTL
	 * set tag. The two EL writes in the row loop read it.
	 */
	private boolean _jspx_meth_c_set_0(JspTag _jspx_th_iterate_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody
				.get(SetTag.class);
		_jspx_th_c_set_0.setPageContext(_jspx_page_context);
		_jspx_th_c_set_0.setParent((Tag) _jspx_th_iterate_0);
		_jspx_th_c_set_0.setVar("cssClassName");
		// The expression yields list_even when rowCount is even and list_odd when it is odd, so
		// rowCount 4 gives list_even and 3 gives list_odd. It is evaluated here, before the tag
		// runs, and passed to the tag as an Object.
		_jspx_th_c_set_0.setValue(org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate(
						"${rowCount % 2 == 0 ? 'list_even' : 'list_odd'}",
						java.lang.Object.class,
						(PageContext) _jspx_page_context, null, false));
		int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
		if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
			return true;
		}
		_jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
		return false;
	}

	/**
	 * Writes the current element's objectId as the checkbox value. The Struts write tag looks up
	 * the bean "form" and reads its property.
	 */
	private boolean _jspx_meth_write_0(JspTag _jspx_th_iterate_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		WriteTag _jspx_th_write_0 = (WriteTag) _jspx_tagPool_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_write_0.setPageContext(_jspx_page_context);
		_jspx_th_write_0.setParent((Tag) _jspx_th_iterate_0);
		_jspx_th_write_0.setName("form");
		_jspx_th_write_0.setProperty("objectId");
		int _jspx_eval_write_0 = _jspx_th_write_0.doStartTag();
		if (_jspx_th_write_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_0);
			return true;
		}
		_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_0);
		return false;
	}

	/**
	 * Writes objectId a second time, as the id argument of the drawDetailLink call.
	 */
	private boolean _jspx_meth_write_1(JspTag _jspx_th_iterate_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		WriteTag _jspx_th_write_1 = (WriteTag) _jspx_tagPool_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_write_1.setPageContext(_jspx_page_context);
		_jspx_th_write_1.setParent((Tag) _jspx_th_iterate_0);
		_jspx_th_write_1.setName("form");
		_jspx_th_write_1.setProperty("objectId");
		int _jspx_eval_write_1 = _jspx_th_write_1.doStartTag();
		if (_jspx_th_write_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_1);
			return true;
		}
		_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_1);
		return false;
	}

	/**
	 * Writes templateName as the last drawDetailLink argument, which sits inside a quoted script
	 * string.
	 */
	private boolean _jspx_meth_write_2(JspTag _jspx_th_iterate_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		WriteTag _jspx_th_write_2 = (WriteTag) _jspx_tagPool_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_write_2.setPageContext(_jspx_page_context);
		_jspx_th_write_2.setParent((Tag) _jspx_th_iterate_0);
		_jspx_th_write_2.setName("form");
		_jspx_th_write_2.setProperty("templateName");
		int _jspx_eval_write_2 = _jspx_th_write_2.doStartTag();
		if (_jspx_th_write_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_2);
			return true;
		}
		_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_2);
		return false;
	}

	/**
	 * Writes the power-mode text for the current row.
	 */
	private boolean _jspx_meth_write_3(JspTag _jspx_th_iterate_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		WriteTag _jspx_th_write_3 = (WriteTag) _jspx_tagPool_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_write_3.setPageContext(_jspx_page_context);
		_jspx_th_write_3.setParent((Tag) _jspx_th_iterate_0);
		_jspx_th_write_3.setName("form");
		_jspx_th_write_3.setProperty("dynamicPowerAssignmentString");
		int _jspx_eval_write_3 = _jspx_th_write_3.doStartTag();
		if (_jspx_th_write_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_3);
			return true;
		}
		_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_3);
		return false;
	}

	/**
	 * Renders the body only when the current element's switchesAppliedTo equals "0".
	 * _jspx_meth_notEqual_0 covers every other value with the same property and value.
	 */
	private boolean _jspx_meth_equal_0(JspTag _jspx_th_iterate_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		EqualTag _jspx_th_equal_0 = (EqualTag) _jspx_tagPool_equal_value_property_name
				.get(EqualTag.class);
		_jspx_th_equal_0.setPageContext(_jspx_page_context);
		_jspx_th_equal_0.setParent((Tag) _jspx_th_iterate_0);
		_jspx_th_equal_0.setName("form");
		_jspx_th_equal_0.setProperty("switchesAppliedTo");
		// The comparison value is the literal string "0".
		_jspx_th_equal_0.setValue("0");
		int _jspx_eval_equal_0 = _jspx_th_equal_0.doStartTag();
		// On a match, the body runs once and prints the zero count through _jspx_meth_write_4,
		// with no link.
		if (_jspx_eval_equal_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n\t\t\t\t    \t\t");
				if (_jspx_meth_write_4(_jspx_th_equal_0, _jspx_page_context))
					return true;
				out.write("\n\t\t\t\t    \t");
				int evalDoAfterBody = _jspx_th_equal_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_equal_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_equal_value_property_name.reuse(_jspx_th_equal_0);
			return true;
		}
		_jspx_tagPool_equal_value_property_name.reuse(_jspx_th_equal_0);
		return false;
	}

	/**
	 * Prints switchesAppliedTo inside the matching equal body. The parent is the equal handler,
	 * not the iterate handler.
	 */
	private boolean _jspx_meth_write_4(JspTag _jspx_th_equal_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		WriteTag _jspx_th_write_4 = (WriteTag) _jspx_tagPool_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_write_4.setPageContext(_jspx_page_context);
		_jspx_th_write_4.setParent((Tag) _jspx_th_equal_0);
		_jspx_th_write_4.setName("form");
		_jspx_th_write_4.setProperty("switchesAppliedTo");
		int _jspx_eval_write_4 = _jspx_th_write_4.doStartTag();
		if (_jspx_th_write_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_4);
			return true;
		}
		_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_4);
		return false;
	}

	/**
	 * Renders the link form of the switches count when switchesAppliedTo is not "0".
	 */
	private boolean _jspx_meth_notEqual_0(JspTag _jspx_th_iterate_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		NotEqualTag _jspx_th_notEqual_0 = (NotEqualTag) _jspx_tagPool_notEqual_value_property_name
				.get(NotEqualTag.class);
		_jspx_th_notEqual_0.setPageContext(_jspx_page_context);
		_jspx_th_notEqual_0.setParent((Tag) _jspx_th_iterate_0);
		_jspx_th_notEqual_0.setName("form");
		_jspx_th_notEqual_0.setProperty("switchesAppliedTo");
		_jspx_th_notEqual_0.setValue("0");
		int _jspx_eval_notEqual_0 = _jspx_th_notEqual_0.doStartTag();
		if (_jspx_eval_notEqual_0 != Tag.SKIP_BODY) {
			do {
				// The link calls popupAppliedInstancesTime with the element's objectId. That
				// function is the one this page defines in its opening script block.
				out
						.write("\n\t\t\t\t           <a href=\"#\" onClick=\"return popupAppliedInstancesTime(\n\t\t\t\t               '");
				// objectId is written inside single quotes in the onClick script, so the function
				// receives it as a string.
				if (_jspx_meth_write_5(_jspx_th_notEqual_0, _jspx_page_context))
					return true;
				out
						.write("');\">\n\t\t\t\t               ");
				// The link text is the switchesAppliedTo count itself.
				if (_jspx_meth_write_6(_jspx_th_notEqual_0, _jspx_page_context))
					return true;
				out.write("\n\t\t\t\t           </a>\n\t\t\t\t        ");
				int evalDoAfterBody = _jspx_th_notEqual_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_notEqual_value_property_name.reuse(_jspx_th_notEqual_0);
			return true;
		}
		_jspx_tagPool_notEqual_value_property_name.reuse(_jspx_th_notEqual_0);
		return false;
	}

	/**
	 * Writes objectId as the argument of popupAppliedInstancesTime.
	 */
	private boolean _jspx_meth_write_5(JspTag _jspx_th_notEqual_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		WriteTag _jspx_th_write_5 = (WriteTag) _jspx_tagPool_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_write_5.setPageContext(_jspx_page_context);
		_jspx_th_write_5.setParent((Tag) _jspx_th_notEqual_0);
		_jspx_th_write_5.setName("form");
		_jspx_th_write_5.setProperty("objectId");
		int _jspx_eval_write_5 = _jspx_th_write_5.doStartTag();
		if (_jspx_th_write_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_5);
			return true;
		}
		_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_5);
		return false;
	}

	/**
	 * Writes switchesAppliedTo as the link text.
	 */
	private boolean _jspx_meth_write_6(JspTag _jspx_th_notEqual_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		WriteTag _jspx_th_write_6 = (WriteTag) _jspx_tagPool_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_write_6.setPageContext(_jspx_page_context);
		_jspx_th_write_6.setParent((Tag) _jspx_th_notEqual_0);
		_jspx_th_write_6.setName("form");
		_jspx_th_write_6.setProperty("switchesAppliedTo");
		int _jspx_eval_write_6 = _jspx_th_write_6.doStartTag();
		if (_jspx_th_write_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_6);
			return true;
		}
		_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_6);
		return false;
	}

	/**
	 * Renders the partitions count as plain text when partitionsAppliedToCount equals "0".
	 */
	private boolean _jspx_meth_equal_1(JspTag _jspx_th_iterate_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		EqualTag _jspx_th_equal_1 = (EqualTag) _jspx_tagPool_equal_value_property_name
				.get(EqualTag.class);
		_jspx_th_equal_1.setPageContext(_jspx_page_context);
		_jspx_th_equal_1.setParent((Tag) _jspx_th_iterate_0);
		_jspx_th_equal_1.setName("form");
		_jspx_th_equal_1.setProperty("partitionsAppliedToCount");
		_jspx_th_equal_1.setValue("0");
		int _jspx_eval_equal_1 = _jspx_th_equal_1.doStartTag();
		// On a match, the body runs once and prints the zero count through _jspx_meth_write_7.
		if (_jspx_eval_equal_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n\t\t\t\t    \t\t");
				if (_jspx_meth_write_7(_jspx_th_equal_1, _jspx_page_context))
					return true;
				out.write("\n\t\t\t\t    \t");
				int evalDoAfterBody = _jspx_th_equal_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_equal_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_equal_value_property_name.reuse(_jspx_th_equal_1);
			return true;
		}
		_jspx_tagPool_equal_value_property_name.reuse(_jspx_th_equal_1);
		return false;
	}

	/**
	 * Prints partitionsAppliedToCount inside the matching equal body.
	 */
	private boolean _jspx_meth_write_7(JspTag _jspx_th_equal_1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		WriteTag _jspx_th_write_7 = (WriteTag) _jspx_tagPool_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_write_7.setPageContext(_jspx_page_context);
		_jspx_th_write_7.setParent((Tag) _jspx_th_equal_1);
		_jspx_th_write_7.setName("form");
		_jspx_th_write_7.setProperty("partitionsAppliedToCount");
		int _jspx_eval_write_7 = _jspx_th_write_7.doStartTag();
		if (_jspx_th_write_7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_7);
			return true;
		}
		_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_7);
		return false;
	}

	/**
	 * Renders a link for a partitions count other than "0". The link passes the template name and
	 * the partitions text to popupAppliedPartitions.
	 */
	private boolean _jspx_meth_notEqual_1(JspTag _jspx_th_iterate_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		NotEqualTag _jspx_th_notEqual_1 = (NotEqualTag) _jspx_tagPool_notEqual_value_property_name
				.get(NotEqualTag.class);
		_jspx_th_notEqual_1.setPageContext(_jspx_page_context);
		_jspx_th_notEqual_1.setParent((Tag) _jspx_th_iterate_0);
		_jspx_th_notEqual_1.setName("form");
		_jspx_th_notEqual_1.setProperty("partitionsAppliedToCount");
		_jspx_th_notEqual_1.setValue("0");
		int _jspx_eval_notEqual_1 = _jspx_th_notEqual_1.doStartTag();
		if (_jspx_eval_notEqual_1 != Tag.SKIP_BODY) {
			do {
				// Unlike the switches link, this call takes two quoted string arguments:
				// templateName first, then partitionsAppliedToString.
				out
						.write("\n\t\t\t\t            <a href=\"#\" onClick=\"return popupAppliedPartitions(\n\t\t\t\t                '");
				// First argument: the element's templateName.
				if (_jspx_meth_write_8(_jspx_th_notEqual_1, _jspx_page_context))
					return true;
				out.write("',\n\t\t\t\t                '");
				// Second argument: the element's partitionsAppliedToString.
				if (_jspx_meth_write_9(_jspx_th_notEqual_1, _jspx_page_context))
					return true;
				out.write("');\">\n\t\t\t\t                ");
				// The link text is the numeric count, while the popup receives the string form.
				if (_jspx_meth_write_10(_jspx_th_notEqual_1, _jspx_page_context))
					return true;
				out.write("\n\t\t\t\t            </a>\n\t\t\t\t         ");
				int evalDoAfterBody = _jspx_th_notEqual_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_notEqual_value_property_name.reuse(_jspx_th_notEqual_1);
			return true;
		}
		_jspx_tagPool_notEqual_value_property_name.reuse(_jspx_th_notEqual_1);
		return false;
	}

	/**
	 * Writes templateName as the first popupAppliedPartitions argument.
	 */
	private boolean _jspx_meth_write_8(JspTag _jspx_th_notEqual_1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		WriteTag _jspx_th_write_8 = (WriteTag) _jspx_tagPool_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_write_8.setPageContext(_jspx_page_context);
		_jspx_th_write_8.setParent((Tag) _jspx_th_notEqual_1);
		_jspx_th_write_8.setName("form");
		_jspx_th_write_8.setProperty("templateName");
		int _jspx_eval_write_8 = _jspx_th_write_8.doStartTag();
		if (_jspx_th_write_8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_8);
			return true;
		}
		_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_8);
		return false;
	}

	/**
	 * Writes partitionsAppliedToString as the second popupAppliedPartitions argument.
	 */
	private boolean _jspx_meth_write_9(JspTag _jspx_th_notEqual_1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		WriteTag _jspx_th_write_9 = (WriteTag) _jspx_tagPool_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_write_9.setPageContext(_jspx_page_context);
		_jspx_th_write_9.setParent((Tag) _jspx_th_notEqual_1);
		_jspx_th_write_9.setName("form");
		_jspx_th_write_9.setProperty("partitionsAppliedToString");
		int _jspx_eval_write_9 = _jspx_th_write_9.doStartTag();
		if (_jspx_th_write_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_9);
			return true;
		}
		_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_9);
		return false;
	}

	/**
	 * Writes partitionsAppliedToCount as the visible link text.
	 */
	private boolean _jspx_meth_write_10(JspTag _jspx_th_notEqual_1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		WriteTag _jspx_th_write_10 = (WriteTag) _jspx_tagPool_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_write_10.setPageContext(_jspx_page_context);
		_jspx_th_write_10.setParent((Tag) _jspx_th_notEqual_1);
		_jspx_th_write_10.setName("form");
		_jspx_th_write_10.setProperty("partitionsAppliedToCount");
		int _jspx_eval_write_10 = _jspx_th_write_10.doStartTag();
		if (_jspx_th_write_10.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_10);
			return true;
		}
		_jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_10);
		return false;
	}

	/**
	 * Writes the current element's lastModifiedAt through DateFormatTag, with bean "form" and
	 * format "short" set before the tag runs.
	 */
	private boolean _jspx_meth_date_0(JspTag _jspx_th_iterate_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		DateFormatTag _jspx_th_date_0 = (DateFormatTag) _jspx_tagPool_date_property_name_format_nobody
				.get(DateFormatTag.class);
		_jspx_th_date_0.setPageContext(_jspx_page_context);
		_jspx_th_date_0.setParent((Tag) _jspx_th_iterate_0);
		_jspx_th_date_0.setName("form");
		_jspx_th_date_0.setProperty("lastModifiedAt");
		// Only the format name "short" is passed; the tag works out the actual pattern.
		_jspx_th_date_0.setFormat("short");
		int _jspx_eval_date_0 = _jspx_th_date_0.doStartTag();
		if (_jspx_th_date_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_date_property_name_format_nobody.reuse(_jspx_th_date_0);
			return true;
		}
		_jspx_tagPool_date_property_name_format_nobody.reuse(_jspx_th_date_0);
		return false;
	}

	/**
	 * Writes a single "none detected" row when "dot11bTPCTemplateFormList" is null or empty. This
	 * is the complement of _jspx_meth_notEmpty_0, so the page shows either the table or this
	 * notice.
	 */
	private boolean _jspx_meth_empty_0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		EmptyTag _jspx_th_empty_0 = (EmptyTag) _jspx_tagPool_empty_name
				.get(EmptyTag.class);
		_jspx_th_empty_0.setPageContext(_jspx_page_context);
		_jspx_th_empty_0.setParent(null);
		_jspx_th_empty_0.setName("dot11bTPCTemplateFormList");
		int _jspx_eval_empty_0 = _jspx_th_empty_0.doStartTag();
		// The body runs only when the Struts empty test passes.
		if (_jspx_eval_empty_0 != Tag.SKIP_BODY) {
			do {
				out
						.write("\n\t\t    <tr>\n\t\t      <td colspan=\"2\">\n\t\t\t <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n\t\t\t     <tr> <td> ");
				// The notice text comes from the "configure" bundle, with this empty handler as
				// its parent.
				if (_jspx_meth_message_2(_jspx_th_empty_0, _jspx_page_context))
					return true;
				out
						.write(" </td> </tr>\n\t\t\t </table>\n\t\t      </td>\n\t\t    </tr>\n\t");
				int evalDoAfterBody = _jspx_th_empty_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_empty_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_empty_name.reuse(_jspx_th_empty_0);
			return true;
		}
		_jspx_tagPool_empty_name.reuse(_jspx_th_empty_0);
		return false;
	}

	/**
	 * Writes the message for key "common.noneDetected" from the "configure" bundle. It uses the
	 * same MessageTag pool as the two header messages.
	 */
	private boolean _jspx_meth_message_2(JspTag _jspx_th_empty_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		MessageTag _jspx_th_message_2 = (MessageTag) _jspx_tagPool_message_key_bundle
				.get(MessageTag.class);
		_jspx_th_message_2.setPageContext(_jspx_page_context);
		_jspx_th_message_2.setParent((Tag) _jspx_th_empty_0);
		_jspx_th_message_2.setBundle("configure");
		_jspx_th_message_2.setKey("common.noneDetected");
		int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
		if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_2);
			return true;
		}
		_jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_2);
		return false;
	}
}
