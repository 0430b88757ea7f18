package com.squareup.progress

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.support.annotation.StringRes
import com.squareup.caller.ProgressDialogCoordinator
import com.squareup.workflow.AbstractViewFactory
import com.squareup.workflow.DialogFactory
import com.squareup.workflow.WorkflowScreen
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinators
import shadow.okio.ByteString
import shadow.rx.Single

/**
 * Creates and binds progress views.
 */
class ProgressBinder @Inject constructor(
    private val coordinatorProvider: ProgressDialogCoordinator.Provider
) {
  /**
   * @param progressMessage resources ID of a message to show while waiting for completion
   * @param progressSubtext resources ID of supplemental content to show in progress
   * @param completeMessage resources ID of confirmation message to show after completion
   * @param completeSubtext resources ID of supplemental content to show in the confirmation
   */
  fun bindProgressDialog(
    staticKey: ByteString,
    @StringRes progressMessage: Int,
    @StringRes progressSubtext: Int? = null,
    @StringRes completeMessage: Int = progressMessage,
    @StringRes completeSubtext: Int? = null
  ): AbstractViewFactory.Binding {
    // The dialog is registered under staticKey, and each screen it is asked for gets its own
    // factory.
    return AbstractViewFactory.bindDialog(staticKey, object : AbstractViewFactory.DialogFactoryForScreen {
      override fun dialogFactoryFor(screen: WorkflowScreen<*, *>): ProgressDialogFactory {
        // The cast assumes only ProgressScreen instances are shown under staticKey; any other
        // screen type throws ClassCastException.
        return ProgressDialogFactory(screen as ProgressScreen) { res ->
          ProgressStrings(
              res.getString(progressMessage),
              progressSubtext?.let { res.getString(it) } ?: "",
              res.getString(completeMessage),
              completeSubtext?.let { res.getString(it) } ?: ""
          )
        }
      }
    })
  }

  /**
   * Strings resolve lazily against the dialog context's resources, so a null subtext becomes an
   * empty string rather than a lookup.
   */
  inner class ProgressDialogFactory(
    val screen: ProgressScreen,
    val stringsFactory: (Resources) -> ProgressStrings
  ) : DialogFactory {
    override fun create(context: Context): Single<Dialog> {
      val view = ProgressDialogCoordinator.inflate(context)
      val strings = stringsFactory(context.resources)
      // The coordinator is created only when the view attaches, and provideCoordinator must return
      // non-null or this throws.
      Coordinators.bind(view) {
        ProgressScreenCoordinator(
            screen,
            coordinatorProvider.provideCoordinator(view)!!,
            strings
        )
      }
      return Single.just(ProgressDialogCoordinator.createDialog(view))
    }
  }
}
