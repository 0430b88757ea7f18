/*
 * Android Lint check over string resource XML. It requires the names of string and string-array
 * elements in each file to rise strictly under US collation. Lint calls visitElement for each such
 * element in document order. The detector keeps the previous name and its file in fields, so each
 * comparison covers two consecutive elements of one file and restarts when the file changes. An
 * equal pair is reported as a duplicate and a falling pair as out of order; a repeat that is not
 * adjacent therefore surfaces as an out-of-order report.
 */
package com.squareup.register.lint.detector;

import com.android.tools.lint.detector.api.Category;
import com.android.tools.lint.detector.api.Implementation;
import com.android.tools.lint.detector.api.Issue;
import com.android.tools.lint.detector.api.ResourceXmlDetector;
import com.android.tools.lint.detector.api.Scope;
import com.android.tools.lint.detector.api.Severity;
import com.android.tools.lint.detector.api.Speed;
import com.android.tools.lint.detector.api.XmlContext;

import java.io.File;
import java.text.Collator;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Objects;

import org.w3c.dom.Element;

public class StringNamesDetector extends ResourceXmlDetector {

  public static final Issue DUPLICATE = Issue.create(
      "DuplicateStringName",
      "Duplicate string key.",
      "One or more string keys have the same 'name' attribute.\n" +
          "\n" +
          "For more info, please see https://git.example/projects/ANDROID/repos/lint-extras.",
      Category.CORRECTNESS,
      5,
      Severity.ERROR,
      new Implementation(StringNamesDetector.class, Scope.RESOURCE_FILE_SCOPE));

  public static final Issue OUT_OF_ORDER = Issue.create(
      "StringsOutOfOrder",
      "Strings are not in alphanumeric order.",
      "Verifies that strings are in alphabetical order.\n" +
          "\n" +
          "For more info, please see https://git.example/projects/ANDROID/repos/lint-extras.",
      Category.CORRECTNESS,
      5,
      Severity.ERROR,
      new Implementation(StringNamesDetector.class, Scope.RESOURCE_FILE_SCOPE));

  /**
   * A locale collator rather than String.compareTo, so order follows language rules instead of
   * char codes; for example "apple" sorts before "Banana" although 'B' has the lower code.
   */
  private static final Collator COLLATOR = Collator.getInstance(Locale.US);
  private static final String NAME_ATTR = "name";

  // The most recently observed name attribute.
  // Resets to null for the first node in a new document.
  private String lastName;
  /**
   * Held in a field so the report helpers can read it without it being passed around.
   */
  private String currentName;
  private File currentFile;

  public Speed getSpeed() {
    return Speed.NORMAL;
  }

  @Override
  public Collection<String> getApplicableElements() {
    return Arrays.asList("string", "string-array");
  }

  @Override
  public void visitElement(XmlContext context, Element element) {
    resetLastNameIfNewFile(context, element);

    currentName = element.getAttribute(NAME_ATTR);

    if (lastName != null) {
      compareLastAndCurrentNames(context, element);
    }

    // Must run after the comparison so the next element is compared against this one.
    lastName = currentName;
  }

  private void resetLastNameIfNewFile(XmlContext context, Element element) {
    File file = context.getLocation(element).getFile();
    // Objects.equals tolerates the null currentFile on the very first visit, which counts as a new
    // file.
    if (!Objects.equals(currentFile, file)) {
      lastName = null;
      currentFile = file;
    }
  }

  private void compareLastAndCurrentNames(XmlContext context, Element element) {
    // Example: last "b", current "a" gives a positive order, an out-of-order report; equal names
    // give 0, a duplicate; "a" then "b" is negative and passes.
    int order = COLLATOR.compare(lastName, currentName);
    if (order == 0) {
      reportDuplicate(context, element);
    } else if (order > 0) {
      reportOutOfOrder(context, element);
    }
  }

  private void reportDuplicate(XmlContext context, Element element) {
    context.report(
        DUPLICATE,
        element,
        context.getLocation(element),
        "Duplicate key: " + currentName);
  }

  private void reportOutOfOrder(XmlContext context, Element element) {
    String message = String.format("Not in alphanumeric order, " +
        "'%s' follows '%s'.", currentName, lastName);

    context.report(
        OUT_OF_ORDER,
        element,
        context.getLocation(element),
        message);
  }
}
