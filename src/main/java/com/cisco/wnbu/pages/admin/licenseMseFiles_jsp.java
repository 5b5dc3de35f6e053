/*
 * Renders the page that lists license files and their per-element limits, taken from page-context
 * attributes, and adds forms to filter, page, delete and upload such files. _jspService writes the
 * HTML template text in page order. It hands each custom tag either to a private _jspx_meth_
 * helper or, when the tag's body holds loops and locals, drives the tag inline. Every tag use
 * borrows a handler from one of the TagHandlerPool fields, sets its page context, parent and
 * attributes, runs the start, body and end callbacks, and then hands the handler back with reuse.
 * A helper returns true only when a tag ended the page with SKIP_PAGE, and each caller then
 * returns at once. _jspInit must fill the pools before any request, _jspDestroy releases them, and
 * the three fmt:setBundle calls must run before any fmt:message that reads ${admin} or ${monitor}.
 */
package com.cisco.wnbu.pages.admin;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.FormSubmitIdTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.LocationTag;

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
import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag;

/**
 * A servlet for one page that keeps no per-request data in fields. Concurrent requests share only
 * the tag pools, the expression factory and the annotation processor set in _jspInit; everything
 * request-specific lives in locals and in the page context.
 */
public final class licenseMseFiles_jsp extends HttpJspBase implements JspSourceDependent
{
	/** The JspFactory for this JSP */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Static list handed out by getDependants; nothing in this class assigns it.
	 */
	private static List _jspx_dependants;

	/**
	 * Pools of reusable tag handlers, one field per combination of tag class and attribute set
	 * that the page uses. _jspInit creates each pool and _jspDestroy releases each one. A handler
	 * taken with get is always returned with reuse after its end callback, on the normal path and
	 * on the SKIP_PAGE path alike.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fbasename_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation;
	/**
	 * Shared by all twenty-nine Struts bean:message uses on the page, since each sets only a
	 * bundle and a key.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
	/**
	 * Used by the four logic:equal tags that compare the elementType attribute itself. The equal
	 * tags that compare a property of mseLicFileElement use the separate pool keyed by value,
	 * property and name.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname;
	/**
	 * Serves the four logic:notEqual tags that pair with the equal tags above, so that each filter
	 * value is written exactly once.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname;
	/**
	 * Used once, for the sortable license-file column header.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody;
	/**
	 * Iterate pool without indexId, shared by the license-file loop and by the server option loop
	 * in the upload dialog.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
	/**
	 * Iterate pool with indexId, used by the element loop, whose index drives the even and odd row
	 * striping.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname;
	/**
	 * Pool for the standard-taglib fmt:message tags, fifteen uses, each with a key and a
	 * LocalizationContext bundle evaluated at request time.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody;
	
	/**
	 * Expression factory of the web application's JSP context, set once in _jspInit.
	 */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * Annotation processor stored as a servlet context attribute keyed by its class name; null
	 * when no such attribute is present.
	 */
	private AnnotationProcessor _jsp_annotationprocessor;
	

	/**
	 * Returns the static dependency list as it is.
	 */
	public Object getDependants() {
		return _jspx_dependants;
	}
	
	/**
	 * Runs once before requests are served. It builds each tag pool from this servlet's config,
	 * then reads the expression factory and the annotation processor from the servlet context.
	 * _jspService dereferences every pool without a null check, so all of them must be set here
	 * first.
	 */
	public void _jspInit() {
		this._005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fbasename_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this._005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this._005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this._005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this._005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this._005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this._005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this._005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this._005fjspx_005ftagPool_005flogic_005fempty_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		// Looked up per servlet context, not per request, so every request to this servlet uses
		// the same factory.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		// The cast succeeds on null, so a context without this attribute leaves the field null
		// instead of failing.
		_jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
	}

	/**
	 * Called when the servlet leaves service; releases the handlers held by each of the eighteen
	 * pools. No request may use the pools after this.
	 */
	public void _jspDestroy() {
		this._005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fbasename_005fnobody.release();
		this._005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
		this._005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.release();
		this._005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.release();
		this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
		this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
		this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.release();
		this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.release();
		this._005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.release();
		this._005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.release();
		this._005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody.release();
		this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
		this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
		this._005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
		this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.release();
		this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
		this._005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.release();
		this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
	}

	/**
	 * Renders one response in page order: bundles, client script, the error and submit-id tags,
	 * the location-false message, then the location-true body (info line, filter bar, pager,
	 * license table, action buttons, upload dialog), and last the error dialog. Nested tags follow
	 * one protocol: borrow from a pool, set context and parent, doStartTag, repeat the body while
	 * doAfterBody returns EVAL_BODY_AGAIN, doEndTag, reuse. A SKIP_PAGE end or a true helper
	 * result returns at once, and the finally block still releases the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		Object page = this;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			// Marks the response as HTML before the page context and its writer exist.
			response.setContentType("text/html");
			// No error page URL, a session is required, the buffer holds 8192 characters and
			// autoflush is on. The buffer is what lets the catch block throw away partial output
			// when rendering fails early.
			_jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context.getServletContext();
			_jspx_page_context.getServletConfig();
			_jspx_page_context.getSession();
			out = _jspx_page_context.getOut();
			// Keeps the top-level writer. out is replaced by a BodyContent whenever an iterate tag
			// pushes a body, and the error path needs the original writer back.
			_jspx_out = out;
			out.write("\n\n\n\n\n\n");
			// Stores the three resource bundles as the page variables admin, monitor and config.
			// These calls must come before every fmt:message below, because those tags read
			// ${admin} or ${monitor} at request time.
			if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
				return;
			out.write('\n');
			if (_jspx_meth_fmt_005fsetBundle_005f1(_jspx_page_context))
				return;
			out.write('\n');
			if (_jspx_meth_fmt_005fsetBundle_005f2(_jspx_page_context))
				return;
			// Inline client script. selectedLicense copies a row's licFileName, mseServerName and
			// mseServerUDI into the hidden fields of actionForm when that row's radio button is
			// clicked. submitAction sets command to mseFiles and submits, which is how the Go
			// button reloads the list with the chosen element-type filter.
			out.write("\n<script type=\"text/javascript\">\n    dojo11.require(\"dijit.form.Form\");\n    dojo11.require(\"dijit.form.Button\");\n    dojo11.require(\"dijit.form.CheckBox\");\n    dojo11.require(\"dijit.Dialog\");\n\nfunction selectedLicense(form, licFileName, mseServerName, mseServerUDI) {\n\t//alert('licFileName:'+ licFileName +' mseServerName:'+mseServerName +' mseServerUDI:' + mseServerUDI);\n\t\n\tdocument.actionForm.selectedLicenseFileName.value=licFileName;\n\tdocument.actionForm.selectedMseServerName.value=mseServerName;\n\tdocument.actionForm.selectedMseServerUDI.value=mseServerUDI;\n\t\n}\n\nfunction submitAction() {\n    document.actionForm.command.value = \"mseFiles\";\n    document.actionForm.submit();\n}\n</script>\n");
			// Top-level tag with no attributes or body; whatever it prints follows the inline
			// script.
			if (_jspx_meth_aire_005fjavascriptErrors_005f0(_jspx_page_context))
				return;
			out.write('\n');
			// Top-level tag with no attributes, placed before the two location checks.
			if (_jspx_meth_aire_005fgetFormSubmitId_005f0(_jspx_page_context))
				return;
			out.write('\n');
			out.write('\n');
			// The location tag with location false. Its body holds only the Feature.Not.Available
			// message, while the location-true tag below carries the whole working page.
			if (_jspx_meth_aire_005fisLocation_005f0(_jspx_page_context))
				return;
			out.write('\n');
			out.write('\n');
			// aire:isLocation
			LocationTag _jspx_th_aire_isLocation_1 = (LocationTag) _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.get(LocationTag.class);
			_jspx_th_aire_isLocation_1.setPageContext(_jspx_page_context);
			_jspx_th_aire_isLocation_1.setParent(null);
			_jspx_th_aire_isLocation_1.setLocation(true);
			int _jspx_eval_aire_isLocation_1 = _jspx_th_aire_isLocation_1.doStartTag();
			// When doStartTag returns SKIP_BODY, nothing up to the error dialog is written.
			// Otherwise the body goes straight to out, and the do/while repeats it only when
			// doAfterBody asks for EVAL_BODY_AGAIN.
			if (_jspx_eval_aire_isLocation_1 != Tag.SKIP_BODY) {
				do {
					// actionForm posts to LicenseCenter.do. Its four hidden fields start as the
					// literal text nothing; selectedLicense and the button scripts fill them
					// before submitting.
					out.write("\n\n<form name=\"actionForm\" method=\"post\" action=\"LicenseCenter.do\">\n<input type=\"hidden\" name=\"command\" value=\"nothing\">\n<input type=\"hidden\" name=\"selectedLicenseFileName\" value=\"nothing\">\n<input type=\"hidden\" name=\"selectedMseServerName\" value=\"nothing\">\n<input type=\"hidden\" name=\"selectedMseServerUDI\" value=\"nothing\">\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n    \t<tr>\n  \t\t<td width=\"*\" class=\"msginfo\" align=\"left\">\n\t\t<img src=\"/webacs/images/InlineInfo10.gif\"/>\n\t\t");
					// Info line made of the TagLicense and EvalLicense messages, separated by a
					// non-breaking space.
					if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_aire_isLocation_1, _jspx_page_context))
						return;
					out.write("&nbsp;");
					if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_aire_isLocation_1, _jspx_page_context))
						return;
					out.write("\n\t\t</td>\n    \t</tr>\n    \t<tr><td>&nbsp;</td></tr>\n</table>\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\t<tr class=\"listTop\">\n\t\t<td class=\"listTopLeft\" width=\"18\">\n\t\t    ");
					// Label in the top-left cell of the filter bar.
					if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_aire_isLocation_1, _jspx_page_context))
						return;
					out.write("\n\t\t</td>\n\t\t<td >\n\t\t    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listFilterContainer\">\n\t\t\t     <tr>\n\t\t\t\t     <td align=\"left\" class=\"listTop\">\n\t\t\t\t         <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t         <tr class=\"listFilterContainer\">\n\t\t\t\t\t\t         <td class=\"listFilter\">\n\t\t\t\t\t\t         \n\t\t\t\t\t\t           ");
					// Exactly one of these two helpers writes the elementType select.
					// logic:present does so when an elementType attribute exists in some scope,
					// marking the matching option as selected; logic:notPresent does so otherwise,
					// with no option marked.
					if (_jspx_meth_logic_005fpresent_005f0(_jspx_th_aire_isLocation_1, _jspx_page_context))
						return;
					out.write("\n\t\t\t\t\t\t           ");
					if (_jspx_meth_logic_005fnotPresent_005f0(_jspx_th_aire_isLocation_1, _jspx_page_context))
						return;
					out.write("\n\t\t\t\t\t\t         </td>\n\t\t\t\t\t\t         <td style=\"padding-left: 3px\">\n\t\t\t\t\t\t             <input type=\"button\" name=\"go\" value=\"");
					// The Go button takes its label from the monitor bundle; clicking it runs
					// submitAction.
					if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_aire_isLocation_1, _jspx_page_context))
						return;
					out.write("\"\n\t\t\t\t\t\t\t             class=\"button\" onClick=\"submitAction();\">\n\t\t\t\t\t\t\t     </td>\n\t\t\t\t\t         </tr>\n\t  \t\t\t         </table>\n\t\t\t\t     </td>\n\t\t\t\t     <td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
					// Includes the shared pager without flushing first. The path contains no '?',
					// so indexOf returns -1 and '?' is used as the separator. After URL-encoding
					// in the request's character encoding, the target is
					// pager.jsp?pagerBeanKey=mseLicFilePagerForm&pagerUrl=LicenseCenter.do%3Fcommand%3DmseFiles,
					// where the '?' and '=' inside the value are escaped.
					JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("mseLicFilePagerForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("LicenseCenter.do?command=mseFiles", request.getCharacterEncoding()), out, false);
					out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n\t\t\t\t     \n      \t         </tr>\n\t\t     </table>\n\t\t </td>\n\t</tr>\n\n\n\n");
					//  logic:notEmpty
					NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.get(NotEmptyTag.class);
					_jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
					// The location tag becomes the parent, so nested tags can find their enclosing
					// tag through the parent chain.
					_jspx_th_logic_notEmpty_0.setParent(_jspx_th_aire_isLocation_1);
					_jspx_th_logic_notEmpty_0.setName("mseLicFileFormList");
					int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
					if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
						do {
							out.write("\n\t<table id=\"mseLicFileFormTable\" width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" class=\"listContainerWithoutMargin\">\n\t\t<tr>\n\t\t\t<th class=\"tableheader\" align=\"left\">\n\t\t\t\t&nbsp;\n\t\t\t</th>\n\t\t\t<th class=\"tableheader\" align=\"left\">\n\t\t\t\t");
							// The first data header is sortable and bound to the pager bean. The
							// next four headers are plain messages that sit above the server name,
							// element type, limit and license type columns.
							if (_jspx_meth_aire_005fsortedColumn_005f0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
								return;
							out.write("\n\t\t\t</th>\n\t\t\t<th class=\"tableheader\" align=\"left\">\n\t\t\t\t");
							if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_logic_notEmpty_0, _jspx_page_context))
								return;
							out.write("\n\t\t\t</th>\n\t\t\t<th class=\"tableheader\" align=\"left\">\n\t\t\t\t");
							if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_logic_notEmpty_0, _jspx_page_context))
								return;
							out.write("\n\t\t\t</th>\n\t\t\t<th class=\"tableheader\" align=\"left\">\n\t\t\t\t");
							if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_logic_notEmpty_0, _jspx_page_context))
								return;
							out.write("\n\t\t\t</th>\n\t\t\t<th class=\"tableheader\" align=\"left\">\n\t\t\t\t");
							if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_logic_notEmpty_0, _jspx_page_context))
								return;
							out.write("\n\t\t\t</th>\n\t\t</tr>\n\n\t\t");
							//  logic:iterate
							IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
							_jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
							_jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);
							_jspx_th_logic_iterate_0.setId("s1");
							_jspx_th_logic_iterate_0.setName("mseLicFileFormList");
							int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
							if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
								// 1 is Tag.EVAL_BODY_INCLUDE. Any other start result means the tag
								// wants its body buffered, so a BodyContent is pushed and out
								// points at it until the matching popBody. Every write in the loop
								// goes to whatever out currently names.
								if (_jspx_eval_logic_iterate_0 != 1) {
									out = _jspx_page_context.pushBody();
									_jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
									_jspx_th_logic_iterate_0.doInitBody();
								}
								// The looked-up value is discarded; the row's data is read through
								// s1 by the tags, not by Java code.
								_jspx_page_context.findAttribute("s1");
								do {
									// All radio buttons share the name licFileIds, so the browser
									// lets at most one row be checked. Each radio's value is that
									// row's licFileName.
									out.write("\n\t\t\t<tr>\n\t\t\t\t<td valign=\"top\" class=\"list_subtitle\">\n\t\t\t\t\t<input type=\"radio\" name=\"licFileIds\" value=\"");
									if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_iterate_0, _jspx_page_context))
										return;
									// onclick passes licFileName, mseServerName and mseServerUDI,
									// each inside single quotes, as the three string arguments of
									// selectedLicense.
									out.write("\" onclick=\"selectedLicense(this.form, '");
									if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_logic_iterate_0, _jspx_page_context))
										return;
									out.write("', '");
									if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_logic_iterate_0, _jspx_page_context))
										return;
									out.write("', '");
									if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_logic_iterate_0, _jspx_page_context))
										return;
									out.write("')\" />\n\t\t\t\t</td>\n\t\t\t\t<td valign=\"top\" class=\"list_subtitle\">\n\t\t\t\t\t");
									// Visible cells: the file name, then the server name.
									if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_logic_iterate_0, _jspx_page_context))
										return;
									out.write("\n\t\t\t\t</td>\n\t\t\t\t<td valign=\"top\" class=\"list_subtitle\">\n\t\t\t\t\t");
									if (_jspx_meth_bean_005fwrite_005f5(_jspx_th_logic_iterate_0, _jspx_page_context))
										return;
									// Hidden copies of the row's server name and mseServerUDI.
									// They are submitted with actionForm as repeated serverName
									// and mseUDI parameters, one pair per listed file.
									out.write("\n\t\t\t\t</td>\n\t\t\t\t<input type=\"hidden\" name=\"serverName\" value=\"");
									if (_jspx_meth_bean_005fwrite_005f6(_jspx_th_logic_iterate_0, _jspx_page_context))
										return;
									out.write("\">\n\t\t\t\t<input type=\"hidden\" name=\"mseUDI\" value=\"");
									if (_jspx_meth_bean_005fwrite_005f7(_jspx_th_logic_iterate_0, _jspx_page_context))
										return;
									// Three filler cells pad the file row under the type, limit
									// and license-type headers.
									out.write("\">\n\t\t\t\t<td valign=\"top\" class=\"list_subtitle\">&nbsp;</td>\n\t\t\t\t<td valign=\"top\" class=\"list_subtitle\">&nbsp;</td>\n\t\t\t\t<td valign=\"top\" class=\"list_subtitle\" style=\"border-right:1px solid #CCCCCC;\">&nbsp;</td>\n\t\t\t</tr>\n\n\t\t\t");
									//  bean:define
									DefineTag _jspx_th_bean_define_0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
									_jspx_th_bean_define_0.setPageContext(_jspx_page_context);
									_jspx_th_bean_define_0.setParent(_jspx_th_logic_iterate_0);
									_jspx_th_bean_define_0.setId("mseLicFileElements");
									_jspx_th_bean_define_0.setName("s1");
									_jspx_th_bean_define_0.setProperty("mseLicFileSEElementFormList");
									// The define has no body, so only the callbacks matter and the
									// start result is not checked.
									_jspx_th_bean_define_0.doStartTag();
									// On SKIP_PAGE the handler is returned to its pool before
									// leaving, as at every early exit on this page.
									if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
										_005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_define_0);
										return;
									}
									_005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_define_0);
									_jspx_page_context.findAttribute("mseLicFileElements");
									out.write("\n\t\t\t\t");
									//  logic:notEmpty
									NotEmptyTag _jspx_th_logic_notEmpty_1 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.get(NotEmptyTag.class);
									_jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
									_jspx_th_logic_notEmpty_1.setParent(_jspx_th_logic_iterate_0);
									_jspx_th_logic_notEmpty_1.setName("mseLicFileElements");
									int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
									if (_jspx_eval_logic_notEmpty_1 != Tag.SKIP_BODY) {
										do {
											out.write("\n\t\t\t\t\t");
											//  logic:iterate
											IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.get(IterateTag.class);
											_jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
											_jspx_th_logic_iterate_1.setParent(_jspx_th_logic_notEmpty_1);
											_jspx_th_logic_iterate_1.setId("mseLicFileElement");
											_jspx_th_logic_iterate_1.setName("mseLicFileElements");
											_jspx_th_logic_iterate_1.setIndexId("itr");
											int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
											if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
												if (_jspx_eval_logic_iterate_1 != 1) {
													out = _jspx_page_context.pushBody();
													_jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
													_jspx_th_logic_iterate_1.doInitBody();
												}
												_jspx_page_context.findAttribute("mseLicFileElement");
												// itr is read once before the first pass and again
												// after each doAfterBody, because the iterate tag
												// updates the attribute when it advances. Reading it
												// only once would give every row the same stripe.
												Integer itr = (Integer) _jspx_page_context.findAttribute("itr");
												do {
													out.write("\n\t\t\t\t\t\t");
													// Row stripe. itr 0 gives 0 % 2 == 0 and list_even,
													// itr 1 gives list_odd, and itr 2 gives list_even
													// again. The first element row of every file is
													// therefore list_even.
													String evenOdd = "list_odd";

													// Change the color according to even odd line number
													if ((itr.intValue() % 2) == 0)
														evenOdd = "list_even";

													out.write("\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"top\" class=\"");
													// Every cell of the row gets the same class, so the
													// whole row shares one stripe.
													out.print(evenOdd);
													out.write("\">&nbsp;</td>\n\t\t\t\t\t\t\t<td colspan=\"2\" valign=\"top\" class=\"");
													out.print(evenOdd);
													out.write("\">&nbsp;</td>\n\t\t\t\t\t\t\t<td valign=\"top\" class=\"");
													out.print(evenOdd);
													out.write("\">\n\t\t\t\t\t\t\t\t");
													// Element-type cell: four logic:equal tests on
													// licElementType for 0, 1, 2 and 5. At most one
													// matches, and any other value leaves the cell
													// empty.
													if (_jspx_meth_logic_005fequal_005f4(_jspx_th_logic_iterate_1, _jspx_page_context))
														return;
													out.write(" \n\t\t\t\t\t\t\t\t");
													if (_jspx_meth_logic_005fequal_005f5(_jspx_th_logic_iterate_1, _jspx_page_context))
														return;
													out.write("\n\t\t\t\t\t\t\t\t");
													if (_jspx_meth_logic_005fequal_005f6(_jspx_th_logic_iterate_1, _jspx_page_context))
														return;
													out.write(" \n\t\t\t\t\t\t\t\t");
													if (_jspx_meth_logic_005fequal_005f7(_jspx_th_logic_iterate_1, _jspx_page_context))
														return;
													out.write("\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td valign=\"top\" class=\"");
													out.print(evenOdd);
													out.write("\"><span class=\"list\">\n\t\t\t\t\t\t\t\t");
													// The limit cell shows the element's limit property.
													if (_jspx_meth_bean_005fwrite_005f8(_jspx_th_logic_iterate_1, _jspx_page_context))
														return;
													out.write(" </span>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td valign=\"top\" class=\"");
													out.print(evenOdd);
													out.write("\"><span class=\"list\">\n\t\t\t\t\t\t\t\t");
													// License-type cell: a licType of 0, 1 or 2 selects
													// Permanent, Evaluation or Evaluation-Extension; any
													// other value prints nothing.
													if (_jspx_meth_logic_005fequal_005f8(_jspx_th_logic_iterate_1, _jspx_page_context))
														return;
													out.write(" \n\t\t\t\t\t\t\t\t");
													if (_jspx_meth_logic_005fequal_005f9(_jspx_th_logic_iterate_1, _jspx_page_context))
														return;
													out.write(" \n\t\t\t\t\t\t\t\t");
													if (_jspx_meth_logic_005fequal_005f10(_jspx_th_logic_iterate_1, _jspx_page_context))
														return;
													out.write(" </span>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t");
													// Advances the element iterator. EVAL_BODY_AGAIN
													// means another element remains, and the loop
													// repeats with the refreshed itr.
													int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
													_jspx_page_context.findAttribute("mseLicFileElement");
													itr = (Integer) _jspx_page_context.findAttribute("itr");
													if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
												// Undoes the push made before the loop, so out names
												// the enclosing writer again. Without it, the rest
												// of the page would keep going into the iterate
												// tag's buffer.
												if (_jspx_eval_logic_iterate_1 != 1) {
													out = _jspx_page_context.popBody();
												}
											}
											// The element loop ends here, and its handler goes
											// back to the pool on both paths.
											if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
												_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_1);
												return;
											}
											_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_1);
											out.write("\n\t\t\t\t");
											// Leaves the notEmpty loop unless the tag asks for its
											// body again.
											int evalDoAfterBody = _jspx_th_logic_notEmpty_1.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (_jspx_th_logic_notEmpty_1.doEndTag() == Tag.SKIP_PAGE) {
										_005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_1);
										return;
									}
									_005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_1);
									out.write("\n\t\t\t\t");
									// Runs after the notEmpty check on the same list, so a file
									// with no elements gets a spacer instead of element rows.
									if (_jspx_meth_logic_005fempty_005f0(_jspx_th_logic_iterate_0, _jspx_page_context))
										return;
									out.write('\n');
									out.write('\t');
									out.write('\t');
									// Moves the outer iterator to the next file. s1 is looked up
									// again, but the value is not used in Java.
									int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
									_jspx_page_context.findAttribute("s1");
									if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								// Matching popBody for the outer loop's push.
								if (_jspx_eval_logic_iterate_0 != 1) {
									out = _jspx_page_context.popBody();
								}
							}
							if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
								_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_0);
								return;
							}
							_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_0);
							// Closes the license table, which is opened only inside this notEmpty
							// body.
							out.write("\n\t</table>\n");
							int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					// The list-level notEmpty tag can still end the page here.
					if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
						_005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_0);
						return;
					}
					_005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_0);
					out.write(' ');
					out.write('\n');
					// When mseLicFileFormList is null or empty, writes a row with the noneDetected
					// message in place of the table.
					if (_jspx_meth_logic_005fempty_005f1(_jspx_th_aire_isLocation_1, _jspx_page_context))
						return;
					// Add button. Its label comes from fmt:message, and one of the two following
					// helpers attaches the click script, depending on whether serverFormList is
					// empty.
					out.write("\n\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\">\n\t<td class=\"listBottomLeft\">\n\t\t<button dojo11Type=\"dijit.form.Button\" class=\"wcs\">\n            ");
					if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_aire_isLocation_1, _jspx_page_context))
						return;
					out.write("\n             ");
					if (_jspx_meth_logic_005fempty_005f2(_jspx_th_aire_isLocation_1, _jspx_page_context))
						return;
					out.write("\n            ");
					if (_jspx_meth_logic_005fnotEmpty_005f2(_jspx_th_aire_isLocation_1, _jspx_page_context))
						return;
					// Delete button. The click script sets command to deleteMseFile and counts the
					// checked licFileIds radios. Only when exactly one is checked does it ask for
					// confirmation and submit; with none checked it alerts Select_A_License_File
					// and stays on the page.
					out.write("\n        </button>\n\n\t\t<button dojo11Type=\"dijit.form.Button\" id=\"deleteMSEFileButton\" class=\"wcs\">\n\t\t\t");
					if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_aire_isLocation_1, _jspx_page_context))
						return;
					out.write(" \n\t\t\t\t<script type=\"dojo/method\" event=\"onClick\" args=\"evt\">\n               \t\t   var selectedCount = 0;\n                       document.actionForm.command.value = \"deleteMseFile\";\n                       \n                       //alert('licFileName:'+ document.actionForm.selectedLicenseFileName.value +' mseServerName:'+document.actionForm.selectedMseServerName.value);\n\n                       for (var i = 0; i < document.actionForm.elements.length; i++) {\n\n                                var e = document.actionForm.elements[i];\n                                if ((e.name == \"licFileIds\") && e.checked) {\n\n                                        selectedCount += 1;\n                          }\n                        }\n\n                        if (selectedCount == 1) {\n\n                                if (confirm(\"");
					// First half of the delete confirmation text, written inside a double-quoted
					// script string.
					if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_aire_isLocation_1, _jspx_page_context))
						return;
					// Writes a backslash, then n. The script string therefore holds an escape that
					// shows as a line break between the two messages.
					out.write('\\');
					out.write('n');
					if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_aire_isLocation_1, _jspx_page_context))
						return;
					out.write("\")) {\n                                \tdocument.actionForm.submit();\n                                }\n                                else {\n                                \treturn;\n                                }\n                        }\n                        else {\n\n                                alert(\"");
					// Alert shown when no row is selected.
					if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_aire_isLocation_1, _jspx_page_context))
						return;
					out.write("\");\n                                                return;\n                        }\n\n                </script>\n        </button>\n\t</td>\n\t<td class=\"listBottomRight\" width=\"20%\">\n\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
					// Second copy of the pager, below the table, with the same bean key and URL as
					// the first, so both copies read the same pager bean.
					JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("mseLicFilePagerForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("LicenseCenter.do?command=mseFiles", request.getCharacterEncoding()), out, false);
					// Closes actionForm and its tables, then opens the addDialog dialog, whose
					// title is the Add_License message.
					out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n\t</td>\n</table>\n\n</table>\n</form>\n\n\n<div dojo11Type=\"dijit.Dialog\" id=\"addDialog\"\n\ttitle=\"");
					if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_aire_isLocation_1, _jspx_page_context))
						return;
					// The upload form posts multipart data to AddMseLicense.do with the fixed
					// command addMseFile.
					out.write("\">\n<form method=\"post\" enctype=\"multipart/form-data\" name=\"addLicenseForm\" action=\"AddMseLicense.do\">\n<input type=\"hidden\" name=\"command\" value=\"addMseFile\">\n\n    ");
					//  logic:notEmpty
					NotEmptyTag _jspx_th_logic_notEmpty_3 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.get(NotEmptyTag.class);
					_jspx_th_logic_notEmpty_3.setPageContext(_jspx_page_context);
					_jspx_th_logic_notEmpty_3.setParent(_jspx_th_aire_isLocation_1);
					_jspx_th_logic_notEmpty_3.setName("serverFormList");
					int _jspx_eval_logic_notEmpty_3 = _jspx_th_logic_notEmpty_3.doStartTag();
					if (_jspx_eval_logic_notEmpty_3 != Tag.SKIP_BODY) {
						do {
							out.write("\n        <table>\n            <tr>\n                <td>\n                    <label>\n                        ");
							if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_logic_notEmpty_3, _jspx_page_context))
								return;
							out.write("\n                    </label>\n                    <select name=\"mseName\">\n                        ");
							out.write("\n                            ");
							//  logic:iterate
							IterateTag _jspx_th_logic_iterate_2 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
							_jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
							_jspx_th_logic_iterate_2.setParent(_jspx_th_logic_notEmpty_3);
							_jspx_th_logic_iterate_2.setId("s1");
							_jspx_th_logic_iterate_2.setName("serverFormList");
							int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
							if (_jspx_eval_logic_iterate_2 != Tag.SKIP_BODY) {
								// Same body push and pop as in the license loop.
								if (_jspx_eval_logic_iterate_2 != 1) {
									out = _jspx_page_context.pushBody();
									_jspx_th_logic_iterate_2.setBodyContent((BodyContent) out);
									_jspx_th_logic_iterate_2.doInitBody();
								}
								_jspx_page_context.findAttribute("s1");
								do {
									// The option value joins serverName and serverUDI with '#'.
									// The newline and indentation after the '#' are literal
									// template text and end up inside the value: serverName a and
									// serverUDI b give a#, a newline, spaces, then b.
									out.write("\n                                <option value=\"");
									if (_jspx_meth_bean_005fwrite_005f9(_jspx_th_logic_iterate_2, _jspx_page_context))
										return;
									out.write("#\n                                               ");
									if (_jspx_meth_bean_005fwrite_005f10(_jspx_th_logic_iterate_2, _jspx_page_context))
										return;
									out.write("\">\n                                               ");
									// The visible option text is the serverName followed by the
									// serverUDI in parentheses.
									if (_jspx_meth_bean_005fwrite_005f11(_jspx_th_logic_iterate_2, _jspx_page_context))
										return;
									out.write("(\n                                               ");
									if (_jspx_meth_bean_005fwrite_005f12(_jspx_th_logic_iterate_2, _jspx_page_context))
										return;
									out.write(")\n                                </option>\n                            ");
									int evalDoAfterBody = _jspx_th_logic_iterate_2.doAfterBody();
									_jspx_page_context.findAttribute("s1");
									if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_logic_iterate_2 != 1) {
									out = _jspx_page_context.popBody();
								}
							}
							if (_jspx_th_logic_iterate_2.doEndTag() == Tag.SKIP_PAGE) {
								_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_2);
								return;
							}
							_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_2);
							out.write("\n                        ");
							out.write("\n                    </select>\n                </td>\n            </tr>\n            <tr>\n                <td>\n                    <label>\n                        ");
							// File chooser named wallFile, with the License_File label.
							if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_logic_notEmpty_3, _jspx_page_context))
								return;
							out.write("\n                    </label>\n                    <input type=\"file\" name=\"wallFile\">\n                </td>\n            </tr>\n         </table>\n         <table>\n            <tr>\n                <td>\n                    <button dojo11Type=\"dijit.form.Button\" class=\"wcs\">\n                        ");
							// Upload button. When wallFile is empty, its click script shows
							// addErrorDialog and stops. Otherwise it confirms with the Info and
							// AnotherLicense messages and submits addLicenseForm.
							if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_logic_notEmpty_3, _jspx_page_context))
								return;
							out.write("\n                            <script type=\"dojo/method\" event=\"onClick\" args=\"evt\">\n                                                    /*if (document.addLicenseForm.mseName.value == null || document.addLicenseForm.mseName.value == \"\") {\n                                                           alert(\"Please enter a valid MSE name\");\n                                                    return;\n                                                    }*/\n                                                    var file = document.addLicenseForm.wallFile.value;\n                                                    if (file == \"\" || file == null) {\n\n                                                                    dijit11.byId('addErrorDialog').show();\n                                                    return;\n                                                    }\n                                                    else {\n                                                         if (confirm(\"");
							if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_logic_notEmpty_3, _jspx_page_context))
								return;
							// The same backslash-and-n join as in the delete confirmation.
							out.write('\\');
							out.write('n');
							if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_logic_notEmpty_3, _jspx_page_context))
								return;
							out.write("\")) {\n                                                                    document.addLicenseForm.submit();\n                                                         }\n                                                    }\n\n                            </script>\n                    </button>\n                </td>\n                <td>\n                    <button dojo11Type=\"dijit.form.Button\" class=\"wcs\">\n                        ");
							// Cancel button: hides addDialog without submitting.
							if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_logic_notEmpty_3, _jspx_page_context))
								return;
							out.write("\n                            <script type=\"dojo/method\" event=\"onClick\" args=\"evt\">\n                                  dijit11.byId('addDialog').hide();\n                            </script>\n                    </button>\n                </td>\n            </tr>\n        </table>\n    ");
							int evalDoAfterBody = _jspx_th_logic_notEmpty_3.doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_logic_notEmpty_3.doEndTag() == Tag.SKIP_PAGE) {
						_005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_3);
						return;
					}
					_005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_3);
					// Closes the upload form. The addDialog div is closed only after the location
					// tag ends.
					out.write("\n</form>\n");
					// Ends the location tag's body; it is repeated only on EVAL_BODY_AGAIN.
					int evalDoAfterBody = _jspx_th_aire_isLocation_1.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// The location-true tag can still stop the page here, and then the error dialog below
			// is never written.
			if (_jspx_th_aire_isLocation_1.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_isLocation_1);
				return;
			}
			_005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_isLocation_1);
			// addErrorDialog is written outside the location tag, so it appears whatever that tag
			// decided. The upload script shows it when no file was chosen.
			out.write("\n</div>\n\n<div dojo11Type=\"dijit.Dialog\" id=\"addErrorDialog\" title=\"Error\">\n\t");
			// Dialog message and OK label. The OK button's script only hides the dialog.
			if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
				return;
			out.write("</br>\n\t<button dojo11Type=\"dijit.form.Button\" class=\"buttonNavBar\">\n\t");
			if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
				return;
			out.write(" \n\t<script type=\"dojo/method\" event=\"onClick\" args=\"evt\">\n                dijit11.byId('addErrorDialog').hide();\n    </script>\n    </button>\n</div>\n\n");
		} catch (Throwable t) {
			// SkipPageException is how a tag ends a page early, so it is passed over silently; any
			// other Throwable is reported.
			if (!(t instanceof SkipPageException)){
				// Restores the top-level writer, because out may still point at a pushed
				// BodyContent when the failure happened inside an iterate loop.
				out = _jspx_out;
				// Clears buffered output that has not yet been sent, so error handling does not
				// start after half a page. An IOException from clearing is ignored so that the
				// original error is still handled.
				if (out != null && out.getBufferSize() != 0)
					try { out.clearBuffer(); } catch (IOException e) {}
				// Hands the original Throwable to the page context's error handling. This is only
				// possible once getPageContext has succeeded.
				if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on every path, including the early returns after SKIP_PAGE, so the page context
			// taken at the start is released once per request.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

/**
 * Stores the AdminResources bundle as the page variable admin, for the fmt:message tags that
 * evaluate ${admin}. Like every helper here, it returns true only when doEndTag reports SKIP_PAGE,
 * after returning the handler to its pool; false tells the caller to keep writing.
 */
private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:setBundle
				SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fbasename_005fnobody.get(SetBundleTag.class);
				_jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
				_jspx_th_fmt_setBundle_0.setParent(null);
				_jspx_th_fmt_setBundle_0.setBasename("com.cisco.webui.resources.AdminResources");
				_jspx_th_fmt_setBundle_0.setVar("admin");
				int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
				// The start result is not needed; the bundle is set up by the callbacks, and only
				// the end result decides whether the page goes on.
				if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fbasename_005fnobody.reuse(_jspx_th_fmt_setBundle_0);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fbasename_005fnobody.reuse(_jspx_th_fmt_setBundle_0);
				return false;
				}

/**
 * Stores MonitorResources under the page variable monitor, which the upload, cancel and OK labels
 * read through ${monitor}. It returns true only if the end callback ends the page.
 */
private boolean _jspx_meth_fmt_005fsetBundle_005f1(PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:setBundle
				SetBundleTag _jspx_th_fmt_setBundle_1 = (SetBundleTag) _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fbasename_005fnobody.get(SetBundleTag.class);
				_jspx_th_fmt_setBundle_1.setPageContext(_jspx_page_context);
				_jspx_th_fmt_setBundle_1.setParent(null);
				_jspx_th_fmt_setBundle_1.setBasename("com.cisco.webui.resources.MonitorResources");
				_jspx_th_fmt_setBundle_1.setVar("monitor");
				int _jspx_eval_fmt_setBundle_1 = _jspx_th_fmt_setBundle_1.doStartTag();
				if (_jspx_th_fmt_setBundle_1.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fbasename_005fnobody.reuse(_jspx_th_fmt_setBundle_1);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fbasename_005fnobody.reuse(_jspx_th_fmt_setBundle_1);
				return false;
				}

/**
 * Stores ConfigureResources under the page variable config; it is the last of the three bundles
 * set before the script block is written.
 */
private boolean _jspx_meth_fmt_005fsetBundle_005f2(PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:setBundle
				SetBundleTag _jspx_th_fmt_setBundle_2 = (SetBundleTag) _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fbasename_005fnobody.get(SetBundleTag.class);
				_jspx_th_fmt_setBundle_2.setPageContext(_jspx_page_context);
				_jspx_th_fmt_setBundle_2.setParent(null);
				_jspx_th_fmt_setBundle_2.setBasename("com.cisco.webui.resources.ConfigureResources");
				_jspx_th_fmt_setBundle_2.setVar("config");
				int _jspx_eval_fmt_setBundle_2 = _jspx_th_fmt_setBundle_2.doStartTag();
				if (_jspx_th_fmt_setBundle_2.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fbasename_005fnobody.reuse(_jspx_th_fmt_setBundle_2);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fbasename_005fnobody.reuse(_jspx_th_fmt_setBundle_2);
				return false;
				}

/**
 * Runs the javascriptErrors tag at top level, with no parent, attributes or body. The pooled
 * handler is put back before returning, whichever way the end callback decides.
 */
private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  aire:javascriptErrors
				JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
				_jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
				_jspx_th_aire_javascriptErrors_0.setParent(null);
				int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
				if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_0);
				return true;
				}
				_005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_0);
				return false;
				}

/**
 * Runs the getFormSubmitId tag at top level with no attributes. Returns true only when its end
 * callback ends the page, after returning the handler to its pool.
 */
private boolean _jspx_meth_aire_005fgetFormSubmitId_005f0(PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  aire:getFormSubmitId
				FormSubmitIdTag _jspx_th_aire_getFormSubmitId_0 = (FormSubmitIdTag) _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.get(FormSubmitIdTag.class);
				_jspx_th_aire_getFormSubmitId_0.setPageContext(_jspx_page_context);
				_jspx_th_aire_getFormSubmitId_0.setParent(null);
				int _jspx_eval_aire_getFormSubmitId_0 = _jspx_th_aire_getFormSubmitId_0.doStartTag();
				if (_jspx_th_aire_getFormSubmitId_0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.reuse(_jspx_th_aire_getFormSubmitId_0);
				return true;
				}
				_005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.reuse(_jspx_th_aire_getFormSubmitId_0);
				return false;
				}

/**
 * Runs the location tag with location false. When its start callback does not skip the body, it
 * writes the Feature.Not.Available message inside it. Returns true when either the nested message
 * or this tag's end callback ends the page, so _jspService stops before the location-true section.
 */
private boolean _jspx_meth_aire_005fisLocation_005f0(PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  aire:isLocation
				LocationTag _jspx_th_aire_isLocation_0 = (LocationTag) _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.get(LocationTag.class);
				_jspx_th_aire_isLocation_0.setPageContext(_jspx_page_context);
				_jspx_th_aire_isLocation_0.setParent(null);
				// False here; the second location tag in _jspService is set to true.
				_jspx_th_aire_isLocation_0.setLocation(false);
				int _jspx_eval_aire_isLocation_0 = _jspx_th_aire_isLocation_0.doStartTag();
				if (_jspx_eval_aire_isLocation_0 != Tag.SKIP_BODY) {
				do {
				out.write("\n    ");
				if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_aire_isLocation_0, _jspx_page_context))
				return true;
				out.write('\n');
				int evalDoAfterBody = _jspx_th_aire_isLocation_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_aire_isLocation_0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_isLocation_0);
				return true;
				}
				_005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_isLocation_0);
				return false;
				}

/**
 * Writes the Feature.Not.Available text from the admin bundle inside the location-false tag. The
 * parent arrives typed as JspTag and is cast to Tag, because classic handlers take a Tag parent.
 */
private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_aire_isLocation_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_0.setParent((Tag) _jspx_th_aire_isLocation_0);
				_jspx_th_bean_message_0.setBundle("admin");
				_jspx_th_bean_message_0.setKey("Feature.Not.Available");
				int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
				if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
				return false;
				}

/**
 * Writes the TagLicense message, the first part of the info line above the filter bar, from the
 * admin bundle.
 */
private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_aire_isLocation_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_1.setParent((Tag) _jspx_th_aire_isLocation_1);
				_jspx_th_bean_message_1.setBundle("admin");
				_jspx_th_bean_message_1.setKey("admin.licensing.TagLicense");
				int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
				if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
				return false;
				}

/**
 * Writes the EvalLicense message, the second part of the info line, after the non-breaking space
 * that _jspService writes between the two.
 */
private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_aire_isLocation_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_2.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_2.setParent((Tag) _jspx_th_aire_isLocation_1);
				_jspx_th_bean_message_2.setBundle("admin");
				_jspx_th_bean_message_2.setKey("admin.licensing.EvalLicense");
				int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
				if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
				return false;
				}

/**
 * Writes the License.Show label in the top-left cell of the filter bar, beside the elementType
 * select.
 */
private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_aire_isLocation_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_3.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_3.setParent((Tag) _jspx_th_aire_isLocation_1);
				_jspx_th_bean_message_3.setBundle("admin");
				_jspx_th_bean_message_3.setKey("License.Show");
				int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
				if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
				return false;
				}

/**
 * Writes the elementType select when an elementType attribute exists. For each of the values -1,
 * 1, 2 and 5, an equal helper writes the option marked selected and a notEqual helper writes it
 * unmarked; one of each pair renders, so each value appears once. Example: elementType 2 gives -1
 * and 1 unselected, 2 selected, then 5 unselected.
 */
private boolean _jspx_meth_logic_005fpresent_005f0(JspTag _jspx_th_aire_isLocation_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:present
				PresentTag _jspx_th_logic_present_0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
				_jspx_th_logic_present_0.setPageContext(_jspx_page_context);
				_jspx_th_logic_present_0.setParent((Tag) _jspx_th_aire_isLocation_1);
				_jspx_th_logic_present_0.setName("elementType");
				int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
				if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
				do {
				out.write("\n\t\t\t\t\t\t           \t <select name=\"elementType\">\n\t\t\t\t\t\t           \t \t");
				if (_jspx_meth_logic_005fequal_005f0(_jspx_th_logic_present_0, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t           \t \t");
				if (_jspx_meth_logic_005fnotEqual_005f0(_jspx_th_logic_present_0, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t            ");
				if (_jspx_meth_logic_005fequal_005f1(_jspx_th_logic_present_0, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t            ");
				if (_jspx_meth_logic_005fnotEqual_005f1(_jspx_th_logic_present_0, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t            ");
				if (_jspx_meth_logic_005fequal_005f2(_jspx_th_logic_present_0, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t            ");
				if (_jspx_meth_logic_005fnotEqual_005f2(_jspx_th_logic_present_0, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t            ");
				if (_jspx_meth_logic_005fequal_005f3(_jspx_th_logic_present_0, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t            ");
				if (_jspx_meth_logic_005fnotEqual_005f3(_jspx_th_logic_present_0, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t             </select>\n\t\t\t\t\t\t           ");
				int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_0);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_0);
				return false;
				}

/**
 * Writes the All option marked selected, only when elementType equals -1.
 */
private boolean _jspx_meth_logic_005fequal_005f0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:equal
				EqualTag _jspx_th_logic_equal_0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(EqualTag.class);
				_jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
				_jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_present_0);
				_jspx_th_logic_equal_0.setName("elementType");
				_jspx_th_logic_equal_0.setValue("-1");
				int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
				if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
				do {
				out.write("\n\t\t\t\t\t\t           \t \t <option value=\"-1\" selected>\n\t\t\t\t\t\t\t                 ");
				if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_logic_equal_0, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t             </option>\n\t\t\t\t\t\t           \t \t");
				int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_equal_0);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_equal_0);
				return false;
				}

/**
 * Element.All label inside the selected -1 option.
 */
private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_4.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_4.setParent((Tag) _jspx_th_logic_equal_0);
				_jspx_th_bean_message_4.setBundle("admin");
				_jspx_th_bean_message_4.setKey("Element.All");
				int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
				if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
				return false;
				}

/**
 * Writes the All option without the selected mark whenever elementType is anything other than -1,
 * such as 1, 2 or 5.
 */
private boolean _jspx_meth_logic_005fnotEqual_005f0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:notEqual
				NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.get(NotEqualTag.class);
				_jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
				_jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_logic_present_0);
				_jspx_th_logic_notEqual_0.setName("elementType");
				_jspx_th_logic_notEqual_0.setValue("-1");
				int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
				if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
				do {
				out.write("\n\t\t\t\t\t\t\t             <option value=\"-1\">\n\t\t\t\t\t\t\t                 ");
				if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_logic_notEqual_0, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t             </option>\n\t\t\t\t\t\t\t            ");
				int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_notEqual_0);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_notEqual_0);
				return false;
				}

/**
 * Element.All label inside the unselected -1 option.
 */
private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_5.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_5.setParent((Tag) _jspx_th_logic_notEqual_0);
				_jspx_th_bean_message_5.setBundle("admin");
				_jspx_th_bean_message_5.setKey("Element.All");
				int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
				if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
				return false;
				}

/**
 * Writes option 1 marked selected when elementType is 1; its label comes from
 * Element.ClientElement.
 */
private boolean _jspx_meth_logic_005fequal_005f1(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:equal
				EqualTag _jspx_th_logic_equal_1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(EqualTag.class);
				_jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
				_jspx_th_logic_equal_1.setParent((Tag) _jspx_th_logic_present_0);
				_jspx_th_logic_equal_1.setName("elementType");
				_jspx_th_logic_equal_1.setValue("1");
				int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
				if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
				do {
				out.write("\n\t\t\t\t\t\t\t             <option value=\"1\" selected>\n\t\t\t\t\t\t\t                 ");
				if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_logic_equal_1, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t             </option>\n\t\t\t\t\t\t\t            ");
				int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_equal_1);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_equal_1);
				return false;
				}

/**
 * ClientElement label inside the selected option 1.
 */
private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_6.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_6.setParent((Tag) _jspx_th_logic_equal_1);
				_jspx_th_bean_message_6.setBundle("admin");
				_jspx_th_bean_message_6.setKey("Element.ClientElement");
				int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
				if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
				return false;
				}

/**
 * Writes option 1 unmarked whenever elementType is not 1, so the value stays selectable.
 */
private boolean _jspx_meth_logic_005fnotEqual_005f1(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:notEqual
				NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.get(NotEqualTag.class);
				_jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
				_jspx_th_logic_notEqual_1.setParent((Tag) _jspx_th_logic_present_0);
				_jspx_th_logic_notEqual_1.setName("elementType");
				_jspx_th_logic_notEqual_1.setValue("1");
				int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
				if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
				do {
				out.write("\n\t\t\t\t\t\t\t             <option value=\"1\">\n\t\t\t\t\t\t\t                 ");
				if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_logic_notEqual_1, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t             </option>\n\t\t\t\t\t\t\t            ");
				int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_notEqual_1);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_notEqual_1);
				return false;
				}

/**
 * ClientElement label inside the unselected option 1.
 */
private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_7.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_7.setParent((Tag) _jspx_th_logic_notEqual_1);
				_jspx_th_bean_message_7.setBundle("admin");
				_jspx_th_bean_message_7.setKey("Element.ClientElement");
				int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
				if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
				return false;
				}

/**
 * Writes option 2 marked selected when elementType is 2, labelled Element.KAMAP.
 */
private boolean _jspx_meth_logic_005fequal_005f2(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:equal
				EqualTag _jspx_th_logic_equal_2 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(EqualTag.class);
				_jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
				_jspx_th_logic_equal_2.setParent((Tag) _jspx_th_logic_present_0);
				_jspx_th_logic_equal_2.setName("elementType");
				_jspx_th_logic_equal_2.setValue("2");
				int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
				if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
				do {
				out.write("\n\t\t\t\t\t\t\t             <option value=\"2\" selected>\n\t\t\t\t\t\t\t                 ");
				if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_logic_equal_2, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t             </option>\n\t\t\t\t\t\t\t            ");
				int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_equal_2);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_equal_2);
				return false;
				}

/**
 * KAMAP label inside the selected option 2.
 */
private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_8.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_8.setParent((Tag) _jspx_th_logic_equal_2);
				_jspx_th_bean_message_8.setBundle("admin");
				_jspx_th_bean_message_8.setKey("Element.KAMAP");
				int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
				if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
				return false;
				}

/**
 * Writes option 2 without the selected mark for every other elementType.
 */
private boolean _jspx_meth_logic_005fnotEqual_005f2(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:notEqual
				NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.get(NotEqualTag.class);
				_jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
				_jspx_th_logic_notEqual_2.setParent((Tag) _jspx_th_logic_present_0);
				_jspx_th_logic_notEqual_2.setName("elementType");
				_jspx_th_logic_notEqual_2.setValue("2");
				int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
				if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
				do {
				out.write("\n\t\t\t\t\t\t\t             <option value=\"2\">\n\t\t\t\t\t\t\t                 ");
				if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_logic_notEqual_2, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t             </option>\n\t\t\t\t\t\t\t            ");
				int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_notEqual_2);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_notEqual_2);
				return false;
				}

/**
 * KAMAP label inside the unselected option 2.
 */
private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_9 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_9.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_9.setParent((Tag) _jspx_th_logic_notEqual_2);
				_jspx_th_bean_message_9.setBundle("admin");
				_jspx_th_bean_message_9.setKey("Element.KAMAP");
				int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
				if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
				return false;
				}

/**
 * Writes option 5 marked selected when elementType is 5, labelled Element.ELMAP; it is the last of
 * the four pairs.
 */
private boolean _jspx_meth_logic_005fequal_005f3(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:equal
				EqualTag _jspx_th_logic_equal_3 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(EqualTag.class);
				_jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
				_jspx_th_logic_equal_3.setParent((Tag) _jspx_th_logic_present_0);
				_jspx_th_logic_equal_3.setName("elementType");
				_jspx_th_logic_equal_3.setValue("5");
				int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
				if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
				do {
				out.write("\n\t\t\t\t\t\t\t             <option value=\"5\" selected>\n\t\t\t\t\t\t\t                 ");
				if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_logic_equal_3, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t             </option>\n\t\t\t\t\t\t\t            ");
				int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_equal_3);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_equal_3);
				return false;
				}

/**
 * ELMAP label inside the selected option 5.
 */
private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_10 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_10.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_10.setParent((Tag) _jspx_th_logic_equal_3);
				_jspx_th_bean_message_10.setBundle("admin");
				_jspx_th_bean_message_10.setKey("Element.ELMAP");
				int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
				if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_10);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_10);
				return false;
				}

/**
 * Writes option 5 unmarked unless elementType is 5.
 */
private boolean _jspx_meth_logic_005fnotEqual_005f3(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:notEqual
				NotEqualTag _jspx_th_logic_notEqual_3 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.get(NotEqualTag.class);
				_jspx_th_logic_notEqual_3.setPageContext(_jspx_page_context);
				_jspx_th_logic_notEqual_3.setParent((Tag) _jspx_th_logic_present_0);
				_jspx_th_logic_notEqual_3.setName("elementType");
				_jspx_th_logic_notEqual_3.setValue("5");
				int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3.doStartTag();
				if (_jspx_eval_logic_notEqual_3 != Tag.SKIP_BODY) {
				do {
				out.write("\n\t\t\t\t\t\t\t             <option value=\"5\">\n\t\t\t\t\t\t\t                 ");
				if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_logic_notEqual_3, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t             </option>\n\t\t\t\t\t\t\t            ");
				int evalDoAfterBody = _jspx_th_logic_notEqual_3.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_notEqual_3.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_notEqual_3);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_notEqual_3);
				return false;
				}

/**
 * ELMAP label inside the unselected option 5.
 */
private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_logic_notEqual_3, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_11 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_11.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_11.setParent((Tag) _jspx_th_logic_notEqual_3);
				_jspx_th_bean_message_11.setBundle("admin");
				_jspx_th_bean_message_11.setKey("Element.ELMAP");
				int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
				if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
				return false;
				}

/**
 * Writes the elementType select when no such attribute exists in any scope. It has the same four
 * values, -1, 1, 2 and 5, but no option is marked, so the browser shows the first one, All.
 * Returns true if any nested label or this tag's end callback ends the page.
 */
private boolean _jspx_meth_logic_005fnotPresent_005f0(JspTag _jspx_th_aire_isLocation_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:notPresent
				NotPresentTag _jspx_th_logic_notPresent_0 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.get(NotPresentTag.class);
				_jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
				_jspx_th_logic_notPresent_0.setParent((Tag) _jspx_th_aire_isLocation_1);
				_jspx_th_logic_notPresent_0.setName("elementType");
				int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
				if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
				do {
				out.write("\n\t\t\t\t\t\t             <select name=\"elementType\">\n\t\t\t\t\t\t\t             <option value=-1>\n\t\t\t\t\t\t\t                 ");
				if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_logic_notPresent_0, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t             </option>\n\t\t\t\t\t\t\t             <option value=1>\n\t\t\t\t\t\t\t                 ");
				if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_logic_notPresent_0, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t             </option>\n\t\t\t\t\t\t\t             <option value=2>\n\t\t\t\t\t\t\t                 ");
				if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_logic_notPresent_0, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t             </option>\n\t\t\t\t\t\t\t             <option value=5>\n\t\t\t\t\t\t\t                 ");
				if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_logic_notPresent_0, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t             </option>\n\t\t\t\t\t\t             </select>\n\t\t\t\t\t\t           ");
				int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_notPresent_0);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_notPresent_0);
				return false;
				}

/**
 * All label for option -1 in the default select.
 */
private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_logic_notPresent_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_12 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_12.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_12.setParent((Tag) _jspx_th_logic_notPresent_0);
				_jspx_th_bean_message_12.setBundle("admin");
				_jspx_th_bean_message_12.setKey("Element.All");
				int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
				if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_12);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_12);
				return false;
				}

/**
 * ClientElement label for option 1 in the default select.
 */
private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_logic_notPresent_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_13 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_13.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_13.setParent((Tag) _jspx_th_logic_notPresent_0);
				_jspx_th_bean_message_13.setBundle("admin");
				_jspx_th_bean_message_13.setKey("Element.ClientElement");
				int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
				if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_13);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_13);
				return false;
				}

/**
 * KAMAP label for option 2 in the default select.
 */
private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_logic_notPresent_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_14 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_14.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_14.setParent((Tag) _jspx_th_logic_notPresent_0);
				_jspx_th_bean_message_14.setBundle("admin");
				_jspx_th_bean_message_14.setKey("Element.KAMAP");
				int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
				if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_14);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_14);
				return false;
				}

/**
 * ELMAP label for option 5 in the default select.
 */
private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_logic_notPresent_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_15 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_15.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_15.setParent((Tag) _jspx_th_logic_notPresent_0);
				_jspx_th_bean_message_15.setBundle("admin");
				_jspx_th_bean_message_15.setKey("Element.ELMAP");
				int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
				if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_15);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_15);
				return false;
				}

/**
 * Label for the Go button, read from the monitor bundle rather than admin.
 */
private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_aire_isLocation_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_16 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_16.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_16.setParent((Tag) _jspx_th_aire_isLocation_1);
				_jspx_th_bean_message_16.setBundle("monitor");
				_jspx_th_bean_message_16.setKey("button.go");
				int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
				if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_16);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_16);
				return false;
				}

/**
 * Writes the sortable header for the license-file column, bound to the licFileName property of the
 * pager bean. The same bean key is passed to the pager include, so sorting and paging read one
 * object.
 */
private boolean _jspx_meth_aire_005fsortedColumn_005f0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  aire:sortedColumn
				ColumnSorterTag _jspx_th_aire_sortedColumn_0 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody.get(ColumnSorterTag.class);
				_jspx_th_aire_sortedColumn_0.setPageContext(_jspx_page_context);
				_jspx_th_aire_sortedColumn_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
				_jspx_th_aire_sortedColumn_0.setBeanName("mseLicFilePagerForm");
				_jspx_th_aire_sortedColumn_0.setName("licFileName");
				// Fixed display text rather than a bundle key, so this header is not localized.
				_jspx_th_aire_sortedColumn_0.setDisplayName("MSE License File");
				// The pager bean is looked up in request scope only.
				_jspx_th_aire_sortedColumn_0.setScope("request");
				int _jspx_eval_aire_sortedColumn_0 = _jspx_th_aire_sortedColumn_0.doStartTag();
				if (_jspx_th_aire_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_0);
				return true;
				}
				_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_0);
				return false;
				}

/**
 * Header License.MSE, above the server name cell of each file row.
 */
private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_17 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_17.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_17.setParent((Tag) _jspx_th_logic_notEmpty_0);
				_jspx_th_bean_message_17.setBundle("admin");
				_jspx_th_bean_message_17.setKey("License.MSE");
				int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
				if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_17);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_17);
				return false;
				}

/**
 * Header License.Type, above the element-type cell of each element row.
 */
private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_18 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_18.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_18.setParent((Tag) _jspx_th_logic_notEmpty_0);
				_jspx_th_bean_message_18.setBundle("admin");
				_jspx_th_bean_message_18.setKey("License.Type");
				int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
				if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_18);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_18);
				return false;
				}

/**
 * Header License.Limit, above each element's limit.
 */
private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_19 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_19.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_19.setParent((Tag) _jspx_th_logic_notEmpty_0);
				_jspx_th_bean_message_19.setBundle("admin");
				_jspx_th_bean_message_19.setKey("License.Limit");
				int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
				if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_19);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_19);
				return false;
				}

/**
 * Header License.LicenseType, above the Permanent, Evaluation or Evaluation-Extension text.
 */
private boolean _jspx_meth_bean_005fmessage_005f20(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_20 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_20.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_20.setParent((Tag) _jspx_th_logic_notEmpty_0);
				_jspx_th_bean_message_20.setBundle("admin");
				_jspx_th_bean_message_20.setKey("License.LicenseType");
				int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
				if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_20);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_20);
				return false;
				}

/**
 * Writes s1.licFileName as the value attribute of the row's radio button.
 */
private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:write
				WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
				_jspx_th_bean_write_0.setPageContext(_jspx_page_context);
				_jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
				_jspx_th_bean_write_0.setName("s1");
				_jspx_th_bean_write_0.setProperty("licFileName");
				int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
				if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
				return false;
				}

/**
 * Writes s1.licFileName again, as the first quoted argument to selectedLicense.
 */
private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:write
				WriteTag _jspx_th_bean_write_1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
				_jspx_th_bean_write_1.setPageContext(_jspx_page_context);
				_jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
				_jspx_th_bean_write_1.setName("s1");
				_jspx_th_bean_write_1.setProperty("licFileName");
				int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
				if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
				return false;
				}

/**
 * Writes s1.mseServerName as the second selectedLicense argument.
 */
private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:write
				WriteTag _jspx_th_bean_write_2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
				_jspx_th_bean_write_2.setPageContext(_jspx_page_context);
				_jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
				_jspx_th_bean_write_2.setName("s1");
				_jspx_th_bean_write_2.setProperty("mseServerName");
				int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
				if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
				return false;
				}

/**
 * Writes s1.mseServerUDI as the third selectedLicense argument.
 */
private boolean _jspx_meth_bean_005fwrite_005f3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:write
				WriteTag _jspx_th_bean_write_3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
				_jspx_th_bean_write_3.setPageContext(_jspx_page_context);
				_jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_0);
				_jspx_th_bean_write_3.setName("s1");
				_jspx_th_bean_write_3.setProperty("mseServerUDI");
				int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
				if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
				return false;
				}

/**
 * Writes s1.licFileName into the visible file-name cell.
 */
private boolean _jspx_meth_bean_005fwrite_005f4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:write
				WriteTag _jspx_th_bean_write_4 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
				_jspx_th_bean_write_4.setPageContext(_jspx_page_context);
				_jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_iterate_0);
				_jspx_th_bean_write_4.setName("s1");
				_jspx_th_bean_write_4.setProperty("licFileName");
				int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
				if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
				return false;
				}

/**
 * Writes s1.mseServerName into the visible server cell.
 */
private boolean _jspx_meth_bean_005fwrite_005f5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:write
				WriteTag _jspx_th_bean_write_5 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
				_jspx_th_bean_write_5.setPageContext(_jspx_page_context);
				_jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_iterate_0);
				_jspx_th_bean_write_5.setName("s1");
				_jspx_th_bean_write_5.setProperty("mseServerName");
				int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
				if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
				return false;
				}

/**
 * Writes s1.mseServerName into the row's hidden serverName input.
 */
private boolean _jspx_meth_bean_005fwrite_005f6(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:write
				WriteTag _jspx_th_bean_write_6 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
				_jspx_th_bean_write_6.setPageContext(_jspx_page_context);
				_jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_iterate_0);
				_jspx_th_bean_write_6.setName("s1");
				_jspx_th_bean_write_6.setProperty("mseServerName");
				int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
				if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
				return false;
				}

/**
 * Writes s1.mseServerUDI into the row's hidden mseUDI input.
 */
private boolean _jspx_meth_bean_005fwrite_005f7(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:write
				WriteTag _jspx_th_bean_write_7 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
				_jspx_th_bean_write_7.setPageContext(_jspx_page_context);
				_jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_iterate_0);
				_jspx_th_bean_write_7.setName("s1");
				_jspx_th_bean_write_7.setProperty("mseServerUDI");
				int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
				if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_7);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_7);
				return false;
				}

/**
 * Element-type text for a licElementType of 0. The test reads the property of the current
 * mseLicFileElement, so each element row is judged on its own.
 */
private boolean _jspx_meth_logic_005fequal_005f4(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:equal
				EqualTag _jspx_th_logic_equal_4 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
				_jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
				_jspx_th_logic_equal_4.setParent((Tag) _jspx_th_logic_iterate_1);
				_jspx_th_logic_equal_4.setName("mseLicFileElement");
				_jspx_th_logic_equal_4.setProperty("licElementType");
				_jspx_th_logic_equal_4.setValue("0");
				int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
				if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
				do {
				out.write("\n\t\t\t\t\t\t\t\t\t");
				if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_logic_equal_4, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t\t");
				int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_4);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_4);
				return false;
				}

/**
 * Element.TagElement label for a licElementType of 0.
 */
private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_21 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_21.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_21.setParent((Tag) _jspx_th_logic_equal_4);
				_jspx_th_bean_message_21.setBundle("admin");
				_jspx_th_bean_message_21.setKey("Element.TagElement");
				int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
				if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_21);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_21);
				return false;
				}

/**
 * Element-type text for a licElementType of 1.
 */
private boolean _jspx_meth_logic_005fequal_005f5(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:equal
				EqualTag _jspx_th_logic_equal_5 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
				_jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
				_jspx_th_logic_equal_5.setParent((Tag) _jspx_th_logic_iterate_1);
				_jspx_th_logic_equal_5.setName("mseLicFileElement");
				_jspx_th_logic_equal_5.setProperty("licElementType");
				_jspx_th_logic_equal_5.setValue("1");
				int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
				if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
				do {
				out.write("\n     \t \t\t\t\t\t\t\t");
				if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_logic_equal_5, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t\t");
				int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_5);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_5);
				return false;
				}

/**
 * Element.ClientElement label for a licElementType of 1.
 */
private boolean _jspx_meth_bean_005fmessage_005f22(JspTag _jspx_th_logic_equal_5, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_22 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_22.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_22.setParent((Tag) _jspx_th_logic_equal_5);
				_jspx_th_bean_message_22.setBundle("admin");
				_jspx_th_bean_message_22.setKey("Element.ClientElement");
				int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
				if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_22);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_22);
				return false;
				}

/**
 * Element-type text for a licElementType of 2.
 */
private boolean _jspx_meth_logic_005fequal_005f6(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:equal
				EqualTag _jspx_th_logic_equal_6 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
				_jspx_th_logic_equal_6.setPageContext(_jspx_page_context);
				_jspx_th_logic_equal_6.setParent((Tag) _jspx_th_logic_iterate_1);
				_jspx_th_logic_equal_6.setName("mseLicFileElement");
				_jspx_th_logic_equal_6.setProperty("licElementType");
				_jspx_th_logic_equal_6.setValue("2");
				int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
				if (_jspx_eval_logic_equal_6 != Tag.SKIP_BODY) {
				do {
				out.write("\n\t\t\t\t\t\t\t\t\t");
				if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_logic_equal_6, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t\t");
				int evalDoAfterBody = _jspx_th_logic_equal_6.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_equal_6.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_6);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_6);
				return false;
				}

/**
 * Element.KAMAP label for a licElementType of 2.
 */
private boolean _jspx_meth_bean_005fmessage_005f23(JspTag _jspx_th_logic_equal_6, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_23 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_23.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_23.setParent((Tag) _jspx_th_logic_equal_6);
				_jspx_th_bean_message_23.setBundle("admin");
				_jspx_th_bean_message_23.setKey("Element.KAMAP");
				int _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
				if (_jspx_th_bean_message_23.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_23);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_23);
				return false;
				}

/**
 * Element-type text for a licElementType of 5, the last of the four tests; any other value leaves
 * the cell blank.
 */
private boolean _jspx_meth_logic_005fequal_005f7(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:equal
				EqualTag _jspx_th_logic_equal_7 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
				_jspx_th_logic_equal_7.setPageContext(_jspx_page_context);
				_jspx_th_logic_equal_7.setParent((Tag) _jspx_th_logic_iterate_1);
				_jspx_th_logic_equal_7.setName("mseLicFileElement");
				_jspx_th_logic_equal_7.setProperty("licElementType");
				_jspx_th_logic_equal_7.setValue("5");
				int _jspx_eval_logic_equal_7 = _jspx_th_logic_equal_7.doStartTag();
				if (_jspx_eval_logic_equal_7 != Tag.SKIP_BODY) {
				do {
				out.write("\n\t\t\t\t\t\t\t\t\t");
				if (_jspx_meth_bean_005fmessage_005f24(_jspx_th_logic_equal_7, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t\t");
				int evalDoAfterBody = _jspx_th_logic_equal_7.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_equal_7.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_7);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_7);
				return false;
				}

/**
 * Element.ELMAP label for a licElementType of 5.
 */
private boolean _jspx_meth_bean_005fmessage_005f24(JspTag _jspx_th_logic_equal_7, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_24 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_24.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_24.setParent((Tag) _jspx_th_logic_equal_7);
				_jspx_th_bean_message_24.setBundle("admin");
				_jspx_th_bean_message_24.setKey("Element.ELMAP");
				int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
				if (_jspx_th_bean_message_24.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_24);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_24);
				return false;
				}

/**
 * Writes the current element's limit property into the limit cell.
 */
private boolean _jspx_meth_bean_005fwrite_005f8(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:write
				WriteTag _jspx_th_bean_write_8 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
				_jspx_th_bean_write_8.setPageContext(_jspx_page_context);
				_jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_iterate_1);
				_jspx_th_bean_write_8.setName("mseLicFileElement");
				_jspx_th_bean_write_8.setProperty("limit");
				int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
				if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_8);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_8);
				return false;
				}

/**
 * A licType of 0 prints LicType.Permanent.
 */
private boolean _jspx_meth_logic_005fequal_005f8(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:equal
				EqualTag _jspx_th_logic_equal_8 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
				_jspx_th_logic_equal_8.setPageContext(_jspx_page_context);
				_jspx_th_logic_equal_8.setParent((Tag) _jspx_th_logic_iterate_1);
				_jspx_th_logic_equal_8.setName("mseLicFileElement");
				_jspx_th_logic_equal_8.setProperty("licType");
				_jspx_th_logic_equal_8.setValue("0");
				int _jspx_eval_logic_equal_8 = _jspx_th_logic_equal_8.doStartTag();
				if (_jspx_eval_logic_equal_8 != Tag.SKIP_BODY) {
				do {
				out.write("\n\t\t\t\t\t\t\t\t\t");
				if (_jspx_meth_bean_005fmessage_005f25(_jspx_th_logic_equal_8, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t\t");
				int evalDoAfterBody = _jspx_th_logic_equal_8.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_equal_8.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_8);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_8);
				return false;
				}

/**
 * LicType.Permanent text from the admin bundle.
 */
private boolean _jspx_meth_bean_005fmessage_005f25(JspTag _jspx_th_logic_equal_8, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_25 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_25.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_25.setParent((Tag) _jspx_th_logic_equal_8);
				_jspx_th_bean_message_25.setBundle("admin");
				_jspx_th_bean_message_25.setKey("LicType.Permanent");
				int _jspx_eval_bean_message_25 = _jspx_th_bean_message_25.doStartTag();
				if (_jspx_th_bean_message_25.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_25);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_25);
				return false;
				}

/**
 * A licType of 1 prints LicType.Evaluation.
 */
private boolean _jspx_meth_logic_005fequal_005f9(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:equal
				EqualTag _jspx_th_logic_equal_9 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
				_jspx_th_logic_equal_9.setPageContext(_jspx_page_context);
				_jspx_th_logic_equal_9.setParent((Tag) _jspx_th_logic_iterate_1);
				_jspx_th_logic_equal_9.setName("mseLicFileElement");
				_jspx_th_logic_equal_9.setProperty("licType");
				_jspx_th_logic_equal_9.setValue("1");
				int _jspx_eval_logic_equal_9 = _jspx_th_logic_equal_9.doStartTag();
				if (_jspx_eval_logic_equal_9 != Tag.SKIP_BODY) {
				do {
				out.write("\n\t\t\t\t\t\t\t\t\t");
				if (_jspx_meth_bean_005fmessage_005f26(_jspx_th_logic_equal_9, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t\t");
				int evalDoAfterBody = _jspx_th_logic_equal_9.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_equal_9.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_9);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_9);
				return false;
				}

/**
 * LicType.Evaluation text from the admin bundle.
 */
private boolean _jspx_meth_bean_005fmessage_005f26(JspTag _jspx_th_logic_equal_9, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_26 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_26.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_26.setParent((Tag) _jspx_th_logic_equal_9);
				_jspx_th_bean_message_26.setBundle("admin");
				_jspx_th_bean_message_26.setKey("LicType.Evaluation");
				int _jspx_eval_bean_message_26 = _jspx_th_bean_message_26.doStartTag();
				if (_jspx_th_bean_message_26.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_26);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_26);
				return false;
				}

/**
 * A licType of 2 prints LicType.Evaluation-Extension; other licType values print nothing.
 */
private boolean _jspx_meth_logic_005fequal_005f10(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:equal
				EqualTag _jspx_th_logic_equal_10 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
				_jspx_th_logic_equal_10.setPageContext(_jspx_page_context);
				_jspx_th_logic_equal_10.setParent((Tag) _jspx_th_logic_iterate_1);
				_jspx_th_logic_equal_10.setName("mseLicFileElement");
				_jspx_th_logic_equal_10.setProperty("licType");
				_jspx_th_logic_equal_10.setValue("2");
				int _jspx_eval_logic_equal_10 = _jspx_th_logic_equal_10.doStartTag();
				if (_jspx_eval_logic_equal_10 != Tag.SKIP_BODY) {
				do {
				out.write("\n\t\t\t\t\t\t\t\t\t");
				if (_jspx_meth_bean_005fmessage_005f27(_jspx_th_logic_equal_10, _jspx_page_context))
				return true;
				out.write("\n\t\t\t\t\t\t\t\t");
				int evalDoAfterBody = _jspx_th_logic_equal_10.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_equal_10.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_10);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_10);
				return false;
				}

/**
 * LicType.Evaluation-Extension text from the admin bundle.
 */
private boolean _jspx_meth_bean_005fmessage_005f27(JspTag _jspx_th_logic_equal_10, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_27 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_27.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_27.setParent((Tag) _jspx_th_logic_equal_10);
				_jspx_th_bean_message_27.setBundle("admin");
				_jspx_th_bean_message_27.setKey("LicType.Evaluation-Extension");
				int _jspx_eval_bean_message_27 = _jspx_th_bean_message_27.doStartTag();
				if (_jspx_th_bean_message_27.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_27);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_27);
				return false;
				}

/**
 * Writes a non-breaking space when mseLicFileElements is null or empty, in place of element rows
 * for that file.
 */
private boolean _jspx_meth_logic_005fempty_005f0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:empty
				EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.get(EmptyTag.class);
				_jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
				_jspx_th_logic_empty_0.setParent((Tag) _jspx_th_logic_iterate_0);
				_jspx_th_logic_empty_0.setName("mseLicFileElements");
				int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
				if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
				do {
				out.write("\n                                 &nbsp;\n                ");
				int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_empty_0);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_empty_0);
				return false;
				}

/**
 * Shown instead of the license table when mseLicFileFormList is null or empty: a single list_odd
 * row holding the noneDetected message.
 */
private boolean _jspx_meth_logic_005fempty_005f1(JspTag _jspx_th_aire_isLocation_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:empty
				EmptyTag _jspx_th_logic_empty_1 = (EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.get(EmptyTag.class);
				_jspx_th_logic_empty_1.setPageContext(_jspx_page_context);
				_jspx_th_logic_empty_1.setParent((Tag) _jspx_th_aire_isLocation_1);
				_jspx_th_logic_empty_1.setName("mseLicFileFormList");
				int _jspx_eval_logic_empty_1 = _jspx_th_logic_empty_1.doStartTag();
				if (_jspx_eval_logic_empty_1 != Tag.SKIP_BODY) {
				do {
				out.write("\n<tr> <td align=\"left\" colspan=\"2\">\n       <table border=\"0\" style=\"margin-left:0em;\" class=\"noneDetected\" id=\"noneDetectedTable\" align=\"left\" width=\"100%\">\n       <tr class=\"list_odd\">\n       \t\t\n       \t\t<td align=\"left\">");
				if (_jspx_meth_bean_005fmessage_005f28(_jspx_th_logic_empty_1, _jspx_page_context))
				return true;
				out.write(" </td>\n        </tr> \n        </table>\n        </td>\n    </tr>   \n");
				int evalDoAfterBody = _jspx_th_logic_empty_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_empty_1.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_empty_1);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_empty_1);
				return false;
				}

/**
 * Reads common.mse.noneDetected from the bundle registered as mse.
 */
private boolean _jspx_meth_bean_005fmessage_005f28(JspTag _jspx_th_logic_empty_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:message
				MessageTag _jspx_th_bean_message_28 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
				_jspx_th_bean_message_28.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_28.setParent((Tag) _jspx_th_logic_empty_1);
				_jspx_th_bean_message_28.setBundle("mse");
				_jspx_th_bean_message_28.setKey("common.mse.noneDetected");
				int _jspx_eval_bean_message_28 = _jspx_th_bean_message_28.doStartTag();
				if (_jspx_th_bean_message_28.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_28);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_28);
				return false;
				}

/**
 * Add button label. The bundle is the value of ${admin} evaluated at request time, which is why
 * fmt:setBundle must have stored that variable first.
 */
private boolean _jspx_meth_fmt_005fmessage_005f0(JspTag _jspx_th_aire_isLocation_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:message
				org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
				_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
				_jspx_th_fmt_message_0.setParent((Tag) _jspx_th_aire_isLocation_1);
				_jspx_th_fmt_message_0.setKey("admin.licensing.Add");
				// proprietaryEvaluate resolves ${admin} against the page context and coerces it to
				// a LocalizationContext; an unset variable yields null.
				_jspx_th_fmt_message_0.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));
				int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
				if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_0);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_0);
				return false;
				}

/**
 * When serverFormList is null or empty, attaches a click script to the Add button that alerts
 * No_MSE_Found and returns, so the upload dialog is not opened.
 */
private boolean _jspx_meth_logic_005fempty_005f2(JspTag _jspx_th_aire_isLocation_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:empty
				EmptyTag _jspx_th_logic_empty_2 = (EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.get(EmptyTag.class);
				_jspx_th_logic_empty_2.setPageContext(_jspx_page_context);
				_jspx_th_logic_empty_2.setParent((Tag) _jspx_th_aire_isLocation_1);
				_jspx_th_logic_empty_2.setName("serverFormList");
				int _jspx_eval_logic_empty_2 = _jspx_th_logic_empty_2.doStartTag();
				if (_jspx_eval_logic_empty_2 != Tag.SKIP_BODY) {
				do {
				out.write("\n                <script type=\"dojo/method\" event=\"onClick\" args=\"evt\">\n                    alert(\"");
				if (_jspx_meth_fmt_005fmessage_005f1(_jspx_th_logic_empty_2, _jspx_page_context))
				return true;
				out.write("\");\n                    return;\n                </script>\n             ");
				int evalDoAfterBody = _jspx_th_logic_empty_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_empty_2.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_empty_2);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_empty_2);
				return false;
				}

/**
 * No_MSE_Found text, written inside a double-quoted alert string.
 */
private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_th_logic_empty_2, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:message
				org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
				_jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
				_jspx_th_fmt_message_1.setParent((Tag) _jspx_th_logic_empty_2);
				_jspx_th_fmt_message_1.setKey("admin.licensing.No_MSE_Found");
				_jspx_th_fmt_message_1.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));
				int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
				if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_1);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_1);
				return false;
				}

/**
 * When serverFormList has entries, attaches a click script that shows addDialog instead. It is the
 * counterpart of the empty case, so the button gets exactly one script.
 */
private boolean _jspx_meth_logic_005fnotEmpty_005f2(JspTag _jspx_th_aire_isLocation_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  logic:notEmpty
				NotEmptyTag _jspx_th_logic_notEmpty_2 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.get(NotEmptyTag.class);
				_jspx_th_logic_notEmpty_2.setPageContext(_jspx_page_context);
				_jspx_th_logic_notEmpty_2.setParent((Tag) _jspx_th_aire_isLocation_1);
				_jspx_th_logic_notEmpty_2.setName("serverFormList");
				int _jspx_eval_logic_notEmpty_2 = _jspx_th_logic_notEmpty_2.doStartTag();
				if (_jspx_eval_logic_notEmpty_2 != Tag.SKIP_BODY) {
				do {
				out.write("\n               <script type=\"dojo/method\" event=\"onClick\" args=\"evt\">\n                    dijit11.byId('addDialog').show();\n               </script>     \n            ");
				int evalDoAfterBody = _jspx_th_logic_notEmpty_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
				} while (true);
				}
				if (_jspx_th_logic_notEmpty_2.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_2);
				return true;
				}
				_005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_2);
				return false;
				}

/**
 * Remove_Cmd label on the delete button.
 */
private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_th_aire_isLocation_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:message
				org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
				_jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
				_jspx_th_fmt_message_2.setParent((Tag) _jspx_th_aire_isLocation_1);
				_jspx_th_fmt_message_2.setKey("admin.licensing.Remove_Cmd");
				_jspx_th_fmt_message_2.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));
				int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
				if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_2);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_2);
				return false;
				}

/**
 * Info text, the first half of the delete confirmation.
 */
private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_aire_isLocation_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:message
				org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
				_jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
				_jspx_th_fmt_message_3.setParent((Tag) _jspx_th_aire_isLocation_1);
				_jspx_th_fmt_message_3.setKey("admin.addLicense.Info");
				_jspx_th_fmt_message_3.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));
				int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
				if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_3);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_3);
				return false;
				}

/**
 * AnotherLicense text, the second half of the delete confirmation, after the backslash-and-n
 * escape.
 */
private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_aire_isLocation_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:message
				org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
				_jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
				_jspx_th_fmt_message_4.setParent((Tag) _jspx_th_aire_isLocation_1);
				_jspx_th_fmt_message_4.setKey("admin.addLicense.AnotherLicense");
				_jspx_th_fmt_message_4.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));
				int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
				if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_4);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_4);
				return false;
				}

/**
 * Select_A_License_File text for the alert raised when no radio is checked.
 */
private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_aire_isLocation_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:message
				org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
				_jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
				_jspx_th_fmt_message_5.setParent((Tag) _jspx_th_aire_isLocation_1);
				_jspx_th_fmt_message_5.setKey("admin.licensing.Select_A_License_File");
				_jspx_th_fmt_message_5.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));
				int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
				if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_5);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_5);
				return false;
				}

/**
 * Add_License text, used as the title attribute of addDialog.
 */
private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_aire_isLocation_1, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:message
				org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
				_jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
				_jspx_th_fmt_message_6.setParent((Tag) _jspx_th_aire_isLocation_1);
				_jspx_th_fmt_message_6.setKey("admin.addLicense.Add_License");
				_jspx_th_fmt_message_6.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));
				int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
				if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_6);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_6);
				return false;
				}

/**
 * Label for the server select in the upload dialog.
 */
private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_logic_notEmpty_3, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:message
				org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
				_jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
				_jspx_th_fmt_message_7.setParent((Tag) _jspx_th_logic_notEmpty_3);
				_jspx_th_fmt_message_7.setKey("admin.addLicense.MSE");
				_jspx_th_fmt_message_7.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));
				int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
				if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_7);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_7);
				return false;
				}

/**
 * Writes s1.serverName at the start of an option value, before the '#'.
 */
private boolean _jspx_meth_bean_005fwrite_005f9(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:write
				WriteTag _jspx_th_bean_write_9 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
				_jspx_th_bean_write_9.setPageContext(_jspx_page_context);
				_jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_iterate_2);
				_jspx_th_bean_write_9.setName("s1");
				_jspx_th_bean_write_9.setProperty("serverName");
				int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
				if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_9);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_9);
				return false;
				}

/**
 * Writes s1.serverUDI after the '#' in the option value.
 */
private boolean _jspx_meth_bean_005fwrite_005f10(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:write
				WriteTag _jspx_th_bean_write_10 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
				_jspx_th_bean_write_10.setPageContext(_jspx_page_context);
				_jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_iterate_2);
				_jspx_th_bean_write_10.setName("s1");
				_jspx_th_bean_write_10.setProperty("serverUDI");
				int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
				if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_10);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_10);
				return false;
				}

/**
 * Writes s1.serverName as the visible option text.
 */
private boolean _jspx_meth_bean_005fwrite_005f11(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:write
				WriteTag _jspx_th_bean_write_11 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
				_jspx_th_bean_write_11.setPageContext(_jspx_page_context);
				_jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_iterate_2);
				_jspx_th_bean_write_11.setName("s1");
				_jspx_th_bean_write_11.setProperty("serverName");
				int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
				if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_11);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_11);
				return false;
				}

/**
 * Writes s1.serverUDI inside the parentheses of the option text.
 */
private boolean _jspx_meth_bean_005fwrite_005f12(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  bean:write
				WriteTag _jspx_th_bean_write_12 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
				_jspx_th_bean_write_12.setPageContext(_jspx_page_context);
				_jspx_th_bean_write_12.setParent((Tag) _jspx_th_logic_iterate_2);
				_jspx_th_bean_write_12.setName("s1");
				_jspx_th_bean_write_12.setProperty("serverUDI");
				int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
				if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_12);
				return true;
				}
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_12);
				return false;
				}

/**
 * Label for the wallFile input.
 */
private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag _jspx_th_logic_notEmpty_3, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:message
				org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
				_jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
				_jspx_th_fmt_message_8.setParent((Tag) _jspx_th_logic_notEmpty_3);
				_jspx_th_fmt_message_8.setKey("admin.addLicense.License_File");
				_jspx_th_fmt_message_8.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));
				int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
				if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_8);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_8);
				return false;
				}

/**
 * Upload button label, read from the monitor bundle via ${monitor}.
 */
private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag _jspx_th_logic_notEmpty_3, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:message
				org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
				_jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
				_jspx_th_fmt_message_9.setParent((Tag) _jspx_th_logic_notEmpty_3);
				_jspx_th_fmt_message_9.setKey("button.upload");
				_jspx_th_fmt_message_9.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, _jspx_page_context, null, false));
				int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
				if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_9);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_9);
				return false;
				}

/**
 * Info text, the first half of the upload confirmation; it is the same key that opens the delete
 * confirmation.
 */
private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag _jspx_th_logic_notEmpty_3, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:message
				org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
				_jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
				_jspx_th_fmt_message_10.setParent((Tag) _jspx_th_logic_notEmpty_3);
				_jspx_th_fmt_message_10.setKey("admin.addLicense.Info");
				_jspx_th_fmt_message_10.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));
				int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
				if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_10);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_10);
				return false;
				}

/**
 * AnotherLicense text, the second half of the upload confirmation.
 */
private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_logic_notEmpty_3, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:message
				org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
				_jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
				_jspx_th_fmt_message_11.setParent((Tag) _jspx_th_logic_notEmpty_3);
				_jspx_th_fmt_message_11.setKey("admin.addLicense.AnotherLicense");
				_jspx_th_fmt_message_11.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));
				int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
				if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_11);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_11);
				return false;
				}

/**
 * Cancel label, read from the monitor bundle.
 */
private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_logic_notEmpty_3, PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:message
				org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
				_jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
				_jspx_th_fmt_message_12.setParent((Tag) _jspx_th_logic_notEmpty_3);
				_jspx_th_fmt_message_12.setKey("button.cancel");
				_jspx_th_fmt_message_12.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, _jspx_page_context, null, false));
				int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
				if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_12);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_12);
				return false;
				}

/**
 * Message for addErrorDialog. Its parent is null because the dialog sits outside the location tag.
 */
private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:message
				org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
				_jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
				_jspx_th_fmt_message_13.setParent(null);
				_jspx_th_fmt_message_13.setKey("admin.addLicense.Add_File");
				_jspx_th_fmt_message_13.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));
				int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
				if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_13);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_13);
				return false;
				}

/**
 * OK label from the monitor bundle, for the button that hides addErrorDialog.
 */
private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
				throws Throwable {
				PageContext pageContext = _jspx_page_context;
				JspWriter out = _jspx_page_context.getOut();
				//  fmt:message
				org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
				_jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
				_jspx_th_fmt_message_14.setParent(null);
				_jspx_th_fmt_message_14.setKey("button.ok");
				_jspx_th_fmt_message_14.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, _jspx_page_context, null, false));
				int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
				if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_14);
				return true;
				}
				_005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_14);
				return false;
				}
}
