package com.squareup.shared.catalog;

import com.squareup.api.rpc.Response;
import com.squareup.api.rpc.ResponseBatch;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.IOException;
import java.io.InputStream;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.ProtoReader;
import shadow.okio.Okio;

/**
 * This class allows reading a batch of responses progressively from
 * an input stream.  There are 2 key problems it tries to solve:
 *
 *   1. Memory:  Responses to sync requests can be very large, so
 *      deserializing an entire ResponseBatch at once can take a lot of
 *      memory.  Instead each Response in the ResponseBatch is processed
 *      individually so that the memory overhead is not much more than the
 *      size of the largest Response.
 *
 *   2. Errors:  There are often times errors later on in sync responses that
 *      occur after Responses earlier in the Batch have been processed.  This
 *      class should allow the user to still get access to these Responses
 *      in the Batch even though some errors occurred.
 *
 * It understands how to decode the proto 'responses' field at a proto level,
 * but it assumes that the 'errors' field of ResponseBatch will always
 * come after 'responses'. It will build the errors, but it will transparently
 * pass other fields through.
 *
 * Example Usage:
 *     // Decode the data stream.
 *     ProgressiveResponseBatchDecoder decoder = new ProgressiveResponseBatchDecoder(dataStream);
 *     Response response = null;
 *     while ((response = decoder.nextResponse()) != null) {
 *         // Process a response in the batch
 *         Object responseResults = doSomethingWithResponse(response);
 *         results.add(responseResults);
 *     }
 *
 *     // If the whole batch was processed and the server responded with a
 *     // list of errors, make sure you also process those:
 *     ResponseBatch fullBatch = decoder.getResponseBatchWithoutResponses();
 *     List<Error> errors = fullBatch.errors;
 */
@ObjectiveCName("CTGProgressiveResponseBatchDecoder")
public final class ProgressiveResponseBatchDecoder {
    private final ResponseBatch.Builder builder;
    private final InputStream in;
    private final ProtoReader reader;
    /**
     * Token from beginMessage. It must be handed back to endMessage once the outer message ends,
     * so that the reader leaves the nested state correctly.
     */
    private final long protoToken;

    /**
     * Stays null until nextTag reports the end of the message. That null is the marker
     * getResponseBatchWithoutResponses checks.
     */
    private ResponseBatch responseBatchWithoutResponses;

    /**
     * Constructs a decoder which will progressively parse the response data
     * stream.  Once the constructor succeeds it will be in a state where
     * the data stream is ready to parse the first response.  Values are
     * parsed from the stream when {@link #nextResponse()} is called.
     */
    public ProgressiveResponseBatchDecoder(InputStream in) throws IOException {
        // The decoder keeps the raw stream only so that cleanUp can close it; all reads go through
        // the buffered reader.
        this.in = PreconditionUtils.nonNull(in, "InputStream");
        reader = new ProtoReader(Okio.buffer(Okio.source(in)));
        // Reads the batch as a message so that each nextTag call returns a top-level field of
        // ResponseBatch.
        protoToken = reader.beginMessage();
        builder = new ResponseBatch.Builder();
    }

    /**
     * Get the next response from the input stream.  This will return each
     * individual response as it is parsed from the data stream.  This 
     * method will be more performant than reading the entire batch at once
     * b/c we don't have to keep the entire batch in heap memory at once.
     * @return The next response parsed from the input stream or null if no
     * more responses are in the batch.
     */
    public Response nextResponse() throws IOException {
        Response response = null;

        int tag;
        // The labeled break leaves the loop as soon as one response is decoded, so each call holds
        // at most one Response in memory. Errors and unknown fields are gathered in the builder as
        // the loop passes them.
        label: while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
                // Field 1 is ResponseBatch.responses.
                case 1: 
                    response = Response.ADAPTER.decode(reader);
                    break label;
                // Field 2 is ResponseBatch.errors.
                case 2:
                    // We have to consume in a strict order, so we know that we
                    // must have processed all responses by the time we get to
                    // errors. It then follows that we should transparently pass
                    // though the rest of the fields:
                    builder.error(com.squareup.api.rpc.Error.ADAPTER.decode(reader));
                    break;
                default:
                    // Unknown fields are decoded as raw values and kept on the builder, so the
                    // built batch still carries them.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                    break;
            }
        }
        // tag is -1 only when the loop ran to the end of the message. After a break for a response
        // it holds 1, and the batch is not finished yet.
        if (tag == -1) {
            reader.endMessage(protoToken);
            responseBatchWithoutResponses = builder.build();
        }

        // null means the stream is finished. A call after that keeps returning null once nextTag
        // is exhausted.
        return response;
    }

    /**
     * Get the decoded ResponseBatch that does not include the responses.
     * This method should only be called after all the responses have been
     * consumed from the input stream.  If all the responses have not been
     * consumed then the decoder will not have a complete batch to return.
     * @return The response batch w/o a ResponseBatch.responses.
     */
    public ResponseBatch getResponseBatchWithoutResponses() {
        if (responseBatchWithoutResponses == null) {
            throw new IllegalStateException("The data stream hasn't been fully decoded yet");
        }
        return responseBatchWithoutResponses;
    }

    /**
     * Hook to clean up any used resources.
     */
    public void cleanUp() {
        // Close errors are ignored; by the time cleanUp runs, decoding is done or has been given
        // up.
        try { 
            in.close();
        } catch (IOException e) {
            // Swallow
        }
    }
}
