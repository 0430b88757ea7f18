package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.tape.TaskInjector;

/**
 * Gives each task the component. The task's inject method casts it to the interface it needs.
 */
public class RetrofitTaskInjector implements TaskInjector<RetrofitTask> {
  private final Object component;

  RetrofitTaskInjector(Object component) {
    this.component = component;
  }

  @SuppressWarnings("unchecked")
  @Override public void injectMembers(RetrofitTask task) {
    try {
      // A ClassCastException here means the component lacks the interface the task expects. It is
      // rethrown with the steps to fix the component.
      task.inject(component);
    } catch (ClassCastException cce) {
      throw new RuntimeException("Task " + task.getClass().getName()
          + " expects the concrete component " + component.getClass().getName()
          + " to implement an interface. "
          + "Open the "
          + task.getClass().getName()
          + " class, go to the inject() method, look at the type "
          + "of the parameter passed in, and update the Dagger component "
          + "interface to extend that type. ", cce);
    }
  }
}
