package com.squareup.settings;

import com.squareup.server.ExperimentsResponse;

import java.util.LinkedHashMap;

/**
 * The experiment configurations last received from the server, by experiment name; kept as JSON
 * so they are at hand before the server answers.
 */
public class ExperimentMap extends LinkedHashMap<String, ExperimentsResponse.ExperimentConfig> {
}
