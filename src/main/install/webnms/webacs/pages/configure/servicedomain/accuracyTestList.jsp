<%-- The Accuracy Test List (accuracyTestGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="accuracyTestFormList"/><jsp:param name="action" value="accuracyTestGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.accuracyTestList.title"/></jsp:include>
