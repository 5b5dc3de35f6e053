/*
 * Renders the list page for ACL IP group templates. The page has a client-side script that guards
 * the delete command, a command selector with a Go button, and breadcrumb and pager includes above
 * and below the list. It shows one table row per element of the aclIpGroupTemplateFormList
 * attribute, or a none-detected row when that list is empty. _jspService writes the static markup
 * in order and hands each dynamic piece to a private helper, which borrows a tag handler from a
 * per-class pool, runs it and returns it. A helper returns true only when its tag asks to skip the
 * rest of the page, and the caller then stops rendering at once.
 */
package com.cisco.wnbu.pages.configure.aaa;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;

/**
 * HttpJspBase sends each request to _jspService and calls _jspInit and _jspDestroy around the
 * servlet's life. JspSourceDependent lets the container call getDependants.
 */
public final class aclIpGroupTemplateList_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory for the whole class, used to obtain the PageContext for each request and to
   * release it afterwards.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static List dependants;

  /**
   * Each pool caches handlers of a single tag class and belongs to this servlet instance, so all
   * requests it serves draw from it. Helpers take a handler with get, set every attribute they
   * need, run it, and give it back with reuse after doEndTag.
   */
  private TagHandlerPool messageTagPool;
  private TagHandlerPool javascriptErrorsPool;
  private TagHandlerPool notEmptyPool;
  private TagHandlerPool columnSorterPool;
  private TagHandlerPool iteratePool;
  private TagHandlerPool writePool;
  private TagHandlerPool outPool;
  private TagHandlerPool emptyPool;
  private ExpressionFactory elExpressionFactory;
  private AnnotationProcessor annotationProcessor;

  /**
   * Returns whatever the static dependants field holds; the container reads it to find files this
   * page relies on.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once before the first request. Every pool must exist here, because _jspService and the
   * helpers call get on them without checking for null.
   */
  public void _jspInit() {
    this.messageTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.notEmptyPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.columnSorterPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.iteratePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.writePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.outPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.emptyPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases the cached handlers of all eight pools when the servlet is taken out of service; the
   * pools are not used after this.
   */
  public void _jspDestroy() {
    messageTagPool.release();
    javascriptErrorsPool.release();
    notEmptyPool.release();
    columnSorterPool.release();
    iteratePool.release();
    writePool.release();
    outPool.release();
    emptyPool.release();
  }

  /**
   * Writes the whole page for one request, top to bottom. Any helper that returns true ends the
   * method at once, leaving the rest of the page unwritten. Errors other than SkipPageException
   * are passed to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      response.setContentType("text/html");
      // Asks for a session, a buffer of 8192 characters with autoflush, and no error page URL. The
      // buffer is what lets the catch block throw away partial output that has not yet been
      // flushed.
      pageContext = jspFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // _jspx_out keeps the top-level writer. Inside the iterate tag, out is swapped for a body
      // buffer, and the catch block must clear the real response buffer, not that one.
      out = pageContext.getOut();
      _jspx_out = out;

      // The script reads the value of the selected command option. Each message printed between
      // these chunks lands inside a JavaScript string literal, so a message text containing a
      // double quote or a line break would break the script.
      out.write("\n\n\n\n\n\n<SCRIPT LANGUAGE=\"JavaScript\">\n\tfunction checkIpGroupDeletion() {\n\t\tvar command = document.ipGroupListForm.command.options[document.ipGroupListForm.command.selectedIndex].value;\n\t\t// alert(command);\n\n\t\tif (command == \"");

			// The placeholder option's value. If the user leaves the placeholder selected, the
			// script returns without submitting.
			if (messageSelectCommandValue(pageContext)) {
				return;
			}

      out.write("\") {\n\t\t\treturn;\n\t\t} else {\n\t\t\tif (command == \"");

			// The delete command's value, compared with the chosen option. It must print the same
			// text as the delete option's value further down, or the deletion checks are never
			// run.
			if (messageDeleteIpGroupConfigsValue(pageContext)) {
				return;
			}

      // Finds whether any selectedObjIds checkbox is ticked, then walks the checkboxes and the
      // hidden isSystemDefined inputs in step by index. When the page has a single row, the
      // browser gives a single element rather than a list, so the else branch reads .checked and
      // .value directly.
      out.write("\") {\n\t\t\t\tvar someSelected = false;\n\t\t\t\tvar sysDefined = false;\n\n\t\t\t\tfor (var i = 0; i < document.ipGroupListForm.length; i++) {\n\t\t\t\t\tvar e = document.ipGroupListForm.elements[i];\n\t\t\t\t\tif (e.name == \"selectedObjIds\" && e.checked) {\n\t\t\t\t\t\tsomeSelected = true;\n\t\t\t\t\t\tbreak;\n\t\t\t\t\t}\n\t\t\t\t}\n\n\t\t\t\tif (someSelected){\n\t\t\t\t\tvar tmpObj = eval(document.ipGroupListForm.selectedObjIds);\n\t\t\t\t\tvar sysDefObj = eval(document.ipGroupListForm.isSystemDefined);\n\t\t\t\t\tif (tmpObj != null && tmpObj.length > 0) {\n\t\t\t\t\t\tfor (var i = 0; i < tmpObj.length; i++) {\n\t\t\t\t\t\t\tif (tmpObj[i].checked) {\n\t\t\t\t\t\t\t\tif (sysDefObj[i].value == \"true\") {\n\t\t\t\t\t\t\t\t\tsysDefined = true;\n\t\t\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t}\n\t\t\t\t\t} else {\n\t\t\t\t\t\tif (tmpObj.checked) {\n\t\t\t\t\t\t\tif (sysDefObj.value == \"true\") {\n\t\t\t\t\t\t\t\tsysDefined = true;\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\tif (someSelected) {\n\t\t\t\t\tif (sysDefined) {\n\t\t\t\t\t\tif (confirm(\"");

						// Confirmation text shown when at least one ticked row has isSystemDefined
						// equal to "true"; the form is submitted only if the user accepts.
						if (messageDeleteSysDefinedIpGroupConfirmation(pageContext)) {
							return;
						}

      out.write("\")) {\n\t\t\t\t\t\t\tappendSubMenuBitMaskToForm(document.ipGroupListForm);\n\t\t\t\t\t\t\tdocument.ipGroupListForm.submit();\n\t\t\t\t\t\t}\n\t\t\t\t\t} else {\n\t\t\t\t\t\tif (confirm(\"");

						// Confirmation text for deleting rows that are all user-defined.
						if (messageDeleteIpGroupConfirmation(pageContext)) {
							return;
						}

      out.write("\")) {\n\t\t\t\t\t\t\tappendSubMenuBitMaskToForm(document.ipGroupListForm);\n\t\t\t\t\t\t\tdocument.ipGroupListForm.submit();\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t} else {\n\t\t\t\t\talert(\"");

						// Alert text shown when delete is chosen with no row ticked; the form is
						// not submitted.
						if (messageSelectOneOrMoreItemsToDelete(pageContext)) {
							return;
						}

      // Any other command, such as the add option, submits the form straight away with no checks.
      out.write(" \");\n\t\t\t\t}\n\t\t\t} else{\n\t\t\t\tappendSubMenuBitMaskToForm(document.ipGroupListForm);\n\t\t\t\tdocument.ipGroupListForm.submit();\n\t\t\t}\n\t\t}\n\t}\n</SCRIPT>\n\t<div class=\"content\">\n\t");

			// Output of the errors tag goes here, before the form.
			if (javascriptErrors(pageContext)) {
				return;
			}

      // The form posts to aclIpGroupTemplateGeneralAction.do. The select named command carries the
      // chosen option's value, and the row checkboxes carry selectedObjIds.
      out.write("\n\t\t<form name=\"ipGroupListForm\" method=\"post\" action=\"aclIpGroupTemplateGeneralAction.do\">\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n\t\t<tr>\n\t\t\t");
      // The include path has no '?', so '?' is appended, giving
      // controllerTemplateListBreadCrumb.jsp?processorClassName=aclIpGroupTemplate. The included
      // page writes into the same writer at this point.
      JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateListBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateListBreadCrumb.jsp").indexOf('?') > 0? '&': '?') + JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("aclIpGroupTemplate", request.getCharacterEncoding()), out, false);
      out.write("\t\t\t\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td align=\"right\">\n\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 2px\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t<select id=\"sCommand\" name=\"command\">\n\t\t\t\t\t\t\t<option value=\"");
 // Uses the same message key as the script's placeholder test, so the option value and the script
 // comparison always print the same text.
 if (messageSelectCommandOption(pageContext)) {
				return;
			}
      out.write("\" selected>");
 if (messageSelectCommand(pageContext)) {
				return;
			}
      out.write(" </option>\n\t\t\t\t\t\t\t<option value=\"");
 // The add option's value has no special case in the script, so choosing it submits the form
 // directly.
 if (messageAddIpGroupConfigValue(pageContext)) {
				return;
			}
      out.write('"');
      out.write('>');
 if (messageAddIpGroup(pageContext)) {
				return;
			}
      out.write(" </option>\n\t\t\t\t\t\t\t<option value=\"");
 // Prints the same key as the script's delete test; both sides must change together.
 if (messageDeleteIpGroupConfigsOption(pageContext)) {
				return;
			}
      out.write('"');
      out.write('>');
 if (messageDeleteIpGroup(pageContext)) {
				return;
			}
      out.write(" </option>\n\t\t\t\t\t\t</select>\n\t\t\t\t\t</td>\n\t\t\t\t\t<td style=\"padding-left: 3px\">\n\t\t\t\t\t\t<input type=\"button\" name=\"go\" value=\"");
 // The button label comes from the monitor bundle. The button is type button, so the form is sent
 // only by checkIpGroupDeletion's submit calls.
 if (messageGoButton(pageContext)) {
				return;
			}
      out.write(" \" class=\"button\" onClick=\"checkIpGroupDeletion();\">\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t\t\t\t <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n");
      out.write("<tr><td align=\"center\" colspan=\"2\">\n\t\t\t");
      out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // Passes pagerBeanKey=pagerForm and a pagerUrl built from the request's subMenuBitMask
      // parameter. With subMenuBitMask=5 the URL is
      // aclIpGroupTemplateGeneralAction.do?command=list&subMenuBitMask=5. URL-encoding turns its
      // ?, & and = into %3F, %26 and %3D so they do not split the outer query. A missing parameter
      // yields an empty value after the '='.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?') > 0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("aclIpGroupTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", String.class, pageContext, null, false), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
      out.write("\n</td></tr>\n");

			// The notEmpty tag tests the same attribute name as the empty tag used later, so one
			// of them draws the table and the other draws the none-detected row.
			NotEmptyTag _jspx_th_nws_notEmpty_0 = (NotEmptyTag) notEmptyPool.get(NotEmptyTag.class);
			_jspx_th_nws_notEmpty_0.setPageContext(pageContext);
			_jspx_th_nws_notEmpty_0.setParent(null);
			_jspx_th_nws_notEmpty_0.setName("aclIpGroupTemplateFormList");
			// Uses a do-while: the body is written at least once when the start tag does not
			// return SKIP_BODY, and again while doAfterBody returns EVAL_BODY_AGAIN.
			if (_jspx_th_nws_notEmpty_0.doStartTag() != Tag.SKIP_BODY) {
				do {
      out.write("\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t\t<table id=\"aclIpGroupTemplateFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listContainer\" align=\"center\">\n\t\t\t\t<tr>\n\t\t\t\t\t<th align=\"left\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.ipGroupListForm)\"></th>\n\t\t\t\t\t<th align=\"left\" >\n\t\t\t\t\t\t");
 // The sortable header is given the notEmpty tag as its parent, so it is drawn only when the table
 // itself is.
 if (sortedColumnIpGroupName(_jspx_th_nws_notEmpty_0, pageContext)) {
				return;
			}
      out.write("\n\t\t\t\t\t</th>\n\t\t\t\t</tr>\n\t\t\t\t");

						// id "form" exposes each list element as the attribute "form", which the
						// write helpers read. indexId "Colcount" exposes the zero-based position
						// of the current element.
						IterateTag _jspx_th_logic_iterate_0 = (IterateTag) iteratePool.get(IterateTag.class);
						_jspx_th_logic_iterate_0.setPageContext(pageContext);
						_jspx_th_logic_iterate_0.setParent(_jspx_th_nws_notEmpty_0);
						_jspx_th_logic_iterate_0.setName("aclIpGroupTemplateFormList");
						_jspx_th_logic_iterate_0.setId("form");
						_jspx_th_logic_iterate_0.setIndexId("Colcount");
						int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
						if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
							// When the tag asks for buffering, the body is written into a
							// BodyContent pushed on the page context. Tags in the helpers write
							// through pageContext.getOut(), so their output lands in that buffer
							// too.
							if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
								_jspx_th_logic_iterate_0.doInitBody();
							}
							pageContext.findAttribute("form");
							// Reads the index before the first pass, because the tag sets it in
							// doStartTag.
							Integer Colcount = (Integer) pageContext.findAttribute("Colcount");
							int evalDoAfterBody;
							do {
      out.write("\n\t\t\t\t\t\t\t");

									String listClass = null;
									// Rows take turns by index: index 0 gives list_even, 1 gives
									// list_odd, 2 gives list_even again.
									if (Colcount % 2 == 0) {
										listClass = "list_even";
									} else {
										listClass = "list_odd";
									}
								
      out.write("\n\t\t\t\t\t<tr class='");
      out.print(listClass);
      out.write("'>\n\t\t\t\t\t\t<td class='");
      out.print(listClass);
      // The hidden isSystemDefined input is written in the same cell as each row's checkbox. This
      // keeps the two form lists index-aligned, which the script's sysDefObj[i] lookup depends on.
      out.write("' align=\"left\" width=\"2%\">\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"isSystemDefined\" value=\"");
 if (writeIsSystemDefined(_jspx_th_logic_iterate_0, pageContext)) {
				return;
			}
      out.write("\">\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"selectedObjIds\" value=\"");
 // The checkbox value is the row's objectId, posted as selectedObjIds when ticked.
 if (writeObjectIdValue(_jspx_th_logic_iterate_0, pageContext)) {
				return;
			}
      out.write("\" onclick=\"checkboxClicked(document.ipGroupListForm)\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td class='");
      out.print(listClass);
      out.write("'>\n\t\t\t\t\t\t\t<a href=\"");
      // For objectId 42 and templateSubMenuBitMask 5, the link becomes
      // <contextPath>/aclIpGroupTemplateGeneralAction.do?command=detail&objectId=42&subMenuBitMask=5.
      out.print(request.getContextPath());
      out.write("/aclIpGroupTemplateGeneralAction.do?command=detail&objectId=");
 if (writeObjectIdLink(_jspx_th_logic_iterate_0, pageContext)) {
				return;
			}
      out.write("&subMenuBitMask=");
 if (outTemplateSubMenuBitMask(_jspx_th_logic_iterate_0, pageContext)) {
				return;
			}
      out.write("\">\n\t\t\t\t\t\t\t\t");
 if (writeIpGroupName(_jspx_th_logic_iterate_0, pageContext)) {
				return;
			}
      out.write("\n\t\t\t\t\t\t\t</a>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>");
								// doAfterBody moves to the next element and returns
								// EVAL_BODY_AGAIN while elements remain.
								evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
								pageContext.findAttribute("form");
								// Reads the index again after each advance; without this every row
								// would keep the first row's even/odd class.
								Colcount = (Integer) pageContext.findAttribute("Colcount");
							} while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							// Restores the enclosing writer, so that output after the table goes
							// to the response and not to the iterate tag's buffer.
							if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						// In both branches the handler goes back to its pool; a SKIP_PAGE from
						// doEndTag also ends the page.
						if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
							iteratePool.reuse(_jspx_th_logic_iterate_0);
							return;
						}
						iteratePool.reuse(_jspx_th_logic_iterate_0);
      out.write("\n\t\t\t\t  \n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n");
				} while (_jspx_th_nws_notEmpty_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			// The notEmpty handler is returned to its pool whether or not the page continues.
			if (_jspx_th_nws_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
				notEmptyPool.reuse(_jspx_th_nws_notEmpty_0);
				return;
			}
			notEmptyPool.reuse(_jspx_th_nws_notEmpty_0);
      out.write('\n');
 // Writes the none-detected row when the list attribute is empty; a true result stops the page.
 if (emptyAclIpGroupTemplateFormList(pageContext)) {
				return;
			}
      out.write("\n<tr><td align=\"center\" colspan=\"2\">\n\t\t\t\n\t\t\t");
      out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listBottom\">\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // The same pager include as above the table, with the same key and URL, placed below the
      // list.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?') > 0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("aclIpGroupTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", String.class, pageContext, null, false), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
      out.write("\n</td></tr>\n\t\t</table>\n\t\t</form>\n\t</div>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Only a buffered writer can be cleared. An IOException from clearing is dropped so that
        // the original throwable still reaches the handler.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // pageContext stays null if getPageContext itself failed, and then no handler call is
        // made.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a helper reports SKIP_PAGE, so the
      // page context goes back to the factory.
      jspFactory.releasePageContext(pageContext);
    }
  }

	
				/**
				 * Prints the placeholder option's value into the script. The key is shared with
				 * messageSelectCommandOption, so both places show identical text. Returns true
				 * only if the message tag's doEndTag returns SKIP_PAGE.
				 */
				private boolean messageSelectCommandValue(PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					MessageTag _jspx_th_logic_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
					_jspx_th_logic_message_0.setPageContext(_jspx_page_context);
					_jspx_th_logic_message_0.setParent(null);
					_jspx_th_logic_message_0.setBundle("configure");
					_jspx_th_logic_message_0.setKey("aaa.aclIpGroupTemplate.selectCommandValue");
					_jspx_th_logic_message_0.doStartTag();
					if (_jspx_th_logic_message_0.doEndTag() == Tag.SKIP_PAGE) {
						messageTagPool.reuse(_jspx_th_logic_message_0);
						return true;
					}
					messageTagPool.reuse(_jspx_th_logic_message_0);
					return false;
				}

	
				/**
				 * Prints the delete value that the script compares against. It shares its key with
				 * messageDeleteIpGroupConfigsOption so the comparison matches the delete option.
				 */
				private boolean messageDeleteIpGroupConfigsValue(PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					MessageTag _jspx_th_logic_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
					_jspx_th_logic_message_0.setPageContext(_jspx_page_context);
					_jspx_th_logic_message_0.setParent(null);
					_jspx_th_logic_message_0.setBundle("configure");
					_jspx_th_logic_message_0.setKey("aaa.aclIpGroupTemplate.deleteIpGroupConfigsValue");
					_jspx_th_logic_message_0.doStartTag();
					if (_jspx_th_logic_message_0.doEndTag() == Tag.SKIP_PAGE) {
						messageTagPool.reuse(_jspx_th_logic_message_0);
						return true;
					}
					messageTagPool.reuse(_jspx_th_logic_message_0);
					return false;
				}

	
				/**
				 * Prints the confirm text for deletions that include a row whose isSystemDefined
				 * value is "true".
				 */
				private boolean messageDeleteSysDefinedIpGroupConfirmation(PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					MessageTag _jspx_th_logic_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
					_jspx_th_logic_message_0.setPageContext(_jspx_page_context);
					_jspx_th_logic_message_0.setParent(null);
					_jspx_th_logic_message_0.setBundle("configure");
					_jspx_th_logic_message_0.setKey("aaa.aclIpGroupTemplate.deleteSysDefinedIpGroupConfirmation");
					_jspx_th_logic_message_0.doStartTag();
					if (_jspx_th_logic_message_0.doEndTag() == Tag.SKIP_PAGE) {
						messageTagPool.reuse(_jspx_th_logic_message_0);
						return true;
					}
					messageTagPool.reuse(_jspx_th_logic_message_0);
					return false;
				}

	
				/**
				 * Prints the confirm text for deletions where no ticked row is system-defined.
				 */
				private boolean messageDeleteIpGroupConfirmation(PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					MessageTag _jspx_th_logic_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
					_jspx_th_logic_message_0.setPageContext(_jspx_page_context);
					_jspx_th_logic_message_0.setParent(null);
					_jspx_th_logic_message_0.setBundle("configure");
					_jspx_th_logic_message_0.setKey("aaa.aclIpGroupTemplate.deleteIpGroupConfirmation");
					_jspx_th_logic_message_0.doStartTag();
					if (_jspx_th_logic_message_0.doEndTag() == Tag.SKIP_PAGE) {
						messageTagPool.reuse(_jspx_th_logic_message_0);
						return true;
					}
					messageTagPool.reuse(_jspx_th_logic_message_0);
					return false;
				}

	
				/**
				 * Prints the alert text for choosing delete with nothing ticked.
				 */
				private boolean messageSelectOneOrMoreItemsToDelete(PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					MessageTag _jspx_th_logic_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
					_jspx_th_logic_message_0.setPageContext(_jspx_page_context);
					_jspx_th_logic_message_0.setParent(null);
					_jspx_th_logic_message_0.setBundle("configure");
					_jspx_th_logic_message_0.setKey("aaa.aclIpGroupTemplate.selectOneOrMoreItemsToDelete");
					_jspx_th_logic_message_0.doStartTag();
					if (_jspx_th_logic_message_0.doEndTag() == Tag.SKIP_PAGE) {
						messageTagPool.reuse(_jspx_th_logic_message_0);
						return true;
					}
					messageTagPool.reuse(_jspx_th_logic_message_0);
					return false;
				}

	
				/**
				 * Runs the errors tag with no attributes set. Whatever it writes goes straight
				 * into the page, before the form.
				 */
				private boolean javascriptErrors(PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					JavascriptErrorsTag _jspx_th_lintegration_javascriptErrors_0 = (JavascriptErrorsTag) javascriptErrorsPool.get(JavascriptErrorsTag.class);
					_jspx_th_lintegration_javascriptErrors_0.setPageContext(_jspx_page_context);
					_jspx_th_lintegration_javascriptErrors_0.setParent(null);
					_jspx_th_lintegration_javascriptErrors_0.doStartTag();
					if (_jspx_th_lintegration_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
						javascriptErrorsPool.reuse(_jspx_th_lintegration_javascriptErrors_0);
						return true;
					}
					javascriptErrorsPool.reuse(_jspx_th_lintegration_javascriptErrors_0);
					return false;
				}

	
				/**
				 * Prints the placeholder option's value attribute, using the same key that the
				 * script tests.
				 */
				private boolean messageSelectCommandOption(PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					MessageTag _jspx_th_logic_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
					_jspx_th_logic_message_0.setPageContext(_jspx_page_context);
					_jspx_th_logic_message_0.setParent(null);
					_jspx_th_logic_message_0.setBundle("configure");
					_jspx_th_logic_message_0.setKey("aaa.aclIpGroupTemplate.selectCommandValue");
					_jspx_th_logic_message_0.doStartTag();
					if (_jspx_th_logic_message_0.doEndTag() == Tag.SKIP_PAGE) {
						messageTagPool.reuse(_jspx_th_logic_message_0);
						return true;
					}
					messageTagPool.reuse(_jspx_th_logic_message_0);
					return false;
				}

	
				/**
				 * Prints the visible label of the placeholder option, from a key separate from its
				 * value.
				 */
				private boolean messageSelectCommand(PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					MessageTag _jspx_th_logic_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
					_jspx_th_logic_message_0.setPageContext(_jspx_page_context);
					_jspx_th_logic_message_0.setParent(null);
					_jspx_th_logic_message_0.setBundle("configure");
					_jspx_th_logic_message_0.setKey("aaa.aclIpGroupTemplate.selectCommand");
					_jspx_th_logic_message_0.doStartTag();
					if (_jspx_th_logic_message_0.doEndTag() == Tag.SKIP_PAGE) {
						messageTagPool.reuse(_jspx_th_logic_message_0);
						return true;
					}
					messageTagPool.reuse(_jspx_th_logic_message_0);
					return false;
				}

	
				/**
				 * Prints the add option's value attribute; the script gives this value no special
				 * handling.
				 */
				private boolean messageAddIpGroupConfigValue(PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					MessageTag _jspx_th_logic_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
					_jspx_th_logic_message_0.setPageContext(_jspx_page_context);
					_jspx_th_logic_message_0.setParent(null);
					_jspx_th_logic_message_0.setBundle("configure");
					_jspx_th_logic_message_0.setKey("aaa.aclIpGroupTemplate.addIpGroupConfigValue");
					_jspx_th_logic_message_0.doStartTag();
					if (_jspx_th_logic_message_0.doEndTag() == Tag.SKIP_PAGE) {
						messageTagPool.reuse(_jspx_th_logic_message_0);
						return true;
					}
					messageTagPool.reuse(_jspx_th_logic_message_0);
					return false;
				}

	
				/**
				 * Prints the add option's visible label.
				 */
				private boolean messageAddIpGroup(PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					MessageTag _jspx_th_logic_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
					_jspx_th_logic_message_0.setPageContext(_jspx_page_context);
					_jspx_th_logic_message_0.setParent(null);
					_jspx_th_logic_message_0.setBundle("configure");
					_jspx_th_logic_message_0.setKey("aaa.aclIpGroupTemplate.addIpGroup");
					_jspx_th_logic_message_0.doStartTag();
					if (_jspx_th_logic_message_0.doEndTag() == Tag.SKIP_PAGE) {
						messageTagPool.reuse(_jspx_th_logic_message_0);
						return true;
					}
					messageTagPool.reuse(_jspx_th_logic_message_0);
					return false;
				}

	
				/**
				 * Prints the delete option's value attribute. It must match
				 * messageDeleteIpGroupConfigsValue for the script to run the deletion checks.
				 */
				private boolean messageDeleteIpGroupConfigsOption(PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					MessageTag _jspx_th_logic_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
					_jspx_th_logic_message_0.setPageContext(_jspx_page_context);
					_jspx_th_logic_message_0.setParent(null);
					_jspx_th_logic_message_0.setBundle("configure");
					_jspx_th_logic_message_0.setKey("aaa.aclIpGroupTemplate.deleteIpGroupConfigsValue");
					_jspx_th_logic_message_0.doStartTag();
					if (_jspx_th_logic_message_0.doEndTag() == Tag.SKIP_PAGE) {
						messageTagPool.reuse(_jspx_th_logic_message_0);
						return true;
					}
					messageTagPool.reuse(_jspx_th_logic_message_0);
					return false;
				}

	
				/**
				 * Prints the delete option's visible label.
				 */
				private boolean messageDeleteIpGroup(PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					MessageTag _jspx_th_logic_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
					_jspx_th_logic_message_0.setPageContext(_jspx_page_context);
					_jspx_th_logic_message_0.setParent(null);
					_jspx_th_logic_message_0.setBundle("configure");
					_jspx_th_logic_message_0.setKey("aaa.aclIpGroupTemplate.deleteIpGroup");
					_jspx_th_logic_message_0.doStartTag();
					if (_jspx_th_logic_message_0.doEndTag() == Tag.SKIP_PAGE) {
						messageTagPool.reuse(_jspx_th_logic_message_0);
						return true;
					}
					messageTagPool.reuse(_jspx_th_logic_message_0);
					return false;
				}

	
				/**
				 * Prints the Go button label. Unlike the other messages, it is read from the
				 * monitor bundle.
				 */
				private boolean messageGoButton(PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					MessageTag _jspx_th_logic_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
					_jspx_th_logic_message_0.setPageContext(_jspx_page_context);
					_jspx_th_logic_message_0.setParent(null);
					_jspx_th_logic_message_0.setBundle("monitor");
					_jspx_th_logic_message_0.setKey("button.go");
					_jspx_th_logic_message_0.doStartTag();
					if (_jspx_th_logic_message_0.doEndTag() == Tag.SKIP_PAGE) {
						messageTagPool.reuse(_jspx_th_logic_message_0);
						return true;
					}
					messageTagPool.reuse(_jspx_th_logic_message_0);
					return false;
				}

	
				/**
				 * Draws the IP group column header as sortable by the ipGroupName property,
				 * reading sort state from the pagerForm bean in request scope. The header text
				 * comes from the managedobj bundle key, with "IP Group" set as its display name.
				 */
				private boolean sortedColumnIpGroupName(JspTag _jspx_th_nws_notEmpty_0, PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					ColumnSorterTag _jspx_th_lpager_sortedColumn_0 = (ColumnSorterTag) columnSorterPool.get(ColumnSorterTag.class);
					_jspx_th_lpager_sortedColumn_0.setPageContext(_jspx_page_context);
					_jspx_th_lpager_sortedColumn_0.setParent((Tag) _jspx_th_nws_notEmpty_0);
					_jspx_th_lpager_sortedColumn_0.setBeanName("pagerForm");
					_jspx_th_lpager_sortedColumn_0.setName("ipGroupName");
					_jspx_th_lpager_sortedColumn_0.setDisplayName("IP Group");
					_jspx_th_lpager_sortedColumn_0.setBundle("managedobj");
					_jspx_th_lpager_sortedColumn_0.setKey("aclIpGroupTemplateForm.ipGroupName");
					_jspx_th_lpager_sortedColumn_0.setScope("request");
					_jspx_th_lpager_sortedColumn_0.doStartTag();
					if (_jspx_th_lpager_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
						columnSorterPool.reuse(_jspx_th_lpager_sortedColumn_0);
						return true;
					}
					columnSorterPool.reuse(_jspx_th_lpager_sortedColumn_0);
					return false;
				}

	
				/**
				 * Writes the current row's isSystemDefined property into the hidden input; the
				 * script treats only the exact text "true" as system-defined.
				 */
				private boolean writeIsSystemDefined(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					WriteTag _jspx_th_bean_write_0 = (WriteTag) writePool.get(WriteTag.class);
					_jspx_th_bean_write_0.setPageContext(_jspx_page_context);
					_jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
					_jspx_th_bean_write_0.setName("form");
					_jspx_th_bean_write_0.setProperty("isSystemDefined");
					_jspx_th_bean_write_0.doStartTag();
					if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
						writePool.reuse(_jspx_th_bean_write_0);
						return true;
					}
					writePool.reuse(_jspx_th_bean_write_0);
					return false;
				}

	
				/**
				 * Writes the current row's objectId as the checkbox value.
				 */
				private boolean writeObjectIdValue(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					WriteTag _jspx_th_bean_write_1 = (WriteTag) writePool.get(WriteTag.class);
					_jspx_th_bean_write_1.setPageContext(_jspx_page_context);
					_jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
					_jspx_th_bean_write_1.setName("form");
					_jspx_th_bean_write_1.setProperty("objectId");
					_jspx_th_bean_write_1.doStartTag();
					if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
						writePool.reuse(_jspx_th_bean_write_1);
						return true;
					}
					writePool.reuse(_jspx_th_bean_write_1);
					return false;
				}

	
				/**
				 * Writes the same objectId again, this time into the detail link's query string.
				 */
				private boolean writeObjectIdLink(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					WriteTag _jspx_th_bean_write_2 = (WriteTag) writePool.get(WriteTag.class);
					_jspx_th_bean_write_2.setPageContext(_jspx_page_context);
					_jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
					_jspx_th_bean_write_2.setName("form");
					_jspx_th_bean_write_2.setProperty("objectId");
					_jspx_th_bean_write_2.doStartTag();
					if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
						writePool.reuse(_jspx_th_bean_write_2);
						return true;
					}
					writePool.reuse(_jspx_th_bean_write_2);
					return false;
				}

	
				/**
				 * c:out evaluates ${templateSubMenuBitMask}, which is looked up as a scoped
				 * attribute rather than a request parameter, so the link can carry a different
				 * value from the pager. The expression is evaluated again for every row.
				 */
				private boolean outTemplateSubMenuBitMask(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					OutTag _jspx_th_c_out_0 = (OutTag) outPool.get(OutTag.class);
					_jspx_th_c_out_0.setPageContext(_jspx_page_context);
					_jspx_th_c_out_0.setParent((Tag) _jspx_th_logic_iterate_0);
					_jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${templateSubMenuBitMask}", Object.class, _jspx_page_context, null, false));
					_jspx_th_c_out_0.doStartTag();
					if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
						outPool.reuse(_jspx_th_c_out_0);
						return true;
					}
					outPool.reuse(_jspx_th_c_out_0);
					return false;
				}

	
				/**
				 * Writes the current row's ipGroupName as the link text.
				 */
				private boolean writeIpGroupName(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					WriteTag _jspx_th_bean_write_3 = (WriteTag) writePool.get(WriteTag.class);
					_jspx_th_bean_write_3.setPageContext(_jspx_page_context);
					_jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_0);
					_jspx_th_bean_write_3.setName("form");
					_jspx_th_bean_write_3.setProperty("ipGroupName");
					_jspx_th_bean_write_3.doStartTag();
					if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
						writePool.reuse(_jspx_th_bean_write_3);
						return true;
					}
					writePool.reuse(_jspx_th_bean_write_3);
					return false;
				}

	
				/**
				 * Writes the none-detected row only when aclIpGroupTemplateFormList is empty.
				 * Returns true if the nested message asks to skip the page or if this tag's own
				 * doEndTag returns SKIP_PAGE.
				 */
				private boolean emptyAclIpGroupTemplateFormList(PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					EmptyTag _jspx_th_nws_empty_0 = (EmptyTag) emptyPool.get(EmptyTag.class);
					_jspx_th_nws_empty_0.setPageContext(_jspx_page_context);
					_jspx_th_nws_empty_0.setParent(null);
					_jspx_th_nws_empty_0.setName("aclIpGroupTemplateFormList");
					if (_jspx_th_nws_empty_0.doStartTag() != Tag.SKIP_BODY) {
						do {
							out.write("\n    <tr>\n      <td colspan=\"2\">\n         <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n             <tr> <td> ");
 if (messageNoneDetected(_jspx_th_nws_empty_0, pageContext)) {
								return true;
							}
							out.write(" </td> </tr>\n         </table>\n      </td>\n    </tr>\n");
						} while (_jspx_th_nws_empty_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					}
					if (_jspx_th_nws_empty_0.doEndTag() == Tag.SKIP_PAGE) {
						emptyPool.reuse(_jspx_th_nws_empty_0);
						return true;
					}
					emptyPool.reuse(_jspx_th_nws_empty_0);
					return false;
				}

	
				/**
				 * Prints the shared common.noneDetected text from the configure bundle, with the
				 * empty tag as its parent.
				 */
				private boolean messageNoneDetected(JspTag _jspx_th_nws_empty_0, PageContext _jspx_page_context) throws Throwable {
					PageContext pageContext = _jspx_page_context;
					JspWriter out = _jspx_page_context.getOut();
					MessageTag _jspx_th_logic_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
					_jspx_th_logic_message_0.setPageContext(_jspx_page_context);
					_jspx_th_logic_message_0.setParent((Tag) _jspx_th_nws_empty_0);
					_jspx_th_logic_message_0.setBundle("configure");
					_jspx_th_logic_message_0.setKey("common.noneDetected");
					_jspx_th_logic_message_0.doStartTag();
					if (_jspx_th_logic_message_0.doEndTag() == Tag.SKIP_PAGE) {
						messageTagPool.reuse(_jspx_th_logic_message_0);
						return true;
					}
					messageTagPool.reuse(_jspx_th_logic_message_0);
					return false;
				}

}
