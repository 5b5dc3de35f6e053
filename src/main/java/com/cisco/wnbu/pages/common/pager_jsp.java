/*
 * Renders the HTML pager navigation for a paged list whose state is held by a PagerForm. The form
 * is found in request or session scope under the name given by the pagerBeanKey parameter.
 * _jspService looks up the form, rebuilds its link base URL and extra name/value pairs from
 * pagerUrl, and settles the page size. It then drives the jsptags pager tags: a pg:pager parent
 * collects pg:param children that each link carries, and its pg:index child lays out an entries
 * line plus first, skip-back, previous, page-number, next, skip-forward and last cells. _jspInit
 * must run before any request to create the tag handler pools that every tag borrows from and
 * returns to, and _jspDestroy releases them.
 */
package com.cisco.wnbu.pages.common;

import com.cisco.webui.form.common.PagerForm;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Compiled page that renders the pager navigation (entry range, first/previous/
 * page index/next/last links) for a paged listing described by a PagerForm.
 */
public final class pager_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


	/**
	 * The JSP factory is shared by all requests. _jspService asks it for one PageContext per
	 * request and hands that context back in its finally block, so a context is never kept from
	 * one request to the next.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory =
	javax.servlet.jsp.JspFactory.getDefaultFactory();
	/**
	 * Lists the resources this page depends on. It is filled once in the static block and handed
	 * out by getDependants, so the container can see that the page relies on the pager tag library
	 * descriptor.
	 */
	private static java.util.List _jspxDependants;

	static {
		// A capacity of 1 matches the single entry added next: the tag library descriptor that
		// declares the pager, param, index, first, skip, pages and last tags used in _jspService.
		_jspxDependants = new java.util.ArrayList(1);
		_jspxDependants.add("/WEB-INF/pager-taglib.tld");
	}

	/**
	 * There is one pool for each tag and attribute combination used. This pool serves the single
	 * pg:pager parent. A handler taken with get must go back with reuse on each exit path,
	 * including the early returns taken when doEndTag answers SKIP_PAGE.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_p_pager;
	/**
	 * Shared by every pg:param handler, whatever its name and value. Each block gets a handler,
	 * configures and runs it, and returns it before the next block takes its own, so only one
	 * param handler is held at a time.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_p_pager_param_value_name;
	/**
	 * Pool for the pg:index handler that wraps the entries line and the navigation table.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_p_pager_index;
	/**
	 * Pool for the pg:first handler, whose body draws either the first-page link or its disabled
	 * image.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_p_pager_first;
	/**
	 * Shared by the four pg:skip handlers, which step by -10, -1, +1 and +10 pages. Each handler
	 * is returned before the next one is taken from the pool.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_p_pager_skip_pages;
	/**
	 * Pool for the pg:pages handler, whose body repeats once for each page number in the index and
	 * may be buffered through pushBody.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_p_pager_pages;
	/**
	 * Pool for the pg:last handler, whose body draws either the last-page link or its disabled
	 * image.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_p_pager_last;
	/**
	 * Set in _jspInit from the JSP application context of this servlet's ServletContext. It is the
	 * EL expression factory available to the page.
	 */
	private javax.el.ExpressionFactory _el_expressionfactory;
	/**
	 * Read in _jspInit from the servlet-context attribute named after the AnnotationProcessor
	 * class. It is null when the context holds no such attribute, because getAttribute returns
	 * null for an absent name.
	 */
	private org.apache.AnnotationProcessor _jsp_annotationprocessor;

	/**
	 * Returns the static list itself, not a copy. Callers therefore see exactly the one descriptor
	 * path added in the static block.
	 */
	public Object getDependants() {
		return _jspxDependants;
	}

	/**
	 * Replaces the five characters that can end a quoted attribute or start markup, so a page URL
	 * can be placed inside a double-quoted HREF. A null input gives null back, and JspWriter.print
	 * then writes the text "null". Example: "list.do?a=1&b=<x>" becomes
	 * "list.do?a=1&amp;b=&lt;x&gt;".
	 */
	private static String escapeAttribute(String value) {
		if (value == null) {
			return null;
		}
		// The 16 extra characters of capacity leave room for a few expansions before the buffer
		// has to grow. Each '&' adds four characters, since "&amp;" is five characters replacing
		// one.
		StringBuffer sb = new StringBuffer(value.length() + 16);
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// Every character other than these five is copied unchanged, including non-ASCII ones.
			// Because '&' is always replaced, text that already holds an entity is escaped a
			// second time: "&lt;" in the input comes out as "&amp;lt;".
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Called once before the first request. It builds each tag handler pool from this servlet's
	 * config and caches the EL factory and the annotation processor. _jspService uses the pools
	 * without any null check, so this method must have run before any request is served.
	 */
	public void _jspInit() {
		_jsp_tagPool_p_pager = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jsp_tagPool_p_pager_param_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jsp_tagPool_p_pager_index = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jsp_tagPool_p_pager_first = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jsp_tagPool_p_pager_skip_pages = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jsp_tagPool_p_pager_pages = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jsp_tagPool_p_pager_last = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
	}

	/**
	 * Counterpart of _jspInit. It calls release on the seven pools created there, one call per
	 * pool, in the same order they were created.
	 */
	public void _jspDestroy() {
		_jsp_tagPool_p_pager.release();
		_jsp_tagPool_p_pager_param_value_name.release();
		_jsp_tagPool_p_pager_index.release();
		_jsp_tagPool_p_pager_first.release();
		_jsp_tagPool_p_pager_skip_pages.release();
		_jsp_tagPool_p_pager_pages.release();
		_jsp_tagPool_p_pager_last.release();
	}

	/**
	 * Renders the pager for one request from three request parameters: pagerBeanKey (attribute
	 * name of the PagerForm), pagerUrl (optional link target with an optional query string) and
	 * pagerListLength (optional page size override). HTML is written straight to the page's
	 * JspWriter. Any Throwable other than SkipPageException goes to the page context's
	 * handlePageException, and the page context is released on every exit.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		// These locals are declared before the try so the catch and finally blocks can reach them.
		// _jspx_out and _jspx_page_context keep the outermost writer and context even while out is
		// switched to a pushed body inside pg:pages.
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;


		try {
			// The content type is set before the page context and its writer are obtained, so it
			// is already in place when the response writer is created.
			response.setContentType("text/html");
			// The arguments are: no error page URL, a session is required, an 8192-character
			// output buffer, and autoflush on. Because output is buffered, the catch block can
			// still discard what was written if rendering fails before the buffer has been
			// flushed.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			// getPageContext was told the page needs a session, so this returns the existing
			// session or one created for this request. It is not null, which the fallback bean
			// lookup below relies on.
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\n\n\n\n\n\n\n");

			//
			// Initialization
			//

			//get the paging bean
			PagerForm pBean =  (PagerForm) request.getAttribute(request.getParameter("pagerBeanKey"));
			// Request scope is checked first, so a form placed in the request for this render
			// hides a session form stored under the same key. One of the two scopes must hold a
			// PagerForm under that key, because pBean is used right after this without a null
			// check. A value of any other type fails the cast, and the outer catch reports the
			// ClassCastException.
			if ( pBean == null ) {
				pBean =  (PagerForm) session.getAttribute(request.getParameter("pagerBeanKey"));
			}
			
			//clear the url name/value pairs
			pBean.urlNvPairs.clear();
			
			//set the url
			String pagerUrl = request.getParameter("pagerUrl");
			// The pairs map has just been emptied, so only pairs parsed below reach the links; a
			// form kept in the session would otherwise carry pairs left over from earlier
			// requests. With no pagerUrl, links go back to this request's URL as given by
			// getRequestURL. That URL holds scheme, host and path but no query string, so no pairs
			// are added.
			if ( pagerUrl == null ) {
				pBean.url = request.getRequestURL().toString();
			}
			else if ( pagerUrl.indexOf("?") < 0 ) {
				// Without a "?" the value is taken as a path inside the web application. With
				// context path "/app" and pagerUrl "list.do", url becomes "/app/list.do" and the
				// pairs map stays empty.
				pBean.url = request.getContextPath() + "/" + pagerUrl;
			}
			else {//parse out the url
				
				// Splits on a literal "?", which is escaped because split takes a regular
				// expression. Only the first two pieces are used: "a.do?x=1?y=2" gives the path
				// "a.do" and the query "x=1", and "y=2" is dropped.
				String[] urlSplit = pagerUrl.split("\\?");
				if ( urlSplit != null ) {
					//set the url
					pBean.url = request.getContextPath() + "/" + urlSplit[0];
					//set the nvpairs
					if ( urlSplit.length > 1 && urlSplit[1] != null ) {
						// Pairs are separated by "&", and each pair is then split on "=". Worked
						// example: with context "/app" and pagerUrl "list.do?sort=name&page=2",
						// url becomes "/app/list.do" and the pairs are sort to name and page to 2.
						// Names and values are stored exactly as written, with no URL decoding.
						String[] allpairs = urlSplit[1].split("\\&");
						if ( allpairs != null ) {
							for ( int i = 0; i < allpairs.length; i++ ) {
								// A pair needs both a name piece and a value piece to be kept.
								// "flag" or "flag=" yields a single piece, because split drops
								// trailing empty strings, so it is skipped. For "a=b=c" only "b"
								// is stored as the value and "c" is lost.
								String[] nvpair = allpairs[i].split("=");
								if ( nvpair != null && nvpair.length > 1 && nvpair[0] != null && nvpair[1] != null ) {
									pBean.urlNvPairs.put( nvpair[0], nvpair[1]);
								}
							}
						}
					}
				}
			}

			// maxpageitems is the page size read from the request and stored on the form. plength
			// is the size actually used for paging, for the single-page test and for the
			// entry-range arithmetic below.
			int maxpageitems =0;
			int plength = 0;
			String pagerListLength = request.getParameter("pagerListLength");

			// items per page come from the request; pagerListLength, when given, overrides them for this listing
			maxpageitems = pBean.getItemsPerPageFromRequest(request, null);
			// Stored on the form before any tag runs. The itemsPerPage pg:param further down reads
			// the form's itemsPerPage field when it builds its value.
			pBean.setItemsPerPage(maxpageitems);
			
			// An absent or empty pagerListLength falls back to the request's page size; otherwise
			// the override is used. Example: a request page size of 25 with pagerListLength "10"
			// pages the list by 10.
			if ( pagerListLength == null ||  pagerListLength.length() == 0 ) {
				plength = maxpageitems;
			}
			else {
				// parseInt throws NumberFormatException for text such as "ten" or " 10" with
				// spaces. The exception reaches the outer catch, which clears the buffered output
				// and passes it to handlePageException. "0" or a negative number is accepted and
				// goes into the range arithmetic as it is.
				plength = Integer.parseInt(pagerListLength);
			}

    
      out.write('\n');
      out.write('\n');
 	 // When there is at least one item and all of them fit within plength, a static block is
 	 // written. It shows the full range, every navigation image in its disabled form, and page 1
 	 // in the highlight color. Example: 7 items with plength 10 gives "Entries 1 - 7 of 7". With
 	 // zero items this block is not written. The pg:pager section after it runs in either case.
 	 if(pBean.items > 0  && pBean.items <= plength) { // everything fits on one page: show the range and disabled navigation
      out.write("\n");
      out.write("<div style=\"font-size: 11px;\"> \t\n");
      out.write("\t<div align=\"left\" style=\"color: #666666;border-bottom: 1px solid #666666;\">\n");
      out.write("\t\tEntries <b>1</b> - <b>");
      // Here the range is always 1 through items, since everything is on the first page. items is
      // printed twice, once as the end of the range and once as the total.
      out.print(pBean.items);
      out.write("</b> of <b>");
      out.print(pBean.items);
      out.write("</b>\n");
      out.write("\t</div>   \n");
      out.write("\t<div align=\"right\">\n");
      out.write("        <img src=\"");
      // Image paths are built from the context path so they resolve under the application root,
      // for example "/app/images/first_disabled.gif" when the context path is "/app".
      out.print(request.getContextPath());
      out.write("/images/first_disabled.gif\" border=\"0\" title=\"First Page\" style=\"vertical-align:middle;\">\n");
      out.write("        <img src=\"");
      out.print(request.getContextPath());
      out.write("/images/previous_disabled.gif\"  border=\"0\"  title=\"Previous Page\" style=\"vertical-align:middle;\">\t    \n");
      out.write("        <img src=\"");
      out.print(request.getContextPath());
      out.write("/images/double_previous_disabled.gif\"  border=\"0\"  title=\"Skip 10 pages\" style=\"vertical-align:middle;\">\n");
      // Page 1 uses the same #A90A08 bold highlight that the page list below gives the current
      // page, so both layouts mark the current page the same way.
      out.write("        <b style=\"color: #A90A08;\">1</b>\t\t   \t\n");
      out.write("        <img src=\"");
      out.print(request.getContextPath());
      out.write("/images/next_disabled.gif\"  border=\"0\"  title=\"Next Page\" style=\"vertical-align:middle;\">\t\n");
      out.write("        <img src=\"");
      out.print(request.getContextPath());
      out.write("/images/double_next_disabled.gif\"  border=\"0\"  title=\"Skip 10 pages\" style=\"vertical-align:middle;\">\n");
      out.write("        <img src=\"");
      out.print(request.getContextPath());
      out.write("/images/last_disabled.gif\"  border=\"0\"  title=\"Last Page\" style=\"vertical-align:middle;\">\t\t   \t\t\n");
      out.write("\t</div>\t    \n");
      out.write("</div>\n");
 }
      // After the optional static block, output goes on into the tag-driven pager, whatever the
      // single-page test decided.
      out.write('\n');
      out.write('\n');
      //  pg:pager
      com.jsptags.navigation.pager.PagerTag _jspx_th_pager_pager_0 =
        (com.jsptags.navigation.pager.PagerTag) _jsp_tagPool_p_pager.get(com.jsptags.navigation.pager.PagerTag.class);
      // The pg:pager handler comes from its pool and is set up before doStartTag: page context, no
      // parent (it is the outermost tag here), the form's link URL, the index mode "center", the
      // total item count, the page size plength and the form's maxIndexPages value.
      _jspx_th_pager_pager_0.setPageContext(_jspx_page_context);
      _jspx_th_pager_pager_0.setParent(null);
      // pBean.url was set above, either from pagerUrl or from the request URL, so every page link
      // built by the nested tags starts from it.
      _jspx_th_pager_pager_0.setUrl( pBean.url);
      _jspx_th_pager_pager_0.setIndex("center");
      _jspx_th_pager_pager_0.setItems(pBean.items);
      // plength is also the multiplier in the start and end arithmetic inside pg:index, so both
      // use the same page boundaries. With 95 items and plength 10, page 10 starts at entry 91 and
      // its displayed end is clamped to 95.
      _jspx_th_pager_pager_0.setMaxPageItems(plength);
      _jspx_th_pager_pager_0.setMaxIndexPages(pBean.maxIndexPages);
      // Asks the tag to expose its offset and its page number, with the page number exported as
      // currentPageNumber. That is why the body reads findAttribute("currentPageNumber"), and it
      // keeps the value apart from the pageNumber attribute that the inner first, skip, pages and
      // last tags set for each link.
      _jspx_th_pager_pager_0.setExport("offset,currentPageNumber=pageNumber");
      // doStartTag decides whether the body runs. If it returns SKIP_BODY, only doEndTag follows,
      // and no params, entries line or navigation table are written.
      int _jspx_eval_pager_pager_0 = _jspx_th_pager_pager_0.doStartTag();
      if (_jspx_eval_pager_pager_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Integer offset = null;
        java.lang.Integer pageNumber = null;
        // Read after doStartTag, because the tag sets these attributes there. findAttribute
        // searches page, request, session and application scope in that order. Both values are
        // read again after every doAfterBody at the end of the loop.
        offset = (java.lang.Integer) _jspx_page_context.findAttribute("offset");
        pageNumber = (java.lang.Integer) _jspx_page_context.findAttribute("currentPageNumber");
        // The body repeats while the pager's doAfterBody returns EVAL_BODY_AGAIN. One pass covers
        // every param, the whole index and its table.
        do {
          out.write('\n');
          out.write(' ');
          out.write(' ');
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_0 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          // setParent links the param handler to the pager handler that encloses it. Each param
          // tag here has no body, so its lifecycle is just doStartTag followed by doEndTag.
          _jspx_th_pager_param_0.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_0.setParent(_jspx_th_pager_pager_0);
          // The form's orderByColumn is passed as it is. The empty and "clear" checks applied to
          // the numbered slots further down do not apply to it.
          _jspx_th_pager_param_0.setName("orderByColumn");
          _jspx_th_pager_param_0.setValue(pBean.orderByColumn);
          int _jspx_eval_pager_param_0 = _jspx_th_pager_param_0.doStartTag();
          // If doEndTag asks to skip the rest of the page, the handler is still returned to its
          // pool before the method returns. The finally block then releases the page context.
          if (_jspx_th_pager_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_0);
            return;
          }
          // Returned to the shared pool before the next pg:param borrows one from it.
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_0);
          out.write('\n');
          out.write(' ');
          out.write(' ');
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_1 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_1.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_1.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_1.setName("itemsPerPage");
          // itemsPerPage is an int field turned into its decimal text, so a page size of 25 gives
          // the value "25".
          _jspx_th_pager_param_1.setValue( String.valueOf(pBean.itemsPerPage));
          int _jspx_eval_pager_param_1 = _jspx_th_pager_param_1.doStartTag();
          if (_jspx_th_pager_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_1);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_1);
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_2 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_2.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_2.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_2.setName("isAscending");
          // Boolean.toString yields exactly "true" or "false", so this value is never null or
          // empty.
          _jspx_th_pager_param_2.setValue(Boolean.toString(pBean.isAscending));
          int _jspx_eval_pager_param_2 = _jspx_th_pager_param_2.doStartTag();
          if (_jspx_th_pager_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_2);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_2);
          out.write("\n");
          out.write("\n");
          out.write("  ");
 // Each name/value pair parsed from pagerUrl's query string becomes one more pg:param. Those
 // parameters therefore reach the pager even though pBean.url itself was cut at the "?". Pairs are
 // added in whatever order the map's entrySet iterator yields.
 if(!pBean.urlNvPairs.isEmpty()){
                  Iterator it = pBean.urlNvPairs.entrySet().iterator();
                  Map.Entry me = null;
                  while(it.hasNext()){
                    me = (Map.Entry)it.next();
					out.write("\n          ");
          				
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_3 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_3.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_3.setParent(_jspx_th_pager_pager_0);
          // Keys and values are cast to String. The pairs put in above come from split results, so
          // the casts hold for them.
          _jspx_th_pager_param_3.setName((String) me.getKey());
          _jspx_th_pager_param_3.setValue((String) me.getValue());
          int _jspx_eval_pager_param_3 = _jspx_th_pager_param_3.doStartTag();
          // A SKIP_PAGE here returns from inside the while loop. The param handler has been handed
          // back to the pool first.
          if (_jspx_th_pager_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_3);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_3);
          out.write("\n");
          out.write("      ");
 }//end while loop
		} 
          out.write("  \n");
          out.write("  ");
 // The numbered filter slots start here. Each slot adds a pg:param only when its value is
 // non-null, non-empty and not the word "clear"; a value of "clear" leaves that name out
 // altogether. The null test comes first, so the equals calls never run on null.
 if((pBean.paramValue14!=null) && !(pBean.paramValue14.equals("")) && !(pBean.paramValue14.equals("clear")) ) {
          out.write("    \n\n  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_4 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_4.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_4.setParent(_jspx_th_pager_pager_0);
          // The name is cast to String and passed without a test; only the value is checked by the
          // condition above.
          _jspx_th_pager_param_4.setName((String)pBean.paramName14);
          _jspx_th_pager_param_4.setValue( pBean.paramValue14);
          int _jspx_eval_pager_param_4 = _jspx_th_pager_param_4.doStartTag();
          if (_jspx_th_pager_param_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_4);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_4);
          out.write("\n");
          out.write("  ");
 } 
          out.write("    \n");
          out.write("  ");
 // Slot 1 begins a run through slot 8. Each block has its own handler variable but draws from the
 // same pooled param handlers and follows the same get, configure, run and reuse order.
 if((pBean.paramValue1!=null) && !(pBean.paramValue1.equals("")) && !(pBean.paramValue1.equals("clear")) ) {
          out.write("\n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_5 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_5.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_5.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_5.setName((String)pBean.paramName1);
          _jspx_th_pager_param_5.setValue(pBean.paramValue1);
          int _jspx_eval_pager_param_5 = _jspx_th_pager_param_5.doStartTag();
          if (_jspx_th_pager_param_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_5);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_5);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue2!=null) && !(pBean.paramValue2.equals("")) && !(pBean.paramValue2.equals("clear")) ) {
          out.write("\n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_6 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_6.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_6.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_6.setName((String)pBean.paramName2);
          _jspx_th_pager_param_6.setValue((String) pBean.paramValue2);
          int _jspx_eval_pager_param_6 = _jspx_th_pager_param_6.doStartTag();
          if (_jspx_th_pager_param_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_6);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_6);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue3!=null) && !(pBean.paramValue3.equals("")) && !(pBean.paramValue3.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_7 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_7.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_7.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_7.setName((String)pBean.paramName3);
          _jspx_th_pager_param_7.setValue(pBean.paramValue3);
          int _jspx_eval_pager_param_7 = _jspx_th_pager_param_7.doStartTag();
          if (_jspx_th_pager_param_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_7);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_7);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue4!=null) && !(pBean.paramValue4.equals("")) && !(pBean.paramValue4.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_8 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_8.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_8.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_8.setName((String)pBean.paramName4);
          _jspx_th_pager_param_8.setValue( pBean.paramValue4);
          int _jspx_eval_pager_param_8 = _jspx_th_pager_param_8.doStartTag();
          if (_jspx_th_pager_param_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_8);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_8);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue5!=null) && !(pBean.paramValue5.equals("")) && !(pBean.paramValue5.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_9 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_9.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_9.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_9.setName((String)pBean.paramName5);
          _jspx_th_pager_param_9.setValue( pBean.paramValue5);
          int _jspx_eval_pager_param_9 = _jspx_th_pager_param_9.doStartTag();
          if (_jspx_th_pager_param_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_9);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_9);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue6!=null) && !(pBean.paramValue6.equals("")) && !(pBean.paramValue6.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_10 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_10.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_10.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_10.setName((String)pBean.paramName6);
          _jspx_th_pager_param_10.setValue( pBean.paramValue6);
          int _jspx_eval_pager_param_10 = _jspx_th_pager_param_10.doStartTag();
          if (_jspx_th_pager_param_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_10);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_10);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue7!=null) && !(pBean.paramValue7.equals("")) && !(pBean.paramValue7.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_11 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_11.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_11.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_11.setName((String)pBean.paramName7);
          _jspx_th_pager_param_11.setValue( pBean.paramValue7);
          int _jspx_eval_pager_param_11 = _jspx_th_pager_param_11.doStartTag();
          if (_jspx_th_pager_param_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_11);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_11);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue8!=null) && !(pBean.paramValue8.equals("")) && !(pBean.paramValue8.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_12 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_12.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_12.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_12.setName((String)pBean.paramName8);
          _jspx_th_pager_param_12.setValue( pBean.paramValue8);
          int _jspx_eval_pager_param_12 = _jspx_th_pager_param_12.doStartTag();
          if (_jspx_th_pager_param_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_12);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_12);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue15!=null) && !(pBean.paramValue15.equals("")) && !(pBean.paramValue15.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_13 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_13.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_13.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_13.setName((String)pBean.paramName15);
          _jspx_th_pager_param_13.setValue( pBean.paramValue15);
          int _jspx_eval_pager_param_13 = _jspx_th_pager_param_13.doStartTag();
          if (_jspx_th_pager_param_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_13);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_13);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  \n");
          out.write("  ");
 if((pBean.paramValue9!=null) && !(pBean.paramValue9.equals("")) && !(pBean.paramValue9.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_14 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_14.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_14.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_14.setName((String)pBean.paramName9);
          _jspx_th_pager_param_14.setValue( pBean.paramValue9);
          int _jspx_eval_pager_param_14 = _jspx_th_pager_param_14.doStartTag();
          if (_jspx_th_pager_param_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_14);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_14);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue10!=null) && !(pBean.paramValue10.equals("")) && !(pBean.paramValue10.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_15 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_15.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_15.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_15.setName((String)pBean.paramName10);
          _jspx_th_pager_param_15.setValue( pBean.paramValue10);
          int _jspx_eval_pager_param_15 = _jspx_th_pager_param_15.doStartTag();
          if (_jspx_th_pager_param_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_15);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_15);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue11!=null) && !(pBean.paramValue11.equals("")) && !(pBean.paramValue11.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_16 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_16.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_16.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_16.setName((String)pBean.paramName11);
          _jspx_th_pager_param_16.setValue( pBean.paramValue11);
          int _jspx_eval_pager_param_16 = _jspx_th_pager_param_16.doStartTag();
          if (_jspx_th_pager_param_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_16);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_16);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue12!=null) && !(pBean.paramValue12.equals("")) && !(pBean.paramValue12.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_17 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_17.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_17.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_17.setName((String)pBean.paramName12);
          _jspx_th_pager_param_17.setValue( pBean.paramValue12);
          int _jspx_eval_pager_param_17 = _jspx_th_pager_param_17.doStartTag();
          if (_jspx_th_pager_param_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_17);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_17);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue13!=null) && !(pBean.paramValue13.equals("")) && !(pBean.paramValue13.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_18 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_18.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_18.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_18.setName((String)pBean.paramName13);
          _jspx_th_pager_param_18.setValue( pBean.paramValue13);
          int _jspx_eval_pager_param_18 = _jspx_th_pager_param_18.doStartTag();
          if (_jspx_th_pager_param_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_18);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_18);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue14!=null) && !(pBean.paramValue14.equals("")) && !(pBean.paramValue14.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_19 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_19.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_19.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_19.setName((String)pBean.paramName14);
          _jspx_th_pager_param_19.setValue( pBean.paramValue14);
          int _jspx_eval_pager_param_19 = _jspx_th_pager_param_19.doStartTag();
          if (_jspx_th_pager_param_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_19);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_19);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue15!=null) && !(pBean.paramValue15.equals("")) && !(pBean.paramValue15.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_20 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_20.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_20.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_20.setName((String)pBean.paramName15);
          _jspx_th_pager_param_20.setValue( pBean.paramValue15);
          int _jspx_eval_pager_param_20 = _jspx_th_pager_param_20.doStartTag();
          if (_jspx_th_pager_param_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_20);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_20);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue16!=null) && !(pBean.paramValue16.equals("")) && !(pBean.paramValue16.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_21 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_21.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_21.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_21.setName((String)pBean.paramName16);
          _jspx_th_pager_param_21.setValue( pBean.paramValue16);
          int _jspx_eval_pager_param_21 = _jspx_th_pager_param_21.doStartTag();
          if (_jspx_th_pager_param_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_21);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_21);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue17!=null) && !(pBean.paramValue17.equals("")) && !(pBean.paramValue17.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_22 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_22.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_22.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_22.setName((String)pBean.paramName17);
          _jspx_th_pager_param_22.setValue( pBean.paramValue17);
          int _jspx_eval_pager_param_22 = _jspx_th_pager_param_22.doStartTag();
          if (_jspx_th_pager_param_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_22);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_22);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue18!=null) && !(pBean.paramValue18.equals("")) && !(pBean.paramValue18.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_23 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_23.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_23.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_23.setName((String)pBean.paramName18);
          _jspx_th_pager_param_23.setValue( pBean.paramValue18);
          int _jspx_eval_pager_param_23 = _jspx_th_pager_param_23.doStartTag();
          if (_jspx_th_pager_param_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_23);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_23);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue19!=null) && !(pBean.paramValue19.equals("")) && !(pBean.paramValue19.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_24 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_24.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_24.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_24.setName((String)pBean.paramName19);
          _jspx_th_pager_param_24.setValue( pBean.paramValue19);
          int _jspx_eval_pager_param_24 = _jspx_th_pager_param_24.doStartTag();
          if (_jspx_th_pager_param_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_24);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_24);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue20!=null) && !(pBean.paramValue20.equals("")) && !(pBean.paramValue20.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_25 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_25.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_25.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_25.setName((String)pBean.paramName20);
          _jspx_th_pager_param_25.setValue( pBean.paramValue20);
          int _jspx_eval_pager_param_25 = _jspx_th_pager_param_25.doStartTag();
          if (_jspx_th_pager_param_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_25);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_25);
          out.write("\n");
          out.write("  ");
 } 
          out.write("    \n");
          out.write("  ");
 if((pBean.paramValue21!=null) && !(pBean.paramValue21.equals("")) && !(pBean.paramValue21.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_26 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_26.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_26.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_26.setName((String)pBean.paramName21);
          _jspx_th_pager_param_26.setValue( pBean.paramValue21);
          int _jspx_eval_pager_param_26 = _jspx_th_pager_param_26.doStartTag();
          if (_jspx_th_pager_param_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_26);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_26);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue22!=null) && !(pBean.paramValue22.equals("")) && !(pBean.paramValue22.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_27 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_27.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_27.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_27.setName((String)pBean.paramName22);
          _jspx_th_pager_param_27.setValue( pBean.paramValue22);
          int _jspx_eval_pager_param_27 = _jspx_th_pager_param_27.doStartTag();
          if (_jspx_th_pager_param_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_27);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_27);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue23!=null) && !(pBean.paramValue23.equals("")) && !(pBean.paramValue23.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_28 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_28.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_28.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_28.setName((String)pBean.paramName23);
          _jspx_th_pager_param_28.setValue( pBean.paramValue23);
          int _jspx_eval_pager_param_28 = _jspx_th_pager_param_28.doStartTag();
          if (_jspx_th_pager_param_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_28);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_28);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue24!=null) && !(pBean.paramValue24.equals("")) && !(pBean.paramValue24.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_29 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_29.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_29.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_29.setName((String)pBean.paramName24);
          _jspx_th_pager_param_29.setValue( pBean.paramValue24);
          int _jspx_eval_pager_param_29 = _jspx_th_pager_param_29.doStartTag();
          if (_jspx_th_pager_param_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_29);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_29);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue25!=null) && !(pBean.paramValue25.equals("")) && !(pBean.paramValue25.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_30 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_30.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_30.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_30.setName((String)pBean.paramName25);
          _jspx_th_pager_param_30.setValue( pBean.paramValue25);
          int _jspx_eval_pager_param_30 = _jspx_th_pager_param_30.doStartTag();
          if (_jspx_th_pager_param_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_30);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_30);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue26!=null) && !(pBean.paramValue26.equals("")) && !(pBean.paramValue26.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_31 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_31.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_31.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_31.setName((String)pBean.paramName26);
          _jspx_th_pager_param_31.setValue( pBean.paramValue26);
          int _jspx_eval_pager_param_31 = _jspx_th_pager_param_31.doStartTag();
          if (_jspx_th_pager_param_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_31);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_31);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue27!=null) && !(pBean.paramValue27.equals("")) && !(pBean.paramValue27.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_32 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_32.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_32.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_32.setName((String)pBean.paramName27);
          _jspx_th_pager_param_32.setValue( pBean.paramValue27);
          int _jspx_eval_pager_param_32 = _jspx_th_pager_param_32.doStartTag();
          if (_jspx_th_pager_param_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_32);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_32);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue28!=null) && !(pBean.paramValue28.equals("")) && !(pBean.paramValue28.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_33 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_33.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_33.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_33.setName((String)pBean.paramName28);
          _jspx_th_pager_param_33.setValue( pBean.paramValue28);
          int _jspx_eval_pager_param_33 = _jspx_th_pager_param_33.doStartTag();
          if (_jspx_th_pager_param_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_33);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_33);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue29!=null) && !(pBean.paramValue29.equals("")) && !(pBean.paramValue29.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_34 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_34.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_34.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_34.setName((String)pBean.paramName29);
          _jspx_th_pager_param_34.setValue( pBean.paramValue29);
          int _jspx_eval_pager_param_34 = _jspx_th_pager_param_34.doStartTag();
          if (_jspx_th_pager_param_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_34);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_34);
          out.write("\n");
          out.write("  ");
 } 
          out.write("\n");
          out.write("  ");
 if((pBean.paramValue30!=null) && !(pBean.paramValue30.equals("")) && !(pBean.paramValue30.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_35 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_35.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_35.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_35.setName((String)pBean.paramName30);
          _jspx_th_pager_param_35.setValue( pBean.paramValue30);
          int _jspx_eval_pager_param_35 = _jspx_th_pager_param_35.doStartTag();
          if (_jspx_th_pager_param_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_35);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_35);
          out.write("\n");
          out.write("  ");
 } 
          out.write("      \n");
          out.write("  ");
 if((pBean.paramValue31!=null) && !(pBean.paramValue31.equals("")) && !(pBean.paramValue31.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_36 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_36.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_36.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_36.setName((String)pBean.paramName31);
          _jspx_th_pager_param_36.setValue( pBean.paramValue31);
          int _jspx_eval_pager_param_36 = _jspx_th_pager_param_36.doStartTag();
          if (_jspx_th_pager_param_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_36);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_36);
          out.write("\n");
          out.write("  ");
 } 
          out.write("      \n");
          out.write("  ");
 if((pBean.paramValue32!=null) && !(pBean.paramValue32.equals("")) && !(pBean.paramValue32.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_37 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_37.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_37.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_37.setName((String)pBean.paramName32);
          _jspx_th_pager_param_37.setValue( pBean.paramValue32);
          int _jspx_eval_pager_param_37 = _jspx_th_pager_param_37.doStartTag();
          if (_jspx_th_pager_param_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_37);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_37);
          out.write("\n");
          out.write("  ");
 } 
          out.write("      \n");
          out.write("  ");
 if((pBean.paramValue33!=null) && !(pBean.paramValue33.equals("")) && !(pBean.paramValue33.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_38 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_38.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_38.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_38.setName((String)pBean.paramName33);
          _jspx_th_pager_param_38.setValue( pBean.paramValue33);
          int _jspx_eval_pager_param_38 = _jspx_th_pager_param_38.doStartTag();
          if (_jspx_th_pager_param_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_38);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_38);
          out.write("\n");
          out.write("  ");
 } 
          out.write("      \n");
          out.write("  ");
 if((pBean.paramValue34!=null) && !(pBean.paramValue34.equals("")) && !(pBean.paramValue34.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_39 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_39.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_39.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_39.setName((String)pBean.paramName34);
          _jspx_th_pager_param_39.setValue( pBean.paramValue34);
          int _jspx_eval_pager_param_39 = _jspx_th_pager_param_39.doStartTag();
          if (_jspx_th_pager_param_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_39);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_39);
          out.write("\n");
          out.write("  ");
 } 
          out.write("      \n");
          out.write("  ");
 if((pBean.paramValue35!=null) && !(pBean.paramValue35.equals("")) && !(pBean.paramValue35.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_40 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_40.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_40.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_40.setName((String)pBean.paramName35);
          _jspx_th_pager_param_40.setValue( pBean.paramValue35);
          int _jspx_eval_pager_param_40 = _jspx_th_pager_param_40.doStartTag();
          if (_jspx_th_pager_param_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_40);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_40);
          out.write("\n");
          out.write("  ");
 } 
          out.write(" \n");
          out.write("  ");
 if((pBean.paramValue36!=null) && !(pBean.paramValue36.equals("")) && !(pBean.paramValue36.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_41 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_41.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_41.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_41.setName((String)pBean.paramName36);
          _jspx_th_pager_param_41.setValue( pBean.paramValue36);
          int _jspx_eval_pager_param_41 = _jspx_th_pager_param_41.doStartTag();
          if (_jspx_th_pager_param_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_41);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_41);
          out.write("\n");
          out.write("  ");
 } 
          out.write(" \n");
          out.write("  ");
 if((pBean.paramValue37!=null) && !(pBean.paramValue37.equals("")) && !(pBean.paramValue37.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_42 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_42.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_42.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_42.setName((String)pBean.paramName37);
          _jspx_th_pager_param_42.setValue( pBean.paramValue37);
          int _jspx_eval_pager_param_42 = _jspx_th_pager_param_42.doStartTag();
          if (_jspx_th_pager_param_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_42);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_42);
          out.write("\n");
          out.write("  ");
 } 
          out.write(" \n");
          out.write("  ");
 if((pBean.paramValue38!=null) && !(pBean.paramValue38.equals("")) && !(pBean.paramValue38.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_43 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_43.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_43.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_43.setName((String)pBean.paramName38);
          _jspx_th_pager_param_43.setValue( pBean.paramValue38);
          int _jspx_eval_pager_param_43 = _jspx_th_pager_param_43.doStartTag();
          if (_jspx_th_pager_param_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_43);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_43);
          out.write("\n");
          out.write("  ");
 } 
          out.write(" \n");
          out.write("  ");
 if((pBean.paramValue39!=null) && !(pBean.paramValue39.equals("")) && !(pBean.paramValue39.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_44 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_44.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_44.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_44.setName((String)pBean.paramName39);
          _jspx_th_pager_param_44.setValue( pBean.paramValue39);
          int _jspx_eval_pager_param_44 = _jspx_th_pager_param_44.doStartTag();
          if (_jspx_th_pager_param_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_44);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_44);
          out.write("\n");
          out.write("  ");
 } 
          out.write(" \n");
          out.write("  ");
 if((pBean.paramValue40!=null) && !(pBean.paramValue40.equals("")) && !(pBean.paramValue40.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_45 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_45.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_45.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_45.setName((String)pBean.paramName40);
          _jspx_th_pager_param_45.setValue( pBean.paramValue40);
          int _jspx_eval_pager_param_45 = _jspx_th_pager_param_45.doStartTag();
          if (_jspx_th_pager_param_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_45);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_45);
          out.write("\n");
          out.write("  ");
 } 
          out.write(" \n");
          out.write("  ");
 if((pBean.paramValue41!=null) && !(pBean.paramValue41.equals("")) && !(pBean.paramValue41.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_46 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_46.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_46.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_46.setName((String)pBean.paramName41);
          _jspx_th_pager_param_46.setValue( pBean.paramValue41);
          int _jspx_eval_pager_param_46 = _jspx_th_pager_param_46.doStartTag();
          if (_jspx_th_pager_param_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_46);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_46);
          out.write("\n");
          out.write("  ");
 } 
          out.write(" \n");
          out.write("  ");
 if((pBean.paramValue42!=null) && !(pBean.paramValue42.equals("")) && !(pBean.paramValue42.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_47 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_47.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_47.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_47.setName((String)pBean.paramName42);
          _jspx_th_pager_param_47.setValue( pBean.paramValue42);
          int _jspx_eval_pager_param_47 = _jspx_th_pager_param_47.doStartTag();
          if (_jspx_th_pager_param_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_47);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_47);
          out.write("\n");
          out.write("  ");
 } 
          out.write(" \n");
          out.write("  ");
 if((pBean.paramValue43!=null) && !(pBean.paramValue43.equals("")) && !(pBean.paramValue43.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_48 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_48.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_48.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_48.setName((String)pBean.paramName43);
          _jspx_th_pager_param_48.setValue( pBean.paramValue43);
          int _jspx_eval_pager_param_48 = _jspx_th_pager_param_48.doStartTag();
          if (_jspx_th_pager_param_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_48);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_48);
          out.write("\n");
          out.write("  ");
 } 
          out.write(" \n");
          out.write("  ");
 if((pBean.paramValue44!=null) && !(pBean.paramValue44.equals("")) && !(pBean.paramValue44.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_49 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_49.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_49.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_49.setName((String)pBean.paramName44);
          _jspx_th_pager_param_49.setValue( pBean.paramValue44);
          int _jspx_eval_pager_param_49 = _jspx_th_pager_param_49.doStartTag();
          if (_jspx_th_pager_param_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_49);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_49);
          out.write("\n");
          out.write("  ");
 } 
          out.write("      \n");
          out.write("  ");
 // Slot 45 is the last numbered slot. pg:index follows only after every param above has run, so
 // all of them are registered with the pager before any navigation link is drawn.
 if((pBean.paramValue45!=null) && !(pBean.paramValue45.equals("")) && !(pBean.paramValue45.equals("clear")) ) {
          out.write("    \n");
          out.write("  ");
          //  pg:param
          com.jsptags.navigation.pager.ParamTag _jspx_th_pager_param_50 =
            (com.jsptags.navigation.pager.ParamTag) _jsp_tagPool_p_pager_param_value_name.get(com.jsptags.navigation.pager.ParamTag.class);
          _jspx_th_pager_param_50.setPageContext(_jspx_page_context);
          _jspx_th_pager_param_50.setParent(_jspx_th_pager_pager_0);
          _jspx_th_pager_param_50.setName((String)pBean.paramName45);
          _jspx_th_pager_param_50.setValue( pBean.paramValue45);
          int _jspx_eval_pager_param_50 = _jspx_th_pager_param_50.doStartTag();
          if (_jspx_th_pager_param_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_50);
            return;
          }
          _jsp_tagPool_p_pager_param_value_name.reuse(_jspx_th_pager_param_50);
          out.write("\n");
          out.write("  ");
 } 
          out.write("      \n");
          out.write("  ");
          //  pg:index
          com.jsptags.navigation.pager.IndexTag _jspx_th_pager_index_0 =
            (com.jsptags.navigation.pager.IndexTag) _jsp_tagPool_p_pager_index.get(com.jsptags.navigation.pager.IndexTag.class);
          // pg:index is nested in the pager and encloses the range scriptlet and the navigation
          // table. Its child tags use it as their parent, not the pager.
          _jspx_th_pager_index_0.setPageContext(_jspx_page_context);
          _jspx_th_pager_index_0.setParent(_jspx_th_pager_pager_0);
          int _jspx_eval_pager_index_0 = _jspx_th_pager_index_0.doStartTag();
          // If doStartTag returns SKIP_BODY, neither the entries line nor the table is written;
          // doEndTag still runs below.
          if (_jspx_eval_pager_index_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("        \n");
              out.write("    ");

				// The entry range comes from the pager's current page and plength: start = (page -
				// 1) * plength + 1 and end = page * plength. With page 3 and plength 10, start is
				// 21 and end is 30. The values are stored as request attributes, so they stay
				// visible for the rest of the request. pageNumber must not be null here; it is the
				// currentPageNumber exported by the pager.
				request.setAttribute("start", new Integer(((pageNumber.intValue()-1)*plength)+1));
				request.setAttribute("end", new Integer(pageNumber.intValue()*plength));
										
              out.write("  \n");
              // The table has two rows. The first holds the entries line across the full width;
              // the second holds cells for first, skip back ten, previous, a spacer, the page
              // numbers, next, skip forward ten and last.
              out.write("    <table border=0 cellpadding=0 cellspacing=0>\n");
              out.write("    <tr align=\"left\" valign=top>\n");
              out.write("    <td style=\"color: #666666;font-size: 11px;border-bottom: 1px solid #666666;\" colspan=\"29\"  valign=\"top\" nowrap>Entries <b>");
              out.print( request.getAttribute("start") );
              out.write("</b> - <b>\n");
              out.write("        ");

			// end is clamped for display. On a last page that is only partly full, the total is
			// printed instead: with 25 items and end 30 the line reads "Entries 21 - 25 of 25",
			// and with 40 items it reads "21 - 30 of 40".
			if (((Integer)request.getAttribute("end")).intValue() >= pBean.items) {
		
              out.write("\n");
              out.write("           ");
              out.print(pBean.items);
              out.write("\n");
              out.write("        ");

			} else {
		
              out.write("\n");
              out.write("       ");
              out.print( request.getAttribute("end") );
              out.write('\n');

			}
		
              out.write("</b> of <b>");
              out.print(pBean.items);
              out.write("</b>\n");
              out.write("    </td>\n");
              out.write("    \n");
              out.write("    </tr>\n");
              out.write("    <tr align=center valign=top>\n");
              out.write("    <td>\n");
              out.write("    ");
              //  pg:first
              com.jsptags.navigation.pager.FirstTag _jspx_th_pager_first_0 =
                (com.jsptags.navigation.pager.FirstTag) _jsp_tagPool_p_pager_first.get(com.jsptags.navigation.pager.FirstTag.class);
              // pg:first takes pg:index as its parent. Its body checks pageUrl: when the tag
              // supplies a URL it writes a link, and when pageUrl is null it writes the disabled
              // image.
              _jspx_th_pager_first_0.setPageContext(_jspx_page_context);
              _jspx_th_pager_first_0.setParent(_jspx_th_pager_index_0);
              int _jspx_eval_pager_first_0 = _jspx_th_pager_first_0.doStartTag();
              if (_jspx_eval_pager_first_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // pageUrl and pageNumber1 belong to this tag's body only. Each navigation tag
                // below declares its own pair and reads the attributes set before its body and
                // after each doAfterBody. The suffix 1 keeps the per-link number apart from
                // pageNumber, which holds the pager's current page.
                java.lang.String pageUrl = null;
                java.lang.Integer pageNumber1 = null;
                pageUrl = (java.lang.String) _jspx_page_context.findAttribute("pageUrl");
                pageNumber1 = (java.lang.Integer) _jspx_page_context.findAttribute("pageNumber");
                do {
                  out.write("\n");
                  out.write("    ");

         		if ( pageUrl != null ) {
        
                  out.write("\n");
                  out.write("        <nobr>\n");
                  out.write("        <A id=\"pager_first\" HREF=\"");
                  // The URL is escaped because it is built from pBean.url plus the params and can
                  // contain "&" between parameters. Inside an HTML attribute that has to appear as
                  // "&amp;".
                  out.print(escapeAttribute(pageUrl));
                  out.write("\">\n");
                  out.write("        <img src=\"");
                  out.print( request.getContextPath() );
                  out.write("/images/first.gif\"  border=\"0\" title=\"First Page\"></A>\n");
                  out.write("        </nobr>\n");
                  out.write("    ");

            	}
           	else {
            
                  out.write("\n");
                  out.write("        <nobr>\n");
                  out.write("        <img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/first_disabled.gif\"  border=\"0\" title=\"First Page\">\n");
                  out.write("        </nobr>\n");
                  out.write("    ");

          	}
          	
                  out.write("\n");
                  out.write("    ");
                  // The attributes are read again after doAfterBody, so a repeated pass sees the
                  // values the tag set for it. The loop stops on any result other than
                  // EVAL_BODY_AGAIN.
                  int evalDoAfterBody = _jspx_th_pager_first_0.doAfterBody();
                  pageUrl = (java.lang.String) _jspx_page_context.findAttribute("pageUrl");
                  pageNumber1 = (java.lang.Integer) _jspx_page_context.findAttribute("pageNumber");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // Same rule as for the params: the handler goes back to its pool before an early
              // return on SKIP_PAGE.
              if (_jspx_th_pager_first_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jsp_tagPool_p_pager_first.reuse(_jspx_th_pager_first_0);
                return;
              }
              _jsp_tagPool_p_pager_first.reuse(_jspx_th_pager_first_0);
              // The first-page cell closes here, and the skip-back cell opens next to it.
              out.write("</td>  \n");
              out.write("    <td>\n");
              out.write("        ");
              //  pg:skip
              com.jsptags.navigation.pager.SkipTag _jspx_th_pager_skip_0 =
                (com.jsptags.navigation.pager.SkipTag) _jsp_tagPool_p_pager_skip_pages.get(com.jsptags.navigation.pager.SkipTag.class);
              // Four pg:skip handlers come from one pool in turn. Each is configured with its
              // step, run, and returned before the next is taken.
              _jspx_th_pager_skip_0.setPageContext(_jspx_page_context);
              _jspx_th_pager_skip_0.setParent(_jspx_th_pager_index_0);
              // Steps back ten pages. setIfnull(true) goes with the body's null test on pageUrl,
              // which draws the disabled double-previous image when the tag gives no target URL.
              _jspx_th_pager_skip_0.setPages(-10);
              _jspx_th_pager_skip_0.setIfnull(true);
              int _jspx_eval_pager_skip_0 = _jspx_th_pager_skip_0.doStartTag();
              if (_jspx_eval_pager_skip_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.String pageUrl = null;
                java.lang.Integer pageNumber1 = null;
                pageUrl = (java.lang.String) _jspx_page_context.findAttribute("pageUrl");
                pageNumber1 = (java.lang.Integer) _jspx_page_context.findAttribute("pageNumber");
                do {
                  out.write("\n");
                  out.write("        ");

         		if ( pageUrl != null ) {
        
                  out.write("\n");
                  out.write("        <nobr>\n");
                  out.write("        <A id=\"pager_next\" HREF=\"");
                  out.print(escapeAttribute(pageUrl));
                  out.write("\">\n");
                  out.write("        <img src=\"");
                  out.print( request.getContextPath() );
                  out.write("/images/double_previous.gif\"  border=\"0\" title=\"Skip 10 pages\"></A>\n");
                  out.write("        </nobr>\n");
                  out.write("    ");

            	}
           	else {
            
                  out.write("\n");
                  out.write("        <nobr>\n");
                  out.write("        <img src=\"");
                  out.print( request.getContextPath() );
                  out.write("/images/double_previous_disabled.gif\"  border=\"0\"  title=\"Skip 10 pages\">\n");
                  out.write("        </nobr>\n");
                  out.write("    ");

          	}
          	
                  out.write("        \n");
                  out.write("        ");
                  int evalDoAfterBody = _jspx_th_pager_skip_0.doAfterBody();
                  pageUrl = (java.lang.String) _jspx_page_context.findAttribute("pageUrl");
                  pageNumber1 = (java.lang.Integer) _jspx_page_context.findAttribute("pageNumber");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_pager_skip_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jsp_tagPool_p_pager_skip_pages.reuse(_jspx_th_pager_skip_0);
                return;
              }
              _jsp_tagPool_p_pager_skip_pages.reuse(_jspx_th_pager_skip_0);
              out.write("\n");
              out.write("    </td>   \n");
              out.write("     <td>\n");
              out.write("        ");
              //  pg:skip
              com.jsptags.navigation.pager.SkipTag _jspx_th_pager_skip_1 =
                (com.jsptags.navigation.pager.SkipTag) _jsp_tagPool_p_pager_skip_pages.get(com.jsptags.navigation.pager.SkipTag.class);
              _jspx_th_pager_skip_1.setPageContext(_jspx_page_context);
              _jspx_th_pager_skip_1.setParent(_jspx_th_pager_index_0);
              // A step of -1 is the previous-page control. The same null test on pageUrl chooses
              // between the previous link and its disabled image.
              _jspx_th_pager_skip_1.setPages(-1);
              _jspx_th_pager_skip_1.setIfnull(true);
              int _jspx_eval_pager_skip_1 = _jspx_th_pager_skip_1.doStartTag();
              if (_jspx_eval_pager_skip_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.String pageUrl = null;
                java.lang.Integer pageNumber1 = null;
                pageUrl = (java.lang.String) _jspx_page_context.findAttribute("pageUrl");
                pageNumber1 = (java.lang.Integer) _jspx_page_context.findAttribute("pageNumber");
                do {
                  out.write("\n");
                  out.write("        ");

				if ( pageUrl != null ) {
				
                  out.write("\n");
                  out.write("        <nobr>\n");
                  out.write("        <A id=\"pager_next\" HREF=\"");
                  out.print(escapeAttribute(pageUrl));
                  out.write("\">\n");
                  out.write("        <img src=\"");
                  out.print( request.getContextPath() );
                  out.write("/images/previous.gif\"  border=\"0\" title=\"Previous Page\"></A>\n");
                  out.write("        </nobr>\n");
                  out.write("    ");

                	}
                	else {
                
                  out.write("\n");
                  out.write("        <nobr>\n");
                  out.write("        <img src=\"");
                  out.print( request.getContextPath() );
                  out.write("/images/previous_disabled.gif\"  border=\"0\"  title=\"Previous Page\">\n");
                  out.write("        </nobr>\n");
                  out.write("    ");

           			}
           		      	
                  out.write("\n");
                  out.write("        ");
                  int evalDoAfterBody = _jspx_th_pager_skip_1.doAfterBody();
                  pageUrl = (java.lang.String) _jspx_page_context.findAttribute("pageUrl");
                  pageNumber1 = (java.lang.Integer) _jspx_page_context.findAttribute("pageNumber");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_pager_skip_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jsp_tagPool_p_pager_skip_pages.reuse(_jspx_th_pager_skip_1);
                return;
              }
              _jsp_tagPool_p_pager_skip_pages.reuse(_jspx_th_pager_skip_1);
              out.write("\n");
              out.write("    </td>\n");
              // A spacer cell between previous and the page numbers. Each page-number cell below
              // is also followed by its own spacer cell.
              out.write("    <td>&nbsp;&nbsp;</td>\n");
              out.write("\n");
              out.write("    ");
              //  pg:pages
              com.jsptags.navigation.pager.PagesTag _jspx_th_pager_pages_0 =
                (com.jsptags.navigation.pager.PagesTag) _jsp_tagPool_p_pager_pages.get(com.jsptags.navigation.pager.PagesTag.class);
              _jspx_th_pager_pages_0.setPageContext(_jspx_page_context);
              _jspx_th_pager_pages_0.setParent(_jspx_th_pager_index_0);
              // pg:pages repeats its body once for each page number in the index. In each pass
              // pageNumber1 is that page and pageUrl is its link.
              int _jspx_eval_pager_pages_0 = _jspx_th_pager_pages_0.doStartTag();
              if (_jspx_eval_pager_pages_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.String pageUrl = null;
                java.lang.Integer pageNumber1 = null;
                // When doStartTag returns anything other than EVAL_BODY_INCLUDE, out is switched
                // to a new BodyContent from pushBody, which is handed to the tag. The body's
                // writes then go into that buffer. The matching popBody after the loop restores
                // out, so any new exit between the two has to restore it as well.
                if (_jspx_eval_pager_pages_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_pager_pages_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_pager_pages_0.doInitBody();
                }
                pageUrl = (java.lang.String) _jspx_page_context.findAttribute("pageUrl");
                pageNumber1 = (java.lang.Integer) _jspx_page_context.findAttribute("pageNumber");
                // Each pass compares pageNumber1 with the pager's current page in a null-safe way.
                // Equal numbers, or both null, print the number in bold #A90A08 with no link;
                // every other page gets a link with id pager_N and title "Page N". Example: on
                // page 3 of 5, page 3 is plain bold and pages 1, 2, 4 and 5 are links.
                do {
                  out.write("\n");
                  out.write("      ");
  	//highlight current page number
     		if ( pageNumber1 == null ? pageNumber == null : pageNumber1.equals(pageNumber) ) {
      
                  out.write("\n");
                  out.write("        <td>\n");
                  out.write("        <font color=#A90A08><b>");
                  out.print(pageNumber1);
                  out.write("</b></font></td>\n");
                  out.write("        <td>&nbsp;&nbsp;</td>\n");
                  out.write("      ");
 } 
     		else {   		
        	
                  out.write("\n");
                  out.write("        <td><A id=\"pager_");
                  out.print(pageNumber1);
                  out.write("\" HREF=\"");
                  // Only the URL is escaped. The id and title receive the Integer's decimal text.
                  out.print(escapeAttribute(pageUrl));
                  out.write("\" title=\"Page ");
                  out.print(pageNumber1);
                  out.write("\">\n");
                  out.write("        ");
                  out.print(pageNumber1);
                  out.write("</A></td>\n");
                  out.write("        <td>&nbsp;&nbsp;</td>\n");
                  out.write("      ");
 } 
       	
                  out.write("\n");
                  out.write("    ");
                  // doAfterBody moves the tag to the next page number, and the attributes are read
                  // again to pick it up before the loop test.
                  int evalDoAfterBody = _jspx_th_pager_pages_0.doAfterBody();
                  pageUrl = (java.lang.String) _jspx_page_context.findAttribute("pageUrl");
                  pageNumber1 = (java.lang.Integer) _jspx_page_context.findAttribute("pageNumber");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Restores the writer replaced by pushBody, using the same condition that decided
                // whether to push.
                if (_jspx_eval_pager_pages_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_pager_pages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jsp_tagPool_p_pager_pages.reuse(_jspx_th_pager_pages_0);
                return;
              }
              _jsp_tagPool_p_pager_pages.reuse(_jspx_th_pager_pages_0);
              // The page-number cells end here, and the next-page cell opens next to them.
              out.write("\n");
              out.write("    <td>\n");
              out.write("        ");
              //  pg:skip
              com.jsptags.navigation.pager.SkipTag _jspx_th_pager_skip_2 =
                (com.jsptags.navigation.pager.SkipTag) _jsp_tagPool_p_pager_skip_pages.get(com.jsptags.navigation.pager.SkipTag.class);
              _jspx_th_pager_skip_2.setPageContext(_jspx_page_context);
              _jspx_th_pager_skip_2.setParent(_jspx_th_pager_index_0);
              // A step of +1 is the next-page control, with the disabled next image when pageUrl
              // is null.
              _jspx_th_pager_skip_2.setPages(1);
              _jspx_th_pager_skip_2.setIfnull(true);
              int _jspx_eval_pager_skip_2 = _jspx_th_pager_skip_2.doStartTag();
              if (_jspx_eval_pager_skip_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.String pageUrl = null;
                java.lang.Integer pageNumber1 = null;
                pageUrl = (java.lang.String) _jspx_page_context.findAttribute("pageUrl");
                pageNumber1 = (java.lang.Integer) _jspx_page_context.findAttribute("pageNumber");
                do {
                  out.write("\n");
                  out.write("        ");

         		if ( pageUrl != null ) {
        
                  out.write("\n");
                  out.write("        <nobr>\n");
                  out.write("        <A id=\"pager_next\" HREF=\"");
                  out.print(escapeAttribute(pageUrl));
                  out.write("\">\n");
                  out.write("        <img src=\"");
                  out.print( request.getContextPath() );
                  out.write("/images/next.gif\"  border=\"0\" title=\"Next Page\"></A>\n");
                  out.write("        </nobr>\n");
                  out.write("    ");

            	}
           	else {
            
                  out.write("\n");
                  out.write("        <nobr>\n");
                  out.write("        <img src=\"");
                  out.print( request.getContextPath() );
                  out.write("/images/next_disabled.gif\"  border=\"0\"  title=\"Next Page\">\n");
                  out.write("        </nobr>\n");
                  out.write("    ");

          	}
          	
                  out.write("        \n");
                  out.write("        ");
                  int evalDoAfterBody = _jspx_th_pager_skip_2.doAfterBody();
                  pageUrl = (java.lang.String) _jspx_page_context.findAttribute("pageUrl");
                  pageNumber1 = (java.lang.Integer) _jspx_page_context.findAttribute("pageNumber");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_pager_skip_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jsp_tagPool_p_pager_skip_pages.reuse(_jspx_th_pager_skip_2);
                return;
              }
              _jsp_tagPool_p_pager_skip_pages.reuse(_jspx_th_pager_skip_2);
              out.write("\n");
              out.write("    </td>\n");
              out.write("    <td>\n");
              out.write("    <td>\n");
              out.write("        ");
              //  pg:skip
              com.jsptags.navigation.pager.SkipTag _jspx_th_pager_skip_3 =
                (com.jsptags.navigation.pager.SkipTag) _jsp_tagPool_p_pager_skip_pages.get(com.jsptags.navigation.pager.SkipTag.class);
              _jspx_th_pager_skip_3.setPageContext(_jspx_page_context);
              _jspx_th_pager_skip_3.setParent(_jspx_th_pager_index_0);
              // Steps forward ten pages, with the disabled double-next image when pageUrl is null.
              _jspx_th_pager_skip_3.setPages(10);
              _jspx_th_pager_skip_3.setIfnull(true);
              int _jspx_eval_pager_skip_3 = _jspx_th_pager_skip_3.doStartTag();
              if (_jspx_eval_pager_skip_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.String pageUrl = null;
                java.lang.Integer pageNumber1 = null;
                pageUrl = (java.lang.String) _jspx_page_context.findAttribute("pageUrl");
                pageNumber1 = (java.lang.Integer) _jspx_page_context.findAttribute("pageNumber");
                do {
                  out.write("\n");
                  out.write("        ");

         		if ( pageUrl != null ) {
        
                  out.write("\n");
                  out.write("        <nobr>\n");
                  out.write("        <A id=\"pager_next\" HREF=\"");
                  out.print(escapeAttribute(pageUrl));
                  out.write("\">\n");
                  out.write("        <img src=\"");
                  out.print( request.getContextPath() );
                  out.write("/images/double_next.gif\"  border=\"0\" title=\"Skip 10 pages\"></A>\n");
                  out.write("        </nobr>\n");
                  out.write("    ");

            	}
           	else {
            
                  out.write("\n");
                  out.write("        <nobr>\n");
                  out.write("        <img src=\"");
                  out.print( request.getContextPath() );
                  out.write("/images/double_next_disabled.gif\"  border=\"0\"  title=\"Skip 10 pages\">\n");
                  out.write("        </nobr>\n");
                  out.write("    ");

          	}
          	
                  out.write("        \n");
                  out.write("        ");
                  int evalDoAfterBody = _jspx_th_pager_skip_3.doAfterBody();
                  pageUrl = (java.lang.String) _jspx_page_context.findAttribute("pageUrl");
                  pageNumber1 = (java.lang.Integer) _jspx_page_context.findAttribute("pageNumber");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_pager_skip_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jsp_tagPool_p_pager_skip_pages.reuse(_jspx_th_pager_skip_3);
                return;
              }
              _jsp_tagPool_p_pager_skip_pages.reuse(_jspx_th_pager_skip_3);
              out.write("\n");
              out.write("    </td>\n");
              out.write("    <td>\n");
              out.write("    ");
              //  pg:last
              com.jsptags.navigation.pager.LastTag _jspx_th_pager_last_0 =
                (com.jsptags.navigation.pager.LastTag) _jsp_tagPool_p_pager_last.get(com.jsptags.navigation.pager.LastTag.class);
              _jspx_th_pager_last_0.setPageContext(_jspx_page_context);
              _jspx_th_pager_last_0.setParent(_jspx_th_pager_index_0);
              // pg:last writes the last-page link, or its disabled image when pageUrl is null, and
              // closes the navigation row.
              int _jspx_eval_pager_last_0 = _jspx_th_pager_last_0.doStartTag();
              if (_jspx_eval_pager_last_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.String pageUrl = null;
                java.lang.Integer pageNumber1 = null;
                pageUrl = (java.lang.String) _jspx_page_context.findAttribute("pageUrl");
                pageNumber1 = (java.lang.Integer) _jspx_page_context.findAttribute("pageNumber");
                do {
                  out.write("\n");
                  out.write("    ");

         		if ( pageUrl != null ) {
        
                  out.write("\n");
                  out.write("        <nobr>\n");
                  out.write("        <A id=\"pager_last\" HREF=\"");
                  out.print(escapeAttribute(pageUrl));
                  out.write("\">\n");
                  out.write("        <img src=\"");
                  out.print( request.getContextPath() );
                  out.write("/images/last.gif\"   border=\"0\" title=\"Last Page\"></A>\n");
                  out.write("        </nobr>\n");
                  out.write("    ");

            	}
           	else {
            
                  out.write("\n");
                  out.write("        <nobr>\n");
                  out.write("        <img src=\"");
                  out.print( request.getContextPath() );
                  out.write("/images/last_disabled.gif\"  border=\"0\"  title=\"Last Page\">\n");
                  out.write("        </nobr>\n");
                  out.write("    ");

          	}
          	
                  out.write("\n");
                  out.write("    ");
                  int evalDoAfterBody = _jspx_th_pager_last_0.doAfterBody();
                  pageUrl = (java.lang.String) _jspx_page_context.findAttribute("pageUrl");
                  pageNumber1 = (java.lang.Integer) _jspx_page_context.findAttribute("pageNumber");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_pager_last_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jsp_tagPool_p_pager_last.reuse(_jspx_th_pager_last_0);
                return;
              }
              _jsp_tagPool_p_pager_last.reuse(_jspx_th_pager_last_0);
              out.write("</td>\n");
              out.write("    </tr>\n");
              out.write("    \n");
              out.write("    </table>\n");
              out.write("        \n");
              out.write("  ");
              // The index body, and so the whole table, is written once for each pass. Another
              // pass happens only if doAfterBody returns EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_pager_index_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // The index handler goes back to its pool before an early return on SKIP_PAGE.
          if (_jspx_th_pager_index_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_p_pager_index.reuse(_jspx_th_pager_index_0);
            return;
          }
          _jsp_tagPool_p_pager_index.reuse(_jspx_th_pager_index_0);
          out.write('\n');
          // The pager body pass ends here. offset and currentPageNumber are read again so that a
          // further pass would compute the entry range from the updated page.
          int evalDoAfterBody = _jspx_th_pager_pager_0.doAfterBody();
          offset = (java.lang.Integer) _jspx_page_context.findAttribute("offset");
          pageNumber = (java.lang.Integer) _jspx_page_context.findAttribute("currentPageNumber");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The pager's doEndTag comes only after its body loop, so every param and the index have
      // already run.
      if (_jspx_th_pager_pager_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_tagPool_p_pager.reuse(_jspx_th_pager_pager_0);
        return;
      }
      _jsp_tagPool_p_pager.reuse(_jspx_th_pager_pager_0);
      out.write('\n');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is the way a tag or include ends the page on purpose, so it is passed
      // over without error handling. For any other Throwable, out is set back to the outermost
      // writer, since it may still point at a BodyContent pushed by pg:pages. Its buffer is then
      // cleared when there is one, so no half-written pager HTML stays in the response before
      // handlePageException runs.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Any IOException from clearing the buffer is ignored, so the Throwable that was first
            // caught is the one passed on.
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // Guarded because the failure may have happened before getPageContext returned a context.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context goes
      // back to the factory on every request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
