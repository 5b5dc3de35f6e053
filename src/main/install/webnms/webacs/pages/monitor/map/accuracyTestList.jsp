<%--
  The accuracy tests (accuracyTestAction.do, forward success) in plainest form: the tests (accTestFormList), each
  linked to its detail (command detail, testName), Delete for the checked ones (command delete, selectedTestOIDs),
  and the commands that start a new scheduled or on-demand test (newAccVerify, newAccOnDemand).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><% TagUtils html = TagUtils.getInstance(); %>
<form name="accuracyTestListForm" action="accuracyTestAction.do" method="POST">
<input type="hidden" name="command" value="delete"/>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="accTestFormList"/><jsp:param name="title" value="maps.accuracyTestList.accuracyTestForm"/><jsp:param name="select" value="selectedTestOIDs=objectId"/><jsp:param name="link" value="accuracyTestAction.do?command=detail"/><jsp:param name="linkParams" value="testName=testName"/><jsp:param name="linkColumn" value="testName"/></jsp:include>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.delete") %>"/></p>
</form>
<p><a href="accuracyTestAction.do?command=newAccVerify"><%= html.message(pageContext, "admin", null, "accuracyTest.newAccVerify") %></a> |
<a href="accuracyTestAction.do?command=newAccOnDemand"><%= html.message(pageContext, "admin", null, "accuracyTest.newAccOnDemand") %></a></p>
