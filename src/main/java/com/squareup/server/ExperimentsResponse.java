/*
 * Value classes for the experiments answer: the response holds a list of ExperimentConfig, each
 * with its Buckets and an ExperimentTimestamp. ExperimentConfig is only made through its Builder,
 * which gathers buckets and fields and snapshots them at build. Bucket compares and hashes by
 * value on all four of its fields.
 */
package com.squareup.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The experiments the server runs and their buckets, as JSON.
 */
public class ExperimentsResponse {
  /**
   * Kept as given, not copied, unlike each config's bucket list.
   */
  public final List<ExperimentConfig> experiments;

  public ExperimentsResponse(List<ExperimentConfig> experiments) {
    this.experiments = experiments;
  }

  /** One arm of an experiment; {@code weight} is its share of users against the other arms. */
  public static class Bucket {
    public final String experiment_id;
    public final String id;
    public final String name;
    public final int weight;

    public Bucket(String experimentId, String id, String name, int weight) {
      this.experiment_id = experimentId;
      this.id = id;
      this.name = name;
      this.weight = weight;
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Bucket)) return false;
      Bucket other = (Bucket) o;
      // The int weight is compared first; the strings go through eq so that two null fields count
      // as equal.
      return weight == other.weight && eq(experiment_id, other.experiment_id)
          && eq(id, other.id) && eq(name, other.name);
    }

    @Override public int hashCode() {
      // Combines the same four fields as equals with the usual multiplier 31, counting a null
      // field as 0, so equal buckets always hash alike.
      int result = experiment_id == null ? 0 : experiment_id.hashCode();
      result = 31 * result + (id == null ? 0 : id.hashCode());
      result = 31 * result + (name == null ? 0 : name.hashCode());
      return 31 * result + weight;
    }

    @Override public String toString() {
      // For example, a bucket "e1", "b2", "Control", 50 prints as Bucket{e1/b2 Control weight=50}.
      return "Bucket{" + experiment_id + "/" + id + " " + name + " weight=" + weight + "}";
    }
  }

  /** When an experiment was last changed, in milliseconds since the epoch. */
  public static class ExperimentTimestamp {
    public final long timestamp;

    public ExperimentTimestamp(long timestamp) {
      this.timestamp = timestamp;
    }
  }

  /** One experiment: its name, state and buckets. */
  public static class ExperimentConfig {
    public final List<Bucket> buckets;
    public final String description;
    public final String id;
    public final String name;
    public final String status;
    public final ExperimentTimestamp updated_at;
    public final String version;

    ExperimentConfig(Builder builder) {
      // Copying before wrapping means later addBucket calls on the builder leave a built config
      // unchanged, and callers cannot change its buckets.
      this.buckets = Collections.unmodifiableList(new ArrayList<>(builder.buckets));
      this.description = builder.description;
      this.id = builder.id;
      this.name = builder.name;
      this.status = builder.status;
      this.updated_at = builder.updatedAt;
      this.version = builder.version;
    }

    public static class Builder {
      /**
       * Buckets are kept in the order added, duplicates included.
       */
      private final List<Bucket> buckets = new ArrayList<>();
      private String description;
      private String id;
      private String name;
      private String status;
      private ExperimentTimestamp updatedAt;
      private String version;

      /**
       * Each setter returns the builder so calls can be chained.
       */
      public Builder addBucket(Bucket bucket) {
        buckets.add(bucket);
        return this;
      }

      public Builder setDescription(String description) {
        this.description = description;
        return this;
      }

      public Builder setId(String id) {
        this.id = id;
        return this;
      }

      public Builder setName(String name) {
        this.name = name;
        return this;
      }

      public Builder setStatus(String status) {
        this.status = status;
        return this;
      }

      public Builder setUpdatedAt(ExperimentTimestamp updatedAt) {
        this.updatedAt = updatedAt;
        return this;
      }

      public Builder setVersion(String version) {
        this.version = version;
        return this;
      }

      /**
       * May be called more than once; each config gets its own copy of the buckets, and fields
       * never set stay null.
       */
      public ExperimentConfig build() {
        return new ExperimentConfig(this);
      }
    }
  }

  /**
   * Null-safe equality: two nulls are equal, a null and a non-null are not.
   */
  private static boolean eq(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }
}
