package com.squareup.analytics;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/**
 * Bandit assignment logging class
 */
public class AssignmentEvent extends EventStreamEvent {
  public final String identifier;
  public final String experiment_name;
  public final String bucket_name;
  public final String experiment_id;
  public final String bucket_id;

  /**
   * Constructs an AssignmentEvent and associates it with a variation.
   *
   * @param identifier The user identifier.
   * @param experiment_name Name of the experiment.
   * @param bucket_name Name of the variation (control name or variation name).
   * @param experiment_id The ID of the experiment.
   * @param bucket_id The ID of the variant (or the control group).
   */
  public AssignmentEvent(String identifier,
      String experiment_name, String bucket_name,
      String experiment_id, String bucket_id) {
    // Bandit assignments are logged under a fixed "None" value; the detail lives in the fields
    // below.
    super(EventStream.Name.BANDIT_ASSIGNMENT, "None");
    this.identifier = identifier;
    this.experiment_name = experiment_name;
    this.bucket_name = bucket_name;
    this.experiment_id = experiment_id;
    this.bucket_id = bucket_id;
  }
}
