/*
 * Takes no arguments, so every instance carries the same fixed message.
 */
package com.jallevan.dc.taximeter.model.exceptions

class JobRequiresExtrasException : Exception("Job requires Extras")
