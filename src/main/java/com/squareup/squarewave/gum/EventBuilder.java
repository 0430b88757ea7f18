/*
 * Provides static helpers that turn the raw numbers from the audio signal handlers into logging
 * proto messages. Each method creates a fresh builder, assigns every argument to the matching
 * public builder field, and returns build(). Integer codes for link type, demod result and last-4
 * status are ordinals, and Mapping turns them into proto enum constants by indexing their values()
 * arrays. The ClassifyInfo messages made here can be passed on as the early and late classify
 * stats of a CarrierDetectInfo.
 */
package com.squareup.squarewave.gum;

import com.squareup.protos.logging.events.swipe_experience.CarrierDetectInfo;
import com.squareup.protos.logging.events.swipe_experience.ClassifyInfo;
import com.squareup.protos.logging.events.swipe_experience.SqLinkDemodInfo;

/**
 * Static methods for building log events for particular audio handlers in a unified place.
 */
public class EventBuilder {

    /**
     * Always throws a RuntimeException and never returns normally.
     */
    public static void quickTest() {
        throw new RuntimeException("it worked");
    }

    /**
     * Builds the proto.  See CarrierDetectInfo proto for more information on what each of the
     * parameters mean.
     */
    public static CarrierDetectInfo buildCarrierDetectInfo(
            long start_sample,
            int num_samples,
            boolean is_early_packet,
            long total_runtime_in_us,
            long total_time_in_us,
            int start_threshold,
            int start_avg,
            int end_threshold,
            int end_avg,
            boolean allow_restart,
            ClassifyInfo early_classify_stats,
            ClassifyInfo late_classify_stats,
            int in_packet_runtime_us
    ) {
        // No argument is checked or converted. Each value goes unchanged into the builder field of
        // the same name, so a change to the proto field set needs matching edits here.
        CarrierDetectInfo.Builder result = new CarrierDetectInfo.Builder();
        result.start_sample = start_sample;
        result.num_samples = num_samples;
        result.is_early_packet = is_early_packet;
        result.total_runtime_in_us = total_runtime_in_us;
        result.total_time_in_us = total_time_in_us;
        result.start_threshold = start_threshold;
        result.start_avg = start_avg;
        result.end_threshold = end_threshold;
        result.end_avg = end_avg;
        result.allow_restart = allow_restart;
        // Both classify stats are whole ClassifyInfo messages, for example ones made by
        // buildClassifyInfo, and are stored by reference.
        result.early_classify_stats = early_classify_stats;
        result.late_classify_stats = late_classify_stats;
        result.in_packet_runtime_us = in_packet_runtime_us;
        return result.build();
    }

    /**
     * Builds the proto.  See ClassifyInfo proto for more information on what each of the
     * parameters mean.
     */
    public static ClassifyInfo buildClassifyInfo(
            int link_type,
            int runtime_in_us,
            int low_pass_filter_runtime_in_us,
            int calc_square_and_remove_mean_runtime_in_us,
            int ffts_runtime,
            int analyze_ffts_runtime,
            int gen2_low_pass_filter_runtime, // TODO: This should be lowpass_filter_runtime_in_us!
            int normalize_and_center_around_mean_runtime,
            int find_peaks_runtime,
            int calc_spacings_and_variability_runtime,
            float o1_score,
            float m1_fast_score,
            float m1_slow_score,
            float gen2_score,
            int peak_count,
            float peak_variability) {

        ClassifyInfo.Builder result = new ClassifyInfo.Builder();
        // link_type is an ordinal into ClassifyInfo.LinkType.values(). For example, 0 gives the
        // first declared constant, and a negative value or one past the last constant throws
        // ArrayIndexOutOfBoundsException. Reordering that enum silently changes what each int
        // means.
        result.link_type = Mapping.lcrLinkTypeToLogClassifyInfoLinkType(link_type);
        result.runtime_in_us = runtime_in_us;
        result.low_pass_filter_runtime_in_us = low_pass_filter_runtime_in_us;
        result.calc_square_and_remove_mean_runtime_in_us = calc_square_and_remove_mean_runtime_in_us;
        result.ffts_runtime = ffts_runtime;
        result.analyze_ffts_runtime = analyze_ffts_runtime;
        result.gen2_low_pass_filter_runtime = gen2_low_pass_filter_runtime;
        result.normalize_and_center_around_mean_runtime = normalize_and_center_around_mean_runtime;
        result.find_peaks_runtime = find_peaks_runtime;
        result.calc_spacings_and_variability_runtime = calc_spacings_and_variability_runtime;
        result.o1_score = o1_score;
        result.m1_fast_score = m1_fast_score;
        result.m1_slow_score = m1_slow_score;
        result.gen2_score = gen2_score;
        result.peak_count = peak_count;
        result.peak_variability = peak_variability;
        return result.build();
    }

    /**
     * Builds the proto.  See SqLinkDemodInfo proto for more information
     */
    public static SqLinkDemodInfo buildSqLinkDemodInfo(
            int result,
            int status_ordinal,
            boolean is_fast,
            int low_pass_filter_runtime,
            int find_preamble_freq_runtime,
            int first_find_sync_runtime,
            int rest_find_sync_runtime,
            int demodulate_packets_runtime,
            int deconvolve_runtime,
            int viterbi_runtime,
            boolean inverted,
            float preamble_freq,
            int sync_index0,
            int sync_index1,
            int sync_index2,
            int sync_index3,
            int sync_index4,
            float packet_frequency0,
            float packet_frequency1,
            float packet_frequency2,
            float packet_frequency3,
            float packet_frequency4,
            int deconvolve_bit_errors,
            int deconvolve_num_bits) {

        // The builder is named result_pb because the parameter named result holds the demodulation
        // result ordinal.
        SqLinkDemodInfo.Builder result_pb = new SqLinkDemodInfo.Builder();
        // Converted by indexing SqLinkDemodInfo.DemodResult.values(). An ordinal outside that
        // array throws instead of being logged.
        result_pb.result                        = Mapping.demodResultToLogDemodResult(result);
        // -1 leaves last4_status unset
        if(status_ordinal != -1) {
            // Only -1 is treated as a sentinel. Any other negative ordinal, or one at or beyond
            // the number of Last4Status constants, throws ArrayIndexOutOfBoundsException.
            result_pb.last4_status                  = Mapping.statusOrdinalToLast4Status(status_ordinal);
        }
        result_pb.is_fast                       = is_fast;
        result_pb.low_pass_filter_runtime       = low_pass_filter_runtime;
        result_pb.find_preamble_freq_runtime    = find_preamble_freq_runtime;
        result_pb.first_find_sync_runtime       = first_find_sync_runtime;
        result_pb.rest_find_sync_runtime        = rest_find_sync_runtime;
        result_pb.demodulate_packets_runtime    = demodulate_packets_runtime;
        result_pb.deconvolve_runtime            = deconvolve_runtime;
        result_pb.viterbi_runtime               = viterbi_runtime;
        result_pb.inverted                      = inverted;
        result_pb.preamble_freq                 = preamble_freq;
        // The sync indices are copied as five separate scalar fields rather than a list, so a
        // caller with fewer than five must still pass a value for each.
        result_pb.sync_index0                   = sync_index0;
        result_pb.sync_index1                   = sync_index1;
        result_pb.sync_index2                   = sync_index2;
        result_pb.sync_index3                   = sync_index3;
        result_pb.sync_index4                   = sync_index4;
        // The packet frequencies are also five separate scalars and are stored independently of
        // the sync indices. The code does not check any pairing between a frequency and a sync
        // index with the same suffix.
        result_pb.packet_frequency0             = packet_frequency0;
        result_pb.packet_frequency1             = packet_frequency1;
        result_pb.packet_frequency2             = packet_frequency2;
        result_pb.packet_frequency3             = packet_frequency3;
        result_pb.packet_frequency4             = packet_frequency4;
        // The bit error count and bit total are logged as two raw counts. No ratio is computed
        // here, so a num_bits of zero needs no special handling.
        result_pb.deconvolve_bit_errors         = deconvolve_bit_errors;
        result_pb.deconvolve_num_bits           = deconvolve_num_bits;

        // The builder is local to this call, so each call returns a separate message and no state
        // is shared between calls.
        return result_pb.build();
    }
}
