package com.galnelix.hiss.office_swii.http.response;

/**
 * Empty response type; only success or failure of the call matters.
 */
public class QueryProgressRS {
}
