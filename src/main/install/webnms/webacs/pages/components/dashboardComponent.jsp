<%--
  The content of a dashboard widget's pane (ComponentCommandAction load, forward success): the widget's
  own page, which reads what the widget's server method set on the request. The other commands that
  forward success (refresh, resetSetting) save the widget's settings and show nothing.
--%>
<%@ page contentType="text/html;charset=UTF-8" %><%
    String widgetJsp = (String) request.getAttribute("dashboardComponentJsp");
    if (widgetJsp != null) {
        pageContext.include(widgetJsp);
    }
%>
