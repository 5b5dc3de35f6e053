<%--
  Included by the home page (homePage.jsp) for the client troubleshooting search: the list to
  choose from when a search matches several clients. It ships in its plainest form, empty: such a
  search offers no choice on the home page.
--%>
