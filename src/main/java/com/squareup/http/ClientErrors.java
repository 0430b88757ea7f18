package com.squareup.http;

import java.util.Arrays;

public class ClientErrors {

    // Statuses we know about
    private static final int[] NON_RETRYABLE_CLIENT_ERRORS = {
        400, // Bad Request
        403, // Forbidden
        404, // Not Found
        405, // Method Not Allowed
        406, // Not Acceptable
        409, // Conflict
        410, // Gone
        411, // Length Required
        412, // Precondition Failed
        413, // Payload Too Large
        414, // URI Too Long
        415, // Unsupported Media Type
        416, // Range Not Satisfiable
        417, // Expectation Failed
        422, // Unprocessable Entity
        424, // Failed Dependency
        428, // Precondition Required
        431, // Request Header Fields Too Large
    };

    /**
     * Relies on the array staying sorted ascending, because binarySearch gives undefined results
     * on unsorted input. A new status must be inserted in order. For example, 404 is found at
     * index 2 and is not retryable, while 408 is absent, gets a negative result and counts as
     * retryable.
     */
    public static boolean isRetryableClientError(int statusCode) {
        // NB all NON_RETRYABLE_CLIENT_ERRORS are a subset of the 400-range errors
        // binarySearch returns negative values if the element doesn't exist,
        // derived from the index it should be inserted at
        // We consider any statuses we don't list explicitly here to be retryable
        return Arrays.binarySearch(NON_RETRYABLE_CLIENT_ERRORS, statusCode) < 0;
    }
}
