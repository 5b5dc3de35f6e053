// Flash movies are not rebuilt: AC_FL_RunContent writes a notice where the movie would play.
function AC_FL_RunContent() {
  document.write("This view needs Flash, which is not available.");
}
