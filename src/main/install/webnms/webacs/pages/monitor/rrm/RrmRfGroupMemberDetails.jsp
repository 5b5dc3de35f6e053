<%-- The members of an RF group (RrmRfGroupMemberDetailsAction, forward list) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="rrmRfGroupMemberDetailsForms"/><jsp:param name="title" value="RrmRfGroupMemberDetails.title"/></jsp:include>
