package com.squareup.register.lint;

import com.android.tools.lint.client.api.IssueRegistry;
import com.android.tools.lint.detector.api.Issue;
import com.squareup.register.lint.detector.StringNamesDetector;
import com.squareup.register.lint.detector.UnparcelableRegisterTreeKeyDetector;

import java.util.Arrays;
import java.util.List;

/** The issues of this module's detectors; lint finds it through the jar's Lint-Registry attribute. */
public final class RegisterIssueRegistry extends IssueRegistry {
  @Override public List<Issue> getIssues() {
    // An issue missing from this list is never reported, even though its detector exists.
    return Arrays.asList(StringNamesDetector.DUPLICATE, StringNamesDetector.OUT_OF_ORDER,
        UnparcelableRegisterTreeKeyDetector.UNPARCELABLE_REGISTER_TREE_KEY);
  }
}
