/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.galnelix.hiss.office_swii.http.response;

public class WifiRS {
}
