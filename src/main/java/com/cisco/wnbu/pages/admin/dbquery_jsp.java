/*
 * Serves an admin diagnostics page with a form that posts one SQL statement as sql_debug_query to
 * /webacs/dbQueryAction.do. When that parameter is non-empty, the page runs it as a query and
 * renders each returned row as an HTML table row. _jspInit builds the two tag handler pools that
 * _jspService borrows from through doJavascriptErrors and doFormSubmitId, and _jspDestroy releases
 * them. The statement runs on the connection of a PersistenceService transaction, which is marked
 * to commit only after all rows are written and is ended in a finally block. The echoed statement,
 * column names, cell values and error messages all pass through escapeHtml before printing.
 */
package com.cisco.wnbu.pages.admin;

import com.cisco.server.persistence.transaction.TransactionImpl;
import com.cisco.server.services.PersistenceService;
import com.cisco.webui.taglib.FormSubmitIdTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class dbquery_jsp extends HttpJspBase implements JspSourceDependent {
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    private static List dependants;

    public Object getDependants() {
        return dependants;
    }

    public void _jspInit() {
        // Each pool hands out and recycles handler instances for one custom tag. Both must exist
        // before _jspService calls the two do* helpers.
        javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        formSubmitIdPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

        annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    public void _jspDestroy() {
        // Runs once, when the servlet is taken out of service, after which the pooled handlers are
        // gone.
        javascriptErrorsPool.release();
        formSubmitIdPool.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;

        try {

            response.setContentType("text/html;charset=UTF-8");
            // The arguments mean no error page, a session is needed, an 8192-byte buffer and
            // autoflush on. The buffer is what lets the outer catch discard partial output before
            // passing an error on.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

    out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");

	String parameterName = "sql_debug_query" ;
	String sqlDebugQuery = request.getParameter(parameterName) ;

	// A missing parameter becomes empty, so a first visit shows only the blank form and skips the
	// query block further down.
	if(sqlDebugQuery == null) {
		sqlDebugQuery = "" ;		
	}

    out.write("\n\n<html>\n<head>\n<title>Diagnostics</title>\n<link rel=\"stylesheet\" href=\"/webacs/styles/wcs.css\" type=\"text/css\">\n<script type=\"text/javascript\" src=\"/webacs/javascripts/wz_jsgraphics.js\"></script>\n<script type=\"text/javascript\" src=\"/webacs/javascripts/common.js\"></script>\n<script type=\"text/javascript\" src=\"/webacs/javascripts/configure_common.js\"></script>\n<script type=\"text/javascript\" src=\"/webacs/javascripts/validationsCG.js\"></script>\n<script type=\"text/javascript\" src=\"/webacs/javascripts/wz_tooltip.js\"></script>\n");

    // The include is done without flushing first, so its output lands inline inside the head
    // section.
    JspRuntimeLibrary.include(request, response, "/pages/layout/globalsVar.jsp", out, false);

    out.write("\n<script language=\"JavaScript\">\n\n  function showProductDetails() {\n    window.open(\"/webacs/pages/common/about.jsp\", \"\", \"width=500,height=200,toolbar=no\");\n  }\n  function checkPermission() {\n    document.sqlqueryForm.submit();\n    return true;\n  }\n\n</script>\n</head>\n\n\n<body text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table width=\"100%\" height=\"62\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n  <br/>&nbsp;&nbsp;\n  </tr>\n  <tr>\n  <br/>&nbsp;&nbsp;\n  </tr>\n  <tr>\n    <td>\n\n\t");

  // A true result means the tag asked to skip the rest of the page, so nothing more is written.
  // The outer finally still releases the page context.
  if(doJavascriptErrors(pageContext)) {
	return;
  }

    out.write("\n\t\n<div class=\"content\">\n  <form name=\"sqlqueryForm\" method=\"post\" action=\"/webacs/dbQueryAction.do\">\n    ");

  if(doFormSubmitId(pageContext)) {
	return;
  }

    out.write("\n    \n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n     <tr>\n        <td class=\"pageTitle\">Diagnostics - DB Query</td>\n     </tr>\n     <tr>\n       <td><br/>Enter SQL statement:<br/>\n         <textarea name=\"sql_debug_query\" rows=\"5\" cols=\"90\">");
      out.print(escapeHtml(sqlDebugQuery) );
      out.write("</textarea>\n       </td>\n     </tr>\n     <tr>\n       <td>\n         <input type=\"button\" class=\"button\" value=\"Run Query\" onclick=\"checkPermission();\"> <br />\n       </td>\n     </tr>\n\n   ");

    // After the defaulting above the null test never fails, so only the empty check decides.
    // Whitespace-only input passes this check and is trimmed to an empty string inside the try.
    if(sqlDebugQuery != null && !"".equals(sqlDebugQuery)) { 
    
    out.write("\n     <tr>\n       <td align=\"left\">\n         <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 2px\">\n    ");

      int numRow = 0;
      // Timing starts before the transaction begins and is read after cleanup. The elapsed time
      // therefore covers setup, execution, row rendering and closing.
      long start = System.currentTimeMillis() ;
      ResultSet rs = null ;
      Statement statement = null ;
      TransactionImpl tx = null ;
      try {
        tx = (TransactionImpl) PersistenceService.getInstance().beginTransaction("dbquery.jsp") ;
        // Trimming first lets a semicolon followed by spaces or a newline be found. For example,
        // "SELECT 1 ;\n" becomes "SELECT 1 ;" and then "SELECT 1 ". Only one trailing semicolon is
        // removed, and the trimmed text is what the summary echoes.
        sqlDebugQuery = sqlDebugQuery.trim() ;
        // drop a trailing semicolon before executing
        if(sqlDebugQuery.endsWith(";")) {
        	sqlDebugQuery = sqlDebugQuery.substring(0, sqlDebugQuery.length() - 1) ;        	
        }
        statement = tx.getConnection().createStatement() ;
	// The value is passed straight to setQueryTimeout, which the JDBC API reads as seconds.
	statement.setQueryTimeout(PersistenceService.getInstance().getTransactionMaxDuration()) ;
        rs = statement.executeQuery(sqlDebugQuery) ;
        ResultSetMetaData rsmd = rs.getMetaData();
        int colCount = rsmd.getColumnCount();
	// JDBC column indexes are 1-based, hence the loop runs from 1 to colCount inclusive.
	for(int i = 1; i <= colCount; i++) {
    
    out.write("<th align=\"left\">");
      out.print(escapeHtml(rsmd.getColumnName(i)));
      out.write("</th>\n            ");
 	}

        // Rows are counted as they are written. If an exception stops the loop part way, numRow
        // still counts only the rows already rendered.
        while(rs.next()) {
	     numRow++;

    out.write("<tr>");

            for(int i = 1; i <= colCount; i++) {

    out.write("<td align=\"left\" class=\"list\">");
      // getObject returns null for a SQL NULL, which escapeHtml prints as the text null.
      out.print(escapeHtml(rs.getObject(i)));
      out.write("&nbsp;</td>\n                        ");
            }

    out.write("</tr>\n                ");

        }

	// This line is reached only when execution and rendering finished without an exception. On
	// failure the flag stays unset when tx.end() runs in the finally block.
	tx.setCommitOnEnd(true) ;

      } catch (Exception e) {
          // The message is printed inside the open result table, and the closing markup and
          // summary below are still written.
          out.println("Query failed because: " + escapeHtml(e.getMessage()));
      } finally {
          // Resources close in reverse order of opening: result set, statement, then transaction.
          // Each close has its own try, so a failure in one does not skip the rest.
          if (rs != null) {
            try {
                rs.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
          }
          if (statement != null) {
            try {
                statement.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
          } 
          if (tx != null) {
              try {
                  tx.end();
              } catch (Exception e) {
                  e.printStackTrace();
              }
          } 
      } 

    out.write("\n          </table>\n       </td>\n     </tr>\n     <tr>\n       <td class=\"\" align=\"left\">\n           <br />\n           <i>\n           Rows returned: ");
      out.print(numRow );
      out.write("</br>\n           Elapsed Time: ");
      out.print(System.currentTimeMillis() - start);
      out.write(" milliseconds.<br/>\n           SQL Statement: ");
      out.print(escapeHtml(sqlDebugQuery) );
      out.write("\n           </i>\n       </td>\n     </tr>\n    ");

    }

    out.write("\n\n    </table>\n  </form>\n</div>\n\n</td>\n</tr>\n</table>\n<br/>&nbsp;&nbsp;<a href=\"/\" class=\"list\" name=\"home\">Home</a>\n<br/>&nbsp;&nbsp;<a href=\"/webacs/wcsDiag.do\" class=\"list\" name=\"home\">WCS Diag</a>\n<br/>&nbsp;&nbsp;<a href=\"/webacs/dbUpdateAction.do\" class=\"list\" name=\"home\">Go to DB Update</a>\n</body>\n");
        } catch (Throwable ex) {
          // SkipPageException is a normal stop request and is dropped quietly. Any other error
          // first discards the buffered output and is then passed to handlePageException.
          if (! (ex instanceof SkipPageException)){
            if (out != null && out.getBufferSize() != 0) {
              try {
                out.clearBuffer();
              } catch (IOException e) {}
            }
            if (pageContext != null)
              pageContext.handlePageException(ex);
          }
        } finally {
        // Runs on every path, including the early returns taken when a tag asks to skip the page.
        jspFactory.releasePageContext(pageContext);
        }
    }


  private TagHandlerPool javascriptErrorsPool;
  private TagHandlerPool formSubmitIdPool;
  private ExpressionFactory expressionFactory;
  private AnnotationProcessor annotationProcessor;

  /**
   * Runs the tag with no parent and no attributes, and returns the handler to the pool on both
   * outcomes. It returns true when doEndTag asks to skip the rest of the page. The doStartTag
   * result is ignored, so no body is evaluated.
   */
  private boolean doJavascriptErrors(PageContext pageContext) throws Throwable {
	pageContext.getOut();
	JavascriptErrorsTag tag = (JavascriptErrorsTag)javascriptErrorsPool.get(JavascriptErrorsTag.class);
	tag.setPageContext(pageContext);
	tag.setParent(null);
	tag.doStartTag();
	if (tag.doEndTag() == BodyTag.SKIP_PAGE) {
		javascriptErrorsPool.reuse(tag);
		return true;
	}
	javascriptErrorsPool.reuse(tag);
  return false;
  }

  /**
   * Same sequence as doJavascriptErrors, for the tag written just inside the opening form element.
   */
  private boolean doFormSubmitId(PageContext pageContext) throws Throwable {
	pageContext.getOut();
	FormSubmitIdTag tag = (FormSubmitIdTag)formSubmitIdPool.get(FormSubmitIdTag.class);
	tag.setPageContext(pageContext);
	tag.setParent(null);
	tag.doStartTag();
	if (tag.doEndTag() == BodyTag.SKIP_PAGE) {
		formSubmitIdPool.reuse(tag);
		return true;
	}
	formSubmitIdPool.reuse(tag);
  return false;
  }

  // escapes text for safe inclusion in HTML; null prints as "null"
  private static String escapeHtml(Object value) {
    // Each of the five special characters becomes its entity and all other characters are copied,
    // so a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. The builder is sized to the input length
    // because the output is never shorter.
    String text = String.valueOf(value);
    StringBuilder escaped = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

}
