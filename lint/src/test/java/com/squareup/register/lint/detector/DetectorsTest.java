/*
 * Checks that the lint detectors gathered by the issue registry report exactly the expected errors
 * on small in-memory projects. Each test builds source or resource files with the lint test
 * helpers, runs them under the registered issues, and compares the whole text report, including
 * the marked source line and the error count. The first test uses two value resource files, and
 * only one of them holds problems. The second test declares the interface, annotation and base
 * class its snippet depends on, so the nested class hierarchy resolves.
 */
package com.squareup.register.lint.detector;

import static com.android.tools.lint.checks.infrastructure.TestFiles.java;
import static com.android.tools.lint.checks.infrastructure.TestFiles.xml;
import static com.android.tools.lint.checks.infrastructure.TestLintTask.lint;

import com.android.tools.lint.detector.api.Issue;
import com.android.tools.lint.detector.api.Scope;
import com.squareup.register.lint.RegisterIssueRegistry;

import org.junit.Test;

/** Runs the detectors through the registry lint loads, on snippets they should flag. */
public class DetectorsTest {
  /**
   * Built once and shared by both tests; because expect() compares the whole report, a finding
   * from any registered detector would change the output and fail a test, not just one from the
   * detector under test.
   */
  private static final Issue[] ISSUES = new RegisterIssueRegistry().getIssues().toArray(new Issue[0]);

  /**
   * Names in more_strings.xml (date, fig) raise nothing; in strings.xml apple then cherry is in
   * order, the first banana follows cherry and is out of order, and the second banana equals its
   * predecessor so it is reported only as a duplicate.
   */
  @Test public void stringNamesOutOfOrderOrDuplicated() {
    lint().files(
        xml("res/values/more_strings.xml", ""
            + "<resources>\n"
            + "  <string name=\"date\">Date</string>\n"
            + "  <string-array name=\"fig\"><item>Fig</item></string-array>\n"
            + "</resources>\n"),
        xml("res/values/strings.xml", ""
            + "<resources>\n"
            + "  <string name=\"apple\">Apple</string>\n"
            + "  <string name=\"cherry\">Cherry</string>\n"
            + "  <string name=\"banana\">Banana</string>\n"
            + "  <string name=\"banana\">Banana</string>\n"
            + "</resources>\n"))
        .issues(ISSUES)
        // Lint 25 infers no resource scope for a project without a build model.
        .customScope(Scope.RESOURCE_FILE_SCOPE)
        .run()
        .expect(""
            + "res/values/strings.xml:5: Error: Duplicate key: banana [DuplicateStringName]\n"
            + "  <string name=\"banana\">Banana</string>\n"
            + "  ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n"
            + "res/values/strings.xml:4: Error: Not in alphanumeric order, 'banana' follows 'cherry'. [StringsOutOfOrder]\n"
            + "  <string name=\"banana\">Banana</string>\n"
            + "  ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n"
            + "2 errors, 0 warnings\n");
  }

  /**
   * Only Unparcelable is flagged: Parceled implements Parcelable, Transient carries the
   * annotation, Base is abstract, and ParceledByBase gets Parcelable through Parceled, leaving one
   * error.
   */
  @Test public void persistentRegisterTreeKeyMustBeParcelable() {
    // The first three snippets declare the types in the packages the detector's message names, so
    // the subclass checks can resolve them without external libraries.
    lint().files(
        java("package android.os; public interface Parcelable {}"),
        java("package flow; public @interface NotPersistent {}"),
        java("package com.squareup.ui.main; public abstract class RegisterTreeKey {}"),
        java(""
            + "package test;\n"
            + "import android.os.Parcelable;\n"
            + "import com.squareup.ui.main.RegisterTreeKey;\n"
            + "public class Screens {\n"
            + "  public static class Unparcelable extends RegisterTreeKey {}\n"
            + "  public static class Parceled extends RegisterTreeKey implements Parcelable {}\n"
            + "  @flow.NotPersistent public static class Transient extends RegisterTreeKey {}\n"
            + "  public abstract static class Base extends RegisterTreeKey {}\n"
            + "  public static class ParceledByBase extends Parceled {}\n"
            + "}\n"))
        .issues(ISSUES)
        // Lint 25's Java parser finds no java.lang on a JDK 9+ boot path; the snippets' own types resolve.
        .allowCompilationErrors()
        .run()
        .expect(""
            + "src/test/Screens.java:5: Error: Concrete subclasses of RegisterTreeKey that are not annotated with @NotPersistent must implement Parcelable. [UnparcelableRegisterTreeKeyDetected]\n"
            + "  public static class Unparcelable extends RegisterTreeKey {}\n"
            + "  ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n"
            + "1 errors, 0 warnings\n");
  }
}
