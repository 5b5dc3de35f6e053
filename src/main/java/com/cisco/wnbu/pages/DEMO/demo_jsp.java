/*
 * Renders a demonstration HTML page. The service method writes a head section that loads a scoped
 * JavaScript toolkit and a stylesheet. It then drives a form tag whose body is a fragment that
 * renders a table of input tags, a hidden field and an action panel of buttons. Each tag has its
 * own private method, which builds a fresh handler, wires its page context, parent and attributes,
 * runs doTag and then the destroy callback. Tag bodies are Helper fragments chosen by a
 * discriminator number, so control passes from _jspService into the form tag, back into
 * Helper.invoke0, and from there into each child tag method.
 */
package com.cisco.wnbu.pages.DEMO;

import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Serves one page per request and keeps no per-request state in fields, so concurrent requests
 * share only the two values set in _jspInit.
 */
public final class demo_jsp extends HttpJspBase implements JspSourceDependent {
	/**
	 * Shared factory that hands out and takes back the PageContext for each request in
	 * _jspService, and supplies the application context read in _jspInit.
	 */
	private static final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

	/**
	 * Paths of the 19 tag files whose handlers this page calls; getDependants exposes the list so
	 * the JSP container can tell which tag files the page relies on.
	 */
	private static java.util.List _jspx_dependants;
	static {
		// The initial capacity of 19 matches the entries added below, so the list never grows; a
		// tag file used by the page but absent from this list would not be reported as a
		// dependency.
		_jspx_dependants = new ArrayList(19);
		_jspx_dependants.add("/WEB-INF/tags/ng/form.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/text.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/password.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/checkbox.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/radio.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/combobox.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/filteringselect.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/textarea.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/file.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/date.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/multiselect.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/spinner.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/hslider.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/vslider.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/hidden.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/actionPanel.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/button.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/submit.tag");
		_jspx_dependants.add("/WEB-INF/tags/ng/reset.tag");
	}

	/**
	 * Expression factory of the web application, looked up once per servlet instance in _jspInit.
	 */
	private javax.el.ExpressionFactory _el_expressionfactory;
	/**
	 * Read from the servlet context attribute named after its own class, then handed to
	 * AnnotationHelper before and after every tag handler's use in the tag methods below.
	 */
	private org.apache.AnnotationProcessor _jsp_annotationprocessor;

	/**
	 * Returns the shared static list itself rather than a copy, so every caller sees the same 19
	 * entries.
	 */
	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Runs once per servlet instance, before requests are served; both lookups go through the
	 * servlet context, so they yield application-wide objects rather than per-request ones.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory
				.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		_jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig()
				.getServletContext().getAttribute(
						org.apache.AnnotationProcessor.class.getName());
	}

	public void _jspDestroy() {
	}

	/**
	 * Handles one request: obtains a PageContext, writes the static head and heading, renders the
	 * form, then closes the body; failures go to the page's error handling, and the context is
	 * released on every path.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			// The content type is set before the PageContext and its writer exist, so it is in
			// place before any body character is written.
			response.setContentType("text/html");
			// The arguments ask for a session, an 8192-character output buffer and auto-flush; no
			// error page URL is given.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			// _jspx_page_context and _jspx_out stay null until these lines run, which is how the
			// catch and finally blocks tell whether setup got this far.
			_jspx_page_context = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

            // The configuration script maps the toolkit's three packages to names ending in 11,
            // which is why the later script calls dojo11.require rather than dojo.require;
            // parseOnLoad has widgets in the markup built once the page loads.
            out.write("\n\n\n<html>\n<head>\n<!-- load Dojo 1.1.1 into its own name space -->\n\n<script type=\"text/javascript\">\ndjConfig = {\n            scopeMap:[[\"dojo\",\"dojo11\"],[\"dijit\",\"dijit11\"],[\"dojox\",\"dojox11\"]],\n            baseUrl:\"/webacs/javascripts/dojo-release-1.2.3/dojo/\",            \n            parseOnLoad:true,\n            isDebug:false};\n</script>\n\n\n<link rel=\"stylesheet\" href=\"/webacs/javascripts/dojo-release-1.2.3/dijit/themes/tundra/tundra.css\" type=\"text/css\">\n<script type=\"text/javascript\" src=\"/webacs/javascripts/dojo-release-1.2.3/dojo/dojo.js\"></script>\n<script>\ndojo11.require(\"dojo.parser\");\ndojo11.require(\"dijit.ProgressBar\");\n</script>\n\n\n</head>\n<body class=\"tundra\">\n  <H1>This is a test</H1>\n   ");
              
			// A true result would mean a tag asked to skip the rest of the page; the form method
			// returns false, so the closing markup below is written unless an exception is thrown.
			if (_jspx_meth_form_form_0(_jspx_page_context))
				return;

            out.write("\n\n\n\n\n</body>\n</html>\n");
		} catch (Throwable t) {
			// A SkipPageException is swallowed with no further output; it signals that a tag
			// deliberately ended the page.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Buffered but unsent output is discarded so the error response does not begin
				// with half a page; a zero-size buffer has nothing to clear, and an IOException
				// from clearing is ignored.
				if (out != null && out.getBufferSize() != 0)
					try {
						out.clearBuffer();
					} catch (java.io.IOException e) {
					}
				// This is null only when getPageContext itself failed; in that case there is no
				// context to report through, and the Throwable goes no further.
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on every path, including the early return and all errors, so the factory always
			// gets back the context it handed out above.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Renders the page's single form tag with its action path. Its body is fragment 0, whose
	 * Helper keeps this handler as parent, so every field tag inside the form receives it through
	 * setParent.
	 */
	private boolean _jspx_meth_form_form_0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// A new handler is created on every call, so no attribute state carries over from one
		// request to the next.
		org.apache.jsp.tag.web.ng.form_tag _jspx_th_form_form_0 = new org.apache.jsp.tag.web.ng.form_tag();
		// postConstruct runs before any setter and preDestroy after doTag; if doTag throws, the
		// exception propagates and preDestroy is not reached.
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_form_form_0);
		// The context must be set before doTag, because the handler writes through it and the body
		// fragment uses it.
		_jspx_th_form_form_0.setJspContext(_jspx_page_context);
		_jspx_th_form_form_0.setAction("/aCSViewServerEditAction");
		// The body is passed as a fragment object rather than rendered now, so the form tag
		// decides when and whether to call invoke on it; the null last argument leaves the
		// push-body count empty.
		_jspx_th_form_form_0.setJspBody(new Helper(0, _jspx_page_context,
				_jspx_th_form_form_0, null));
		_jspx_th_form_form_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_form_form_0);
		// Every path returns false, so the page always continues after the form.
		return false;
	}

	/**
	 * Text input bound to property paramName1 with a preset value of bleh. The label key and
	 * bundle name go to the tag, and the parent argument is the form handler passed in by fragment
	 * 0.
	 */
	private boolean _jspx_meth_text_text_0(JspTag _jspx_th_form_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.text_tag _jspx_th_text_text_0 = new org.apache.jsp.tag.web.ng.text_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_text_text_0);
		_jspx_th_text_text_0.setJspContext(_jspx_page_context);
		_jspx_th_text_text_0.setParent((JspTag) _jspx_th_form_form_0);
		_jspx_th_text_text_0.setProperty("paramName1");
		_jspx_th_text_text_0.setLabelKey("text.label");
		_jspx_th_text_text_0.setBundle("demo");
		_jspx_th_text_text_0.setValue("bleh");
		_jspx_th_text_text_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_text_text_0);
		return false;
	}

	/**
	 * Same wiring as the text tag, for property paramName2, with no preset value.
	 */
	private boolean _jspx_meth_password_password_0(JspTag _jspx_th_form_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.password_tag _jspx_th_password_password_0 = new org.apache.jsp.tag.web.ng.password_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_password_password_0);
		_jspx_th_password_password_0.setJspContext(_jspx_page_context);
		_jspx_th_password_password_0.setParent((JspTag) _jspx_th_form_form_0);
		_jspx_th_password_password_0.setProperty("paramName2");
		_jspx_th_password_password_0.setLabelKey("password.label");
		_jspx_th_password_password_0.setBundle("demo");
		_jspx_th_password_password_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_password_password_0);
		return false;
	}

	/**
	 * Checkbox for property paramName3, wired like the other plain inputs under the form.
	 */
	private boolean _jspx_meth_checkbox_checkbox_0(JspTag _jspx_th_form_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.checkbox_tag _jspx_th_checkbox_checkbox_0 = new org.apache.jsp.tag.web.ng.checkbox_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_checkbox_checkbox_0);
		_jspx_th_checkbox_checkbox_0.setJspContext(_jspx_page_context);
		_jspx_th_checkbox_checkbox_0.setParent((JspTag) _jspx_th_form_form_0);
		_jspx_th_checkbox_checkbox_0.setProperty("paramName3");
		_jspx_th_checkbox_checkbox_0.setLabelKey("checkbox.label");
		_jspx_th_checkbox_checkbox_0.setBundle("demo");
		_jspx_th_checkbox_checkbox_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_checkbox_checkbox_0);
		return false;
	}

	/**
	 * Radio input for property paramName4; fragment 0 wraps its output in a table row with a fixed
	 * Radio Group cell.
	 */
	private boolean _jspx_meth_radio_radio_0(JspTag _jspx_th_form_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.radio_tag _jspx_th_radio_radio_0 = new org.apache.jsp.tag.web.ng.radio_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_radio_radio_0);
		_jspx_th_radio_radio_0.setJspContext(_jspx_page_context);
		_jspx_th_radio_radio_0.setParent((JspTag) _jspx_th_form_form_0);
		_jspx_th_radio_radio_0.setProperty("paramName4");
		_jspx_th_radio_radio_0.setLabelKey("radio1.label");
		_jspx_th_radio_radio_0.setBundle("demo");
		_jspx_th_radio_radio_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_radio_radio_0);
		return false;
	}

	/**
	 * Combobox for property paramName5. Unlike the plain inputs, it gets fragment 1 as its body,
	 * which writes three fixed option elements, so its choices come from page markup.
	 */
	private boolean _jspx_meth_combobox_combobox_0(JspTag _jspx_th_form_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.combobox_tag _jspx_th_combobox_combobox_0 = new org.apache.jsp.tag.web.ng.combobox_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_combobox_combobox_0);
		_jspx_th_combobox_combobox_0.setJspContext(_jspx_page_context);
		_jspx_th_combobox_combobox_0.setParent((JspTag) _jspx_th_form_form_0);
		_jspx_th_combobox_combobox_0.setProperty("paramName5");
		_jspx_th_combobox_combobox_0.setLabelKey("combobox.label");
		_jspx_th_combobox_combobox_0.setBundle("demo");
		_jspx_th_combobox_combobox_0.setJspBody(new Helper(1, _jspx_page_context,
				_jspx_th_combobox_combobox_0, null));
		_jspx_th_combobox_combobox_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_combobox_combobox_0);
		return false;
	}

	/**
	 * Filtering select for property paramName6, given fragment 2 as its body, which writes the
	 * same three options as fragment 1.
	 */
	private boolean _jspx_meth_filteringselect_filteringselect_0(
			JspTag _jspx_th_form_form_0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.filteringselect_tag _jspx_th_filteringselect_filteringselect_0 = new org.apache.jsp.tag.web.ng.filteringselect_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_filteringselect_filteringselect_0);
		_jspx_th_filteringselect_filteringselect_0.setJspContext(_jspx_page_context);
		_jspx_th_filteringselect_filteringselect_0
				.setParent((JspTag) _jspx_th_form_form_0);
		_jspx_th_filteringselect_filteringselect_0.setProperty("paramName6");
		_jspx_th_filteringselect_filteringselect_0
				.setLabelKey("filteringselect.label");
		_jspx_th_filteringselect_filteringselect_0.setBundle("demo");
		_jspx_th_filteringselect_filteringselect_0.setJspBody(new Helper(
				2, _jspx_page_context, _jspx_th_filteringselect_filteringselect_0, null));
		_jspx_th_filteringselect_filteringselect_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_filteringselect_filteringselect_0);
		return false;
	}

	/**
	 * Text area for property paramName7, with no body and no preset value.
	 */
	private boolean _jspx_meth_textarea_textarea_0(JspTag _jspx_th_form_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.textarea_tag _jspx_th_textarea_textarea_0 = new org.apache.jsp.tag.web.ng.textarea_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_textarea_textarea_0);
		_jspx_th_textarea_textarea_0.setJspContext(_jspx_page_context);
		_jspx_th_textarea_textarea_0.setParent((JspTag) _jspx_th_form_form_0);
		_jspx_th_textarea_textarea_0.setProperty("paramName7");
		_jspx_th_textarea_textarea_0.setLabelKey("textarea.label");
		_jspx_th_textarea_textarea_0.setBundle("demo");
		_jspx_th_textarea_textarea_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_textarea_textarea_0);
		return false;
	}

	/**
	 * File input for property paramName8, wired like the other plain inputs.
	 */
	private boolean _jspx_meth_file_file_0(JspTag _jspx_th_form_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.file_tag _jspx_th_file_file_0 = new org.apache.jsp.tag.web.ng.file_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_file_file_0);
		_jspx_th_file_file_0.setJspContext(_jspx_page_context);
		_jspx_th_file_file_0.setParent((JspTag) _jspx_th_form_form_0);
		_jspx_th_file_file_0.setProperty("paramName8");
		_jspx_th_file_file_0.setLabelKey("file.label");
		_jspx_th_file_file_0.setBundle("demo");
		_jspx_th_file_file_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_file_file_0);
		return false;
	}

	/**
	 * Date input for property paramName9; fragment 0 places it in its own row after a fixed Date
	 * cell.
	 */
	private boolean _jspx_meth_date_date_0(JspTag _jspx_th_form_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.date_tag _jspx_th_date_date_0 = new org.apache.jsp.tag.web.ng.date_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_date_date_0);
		_jspx_th_date_date_0.setJspContext(_jspx_page_context);
		_jspx_th_date_date_0.setParent((JspTag) _jspx_th_form_form_0);
		_jspx_th_date_date_0.setProperty("paramName9");
		_jspx_th_date_date_0.setLabelKey("date.label");
		_jspx_th_date_date_0.setBundle("demo");
		_jspx_th_date_date_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_date_date_0);
		return false;
	}

	/**
	 * Multi-select for property paramName10, with fragment 3 as its body supplying the option
	 * elements.
	 */
	private boolean _jspx_meth_multiselect_multiselect_0(
			JspTag _jspx_th_form_form_0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.multiselect_tag _jspx_th_multiselect_multiselect_0 = new org.apache.jsp.tag.web.ng.multiselect_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_multiselect_multiselect_0);
		_jspx_th_multiselect_multiselect_0.setJspContext(_jspx_page_context);
		_jspx_th_multiselect_multiselect_0.setParent((JspTag) _jspx_th_form_form_0);
		_jspx_th_multiselect_multiselect_0.setProperty("paramName10");
		_jspx_th_multiselect_multiselect_0.setLabelKey("multiselect.label");
		_jspx_th_multiselect_multiselect_0.setBundle("demo");
		_jspx_th_multiselect_multiselect_0.setJspBody(new Helper(3, _jspx_page_context,
				_jspx_th_multiselect_multiselect_0, null));
		_jspx_th_multiselect_multiselect_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_multiselect_multiselect_0);
		return false;
	}

	/**
	 * Spinner for property paramName11, wired like the other plain inputs.
	 */
	private boolean _jspx_meth_spinner_spinner_0(JspTag _jspx_th_form_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.spinner_tag _jspx_th_spinner_spinner_0 = new org.apache.jsp.tag.web.ng.spinner_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_spinner_spinner_0);
		_jspx_th_spinner_spinner_0.setJspContext(_jspx_page_context);
		_jspx_th_spinner_spinner_0.setParent((JspTag) _jspx_th_form_form_0);
		_jspx_th_spinner_spinner_0.setProperty("paramName11");
		_jspx_th_spinner_spinner_0.setLabelKey("spinner.label");
		_jspx_th_spinner_spinner_0.setBundle("demo");
		_jspx_th_spinner_spinner_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_spinner_spinner_0);
		return false;
	}

	/**
	 * Horizontal slider for property paramName12, labelled through key horiz.label in the demo
	 * bundle.
	 */
	private boolean _jspx_meth_hslider_hslider_0(JspTag _jspx_th_form_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.hslider_tag _jspx_th_hslider_hslider_0 = new org.apache.jsp.tag.web.ng.hslider_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_hslider_hslider_0);
		_jspx_th_hslider_hslider_0.setJspContext(_jspx_page_context);
		_jspx_th_hslider_hslider_0.setParent((JspTag) _jspx_th_form_form_0);
		_jspx_th_hslider_hslider_0.setProperty("paramName12");
		_jspx_th_hslider_hslider_0.setLabelKey("horiz.label");
		_jspx_th_hslider_hslider_0.setBundle("demo");
		_jspx_th_hslider_hslider_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_hslider_hslider_0);
		return false;
	}

	/**
	 * Vertical slider for property paramName13; it is the only tag here given a dynamic attribute.
	 */
	private boolean _jspx_meth_vslider_vslider_0(JspTag _jspx_th_form_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.vslider_tag _jspx_th_vslider_vslider_0 = new org.apache.jsp.tag.web.ng.vslider_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_vslider_vslider_0);
		_jspx_th_vslider_vslider_0.setJspContext(_jspx_page_context);
		_jspx_th_vslider_vslider_0.setParent((JspTag) _jspx_th_form_form_0);
		_jspx_th_vslider_vslider_0.setProperty("paramName13");
		_jspx_th_vslider_vslider_0.setLabelKey("vert.label");
		_jspx_th_vslider_vslider_0.setBundle("demo");
		// style goes through setDynamicAttribute with a null namespace rather than a named setter;
		// the tag receives the name and the value string exactly as written.
		_jspx_th_vslider_vslider_0.setDynamicAttribute(null, "style", new String(
				"height: 100px"));
		_jspx_th_vslider_vslider_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_vslider_vslider_0);
		return false;
	}

	/**
	 * Sets only property paramName19, with no label key or bundle; fragment 0 calls it after the
	 * table has closed, so it sits outside any row.
	 */
	private boolean _jspx_meth_hidden_hidden_0(JspTag _jspx_th_form_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.hidden_tag _jspx_th_hidden_hidden_0 = new org.apache.jsp.tag.web.ng.hidden_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_hidden_hidden_0);
		_jspx_th_hidden_hidden_0.setJspContext(_jspx_page_context);
		_jspx_th_hidden_hidden_0.setParent((JspTag) _jspx_th_form_form_0);
		_jspx_th_hidden_hidden_0.setProperty("paramName19");
		_jspx_th_hidden_hidden_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_hidden_hidden_0);
		return false;
	}

	/**
	 * Child of the form, rendered after the hidden field. Its body is fragment 4, whose Helper
	 * holds this panel handler, so the button, submit and reset tags get the panel, not the form,
	 * as parent.
	 */
	private boolean _jspx_meth_actionPanel_actionPanel_0(
			JspTag _jspx_th_form_form_0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.actionPanel_tag _jspx_th_actionPanel_actionPanel_0 = new org.apache.jsp.tag.web.ng.actionPanel_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_actionPanel_actionPanel_0);
		_jspx_th_actionPanel_actionPanel_0.setJspContext(_jspx_page_context);
		_jspx_th_actionPanel_actionPanel_0.setParent((JspTag) _jspx_th_form_form_0);
		_jspx_th_actionPanel_actionPanel_0.setJspBody(new Helper(4, _jspx_page_context,
				_jspx_th_actionPanel_actionPanel_0, null));
		_jspx_th_actionPanel_actionPanel_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_actionPanel_actionPanel_0);
		return false;
	}

	/**
	 * Plain button for property paramName20, whose parent is the action panel handler passed in by
	 * fragment 4.
	 */
	private boolean _jspx_meth_button_button_0(JspTag _jspx_th_actionPanel_actionPanel_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.button_tag _jspx_th_button_button_0 = new org.apache.jsp.tag.web.ng.button_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_button_button_0);
		_jspx_th_button_button_0.setJspContext(_jspx_page_context);
		_jspx_th_button_button_0.setParent((JspTag) _jspx_th_actionPanel_actionPanel_0);
		_jspx_th_button_button_0.setProperty("paramName20");
		_jspx_th_button_button_0.setLabelKey("button.label");
		_jspx_th_button_button_0.setBundle("demo");
		_jspx_th_button_button_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_button_button_0);
		return false;
	}

	/**
	 * Submit control for property paramName21, parented to the action panel like the button.
	 */
	private boolean _jspx_meth_submit_submit_0(
			JspTag _jspx_th_actionPanel_actionPanel_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.submit_tag _jspx_th_submit_submit_0 = new org.apache.jsp.tag.web.ng.submit_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_submit_submit_0);
		_jspx_th_submit_submit_0.setJspContext(_jspx_page_context);
		_jspx_th_submit_submit_0
				.setParent((JspTag) _jspx_th_actionPanel_actionPanel_0);
		_jspx_th_submit_submit_0.setProperty("paramName21");
		_jspx_th_submit_submit_0.setLabelKey("submit.label");
		_jspx_th_submit_submit_0.setBundle("demo");
		_jspx_th_submit_submit_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_submit_submit_0);
		return false;
	}

	/**
	 * Reset control for property paramName22, the last tag fragment 4 renders.
	 */
	private boolean _jspx_meth_reset_reset_0(
			JspTag _jspx_th_actionPanel_actionPanel_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.jsp.tag.web.ng.reset_tag _jspx_th_reset_reset_0 = new org.apache.jsp.tag.web.ng.reset_tag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_reset_reset_0);
		_jspx_th_reset_reset_0.setJspContext(_jspx_page_context);
		_jspx_th_reset_reset_0
				.setParent((JspTag) _jspx_th_actionPanel_actionPanel_0);
		_jspx_th_reset_reset_0.setProperty("paramName22");
		_jspx_th_reset_reset_0.setLabelKey("reset.label");
		_jspx_th_reset_reset_0.setBundle("demo");
		_jspx_th_reset_reset_0.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_reset_reset_0);
		return false;
	}

	/**
	 * One class serves all five fragment bodies of this page: the discriminator picks which
	 * invokeN runs, and _jspx_parent records the tag that owns the body so child tag methods can
	 * link to it.
	 */
	private class Helper extends org.apache.jasper.runtime.JspFragmentHelper {
		private JspTag _jspx_parent;
		private int[] _jspx_push_body_count;

		/**
		 * The discriminator and context go to JspFragmentHelper, and the parent is stored again
		 * here for the invokeN methods; every construction in this page passes null for the
		 * push-body count.
		 */
		public Helper(int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count) {
			super(discriminator, jspContext, _jspx_parent);
			this._jspx_parent = _jspx_parent;
			this._jspx_push_body_count = _jspx_push_body_count;
		}
		/**
		 * Body of the form: writes the table markup and calls the field tag methods in page order,
		 * passing the owning form handler and the page context inherited from JspFragmentHelper. A
		 * true result from any of them would end the fragment early and is passed up.
		 */
		public boolean invoke0(JspWriter out)
			throws Throwable
		{
			out.write("\n  <table>\n\n    ");
			if (_jspx_meth_text_text_0(_jspx_parent, _jspx_page_context))
				return true;
			out.write("\n    ");
			if (_jspx_meth_password_password_0(_jspx_parent, _jspx_page_context))
				return true;
			out.write("\n    ");
			if (_jspx_meth_checkbox_checkbox_0(_jspx_parent, _jspx_page_context))
				return true;
			// Radio and date are the only fields wrapped in explicit row and cell markup here; the
			// other field tags are called between plain whitespace.
			out.write("\n    <tr>\n    <td>Radio Group</td>\n    <td>");
			if (_jspx_meth_radio_radio_0(_jspx_parent, _jspx_page_context))
				return true;
			out.write("</td>    \n    </tr>\n    ");
			if (_jspx_meth_combobox_combobox_0(_jspx_parent, _jspx_page_context))
				return true;
			out.write(" \n    ");
			if (_jspx_meth_filteringselect_filteringselect_0(_jspx_parent, _jspx_page_context))
				return true;
			out.write("\n    ");
			if (_jspx_meth_textarea_textarea_0(_jspx_parent, _jspx_page_context))
				return true;
			out.write("\n    ");
			if (_jspx_meth_file_file_0(_jspx_parent, _jspx_page_context))
				return true;
			out.write("  \n\n    <tr>\n     <td>Date</td>\n     <td>");
			if (_jspx_meth_date_date_0(_jspx_parent, _jspx_page_context))
				return true;
			out.write("</td>\n    </tr>\n    ");
			if (_jspx_meth_multiselect_multiselect_0(_jspx_parent, _jspx_page_context))
				return true;
			out.write("\n    ");
			if (_jspx_meth_spinner_spinner_0(_jspx_parent, _jspx_page_context))
				return true;
			out.write("\n    ");
			if (_jspx_meth_hslider_hslider_0(_jspx_parent, _jspx_page_context))
				return true;
			out.write("\n    ");
			if (_jspx_meth_vslider_vslider_0(_jspx_parent, _jspx_page_context))
				return true;
			// The table closes before the hidden field and the action panel, so both render
			// outside it.
			out.write("    \n</table>\n");
			if (_jspx_meth_hidden_hidden_0(_jspx_parent, _jspx_page_context))
				return true;
			out.write('\n');
			out.write('\n');
			if (_jspx_meth_actionPanel_actionPanel_0(_jspx_parent, _jspx_page_context))
				return true;
			out.write("  \n \n");
			return false;
		}
		/**
		 * Bodies 1, 2 and 3 are identical, each writing the same three option elements for the
		 * combobox, filtering select and multi-select in turn; editing one list leaves the other
		 * two unchanged.
		 */
		public boolean invoke1(JspWriter out)
			throws Throwable
		{
			out.write("\n      <option>01:00:00:00:00:00</option>\n      <option>01:10:00:00:00:00</option>\n      <option>01:11:00:00:00:00</option>\n    ");
			return false;
		}
		public boolean invoke2(JspWriter out)
			throws Throwable
		{
			out.write("\n      <option>01:00:00:00:00:00</option>\n      <option>01:10:00:00:00:00</option>\n      <option>01:11:00:00:00:00</option>\n    ");
			return false;
		}
		public boolean invoke3(JspWriter out)
			throws Throwable
		{
			out.write("\n      <option>01:00:00:00:00:00</option>\n      <option>01:10:00:00:00:00</option>\n      <option>01:11:00:00:00:00</option>\n    ");
			return false;
		}
		/**
		 * Body of the action panel: writes button, submit and reset on tab-indented lines, each
		 * given the panel handler held in _jspx_parent.
		 */
		public boolean invoke4(JspWriter out)
			throws Throwable
		{
			out.write('\n');
			out.write('\t');
			if (_jspx_meth_button_button_0(_jspx_parent, _jspx_page_context))
				return true;
			out.write('\n');
			out.write('\t');
			if (_jspx_meth_submit_submit_0(_jspx_parent, _jspx_page_context))
				return true;
			out.write('\n');
			out.write('\t');
			if (_jspx_meth_reset_reset_0(_jspx_parent, _jspx_page_context))
				return true;
			out.write(' ');
			out.write('\n');
			return false;
		}
		/**
		 * Entry point the owning tag calls: picks the writer, registers the context for EL,
		 * dispatches on the discriminator and converts failures. A discriminator outside 0 to 4
		 * writes nothing.
		 */
		public void invoke(java.io.Writer writer)
			throws JspException
		{
			JspWriter out = null;
			// With a writer, pushBody sends output into it, as when a tag captures its body into a
			// string; with null, output goes straight to the current page writer.
			if (writer != null) {
				out = this.jspContext.pushBody(writer);
			} else {
				out = this.jspContext.getOut();
			}
			try {
				// Registering the context in the EL context lets expressions evaluated inside the
				// body resolve against this page's context.
				this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
				switch (this.discriminator) {
					case 0:
						invoke0(out);
						break;
					case 1:
						invoke1(out);
						break;
					case 2:
						invoke2(out);
						break;
					case 3:
						invoke3(out);
						break;
					case 4:
						invoke4(out);
						break;
				}
			}
			catch( Throwable e ) {
				// A SkipPageException is rethrown unchanged so a skip request reaches _jspService,
				// which ignores it; anything else, including checked exceptions from the tag
				// methods, becomes a JspException.
				if (e instanceof SkipPageException)
					throw (SkipPageException) e;
				throw new JspException( e );
			}
			finally {
				// popBody runs only when pushBody did, keeping the writer stack balanced; without
				// it, output after the fragment would keep going into the caller's writer.
				if( writer != null ) {
					this.jspContext.popBody();
				}
			}
		}
	}
}
