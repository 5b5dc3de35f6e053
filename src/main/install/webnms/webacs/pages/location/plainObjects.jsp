<%--
  A location services page in plainest form, shared by the pages of the location, services engine, tag,
  chokepoint, sensor and SMC actions that include it (parameters: title, the page's title key in the admin
  bundle; lists, the request attributes, comma-separated, that the action hands on; form, formClass,
  action, saveCommand and keep, for a page whose form posts back to its action, as formDetail.jsp takes them):
  the form through formDetail.jsp (or the title, the action's errors and the request's Message), then each of the objects that
  the action handed on under the key location.attr.<attribute>: a plain value as it is, any other tabled by
  rowTable.jsp.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%@
    taglib uri="http://struts.apache.org/tags-html" prefix="html" %><%
    TagUtils html = TagUtils.getInstance();
    Object message = request.getAttribute("Message");
    if (request.getParameter("form") != null) { %>
<jsp:include page="/pages/common/formDetail.jsp"/>
<%  } else { %>
<h1><%= html.message(pageContext, "admin", null, request.getParameter("title")) %></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<% if (message != null) { %><p id="pageMessage"><%= html.filter(String.valueOf(message)) %></p><% } %>
<%  }
    request.removeAttribute("Message");
    for (String list : request.getParameter("lists") == null ? new String[0] : request.getParameter("lists").split(",")) {
        Object value = list.length() > 0 ? request.getAttribute(list) : null;
        if (value instanceof String || value instanceof Number || value instanceof Boolean) { %>
<p id="<%= list %>"><%= html.message(pageContext, "admin", null, "location.attr." + list) %>: <%= html.filter(String.valueOf(value)) %></p>
<%      } else if (value != null) { %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="<%= list %>"/><jsp:param name="title" value="<%= \"location.attr.\" + list %>"/></jsp:include>
<%      }
    }
    if (message != null) {
        request.setAttribute("Message", message);
    } %>
