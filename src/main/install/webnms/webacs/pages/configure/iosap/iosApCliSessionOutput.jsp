<%-- ios Ap Cli Session Output in plainest form: the rows of iosApCliSessionOutputForm (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="iosApCliSessionOutputForm"/><jsp:param name="title" value="iosApCliSessionOutput.title"/></jsp:include>
