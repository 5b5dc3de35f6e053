/*
 * Renders the rogue-client search dialog as a Jasper servlet. _jspService writes the page shell,
 * runs the regional-WCS tag, and then renders a Struts form whose fields, options and labels each
 * come from a private helper. Each helper takes a tag handler from the pool for its tag and
 * attribute set, sets the page context, parent and attributes, runs the start, body and end calls,
 * and hands the handler back with reuse. A helper returns true only when doEndTag answers
 * SKIP_PAGE, and every caller then returns at once, so output stops there. The pools are created
 * in _jspInit and released in _jspDestroy.
 */
package com.cisco.wnbu.pages.portal.common;

import com.cisco.webui.taglib.GetRegionalWcsTag;

import java.io.IOException;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * Rogue client search dialog page.
 */
public final class portalSearchRogueClientDialog_jsp extends HttpJspBase
		implements JspSourceDependent {
	/**
	 * Shared static JSP factory. It gives out and takes back the PageContext for each request, and
	 * in _jspInit it supplies the application's expression factory.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

	/**
	 * List handed to the container through getDependants, so the container can tell which other
	 * files this page depends on when it checks for changes.
	 */
	private static java.util.List _jspx_dependants;

	/**
	 * Each pool holds handlers for one tag used with one exact set of attributes. A handler taken
	 * from a pool is set up again only through the setters the helper calls, so only uses that set
	 * the same attributes can share a pool. This pool serves the single getRegionalWcs call.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_gettag_regionalWcsKeyList_regionalWcsNameList;
	/**
	 * Pool for the one html:form handler, which sets method, action and target.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_target_method_action;
	/**
	 * Shared by the two hidden-field helpers. Both set only property: searchObjectId in one,
	 * searchName in the other.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
	/**
	 * Shared by the two notEqual tests on searchObjectId: one inside the heading and one guarding
	 * the hidden save-search fields.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;
	/**
	 * Serves the bean:write that prints searchName inside the heading.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
	/**
	 * Used by the searchType and searchIn selects, the only selects that set an onchange handler
	 * as well as styleId and styleClass.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleId_styleClass_property_onchange;
	/**
	 * Every html:option in the page draws from this one pool, because each sets only value.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;
	/**
	 * Every bean:message label uses this pool. Each sets bundle and key, and none has a body.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
	/**
	 * Used by the lastDetected, wcsAddress and itemsPerPage selects, which set styleId and
	 * styleClass but no onchange.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleId_styleClass_property;
	/**
	 * Text fields for searchText, switchId and locationServerKey, all size 22 and each with a
	 * styleId.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleId_property_size_nobody;
	/**
	 * The searchByStatus checkbox. It has a whitespace body, so it is kept apart from the
	 * body-less saveSearch checkbox pool.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_styleId_property;
	/**
	 * Only the status select uses this pool; it has a styleClass but no styleId.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleClass_property;
	/**
	 * The single html:options call that lists the regional entries inside the wcsAddress select.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_options_name_labelName_nobody;
	/**
	 * The equal test that shows the Save Search row.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
	/**
	 * The body-less saveSearch checkbox inside the Save Search row.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_styleId_property_nobody;
	/**
	 * The searchName entry field, which also sets alt and maxlength.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_alt_maxlength_size_property_nobody;
	
	/**
	 * Expression factory taken from the JSP application context in _jspInit.
	 */
	private javax.el.ExpressionFactory _el_expressionfactory;
	/**
	 * Read from a servlet-context attribute in _jspInit. The attribute lookup yields null when no
	 * such attribute was stored.
	 */
	private org.apache.AnnotationProcessor _jsp_annotationprocessor;

	/**
	 * Returns the dependency list so the container can decide whether the page must be reloaded.
	 */
	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Runs once before any request is served. Every helper calls get on one of these pools, so
	 * _jspService would meet a null pool if this had not run first. Each pool is built from the
	 * servlet config.
	 */
	public void _jspInit() {
		_jspx_tagPool_gettag_regionalWcsKeyList_regionalWcsNameList = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_html_form_target_method_action = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_logic_notEqual_value_property_name = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_html_select_styleId_styleClass_property_onchange = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bean_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_html_select_styleId_styleClass_property = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_html_text_styleId_property_size_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_html_checkbox_styleId_property = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_html_select_styleClass_property = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_html_options_name_labelName_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_logic_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_html_checkbox_styleId_property_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_html_text_alt_maxlength_size_property_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		// Looks up the EL expression factory through the JspApplicationContext of this servlet's
		// context.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		// Looked up under the fully qualified class name as the attribute key.
		_jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig()
				.getServletContext().getAttribute(
						org.apache.AnnotationProcessor.class.getName());
	}

	/**
	 * Releases every pooled handler when the servlet leaves service. No request may use the pools
	 * afterwards, because _jspService would take handlers from released pools.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_gettag_regionalWcsKeyList_regionalWcsNameList.release();
		_jspx_tagPool_html_form_target_method_action.release();
		_jspx_tagPool_html_hidden_property_nobody.release();
		_jspx_tagPool_logic_notEqual_value_property_name.release();
		_jspx_tagPool_bean_write_property_name.release();
		_jspx_tagPool_html_select_styleId_styleClass_property_onchange
				.release();
		_jspx_tagPool_html_option_value.release();
		_jspx_tagPool_bean_message_key_bundle_nobody.release();
		_jspx_tagPool_html_select_styleId_styleClass_property
				.release();
		_jspx_tagPool_html_text_styleId_property_size_nobody.release();
		_jspx_tagPool_html_checkbox_styleId_property.release();
		_jspx_tagPool_html_select_styleClass_property.release();
		_jspx_tagPool_html_options_name_labelName_nobody.release();
		_jspx_tagPool_logic_equal_value_property_name.release();
		_jspx_tagPool_html_checkbox_styleId_property_nobody.release();
		_jspx_tagPool_html_text_alt_maxlength_size_property_nobody.release();
	}

	/**
	 * Handles each request. It sets UTF-8 HTML output, gets a buffered PageContext, and writes the
	 * head plus the stylesheet and script links. It then runs the regional-WCS tag, and finally
	 * renders the form inside a content div that starts hidden. Either helper returning true ends
	 * the method early, and the finally block still releases the page context.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			// Set before the PageContext is created, so the writer obtained from it encodes in
			// UTF-8.
			response.setContentType("text/html;charset=UTF-8");
			// The arguments are: this servlet, no error page URL, a required session, an
			// 8192-character buffer, and autoFlush on. The buffer is what lets the catch block
			// throw away partial output that has not yet been sent.
			PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// All page output goes through this writer. Helpers fetch the writer again from the
			// page context, so their output follows any body buffer that an enclosing tag has
			// pushed.
			out = pageContext.getOut();
			// Kept separately so the catch block can clear the page's own writer.
			_jspx_out = out;

			// The blank lines are emitted before the head element in the response.
			out.write("\n\n\n\n\n");
			out.write("<head>\n");
			out.write("</head>\n");

			out.write("<body class=\"iframeDialog\" >\n");
			out
					.write("<link rel=\"stylesheet\" href=\"");
			// The context path prefixes each asset URL, so the links resolve wherever the
			// application is mounted. For a context path of /app, the stylesheet href becomes
			// /app/styles/navigator.css.
			out.print(request.getContextPath());
			out
					.write("/styles/navigator.css\" type=\"text/css\">\n");
			out
					.write("<script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath());
			out
					.write("/javascripts/dojo/dojo.js\"></script>\n");
			out
					.write("<script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath());
			out
					.write("/javascripts/configure_common.js\"></script>\n");
			out
					.write("<script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath());
			out
					.write("/javascripts/portal_rogueclient_search.js\"></script>\n");
			// Registers rogueClientSearchInit with Dojo's onload queue. The page itself defines no
			// such function, so it must come from one of the scripts linked above.
			out.write("<script>\n");
			out
					.write("dojo.addOnLoad(rogueClientSearchInit);\n");
			out.write("</script>\n");
			// Runs before the form so that the key and name lists exist, under the names given to
			// the tag, when the wcsAddress select later reads them through html:options. Moving
			// this call below the form would leave that options tag without its beans.
			if (_jspx_meth_gettag_regionalWcs_0(_jspx_page_context))
				return;
			out.write("\n");
			// The loading message starts visible and the content div starts with display:none.
			// Nothing written on the server side reveals the form, so swapping the two is left to
			// client script that uses these ids.
			out
					.write("<div id=\"waitContent\" style=\"display:block; padding-left:3px\">\n");
			out.write("Loading. Please wait..\n");
			out.write("</div>\n");
			out
					.write("<div class=\"dialogcontent\"  id=\"content\" style=\"display:none;\">\n");
			out.write("  ");
			// Renders the whole search form. It returns true only when some tag in it asked to
			// skip the rest of the page.
			if (_jspx_meth_html_form_0(_jspx_page_context))
				return;
			out.write("\n");
			out.write("</div>\n");
			out.write("</body>\n");
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// A buffer size of zero would mean output is unbuffered, leaving nothing that
				// could be cleared.
				if (out != null && out.getBufferSize() != 0)
					try {
						out.clearBuffer();
					} catch (java.io.IOException e) {
					}
				// The page context is null when getPageContext itself failed. In that case there
				// is nothing to report the throwable through.
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs after normal completion, after the early returns above, and after errors, so
			// the page context is handed back in every case.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Runs the custom getRegionalWcs tag at top level with no body. It asks the tag to return its
	 * key list as regionalWcsKeyList and its name list as regionalWcsNameList. The doStartTag
	 * result is ignored, because there is no body to evaluate.
	 */
	private boolean _jspx_meth_gettag_regionalWcs_0(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// aire:getRegionalWcs
		GetRegionalWcsTag _jspx_th_gettag_regionalWcs_0 = (GetRegionalWcsTag) _jspx_tagPool_gettag_regionalWcsKeyList_regionalWcsNameList
				.get(GetRegionalWcsTag.class);
		_jspx_th_gettag_regionalWcs_0.setPageContext(_jspx_page_context);
		// No enclosing tag handler, since the tag sits directly in the page.
		_jspx_th_gettag_regionalWcs_0.setParent(null);
		_jspx_th_gettag_regionalWcs_0
				.setReturnedKeyList("regionalWcsKeyList");
		_jspx_th_gettag_regionalWcs_0
				.setReturnedNameList("regionalWcsNameList");
		int _jspx_eval_gettag_regionalWcs_0 = _jspx_th_gettag_regionalWcs_0
				.doStartTag();
		// In both branches the handler goes back to its pool before the method returns, so the
		// pool keeps it for later requests.
		if (_jspx_th_gettag_regionalWcs_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_gettag_regionalWcsKeyList_regionalWcsNameList
					.reuse(_jspx_th_gettag_regionalWcs_0);
			return true;
		}
		_jspx_tagPool_gettag_regionalWcsKeyList_regionalWcsNameList
				.reuse(_jspx_th_gettag_regionalWcs_0);
		return false;
	}

	/**
	 * Renders the html:form that posts to /p/searchRogueClientAction with target _top, so the
	 * response replaces the whole window rather than the dialog frame. The form writes its body
	 * straight to the current writer, with no BodyContent pushed. Each nested helper receives the
	 * form handler as its parent. The body loop repeats only when doAfterBody answers
	 * EVAL_BODY_AGAIN.
	 */
	private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:form
		FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_target_method_action
				.get(FormTag.class);
		_jspx_th_html_form_0.setPageContext(_jspx_page_context);
		_jspx_th_html_form_0.setParent(null);
		_jspx_th_html_form_0.setMethod("post");
		_jspx_th_html_form_0.setAction("/p/searchRogueClientAction");
		_jspx_th_html_form_0.setTarget("_top");
		int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
		// The body is rendered unless doStartTag answers SKIP_BODY.
		if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n");
				out.write("    ");
				// Writes searchObjectId as a hidden field, so the current saved-search id is
				// posted back with the search.
				if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out
						.write("    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"Rogue Client Search Category Selection\">\n");
				out.write("      <tr>\n");
				out.write("        <td colspan=\"2\"><h1 class=\"label1\">");
				out.write("Search Rogue Clients ");
				// Adds the quoted saved-search name to the heading, but only when searchObjectId
				// is not "0".
				if (_jspx_meth_logic_notEqual_0(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write("</h1>                                   \n");
				out.write("        </td>\n");
				out
						.write("        <td align=\"right\" valign=\"bottom\" style=\"padding-bottom:16px\">\n");
				out.write("            ");
				// The close icon calls closeSearchFrameDialog on the top window. The page that
				// hosts this frame must therefore define that function.
				out.write("<img style=\"cursor:hand;\" onclick=\"top.closeSearchFrameDialog()\" src=\"/webacs/images/close.gif\" alt=\"Close Dialog\" width=\"15\" height=\"15\" />");
				out.write("</td>\n");
				out.write("      </tr>\n");
				out.write("      <tr>\n");
				out
						.write("        <td class=\"horizLine\" colspan=\"2\"><img src=\"/webacs/images/spacer.gif\" alt=\"\" width=\"1\" height=\"1\"></td>\n");
				out.write("      </tr>\n");
				out.write("            <tr>\n");
				out
						.write("              <th class=\"label3\" align=\"left\" width=\"163\" scope=\"row\">            \n");
				out
						.write("                <label for=\"lbl_rogueClientsearch_searchBy\">\n");
				out.write("                  Search By\n");
				out.write("                </label>   \n");
				out.write("              </th>                   \n");
				out.write("              <td align=\"left\">\n");
				out.write("                    ");
				// The searchType select chooses which filter block below applies. Its onchange
				// calls showRogueClientFilter on the client.
				if (_jspx_meth_html_select_0(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                </td>\n");
				out.write("            </tr>\n");
				out.write("\n");
				// This row is hidden with display:none, but its select still belongs to the form.
				// searchIn is therefore posted with whichever option is selected.
				out
						.write("            <tr style=\"display:none;\">\n");
				out
						.write("                <th class=\"label3\" align=\"left\" width=\"163\" scope=\"row\">            \n");
				out
						.write("                  <label for=\"lbl_rogueClientsearch_detectedBy\">\n");
				out.write("                    ");
				// The label of the hidden row comes from the Search_In message key.
				if (_jspx_meth_bean_message_5(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                  </label>      \n");
				out.write("                </th>                                   \n");
				out.write("                <td >\n");
				out.write("                    ");
				if (_jspx_meth_html_select_1(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                </td>\n");
				out.write("            </tr>\n");
				out.write("\n");
				out.write("        </table>\n");
				out.write("        ");
				// lastDetectedDropDown is the only filter block that starts visible. The MAC,
				// controller, location and status blocks below start with display:none and rely on
				// script to show them.
				out
						.write("<div id=\"lastDetectedDropDown\" style=\"display:block;\">\n");
				out
						.write("            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" summary=\"Last Detected Period Selection\">\n");
				out.write("                <tr>\n");
				out
						.write("                    <th class=\"label3\" align=\"left\" width=\"163\" scope=\"row\">            \n");
				out
						.write("                      <label for=\"lbl_rogueClientsearch_detectedWithin\">\n");
				out.write("                        ");
				if (_jspx_meth_bean_message_8(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                      </label>      \n");
				out.write("                    </th>                \n");
				out.write("                    <td>\n");
				out.write("                        ");
				if (_jspx_meth_html_select_2(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                    </td>\n");
				out.write("                </tr>\n");
				out.write("            </table>\n");
				out.write("        </div>\n");
				out.write("\n");
				out.write("        ");
				// Block that holds the MAC address entry. Its inner div carries an id and an empty
				// value attribute that script can address.
				out
						.write("<div id=\"nameFilterForRogueClient\" style=\"display:none;\">\n");
				out
						.write("          <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" summary=\"Client MAC address Selection\">\n");
				out.write("            <tr>\n");
				out.write("            <td>\n");
				out
						.write("              <div id=\"macFilterForRogueClient\" value=\"\">\n");
				out
						.write("                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n");
				out.write("                  <tr>              \n");
				out
						.write("                    <th class=\"label3\" align=\"left\" width=\"163\" scope=\"row\">            \n");
				out
						.write("                      <label for=\"lbl_rogueClientsearch_clientMac\">                \n");
				out.write("                        Enter MAC Address\n");
				out.write("                      </label>  \n");
				out.write("                    </th>   \n");
				out.write("                  </tr>\n");
				out.write("                </table>                                              \n");
				out.write("              </div>            \n");
				out.write("            </td>              \n");
				out.write("            <td>\n");
				out.write("              ");
				// searchText receives the MAC address the user types.
				if (_jspx_meth_html_text_0(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("            </td>\n");
				out.write("            </tr>\n");
				out.write("          </table>\n");
				out.write("        </div>  \n");
				out.write("        ");

				out.write("\n");
				out.write("        ");
				out
						.write("<div id=\"switchFilterForRogueClient\" style=\"display:none;\">\n");
				out
						.write("            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" summary=\"Controller IP address Selection\">\n");
				out.write("                <tr>\n");
				out
						.write("                    <th class=\"label3\" align=\"left\" width=\"163\" scope=\"row\">            \n");
				out
						.write("                      <label for=\"lbl_rogueClientsearch_switchIp\">\n");
				out.write("                        Controller IP\n");
				out.write("                      </label> \n");
				out.write("                    </th>                \n");
				out.write("                    <td>\n");
				out.write("                        ");
				// switchId receives the controller address. The label text here is fixed rather
				// than taken from a bundle.
				if (_jspx_meth_html_text_1(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                    </td>\n");
				out.write("                </tr>\n");
				out.write("            </table>\n");
				out.write("        </div>\n");
				out.write("\n");
				out
						.write("        ");
				out
						.write("<div id=\"locationServerFilterForRogueClient\" style=\"display:none;\">\n");
				out
						.write("            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" summary=\"Location Service IP address Selection\">\n");
				out.write("                <tr>\n");
				out
						.write("                    <th class=\"label3\" align=\"left\" width=\"163\" scope=\"row\">            \n");
				out
						.write("                      <label for=\"lbl_rogueClientsearch_locserverIp\">\n");
				out.write("                        ");
				// The label is a localized name followed by the literal text " IP".
				if (_jspx_meth_bean_message_16(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write(" IP\n");
				out.write("                      </label> \n");
				out.write("                    </th>                      \n");
				out.write("                    <td>\n");
				out.write("                    ");
				// locationServerKey receives the address typed for the location service filter.
				if (_jspx_meth_html_text_2(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                    </td>\n");
				out.write("                </tr>\n");
				out.write("            </table>\n");
				out.write("        </div>\n");
				out
						.write("        <div id=\"statusFilter\" style=\"display:none;\">\n");
				// Clicking anywhere in this table calls showStatusFilterCombo.
				out
						.write("            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" summary=\"Rogue Client Status Selection\" onclick=\"showStatusFilterCombo()\">\n");
				out.write("                <tr>\n");
				out
						.write("                    <th class=\"label3\" align=\"left\" width=\"163\" scope=\"row\">            \n");
				out
						.write("                      <label for=\"lbl_rogueClientsearch_status\">\n");
				out.write("                        ");
				if (_jspx_meth_bean_message_17(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                      </label> \n");
				out.write("                    </th>                                     \n");
				out.write("                    <td>\n");
				out
						.write("                        <table>\n");
				out.write("                            <tr>\n");
				out.write("                                <td>\n");
				out.write("                                    ");
				// The searchByStatus checkbox sits beside the status select. An unchecked box is
				// left out of the post, because browsers send only checked boxes.
				if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                                </td>\n");
				out.write("                                <td>\n");
				out
						.write("                                    <div id=\"statusFilterCombo\">\n");
				out
						.write("                                        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n");
				out.write("                                            <tr>\n");
				out.write("                                                <td>\n");
				out
						.write("                                                    ");
				if (_jspx_meth_html_select_3(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                                                </td>\n");
				out.write("                                            </tr>\n");
				out.write("                                        </table>\n");
				out
						.write("                                    </div>                                \n");
				out.write("                                </td>\n");
				out.write("                            </tr>\n");
				out.write("                    </td>\n");
				out.write("                </tr>\n");
				out.write("            </table>\n");
				out.write("           </td>\n");
				out.write("           </tr>\n");
				out.write("           </table>\n");
				out.write("        </div>\n");
				out.write("        \n");
				out.write("    ");
				// Empty hidden field posted as orderByColumn. The server-side page leaves its
				// value empty.
				out
						.write("<input type=\"hidden\" name=\"orderByColumn\" value=\"\">\n");
				out.write("      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" summary=\"WCS Selection\">\n");
				out.write("      <tr>\n");
				out.write("        <td colspan=\"2\">&nbsp;</td>\n");
				out.write("      </tr>      \n");
				out.write("      <tr>\n");
				out
						.write("        <th class=\"label3\" align=\"left\" width=\"163\" scope=\"row\">            \n");
				out.write("          <label for=\"lbl_rogueClientsearch_searchIn\">\n");
				out.write("            Search in\n");
				out.write("          </label>              \n");
				out.write("        </th>            \n");
				out.write("        <td>");
				// wcsAddress select: one fixed "All WCS" entry, followed by one option for each
				// regional entry.
				if (_jspx_meth_html_select_4(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("        </td>      \n");
				out.write("      </tr>\n");
				out.write("      <tr>\n");
				out.write("        <td colspan=\"2\">&nbsp;</td>\n");
				out.write("      </tr>                \n");
				out.write("      ");
				// This equal test and the notEqual test below read the same property and compare
				// it with the same "0", so just one of their bodies renders. When searchObjectId
				// is "0", the Save Search row appears; otherwise the hidden save fields are
				// written.
				if (_jspx_meth_logic_equal_0(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("      ");
				if (_jspx_meth_logic_notEqual_1(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("      <tr>\n");
				out
						.write("        <th class=\"label3\" align=\"left\" width=\"163\" scope=\"row\">            \n");
				out
						.write("          <label for=\"lbl_rogueClientsearch_itemsPerPage\">\n");
				out.write("            Items per page\n");
				out.write("          </label> \n");
				out.write("        </th> \n");
				out.write("        <td>\n");
				out.write("            ");
				// Page size for the results, chosen from fixed values between 10 and 100.
				if (_jspx_meth_html_select_5(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("        </td>\n");
				out.write("      </tr>      \n");
				out.write("      <tr>\n");
				out.write("        <td colspan=\"2\">&nbsp;</td>\n");
				out.write("      </tr>\n");
				out.write("    </table>\n");
				out.write("    \n");

				out
						.write("    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"Execute Search\">\n");
				out.write("\n");
				out.write("      <tr>\n");
				// A plain button rather than a submit button. Clicking Go posts nothing by itself;
				// posting depends on startRogueClientSearch submitting the form.
				out
						.write("        <td><input name=\"go\" type=\"button\" class=\"buttonEdit\" onclick=\"startRogueClientSearch(this)\" value=\"Go\" /></td>\n");
				// The Searching text starts hidden, and nothing on the server side shows it.
				out
						.write("        <td><div id=\"waitDialog\" style=\"display:none; padding-left:3px\">Searching</div></td>\n");
				out.write("      </tr>\n");
				out.write("      <tr>\n");
				out.write("      <td colspan=\"2\">&nbsp;</td>\n");
				out.write("      </tr>\n");
				out.write("      <tr>\n");
				out
						.write("        <td class=\"horizLine\" colspan=\"2\"><img src=\"/webacs/images/spacer.gif\" alt=\"\" width=\"1\" height=\"1\"></td>\n");
				out.write("      </tr>            \n");
				out.write("      <tr>\n");
				// Footnote made of fixed text around a localized term from the monitor bundle.
				out
						.write("      <td colspan=\"2\" width=\"300\" class=\"footnote\">Note: Rogue Clients are searched only on ");
				if (_jspx_meth_bean_message_21(_jspx_th_html_form_0,
						_jspx_page_context))
					return true;
				out.write(" on WCS(s)</td>\n");
				out.write("      </tr>\n");
				out.write("    </table>    \n");
				out.write("    \n");
				out.write("  ");

			} while (_jspx_th_html_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		// SKIP_PAGE from the form's end call stops the rest of the page. In both branches the
		// handler returns to its pool first.
		if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_form_target_method_action.reuse(_jspx_th_html_form_0);
			return true;
		}
		_jspx_tagPool_html_form_target_method_action.reuse(_jspx_th_html_form_0);
		return false;
	}

	/**
	 * Emits a hidden input for searchObjectId. No value attribute is set, so the field takes its
	 * value from the form bean property.
	 */
	private boolean _jspx_meth_html_hidden_0(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:hidden
		HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody
				.get(HiddenTag.class);
		_jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
		// The parent is the form handler. It is passed in as a JspTag and cast to Tag for the
		// classic tag API.
		_jspx_th_html_hidden_0.setParent((Tag) parent);
		_jspx_th_html_hidden_0.setProperty("searchObjectId");
		int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
		if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_hidden_property_nobody
					.reuse(_jspx_th_html_hidden_0);
			return true;
		}
		_jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
		return false;
	}

	/**
	 * Renders its body only when rogueClientSearchForm.searchObjectId does not equal "0". The body
	 * writes the saved name between single quotes. For searchObjectId 7 and searchName Lobby, the
	 * heading reads Search Rogue Clients 'Lobby'.
	 */
	private boolean _jspx_meth_logic_notEqual_0(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// logic:notEqual
		org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name
				.get(org.apache.struts.taglib.logic.NotEqualTag.class);
		_jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
		_jspx_th_logic_notEqual_0.setParent((Tag) parent);
		_jspx_th_logic_notEqual_0.setName("rogueClientSearchForm");
		_jspx_th_logic_notEqual_0.setProperty("searchObjectId");
		_jspx_th_logic_notEqual_0.setValue("0");
		int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0
				.doStartTag();
		// No BodyContent is pushed here, so the conditional body goes straight to the current
		// writer, which lies between the heading text and the closing h1.
		if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
			do {
				out.write('\'');
				// The nested write helper gets this notEqual handler as its parent.
				if (_jspx_meth_bean_write_0(_jspx_th_logic_notEqual_0,
						_jspx_page_context))
					return true;
				out.write('\'');
			} while (_jspx_th_logic_notEqual_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_logic_notEqual_value_property_name
					.reuse(_jspx_th_logic_notEqual_0);
			return true;
		}
		_jspx_tagPool_logic_notEqual_value_property_name
				.reuse(_jspx_th_logic_notEqual_0);
		return false;
	}

	/**
	 * Writes the searchName property of rogueClientSearchForm into the heading. The tag has no
	 * body, so only the end call's answer matters.
	 */
	private boolean _jspx_meth_bean_write_0(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:write
		WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name
				.get(WriteTag.class);
		_jspx_th_bean_write_0.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_0.setParent((Tag) parent);
		_jspx_th_bean_write_0.setName("rogueClientSearchForm");
		_jspx_th_bean_write_0.setProperty("searchName");
		int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
		if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
			return true;
		}
		_jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
		return false;
	}

	/**
	 * Builds the Search By select bound to searchType. When doStartTag asks for a buffered body,
	 * output is redirected into a BodyContent so the select can collect its option markup, and
	 * popBody restores the writer afterwards. With EVAL_BODY_INCLUDE, the options are written
	 * straight through instead.
	 */
	private boolean _jspx_meth_html_select_0(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:select
		SelectTag _jspx_th_html_select_0 = (SelectTag) _jspx_tagPool_html_select_styleId_styleClass_property_onchange
				.get(SelectTag.class);
		_jspx_th_html_select_0.setPageContext(_jspx_page_context);
		_jspx_th_html_select_0.setParent((Tag) parent);
		_jspx_th_html_select_0.setProperty("searchType");
		_jspx_th_html_select_0.setStyleClass("navBar");
		_jspx_th_html_select_0.setStyleId("lbl_rogueClientsearch_searchBy");
		_jspx_th_html_select_0
				.setOnchange("showRogueClientFilter()");
		int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
		if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
				// pushBody replaces the page context's current writer, so each getOut in a nested
				// helper now returns this buffer.
				out = _jspx_page_context.pushBody();
				_jspx_th_html_select_0.setBodyContent((BodyContent) out);
				// doInitBody is called once, before the first pass of the body, and only in the
				// buffered case.
				_jspx_th_html_select_0.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                        ");
				if (_jspx_meth_html_option_0(_jspx_th_html_select_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                        ");
				if (_jspx_meth_html_option_1(_jspx_th_html_select_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                        ");
				if (_jspx_meth_html_option_2(_jspx_th_html_select_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                        ");
				if (_jspx_meth_html_option_3(_jspx_th_html_select_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                        ");
				if (_jspx_meth_html_option_4(_jspx_th_html_select_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                        ");
				if (_jspx_meth_html_option_5(_jspx_th_html_select_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                        ");
				out.write("\n");
				out.write("                    ");
				// Any answer other than EVAL_BODY_AGAIN ends the loop. The six option helpers
				// therefore run once per pass.
				int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Restores the writer that was current before pushBody, so the select's end output and
			// the page text that follows go to the enclosing writer.
			if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		// The end call completes the select. SKIP_PAGE here ends the page just as it does for the
		// other tags.
		if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_select_styleId_styleClass_property_onchange
					.reuse(_jspx_th_html_select_0);
			return true;
		}
		_jspx_tagPool_html_select_styleId_styleClass_property_onchange
				.reuse(_jspx_th_html_select_0);
		return false;
	}

	/**
	 * First Search By option, with value allclients and a label from the All_Rogue_Clients key.
	 * Struts marks an option selected when its value matches the property the enclosing select is
	 * bound to, so a searchType of allclients preselects it.
	 */
	private boolean _jspx_meth_html_option_0(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_0 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_0.setPageContext(_jspx_page_context);
		_jspx_th_html_option_0.setParent((Tag) parent);
		_jspx_th_html_option_0.setValue("allclients");
		int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
		if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
			// The buffered path only applies when the option asks for it. Otherwise the label text
			// is written directly into the select's current writer.
			if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_0.setBodyContent((BodyContent) out);
				_jspx_th_html_option_0.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                            ");
				if (_jspx_meth_bean_message_0(_jspx_th_html_option_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                        ");
				int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
		return false;
	}

	/**
	 * Writes the localized text stored under common.searchRogueClient.All_Rogue_Clients in the
	 * configure bundle.
	 */
	private boolean _jspx_meth_bean_message_0(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_0.setParent((Tag) parent);
		_jspx_th_bean_message_0.setBundle("configure");
		_jspx_th_bean_message_0
				.setKey("common.searchRogueClient.All_Rogue_Clients");
		int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
		if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_0);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_0);
		return false;
	}

	/**
	 * A divider entry with value separator and a row of dashes as its label. Choosing it posts
	 * searchType=separator like any other option.
	 */
	private boolean _jspx_meth_html_option_1(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_1 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_1.setPageContext(_jspx_page_context);
		_jspx_th_html_option_1.setParent((Tag) parent);
		_jspx_th_html_option_1.setValue("separator");
		int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
		if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_1.setBodyContent((BodyContent) out);
				_jspx_th_html_option_1.doInitBody();
			}
			do {
				// The dash string is the whole label of the divider.
				out.write("-----------------------");
				int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
		return false;
	}

	/**
	 * Option macaddress, labeled from common.searchClient.MAC_Address.
	 */
	private boolean _jspx_meth_html_option_2(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_2 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_2.setPageContext(_jspx_page_context);
		_jspx_th_html_option_2.setParent((Tag) parent);
		_jspx_th_html_option_2.setValue("macaddress");
		int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
		if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_2.setBodyContent((BodyContent) out);
				_jspx_th_html_option_2.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                            ");
				if (_jspx_meth_bean_message_1(_jspx_th_html_option_2,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                        ");
				int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
		return false;
	}

	/**
	 * Configure-bundle text for common.searchClient.MAC_Address, which is shared with the client
	 * search keys.
	 */
	private boolean _jspx_meth_bean_message_1(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_1.setParent((Tag) parent);
		_jspx_th_bean_message_1.setBundle("configure");
		_jspx_th_bean_message_1.setKey("common.searchClient.MAC_Address");
		int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
		if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_1);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_1);
		return false;
	}

	/**
	 * A second divider with the same value as the first, so a searchType of separator matches both
	 * dividers.
	 */
	private boolean _jspx_meth_html_option_3(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_3 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_3.setPageContext(_jspx_page_context);
		_jspx_th_html_option_3.setParent((Tag) parent);
		_jspx_th_html_option_3.setValue("separator");
		int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
		if (_jspx_eval_html_option_3 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_3 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_3.setBodyContent((BodyContent) out);
				_jspx_th_html_option_3.doInitBody();
			}
			do {
				out.write("-----------------------");
				int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_3 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
		return false;
	}

	/**
	 * Option switch, whose label comes from the managedobj bundle rather than configure.
	 */
	private boolean _jspx_meth_html_option_4(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_4 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_4.setPageContext(_jspx_page_context);
		_jspx_th_html_option_4.setParent((Tag) parent);
		_jspx_th_html_option_4.setValue("switch");
		int _jspx_eval_html_option_4 = _jspx_th_html_option_4.doStartTag();
		if (_jspx_eval_html_option_4 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_4 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_4.setBodyContent((BodyContent) out);
				_jspx_th_html_option_4.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                            ");
				if (_jspx_meth_bean_message_2(_jspx_th_html_option_4,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                        ");
				int evalDoAfterBody = _jspx_th_html_option_4.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_4 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_4);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_4);
		return false;
	}

	/**
	 * Label from the managedobj bundle, under key custom.Switch.
	 */
	private boolean _jspx_meth_bean_message_2(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_2.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_2.setParent((Tag) parent);
		_jspx_th_bean_message_2.setBundle("managedobj");
		_jspx_th_bean_message_2.setKey("custom.Switch");
		int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
		if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_2);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_2);
		return false;
	}

	/**
	 * Option locationServer, labeled from common.searchRogueClient.Location_Server.
	 */
	private boolean _jspx_meth_html_option_5(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_5 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_5.setPageContext(_jspx_page_context);
		_jspx_th_html_option_5.setParent((Tag) parent);
		_jspx_th_html_option_5.setValue("locationServer");
		int _jspx_eval_html_option_5 = _jspx_th_html_option_5.doStartTag();
		if (_jspx_eval_html_option_5 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_5 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_5.setBodyContent((BodyContent) out);
				_jspx_th_html_option_5.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                            ");
				if (_jspx_meth_bean_message_3(_jspx_th_html_option_5,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                        ");
				int evalDoAfterBody = _jspx_th_html_option_5.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_5 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_5);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_5);
		return false;
	}

	/**
	 * Configure-bundle text for common.searchRogueClient.Location_Server.
	 */
	private boolean _jspx_meth_bean_message_3(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_3.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_3.setParent((Tag) parent);
		_jspx_th_bean_message_3.setBundle("configure");
		_jspx_th_bean_message_3
				.setKey("common.searchRogueClient.Location_Server");
		int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
		if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_3);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_3);
		return false;
	}

	/**
	 * Label for the hidden detectedBy row, taken from common.searchRogueClient.Search_In in the
	 * configure bundle.
	 */
	private boolean _jspx_meth_bean_message_5(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_5.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_5.setParent((Tag) parent);
		_jspx_th_bean_message_5.setBundle("configure");
		_jspx_th_bean_message_5.setKey("common.searchRogueClient.Search_In");
		int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
		if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_5);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_5);
		return false;
	}

	/**
	 * Select bound to searchIn, with onchange searchInChanged, offering locationServers and
	 * switches. Its row is hidden, yet its value is still posted.
	 */
	private boolean _jspx_meth_html_select_1(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:select
		SelectTag _jspx_th_html_select_1 = (SelectTag) _jspx_tagPool_html_select_styleId_styleClass_property_onchange
				.get(SelectTag.class);
		_jspx_th_html_select_1.setPageContext(_jspx_page_context);
		_jspx_th_html_select_1.setParent((Tag) parent);
		_jspx_th_html_select_1.setProperty("searchIn");
		_jspx_th_html_select_1.setStyleClass("navBar");
		_jspx_th_html_select_1.setStyleId("lbl_rogueClientsearch_detectedBy");
		_jspx_th_html_select_1
				.setOnchange("searchInChanged()");
		int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
		if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_select_1.setBodyContent((BodyContent) out);
				_jspx_th_html_select_1.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                        ");
				if (_jspx_meth_html_option_6(_jspx_th_html_select_1,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                        ");
				if (_jspx_meth_html_option_7(_jspx_th_html_select_1,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                    ");
				// Same loop rule as the other selects: the two options render once per pass.
				int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_select_styleId_styleClass_property_onchange
					.reuse(_jspx_th_html_select_1);
			return true;
		}
		_jspx_tagPool_html_select_styleId_styleClass_property_onchange
				.reuse(_jspx_th_html_select_1);
		return false;
	}

	/**
	 * Option locationServers, labeled from the configure bundle.
	 */
	private boolean _jspx_meth_html_option_6(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_6 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_6.setPageContext(_jspx_page_context);
		_jspx_th_html_option_6.setParent((Tag) parent);
		_jspx_th_html_option_6.setValue("locationServers");
		int _jspx_eval_html_option_6 = _jspx_th_html_option_6.doStartTag();
		if (_jspx_eval_html_option_6 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_6 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_6.setBodyContent((BodyContent) out);
				_jspx_th_html_option_6.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                            ");
				if (_jspx_meth_bean_message_4(_jspx_th_html_option_6,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                        ");
				int evalDoAfterBody = _jspx_th_html_option_6.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_6 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_6);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_6);
		return false;
	}

	/**
	 * Configure-bundle text for common.searchRogueClient.Location_Servers.
	 */
	private boolean _jspx_meth_bean_message_4(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_4.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_4.setParent((Tag) parent);
		_jspx_th_bean_message_4.setBundle("configure");
		_jspx_th_bean_message_4.setKey("common.searchRogueClient.Location_Servers");
		int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
		if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_4);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_4);
		return false;
	}

	/**
	 * Option switches, labeled from the ACS_Switches key.
	 */
	private boolean _jspx_meth_html_option_7(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_7 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_7.setPageContext(_jspx_page_context);
		_jspx_th_html_option_7.setParent((Tag) parent);
		_jspx_th_html_option_7.setValue("switches");
		int _jspx_eval_html_option_7 = _jspx_th_html_option_7.doStartTag();
		if (_jspx_eval_html_option_7 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_7 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_7.setBodyContent((BodyContent) out);
				_jspx_th_html_option_7.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                            ");
				if (_jspx_meth_bean_message_6(_jspx_th_html_option_7,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                        ");
				int evalDoAfterBody = _jspx_th_html_option_7.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_7 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_7);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_7);
		return false;
	}

	/**
	 * Configure-bundle text for common.searchRogueClient.ACS_Switches.
	 */
	private boolean _jspx_meth_bean_message_6(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_6.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_6.setParent((Tag) parent);
		_jspx_th_bean_message_6.setBundle("configure");
		_jspx_th_bean_message_6.setKey("common.searchRogueClient.ACS_Switches");
		int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
		if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_6);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_6);
		return false;
	}

	/**
	 * Label for the last-detected select, from common.searchClient.Last_detected_within.
	 */
	private boolean _jspx_meth_bean_message_8(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_8.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_8.setParent((Tag) parent);
		_jspx_th_bean_message_8.setBundle("configure");
		_jspx_th_bean_message_8
				.setKey("common.searchClient.Last_detected_within");
		int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
		if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_8);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_8);
		return false;
	}

	/**
	 * Select bound to lastDetected, offering values 5 through 1440 in eight options. The label
	 * keys pair these values with minutes: 60 with 1_hour and 1440 with 24_hours, so 180 is 3 × 60
	 * and is labeled 3 hours. A form value that matches one of the options preselects it.
	 */
	private boolean _jspx_meth_html_select_2(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:select
		SelectTag _jspx_th_html_select_2 = (SelectTag) _jspx_tagPool_html_select_styleId_styleClass_property
				.get(SelectTag.class);
		_jspx_th_html_select_2.setPageContext(_jspx_page_context);
		_jspx_th_html_select_2.setParent((Tag) parent);
		_jspx_th_html_select_2.setProperty("lastDetected");
		_jspx_th_html_select_2.setStyleClass("navBar");
		_jspx_th_html_select_2
				.setStyleId("lbl_rogueClientsearch_detectedWithin");
		int _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
		if (_jspx_eval_html_select_2 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_select_2.setBodyContent((BodyContent) out);
				_jspx_th_html_select_2.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                            ");
				if (_jspx_meth_html_option_8(_jspx_th_html_select_2,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                            ");
				if (_jspx_meth_html_option_9(_jspx_th_html_select_2,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                            ");
				if (_jspx_meth_html_option_10(_jspx_th_html_select_2,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                            ");
				if (_jspx_meth_html_option_11(_jspx_th_html_select_2,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                            ");
				if (_jspx_meth_html_option_12(_jspx_th_html_select_2,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                            ");
				if (_jspx_meth_html_option_13(_jspx_th_html_select_2,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                            ");
				if (_jspx_meth_html_option_14(_jspx_th_html_select_2,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                            ");
				if (_jspx_meth_html_option_15(_jspx_th_html_select_2,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                        ");
				int evalDoAfterBody = _jspx_th_html_select_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_select_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_select_styleId_styleClass_property
					.reuse(_jspx_th_html_select_2);
			return true;
		}
		_jspx_tagPool_html_select_styleId_styleClass_property
				.reuse(_jspx_th_html_select_2);
		return false;
	}

	/**
	 * Value 5, paired with the 5_Minutes label.
	 */
	private boolean _jspx_meth_html_option_8(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_8 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_8.setPageContext(_jspx_page_context);
		_jspx_th_html_option_8.setParent((Tag) parent);
		_jspx_th_html_option_8.setValue("5");
		int _jspx_eval_html_option_8 = _jspx_th_html_option_8.doStartTag();
		if (_jspx_eval_html_option_8 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_8 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_8.setBodyContent((BodyContent) out);
				_jspx_th_html_option_8.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                                ");
				if (_jspx_meth_bean_message_8_0(_jspx_th_html_option_8,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                            ");
				int evalDoAfterBody = _jspx_th_html_option_8.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_8 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_8);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_8);
		return false;
	}

	/**
	 * Configure-bundle text for common.searchClient.5_Minutes.
	 */
	private boolean _jspx_meth_bean_message_8_0(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_8_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_8_0.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_8_0.setParent((Tag) parent);
		_jspx_th_bean_message_8_0.setBundle("configure");
		_jspx_th_bean_message_8_0.setKey("common.searchClient.5_Minutes");
		int _jspx_eval_bean_message_8_0 = _jspx_th_bean_message_8_0
				.doStartTag();
		if (_jspx_th_bean_message_8_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_8_0);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_8_0);
		return false;
	}

	/**
	 * Value 15, paired with the 15_Minutes label.
	 */
	private boolean _jspx_meth_html_option_9(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_9 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_9.setPageContext(_jspx_page_context);
		_jspx_th_html_option_9.setParent((Tag) parent);
		_jspx_th_html_option_9.setValue("15");
		int _jspx_eval_html_option_9 = _jspx_th_html_option_9.doStartTag();
		if (_jspx_eval_html_option_9 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_9 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_9.setBodyContent((BodyContent) out);
				_jspx_th_html_option_9.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                                ");
				if (_jspx_meth_bean_message_9(_jspx_th_html_option_9,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                            ");
				int evalDoAfterBody = _jspx_th_html_option_9.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_9 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_9);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_9);
		return false;
	}

	/**
	 * Configure-bundle text for common.searchClient.15_Minutes.
	 */
	private boolean _jspx_meth_bean_message_9(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_9.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_9.setParent((Tag) parent);
		_jspx_th_bean_message_9.setBundle("configure");
		_jspx_th_bean_message_9.setKey("common.searchClient.15_Minutes");
		int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
		if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_9);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_9);
		return false;
	}

	/**
	 * Value 30, paired with the 30_Minutes label.
	 */
	private boolean _jspx_meth_html_option_10(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_10 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_10.setPageContext(_jspx_page_context);
		_jspx_th_html_option_10.setParent((Tag) parent);
		_jspx_th_html_option_10.setValue("30");
		int _jspx_eval_html_option_10 = _jspx_th_html_option_10.doStartTag();
		if (_jspx_eval_html_option_10 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_10 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_10.setBodyContent((BodyContent) out);
				_jspx_th_html_option_10.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                                ");
				if (_jspx_meth_bean_message_10(_jspx_th_html_option_10,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                            ");
				int evalDoAfterBody = _jspx_th_html_option_10.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_10 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_10.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_10);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_10);
		return false;
	}

	/**
	 * Configure-bundle text for common.searchClient.30_Minutes.
	 */
	private boolean _jspx_meth_bean_message_10(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_10 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_10.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_10.setParent((Tag) parent);
		_jspx_th_bean_message_10.setBundle("configure");
		_jspx_th_bean_message_10.setKey("common.searchClient.30_Minutes");
		int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
		if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_10);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_10);
		return false;
	}

	/**
	 * Value 60, paired with 1_hour. It is the first entry where the value is a whole number of
	 * 60-minute steps.
	 */
	private boolean _jspx_meth_html_option_11(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_11 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_11.setPageContext(_jspx_page_context);
		_jspx_th_html_option_11.setParent((Tag) parent);
		_jspx_th_html_option_11.setValue("60");
		int _jspx_eval_html_option_11 = _jspx_th_html_option_11.doStartTag();
		if (_jspx_eval_html_option_11 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_11 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_11.setBodyContent((BodyContent) out);
				_jspx_th_html_option_11.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                                ");
				if (_jspx_meth_bean_message_11(_jspx_th_html_option_11,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                            ");
				int evalDoAfterBody = _jspx_th_html_option_11.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_11 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_11.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_11);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_11);
		return false;
	}

	/**
	 * Configure-bundle text for common.searchClient.1_hour.
	 */
	private boolean _jspx_meth_bean_message_11(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_11 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_11.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_11.setParent((Tag) parent);
		_jspx_th_bean_message_11.setBundle("configure");
		_jspx_th_bean_message_11.setKey("common.searchClient.1_hour");
		int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
		if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_11);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_11);
		return false;
	}

	/**
	 * Value 180, which is 3 × 60, paired with 3_hours.
	 */
	private boolean _jspx_meth_html_option_12(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_12 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_12.setPageContext(_jspx_page_context);
		_jspx_th_html_option_12.setParent((Tag) parent);
		_jspx_th_html_option_12.setValue("180");
		int _jspx_eval_html_option_12 = _jspx_th_html_option_12.doStartTag();
		if (_jspx_eval_html_option_12 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_12 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_12.setBodyContent((BodyContent) out);
				_jspx_th_html_option_12.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                                ");
				if (_jspx_meth_bean_message_12(_jspx_th_html_option_12,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                            ");
				int evalDoAfterBody = _jspx_th_html_option_12.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_12 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_12.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_12);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_12);
		return false;
	}

	/**
	 * Configure-bundle text for common.searchClient.3_hours.
	 */
	private boolean _jspx_meth_bean_message_12(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_12 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_12.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_12.setParent((Tag) parent);
		_jspx_th_bean_message_12.setBundle("configure");
		_jspx_th_bean_message_12.setKey("common.searchClient.3_hours");
		int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
		if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_12);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_12);
		return false;
	}

	/**
	 * Value 360, which is 6 × 60, paired with 6_hours.
	 */
	private boolean _jspx_meth_html_option_13(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_13 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_13.setPageContext(_jspx_page_context);
		_jspx_th_html_option_13.setParent((Tag) parent);
		_jspx_th_html_option_13.setValue("360");
		int _jspx_eval_html_option_13 = _jspx_th_html_option_13.doStartTag();
		if (_jspx_eval_html_option_13 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_13 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_13.setBodyContent((BodyContent) out);
				_jspx_th_html_option_13.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                                ");
				if (_jspx_meth_bean_message_13(_jspx_th_html_option_13,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                            ");
				int evalDoAfterBody = _jspx_th_html_option_13.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_13 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_13.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_13);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_13);
		return false;
	}

	/**
	 * Configure-bundle text for common.searchClient.6_hours.
	 */
	private boolean _jspx_meth_bean_message_13(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_13 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_13.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_13.setParent((Tag) parent);
		_jspx_th_bean_message_13.setBundle("configure");
		_jspx_th_bean_message_13.setKey("common.searchClient.6_hours");
		int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
		if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_13);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_13);
		return false;
	}

	/**
	 * Value 720, which is 12 × 60, paired with 12_hours.
	 */
	private boolean _jspx_meth_html_option_14(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_14 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_14.setPageContext(_jspx_page_context);
		_jspx_th_html_option_14.setParent((Tag) parent);
		_jspx_th_html_option_14.setValue("720");
		int _jspx_eval_html_option_14 = _jspx_th_html_option_14.doStartTag();
		if (_jspx_eval_html_option_14 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_14 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_14.setBodyContent((BodyContent) out);
				_jspx_th_html_option_14.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                                ");
				if (_jspx_meth_bean_message_14(_jspx_th_html_option_14,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                            ");
				int evalDoAfterBody = _jspx_th_html_option_14.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_14 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_14.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_14);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_14);
		return false;
	}

	/**
	 * Configure-bundle text for common.searchClient.12_hours.
	 */
	private boolean _jspx_meth_bean_message_14(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_14 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_14.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_14.setParent((Tag) parent);
		_jspx_th_bean_message_14.setBundle("configure");
		_jspx_th_bean_message_14.setKey("common.searchClient.12_hours");
		int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
		if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_14);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_14);
		return false;
	}

	/**
	 * Value 1440, which is 24 × 60 and the largest window offered, paired with 24_hours.
	 */
	private boolean _jspx_meth_html_option_15(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_15 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_15.setPageContext(_jspx_page_context);
		_jspx_th_html_option_15.setParent((Tag) parent);
		_jspx_th_html_option_15.setValue("1440");
		int _jspx_eval_html_option_15 = _jspx_th_html_option_15.doStartTag();
		if (_jspx_eval_html_option_15 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_15 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_15.setBodyContent((BodyContent) out);
				_jspx_th_html_option_15.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                                ");
				if (_jspx_meth_bean_message_15(_jspx_th_html_option_15,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                            ");
				int evalDoAfterBody = _jspx_th_html_option_15.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_15 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_15.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_15);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_15);
		return false;
	}

	/**
	 * Configure-bundle text for common.searchClient.24_hours.
	 */
	private boolean _jspx_meth_bean_message_15(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_15 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_15.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_15.setParent((Tag) parent);
		_jspx_th_bean_message_15.setBundle("configure");
		_jspx_th_bean_message_15.setKey("common.searchClient.24_hours");
		int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
		if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_15);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_15);
		return false;
	}

	/**
	 * Text field bound to searchText and 22 characters wide. Its id matches the for attribute of
	 * the Enter MAC Address label, so the label targets it.
	 */
	private boolean _jspx_meth_html_text_0(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:text
		TextTag _jspx_th_html_text_0 = (TextTag) _jspx_tagPool_html_text_styleId_property_size_nobody
				.get(TextTag.class);
		_jspx_th_html_text_0.setPageContext(_jspx_page_context);
		_jspx_th_html_text_0.setParent((Tag) parent);
		_jspx_th_html_text_0.setProperty("searchText");
		_jspx_th_html_text_0.setSize("22");
		_jspx_th_html_text_0
				.setStyleId("lbl_rogueClientsearch_clientMac");
		int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
		if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_text_styleId_property_size_nobody
					.reuse(_jspx_th_html_text_0);
			return true;
		}
		_jspx_tagPool_html_text_styleId_property_size_nobody
				.reuse(_jspx_th_html_text_0);
		return false;
	}

	/**
	 * Text field bound to switchId. Its id lbl_rogueClientsearch_switchIp matches the for
	 * attribute of the Controller IP label.
	 */
	private boolean _jspx_meth_html_text_1(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:text
		TextTag _jspx_th_html_text_1 = (TextTag) _jspx_tagPool_html_text_styleId_property_size_nobody
				.get(TextTag.class);
		_jspx_th_html_text_1.setPageContext(_jspx_page_context);
		_jspx_th_html_text_1.setParent((Tag) parent);
		_jspx_th_html_text_1.setProperty("switchId");
		_jspx_th_html_text_1.setSize("22");
		_jspx_th_html_text_1
				.setStyleId("lbl_rogueClientsearch_switchIp");
		int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
		if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_text_styleId_property_size_nobody
					.reuse(_jspx_th_html_text_1);
			return true;
		}
		_jspx_tagPool_html_text_styleId_property_size_nobody
				.reuse(_jspx_th_html_text_1);
		return false;
	}

	/**
	 * Label text from the monitor bundle under common.location.service. The caller follows it with
	 * " IP".
	 */
	private boolean _jspx_meth_bean_message_16(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_16 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_16.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_16.setParent((Tag) parent);
		_jspx_th_bean_message_16.setBundle("monitor");
		_jspx_th_bean_message_16.setKey("common.location.service");
		int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
		if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_16);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_16);
		return false;
	}

	/**
	 * Text field bound to locationServerKey. Its id matches the location service label.
	 */
	private boolean _jspx_meth_html_text_2(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:text
		TextTag _jspx_th_html_text_2 = (TextTag) _jspx_tagPool_html_text_styleId_property_size_nobody
				.get(TextTag.class);
		_jspx_th_html_text_2.setPageContext(_jspx_page_context);
		_jspx_th_html_text_2.setParent((Tag) parent);
		_jspx_th_html_text_2.setProperty("locationServerKey");
		_jspx_th_html_text_2.setSize("22");
		_jspx_th_html_text_2
				.setStyleId("lbl_rogueClientsearch_locserverIp");
		int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
		if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_text_styleId_property_size_nobody
					.reuse(_jspx_th_html_text_2);
			return true;
		}
		_jspx_tagPool_html_text_styleId_property_size_nobody
				.reuse(_jspx_th_html_text_2);
		return false;
	}

	/**
	 * Label for the status filter, from common.searchRogueClient.Status.
	 */
	private boolean _jspx_meth_bean_message_17(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_17 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_17.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_17.setParent((Tag) parent);
		_jspx_th_bean_message_17.setBundle("configure");
		_jspx_th_bean_message_17.setKey("common.searchRogueClient.Status");
		int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
		if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_17);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_17);
		return false;
	}

	/**
	 * Checkbox bound to searchByStatus. Because the tag has a body, the buffered path can apply.
	 * The body is only whitespace, so whatever the checkbox writes from it adds no visible label
	 * text.
	 */
	private boolean _jspx_meth_html_checkbox_0(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:checkbox
		CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag) _jspx_tagPool_html_checkbox_styleId_property
				.get(CheckboxTag.class);
		_jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
		_jspx_th_html_checkbox_0.setParent((Tag) parent);
		_jspx_th_html_checkbox_0.setProperty("searchByStatus");
		_jspx_th_html_checkbox_0
				.setStyleId("lbl_rogueClientsearch_status");
		int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
		if (_jspx_eval_html_checkbox_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_checkbox_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_checkbox_0.setBodyContent((BodyContent) out);
				_jspx_th_html_checkbox_0.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                                    ");
				int evalDoAfterBody = _jspx_th_html_checkbox_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_checkbox_0 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_checkbox_styleId_property
					.reuse(_jspx_th_html_checkbox_0);
			return true;
		}
		_jspx_tagPool_html_checkbox_styleId_property
				.reuse(_jspx_th_html_checkbox_0);
		return false;
	}

	/**
	 * Status select bound to status, with style navBar2 and no id; it posts "2", "6" or "7". The
	 * status label's for attribute points at the checkbox instead, since this select has no id.
	 */
	private boolean _jspx_meth_html_select_3(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:select
		SelectTag _jspx_th_html_select_3 = (SelectTag) _jspx_tagPool_html_select_styleClass_property
				.get(SelectTag.class);
		_jspx_th_html_select_3.setPageContext(_jspx_page_context);
		_jspx_th_html_select_3.setParent((Tag) parent);
		_jspx_th_html_select_3.setProperty("status");
		_jspx_th_html_select_3.setStyleClass("navBar2");
		int _jspx_eval_html_select_3 = _jspx_th_html_select_3.doStartTag();
		if (_jspx_eval_html_select_3 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_select_3 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_select_3.setBodyContent((BodyContent) out);
				_jspx_th_html_select_3.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                                                        ");
				if (_jspx_meth_html_option_16(_jspx_th_html_select_3,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                                                        ");
				if (_jspx_meth_html_option_17(_jspx_th_html_select_3,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                                                        ");
				if (_jspx_meth_html_option_18(_jspx_th_html_select_3,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                                                    ");
				int evalDoAfterBody = _jspx_th_html_select_3.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_select_3 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_select_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_select_styleClass_property
					.reuse(_jspx_th_html_select_3);
			return true;
		}
		_jspx_tagPool_html_select_styleClass_property
				.reuse(_jspx_th_html_select_3);
		return false;
	}

	/**
	 * Value "2", labeled from the Alert key.
	 */
	private boolean _jspx_meth_html_option_16(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_16 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_16.setPageContext(_jspx_page_context);
		_jspx_th_html_option_16.setParent((Tag) parent);
		_jspx_th_html_option_16.setValue("2");
		int _jspx_eval_html_option_16 = _jspx_th_html_option_16.doStartTag();
		if (_jspx_eval_html_option_16 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_16 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_16.setBodyContent((BodyContent) out);
				_jspx_th_html_option_16.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                                                            ");
				if (_jspx_meth_bean_message_18(_jspx_th_html_option_16,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                                                        ");
				int evalDoAfterBody = _jspx_th_html_option_16.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_16 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_16.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_16);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_16);
		return false;
	}

	/**
	 * Configure-bundle text for common.searchRogueClient.Alert.
	 */
	private boolean _jspx_meth_bean_message_18(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_18 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_18.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_18.setParent((Tag) parent);
		_jspx_th_bean_message_18.setBundle("configure");
		_jspx_th_bean_message_18.setKey("common.searchRogueClient.Alert");
		int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
		if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_18);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_18);
		return false;
	}

	/**
	 * Value "6", labeled from the Contained key.
	 */
	private boolean _jspx_meth_html_option_17(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_17 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_17.setPageContext(_jspx_page_context);
		_jspx_th_html_option_17.setParent((Tag) parent);
		_jspx_th_html_option_17.setValue("6");
		int _jspx_eval_html_option_17 = _jspx_th_html_option_17.doStartTag();
		if (_jspx_eval_html_option_17 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_17 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_17.setBodyContent((BodyContent) out);
				_jspx_th_html_option_17.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                                                            ");
				if (_jspx_meth_bean_message_19(_jspx_th_html_option_17,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                                                        ");
				int evalDoAfterBody = _jspx_th_html_option_17.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_17 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_17.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_17);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_17);
		return false;
	}

	/**
	 * Configure-bundle text for common.searchRogueClient.Contained.
	 */
	private boolean _jspx_meth_bean_message_19(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_19 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_19.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_19.setParent((Tag) parent);
		_jspx_th_bean_message_19.setBundle("configure");
		_jspx_th_bean_message_19.setKey("common.searchRogueClient.Contained");
		int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
		if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_19);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_19);
		return false;
	}

	/**
	 * Value "7", labeled from the Threat key.
	 */
	private boolean _jspx_meth_html_option_18(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_18 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_18.setPageContext(_jspx_page_context);
		_jspx_th_html_option_18.setParent((Tag) parent);
		_jspx_th_html_option_18.setValue("7");
		int _jspx_eval_html_option_18 = _jspx_th_html_option_18.doStartTag();
		if (_jspx_eval_html_option_18 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_18 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_18.setBodyContent((BodyContent) out);
				_jspx_th_html_option_18.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                                                            ");
				if (_jspx_meth_bean_message_20(_jspx_th_html_option_18,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                                                        ");
				int evalDoAfterBody = _jspx_th_html_option_18.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_18 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_18.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_18);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_18);
		return false;
	}

	/**
	 * Configure-bundle text for common.searchRogueClient.Threat.
	 */
	private boolean _jspx_meth_bean_message_20(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_20 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_20.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_20.setParent((Tag) parent);
		_jspx_th_bean_message_20.setBundle("configure");
		_jspx_th_bean_message_20.setKey("common.searchRogueClient.Threat");
		int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
		if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_20);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_20);
		return false;
	}

	/**
	 * Select bound to wcsAddress. Its body is one fixed option followed by the options built from
	 * the regional lists.
	 */
	private boolean _jspx_meth_html_select_4(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:select
		SelectTag _jspx_th_html_select_4 = (SelectTag) _jspx_tagPool_html_select_styleId_styleClass_property
				.get(SelectTag.class);
		_jspx_th_html_select_4.setPageContext(_jspx_page_context);
		_jspx_th_html_select_4.setParent((Tag) parent);
		_jspx_th_html_select_4.setProperty("wcsAddress");
		_jspx_th_html_select_4.setStyleClass("navBar");
		_jspx_th_html_select_4
				.setStyleId("lbl_rogueClientsearch_searchIn");
		int _jspx_eval_html_select_4 = _jspx_th_html_select_4.doStartTag();
		if (_jspx_eval_html_select_4 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_select_4 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_select_4.setBodyContent((BodyContent) out);
				_jspx_th_html_select_4.doInitBody();
			}
			do {
				out.write("            \n");
				out.write("            ");
				if (_jspx_meth_html_option_19(_jspx_th_html_select_4,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("            ");
				if (_jspx_meth_html_options_0(_jspx_th_html_select_4,
						_jspx_page_context))
					return true;
				out.write("            \n");
				out.write("          ");
				int evalDoAfterBody = _jspx_th_html_select_4.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_select_4 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_select_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_select_styleId_styleClass_property
					.reuse(_jspx_th_html_select_4);
			return true;
		}
		_jspx_tagPool_html_select_styleId_styleClass_property
				.reuse(_jspx_th_html_select_4);
		return false;
	}

	/**
	 * First wcsAddress option, with an empty value and the literal label All WCS rather than a
	 * bundle message.
	 */
	private boolean _jspx_meth_html_option_19(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_19 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_19.setPageContext(_jspx_page_context);
		_jspx_th_html_option_19.setParent((Tag) parent);
		_jspx_th_html_option_19.setValue("");
		int _jspx_eval_html_option_19 = _jspx_th_html_option_19.doStartTag();
		if (_jspx_eval_html_option_19 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_19 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_19.setBodyContent((BodyContent) out);
				_jspx_th_html_option_19.doInitBody();
			}
			do {
				out.write("All WCS");
				int evalDoAfterBody = _jspx_th_html_option_19.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_19 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_19.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_19);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_19);
		return false;
	}

	/**
	 * Writes one option per list element, taking values from the bean named regionalWcsKeyList and
	 * labels from regionalWcsNameList, paired by position. With keys k1, k2 and names East, West,
	 * it emits option k1 labeled East and option k2 labeled West. Both beans come from the
	 * getRegionalWcs call in _jspService.
	 */
	private boolean _jspx_meth_html_options_0(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:options
		OptionsTag _jspx_th_html_options_0 = (OptionsTag) _jspx_tagPool_html_options_name_labelName_nobody
				.get(OptionsTag.class);
		_jspx_th_html_options_0.setPageContext(_jspx_page_context);
		_jspx_th_html_options_0.setParent((Tag) parent);
		_jspx_th_html_options_0.setLabelName("regionalWcsNameList");
		_jspx_th_html_options_0.setName("regionalWcsKeyList");
		int _jspx_eval_html_options_0 = _jspx_th_html_options_0.doStartTag();
		if (_jspx_th_html_options_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_options_name_labelName_nobody
					.reuse(_jspx_th_html_options_0);
			return true;
		}
		_jspx_tagPool_html_options_name_labelName_nobody
				.reuse(_jspx_th_html_options_0);
		return false;
	}

	/**
	 * Renders the Save Search row only while searchObjectId equals "0". The row holds a saveSearch
	 * checkbox and a searchName text box. The body is written straight to the current writer.
	 */
	private boolean _jspx_meth_logic_equal_0(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// logic:equal
		org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name
				.get(org.apache.struts.taglib.logic.EqualTag.class);
		_jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
		_jspx_th_logic_equal_0.setParent((Tag) parent);
		_jspx_th_logic_equal_0.setName("rogueClientSearchForm");
		_jspx_th_logic_equal_0.setProperty("searchObjectId");
		_jspx_th_logic_equal_0.setValue("0");
		int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
		if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
			// The loop repeats only when the equal tag's doAfterBody answers EVAL_BODY_AGAIN.
			do {
				out.write("\n");
				out
						.write("      <tr id=\"rogueClientSaveSearchOption\">\n");
				out
						.write("        <th class=\"label3\" align=\"left\" width=\"163\" scope=\"row\">            \n");
				out
						.write("          <label for=\"lbl_rogueClientsearch_saveSearch\">\n");
				out.write("            Save Search\n");
				out.write("          </label> \n");
				out.write("        </th>          \n");
				out.write("        <td>            \n");
				out.write("            ");
				if (_jspx_meth_html_checkbox_1(_jspx_th_logic_equal_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("            ");
				if (_jspx_meth_html_text_3(_jspx_th_logic_equal_0,
						_jspx_page_context))
					return true;
				out.write("            \n");
				out.write("         </td>\n");
				out.write("      </tr>      \n");
				out.write("      ");
				int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_logic_equal_value_property_name
					.reuse(_jspx_th_logic_equal_0);
			return true;
		}
		_jspx_tagPool_logic_equal_value_property_name
				.reuse(_jspx_th_logic_equal_0);
		return false;
	}

	/**
	 * Checkbox bound to saveSearch, with no body. Its id matches the Save Search label.
	 */
	private boolean _jspx_meth_html_checkbox_1(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:checkbox
		CheckboxTag _jspx_th_html_checkbox_1 = (CheckboxTag) _jspx_tagPool_html_checkbox_styleId_property_nobody
				.get(CheckboxTag.class);
		_jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
		_jspx_th_html_checkbox_1.setParent((Tag) parent);
		_jspx_th_html_checkbox_1.setProperty("saveSearch");
		_jspx_th_html_checkbox_1
				.setStyleId("lbl_rogueClientsearch_saveSearch");
		int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
		if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_checkbox_styleId_property_nobody
					.reuse(_jspx_th_html_checkbox_1);
			return true;
		}
		_jspx_tagPool_html_checkbox_styleId_property_nobody
				.reuse(_jspx_th_html_checkbox_1);
		return false;
	}

	/**
	 * Entry for searchName: 18 characters wide, at most 32 characters accepted by the browser, and
	 * alt text Save Search Name.
	 */
	private boolean _jspx_meth_html_text_3(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:text
		TextTag _jspx_th_html_text_3 = (TextTag) _jspx_tagPool_html_text_alt_maxlength_size_property_nobody
				.get(TextTag.class);
		_jspx_th_html_text_3.setPageContext(_jspx_page_context);
		_jspx_th_html_text_3.setParent((Tag) parent);
		_jspx_th_html_text_3.setProperty("searchName");
		_jspx_th_html_text_3.setSize("18");
		_jspx_th_html_text_3.setMaxlength("32");
		_jspx_th_html_text_3.setAlt("Save Search Name");
		int _jspx_eval_html_text_3 = _jspx_th_html_text_3.doStartTag();
		if (_jspx_th_html_text_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_text_alt_maxlength_size_property_nobody
					.reuse(_jspx_th_html_text_3);
			return true;
		}
		_jspx_tagPool_html_text_alt_maxlength_size_property_nobody
				.reuse(_jspx_th_html_text_3);
		return false;
	}

	/**
	 * When searchObjectId is not "0", writes a literal hidden saveSearch=true and a hidden
	 * searchName that carries the bean's value. The post therefore carries both fields without
	 * showing the Save Search row.
	 */
	private boolean _jspx_meth_logic_notEqual_1(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// logic:notEqual
		org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name
				.get(org.apache.struts.taglib.logic.NotEqualTag.class);
		_jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
		_jspx_th_logic_notEqual_1.setParent((Tag) parent);
		_jspx_th_logic_notEqual_1.setName("rogueClientSearchForm");
		_jspx_th_logic_notEqual_1.setProperty("searchObjectId");
		_jspx_th_logic_notEqual_1.setValue("0");
		int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1
				.doStartTag();
		if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n");
				out
						.write("        <input type=\"hidden\" name=\"saveSearch\" value=\"true\">\n");
				out.write("        ");
				if (_jspx_meth_html_hidden_1(_jspx_th_logic_notEqual_1,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("      ");
				int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_logic_notEqual_value_property_name
					.reuse(_jspx_th_logic_notEqual_1);
			return true;
		}
		_jspx_tagPool_logic_notEqual_value_property_name
				.reuse(_jspx_th_logic_notEqual_1);
		return false;
	}

	/**
	 * Hidden searchName field; with no value attribute set, its value comes from the form bean.
	 */
	private boolean _jspx_meth_html_hidden_1(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:hidden
		HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody
				.get(HiddenTag.class);
		_jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
		_jspx_th_html_hidden_1.setParent((Tag) parent);
		_jspx_th_html_hidden_1.setProperty("searchName");
		int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
		if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_hidden_property_nobody
					.reuse(_jspx_th_html_hidden_1);
			return true;
		}
		_jspx_tagPool_html_hidden_property_nobody
				.reuse(_jspx_th_html_hidden_1);
		return false;
	}

	/**
	 * Select bound to itemsPerPage, offering five fixed sizes: 10, 20, 30, 50 and 100.
	 */
	private boolean _jspx_meth_html_select_5(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:select
		SelectTag _jspx_th_html_select_5 = (SelectTag) _jspx_tagPool_html_select_styleId_styleClass_property
				.get(SelectTag.class);
		_jspx_th_html_select_5.setPageContext(_jspx_page_context);
		_jspx_th_html_select_5.setParent((Tag) parent);
		_jspx_th_html_select_5.setProperty("itemsPerPage");
		_jspx_th_html_select_5.setStyleClass("navBar");
		_jspx_th_html_select_5
				.setStyleId("lbl_rogueClientsearch_itemsPerPage");
		int _jspx_eval_html_select_5 = _jspx_th_html_select_5.doStartTag();
		if (_jspx_eval_html_select_5 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_select_5 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_select_5.setBodyContent((BodyContent) out);
				_jspx_th_html_select_5.doInitBody();
			}
			do {
				out.write("\n");
				out.write("                ");
				if (_jspx_meth_html_option_20(_jspx_th_html_select_5,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                ");
				if (_jspx_meth_html_option_21(_jspx_th_html_select_5,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                ");
				if (_jspx_meth_html_option_22(_jspx_th_html_select_5,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                ");
				if (_jspx_meth_html_option_23(_jspx_th_html_select_5,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("                ");
				if (_jspx_meth_html_option_24(_jspx_th_html_select_5,
						_jspx_page_context))
					return true;
				out.write("\n");
				out.write("            ");
				int evalDoAfterBody = _jspx_th_html_select_5.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_select_5 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_select_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_select_styleId_styleClass_property
					.reuse(_jspx_th_html_select_5);
			return true;
		}
		_jspx_tagPool_html_select_styleId_styleClass_property
				.reuse(_jspx_th_html_select_5);
		return false;
	}

	/**
	 * Value 10. The label is written as "1" and then "0", which together read 10.
	 */
	private boolean _jspx_meth_html_option_20(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_20 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_20.setPageContext(_jspx_page_context);
		_jspx_th_html_option_20.setParent((Tag) parent);
		_jspx_th_html_option_20.setValue("10");
		int _jspx_eval_html_option_20 = _jspx_th_html_option_20.doStartTag();
		if (_jspx_eval_html_option_20 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_20 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_20.setBodyContent((BodyContent) out);
				_jspx_th_html_option_20.doInitBody();
			}
			do {
				out.write("1");
				out.write("0");
				int evalDoAfterBody = _jspx_th_html_option_20.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_20 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_20.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_20);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_20);
		return false;
	}

	/**
	 * Value 20, with the label written as "2" then "0".
	 */
	private boolean _jspx_meth_html_option_21(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_21 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_21.setPageContext(_jspx_page_context);
		_jspx_th_html_option_21.setParent((Tag) parent);
		_jspx_th_html_option_21.setValue("20");
		int _jspx_eval_html_option_21 = _jspx_th_html_option_21.doStartTag();
		if (_jspx_eval_html_option_21 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_21 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_21.setBodyContent((BodyContent) out);
				_jspx_th_html_option_21.doInitBody();
			}
			do {
				out.write("2");
				out.write("0");
				int evalDoAfterBody = _jspx_th_html_option_21.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_21 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_21.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_21);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_21);
		return false;
	}

	/**
	 * Value 30, with the label written as "3" then "0".
	 */
	private boolean _jspx_meth_html_option_22(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_22 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_22.setPageContext(_jspx_page_context);
		_jspx_th_html_option_22.setParent((Tag) parent);
		_jspx_th_html_option_22.setValue("30");
		int _jspx_eval_html_option_22 = _jspx_th_html_option_22.doStartTag();
		if (_jspx_eval_html_option_22 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_22 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_22.setBodyContent((BodyContent) out);
				_jspx_th_html_option_22.doInitBody();
			}
			do {
				out.write("3");
				out.write("0");
				int evalDoAfterBody = _jspx_th_html_option_22.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_22 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_22.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_22);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_22);
		return false;
	}

	/**
	 * Value 50, with the label written as "5" then "0".
	 */
	private boolean _jspx_meth_html_option_23(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_23 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_23.setPageContext(_jspx_page_context);
		_jspx_th_html_option_23.setParent((Tag) parent);
		_jspx_th_html_option_23.setValue("50");
		int _jspx_eval_html_option_23 = _jspx_th_html_option_23.doStartTag();
		if (_jspx_eval_html_option_23 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_23 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_23.setBodyContent((BodyContent) out);
				_jspx_th_html_option_23.doInitBody();
			}
			do {
				out.write("5");
				out.write("0");
				int evalDoAfterBody = _jspx_th_html_option_23.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_23 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_23.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_23);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_23);
		return false;
	}

	/**
	 * Value 100. The label is written as "1", "0", "0", which together read 100, the largest page
	 * size.
	 */
	private boolean _jspx_meth_html_option_24(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// html:option
		OptionTag _jspx_th_html_option_24 = (OptionTag) _jspx_tagPool_html_option_value
				.get(OptionTag.class);
		_jspx_th_html_option_24.setPageContext(_jspx_page_context);
		_jspx_th_html_option_24.setParent((Tag) parent);
		_jspx_th_html_option_24.setValue("100");
		int _jspx_eval_html_option_24 = _jspx_th_html_option_24.doStartTag();
		if (_jspx_eval_html_option_24 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_24 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_option_24.setBodyContent((BodyContent) out);
				_jspx_th_html_option_24.doInitBody();
			}
			do {
				out.write("1");
				out.write("0");
				out.write("0");
				int evalDoAfterBody = _jspx_th_html_option_24.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_24 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_option_24.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_24);
			return true;
		}
		_jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_24);
		return false;
	}

	/**
	 * Term inside the search footnote, taken from the monitor bundle under common.mobility.mses
	 * and followed by the literal text " on WCS(s)".
	 */
	private boolean _jspx_meth_bean_message_21(JspTag parent,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

		// bean:message
		MessageTag _jspx_th_bean_message_21 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_21.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_21.setParent((Tag) parent);
		_jspx_th_bean_message_21.setBundle("monitor");
		_jspx_th_bean_message_21.setKey("common.mobility.mses");
		int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
		if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_bundle_nobody
					.reuse(_jspx_th_bean_message_21);
			return true;
		}
		_jspx_tagPool_bean_message_key_bundle_nobody
				.reuse(_jspx_th_bean_message_21);
		return false;
	}
}
