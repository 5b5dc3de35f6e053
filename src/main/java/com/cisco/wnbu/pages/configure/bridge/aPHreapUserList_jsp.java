/*
 * Renders an HTML page that lists the users of one H-REAP group on a controller, with a browser
 * script that enforces a user limit before it submits an add or delete command. _jspService writes
 * fixed markup in order. At each dynamic spot it calls a private helper, which borrows a tag
 * handler from a pool set up in _jspInit, runs it against the shared PageContext and hands it
 * back. A helper returns true when its tag asks to skip the rest of the page, and _jspService then
 * returns at once, so the order of calls is the order of output. The user rows appear only when
 * aPHreapUserFormList is not empty; otherwise a "none detected" row is written, and a pager
 * include sits above and below the list.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.SupportedSinceTag;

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
import javax.servlet.jsp.tagext.IterationTag;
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
 * One servlet instance serves all requests, so per-request state lives only in locals and the
 * PageContext, while the fields hold tag pools shared by every request.
 */
public final class aPHreapUserList_jsp extends HttpJspBase implements JspSourceDependent {
	
	/**
	 * Shared factory that hands out and takes back the PageContext for each request, and through
	 * which _jspInit reaches the application's expression factory.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	
	// ----------------------Static Fields-----------------------
	
	private static List jspDependants;
	
	
	// ------------------Instance Variables----------------------
	
	private TagHandlerPool supportedSinceTagPool;
	/**
	 * Every bean:message helper below draws from this one pool and sets bundle and key afresh
	 * before use, so no attribute from an earlier use of a pooled handler may be relied on.
	 */
	private TagHandlerPool messageTagPool;
	/**
	 * Holds handlers for the errors tag written just inside the content div.
	 */
	private TagHandlerPool javascriptErrorsTagPool;
	/**
	 * Shared by every bean:write helper, both the page-level ones and the ones nested in the row
	 * iteration.
	 */
	private TagHandlerPool writeTagPool;
	/**
	 * Serves the c:out helpers that print the group name and the sub-menu mask.
	 */
	private TagHandlerPool outTagPool;
	/**
	 * Holds handlers for the notEmpty test that wraps the whole user table.
	 */
	private TagHandlerPool notEmptyTagPool;
	/**
	 * Serves only the user-name column header sorter.
	 */
	private TagHandlerPool sortedColumnTagPool;
	/**
	 * Holds handlers for the loop over aPHreapUserFormList.
	 */
	private TagHandlerPool iterateTagPool;
	/**
	 * Holds handlers for the fallback row written when the list is empty.
	 */
	private TagHandlerPool emptyTagPool;
	private ExpressionFactory elExpressionFactory;
	private AnnotationProcessor annotationProcessor;
	
	
	// ------------------Public Methods--------------------------
	
	public Object getDependants() {
		// Lets the container learn which other files this page depends on.
		return jspDependants;
	}
	
	
	
	// ------------------Methods---------------------------------
	
	public void _jspInit() {
		// One pool per tag class, each built from this servlet's config. _jspDestroy must release
		// every pool created here, so a new pool needs a matching release there.
		supportedSinceTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		javascriptErrorsTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		writeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		outTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		notEmptyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		sortedColumnTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		iterateTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		emptyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		// Taken from the application's JSP context, so every page in the same web application uses
		// the same factory.
		elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		// Read from a servlet context attribute keyed by the processor's class name; getAttribute
		// yields null when no such attribute was set.
		annotationProcessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
	}
	
	/**
	 * Gives back every handler held by the pools built in _jspInit; the pools must not be used
	 * after this runs.
	 */
	public void _jspDestroy() {
		supportedSinceTagPool.release();
		messageTagPool.release();
		javascriptErrorsTagPool.release();
		writeTagPool.release();
		outTagPool.release();
		notEmptyTagPool.release();
		sortedColumnTagPool.release();
		iterateTagPool.release();
		emptyTagPool.release();
	}
	
	/**
	 * Renders one request top to bottom. Static text goes straight to the writer, and each tag
	 * helper's true result ends the method early, leaving the remaining markup unwritten. Any
	 * throwable reaches the catch, which clears buffered output and passes the error to the page
	 * context's handler. The finally block always hands the page context back to the factory.
	 */
	public void _jspService(
			HttpServletRequest request,
			HttpServletResponse response)
					throws IOException, ServletException {
		
		Object page = this;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		
		PageContext pageContext = null;
		try {
			// Set before the page context is created, so the writer the context opens already
			// carries this content type.
			response.setContentType("text/html");
			// Joins or creates a session, buffers 8192 characters and flushes automatically when
			// full. The buffer is what lets the catch block discard partial output before error
			// handling.
			pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192,
					true);
			javax.servlet.ServletContext application = pageContext.getServletContext();
			javax.servlet.ServletConfig _jspx_page_ServletConfig = pageContext.getServletConfig();
			javax.servlet.http.HttpSession httpSession = pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the top-level writer, because out is replaced by a BodyContent while the row
			// iteration buffers its body; the catch block restores this one.
			_jspx_out = out;
			
			out.write("\n\n\n\n\n");
			// The action must store totalHreapUsers as an Integer in request scope; the cast and
			// unboxing require the attribute to be present.
			int hreapUserCount = (java.lang.Integer) request.getAttribute("totalHreapUsers");
			out.write("\n\n<script>\nfunction checkConfigListDropDown(){\n    var js_hreapUserCount = ");
			// The count becomes a numeric literal in the script. For example, 20 stored users give
			// js_hreapUserCount = 20, which against the default limit of 20 blocks addConfig.
			out.print(hreapUserCount);
			// The script starts with a limit of 20, and the next tag may add a line that raises
			// it.
			out.write(";\n    //till Franciscan wlc version only 20 users can be created. From G 100 hreap users can be created.\n    var maxHreapUsers = 20;\n    ");
			// When the controller meets the version check, the tag's body writes maxHreapUsers =
			// 100 into the script right here, so the assignment runs before the limit test below.
			if (supportedSinceTag(pageContext))
				return;
			// The limit test runs in the browser only for addConfig. A count of 100 under a limit
			// of 100 alerts with the 100-user message, while 19 under a limit of 20 passes on to
			// the permission check.
			out.write(
					"\n\n    var command = document.aPHreapUserForm.command.options[document.aPHreapUserForm.command.selectedIndex].value;\n    if(command == \"addConfig\" && js_hreapUserCount >= maxHreapUsers) {\n        if(maxHreapUsers == 20)\n           alert(\"");
			// Both limit messages are written into the script, and the browser picks one by the
			// limit value. Because the text lands inside a double-quoted JavaScript string, a
			// message containing a double quote would end the string early.
			if (maxUsersReachedMessage(pageContext))
				return;
			out.write("\");\n        else if(maxHreapUsers == 100)\n           alert(\"");
			if (maxUsers100ReachedMessage(pageContext))
				return;
			// Delete needs at least one checked selectedObjIds box and a confirmation, and strips
			// "Template" from the form action before it submits. Any other command, addConfig
			// included, submits the form as it is.
			out.write(
					"\");\n        return;\n\t}\n    if(command == \"--Select a Command--\") return;\n    if (!hasPermission(NETWORK_CONFIGURATION_READ_WRITE)) {\n        alert (ERRORS_PERMISSION_DENIED);\n        return;\n    }\n    if(command == \"deleteConfigs\"){\n        var someSelected = false;\n        for(var i=0; i<document.aPHreapUserForm.length; i++) {\n            var e = document.aPHreapUserForm.elements[i];\n            if(e.name == \"selectedObjIds\" && e.checked){\n                someSelected = true;\n                break;\n            }\n        }\n        if(someSelected){\n            if(confirm(CONFIRM_DELETE)){\n            \tdocument.aPHreapUserForm.action = document.aPHreapUserForm.action.replace(\"Template\",\"\");\n                appendSubMenuBitMaskToForm(document.aPHreapUserForm);\n                document.aPHreapUserForm.submit();\n            }\n       \t    }else{\n            \talert(ALERT_SELECT);\n        \t} \n        }else {\n    \t\tappendSubMenuBitMaskToForm(document.aPHreapUserForm);\n   \t\t\tdocument.aPHreapUserForm.submit();\n    \n\t\t}\n");
			out.write("}\n</script>\n<div class=\"content\">");
			// Whatever the errors tag writes lands inside the content div, ahead of the form.
			if (javascriptErrorsTag(pageContext))
				return;
			// The hidden fields carry the controller id, device IP and group object id back to
			// aPHreapUserGeneralAction.do on every submit.
			out.write(
					"\n<form name=\"aPHreapUserForm\" method=\"post\"\n\taction=\"aPHreapUserGeneralAction.do\"><input type=\"hidden\"\n\tname=\"controllerId\"\n\tvalue=\"");
			if (controllerObjectIdWrite(pageContext))
				return;
			out.write(
					"\"> <input\n\ttype=\"hidden\" name=\"deviceIp\"\n\tvalue=\"");
			if (controllerDeviceIpWrite(pageContext))
				return;
			out.write(
					"\">\n\t\n\t<input type=\"hidden\" name=\"objectId\" value=\"");
			if (aPGroupsHreapObjectIdWrite(pageContext))
				return;
			// Starts the page title, written as the H-REAP label, the quoted group name and the
			// Users label.
			out.write(
					"\">\n\n \t\n<table cellspacing=0 cellpadding=\"0\" border=\"0\" class=\"content\">\n\t<tr>\n  \t     <td class=\"pageTitle\">\n  \t  \t \t         <span class=\"title\">\n  \t  \t \t             ");
			if (hreapTitleMessage(pageContext))
				return;
			out.write("&nbsp;\'");
			if (groupNameOut(pageContext))
				return;
			out.write("\'&nbsp;&gt;&nbsp;\n  \t  \t \t             H-REAP&nbsp;");
			if (usersMessage(pageContext))
				return;
			out.write(
					"\n  \t  \t \t         </span>\n  \t  \t \t         <br/>\n  \t  \t \t         ");
			// Starts the breadcrumb trail, in which each link carries the controller id and device
			// IP as query values.
			if (configureMessage(pageContext))
				return;
			// The switch list link has fixed sort parameters, so it always opens sorted by device
			// IP, ascending.
			out.write(
					"&nbsp;&gt;&nbsp; \n  \t  \t \t         <a class=\"gray\" href=\"/webacs/searchSwitchAction.do?orderByColumn=deviceIpAddress&isAscending=true&operation=configList\">\n  \t  \t \t         ");
			if (switchesMessage(pageContext))
				return;
			out.write(
					"</a>\n  \t  \t \t         &nbsp;&gt;&nbsp;\n  \t  \t \t         <a class=\"gray\" href=\"/webacs/switchGeneralAction.do?command=detail&controllerId=");
			if (detailObjectIdWrite(pageContext))
				return;
			out.write("&deviceIp=");
			if (detailDeviceIpWrite(pageContext))
				return;
			out.write("&subMenuBitMask=0_Settings\">\n  \t  \t \t         ");
			if (deviceIpWriteLink(pageContext))
				return;
			// This link back to the H-REAP group list reuses the same controller values and adds
			// the current sub-menu mask.
			out.write(
					"</a>\n  \t  \t \t         &nbsp;&gt;&nbsp;H-REAP&nbsp;&gt;&nbsp;\n  \t  \t \t         <a class=\"gray\" href=\"/webacs/aPGroupsHreapGeneralAction.do?command=list&controllerId=");
			if (groupsListObjectIdWrite(pageContext))
				return;
			out.write("&deviceIp=");
			if (groupsListDeviceIpWrite(pageContext))
				return;
			out.write("&subMenuBitMask=");
			if (subMenuBitMaskOut(pageContext))
				return;
			out.write("\">\n  \t  \t \t         ");
			if (hreapMessageLink(pageContext))
				return;
			out.write(
					"</a>\n  \t  \t \t         &nbsp;&gt;&nbsp;\n  \t  \t \t         <a class=\"gray\" href=\"/webacs/aPGroupsHreapGeneralAction.do?command=detail&objectId=");
			// the request parameter is URL-encoded before it goes into the link
			out.write(JspRuntimeLibrary.URLEncode((java.lang.String) PageContextImpl.proprietaryEvaluate("${param.objectId}",
					java.lang.String.class, (PageContext) pageContext, null, false), request.getCharacterEncoding()));
			// The group detail link mixes the encoded request parameter with the values written
			// from controllerForm.
			out.write("&controllerId=");
			if (groupsDetailObjectIdWrite(pageContext))
				return;
			out.write("&deviceIp=");
			if (groupsDetailDeviceIpWrite(pageContext))
				return;
			out.write("&subMenuBitMask=");
			if (subMenuBitMaskOut2(pageContext))
				return;
			out.write("\">\n  \t  \t \t         ");
			if (hreapMessageLink2(pageContext))
				return;
			out.write("&nbsp;\'");
			if (groupNameOut2(pageContext))
				return;
			out.write(
					"\'</a>\n  \t  \t \t         &nbsp;&gt;&nbsp;\n\n  \t  \t \t         <span class=\"currentPage\">\n  \t  \t \t             H-REAP&nbsp;");
			// The last crumb is plain text in the currentPage span, not a link.
			if (usersMessage2(pageContext))
				return;
			// Starts the command drop-down whose selected value checkConfigListDropDown reads.
			out.write(
					"\n  \t  \t \t         </span>\n  \t  \t</td>\n \t\t<td align=\"right\">\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"\n\t\t\tstyle=\"margin-top: 2px\">\n\t\t\t<tr>\n\t\t\t\t<td><select id=\"sCommand\" name=\"command\">\n\t\t\t\t\t<option\n\t\t\t\t\t\tvalue=\"");
			// The script returns early when the selected value equals the literal "--Select a
			// Command--", so this bundle entry's value decides whether the placeholder option is
			// ignored.
			if (selectCommandValueMessage(pageContext))
				return;
			out.write("\"\n\t\t\t\t\t\tselected>");
			if (selectACommandMessage(pageContext))
				return;
			out.write(
					"</option>\n\t\t\t\t\t<option\n\t\t\t\t\t\tvalue=\"addConfig\">");
			// The literal value addConfig is what the script's limit test compares against.
			if (addUserMessage(pageContext))
				return;
			out.write(
					"</option>\n\t\t\t\t\t<option\n\t\t\t\t\t\tvalue=\"");
			// The script runs its confirm-and-delete path only for the value deleteConfigs, so
			// this bundle entry must yield that string for delete to take that path.
			if (deleteConfigsValueMessage(pageContext))
				return;
			out.write("\">");
			if (deleteUserMessage(pageContext))
				return;
			out.write(
					"</option>\n\t\t\t\t</select></td>\n\t\t\t\t<td style=\"padding-left: 3px\"><input type=\"button\" name=\"go\"\n\t\t\t\t\tvalue=\"");
			if (goButtonMessage(pageContext))
				return;
			// The Go button is a plain button rather than a submit button, so the form is sent
			// only by the script.
			out.write(
					" \"\n\t\t\t\t\tclass=\"button\" onClick=\"checkConfigListDropDown();\"></td>\n\t\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr>\n       \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n    </tr>\n\n");
			out.write(
					"\n            <tr>\n              <td align=\"center\" colspan=\"2\">\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\" width=\"98%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
			// Builds the include path
			// /pages/common/pager.jsp?pagerBeanKey=pagerForm&pagerUrl=<encoded>. The path has no
			// '?', so indexOf returns -1 and '?' is chosen. The pagerUrl value is evaluated from
			// EL first and then URL-encoded, so its own ? and & survive as a single parameter
			// value. The include passes false as its flush flag.
			JspRuntimeLibrary.include(request, response,
					"/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0
					? '&'
							: '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey",
									request.getCharacterEncoding())
							+ "=" + JspRuntimeLibrary.URLEncode("pagerForm",
									request.getCharacterEncoding())
							+ "&"
							+ JspRuntimeLibrary.URLEncode("pagerUrl",
									request.getCharacterEncoding())
							+ "=" + JspRuntimeLibrary.URLEncode((java.lang.String) PageContextImpl
									.proprietaryEvaluate(
											"aPHreapUserGeneralAction.do?command=list&subMenuBitMask=${controllerSubMenuBitMask}",
											java.lang.String.class, (PageContext) pageContext, null,
											false),
									request.getCharacterEncoding()),
					out, false);
			out.write(
					"\t\t\t\t\t\t\t\t\t\t\t\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n              </td>\n            </tr>     \n");
			out.write('\n');
			out.write('\n');
			// Tests the request's aPHreapUserFormList; the header row and the rows are written
			// only when the tag does not return SKIP_BODY.
			NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) notEmptyTagPool
					.get(NotEmptyTag.class);
			_jspx_th_logic_notEmpty_0.setPageContext(pageContext);
			_jspx_th_logic_notEmpty_0.setParent(null);
			_jspx_th_logic_notEmpty_0.setName("aPHreapUserFormList");
			int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
			if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
				do {
					out.write(" \n            <tr>\n              <td  colspan=\"2\">\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listContainer\">\n\t\t\t<tr>\n\t\t\t\t<th class=\"selectAll\"  align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\"\n\t\t\t\t\tname=\"selectedAllCheckbox\"\n\t\t\t\t\tonclick=\"selectAllClicked(document.aPHreapUserForm)\"></th>\n\t\t\t\t<th class=\"tableheader\" align=\"left\">");
					// The sorter is given the notEmpty handler as its parent, so it sits inside
					// that tag at run time.
					if (userNameSorter(_jspx_th_logic_notEmpty_0, pageContext))
						return;
					out.write("</th>\n\n\t\t\t</tr>\n\n\t\t\t");
					// Nested under notEmpty, this exposes each element as the page attribute
					// pGroup and its position as Colcount for the row helpers and the striping
					// below.
					IterateTag _jspx_th_logic_iterate_0 = (IterateTag) iterateTagPool
							.get(IterateTag.class);
					_jspx_th_logic_iterate_0.setPageContext(pageContext);
					_jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);
					_jspx_th_logic_iterate_0.setName("aPHreapUserFormList");
					_jspx_th_logic_iterate_0.setId("pGroup");
					_jspx_th_logic_iterate_0.setIndexId("Colcount");
					int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
					if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
						do {
							java.lang.Object pGroup = null;
							java.lang.Integer colCount = null;
							// When the tag asks for a buffered body, out is switched to a pushed
							// BodyContent and handed to the tag; the matching popBody below must
							// run, or later output would go into that buffer.
							if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
								_jspx_th_logic_iterate_0.doInitBody();
							}
							// Read only after doStartTag or doInitBody, because the tag stores the
							// first element and index there.
							pGroup = pageContext.findAttribute("pGroup");
							colCount = (java.lang.Integer) pageContext.findAttribute("Colcount");
							do {
								out.write("\n\t\t\t\t\t\t");
								java.lang.String classId;
								// Alternates row classes by index: 0 gives list_even, 1 gives
								// list_odd, 2 gives list_even again.
								if (colCount.intValue() % 2 == 0) {
									classId = "list_even";
								} else {
									classId = "list_odd";
								}
								out.write("\n\t\t\t\t\t<tr class=\'");
								out.print(classId);
								out.write("\'>\n\t\t\t\t\t<td  class=\'");
								out.print(classId);
								out.write(
										"\'><input type=\"checkbox\" name=\"selectedObjIds\"\n\t\t\t\t\t\tvalue=\"");
								// The checkbox name selectedObjIds is what the delete script scans
								// for, and its value is the row's objectId.
								if (pGroupObjectIdWrite(_jspx_th_logic_iterate_0, pageContext))
									return;
								out.write(
										"\"\n\t\t\t\t\t\tonclick=\"checkboxClicked(document.aPHreapUserForm)\"></td>\n\t\t\t\t\t<td class=\'");
								out.print(classId);
								// The browser script draws the link from six arguments in order:
								// context path plus action, the parameter name objectId, the row
								// id, the user name, the controller id and the device IP.
								out.write(
										"\' align=\"left\"><script>\n                                        drawDetailLink(\"");
								out.print(request.getContextPath());
								out.write(
										"/aPHreapUserGeneralAction.do\",\n                                               \"objectId\",\n                                               \"");
								if (pGroupObjectIdWriteLink(_jspx_th_logic_iterate_0,
										pageContext))
									return;
								out.write(
										"\",\n                                               \"");
								if (pGroupUserNameWrite(_jspx_th_logic_iterate_0, pageContext))
									return;
								out.write(
										"\",\n                                               \"");
								if (pGroupControllerIdWrite(_jspx_th_logic_iterate_0,
										pageContext))
									return;
								out.write(
										"\",\n                                               \"");
								if (pGroupDeviceIpWrite(_jspx_th_logic_iterate_0, pageContext))
									return;
								out.write(
										"\");\n                                    </script></td>\n\n\n\t\t\t\t\t</tr>\n\t\t\t");
								// doAfterBody moves the tag to the next element, and the
								// attributes are read again so the next pass uses that element;
								// the loop ends unless the tag returns EVAL_BODY_AGAIN.
								int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
								pGroup = pageContext.findAttribute("pGroup");
								colCount = (java.lang.Integer) pageContext.findAttribute("Colcount");
								if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							// Restores the writer that was in use before pushBody, checking the
							// same condition that pushed it.
							if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						} while (false);
					}
					// The handler goes back to its pool on both outcomes of doEndTag; SKIP_PAGE
					// also ends the request early.
					if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
						iterateTagPool.reuse(_jspx_th_logic_iterate_0);
						return;
					}
					iterateTagPool.reuse(_jspx_th_logic_iterate_0);
					out.write("\n\t\t</table>\n\t\t</td>\n\t</tr>\n");
				} while (_jspx_th_logic_notEmpty_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			// The notEmpty handler is returned the same way once its body has finished repeating.
			if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
				notEmptyTagPool.reuse(_jspx_th_logic_notEmpty_0);
				return;
			}
			notEmptyTagPool.reuse(_jspx_th_logic_notEmpty_0);
			out.write('\n');
			// Tests the same bean name as the notEmpty block, so its row appears only in the case
			// that block skipped.
			if (noneDetectedEmpty(pageContext))
				return;
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\t\t  \n             <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
			// A second pager with the same key and URL sits below the list, so paging works from
			// either end.
			JspRuntimeLibrary.include(request, response,
					"/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0
					? '&'
							: '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey",
									request.getCharacterEncoding())
							+ "=" + JspRuntimeLibrary.URLEncode("pagerForm",
									request.getCharacterEncoding())
							+ "&"
							+ JspRuntimeLibrary.URLEncode("pagerUrl",
									request.getCharacterEncoding())
							+ "=" + JspRuntimeLibrary.URLEncode((java.lang.String) PageContextImpl
									.proprietaryEvaluate(
											"aPHreapUserGeneralAction.do?command=list&subMenuBitMask=${controllerSubMenuBitMask}",
											java.lang.String.class, (PageContext) pageContext, null,
											false),
									request.getCharacterEncoding()),
					out, false);
			out.write(
					"\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n           </td>\n         </tr>\n");
			out.write("\n</table>\n</form>\n</div>\n");
		} catch (Throwable t) {
			// A SkipPageException is a normal stop and is not reported. Any other throwable clears
			// the unsent buffer, so the error output does not follow half a page, and then goes to
			// handlePageException.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// A buffer size of 0 means output was never buffered, so there is nothing to
				// clear.
				if (out != null && out.getBufferSize() != 0)
					try {
						// An IOException while clearing is dropped so that the original throwable
						// is still handled.
						out.clearBuffer();
					} catch (IOException e) {
					}
				// pageContext is still null when getPageContext itself failed, and then there is
				// no handler to call.
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
		} finally {
			// Runs on every path, early returns included, so the page context always goes back to
			// the factory.
			jspFactory.releasePageContext(pageContext);
		}
	}
	
	
	// ------------------Private Methods-------------------------
	
	private boolean supportedSinceTag(PageContext pageContext) throws Throwable {
		// Unlike the other helpers, this one has a body: the tag compares the controller found
		// under controllerObj with the version string it is given and, when the body is evaluated,
		// writes the assignment that raises the script's limit to 100.
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  aire:supportedSince
		SupportedSinceTag _jspx_th_aire_supportedSince_0 = (SupportedSinceTag) supportedSinceTagPool
				.get(SupportedSinceTag.class);
		_jspx_th_aire_supportedSince_0.setPageContext(pageContext);
		_jspx_th_aire_supportedSince_0.setParent(null);
		_jspx_th_aire_supportedSince_0.setController("controllerObj");
		_jspx_th_aire_supportedSince_0.setVersion("5.2.0.0");
		int _jspx_eval_aire_supportedSince_0 = _jspx_th_aire_supportedSince_0.doStartTag();
		if (_jspx_eval_aire_supportedSince_0 != Tag.SKIP_BODY) {
			do {
				// This text lands inside the script function, so it must stay valid JavaScript.
				out.write("\n        maxHreapUsers = 100;\n    ");
			} while (_jspx_th_aire_supportedSince_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_aire_supportedSince_0.doEndTag() == Tag.SKIP_PAGE) {
			supportedSinceTagPool.reuse(_jspx_th_aire_supportedSince_0);
			return true;
		}
		supportedSinceTagPool.reuse(_jspx_th_aire_supportedSince_0);
		return false;
	}
	
	/**
	 * Writes the 20-user limit message, looked up in the configure bundle, into an alert string.
	 * Like every helper here it returns true only when doEndTag gives SKIP_PAGE, and it returns
	 * the handler to its pool on both paths.
	 */
	private boolean maxUsersReachedMessage(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:message
		MessageTag _jspx_th_bean_message_0 = (MessageTag) messageTagPool
				.get(MessageTag.class);
		_jspx_th_bean_message_0.setPageContext(pageContext);
		_jspx_th_bean_message_0.setParent(null);
		_jspx_th_bean_message_0.setBundle("configure");
		_jspx_th_bean_message_0.setKey("APHreapUserTemplateForm.MaxUsersReached");
		_jspx_th_bean_message_0.doStartTag();
		if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_bean_message_0);
			return true;
		}
		messageTagPool.reuse(_jspx_th_bean_message_0);
		return false;
	}
	
	/**
	 * Writes the 100-user limit message into the second alert string; the browser shows it only
	 * when the version tag raised the limit.
	 */
	private boolean maxUsers100ReachedMessage(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:message
		MessageTag _jspx_th_bean_message_1 = (MessageTag) messageTagPool
				.get(MessageTag.class);
		_jspx_th_bean_message_1.setPageContext(pageContext);
		_jspx_th_bean_message_1.setParent(null);
		_jspx_th_bean_message_1.setBundle("configure");
		_jspx_th_bean_message_1.setKey("APHreapUserTemplateForm.MaxUsers100Reached");
		_jspx_th_bean_message_1.doStartTag();
		if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_bean_message_1);
			return true;
		}
		messageTagPool.reuse(_jspx_th_bean_message_1);
		return false;
	}
	
	/**
	 * Runs the errors tag with no attributes and no body, and lets it write its own output at the
	 * top of the content div.
	 */
	private boolean javascriptErrorsTag(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  aire:javascriptErrors
		JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) javascriptErrorsTagPool
				.get(JavascriptErrorsTag.class);
		_jspx_th_aire_javascriptErrors_0.setPageContext(pageContext);
		_jspx_th_aire_javascriptErrors_0.setParent(null);
		_jspx_th_aire_javascriptErrors_0.doStartTag();
		if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
			javascriptErrorsTagPool.reuse(_jspx_th_aire_javascriptErrors_0);
			return true;
		}
		javascriptErrorsTagPool.reuse(_jspx_th_aire_javascriptErrors_0);
		return false;
	}
	
	/**
	 * Writes controllerForm.objectId into the hidden controllerId field of the form.
	 */
	private boolean controllerObjectIdWrite(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:write
		WriteTag _jspx_th_bean_write_0 = (WriteTag) writeTagPool
				.get(WriteTag.class);
		_jspx_th_bean_write_0.setPageContext(pageContext);
		_jspx_th_bean_write_0.setParent(null);
		_jspx_th_bean_write_0.setName("controllerForm");
		_jspx_th_bean_write_0.setProperty("objectId");
		_jspx_th_bean_write_0.doStartTag();
		if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_bean_write_0);
			return true;
		}
		writeTagPool.reuse(_jspx_th_bean_write_0);
		return false;
	}
	
	/**
	 * Writes controllerForm.deviceIpAddress into the hidden deviceIp field.
	 */
	private boolean controllerDeviceIpWrite(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:write
		WriteTag _jspx_th_bean_write_1 = (WriteTag) writeTagPool
				.get(WriteTag.class);
		_jspx_th_bean_write_1.setPageContext(pageContext);
		_jspx_th_bean_write_1.setParent(null);
		_jspx_th_bean_write_1.setName("controllerForm");
		_jspx_th_bean_write_1.setProperty("deviceIpAddress");
		_jspx_th_bean_write_1.doStartTag();
		if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_bean_write_1);
			return true;
		}
		writeTagPool.reuse(_jspx_th_bean_write_1);
		return false;
	}
	
	/**
	 * Writes aPGroupsHreapForm.objectId into the hidden objectId field, which ties the submit to
	 * the current group.
	 */
	private boolean aPGroupsHreapObjectIdWrite(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:write
		WriteTag _jspx_th_bean_write_2 = (WriteTag) writeTagPool
				.get(WriteTag.class);
		_jspx_th_bean_write_2.setPageContext(pageContext);
		_jspx_th_bean_write_2.setParent(null);
		_jspx_th_bean_write_2.setName("aPGroupsHreapForm");
		_jspx_th_bean_write_2.setProperty("objectId");
		_jspx_th_bean_write_2.doStartTag();
		if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_bean_write_2);
			return true;
		}
		writeTagPool.reuse(_jspx_th_bean_write_2);
		return false;
	}
	
	/**
	 * Writes the H-REAP label that opens the page title.
	 */
	private boolean hreapTitleMessage(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:message
		MessageTag _jspx_th_bean_message_2 = (MessageTag) messageTagPool
				.get(MessageTag.class);
		_jspx_th_bean_message_2.setPageContext(pageContext);
		_jspx_th_bean_message_2.setParent(null);
		_jspx_th_bean_message_2.setBundle("configure");
		_jspx_th_bean_message_2.setKey("template.templateMenu.H-REAP");
		_jspx_th_bean_message_2.doStartTag();
		if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_bean_message_2);
			return true;
		}
		messageTagPool.reuse(_jspx_th_bean_message_2);
		return false;
	}
	
	/**
	 * Prints the group name from aPGroupsHreapForm between quotes in the title; c:out with no
	 * escapeXml attribute set escapes XML characters by default.
	 */
	private boolean groupNameOut(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  c:out
		OutTag _jspx_th_c_out_0 = (OutTag) outTagPool
				.get(OutTag.class);
		_jspx_th_c_out_0.setPageContext(pageContext);
		_jspx_th_c_out_0.setParent(null);
		_jspx_th_c_out_0.setValue((java.lang.Object) PageContextImpl
				.proprietaryEvaluate("${aPGroupsHreapForm.reapGroupName}", java.lang.Object.class,
						(PageContext) pageContext, null, false));
		_jspx_th_c_out_0.doStartTag();
		if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
			outTagPool.reuse(_jspx_th_c_out_0);
			return true;
		}
		outTagPool.reuse(_jspx_th_c_out_0);
		return false;
	}
	
	/**
	 * Writes the Users label that ends the title.
	 */
	private boolean usersMessage(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:message
		MessageTag _jspx_th_bean_message_3 = (MessageTag) messageTagPool
				.get(MessageTag.class);
		_jspx_th_bean_message_3.setPageContext(pageContext);
		_jspx_th_bean_message_3.setParent(null);
		_jspx_th_bean_message_3.setBundle("configure");
		_jspx_th_bean_message_3.setKey("APHreapUserTemplateForm.Users");
		_jspx_th_bean_message_3.doStartTag();
		if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_bean_message_3);
			return true;
		}
		messageTagPool.reuse(_jspx_th_bean_message_3);
		return false;
	}
	
	/**
	 * Writes the first breadcrumb label, which is plain text rather than a link.
	 */
	private boolean configureMessage(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:message
		MessageTag _jspx_th_bean_message_4 = (MessageTag) messageTagPool
				.get(MessageTag.class);
		_jspx_th_bean_message_4.setPageContext(pageContext);
		_jspx_th_bean_message_4.setParent(null);
		_jspx_th_bean_message_4.setBundle("configure");
		_jspx_th_bean_message_4.setKey("common.topmenu.Configure");
		_jspx_th_bean_message_4.doStartTag();
		if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_bean_message_4);
			return true;
		}
		messageTagPool.reuse(_jspx_th_bean_message_4);
		return false;
	}
	
	/**
	 * Writes the label text of the switch list link.
	 */
	private boolean switchesMessage(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:message
		MessageTag _jspx_th_bean_message_5 = (MessageTag) messageTagPool
				.get(MessageTag.class);
		_jspx_th_bean_message_5.setPageContext(pageContext);
		_jspx_th_bean_message_5.setParent(null);
		_jspx_th_bean_message_5.setBundle("configure");
		_jspx_th_bean_message_5.setKey("common.topmenu.Switches");
		_jspx_th_bean_message_5.doStartTag();
		if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_bean_message_5);
			return true;
		}
		messageTagPool.reuse(_jspx_th_bean_message_5);
		return false;
	}
	
	/**
	 * Writes the controller id into the controllerId query value of the switch detail link.
	 */
	private boolean detailObjectIdWrite(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:write
		WriteTag _jspx_th_bean_write_3 = (WriteTag) writeTagPool
				.get(WriteTag.class);
		_jspx_th_bean_write_3.setPageContext(pageContext);
		_jspx_th_bean_write_3.setParent(null);
		_jspx_th_bean_write_3.setName("controllerForm");
		_jspx_th_bean_write_3.setProperty("objectId");
		_jspx_th_bean_write_3.doStartTag();
		if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_bean_write_3);
			return true;
		}
		writeTagPool.reuse(_jspx_th_bean_write_3);
		return false;
	}
	
	/**
	 * Writes the device IP into the deviceIp query value of the switch detail link.
	 */
	private boolean detailDeviceIpWrite(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:write
		WriteTag _jspx_th_bean_write_4 = (WriteTag) writeTagPool
				.get(WriteTag.class);
		_jspx_th_bean_write_4.setPageContext(pageContext);
		_jspx_th_bean_write_4.setParent(null);
		_jspx_th_bean_write_4.setName("controllerForm");
		_jspx_th_bean_write_4.setProperty("deviceIpAddress");
		_jspx_th_bean_write_4.doStartTag();
		if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_bean_write_4);
			return true;
		}
		writeTagPool.reuse(_jspx_th_bean_write_4);
		return false;
	}
	
	/**
	 * Writes the device IP again, this time as the visible text of the same link.
	 */
	private boolean deviceIpWriteLink(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:write
		WriteTag _jspx_th_bean_write_5 = (WriteTag) writeTagPool
				.get(WriteTag.class);
		_jspx_th_bean_write_5.setPageContext(pageContext);
		_jspx_th_bean_write_5.setParent(null);
		_jspx_th_bean_write_5.setName("controllerForm");
		_jspx_th_bean_write_5.setProperty("deviceIpAddress");
		_jspx_th_bean_write_5.doStartTag();
		if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_bean_write_5);
			return true;
		}
		writeTagPool.reuse(_jspx_th_bean_write_5);
		return false;
	}
	
	/**
	 * Writes the controller id into the group list link's query.
	 */
	private boolean groupsListObjectIdWrite(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:write
		WriteTag _jspx_th_bean_write_6 = (WriteTag) writeTagPool
				.get(WriteTag.class);
		_jspx_th_bean_write_6.setPageContext(pageContext);
		_jspx_th_bean_write_6.setParent(null);
		_jspx_th_bean_write_6.setName("controllerForm");
		_jspx_th_bean_write_6.setProperty("objectId");
		_jspx_th_bean_write_6.doStartTag();
		if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_bean_write_6);
			return true;
		}
		writeTagPool.reuse(_jspx_th_bean_write_6);
		return false;
	}
	
	/**
	 * Writes the device IP into the group list link's query.
	 */
	private boolean groupsListDeviceIpWrite(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:write
		WriteTag _jspx_th_bean_write_7 = (WriteTag) writeTagPool
				.get(WriteTag.class);
		_jspx_th_bean_write_7.setPageContext(pageContext);
		_jspx_th_bean_write_7.setParent(null);
		_jspx_th_bean_write_7.setName("controllerForm");
		_jspx_th_bean_write_7.setProperty("deviceIpAddress");
		_jspx_th_bean_write_7.doStartTag();
		if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_bean_write_7);
			return true;
		}
		writeTagPool.reuse(_jspx_th_bean_write_7);
		return false;
	}
	
	/**
	 * Prints controllerSubMenuBitMask, found through the usual page, request, session and
	 * application lookup, as the group list link's subMenuBitMask value.
	 */
	private boolean subMenuBitMaskOut(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  c:out
		OutTag _jspx_th_c_out_1 = (OutTag) outTagPool
				.get(OutTag.class);
		_jspx_th_c_out_1.setPageContext(pageContext);
		_jspx_th_c_out_1.setParent(null);
		_jspx_th_c_out_1.setValue((java.lang.Object) PageContextImpl
				.proprietaryEvaluate("${controllerSubMenuBitMask}", java.lang.Object.class,
						(PageContext) pageContext, null, false));
		_jspx_th_c_out_1.doStartTag();
		if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
			outTagPool.reuse(_jspx_th_c_out_1);
			return true;
		}
		outTagPool.reuse(_jspx_th_c_out_1);
		return false;
	}
	
	/**
	 * Writes the H-REAP label as the group list link's text.
	 */
	private boolean hreapMessageLink(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:message
		MessageTag _jspx_th_bean_message_7 = (MessageTag) messageTagPool
				.get(MessageTag.class);
		_jspx_th_bean_message_7.setPageContext(pageContext);
		_jspx_th_bean_message_7.setParent(null);
		_jspx_th_bean_message_7.setBundle("configure");
		_jspx_th_bean_message_7.setKey("template.templateMenu.H-REAP");
		_jspx_th_bean_message_7.doStartTag();
		if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_bean_message_7);
			return true;
		}
		messageTagPool.reuse(_jspx_th_bean_message_7);
		return false;
	}
	
	/**
	 * Writes the controller id into the group detail link's query.
	 */
	private boolean groupsDetailObjectIdWrite(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:write
		WriteTag _jspx_th_bean_write_8 = (WriteTag) writeTagPool
				.get(WriteTag.class);
		_jspx_th_bean_write_8.setPageContext(pageContext);
		_jspx_th_bean_write_8.setParent(null);
		_jspx_th_bean_write_8.setName("controllerForm");
		_jspx_th_bean_write_8.setProperty("objectId");
		_jspx_th_bean_write_8.doStartTag();
		if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_bean_write_8);
			return true;
		}
		writeTagPool.reuse(_jspx_th_bean_write_8);
		return false;
	}
	
	/**
	 * Writes the device IP into the group detail link's query.
	 */
	private boolean groupsDetailDeviceIpWrite(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:write
		WriteTag _jspx_th_bean_write_9 = (WriteTag) writeTagPool
				.get(WriteTag.class);
		_jspx_th_bean_write_9.setPageContext(pageContext);
		_jspx_th_bean_write_9.setParent(null);
		_jspx_th_bean_write_9.setName("controllerForm");
		_jspx_th_bean_write_9.setProperty("deviceIpAddress");
		_jspx_th_bean_write_9.doStartTag();
		if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_bean_write_9);
			return true;
		}
		writeTagPool.reuse(_jspx_th_bean_write_9);
		return false;
	}
	
	/**
	 * Prints the sub-menu mask again, this time for the group detail link.
	 */
	private boolean subMenuBitMaskOut2(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  c:out
		OutTag _jspx_th_c_out_2 = (OutTag) outTagPool
				.get(OutTag.class);
		_jspx_th_c_out_2.setPageContext(pageContext);
		_jspx_th_c_out_2.setParent(null);
		_jspx_th_c_out_2.setValue((java.lang.Object) PageContextImpl
				.proprietaryEvaluate("${controllerSubMenuBitMask}", java.lang.Object.class,
						(PageContext) pageContext, null, false));
		_jspx_th_c_out_2.doStartTag();
		if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
			outTagPool.reuse(_jspx_th_c_out_2);
			return true;
		}
		outTagPool.reuse(_jspx_th_c_out_2);
		return false;
	}
	
	/**
	 * Writes the H-REAP label that starts the group detail link's text.
	 */
	private boolean hreapMessageLink2(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:message
		MessageTag _jspx_th_bean_message_9 = (MessageTag) messageTagPool
				.get(MessageTag.class);
		_jspx_th_bean_message_9.setPageContext(pageContext);
		_jspx_th_bean_message_9.setParent(null);
		_jspx_th_bean_message_9.setBundle("configure");
		_jspx_th_bean_message_9.setKey("template.templateMenu.H-REAP");
		_jspx_th_bean_message_9.doStartTag();
		if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_bean_message_9);
			return true;
		}
		messageTagPool.reuse(_jspx_th_bean_message_9);
		return false;
	}
	
	/**
	 * Prints the quoted group name inside the group detail link.
	 */
	private boolean groupNameOut2(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  c:out
		OutTag _jspx_th_c_out_3 = (OutTag) outTagPool
				.get(OutTag.class);
		_jspx_th_c_out_3.setPageContext(pageContext);
		_jspx_th_c_out_3.setParent(null);
		_jspx_th_c_out_3.setValue((java.lang.Object) PageContextImpl
				.proprietaryEvaluate("${aPGroupsHreapForm.reapGroupName}", java.lang.Object.class,
						(PageContext) pageContext, null, false));
		_jspx_th_c_out_3.doStartTag();
		if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
			outTagPool.reuse(_jspx_th_c_out_3);
			return true;
		}
		outTagPool.reuse(_jspx_th_c_out_3);
		return false;
	}
	
	/**
	 * Writes the Users label in the currentPage span at the end of the breadcrumb.
	 */
	private boolean usersMessage2(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:message
		MessageTag _jspx_th_bean_message_10 = (MessageTag) messageTagPool
				.get(MessageTag.class);
		_jspx_th_bean_message_10.setPageContext(pageContext);
		_jspx_th_bean_message_10.setParent(null);
		_jspx_th_bean_message_10.setBundle("configure");
		_jspx_th_bean_message_10.setKey("APHreapUserTemplateForm.Users");
		_jspx_th_bean_message_10.doStartTag();
		if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_bean_message_10);
			return true;
		}
		messageTagPool.reuse(_jspx_th_bean_message_10);
		return false;
	}
	
	/**
	 * Writes the placeholder option's value attribute from the configure bundle.
	 */
	private boolean selectCommandValueMessage(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:message
		MessageTag _jspx_th_bean_message_12 = (MessageTag) messageTagPool
				.get(MessageTag.class);
		_jspx_th_bean_message_12.setPageContext(pageContext);
		_jspx_th_bean_message_12.setParent(null);
		_jspx_th_bean_message_12.setBundle("configure");
		_jspx_th_bean_message_12.setKey("hreap.APGroupHreapForm.selectCommandValue");
		_jspx_th_bean_message_12.doStartTag();
		if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_bean_message_12);
			return true;
		}
		messageTagPool.reuse(_jspx_th_bean_message_12);
		return false;
	}
	
	/**
	 * Writes the placeholder option's visible label.
	 */
	private boolean selectACommandMessage(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:message
		MessageTag _jspx_th_bean_message_13 = (MessageTag) messageTagPool
				.get(MessageTag.class);
		_jspx_th_bean_message_13.setPageContext(pageContext);
		_jspx_th_bean_message_13.setParent(null);
		_jspx_th_bean_message_13.setBundle("configure");
		_jspx_th_bean_message_13.setKey("APHreapUserTemplateForm.SelectACommand");
		_jspx_th_bean_message_13.doStartTag();
		if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_bean_message_13);
			return true;
		}
		messageTagPool.reuse(_jspx_th_bean_message_13);
		return false;
	}
	
	/**
	 * Writes the label for the addConfig option; its value is fixed in the markup.
	 */
	private boolean addUserMessage(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:message
		MessageTag _jspx_th_bean_message_14 = (MessageTag) messageTagPool
				.get(MessageTag.class);
		_jspx_th_bean_message_14.setPageContext(pageContext);
		_jspx_th_bean_message_14.setParent(null);
		_jspx_th_bean_message_14.setBundle("configure");
		_jspx_th_bean_message_14.setKey("APHreapUserTemplateForm.AddUser");
		_jspx_th_bean_message_14.doStartTag();
		if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_bean_message_14);
			return true;
		}
		messageTagPool.reuse(_jspx_th_bean_message_14);
		return false;
	}
	
	/**
	 * Writes the delete option's value attribute from the configure bundle, the string the
	 * script's delete branch compares against.
	 */
	private boolean deleteConfigsValueMessage(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:message
		MessageTag _jspx_th_bean_message_16 = (MessageTag) messageTagPool
				.get(MessageTag.class);
		_jspx_th_bean_message_16.setPageContext(pageContext);
		_jspx_th_bean_message_16.setParent(null);
		_jspx_th_bean_message_16.setBundle("configure");
		_jspx_th_bean_message_16.setKey("hreap.APGroupHreapForm.deleteConfigsHreapAPGroupValue");
		_jspx_th_bean_message_16.doStartTag();
		if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_bean_message_16);
			return true;
		}
		messageTagPool.reuse(_jspx_th_bean_message_16);
		return false;
	}
	
	/**
	 * Writes the delete option's visible label.
	 */
	private boolean deleteUserMessage(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:message
		MessageTag _jspx_th_bean_message_17 = (MessageTag) messageTagPool
				.get(MessageTag.class);
		_jspx_th_bean_message_17.setPageContext(pageContext);
		_jspx_th_bean_message_17.setParent(null);
		_jspx_th_bean_message_17.setBundle("configure");
		_jspx_th_bean_message_17.setKey("APHreapUserTemplateForm.DeleteUser");
		_jspx_th_bean_message_17.doStartTag();
		if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_bean_message_17);
			return true;
		}
		messageTagPool.reuse(_jspx_th_bean_message_17);
		return false;
	}
	
	/**
	 * Writes the Go button's label, taken from the monitor bundle rather than configure.
	 */
	private boolean goButtonMessage(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:message
		MessageTag _jspx_th_bean_message_18 = (MessageTag) messageTagPool
				.get(MessageTag.class);
		_jspx_th_bean_message_18.setPageContext(pageContext);
		_jspx_th_bean_message_18.setParent(null);
		_jspx_th_bean_message_18.setBundle("monitor");
		_jspx_th_bean_message_18.setKey("button.go");
		_jspx_th_bean_message_18.doStartTag();
		if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_bean_message_18);
			return true;
		}
		messageTagPool.reuse(_jspx_th_bean_message_18);
		return false;
	}
	
	/**
	 * Writes the sortable user-name header. The tag reads sort state from the pagerForm bean in
	 * request scope and is given both a display name and a configure bundle key.
	 */
	private boolean userNameSorter(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  aire:sortedColumn
		ColumnSorterTag _jspx_th_aire_sortedColumn_0 = (ColumnSorterTag) sortedColumnTagPool
				.get(ColumnSorterTag.class);
		_jspx_th_aire_sortedColumn_0.setPageContext(pageContext);
		_jspx_th_aire_sortedColumn_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
		_jspx_th_aire_sortedColumn_0.setBeanName("pagerForm");
		_jspx_th_aire_sortedColumn_0.setName("userName");
		_jspx_th_aire_sortedColumn_0.setDisplayName("Hreap User Name");
		_jspx_th_aire_sortedColumn_0.setBundle("configure");
		_jspx_th_aire_sortedColumn_0.setKey("APHreapUserTemplateForm.UserName");
		_jspx_th_aire_sortedColumn_0.setScope("request");
		_jspx_th_aire_sortedColumn_0.doStartTag();
		if (_jspx_th_aire_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
			sortedColumnTagPool.reuse(_jspx_th_aire_sortedColumn_0);
			return true;
		}
		sortedColumnTagPool.reuse(_jspx_th_aire_sortedColumn_0);
		return false;
	}
	
	/**
	 * Writes the row's objectId into the selection checkbox value; pGroup is the current element
	 * exposed by the iteration.
	 */
	private boolean pGroupObjectIdWrite(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:write
		WriteTag _jspx_th_bean_write_10 = (WriteTag) writeTagPool
				.get(WriteTag.class);
		_jspx_th_bean_write_10.setPageContext(pageContext);
		_jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_iterate_0);
		_jspx_th_bean_write_10.setName("pGroup");
		_jspx_th_bean_write_10.setProperty("objectId");
		_jspx_th_bean_write_10.doStartTag();
		if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_bean_write_10);
			return true;
		}
		writeTagPool.reuse(_jspx_th_bean_write_10);
		return false;
	}
	
	/**
	 * Writes the row's objectId a second time, as the third argument of drawDetailLink.
	 */
	private boolean pGroupObjectIdWriteLink(JspTag _jspx_th_logic_iterate_0,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:write
		WriteTag _jspx_th_bean_write_11 = (WriteTag) writeTagPool
				.get(WriteTag.class);
		_jspx_th_bean_write_11.setPageContext(pageContext);
		_jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_iterate_0);
		_jspx_th_bean_write_11.setName("pGroup");
		_jspx_th_bean_write_11.setProperty("objectId");
		_jspx_th_bean_write_11.doStartTag();
		if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_bean_write_11);
			return true;
		}
		writeTagPool.reuse(_jspx_th_bean_write_11);
		return false;
	}
	
	/**
	 * Writes the row's userName as the link text argument; because it sits in a double-quoted
	 * script string, a name containing a quote would end that string.
	 */
	private boolean pGroupUserNameWrite(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:write
		WriteTag _jspx_th_bean_write_12 = (WriteTag) writeTagPool
				.get(WriteTag.class);
		_jspx_th_bean_write_12.setPageContext(pageContext);
		_jspx_th_bean_write_12.setParent((Tag) _jspx_th_logic_iterate_0);
		_jspx_th_bean_write_12.setName("pGroup");
		_jspx_th_bean_write_12.setProperty("userName");
		_jspx_th_bean_write_12.doStartTag();
		if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_bean_write_12);
			return true;
		}
		writeTagPool.reuse(_jspx_th_bean_write_12);
		return false;
	}
	
	/**
	 * Reads controllerForm, not the row, so every row passes the same controller id to
	 * drawDetailLink.
	 */
	private boolean pGroupControllerIdWrite(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:write
		WriteTag _jspx_th_bean_write_13 = (WriteTag) writeTagPool
				.get(WriteTag.class);
		_jspx_th_bean_write_13.setPageContext(pageContext);
		_jspx_th_bean_write_13.setParent((Tag) _jspx_th_logic_iterate_0);
		_jspx_th_bean_write_13.setName("controllerForm");
		_jspx_th_bean_write_13.setProperty("objectId");
		_jspx_th_bean_write_13.doStartTag();
		if (_jspx_th_bean_write_13.doEndTag() == Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_bean_write_13);
			return true;
		}
		writeTagPool.reuse(_jspx_th_bean_write_13);
		return false;
	}
	
	/**
	 * Also reads controllerForm, so every row passes the same device IP.
	 */
	private boolean pGroupDeviceIpWrite(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:write
		WriteTag _jspx_th_bean_write_14 = (WriteTag) writeTagPool
				.get(WriteTag.class);
		_jspx_th_bean_write_14.setPageContext(pageContext);
		_jspx_th_bean_write_14.setParent((Tag) _jspx_th_logic_iterate_0);
		_jspx_th_bean_write_14.setName("controllerForm");
		_jspx_th_bean_write_14.setProperty("deviceIpAddress");
		_jspx_th_bean_write_14.doStartTag();
		if (_jspx_th_bean_write_14.doEndTag() == Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_bean_write_14);
			return true;
		}
		writeTagPool.reuse(_jspx_th_bean_write_14);
		return false;
	}
	
	/**
	 * Writes a full-width "none detected" row when aPHreapUserFormList is empty; the nested
	 * message helper is given this tag as its parent.
	 */
	private boolean noneDetectedEmpty(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  logic:empty
		EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) emptyTagPool
				.get(EmptyTag.class);
		_jspx_th_logic_empty_0.setPageContext(pageContext);
		_jspx_th_logic_empty_0.setParent(null);
		_jspx_th_logic_empty_0.setName("aPHreapUserFormList");
		int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
		if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n    <tr>\n      <td colspan=\"2\">\n         <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n            <tr> <td> ");
				// A true result from the message ends the whole page, so it is passed straight up
				// to _jspService.
				if (noneDetectedMessage(_jspx_th_logic_empty_0, pageContext))
					return true;
				out.write(" </td> </tr>\n         </table>\n      </td>\n    </tr>\n");
			} while (_jspx_th_logic_empty_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
			emptyTagPool.reuse(_jspx_th_logic_empty_0);
			return true;
		}
		emptyTagPool.reuse(_jspx_th_logic_empty_0);
		return false;
	}
	
	/**
	 * Writes the common "none detected" text from the configure bundle inside the empty-list row.
	 */
	private boolean noneDetectedMessage(JspTag _jspx_th_logic_empty_0, PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		
		
		//  bean:message
		MessageTag _jspx_th_bean_message_19 = (MessageTag) messageTagPool
				.get(MessageTag.class);
		_jspx_th_bean_message_19.setPageContext(pageContext);
		_jspx_th_bean_message_19.setParent((Tag) _jspx_th_logic_empty_0);
		_jspx_th_bean_message_19.setBundle("configure");
		_jspx_th_bean_message_19.setKey("common.noneDetected");
		_jspx_th_bean_message_19.doStartTag();
		if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_bean_message_19);
			return true;
		}
		messageTagPool.reuse(_jspx_th_bean_message_19);
		return false;
	}
}
