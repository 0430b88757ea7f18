/*
 * Android Lint check on Java sources. It reports concrete classes that extend RegisterTreeKey and
 * lack the flow.NotPersistent annotation when they do not implement Parcelable. Lint requests one
 * PSI visitor per file and calls visitClass for each class. Each class is first tested for
 * subclassing, concreteness and the annotation, and only a class passing all three is checked for
 * Parcelable. A report points at the offending class's location.
 */
package com.squareup.register.lint.detector;

import com.android.tools.lint.detector.api.Category;
import com.android.tools.lint.detector.api.Detector;
import com.android.tools.lint.detector.api.Implementation;
import com.android.tools.lint.detector.api.Issue;
import com.android.tools.lint.detector.api.JavaContext;
import com.android.tools.lint.detector.api.Scope;
import com.android.tools.lint.detector.api.Severity;
import com.intellij.psi.JavaElementVisitor;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiModifierList;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

public class UnparcelableRegisterTreeKeyDetector extends Detector implements Detector.JavaPsiScanner {
  private static final String REGISTER_TREE_KEY_CLASS_NAME = "com.squareup.ui.main.RegisterTreeKey";
  private static final String NOT_PERSISTENT_ANNOTATION_NAME = "flow.NotPersistent";
  private static final String PARCELABLE_NAME = "android.os.Parcelable";

  public static final Issue UNPARCELABLE_REGISTER_TREE_KEY = Issue.create(
      "UnparcelableRegisterTreeKeyDetected",
      "Unparcelable RegisterTreeKey detected",
      "All concrete subclasses of RegisterTreeKey that are persistent (i.e. not annotated with "
          + "@NotPersistent) must correctly implement Parcelable.",
      Category.CORRECTNESS,
      10,
      Severity.ERROR,
      new Implementation(UnparcelableRegisterTreeKeyDetector.class, Scope.JAVA_FILE_SCOPE,
          Scope.JAVA_FILE_SCOPE));

  @Override public List<Class<? extends PsiElement>> getApplicablePsiTypes() {
    return Collections.<Class<? extends PsiElement>>singletonList(PsiClass.class);
  }

  @Override public EnumSet<Scope> getApplicableFiles() {
    return Scope.JAVA_FILE_SCOPE;
  }

  @Override public JavaElementVisitor createPsiVisitor(final JavaContext context) {
    return new JavaElementVisitor() {
      @Override public void visitClass(final PsiClass pc) {
        // Abstract classes and NotPersistent keys are skipped because only concrete persistent
        // keys must implement Parcelable.
        if (!shouldClassBeParcelable(context, pc)) {
          return;
        }

        if (!implementsParcelable(context, pc)) {
          context.report(UnparcelableRegisterTreeKeyDetector.UNPARCELABLE_REGISTER_TREE_KEY,
              pc, context.getLocation(pc),
              "Concrete subclasses of RegisterTreeKey that are not annotated with @NotPersistent must implement Parcelable.");
        }
      }
    };
  }

  private static boolean shouldClassBeParcelable(JavaContext context, PsiClass pc) {
    // The cheaper inheritance and modifier checks short-circuit before the annotation lookup.
    return isARegisterTreeKey(context, pc)
        && !isAbstract(context, pc)
        && !isNotPersistent(pc);
  }

  private static boolean isAbstract(JavaContext context, PsiClass pc) {
    return context.getEvaluator().isAbstract(pc);
  }

  private static boolean isARegisterTreeKey(JavaContext context, PsiClass pc) {
    // With strict set to false, RegisterTreeKey itself also matches, so a concrete RegisterTreeKey
    // is checked too.
    return context.getEvaluator()
        .extendsClass(pc, REGISTER_TREE_KEY_CLASS_NAME, false);
  }

  private static boolean isNotPersistent(PsiClass pc) {
    PsiModifierList modifierList = pc.getModifierList();
    // The annotation is matched by its fully qualified name.
    return modifierList.findAnnotation(NOT_PERSISTENT_ANNOTATION_NAME) != null;
  }

  private static boolean implementsParcelable(JavaContext context, PsiClass pc) {
    return context.getEvaluator().implementsInterface(pc, PARCELABLE_NAME, false);
  }
}
